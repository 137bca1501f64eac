/*
 * Reads fuel injection timing with request 015D and converts the two data bytes after the header
 * into degrees, formatted with two decimals.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 燃油喷射定时
 * 单位：度
 */
public class FuelInjectionTimingObdCommand extends ObdCommand {

    public FuelInjectionTimingObdCommand() {
        super("015D");
    }

    @Override
    public String getFormattedResult() {
        String res = getResult();
        if (!"NODATA".equals(res)) {
            // A reply starting with '4' drops four header characters and any other reply drops
            // nine, leaving the data bytes at the front.
            if (res.startsWith("4")) {
                res = res.substring(4);
            } else {
                res = res.substring(9);
            }

            // A reply with fewer than four data characters throws here.
            int value = Integer.parseInt(res.substring(0, 2), 16);
            int value1 = Integer.parseInt(res.substring(2, 4), 16);

            // Computes (A*256+B)/128 - 210 in float; for example, bytes 0x6C 0x00 give 27648 / 128
            // - 210 = 6.00.
            float tempValue = (value * 256.00f + value1) / 128.00f - 210;

            res = String.format("%.2f", tempValue);
        }

        return res;
    }

    @Override
    public String getUnit() {
        // Unicode 00B0 is the degree sign.
        return "\u00B0";
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_fuel_injection_timing);
    }
}
