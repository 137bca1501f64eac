/*
 * Sends the same request code "011A" as O223P, but inherits from OxygenVoltageObdCommand and shows
 * under R.string.obd_bank2_sensor3v.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O223V class.</p>
 */
public class O223V extends OxygenVoltageObdCommand {

    /**
     * <p>Constructor for O223V.</p>
     */
    public O223V() {
        super("011A");
    }


    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_bank2_sensor3v);
    }
}
