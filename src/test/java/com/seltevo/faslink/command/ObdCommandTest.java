/*
 * Feeds canned ELM327 replies to the command classes and checks both what they write and how they
 * format what they read. A command either runs over a stream pair or takes a reply through
 * setRawData. Over streams, each run reads exactly one reply, up to the '>' prompt, so several
 * commands can share one input stream in order. The default locale and the static imperial-units
 * switch are shared by every command, so each test starts in the US locale and tearDown puts both
 * back.
 */
package com.seltevo.faslink.command;

import com.seltevo.faslink.command.common.AirFlowRateCommand;
import com.seltevo.faslink.command.common.FuelInjectionTimingObdCommand;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.command.common.VinObdCommand;
import com.seltevo.faslink.command.control.TroubleCodesTotalObdCommand;
import com.seltevo.faslink.command.control.TroublePendingCodesObdCommand;
import com.seltevo.faslink.command.engine.EngineRuntimeObdCommand;
import com.seltevo.faslink.command.engine.EngineSpeedObdCommand;
import com.seltevo.faslink.command.engine.TurbochargerSpeedObdCommand;
import com.seltevo.faslink.command.fuel.FuelTrimObdCommand;
import com.seltevo.faslink.command.pressure.FuelPressureObdCommand;
import com.seltevo.faslink.command.pressure.VaporPressureObdCommand;
import com.seltevo.faslink.command.protocol.ObdResetCommand;
import com.seltevo.faslink.command.protocol.SelectProtocolObdCommand;
import com.seltevo.faslink.command.temperature.CT11;
import com.seltevo.faslink.command.temperature.EngineCoolantTemperatureObdCommand;
import com.seltevo.faslink.enums.ObdProtocols;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * The command layer fed with ELM327 replies: over a pair of streams as the classic socket gives
 * them, and as BleService hands them on (spaces and the "\r>" end already gone).
 */
public class ObdCommandTest {
    private Locale mLocale;

    @Before
    public void setUp() {
        mLocale = Locale.getDefault();
        // The expected strings use '.' as the decimal point, so results are pinned to the US
        // locale whatever machine runs the test.
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(mLocale);
        // The imperial switch is static, so leaving it on would change the temperatures and
        // pressures in every later test.
        ObdCommand.setUseImperialUnits(false);
    }

    /**
     * The replies are read back in order, one command after another, from the same stream.
     */
    private static ByteArrayInputStream replies(String text) {
        return new ByteArrayInputStream(text.getBytes());
    }

    @Test
    public void runSendsCommandAndReadsReplyUpToPrompt() throws Exception {
        // Four replies, each closed by its own prompt; a run that read past its prompt would take
        // the next command's reply.
        ByteArrayInputStream in = replies("41 0C 1A F8\r\r>"
                + "SEARCHING...\rNO DATA\r\r>"
                + "ATZ\r\r\rELM327 v1.5\r\r>"
                + "OK\r\r>");
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        EngineSpeedObdCommand rpm = new EngineSpeedObdCommand();
        rpm.run(in, out);
        // The raw data keeps the reply's carriage returns but not the prompt. Engine speed is
        // (A*256+B)/4 under J1979: 0x1AF8 is 6904, and 6904/4 gives 1726.
        assertEquals("41 0C 1A F8\r\r", rpm.getRawData());
        assertEquals("1726", rpm.getFormattedResult());
        assertEquals("rpm", rpm.getUnit());

        EngineSpeedObdCommand none = new EngineSpeedObdCommand();
        none.run(in, out);
        // The SEARCHING... line is dropped and the space removed, which leaves NODATA.
        assertEquals("NODATA", none.getFormattedResult());

        ObdResetCommand reset = new ObdResetCommand();
        reset.run(in, out);
        // The echoed ATZ line is dropped and the spaces removed, so only the version banner
        // remains.
        assertEquals("ELM327v1.5", reset.getFormattedResult());

        SelectProtocolObdCommand protocol = new SelectProtocolObdCommand(ObdProtocols.AUTO);
        protocol.run(in, out);
        assertEquals("OK", protocol.getFormattedResult());

        // Every command is sent as its text plus a carriage return, and the AUTO protocol goes out
        // as ATSP0.
        assertEquals("010C\r010C\rATZ\rATSP0\r", out.toString());
        // The four replies are used up exactly, with nothing left unread.
        assertEquals(0, in.available());
        try {
            // At the end of the stream no prompt can arrive, and run reports this as an
            // IOException instead of returning an empty reply.
            new EngineSpeedObdCommand().run(in, out);
            fail("no prompt, no reply");
        } catch (IOException expected) {
        }
    }

