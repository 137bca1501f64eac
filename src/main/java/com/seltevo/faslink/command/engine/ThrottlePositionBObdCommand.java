/*
 * Requests code "0147" under the R.string.obd_throttle_positionB name. Reply decoding and unit are
 * inherited from PercentageObdCommand, as only the constructor and getName are defined here.
 */
package com.seltevo.faslink.command.engine;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.PercentageObdCommand;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 油门位置B（percent）
 */
public class ThrottlePositionBObdCommand extends PercentageObdCommand {

    /**
     * <p>Constructor for ThrottlePositionBObdCommand.</p>
     */
    public ThrottlePositionBObdCommand() {
        super("0147");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_throttle_positionB);
    }
}
