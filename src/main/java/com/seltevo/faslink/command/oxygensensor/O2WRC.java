/*
 * Base for oxygen sensor current commands: the third and fourth data bytes form a 16-bit value,
 * which is divided by 256 and offset by -128 to give milliamps with two decimals.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.command.common.ObdCommand;

public abstract class O2WRC extends ObdCommand {

    public O2WRC(String cmd) {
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
            // C and D are read at hex positions 4 to 8, after A and B, so shorter replies make
            // substring throw.
            int c = Integer.parseInt(res.substring(4, 6), 16);
            int d = Integer.parseInt(res.substring(6, 8), 16);

            // Worked example: 0x80,0x00 gives 128 - 128 = 0.00 mA, 0x00,0x00 gives -128.00, and
            // 0xFF,0xFF gives about 128.00.
            double temp = (c * 256 + d) / 256.0 - 128;
            res = String.format("%.2f", temp);
        }
        return res;
    }
    @Override
    public String getUnit() {
        return "mA";
    }
}
