/*
 * Base for PIDs whose value is the first data byte as a plain decimal integer; subclasses give
 * only the request code and the name.
 */
package com.seltevo.faslink.command.common;

/**
 * 通用数据-基本转换
 */
public abstract class CommonObd1Command extends ObdCommand {

    public CommonObd1Command(String command) {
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

            // For example, data byte 0x1A gives "26".
            int value = Integer.parseInt(res.substring(0, 2), 16);

            res = String.format("%d", value);
        }

        return res;
    }
}
