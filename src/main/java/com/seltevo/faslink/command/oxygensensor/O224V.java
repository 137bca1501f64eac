/*
 * Sends the same request code "011B" as O224P, but inherits from OxygenVoltageObdCommand and shows
 * under R.string.obd_bank2_sensor4v.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O224V class.</p>
 */
public class O224V extends OxygenVoltageObdCommand {

    /**
     * <p>Constructor for O224V.</p>
     */
    public O224V() {
        super("011B");
    }


    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_bank2_sensor4v);
    }
}
