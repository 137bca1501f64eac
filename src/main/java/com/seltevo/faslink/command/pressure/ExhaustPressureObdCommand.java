/*
 * Exhaust pressure reading sent as request 0173; it uses PressureObdCommand's decoding unchanged
 * and adds only the display name.
 */
package com.seltevo.faslink.command.pressure;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class ExhaustPressureObdCommand extends PressureObdCommand {

    public ExhaustPressureObdCommand() {
        super("0173");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_exhaust_pressure);
    }
}
