/*
 * Runs under Robolectric so the commands can read the app's string resources. One test parses a
 * mode 01 PID 01 readiness reply into the MIL flag, the code count, the ignition type and a list
 * of monitor entries. The other checks that every token in the live-data list resolves through
 * ObdUtil to a named command for the same PID.
 */
package com.seltevo.faslink.command;

import com.seltevo.faslink.Bean.ImBean;
import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.command.control.DtcNumberObdCommand;
import com.seltevo.faslink.command.utils.ObdUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The commands that read the app's strings: I/M readiness (0101) and the live-data list.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadinessAndNamesTest {

    // ReadDataActivity's default live-data list
    private static final String DEFAULT_CMDS = "0104-0105-0106-0107-0108-0109-010A-010B-010C-010D-010E-010F-0110-0111-0114V-0114P-0115V-0115P-0116V-0116P-0117V-0117P-0118V-0118P-0119V-0119P-011AV-011AP-011BV-011BP-011F-0121-0122-0123-0124-0124V-0125-0125V-0126-0126V-0127-0127V-0128-0128V-0129-0129V-012A-012AV-012B-012BV-012C-012D-012E-012F-0130-0131-0132-0133-0134-0134A-0135-0135A-0136-0136A-0137-0137A-0138-0138A-0139-0139A-013A-013AA-013B-013BA-013C-013D-013E-013F-0142-0143-0144-0145-0146-0147-0148-0149-014A-014B-014C-014D-014E-014F-0151-0152-0153-0154-0159-015A-015B-015C-015D-015E-0161-0162-0163";

    @Test
    public void readinessGivesMilCodeCountIgnitionAndMonitors() throws Exception {
        DtcNumberObdCommand dtc = new DtcNumberObdCommand();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        dtc.run(new ByteArrayInputStream("41 01 83 07 65 04\r\r>".getBytes()), out);

        assertEquals("0101\r", out.toString());
        // A is 0x83: the top bit turns the MIL on and the remaining bits count 3 codes.
        assertEquals("MIL is ON 3 codes", dtc.getFormattedResult());
        assertTrue(dtc.getMilOn());
        assertEquals(3, dtc.getTotalAvailableCodes());
        // B is 0x07, and its bit 3 is clear, which means spark ignition.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.spark), dtc.getIgnition());
        // misfire, fuel, components, catalyst, heated catalyst, evap, air, A/C, O2, heater, EGR
        List<Integer> status = new ArrayList<>();
        for (ImBean bean : dtc.getList()) {
            status.add(bean.getStatus());
        }
        // B's low three bits mark misfire, fuel and components as supported, with none incomplete.
        // C is 0x65, so catalyst, evap, O2 and heater are supported; D is 0x04, so evap is
        // incomplete. A status is 0 when unsupported, 1 when supported and complete, and 2 when
        // supported but incomplete.
        assertEquals(Arrays.asList(1, 1, 1, 1, 0, 2, 0, 0, 1, 1, 0), status);
        // formatting again replaces the entries
        dtc.getFormattedResult();
        // Eleven means the unsupported monitors are listed too, each with status 0.
        assertEquals(11, dtc.getList().size());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.im_mis),
                dtc.getList().get(0).getName());

        DtcNumberObdCommand none = new DtcNumberObdCommand();
        none.setRawData("NODATA\r");
        // With no data the command reports the MIL off, zero codes and an empty monitor list
        // instead of throwing.
        assertEquals("MIL is OFF 0 codes", none.getFormattedResult());
        assertTrue(none.getList().isEmpty());
    }

    @Test
    public void everyDefaultLiveDataTokenHasANamedCommand() {
        for (String token : DEFAULT_CMDS.split("-")) {
            // A token's first four characters are the PID; a trailing V, P or A picks a variant,
            // yet the command still reports the bare four-character PID.
            ObdCommand command = ObdUtil.getObdCommandByCmd(token);
            assertNotNull(token, command);
            assertEquals(token, token.substring(0, 4), command.getCommand());
            assertFalse(token, command.getName().isEmpty());
        }
        // An unknown PID gives null, not a placeholder command.
        assertNull(ObdUtil.getObdCommandByCmd("01FF"));
        // catalyst temperatures: 3D is bank 2 sensor 1, 3E bank 1 sensor 2
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.obd_catalyst_temperature_bank2_sensor1),
                ObdUtil.getObdCommandByCmd("013D").getName());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.obd_catalyst_temperature_bank1_sensor2),
                ObdUtil.getObdCommandByCmd("013E").getName());
        // each wide-range sensor voltage has its own name
        List<String> names = new ArrayList<>();
        // The eight V tokens are compared with one another, so no two sensors share a label.
        for (String token : "0124V-0125V-0126V-0127V-0128V-0129V-012AV-012BV".split("-")) {
            String name = ObdUtil.getObdCommandByCmd(token).getName();
            assertFalse(token, names.contains(name));
            names.add(name);
        }
    }
}
