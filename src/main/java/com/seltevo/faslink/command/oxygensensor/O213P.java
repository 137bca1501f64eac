/*
 * Pairs request code "0116" with the R.string.obd_bank1_sensor3p name. All else is inherited from
 * OxygenPercentageObdCommand. O213V sends the same code.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>
 * O213P class.
 * </p>
 *
 */
public class O213P extends OxygenPercentageObdCommand {

    /**
     * <p>Constructor for O213P.</p>
     */
    public O213P() {
        super("0116");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_bank1_sensor3p);
    }
}
