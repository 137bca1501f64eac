/*
 * Reads the commanded equivalence ratio with request 0144, reusing the O2SX_WR_lambda decoding and
 * giving it its own localized name.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.oxygensensor.O2SX_WR_lambda;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 命令当量比
 */

public class CommandEquivalenceRatio extends O2SX_WR_lambda {
    public CommandEquivalenceRatio() {
        super("0144");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_command_equivalence_ratio);
    }
}
