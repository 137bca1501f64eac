/*
 * Requests code "0139" under the R.string.obd_o2s6_wr_lambda_i name. Reply handling and unit are
 * inherited from O2WRC.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O2CS6 class.</p>
 */
public class O2CS6 extends O2WRC {
    /**
     * <p>Constructor for O2CS6.</p>
     */
    public O2CS6() {

        super("0139");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_o2s6_wr_lambda_i);
    }
}
