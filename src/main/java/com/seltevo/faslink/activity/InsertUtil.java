/*
 * Seeds two lookup tables and copies the app database file to external storage. initLightText
 * hands 187 instruction texts to LightTextService with ids 1 to 187, drawn from a local counter.
 * initLightReset hands 1366 menu entries to LightResetService, each with an id from its own
 * counter and a parent id, which together form one tree under a root whose parent is -1.
 * CopySdcardFile streams one file into another and returns 0 or -1, and saveDBToSdcard uses it to
 * copy the database file to a fixed path. The class has no fields, so the four static methods
 * share no state, and none of them depends on another having run first.
 */
package com.seltevo.faslink.activity;

import android.content.Context;
import com.seltevo.faslink.model.LightReset;
import com.seltevo.faslink.model.LightText;
import com.seltevo.faslink.utils.db.LightResetService;
import com.seltevo.faslink.utils.db.LightTextService;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies files and the database to the SD card and seeds the light text table
 * with its entries.
 *
 * Builds the light-reset menu tree by saving every entry through LightResetService in one fixed
 * order. An entry's id is its position in that order, starting at 1, so the order of the calls is
 * itself the data. Moving, adding or removing one call changes the id of every entry saved after
 * it. Parent links read from the counter move with it. Literal parents such as 1L to 5L do not.
 */
public class InsertUtil {
    /**
     * Copies fromFile to toFile byte for byte and reports the outcome as a status code instead of
     * throwing. The input stream is opened first, so a missing or unreadable source fails before
     * the destination is touched. Once the output opens, FileOutputStream has already created or
     * truncated toFile, so a failure later in the loop leaves a partial or empty destination
     * behind. Any Exception thrown while opening, reading, writing or closing is caught and
     * becomes -1.
     */
    public static int CopySdcardFile(String fromFile, String toFile) {
        try (InputStream fosfrom = new FileInputStream(fromFile);
             OutputStream fosto = new FileOutputStream(toFile)) {
            // The fixed 1024-byte buffer keeps memory use the same for any file size. Example: a
            // 2500-byte file is read as 1024, 1024 and 452 bytes; the fourth read returns -1 and
            // the loop ends after three writes.
            byte bt[] = new byte[1024];
            int c;
            // For a non-empty buffer, read(byte[]) returns -1 at end of stream and otherwise at
            // least one byte, so testing for > 0 ends the loop exactly at end of file. An empty
            // source returns -1 on the first read, so nothing is written, and the method still
            // returns 0 with an empty destination file.
            while ((c = fosfrom.read(bt)) > 0) {
                // Only the first c bytes are written, because the last read usually fills the
                // buffer only partly. Writing all 1024 bytes would append the stale tail of the
                // previous chunk to the copy.
                fosto.write(bt, 0, c);
            }
            // Both streams are closed on every path; a failure while closing, including on the
            // output, still yields -1.
            // 0 means the whole file was copied and both streams closed without an exception.
            return 0;
        } catch (Exception ex) {
            // Every failure maps to the same -1, so a caller cannot tell a missing source from a
            // write error, and the exception itself is dropped here.
            return -1;
        }
    }

    /**
     * Copies this app's database file faslink.db to a fixed location on external storage by
     * delegating to CopySdcardFile. This method has no return value and reads no result, so it
     * returns normally whether or not the copy happened.
     */
    public static void saveDBToSdcard(Context mContext) {
        // The directory is an absolute literal, not a path obtained from the Context. Nothing in
        // this method creates it, so if it is absent, FileOutputStream throws inside
        // CopySdcardFile and the copy yields -1.
        String toFileDir = "/sdcard/DB";
        // The copy keeps the database's own file name, faslink.db, so the destination is that
        // directory plus the same name.
        String toFile = toFileDir + "/faslink.db";
        // getDatabasePath resolves where a database with this name lives for this app. It returns
        // a path whether or not the file exists, so a database that was never created only shows
        // up later, as a failed open inside CopySdcardFile.
        String fromFile = mContext.getDatabasePath("faslink.db")
                .getAbsolutePath();
        // The status returned here is discarded. A caller that needs to know whether the file
        // arrived has to call CopySdcardFile itself with the same two paths and check for 0.
        CopySdcardFile(fromFile, toFile);
    }

