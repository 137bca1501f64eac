/*
 * Intake manifold pressure sent as request 010B; PressureObdCommand provides all decoding and the
 * unit, and this class adds the name.
 */
package com.seltevo.faslink.command.pressure;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class IntakeManifoldPressureObdCommand extends PressureObdCommand {

    public IntakeManifoldPressureObdCommand() {
      super("010B");
    }
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_intake_manifold_pressure);
    }
}
