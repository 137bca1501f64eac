/*
 * Requests code "0135" under the R.string.obd_o2s2_wr_lambda_i name. Reply handling and unit are
 * inherited from O2WRC.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O2CS2 class.</p>
 */
public class O2CS2 extends O2WRC {
    /**
     * <p>Constructor for O2CS2.</p>
     */
    public O2CS2() {

        super("0135");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_o2s2_wr_lambda_i);
    }
}
