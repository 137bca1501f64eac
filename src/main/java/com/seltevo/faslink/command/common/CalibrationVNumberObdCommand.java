/*
 * Requests the calibration verification number with 0906 and returns eight characters of it from
 * the reply.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 发动机标定验证号
 * 取8个字符的标定验证号
 */
public class CalibrationVNumberObdCommand extends ObdCommand {

    public CalibrationVNumberObdCommand() {
        super("0906");
    }

    @Override
    public String getFormattedResult() {
        String res = getResult();
        if (!res.equals("NODATA")) {
            if (res.startsWith("4")) {
                res = res.substring(4);
            } else {
                res = res.substring(9);
            }

            // Skips two characters after the header and keeps the next eight; a shorter reply
            // throws.
            res = res.substring(2, 10);
        }

        return res;
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_calibration_verification_numbers);
    }
}
