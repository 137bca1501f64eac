/*
 * Lambda ratio reading whose request string comes from the caller; O2SX_WR_lambda decodes it, and
 * this class adds only the display name.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class O2S8_WR_lambda extends O2SX_WR_lambda{

    public O2S8_WR_lambda(String cmd) {
        super(cmd);
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_o2s8_wr_lambda_ratio);
    }
}
