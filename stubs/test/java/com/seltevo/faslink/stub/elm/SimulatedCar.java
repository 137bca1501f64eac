/*
 * Stand-in for a car's engine control unit as an OBD-II scan tool reaches it (SAE J1979 modes 01,
 * 03, 04, 07 and 09), behind the Elm327 adapter stand-in. Its state is plain fields that tests may
 * change; each request is answered from them with the standard encodings, and a PID the car does
 * not support gets no answer (the adapter then says NO DATA).
 */
package com.seltevo.faslink.stub.elm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class SimulatedCar {
    public String vin = "1HGBH41JXMN109186";
    public String calibrationId = "ECM-CAL-4521-A07";
    public int cvn = 0xA1B2C3D4;
    /** PID 1C: 1 = OBD-II as defined by CARB. */
    public int obdStandard = 1;
    public boolean sparkIgnition = true;

    public double rpm = 780;
    public int speedKmh = 0;
    public int coolantC = 88;
    public int intakeAirC = 31;
    public int ambientC = 22;
    public int oilC = 94;
    public double loadPct = 20;
    public double throttlePct = 20;
    public double fuelLevelPct = 60;
    public double mafGs = 3.5;
    public int mapKpa = 33;
    public int baroKpa = 101;
    public double timingDeg = 10;
    public double shortTrimPct = 1.5625;
    public double longTrimPct = -2.34375;
    public double o2Sensor1Volts = 0.45;
    public double o2Sensor2Volts = 0.7;
    /** Evaporative system vapour pressure (PID 32), signed. */
    public double vaporPressurePa = -50;
    /** Catalyst temperatures, bank 2 sensor 1 (PID 3D) and bank 1 sensor 2 (PID 3E). */
    public double catalystB2S1C = 412.5;
    public double catalystB1S2C = 368.3;
    public int runTimeS = 754;
    public int distanceMilKm = 37;
    public int distanceClearedKm = 2184;
    /** Control module voltage (PID 42), also what the adapter measures for ATRV. */
    public double voltage = 12.6;

    public List<String> storedCodes = new ArrayList<>(Arrays.asList("P0133", "P0300", "P0420"));
    public List<String> pendingCodes = new ArrayList<>(Arrays.asList("P0171", "P0442", "P0455"));
    /** Monitors of PID 01 byte C: catalyst, evaporative system, O2 sensor, O2 heater, EGR. */
    public int monitorsSupported = 0xE5;
    /** Byte D: the ones not complete yet (evaporative system). */
    public int monitorsIncomplete = 0x04;

    private final Set<Integer> mSupported = new TreeSet<>(Arrays.asList(0x01, 0x04, 0x05, 0x06,
            0x07, 0x0B, 0x0C, 0x0D, 0x0E, 0x0F, 0x10, 0x11, 0x13, 0x14, 0x15, 0x1C, 0x1F, 0x21,
            0x2F, 0x31, 0x32, 0x33, 0x3D, 0x3E, 0x42, 0x46, 0x5C));

    /** Adds or removes a mode 01 PID; the support bitmaps follow. */
    public void setSupported(int pid, boolean supported) {
        if (supported) {
            mSupported.add(pid);
        } else {
            mSupported.remove(pid);
        }
    }

    /** The reply bytes (mode + 0x40 first), or null when the car does not answer. */
    public synchronized int[] request(int mode, int[] args) {
        switch (mode) {
            case 0x01:
                return args.length == 1 ? mode01(args[0]) : null;
            case 0x03:
                return codes(0x43, storedCodes);
            case 0x07:
                return codes(0x47, pendingCodes);
            case 0x04:
                storedCodes.clear();
                pendingCodes.clear();
                return new int[]{0x44};
            case 0x09:
                return args.length == 1 ? mode09(args[0]) : null;
            default:
                return null;
        }
    }

    private int[] mode01(int pid) {
        int[] data;
        if (pid % 0x20 == 0) {
            if (pid > 0 && !hasAbove(pid)) {
                return null;
            }
            data = bitmap(pid);
        } else if (!mSupported.contains(pid)) {
            return null;
        } else {
            data = value(pid);
        }
        int[] reply = new int[data.length + 2];
        reply[0] = 0x41;
        reply[1] = pid;
        System.arraycopy(data, 0, reply, 2, data.length);
        return reply;
    }

    private boolean hasAbove(int pid) {
        for (int p : mSupported) {
            if (p > pid) {
                return true;
            }
        }
        return false;
    }

    /** Support of PIDs base+1 .. base+0x20; the last bit tells that the next range exists. */
    private int[] bitmap(int base) {
        long bits = 0;
        for (int i = 1; i <= 0x20; i++) {
            int pid = base + i;
            if (mSupported.contains(pid) || (i == 0x20 && hasAbove(pid))) {
                bits |= 1L << (0x20 - i);
            }
        }
        return bytes(bits, 4);
    }

    private int[] value(int pid) {
        switch (pid) {
            case 0x01:
                int a = (storedCodes.isEmpty() ? 0 : 0x80) | storedCodes.size();
                int b = 0x07 | (sparkIgnition ? 0 : 0x08);
                return new int[]{a, b, monitorsSupported, monitorsIncomplete & monitorsSupported};
            case 0x04:
                return new int[]{pct(loadPct)};
            case 0x05:
                return new int[]{coolantC + 40};
            case 0x06:
                return new int[]{trim(shortTrimPct)};
            case 0x07:
                return new int[]{trim(longTrimPct)};
            case 0x0B:
                return new int[]{mapKpa};
            case 0x0C:
                return bytes(Math.round(rpm * 4), 2);
            case 0x0D:
                return new int[]{speedKmh};
            case 0x0E:
                return new int[]{(int) Math.round((timingDeg + 64) * 2)};
            case 0x0F:
                return new int[]{intakeAirC + 40};
            case 0x10:
                return bytes(Math.round(mafGs * 100), 2);
            case 0x11:
                return new int[]{pct(throttlePct)};
            case 0x13:
                // bank 1 sensors 1 and 2
                return new int[]{0x03};
            case 0x14:
                return new int[]{(int) Math.round(o2Sensor1Volts * 200), 0xFF};
            case 0x15:
                return new int[]{(int) Math.round(o2Sensor2Volts * 200), 0xFF};
            case 0x1C:
                return new int[]{obdStandard};
            case 0x1F:
                return bytes(runTimeS, 2);
            case 0x21:
                return bytes(distanceMilKm, 2);
            case 0x2F:
                return new int[]{pct(fuelLevelPct)};
            case 0x31:
                return bytes(distanceClearedKm, 2);
            case 0x32:
                return bytes(Math.round(vaporPressurePa * 4) & 0xFFFF, 2);
            case 0x33:
                return new int[]{baroKpa};
            case 0x3D:
                return bytes(Math.round((catalystB2S1C + 40) * 10), 2);
            case 0x3E:
                return bytes(Math.round((catalystB1S2C + 40) * 10), 2);
            case 0x42:
                return bytes(Math.round(voltage * 1000), 2);
            case 0x46:
                return new int[]{ambientC + 40};
            case 0x5C:
                return new int[]{oilC + 40};
            default:
                return null;
        }
    }

    private int[] mode09(int pid) {
        switch (pid) {
            case 0x02:
                return text(0x02, vin);
            case 0x04:
                return text(0x04, calibrationId);
            case 0x06:
                int[] cvnBytes = bytes(cvn & 0xFFFFFFFFL, 4);
                return new int[]{0x49, 0x06, 0x01, cvnBytes[0], cvnBytes[1], cvnBytes[2], cvnBytes[3]};
            default:
                return null;
        }
    }

    private static int[] text(int pid, String s) {
        int[] reply = new int[s.length() + 3];
        reply[0] = 0x49;
        reply[1] = pid;
        reply[2] = 0x01;
        for (int i = 0; i < s.length(); i++) {
            reply[i + 3] = s.charAt(i);
        }
        return reply;
    }

    /** Mode 03/07 on CAN: the count, then two bytes a code (P0133 -> 01 33). */
    private static int[] codes(int head, List<String> codes) {
        int[] reply = new int[2 + codes.size() * 2];
        reply[0] = head;
        reply[1] = codes.size();
        for (int i = 0; i < codes.size(); i++) {
            String code = codes.get(i);
            int first = "PCBU".indexOf(code.charAt(0)) * 4 + (code.charAt(1) - '0');
            int value = (first << 12) | Integer.parseInt(code.substring(2), 16);
            reply[2 + i * 2] = value >> 8;
            reply[3 + i * 2] = value & 0xFF;
        }
        return reply;
    }

    private static int pct(double pct) {
        return (int) Math.round(pct * 255 / 100);
    }

    private static int trim(double pct) {
        return (int) Math.round(pct * 128 / 100 + 128);
    }

    private static int[] bytes(long value, int count) {
        int[] out = new int[count];
        for (int i = 0; i < count; i++) {
            out[i] = (int) (value >> (8 * (count - 1 - i))) & 0xFF;
        }
        return out;
    }
}
