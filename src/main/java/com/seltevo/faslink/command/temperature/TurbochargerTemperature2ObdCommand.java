/*
 * Temperature command built on TemperatureObdCommand with request code "0176". Its display name
 * comes from the obd_turbocharger_temperature2 string resource.
 */
package com.seltevo.faslink.command.temperature;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class TurbochargerTemperature2ObdCommand extends TemperatureObdCommand {
    public TurbochargerTemperature2ObdCommand() {
        super("0176");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_turbocharger_temperature2);
    }
}
