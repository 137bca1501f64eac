/*
 * Reads the absolute load value with request 0143, using the inherited Percentage2ObdCommand
 * decoding and a localized display name.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 计算负载绝对值
 * 单位：Percent
 */
public class AbsoluteLoadObdCommand extends Percentage2ObdCommand {
    public AbsoluteLoadObdCommand() {
        super("0143");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_absolute_load_value);
    }
}
