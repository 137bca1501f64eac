/*
 * Turns echo off so later replies hold only the answer; getResult still drops an echoed line if
 * one comes back.
 */
package com.seltevo.faslink.command.protocol;

import com.seltevo.faslink.command.common.ObdCommand;

/**
 * Sends the ELM327 command ATE0. Stops the adapter echoing each command back.
 */
public class EchoOffObdCommand extends ObdCommand {

    public EchoOffObdCommand() {
        super("ATE0");
    }

    @Override
    public String getName() {
        return "Echo Off";
    }
}
