/*
 * Stand-in for an ELM327 v1.5 OBD-II interpreter (the adapter plugged into the car), as its
 * serial side behaves for the commands the app sends: commands end with '\r'; AT commands reset
 * it, turn echo, line feeds and headers off, select the automatic protocol search or report the
 * adapter (ATI, ATDP, ATRV); other lines are hex OBD requests passed to the SimulatedCar over
 * ISO 15765-4 CAN (11 bit, 500 kbaud), found by the automatic search. Replies longer than one CAN
 * frame come as the adapter prints ISO-TP messages (byte count, then "0:", "1:" ... lines). Every
 * reply ends with "\r\r>".
 */
package com.seltevo.faslink.stub.elm;

import java.util.Locale;

public class Elm327 {
    private static final String VERSION = "ELM327 v1.5";
    private static final String CAN = "ISO 15765-4 (CAN 11/500)";

    private final SimulatedCar mCar;
    private final StringBuilder mLine = new StringBuilder();
    private boolean mEcho;
    // the automatic search has found the car's protocol
    private boolean mFound;

    public Elm327(SimulatedCar car) {
        mCar = car;
        reset();
    }

    private void reset() {
        mEcho = true;
        mFound = false;
    }

    /**
     * Takes what the app sent and returns the replies to the commands it completed (empty when a
     * command is still being typed).
     */
    public synchronized String receive(byte[] data, int length) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) {
            char c = (char) (data[i] & 0xFF);
            if (c == '\r') {
                out.append(answer(mLine.toString()));
                mLine.setLength(0);
            } else {
                mLine.append(c);
            }
        }
        return out.toString();
    }

    private String answer(String typed) {
        String cmd = typed.replace(" ", "").toUpperCase(Locale.US);
        boolean echo = mEcho;
        String body = cmd.startsWith("AT") ? at(cmd.substring(2)) : obd(cmd);
        return (echo ? typed + "\r" : "") + body + "\r\r>";
    }

    private String at(String cmd) {
        if (cmd.equals("Z")) {
            reset();
            return "\r" + VERSION;
        }
        if (cmd.equals("I")) {
            return VERSION;
        }
        if (cmd.equals("RV")) {
            return String.format(Locale.US, "%.1fV", mCar.voltage);
        }
        if (cmd.equals("DP")) {
            return mFound ? "AUTO, " + CAN : "AUTO";
        }
        if (cmd.equals("E0")) {
            mEcho = false;
            return "OK";
        }
        // line feeds and headers stay off: the app only ever turns them off
        if (cmd.equals("L0") || cmd.equals("H0")) {
            return "OK";
        }
        if (cmd.equals("SP0")) {
            mFound = false;
            return "OK";
        }
        // Any other AT command gets "?" here, ATE1, ATL1 and ATH1 included, which a real ELM327
        // accepts with "OK".
        return "?";
    }

    private String obd(String cmd) {
        String searching = "";
        if (!mFound) {
            mFound = true;
            searching = "SEARCHING...\r";
        }
        // Input that is not hex digits, or is shorter than two of them, throws here, where a real
        // ELM327 answers "?".
        int[] args = new int[cmd.length() / 2 - 1];
        for (int i = 0; i < args.length; i++) {
            args[i] = Integer.parseInt(cmd.substring(2 + i * 2, 4 + i * 2), 16);
        }
        int[] reply = mCar.request(Integer.parseInt(cmd.substring(0, 2), 16), args);
        return searching + (reply == null ? "NO DATA" : frames(reply));
    }

    /** One line for a single frame; a longer message as byte count plus numbered frames. */
    private String frames(int[] data) {
        if (data.length <= 7) {
            return hex(data, 0, data.length);
        }
        StringBuilder out = new StringBuilder(String.format("%03X", data.length));
        int index = 0;
        for (int start = 0; start < data.length; index++) {
            int end = Math.min(data.length, start + (index == 0 ? 6 : 7));
            out.append('\r').append(Integer.toHexString(index % 16).toUpperCase(Locale.US))
                    .append(": ").append(hex(data, start, end));
            start = end;
        }
        return out.toString();
    }

    private String hex(int[] data, int start, int end) {
        StringBuilder out = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (i > start) {
                out.append(' ');
            }
            out.append(String.format("%02X", data[i]));
        }
        return out.toString();
    }
}
