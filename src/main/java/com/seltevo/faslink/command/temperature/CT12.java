/*
 * Command built on Temperature2ObdCommand with request code "013D", labelled by the
 * obd_catalyst_temperature_bank2_sensor1 string resource.
 */
package com.seltevo.faslink.command.temperature;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.ResUtil;

public class CT12 extends Temperature2ObdCommand {
    public CT12() {
        super("013D");
    }

    @Override
    public String getName() {
        return ResUtil.getString(R.string.obd_catalyst_temperature_bank2_sensor1);
    }
}
