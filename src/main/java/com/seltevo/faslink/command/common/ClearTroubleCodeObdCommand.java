/*
 * Sends request 04 to clear trouble codes and reports the adapter's reply.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 清除故障码
 */
public class ClearTroubleCodeObdCommand extends ObdCommand {

    public ClearTroubleCodeObdCommand() {
        super("04");
    }

    @Override
    public String getFormattedResult() {
        // The raw result is returned as is, whether or not it is NODATA.
        String res = getResult();
        if (!res.equals("NODATA")) {

        }


        return res;
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_clear_trouble_code);
    }
}
