/*
 * Decodes a single-byte pressure reading after stripping the reply header and passes it through
 * preparePressureValue so subclasses can scale it. The kPa result is kept in pressure and
 * formatted either as it is or converted to psi.
 */
package com.seltevo.faslink.command.pressure;

import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.command.common.SystemOfUnits;

/**
 * Pressure from one data byte, in kPa (psi with imperial units).
 */
public abstract class PressureObdCommand extends ObdCommand implements SystemOfUnits {

    /** The data byte of the last reply. */
    protected int tempValue;
    private int pressure;

    public PressureObdCommand(String command) {
        super(command);
    }

    /**
     * kPa from tempValue; one count is one kPa unless a subclass scales it.
     */
    protected int preparePressureValue() {
        return tempValue;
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
            tempValue = Integer.parseInt(res.substring(0, 2), 16);
            // preparePressureValue reads tempValue, so tempValue must be set first, as it is here.
            // Example: "410B64" gives 0x64 = 100 kPa, or 14.5 psi.
            pressure = preparePressureValue();
            if (useImperialUnits) {
                res = String.format("%.1f", getImperialUnit());
            } else {
                res = String.format("%d", pressure);
            }
        }
        return res;
    }

    @Override
    public float getImperialUnit() {
        // 1 kPa = 0.145037738 psi
        return pressure * 0.145037738F;
    }

    @Override
    public String getUnit() {
        return useImperialUnits ? "psi" : "kPa";
    }
}
