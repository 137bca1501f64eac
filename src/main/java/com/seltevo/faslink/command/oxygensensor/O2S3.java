/*
 * Requests code "0126" under the R.string.obd_o2s3_wr_lambda_v name. Everything else is inherited
 * from O2WR.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O2S3 class.</p>
 */
public class O2S3 extends O2WR {
    /**
     * <p>Constructor for O2S3.</p>
     */
    public O2S3() {
        super("0126");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_o2s3_wr_lambda_v);
    }
}
