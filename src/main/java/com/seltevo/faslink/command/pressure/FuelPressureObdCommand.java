/*
 * Fuel pressure request 010A built on PressureObdCommand; it overrides preparePressureValue to
 * triple tempValue, so a tempValue of 100 gives 300.
 */
package com.seltevo.faslink.command.pressure;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class FuelPressureObdCommand extends PressureObdCommand {

    public FuelPressureObdCommand() {
        super("010A");
    }
    @Override
    protected final int preparePressureValue() {
        return tempValue * 3;
    }
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_fuel_pressure);
    }
}
