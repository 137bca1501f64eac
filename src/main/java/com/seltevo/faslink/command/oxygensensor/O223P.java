/*
 * Pairs request code "011A" with the R.string.obd_bank2_sensor3p name. All else is inherited from
 * OxygenPercentageObdCommand. O223V sends the same code.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>
 * O223P class.
 * </p>
 *
 */
public class O223P extends OxygenPercentageObdCommand {

    /**
     * <p>Constructor for O223P.</p>
     */
    public O223P() {
        super("011A");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_bank2_sensor3p);
    }
}
