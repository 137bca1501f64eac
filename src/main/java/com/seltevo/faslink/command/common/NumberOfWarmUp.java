/*
 * Reads the number of warm-ups with request 0130 and returns the first data byte after the header
 * as a decimal count.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 暖机次数
 */
public class NumberOfWarmUp extends ObdCommand {

    public NumberOfWarmUp() {
        super("0130");
    }

    @Override
    public String getFormattedResult() {
        String res = getResult();
        if (!"NODATA".equals(res)) {
            if (res.startsWith("4")) {
                res = res.substring(4);
            } else {
                res = res.substring(9);
            }

            // Data byte 0x0F, for example, gives "15".
            int value = Integer.parseInt(res.substring(0, 2), 16);

            res = "" + value;
        }

        return res;
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_number_of_warmups);
    }
}
