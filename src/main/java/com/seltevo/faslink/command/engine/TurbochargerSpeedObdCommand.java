package com.seltevo.faslink.command.engine;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 主涡轮加压器机械速度（rpm）
 */
public class TurbochargerSpeedObdCommand extends EngineSpeedObdCommand {

    /**
     * <p>Constructor for TurbochargerSpeedObdCommand.</p>
     */
    public TurbochargerSpeedObdCommand() {
        // Decoded by EngineSpeedObdCommand: first two data bytes, (256A+B)/4, with the unit "rpm".
        super("0174");
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_turbocharger_speed);
    }
}
