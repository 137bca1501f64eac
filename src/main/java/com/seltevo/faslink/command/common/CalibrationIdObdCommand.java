/*
 * Requests the calibration ID with 0904 and rebuilds it from a reply that may span several lines.
 * Rows are joined without their first two characters, a six-character header is then dropped, and
 * each remaining hex pair goes through ObdUtil.decode.
 */
package com.seltevo.faslink.command.common;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.utils.ObdUtil;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 发动机标定ID
 */
public class CalibrationIdObdCommand extends ObdCommand {


    public CalibrationIdObdCommand() {
        super("0904");
    }

    @Override
    public String getFormattedResult() {
        String res = getResult();

        if (!"NODATA".equals(res)) {

            String[] values = res.split("\r");

            res = "";
            String temp = "";

            for (int i = 0, len = values.length; i < len; i++) {
                String row = values[i];
                // Rows under six characters and SEARCHING status lines carry no data and are
                // skipped.
                if (row.length() < 6 || row.contains("SEARCHING")) {
                    continue;
                }

                res += row.substring(2, row.length());
            }

            // Throws if the joined text is shorter than six characters.
            res = res.substring(6);

            // An odd trailing character is ignored.
            while (res.length() >= 2) {
                String value = res.substring(0, 2);

                temp += ObdUtil.decode(value);

                res = res.substring(2);
            }

            res = temp;
        }

        return res;
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_calibration_id);
    }
}
