/*
 * Reads EGR error with request 012D, relying on Percentage3ObdCommand for decoding and adding a
 * localized name.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 再循环排气误差
 */
public class EGRErrorObdCommand extends Percentage3ObdCommand {

    public EGRErrorObdCommand() {
        super("012D");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_egr_error);
    }
}
