/*
 * Pairs request code "0115" with the R.string.obd_bank1_sensor2p name. All else is inherited from
 * OxygenPercentageObdCommand. O212V sends the same code.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>
 * O212P class.
 * </p>
 *
 */
public class O212P extends OxygenPercentageObdCommand {

    /**
     * <p>Constructor for O212P.</p>
     */
    public O212P() {
        super("0115");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_bank1_sensor2p);
    }
}
