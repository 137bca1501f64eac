/*
 * Request 0153: the first two data bytes form a 16-bit value, which is divided by 200, stored in
 * pressure and shown in kPa with one decimal.
 */
package com.seltevo.faslink.command.pressure;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.utils.ResUtil;

public class AbsouluteEvapSystemVapourPressureObdCommand extends ObdCommand {

    /**
     * Holds the last decoded value; it changes only when getFormattedResult sees a reply other
     * than NODATA.
     */
    private double pressure;
    public AbsouluteEvapSystemVapourPressureObdCommand() {
        super("0153");
    }
    @Override
    public String getFormattedResult() {
        String result = getResult();
        if (!"NODATA".equals(result)) {
            // ignore first two bytes of the response
            if (result.startsWith("4")) {
                result = result.substring(4);
            } else {
                result =   result.substring(9);
            }

            int A = Integer.parseInt(result.substring(0, 2), 16);
            int B = Integer.parseInt(result.substring(2, 4), 16);
            // A is the high byte; for example, 0x01,0x90 gives 400/200 = 2.0 kPa.
            pressure = ((A * 256.0) + B)/200.0;

            result = String.format("%.1f", pressure);
        }

        return result;
    }
    @Override
    public String getUnit() {
        return "kPa";
    }
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_absoulute_evap_system_vapour_pressure);
    }
}
