/*
 * Reads vehicle speed: the data byte after the reply's header is the speed in km/h, shown as an
 * integer or converted to mph.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 车速
 * 单位：km/h (mph with imperial units)
 */
public class SpeedObdCommand extends ObdCommand implements SystemOfUnits {

    private int speed;

    public SpeedObdCommand() {
        super("010D");
    }

    @Override
    public String getFormattedResult() {
        String res = getResult();
        if (!"NODATA".equals(res)) {
            // A reply starting with the mode digit has a four-character header. Example: "410D32"
            // leaves "32", so speed is 0x32 = 50 km/h, or 50 × 0.621371 = 31.1 mph.
            if (res.startsWith("4")) {
                res = res.substring(4);
            } else {
                res = res.substring(9);
            }
            speed = Integer.parseInt(res.substring(0, 2), 16);
            if (useImperialUnits) {
                res = String.format("%.1f", getImperialUnit());
            } else {
                res = String.format("%d", speed);
            }
        }
        return res;
    }

    @Override
    public float getImperialUnit() {
        return speed * 0.621371F;
    }

    @Override
    public String getUnit() {
        return useImperialUnits ? "mph" : "km/h";
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_vehicle_speed);
    }
}
