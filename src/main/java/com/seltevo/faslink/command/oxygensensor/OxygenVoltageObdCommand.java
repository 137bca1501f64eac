/*
 * Base for oxygen sensor voltage commands that read one byte: the first data byte is divided by
 * 200 to give volts with three decimals.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.command.common.ObdCommand;

public abstract  class OxygenVoltageObdCommand extends ObdCommand {

    public OxygenVoltageObdCommand(String command) {
     super(command);
    }

    @Override
    public String getFormattedResult() {
        String res = getResult();
        if (!res.equals("NODATA")) {
            if (res.startsWith("4")) {
                res = res.substring(4);
            } else {
                res =   res.substring(9);
            }

            int a = Integer.parseInt(res.substring(0, 2), 16);
            // Worked example: 0xC8 (200) gives 1.000 V, and 0x5A (90) gives 0.450 V.
            double temp = a/200.0;
            res = String.format("%.3f", temp);
        }
        return res;
    }
    @Override
    public String getUnit() {
        return "V";
    }
}
