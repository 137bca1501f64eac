package com.seltevo.faslink.command.engine;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 发动机运转速度（rpm）
 */
public class EngineSpeedObdCommand extends ObdCommand {
    /**
     * <p>Constructor for EngineSpeedObdCommand.</p>
     */
    public EngineSpeedObdCommand() {
        super("010C");
    }

    /**
     * <p>Constructor for EngineSpeedObdCommand.</p>
     *
     * @param rpmCommand a {@link java.lang.String} object.
     */
    public EngineSpeedObdCommand(String rpmCommand) {
        // Lets a subclass reuse the rpm unit for another PID, as TurbochargerSpeedObdCommand
        // does.
        super(rpmCommand);
    }

    /** {@inheritDoc} */
    @Override
    public String getFormattedResult() {
        String tempResult = getResult();
        if (!"NODATA".equals(tempResult)) {
            if (tempResult.startsWith("4")) {
                tempResult = tempResult.substring(4);
            } else {
                tempResult = tempResult.substring(9);
            }
            // Keep exactly two data bytes. Trailing characters are ignored, and fewer than four
            // throw StringIndexOutOfBoundsException.
            tempResult = tempResult.substring(0, 4);
            int a = Integer.parseInt(tempResult.substring(0, 2), 16);
            int b = Integer.parseInt(tempResult.substring(2), 16);
            // The count is in quarter-rpm, and integer division truncates; "410C1AF8" gives 6904 /
            // 4 = 1726 rpm.
            int rpm = ((a * 256) + b) / 4;
            tempResult = "" + rpm;
        }

        return tempResult;
    }


    /**
     * <p>getUnit.</p>
     *
     * @return a {@link java.lang.String} object.
     */
    @Override
    public String getUnit() {
        return "rpm";
    }


    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_engine_speed);
    }
}
