/*
 * Reads the ethanol fuel percentage with request 0152, decoded by PercentageObdCommand and shown
 * under a localized name.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * PCT乙醇燃料
 * 单位：百分数
 */
public class EthanolFuelObdCommand extends PercentageObdCommand {

    public EthanolFuelObdCommand() {
        super("0152");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_ethanol_fuel);
    }
}
