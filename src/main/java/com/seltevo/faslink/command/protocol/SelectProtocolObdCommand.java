/*
 * Builds the protocol-select request from the enum's char, so AUTO gives "ATSP0". It names itself
 * after the enum constant, for example "Select Protocol AUTO".
 */
package com.seltevo.faslink.command.protocol;

import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.enums.ObdProtocols;

/**
 * Sends the ELM327 command ATSP with the protocol's number, e.g. ATSP0 for automatic search.
 */
public class SelectProtocolObdCommand extends ObdCommand {

    private final ObdProtocols mProtocol;

    public SelectProtocolObdCommand(ObdProtocols protocol) {
        super("ATSP" + protocol.getValue());
        mProtocol = protocol;
    }

    @Override
    public String getName() {
        return "Select Protocol " + mProtocol.name();
    }
}
