/*
 * Requests code "0121" under the R.string.obd_mil_distance name. Decoding and the "km" unit are
 * inherited from DistanceObdCommand.
 */
package com.seltevo.faslink.command.distance;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * MIL打开里程（千米）
 */
public class MILDistanceObdCommand extends DistanceObdCommand {

    /**
     * <p>Constructor for MILDistanceObdCommand.</p>
     */
    public MILDistanceObdCommand() {
        super("0121");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_mil_distance);
    }
}
