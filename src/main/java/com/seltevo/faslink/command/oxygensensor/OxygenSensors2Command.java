/*
 * Sends request 011D and returns the first data byte of the reply as its two raw hex characters,
 * without converting it to a number.
 */
package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.utils.ResUtil;

public class OxygenSensors2Command extends ObdCommand {

    public OxygenSensors2Command() {
        super("011D");
    }

    @Override
    public String getFormattedResult() {
        String res = getResult();
        if (!("NODATA".equals(res))) {
            if (res.startsWith("4")) {
                res = res.substring(4);
            }
            // A reply still longer than four characters has its first nine skipped, whether or not
            // the header was removed; "411D0F" becomes "0F".
            if (res.length() > 4) {
                res = res.substring(9);
            }
            res =  res.substring(0,2);
        }
        return res;
    }
    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_oxygen_sensors2);
    }
}
