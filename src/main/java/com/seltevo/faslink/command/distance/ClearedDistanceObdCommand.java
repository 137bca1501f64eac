/*
 * Requests code "0131" and shows the reply as kilometres, using DistanceObdCommand's two-byte
 * decoding and the R.string.obd_cleared_distance name.
 */
package com.seltevo.faslink.command.distance;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 清除故障码后行驶历程（km）
 */
public class ClearedDistanceObdCommand extends DistanceObdCommand {

    public ClearedDistanceObdCommand() {
        super("0131");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_cleared_distance);
    }
}
