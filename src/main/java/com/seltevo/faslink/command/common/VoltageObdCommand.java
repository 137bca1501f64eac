/*
 * Sends ATRV and returns the reply with any leading echo removed, under a battery-voltage name
 * from a string resource.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * Voltage command
 *
 */
public class VoltageObdCommand extends ObdCommand {

	public VoltageObdCommand() {
		super("ATRV");
	}

	@Override
	public String getFormattedResult() {
		String res = getResult();
		if (!res.equals("NODATA")) {
			// Four characters are cut each time the text starts with "A", so the echoed "ATRV" is
			// removed, and so is a repeated echo.
			while (res.startsWith("A")) {
				res = res.substring(4);
			}
		}
		return res;
	}

	@Override
	public String getName() {
		return ResUtil.getString(R.string.obd_battery_voltage);
	}

}
