package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.utils.ObdUtil;
import com.seltevo.faslink.utils.ResUtil;

/**
 * VIN Number Command. <br>
 * 
 */
public class VinObdCommand extends ObdCommand {

	public VinObdCommand() {
		super("0902");
	}

	@Override
	public String getFormattedResult() {
		String res = getResult();
		if (!"NODATA".equals(res)) {
			String acode = "", vin = "";
			// remove all that is not part of the result
			String[] lines = res.split("\r");
			for (String line : lines) {
				// Short lines and lines containing "ING" are dropped; each kept line loses its
				// first two characters.
				if (line.length() >= 6 && !line.contains("ING")) {
					line = line.substring(2, line.length());
					acode += line;
				}
			}
			// skip the first three bytes before the VIN characters
			acode = acode.substring(6);
			// Each hex pair goes to ObdUtil.decode in order. A trailing single character is
			// ignored.
			while (acode.length() >= 2) {
				String bcode = acode.substring(0, 2);
				String code = ObdUtil.decode(bcode);
				vin += code;
				acode = acode.substring(2);
			}
			res = vin;
		}
		return res;
	}

	@Override
	public String getName() {
		return ResUtil.getString(R.string.obd_vin_number);
	}
}
