/*
 * Sends the same request code "0119" as O222P, but inherits from OxygenVoltageObdCommand and shows
 * under R.string.obd_bank2_sensor2v.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O222V class.</p>
 */
public class O222V extends OxygenVoltageObdCommand {

    /**
     * <p>Constructor for O222V.</p>
     */
    public O222V() {
        super("0119");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_bank2_sensor2v);
    }
}
