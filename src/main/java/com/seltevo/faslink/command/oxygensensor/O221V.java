/*
 * Sends the same request code "0118" as O221P, but inherits from OxygenVoltageObdCommand and shows
 * under R.string.obd_bank2_sensor1v.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O221V class.</p>
 */
public class O221V extends OxygenVoltageObdCommand {

    /**
     * <p>Constructor for O221V.</p>
     */
    public O221V() {
        super("0118");
    }


    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_bank2_sensor1v);
    }
}
