/*
 * Decodes a one-byte temperature after stripping the reply header; Celsius is shown as an integer
 * and Fahrenheit with one decimal.
 */
package com.seltevo.faslink.command.temperature;

import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.command.common.SystemOfUnits;

/**
 * Temperature from one data byte: A - 40 in °C (°F with imperial units).
 */
public abstract class TemperatureObdCommand extends ObdCommand implements SystemOfUnits {

    private int temperature;

    public TemperatureObdCommand(String command) {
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
            // Subtracting 40 allows readings below zero. Example: "41057B" gives 0x7B = 123, which
            // is 83 °C, or 83 × 1.8 + 32 = 181.4 °F.
            temperature = Integer.parseInt(res.substring(0, 2), 16) - 40;
            if (useImperialUnits) {
                res = String.format("%.1f", getImperialUnit());
            } else {
                res = String.format("%d", temperature);
            }
        }
        return res;
    }

    @Override
    public float getImperialUnit() {
        // Uses the Celsius value kept from the last decode, so call this after getFormattedResult.
        return temperature * 1.8F + 32;
    }

    @Override
    public String getUnit() {
        return useImperialUnits ? "°F" : "°C";
    }
}
