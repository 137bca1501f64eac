/*
 * Turns the live-data tokens used elsewhere into command objects, and provides the table lookups
 * and hex helpers those commands decode with. getObdCommandByCmd builds a new instance on each
 * call, so no two requests share a command or its stored reply. The two name tables are indexed by
 * a reply's data byte: standards are counted from 1 and fuel types from 0. A code outside either
 * table is reported as unknown rather than thrown.
 */
package com.seltevo.faslink.command.utils;

import com.seltevo.faslink.command.common.*;
import com.seltevo.faslink.command.distance.ClearedDistanceObdCommand;
import com.seltevo.faslink.command.distance.MILDistanceObdCommand;
import com.seltevo.faslink.command.engine.*;
import com.seltevo.faslink.command.fuel.FindFuelTypeObdCommand;
import com.seltevo.faslink.command.fuel.FuelLevelObdCommand;
import com.seltevo.faslink.command.fuel.FuelTrimObdCommand;
import com.seltevo.faslink.command.oxygensensor.*;
import com.seltevo.faslink.command.pressure.*;
import com.seltevo.faslink.command.temperature.*;

/**
 * Live-data tokens to commands, and the lookups the commands decode with.
 */
public class ObdUtil {

    // PID 1C, from 1
    private static final String[] STANDARDS = {"OBD-II as defined by the CARB",
            "OBD as defined by the EPA", "OBD and OBD-II", "OBD-I", "Not OBD compliant",
            "EOBD (Europe)", "EOBD and OBD-II", "EOBD and OBD", "EOBD, OBD and OBD II",
            "JOBD (Japan)", "JOBD and OBD II", "JOBD and EOBD", "JOBD, EOBD, and OBD II"};

    // PID 51, from 0
    private static final String[] FUEL_TYPES = {"Not available", "Gasoline", "Methanol",
            "Ethanol", "Diesel", "LPG", "CNG", "Propane", "Electric", "Bifuel running Gasoline",
            "Bifuel running Methanol", "Bifuel running Ethanol", "Bifuel running LPG",
            "Bifuel running CNG", "Bifuel running Propane", "Bifuel running Electricity",
            "Bifuel running electric and combustion engine", "Hybrid gasoline", "Hybrid Ethanol",
            "Hybrid Diesel", "Hybrid Electric", "Hybrid running electric and combustion engine",
            "Hybrid Regenerative", "Bifuel running diesel"};

