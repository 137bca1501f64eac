/*
 * Request 0132: the first two data bytes are joined and read as a signed 16-bit value, divided by
 * 4 to give Pa with one decimal, and kept in pressure.
 */
package com.seltevo.faslink.command.pressure;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.utils.ResUtil;

public class VaporPressureObdCommand extends ObdCommand {

    private float pressure;
    public VaporPressureObdCommand() {
        super("0132");
    }
    @Override
    public String getFormattedResult() {
        // ignore first two bytes of the response
        String result = getResult();
        // NODATA is returned as it is and leaves pressure at its previous value.
        if (!("NODATA".equals(result))) {
            if (result.startsWith("4")) {
                result = result.substring(4);
            } else {
                result =   result.substring(9);
            }
            // Keeping four characters limits the value to bytes A and B before the short cast
            // reads its sign.
            result = result.substring(0, 4);
            int a = Integer.parseInt(result.substring(0, 2), 16);
            int b = Integer.parseInt(result.substring(2), 16);
            // Signed 16 bits: 0x01,0x00 gives 256/4 = 64.0 Pa; 0xFF,0x38 gives -200/4 = -50.0 Pa.
            pressure = ((short) ((a * 256) + b)) / 4f;
            result = String.format("%.1f", pressure);
        }
        return result;
    }
    @Override
    public String getUnit() {
        return "Pa";
    }
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_vapor_pressure);
    }
}
