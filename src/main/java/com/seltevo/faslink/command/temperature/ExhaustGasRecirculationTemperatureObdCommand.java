/*
 * Temperature command built on TemperatureObdCommand with request code "016B". Its display name
 * comes from the obd_exhaust_gas_recirculation_temperature resource, so it can be translated.
 */
package com.seltevo.faslink.command.temperature;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class ExhaustGasRecirculationTemperatureObdCommand extends TemperatureObdCommand {
    public ExhaustGasRecirculationTemperatureObdCommand() {
        super("016B");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_exhaust_gas_recirculation_temperature);
    }
}
