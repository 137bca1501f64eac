/*
 * Requests code "0138" under the R.string.obd_o2s5_wr_lambda_i name. Reply handling and unit are
 * inherited from O2WRC.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O2CS5 class.</p>
 */
public class O2CS5 extends O2WRC {
    /**
     * <p>Constructor for O2CS5.</p>
     */
    public O2CS5() {
        super("0138");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_o2s5_wr_lambda_i);
    }
}
