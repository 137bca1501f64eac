/*
 * Decodes a two-byte reply into a whole-kilometre string for subclasses, which only pass their
 * request code to the constructor. getFormattedResult re-parses getResult() on every call and
 * stores the number in distance. getUnit always returns "km".
 */
package com.seltevo.faslink.command.distance;

import com.seltevo.faslink.command.common.ObdCommand;

/**
 * 行驶距离指令基类（km）
 */
public abstract class DistanceObdCommand extends ObdCommand {

    /**
     * 距离
     */
    private int distance;

    /**
     * <p>Constructor for DistanceObdCommand.</p>
     *
     * @param command a {@link java.lang.String} object.
     */
    public DistanceObdCommand(String command) {
        super(command);
    }

    /**
     * 指令结果格式化
     *
     * @return 距离
     */
    @Override
    public String getFormattedResult() {
        String tempResult = getResult();
        // A NODATA reply is returned unchanged, and distance keeps its previous value.
        if (!tempResult.equals("NODATA")) {
            // A reply beginning with "4" loses its first four characters and any other reply loses
            // nine, so the next four hex digits are the two data bytes.
            if (tempResult.startsWith("4")) {
                tempResult = tempResult.substring(4);
            } else {
                tempResult = tempResult.substring(9);
            }
            tempResult = tempResult.substring(0, 4);
            int a = Integer.parseInt(tempResult.substring(0, 2), 16);
            int b = Integer.parseInt(tempResult.substring(2), 16);
            // Example: data "0A2B" gives a=10 and b=43, so 10*256+43 = 2603 km. The range is 0 to
            // 65535.
            distance = (a * 256) + b;
            tempResult = String.format("%d", distance);

        }
        return tempResult;
    }

    /**
     * 距离单位
     *
     * @return distance unit
     */
    @Override
    public String getUnit() {
        return "km";
    }
}
