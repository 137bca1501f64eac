/*
 * Pairs request code "011B" with the R.string.obd_bank2_sensor4p name. All else is inherited from
 * OxygenPercentageObdCommand. O224V sends the same code.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>
 * O224P class.
 * </p>
 *
 */
public class O224P extends OxygenPercentageObdCommand {

    /**
     * <p>Constructor for O224P.</p>
     */
    public O224P() {
        super("011B");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_bank2_sensor4p);
    }
}
