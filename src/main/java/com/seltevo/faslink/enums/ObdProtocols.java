/*
 * Each constant carries the character appended to the protocol-select request; AUTO's '0' gives
 * "ATSP0".
 */
package com.seltevo.faslink.enums;

/**
 * OBD protocols as numbered by the ELM327 "AT SP" command.
 */
public enum ObdProtocols {

    /** The adapter searches for the car's protocol itself. */
    AUTO('0');

    private final char value;

    ObdProtocols(char value) {
        this.value = value;
    }

    public char getValue() {
        return value;
    }
}
