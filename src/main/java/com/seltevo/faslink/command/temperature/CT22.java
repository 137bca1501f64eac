/*
 * Command built on Temperature2ObdCommand with request code "013F", labelled by the
 * obd_catalyst_temperature_bank2_sensor2 string resource.
 */
package com.seltevo.faslink.command.temperature;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class CT22 extends Temperature2ObdCommand {
    public CT22() {
        super("013F");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_catalyst_temperature_bank2_sensor2);
    }
}
