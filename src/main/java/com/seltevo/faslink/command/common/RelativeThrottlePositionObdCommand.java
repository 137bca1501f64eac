/*
 * Reads PID 0145 as a one-byte percentage through PercentageObdCommand's parsing and scaling, and
 * labels it from a string resource.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * Relative Throttle Position command.
 */
public class RelativeThrottlePositionObdCommand extends
		PercentageObdCommand {

	public RelativeThrottlePositionObdCommand() {
		super("0145");
	}

	@Override
	public String getName() {
		return ResUtil.getString(R.string.obd_relative_throttle_position);
	}

}
