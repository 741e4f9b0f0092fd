package caltaro.anote;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Holds the lookup tables for every weapon type. initFireTables fills only the tables the current
 * weaponType and flagOn need, so the others stay null.
 */
public class CurveTables {

    /**
     * One breakpoint row. All values are narrowed to short, so anything outside -32768..32767
     * wraps around without an error.
     */
    class Bonus {
        short first;
        short offset;
        short second;
        short fourth;
        short fifth;
        short fifth2;

        /**
         * This form leaves offset at its default of 0. Every call shown passes six arguments, so
         * they use the other constructor.
         */
        Bonus(int first, int second, int fourth, int fifth, int fifth2) {
            this.first = (short)first;
            this.second = (short)second;
            this.fourth = (short)fourth;
            this.fifth = (short)fifth;
            this.fifth2 = (short)fifth2;
        }

        /**
         * The arguments are in field order. In new Bonus(1396, 0, 3, 4, 0, -1), offset is 0,
         * second is 3, fourth is 4, fifth is 0 and fifth2 is -1.
         */
        Bonus(int first, int offset, int second, int fourth, int fifth, int fifth2) {
            this.first = (short)first;
            this.offset = (short)offset;
            this.second = (short)second;
            this.fourth = (short)fourth;
            this.fifth = (short)fifth;
            this.fifth2 = (short)fifth2;
        }
    }

    /**
     * The array sizes are fixed here and never read from the header. A table needs at most 28 main
     * rows, 4 aux rows and 30 keyframes, and a larger index throws ArrayIndexOutOfBoundsException.
     */
    class ChargeTable {
        final int baseOffset;
        Header header;
        LevelStats[] sprites;
        Bonus[] rects;
        Breakpoint[] keyframes;

        ChargeTable(Header header) {
            // addKeyframe uses its own literal 740, so changing this field alone does not move
            // keyframe positions.
            this.baseOffset = 740;
            this.header = header;
            this.sprites = new LevelStats[28];
            this.rects = new Bonus[4];
            this.keyframes = new Breakpoint[30];
        }

        // Values are given in hundredths; keyframes start at 740 and are 20 apart
        void addKeyframe(int index, int[] values) {
            Breakpoint breakpoint = new Breakpoint();
            // The index must be 0..29 to fit keyframes. Index 3 gives 3*20+740 = 800, and index 29
            // gives 1320, which still fits in a short.
            breakpoint.position = (short)(index * 20 + 740);
            // values needs at least six entries. For example, 540 becomes 5.4f, and 100000 becomes
            // 1000.0f, far above the other entries.
            breakpoint.valueA = (float)values[0] * 0.01f;
            breakpoint.valueB = (float)values[1] * 0.01f;
            breakpoint.valueC = (float)values[2] * 0.01f;
            breakpoint.attack = (float)values[3] * 0.01f;
            breakpoint.valueE = (float)values[4] * 0.01f;
            breakpoint.valueF = (float)values[5] * 0.01f;
            // Writing the same index twice replaces the earlier keyframe.
            this.keyframes[index] = breakpoint;
        }

        void setMainEntry(int index, LevelStats entry) {
            this.sprites[index] = entry;
        }

        void setAuxEntry(int index, Bonus entry) {
            this.rects[index] = entry;
        }
    }

    /**
     * One main row, with every column narrowed to short.
     */
    class LevelStats {
        short range;
        short elevation;
        short columnThree;
        short columnFour;
        short columnFive;
        short columnSix;
        short columnSeven;
        short columnEight;
        short columnNine;
        short columnTen;
        short extraColumn;

        /**
         * With this constructor, extraColumn stays 0 and the third argument goes to columnThree.
         * All rows shown use this form.
         */
        LevelStats(int range, int elevation, int columnThree, int columnFour, int columnFive, int columnSix, int columnSeven, int columnEight, int columnNine, int columnTen) {
            this.range = (short)range;
            this.elevation = (short)elevation;
            this.columnThree = (short)columnThree;
            this.columnFour = (short)columnFour;
            this.columnFive = (short)columnFive;
            this.columnSix = (short)columnSix;
            this.columnSeven = (short)columnSeven;
            this.columnEight = (short)columnEight;
            this.columnNine = (short)columnNine;
            this.columnTen = (short)columnTen;
        }

