/*
 * Decodes the reply to request "015E" into litres per hour. getFormattedResult parses the two data
 * bytes, keeps the value in fuelRate for getLitersPerHour and returns it with one decimal place.
 */
package com.seltevo.faslink.command.engine;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 当前燃油流速（每小时升）
 */
public class EngineFuelRateObdCommand extends ObdCommand {

    /**
     * Stays -1 until getFormattedResult parses a reply other than NODATA, so getLitersPerHour
     * returns -1 before any data has been formatted.
     */
    private float fuelRate = -1;

    /**
     * <p>Constructor for EngineFuelRateObdCommand.</p>
     */
    public EngineFuelRateObdCommand() {
        super("015E");
    }

    /**
     * 指令返回结果处理
     *
     * @return Formatted L/h.
     */
    @Override
    public String getFormattedResult() {
        String tempResult = getResult();
        if (!"NODATA".equals(tempResult)) {
            // A reply beginning with "4" drops four characters and any other reply drops nine,
            // leaving the data bytes at the start.
            if (tempResult.startsWith("4")) {
                tempResult = tempResult.substring(4);
            } else {
                tempResult = tempResult.substring(9);
            }
            int a = Integer.parseInt(tempResult.substring(0, 2), 16);
            int b = Integer.parseInt(tempResult.substring(2, 4), 16);

            // Each unit is 0.05 L/h. Data "01F4" gives a=1 and b=244, so 500*0.05 = 25.0, and the
            // range is 0 to 3276.75.
            fuelRate = ((a * 256) + b) * 0.05f;
            tempResult = String.format("%.1f", fuelRate);
        }
        return tempResult;
    }
    /**
     * <p>getUnit.</p>
     *
     * @return L/h
     */
    @Override
    public String getUnit() {
        return "L/h";
    }

    /**
     * <p>getLitersPerHour.</p>
     *
     * @return a float.
     */
    public float getLitersPerHour() {
        return fuelRate;
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_engine_fuel_rate);
    }
}
