/*
 * Base for percentage readings from one data byte. After the echo is cut, the byte is read as hex
 * and scaled by 100/255 to one decimal. "NODATA" is returned unchanged.
 */
package com.seltevo.faslink.command.common;

/**
 * Percentage value computed from one data byte.
 */
public abstract class PercentageObdCommand extends ObdCommand {

	/**
	 * @param command
	 *            the command to send
	 */
	public PercentageObdCommand(String command) {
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
			// 0xFF gives 100.0, and 0x80 gives 128×100/255, shown as 50.2.
			float tempValue = value * 100.0F / 255.0F;
			res = String.format("%.1f", tempValue);
		}
		return res;
	}

	@Override
	public String getUnit() {
		return "%";
	}

}
