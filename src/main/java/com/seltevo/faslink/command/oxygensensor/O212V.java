/*
 * Sends the same request code "0115" as O212P, but inherits from OxygenVoltageObdCommand and shows
 * under R.string.obd_bank1_sensor2v.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O212V class.</p>
 */
public class O212V extends OxygenVoltageObdCommand {

    /**
     * <p>Constructor for O212V.</p>
     */
    public O212V() {
        super("0115");
    }


    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_bank1_sensor2v);
    }
}
