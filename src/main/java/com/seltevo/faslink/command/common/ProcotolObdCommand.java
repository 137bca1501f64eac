/*
 * Sends ATDP and returns its reply as text, with the name taken from a string resource.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * Protocol command, for obd.
 */
public class ProcotolObdCommand extends ObdCommand {

	public ProcotolObdCommand() {
		super("ATDP");
	}

	@Override
	public String getFormattedResult() {
		String res = getResult();
		// A reply that begins with the echoed four-character command has those characters dropped;
		// other replies are kept whole.
		if (res.startsWith("AT")) {
			res = res.substring(4);
		}
		return res;
	}

	@Override
	public String getName() {
		return ResUtil.getString(R.string.obd_protocol);
	}

}
