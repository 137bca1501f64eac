/*
 * Command built on Temperature2ObdCommand with request code "013C", labelled by the
 * obd_catalyst_temperature_bank1_sensor1 string resource.
 */
package com.seltevo.faslink.command.temperature;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class CT11 extends Temperature2ObdCommand {

    public CT11() {
        super("013C");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_catalyst_temperature_bank1_sensor1);
    }
}
