package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 加速器踏板位置D(加速器踏板位置D)
 * The current position of the accelerator pedal position D
 * This allows two separate positions to be provided and matched for plausibility checking(正确性检验)
 * 第二位代表在绝大多数情况下更喜欢的值，也发送给任何OEM的服务工具和诊断仪器
 * 单位：百分比
 */
public class AcceleratorPositionDObdCommand extends PercentageObdCommand {

    /**
     * Pedal position D shares PercentageObdCommand decoding with E and F; only the PID 0149
     * request and the label differ.
     */
    public AcceleratorPositionDObdCommand() {
        super("0149");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_accelerator_positionD);
    }
}
