/*
 * Base for PIDs whose value is the two data bytes read as one unsigned 16-bit integer, A*256+B,
 * printed in decimal.
 */
package com.seltevo.faslink.command.common;

/**
 * 通用数据-基本转换
 */
public abstract class CommonObd2Command extends ObdCommand {

    /**
     * Holds the last decoded value for classes in this package; it stays 0 until a non-NODATA
     * result is formatted.
     */
    int tempValue;

    public CommonObd2Command(String command) {
        super(command);
    }

    @Override
    public String getFormattedResult() {
        String res = getResult();
        if (!"NODATA".equals(res)) {
            if (res.startsWith("4")) {
                res = res.substring(4);
            } else {
                res = res.substring(9);
            }

            int value = Integer.parseInt(res.substring(0, 2), 16);
            int value1 = Integer.parseInt(res.substring(2, 4), 16);

            // Bytes 0x01 0x2C give 300.
            tempValue = (value * 256 + value1);

            res = String.format("%d", tempValue);
        }

        return res;
    }
}
