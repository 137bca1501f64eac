/*
 * Sends the same request code "0114" as O211P, but inherits from OxygenVoltageObdCommand and shows
 * under R.string.obd_bank1_sensor1v.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O211V class.</p>
 */
public class O211V extends OxygenVoltageObdCommand {

    /**
     * <p>Constructor for O211V.</p>
     */
    public O211V() {
        super("0114");
    }


    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_bank1_sensor1v);
    }
}
