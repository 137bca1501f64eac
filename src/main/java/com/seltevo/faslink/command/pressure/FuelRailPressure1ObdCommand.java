/*
 * Request 0122: two data bytes form a 16-bit value, which is divided by 12.8 to give kPa and kept
 * in pressure. When useImperialUnits is set, the text is replaced by the psi conversion, and
 * getUnit follows the same flag.
 */
package com.seltevo.faslink.command.pressure;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.utils.ResUtil;

public class FuelRailPressure1ObdCommand extends ObdCommand {

    private double pressure;

    public FuelRailPressure1ObdCommand() {
        super("0122");
    }

    @Override
    public String getFormattedResult() {
        // ignore first two bytes of the response
        String result = getResult();
        if (!("NODATA".equals(result))) {
            if (result.startsWith("4")) {
                result = result.substring(4);
            } else {
                result =   result.substring(9);
            }
            // Only bytes A and B, the first four hex characters, are kept; anything after them is
            // dropped.
            result = result.substring(0, 4);
            int a = Integer.parseInt(result.substring(0, 2), 16);
            int b = Integer.parseInt(result.substring(2), 16);
            // Worked example: 0x01,0x00 gives 256/12.8 = 20.00 kPa.
            pressure = ((a * 256) + b) / 12.8;
            result = String.format("%.2f", pressure);
            // In imperial mode, 20.00 kPa is shown as 2.9 psi.
            if (useImperialUnits)
                result = String.format("%.1f", getImperialUnit());
        }
        return result;
    }

    @Override
    public String getUnit() {
        return useImperialUnits ? "psi" : "kPa";
    }

    /**
     * Reads pressure from the last getFormattedResult call, so it gives 0 until a reply has been
     * decoded.
     */
    public float getImperialUnit() {
        // 1 kPa = 0.145037738 psi
        Double psi = pressure * 0.145037738;
        return Float.valueOf(psi.toString());
    }
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_fuel_rail_pressure1);
    }
}
