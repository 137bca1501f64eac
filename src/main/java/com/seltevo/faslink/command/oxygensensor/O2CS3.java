/*
 * Requests code "0136" under the R.string.obd_o2s3_wr_lambda_i name. Reply handling and unit are
 * inherited from O2WRC.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O2CS3 class.</p>
 */
public class O2CS3 extends O2WRC {
    /**
     * <p>Constructor for O2CS3.</p>
     */
    public O2CS3() {
        super("0136");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_o2s3_wr_lambda_i);
    }
}
