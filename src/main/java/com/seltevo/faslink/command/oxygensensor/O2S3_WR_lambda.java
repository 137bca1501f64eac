package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * <p>O2S3_WR_lambda class.</p>
 */
public class O2S3_WR_lambda extends O2SX_WR_lambda {

    /**
     * <p>Constructor for O2S3_WR_lambda.</p>
     *
     * @param command a {@link java.lang.String} object.
     */
    public O2S3_WR_lambda(String command) {
        // Unlike O2S3, the caller supplies the PID; decoding is inherited unchanged from
        // O2SX_WR_lambda.
        super(command);
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_o2s3_wr_lambda_ratio);
    }
}
