/*
 * Requests code "013B" under the R.string.obd_o2s8_wr_lambda_i name. Reply handling and unit are
 * inherited from O2WRC.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>
 * O2CS8 class.
 * </p>
 *
 */
public class O2CS8 extends O2WRC {
    /**
     * <p>Constructor for O2CS8.</p>
     */
    public O2CS8() {

        super("013B");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_o2s8_wr_lambda_i);
    }
}
