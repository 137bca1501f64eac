/*
 * Reuses TroubleCodesObdCommand's parsing and codes list with the command 07 instead of 03. Only
 * the displayed name differs.
 */
package com.seltevo.faslink.command.control;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * Pending trouble codes command.
 */
public class TroublePendingCodesObdCommand extends TroubleCodesObdCommand {

	public TroublePendingCodesObdCommand() {
		super("07");
	}

	@Override
	public String getName() {
		return ResUtil.getString(R.string.obd_pending_trouble_code);
	}
}
