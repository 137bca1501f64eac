/*
 * Queries the adapter with the ATI command and returns its reply text, with the first four
 * characters removed when the reply begins with '4'.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * Adapter编号
 */
public class AdapterObdCommand extends ObdCommand {
    public AdapterObdCommand() {
        super("ATI");
    }

    @Override
    public String getFormattedResult() {
        // A NODATA result passes through unchanged.
        String res = getResult();
        if (!res.equals("NODATA")) {
            if (res.startsWith("4")) {
                res = res.substring(4);
            }
        }
        return res;

    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_adapter);
    }
}
