/*
 * Serves whichever fuel trim request code is given to the constructor. getFormattedResult converts
 * the first data byte into a signed percentage, which it keeps in fuelTrimValue for getValue.
 * getName picks a label from the text of the code.
 */
package com.seltevo.faslink.command.fuel;

import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.utils.ResUtil;

/**
 * 燃料调整命令
 */
public class FuelTrimObdCommand extends ObdCommand {

    /**
     * Starts at 0 and changes only when a reply other than NODATA is formatted.
     */
    private float fuelTrimValue = 0f;

    public FuelTrimObdCommand(String command) {
        super(command);
    }

    /**
     * Maps a byte from 0 to 255 linearly onto -100 to 99.21875 percent, with 128 as zero. For
     * example, 144 gives 16*0.78125 = 12.5.
     */
    private float prepareTempValue(int temp) {
        //(100 / 128) * A - 100;
        Double perc = (temp - 128) * (100 / 128.0);
        // Narrows the double to a float by way of its decimal text.
        return Float.parseFloat(perc.toString());
    }

    /**
     * <p>
     * Getter for the field <code>fuelTrimValue</code>.
     * </p>
     *
     * @return a float.
     */
    public final float getValue() {
        return fuelTrimValue;
    }

    @Override
    public String getFormattedResult() {
        String res = getResult();
        if (!"NODATA".equals(res)) {
            // Only a reply beginning with "4" has its first four characters removed; any other
            // reply is read from its first character.
            if (res.startsWith("4")) {
                res = res.substring(4);
            }
            int in = Integer.parseInt(res.substring(0, 2), 16);
            fuelTrimValue = prepareTempValue(in);
            // Formats with two decimals and a percent sign, for example "12.50%".
            res = String.format("%.2f%s", fuelTrimValue, "%");
        }
        return res;
    }

    @Override
    public String getName() {
        String res = "";
        // Codes are checked with contains in the order 0106, 0107, 0108, 0109, and the first match
        // wins. A code matching none of them gives an empty name.
        if (cmd.contains("0106")) {
            res = ResUtil.getString(R.string.obd_stft1);
        } else if (cmd.contains("0107")) {
            res = ResUtil.getString(R.string.obd_ltft1);
        } else if (cmd.contains("0108")) {
            res = ResUtil.getString(R.string.obd_stft2);
        } else if (cmd.contains("0109")) {
            res = ResUtil.getString(R.string.obd_ltft2);
        }
        return res;
    }

}
