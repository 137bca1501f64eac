/*
 * Requests code "0148" under the R.string.obd_throttle_positionC name. Reply decoding and unit are
 * inherited from PercentageObdCommand, as only the constructor and getName are defined here.
 */
package com.seltevo.faslink.command.engine;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.PercentageObdCommand;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 油门位置C（percent）
 */
public class ThrottlePositionCObdCommand extends PercentageObdCommand {

    /**
     * <p>Constructor for ThrottlePositionCObdCommand.</p>
     */
    public ThrottlePositionCObdCommand() {
        super("0148");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_throttle_positionC);
    }
}
