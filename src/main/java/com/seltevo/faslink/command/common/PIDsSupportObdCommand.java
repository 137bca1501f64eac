/*
 * Reads a supported-PID bitmap for the request code passed in, such as 0100, and returns it as a
 * string of binary digits.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.utils.ObdUtil;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 支持的PID，结果转为二进制串
 */
public class PIDsSupportObdCommand extends ObdCommand {

    public PIDsSupportObdCommand(String cmd) {
        super(cmd);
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

            // Only the first eight hex characters, four data bytes, are converted by
            // ObdUtil.hexString2binaryString; fewer characters throw.
            res = ObdUtil.hexString2binaryString(res.substring(0, 8));

        }

        return res;
    }

    @Override
    public String getName() {

        return ResUtil.getString(R.string.obd_pid_support);
    }
}
