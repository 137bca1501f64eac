/*
 * Temperature command built on TemperatureObdCommand with request code "010F". Its display name
 * comes from a string resource, so it can be translated.
 */
package com.seltevo.faslink.command.temperature;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class AirIntakeTemperatureObdCommand extends TemperatureObdCommand {
    public AirIntakeTemperatureObdCommand() {
        super("010F");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_air_intake_temperature);
    }
}
