/*
 * Evaporative system vapor pressure sent as request 0154; CommonObd2Command handles the reply, and
 * this class fixes the name and the Pa unit.
 */
package com.seltevo.faslink.command.pressure;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.CommonObd2Command;
import com.seltevo.faslink.utils.ResUtil;

public class EvapSystemVaporPressure extends CommonObd2Command {

    public EvapSystemVaporPressure() {
        super("0154");
    }
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_evap_system_vapor_pressure);
    }

    @Override
    public String getUnit() {
        return "Pa";
    }
}
