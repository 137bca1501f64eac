/*
 * Base for oxygen sensor voltage commands: getFormattedResult drops the header, takes the third
 * and fourth data bytes as a 16-bit value and divides it by 8192 to give volts with two decimals.
 * Subclasses supply the request and the name.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.command.common.ObdCommand;

public abstract class O2WR extends ObdCommand {
    public O2WR(String cmd) {
        super(cmd);
    }
    @Override
    public String getFormattedResult() {
        String res = getResult();
        if (!"NODATA".equals(res)) {
            // ignore first two bytes of the response
            if (res.startsWith("4")) {
                res = res.substring(4);
            } else {
                res =   res.substring(9);
            }
            // Bytes C and D follow A and B, so the reply needs at least eight hex characters after
            // the header, or substring throws.
            int c = Integer.parseInt(res.substring(4, 6), 16);
            int d = Integer.parseInt(res.substring(6, 8), 16);

            // Worked example: 0x40,0x00 gives 16384/8192 = 2.00 V, and 0xFF,0xFF gives 8.00 V.
            double temp = (c * 256 + d) / 8192.0;

            res = String.format("%.2f", temp);
        }
        return res;
    }
    @Override
    public String getUnit() {
        return "V";
    }
}
