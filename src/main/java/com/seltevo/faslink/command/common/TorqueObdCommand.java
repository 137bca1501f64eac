/*
 * Base for torque readings. After the echo is cut, data byte A is read as hex, 125 is subtracted,
 * and the result is formatted as a whole number with the unit "%".
 */
package com.seltevo.faslink.command.common;

/**
 * Torque command, value offset by 125.
 */
public abstract class TorqueObdCommand extends ObdCommand {

	/**
	 * @param command
	 *            the command to send
	 */
	public TorqueObdCommand(String command) {
		super(command);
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
			int value = Integer.parseInt(res.substring(0, 2), 16);
			// 0x7D gives 0, 0xFF gives 130, and 0x00 gives −125.
			int tempValue = value - 125;
			res = String.format("%d", tempValue);
		}
		return res;
	}

	@Override
	public String getUnit() {
		return "%";
	}

}
