/*
 * Pairs request code "0114" with the R.string.obd_bank1_sensor1p name. All else is inherited from
 * OxygenPercentageObdCommand. O211V sends the same code.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>
 * O211P class.
 * </p>
 */
public class O211P extends OxygenPercentageObdCommand {

    /**
     * <p>Constructor for O211P.</p>
     */
    public O211P() {
        super("0114");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_bank1_sensor1p);
    }
}
