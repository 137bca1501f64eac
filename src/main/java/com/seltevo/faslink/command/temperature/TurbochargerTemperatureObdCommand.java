/*
 * Temperature command built on TemperatureObdCommand with request code "0175". Its display name
 * comes from the obd_turbocharger_temperature string resource.
 */
package com.seltevo.faslink.command.temperature;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class TurbochargerTemperatureObdCommand extends TemperatureObdCommand {
    public TurbochargerTemperatureObdCommand() {
        super("0175");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_turbocharger_temperature);
    }
}
