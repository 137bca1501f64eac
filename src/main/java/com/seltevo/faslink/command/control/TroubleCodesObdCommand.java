/*
 * Sends 03, or the command passed in, and turns the reply into trouble-code strings.
 * getFormattedResult returns the raw reply and, as a side effect, passes it to result. result
 * joins the data lines, strips the leading bytes and cuts the text into four-character groups.
 * getCode turns each group into a code, and the codes are appended to the codes list.
 */
package com.seltevo.faslink.command.control;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.utils.ResUtil;

import java.util.ArrayList;

/**
 * Stored trouble codes command.
 */
public class TroubleCodesObdCommand extends ObdCommand {

	/**
	 * Appended to on every parse of a reply with data; nothing here clears it.
	 */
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
			// Lines under four characters, or containing "ING", are dropped as non-data.
			if (line.length() >= 4 && !line.contains("ING")) {
				// A CAN single frame (4, 8 or 12 characters) stays whole for the strip below;
				// a numbered frame loses its "0:", a 7-byte ISO line its mode byte.
				if (line.contains(":") || line.length() % 4 != 0) {
					line = line.substring(2, line.length());
				}
				acode += line;
			}
		}
		// When the joined text starts with a mode 03 or 07 reply byte, the first two bytes are
		// cut. For example, "4301" followed by "0133" leaves "0133".
		if (acode.startsWith("43") || acode.startsWith("47")) {
			acode = acode.substring(4);
		}
		// Each four-character group is one code; "0000" padding yields null and is skipped, and a
		// trailing remainder under four characters is ignored.
		while (acode.length() >= 4) {
			String bcode = acode.substring(0, 4);
			String code = getCode(bcode);
			if (code != null) {
				codes.add(code);
			}
			acode = acode.substring(4);
		}
	}

	/**
	 * The first hex digit selects the prefix: 0–3 give P, 4–7 give C, 8–B give B and C–F give U.
	 * The digit after the letter is the hex value modulo 4, and the other three characters are
	 * kept. For example, "0133" becomes P0133 and "C123" becomes U0123. A non-hex first character
	 * makes parseInt throw.
	 */
	public String getCode(String hex) {
		if ("0000".equals(hex)) {
			return null;
		}
		String prefix = "";
		String prefixDigit = hex.substring(0, 1);
		int digit = Integer.parseInt(prefixDigit, 16);
		switch (digit) {
		case 0:
			prefix = "P0";
			break;
		case 1:
			prefix = "P1";
			break;
		case 2:
			prefix = "P2";
			break;
		case 3:
			prefix = "P3";
			break;
		case 4:
			prefix = "C0";
			break;
		case 5:
			prefix = "C1";
			break;
		case 6:
			prefix = "C2";
			break;
		case 7:
			prefix = "C3";
			break;
		case 8:
			prefix = "B0";
			break;
		case 9:
			prefix = "B1";
			break;
		case 10:
			prefix = "B2";
			break;
		case 11:
			prefix = "B3";
			break;
		case 12:
			prefix = "U0";
			break;
		case 13:
			prefix = "U1";
			break;
		case 14:
			prefix = "U2";
			break;
		case 15:
			prefix = "U3";
			break;
		default:
			break;
		}
		String rest = hex.substring(1);
		return prefix + rest;
	}

	/**
	 * getCodes has results only after this has been called on a reply that is not "NODATA".
	 */
	@Override
	public String getFormattedResult() {
		String res = getResult();
		if (!"NODATA".equals(res)) {
			result(res);
		}
		return res;
	}

	@Override
	public String getName() {
		return ResUtil.getString(R.string.obd_trouble_code);
	}
}
