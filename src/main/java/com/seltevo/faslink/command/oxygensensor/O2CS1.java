/*
 * Requests code "0134" under the R.string.obd_o2s1_wr_lambda_i name. Reply handling and unit are
 * inherited from O2WRC.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O2CS1 class.</p>
 */
public class O2CS1 extends O2WRC {

    /**
     * <p>Constructor for O2CS1.</p>
     */
    public O2CS1() {
        super("0134");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_o2s1_wr_lambda_i);
    }
}
