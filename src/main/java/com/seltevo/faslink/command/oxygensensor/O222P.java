/*
 * Pairs request code "0119" with the R.string.obd_bank2_sensor2p name. All else is inherited from
 * OxygenPercentageObdCommand. O222V sends the same code.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>
 * O222P class.
 * </p>
 *
 */
public class O222P extends OxygenPercentageObdCommand {

    /**
     * <p>Constructor for O222P.</p>
     */
    public O222P() {
        super("0119");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_bank2_sensor2p);
    }
}
