/*
 * Requests code "0111" under the R.string.obd_throttle_position name. Reply decoding and unit are
 * inherited from PercentageObdCommand, as only the constructor and getName are defined here.
 */
package com.seltevo.faslink.command.engine;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.PercentageObdCommand;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 油门位置（percent）
 */
public class ThrottlePositionObdCommand extends PercentageObdCommand {

    /**
     * <p>Constructor for ThrottlePositionObdCommand.</p>
     */
    public ThrottlePositionObdCommand() {
        super("0111");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_throttle_position);
    }
}
