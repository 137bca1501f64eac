/*
 * Temperature command built on TemperatureObdCommand with request code "0105". Its display name
 * comes from the obd_engine_coolant_temperature string resource.
 */
package com.seltevo.faslink.command.temperature;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class EngineCoolantTemperatureObdCommand extends TemperatureObdCommand {
    public EngineCoolantTemperatureObdCommand() {
        super("0105");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_engine_coolant_temperature);
    }
}
