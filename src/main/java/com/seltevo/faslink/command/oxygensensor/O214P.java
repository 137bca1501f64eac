/*
 * Pairs request code "0117" with the R.string.obd_bank1_sensor4p name. All else is inherited from
 * OxygenPercentageObdCommand. O214V sends the same code.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>
 * O214P class.
 * </p>
 *
 */
public class O214P extends OxygenPercentageObdCommand {

    /**
     * <p>Constructor for O214P.</p>
     */
    public O214P() {
        super("0117");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_bank1_sensor4p);
    }
}
