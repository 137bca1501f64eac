/*
 * Reads PID 015A as a one-byte percentage, using PercentageObdCommand's parsing and scaling, and
 * labels it from a string resource.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class RelativeAcceleratorPedalPositionObdCommand extends
		PercentageObdCommand {

	public RelativeAcceleratorPedalPositionObdCommand() {
		super("015A");
	}

	@Override
	public String getName() {
		return ResUtil.getString(R.string.obd_relative_accelerator_pedal_position);
	}

}
