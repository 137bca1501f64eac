/*
 * Gathers basic adapter and vehicle information by delegating to nine single-purpose commands:
 * adapter identity, OBD standard, VIN, calibration ID, calibration verification number, protocol,
 * and three supported-PID bitmaps. It works in one of two ways. A caller can send the strings from
 * getCmds and hand the replies to setResultList, which parses them by position. Or run can drive
 * each sub-command directly over the given streams. Both paths fill the same fields, which are
 * read back through the getters, while getResult and getFormattedResult return empty text.
 */
package com.seltevo.faslink.command.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * obd基本信息
 */
public class InfoObdCommand extends ObdCommand {

    /**
     * The request order here fixes the index each reply must have in setResultList: 0 ATI, 1 011C,
     * 2 0902, 3 0904, 4 0906, 5 ATDP, 6 0100, 7 0120, 8 0140.
     */
    private List<String> mCmds;

    /**
     * Each field stays null until its sub-command yields a formatted result.
     */
    private String mAdapter;
    private String mStandard;
    private String mVin;
    private String mCalibrationId;
    private String mCalibrationNo;
    private String mProtocol;
    private String mPid0100;
    private String mPid0120;
    private String mPid0140;

    public InfoObdCommand() {
        // The base command string is left empty; the requests to send are listed in mCmds instead.
        super("");
        mCmds = new ArrayList<>();
        mCmds.add("ATI");
        mCmds.add("011C");
        mCmds.add("0902");
        mCmds.add("0904");
        mCmds.add("0906");
        mCmds.add("ATDP");
        mCmds.add("0100");
        mCmds.add("0120");
        mCmds.add("0140");
    }

    @Override
    public List<String> getCmds() {
        return mCmds;
    }

    @Override
    public void setResultList(List<String> resultList) {

        try {
            AdapterObdCommand adapter = new AdapterObdCommand();
            adapter.setRawData(resultList.get(0));
            mAdapter = adapter.getFormattedResult();
        } catch (Exception e) {
        }

        try {
            StandardObdCommand standard = new StandardObdCommand();
            standard.setRawData(resultList.get(1));
            mStandard = standard.getFormattedResult();
        } catch (Exception e) {
        }

        try {
            VinObdCommand vin = new VinObdCommand();
            vin.setRawData(resultList.get(2));
            mVin = vin.getFormattedResult();
        } catch (Exception e) {
        }

        try {
            CalibrationIdObdCommand calibrationId = new CalibrationIdObdCommand();
            calibrationId.setRawData(resultList.get(3));
            mCalibrationId = calibrationId.getFormattedResult();
        } catch (Exception e) {
        }

        try {
            CalibrationVNumberObdCommand calibrationNo = new CalibrationVNumberObdCommand();
            calibrationNo.setRawData(resultList.get(4));
            mCalibrationNo = calibrationNo.getFormattedResult();
        } catch (Exception e) {
        }

        try {
            ProcotolObdCommand procotol = new ProcotolObdCommand();
            procotol.setRawData(resultList.get(5));
            mProtocol = procotol.getFormattedResult();
        } catch (Exception e) {
        }

        try {
            // One class serves all three PID ranges, told apart by the request code passed in.
            PIDsSupportObdCommand pid0100 = new PIDsSupportObdCommand("0100");
            pid0100.setRawData(resultList.get(6));
            mPid0100 = pid0100.getFormattedResult();
        } catch (Exception e) {
        }

        try {
            PIDsSupportObdCommand pid0120 = new PIDsSupportObdCommand("0120");
            pid0120.setRawData(resultList.get(7));
            mPid0120 = pid0120.getFormattedResult();
        } catch (Exception e) {
        }

        try {
            PIDsSupportObdCommand pid0140 = new PIDsSupportObdCommand("0140");
            pid0140.setRawData(resultList.get(8));
            mPid0140 = pid0140.getFormattedResult();
        } catch (Exception e) {
        }
    }

    @Override
    public void run(InputStream in, OutputStream out) throws IOException, InterruptedException {

        try {
            AdapterObdCommand adapter = new AdapterObdCommand();
            adapter.run(in, out);

            mAdapter = adapter.getFormattedResult();
        } catch (Exception e) {
        }

        try {
            StandardObdCommand standard = new StandardObdCommand();
            standard.run(in, out);
            mStandard = standard.getFormattedResult();
        } catch (Exception e) {
        }

        try {
            VinObdCommand vin = new VinObdCommand();
            vin.run(in, out);
            mVin = vin.getFormattedResult();
        } catch (Exception e) {
        }

        try {
            CalibrationIdObdCommand calibrationId = new CalibrationIdObdCommand();
            calibrationId.run(in, out);
            mCalibrationId = calibrationId.getFormattedResult();
        } catch (Exception e) {
        }

        try {
            CalibrationVNumberObdCommand calibrationNo = new CalibrationVNumberObdCommand();
            calibrationNo.run(in, out);
            mCalibrationNo = calibrationNo.getFormattedResult();
        } catch (Exception e) {
        }
        try {
            ProcotolObdCommand procotol = new ProcotolObdCommand();
            procotol.run(in, out);
            mProtocol = procotol.getFormattedResult();
        } catch (Exception e) {
        }

        try {
            PIDsSupportObdCommand pid0100 = new PIDsSupportObdCommand("0100");
            pid0100.run(in, out);
            mPid0100 = pid0100.getFormattedResult();
        } catch (Exception e) {
        }

        try {
            PIDsSupportObdCommand pid0120 = new PIDsSupportObdCommand("0120");
            pid0120.run(in, out);
            mPid0120 = pid0120.getFormattedResult();
        } catch (Exception e) {
        }

        try {
            PIDsSupportObdCommand pid0140 = new PIDsSupportObdCommand("0140");
            pid0140.run(in, out);
            mPid0140 = pid0140.getFormattedResult();
        } catch (Exception e) {
        }

    }

    public String getAdapter() {
        return mAdapter;
    }

    /**
     * Returns empty text; the gathered values can only be reached through the getters.
     */
    @Override
    public String getResult() {
        return "";
    }

    public String getVin() {
        return mVin;
    }

    public String getProtocol() {
        return mProtocol;
    }

    public String getPid0100() {
        return mPid0100;
    }

    public String getPid0120() {
        return mPid0120;
    }

    public String getPid0140() {
        return mPid0140;
    }

    public String getCalibrationId() {
        return mCalibrationId;
    }

    public String getStandard() {
        return mStandard;
    }

    public String getCalibrationNo() {
        return mCalibrationNo;
    }

    @Override
    public String getFormattedResult() {
        // Always yields an empty string.
        StringBuilder res = new StringBuilder();

        return res.toString();
    }

    /**
     * There is no display name; this returns null.
     */
    @Override
    public String getName() {
        return null;
    }
}
