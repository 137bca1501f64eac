/*
 * Reads the commanded throttle actuator with request 014C, decoded by PercentageObdCommand and
 * shown under a localized name.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 指挥节气门执行器
 */

public class CommandedThrottleActuator extends PercentageObdCommand {
    public CommandedThrottleActuator() {
        super("014C");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_commanded_throttle_actuator);
    }
}