    @Test
    public void storedAndPendingCodesAreReadAndMerged() throws Exception {
        // 03 on CAN in two frames (4 codes), 07 in one frame (2 codes, one of them stored too)
        ByteArrayInputStream in = replies("00A\r0: 43 04 01 33 02 44\r1: 03 55 C1 00 00 00 00\r\r>"
                + "47 02 01 33 04 42\r\r>");
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        TroubleCodesTotalObdCommand codes = new TroubleCodesTotalObdCommand();
        codes.run(in, out);

        // A single run of the total command sends 03 and then 07.
        assertEquals("03\r07\r", out.toString());
        // In the CAN reply, 00A says 10 bytes count: 43, the count 04, then the codes 0133, 0244,
        // 0355 and C100; the zeros after them are frame padding. C1 has its two top bits set,
        // which makes U0100. The 07 reply adds 0442 and repeats 0133.
        assertEquals(new HashSet<>(Arrays.asList("P0133", "P0244", "P0355", "U0100", "P0442")),
                new HashSet<>(codes.getCodes()));
        // Five, not six, because the repeated P0133 is merged.
        assertEquals(5, codes.getCodes().size());

        // the older protocols' one-line form: mode byte and three codes, no count
        TroublePendingCodesObdCommand iso = new TroublePendingCodesObdCommand();
        iso.setRawData("47 01 71 00 00 00 00\r\r");
        // This call parses the raw data, which fills getCodes.
        iso.getFormattedResult();
        // 0171 becomes P0171, and the two 0000 slots give no code.
        assertEquals(Arrays.asList("P0171"), iso.getCodes());
    }

    @Test
    public void vinFromMultiLineReply() throws Exception {
        VinObdCommand vin = new VinObdCommand();
        // 014 is the byte count: 0x14 is 20, which is the three bytes 49 02 01 plus the VIN's 17
        // characters, one ASCII byte each.
        vin.run(replies("014\r0: 49 02 01 31 47 31\r1: 4A 43 35 34 34 34 52\r"
                + "2: 37 32 35 32 33 36 37\r\r>"), new ByteArrayOutputStream());
        assertEquals("1G1JC5444R7252367", vin.getFormattedResult());
    }

    @Test
    public void liveDataRepliesFollowJ1979() {
        VaporPressureObdCommand vapor = new VaporPressureObdCommand();
        vapor.setRawData("4132FF38\r");
        // 0xFF38 read as a signed value is -200, and -200/4 gives -50.0.
        assertEquals("-50.0", vapor.getFormattedResult());
        AirFlowRateCommand maf = new AirFlowRateCommand();
        maf.setRawData("4110029E\r");
        // 0x029E is 670, and 670/100 gives 6.70.
        assertEquals("6.70", maf.getFormattedResult());
        FuelTrimObdCommand trim = new FuelTrimObdCommand("0108");
        trim.setRawData("NODATA\r");
        // A NODATA reply comes back unchanged instead of failing to parse.
        assertEquals("NODATA", trim.getFormattedResult());
        trim.setRawData("410880\r");
        // Trim is (A-128)*100/128; 0x80 is 128, so the trim is 0.00%.
        assertEquals("0.00%", trim.getFormattedResult());
        FuelInjectionTimingObdCommand timing = new FuelInjectionTimingObdCommand();
        timing.setRawData("415D6C00\r");
        // 0x6C00 is 27648, and 27648/128 - 210 = 216 - 210 = 6.00.
        assertEquals("6.00", timing.getFormattedResult());
        TurbochargerSpeedObdCommand turbo = new TurbochargerSpeedObdCommand();
        turbo.setRawData("417401EA6000\r");
        // The first data byte, 01, comes before the speed; the next two bytes, 0xEA60, give 60000.
        assertEquals("60000", turbo.getFormattedResult());
        // a reply with the CAN header in front
        EngineRuntimeObdCommand runtime = new EngineRuntimeObdCommand();
        runtime.setRawData("7E804411F0E10\r");
        // The header 7E8 and the byte 04 come before 41 1F; 0x0E10 is 3600 seconds, one hour.
        assertEquals("01:00:00", runtime.getFormattedResult());
    }

    @Test
    public void imperialSwitchChangesTemperatureAndPressure() {
        EngineCoolantTemperatureObdCommand coolant = new EngineCoolantTemperatureObdCommand();
        coolant.setRawData("41057B\r");
        CT11 catalyst = new CT11();
        catalyst.setRawData("413C1388\r");
        FuelPressureObdCommand fuel = new FuelPressureObdCommand();
        fuel.setRawData("410A64\r");

        // 0x7B is 123, and 123 - 40 gives 83 °C; 83*9/5 + 32 gives 181.4 °F.
        assertEquals("83 °C", coolant.getFormattedResult() + " " + coolant.getUnit());
        // 0x1388 is 5000, and 5000/10 - 40 gives 460.0 °C; 460*1.8 + 32 gives 860.0 °F.
        assertEquals("460.0 °C", catalyst.getFormattedResult() + " " + catalyst.getUnit());
        // 0x64 is 100, and 100 times 3 gives 300 kPa, which is about 43.5 psi.
        assertEquals("300 kPa", fuel.getFormattedResult() + " " + fuel.getUnit());

        ObdCommand.setUseImperialUnits(true);
        assertEquals("181.4 °F", coolant.getFormattedResult() + " " + coolant.getUnit());
        assertEquals("860.0 °F", catalyst.getFormattedResult() + " " + catalyst.getUnit());
        assertEquals("43.5 psi", fuel.getFormattedResult() + " " + fuel.getUnit());
    }
}
