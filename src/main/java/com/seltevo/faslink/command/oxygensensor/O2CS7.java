/*
 * Requests code "013A" under the R.string.obd_o2s7_wr_lambda_i name. Reply handling and unit are
 * inherited from O2WRC.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O2CS7 class.</p>
 */
public class O2CS7 extends O2WRC {
    /**
     * <p>Constructor for O2CS7.</p>
     */
    public O2CS7() {
        super("013A");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_o2s7_wr_lambda_i);
    }
}
