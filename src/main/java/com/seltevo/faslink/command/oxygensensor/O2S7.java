/*
 * Oxygen sensor voltage reading sent as request 012A; O2WR does the decoding and supplies the V
 * unit.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class O2S7 extends O2WR {
    public O2S7() {
        super("012A");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_o2s7_wr_lambda_v);
    }
}
