/*
 * Requests code "0137" under the R.string.obd_o2s4_wr_lambda_i name. Reply handling and unit are
 * inherited from O2WRC.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O2CS4 class.</p>
 */
public class O2CS4 extends O2WRC {
    /**
     * <p>Constructor for O2CS4.</p>
     */
    public O2CS4() {

        super("0137");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_o2s4_wr_lambda_i);
    }
}
