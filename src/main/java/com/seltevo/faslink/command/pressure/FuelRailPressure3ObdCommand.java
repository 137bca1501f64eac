/*
 * Fuel rail pressure sent as request 0159 and decoded exactly as in FuelRailPressure2ObdCommand
 * through its string constructor; only the name differs.
 */
package com.seltevo.faslink.command.pressure;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class FuelRailPressure3ObdCommand extends FuelRailPressure2ObdCommand{
    public FuelRailPressure3ObdCommand() {
        super("0159");
    }
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_fuel_rail_pressure3);
    }
}
