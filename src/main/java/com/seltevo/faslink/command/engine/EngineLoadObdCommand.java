/*
 * Requests code "0104" under the R.string.obd_engine_load name. Reply decoding and unit are
 * inherited from PercentageObdCommand, since only the constructor and getName are defined here.
 */
package com.seltevo.faslink.command.engine;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.PercentageObdCommand;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 发动机负荷百分比（0-100%）
 */
public class EngineLoadObdCommand extends PercentageObdCommand {

    /**
     * <p>Constructor for EngineLoadObdCommand.</p>
     */
    public EngineLoadObdCommand() {
        super("0104");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_engine_load);
    }
}