        /**
         * Note the argument order: extraColumn is third here, ahead of columnThree. Moving a
         * ten-value row to this form shifts every later column.
         */
        LevelStats(int range, int elevation, int extraColumn, int columnThree, int columnFour, int columnFive, int columnSix, int columnSeven, int columnEight, int columnNine, int columnTen) {
            this.range = (short)range;
            this.extraColumn = (short)extraColumn;
            this.elevation = (short)elevation;
            this.columnThree = (short)columnThree;
            this.columnFour = (short)columnFour;
            this.columnFive = (short)columnFive;
            this.columnSix = (short)columnSix;
            this.columnSeven = (short)columnSeven;
            this.columnEight = (short)columnEight;
            this.columnNine = (short)columnNine;
            this.columnTen = (short)columnTen;
        }
    }

    /**
     * rowCount and bonusCount are stored only. ChargeTable does not size its arrays from them, so
     * they must be kept equal to the row counts by hand.
     */
    class Header {
        short rowCount;
        int minRange;
        int maxRange;
        int bonusCount;

        Header(int rowCount, int minRange, int maxRange, int bonusCount) {
            this.rowCount = (short)rowCount;
            this.minRange = minRange;
            this.maxRange = maxRange;
            this.bonusCount = bonusCount;
        }
    }

    TypeThreeTable6 typeThreeTable6;
    float scale;
    TypeThreeTable7 typeThreeTable7;
    int primaryIndex;
    TypeThreeTable8 typeThreeTable8;
    int secondaryIndex;
    TypeThreeTable9 typeThreeTable9;
    int tertiaryIndex;
    TypeThreeTable10 typeThreeTable10;
    TypeThreeTable11 typeThreeTable11;
    TypeThreeTable12 typeThreeTable12;
    TypeThreeTable13 typeThreeTable13;
    TypeThreeTable14 typeThreeTable14;
    TypeFourTable1 typeFourTable1;
    int setting1;
    TypeFourTable2 typeFourTable2;
    int setting2;
    TypeFourTable3 typeFourTable3;
    int setting3;
    TypeFourTable4 typeFourTable4;
    int setting4;
    int setting5;
    int setting6;
    int setting7;
    int setting8;
    int setting9;
    CommonTable1 commonTable1;
    CommonTable2 commonTable2;
    CommonTable3 commonTable3;
    CommonTable4 commonTable4;
    CommonTable5 commonTable5;
    CommonTable6 commonTable6;
    SensorTable sensorBlock;
    ChargeTable altCurve;
    CommonTable9 commonTable9;
    CommonTable10 commonTable10;
    CommonTable11 commonTable11;
    CommonTable12 commonTable12;
    CommonTable13 commonTable13;
    CommonTable14 commonTable14;
    TypeTwoTable1 typeTwoTable1;
    TypeTwoTable2 typeTwoTable2;
    TypeTwoTable3 typeTwoTable3;
    TypeTwoTable4 typeTwoTable4;
    TypeTwoTable5 typeTwoTable5;
    TypeTwoTable6 typeTwoTable6;
    TypeTwoTable7 typeTwoTable7;
    TypeTwoTable8 typeTwoTable8;
    TypeTwoTable9 typeTwoTable9;
    TypeTwoTable10 typeTwoTable10;
    TypeTwoTable11 typeTwoTable11;
    TypeTwoTable12 typeTwoTable12;
    TypeTwoTable13 typeTwoTable13;
    TypeTwoTable14 typeTwoTable14;
    TypeThreeTable1 typeThreeTable1;
    TypeThreeTable2 typeThreeTable2;
    TypeThreeTable3 typeThreeTable3;
    TypeThreeTable4 typeThreeTable4;
    TypeThreeTable5 typeThreeTable5;
    double[] thresholds;
    Context context;
    ArrayList<String> primaryList;
    ArrayList<String> secondaryList;
    ArrayList<String> tertiaryList;
    String primaryText;
    String secondaryText;
    String tertiaryText;
    String quaternaryText;
    int weaponType;
    boolean flagOn;
    String statusText;
    int[] bufferValues;
    int[] bandCodes;
    int[] amplitudes;

