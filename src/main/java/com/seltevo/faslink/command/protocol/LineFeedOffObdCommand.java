/*
 * Turns line feeds off; getResult splits lines on carriage returns or line feeds, so parsing works
 * either way.
 */
package com.seltevo.faslink.command.protocol;

import com.seltevo.faslink.command.common.ObdCommand;

/**
 * Sends the ELM327 command ATL0. Ends reply lines with "\r" only, without a line feed.
 */
public class LineFeedOffObdCommand extends ObdCommand {

    public LineFeedOffObdCommand() {
        super("ATL0");
    }

    @Override
    public String getName() {
        return "Line Feed Off";
    }
}
