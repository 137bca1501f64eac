package com.seltevo.faslink.activity;

import com.seltevo.faslink.model.LightReset;
import com.seltevo.faslink.utils.db.LightResetService;

/**
 * Builds the light-reset menu tree by saving every entry through LightResetService in one fixed
 * order. An entry's id is its position in that order, starting at 1, so the order of the calls is
 * itself the data. Moving, adding or removing one call changes the id of every entry saved after
 * it. Parent links read from the counter move with it. Literal parents such as 1L to 5L do not.
 */
public class InsertUtil {

    /**
     * Writes the whole tree in one pass and reads nothing back: the root, then four regions, then
     * each brand's subtree, depth first. The variables brand, model, group and subGroup each hold
     * the id of the latest entry saved at one depth, and they are reused from one brand to the
     * next. The names describe depth, not content. In some brands model holds a reset-type entry
     * rather than a vehicle. Parents are saved before their children, because each capture of i
     * comes just before the parent's own save.
     */
    public static void initLightReset(){
        // Every entry goes through this one service instance. No return value is checked here. If
        // a save throws, the method stops at that point, and the later entries, including whole
        // brands, are never written.
        LightResetService service = LightResetService.instance();
        // Each entry takes the next id; the third argument is the id of its parent entry.
        int i = 1;

        // The root takes id 1 and passes -1 as its parent. No entry here takes -1 as an id, so it
        // marks the top of the tree. The four regions pass 1L because of this.
        service.save(new LightReset(i++, "Light Reset", -1L));

        // The regions must stay in this place and order, straight after the root. They take ids 2
        // to 5, and every brand below names its region only by a literal: 2L for EUROPE, 3L for
        // CHINA, 4L for AMERICA and 5L for ASIA. If an entry is saved before them, the regions get
        // new ids but the brand literals stay the same, so every brand ends up under the wrong
        // parent.
        service.save(new LightReset(i++, "EUROPE", 1L));
        service.save(new LightReset(i++, "CHINA", 1L));
        service.save(new LightReset(i++, "AMERICA", 1L));
        service.save(new LightReset(i++, "ASIA", 1L));

        //PORSCHE
        int brand = i;
        // brand was read from i just above, so it equals this entry's own id. With the root and
        // regions taking ids 1 to 5, PORSCHE is id 6 and its children get parent 6.
        service.save(new LightReset(i++, "PORSCHE", 2L));
        // Panamera has no children, so its id is never captured. It takes id 7.
        service.save(new LightReset(i++, "Panamera", brand));
        // The capture has to come before the save. Once the entry is written, i++ has already
        // moved past its id. Here model is 8, Cayennes takes id 8, and the two year ranges below
        // take ids 9 and 10, both with parent 8. Reading i one line later would give 9 and make
        // "-2010" its own parent.
        int model = i;
        service.save(new LightReset(i++, "Cayennes", brand));
        service.save(new LightReset(i++, "-2010", model));
        service.save(new LightReset(i++, "2011-", model));
        // From here the Porsche models point at brand again. model still holds 8 but is not read
        // until it is reassigned. These five leaves take ids 11 to 15.
        service.save(new LightReset(i++, "Boxster/Carrera/Cayman", brand));
        service.save(new LightReset(i++, "Boxter", brand));
        service.save(new LightReset(i++, "911(991)", brand));
        service.save(new LightReset(i++, "911(997)", brand));
        service.save(new LightReset(i++, "Macan", brand));

        //VW
        brand = i;
        // Only the root, the regions and the brands' region links use literal ids. This brand's
        // own id comes from i and is 16 only while everything above stays exactly as it is.
        service.save(new LightReset(i++, "VW/AUDI/SEAT/SKODA", 2L));
        // model here is the id of "Maintenance reset", 17, not of a vehicle model. The VW tree
        // uses this level for a reset kind.
        model = i;
        service.save(new LightReset(i++, "Maintenance reset", brand));
        // VW goes one level deeper than Porsche. Brand 16 holds 17, and 17 holds this group at 18,
        // whose three children POLO, TOURAN and Other model take 19 to 21.
        int group = i;
        service.save(new LightReset(i++, "Auto reset", model));
        service.save(new LightReset(i++, "POLO", group));
        service.save(new LightReset(i++, "TOURAN", group));
        service.save(new LightReset(i++, "Other model", group));
        // group is reassigned before the manual branch, so Type1 to Type3 get parent 22 and not
        // 18. Reusing the variable works only because no later line in the VW block needs the old
        // value. Any entry that should go back under "Auto reset" would have to be saved before
        // this line.
        group = i;
        service.save(new LightReset(i++, "Manual reset", model));
        // The four-argument form adds a fourth value, here 1, 2 and 3. In the shown code that
        // value is always a literal and never comes from i, so it does not change when ids shift.
        // It appears mostly on leaf entries, and the same value can recur under other brands.
        service.save(new LightReset(i++, "Type1", group, 1L));
        service.save(new LightReset(i++, "Type2", group, 2L));
        service.save(new LightReset(i++, "Type3", group, 3L));

        //Mercedes-Benz
        brand = i;
        // Mercedes starts at id 26, because VW used ids 16 to 25.
        service.save(new LightReset(i++, "BENZ", 2L));
        // Each class resets model to its own id. A-CLASS is 27, so 176 is 28 and the 169 group is
        // 29. Its three dated variants take 30 to 32, and 168 takes 33.
        model = i;
        service.save(new LightReset(i++, "A-CLASS", brand));
        service.save(new LightReset(i++, "176", model));
        // group is captured only for a model that has variants below it. 176 and 168 are leaves,
        // so no capture comes before them.
        group = i;
        service.save(new LightReset(i++, "169", model));
        service.save(new LightReset(i++, "169(as of 11/2005)", group));
        service.save(new LightReset(i++, "169(since 12/2005)", group));
        service.save(new LightReset(i++, "169(as of 2012)", group));
        // 168 goes back to parent model after the 169 variants. Only the argument passed marks
        // where the variants stop, not the layout of the code.
        service.save(new LightReset(i++, "168", model));

        // B-CLASS is id 34. One extra line in the A-CLASS block above would make it 35 and move
        // every class after it by one.
        model = i;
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
        service.save(new LightReset(i++, "203", model));
        service.save(new LightReset(i++, "203(as of 08/2003)", group));
        service.save(new LightReset(i++, "203(09/2003-12/2007)", group));
        service.save(new LightReset(i++, "203(since 01/2008)", group));
        group = i;
        service.save(new LightReset(i++, "202", model));
        service.save(new LightReset(i++, "202(as of 05/1997)", group));
        service.save(new LightReset(i++, "202(since 06/1997, DAS 3)", group));
        service.save(new LightReset(i++, "201", model));

        model = i;
        service.save(new LightReset(i++, "CL-CLASS", brand));
        group = i;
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
        service.save(new LightReset(i++, "209", model));
        service.save(new LightReset(i++, "209(as of 03/2004)", group));
        service.save(new LightReset(i++, "209(since 04/2004)", group));
        service.save(new LightReset(i++, "208", model));
        service.save(new LightReset(i++, "207", model));

        model = i;
        service.save(new LightReset(i++, "CLS-CLASS", brand));
        service.save(new LightReset(i++, "218", model));
        group = i;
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
        // G-CLASS is the only Mercedes class that needs a fourth level below the brand, so
        // subGroup first appears here. 463(16PIN) becomes the parent of the four dated entries,
        // while 463(38PIN) goes back to group.
        int subGroup = i;
        service.save(new LightReset(i++, "463(16PIN)", group));
        service.save(new LightReset(i++, "463(as of 03/2004)", subGroup));
        service.save(new LightReset(i++, "463(04/2004-08/2006)", subGroup));
        service.save(new LightReset(i++, "463(09/2006-02/2007)", subGroup));
        service.save(new LightReset(i++, "463(since 03/2007)", subGroup));
        // This line points at group, not subGroup. subGroup keeps the id of 463(16PIN) until it is
        // next reassigned, and nothing reads it in between.
        service.save(new LightReset(i++, "463(38PIN)", group));
        // group moves to 461 before its save, so both pin variants below link to 461. Without the
        // reassignment they would be added under 463.
        group = i;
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

        // GLC-CLASS and GLE-CLASS have no children, so model is not updated for them. It still
        // holds GLA-CLASS, but nothing reads it before GLK-CLASS resets it.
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
        group = i;
        service.save(new LightReset(i++, "220", model));
        service.save(new LightReset(i++, "220(as of 08/2002)", group));
        service.save(new LightReset(i++, "220(since 09/2002)", group));
        service.save(new LightReset(i++, "140", model));

        model = i;
        service.save(new LightReset(i++, "SL-CLASS", brand));
        service.save(new LightReset(i++, "231", model));
        group = i;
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
        service.save(new LightReset(i++, "Sprinter", brand));
        service.save(new LightReset(i++, "906", model));

        //BMW
        brand = i;
        // BMW uses every level: model holds OBDII-16PIN or BMW-20PIN, group holds a series,
        // subGroup holds a chassis, and the reset items are the leaves. Counting the root and
        // EUROPE, an item such as "Vehicle check" sits seven levels deep.
        service.save(new LightReset(i++, "BMW", 2L));
        model = i;
        service.save(new LightReset(i++, "OBDII-16PIN", brand));

        group = i;
        service.save(new LightReset(i++, "1 Series", model));
        subGroup = i;
        service.save(new LightReset(i++, "E81/E82/E87/E88", group));
        // Item names repeat under every chassis, so only an id picks out one entry. A lookup by
        // name alone, such as "Engine Oil", matches dozens of rows across BMW, Land Rover and
        // others.
        service.save(new LightReset(i++, "Vehicle check", subGroup));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Front Brake", subGroup));
        // The trailing space in "Rear Brake " is part of the stored name. Each chassis repeats it
        // the same way, so any match on this text must include the space.
        service.save(new LightReset(i++, "Rear Brake ", subGroup));
        service.save(new LightReset(i++, "Brake Fluid", subGroup));
        service.save(new LightReset(i++, "Dust Filter", subGroup));
        service.save(new LightReset(i++, "Spark Plug", subGroup));
        service.save(new LightReset(i++, "Vehicle Inspection", subGroup));
        service.save(new LightReset(i++, "Exhaust Emission Inspection", subGroup));
        service.save(new LightReset(i++, "Diesel Particle Filter", subGroup));
        // subGroup moves to F20 before its save. Without this, the F20 items would land under
        // E81/E82/E87/E88, next to that chassis's own items with the same names.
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
        service.save(new LightReset(i++, "3 Series", model));
        subGroup = i;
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
        // E46 has only three items, while the F and E9x chassis have nine or ten. Each chassis has
        // its own item list, written out in full rather than shared.
        service.save(new LightReset(i++, "E46", group));
        service.save(new LightReset(i++, "Oil Insp.Light", subGroup));
        service.save(new LightReset(i++, "Set Insp.1", subGroup));
        service.save(new LightReset(i++, "Set Insp.2", subGroup));

        group = i;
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
        // This E39 sits under 5 Series in the 16-pin branch. Another E39 is saved under BMW-20PIN.
        // They are separate entries with separate ids, and changing one leaves the other as it is.
        service.save(new LightReset(i++, "E39", group));
        service.save(new LightReset(i++, "Engine Oil", subGroup));
        service.save(new LightReset(i++, "Inspection", subGroup));
        service.save(new LightReset(i++, "Time", subGroup));

        group = i;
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
        // The 20-pin branch is one level shallower. Each chassis is a group directly under model,
        // with its items as children, so subGroup is not used in this branch.
        service.save(new LightReset(i++, "BMW-20PIN", brand));
        group = i;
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
        service.save(new LightReset(i++, "E46", model));
        service.save(new LightReset(i++, "Engine Oil", group));
        service.save(new LightReset(i++, "Inspection", group));

        //VOLVO
        brand = i;
        // Volvo models come in two shapes. Some have only an "Auto reset" leaf. Others also have a
        // "Manual reset" entry, either as a group with dated leaves or as a leaf that carries the
        // fourth value itself.
        service.save(new LightReset(i++, "VOLVO", 2L));
        model = i;
        service.save(new LightReset(i++, "XC90", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        group = i;
        service.save(new LightReset(i++, "Manual reset", model));
        // This leaf passes 4L. The same value returns under V50 2005 and S40(04-) 2004-2005, so
        // the fourth value is shared between entries and does not identify one.
        service.save(new LightReset(i++, "2003-2005", group, 4L));
        model = i;
        service.save(new LightReset(i++, "XC70(08-)", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        model = i;
        service.save(new LightReset(i++, "XC60", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        model = i;
        service.save(new LightReset(i++, "V70 XC(01-)/XC70(-07）", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        group = i;
        service.save(new LightReset(i++, "Manual reset", model));
        service.save(new LightReset(i++, "2001", group, 5L));
        service.save(new LightReset(i++, "2003-2004", group, 4L));
        model = i;
        service.save(new LightReset(i++, "V70 XC(-00)", brand));
        service.save(new LightReset(i++, "Auto reset", model));
        // When a model has one manual entry, it is saved as a leaf under model with the fourth
        // value, not as a group with dated children. So no group capture comes before it.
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
        service.save(new LightReset(i++, "960", brand));
        group = i;
        service.save(new LightReset(i++, "Manual reset", model));
        service.save(new LightReset(i++, "1992-1997", group, 8L));
        model = i;
        service.save(new LightReset(i++, "940", brand));
        group = i;
        service.save(new LightReset(i++, "Manual reset", model));
        service.save(new LightReset(i++, "1991-1995", group, 8L));
        // 850 holds two leaves without a fourth value and one with it. One parent can mix both
        // forms.
        model = i;
        service.save(new LightReset(i++, "850", brand));
        service.save(new LightReset(i++, "Service", model));
        service.save(new LightReset(i++, "SRS", model));
        service.save(new LightReset(i++, "Manual reset", model, 9L));
        model = i;
        service.save(new LightReset(i++, "850TDI", brand));
        service.save(new LightReset(i++, "Service", model));
        service.save(new LightReset(i++, "SRS", model));
        model = i;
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
        service.save(new LightReset(i++, "Other model", brand));
        // Type1 takes the two connector entries as children. Type2 goes back to model and stays a
        // leaf.
        group = i;
        service.save(new LightReset(i++, "Type1", model));
        service.save(new LightReset(i++, "AB Connector", group));
        service.save(new LightReset(i++, "OBD-II Connector", group));
        service.save(new LightReset(i++, "Type2", model));

        //LANDROVER
        brand = i;
        // Land Rover mixes year leaves that carry a value, 13 to 15, with year groups that have no
        // value and have children. 2010-2013 has neither, and its position alone makes it a child
        // of its model.
        service.save(new LightReset(i++, "LANDROVER", 2L));
        model = i;
        service.save(new LightReset(i++, "DEFENDER", brand));
        service.save(new LightReset(i++, "1993-1995", model, 13L));
        service.save(new LightReset(i++, "1997", model, 14L));
        model = i;
        service.save(new LightReset(i++, "DISCOVERY", brand));
        service.save(new LightReset(i++, "1994-1999", model, 14L));
        group = i;
        // group must be set before 2005-2009 is saved so that the three service-reset entries
        // attach to it. 2010-2013 then goes back to model.
        service.save(new LightReset(i++, "2005-2009", model));
        // The same three service-reset names are repeated under several Land Rover models. Each
        // repeat is its own entry with its own id.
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
        service.save(new LightReset(i++, "FREEIANDER", brand));
        group = i;
        service.save(new LightReset(i++, "2007-2012", model));
        service.save(new LightReset(i++, "12 month /24, 000 km service reset-Europe", group));
        service.save(new LightReset(i++, "6 month /12, 000 km service reset-The United States,  Asia, Australia,  Iceland", group));
        service.save(new LightReset(i++, "Close service reset", group));
        service.save(new LightReset(i++, "2013", model, 15L));

        //SAAB
        brand = i;
        // Saab puts an "Auto reset" leaf directly under the brand. model then takes the id of
        // "Manual reset", and the vehicle models sit one level further down, in group.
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
        // In Saab, All Models both carries a fourth value and has a child. group is captured
        // before it, so 1999-2002 links to it.
        service.save(new LightReset(i++, "All Models", model, 16L));
        service.save(new LightReset(i++, "1999-2002", group, 16L));

        //PEUGEOT
        brand = i;
        service.save(new LightReset(i++, "PEUGEOT", 2L));
        model = i;
        // Peugeot splits first by reset kind. model holds "Auto Engine Oil Reset". Models with
        // variants get a group, and the rest are leaves.
        service.save(new LightReset(i++, "Auto Engine Oil Reset", brand));
        group = i;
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
        model = i;
        // model is reassigned for the manual branch. Its three leaves pass 17 and 18, and 207 and
        // 508 share 17.
        service.save(new LightReset(i++, "Manual Engine Oil Reset", brand));
        service.save(new LightReset(i++, "207", model, 17L));
        service.save(new LightReset(i++, "307", model, 18L));
        service.save(new LightReset(i++, "508", model, 17L));
        // The gearbox entry passes brand, so it sits beside the two engine-oil branches rather
        // than inside the manual one.
        service.save(new LightReset(i++, "Auto Gearbox Reset(AL4)", brand));

        //CITROEN
        brand = i;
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
        // As with Peugeot, the gearbox entry goes back to brand after the engine-oil subtree ends.
        service.save(new LightReset(i++, "AL4 Gearbox Oil Reset", brand));

        //OPEL
        service.save(new LightReset(i++, "OPEL/VAUXHALL", 2L));
        model = i;
        service.save(new LightReset(i++, "Agila-B", model));
        group = i;
        service.save(new LightReset(i++, "2008-2012", group));
        model = i;
        service.save(new LightReset(i++, "Antara, Captiva", model));
        group = i;
        service.save(new LightReset(i++, "2010", group));
        model = i;
        service.save(new LightReset(i++, "Astra-H", model));
        group = i;
        service.save(new LightReset(i++, "2004-2012", group));
        model = i;
        service.save(new LightReset(i++, "Astra-J", model));
        group = i;
        service.save(new LightReset(i++, "2009-2011", group));
        model = i;
        service.save(new LightReset(i++, "Corsa-D", model));
        group = i;
        service.save(new LightReset(i++, "2008-2012", group));
        model = i;
        service.save(new LightReset(i++, "Insignia", model));
        group = i;
        service.save(new LightReset(i++, "2009-2011", group));
        model = i;
        service.save(new LightReset(i++, "Meriva-B", model));
        group = i;
        service.save(new LightReset(i++, "2010-2012", group));
        model = i;
        service.save(new LightReset(i++, "Vectra-C/Signum", model));
        group = i;
        service.save(new LightReset(i++, "2002-2008", group));
        model = i;
        service.save(new LightReset(i++, "Zafira-B", model));
        group = i;
        service.save(new LightReset(i++, "2005-2012", group));
        model = i;
        service.save(new LightReset(i++, "Monaro", model));
        group = i;
        service.save(new LightReset(i++, "2005-2006", group));
        model = i;
        service.save(new LightReset(i++, "VXR8", model));
        group = i;
        service.save(new LightReset(i++, "2007-2012", group));

        //JAGUAR
        brand = i;
        // Jaguar splits into Auto reset and Manual reset at the model level. Only the dated leaves
        // in the manual branch carry a fourth value, from 19 to 22. XJ6, XJ8 and XJR all use 22.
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
        service.save(new LightReset(i++, "SMART", 2L));
        model = i;
        service.save(new LightReset(i++, "Auto reset", brand));
        service.save(new LightReset(i++, "smart fortwo(A/C 450)", model));
        service.save(new LightReset(i++, "smart fortwo(C/A 451)", model));
        service.save(new LightReset(i++, "smart roadster(R/C 452)", model));
        service.save(new LightReset(i++, "smart forfour(W454)", model));
        // The Smart manual entry is a single leaf under the brand with value 23, beside the Auto
        // reset branch and its four models.
        service.save(new LightReset(i++, "Manual reset", brand, 23L));

        //MASERATI
        brand = i;
        service.save(new LightReset(i++, "MASERATI", 2L));
        model = i;
        // Each Maserati model holds one or two chassis leaves, so model is captured again for
        // every model.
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
        service.save(new LightReset(i++, "FERRARI", 2L));
        // Only 458 and FF have children, so model is captured just for them. The models in between
        // are leaves that pass brand.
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
        service.save(new LightReset(i++, "LAMBORGHINI", 2L));
        // Brands whose models are all leaves never touch model. Every line passes brand.
        service.save(new LightReset(i++, "LP620", brand));
        service.save(new LightReset(i++, "LP720", brand));
        service.save(new LightReset(i++, "Gallardo", brand));
        service.save(new LightReset(i++, "Aventador", brand));

        //BUGATTI
        brand = i;
        service.save(new LightReset(i++, "BUGATTI", 2L));
        service.save(new LightReset(i++, "Veyron", brand));

        //FLAT
        brand = i;
        service.save(new LightReset(i++, "FLAT", 2L));
        model = i;
        // FLAT has two layouts: a "New models " branch with year groups, and after that older
        // models saved as leaves directly under brand. The trailing space is part of this stored
        // name.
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
        service.save(new LightReset(i++, "2012", model));
        model = i;
        // model is pointed at 500 here because its four engine entries hang from it. Every later
        // FLAT line passes brand again.
        service.save(new LightReset(i++, "500", brand));
        service.save(new LightReset(i++, "1.2 8V", model));
        service.save(new LightReset(i++, "103 JTD", model));
        service.save(new LightReset(i++, "1.4 16V", model));
        service.save(new LightReset(i++, "1.4 TURBO 16V", model));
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
        service.save(new LightReset(i++, "LANCIA", 2L));
        service.save(new LightReset(i++, "Delta(181)", brand));
        service.save(new LightReset(i++, "Musa", brand));
        service.save(new LightReset(i++, "Ypsilon", brand));
        service.save(new LightReset(i++, "Ypsilon(402)", brand));

        //ALFA ROMEO
        brand = i;
        service.save(new LightReset(i++, "ALFA ROMEO", 2L));
        service.save(new LightReset(i++, "147", brand));
        service.save(new LightReset(i++, "159", brand));
        service.save(new LightReset(i++, "Brera", brand));
        service.save(new LightReset(i++, "Giulietta(191)", brand));
        service.save(new LightReset(i++, "GT", brand));
        service.save(new LightReset(i++, "Mito", brand));

        //CHERY
        brand = i;
        // CHERY is the first brand filed under CHINA, id 3. Its Auto reset branch nests series,
        // model and variant, so subGroup is reused several times inside one group.
        service.save(new LightReset(i++, "CHERY", 3L));
        model = i;
        service.save(new LightReset(i++, "Auto reset", brand));
        group = i;
        service.save(new LightReset(i++, "Chery series", model));
        // subGroup is captured only for models that have children. A2 and A3 below are leaves
        // under group and do not change it.
        subGroup = i;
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
        // The manual branch lists chassis codes as leaves with values 24, 25 and 26. Several codes
        // share one value.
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
        service.save(new LightReset(i++, "FORD TRANSIT", 3L));
        // Transit is the only child of its brand and carries value 27 directly.
        service.save(new LightReset(i++, "Transit", brand, 27L));

        //ROEWE
        brand = i;
        service.save(new LightReset(i++, "ROEWE", 3L));
        model = i;
        // Type1 and Type2 are entries directly under the brand. Only 950 goes deeper, with one
        // subGroup per engine size, each holding a single reset leaf.
        service.save(new LightReset(i++, "Type1", brand));
        service.save(new LightReset(i++, "350", model));
        service.save(new LightReset(i++, "550", model));
        service.save(new LightReset(i++, "750", model));
        group = i;
        service.save(new LightReset(i++, "950", model));
        subGroup = i;
        // subGroup is captured again for each engine size. Each "Engine oil reset" below is its
        // own entry, under the size saved just before it.
        service.save(new LightReset(i++, "2.0L", group));
        service.save(new LightReset(i++, "Engine oil reset", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "2.4L", group));
        service.save(new LightReset(i++, "Engine oil reset", subGroup));
        subGroup = i;
        service.save(new LightReset(i++, "3.0L", group));
        service.save(new LightReset(i++, "Engine oil reset", subGroup));
        // Type2 passes brand, which ends the Type1 subtree. It has no children.
        service.save(new LightReset(i++, "Type2", brand));

        //MG
        brand = i;
        service.save(new LightReset(i++, "MG", 3L));
        model = i;
        // MG follows the Roewe shape: Type1 holds three models as leaves, and Type2 is a leaf
        // under the brand.
        service.save(new LightReset(i++, "Type1", brand));
        service.save(new LightReset(i++, "MG3", model));
        service.save(new LightReset(i++, "MG5", model));
        service.save(new LightReset(i++, "MG6", model));
        service.save(new LightReset(i++, "Type2", brand));

        //BAIC
        brand = i;
        service.save(new LightReset(i++, "BAIC", 3L));
        service.save(new LightReset(i++, "C70G", brand));
        service.save(new LightReset(i++, "D50", brand));
        service.save(new LightReset(i++, "E Series", brand));

        //BYD
        brand = i;
        service.save(new LightReset(i++, "BYD", 3L));
        service.save(new LightReset(i++, "G5", brand));
        service.save(new LightReset(i++, "G6", brand));
        service.save(new LightReset(i++, "S6", brand));
        service.save(new LightReset(i++, "S7", brand));
        service.save(new LightReset(i++, "SuRui", brand));
        service.save(new LightReset(i++, "SiRui", brand));

        //GREAT WALL
        brand = i;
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
        service.save(new LightReset(i++, "CHANGAN", 3L));
        model = i;
        service.save(new LightReset(i++, "Auto reset", brand));
        service.save(new LightReset(i++, "CS75", model));

        //QOROS
        service.save(new LightReset(i++, "QOROS", 3L));

        //BUICK
        brand = i;
        // BUICK is the first brand filed under AMERICA, id 4. Its models mix three shapes: year
        // groups with a reset leaf, year groups with an engine subGroup and a reset leaf, and year
        // leaves that carry a fourth value.
        service.save(new LightReset(i++, "BUICK", 4L));
        model = i;
        service.save(new LightReset(i++, "GL8", brand));
        group = i;
        service.save(new LightReset(i++, "2011-2013", model));
        service.save(new LightReset(i++, "Engine oil reset", group));
        group = i;
        service.save(new LightReset(i++, "2008-2010", model));
        subGroup = i;
        // The engine name is repeated under each year group. Each repeat is its own entry, so
        // subGroup is captured again every time.
        service.save(new LightReset(i++, "[D]2.5L V6 LB8", group));
        service.save(new LightReset(i++, "Engine oil reset", subGroup));
        group = i;
        service.save(new LightReset(i++, "2006-2007", model));
        subGroup = i;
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
        // REGAL's older years are leaves under model with a value. 186 and 187, the highest values
        // in this file, also appear under LACROSSE, RIVIERA and OLDSMOBILE REGENCY.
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
        // This reset leaf carries value 186, while the reset leaf under 2006-2013 carries none.
        // Entries with the same name under one model can differ in this value.
        service.save(new LightReset(i++, "Engine oil reset", group, 186L));

        model = i;
        service.save(new LightReset(i++, "EXCELLE XT/GT", brand));
        group = i;
        service.save(new LightReset(i++, "2010-2013", model));
        service.save(new LightReset(i++, "Engine oil reset", group));

        model = i;
        service.save(new LightReset(i++, "ENCLAVE", brand));
        // ENCLAVE captures no group, so both lines below pass model. The reset entry is a sibling
        // of the year range, not its child.
        service.save(new LightReset(i++, "2009-2011", model));
        service.save(new LightReset(i++, "Engine oil reset", model));

        model = i;
        service.save(new LightReset(i++, "ENCORE", brand));
        group = i;
        service.save(new LightReset(i++, "2013-", model));
        service.save(new LightReset(i++, "Engine oil reset", group));

        model = i;
        service.save(new LightReset(i++, "PARK AVENUE", brand));
        // Each PARK AVENUE year range gets its own value, 30 to 36. 2006-2007 has no value and no
        // children.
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
        service.save(new LightReset(i++, "CADILLAC", 4L));
        model = i;
        // Cadillac models often hold both forms: a newer year range as a group with a reset leaf,
        // and older ranges as valued leaves. SRX, STS and CTS each have both.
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
        service.save(new LightReset(i++, "DEVILLE", brand));
        service.save(new LightReset(i++, "1991-1992", model, 56L));
        service.save(new LightReset(i++, "1993", model, 57L));
        service.save(new LightReset(i++, "1994-1996", model, 58L));
        service.save(new LightReset(i++, "1997-1998", model, 59L));
        service.save(new LightReset(i++, "1999", model, 60L));
        service.save(new LightReset(i++, "2000", model, 61L));
        // DEVILLE reuses 59 and 61 for years that are not next to each other. The values are not
        // in id order and can repeat within one model.
        service.save(new LightReset(i++, "2001-2004", model, 59L));
        service.save(new LightReset(i++, "2005", model, 61L));
        model = i;
        service.save(new LightReset(i++, "ELDORADO", brand));
        service.save(new LightReset(i++, "1989-1991", model, 62L));
        service.save(new LightReset(i++, "1992-1993", model, 63L));
        service.save(new LightReset(i++, "1994-1996", model, 64L));
        service.save(new LightReset(i++, "1997-1998", model, 65L));
        // ELDORADO 1999 passes 60, the same value as DEVILLE 1999. Values are shared across models
        // as well as within them.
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
        // Chevrolet uses the Cadillac pattern: groups with a reset leaf for newer years, and
        // valued year leaves for older ones.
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
        // The combined name is a separate brand entry with its own id. It has no link to the
        // CHEVROLET entry above, even though the names overlap.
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
        service.save(new LightReset(i++, "CHRYSLER", 4L));
        model = i;
        service.save(new LightReset(i++, "INTEPID/LVISION", brand));
        // 1994-1996 and 1997-1998 both pass 97. Two sibling leaves can share a value.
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
        service.save(new LightReset(i++, "FORD/MERCURY/LINCOLN", 4L));
        model = i;
        // 1998-2002 and 2005 share value 105 under one model, with a different value between them.
        // Years are not grouped by value.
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
        service.save(new LightReset(i++, "JEEP", 4L));
        model = i;
        service.save(new LightReset(i++, "GRAND CHEROKEE", brand));
        // 1996 and 1997-1998 both pass 114. Each range still gets its own entry.
        service.save(new LightReset(i++, "1993-1994", model, 113L));
        service.save(new LightReset(i++, "1996", model, 114L));
        service.save(new LightReset(i++, "1997-1998", model, 114L));
        service.save(new LightReset(i++, "1999-2004", model, 115L));
        service.save(new LightReset(i++, "2005", model, 116L));

        //OLDSMOBILE
        brand = i;
        service.save(new LightReset(i++, "OLDSMOBILE", 4L));
        model = i;
        service.save(new LightReset(i++, "ALERO", brand));
        // Oldsmobile values reach from 105 up to 186. 105 and 124 appear under many models of this
        // brand, so neither one picks out a single model.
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
        service.save(new LightReset(i++, "PONTIAC", 4L));
        model = i;
        // Pontiac's "Automatic Reset" holds one year leaf without a value. "Maual Reset", kept as
        // it stands, holds one group per vehicle, each with valued year leaves.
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
        service.save(new LightReset(i++, "GRAND PRIX", model));
        service.save(new LightReset(i++, "1996", group, 146L));
        service.save(new LightReset(i++, "1997", group, 147L));
        service.save(new LightReset(i++, "1998", group, 148L));
        // GRAND PRIX gives 149 to three ranges in a row. Each range is still a separate entry.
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
        service.save(new LightReset(i++, "SATURN", 4L));
        model = i;
        service.save(new LightReset(i++, "ION", brand));
        // Saturn uses valued year leaves only. 155 and 156 recur under L-Series and VEU.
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
        service.save(new LightReset(i++, "THAIN", 4L));
        model = i;
        service.save(new LightReset(i++, "SCION", brand));
        // Value 157 recurs under several TOYOTA/LEXUS models, so values cross brand and region
        // boundaries.
        service.save(new LightReset(i++, "2004-2005", model, 157L));

        //ACURA
        brand = i;
        // ACURA is the first brand filed under ASIA, id 5. Every brand from here to the end passes
        // 5L.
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
        service.save(new LightReset(i++, "HONDA", 5L));
        model = i;
        service.save(new LightReset(i++, "ACCORD", brand));
        // Honda gives most year ranges one of a few values, 168 to 172. 170 covers many ranges
        // across ACCORD, CIVIC, ODYSSAY and others.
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
        service.save(new LightReset(i++, "HYUNDAI", 5L));
        model = i;
        service.save(new LightReset(i++, "ELANTRA", brand));
        // These Hyundai year leaves carry no fourth value. They use the same three-argument form
        // as the other valueless leaves.
        service.save(new LightReset(i++, "2013-", model));
        model = i;
        service.save(new LightReset(i++, "MISTRA", brand));
        service.save(new LightReset(i++, "2013-", model));
        model = i;
        service.save(new LightReset(i++, "SANTAFE", brand));
        service.save(new LightReset(i++, "2013-", model));

        //ISUZU
        brand = i;
        service.save(new LightReset(i++, "ISUZU", 5L));
        model = i;
        service.save(new LightReset(i++, "ASOENDER", brand));
        service.save(new LightReset(i++, "2003-2005", model, 173L));
        model = i;
        service.save(new LightReset(i++, "OASIS", brand));
        service.save(new LightReset(i++, "1998-1999", model, 174L));

        //KIA
        brand = i;
        service.save(new LightReset(i++, "KIA", 5L));
        model = i;
        service.save(new LightReset(i++, "K3", brand));
        service.save(new LightReset(i++, "2013-", model));
        model = i;
        service.save(new LightReset(i++, "K5", brand));
        // K5's single year leaf carries 175, while K3's does not. Sibling models can differ in
        // form.
        service.save(new LightReset(i++, "2011-", model, 175L));

        //MITSUBISHI
        brand = i;
        service.save(new LightReset(i++, "MITSUBISHI", 5L));
        // Mitsubishi has only this one leaf under the brand. No model or group is captured.
        service.save(new LightReset(i++, "Auto Reset", brand));

        //NISSAN
        brand = i;
        service.save(new LightReset(i++, "NISSAN", 5L));
        model = i;
        service.save(new LightReset(i++, "TEANA", brand));
        group = i;
        service.save(new LightReset(i++, "NEW TEANA", model));
        // The two TEANA groups share 176 for the oil reset but differ for the filter reset, 177
        // and 178.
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
        service.save(new LightReset(i++, "SUZUKI", 5L));
        model = i;
        // Suzuki puts "Manual Reset" in model and the vehicles in group. Each vehicle holds one
        // valued year leaf, and ALTO and SX4 share 180.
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
        service.save(new LightReset(i++, "TOYOTA/LEXUS", 5L));
        model = i;
        service.save(new LightReset(i++, "AVALON", brand));
        // Most TOYOTA/LEXUS years pass 157 or 184. AVALON uses 183 for both of its years.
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
        service.save(new LightReset(i++, "2005", model, 184L));

        //SUBARU
        service.save(new LightReset(i++, "SUBARU", 5L));
    }

}
