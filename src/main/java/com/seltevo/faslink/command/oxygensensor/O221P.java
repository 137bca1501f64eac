/*
 * Pairs request code "0118" with the R.string.obd_bank2_sensor1p name. All else is inherited from
 * OxygenPercentageObdCommand. O221V sends the same code.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>
 * O221P class.
 * </p>
 *
 */
public class O221P extends OxygenPercentageObdCommand {

    /**
     * <p>Constructor for O221P.</p>
     */
    public O221P() {
        super("0118");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_bank2_sensor1p);
    }
}
