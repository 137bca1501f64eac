/*
 * Temperature command built on TemperatureObdCommand with request code "015C". Its display name
 * comes from the obd_engine_oil_temperature string resource.
 */
package com.seltevo.faslink.command.temperature;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class EngineOilTemperatureObdCommand extends TemperatureObdCommand {
    public EngineOilTemperatureObdCommand() {
        super("015C");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_engine_oil_temperature);
    }
}
