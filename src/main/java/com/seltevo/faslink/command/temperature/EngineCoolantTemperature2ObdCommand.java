/*
 * Temperature command built on TemperatureObdCommand with request code "0167". Its display name
 * comes from the obd_engine_coolant_temperature2 string resource.
 */
package com.seltevo.faslink.command.temperature;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class EngineCoolantTemperature2ObdCommand extends TemperatureObdCommand {
    public EngineCoolantTemperature2ObdCommand() {
        super("0167");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_engine_coolant_temperature2);
    }
}
