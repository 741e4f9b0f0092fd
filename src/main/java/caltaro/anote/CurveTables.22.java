package caltaro.anote;

/**
 * Holds two fixed lookup tables: loadZoneTable fills channel12Table and loadCurveTable fills
 * curveTable. Each field stays null until its load method runs, and each load method builds a new
 * object that replaces the previous one.
 */
public class CurveTables {
    String label2;
    ChannelTable12 channel12Table;
    Chart740Nonary curveTable;
    ProfileTable midProfile;

    /**
     * In both tables built here, code equals the number of records (30 and 39). minValue equals
     * the first value of record 0 and of bonus or breakpoint 0.
     */
    class Header {
        short code;
        int minValue;
        int maxValue;
        int step;

        Header(int code, int minValue, int maxValue, int step) {
            // Narrowing to short wraps silently outside -32768..32767; the codes used here (30,
            // 39) fit.
            this.code = (short)code;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.step = step;
        }
    }

    /**
     * Every argument is narrowed to short without a range check, so out-of-range values wrap
     * instead of failing. All table values here fit.
     */
    class LevelStats {
        short first;
        short second;
        short eleventh;
        short fourth;
        short fifth;
        short fifth2;
        short seventh;
        short eighth;
        short eighth2;
        short ninth;
        short eleventh2;

        /**
         * The third parameter goes to eleventh, so argument order differs from field declaration
         * order. In loadZoneTable row 0, 102 lands in eleventh and 0 in fourth.
         */
        LevelStats(int first, int second, int eleventh, int fourth,
                   int fifth, int fifth2,
                   int seventh, int eighth, int eighth2,
                   int ninth, int eleventh2) {
            this.first = (short) first;
            this.eleventh = (short)eleventh;
            this.second = (short) second;
            this.fourth = (short) fourth;
            this.fifth = (short) fifth;
            this.fifth2 = (short) fifth2;
            this.seventh = (short) seventh;
            this.eighth = (short) eighth;
            this.eighth2 = (short) eighth2;
            this.ninth = (short) ninth;
            this.eleventh2 = (short) eleventh2;
        }

        /**
         * This form has no eleventh parameter, so that field keeps its default 0. loadCurveTable
         * uses only this form, so every curve record has eleventh == 0.
         */
        LevelStats(int first, int second,
                   int fourth,
                   int fifth, int fifth2,
                   int seventh, int eighth, int eighth2,
                   int ninth, int eleventh2) {
            this.first = (short) first;
            this.second = (short) second;
            this.fourth = (short) fourth;
            this.fifth = (short) fifth;
            this.fifth2 = (short) fifth2;
            this.seventh = (short) seventh;
            this.eighth = (short) eighth;
            this.eighth2 = (short) eighth2;
            this.ninth = (short) ninth;
            this.eleventh2 = (short) eleventh2;
        }
    }

    /**
     * breakpoints holds Bonus objects set through setBreakpoint, while Breakpoint objects go into
     * entries through addEntry. The fixed sizes (39, 6, 30) are exactly what loadCurveTable fills.
     * A larger index throws ArrayIndexOutOfBoundsException, and any slot never set stays null.
     */
    class Chart740Nonary {
        LevelStats[] records;
        Bonus[] breakpoints;
        Breakpoint[] entries;
        final int offset = 740;
        Header header;

        Chart740Nonary(Header header) {
            this.header = header;
            this.records = new LevelStats[39];
            this.breakpoints = new Bonus[6];
            this.entries = new Breakpoint[30];
        }

        // Entries are placed 20 apart starting at offset; values are stored in hundredths
        void addEntry(int index, int[] items) {
            Breakpoint bp = new Breakpoint();
            // With the 30-slot array the largest position is 740 + 29*20 = 1320, well inside short
            // range.
            bp.position = (short)(offset + index * 20);
            bp.valueA = 0.01f * items[0];
            bp.valueB = 0.01f * items[1];
            bp.valueC = 0.01f * items[2];
            bp.attack = 0.01f * items[3];
            bp.valueE = 0.01f * items[4];
            bp.valueF = 0.01f * items[5];
            entries[index] = bp;
        }

        /**
         * Overwrites whatever was at index, and null is stored as given.
         */
        void setRecord(int index, LevelStats stats) {
            this.records[index] = stats;
        }

        /**
         * Same overwrite rule as setRecord; the array has room for indices 0..5 only.
         */
        void setBreakpoint(int index, Bonus bonus) {
            breakpoints[index] = bonus;
        }
    }

