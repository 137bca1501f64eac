/*
 * Reads commanded evaporative purge with request 012E; PercentageObdCommand does the decoding and
 * this class only supplies its localized name.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 命令蒸发净化
 * 单位：百分数
 */
public class CommandedEvaporativePurgeObdCommand extends PercentageObdCommand {

    public CommandedEvaporativePurgeObdCommand() {
        super("012E");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_commanded_evaporative_purge);
    }
}
