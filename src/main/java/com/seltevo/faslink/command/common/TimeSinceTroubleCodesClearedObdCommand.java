/*
 * Sends 014E and leaves all parsing and formatting to CommonObd2Command. This class only supplies
 * the name from a string resource and the unit "min".
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**Time Since Trouble Codes Cleared OBD command
 * 
 */
public class TimeSinceTroubleCodesClearedObdCommand extends CommonObd2Command {

    /**
     * <p>Constructor for TimeSinceTroubleCodesClearedObdCommand.</p>
     */
    public TimeSinceTroubleCodesClearedObdCommand() {
        super("014E");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_time_since_trouble_code_cleared);
    }

	@Override
	public String getUnit() {
		return "min";
	}
}
