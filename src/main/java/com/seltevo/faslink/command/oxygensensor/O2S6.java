/*
 * Oxygen sensor voltage reading sent as request 0129; O2WR does the decoding and supplies the V
 * unit.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class O2S6 extends O2WR {
    public O2S6() {
        super("0129");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_o2s6_wr_lambda_v);
    }
}