    /**
     * All values are narrowed to short. The five-argument form leaves offset at its default 0.
     */
    class Bonus {
        short first;
        short offset;
        short second;
        short fourth;
        short fifth;
        short fifth2;

        Bonus(int first, int second, int fourth, int fifth, int fifth2) {
            this.first = (short)first;
            this.second = (short)second;
            this.fourth = (short)fourth;
            this.fifth = (short)fifth;
            this.fifth2 = (short)fifth2;
        }

        /**
         * loadCurveTable always passes 0 for offset, so both constructors end with offset == 0 in
         * the data shown.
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
     * Fills 30 records (indices 0..29), 7 bonus rows (0..6) and 28 rows (0..27) of each curve. The
     * header step 7 equals the bonus count. Record first values ascend: 1582, 1600, then steps of
     * 100 up to 4300, then 4350.
     */
    private void loadZoneTable() {
        channel12Table = new ChannelTable12(new Header(30, 1582, 4335, 7));
        // Eleven-argument LevelStats, so the third value (102) becomes eleventh. The remaining
        // values run fourth 0, fifth 32, fifth2 60, seventh 4, eighth 1, eighth2 9, ninth 28,
        // eleventh2 28.
        channel12Table.setRecord(0, new LevelStats(1582, 1333, 102,
                0,32,
                60, 4, 1,
                9, 28, 28));

        channel12Table.setRecord(1, new LevelStats(1600, 1331, 102,
                0,32,
                60, 4, 1,
                9, 29, 28));

        channel12Table.setRecord(2, new LevelStats(1700, 1320, 102,
                0,30,
                61, 4, 2,
                10, 30, 28));

        channel12Table.setRecord(3, new LevelStats(1800, 1309, 102,
                0,28,
                62, 5, 2,
                11, 32, 28));

        channel12Table.setRecord(4, new LevelStats(1900, 1297, 101,
                0,27,
                62, 5, 2,
                11, 34, 27));

        channel12Table.setRecord(5, new LevelStats(2000, 1286, 101,
                0,25,
                63, 5, 2,
                12, 36, 27));

        channel12Table.setRecord(6, new LevelStats(2100, 1274, 101,
                0,24,
                64, 6, 2,
                13, 38, 27));

        channel12Table.setRecord(7, new LevelStats(2200, 1262, 101,
                0,23,
                65, 6, 2,
                13, 39, 27));

        channel12Table.setRecord(8, new LevelStats(2300, 1250, 100,
                0,22,
                66, 6, 2,
                14, 41, 27));

        channel12Table.setRecord(9, new LevelStats(2400, 1237, 100,
                0,21,
                67, 6, 2,
                14, 43, 27));

        channel12Table.setRecord(10, new LevelStats(2500, 1225, 100,
                0,20,
                68, 6, 2,
                15, 45, 26));

        channel12Table.setRecord(11, new LevelStats(2600, 1212, 99,
                0,20,
                69, 7, 2,
                16, 47, 26));

        channel12Table.setRecord(12, new LevelStats(2700, 1198, 99,
                0,19,
                70, 7, 3,
                16, 48, 26));

        channel12Table.setRecord(13, new LevelStats(2800, 1185, 98,
                0,18,
                71, 7, 3,
                17, 50, 26));

        channel12Table.setRecord(14, new LevelStats(2900, 1171, 98,
                0,17,
                72, 8, 3,
                18, 52, 26));

        channel12Table.setRecord(15, new LevelStats(3000, 1157, 97,
                0,17,
                72, 8, 3,
                18, 54, 25));

        channel12Table.setRecord(16, new LevelStats(3100, 1142, 97,
                0,16,
                73, 8, 3,
                19, 56, 25));

        channel12Table.setRecord(17, new LevelStats(3200, 1127, 96,
                0,16,
                74, 9, 3,
                20, 58, 25));

        channel12Table.setRecord(18, new LevelStats(3300, 1111, 96,
                0,15,
                75, 9, 3,
                20, 59, 25));

        channel12Table.setRecord(19, new LevelStats(3400, 1094, 95,
                0,15,
                76, 9, 3,
                21, 61, 24));

        channel12Table.setRecord(20, new LevelStats(3500, 1077, 94,
                0,14,
                77, 9, 4,
                22, 63, 24));

        channel12Table.setRecord(21, new LevelStats(3600, 1059, 94,
                0,14,
                77, 10, 4,
                23, 65, 24));

        channel12Table.setRecord(22, new LevelStats(3700, 1039, 93,
                0,13,
                78, 10, 4,
                23, 67, 23));

        channel12Table.setRecord(23, new LevelStats(3800, 1018, 92,
                0,13,
                79, 10, 4,
                24, 69, 23));

        channel12Table.setRecord(24, new LevelStats(3900, 995, 91,
                0,12,
                79, 11, 4,
                25, 71, 22));

        channel12Table.setRecord(25, new LevelStats(4000, 970, 90,
                0,12,
                79, 11, 4,
                25, 73, 22));

        channel12Table.setRecord(26, new LevelStats(4100, 940, 88,
                0,11,
                79, 11, 4,
                26, 75, 21));

        channel12Table.setRecord(27, new LevelStats(4200, 904, 86,
                0,10,
                78, 11, 4,
                27, 78, 20));

        channel12Table.setRecord(28, new LevelStats(4300, 849, 83,
                0,9,
                76, 12, 4,
                27, 81, 19));

        channel12Table.setRecord(29, new LevelStats(4350, 793, 79,
                0,9,
                74, 12, 4,
                28, 83, 17));

        // Five-argument Bonus, so offset stays 0. First values step from the header minValue 1582
        // to its maxValue 4335.
        channel12Table.setBonus(0, new Bonus(1582, 3, 4, 0, -1));
        channel12Table.setBonus(1, new Bonus(2000, 2, 4, 1, -1));
        channel12Table.setBonus(2, new Bonus(2500, 2, 5, 1, -2));
        channel12Table.setBonus(3, new Bonus(3000, 1, 5, 1, -2));
        channel12Table.setBonus(4, new Bonus(3500, 1, 5, 1, -2));
        channel12Table.setBonus(5, new Bonus(4000, 1, 5, 1, -3));
        channel12Table.setBonus(6, new Bonus(4335, 1, 4, 1, -3));

        // Each row passes exactly six ints. The second curve below has the same 28-row shape, with
        // 100000 in the same columns of the first and last rows.
        channel12Table.setFirstCurve(0,new int[]{100000, 100000, 100000, 1520, 767, 497});
        channel12Table.setFirstCurve(1,new int[]{100000, 100000, 100000, 1100, 627, 427});
        channel12Table.setFirstCurve(2,new int[]{100000, 100000, 100000, 800, 513, 367});
        channel12Table.setFirstCurve(3,new int[]{100000, 100000, 100000, 580, 420, 317});
        channel12Table.setFirstCurve(4,new int[]{100000, 100000, 100000, 460, 347, 273});
        channel12Table.setFirstCurve(5,new int[]{880, 100000, 100000, 360, 293, 237});
        channel12Table.setFirstCurve(6,new int[]{380, 100000, 100000, 280, 247, 207});
        channel12Table.setFirstCurve(7,new int[]{300, 447, 100000, 240, 207, 180});
        channel12Table.setFirstCurve(8,new int[]{260, 307, 100000, 200, 180, 157});
        channel12Table.setFirstCurve(9,new int[]{220, 240, 100000, 160, 160, 140});
        channel12Table.setFirstCurve(10,new int[]{180, 193, 257, 140, 140, 123});
        channel12Table.setFirstCurve(11,new int[]{160, 160, 197, 120, 120, 110});
        channel12Table.setFirstCurve(12,new int[]{140, 133, 160, 100, 107, 97});
        channel12Table.setFirstCurve(13,new int[]{120, 120, 133, 100, 93, 87});
        channel12Table.setFirstCurve(14,new int[]{100, 107, 117, 80, 80, 77});
        channel12Table.setFirstCurve(15,new int[]{100, 93, 100, 80, 73, 70});
        channel12Table.setFirstCurve(16,new int[]{80, 87, 87, 60, 67, 63});
        channel12Table.setFirstCurve(17,new int[]{80, 73, 77, 60, 60, 57});
        channel12Table.setFirstCurve(18,new int[]{60, 67, 67, 60, 53, 50});
        channel12Table.setFirstCurve(19,new int[]{60, 60, 60, 40, 47, 47});
        channel12Table.setFirstCurve(20,new int[]{60, 53, 53, 40, 40, 40});
        channel12Table.setFirstCurve(21,new int[]{60, 53, 50, 40, 33, 37});
        channel12Table.setFirstCurve(22,new int[]{40, 47, 43, 40, 33, 33});
        channel12Table.setFirstCurve(23,new int[]{40, 40, 40, 20, 27, 30});
        channel12Table.setFirstCurve(24,new int[]{40, 40, 37, 20, 27, 27});
        channel12Table.setFirstCurve(25,new int[]{40, 33, 33, 20, 20, 23});
        channel12Table.setFirstCurve(26,new int[]{40, 33, 30, 20, 20, 20});
        channel12Table.setFirstCurve(27,new int[]{20, 27, 27, 100000, 100000, 100000});

        channel12Table.setSecondCurve(0,new int[]{100000, 100000, 100000, 160, 93, 63});
        channel12Table.setSecondCurve(1,new int[]{100000, 100000, 100000, 120, 80, 57});
        channel12Table.setSecondCurve(2,new int[]{100000, 100000, 100000, 100, 67, 50});
        channel12Table.setSecondCurve(3,new int[]{100000, 100000, 100000, 80, 60, 47});
        channel12Table.setSecondCurve(4,new int[]{100000, 100000, 100000, 60, 47, 40});
        channel12Table.setSecondCurve(5,new int[]{80, 100000, 100000, 60, 47, 37});
        channel12Table.setSecondCurve(6,new int[]{60, 100000, 100000, 40, 40, 33});
        channel12Table.setSecondCurve(7,new int[]{40, 60, 100000, 40, 33, 30});
        channel12Table.setSecondCurve(8,new int[]{40, 47, 100000, 40, 33, 30});
        channel12Table.setSecondCurve(9,new int[]{40, 40, 100000, 40, 27, 27});
        channel12Table.setSecondCurve(10,new int[]{40, 33, 40, 20, 27, 27});
        channel12Table.setSecondCurve(11,new int[]{20, 33, 33, 20, 27, 23});
        channel12Table.setSecondCurve(12,new int[]{20, 27, 30, 20, 27, 23});
        channel12Table.setSecondCurve(13,new int[]{20, 27, 27, 20, 20, 20});
        channel12Table.setSecondCurve(14,new int[]{20, 27, 27, 20, 20, 20});
        channel12Table.setSecondCurve(15,new int[]{20, 20, 23, 20, 20, 20});
        channel12Table.setSecondCurve(16,new int[]{20, 20, 23, 20, 20, 20});
        channel12Table.setSecondCurve(17,new int[]{20, 20, 20, 20, 20, 17});
        channel12Table.setSecondCurve(18,new int[]{20, 20, 20, 20, 20, 17});
        channel12Table.setSecondCurve(19,new int[]{20, 20, 20, 20, 20, 17});
        channel12Table.setSecondCurve(20,new int[]{20, 20, 20, 20, 13, 17});
        channel12Table.setSecondCurve(21,new int[]{20, 20, 20, 20, 13, 17});
        channel12Table.setSecondCurve(22,new int[]{20, 20, 17, 20, 13, 17});
        channel12Table.setSecondCurve(23,new int[]{20, 20, 17, 20, 13, 17});
        channel12Table.setSecondCurve(24,new int[]{20, 20, 17, 20, 13, 13});
        channel12Table.setSecondCurve(25,new int[]{20, 20, 17, 20, 13, 13});
        channel12Table.setSecondCurve(26,new int[]{20, 20, 17, 20, 13, 13});
        channel12Table.setSecondCurve(27,new int[]{20, 20, 17, 100000, 100000, 100000});
    }

