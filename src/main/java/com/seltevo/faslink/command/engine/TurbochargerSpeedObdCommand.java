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
        // Keeps EngineSpeedObdCommand's unit "rpm"; the reply is decoded below.
        super("0174");
    }

    /** {@inheritDoc} */
    @Override
    public String getFormattedResult() {
        String tempResult = getResult();
        if (!"NODATA".equals(tempResult)) {
            // Byte A flags which turbochargers are supported; B and C are turbo A's speed in rpm.
            tempResult = tempResult.substring(tempResult.startsWith("4") ? 6 : 11);
            tempResult = "" + Integer.parseInt(tempResult.substring(0, 4), 16);
        }
        return tempResult;
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_turbocharger_speed);
    }
}
