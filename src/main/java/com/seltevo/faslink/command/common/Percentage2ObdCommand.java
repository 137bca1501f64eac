/*
 * Base for readings that combine two data bytes into a percentage. The leading echo is cut first:
 * four characters when the reply starts with "4", otherwise nine. Bytes A and B are then read as
 * hex, and (256A+B)×100/255 is formatted with one decimal. A "NODATA" reply is returned unchanged.
 */
package com.seltevo.faslink.command.common;

/**
 * Percentage value computed from two data bytes.
 */
public abstract class Percentage2ObdCommand extends ObdCommand {

	/**
	 * @param command
	 *            the command to send
	 */
	public Percentage2ObdCommand(String command) {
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
			int a = Integer.parseInt(res.substring(0, 2), 16);
			int b = Integer.parseInt(res.substring(2, 4), 16);
			// Example: A=01 and B=00 give 256×100/255, which is about 100.4.
			float tempValue = (a * 256 + b) * 100.0F / 255.0F;
			res = String.format("%.1f", tempValue);
		}
		return res;
	}

	@Override
	public String getUnit() {
		return "%";
	}

}
