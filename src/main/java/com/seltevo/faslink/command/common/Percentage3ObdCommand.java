/*
 * Base for signed percentage readings from one data byte. After the echo is cut, the byte is read
 * as hex and (value−128)×100/128 is formatted with one decimal. "NODATA" is returned unchanged.
 */
package com.seltevo.faslink.command.common;

/**
 * Signed percentage value centred on 128.
 */
public abstract class Percentage3ObdCommand extends ObdCommand {

	/**
	 * @param command
	 *            the command to send
	 */
	public Percentage3ObdCommand(String command) {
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
			// 0x00 gives −100.0, 0x80 gives 0.0, and 0xFF gives 127×100/128, shown as 99.2.
			float tempValue = (value - 128) * 100.0F / 128.0F;
			res = String.format("%.1f", tempValue);
		}
		return res;
	}

	@Override
	public String getUnit() {
		return "%";
	}

}