    /**
     * The main rows are in ascending range order. The first row's range equals the header's
     * minRange (1396) and the last equals maxRange (4000).
     */
    private void initAltCurve() {
        // 28 rows and 4 bonus rows match the fixed sizes of ChargeTable's arrays. Adding rows
        // means changing both the header and those sizes.
        altCurve = new ChargeTable(new Header(28, 1396, 4000, 4));
        // Rows 0 and 1 (1396 and 1400) carry identical columns. After that, the range steps by 100
        // up to 4000.
        altCurve.setMainEntry(0, new LevelStats(1396, 1333, 0, 32, 53, 3, 1, 7, 24, 23));
        altCurve.setMainEntry(1, new LevelStats(1400, 1333, 0, 32, 53, 3, 1, 7, 24, 23));
        altCurve.setMainEntry(2, new LevelStats(1500, 1320, 0, 30, 54, 3, 1, 8, 26, 23));
        altCurve.setMainEntry(3, new LevelStats(1600, 1307, 0, 28, 55, 4, 1, 8, 27, 23));
        altCurve.setMainEntry(4, new LevelStats(1700, 1294, 0, 27, 56, 4, 1, 9, 29, 23));
        altCurve.setMainEntry(5, new LevelStats(1800, 1281, 0, 25, 57, 4, 1, 9, 31, 23));
        altCurve.setMainEntry(6, new LevelStats(1900, 1268, 0, 24, 58, 4, 1, 10, 32, 23));
        altCurve.setMainEntry(7, new LevelStats(2000, 1254, 0, 23, 59, 4, 1, 10, 34, 23));
        altCurve.setMainEntry(8, new LevelStats(2100, 1240, 0, 22, 60, 5, 1, 11, 36, 22));
        altCurve.setMainEntry(9, new LevelStats(2200, 1226, 0, 21, 61, 5, 2, 12, 37, 22));
        altCurve.setMainEntry(10, new LevelStats(2300, 1212, 0, 20, 62, 5, 2, 12, 39, 22));
        altCurve.setMainEntry(11, new LevelStats(2400, 1197, 0, 19, 63, 5, 2, 13, 41, 22));
        altCurve.setMainEntry(12, new LevelStats(2500, 1182, 0, 18, 64, 6, 2, 13, 42, 22));
        altCurve.setMainEntry(13, new LevelStats(2600, 1167, 0, 18, 65, 6, 2, 14, 44, 22));
        altCurve.setMainEntry(14, new LevelStats(2700, 1151, 0, 17, 66, 6, 2, 14, 46, 21));
        altCurve.setMainEntry(15, new LevelStats(2800, 1134, 0, 16, 67, 6, 2, 15, 47, 21));
        altCurve.setMainEntry(16, new LevelStats(2900, 1117, 0, 16, 68, 7, 2, 16, 49, 21));
        altCurve.setMainEntry(17, new LevelStats(3000, 1099, 0, 15, 69, 7, 2, 16, 51, 20));
        altCurve.setMainEntry(18, new LevelStats(3100, 1081, 0, 15, 70, 7, 2, 17, 52, 20));
        altCurve.setMainEntry(19, new LevelStats(3200, 1062, 0, 14, 71, 7, 2, 17, 54, 19));
        altCurve.setMainEntry(20, new LevelStats(3300, 1041, 0, 14, 72, 8, 3, 18, 56, 19));
        altCurve.setMainEntry(21, new LevelStats(3400, 1019, 0, 13, 72, 8, 3, 19, 57, 19));
        altCurve.setMainEntry(22, new LevelStats(3500, 996, 0, 13, 73, 8, 3, 19, 59, 19));
        altCurve.setMainEntry(23, new LevelStats(3600, 970, 0, 12, 73, 8, 3, 20, 61, 18));
        altCurve.setMainEntry(24, new LevelStats(3700, 942, 0, 12, 74, 9, 3, 20, 62, 18));
        altCurve.setMainEntry(25, new LevelStats(3800, 909, 0, 11, 74, 9, 3, 21, 64, 17));
        altCurve.setMainEntry(26, new LevelStats(3900, 869, 0, 11, 73, 9, 3, 22, 66, 16));
        altCurve.setMainEntry(27, new LevelStats(4000, 811, 0, 10, 73, 9, 3, 22, 67, 14));
        // The bonus first values run 1396, 2000, 3000, 4000. They start and end at the header's
        // minRange and maxRange.
        altCurve.setAuxEntry(0, new Bonus(1396, 0, 3, 4, 0, -1));
        altCurve.setAuxEntry(1, new Bonus(2000, 0, 2, 4, 0, -1));
        altCurve.setAuxEntry(2, new Bonus(3000, 0, 1, 5, 1, -2));
        altCurve.setAuxEntry(3, new Bonus(4000, 0, 1, 5, 1, -2));
        // The six values are hundredths. Here 1220 becomes 12.2f and 100000 becomes 1000.0f.
        altCurve.addKeyframe(0, new int[]{100000, 100000, 100000, 1220, 700, 480});
        altCurve.addKeyframe(1, new int[]{100000, 100000, 100000, 900, 587, 420});
        altCurve.addKeyframe(2, new int[]{100000, 100000, 100000, 680, 487, 367});
        altCurve.addKeyframe(3, new int[]{100000, 100000, 100000, 540, 413, 320});
        // From this keyframe on, the first value drops below 100000. The second does so from
        // keyframe 7, and the third from keyframe 9.
        altCurve.addKeyframe(4, new int[]{740, 100000, 100000, 440, 347, 280});
        altCurve.addKeyframe(5, new int[]{500, 100000, 100000, 360, 293, 247});
        altCurve.addKeyframe(6, new int[]{380, 100000, 100000, 280, 253, 217});
        altCurve.addKeyframe(7, new int[]{320, 407, 100000, 240, 220, 193});
        altCurve.addKeyframe(8, new int[]{260, 307, 100000, 200, 193, 170});
        altCurve.addKeyframe(9, new int[]{220, 247, 433, 180, 167, 150});
        altCurve.addKeyframe(10, new int[]{200, 207, 273, 160, 147, 137});
        altCurve.addKeyframe(11, new int[]{160, 180, 217, 140, 133, 120});
        altCurve.addKeyframe(12, new int[]{140, 153, 180, 120, 120, 110});
        altCurve.addKeyframe(13, new int[]{140, 133, 150, 100, 107, 97});
        altCurve.addKeyframe(14, new int[]{120, 120, 130, 100, 93, 87});
        altCurve.addKeyframe(15, new int[]{100, 107, 113, 80, 87, 80});
        altCurve.addKeyframe(16, new int[]{100, 93, 103, 80, 73, 73});
        altCurve.addKeyframe(17, new int[]{80, 87, 90, 60, 67, 67});
        altCurve.addKeyframe(18, new int[]{80, 80, 80, 60, 60, 60});
        altCurve.addKeyframe(19, new int[]{80, 73, 70, 60, 53, 53});
        altCurve.addKeyframe(20, new int[]{60, 67, 63, 40, 47, 50});
        altCurve.addKeyframe(21, new int[]{60, 60, 57, 40, 47, 43});
        altCurve.addKeyframe(22, new int[]{60, 53, 40, 40, 40, 40});
        altCurve.addKeyframe(23, new int[]{40, 47, 47, 40, 33, 37});
        altCurve.addKeyframe(24, new int[]{40, 47, 43, 40, 33, 30});
        altCurve.addKeyframe(25, new int[]{40, 40, 40, 20, 27, 27});
        altCurve.addKeyframe(26, new int[]{40, 33, 37, 20, 27, 23});
        altCurve.addKeyframe(27, new int[]{40, 33, 33, 20, 20, 23});
        altCurve.addKeyframe(28, new int[]{20, 27, 30, 20, 20, 20});
        // Keyframe 29 is the last index the array holds, at position 29*20+740 = 1320.
        altCurve.addKeyframe(29, new int[]{20, 27, 30, 100000, 100000, 100000});
    }

