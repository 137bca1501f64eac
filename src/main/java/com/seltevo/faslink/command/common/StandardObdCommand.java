/*
 * Sends 011C, cuts the leading echo as the percentage commands do, and passes data byte A, read as
 * hex, to ObdUtil.getStandardName. The name it gets back becomes the result, and "NODATA" passes
 * through.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.utils.ObdUtil;
import com.seltevo.faslink.utils.ResUtil;

/**
 * Standard command.
 */
public class StandardObdCommand extends ObdCommand {

	public StandardObdCommand() {
		super("011C");
	}

	@Override
	public String getFormattedResult() {
		String res = getResult();
		if (!"NODATA".equals(res)) {
			if (res.startsWith("4")) {
				res = res.substring(4);
			} else {
				res = res.substring(9);
			}
			// Only byte A is read; any later bytes in the reply are ignored.
			int code = Integer.parseInt(res.substring(0, 2), 16);
			res = ObdUtil.getStandardName(code);
		}
		return res;
	}

	@Override
	public String getName() {
		return ResUtil.getString(R.string.obd_standard);
	}

}
