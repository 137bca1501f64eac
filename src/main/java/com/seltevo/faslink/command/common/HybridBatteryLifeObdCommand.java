/*
 * Reads hybrid battery remaining life with request 015B, decoded by PercentageObdCommand and given
 * a localized name.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 混合电池寿命
 * 单位：百分数
 */
public class HybridBatteryLifeObdCommand extends PercentageObdCommand {


    public HybridBatteryLifeObdCommand() {
        super("015B");
    }


    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_hybrid_battery_life);
    }
}
