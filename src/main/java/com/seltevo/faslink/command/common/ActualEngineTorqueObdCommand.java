/*
 * Reads actual engine torque with request 0162; decoding and unit come from TorqueObdCommand, and
 * this class adds only the localized name.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 实际发动机扭矩
 */
public class ActualEngineTorqueObdCommand extends TorqueObdCommand {

    public ActualEngineTorqueObdCommand() {
        super("0162");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_actual_engine_torque);
    }
}
