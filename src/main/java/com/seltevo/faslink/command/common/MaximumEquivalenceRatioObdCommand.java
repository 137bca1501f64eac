package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 最大当量比
 */
public class MaximumEquivalenceRatioObdCommand extends CommonObd1Command {

    public MaximumEquivalenceRatioObdCommand() {
        super("014F");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_maximum_equivalence_ratio);
    }
}
