/*
 * Base for lambda ratio commands: getFormattedResult strips the reply header, joins the first two
 * data bytes into a 16-bit value and scales it to a ratio with three decimals. Subclasses supply
 * only the request and the name.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.command.common.ObdCommand;

public abstract class O2SX_WR_lambda extends ObdCommand {
    public O2SX_WR_lambda(String cmd) {
        super(cmd);
    }
    @Override
    public String getFormattedResult() {
        String res = getResult();
        // A NODATA reply is returned unchanged.
        if (!"NODATA".equals(res)) {
            // ignore first two bytes of the response
            if (res.startsWith("4")) {
                res = res.substring(4);
            } else {
                // Otherwise the first nine characters are skipped before the data bytes are read.
                res =   res.substring(9);
            }
            int a = Integer.parseInt(res.substring(0, 2), 16);
            int b = Integer.parseInt(res.substring(2, 4), 16);

            // Worked example: bytes 0x80,0x00 give 32768/32768 = 1.000, and 0xFF,0xFF give about
            // 2.000.
            double temp = (a * 256 + b) / 32768.0;

            res = String.format("%.3f", temp);
        }
        return res;
    }
}