    /**
     * Hands each procedure text to LightTextService together with an id taken from the local
     * counter _id. The counter starts at 1 and rises by one per call, so ids follow call order:
     * the first text gets 1, the tenth gets 10 and the last gets 187. The method reads nothing and
     * returns nothing. Every text is a constant, so each run passes the same 187 id and text pairs
     * in the same order.
     */
    public static void initLightText() {
        // The service reference is fetched once and reused for all 187 save calls below.
        LightTextService service = LightTextService.instance();
        // _id++ passes the current value and then adds one, so each constructor call below uses up
        // exactly one id. Inserting a call raises the id of every text saved after it by one, and
        // removing one lowers them.
        int _id = 1;
        // Id 1. Each text is built by joining literals with +, and every \n is a line break inside
        // the stored text. The second literal ends with a period and the third starts with do not
        // release, with no \n between them, so that phrase ends up on the same line as step (2).
        service.save(new LightText(
                _id++,
                "(1)Turn off the ignition switch.\n"
                        + "(2)Press and hold the 0.0 button in the lower right corner."
                        + "do not release\n(3)Turn the ignition switch to the ON.\n"
                        + "(4)The meter will be a flashing wrench symbol.\n"
                        + "(5)Release the button.\n"
                        + "(6)Click the bottom left corner button"));
        // Id 2, because the first call moved the counter from 1 to 2. Like most entries, it
        // numbers its steps as (1), (2), (3) inside the text itself; no code in this method reads
        // or checks those markers.
        service.save(new LightText(
                _id++,
                "(1)Turn off the ignition switch.\n"
                        + "(2)Press and hold the right button of the instrument, do not let go, turn the ignition switch to display SERVICE.\n"
                        + "(3)Release the right button, press and hold the meter on the left button until the display under a maintenance mileage, the reset is completed."));
        // Id 3. The text has three lines, separated by two \n breaks, with no break after the last
        // step; the same layout, with no trailing break, is used by most entries below.
        service.save(new LightText(
                _id++,
                "(1)Turn off the ignition switch.\n"
                        + "(2)Hold the right button on the instrument.\n"
                        + "(3)Turn the ignition switch, release the button, and then re-click this button, the reset is completed."));
        // Id 4. Step (1) holds two sentences joined by a period with no space; the text is stored
        // exactly as written, and no spacing is added between literals.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition OFF.Press and hold the odometer reset button.\n"
                        + "(2)Turn the ignition ON.\n"
                        + "(3)Keep pressing and holding the odometer reset button for 10 seconds till the indicator light flash. \n"
                        + "(4)Release the reset key in 5 seconds, a buzzer notice will be heard to confirm the reset."));
        // Id 5. The trailing Note: line is part of the same record rather than a separate entry;
        // it shares id 5 because it lives in the same LightText constructor call.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.do not start the engine.\n"
                        + "(2)Press RESET button on the Odometer display area\n"
                        + "(3)Keep pressing RESET button for 10 seconds, and the SRL light will start to flash.\n"
                        + "(4)Within 5 seconds, release the RESET button, the light will ge out.\n"
                        + "Note:If the odometer reset button is not released within 5 seconds, the light will not reset until stops flashing."));
        // Id 6. Four steps on four lines, split by three \n separators placed at the end of the
        // first three literals.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition OFF.\n"
                        + "(2)Hold the odometer reset button and turn the ignition ON within 2 seconds.\n"
                        + "(3)Press and hold the odometer reset button until the message light is on, Release the odometer reset button within 4 seconds\n"
                        + "(4)When the reset is successful, there will be sound signal and SRL light will ne off on the dashboard."));
        // Id 7. Step (5) is the fifth line, so this record is one line longer than ids 4 and 6,
        // which hold four steps each.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition OFF.\n"
                        + "(2)Press and Hold the odometer reset button ,  then turn the ignition ON in 2 seconds.\n"
                        + "(3)Press and hold the odometer reset button when indicator light is on, the reset button must be released in 4 seconds\n"
                        + "(4)There will be a buzzer beep when reset successfully.\n"
                        + "(5)If the odometer has been reset, the reset button must be press and hold for 10-14 seconds."));
        // Id 8, saved just before the longest record so far. Its four steps follow the same (n)
        // numbering inside the string.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON\n"
                        + "(2)Move the rubber plug to the odometer on the left\n"
                        + "(3)Press RESET button using a small screwdriver\n"
                        + "(4)Turn the ignition OFF."));
        // Id 9, with eleven numbered steps on eleven lines. Each literal ends in \n except the
        // last, so the text has ten breaks; the number of steps does not affect how many ids are
        // used.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition on.Locate diagnostic socket A.location 7.\n"
                        + "(2)Find the AB diagnostic connector, which is located at the right side of the engine compartment behind the air filter box beside the headlight, Remove the diagnosis cover.\n"
                        + "(3)Connect the diagnosis clip to the diagnosis cover.\n"
                        + "(4)Turn the ignition OFF.\n"
                        + "(5)Connect the diagnosis cable to the location 7 of diagnostic sockets.\n"
                        + "(6)Locate the reset button above the diagnostic socket A, next to a red LED light.\n"
                        + "(7)Press and release the reset button for 4 times.\n"
                        + "(8)Wait until the red led light turns red.\n"
                        + "(9)Press and release the reset button for 5 times.\n"
                        + "(10)Wait until the red led light a steady red light \n"
                        + "(11)Press and release the reset button."));
        // Id 10: the counter has been read and advanced nine times before this call, once per save
        // above.
        service.save(new LightText(
                _id++,
                "(1)Remove the two plastics covers on both sides under the dashboard\n"
                        + "(2)Remove the mounting screws and Component of the dashboard.\n"
                        + "(3)Press RESET button on the back of dashboard\n"
                        + "(4)Mount everything back on.\n"
                        + "(5)Turn the ignition ON to confirm maintain indicator light is out."));
        // Id 11 is a single literal with no \n, so the whole record is one line of text.
        service.save(new LightText(
                _id++,
                "After engine oil changed,  the oil service light will be reset by pressing upwards the reset bar at the back of the dashboard."));
        // Id 12 starts with the same sentence as id 11 under an Oil reset: heading, then adds an
        // Airbags: section. The two are separate records, so editing the shared sentence in one
        // leaves the other unchanged.
        service.save(new LightText(
                _id++,
                "Oil reset:\n"
                        + "After engine oil changed,  the oil service light will be reset by pressing upwards the reset bar at the back of the dashboard.\n"
                        + "Airbags:\n"
                        + "To reset the service indicator, remove the rubber plug from the button left of the dashboard.Press the reset button with a thin screwdriver."));
        // Id 13. Four steps, each ending in a period inside the literal before the \n.
        service.save(new LightText(
                _id++,
                "(1)Remove the fasteners (screws etc).lower down the dashboard\n"
                        + "(2)Locate the control device, remove form the plug.\n"
                        + "(3)Remove the tamper-resistant label, the Reset Access Hole will be seen.\n"
                        + "(4)Put a small metal probe into the Access Hole, to short-circuit the reset pins."));
        // Id 14, five steps. Step (5) follows step (4) in the same constructor call and does not
        // produce a separate record.
        service.save(new LightText(
                _id++,
                "(1)Locate the control device(Below the back of the right front seat), remove from the plug.\n"
                        + "(2)Remove the tamper-resistant label, the Reset Access Hole will be seen.\n"
                        + "(3)Put a small metal probe into the Access Hole.to  short-circuit the reset pins.\n"
                        + "(4)Assemble the control device back to the plug, Turn the ignition ON, the engine reset warning light will up and extinguish after a few seconds.\n"
                        + "(5)If the warning light won't go out, repeat the reset procedure"));
        // Id 15, six steps. Step (4) ends with a space before its \n, so that line ends with
        // trailing whitespace in the stored text.
        service.save(new LightText(
                _id++,
                "(1)Navigate to the last menu option in the service menu on the instrument cluster display\n"
                        + "(2)Release the navigate down button\n"
                        + "(3)Press and hold the trip button\n"
                        + "(4)Press and hold the navigate down button \n"
                        + "(5)Keep both buttons proceed together for 10 seconds, this will reset the service counter.\n"
                        + "(6)Cycle the ignition and check that the message has been extinguished.If message remains, please repeat the process"));
        // Id 16 is one literal with no line breaks; square brackets and parentheses in it are
        // plain characters, not markup.
        service.save(new LightText(
                _id++,
                "Press CLEAR button for 8 seconds, the first four seconds show [CLEAR], the seconds four seconds show [SERVICE], indicating that the maintenance of the display (or maintenance reminder lights)are resetting"));
        // Id 17, three steps. The parentheses inside step (2) are part of the sentence and are
        // separate from the (n) step markers.
        service.save(new LightText(
                _id++,
                "(1)Insert the key.\n"
                        + "(2)Press and hold the miles button (the one on the right of the Km tachometer).turn over the key till power is on.\n"
                        + "(3)Then it will count down from 10 to zero on the screen, When it becomes zero, release the button and wrench symbol will disappear."));
        // Id 18 uses unnumbered lines, each ending in \n, instead of (n) markers, followed by a
        // closing Note: line; the stored format varies from record to record.
        service.save(new LightText(
                _id++,
                "When igniton switch is off, press the reset button of the single odometer on the instrument cluster, and hold the button.\n"
                        + "Turn on the ignition switch.\n"
                        + "The odometer screen begins to count down.\n"
                        + "When it shows 0000.0.release the button, And the wrench indicator on the Combination instrument will go out.\n"
                        + "Note:After the operation, if you want to disconnect the cable of the battery, you must lock the and wait for at least 5 minutes, otherwise rhe resetting will not be successful"));
        // Id 19 packs two parts into one text: numbered steps (1) to (6) under an Operational
        // processes: heading, then a Pay attention: block numbered 1. and 2.
        service.save(new LightText(
                _id++,
                "Operational processes:\n"
                        + "(1)Turn the ignition OFF.\n"
                        + "(2)Press and hold the rear fog lamp switch\n"
                        + "(3)Turn the ignition ON\n"
                        + "(4)Release rear fog lamp switch\n"
                        + "(5)Hold down the 'road' button and then hold down the rear fog lamp switch, Until 'maintenance mode reset' message appears on the  screen(should take 10-15 seconds).\n"
                        + "(6)End.\n"
                        + "Pay attention:\n"
                        + "1.Above steps(1-5)must be completed within 3 seconds, otherwise the reset procedure will not start;\n"
                        + "2.In Step 5 if you hold down the button after 'maintenance mode reset' does not appear, Please repeat steps 1-5."));
        // Id 20, the longest list so far, with steps (1) to (12) on twelve lines. Single quotes
        // are stored as plain characters and need no escaping inside a Java string.
        service.save(new LightText(
                _id++,
                "Operational processes:\n"
                        + "(1)Turn the ignition OFF.\n"
                        + "(2)Press and hold the button A in 3s\n"
                        + "(3)Do not depress the brake pedal\n"
                        + "(4)Press and START/STOP button to turn the ignition switch\n"
                        + "(5)Release the button A\n"
                        + "(6)Press and hold the button B, then press and hold the button A\n"
                        + "(7)Resetting service mode message appears On the screen\n"
                        + "(8)Press the button A and B for 10s\n"
                        + "(9)Service mode reset message appears on the screen\n"
                        + "(10)Release the button A and B\n"
                        + "(11)Press the START/STOP button to turn off the ignition switch \n"
                        + "(12)End"));
        // Id 21. The last two literals are joined on one source line; the + still yields (11)...\n
        // followed by (12)End, the same text as if they sat on separate lines.
        service.save(new LightText(
                _id++,
                "Operational processes:\n"
                        + "(1)Turn the ignition OFF.\n"
                        + "(2)Press and hold the reset button A\n"
                        + "(3)Turn the ignition ON\n"
                        + "(4)Release the reset button A\n"
                        + "(5)Press and hold the trip computer button B\n"
                        + "(6)Press and hold the reset button A\n"
                        + "(7)Until the display shows 'Resetting service mode'\n"
                        + "(8)Hold down the A and button at the same time\n"
                        + "(9)Wait 10s\n"
                        + "(10)Service mode reset appears on the display screen\n"
                        + "(11)Release the A and B buttons\n" + "(12)End"));
        // Id 22. Step (2) packs several actions into one line, separated by semicolons; the last
        // two literals again share a source line.
        service.save(new LightText(
                _id++,
                "Operational processes:\n"
                        + "(1)Turn the ignition OFF\n"
                        + "(2)Press and hold the button A in 3s, Turn the ignition ON;Release the button A;Press and hold the button B, then press and hold the button A\n"
                        + "(3)Until the display shows 'Resetting service mode'\n"
                        + "(4)Press the button A and B for 10s\n"
                        + "(5)Service mode reset message appears on the screen\n"
                        + "(6)Release the button A and B\n"
                        + "(7)Turn the ignition OFF.\n" + "(8)End"));
        // Id 23, five steps under an Operation processes: heading, which takes the first line of
        // the text.
        service.save(new LightText(
                _id++,
                "Operation processes:\n"
                        + "(1)Turn the ignition switch ON\n"
                        + "(2)Push service button until the 'maintenance' display in the instrument cluster.\n"
                        + "(3)Turn the ignition switch OFF and wait for 10 seconds('Maintenance' is still displayed).\n"
                        + "(4)Turn the ignition switch ON.Press and hold the service button on the upper left corner of the instrument cluster, until the service indicator flashes and then jumps back to '0'.\n"
                        + "(5)Release the service button, turn the ignition switch OFF, reset is complete."));
        // Id 24 opens with a description line and a Clear steps: heading before the two numbered
        // steps, so the text has four lines.
        service.save(new LightText(
                _id++,
                "Models, assembly ACTECO per 5000 km of the engine maintenance light bright once.\n"
                        + "Clear steps:\n"
                        + "(1)Turn the ignition switch, the meter mode adjustment button to switch the meter display, instantaneous fuel consumption state, turn off the ignition switch.\n"
                        + "(2)Press the adjustment button, turn the ignition switch, press and hold more than 3 Seconds and release the adjustment button, and maintenance of light is automatically cleared."));
        // Id 25 has the same four-line shape as id 24: description, heading, then two steps.
        service.save(new LightText(
                _id++,
                "Models the assembly ACTECO engine, the engine maintenance light 5000 kilometers bright once.\n"
                        + "Clear steps:\n"
                        + "(1)Turn the ignition switch, adjust the instrument mode button on the instrument display, switching in the state of instantaneous fuel consumption,  turn off the ignition switch.\n"
                        + "(2)Hold the right mode switch and hold, turn the ignition switch, this time to let ge of the right mode switch, press the two buttons of the instrument switch in the 30s at the same time, the mode switch and the clock switch(press time>2s).the maintenance of lights to cleared."));
        // Id 26, three steps; step (2) ends with a period before its \n like the others.
        service.save(new LightText(
                _id++,
                "(1)Ignition turned off, hold down the lever to open at the same time the ignition and release within 30 seconds.\n"
                        + "(2)Press again to clear the adjustment lever and right rotation, the duration of not more than 2 seconds.\n"
                        + "(3)Release the lever to the maintenance of lights."));
        // Id 27. A lead sentence ending in a colon comes first, and the three numbered steps
        // follow on their own lines.
        service.save(new LightText(
                _id++,
                "Maintenance light zero maintenance should be carried out maintenance lamp zero, the following steps:\n"
                        + "(1)In the case of engine flame out, pressing the tachometer following short-distance counter reset button and hold \n"
                        + "(2)Turn the ignition switch to the on position, then release the short-range\n"
                        + "(3)There is turn ignition switch to the second gear position while depressing the accelerator pedal and brake pedal, keep the maintenance light blinks after 20 seconds turn off the ignition switch.loosen the brake pedal and accelerator pedal to restart the engine to complete the maintenance light to zero."));
        // Id 28 holds two procedures in one record, a Driver Information Center Mode: section and
        // a section for vehicles without one; each restarts its numbering at (1).
        service.save(new LightText(
                _id++,
                "Driver Information Center Mode:\n"
                        + "(1)Turn the ignition ON, in the Driver Information Center(DIC), switch to the screen that show ENGINE OIL LIFE.\n"
                        + "(2)Press the reset button for 5 seconds to finish oil reset.\n"
                        + "Vehicle not equipped with Driver information Center(DIC):\n"
                        + "(1)Tun the ignition to RUN and turn off the engine.\n"
                        + "(2)Press the accelerator panel to the floor then release, for 3"));
        // Id 29, four steps; it has no heading line, unlike id 28 just before it.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON off the engine.\n"
                        + "(2)Press the accelerator panel to the CHANGE OIL SOON indicator will flash twice then go out.\n"
                        + "(3)Turn the ignition OFF.\n"
                        + "(4)If the CHANGE OIL SOON message prompt again ang last more than 5 seconds, it means the oil reset was failed, and you need to."));
        // Id 30 opens with a Note: line about where the button sits, then two steps; id 40 below
        // has nearly the same text under its own id.
        service.save(new LightText(
                _id++,
                "Note:RESET button locate in the dashboard near the passenger seat.\n"
                        + "(1)Turn the ignition, do not star the engine\n"
                        + "(2)Use a pencil to push ReSET button and hold for 5 seconds. The service light will flash for 4 times quickly to confirm the reset."));
        // Id 31. The time window in step (2) is plain text; nothing in this class reads numbers
        // out of these strings.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)Press RESET button for at least 5 seconds, but not more than 60 seconds\n"
                        + "(3)After 5 seconds, the Service Light will flash for four times to confirm the reset."));
        // Id 32 has two headed parts; the second part, Oil Life Monitoring:, is a single line with
        // no numbered steps.
        service.save(new LightText(
                _id++,
                "Changes in gasoline or petrol information:\n"
                        + "(1)Turn the ignition ON.\n"
                        + "(2)In the following 60 seconds, Press and hold RESET button for 5 seconds\n"
                        + "(3)CHANGE ENGINE OIL light will flash for 4 times, indicating the system is reset.\n"
                        + "Oil Life Monitoring:\n"
                        + "Navigate to Engine Oil index in driver information center(DIC), Press RESET button for 5 seconds till Engine Oil index change to 100%."));
        // Id 33, three steps and no trailing break; ids 36 and 48 carry nearly the same steps with
        // small wording differences.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.do not start the engine.\n"
                        + "(2)Switch to OIL LIFE INDEX in Driver information Center(DIC)\n"
                        + "(3)Press RESET button till OIL LIFE INDEX change to 100%"));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)In the Driver information Center(DIC)Press TRIP, switch to the page shows Engine Oil index.\n"
                        + "(3)Press RESET button for 5 seconds to change oil life to 100%.\n"
                        + "(4)Turn the ignition OFF."));
        service.save(new LightText(
                _id++,
                "(1)In the Driver information Center(DIC), Press the INFO button till the oil index shows.\n"
                        + "(2)Press the RESET button for more than 5 seconds, the Oil life index will change to 100%."));
        // Id 36 differs from id 33 only in small punctuation and spacing, yet it is kept as its
        // own record under the next free id.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON, do not start the engine.\n"
                        + "(2)Switch to OIL LIFE INDEX in Driver information Center(DIC)\n"
                        + "(3)Press RESET button till  OIL LIFE INDEX change to 100%."));
        // Id 37 repeats the two-section layout of id 28, with a second section of five steps
        // instead of two, and restarts its numbering at (1) for each section.
        service.save(new LightText(
                _id++,
                "Driver information Center Mode:\n"
                        + "(1)Turn the ignition ON, in the Driver information Center(DIC), switch to the screen that shows ENGINE OIL LIFE.\n"
                        + "(2)Press rest button for 5 seconds to finish oil reset.\n"
                        + "Vehicle not equipped with Driver information Center(DIC):\n"
                        + "(1)Turn the ignition tom RUN and turn off the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times.\n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)Start the engine , the oil life will change to 100%\n"
                        + "(5)If the maintenance light soon resumes, it means the oil reset was failed, ang you need to redo the reset."));
        // Id 38, four steps; step (2) holds two sentences on one line.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON, turn off the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds.When reset finish, the CHANGE OIL SOON indicator will flash then go out.\n"
                        + "(3)Turn the ignition OFF.\n"
                        + "(4)If the CHANGE OIL SOON message prompt again and last more than 5 seconds, it means the oil reset was failed, and you need to redo the reset."));
        service.save(new LightText(
                _id++,
                "Driver information Center Mode:\n"
                        + "(1)Turn the ignition ON, do not start the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times.in the will show 'Airbag Resetting'\n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)Start the engine.check the Maintenance indicator and lights, then turn off.\n"
                        + "(5)If the maintenance light resume, reboot the system."));
        // Id 40, nearly identical to id 30 apart from small wording differences; the ten calls
        // between them take ids 31 to 39.
        service.save(new LightText(
                _id++,
                "Note:RESET button locate in the dashboard near the passenger seat.\n"
                        + "(1)Turn the ignition, do not start the engine.\n"
                        + "(2)Use a pencil to push RESET button and hold for 5 seconds.The service light will flash for 4 times quickly to confirm the reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON\n"
                        + "(2)Press RESET button for at least 5 seconds.but ont more than 60 seconds.\n"
                        + "(3)After 5 seconds, the Service Light will for four times to confirm the reset."));
        // Id 42 has the same two-part layout as id 32, with a Changes... heading and then an Oil
        // Life Monitoring: part on its own line.
        service.save(new LightText(
                _id++,
                "Changes in gasoline or petrol information:\n"
                        + "(1)Turn the ignition ON.\n"
                        + "(2)In the following 60 seconds, press and hold RESET button for 5 seconds.\n"
                        + "(3)CHANGE ENGINE OIL light will flash for 4 times, indicating the system is reset.\n"
                        + "Oil Life Monitoring: Navigate to Engine in Driver information Center(DIC), press RESET button for 5 seconds till Engine Oil index change to 100%."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON\n"
                        + "(2)Press TRIP in Driver information Center to navigate to Engine Oil index.\n"
                        + "(3)Select Remaining Oil Life\n"
                        + "(4)Press RESET button for 5 seconds.Oil Life index will change to 100%.\n"
                        + "(5)Turn the ignition OFF."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)Press RESET button at least 5 seconds.but ont more than 60 seconds.\n"
                        + "(3)After 5 seconds, the Service Light will for four times to confirm the reset."));
        service.save(new LightText(
                _id++,
                "(1)Locate the Engine Oil index in Driver information Center(DIC).\n"
                        + "(2)Press RESET button  for 5 to 60 seconds. Engine Oil index will change to 100%"));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON, turn off the engine.\n"
                        + "(2)Press the accelerator pedal to the release, for 3 times in 5 seconds.When reset finish, the CHANGE OIL SOON indicator will flash then go out.\n"
                        + "(3)Turn the ignition OFF.\n"
                        + "(4)If the CHANGE OIL SOON message prompt again and last more than 5 seconds, it means the oil reset was failed, and you need to redo the reset."));
        // Id 47, a two-section record; its first section has two steps and its second has five,
        // all inside one string.
        service.save(new LightText(
                _id++,
                "Driver information Center Mode:\n"
                        + "(1)Turn the ignition ON, in the Driver information Center(DIC).\n"
                        + "(2)Press the reset button for 5 seconds to finish oil reset.\n"
                        + "Vehicle ont equipped with Driver information.Center(DIC):\n"
                        + "(1)Turn the ignition to RUN and turn off the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times.\n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)Start the engine, the oil life will change to 100%\n"
                        + "(5)If the maintenance light soon resumes, it means the oil reset was failed, and you need to redo the reset."));
        // Id 48, the third near-copy of id 33's steps; the repeats are kept as separate records
        // because the counter advances on every call, whatever the text.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON, do not start the engine.\n"
                        + "(2)Switch to OIL LIFE INDEX in Driver information Center(DIC)\n"
                        + "(3)Press RESET button till OIL LIFE INDEX change to 100%"));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON\n"
                        + "(2)Press the ENG button in the Driver information Center(DIC)till the Oil Life index shows.\n"
                        + "(3)Press RESET button for more than 5 seconds, the Oil Life index will change to 100%."));
        service.save(new LightText(
                _id++,
                "(1)Remove the fuse box cover on the dashboard.\n"
                        + "(2)Turn ignition ON, press the oil reset button for 5 seconds.Oil change light will go out."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON, turn off the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds, When reset finish, the CHANGE OIL SOON indicator will flash for 2 times.\n"
                        + "(3)Turn the ignition OFF.\n"
                        + "(4)If the CHANGE OIL SOON message prompt again and last more than 5 seconds, it means the oil reset was failed, and you need to redo the reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition to the RUN position, do not start the engine.\n"
                        + "(2)Press TRIP/RESET button until fuel information displays in the Driver information Center(DIC).\n"
                        + "(3)Turn the ignition off.When start the engine, if the Gas Converter resumes,  Gasoline Life System does not resume.redo the process."));
        // Id 53 holds two headed procedures, and a Note: line sits between steps (1) and (2) of
        // the second one.
        service.save(new LightText(
                _id++,
                "Vehicle equipped with Bass Sound System:\n"
                        + "(1)Access the Driver information Center(DIC)to navigate the DIC menu.\n"
                        + "(2)On the Engine Oil Life display menu, press the CLR button till the percentage return to 100, oil Life indicator will be reset.\n"
                        + "Vehicle equipped with Navigation System:\n"
                        + "(1)Press PWR/VOL once to turn on the system.\n"
                        + "Note:PWR/VOL knob located on the left bottom of Driver information Center(DIC).\n"
                        + "(2)Press INFO button on the Vehicle info menu.\n"
                        + "(3)Turn TUNE/SEL knob till Engine Oil Life shows.\n"
                        + "(4)Press TUNE/SEL knob once to select.\n"
                        + "(5)Press RESET on the display till Engine Oil percentage back to 100."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)In the Driver information Center(DIC), scroll the screen up or down to the page shows ENGINE OIL LIFE options.\n"
                        + "(3)Highlight the XX% percentage, press RESET button until the percentage change to 100%.\n"
                        + "(4)Turn the ignition OFF. "));
        service.save(new LightText(
                _id++,
                "(1)Press the engine button until Oil Life index displays.\n"
                        + "(2)Press AVERAGE SPEED button and RANGE button until the display reset to 100."));
        service.save(new LightText(
                _id++,
                "(1)Press RAGE button and FUEL USED button to display Oil Life index.\n"
                        + "(2)Press RANGE button and RESET button until the CHANGE OIL SOON light flash(in about 5 seconds).Engine Oil Life indicator  will not remain displayed."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)In the Fuel Data Center, press ENGINE and RESET button for 5 to 60 seconds, the Engine Oil index will be reset.\n"
                        + "(3)Release the button, the indicator will automatically reset to 100. The oil light will flash for four times."));
        service.save(new LightText(
                _id++,
                "(1)Press the INFO button to display the engine oil life indicator.\n"
                        + "(2)Press and hold RESET button till the screen display change to 100. CHANGE ENGINE OIL message will be closed until the next oil change needed."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.do not start the engine.\n"
                        + "(2)Press the INFO button to display the Oil Life Remaining information.\n"
                        + "(3)Press RESET button till the screen shows 100% Engine Oil Life.\n"
                        + "This will reset the oil life indicator\n"
                        + "(4)Turn the ignition OFF. "));
        // Id 60 uses short labels as headings, each followed by its own steps (1) and (2), so the
        // stored text lists the steps twice.
        service.save(new LightText(
                _id++,
                "KF, EL\n"
                        + "(1)On the control panel in the Driver information Center(DIC), press SKIP INFO button to OIL LIFE.\n"
                        + "(2)Press INFO RESET button until the message display shows 100% engine oil life.\n"
                        + "KD, KE\n"
                        + "(1)On the control panel in the Driver information Center(DIC), press SKIP INFO button to OIL LIFE .\n"
                        + "(2)Press RESET button until the message display shows 100% engine oil life."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)In Diver information Center, Press INFO button, switch to the screen where ENGINE OIL LIFE shows.\n"
                        + "(3)Press the RESET button until the ENGINE OIL LIFE change to 100%.\n"
                        + "(4)Turn the ignition OFF."));
        service.save(new LightText(
                _id++,
                "(1)Press ENG DATA button,  until the oil life index shows on the screen, \n"
                        + "(2)Press ENG DATA and the RANGE button for about 5 seconds until oil life index change to 100."));
        service.save(new LightText(
                _id++,
                "(1)Press the INFO button to display the engine oil life indicator.\n"
                        + "(2)Press and hold STORE/RECALL button till the screen display change to 100.CHANGE ENGINE OIL message will be  closed until the next oil change ended."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.do not start the engine.\n"
                        + "(2)Press the INFO button till the screen shows 100% Engine Oil Life.\n"
                        + "(3)Press RESET button till the screen shows 100% Engine Oil Life.\n"
                        + "(4)Turn the ignition OFF"));
        // Id 65; id 66 next differs only in the seconds stated in step (3) and in the letter case
        // of one word.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON,  do not start the engine.\n"
                        + "(2)In Driver Information Center(DIC), press TRIP to switch to OIL LIFE REMAINING MENU. on the screen,  engine oil life percentage will be displayed. \n"
                        + "(3)Press RESET button for at least 5 seconds , the engine oil life percentage will change to 100%\n"
                        + "(4)Turn the ignition OFF."));
        // Id 66. Because ids follow call order, swapping this call with the one above would swap
        // which of the two nearly identical texts owns 65 and which owns 66.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON,  do not start the engine.\n"
                        + "(2)In Driver Information Center(DIC), press TRIP to switch to OIL LIFE REMAINING menu. on the screen,  engine oil life percentage will be displayed. \n"
                        + "(3)Press RESET button for at least 2 seconds , the engine oil life percentage will change to 100%\n"
                        + "(4)Turn the ignition OFF."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON,  do not start the engine.\n"
                        + "(2)Press the INFO button to display the Oil Life Remaining information.\n"
                        + "(3)Press RESET button till the screen shows 100% Engine Oil Life.\n"
                        + "This will reset the oil life indicator\n"
                        + "(4)Turn the ignition OFF."));
        // Id 68, four steps, without a period after go out in step (2); id 78 later holds nearly
        // the same wording.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON,  do not start the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds, When reset finish, the CHANGE OIL SOON indicator will flash then go out\n"
                        + "(3)Turn the ignition OFF.\n"
                        + "(4)If the CHANGE OIL SOON message prompt again and last more than 5 seconds, it means the oil reset was failed, and you need to redo the reset."));
        service.save(new LightText(
                _id++,
                "(1)Press RANGE button and FUEL USED button to display Oil Life index.\n"
                        + "(2))Press RANGE button and RESET button until the CHANGE OIL SOON light flash(in about 5 seconds).Engine Oil Life indicator  will not remain displayed."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON\n"
                        + "(2)In the Fuel Data Center, press ENGINE and RESET button for 5 to 60 seconds, the Engine Oil index will be reset.\n"
                        + "(3)Release the button, the indicator will automatically reset to 100.\n"
                        + "The oil light will flash for four times."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.do not start the engine.\n"
                        + "(2)Press the INFO button for several times until Engine Oil Life information shows in the display.\n"
                        + "(3)Press RESET button until Engine Oil Life change to 100%.This will reset the Oil Life index."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)In Driver Information Center, press INFO button, switch to the screen where ENGINE OIL LIFE shows.\n"
                        + "(3)Press the RESET button until the ENGINE OIL LIFE change to 100%\n"
                        + "(4)Turn the ignition OFF."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)In the Driver information Center(DIC), click INFO button and highlight ENGINE OIL LIFE options.\n"
                        + "(3)Press INFO RESET button until ENGINE OIL LIFE change to 100%.\n"
                        + "(4)Turn the ignition OFF."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)In Driver information Center, press INFO button, switch to the screen where ENGINE OIL LIFE shows.\n"
                        + "(3)Press the RESET button until the ENGINE OIL LIFE change to 100%.\n"
                        + "(4)Turn the ignition OFF."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.do not start the engine.\n"
                        + "(2)Press the INFO button to display the Engine Oil Life information.\n"
                        + "(3)Press RESET button until Engine Oil Life change to 100%.This will reset the Oil Life index."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON, do not start the engine.\n"
                        + "(2)On the dashboard, press TRIP/OIL RESET button for 12 seconds.Change Engine Oil light start flashing to confirm system reset.When Change Engine Oil light goes out, the reset is complete."));
        service.save(new LightText(
                _id++,
                "(1)Remove the fuse box cover form the dashboard.\n"
                        + "(2)Turn the ignition ON, press OIL RESET button for 5 seconds.The Oil Change indicator will turn off."));
        // Id 78, nearly the same text as id 68 with slightly different spacing and punctuation;
        // both stay as separate records.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON, do not start the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds.When reset finish, the CHANGE OIL SOON indicator will flash then go out.\n"
                        + "(3)Turn the ignition OFF.\n"
                        + "(4)If the CHANGE OIL SOON message prompt again and last more than 5 seconds, it means the oil reset was failed, and you need to redo the reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON, do not start the engine.\n"
                        + "(2)In Driver Information Center(DIC), press INFO button and RESET button to enter the personalization menu.\n"
                        + "(3)Press INFO button until the oil life reset menu shows.\n"
                        + "(4)Press the RESET button until the display shows ACKNOWLEDGED, indicating that the system has been reset.\n"
                        + "(5)Turn the ignition OFF.\n"
                        + "(6)If the CHANGE OIL SOON message prompt again, it means the oil reset was failed was failed, and you need to redo the reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON, do not start the engine.\n"
                        + "(2)Press ENG MET button on the screen and release, then press and release again within 5 seconds.\n"
                        + "(3)Within the following 5 seconds, press RANGE button till Change Oil light flash.\n"
                        + "(4)Press RANGE button until Change Oil light stop flashing and goes out."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON, do not start the engine.\n"
                        + "(2)Press  ENG MET button on the screen and  release, then press and release again within 5 seconds.\n"
                        + "(3)In the following 5 seconds, press GAUGES button on the Trip Monitor. Change Oil light will flash.\n"
                        + "(4)Press gauges button until Change Oil light stop flashing and goes out.\n"
                        + "(5)When the light's out, engine oil life monitor will reset.If it does not reset, repeat the procedure."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON, do not start the engine.\n"
                        + "(2)In Driver Information Center(DIC), switch to OIL LIFE REMAINING menu.on the screen, engine oil life percentage will be displayed.\n"
                        + "(3)Press RESET button for at least 2 seconds, the engine oil life percentage will change to 100%."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON, do not start the engine.\n"
                        + "(2)Press the Trip button to display the Oil Life percentage.\n"
                        + "(3)Press RESET button for 2 seconds, on the display show the percentage of Oil Life remain."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON, turn off the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds, When reset finish, the CHANGE OIL SOON indicator will go off.\n"
                        + "(3)Turn the ignition OFF.\n"
                        + "(4)If the CHANGE OIL SOON message prompt again , it means the oil reset was failed, and you need to redo the reset."));
        // Id 85, a With Radio System: heading followed by four steps. Step (4) names button labels
        // in parentheses that belong to the text.
        service.save(new LightText(
                _id++,
                "With Radio System:\n"
                        + "(1)Turn the ignition to ACC or ON, keep the radio is off.\n"
                        + "(2)Hold down the TUNE DISP knob for at least 5 seconds until in the display shows SETTINGS.\n"
                        + "(3)Scroll the menu to switch to Engine Oil Life display.\n"
                        + "(4)Press 1 (PREV)or 2 (NEXT)button to enter the sub menu, which will display RESET."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON position, do not start the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds, When reset finish, the CHANGE OIL SOON indicator will go off.\n"
                        + "(3)Turn the ignition OFF\n"
                        + "(4)Start the engine, if the SERVICE ENGINE OIL indicator is still on, it means the reset was failed, and you have to redo the reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition to ON position, do not start the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds.\n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)Start the engine, if the SERVICE ENGINE OIL indicator is still on, it means the reset was failed, and you have to redo the reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)Press the RESET button on the dashboard. CHANGE ENGINE OIL light will start flashing.\n"
                        + "(3)Press RESET button again.Reset is complete, you will hear the buzzer notice, and CHANGE ENGINE OIL light goes out.\n"
                        + "(4)Turn the ignition OFF."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON, turn off the engine.\n"
                        + "(2)in Driver information Center(DIC), switch to the OIL LIFE RESET screen.\n"
                        + "(3)Press ENTER button for at least 1 second.A confirmation message will prompt.\n"
                        + "(4)Turn the ignition OFF.\n"
                        + "(5)If the CHANGE OIL SOON message prompt again , it means the oil reset was failed, and you need to redo the reset."));
        service.save(new LightText(
                _id++,
                "(1)In the Driver information Center(DIC), press FUEL INFORMATION button until the ENGINE OIL LIFE shows.\n"
                        + "(2)Press the SELECT button.The percentage of oil life will change to 100.\n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)Start the engine.\n"
                        + "(5)If CHANGE OIL SOON prompt again.the engine oil life system reset was not successful. Repeat the procedure."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition to the RUN position, do not start the engine.\n"
                        + "(2)Press TRIP/RESET button until fuel information displays in the Driver information Center(DIC).\n"
                        + "(3)Press TRIP/RESET button for 5 seconds, the number will change to 100.\n"
                        + "(4)Turn the ignition off.\n"
                        + "(5)Turn the ignition ON, if the Change Oil message prompt again.redo the procedure."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON, turn off the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds, When reset finish, the CHANGE OIL SOON indicator will flash.\n"
                        + "(3)Turn the ignition OFF.\n"
                        + "(4)If the CHANGE OIL SOON message prompt again and last more than 5 seconds, it means the oil reset was failed, and you need to redo the reset."));
        // Id 93, two headed procedures: six steps and then four steps. Each section restarts at
        // (1) inside the same string.
        service.save(new LightText(
                _id++,
                "Driver information Center(DIC):\n"
                        + "(1)Switch the menu to the page where Engine Oil Life displayed.\n"
                        + "(2)Press the reset button\n"
                        + "(3)The Oil Life will be changed to 100%, and a buzzer notice will be heard.\n"
                        + "(4)Turn ignition OFF.\n"
                        + "(5)Start the vehicle.\n"
                        + "(6)If you CHANGE ENGINE OIL light appears again.The reset is not successful, repeat the procedure.\n"
                        + "Vehicle with no Driver information Center(DIC)equipped:\n"
                        + "(1)Turn the ignition ON\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds.\n"
                        + "(3)Turn the ignition OFF.\n"
                        + "(4)If the CHANGE OIL SOON message prompt again and last more than 5 seconds, it means the oil reset was failed, and you need to redo the reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.do not start the engine.\n"
                        + "(2)Press RESET button on the dashboard, till the Engine Oil Life displays.\n"
                        + "(3)Once message OIL LIFE and RESET flash alternatively on the display, press RESET till a buzzer notice was heard, means the reset is completed, \n"
                        + "(4)Turn the ignition off.\n"
                        + "(5)Start the engine, if the CHANGE OIL SOON indicator light is on again, it means the oil reset was failed, and you need to redo the reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON, turn off the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds, When reset finish, the CHANGE OIL SOON indicator will flash for 5 seconds.\n"
                        + "(3)Turn the ignition OFF.\n"
                        + "(4)If the CHANGE OIL SOON message prompt again, it means the oil reset was failed, and you need to redo the reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.do not start the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds, When reset finish, the CHANGE OIL SOON indicator will flash for 2 times.\n"
                        + "(3)Turn the ignition OFF.\n"
                        + "(4)If the CHANGE OIL SOON message prompt again and last more than 5 seconds, it means the oil reset was failed, and you need to redo the reset."));
        // Id 97 is a single sentence with no break, one of several one-line records in this run of
        // ids 97 to 98.
        service.save(new LightText(
                _id++,
                "Press RESET button in the Vehicle information Center to reset the services status."));
        service.save(new LightText(
                _id++,
                "When the remote service information displays, press the reset button for more than 3 seconds to reset the remote services."));
        // Id 99, two lines; id 104 below has almost the same text with one extra word in its first
        // sentence.
        service.save(new LightText(
                _id++,
                "Press the button until in the display shows Reset Remote Service or Mileage Range, If you need change service intervals, press STEP button to change the service intervals(increase by every 500 miles).\n"
                        + "If you want to reset the remote distance, press STEP button, then select YES or NO to reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)Press the odometer RESET button twice in 1 second.FSS service will be activated within 10 seconds.\n"
                        + "(3)Turn the ignition OFF.\n"
                        + "(4)Press the odometer RESET button, turn the ignition ON when holding it.\n"
                        + "(5)Hold down the odometer RESET button(about 10 seconds)until a buzzer notice is heard."));
        service.save(new LightText(
                _id++,
                "(1)Turn ignition to ON/RUN, hold down the kob button.The current state of time and distance will be displayed.\n"
                        + "(2)Keep holding the knob button.After about 10 seconds.A buzzer notice will be heard, display shows 7000 miles (Canada:11, 000 km)for about 10 seconds."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition to the LOCK position 2, and immediately press MI(miles)button twice.\n"
                        + "(2)Within 10 seconds, turn the ignition into lock position 0.\n"
                        + "(3)Hold down the MI button, turn the ignition to lock position 2.Keep holding MI button for 10 seconds till the remaining time/distance display changes.\n"
                        + "(4)Release the button."));
        service.save(new LightText(
                _id++,
                "When the remote service information displays, press RESET button for more than 3 seconds to reset the distance to services."));
        // Id 104, the near-copy of id 99, five ids later; the four calls between them take ids 100
        // to 103.
        service.save(new LightText(
                _id++,
                "Press the MENU button until in the display shows Reset Remote Service or Mileage Range, If you need change service intervals, press STEP button to change the service intervals(increase by every 500 miles).\n"
                        + "If you want to reset the remote distance, press STEP button, then select YES or NO to reset."));
        service.save(new LightText(
                _id++,
                "(1)In the Driver information Center(DIC), switch to the screen that displays the oil life index.\n"
                        + "(2)Press the RESET button for 5 seconds."));
        service.save(new LightText(
                _id++,
                "(1)Press SETUP button to enter System Setup Check option.\n"
                        + "(2)Click RESET button till Engine Oil Life xx% shows.\n"
                        + "(3)Press the RESET button for 2 seconds till the screen shows IF NEW OIL HOLD RESET.\n"
                        + "(4)Hold RESET button to reset the oil life display to 100%."));
        service.save(new LightText(
                _id++,
                "(1)Press the control key to access the system status checking.\n"
                        + "(2)Press RESET button to reset the Oil to 100%.\n"
                        + "(3)If reset is successful, the message center will display oil life is set to 100%."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition on.\n"
                        + "(2)Fully depress the accelerator pedal and brake pedal and hold 20 seconds.\n"
                        + "(3)The instrument displays 'ENGINE OIL CHANGE DUE NEXT SERVICE'.\n"
                        + "(4)Turn the ignition off, oil reset complete."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition on.\n"
                        + "(2)Fully depress the accelerator pedal and brake pedal.\n"
                        + "(3)After 3 seconds, the instrument displays 'Oil reset in progress'.\n"
                        + "(4)After 25 seconds, the instrument displays 'Oil reset complete'.\n"
                        + "(5)Releasing the accelerate pedal and brake pedal.\n"
                        + "(6)Turn the ignition off, oil reset complete."));
        // Id 110. The constructor call is written over fewer source lines than most, but layout
        // has no effect: it still uses exactly one id.
        service.save(new LightText(_id++,
                "Please press the RESET button for 5 seconds to finish oil reset."));
        service.save(new LightText(
                _id++,
                "(1)Press the RESET and SETUP button to start a new service mode, display the engine oil life percentage.\n"
                        + "(2)Press SETUP button to access the SYSTEM CHECK option.\n"
                        + "(3)Press SETUP button to start system check.\n"
                        + "(4)Press and RESET button.\n"
                        + "(5)Hold RESET button and STOP button to personalized the setting.When reset is successful.the information center will display a message  to inform oil life has been reset to 100%"));
        service.save(new LightText(
                _id++,
                "(1)Press SETUP button to access the System Checking.\n"
                        + "(2)Press and release the RESET button to display the engine oil life percentage.\n"
                        + "(3)Press the RESET button for 2 seconds till get a message prompt 'IF NEW OIL HOLD RESET'.\n"
                        + "(4)Press the RESET button to reset the oil life display to 100%."));
        service.save(new LightText(
                _id++,
                "Reset service status after completion of repair service.\n"
                        + "(1)Press the SELECT key.\n"
                        + "(2)Press and hold SET button for at least 2 seconds."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)If message 'xxxx miles/km to service' does not appear on the screen, immediately press and release the SELECT key in   the Vehicle information Center(VIC).\n"
                        + "(3)Press SET button for at least two seconds, a buzzer notice will be heard and the screen will display 'xxxx miles/km to service'. stating that the service reminder has been reset."));
        service.save(new LightText(
                _id++,
                "When the Remote Service information appears, press the reset button for at least 3 seconds to reset the remote services,  A buzzer notice will be heard."));
        service.save(new LightText(
                _id++,
                "(1)In the Driver information Center(DIC), press MENU till the screen shows,  Service interval Reset Service Distance.\n"
                        + "(2)Select Service interval Service Distance.  \n"
                        + "(3)If choose Service interval.press STEP button to change Service interval to be within 500."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.do not start the engine.\n"
                        + "(2)Press RESET button located on the fuse position on the dashboard.If a buzzer notice was heard, and CHANGE OIL SOON indicator light goes out,  means the reset is completed.\n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)Start the engine, if CHANGE OIL SOON indicator light is on again, it means the oil reset was failed, and you need to redo the reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.do not start the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 4 seconds.if a buzzer notice was heard, and CHANGE OIL SOON indicator light goes out, means the reset is completed.\n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)Start the engine, if CHANGE OIL SOON indicator light is on again, it means the oil reset was failed, and you need to redo the reset."));
        // Id 119. The first literal shares a source line with _id++, and the call still takes the
        // next id like any other.
        service.save(new LightText(_id++, "(1)Press the TEST button and release.\n"
                + "(2)Press OIL button and release.\n"
                + "(3)Press RESET button for 5-7 seconds."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)Click the TRIP button in the Driver information Center until the oil life percentage shows.\n"
                        + "(3)Press the RESET button for more than 5 seconds, till the oil life change to 100%."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)Press the ENG button in the Driver information Center until the oil life percentage shows.\n"
                        + "(3)Press the RESET button for more than 5 seconds.till the oil life change to 100%."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON\n"
                        + "(2)In the Driver information Center(DIC), click TRIP and highlight OIL LIF REMAINING options.\n"
                        + "(3)Press RESET button for at least 5 seconds.OIL LIFE will change to 100%.\n"
                        + "(4)Turn the ignition OFF."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.do not start the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds, if CHANGE OIL SOON indicator light flash for 5 seconds,  means the reset is completed.\n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)Start the engine, if CHANGE OIL SOON indicator light is on again, it means the oil reset was failed, and you need to redo the reset."));
        service.save(new LightText(
                _id++,
                "After completion of the engine oil change, press OIL button and RESET button for about 5 seconds, the oil life index will be reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.do not start the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds, if CHANGE OIL SOON indicator light flash twice,  means the reset is completed.\n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)start the engine, if CHANGE OIL SOON indicator light is on again, it means the oil reset was failed, and you need to redo the reset."));
        // Id 126. save( and new LightText sit on separate lines here; it is one call, and its text
        // is close to id 119's with a different duration in step (3).
        service.save(
                new LightText(_id++, "(1)Press the TEST button and release.\n"
                        + "(2)Press OIL button and release.\n"
                        + "(3)Press the RESET button for about 7 seconds."));
        // Id 127, two headed sections, for vehicles without and with the display, each restarting
        // its numbering at (1).
        service.save(new LightText(
                _id++,
                "Vehicle with no Driver information Center(DIC)equipped:\n"
                        + "(1)Press MODE button, select OIL.\n"
                        + "(2)Press RESET button for 5-7 seconds.\n"
                        + "Vehicle with Driver information Center(DIC)equipped:\n"
                        + "(1)Switch to OIL LIFE INDEX in the DIC.\n"
                        + "(2)Press the RESET button for 5 seconds, OIL LIFE INDEX will change to 100%."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.do not start the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds, if CHANGE OIL SOON indicator light stop flashing,   means the reset is completed.\n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)Start the engine, if CHANGE OIL SOON indicator light is on again, it means the oil reset was failed, and you need to redo the reset."));
        // Id 129, two headed sections; the second has four steps, and step (2) runs several
        // clauses together on one line.
        service.save(new LightText(
                _id++,
                "Driver information Center Mode:\n"
                        + "(1)Turn the ignition ON, in the Driver information Center(DIC), switch to the screen that shows ENGINE OIL LIFE.\n"
                        + "(2)Press RESET button till ENGINE OIL LIFE change to 100% to finish oil reset.\n"
                        + "Vehicle ont equipped with Driver information.Center(DIC):\n"
                        + "(1)Turn the ignition to RUN and turn off the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times, in 5 seconds, if CHANGE OIL SOON indicator light flash twice,  means the reset is completed.\n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)Start the engine, if CHANGE OIL SOON indicator light is on again, it means the oil reset was failed, and you need to redo the reset."));
        // Id 130, two headed parts, each with its own steps (1) and (2).
        service.save(new LightText(
                _id++,
                "Change the oil as soon as possible:\n"
                        + "(1)Press the mode button to selected oil after the menu.\n"
                        + "(2)Press the reset button 5-7 seconds.\n"
                        + "Caused by oil life monitor:\n"
                        + "(1)The driver information center display in the  life index.\n"
                        + "(2)Hold down the reset button for 5 seconds,  when there is a reset of the dic information and engine oil life index equal to 100%, the reset is complete turn"));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.turn off the engine.\n"
                        + "(2)Press the TRIP/RESET button until the Driver information Center(DIC)shows OIL.\n"
                        + "(3)Press TRIP/RESET button for 5 seconds.the display will show 100% oil life remaining.\n"
                        + "(4)Turn the ignition OFF.\n"
                        + "(5)If the CHANGE ENGINE OIL message prompt again, it means the oil reset was failed, and you need redo the reset."));
        service.save(new LightText(
                _id++,
                "After completion of the engine oil change, press ENGINE DATA button and GAUGE  button till OIL LIFE INDEX change to 100."));
        service.save(new LightText(
                _id++,
                "(1)Press ENGINE DATA button until oil life index shows.\n"
                        + "(2)Press ENGINE DATA button and GAUGE button for about 5 seconds until oil life index reset to 100."));
        service.save(new LightText(
                _id++,
                "(1)Press ENGINE DATA button until oil life index shows.\n"
                        + "(2)Press the RESET/ENTER key for about 5 seconds until the oil life index reset to 100."));
        service.save(new LightText(
                _id++,
                "Driver information Center Mode:\n"
                        + "(1)In the Driver information Center(DIC), Press the INFO button till the ENGINE OIL LIFE index shows.\n"
                        + "(2)Press the RESET button for more than 5 seconds, the ENGINE OIL LIFE index will change to 100%.\n"
                        + "Vehicle ont equipped with Driver information.Center(DIC):\n"
                        + "(1)Press OPTIONS button till screen shows ENGINE OIL LIFE index.\n"
                        + "(2)Press RESET button till ENGINE OIL LIFE index change to 100."));
        // Id 136, four steps, all inside one record.
        service.save(new LightText(
                _id++,
                "(1)Press and release SERVICE REMINDER button until the item for reset the service interval indicator appears.\n"
                        + "(2)Do not release the SERVICE REMINDER button.\n"
                        + "(3)In about 10 seconds, the service interval on the odometer will begin to reduce to be within 500.\n"
                        + "(4)When it crash the desired service interval mileage, release the button."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)Press the OIL RESET button in the IP storage closet for 5 seconds but no more than 6 seconds\n"
                        + "(3)When reset finish, the CHANGE OIL SOON indicator will blink for 4 times before goes out."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON\n"
                        + "(2)If the CHPress the OIL RESET button in the IP storage closet for 5 seconds but no more than 6 seconds\n"
                        + "(3)When reset finish, the CHANGE OIL SOON indicator will blink for 4 times before goes out."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)In the Driver information Center(DIC), click TRIP and highlight OIL LIF REMAINING options.\n"
                        + "(3)Press RESET button for at least 5 seconds.OIL LIFE will change to 100%.\n"
                        + "(4)Turn the ignition OFF."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.turn off the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times, in 5 seconds, When reset finish, the CHANGE OIL SOON indicator will blink for 5 seconds."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.turn off the engine.\n"
                        + "(2)Clink the TRIP/RESET button on the dashboard for 12 seconds.OIL CHANGE light will start flashing, indicating the system is resetting. When the OIL CHANGE indicator light goes off, reset have been completed.\n"
                        + "(4)Turn the ignition OFF."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.turn off the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times, in 5 seconds, When reset finish, the CHANGE OIL SOON indicator will go off.\n"
                        + "(3)Turn the ignition OFF.\n"
                        + "(4)If the CHANGE OIL SOON message prompt again, it means the oil reset was failed, and you need to redo the reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.turn off the engine.\n"
                        + "(2)Press the RESET button release, change oil light will start flashing.\n"
                        + "(3)Press the RESET button for about 7 seconds until there's a sound notice then release"));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition on.\n"
                        + "(2)On the dashboard, press the RESET button next to the fuse component, CHANGE OIL light will start flashing.\n"
                        + "(3)Press RESET button again till a sound notice and CHANGE OIL light goes out, the reset is complete."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON position.do not start the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds, if there's a beep and CHANGE OIL indicator light uot,  the oil reset is successful. \n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)Start the engine, if the CHANGE OIL indicator is still on, it means the reset was failed, and you have to redo the reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition to ON position.do not start the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds, the CHANGE OIL SOON indicator light will flash 2 times.\n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)Start the engine, if the CHANGE OIL indicator is still on, it means the reset was failed, and you have to redo the reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON position.do not start the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds.\n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)Start the engine, if the SERVICE CHANGE OIL indicator is still on, it means the reset was failed, and you have to redo the reset."));
        // Id 148 holds two headed modes; its second section, Trip Computer Mode:, has the same two
        // steps as the second section of id 149 next.
        service.save(new LightText(
                _id++,
                "Driver information Center(DIC) Mode:\n"
                        + "(1)Press the trip calculator mode button the indicator will be on, followed by OIL LIFE display.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds, If the CHANGE OIL SOON indicator light flashes for 2 times,  means the system reset is successful.\n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)Start the engine.\n"
                        + "(5)If the CHANGE OIL SOON indicator light still on, it means the reset was failed, and you have to redo the reset.\n"
                        + "Trip Computer Mode:\n"
                        + "(1)Press the TRIP button until the fuel light shows, then the fuel amount.\n"
                        + "(2)Press the RESET button for 3 seconds till the oil amount shows 100%."));
        // Id 149 shares its Trip Computer Mode: section with id 148. Only the first section
        // differs, so a change to the shared steps has to be made in both calls.
        service.save(new LightText(
                _id++,
                "Driver information Center(DIC) Mode:\n"
                        + "(1)Turn the ignition ON.do not start the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds, If the CHANGE OIL SOON indicator light flashes for 2 times,  means the system reset is successful.\n"
                        + "(3)When the light's out, turn the ignition off then start the engine.\n"
                        + "(4)If the CHANGE OIL SOON indicator light still on, it means the reset was failed, and you have to redo the reset.\n"
                        + "Trip Computer Mode:\n"
                        + "(1)Press the TRIP button until the fuel light shows, then the fuel amount.\n"
                        + "(2)Press the RESET button for 3 seconds till the oil amount shows 100%."));
        service.save(new LightText(
                _id++,
                "(1)Press the options key at the Driver Information Center(DIC) untilENGINE OIL MONITOR shows on the screen.\n"
                        + "(2)Press the SET/RESET button to reset the system. The screen will prompt 'the engine oil monitor system has been reset'.If the car is equipped with trip computer DIC,  the screen shall display 100% remaining oil.\n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)Start the engine\n"
                        + "(5)If DIC prompt 'Change Oil Soon'.it means the reset was failed, and you have to redo reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition to ON.do not start the engine. \n"
                        + "(2)Press the accelerator pedal to the floor then release, for 2 times in 5 seconds.\n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)Start the engine, if the SERVICE ENGINE OIL indicator is still on, it means the reset was failed, and you have to redo reset."));
        service.save(new LightText(
                _id++,
                "(1)Switch the ignition to the 'run' position, do not start the engine.\n"
                        + "(2)Press the accelerator pedal to then release, for 3 times in 5 seconds.If the CHANGE OIL SOON indicator flashes twice, means the system reset is successful.\n"
                        + "(3)In the next ignition cycle, If the indicator is on again, it means the reset was failed, and you have to redo the reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition to the RUN position, do not start the engine.\n"
                        + "(2)Press the SET/RESET button until OIL appears in the driver information center(DIC).\n"
                        + "(3)Once the OIL appears, keep pressing the SET/RESET for 5 seconds.The value displayed will be 100(indicating the remaining oil amount is 100%).\n"
                        + "(4)Turn the ignition to the LOCK position\n"
                        + "(5)When start the engine, if the CHANGE OIL SOON is still on, it means the reset was failed, and you have to redo the reset"));
        service.save(new LightText(
                _id++,
                "(1)the engine running or ignition  device in the run start, but the engine is not running the state, press and release the odometer reset lever until the oil life display in the information center.\n"
                        + "(2)Hold down the lever for a speedometer sound 5 times until prompted to reset and display the information center.information center will ne returned after reset the odometer to display.Transferred to the kry lock position.\n"
                        + "(3)Start the car again, if the information also suggests chg oil, engine oil system is not reset, Repeat the above steps."));
        service.save(new LightText(
                _id++,
                "(1)Open the hood, take off the cover of the fuse device.\n"
                        + "(2)Turn the ignition device in RUN position but do not start the engine.\n"
                        + "(3)Press the red oil reset button for 5 seconds.If the CHANGE OIL SOON light start flash, the system reset is completed.The light will blink for 30 seconds or till ignition off.\n"
                        + "(4)In the next ignition cycle, if the indicator is on again for up 30 seconds, it means the reset was failed, and you have to redo the reset."));
        service.save(new LightText(
                _id++,
                "(1)Switch the ignition to the 'run' position, do not start the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 5 seconds.If the engine oil change indicator light flashes,  means  the system reset is successful.the light will blink for 30 seconds or till the ignition off\n"
                        + "(3)In the next ignition cycle, If the indicator is on again for up to 30 seconds, it means the reset was failed, and you have to redo the reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the key to ignition OFF position, the odometer display shall be on.\n"
                        + "(2)Keep pressing the trip meter reset button and turn the ignition switch to the ON position.\n"
                        + "(3)Continue pressing the trip meter reset button for at least 5 seconds, till the odometer shows 000000 km then the light will off. If the oil reset fails,  the light will keep flashing."));
        // Id 158; ids 160 and 162 below carry almost the same three steps, while ids 159 and 161
        // between them use a four- and five-step variant.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition OFF.\n"
                        + "(2)Turn the ignition ON while pressing the SELECT button and RESET button on the dashboard.\n"
                        + "(3)Keep pressing SELECT and RESET button until indicator light reset is complete."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition OFF.\n"
                        + "(2)Pressing the SELECT button and RESET button till the Oil indicator light turns on.\n"
                        + "(3)Keep pressing SELECT and RESET button for about 10 seconds, until a message prompted to confirm\n"
                        + "(4)Press SELECT and RESET button to confirm, the indicator light reset is complete."));
        // Id 160 differs from id 158 by a single word in step (3); each copy is kept as its own
        // record.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition OFF.\n"
                        + "(2)Turn the ignition ON while pressing the SELECT button and RESET button on the dashboard.\n"
                        + "(3)Keep pressing SELECT and RESET button until the indicator light reset is complete."));
        // Id 161 repeats id 159's four steps and adds a fifth. The two records stay separate
        // because each call takes a fresh id.
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition OFF.\n"
                        + "(2)Pressing the SELECT button and RESET button till the Oil indicator light turns on.\n"
                        + "(3)Keep pressing SELECT and RESET button for about 10 seconds, until a message prompted to confirm\n"
                        + "(4)Press SELECT and RESET button to confirm.\n"
                        + "(5)Insert the ignition key into the slot below the indicator light to reset the light, reset is complete."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition OFF.\n"
                        + "(2)Turn ignition ON while pressing the SELECT button and RESET button on the dashboard.\n"
                        + "(3)Keep pressing SELECT and RESET button until the indicator light reset is complete."));
        // Id 163, two headed sections; the text is identical to id 166, saved three calls later.
        service.save(new LightText(
                _id++,
                "Standard Mode:\n"
                        + "Insert the ignition key into the slot below the Service Light indicator, the indicator color will turn red to green.\n"
                        + "Electronics Operations Center:\n"
                        + "(1)Turn the ignition ON(position ll)\n"
                        + "(2)Press RESET button on the dashboard for more than 3 seconds, until the Service Light indicator goes out."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON (position ll)\n"
                        + "(2)Press the reset button for more than 3 seconds, till the Service Light goes out."));
        service.save(new LightText(
                _id++,
                "Locate RESET button underneath the dashboard, on the right hand of the steering wheel.Press RESET to finish oil reset."));
        // Id 166 is an exact copy of id 163's text. Both are saved because nothing here compares
        // texts; the counter simply advances on every call.
        service.save(new LightText(
                _id++,
                "Standard Mode:\n"
                        + "Insert the ignition key into the slot below the Service Light indicator, the indicator color will turn red to green.\n"
                        + "Electronics Operations Center:\n"
                        + "(1)Turn the ignition ON(position ll)\n"
                        + "(2)Press RESET button on the dashboard for more than 3 seconds, until the Service Light indicator goes out."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON(position ll)\n"
                        + "(2)Press RESET button for more than 3 seconds, until the Service Light goes out."));
        service.save(new LightText(
                _id++,
                "If the vehicle is equipped with service reminder module, after every 7500 miles the reminder module will be activated.\n"
                        + "Reset the indicator light:\n"
                        + "Insert the ignition key into the slot, until the indicator changes from red to green."));
        service.save(new LightText(
                _id++,
                "By inserting the ignition key into the slot that locate in front of the dashboard, the indicator will be reset to the initial statue of maintenance intervals.When the reset is complete, the indicator will turn green."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition OFF.\n"
                        + "(2)Press SELECT and RESET on the dashboard, turn the ignition ON, do not start the engine.\n"
                        + "(3)Keep pressing the buttons for at least 10 seconds until the indicator light goes out."));
        service.save(new LightText(
                _id++,
                "Please plug the key into the slot next to the indicator to finish oil reset."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON\n"
                        + "(2)Click SELECT/RESET button on the odometer until the Engine OiL Life shows.\n"
                        + "(3)Keep pressing the SELECT/RESET button for 10 seconds, until the Oil Life flashes, then release the button.\n"
                        + "(4)Press SELECT/RESET button again for about 5 seconds till Oil Life reset to 100, then release the button."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.do not start the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release, for 3 times in 10 seconds, if CHANGE OIL SOON indicator light flash for 5 seconds,  means the reset is completed.\n"
                        + "(3)Turn the ignition off.\n"
                        + "(4)Start the engine, if CHANGE OIL SOON indicator light is on again, it means the oil reset was failed, and you need to redo the reset."));
        service.save(new LightText(
                _id++,
                "Turn the ignition ON, Press SELECT and hold SELECT/RESET button for more than 10 seconds."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition on \n"
                        + "(2)Press the multifunction button (TRIP)on the steering wheel for more than 2 seconds, The instrument screen displays<User Settings>Menu\n"
                        + "(3)Press the TRIP button to select <consumables management>, press the RESET button to confirm\n"
                        + "(4)Press the TRIP button to select the maintenance mileage, press RESET button to confirm\n"
                        + "(5)Turn the ignition on , operation completed."));
        // Id 176 numbers steps as 1. to 10. rather than (n). The .n[ in the third literal is the
        // letter n, not a break; only the backslash sequence \n starts a new line.
        service.save(new LightText(
                _id++,
                "Located in the instrument the right Square buttons and a round button in the setting mode, use a Square button, a round button.\n"
                        + "The instrument setting mode in the English control.\n"
                        + "[square button ENTER to confirm the menu].n[circle button NEXT select the menu.\n"
                        + "Methods of portion:\n"
                        + "1.Turn the ignition switch or start the engine.\n"
                        + "2.Check mode press the square button until the display warning.\n"
                        + "3.Press the circle button until the display to select other items.\n"
                        + "4.Press the circle button until MAINTENANCE(maintenance)\n"
                        + "5.Press the square button to enter the MAINTENANCE(maintenance).\n"
                        + "6.According to circle button until ENGINE OIL(engine oil).\n"
                        + "7.Press the square button to enter the ENGINE OIL(engine oil), select this menu to set or change the oil mileage.\n"
                        + "8.Press the circle button until****(****/5000)Mileage.(If you do not want a 5000 km bright maintenance light, it can be another set).\n"
                        + "9.Become square button waiting for0:00, the engine oil maintenance light to zero to complete.\n"
                        + "10.If you want to change the number of the next kilometer, round buttons until 5000(****/5000).press the circle button to increase ordecrease, by clicking the plus 500 or minus 500(0-30000)."));
        // Id 177; id 178 next has the same text except for one word in step 9, so the two must be
        // edited together to stay alike.
        service.save(new LightText(
                _id++,
                "Located in the instrument the right Square buttons and a round button in the setting mode,  a Square button, a round button).\n"
                        + "English control mode \n"
                        + "Instrument settings.\n"
                        + "[Square button ENTER to confirm the menu]\n"
                        + "[Round] NEXT button to select menu. \n"
                        + "Methods of portion:\n"
                        + "1.Turn the ignition switch or start the engine.\n"
                        + "2.Check mode press the square button until the display warning.\n"
                        + "3.Press the circle button until the display to select other items.\n"
                        + "4.According to circle button until MAINTENANCE(maintenance).\n"
                        + "5.Press the circle button until OIL FILTER(oil filters).\n"
                        + "6.Press the square button into the OIL FILER (oil filters)to select this menu to set or change the oil filter mileage.\n"
                        + "7.Press the circle button until****(****/5000)the number of traveling public, (If not 5000 is possible it is can be changed\n"
                        + "8.Press the square button until the **** into 0:00.the light of the oil filter device maintenance set to complete.\n"
                        + "9.If you want to change the next maintenance mileage press the circle buttons until 5000(****/5000).press the circle button to increase ordecrease,  according to clicking the plus 500 or minus 500(0-30000)."));
        // Id 178, the near-copy of id 177. Even though the two texts nearly match, they take
        // consecutive ids.
        service.save(new LightText(
                _id++,
                "Located in the instrument the right Square buttons and a round button in the setting mode,  a Square button, a round button).\n"
                        + "English control mode \n"
                        + "Instrument settings.\n"
                        + "[Square button ENTER to confirm the menu]\n"
                        + "[Round] NEXT button to select menu. \n"
                        + "Methods of portion:\n"
                        + "1.Turn the ignition switch or start the engine.\n"
                        + "2.Check mode press the square button until the display warning.\n"
                        + "3.Press the circle button until the display to select other items.\n"
                        + "4.According to circle button until MAINTENANCE(maintenance).\n"
                        + "5.Press the circle button until OIL FILTER(oil filters).\n"
                        + "6.Press the square button into the OIL FILER (oil filters)to select this menu to set or change the oil filter mileage.\n"
                        + "7.Press the circle button until****(****/5000)the number of traveling public, (If not 5000 is possible it is can be changed\n"
                        + "8.Press the square button until the **** into 0:00.the light of the oil filter device maintenance set to complete.\n"
                        + "9.If you want to change the next maintenance mileage press the circle buttons until 5000(****/5000).press the circle button to increase ordecrease,  according to click the plus 500 or minus 500(0-30000)."));
        // Id 179, seven steps followed by a Note: line, all in one record.
        service.save(new LightText(
                _id++,
                "(1)Press INFO button to display the maintenance info on the screen.\n"
                        + "(2)By pressing the joystick and push ENTER button to select the Engine Oil or Filters.\n"
                        + "(3)Reset the distance to travel in the new maintenance schedule.\n"
                        + "(4)Set the maintenance internal schedule(mileage).Please refer to you nissan service and maintenance guidelines to set the recommended maintenance intervals.\n"
                        + "(5)Switch to Maintenance Guide interface.\n"
                        + "(6)When you reach a pre-defined driving distance, Maintenance information will automatically display, select Display Maintenance Notification with the joystick, and press the PUSH ENTER key.\n"
                        + "(7)To return to the maintenance info screen.press the PREVIOUS key.\n"
                        + "Note:Vehicle can not operate in the process of moving display maintenance information."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition on \n"
                        + "(2)After[OIL]symbol starts flashing, rapidly tap the second MODE button for more than five times\n"
                        + "(3)[OIL]symbol will flash 3 times then turns off, operation completed."));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)Repeatedly press the reset button on the bottom right of the instrument until the trip odometer display digital display.\n"
                        + "(3)Turn the ignition OFF.\n"
                        + "(4)Press and hold the reset button on the bottom left of the instrument.\n"
                        + "(5)Turn the ignition ON.\n"
                        + "(6)Hold down the reset button on the bottom left corner instruments, until [Insp] starts flashing on the odometer's display.\n"
                        + "(7)Turn the ignition OFF.setup is complete"));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON.\n"
                        + "(2)Slow step on the gas pedal within 5 seconds, then release, Repeat 3 times.\n"
                        + "(4)Turn the ignition OFF.reset is complete"));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition device on and make sure ODO/TRIP display in ODO mode.\n"
                        + "(2)Turn the ignition off.\n"
                        + "(3)Turn the ignition on while pressing the ODO/TRIP button.\n"
                        + "(4)Keep pressing the ODO/TRIP switch for at least 5 seconds"));
        service.save(new LightText(
                _id++,
                "(1)Turn the key to ignition ACC position or LOCK position, the odometer display shall be on.\n"
                        + "(2)Keep pressing the trip meter reset button and turn the ignition switch to the ON position.\n"
                        + "(3)Continue pressing the trip meter reset button for at least 5 seconds, till the odometer shows 000000 km then the light will off. If the oil reset fails,  the light will keep flashing."));
        // Id 185, three steps, without a period at the end of the last line.
        service.save(new LightText(
                _id++,
                "(1)Press POWER button into OFF mode, the mileage display shall be on.\n"
                        + "(2)Keep pressing the trip meter reset button for at least 5 seconds, at the same time, press POWER button twice to enter IG ON mode.\n"
                        + "(3)The odometer shows 000000 km then the light will off.If the oil reset fails, the light will keep flashing"));
        service.save(new LightText(
                _id++,
                "(1)Turn the ignition ON , turn off the engine.\n"
                        + "(2)Press the accelerator pedal to the floor then release , for 3 times in 5 seconds. When reset finish.the CHANGE OIL SOON indicator will flash twice then go out.\n"
                        + "(3)Turn the ignition OFF.\n"
                        + "(4)If the CHANGE OIL SOON message prompt again ang last more than 5 seconds, it means the oil reset was failed, and you need to redo the reset."));
        // Id 187, the last text. After this call _id holds 188, which is never read.
        service.save(new LightText(
                _id++,
                "Driver information Center Mode:\n"
                        + "(1)Turn the ignition ON, in The Driver information Center(DIC), switch to the screen that shows ENGINE OIL LIFE.\n"
                        + "(2)Press the reset button for 5 seconds to finish oil reset.\n"
                        + "Vehicle not equipped with Driver information Center(DIC):\n"
                        + "(1)Turn the ignition to run and turn off the engine.\n"
                        + "(2)Press the accelerator pedal to then release, for 3"));
    }

    /**
     * Builds the menu tree. Each entry receives the current i as its id and one of three kinds of
     * parent: -1 for the root, a literal from 1L to 5L, or one of the locals brand, model, group
     * or subGroup. Each local is set to i just before the save whose id it must capture, because
     * i++ hands out the old value: after x = i, the call save(new LightReset(i++, ...)) gives that
     * entry the id x. The method saves ids 1 to 1366.
     */
    public static void initLightReset(){
        // Fetched once; every save below goes through this single reference.
        LightResetService service = LightResetService.instance();
        // Each entry takes the next id; the third argument is the id of its parent entry.
        int i = 1;

        // Id 1, the root. Its parent, -1, matches no entry, because i starts at 1 and only grows,
        // so -1 can only mean that this entry sits above everything else.
        service.save(new LightReset(i++, "Light Reset", -1L));

        // Ids 2 to 5 go to the four region entries, each with parent 1, the root. EUROPE gets 2
        // because the root took 1, and the literal parents 2L to 5L used by the brand entries
        // further down point to these four entries only because exactly these four saves sit
        // between the root and the first brand.
        service.save(new LightReset(i++, "EUROPE", 1L));
        service.save(new LightReset(i++, "CHINA", 1L));
        service.save(new LightReset(i++, "AMERICA", 1L));
        // ASIA takes id 5. After this call i is 6, which the first brand block reads into brand
        // before its own save.
        service.save(new LightReset(i++, "ASIA", 1L));

        //PORSCHE
        int brand = i;
        // brand was set to 6 just above, so this brand entry gets id 6 and hangs under region 2
        // (EUROPE). Its children pass brand, not a literal, so their parent link follows the brand
        // if its id ever shifts.
        service.save(new LightReset(i++, "PORSCHE", 2L));
        // Id 7, a leaf with parent 6. model is taken only before the next entry, so nothing is
        // attached under this one.
        service.save(new LightReset(i++, "Panamera", brand));
        // model is read here as 8, so the next entry (id 8) becomes the parent of the two
        // date-range entries that follow, ids 9 and 10.
        int model = i;
        service.save(new LightReset(i++, "Cayennes", brand));
        service.save(new LightReset(i++, "-2010", model));
        service.save(new LightReset(i++, "2011-", model));
        // Ids 11 to 15 are leaves directly under brand 6. model still holds 8 but is no longer
        // used; the brand's subtree ends at 15, and i is 16 when the next brand starts.
        service.save(new LightReset(i++, "Boxster/Carrera/Cayman", brand));
        service.save(new LightReset(i++, "Boxter", brand));
        service.save(new LightReset(i++, "911(991)", brand));
        service.save(new LightReset(i++, "911(997)", brand));
        service.save(new LightReset(i++, "Macan", brand));

        //VW
        brand = i;
        // Second brand, id 16, also under region 2. Reassigning brand leaves earlier entries
        // untouched, because each save received its parent value at the time of the call.
        service.save(new LightReset(i++, "VW/AUDI/SEAT/SKODA", 2L));
        model = i;
        // Id 17, under 16. model = 17, so both branch entries that follow hang here.
        service.save(new LightReset(i++, "Maintenance reset", brand));
        int group = i;
        // group = 18 makes this entry (id 18) the parent of the three leaves 19 to 21.
        service.save(new LightReset(i++, "Auto reset", model));
        service.save(new LightReset(i++, "POLO", group));
        service.save(new LightReset(i++, "TOURAN", group));
        service.save(new LightReset(i++, "Other model", group));
        group = i;
        // group moves to 22 before this save, so Type1 to Type3 (ids 23 to 25) attach here and not
        // to 18; without the reassignment, they would land under the previous branch.
        service.save(new LightReset(i++, "Manual reset", model));
        // The four-argument form adds a fourth value, here 1, 2 and 3. In this file that
        // value is always a literal and never comes from i, so it does not change when ids shift.
        // It appears mostly on leaf entries, and the same value can recur under other brands.
        service.save(new LightReset(i++, "Type1", group, 1L));
        service.save(new LightReset(i++, "Type2", group, 2L));
        service.save(new LightReset(i++, "Type3", group, 3L));

        //Mercedes-Benz
        brand = i;
        // Third brand, id 26, parent 2. Its children occupy ids 27 to 141. Each class entry resets
        // model, and each entry that splits further by date or variant resets group.
        service.save(new LightReset(i++, "BENZ", 2L));
        model = i;
        // This class entry takes id 27 and model = 27. 176 (id 28) is a leaf, so no local is taken
        // for it.
        service.save(new LightReset(i++, "A-CLASS", brand));
        service.save(new LightReset(i++, "176", model));
        group = i;
        // group = 29 here, so the three date variants take ids 30 to 32 under it, and 168 (id 33)
        // goes back to model 27 as a sibling of 169.
        service.save(new LightReset(i++, "169", model));
        service.save(new LightReset(i++, "169(as of 11/2005)", group));
        service.save(new LightReset(i++, "169(since 12/2005)", group));
        service.save(new LightReset(i++, "169(as of 2012)", group));
        service.save(new LightReset(i++, "168", model));

        model = i;
        // model moves to 34. The old value 27 is no longer referenced, which is why every class
        // entry resets model right before its own save.
        service.save(new LightReset(i++, "B-CLASS", brand));
        service.save(new LightReset(i++, "246", model));
        group = i;
        service.save(new LightReset(i++, "245", model));
        service.save(new LightReset(i++, "245(as of 11/2005)", group));
        service.save(new LightReset(i++, "245(since 12/2005)", group));
        service.save(new LightReset(i++, "245(as of 2012)", group));

        model = i;
        service.save(new LightReset(i++, "C-CLASS", brand));
        service.save(new LightReset(i++, "205", model));
        service.save(new LightReset(i++, "204", model));
        group = i;
        // Two groups in one class: group = 43 covers ids 44 to 46, then group is reset to 47
        // before 202, so that its two variants (48 and 49) do not attach to 203.
        service.save(new LightReset(i++, "203", model));
        service.save(new LightReset(i++, "203(as of 08/2003)", group));
        service.save(new LightReset(i++, "203(09/2003-12/2007)", group));
        service.save(new LightReset(i++, "203(since 01/2008)", group));
        group = i;
        service.save(new LightReset(i++, "202", model));
        service.save(new LightReset(i++, "202(as of 05/1997)", group));
        service.save(new LightReset(i++, "202(since 06/1997, DAS 3)", group));
        // 201 takes id 50 as a leaf under model 40, so this class's subtree spans ids 40 to 50.
        service.save(new LightReset(i++, "201", model));

        model = i;
        service.save(new LightReset(i++, "CL-CLASS", brand));
        group = i;
        // group = 52 for 215, which holds ids 53 and 54. 216 (id 55) is saved with model, so it is
        // a sibling of 215 under 51, not a child.
        service.save(new LightReset(i++, "215", model));
        service.save(new LightReset(i++, "215(as of 08/2002)", group));
        service.save(new LightReset(i++, "215(since 09/2002)", group));
        service.save(new LightReset(i++, "216", model));

        model = i;
        service.save(new LightReset(i++, "CLA-CLASS", brand));
        service.save(new LightReset(i++, "117", model));

        model = i;
        service.save(new LightReset(i++, "CLK-CLASS", brand));
        group = i;
        // 209 becomes group 59 with two variants (60 and 61); 208 (62) and 207 (63) pass model and
        // are leaves under class 58.
        service.save(new LightReset(i++, "209", model));
        service.save(new LightReset(i++, "209(as of 03/2004)", group));
        service.save(new LightReset(i++, "209(since 04/2004)", group));
        service.save(new LightReset(i++, "208", model));
        service.save(new LightReset(i++, "207", model));

        model = i;
        service.save(new LightReset(i++, "CLS-CLASS", brand));
        service.save(new LightReset(i++, "218", model));
        group = i;
        // group = 66 for 219, whose four variants take ids 67 to 70. 218 (id 65), saved before the
        // group was taken, stays a leaf.
        service.save(new LightReset(i++, "219", model));
        service.save(new LightReset(i++, "219(as of 05/2005)", group));
        service.save(new LightReset(i++, "219(02/2005-06/2006)", group));
        service.save(new LightReset(i++, "219(since 06/2006)", group));
        service.save(new LightReset(i++, "219(as of 2012)", group));

        model = i;
        service.save(new LightReset(i++, "E-CLASS", brand));
        service.save(new LightReset(i++, "212", model));
        service.save(new LightReset(i++, "207", model));
        group = i;
        // Inside class 71, group is 74 for 211 (children 75 to 77) and is then reset to 78 for 210
        // (children 79 and 80).
        service.save(new LightReset(i++, "211", model));
        service.save(new LightReset(i++, "211(as of 05/2005)", group));
        service.save(new LightReset(i++, "211(06/2005-05/2006)", group));
        service.save(new LightReset(i++, "211(since 07/2006)", group));
        group = i;
        service.save(new LightReset(i++, "210", model));
        service.save(new LightReset(i++, "210(as of 02/1997)", group));
        service.save(new LightReset(i++, "210(since 03/1997 DAS, 3)", group));

        model = i;
        service.save(new LightReset(i++, "G-CLASS", brand));
        group = i;
        service.save(new LightReset(i++, "463", model));
        // A third level: subGroup = 83 captures 463(16PIN), so the four date entries (84 to 87)
        // sit two levels below class 81. 463(38PIN) (id 88) passes group, so it is a sibling of
        // 463(16PIN) under 82.
        int subGroup = i;
        service.save(new LightReset(i++, "463(16PIN)", group));
        service.save(new LightReset(i++, "463(as of 03/2004)", subGroup));
        service.save(new LightReset(i++, "463(04/2004-08/2006)", subGroup));
        service.save(new LightReset(i++, "463(09/2006-02/2007)", subGroup));
        service.save(new LightReset(i++, "463(since 03/2007)", subGroup));
        service.save(new LightReset(i++, "463(38PIN)", group));
        group = i;
        // group is reset to 89 for 461. Without the reset, its two children (90 and 91) would
        // attach to 463 (82).
        service.save(new LightReset(i++, "461", model));
        service.save(new LightReset(i++, "461(16PIN)", group));
        service.save(new LightReset(i++, "461(38PIN)", group));

        model = i;
        service.save(new LightReset(i++, "GL-CLASS", brand));
        service.save(new LightReset(i++, "X164", model));
        service.save(new LightReset(i++, "X166", model));

        model = i;
        service.save(new LightReset(i++, "GLA-CLASS", brand));
        service.save(new LightReset(i++, "156", model));

        // GLC-CLASS (97) and GLE-CLASS (98) have no children, so no local is set for them; model
        // still holds 95 until the next class entry overwrites it.
        service.save(new LightReset(i++, "GLC-CLASS", brand));
        service.save(new LightReset(i++, "GLE-CLASS", brand));

        model = i;
        service.save(new LightReset(i++, "GLK-CLASS", brand));
        service.save(new LightReset(i++, "X204", model));

        model = i;
        service.save(new LightReset(i++, "MAYBACH", brand));
        service.save(new LightReset(i++, "240", model));

        model = i;
        service.save(new LightReset(i++, "ML-CLASS", brand));
        service.save(new LightReset(i++, "166", model));
        service.save(new LightReset(i++, "164", model));
        service.save(new LightReset(i++, "163", model));

        model = i;
        service.save(new LightReset(i++, "R-CLASS", brand));
        service.save(new LightReset(i++, "251", model));

        model = i;
        service.save(new LightReset(i++, "S-CLASS", brand));
        service.save(new LightReset(i++, "222", model));
        service.save(new LightReset(i++, "221", model));
        // S-CLASS (109) holds 222 (110), 221 (111), group 220 (112) with children 113 and 114, and
        // 140 (115) as a leaf.
        group = i;
        service.save(new LightReset(i++, "220", model));
        service.save(new LightReset(i++, "220(as of 08/2002)", group));
        service.save(new LightReset(i++, "220(since 09/2002)", group));
        service.save(new LightReset(i++, "140", model));

        model = i;
        service.save(new LightReset(i++, "SL-CLASS", brand));
        service.save(new LightReset(i++, "231", model));
        group = i;
        // SL-CLASS uses group twice: 230 is 118 (children 119, 120), then 129 is 121 (children
        // 122, 123).
        service.save(new LightReset(i++, "230", model));
        service.save(new LightReset(i++, "230(as of 08/2003)", group));
        service.save(new LightReset(i++, "230(since 09/2003)", group));
        group = i;
        service.save(new LightReset(i++, "129", model));
        service.save(new LightReset(i++, "129(as of 08/1999)", group));
        service.save(new LightReset(i++, "129(since 09/1999)", group));

        model = i;
        service.save(new LightReset(i++, "SLK-CLASS", brand));
        service.save(new LightReset(i++, "172", model));
        group = i;
        service.save(new LightReset(i++, "171", model));
        service.save(new LightReset(i++, "171(as of 05/2005)", group));
        service.save(new LightReset(i++, "171(since 06/2005)", group));
        group = i;
        // 170 is group 129, with pin-count variants 130 and 131; this class's subtree ends at 131.
        service.save(new LightReset(i++, "170", model));
        service.save(new LightReset(i++, "170(16PIN)", group));
        service.save(new LightReset(i++, "170(38PIN)", group));

        model = i;
        service.save(new LightReset(i++, "SLR-CLASS", brand));
        service.save(new LightReset(i++, "199", model));

        model = i;
        service.save(new LightReset(i++, "SLS-CLASS", brand));
        service.save(new LightReset(i++, "197", model));

        model = i;
        service.save(new LightReset(i++, "Vito/Viano", brand));
        service.save(new LightReset(i++, "639", model));
        service.save(new LightReset(i++, "638", model));
        service.save(new LightReset(i++, "636(China)", model));

        model = i;
        // The last class of this brand: Sprinter takes id 140 and 906 takes 141, and i is 142 for
        // the next brand.
        service.save(new LightReset(i++, "Sprinter", brand));
        service.save(new LightReset(i++, "906", model));

        //BMW
        brand = i;
        // Fourth brand, id 142, parent 2. Its tree runs five levels deep: brand, model, group,
        // subGroup and leaf. Its two model branches are saved at 143 and 372.
        service.save(new LightReset(i++, "BMW", 2L));
        model = i;
        // model = 143. Every series group in this branch is saved with model as its parent until
        // model is reset at id 372.
        service.save(new LightReset(i++, "OBDII-16PIN", brand));

        group = i;
        // group = 144 for the first series; its two chassis entries (145 and 156) pass group as
        // their parent.
        service.save(new LightReset(i++, "1 Series", model));
        subGroup = i;
        // subGroup = 145. The ten service items after it (ids 146 to 155) share this parent. The
        // same item names appear under each chassis entry, but each is a separate row with a fresh
        // id.
        service.save(new LightReset(i++, "E81/E82/E87/E88", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        // This name is stored with a trailing space, here and in every copy under the other
        // chassis entries below, because names are saved exactly as written.
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));
        service.save(new LightReset(i++, "Diesel Particle Filter", subGroup));
        // subGroup moves to 156 for F20, whose list has nine items (157 to 165) instead of ten;
        // the lists are written out per chassis and need not match.
        subGroup = i;
        service.save(new LightReset(i++, "F20", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));

        group = i;
        // group = 166 for the next series. Since it is saved with model 143, the series sit side
        // by side under the same branch entry.
        service.save(new LightReset(i++, "3 Series", model));
        subGroup = i;
        // E90/E91/E92/E93 becomes subGroup 167, with ten items (168 to 177).
        service.save(new LightReset(i++, "E90/E91/E92/E93", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));
        service.save(new LightReset(i++, "Diesel Particle Filter", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "F30", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));
        subGroup = i;
        // E46 (188) has a three-item list, ids 189 to 191. A new chassis added by copying a block
        // must keep its own list length, or every later id shifts by the difference.
        service.save(new LightReset(i++, "E46", group));
        service.save(new LightReset(i++, "Oil Insp.Light", subGroup));
        service.save(new LightReset(i++, "Set Insp.1", subGroup));
        service.save(new LightReset(i++, "Set Insp.2", subGroup));

        group = i;
        // group = 192. The four chassis under this series take subGroup 193, 203, 213 and 224.
        service.save(new LightReset(i++, "5 Series", model));
        subGroup = i;
        service.save(new LightReset(i++, "F10/F11/F18", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "GT(F07)", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "E60/E61", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));
        service.save(new LightReset(i++, "Diesel Particle Filter", subGroup));
        subGroup = i;
        // E39 is subGroup 224, with items 225 to 227, so the series ends at 227.
        service.save(new LightReset(i++, "E39", group));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Inspection", subGroup));
        service.save(new LightReset(i++, "Time", subGroup));

        group = i;
        // group = 228, with chassis 229 (nine items, 230 to 238) and 239 (ten items, 240 to 249).
        service.save(new LightReset(i++, "6 Series", model));
        subGroup = i;
        service.save(new LightReset(i++, "F12/F13", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "E63/E64", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));
        service.save(new LightReset(i++, "Diesel Particle Filter", subGroup));

        group = i;
        // group = 250. Its chassis entries are 251, 261 and 265, and the last of them holds ten
        // items, 266 to 275.
        service.save(new LightReset(i++, "7 Series", model));
        subGroup = i;
        service.save(new LightReset(i++, "F01/F02/F03/F04", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "E38", group));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Inspection", subGroup));
        service.save(new LightReset(i++, "Time", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "E65/E66", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));
        service.save(new LightReset(i++, "Diesel Particle Filter", subGroup));

        group = i;
        // group = 276. Four chassis follow: 277 and 281 with three items each, 285 with seven and
        // 293 with ten.
        service.save(new LightReset(i++, "Z Series", model));
        subGroup = i;
        service.save(new LightReset(i++, "E52_Z8", group));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Inspection", subGroup));
        service.save(new LightReset(i++, "Time", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "E85_Z8", group));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Inspection", subGroup));
        service.save(new LightReset(i++, "Time", subGroup));
        subGroup = i;
        // E85/E86_Z4 is subGroup 285, and its list stops after seven items (286 to 292), so the
        // next chassis takes 293.
        service.save(new LightReset(i++, "E85/E86_Z4", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "E89_Z4", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));
        service.save(new LightReset(i++, "Diesel Particle Filter", subGroup));

        group = i;
        // group = 304, the series with the most chassis in this branch. They take subGroup values
        // 305, 316, 326, 330, 334 and 345.
        service.save(new LightReset(i++, "X Series", model));
        subGroup = i;
        service.save(new LightReset(i++, "E84_X1", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));
        service.save(new LightReset(i++, "Diesel Particle Filter", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "F25_X3", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "E83_X3", group));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Inspection", subGroup));
        service.save(new LightReset(i++, "Time", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "E53_X5", group));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Inspection", subGroup));
        service.save(new LightReset(i++, "Time", subGroup));
        subGroup = i;
        // E70_X5 is subGroup 334, with ten items (335 to 344).
        service.save(new LightReset(i++, "E70_X5", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));
        service.save(new LightReset(i++, "Diesel Particle Filter", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "E71_X6", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));
        service.save(new LightReset(i++, "Diesel Particle Filter", subGroup));

        group = i;
        // This series (group 356) holds two chassis: 357 with three items and 361 with ten, ending
        // the first branch at 371.
        service.save(new LightReset(i++, "MINI", model));
        subGroup = i;
        service.save(new LightReset(i++, "R50/R52/R53", group));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Inspection", subGroup));
        service.save(new LightReset(i++, "Time", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "R55/R56/R57", group));
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));
        service.save(new LightReset(i++, "Diesel Particle Filter", subGroup));

        model = i;
        // model = 372 starts the brand's second branch. Each series under it is saved with model
        // and takes group for its own one or two items.
        service.save(new LightReset(i++, "BMW-20PIN", brand));
        group = i;
        // E34 (373) has a single item, 374. group is reset before each series, so the next items
        // do not attach to E34.
        service.save(new LightReset(i++, "E34", model));
        service.save(new LightReset(i++, "Engine Oil", group));
        group = i;
        service.save(new LightReset(i++, "E36", model));
        service.save(new LightReset(i++, "Engine Oil", group));
        service.save(new LightReset(i++, "Inspection", group));
        group = i;
        service.save(new LightReset(i++, "E38", model));
        service.save(new LightReset(i++, "Engine Oil", group));
        service.save(new LightReset(i++, "Inspection", group));
        group = i;
        service.save(new LightReset(i++, "E39", model));
        service.save(new LightReset(i++, "Engine Oil", group));
        service.save(new LightReset(i++, "Inspection", group));
        group = i;
        // The last series of this branch, E46, is 384, with items 385 and 386. i is 387 when the
        // next brand starts.
        service.save(new LightReset(i++, "E46", model));
        service.save(new LightReset(i++, "Engine Oil", group));
        service.save(new LightReset(i++, "Inspection", group));

        //VOLVO
        brand = i;
        // Id 387, a brand under region 2. Most models here have an Auto reset leaf and, when
        // present, a Manual reset entry that either carries a fourth value itself or becomes group
        // for year entries that carry one.
        service.save(new LightReset(i++, "VOLVO", 2L));
        model = i;
        service.save(new LightReset(i++, "XC90", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        group = i;
        // Manual reset (390) takes group because the year entry 2003-2005 (391), with fourth value
        // 4, hangs under it.
        service.save(new LightReset(i++, "Manual reset", model));
        service.save(new LightReset(i++, "2003-2005", group, 4L));
        model = i;
        service.save(new LightReset(i++, "XC70(08-)", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        model = i;
        service.save(new LightReset(i++, "XC60", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        model = i;
        // The model name contains a full-width closing parenthesis; it is stored as written. The
        // model takes id 396, with Auto reset at 397 and the Manual reset group at 398.
        service.save(new LightReset(i++, "V70 XC(01-)/XC70(-07）", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        group = i;
        service.save(new LightReset(i++, "Manual reset", model));
        service.save(new LightReset(i++, "2001", group, 5L));
        service.save(new LightReset(i++, "2003-2004", group, 4L));
        model = i;
        service.save(new LightReset(i++, "V70 XC(-00)", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        // This Manual reset (id 403) has no group taken for it and carries its fourth value
        // directly, so it is a leaf, unlike the Manual reset at 398, which is a parent.
        service.save(new LightReset(i++, "Manual reset", model, 5L));
        model = i;
        service.save(new LightReset(i++, "V70(08-)", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        model = i;
        service.save(new LightReset(i++, "V70(00-08)", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        model = i;
        service.save(new LightReset(i++, "V70(-00)", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        service.save(new LightReset(i++, "Manual reset", model, 5L));
        model = i;
        service.save(new LightReset(i++, "V60", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        model = i;
        service.save(new LightReset(i++, "V50", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        group = i;
        service.save(new LightReset(i++, "Manual reset", model));
        service.save(new LightReset(i++, "2005", group, 4L));
        model = i;
        service.save(new LightReset(i++, "V40", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        // Manual reset (419) is a leaf with fourth value 6, a value that appears only once in this
        // brand.
        service.save(new LightReset(i++, "Manual reset", model, 6L));
        model = i;
        service.save(new LightReset(i++, "V40(2013-)", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        model = i;
        service.save(new LightReset(i++, "S80L", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        model = i;
        service.save(new LightReset(i++, "S80(07-)", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        model = i;
        service.save(new LightReset(i++, "S80(-06)", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        group = i;
        service.save(new LightReset(i++, "Manual reset", model));
        service.save(new LightReset(i++, "1999-2005", group, 5L));
        model = i;
        service.save(new LightReset(i++, "S70", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        group = i;
        service.save(new LightReset(i++, "Manual reset", model));
        service.save(new LightReset(i++, "1999-2000", group, 4L));
        model = i;
        service.save(new LightReset(i++, "S60(11-)", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        model = i;
        service.save(new LightReset(i++, "S60(-09)", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        group = i;
        // Manual reset is group 438, with two year leaves: 2001 (439, value 5) and 2002-2005 (440,
        // value 7).
        service.save(new LightReset(i++, "Manual reset", model));
        service.save(new LightReset(i++, "2001", group, 5L));
        service.save(new LightReset(i++, "2002-2005", group, 7L));
        model = i;
        service.save(new LightReset(i++, "S40(04-)", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        group = i;
        service.save(new LightReset(i++, "Manual reset", model));
        service.save(new LightReset(i++, "2004-2005", group, 4L));
        model = i;
        service.save(new LightReset(i++, "S40(-04)", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        group = i;
        service.save(new LightReset(i++, "Manual reset", model));
        service.save(new LightReset(i++, "1999-2000", group, 4L));
        model = i;
        service.save(new LightReset(i++, "C70 Coupe(-02)", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        service.save(new LightReset(i++, "Manual reset", model, 4L));
        model = i;
        service.save(new LightReset(i++, "C70 Conv(-05)", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        service.save(new LightReset(i++, "Manual reset", model, 4L));
        model = i;
        service.save(new LightReset(i++, "C70(06-)", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        model = i;
        service.save(new LightReset(i++, "C30", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        model = i;
        // This model (459) has no Auto reset; its only child is the Manual reset group 460, with
        // one year leaf, 461.
        service.save(new LightReset(i++, "960", brand));
        group = i;
        service.save(new LightReset(i++, "Manual reset", model));
        service.save(new LightReset(i++, "1992-1997", group, 8L));
        model = i;
        service.save(new LightReset(i++, "940", brand));
        group = i;
        service.save(new LightReset(i++, "Manual reset", model));
        service.save(new LightReset(i++, "1991-1995", group, 8L));
        model = i;
        // This model (465) holds three children: Service (466), SRS (467) and Manual reset (468),
        // the last with fourth value 9.
        service.save(new LightReset(i++, "850", brand));
        service.save(new LightReset(i++, "Service", model));
        service.save(new LightReset(i++, "SRS", model));
        service.save(new LightReset(i++, "Manual reset", model, 9L));
        model = i;
        service.save(new LightReset(i++, "850TDI", brand));
        service.save(new LightReset(i++, "Service", model));
        service.save(new LightReset(i++, "SRS", model));
        model = i;
        // From here on, each model's Manual reset group holds two year leaves with different
        // fourth values. For example, 780 is 472, its group is 473, and its leaves 474 and 475
        // carry 8 and 10.
        service.save(new LightReset(i++, "780", brand));
        group = i;
        service.save(new LightReset(i++, "Manual reset", model));
        service.save(new LightReset(i++, "1987-1988", group, 8L));
        service.save(new LightReset(i++, "1989-1990", group, 10L));
        model = i;
        service.save(new LightReset(i++, "760", brand));
        group = i;
        service.save(new LightReset(i++, "Manual reset", model));
        service.save(new LightReset(i++, "1987", group, 8L));
        service.save(new LightReset(i++, "1988-1990", group, 10L));
        model = i;
        service.save(new LightReset(i++, "740", brand));
        group = i;
        service.save(new LightReset(i++, "Manual reset", model));
        service.save(new LightReset(i++, "1985-1988", group, 8L));
        service.save(new LightReset(i++, "1989-1992", group, 10L));
        model = i;
        service.save(new LightReset(i++, "240", brand));
        group = i;
        service.save(new LightReset(i++, "Manual reset", model));
        service.save(new LightReset(i++, "1986-1989", group, 11L));
        service.save(new LightReset(i++, "1990-1993", group, 12L));
        model = i;
        // Other model is saved with brand as its parent (id 488) and becomes model. group = 489
        // makes Type1 the parent of the two connector entries (490 and 491), and Type2 (492)
        // returns to model 488.
        service.save(new LightReset(i++, "Other model", brand));
        group = i;
        service.save(new LightReset(i++, "Type1", model));
        service.save(new LightReset(i++, "AB Connector", group));
        service.save(new LightReset(i++, "OBD-II Connector", group));
        service.save(new LightReset(i++, "Type2", model));

        //LANDROVER
        brand = i;
        // Id 493, a brand under region 2. Its year-range entries either carry a fourth value and
        // stay leaves, or take group and list service choices under them.
        service.save(new LightReset(i++, "LANDROVER", 2L));
        model = i;
        service.save(new LightReset(i++, "DEFENDER", brand));
        service.save(new LightReset(i++, "1993-1995", model, 13L));
        service.save(new LightReset(i++, "1997", model, 14L));
        model = i;
        service.save(new LightReset(i++, "DISCOVERY", brand));
        service.save(new LightReset(i++, "1994-1999", model, 14L));
        group = i;
        // group = 499. The three service-choice leaves (500 to 502) hang on 2005-2009, while
        // 2010-2013 (503) has no children and is saved with model 497.
        service.save(new LightReset(i++, "2005-2009", model));
        service.save(new LightReset(i++, "12 month /24, 000 km service reset-Europe", group));
        service.save(new LightReset(i++, "6 month / 12, 000 km service reset-The United States,  Asia, Australia, Iceland", group));
        service.save(new LightReset(i++, "Close service reset", group));
        service.save(new LightReset(i++, "2010-2013", model));
        group = i;
        service.save(new LightReset(i++, "2014-", model));
        service.save(new LightReset(i++, "Diesel", group));
        service.save(new LightReset(i++, "Petrol", group));
        model = i;
        service.save(new LightReset(i++, "RANGE ROVER", brand));
        service.save(new LightReset(i++, "-2002", model, 14L));
        group = i;
        // 2002-2007 (509) takes group for three leaves (510 to 512); the next year range is reset
        // to group 513 before its own three leaves.
        service.save(new LightReset(i++, "2002-2007", model));
        service.save(new LightReset(i++, "Engine Oil", group));
        service.save(new LightReset(i++, "Inspection", group));
        service.save(new LightReset(i++, "Time", group));
        group = i;
        service.save(new LightReset(i++, "2007-2009", model));
        service.save(new LightReset(i++, "12 month /24, 000 km service reset-Europe", group));
        service.save(new LightReset(i++, "6 month /12, 000 km service reset-The United States,  Asia, Australia,  Iceland", group));
        service.save(new LightReset(i++, "Close service reset", group));
        service.save(new LightReset(i++, "2010-2013", model));
        group = i;
        service.save(new LightReset(i++, "2014-", model));
        service.save(new LightReset(i++, "Range Rover Diesel V8 4.4L", group));
        service.save(new LightReset(i++, "Range Rover Diesel V6 3.0L", group));
        service.save(new LightReset(i++, "Range Rover Normally aspirated V8 5.0L", group));
        service.save(new LightReset(i++, "Range Rover Supercharged V8 5.0L", group));
        service.save(new LightReset(i++, "Range Rover Hybrid 3.0L", group));

        model = i;
        // Model 524 repeats the layout of the model before it, reusing mostly the same leaf names
        // under new ids, 526 to 535.
        service.save(new LightReset(i++, "RANGE ROVER SPORT", brand));
        group = i;
        service.save(new LightReset(i++, "2005(2006 US)-2009", model));
        service.save(new LightReset(i++, "12 month /24, 000 km service reset-Europe", group));
        service.save(new LightReset(i++, "6 month /12, 000 km service reset-The United States,  Asia, Australia,  Iceland", group));
        service.save(new LightReset(i++, "Close service reset", group));
        service.save(new LightReset(i++, "2010-2013", model));
        group = i;
        service.save(new LightReset(i++, "2014-", model));
        service.save(new LightReset(i++, "Range Rover Diesel V8 4.4L", group));
        service.save(new LightReset(i++, "Range Rover Diesel V6 3.0L", group));
        service.save(new LightReset(i++, "Range Rover Normally aspirated V8 5.0L", group));
        service.save(new LightReset(i++, "Range Rover Supercharged V8 5.0L", group));
        service.save(new LightReset(i++, "Range Rover Supercharged V6 3.0L", group));

        model = i;
        service.save(new LightReset(i++, "RANGE ROVER EVOQUE", brand));
        service.save(new LightReset(i++, "2012-2013", model, 15L));
        group = i;
        service.save(new LightReset(i++, "2014-", model));
        service.save(new LightReset(i++, "Diesel 14 2.2L", group));
        service.save(new LightReset(i++, "Petrol GDTI 2.0L", group));
        model = i;
        // Model 541. Its 2007-2012 group (542) has three leaves (543 to 545), and 2013 (546)
        // closes the brand with fourth value 15.
        service.save(new LightReset(i++, "FREEIANDER", brand));
        group = i;
        service.save(new LightReset(i++, "2007-2012", model));
        service.save(new LightReset(i++, "12 month /24, 000 km service reset-Europe", group));
        service.save(new LightReset(i++, "6 month /12, 000 km service reset-The United States,  Asia, Australia,  Iceland", group));
        service.save(new LightReset(i++, "Close service reset", group));
        service.save(new LightReset(i++, "2013", model, 15L));

        //SAAB
        brand = i;
        // Id 547, a brand under region 2. Auto reset (548) is a leaf directly under the brand,
        // Manual reset (549) becomes model, and each model name under it becomes group.
        service.save(new LightReset(i++, "SAAB", 2L));
        service.save(new LightReset(i++, "Auto reset", brand));
        model = i;
        service.save(new LightReset(i++, "Manual reset", brand));
        group = i;
        service.save(new LightReset(i++, "9-3", model));
        service.save(new LightReset(i++, "2005", group, 16L));
        group = i;
        service.save(new LightReset(i++, "9-5", model));
        service.save(new LightReset(i++, "2005", group, 16L));
        group = i;
        service.save(new LightReset(i++, "900", model));
        service.save(new LightReset(i++, "1994-1998", group, 16L));
        group = i;
        // All Models (556) carries fourth value 16 and is also taken as group, so it has both a
        // fourth value and a child, 1999-2002 (557). Elsewhere in this method, an entry with a
        // fourth value has no children.
        service.save(new LightReset(i++, "All Models", model, 16L));
        service.save(new LightReset(i++, "1999-2002", group, 16L));

        //PEUGEOT
        brand = i;
        // Id 558. It has two branches, automatic under model 559 (ids 560 to 586) and manual under
        // model 587 (588 to 590), then a gearbox entry (591) saved straight under the brand.
        service.save(new LightReset(i++, "PEUGEOT", 2L));
        model = i;
        service.save(new LightReset(i++, "Auto Engine Oil Reset", brand));
        group = i;
        // group is taken only before a model that has variants: 1007 is 560, with 561 and 562.
        // Models without variants, such as 206 (563), pass model and leave group stale but unused.
        service.save(new LightReset(i++, "1007", model));
        service.save(new LightReset(i++, "1007 VAN", group));
        service.save(new LightReset(i++, "1007 CAN", group));
        service.save(new LightReset(i++, "206", model));
        group = i;
        service.save(new LightReset(i++, "207", model));
        service.save(new LightReset(i++, "207 VAN", group));
        service.save(new LightReset(i++, "207 CAN", group));
        service.save(new LightReset(i++, "3008", model));
        group = i;
        service.save(new LightReset(i++, "307", model));
        service.save(new LightReset(i++, "307 VAN(-2005)", group));
        service.save(new LightReset(i++, "307 CAN(2006-)", group));
        service.save(new LightReset(i++, "308", model));
        group = i;
        service.save(new LightReset(i++, "406", model));
        service.save(new LightReset(i++, "406R", group));
        service.save(new LightReset(i++, "407", model));
        service.save(new LightReset(i++, "408", model));
        service.save(new LightReset(i++, "5008", model));
        group = i;
        service.save(new LightReset(i++, "607", model));
        service.save(new LightReset(i++, "607 CAN", group));
        group = i;
        service.save(new LightReset(i++, "807", model));
        service.save(new LightReset(i++, "807 VAN", group));
        service.save(new LightReset(i++, "807 CAN", group));
        service.save(new LightReset(i++, "Hoggar", model));
        group = i;
        service.save(new LightReset(i++, "Partner", model));
        service.save(new LightReset(i++, "Partner VAN", group));
        service.save(new LightReset(i++, "Partner CAN", group));
        service.save(new LightReset(i++, "RCZ", model));
        // model moves to 587. Its three leaves carry fourth values 17, 18 and 17, so two models
        // share one value.
        model = i;
        service.save(new LightReset(i++, "Manual Engine Oil Reset", brand));
        service.save(new LightReset(i++, "207", model, 17L));
        service.save(new LightReset(i++, "307", model, 18L));
        service.save(new LightReset(i++, "508", model, 17L));
        // This entry is saved with brand, not model, so it sits beside the two branches (id 591)
        // instead of inside the manual one.
        service.save(new LightReset(i++, "Auto Gearbox Reset(AL4)", brand));

        //CITROEN
        brand = i;
        // Id 592. It has the same shape as the previous brand: one branch (593) whose models take
        // group when they have variants, then a gearbox entry (613) straight under the brand.
        service.save(new LightReset(i++, "CITROEN", 2L));
        model = i;
        service.save(new LightReset(i++, "Engine Oil Reset", brand));
        group = i;
        service.save(new LightReset(i++, "Berlingo", model));
        service.save(new LightReset(i++, "Berlingo 2", group));
        service.save(new LightReset(i++, "Berlingo 9", group));
        group = i;
        service.save(new LightReset(i++, "C2", model));
        service.save(new LightReset(i++, "C2 VAN", group));
        service.save(new LightReset(i++, "C2 CAN", group));
        service.save(new LightReset(i++, "C3", model));
        service.save(new LightReset(i++, "C4", model));
        group = i;
        service.save(new LightReset(i++, "C5", model));
        service.save(new LightReset(i++, "C5 CAN", group));
        service.save(new LightReset(i++, "C6", model));
        service.save(new LightReset(i++, "C8", model));
        service.save(new LightReset(i++, "C-Triomphe", model));
        service.save(new LightReset(i++, "C-Quatre", model));
        group = i;
        service.save(new LightReset(i++, "Jumpy/Dispatch", model));
        service.save(new LightReset(i++, "Jumpy 3/Dispatch 3", group));
        group = i;
        service.save(new LightReset(i++, "Xsara", model));
        service.save(new LightReset(i++, "Xsara Picasso(OPR>9492)", group));
        service.save(new LightReset(i++, "DS3", model));
        service.save(new LightReset(i++, "AL4 Gearbox Oil Reset", brand));

        //OPEL
        brand = i;
        // Id 614. Each model here has exactly one year child, so model is reset before every model
        // and group is never used; ids alternate between model and child from 615 to 636.
        service.save(new LightReset(i++, "OPEL/VAUXHALL", 2L));
        model = i;
        service.save(new LightReset(i++, "Agila-B", brand));
        service.save(new LightReset(i++, "2008-2012", model));
        model = i;
        service.save(new LightReset(i++, "Antara, Captiva", brand));
        service.save(new LightReset(i++, "2010", model));
        model = i;
        service.save(new LightReset(i++, "Astra-H", brand));
        service.save(new LightReset(i++, "2004-2012", model));
        model = i;
        service.save(new LightReset(i++, "Astra-J", brand));
        service.save(new LightReset(i++, "2009-2011", model));
        model = i;
        service.save(new LightReset(i++, "Corsa-D", brand));
        service.save(new LightReset(i++, "2008-2012", model));
        model = i;
        service.save(new LightReset(i++, "Insignia", brand));
        service.save(new LightReset(i++, "2009-2011", model));
        model = i;
        service.save(new LightReset(i++, "Meriva-B", brand));
        service.save(new LightReset(i++, "2010-2012", model));
        model = i;
        service.save(new LightReset(i++, "Vectra-C/Signum", brand));
        service.save(new LightReset(i++, "2002-2008", model));
        model = i;
        service.save(new LightReset(i++, "Zafira-B", brand));
        service.save(new LightReset(i++, "2005-2012", model));
        model = i;
        service.save(new LightReset(i++, "Monaro", brand));
        service.save(new LightReset(i++, "2005-2006", model));
        model = i;
        service.save(new LightReset(i++, "VXR8", brand));
        service.save(new LightReset(i++, "2007-2012", model));

        //JAGUAR
        brand = i;
        // Id 637, with two branches: Auto reset (638), whose models each have a year child without
        // a fourth value, and Manual reset (643), whose models' year children carry fourth values.
        service.save(new LightReset(i++, "JAGUAR", 2L));
        model = i;
        service.save(new LightReset(i++, "Auto reset", brand));
        group = i;
        service.save(new LightReset(i++, "XJ", model));
        service.save(new LightReset(i++, "2010-2014", group));
        group = i;
        service.save(new LightReset(i++, "F", model));
        service.save(new LightReset(i++, "2014-2015", group));
        model = i;
        // model moves from 638 to 643, so XF and every model after it hang on the manual branch.
        service.save(new LightReset(i++, "Manual reset", brand));
        group = i;
        service.save(new LightReset(i++, "XF", model));
        service.save(new LightReset(i++, "2013-2014", group, 19L));
        service.save(new LightReset(i++, "2009-2010", group, 20L));
        group = i;
        service.save(new LightReset(i++, "XJ350", model));
        service.save(new LightReset(i++, "2003-2011", group, 21L));
        group = i;
        service.save(new LightReset(i++, "XJ6", model));
        service.save(new LightReset(i++, "2003-2010", group, 22L));
        group = i;
        service.save(new LightReset(i++, "XJ8", model));
        service.save(new LightReset(i++, "2003-2010", group, 22L));
        group = i;
        service.save(new LightReset(i++, "XJR", model));
        service.save(new LightReset(i++, "2003-2010", group, 22L));
        group = i;
        service.save(new LightReset(i++, "XK", model));
        service.save(new LightReset(i++, "2010", group, 20L));
        group = i;
        service.save(new LightReset(i++, "XKR", model));
        service.save(new LightReset(i++, "2010", group, 20L));

        //SMART
        brand = i;
        // Id 659. Auto reset (660) lists four model leaves, 661 to 664, and Manual reset (665) is
        // a leaf under the brand with fourth value 23.
        service.save(new LightReset(i++, "SMART", 2L));
        model = i;
        service.save(new LightReset(i++, "Auto reset", brand));
        service.save(new LightReset(i++, "smart fortwo(A/C 450)", model));
        service.save(new LightReset(i++, "smart fortwo(C/A 451)", model));
        service.save(new LightReset(i++, "smart roadster(R/C 452)", model));
        service.save(new LightReset(i++, "smart forfour(W454)", model));
        service.save(new LightReset(i++, "Manual reset", brand, 23L));

        //MASERATI
        brand = i;
        // Id 666, with four models, each holding one or two leaves, ids 667 to 675.
        service.save(new LightReset(i++, "MASERATI", 2L));
        model = i;
        service.save(new LightReset(i++, "Ghibli", brand));
        service.save(new LightReset(i++, "M157", model));
        model = i;
        service.save(new LightReset(i++, "Granturismo", brand));
        service.save(new LightReset(i++, "M145", model));
        model = i;
        service.save(new LightReset(i++, "Quattroporte", brand));
        service.save(new LightReset(i++, "M139", model));
        service.save(new LightReset(i++, "M156", model));
        model = i;
        service.save(new LightReset(i++, "Quattr oporte MY", brand));
        service.save(new LightReset(i++, "M139 MY", model));

        //FERRARI
        brand = i;
        // Id 676. Only 458 (677) and FF (685) take model for a two-entry split. The five models in
        // between (680 to 684) pass brand, even though model still holds 677.
        service.save(new LightReset(i++, "FERRARI", 2L));
        model = i;
        service.save(new LightReset(i++, "458", brand));
        service.save(new LightReset(i++, "Type1", model));
        service.save(new LightReset(i++, "Type2", model));
        service.save(new LightReset(i++, "599", brand));
        service.save(new LightReset(i++, "California", brand));
        service.save(new LightReset(i++, "Scaglietti", brand));
        service.save(new LightReset(i++, "Scaglietti MY", brand));
        service.save(new LightReset(i++, "F12", brand));
        model = i;
        service.save(new LightReset(i++, "FF", brand));
        service.save(new LightReset(i++, "Type1", model));
        service.save(new LightReset(i++, "Type2", model));

        //LAMBORGHINI
        brand = i;
        // Id 688, with four leaf models (689 to 692) directly under the brand, so no other local
        // is needed.
        service.save(new LightReset(i++, "LAMBORGHINI", 2L));
        service.save(new LightReset(i++, "LP620", brand));
        service.save(new LightReset(i++, "LP720", brand));
        service.save(new LightReset(i++, "Gallardo", brand));
        service.save(new LightReset(i++, "Aventador", brand));

        //BUGATTI
        brand = i;
        // Id 693, with one leaf, 694.
        service.save(new LightReset(i++, "BUGATTI", 2L));
        service.save(new LightReset(i++, "Veyron", brand));

        //FLAT
        brand = i;
        // Id 695. model = 696 starts the first branch, whose models take group for their year
        // leaves (697 to 710). A second model entry (711) then holds four leaves, and 28 models
        // follow as leaves straight under the brand, 716 to 743.
        service.save(new LightReset(i++, "FLAT", 2L));
        model = i;
        service.save(new LightReset(i++, "New models ", brand));
        group = i;
        service.save(new LightReset(i++, "500", model));
        service.save(new LightReset(i++, "2012-2015", group));
        group = i;
        service.save(new LightReset(i++, "500L", model));
        service.save(new LightReset(i++, "2012-2015", group));
        group = i;
        service.save(new LightReset(i++, "Cinquecento", model));
        service.save(new LightReset(i++, "2007", group));
        group = i;
        service.save(new LightReset(i++, "Doblo", model));
        service.save(new LightReset(i++, "2008", group));
        service.save(new LightReset(i++, "2015", group));
        group = i;
        service.save(new LightReset(i++, "Ducato", model));
        service.save(new LightReset(i++, "2014", group));
        group = i;
        service.save(new LightReset(i++, "Punto Evo", model));
        service.save(new LightReset(i++, "2009", group));
        service.save(new LightReset(i++, "2012", group));
        model = i;
        // This name also appears as group 697 under the first branch. The two are separate
        // entries, 697 under 696 and 711 under 695.
        service.save(new LightReset(i++, "500", brand));
        service.save(new LightReset(i++, "1.2 8V", model));
        service.save(new LightReset(i++, "103 JTD", model));
        service.save(new LightReset(i++, "1.4 16V", model));
        service.save(new LightReset(i++, "1.4 TURBO 16V", model));
        // From here to the end of the block, every save passes brand, so model (still 711) and
        // group (still 708) stay unused.
        service.save(new LightReset(i++, "Bravo(198)", brand));
        service.save(new LightReset(i++, "Bravo Van", brand));
        service.save(new LightReset(i++, "Croma(194)", brand));
        service.save(new LightReset(i++, "Doblo'(152)", brand));
        service.save(new LightReset(i++, "Doblo'(263)", brand));
        service.save(new LightReset(i++, "Doblo'(223)", brand));
        service.save(new LightReset(i++, "Doblo' Cargo(223)", brand));
        service.save(new LightReset(i++, "Ducato(250)", brand));
        service.save(new LightReset(i++, "Ducato FL(250)", brand));
        service.save(new LightReset(i++, "Fiorino(225)", brand));
        service.save(new LightReset(i++, "Grande Punto", brand));
        service.save(new LightReset(i++, "Grande Punto VAN", brand));
        service.save(new LightReset(i++, "Idea", brand));
        service.save(new LightReset(i++, "Idea Van", brand));
        service.save(new LightReset(i++, "Linea", brand));
        service.save(new LightReset(i++, "Palio Flp", brand));
        service.save(new LightReset(i++, "Palio Rst 2", brand));
        service.save(new LightReset(i++, "Panda(169)", brand));
        service.save(new LightReset(i++, "Panda Van", brand));
        service.save(new LightReset(i++, "Perla", brand));
        service.save(new LightReset(i++, "Punto(188)", brand));
        service.save(new LightReset(i++, "Punto Evo(199)", brand));
        service.save(new LightReset(i++, "Punto Evo Van(199)", brand));
        service.save(new LightReset(i++, "Punto Intto(118)", brand));
        service.save(new LightReset(i++, "Punto Van", brand));
        service.save(new LightReset(i++, "Qubo", brand));
        service.save(new LightReset(i++, "Strada", brand));
        service.save(new LightReset(i++, "Uno", brand));

        //LANCIA
        brand = i;
        // Id 744, with four leaf models, 745 to 748.
        service.save(new LightReset(i++, "LANCIA", 2L));
        service.save(new LightReset(i++, "Delta(181)", brand));
        service.save(new LightReset(i++, "Musa", brand));
        service.save(new LightReset(i++, "Ypsilon", brand));
        service.save(new LightReset(i++, "Ypsilon(402)", brand));

        //ALFA ROMEO
        brand = i;
        // Id 749, with six leaf models (750 to 755). It is the last brand under region 2.
        service.save(new LightReset(i++, "ALFA ROMEO", 2L));
        service.save(new LightReset(i++, "147", brand));
        service.save(new LightReset(i++, "159", brand));
        service.save(new LightReset(i++, "Brera", brand));
        service.save(new LightReset(i++, "Giulietta(191)", brand));
        service.save(new LightReset(i++, "GT", brand));
        service.save(new LightReset(i++, "Mito", brand));

        //CHERY
        brand = i;
        // Id 756, the first brand under region 3 (CHINA). Its automatic branch runs brand, Auto
        // reset (757), series (group), model (subGroup) and variant, and many models are saved as
        // plain leaves under group.
        service.save(new LightReset(i++, "CHERY", 3L));
        model = i;
        service.save(new LightReset(i++, "Auto reset", brand));
        group = i;
        service.save(new LightReset(i++, "Chery series", model));
        subGroup = i;
        // subGroup = 759 makes A1 the parent of two Type leaves (760 and 761). A2 and A3 after it
        // pass group, so they are siblings of A1 under 758.
        service.save(new LightReset(i++, "A1", group));
        service.save(new LightReset(i++, "Type1", subGroup));
        service.save(new LightReset(i++, "Type2", subGroup));
        service.save(new LightReset(i++, "A2", group));
        service.save(new LightReset(i++, "A3", group));
        subGroup = i;
        service.save(new LightReset(i++, "A5/Cowin 3", group));
        service.save(new LightReset(i++, "ATECH", subGroup));
        service.save(new LightReset(i++, "E3", group));
        service.save(new LightReset(i++, "E5", group));
        subGroup = i;
        service.save(new LightReset(i++, "QQ6/Cowin 1", group));
        service.save(new LightReset(i++, "Type1", subGroup));
        service.save(new LightReset(i++, "Type2", subGroup));
        service.save(new LightReset(i++, "QQME", group));
        service.save(new LightReset(i++, "Eastar/Cowin 5", group));
        service.save(new LightReset(i++, "New Eastar", group));
        subGroup = i;
        service.save(new LightReset(i++, "Fulwin2", group));
        service.save(new LightReset(i++, "Type1", subGroup));
        service.save(new LightReset(i++, "Type2", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "Tiggo3", group));
        service.save(new LightReset(i++, "1.8AMT", subGroup));
        service.save(new LightReset(i++, "Tiggo5", group));
        service.save(new LightReset(i++, "Arrizo3", group));
        service.save(new LightReset(i++, "Arrizo7", group));
        group = i;
        // group = 782 starts a new series. Its six models (783 to 788) are leaves, so subGroup
        // keeps its old value, 777, unused.
        service.save(new LightReset(i++, "Riich series", model));
        service.save(new LightReset(i++, "M1", group));
        service.save(new LightReset(i++, "M2", group));
        service.save(new LightReset(i++, "M3", group));
        service.save(new LightReset(i++, "M5", group));
        service.save(new LightReset(i++, "X1", group));
        service.save(new LightReset(i++, "G3", group));
        group = i;
        service.save(new LightReset(i++, "Rely series", model));
        service.save(new LightReset(i++, "V5", group));
        service.save(new LightReset(i++, "H5", group));
        service.save(new LightReset(i++, "X5", group));
        service.save(new LightReset(i++, "H3", group));
        group = i;
        service.save(new LightReset(i++, "Karry series", model));
        service.save(new LightReset(i++, "V2", group));
        model = i;
        // model moves to 796 for the manual branch. Its twelve models (797 to 808) are leaves
        // carrying fourth values 24, 25 or 26.
        service.save(new LightReset(i++, "Manual reset", brand));
        service.save(new LightReset(i++, "B11-Eastar", model, 24L));
        service.save(new LightReset(i++, "S21-QQ6", model, 24L));
        service.save(new LightReset(i++, "S11-QQ3", model, 24L));
        service.save(new LightReset(i++, "A15-Cowin 2", model, 24L));
        service.save(new LightReset(i++, "S12-A1", model, 24L));
        service.save(new LightReset(i++, "T11-Tiggo", model, 24L));
        service.save(new LightReset(i++, "S16-QQme", model, 24L));
        service.save(new LightReset(i++, "A21-A5/Tiggo3", model, 25L));
        service.save(new LightReset(i++, "M11-A3", model, 25L));
        service.save(new LightReset(i++, "M12-A3", model, 25L));
        service.save(new LightReset(i++, "A13-Fulwin2", model, 26L));
        service.save(new LightReset(i++, "J15-Fulwin2", model, 26L));

        //FORD TRANSIT
        brand = i;
        // Id 809 under region 3, with one leaf (810) carrying fourth value 27, so no model local
        // is needed.
        service.save(new LightReset(i++, "FORD TRANSIT", 3L));
        service.save(new LightReset(i++, "Transit", brand, 27L));

        //ROEWE
        brand = i;
        // Id 811. Type1 (812) is model; 950 (816) is group, and each engine size under it is
        // subGroup with one Engine oil reset leaf (818, 820, 822). Type2 (823) is a leaf under the
        // brand.
        service.save(new LightReset(i++, "ROEWE", 3L));
        model = i;
        service.save(new LightReset(i++, "Type1", brand));
        service.save(new LightReset(i++, "350", model));
        service.save(new LightReset(i++, "550", model));
        service.save(new LightReset(i++, "750", model));
        group = i;
        service.save(new LightReset(i++, "950", model));
        subGroup = i;
        service.save(new LightReset(i++, "2.0L", group));
        service.save(new LightReset(i++, "Engine oil reset", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "2.4L", group));
        service.save(new LightReset(i++, "Engine oil reset", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "3.0L", group));
        service.save(new LightReset(i++, "Engine oil reset", subGroup));
        service.save(new LightReset(i++, "Type2", brand));

        //MG
        brand = i;
        // Id 824, the same shape without the engine split: Type1 (825) with three leaves, then
        // Type2 (829) under the brand.
        service.save(new LightReset(i++, "MG", 3L));
        model = i;
        service.save(new LightReset(i++, "Type1", brand));
        service.save(new LightReset(i++, "MG3", model));
        service.save(new LightReset(i++, "MG5", model));
        service.save(new LightReset(i++, "MG6", model));
        service.save(new LightReset(i++, "Type2", brand));

        //BAIC
        brand = i;
        // Id 830, with three leaf models, 831 to 833.
        service.save(new LightReset(i++, "BAIC", 3L));
        service.save(new LightReset(i++, "C70G", brand));
        service.save(new LightReset(i++, "D50", brand));
        service.save(new LightReset(i++, "E Series", brand));

        //BYD
        brand = i;
        // Id 834, with six leaf models, 835 to 840.
        service.save(new LightReset(i++, "BYD", 3L));
        service.save(new LightReset(i++, "G5", brand));
        service.save(new LightReset(i++, "G6", brand));
        service.save(new LightReset(i++, "S6", brand));
        service.save(new LightReset(i++, "S7", brand));
        service.save(new LightReset(i++, "SuRui", brand));
        service.save(new LightReset(i++, "SiRui", brand));

        //GREAT WALL
        brand = i;
        // Id 841, with nine leaf models, 842 to 850.
        service.save(new LightReset(i++, "GREAT WALL", 3L));
        service.save(new LightReset(i++, "C30", brand));
        service.save(new LightReset(i++, "C50", brand));
        service.save(new LightReset(i++, "H1", brand));
        service.save(new LightReset(i++, "H2", brand));
        service.save(new LightReset(i++, "H6 TPPE 1", brand));
        service.save(new LightReset(i++, "H6 TPPE 2", brand));
        service.save(new LightReset(i++, "H6 COUPE", brand));
        service.save(new LightReset(i++, "H8", brand));
        service.save(new LightReset(i++, "H9", brand));

        //ZOTYE
        brand = i;
        service.save(new LightReset(i++, "ZOTYE", 3L));
        service.save(new LightReset(i++, "T600", brand));
        service.save(new LightReset(i++, "Z500", brand));

        //CHANGAN
        brand = i;
        // Id 854. Auto reset (855) is model, with one child, 856. The region-3 entry saved next
        // takes 857 without setting brand, because it has no children.
        service.save(new LightReset(i++, "CHANGAN", 3L));
        model = i;
        service.save(new LightReset(i++, "Auto reset", brand));
        service.save(new LightReset(i++, "CS75", model));

        //QOROS
        service.save(new LightReset(i++, "QOROS", 3L));

        //BUICK
        brand = i;
        // Id 858, the first brand under region 4 (AMERICA). Its newer year groups hold engine
        // entries, each taken as subGroup with its own Engine oil reset leaf.
        service.save(new LightReset(i++, "BUICK", 4L));
        model = i;
        service.save(new LightReset(i++, "GL8", brand));
        group = i;
        service.save(new LightReset(i++, "2011-2013", model));
        service.save(new LightReset(i++, "Engine oil reset", group));
        group = i;
        service.save(new LightReset(i++, "2008-2010", model));
        subGroup = i;
        // [D]2.5L V6 LB8 is subGroup 863, with leaf 864. Taking subGroup gives each engine its own
        // leaf instead of one shared by the whole year group.
        service.save(new LightReset(i++, "[D]2.5L V6 LB8", group));
        service.save(new LightReset(i++, "Engine oil reset", subGroup));
        group = i;
        service.save(new LightReset(i++, "2006-2007", model));
        subGroup = i;
        // The same engine name is saved again under 2006-2007 (865), with a new id, 866. Names
        // repeat across year groups, but each entry has a different parent.
        service.save(new LightReset(i++, "[D]2.5L V6 LB8", group));
        service.save(new LightReset(i++, "Engine oil reset", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "[C]3.0L V6 LZC", group));
        service.save(new LightReset(i++, "Engine oil reset", subGroup));
        group = i;
        service.save(new LightReset(i++, "2001-2005", model));
        subGroup = i;
        service.save(new LightReset(i++, "[C]3.0L V6 LW9", group));
        service.save(new LightReset(i++, "Engine oil reset", subGroup));

        model = i;
        service.save(new LightReset(i++, "FIRSTLAND", brand));
        group = i;
        service.save(new LightReset(i++, "2011-", model));
        service.save(new LightReset(i++, "Engine oil reset", group));
        group = i;
        service.save(new LightReset(i++, "2007-2010", model));
        subGroup = i;
        service.save(new LightReset(i++, "[C]3.0L V6 LZC", group));
        service.save(new LightReset(i++, "Engine oil reset", subGroup));
        group = i;
        service.save(new LightReset(i++, "2006", model));
        subGroup = i;
        service.save(new LightReset(i++, "[C]3.0L V6 LZC", group));
        service.save(new LightReset(i++, "Engine oil reset", subGroup));

        model = i;
        service.save(new LightReset(i++, "REGAL", brand));
        group = i;
        service.save(new LightReset(i++, "2009-2013", model));
        service.save(new LightReset(i++, "Engine oil reset", group));
        group = i;
        service.save(new LightReset(i++, "2007-2008", model));
        subGroup = i;
        service.save(new LightReset(i++, "[D]2.5L V6 LB8", group));
        service.save(new LightReset(i++, "Engine oil reset", subGroup));
        group = i;
        service.save(new LightReset(i++, "2003-2006", model));
        subGroup = i;
        service.save(new LightReset(i++, "[D]2.5L V6 LB8", group));
        service.save(new LightReset(i++, "Engine oil reset", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "[W]3.0L V6 LW9", group));
        service.save(new LightReset(i++, "Engine oil reset", subGroup));
        // These four year entries (893 to 896) are leaves under model 882. Their fourth values run
        // 28, 29, 186 and 187, so the values are set per entry rather than counted.
        service.save(new LightReset(i++, "2001-2003", model, 28L));
        service.save(new LightReset(i++, "2000", model, 29L));
        service.save(new LightReset(i++, "1999", model, 186L));
        service.save(new LightReset(i++, "1997-1998", model, 187L));

        model = i;
        service.save(new LightReset(i++, "LACROSSE", brand));
        group = i;
        service.save(new LightReset(i++, "2006-2013", model));
        service.save(new LightReset(i++, "Engine oil reset", group));
        group = i;
        service.save(new LightReset(i++, "2005", model));
        // Engine oil reset (901) carries fourth value 186, the same as the 1999 entry (895) above.
        service.save(new LightReset(i++, "Engine oil reset", group, 186L));

        model = i;
        service.save(new LightReset(i++, "EXCELLE XT/GT", brand));
        group = i;
        service.save(new LightReset(i++, "2010-2013", model));
        service.save(new LightReset(i++, "Engine oil reset", group));

        model = i;
        service.save(new LightReset(i++, "ENCLAVE", brand));
        service.save(new LightReset(i++, "2009-2011", model));
        // This leaf is saved with model, so it is a sibling of 2009-2011 (906) under model 905,
        // not a child of it; no group was taken for 2009-2011.
        service.save(new LightReset(i++, "Engine oil reset", model));

        model = i;
        service.save(new LightReset(i++, "ENCORE", brand));
        group = i;
        service.save(new LightReset(i++, "2013-", model));
        service.save(new LightReset(i++, "Engine oil reset", group));

        model = i;
        service.save(new LightReset(i++, "PARK AVENUE", brand));
        // The year leaves 912 to 918 take fourth values 30 to 36 in order, and 2006-2007 (919) has
        // none.
        service.save(new LightReset(i++, "1991-1993", model, 30L));
        service.save(new LightReset(i++, "1994-1995", model, 31L));
        service.save(new LightReset(i++, "1996", model, 32L));
        service.save(new LightReset(i++, "1997", model, 33L));
        service.save(new LightReset(i++, "1998", model, 34L));
        service.save(new LightReset(i++, "1999", model, 35L));
        service.save(new LightReset(i++, "2000-2005", model, 36L));
        service.save(new LightReset(i++, "2006-2007", model));

        model = i;
        service.save(new LightReset(i++, "ROYAUM", brand));
        service.save(new LightReset(i++, "2005-2006", model));
        service.save(new LightReset(i++, "-2004", model));

        model = i;
        service.save(new LightReset(i++, "CENTURY", brand));
        service.save(new LightReset(i++, "1997-1998", model, 37L));
        service.save(new LightReset(i++, "1999-2000", model, 38L));
        service.save(new LightReset(i++, "2001-2005", model, 39L));

        model = i;
        service.save(new LightReset(i++, "LESABRE", brand));
        service.save(new LightReset(i++, "1991-1993", model, 40L));
        service.save(new LightReset(i++, "1994-1995", model, 41L));
        service.save(new LightReset(i++, "1996-1997", model, 42L));
        service.save(new LightReset(i++, "1998", model, 43L));
        service.save(new LightReset(i++, "1999", model, 44L));
        service.save(new LightReset(i++, "2000-2005", model, 45L));

        model = i;
        service.save(new LightReset(i++, "RAINIER", brand));
        service.save(new LightReset(i++, "2004", model, 46L));

        model = i;
        service.save(new LightReset(i++, "RENDEZVOUS", brand));
        service.save(new LightReset(i++, "2002-2005", model, 47L));

        model = i;
        service.save(new LightReset(i++, "RIVIERA", brand));
        service.save(new LightReset(i++, "1995-1997", model, 48L));
        service.save(new LightReset(i++, "1998", model, 49L));
        service.save(new LightReset(i++, "1999", model, 187L));

        model = i;
        service.save(new LightReset(i++, "ROADMASTER", brand));
        service.save(new LightReset(i++, "1994", model, 50L));
        service.save(new LightReset(i++, "1995-1996", model, 51L));

        model = i;
        service.save(new LightReset(i++, "TERRAZA", brand));
        service.save(new LightReset(i++, "2005", model, 52L));

        //CADILLAC
        brand = i;
        // Id 947 under region 4. Newer models take group for a year entry with an Engine oil reset
        // child, and older year entries are leaves carrying fourth values.
        service.save(new LightReset(i++, "CADILLAC", 4L));
        model = i;
        service.save(new LightReset(i++, "ATS", brand));
        group = i;
        service.save(new LightReset(i++, "2013-", model));
        service.save(new LightReset(i++, "Engine oil reset", group));
        model = i;
        service.save(new LightReset(i++, "SLS", brand));
        group = i;
        service.save(new LightReset(i++, "2008-2012", model));
        service.save(new LightReset(i++, "Engine oil reset", group));
        model = i;
        service.save(new LightReset(i++, "SRX", brand));
        group = i;
        service.save(new LightReset(i++, "2006-2013", model));
        service.save(new LightReset(i++, "Engine oil reset", group));
        service.save(new LightReset(i++, "2004-2005", model, 53L));
        model = i;
        service.save(new LightReset(i++, "STS", brand));
        group = i;
        service.save(new LightReset(i++, "2006-2012", model));
        service.save(new LightReset(i++, "Engine oil reset", group));
        service.save(new LightReset(i++, "2005", model, 54L));
        model = i;
        service.save(new LightReset(i++, "CTS", brand));
        group = i;
        service.save(new LightReset(i++, "2006-2012", model));
        service.save(new LightReset(i++, "Engine oil reset", group));
        service.save(new LightReset(i++, "2003-2005", model, 53L));
        model = i;
        service.save(new LightReset(i++, "XTS", brand));
        group = i;
        service.save(new LightReset(i++, "2013-", model));
        service.save(new LightReset(i++, "Engine oil reset", group));
        model = i;
        service.save(new LightReset(i++, "ALLANTE", brand));
        service.save(new LightReset(i++, "1989-1993", model, 55L));
        model = i;
        // Model 971 has eight year leaves, 972 to 979. The values 59 and 61 each appear twice, so
        // different years can share one fourth value.
        service.save(new LightReset(i++, "DEVILLE", brand));
        service.save(new LightReset(i++, "1991-1992", model, 56L));
        service.save(new LightReset(i++, "1993", model, 57L));
        service.save(new LightReset(i++, "1994-1996", model, 58L));
        service.save(new LightReset(i++, "1997-1998", model, 59L));
        service.save(new LightReset(i++, "1999", model, 60L));
        service.save(new LightReset(i++, "2000", model, 61L));
        service.save(new LightReset(i++, "2001-2004", model, 59L));
        service.save(new LightReset(i++, "2005", model, 61L));
        model = i;
        service.save(new LightReset(i++, "ELDORADO", brand));
        service.save(new LightReset(i++, "1989-1991", model, 62L));
        service.save(new LightReset(i++, "1992-1993", model, 63L));
        service.save(new LightReset(i++, "1994-1996", model, 64L));
        service.save(new LightReset(i++, "1997-1998", model, 65L));
        service.save(new LightReset(i++, "1999", model, 60L));
        service.save(new LightReset(i++, "2000", model, 66L));
        service.save(new LightReset(i++, "2001-2002", model, 67L));
        model = i;
        service.save(new LightReset(i++, "ESCALADE", brand));
        service.save(new LightReset(i++, "2002-2005", model, 68L));
        service.save(new LightReset(i++, "2010-", model));
        model = i;
        service.save(new LightReset(i++, "FLEETWOOD", brand));
        service.save(new LightReset(i++, "1991-1992", model, 69L));
        service.save(new LightReset(i++, "1993", model, 70L));
        service.save(new LightReset(i++, "1994-1996", model, 51L));
        model = i;
        service.save(new LightReset(i++, "SEVILLE", brand));
        service.save(new LightReset(i++, "1989-1991", model, 62L));
        service.save(new LightReset(i++, "1992-1993", model, 63L));
        service.save(new LightReset(i++, "1994-1996", model, 71L));
        service.save(new LightReset(i++, "1997-1998", model, 72L));
        service.save(new LightReset(i++, "1999", model, 73L));
        service.save(new LightReset(i++, "2000", model, 74L));
        service.save(new LightReset(i++, "2001-2004", model, 75L));
        model = i;
        service.save(new LightReset(i++, "XLR", brand));
        service.save(new LightReset(i++, "2004", model, 75L));
        service.save(new LightReset(i++, "2005", model, 54L));

        //CHEVROLET
        brand = i;
        // Id 1006, with twenty models, ending at 1064. The first five each hold a year group with
        // one Engine oil reset leaf.
        service.save(new LightReset(i++, "CHEVROLET", 4L));
        model = i;
        service.save(new LightReset(i++, "AVEO", brand));
        group = i;
        service.save(new LightReset(i++, "2012-2013", model));
        service.save(new LightReset(i++, "Engine oil reset", group));
        model = i;
        service.save(new LightReset(i++, "EPICA", brand));
        group = i;
        service.save(new LightReset(i++, "2010-2012", model));
        service.save(new LightReset(i++, "Engine oil reset", group));
        model = i;
        service.save(new LightReset(i++, "CRUZE", brand));
        group = i;
        service.save(new LightReset(i++, "2009-2013", model));
        service.save(new LightReset(i++, "Engine oil reset", group));
        model = i;
        service.save(new LightReset(i++, "CAPTIVA", brand));
        group = i;
        service.save(new LightReset(i++, "2009-", model));
        service.save(new LightReset(i++, "Engine oil reset", group));
        model = i;
        service.save(new LightReset(i++, "VOLT", brand));
        group = i;
        service.save(new LightReset(i++, "2012-", model));
        service.save(new LightReset(i++, "Engine oil reset", group));
        model = i;
        // Model 1022 has one year leaf with fourth value 76 (1023) and one without (1024).
        service.save(new LightReset(i++, "CAMARO", brand));
        service.save(new LightReset(i++, "1992-2002", model, 76L));
        service.save(new LightReset(i++, "2011-", model));
        model = i;
        service.save(new LightReset(i++, "CAPRICE", brand));
        service.save(new LightReset(i++, "1994", model, 77L));
        service.save(new LightReset(i++, "1995-1996", model, 78L));
        model = i;
        service.save(new LightReset(i++, "COBALT", brand));
        service.save(new LightReset(i++, "2005", model, 79L));
        model = i;
        service.save(new LightReset(i++, "CORVETTE", brand));
        service.save(new LightReset(i++, "1982-1991", model, 80L));
        service.save(new LightReset(i++, "1992-1996", model, 81L));
        service.save(new LightReset(i++, "1997-2000", model, 82L));
        service.save(new LightReset(i++, "2001-2005", model, 83L));
        model = i;
        service.save(new LightReset(i++, "EPUINOX", brand));
        service.save(new LightReset(i++, "2005", model, 51L));
        model = i;
        service.save(new LightReset(i++, "IMPALA", brand));
        service.save(new LightReset(i++, "1995-1996", model, 84L));
        service.save(new LightReset(i++, "2000", model, 51L));
        service.save(new LightReset(i++, "2001-2003", model, 84L));
        service.save(new LightReset(i++, "2004-2005", model, 85L));
        model = i;
        service.save(new LightReset(i++, "LUMINA", brand));
        service.save(new LightReset(i++, "1996", model, 86L));
        service.save(new LightReset(i++, "1997", model, 87L));
        service.save(new LightReset(i++, "1998", model, 51L));
        service.save(new LightReset(i++, "1999-2000", model, 51L));
        model = i;
        service.save(new LightReset(i++, "MALIBU", brand));
        service.save(new LightReset(i++, "2004", model, 88L));
        service.save(new LightReset(i++, "2005", model, 89L));
        group = i;
        // This model mixes both kinds: two leaves with fourth values (1048 and 1049), then group =
        // 1050 for 2012-, with its Engine oil reset child, 1051.
        service.save(new LightReset(i++, "2012-", model));
        service.save(new LightReset(i++, "Engine oil reset", group));
        model = i;
        service.save(new LightReset(i++, "MONTE CARLO", brand));
        service.save(new LightReset(i++, "1996", model, 87L));
        service.save(new LightReset(i++, "1997", model, 78L));
        service.save(new LightReset(i++, "1998", model, 51L));
        service.save(new LightReset(i++, "1999-2000", model, 51L));
        service.save(new LightReset(i++, "2001-2003", model, 51L));
        service.save(new LightReset(i++, "2004-2005", model, 85L));
        model = i;
        service.save(new LightReset(i++, "SSR", brand));
        service.save(new LightReset(i++, "2004-2005", model, 90L));
        model = i;
        service.save(new LightReset(i++, "VENTURE", brand));
        service.save(new LightReset(i++, "2000", model, 51L));
        model = i;
        service.save(new LightReset(i++, "VENTURE/UPLANDER", brand));
        service.save(new LightReset(i++, "2001-2005", model, 91L));

        //CHEVROLET/GMC
        brand = i;
        // Id 1065, four models, each with year leaves carrying fourth values, ids 1066 to 1077.
        service.save(new LightReset(i++, "CHEVROLET/GMC", 4L));
        model = i;
        service.save(new LightReset(i++, "C-K Series Trucks", brand));
        service.save(new LightReset(i++, "1999-2000", model, 51L));
        service.save(new LightReset(i++, "2001-2005", model, 92L));
        model = i;
        service.save(new LightReset(i++, "COLORDO/CANYON", brand));
        service.save(new LightReset(i++, "2004", model, 93L));
        service.save(new LightReset(i++, "2005", model, 94L));
        model = i;
        service.save(new LightReset(i++, "EXPRESS/SAVANA VANS", brand));
        service.save(new LightReset(i++, "2003", model, 95L));
        service.save(new LightReset(i++, "2004-2005", model, 96L));
        model = i;
        service.save(new LightReset(i++, "TRAILBLAZER/ENVOY", brand));
        service.save(new LightReset(i++, "2002-2004", model, 95L));
        service.save(new LightReset(i++, "2005", model, 92L));

        //CHRYSLER
        brand = i;
        // Id 1078, four models (ids 1079 to 1091). The first holds four year leaves, two of them
        // with the same fourth value, 97.
        service.save(new LightReset(i++, "CHRYSLER", 4L));
        model = i;
        service.save(new LightReset(i++, "INTEPID/LVISION", brand));
        service.save(new LightReset(i++, "1994-1996", model, 97L));
        service.save(new LightReset(i++, "1997-1998", model, 97L));
        service.save(new LightReset(i++, "1999-2001", model, 98L));
        service.save(new LightReset(i++, "2002-2005", model, 99L));
        model = i;
        service.save(new LightReset(i++, "CROSSFIRE", brand));
        service.save(new LightReset(i++, "2004", model, 100L));
        service.save(new LightReset(i++, "2005", model, 101L));
        model = i;
        service.save(new LightReset(i++, "SPERINER", brand));
        service.save(new LightReset(i++, "2004-2005", model, 102L));
        model = i;
        service.save(new LightReset(i++, "CARAVAN", brand));
        service.save(new LightReset(i++, "2001-2002", model, 103L));
        service.save(new LightReset(i++, "2003-2005", model, 104L));

        //FORD/MERCURY/LINCOLN
        brand = i;
        // Id 1092, seven models ending at 1110. Its leaves reuse values such as 105, 107 and 109
        // across models.
        service.save(new LightReset(i++, "FORD/MERCURY/LINCOLN", 4L));
        model = i;
        service.save(new LightReset(i++, "EXPLORER/MOUNTAINEER", brand));
        service.save(new LightReset(i++, "1998-2002", model, 105L));
        service.save(new LightReset(i++, "2003-2004", model, 106L));
        service.save(new LightReset(i++, "2005", model, 105L));
        model = i;
        service.save(new LightReset(i++, "FEREESTYLE", brand));
        service.save(new LightReset(i++, "2005", model, 107L));
        model = i;
        service.save(new LightReset(i++, "FIESTA", brand));
        service.save(new LightReset(i++, "2013-", model, 108L));
        model = i;
        service.save(new LightReset(i++, "FOCUS", brand));
        service.save(new LightReset(i++, "2011-", model, 109L));
        model = i;
        service.save(new LightReset(i++, "KUGA", brand));
        service.save(new LightReset(i++, "2012-", model, 109L));
        model = i;
        service.save(new LightReset(i++, "LS", brand));
        service.save(new LightReset(i++, "2000-2005", model, 107L));
        model = i;
        service.save(new LightReset(i++, "WINDSTAR", brand));
        service.save(new LightReset(i++, "1997-1998", model, 110L));
        service.save(new LightReset(i++, "1999", model, 111L));
        service.save(new LightReset(i++, "2000-2003", model, 112L));

        //JEEP
        brand = i;
        // Id 1111, one model (1112) with five year leaves, 1113 to 1117.
        service.save(new LightReset(i++, "JEEP", 4L));
        model = i;
        service.save(new LightReset(i++, "GRAND CHEROKEE", brand));
        service.save(new LightReset(i++, "1993-1994", model, 113L));
        service.save(new LightReset(i++, "1996", model, 114L));
        service.save(new LightReset(i++, "1997-1998", model, 114L));
        service.save(new LightReset(i++, "1999-2004", model, 115L));
        service.save(new LightReset(i++, "2005", model, 116L));

        //OLDSMOBILE
        brand = i;
        // Id 1118. Every model here holds only year leaves with fourth values, so group is never
        // taken, and the block ends at 1174.
        service.save(new LightReset(i++, "OLDSMOBILE", 4L));
        model = i;
        service.save(new LightReset(i++, "ALERO", brand));
        service.save(new LightReset(i++, "1999", model, 117L));
        service.save(new LightReset(i++, "2000-2003", model, 117L));
        service.save(new LightReset(i++, "2004", model, 118L));
        model = i;
        service.save(new LightReset(i++, "AURORA", brand));
        service.save(new LightReset(i++, "1995", model, 119L));
        service.save(new LightReset(i++, "1996-1997", model, 105L));
        service.save(new LightReset(i++, "1998", model, 120L));
        service.save(new LightReset(i++, "1999", model, 121L));
        service.save(new LightReset(i++, "2001-2003", model, 122L));
        model = i;
        service.save(new LightReset(i++, "BRAVADA", brand));
        service.save(new LightReset(i++, "2002-2004", model, 123L));
        model = i;
        service.save(new LightReset(i++, "CALAIS", brand));
        service.save(new LightReset(i++, "1988-1991", model, 124L));
        model = i;
        service.save(new LightReset(i++, "CUSTOM CRUISER", brand));
        service.save(new LightReset(i++, "1982-1991", model, 124L));
        model = i;
        service.save(new LightReset(i++, "CUTLASS", brand));
        service.save(new LightReset(i++, "1982-1991", model, 124L));
        model = i;
        service.save(new LightReset(i++, "CUTLASS CIERA", brand));
        service.save(new LightReset(i++, "1991-1996", model, 124L));
        model = i;
        service.save(new LightReset(i++, "CUTLASS SUPERME", brand));
        service.save(new LightReset(i++, "1996", model, 125L));
        service.save(new LightReset(i++, "1997", model, 105L));
        model = i;
        service.save(new LightReset(i++, "DELTA 88", brand));
        service.save(new LightReset(i++, "1982-1991", model, 124L));
        service.save(new LightReset(i++, "1992-1993", model, 126L));
        model = i;
        service.save(new LightReset(i++, "EIGHTY-EIGHT", brand));
        service.save(new LightReset(i++, "1994-1995", model, 127L));
        service.save(new LightReset(i++, "1998", model, 105L));
        service.save(new LightReset(i++, "1999", model, 122L));
        model = i;
        service.save(new LightReset(i++, "FIRENZA", brand));
        service.save(new LightReset(i++, "1982-1988", model, 124L));
        model = i;
        service.save(new LightReset(i++, "INTRIGUE", brand));
        service.save(new LightReset(i++, "1998", model, 128L));
        service.save(new LightReset(i++, "1999", model, 129L));
        service.save(new LightReset(i++, "2000-2002", model, 128L));
        model = i;
        service.save(new LightReset(i++, "LSS", brand));
        service.save(new LightReset(i++, "1997", model, 105L));
        service.save(new LightReset(i++, "1998", model, 122L));
        model = i;
        service.save(new LightReset(i++, "NINETY-EIGHT", brand));
        service.save(new LightReset(i++, "1982-1991", model, 124L));
        service.save(new LightReset(i++, "1992-1993", model, 126L));
        service.save(new LightReset(i++, "1994-1995", model, 130L));
        service.save(new LightReset(i++, "1996", model, 105L));
        model = i;
        service.save(new LightReset(i++, "OMEGA", brand));
        service.save(new LightReset(i++, "1982-1984", model, 124L));
        model = i;
        service.save(new LightReset(i++, "REGENCY", brand));
        service.save(new LightReset(i++, "1997", model, 186L));
        model = i;
        service.save(new LightReset(i++, "SILHOUETTE", brand));
        service.save(new LightReset(i++, "2000", model, 125L));
        service.save(new LightReset(i++, "2001-2004", model, 131L));
        model = i;
        service.save(new LightReset(i++, "TORONADO", brand));
        service.save(new LightReset(i++, "1986-1988", model, 129L));
        service.save(new LightReset(i++, "1989", model, 133L));
        service.save(new LightReset(i++, "1990", model, 134L));
        service.save(new LightReset(i++, "1991-1992", model, 135L));

        //PONTIAC
        brand = i;
        // Id 1175. Automatic Reset (1176) holds one year leaf, and the second branch (1178) is
        // model for the named models, each taken as group with year leaves carrying fourth values.
        service.save(new LightReset(i++, "PONTIAC", 4L));
        model = i;
        service.save(new LightReset(i++, "Automatic Reset", brand));
        service.save(new LightReset(i++, "2006-2010", model));
        model = i;
        service.save(new LightReset(i++, "Maual Reset", brand));
        group = i;
        service.save(new LightReset(i++, "600", model));
        service.save(new LightReset(i++, "1985-1991", group, 136L));
        group = i;
        service.save(new LightReset(i++, "AZTEK", model));
        service.save(new LightReset(i++, "2001-2005", group, 129L));
        group = i;
        service.save(new LightReset(i++, "BONNEVILLE", model));
        service.save(new LightReset(i++, "1985-1995", group, 136L));
        service.save(new LightReset(i++, "1996-1997", group, 122L));
        service.save(new LightReset(i++, "1998", group, 137L));
        service.save(new LightReset(i++, "1999", group, 138L));
        service.save(new LightReset(i++, "2000-2005", group, 139L));
        group = i;
        service.save(new LightReset(i++, "FIREBIRD", model));
        service.save(new LightReset(i++, "1998", group, 140L));
        service.save(new LightReset(i++, "1999-2002", group, 141L));
        group = i;
        service.save(new LightReset(i++, "G6", model));
        service.save(new LightReset(i++, "2005", group, 142L));
        group = i;
        service.save(new LightReset(i++, "GRAND AM", model));
        service.save(new LightReset(i++, "1999-2000", group, 143L));
        service.save(new LightReset(i++, "2001-2003", group, 144L));
        service.save(new LightReset(i++, "2004-2005", group, 145L));
        group = i;
        // Group 1198 has seven year leaves, 1199 to 1205, and 149 is the fourth value of three of
        // them.
        service.save(new LightReset(i++, "GRAND PRIX", model));
        service.save(new LightReset(i++, "1996", group, 146L));
        service.save(new LightReset(i++, "1997", group, 147L));
        service.save(new LightReset(i++, "1998", group, 148L));
        service.save(new LightReset(i++, "1999", group, 149L));
        service.save(new LightReset(i++, "2000", group, 149L));
        service.save(new LightReset(i++, "2001-2004", group, 149L));
        service.save(new LightReset(i++, "2005", group, 150L));
        group = i;
        service.save(new LightReset(i++, "GTO", model));
        service.save(new LightReset(i++, "2004-2005", group, 151L));
        group = i;
        service.save(new LightReset(i++, "MONTANA", model));
        service.save(new LightReset(i++, "2000", group, 152L));
        service.save(new LightReset(i++, "2001-2005", group, 153L));

        //SATURN
        brand = i;
        // Id 1211, five models ending at 1223. Values 155 and 156 recur across models.
        service.save(new LightReset(i++, "SATURN", 4L));
        model = i;
        service.save(new LightReset(i++, "ION", brand));
        service.save(new LightReset(i++, "2003-2005", model, 154L));
        model = i;
        service.save(new LightReset(i++, "L-Series", brand));
        service.save(new LightReset(i++, "2000-2003", model, 155L));
        service.save(new LightReset(i++, "2004-2005", model, 156L));
        model = i;
        service.save(new LightReset(i++, "RELAY", brand));
        service.save(new LightReset(i++, "2005", model, 153L));
        model = i;
        service.save(new LightReset(i++, "S-Series", brand));
        service.save(new LightReset(i++, "2000-2002", model, 155L));
        model = i;
        service.save(new LightReset(i++, "VEU", brand));
        service.save(new LightReset(i++, "2002-2003", model, 155L));
        service.save(new LightReset(i++, "2004-2005", model, 156L));

        //THAIN
        brand = i;
        // Id 1224, the last brand under region 4, with one model (1225) and one leaf (1226).
        service.save(new LightReset(i++, "THAIN", 4L));
        model = i;
        service.save(new LightReset(i++, "SCION", brand));
        service.save(new LightReset(i++, "2004-2005", model, 157L));

        //ACURA
        brand = i;
        // Id 1227, the first brand under region 5 (ASIA). Six models end at 1244, each holding
        // year leaves with fourth values.
        service.save(new LightReset(i++, "ACURA", 5L));
        model = i;
        service.save(new LightReset(i++, "3.2TL", brand));
        service.save(new LightReset(i++, "2001-2003", model, 158L));
        service.save(new LightReset(i++, "2004-2005", model, 159L));
        model = i;
        service.save(new LightReset(i++, "3.5RL", brand));
        service.save(new LightReset(i++, "2001-2004", model, 160L));
        service.save(new LightReset(i++, "2005", model, 161L));
        model = i;
        service.save(new LightReset(i++, "CL", brand));
        service.save(new LightReset(i++, "1997-1998", model, 161L));
        service.save(new LightReset(i++, "1999-2003", model, 162L));
        model = i;
        service.save(new LightReset(i++, "INTEGRA", brand));
        service.save(new LightReset(i++, "1986-1990", model, 163L));
        service.save(new LightReset(i++, "1994-1995", model, 164L));
        service.save(new LightReset(i++, "1996-2001", model, 165L));
        model = i;
        service.save(new LightReset(i++, "LEGEND", brand));
        service.save(new LightReset(i++, "1986-1990", model, 166L));
        model = i;
        service.save(new LightReset(i++, "MDX", brand));
        service.save(new LightReset(i++, "2001-2005", model, 167L));

        //HONDA
        brand = i;
        // Id 1245. Its first model (1246) holds eight year leaves, 1247 to 1254, and the values
        // 168, 169 and 170 repeat across models.
        service.save(new LightReset(i++, "HONDA", 5L));
        model = i;
        service.save(new LightReset(i++, "ACCORD", brand));
        service.save(new LightReset(i++, "1982-1985", model, 168L));
        service.save(new LightReset(i++, "1986-1990", model, 168L));
        service.save(new LightReset(i++, "1991", model, 169L));
        service.save(new LightReset(i++, "1992-1996", model, 169L));
        service.save(new LightReset(i++, "1997-1999", model, 170L));
        service.save(new LightReset(i++, "2000", model, 170L));
        service.save(new LightReset(i++, "2001-2002", model, 170L));
        service.save(new LightReset(i++, "2003-2005", model, 170L));
        model = i;
        service.save(new LightReset(i++, "CIVIC", brand));
        service.save(new LightReset(i++, "1982-1990", model, 168L));
        service.save(new LightReset(i++, "1997-1999", model, 170L));
        service.save(new LightReset(i++, "2000", model, 171L));
        service.save(new LightReset(i++, "2001-2005", model, 170L));
        model = i;
        service.save(new LightReset(i++, "CRV", brand));
        service.save(new LightReset(i++, "1997-1999", model, 169L));
        service.save(new LightReset(i++, "2001-2002", model, 171L));
        service.save(new LightReset(i++, "2002-2005", model, 170L));
        model = i;
        service.save(new LightReset(i++, "CRX", brand));
        service.save(new LightReset(i++, "1984-1990", model, 168L));
        model = i;
        service.save(new LightReset(i++, "ELEMENT", brand));
        service.save(new LightReset(i++, "2003-2005", model, 170L));
        model = i;
        service.save(new LightReset(i++, "INSIGHT", brand));
        service.save(new LightReset(i++, "2000-2005", model, 170L));
        model = i;
        service.save(new LightReset(i++, "ODYSSAY", brand));
        service.save(new LightReset(i++, "1997-1999", model, 170L));
        service.save(new LightReset(i++, "2000-2004", model, 170L));
        service.save(new LightReset(i++, "2005", model, 172L));
        model = i;
        service.save(new LightReset(i++, "PILOT", brand));
        service.save(new LightReset(i++, "2003-2005", model, 170L));
        model = i;
        service.save(new LightReset(i++, "PRELUDE", brand));
        service.save(new LightReset(i++, "1982-1989", model, 168L));
        service.save(new LightReset(i++, "1997-1999", model, 169L));
        service.save(new LightReset(i++, "2000-2002", model, 171L));
        model = i;
        service.save(new LightReset(i++, "S2000", brand));
        service.save(new LightReset(i++, "2000-2005", model, 170L));

        //HYUNDAI
        brand = i;
        // Id 1282, three models, each with one year child without a fourth value (1283 to 1288).
        service.save(new LightReset(i++, "HYUNDAI", 5L));
        model = i;
        service.save(new LightReset(i++, "ELANTRA", brand));
        service.save(new LightReset(i++, "2013-", model));
        model = i;
        service.save(new LightReset(i++, "MISTRA", brand));
        service.save(new LightReset(i++, "2013-", model));
        model = i;
        service.save(new LightReset(i++, "SANTAFE", brand));
        service.save(new LightReset(i++, "2013-", model));

        //ISUZU
        brand = i;
        // Id 1289, two models with one valued leaf each, ending at 1293.
        service.save(new LightReset(i++, "ISUZU", 5L));
        model = i;
        service.save(new LightReset(i++, "ASOENDER", brand));
        service.save(new LightReset(i++, "2003-2005", model, 173L));
        model = i;
        service.save(new LightReset(i++, "OASIS", brand));
        service.save(new LightReset(i++, "1998-1999", model, 174L));

        //KIA
        brand = i;
        // Id 1294. Model 1295 has an unvalued child, and model 1297 has a child with fourth value
        // 175.
        service.save(new LightReset(i++, "KIA", 5L));
        model = i;
        service.save(new LightReset(i++, "K3", brand));
        service.save(new LightReset(i++, "2013-", model));
        model = i;
        service.save(new LightReset(i++, "K5", brand));
        service.save(new LightReset(i++, "2011-", model, 175L));

        //MITSUBISHI
        brand = i;
        // Id 1299. Its only child, Auto Reset (1300), is saved with brand, so no model local is
        // taken.
        service.save(new LightReset(i++, "MITSUBISHI", 5L));
        service.save(new LightReset(i++, "Auto Reset", brand));

        //NISSAN
        brand = i;
        // Id 1301. Model 1302 holds two groups, 1303 and 1306, each with an oil leaf and an
        // oil-filter leaf. Both oil leaves carry 176, while the filter leaves differ.
        service.save(new LightReset(i++, "NISSAN", 5L));
        model = i;
        service.save(new LightReset(i++, "TEANA", brand));
        group = i;
        service.save(new LightReset(i++, "NEW TEANA", model));
        service.save(new LightReset(i++, "Oil reset", group, 176L));
        service.save(new LightReset(i++, "Oil filter reset", group, 177L));
        group = i;
        service.save(new LightReset(i++, "TEANA 2.5", model));
        service.save(new LightReset(i++, "Oil reset", group, 176L));
        service.save(new LightReset(i++, "Oil filter reset", group, 178L));
        model = i;
        service.save(new LightReset(i++, "350Z", brand));
        service.save(new LightReset(i++, "2005", model, 179L));

        //SUZUKI
        brand = i;
        // Id 1311. Manual Reset (1312) is model, and four named models take group for one year
        // leaf each, ending at 1320.
        service.save(new LightReset(i++, "SUZUKI", 5L));
        model = i;
        service.save(new LightReset(i++, "Manual Reset", brand));
        group = i;
        service.save(new LightReset(i++, "ALTO", model));
        service.save(new LightReset(i++, "2013-", group, 180L));
        group = i;
        service.save(new LightReset(i++, "SX4", model));
        service.save(new LightReset(i++, "2013-", group, 180L));
        group = i;
        service.save(new LightReset(i++, "SPlash", model));
        service.save(new LightReset(i++, "2008-2011", group, 181L));
        group = i;
        service.save(new LightReset(i++, "XL-7", model));
        service.save(new LightReset(i++, "2007-2009", group, 182L));

        //TOYOTA/LEXUS
        brand = i;
        // Id 1321. Eighteen models follow, ending at 1365, most with 2004 and 2005 leaves carrying
        // 157 and 184.
        service.save(new LightReset(i++, "TOYOTA/LEXUS", 5L));
        model = i;
        service.save(new LightReset(i++, "AVALON", brand));
        service.save(new LightReset(i++, "2004", model, 183L));
        service.save(new LightReset(i++, "2005", model, 183L));
        model = i;
        service.save(new LightReset(i++, "CAMRY", brand));
        service.save(new LightReset(i++, "2004", model, 157L));
        model = i;
        service.save(new LightReset(i++, "COROLLA", brand));
        service.save(new LightReset(i++, "2005", model, 184L));
        model = i;
        service.save(new LightReset(i++, "ES330", brand));
        service.save(new LightReset(i++, "2004", model, 157L));
        service.save(new LightReset(i++, "2005", model, 184L));
        model = i;
        service.save(new LightReset(i++, "GX470", brand));
        service.save(new LightReset(i++, "2004", model, 157L));
        service.save(new LightReset(i++, "2005", model, 184L));
        model = i;
        service.save(new LightReset(i++, "HIGHLANDER", brand));
        service.save(new LightReset(i++, "2004", model, 157L));
        service.save(new LightReset(i++, "2005", model, 184L));
        model = i;
        service.save(new LightReset(i++, "IS330", brand));
        service.save(new LightReset(i++, "2004", model, 157L));
        model = i;
        service.save(new LightReset(i++, "LAND CRUISER", brand));
        service.save(new LightReset(i++, "2003-2005", model, 157L));
        model = i;
        service.save(new LightReset(i++, "LX470", brand));
        service.save(new LightReset(i++, "2004", model, 157L));
        model = i;
        service.save(new LightReset(i++, "MATRIS", brand));
        service.save(new LightReset(i++, "2005", model, 184L));
        model = i;
        service.save(new LightReset(i++, "PRIUS", brand));
        service.save(new LightReset(i++, "2004-2005", model, 185L));
        model = i;
        service.save(new LightReset(i++, "RAV4", brand));
        service.save(new LightReset(i++, "2004-2005", model, 157L));
        model = i;
        service.save(new LightReset(i++, "RX330", brand));
        service.save(new LightReset(i++, "2004", model, 157L));
        service.save(new LightReset(i++, "2005", model, 184L));
        model = i;
        service.save(new LightReset(i++, "SEQUOIA", brand));
        service.save(new LightReset(i++, "2004", model, 157L));
        service.save(new LightReset(i++, "2005", model, 184L));
        model = i;
        service.save(new LightReset(i++, "SIENNA", brand));
        service.save(new LightReset(i++, "2004", model, 157L));
        service.save(new LightReset(i++, "2005", model, 184L));
        model = i;
        service.save(new LightReset(i++, "SOLARA", brand));
        service.save(new LightReset(i++, "2004", model, 157L));
        service.save(new LightReset(i++, "2005", model, 184L));
        model = i;
        service.save(new LightReset(i++, "TACOMA", brand));
        service.save(new LightReset(i++, "2005", model, 184L));
        model = i;
        service.save(new LightReset(i++, "TUNDRA", brand));
        // This leaf takes 1365. One more region-5 brand entry follows at 1366, the last id in the
        // method, leaving i at 1367, a value that is never used.
        service.save(new LightReset(i++, "2005", model, 184L));

        //SUBARU
        service.save(new LightReset(i++, "SUBARU", 5L));
    }

}
