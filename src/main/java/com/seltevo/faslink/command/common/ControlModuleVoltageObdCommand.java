/*
 * Reads control module voltage with request 0142 and turns the two data bytes after the header
 * into volts with three decimals.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 电源电压
 * 单位：V
 */
public class ControlModuleVoltageObdCommand extends ObdCommand {

    public ControlModuleVoltageObdCommand() {
        super("0142");
    }

    @Override
    public String getFormattedResult() {
        String res = getResult();
        if (!res.equals("NODATA")) {
            if (res.startsWith("4")) {
                res = res.substring(4);
            } else {
                res = res.substring(9);
            }
            int value = Integer.parseInt(res.substring(0, 2), 16);

            int value1 = Integer.parseInt(res.substring(2, 4), 16);

            // (A*256+B)/1000, so bytes 0x30 0x39 give 12345 / 1000 = 12.345 V.
            double tempValue = (value * 256 + value1) / 1000.00D;

            // String.format without a locale uses the default locale, which decides the decimal
            // separator.
            res = String.format("%.3f", tempValue);
        }

        return res;
    }

    @Override
    public String getUnit() {
        return "V";
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_control_module_voltage);
    }
}
