/*
 * Reads mass air flow with request 0110 and turns the two data bytes after the reply header into
 * grams per second with two decimals; a NODATA reply is returned as is.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 空气质量流量传感器
 * 单位：g/s
 */

public class AirFlowRateCommand extends ObdCommand {

    public AirFlowRateCommand() {
        super("0110");
    }

    @Override
    public String getFormattedResult() {
        String res = getResult();
        if (!"NODATA".equals(res)) {
            // A reply starting with '4' drops four header characters and any other reply drops
            // nine; both leave the data bytes at the front.
            if (res.startsWith("4")) {
                res = res.substring(4);
            } else {
                res = res.substring(9);
            }

            res = res.substring(0, 4);// 数据只需要前四位

            int value = Integer.parseInt(res.substring(0, 2), 16);
            int value1 = Integer.parseInt(res.substring(2), 16);

            // Bytes 0x01 0xF4 give 500 / 100 = 5.00 g/s.
            float tempValue = (value * 256 + value1) / 100f;

            res = String.format("%.2f", tempValue);
        }

        return res;
    }

    @Override
    public String getUnit() {
        return "g/s";
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_air_flow_rate);
    }
}
