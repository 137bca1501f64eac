/*
 * Sends the same request code "0117" as O214P, but inherits from OxygenVoltageObdCommand and shows
 * under R.string.obd_bank1_sensor4v.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O214V class.</p>
 */
public class O214V extends OxygenVoltageObdCommand {

    /**
     * <p>Constructor for O214V.</p>
     */
    public O214V() {
        super("0117");
    }


    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_bank1_sensor4v);
    }
}
