/*
 * Requests code "012F" under the R.string.obd_fuel_level name. Decoding and unit are inherited
 * from PercentageObdCommand.
 */
package com.seltevo.faslink.command.fuel;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.PercentageObdCommand;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 燃油液位输入
 */
public class FuelLevelObdCommand extends PercentageObdCommand {

    public FuelLevelObdCommand() {
        super("012F");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_fuel_level);
    }
    
}
