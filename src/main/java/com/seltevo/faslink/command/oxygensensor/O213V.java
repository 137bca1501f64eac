/*
 * Sends the same request code "0116" as O213P, but inherits from OxygenVoltageObdCommand and shows
 * under R.string.obd_bank1_sensor3v.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O213V class.</p>
 */
public class O213V extends OxygenVoltageObdCommand {

    /**
     * <p>Constructor for O213V.</p>
     */
    public O213V() {
        super("0116");
    }


    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_bank1_sensor3v);
    }
}
