/*
 * Reads the first data byte of the reply to request "0151" into fuelType and returns the name
 * ObdUtil.getFuelTypeName gives for it. getFuelTypeName can also be called on its own, and it uses
 * whichever byte was last parsed.
 */
package com.seltevo.faslink.command.fuel;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.command.utils.ObdUtil;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 燃料类型指令
 */
public class FindFuelTypeObdCommand extends ObdCommand {

    /**
     * 燃料类型
     */
    private int fuelType = 0;

    /**
     * <p>Constructor for FindFuelTypeObdCommand.</p>
     */
    public FindFuelTypeObdCommand() {
        super("0151");
    }

    /** {@inheritDoc} */
    @Override
    public String getFormattedResult() {
        String res = getResult();
        if (!"NODATA".equals(res)) {
            // A reply beginning with "4" drops four characters and any other drops nine, so the
            // data byte comes first.
            if (res.startsWith("4")) {
                res = res.substring(4);
            } else {
                res = res.substring(9);
            }
            // Only one byte is read, so data "01..." sets fuelType to 1. A NODATA reply leaves the
            // previous value, which is initially 0.
            fuelType = Integer.parseInt(res.substring(0, 2), 16);
            res = getFuelTypeName();
        }
        return res;
    }

    /**
     * <p>getFuelTypeName.</p>
     *
     * @return fuel type name
     */
    public final String getFuelTypeName() {
        // The name depends only on the stored byte, so before any reply it is looked up for 0.
        return ObdUtil.getFuelTypeName(fuelType);
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_fuel_type);
    }

}