    // Builds the tables needed for the selected weapon type
    private void initFireTables() {
        try {
            int type = weaponType;
            // && binds tighter than ||, so this reads as type 1, 2 or 5, or type 6 with flagOn.
            // Types 3 and 4 get none of the common tables.
            if (type == 1 || type == 2 || type == 5 || type == 6 && flagOn) {
                initCommonTable1();
                initCommonTable2();
                initCommonTable3();
                initCommonTable4();
                initCommonTable5();
                initCommonTable6();
                // The sensor table and altCurve are built by separate calls.
                // initSensorAndAltCurves fills only sensorBlock.
                initSensorAndAltCurves();
                initAltCurve();
                initCommonTable9();
                initCommonTable10();
                initCommonTable11();
                initCommonTable12();
                initCommonTable13();
                initCommonTable14();
            }
            // These type blocks are independent ifs. For type 2 or 5, the common tables above are
            // built first, followed by the type-specific ones.
            if (weaponType == 2) {
                initTypeTwoTable1();
                initTypeTwoTable2();
                initTypeTwoTable3();
                initTypeTwoTable4();
                initTypeTwoTable5();
                initTypeTwoTable6();
                initTypeTwoTable7();
                initTypeTwoTable8();
                initTypeTwoTable9();
                initTypeTwoTable10();
                initTypeTwoTable11();
                initTypeTwoTable12();
                initTypeTwoTable13();
                initTypeTwoTable14();
            }
            if (weaponType == 3) {
                initTypeThreeTable1();
                initTypeThreeTable2();
                initTypeThreeTable3();
                initTypeThreeTable4();
                initTypeThreeTable5();
                initTypeThreeTable6();
                initTypeThreeTable7();
                initTypeThreeTable8();
                initTypeThreeTable9();
                initTypeThreeTable10();
                initTypeThreeTable11();
                initTypeThreeTable12();
                initTypeThreeTable13();
                initTypeThreeTable14();
            }
            if (weaponType == 4) {
                initTypeFourTable1();
                initTypeFourTable2();
                initTypeFourTable3();
                initTypeFourTable4();
            }
            if (weaponType == 5) {
                initTypeFiveTable1();
                initTypeFiveTable2();
                initTypeFiveTable3();
                initTypeFiveTable4();
                initTypeFiveTable5();
                initTypeFiveTable6();
                initTypeFiveTable7();
                initTypeFiveTable8();
                initTypeFiveTable9();
                initTypeFiveTable10();
                initTypeFiveTable11();
                initTypeFiveTable12();
            }
            // The two type-6 blocks are exclusive on flagOn. Only the flagOn branch also gets the
            // common tables.
            if (weaponType == 6 && flagOn) {
                initTypeSixTable1();
                initTypeSixTable2();
                initTypeSixTable3();
                initTypeSixTable4();
                initTypeSixTable5();
                initTypeSixTable6();
            }
            if (weaponType == 6 && !flagOn) {
                initTypeSixAltTable1();
                initTypeSixAltTable2();
                initTypeSixAltTable3();
                initTypeSixAltTable4();
                initTypeSixAltTable5();
                initTypeSixAltTable6();
            }
        } catch (Exception ex) {
            // Any exception stops the remaining initialisation. Tables built before the failure
            // stay assigned and later ones do not. The 0 is the short toast duration, and context
            // must already be set.
            Toast.makeText(context, "Err. InitFireTables: " + ex.toString(), 0).show();
        }
    }

