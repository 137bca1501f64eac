/*
 * Sends 010E, cuts the echo, and turns data byte A into degrees with value/2 − 64, formatted to
 * one decimal. "NODATA" is returned unchanged.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * Timing advance command.
 */
public class TimeAdvanceObdCommand extends ObdCommand {

	public TimeAdvanceObdCommand() {
		super("010E");
	}

	@Override
	public String getFormattedResult() {
		String res = getResult();
		if (!res.equals("NODATA")) {
			if (res.startsWith("4")) {
				res = res.substring(4);
			} else {
				res = res.substring(9);
			}
			int value = Integer.parseInt(res.substring(0, 2), 16);

			// 0x00 gives −64.0, 0x80 gives 0.0, and 0x9A (154) gives 77 − 64 = 13.0.
			float advance = value / 2.0F - 64.0F;
			res = String.format("%.1f", advance);
		}
		return res;
	}

	@Override
	public String getUnit() {
		return "°";
	}

	@Override
	public String getName() {
		return ResUtil.getString(R.string.obd_timing_advance);
	}

}
