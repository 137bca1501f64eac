/*
 * Turns the two-byte reply to request "011F" into an hh:mm:ss string of seconds. NODATA is
 * returned as is, and no decoded value is kept in a field.
 */
package com.seltevo.faslink.command.engine;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 从发动机启动到发动机关闭的运行时间（秒）
 */
public class EngineRuntimeObdCommand extends ObdCommand {

    /**
     * <p>Constructor for EngineRuntimeObdCommand.</p>
     */
    public EngineRuntimeObdCommand() {
        super("011F");
    }

    /**
     * 指令结果格式化
     *
     * @return 运行时间（时:分:秒）
     */
    @Override
    public String getFormattedResult() {
        String tempResult = getResult();
        if (!"NODATA".equals(tempResult)) {
            // A reply beginning with "4" drops four characters and any other drops nine before the
            // data bytes are read.
            if (tempResult.startsWith("4")) {
                tempResult = tempResult.substring(4);
            } else {
                tempResult = tempResult.substring(9);
            }
            int a = Integer.parseInt(tempResult.substring(0, 2), 16);
            int b = Integer.parseInt(tempResult.substring(2, 4), 16);
            // Seconds range from 0 to 65535. Data "0E8D" gives 14*256+141 = 3725.
            int runtime = (a * 256) + b;
            // 3725 gives 1 hour, and the remaining 125 s give 2 minutes and 5 seconds, so
            // "01:02:05". The maximum, 65535, reads "18:12:15".
            String hh = String.format("%02d", runtime / 3600);
            String mm = String.format("%02d", (runtime % 3600) / 60);
            String ss = String.format("%02d", runtime % 60);
            tempResult = String.format("%s:%s:%s", hh, mm, ss);
        }
        return tempResult;
    }

    /** {@inheritDoc} */
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_engine_runtime);
    }
}
