/*
 * Barometric pressure reading sent as request 0133; decoding and unit are inherited from
 * PressureObdCommand without change.
 */
package com.seltevo.faslink.command.pressure;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class BarometricPressureObdCommand extends PressureObdCommand {
    public BarometricPressureObdCommand() {
        super("0133");
    }
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_barometric_pressure);
    }
}
