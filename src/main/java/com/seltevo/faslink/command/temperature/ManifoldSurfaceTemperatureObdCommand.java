/*
 * Temperature command built on TemperatureObdCommand with request code "0184". Its display name
 * comes from the obd_manifold_surface_temperature string resource.
 */
package com.seltevo.faslink.command.temperature;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class ManifoldSurfaceTemperatureObdCommand extends TemperatureObdCommand {
    public ManifoldSurfaceTemperatureObdCommand() {
        super("0184");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_manifold_surface_temperature);
    }
}
