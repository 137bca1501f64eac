/*
 * Decodes a two-byte temperature after stripping the reply header and formats it with one decimal
 * in either unit.
 */
package com.seltevo.faslink.command.temperature;

import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.command.common.SystemOfUnits;

/**
 * Temperature from two data bytes: (A*256+B)/10 - 40 in °C (°F with imperial units), as the
 * catalyst temperatures are sent.
 */
public abstract class Temperature2ObdCommand extends ObdCommand implements SystemOfUnits {

    private float temperature;

    public Temperature2ObdCommand(String command) {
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
            // Dividing by 10F keeps the tenths. Example: "413C1F40" gives a = 31 and b = 64, so 31
            // × 256 + 64 = 8000, and 800 − 40 = 760.0 °C, or 1400.0 °F.
            temperature = (a * 256 + b) / 10F - 40;
            res = String.format("%.1f", useImperialUnits ? getImperialUnit() : temperature);
        }
        return res;
    }

    @Override
    public float getImperialUnit() {
        // Converts the stored Celsius value, so the result means something only after
        // getFormattedResult has decoded a reply.
        return temperature * 1.8F + 32;
    }

    @Override
    public String getUnit() {
        return useImperialUnits ? "°F" : "°C";
    }
}
