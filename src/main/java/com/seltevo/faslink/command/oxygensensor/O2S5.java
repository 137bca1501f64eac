/*
 * Oxygen sensor voltage reading sent as request 0128; O2WR does the decoding and supplies the V
 * unit.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class O2S5 extends O2WR {
    public O2S5() {
        super("0128");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_o2s5_wr_lambda_v);
    }
}
