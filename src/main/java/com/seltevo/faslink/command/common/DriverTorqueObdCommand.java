/*
 * Reads driver's demand engine torque with request 0161, using TorqueObdCommand decoding and a
 * localized name.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 司机需求发动机扭矩
 */
public class DriverTorqueObdCommand extends TorqueObdCommand {

    public DriverTorqueObdCommand() {
        super("0161");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_driver_demand_engine_torque);
    }
}
