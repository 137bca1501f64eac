/*
 * Command built on Temperature2ObdCommand with request code "013E", labelled by the
 * obd_catalyst_temperature_bank1_sensor2 string resource.
 */
package com.seltevo.faslink.command.temperature;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class CT21 extends Temperature2ObdCommand {
    public CT21() {
        super("013E");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_catalyst_temperature_bank1_sensor2);
    }
}
