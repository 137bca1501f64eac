/*
 * Fuel rail pressure read from two data bytes as a 16-bit value times 10 in kPa, printed as a
 * whole number, or as psi with one decimal when useImperialUnits is set. The default request is
 * 0123; the string constructor lets subclasses send another request with the same decoding.
 */
package com.seltevo.faslink.command.pressure;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.utils.ResUtil;

public class FuelRailPressure2ObdCommand extends ObdCommand {
    private int pressure;


    public FuelRailPressure2ObdCommand() {
        super("0123");
    }

    /**
     * Lets a subclass such as FuelRailPressure3ObdCommand reuse this decoding with its own
     * request.
     */
    public FuelRailPressure2ObdCommand(String command) {
        super(command);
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
            result = result.substring(0, 4);
            int a = Integer.parseInt(result.substring(0, 2), 16);
            int b = Integer.parseInt(result.substring(2), 16);
            // Worked example: 0x00,0x64 gives 100 * 10 = 1000 kPa; the largest input, 0xFFFF,
            // gives 655350, which fits in an int.
            pressure = ((a * 256) + b) * 10;
            result = String.format("%d", (pressure));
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
     * Converts the int pressure stored by getFormattedResult; 1000 kPa becomes about 145.0 psi.
     */
    public float getImperialUnit() {
        // 1 kPa = 0.145037738 psi
        Double psi = pressure * 0.145037738;
        return Float.valueOf(psi.toString());
    }
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_fuel_rail_pressure2);
    }
}
