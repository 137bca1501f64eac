package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 加速器踏板位置E(加速器踏板位置E)
 * The current position of the accelerator pedal position E
 * This allows two separate positions to be provided and matched for plausibility checking(正确性检验)
 * 第二位代表在绝大多数情况下更喜欢的值，也发送给任何OEM的服务工具和诊断仪器
 * 单位：百分比
 */
public class AcceleratorPositionEObdCommand extends PercentageObdCommand {

    /**
     * Same decoding as pedal positions D and F through PercentageObdCommand; this class fixes only
     * PID 014A and its label.
     */
    public AcceleratorPositionEObdCommand() {
        super("014A");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_accelerator_positionE);
    }
}
