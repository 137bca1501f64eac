/*
 * Wraps the fixed command string "ATH0" as an ObdCommand whose formatted result is the raw result
 * text unchanged and whose name is a fixed English label.
 */
package com.seltevo.faslink.command.protocol;

import com.seltevo.faslink.command.common.ObdCommand;

public class HeaderOffObdCommand extends ObdCommand {
    public HeaderOffObdCommand() {
        super("ATH0");
    }

    @Override
    public String getFormattedResult() {
        return getResult();
    }

    @Override
    public String getName() {
        return "Header Off";
    }
}
