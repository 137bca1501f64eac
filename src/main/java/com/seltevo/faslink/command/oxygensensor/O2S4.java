/*
 * Oxygen sensor voltage reading sent as request 0127; O2WR does the decoding and supplies the V
 * unit.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class O2S4 extends O2WR {
    public O2S4() {
        super("0127");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_o2s4_wr_lambda_v);
    }
}
