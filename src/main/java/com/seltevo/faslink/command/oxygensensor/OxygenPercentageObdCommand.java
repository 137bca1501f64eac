package com.seltevo.faslink.command.oxygensensor;

import com.seltevo.faslink.command.common.ObdCommand;

public abstract class OxygenPercentageObdCommand  extends ObdCommand {
    public OxygenPercentageObdCommand(String command) {
        super(command);
    }

    @Override
    public String getFormattedResult() {
        String res = getResult();
        // Unlike the other decoders, a null result throws here because equals is called on it.
        if (!res.equals("NODATA")) {
            // ignore first two bytes of the response
            if (res.startsWith("4")) {
                res = res.substring(4);
            } else {
                res =   res.substring(9);
            }

            // Only the second data byte is used; the first is skipped.
            int b = Integer.parseInt(res.substring(2, 4), 16);
            // Short term fuel trim: 0x80 gives 0.00, 0x40 gives -50.00 and 0xFF gives 99.22.
            res = String.format("%.2f", b * 100f / 128f - 100);
        }
        return res;
    }

    @Override
    public String getUnit() {
        return "%";
    }
}
