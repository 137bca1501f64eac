/*
 * Reads commanded EGR with request 012C, decoded as a percentage by PercentageObdCommand, under a
 * localized name.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 控制的EGR
 * 单位：百分数
 */
public class CommandedEGRObdCommand extends PercentageObdCommand {

    public CommandedEGRObdCommand() {
        super("012C");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_commanded_egr);
    }
}