    /**
     * Header(39, 1982, 5700, 6): 39 matches the records filled and 6 the breakpoints filled.
     * minValue and maxValue equal the first values of record 0 and record 38. Record first values
     * ascend 1982, 2000, then steps of 100.
     */
    private void loadCurveTable() {
        curveTable = new Chart740Nonary(new Header(39, 1982, 5700, 6));
        // Ten-argument form, so eleventh stays 0. Row 0 maps to first 1982, second 1333, fourth 0,
        // fifth 38, fifth2 88, seventh 6, eighth 3, eighth2 14, ninth 32, eleventh2 34.
        curveTable.setRecord(0, new LevelStats(1982, 1333,
                0,38,88,
                6, 3, 14,
                32, 34 ));

        curveTable.setRecord(1, new LevelStats(2000, 1332,
                0,38,88,
                6, 3, 14,
                32, 34 ));

        curveTable.setRecord(2, new LevelStats(2100, 1323,
                0,36,89,
                6, 3, 14,
                34, 34 ));

        curveTable.setRecord(3, new LevelStats(2200, 1314,
                0,34,90,
                7, 3, 14,
                34, 34 ));

        curveTable.setRecord(4, new LevelStats(2300, 1305,
                0,33,91,
                7, 3, 16,
                37, 34 ));

        curveTable.setRecord(5, new LevelStats(2400, 1296,
                0,32,92,
                7, 3, 17,
                38, 34 ));

        curveTable.setRecord(6, new LevelStats(2500, 1286,
                0,30,93,
                8, 3, 17,
                40, 34 ));

        curveTable.setRecord(7, new LevelStats(2600, 1277,
                0,29,94,
                8, 3, 18,
                42, 34 ));

        curveTable.setRecord(8, new LevelStats(2700, 1268,
                0,28,95,
                8, 4, 19,
                43, 34 ));

        curveTable.setRecord(9, new LevelStats(2800, 1258,
                0,27,96,
                9, 4, 19,
                45, 34 ));

        curveTable.setRecord(10, new LevelStats(2900, 1248,
                0,26,97,
                9, 4, 20,
                46, 33 ));

        curveTable.setRecord(11, new LevelStats(3000, 1239,
                0,25,98,
                9, 4, 21,
                48, 33 ));

        curveTable.setRecord(12, new LevelStats(3100, 1229,
                0,25,100,
                10, 4, 22,
                49, 33 ));

        curveTable.setRecord(13, new LevelStats(3200, 1219,
                0,24,101,
                10, 4, 22,
                51, 33 ));

        curveTable.setRecord(14, new LevelStats(3300, 1208,
                0,23,102,
                10, 4, 23,
                53, 33 ));

        curveTable.setRecord(15, new LevelStats(3400, 1198,
                0,23,103,
                11, 5, 24,
                54, 32 ));

        curveTable.setRecord(16, new LevelStats(3500, 1187,
                0,22,104,
                11, 5, 25,
                56, 32 ));

        curveTable.setRecord(17, new LevelStats(3600, 1176,
               0,21,105,
                11, 5, 25,
                57, 32 ));

        curveTable.setRecord(18, new LevelStats(3700, 1165,
                0,21,106,
               12, 5, 26,
                59, 32 ));

        curveTable.setRecord(19, new LevelStats(3800, 1154,
               0,20,107,
                12, 5, 27,
                60, 31 ));

        curveTable.setRecord(20, new LevelStats(3900, 1143,
                0,20,108,
                12, 5, 28,
                62, 31 ));

        curveTable.setRecord(21, new LevelStats(4000, 1131,
                0,19,109,
                13, 6, 29,
                63, 31 ));

        curveTable.setRecord(22, new LevelStats(4100, 1119,
                0,19,110,
                13, 6, 29,
                65, 30 ));

        curveTable.setRecord(23, new LevelStats(4200, 1106,
                0,18,112,
                13, 6, 30,
                67, 30 ));

        curveTable.setRecord(24, new LevelStats(4300, 1093,
                0,18,113,
                14, 6, 31,
                68, 30 ));

        curveTable.setRecord(25, new LevelStats(4400, 1080,
                0,17,114,
                14, 6, 32,
                70, 29 ));

        curveTable.setRecord(26, new LevelStats(4500, 1067,
                0,17,115,
                14, 6, 33,
                71, 29 ));

        curveTable.setRecord(27, new LevelStats(4600, 1053,
                0,16,115,
                15, 7, 33,
                73, 29 ));

        curveTable.setRecord(28, new LevelStats(4700, 1038,
                0,16,116,
                15, 7, 34,
                74, 28 ));

        curveTable.setRecord(29, new LevelStats(4800, 1022,
                0,16,117,
                15, 7, 35,
                76, 28 ));

        curveTable.setRecord(30, new LevelStats(4900, 1006,
                0,15,118,
                16, 7, 36,
                77, 27 ));

        curveTable.setRecord(31, new LevelStats(5000, 989,
                0,15,119,
                16, 7, 37,
                80, 27 ));

        curveTable.setRecord(32, new LevelStats(5100, 971,
                0,14,119,
                16, 7, 38,
                82, 26 ));

        curveTable.setRecord(33, new LevelStats(5200, 951,
                0,14,120,
                17, 8, 38,
                83, 25 ));

        curveTable.setRecord(34, new LevelStats(5300, 929,
                0,13,120,
                17, 8, 39,
                85, 25 ));

        curveTable.setRecord(35, new LevelStats(5400, 905,
                0,13,120,
                17, 8, 40,
                86, 23 ));

        curveTable.setRecord(36, new LevelStats(5500, 877,
                0,13,120,
                17, 8, 41,
                86, 23 ));

        curveTable.setRecord(37, new LevelStats(5600, 843,
                0,12,119,
                18, 8, 42,
                88, 22 ));

        curveTable.setRecord(38, new LevelStats(5700, 794,
                0,11,117,
                18, 8, 42,
                90, 21 ));

        // Six breakpoints fill the whole array, so a seventh index would throw. Their first values
        // run from 1982 to 5700, matching the header bounds.
        curveTable.setBreakpoint(0, new Bonus(1982, 0, 3, 6, 0, -1));
        curveTable.setBreakpoint(1, new Bonus(2000, 0, 3, 6, 0, -1));
        curveTable.setBreakpoint(2, new Bonus(3000, 0, 2, 6, 1, -2));
        curveTable.setBreakpoint(3, new Bonus(4000, 0, 2, 7, 1, -3));
        curveTable.setBreakpoint(4, new Bonus(5000, 0, 1, 7, 1, -3));
        curveTable.setBreakpoint(5, new Bonus(5700, 0, 1, 6, 1, -4));

        // Thirty entries fill indices 0..29; addEntry scales by 0.01 and places them at 740 +
        // index*20. Row 0 lands at 740 with attack 9.2f. Row 29 lands at 1320 with valueA 0.2f,
        // and each 100000 becomes 1000.0f.
        curveTable.addEntry(0, new int[] {100000, 100000, 100000, 920, 560, 393});
        curveTable.addEntry(1, new int[] {100000, 100000, 100000, 640, 447, 337});
        curveTable.addEntry(2, new int[] {100000, 100000, 100000, 480, 367, 287});
        curveTable.addEntry(3, new int[] {640, 100000, 100000, 380, 300, 243});
        curveTable.addEntry(4, new int[] {400, 100000, 100000, 280, 253, 210});
        curveTable.addEntry(5, new int[] {300, 467, 100000, 220, 207, 180});
        curveTable.addEntry(6, new int[] {240, 293, 100000, 180, 180, 157});
        curveTable.addEntry(7, new int[] {200, 227, 100000, 160, 153, 140});
        curveTable.addEntry(8, new int[] {180, 180, 237, 140, 133, 123});
        curveTable.addEntry(9, new int[] {140, 153, 180, 120, 120, 107});
        curveTable.addEntry(10, new int[] {120, 127, 147, 100, 100, 93});
        curveTable.addEntry(11, new int[] {120, 113, 123, 80, 87, 83});
        curveTable.addEntry(12, new int[] {100, 100, 107, 80, 80, 77});
        curveTable.addEntry(13, new int[] {80, 87, 93, 80, 73, 70});
        curveTable.addEntry(14, new int[] {80, 80, 80, 60, 60, 63});
        curveTable.addEntry(15, new int[] {80, 73, 70, 60, 53, 57});
        curveTable.addEntry(16, new int[] {60, 67, 63, 60, 53, 50});
        curveTable.addEntry(17, new int[] {60, 60, 57, 40, 47, 43});
        curveTable.addEntry(18, new int[] {60, 53, 50, 40, 40, 40});
        curveTable.addEntry(19, new int[] {40, 47, 47, 40, 33, 37});
        curveTable.addEntry(20, new int[] {40, 40, 43, 40, 33, 33});
        curveTable.addEntry(21, new int[] {40, 40, 40, 20, 27, 30});
        curveTable.addEntry(22, new int[] {40, 33, 37, 20, 27, 27});
        curveTable.addEntry(23, new int[] {40, 33, 33, 20, 27, 23});
        curveTable.addEntry(24, new int[] {20, 27, 30, 20, 20, 20});
        curveTable.addEntry(25, new int[] {20, 27, 27, 20, 20, 20});
        curveTable.addEntry(26, new int[] {20, 27, 23, 20, 13, 17});
        curveTable.addEntry(27, new int[] {20, 20, 23, 20, 13, 13});
        curveTable.addEntry(28, new int[] {20, 20, 20, 20, 13, 13});
        curveTable.addEntry(29, new int[] {20, 20, 17, 100000, 100000, 100000});

    }

}