    /**
     * Builds only sensorBlock: 42 rows, 6 bonus rows and 34 keyframes.
     */
    private void initSensorAndAltCurves() {
        // The header claims 42 rows from range 0 to 4050 with 6 bonus rows, matching the calls
        // below.
        sensorBlock = new SensorTable(new Header(42, 0, 4050, 6));
        // Ranges rise by 100 from 0 to 4000, then end at 4050, the header's maxRange.
        sensorBlock.setSprite(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        sensorBlock.setSprite(1, new LevelStats(100, 10, 0, 0, 0, 0, 0, 0, 2, 0));
        sensorBlock.setSprite(2, new LevelStats(200, 20, 0, 0, 0, 0, 0, 0, 4, 0));
        sensorBlock.setSprite(3, new LevelStats(300, 30, 0, 0, 0, 0, 0, 0, 6, 0));
        sensorBlock.setSprite(4, new LevelStats(400, 40, 0, 1, 1, 0, 0, 0, 8, 0));
        sensorBlock.setSprite(5, new LevelStats(500, 50, 0, 1, 1, 0, 0, 1, 10, 0));
        sensorBlock.setSprite(6, new LevelStats(600, 60, 0, 1, 1, 0, 0, 1, 12, 0));
        sensorBlock.setSprite(7, new LevelStats(700, 71, 0, 1, 2, 0, 0, 1, 14, 0));
        sensorBlock.setSprite(8, new LevelStats(800, 81, 0, 1, 2, 0, 0, 1, 15, 0));
        sensorBlock.setSprite(9, new LevelStats(900, 92, 0, 1, 3, 0, 0, 1, 17, 0));
        sensorBlock.setSprite(10, new LevelStats(1000, 103, 0, 2, 4, 1, 0, 2, 19, 0));
        sensorBlock.setSprite(11, new LevelStats(1100, 114, 0, 2, 4, 1, 0, 2, 21, 0));
        sensorBlock.setSprite(12, new LevelStats(1200, 125, 0, 2, 5, 1, 0, 2, 23, 0));
        sensorBlock.setSprite(13, new LevelStats(1300, 136, 0, 2, 6, 1, 0, 3, 25, 0));
        sensorBlock.setSprite(14, new LevelStats(1400, 148, 0, 2, 7, 1, 0, 3, 26, 0));
        sensorBlock.setSprite(15, new LevelStats(1500, 159, 0, 2, 8, 1, 0, 3, 28, 0));
        sensorBlock.setSprite(16, new LevelStats(1600, 171, 0, 2, 9, 1, 0, 4, 30, 0));
        sensorBlock.setSprite(17, new LevelStats(1700, 183, 0, 3, 10, 2, 0, 4, 32, 0));
        sensorBlock.setSprite(18, new LevelStats(1800, 196, 0, 3, 11, 2, 0, 5, 33, 1));
        sensorBlock.setSprite(19, new LevelStats(1900, 208, 0, 3, 13, 2, 0, 5, 35, 1));
        sensorBlock.setSprite(20, new LevelStats(2000, 221, 0, 3, 14, 2, 0, 6, 37, 1));
        sensorBlock.setSprite(21, new LevelStats(2100, 234, 0, 3, 15, 3, 1, 6, 38, 1));
        sensorBlock.setSprite(22, new LevelStats(2200, 248, 0, 3, 17, 3, 1, 7, 40, 1));
        sensorBlock.setSprite(23, new LevelStats(2300, 261, 0, 4, 19, 3, 1, 7, 42, 1));
        sensorBlock.setSprite(24, new LevelStats(2400, 275, 0, 4, 20, 3, 1, 8, 43, 2));
        sensorBlock.setSprite(25, new LevelStats(2500, 290, 0, 4, 22, 3, 1, 9, 42, 2));
        sensorBlock.setSprite(26, new LevelStats(2600, 305, 0, 4, 24, 4, 1, 9, 47, 2));
        sensorBlock.setSprite(27, new LevelStats(2700, 320, 0, 4, 26, 4, 1, 10, 48, 2));
        sensorBlock.setSprite(28, new LevelStats(2800, 336, 0, 4, 28, 4, 1, 11, 50, 3));
        sensorBlock.setSprite(29, new LevelStats(2900, 353, 0, 5, 30, 5, 1, 12, 51, 3));
        sensorBlock.setSprite(30, new LevelStats(3000, 370, 0, 5, 32, 5, 1, 12, 53, 3));
        sensorBlock.setSprite(31, new LevelStats(3100, 388, 0, 5, 34, 5, 1, 13, 54, 3));
        sensorBlock.setSprite(32, new LevelStats(3200, 407, 0, 5, 36, 6, 2, 14, 56, 4));
        sensorBlock.setSprite(33, new LevelStats(3300, 427, 0, 5, 39, 6, 2, 15, 58, 4));
        sensorBlock.setSprite(34, new LevelStats(3400, 449, 0, 6, 41, 6, 2, 15, 58, 4));
        sensorBlock.setSprite(35, new LevelStats(3500, 472, 0, 6, 44, 7, 2, 16, 61, 5));
        sensorBlock.setSprite(36, new LevelStats(3600, 497, 0, 6, 47, 7, 2, 17, 62, 6));
        sensorBlock.setSprite(37, new LevelStats(3700, 525, 0, 6, 50, 7, 2, 18, 65, 6));
        sensorBlock.setSprite(38, new LevelStats(3800, 557, 0, 7, 54, 8, 2, 19, 66, 7));
        sensorBlock.setSprite(39, new LevelStats(3900, 597, 0, 7, 58, 8, 3, 20, 66, 8));
        sensorBlock.setSprite(40, new LevelStats(4000, 655, 0, 8, 63, 9, 3, 21, 68, 10));
        sensorBlock.setSprite(41, new LevelStats(4050, 733, 0, 9, 68, 9, 3, 22, 68, 12));
        // The bonus first values (0, 1000, ..., 4000, 4050) line up with the first and last row
        // ranges.
        sensorBlock.setRect(0, new Bonus(0, 0, 0, 0, 0, 0));
        sensorBlock.setRect(1, new Bonus(1000, 0, 0, 0, 0, 0));
        sensorBlock.setRect(2, new Bonus(2000, 0, 0, 1, 0, -1));
        sensorBlock.setRect(3, new Bonus(3000, 0, 0, 2, 1, -1));
        sensorBlock.setRect(4, new Bonus(4000, 0, 1, 4, 1, -2));
        sensorBlock.setRect(5, new Bonus(4050, 0, 1, 4, 1, -2));
        // Keyframes 0..33 run past index 29, the last ChargeTable keyframe, so SensorTable has to
        // hold at least 34.
        sensorBlock.addKeyframe(0, new int[]{0, 0, 0, 0, 0, 0});
        sensorBlock.addKeyframe(1, new int[]{0, 0, 0, 0, 0, 0});
        sensorBlock.addKeyframe(2, new int[]{0, 0, 14, 0, 0, 0});
        sensorBlock.addKeyframe(3, new int[]{0, 0, 14, 0, 0, 0});
        sensorBlock.addKeyframe(4, new int[]{0, 33, 14, 0, 33, 14});
        sensorBlock.addKeyframe(5, new int[]{0, 33, 29, 0, 33, 29});
        sensorBlock.addKeyframe(6, new int[]{0, 33, 43, 0, 33, 43});
        sensorBlock.addKeyframe(7, new int[]{0, 33, 43, 0, 33, 43});
        sensorBlock.addKeyframe(8, new int[]{100, 67, 57, 100, 67, 57});
        sensorBlock.addKeyframe(9, new int[]{100, 67, 71, 100, 67, 57});
        sensorBlock.addKeyframe(10, new int[]{100, 100, 86, 100, 67, 71});
        sensorBlock.addKeyframe(11, new int[]{100, 100, 100, 100, 100, 86});
        sensorBlock.addKeyframe(12, new int[]{100, 133, 129, 100, 100, 100});
        sensorBlock.addKeyframe(13, new int[]{100, 133, 143, 100, 133, 129});
        sensorBlock.addKeyframe(14, new int[]{200, 167, 171, 200, 133, 143});
        sensorBlock.addKeyframe(15, new int[]{200, 200, 200, 200, 167, 171});
        sensorBlock.addKeyframe(16, new int[]{200, 233, 243, 200, 200, 186});
        sensorBlock.addKeyframe(17, new int[]{300, 267, 286, 200, 233, 229});
        sensorBlock.addKeyframe(18, new int[]{300, 300, 329, 300, 267, 257});
        sensorBlock.addKeyframe(19, new int[]{300, 367, 386, 300, 300, 286});
        sensorBlock.addKeyframe(20, new int[]{400, 400, 471, 400, 367, 343});
        sensorBlock.addKeyframe(21, new int[]{500, 500, 557, 400, 400, 386});
        sensorBlock.addKeyframe(22, new int[]{500, 567, 586, 500, 467, 429});
        sensorBlock.addKeyframe(23, new int[]{600, 667, 857, 600, 533, 471});
        sensorBlock.addKeyframe(24, new int[]{700, 833, 1143, 700, 633, 529});
        sensorBlock.addKeyframe(25, new int[]{900, 1000, 100000, 800, 733, 686});
        sensorBlock.addKeyframe(26, new int[]{1100, 1300, 100000, 900, 833, 771});
        sensorBlock.addKeyframe(27, new int[]{1400, 1800, 100000, 1100, 1000, 857});
        sensorBlock.addKeyframe(28, new int[]{1800, 100000, 100000, 1400, 1167, 943});
        sensorBlock.addKeyframe(29, new int[]{2400, 100000, 100000, 1700, 1400, 1086});
        sensorBlock.addKeyframe(30, new int[]{4200, 100000, 100000, 2100, 1667, 1286});
        sensorBlock.addKeyframe(31, new int[]{100000, 100000, 100000, 2800, 2033, 1457});
        sensorBlock.addKeyframe(32, new int[]{100000, 100000, 100000, 3700, 2467, 1643});
        sensorBlock.addKeyframe(33, new int[]{100000, 100000, 100000, 5100, 3000, 1880});
    }
}
