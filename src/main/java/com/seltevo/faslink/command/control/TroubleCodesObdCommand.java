package com.seltevo.faslink.command.control;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.utils.ResUtil;

import java.util.ArrayList;

/**
 * Stored trouble codes command.
 */
public class TroubleCodesObdCommand extends ObdCommand {

	private ArrayList<String> codes = new ArrayList<>();

	public TroubleCodesObdCommand() {
		this("03");
	}

	public TroubleCodesObdCommand(String command) {
		super(command);
	}

	public ArrayList<String> getCodes() {
		return codes;
	}

	private void result(String res) {
		String acode = "";
		// remove all that is not part of the result
		String[] lines = res.split("\r");
		for (String line : lines) {
			if (line.length() >= 4 && !line.contains("ING")) {
				// A CAN single frame (4, 8 or 12 characters) stays whole for the strip below;
				// a numbered frame loses its "0:", a 7-byte ISO line its mode byte.
				if (line.contains(":") || line.length() % 4 != 0) {
					line = line.substring(2, line.length());
				}
				acode += line;
			}
		}
		// Drops the mode byte, 43 for stored and 47 for pending, together with the byte after it.
		if (acode.startsWith("43") || acode.startsWith("47")) {
			acode = acode.substring(4);
		}
		// Each code takes four hex characters. "0000" is skipped, and a remainder shorter than
		// four is ignored.
		while (acode.length() >= 4) {
			String bcode = acode.substring(0, 4);
			String code = getCode(bcode);
			if (code != null) {
				// codes only grows; entries from earlier calls remain.
				codes.add(code);
			}
			acode = acode.substring(4);
		}
	}

	public String getCode(String str) {
		if ("0000".equals(str)) {
			return null;
		}
		String rb = "";
		String str1 = str.substring(0, 1);
		int i = Integer.parseInt(str1, 16);
		// The first hex digit picks the letter and the leading digit. 0-3 give P, 4-7 give C, 8-B
		// give B, and C-F give U. "0133" becomes P0133, and "C100" becomes U0100.
		switch (i) {
		case 0:
			rb = "P0";
			break;
		case 1:
			rb = "P1";
			break;
		case 2:
			rb = "P2";
			break;
		case 3:
			rb = "P3";
			break;
		case 4:
			rb = "C0";
			break;
		case 5:
			rb = "C1";
			break;
		case 6:
			rb = "C2";
			break;
		case 7:
			rb = "C3";
			break;
		case 8:
			rb = "B0";
			break;
		case 9:
			rb = "B1";
			break;
		case 10:
			rb = "B2";
			break;
		case 11:
			rb = "B3";
			break;
		case 12:
			rb = "U0";
			break;
		case 13:
			rb = "U1";
			break;
		case 14:
			rb = "U2";
			break;
		case 15:
			rb = "U3";
			break;
		default:
			break;
		}
		String str2 = str.substring(1);
		return rb + str2;
	}

	@Override
	public String getFormattedResult() {
		String res = getResult();
		if (!"NODATA".equals(res)) {
			// The raw response is returned unchanged; the parsed codes are read through getCodes.
			result(res);
		}
		return res;
	}

	@Override
	public String getName() {
		return ResUtil.getString(R.string.obd_trouble_code);
	}
}
