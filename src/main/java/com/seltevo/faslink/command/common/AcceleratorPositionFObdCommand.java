package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 加速器踏板位置F(加速器踏板位置F)
 * The current position of the accelerator pedal position F
 * This allows two separate positions to be provided and matched for plausibility checking(正确性检验)
 * 第二位代表在绝大多数情况下更喜欢的值，也发送给任何OEM的服务工具和诊断仪器
 * 单位：百分比
 */
public class AcceleratorPositionFObdCommand extends PercentageObdCommand {

    /**
     * Pedal position F reuses PercentageObdCommand decoding unchanged; only PID 014B and the
     * string resource set it apart from D and E.
     */
    public AcceleratorPositionFObdCommand() {
        super("014B");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_accelerator_positionF);
    }
}
