/*
 * Holds one request string and its latest reply, which subclasses turn into readings through
 * getResult and getFormattedResult. A reply is stored by setRawData, either after run() has talked
 * over the streams or when a caller feeds it in directly. getCmds and setResultList let a caller
 * send the requests itself and hand back the replies in order. useImperialUnits is static and
 * shared by every command, so setting it once switches the formatting of all of them.
 */
package com.seltevo.faslink.command.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of every request to the ELM327 adapter. The reply comes either from run() over the
 * classic socket's streams or from setRawData() (BLE). getResult() gives it cleaned for the
 * subclasses: spaces, the '>' prompt, the echoed command and the "SEARCHING..." notice gone,
 * lines of a multi-line reply kept apart by "\r", and "NODATA" when the adapter had no answer.
 */
public abstract class ObdCommand {

    protected static boolean useImperialUnits = false;

    protected String cmd;
    /** Reply bytes, filled by subclasses that decode byte by byte; emptied for each reply. */
    protected ArrayList<Integer> buffer = new ArrayList<>();
    private String mRawData;

    public ObdCommand(String command) {
        cmd = command;
    }

    public static void setUseImperialUnits(boolean isImperialUnits) {
        useImperialUnits = isImperialUnits;
    }

    /**
     * Sends the command ended by "\r" and reads the reply up to the '>' prompt; bytes after the
     * prompt stay in the stream for the next command. A stream that ends first means the link
     * is gone.
     */
    public void run(InputStream in, OutputStream out) throws IOException, InterruptedException {
        // Thread.interrupted() clears the flag as it reads it. A cancelled worker therefore stops
        // here before writing anything, and the caller sees InterruptedException instead of a late
        // reply.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        out.write((cmd + "\r").getBytes());
        out.flush();
        StringBuilder res = new StringBuilder();
        int b;
        // The prompt itself is consumed but not stored; every other byte, carriage returns
        // included, goes into the raw reply as one char per byte.
        while ((b = in.read()) != '>') {
            if (b == -1) {
                throw new IOException("Link closed before the prompt");
            }
            res.append((char) b);
        }
        setRawData(res.toString());
    }

    public String getRawData() {
        return mRawData;
    }

    public void setRawData(String rawData) {
        mRawData = rawData;
        // Clearing buffer here keeps bytes decoded from an earlier reply from mixing into the new
        // one.
        buffer.clear();
    }

    public String getResult() {
        if (mRawData == null) {
            return "NODATA";
        }
        String echo = cmd.replace(" ", "");
        StringBuilder res = new StringBuilder();
        // Line feeds become carriage returns, so a reply splits the same way with line feeds on or
        // off. Example: "010D\r41 0D 32\r\r>" becomes the lines "010D" and "410D32"; the echo line
        // is skipped, leaving "410D32".
        String[] lines = mRawData.replace(" ", "").replace(">", "").replace("\n", "\r").split("\r");
        for (String line : lines) {
            if (line.isEmpty() || line.equalsIgnoreCase(echo) || line.startsWith("SEARCHING")
                    || line.startsWith("BUSINIT")) {
                continue;
            }
            if (res.length() > 0) {
                res.append('\r');
            }
            res.append(line);
        }
        String result = res.toString();
        // the adapter's ways of saying there is no answer
        if (result.isEmpty() || result.contains("NODATA") || result.contains("UNABLETOCONNECT")
                || result.contains("ERROR") || result.contains("STOPPED") || result.equals("?")) {
            return "NODATA";
        }
        return result;
    }

    public String getFormattedResult() {
        return getResult();
    }

    public String getCommand() {
        return cmd;
    }

    public abstract String getName();

    public String getUnit() {
        return "";
    }

    /** The requests to send one after another; a plain command sends just its own. */
    public List<String> getCmds() {
        return Collections.singletonList(cmd);
    }

    /** One reply per entry of getCmds(), in the same order. */
    public void setResultList(List<String> resultList) {
        setRawData(resultList.get(0));
    }
}
