/*
 * Reads engine reference torque with request 0163; CommonObd2Command yields A*256+B in decimal,
 * and this class labels it in Nm.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 发动机参考扭矩，值为A*256+B，单位Nm
 */
public class EngineReferenceTorqueObdCommand extends CommonObd2Command {

    public EngineReferenceTorqueObdCommand() {
        super("0163");
    }


    @Override
    public String getUnit() {
        return "Nm";
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_engine_reference_torque);
    }
}
