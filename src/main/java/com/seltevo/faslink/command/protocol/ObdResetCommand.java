/*
 * Resets the adapter through the common request path; its name is a fixed English label rather
 * than a string resource.
 */
package com.seltevo.faslink.command.protocol;

import com.seltevo.faslink.command.common.ObdCommand;

/**
 * Sends the ELM327 command ATZ. Resets the adapter; the reply is its identification, e.g. ELM327v1.5.
 */
public class ObdResetCommand extends ObdCommand {

    public ObdResetCommand() {
        super("ATZ");
    }

    @Override
    public String getName() {
        return "Reset OBD";
    }
}