    /**
     * The command for a live-data token: the mode 01 PID, for the oxygen sensors with a suffix
     * that picks the reading (V voltage, P fuel trim percentage, A current). Null for an unknown
     * token.
     */
    public static ObdCommand getObdCommandByCmd(String cmd) {
        // The match is exact and case-sensitive, so "010d" or a token with spaces gives null, and
        // a null cmd throws NullPointerException from the string switch. PIDs in the gaps, such as
        // 0112, 0113 or 011C, also give null, so callers must check the result before sending it.
        switch (cmd) {
            case "0104": return new EngineLoadObdCommand();
            case "0105": return new EngineCoolantTemperatureObdCommand();
            case "0106":
            case "0107":
            case "0108":
            // The four fuel-trim PIDs share one class, which receives the token so it knows which
            // trim it reads.
            case "0109": return new FuelTrimObdCommand(cmd);
            case "010A": return new FuelPressureObdCommand();
            case "010B": return new IntakeManifoldPressureObdCommand();
            case "010C": return new EngineSpeedObdCommand();
            case "010D": return new SpeedObdCommand();
            case "010E": return new TimeAdvanceObdCommand();
            case "010F": return new AirIntakeTemperatureObdCommand();
            case "0110": return new AirFlowRateCommand();
            case "0111": return new ThrottlePositionObdCommand();
            // For 0114 to 011B the token must carry its suffix. The bare PID falls through to
            // null, because each reading, voltage or percentage, has its own class.
            case "0114V": return new O211V();
            case "0114P": return new O211P();
            case "0115V": return new O212V();
            case "0115P": return new O212P();
            case "0116V": return new O213V();
            case "0116P": return new O213P();
            case "0117V": return new O214V();
            case "0117P": return new O214P();
            case "0118V": return new O221V();
            case "0118P": return new O221P();
            case "0119V": return new O222V();
            case "0119P": return new O222P();
            case "011AV": return new O223V();
            case "011AP": return new O223P();
            case "011BV": return new O224V();
            case "011BP": return new O224P();
            case "011F": return new EngineRuntimeObdCommand();
            case "0121": return new MILDistanceObdCommand();
            case "0122": return new FuelRailPressure1ObdCommand();
            case "0123": return new FuelRailPressure2ObdCommand();
            // wide-range sensors: the plain PID gives the lambda ratio, V its voltage
            case "0124": return new O2S1_WR_lambda(cmd);
            case "0124V": return new O2S1();
            case "0125": return new O2S2_WR_lambda(cmd);
            case "0125V": return new O2S2();
            case "0126": return new O2S3_WR_lambda(cmd);
            case "0126V": return new O2S3();
            case "0127": return new O2S4_WR_lambda(cmd);
            case "0127V": return new O2S4();
            case "0128": return new O2S5_WR_lambda(cmd);
            case "0128V": return new O2S5();
            case "0129": return new O2S6_WR_lambda(cmd);
            case "0129V": return new O2S6();
            case "012A": return new O2S7_WR_lambda(cmd);
            case "012AV": return new O2S7();
            case "012B": return new O2S8_WR_lambda(cmd);
            case "012BV": return new O2S8();
            case "012C": return new CommandedEGRObdCommand();
            case "012D": return new EGRErrorObdCommand();
            case "012E": return new CommandedEvaporativePurgeObdCommand();
            case "012F": return new FuelLevelObdCommand();
            case "0130": return new NumberOfWarmUp();
            case "0131": return new ClearedDistanceObdCommand();
            case "0132": return new VaporPressureObdCommand();
            case "0133": return new BarometricPressureObdCommand();
            // ... and here the plain PID the lambda ratio, A its current
            case "0134": return new O2S1_WR_lambda(cmd);
            case "0134A": return new O2CS1();
            case "0135": return new O2S2_WR_lambda(cmd);
            case "0135A": return new O2CS2();
            case "0136": return new O2S3_WR_lambda(cmd);
            case "0136A": return new O2CS3();
            case "0137": return new O2S4_WR_lambda(cmd);
            case "0137A": return new O2CS4();
            case "0138": return new O2S5_WR_lambda(cmd);
            case "0138A": return new O2CS5();
            case "0139": return new O2S6_WR_lambda(cmd);
            case "0139A": return new O2CS6();
            case "013A": return new O2S7_WR_lambda(cmd);
            case "013AA": return new O2CS7();
            case "013B": return new O2S8_WR_lambda(cmd);
            case "013BA": return new O2CS8();
            case "013C": return new CT11();
            case "013D": return new CT12();
            case "013E": return new CT21();
            case "013F": return new CT22();
            case "0142": return new ControlModuleVoltageObdCommand();
            case "0143": return new AbsoluteLoadObdCommand();
            case "0144": return new CommandEquivalenceRatio();
            case "0145": return new RelativeThrottlePositionObdCommand();
            case "0146": return new AmbientAirTemperatureObdCommand();
            case "0147": return new ThrottlePositionBObdCommand();
            case "0148": return new ThrottlePositionCObdCommand();
            case "0149": return new AcceleratorPositionDObdCommand();
            case "014A": return new AcceleratorPositionEObdCommand();
            case "014B": return new AcceleratorPositionFObdCommand();
            case "014C": return new CommandedThrottleActuator();
            case "014D": return new TimeWithMILOnObdCommand();
            case "014E": return new TimeSinceTroubleCodesClearedObdCommand();
            case "014F": return new MaximumEquivalenceRatioObdCommand();
            case "0151": return new FindFuelTypeObdCommand();
            case "0152": return new EthanolFuelObdCommand();
            case "0153": return new AbsouluteEvapSystemVapourPressureObdCommand();
            case "0154": return new EvapSystemVaporPressure();
            case "0159": return new FuelRailPressure3ObdCommand();
            case "015A": return new RelativeAcceleratorPedalPositionObdCommand();
            case "015B": return new HybridBatteryLifeObdCommand();
            case "015C": return new EngineOilTemperatureObdCommand();
            case "015D": return new FuelInjectionTimingObdCommand();
            case "015E": return new EngineFuelRateObdCommand();
            case "0161": return new DriverTorqueObdCommand();
            case "0162": return new ActualEngineTorqueObdCommand();
            case "0163": return new EngineReferenceTorqueObdCommand();
            // Unknown tokens return null rather than throwing, so a caller can skip a PID the
            // table lacks.
            default: return null;
        }
    }

    /**
     * One hex byte as its ASCII character; padding and other unprintable bytes give "".
     */
    public static String decode(String hex) {
        // parseInt accepts hex of any length, but the range check below means only values from
        // space to tilde give a character. Example: "41" gives "A", and "00" gives "".
        int c = Integer.parseInt(hex, 16);
        return c < 0x20 || c > 0x7E ? "" : String.valueOf((char) c);
    }

    public static String getStandardName(int code) {
        // Codes start at 1, so code 1 is the first entry and 13 the last. A code of 0, or 14 and
        // above, gives "Unknown (n)", with the number kept for display.
        if (code >= 1 && code <= STANDARDS.length) {
            return STANDARDS[code - 1];
        }
        return "Unknown (" + code + ")";
    }

    public static String getFuelTypeName(int code) {
        // Fuel type codes index the array directly, from 0 to 23; a code of 24 gives "Unknown
        // (24)".
        if (code >= 0 && code < FUEL_TYPES.length) {
            return FUEL_TYPES[code];
        }
        return "Unknown (" + code + ")";
    }

    /**
     * "BE1F" gives "1011111000011111": four bits for each hex digit.
     */
    public static String hexString2binaryString(String hex) {
        StringBuilder res = new StringBuilder();
        for (int i = 0; i < hex.length(); i++) {
            // Each hex digit is converted on its own, so the output always has four bits per input
            // digit; a non-hex character throws NumberFormatException.
            String bits = Integer.toBinaryString(Integer.parseInt(hex.substring(i, i + 1), 16));
            // Pads each digit's bits to four with leading zeros: "1" becomes "0001" and "E" stays
            // "1110". Bit i of the string then counts from the most significant end of the whole
            // value.
            res.append("0000".substring(bits.length())).append(bits);
        }
        return res.toString();
    }
}
