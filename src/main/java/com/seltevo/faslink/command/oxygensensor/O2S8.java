/*
 * Oxygen sensor voltage reading sent as request 012B; O2WR does the decoding and supplies the V
 * unit.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class O2S8 extends O2WR {
    public O2S8() {
        super("012B");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_o2s8_wr_lambda_v);
    }
}
