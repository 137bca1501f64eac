/*
 * Requests code "0125" under the R.string.obd_o2s2_wr_lambda_v name. Everything else is inherited
 * from O2WR.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O2S2 class.</p>
 */
public class O2S2 extends O2WR {
    /**
     * <p>Constructor for O2S2.</p>
     */
    public O2S2() {
        super("0125");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_o2s2_wr_lambda_v);
    }
}
