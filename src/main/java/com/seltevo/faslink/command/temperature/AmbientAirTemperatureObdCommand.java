/*
 * Temperature command built on TemperatureObdCommand with request code "0146". Its display name is
 * read from the obd_ambient_air_temperature string resource.
 */
package com.seltevo.faslink.command.temperature;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class AmbientAirTemperatureObdCommand extends TemperatureObdCommand {
    public AmbientAirTemperatureObdCommand() {
        super("0146");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_ambient_air_temperature);
    }
}
