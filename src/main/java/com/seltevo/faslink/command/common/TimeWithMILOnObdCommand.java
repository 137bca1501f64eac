package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * Time Run With MIL On OBD command
 * 
 */
public class TimeWithMILOnObdCommand extends CommonObd2Command {

	/**
	 * <p>
	 * Constructor for TimeWithMILOnObdCommand.
	 * </p>
	 */
	public TimeWithMILOnObdCommand() {
		// Parsing comes from CommonObd2Command; this class supplies PID 4D and minutes.
		super("014D");
	}

	/** {@inheritDoc} */
	@Override
	public String getName() {
		return ResUtil.getString(R.string.obd_time_run_with_mil_on);
	}

	@Override
	public String getUnit() {
		return "min";
	}
}
