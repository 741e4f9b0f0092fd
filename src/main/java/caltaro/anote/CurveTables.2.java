package caltaro.anote;

/**
 * Holds fixed lookup tables of threshold/value points, each described by a Header. The table
 * classes differ only in how many slots they allocate. They are inner, non-static classes, so each
 * one needs an enclosing CurveTables instance to be created.
 */
public class CurveTables {

    int countC;
    Chart740Tertiary channel5Table;
    int countD;
    Chart60Tertiary channel6Table;
    int countE;
    Chart740Secondary channel7Table;
    Chart60Secondary channel8Table;
    Chart740Primary channel9Table;
    PairSetPapa bandTable;
    PairSetNovember curve3;
    PairSetMike ballisticTable2;
    PairSetLima curve4;
    PairSetKilo curve4Alt;
    PairSetIndia curve5Alt;
    PairSetEcho altLimitTwo;
    PairSetDelta altLimitThree;
    FourthZoneTable altLimitFour;
    FifthZoneTable altLimitFive;
    PairSetAlpha altLimitSix;
    int[] valuesOne;
    int[] valuesTwo;
    int[] valuesThree;

    class PairSetAlpha {
        Header header;
        Point[] pairs;

        PairSetAlpha(Header header2) {
            this.header = header2;
            // 40 slots, matching the 40 points written in initSeriesE.
            this.pairs = new Point[40];
        }

        /**
         * Writes slot i directly. An index at or past the array length throws
         * ArrayIndexOutOfBoundsException, and any slot that is never written stays null.
         */
        void setPair(int i, Point value) {
            this.pairs[i] = value;
        }
    }

    class FifthZoneTable {
        Header header;
        Point[] pairs;

        FifthZoneTable(Header header2) {
            this.header = header2;
            // 34 slots, matching the 34 points written in initSeriesD.
            this.pairs = new Point[34];
        }

        void setPair(int i, Point value) {
            this.pairs[i] = value;
        }
    }

    class FourthZoneTable {
        Header header;
        Point[] pairs;

        FourthZoneTable(Header header2) {
            this.header = header2;
            // 28 slots, matching the 28 points written in initSeriesC.
            this.pairs = new Point[28];
        }

        void setPair(int i, Point value) {
            this.pairs[i] = value;
        }
    }

    class PairSetDelta {
        Header header;
        Point[] pairs;

        PairSetDelta(Header header2) {
            this.header = header2;
            // 22 slots, matching the 22 points written in initSeriesB.
            this.pairs = new Point[22];
        }

        void setPair(int i, Point value) {
            this.pairs[i] = value;
        }
    }

    class PairSetEcho {
        Header header;
        Point[] pairs;

        PairSetEcho(Header header2) {
            this.header = header2;
            // 15 slots, matching the 15 points written in initSeriesA.
            this.pairs = new Point[15];
        }

        void setPair(int i, Point value) {
            this.pairs[i] = value;
        }
    }

    class PairSetIndia {
        Header header;
        Point[] pairs;

        PairSetIndia(Header header2) {
            this.header = header2;
            // 32 slots, matching the 32 points written in initSeriesW.
            this.pairs = new Point[32];
        }

        void setPair(int i, Point value) {
            this.pairs[i] = value;
        }
    }

    class PairSetKilo {
        Header header;
        Point[] pairs;

        PairSetKilo(Header header2) {
            this.header = header2;
            // 26 slots, matching the 26 points written in initSeriesU.
            this.pairs = new Point[26];
        }

        void setPair(int i, Point value) {
            this.pairs[i] = value;
        }
    }

    class PairSetLima {
        Header header;
        Point[] pairs;

        PairSetLima(Header header2) {
            this.header = header2;
            // 40 slots, matching the 40 points written in initSeriesT.
            this.pairs = new Point[40];
        }

        void setPair(int i, Point value) {
            this.pairs[i] = value;
        }
    }

    class PairSetMike {
        Header header;
        Point[] pairs;

        PairSetMike(Header header2) {
            this.header = header2;
            // 21 slots, matching the 21 points written in initSeriesS.
            this.pairs = new Point[21];
        }

        void setPair(int i, Point value) {
            this.pairs[i] = value;
        }
    }

    class PairSetNovember {
        Header header;
        Point[] pairs;

        PairSetNovember(Header header2) {
            this.header = header2;
            // 31 slots, matching the 31 points written in initSeriesR.
            this.pairs = new Point[31];
        }

        void setPair(int i, Point value) {
            this.pairs[i] = value;
        }
    }

    class PairSetPapa {
        Header header;
        Point[] pairs;

        PairSetPapa(Header header2) {
            this.header = header2;
            // 22 slots, matching the 22 points written in initSeriesP.
            this.pairs = new Point[22];
        }

        void setPair(int i, Point value) {
            this.pairs[i] = value;
        }
    }

    class Point {
        short threshold;
        short value;

        /**
         * Both arguments are narrowed to short with no range check, so a number outside
         * -32768..32767 wraps silently. The largest threshold set here is 5764 and the largest
         * value is 1333, both well inside that range.
         */
        Point(int threshold2, int value2) {
            this.threshold = (short) threshold2;
            this.value = (short) value2;
        }
    }

    class Header {
        short code;
        int minValue;
        int maxValue;
        int step;

        /**
         * Only the code is narrowed to short; the bounds and the step stay int. In every table
         * built here the code equals the number of points and the length of the pair array, for
         * example 22 for bandTable. A table that gains or loses a point therefore needs its header
         * code and its constructor's array size changed together.
         */
        Header(int code2, int minValue2, int maxValue2, int step2) {
            this.code = (short) code2;
            this.minValue = minValue2;
            this.maxValue = maxValue2;
            this.step = step2;
        }
    }

    /**
     * Rising table from (0,0) to (2017,739). The increments widen along the curve: 22 per 100 up
     * to 400, 103 between 1900 and 2000, then 64 over the final 17 units. The last point sits on
     * the header maximum rather than on the 100 grid. Like every init method here, it replaces the
     * field with a new object, so calling it again discards the earlier table.
     */
    private void initSeriesP() {
        // The arguments are the point count 22, then min 0 and max 2017, which match the first and
        // last thresholds below, then a step of 0. The step is 0 in every header here, even though
        // the points sit 100 apart.
        this.bandTable = new PairSetPapa(new Header(22, 0, 2017, 0));
        this.bandTable.setPair(0, new Point(0, 0));
        this.bandTable.setPair(1, new Point(100, 22));
        this.bandTable.setPair(2, new Point(200, 44));
        this.bandTable.setPair(3, new Point(300, 66));
        this.bandTable.setPair(4, new Point(400, 88));
        this.bandTable.setPair(5, new Point(500, 111));
        this.bandTable.setPair(6, new Point(600, 135));
        this.bandTable.setPair(7, new Point(700, 159));
        this.bandTable.setPair(8, new Point(800, 183));
        this.bandTable.setPair(9, new Point(900, 208));
        this.bandTable.setPair(10, new Point(1000, 234));
        this.bandTable.setPair(11, new Point(1100, 261));
        this.bandTable.setPair(12, new Point(1200, 289));
        this.bandTable.setPair(13, new Point(1300, 319));
        this.bandTable.setPair(14, new Point(1400, 351));
        this.bandTable.setPair(15, new Point(1500, 385));
        this.bandTable.setPair(16, new Point(1600, 422));
        this.bandTable.setPair(17, new Point(1700, 463));
        this.bandTable.setPair(18, new Point(1800, 511));
        this.bandTable.setPair(19, new Point(1900, 572));
        this.bandTable.setPair(20, new Point(2000, 675));
        this.bandTable.setPair(21, new Point(2017, 739));
    }

    /**
     * Falls from 1333 at 716 to 750 at 2092. The first and last thresholds equal the header
     * minimum and maximum, and the final gap is 92 units wide instead of 100.
     */
    private void initSeriesA() {
        this.altLimitTwo = new PairSetEcho(new Header(15, 716, 2092, 0));
        this.altLimitTwo.setPair(0, new Point(716, 1333));
        this.altLimitTwo.setPair(1, new Point(800, 1313));
        this.altLimitTwo.setPair(2, new Point(900, 1288));
        this.altLimitTwo.setPair(3, new Point(1000, 1262));
        this.altLimitTwo.setPair(4, new Point(1100, 1235));
        this.altLimitTwo.setPair(5, new Point(1200, 1208));
        this.altLimitTwo.setPair(6, new Point(1300, 1179));
        this.altLimitTwo.setPair(7, new Point(1400, 1148));
        this.altLimitTwo.setPair(8, new Point(1500, 1116));
        this.altLimitTwo.setPair(9, new Point(1600, 1082));
        this.altLimitTwo.setPair(10, new Point(1700, 1044));
        this.altLimitTwo.setPair(11, new Point(1800, 1001));
        this.altLimitTwo.setPair(12, new Point(1900, 951));
        this.altLimitTwo.setPair(13, new Point(2000, 885));
        this.altLimitTwo.setPair(14, new Point(2092, 750));
    }

    /**
     * Points 996 and 1000 both carry 1333, so the curve is flat over its first 4 units. It then
     * falls by about 18 to 20 per 100, ending at 788 at 2900, which is the header maximum.
     */
    private void initSeriesS() {
        this.ballisticTable2 = new PairSetMike(new Header(21, 996, 2900, 0));
        this.ballisticTable2.setPair(0, new Point(996, 1333));
        this.ballisticTable2.setPair(1, new Point(1000, 1333));
        this.ballisticTable2.setPair(2, new Point(1100, 1315));
        this.ballisticTable2.setPair(3, new Point(1200, 1297));
        this.ballisticTable2.setPair(4, new Point(1300, 1279));
        this.ballisticTable2.setPair(5, new Point(1400, 1260));
        this.ballisticTable2.setPair(6, new Point(1500, 1241));
        this.ballisticTable2.setPair(7, new Point(1600, 1221));
        this.ballisticTable2.setPair(8, new Point(1700, 1201));
        this.ballisticTable2.setPair(9, new Point(1800, 1180));
        this.ballisticTable2.setPair(10, new Point(1900, 1158));
        this.ballisticTable2.setPair(11, new Point(2000, 1136));
        this.ballisticTable2.setPair(12, new Point(2100, 1112));
        this.ballisticTable2.setPair(13, new Point(2200, 1088));
        this.ballisticTable2.setPair(14, new Point(2300, 1061));
        this.ballisticTable2.setPair(15, new Point(2400, 1033));
        this.ballisticTable2.setPair(16, new Point(2500, 1002));
        this.ballisticTable2.setPair(17, new Point(2600, 967));
        this.ballisticTable2.setPair(18, new Point(2700, 926));
        this.ballisticTable2.setPair(19, new Point(2800, 875));
        this.ballisticTable2.setPair(20, new Point(2900, 788));
    }

    /**
     * A 22-point table whose header range runs from 1035 to 3015. The last point, 750 at 3015,
     * sits on the header maximum.
     */
    private void initSeriesB() {
        this.altLimitThree = new PairSetDelta(new Header(22, 1035, 3015, 0));
        this.altLimitThree.setPair(0, new Point(1035, 1333));
        this.altLimitThree.setPair(1, new Point(1000, 1322));
        this.altLimitThree.setPair(2, new Point(1200, 1305));
        this.altLimitThree.setPair(3, new Point(1300, 1288));
        this.altLimitThree.setPair(4, new Point(1400, 1270));
        this.altLimitThree.setPair(5, new Point(1500, 1251));
        this.altLimitThree.setPair(6, new Point(1600, 1233));
        this.altLimitThree.setPair(7, new Point(1700, 1214));
        this.altLimitThree.setPair(8, new Point(1800, 1194));
        this.altLimitThree.setPair(9, new Point(1900, 1174));
        this.altLimitThree.setPair(10, new Point(2000, 1520));
        this.altLimitThree.setPair(11, new Point(2100, 1130));
        this.altLimitThree.setPair(12, new Point(2200, 1107));
        this.altLimitThree.setPair(13, new Point(2300, 1083));
        this.altLimitThree.setPair(14, new Point(2400, 1057));
        this.altLimitThree.setPair(15, new Point(2500, 1029));
        this.altLimitThree.setPair(16, new Point(2600, 998));
        this.altLimitThree.setPair(17, new Point(2700, 964));
        this.altLimitThree.setPair(18, new Point(2800, 924));
        this.altLimitThree.setPair(19, new Point(2900, 873));
        this.altLimitThree.setPair(20, new Point(3000, 791));
        this.altLimitThree.setPair(21, new Point(3015, 750));
    }

    /**
     * Rising table starting at (0,0) on a 100-unit grid. Values climb 14 to 15 per 100 at the low
     * end and 86 between 2800 and 2900.
     */
    private void initSeriesR() {
        this.curve3 = new PairSetNovember(new Header(31, 0, 2917, 0));
        this.curve3.setPair(0, new Point(0, 0));
        this.curve3.setPair(1, new Point(100, 14));
        this.curve3.setPair(2, new Point(200, 29));
        this.curve3.setPair(3, new Point(300, 44));
        this.curve3.setPair(4, new Point(400, 59));
        this.curve3.setPair(5, new Point(500, 74));
        this.curve3.setPair(6, new Point(600, 89));
        this.curve3.setPair(7, new Point(700, 104));
        this.curve3.setPair(8, new Point(800, 120));
        this.curve3.setPair(9, new Point(900, 136));
        this.curve3.setPair(10, new Point(1000, 152));
        this.curve3.setPair(11, new Point(1100, 169));
        this.curve3.setPair(12, new Point(1200, 186));
        this.curve3.setPair(13, new Point(1300, 203));
        this.curve3.setPair(14, new Point(1400, 221));
        this.curve3.setPair(15, new Point(1500, 239));
        this.curve3.setPair(16, new Point(1600, 257));
        this.curve3.setPair(17, new Point(1700, 277));
        this.curve3.setPair(18, new Point(1800, 297));
        this.curve3.setPair(19, new Point(1900, 317));
        this.curve3.setPair(20, new Point(2000, 339));
        this.curve3.setPair(21, new Point(2100, 362));
        this.curve3.setPair(22, new Point(2200, 386));
        this.curve3.setPair(23, new Point(2300, 411));
        this.curve3.setPair(24, new Point(2400, 439));
        this.curve3.setPair(25, new Point(2500, 470));
        this.curve3.setPair(26, new Point(2600, 504));
        this.curve3.setPair(27, new Point(2700, 544));
        this.curve3.setPair(28, new Point(2800, 595));
        this.curve3.setPair(29, new Point(2900, 681));
        this.curve3.setPair(30, new Point(3000, 734));
    }

    /**
     * Falls from 1333 at 1369 to 750 at 3980 across 28 points. The final gap is 80 units wide and
     * drops 84.
     */
    private void initSeriesC() {
        this.altLimitFour = new FourthZoneTable(new Header(28, 1369, 3980, 0));
        this.altLimitFour.setPair(0, new Point(1369, 1333));
        this.altLimitFour.setPair(1, new Point(1400, 1329));
        this.altLimitFour.setPair(2, new Point(1500, 1316));
        this.altLimitFour.setPair(3, new Point(1600, 1303));
        this.altLimitFour.setPair(4, new Point(1700, 1290));
        this.altLimitFour.setPair(5, new Point(1800, 1277));
        this.altLimitFour.setPair(6, new Point(1900, 1263));
        this.altLimitFour.setPair(7, new Point(2000, 1249));
        this.altLimitFour.setPair(8, new Point(2100, 1235));
        this.altLimitFour.setPair(9, new Point(2200, 1220));
        this.altLimitFour.setPair(10, new Point(2300, 1206));
        this.altLimitFour.setPair(11, new Point(2400, 1190));
        this.altLimitFour.setPair(12, new Point(2500, 1175));
        this.altLimitFour.setPair(13, new Point(2600, 1159));
        this.altLimitFour.setPair(14, new Point(2700, 1142));
        this.altLimitFour.setPair(15, new Point(2800, 1125));
        this.altLimitFour.setPair(16, new Point(2900, 1108));
        this.altLimitFour.setPair(17, new Point(3000, 1089));
        this.altLimitFour.setPair(18, new Point(3100, 1070));
        this.altLimitFour.setPair(19, new Point(3200, 1050));
        this.altLimitFour.setPair(20, new Point(3300, 1028));
        this.altLimitFour.setPair(21, new Point(3400, 1005));
        this.altLimitFour.setPair(22, new Point(3500, 980));
        this.altLimitFour.setPair(23, new Point(3600, 953));
        this.altLimitFour.setPair(24, new Point(3700, 922));
        this.altLimitFour.setPair(25, new Point(3800, 884));
        this.altLimitFour.setPair(26, new Point(3900, 834));
        this.altLimitFour.setPair(27, new Point(3980, 750));
    }

    /**
     * Falls from 1333 at 1316 to 813 at 3800. Unlike most falling tables here, it ends at 813
     * rather than 750.
     */
    private void initSeriesU() {
        this.curve4Alt = new PairSetKilo(new Header(26, 1316, 3800, 0));
        this.curve4Alt.setPair(0, new Point(1316, 1333));
        this.curve4Alt.setPair(1, new Point(1400, 1322));
        this.curve4Alt.setPair(2, new Point(1500, 1309));
        this.curve4Alt.setPair(3, new Point(1600, 1295));
        this.curve4Alt.setPair(4, new Point(1700, 1281));
        this.curve4Alt.setPair(5, new Point(1800, 1267));
        this.curve4Alt.setPair(6, new Point(1900, 1253));
        this.curve4Alt.setPair(7, new Point(2000, 1238));
        this.curve4Alt.setPair(8, new Point(2100, 1223));
        this.curve4Alt.setPair(9, new Point(2200, 1208));
        this.curve4Alt.setPair(10, new Point(2300, 1192));
        this.curve4Alt.setPair(11, new Point(2400, 1176));
        this.curve4Alt.setPair(12, new Point(2500, 1160));
        this.curve4Alt.setPair(13, new Point(2600, 1143));
        this.curve4Alt.setPair(14, new Point(2700, 1125));
        this.curve4Alt.setPair(15, new Point(2800, 1107));
        this.curve4Alt.setPair(16, new Point(2900, 1088));
        this.curve4Alt.setPair(17, new Point(3000, 1068));
        this.curve4Alt.setPair(18, new Point(3100, 1047));
        this.curve4Alt.setPair(19, new Point(3200, 1025));
        this.curve4Alt.setPair(20, new Point(3300, 1001));
        this.curve4Alt.setPair(21, new Point(3400, 975));
        this.curve4Alt.setPair(22, new Point(3500, 946));
        this.curve4Alt.setPair(23, new Point(3600, 912));
        this.curve4Alt.setPair(24, new Point(3700, 872));
        this.curve4Alt.setPair(25, new Point(3800, 813));
    }

    /**
     * Falls from 1333 at 1672 to 570 at 4961. The last gap is 161 units wide and drops 241,
     * against a drop of 49 over the 100 units before it. Any point added between 4800 and 4961
     * changes that final slope.
     */
    private void initSeriesD() {
        this.altLimitFive = new FifthZoneTable(new Header(34, 1672, 4961, 0));
        this.altLimitFive.setPair(0, new Point(1672, 1333));
        this.altLimitFive.setPair(1, new Point(1700, 1330));
        this.altLimitFive.setPair(2, new Point(1800, 1320));
        this.altLimitFive.setPair(3, new Point(1900, 1309));
        this.altLimitFive.setPair(4, new Point(2000, 1298));
        this.altLimitFive.setPair(5, new Point(2100, 1287));
        this.altLimitFive.setPair(6, new Point(2200, 1276));
        this.altLimitFive.setPair(7, new Point(2300, 1265));
        this.altLimitFive.setPair(8, new Point(2400, 1254));
        this.altLimitFive.setPair(9, new Point(2500, 1242));
        this.altLimitFive.setPair(10, new Point(2600, 1230));
        this.altLimitFive.setPair(11, new Point(2700, 1219));
        this.altLimitFive.setPair(12, new Point(2800, 1206));
        this.altLimitFive.setPair(13, new Point(2900, 1194));
        this.altLimitFive.setPair(14, new Point(3000, 1181));
        this.altLimitFive.setPair(15, new Point(3100, 1168));
        this.altLimitFive.setPair(16, new Point(3200, 1155));
        this.altLimitFive.setPair(17, new Point(3300, 1142));
        this.altLimitFive.setPair(18, new Point(3400, 1128));
        this.altLimitFive.setPair(19, new Point(3500, 1113));
        this.altLimitFive.setPair(20, new Point(3600, 1099));
        this.altLimitFive.setPair(21, new Point(3700, 1083));
        this.altLimitFive.setPair(22, new Point(3800, 1067));
        this.altLimitFive.setPair(23, new Point(3900, 1050));
        this.altLimitFive.setPair(24, new Point(4000, 1033));
        this.altLimitFive.setPair(25, new Point(4100, 1014));
        this.altLimitFive.setPair(26, new Point(4200, 995));
        this.altLimitFive.setPair(27, new Point(4300, 974));
        this.altLimitFive.setPair(28, new Point(4400, 950));
        this.altLimitFive.setPair(29, new Point(4500, 925));
        this.altLimitFive.setPair(30, new Point(4600, 896));
        this.altLimitFive.setPair(31, new Point(4700, 860));
        this.altLimitFive.setPair(32, new Point(4800, 811));
        this.altLimitFive.setPair(33, new Point(4961, 570));
    }

    /**
     * Rising table from (0,0) to (3853,730). Values rise about 11 per 100 at the start and 82 over
     * the final 53 units.
     */
    private void initSeriesT() {
        this.curve4 = new PairSetLima(new Header(40, 0, 3853, 0));
        this.curve4.setPair(0, new Point(0, 0));
        this.curve4.setPair(1, new Point(100, 11));
        this.curve4.setPair(2, new Point(200, 21));
        this.curve4.setPair(3, new Point(300, 32));
        this.curve4.setPair(4, new Point(400, 43));
        this.curve4.setPair(5, new Point(500, 54));
        this.curve4.setPair(6, new Point(600, 65));
        this.curve4.setPair(7, new Point(700, 76));
        this.curve4.setPair(8, new Point(800, 87));
        this.curve4.setPair(9, new Point(900, 98));
        this.curve4.setPair(10, new Point(1000, 110));
        this.curve4.setPair(11, new Point(1100, 121));
        this.curve4.setPair(12, new Point(1200, 133));
        this.curve4.setPair(13, new Point(1300, 145));
        this.curve4.setPair(14, new Point(1400, 158));
        this.curve4.setPair(15, new Point(1500, 170));
        this.curve4.setPair(16, new Point(1600, 182));
        this.curve4.setPair(17, new Point(1700, 195));
        this.curve4.setPair(18, new Point(1800, 209));
        this.curve4.setPair(19, new Point(1900, 222));
        this.curve4.setPair(20, new Point(2000, 236));
        this.curve4.setPair(21, new Point(2100, 250));
        this.curve4.setPair(22, new Point(2200, 264));
        this.curve4.setPair(23, new Point(2300, 279));
        this.curve4.setPair(24, new Point(2400, 294));
        this.curve4.setPair(25, new Point(2500, 310));
        this.curve4.setPair(26, new Point(2600, 326));
        this.curve4.setPair(27, new Point(2700, 343));
        this.curve4.setPair(28, new Point(2800, 360));
        this.curve4.setPair(29, new Point(2900, 378));
        this.curve4.setPair(30, new Point(3000, 398));
        this.curve4.setPair(31, new Point(3100, 418));
        this.curve4.setPair(32, new Point(3200, 440));
        this.curve4.setPair(33, new Point(3300, 463));
        this.curve4.setPair(34, new Point(3400, 489));
        this.curve4.setPair(35, new Point(3500, 517));
        this.curve4.setPair(36, new Point(3600, 550));
        this.curve4.setPair(37, new Point(3700, 590));
        this.curve4.setPair(38, new Point(3800, 648));
        this.curve4.setPair(39, new Point(3853, 730));
    }

    /**
     * Falls from 1333 at 1979 to 750 at 5764. At 40 points it is, with curve4, the largest table
     * here.
     */
    private void initSeriesE() {
        this.altLimitSix = new PairSetAlpha(new Header(40, 1979, 5764, 0));
        this.altLimitSix.setPair(0, new Point(1979, 1333));
        this.altLimitSix.setPair(1, new Point(2000, 1331));
        this.altLimitSix.setPair(2, new Point(2100, 1323));
        this.altLimitSix.setPair(3, new Point(2200, 1314));
        this.altLimitSix.setPair(4, new Point(2300, 1304));
        this.altLimitSix.setPair(5, new Point(2400, 1295));
        this.altLimitSix.setPair(6, new Point(2500, 1286));
        this.altLimitSix.setPair(7, new Point(2600, 1277));
        this.altLimitSix.setPair(8, new Point(2700, 1267));
        this.altLimitSix.setPair(9, new Point(2800, 1258));
        this.altLimitSix.setPair(10, new Point(2900, 1248));
        this.altLimitSix.setPair(11, new Point(3000, 1238));
        this.altLimitSix.setPair(12, new Point(3100, 1228));
        this.altLimitSix.setPair(13, new Point(3200, 1218));
        this.altLimitSix.setPair(14, new Point(3300, 1208));
        this.altLimitSix.setPair(15, new Point(3400, 1197));
        this.altLimitSix.setPair(16, new Point(3500, 1187));
        this.altLimitSix.setPair(17, new Point(3600, 1176));
        this.altLimitSix.setPair(18, new Point(3700, 1165));
        this.altLimitSix.setPair(19, new Point(3800, 1154));
        this.altLimitSix.setPair(20, new Point(3900, 1142));
        this.altLimitSix.setPair(21, new Point(4000, 1131));
        this.altLimitSix.setPair(22, new Point(4100, 1119));
        this.altLimitSix.setPair(23, new Point(4200, 1106));
        this.altLimitSix.setPair(24, new Point(4300, 1094));
        this.altLimitSix.setPair(25, new Point(4400, 1080));
        this.altLimitSix.setPair(26, new Point(4500, 1067));
        this.altLimitSix.setPair(27, new Point(4600, 1053));
        this.altLimitSix.setPair(28, new Point(4700, 1038));
        this.altLimitSix.setPair(29, new Point(4800, 1023));
        this.altLimitSix.setPair(30, new Point(4900, 1007));
        this.altLimitSix.setPair(31, new Point(5000, 990));
        this.altLimitSix.setPair(32, new Point(5100, 972));
        this.altLimitSix.setPair(33, new Point(5200, 953));
        this.altLimitSix.setPair(34, new Point(5300, 931));
        this.altLimitSix.setPair(35, new Point(5400, 908));
        this.altLimitSix.setPair(36, new Point(5500, 881));
        this.altLimitSix.setPair(37, new Point(5600, 849));
        this.altLimitSix.setPair(38, new Point(5700, 805));
        this.altLimitSix.setPair(39, new Point(5764, 750));
    }

    /**
     * Falls from 1333 at 1615 to 766 at 4700 across 32 points. The final 100 units drop 73.
     */
    private void initSeriesW() {
        this.curve5Alt = new PairSetIndia(new Header(32, 1615, 4700, 0));
        this.curve5Alt.setPair(0, new Point(1615, 1333));
        this.curve5Alt.setPair(1, new Point(1700, 1324));
        this.curve5Alt.setPair(2, new Point(1800, 1313));
        this.curve5Alt.setPair(3, new Point(1900, 1302));
        this.curve5Alt.setPair(4, new Point(2000, 1291));
        this.curve5Alt.setPair(5, new Point(2100, 1279));
        this.curve5Alt.setPair(6, new Point(2200, 1268));
        this.curve5Alt.setPair(7, new Point(2300, 1256));
        this.curve5Alt.setPair(8, new Point(2400, 1244));
        this.curve5Alt.setPair(9, new Point(2500, 1232));
        this.curve5Alt.setPair(10, new Point(2600, 1220));
        this.curve5Alt.setPair(11, new Point(2700, 1207));
        this.curve5Alt.setPair(12, new Point(2800, 1194));
        this.curve5Alt.setPair(13, new Point(2900, 1181));
        this.curve5Alt.setPair(14, new Point(3000, 1168));
        this.curve5Alt.setPair(15, new Point(3100, 1154));
        this.curve5Alt.setPair(16, new Point(3200, 1140));
        this.curve5Alt.setPair(17, new Point(3300, 1126));
        this.curve5Alt.setPair(18, new Point(3400, 1111));
        this.curve5Alt.setPair(19, new Point(3500, 1096));
        this.curve5Alt.setPair(20, new Point(3600, 1080));
        this.curve5Alt.setPair(21, new Point(3700, 1063));
        this.curve5Alt.setPair(22, new Point(3800, 1046));
        this.curve5Alt.setPair(23, new Point(3900, 1027));
        this.curve5Alt.setPair(24, new Point(4000, 1008));
        this.curve5Alt.setPair(25, new Point(4100, 987));
        this.curve5Alt.setPair(26, new Point(4200, 965));
        this.curve5Alt.setPair(27, new Point(4300, 940));
        this.curve5Alt.setPair(28, new Point(4400, 913));
        this.curve5Alt.setPair(29, new Point(4500, 880));
        this.curve5Alt.setPair(30, new Point(4600, 839));
        this.curve5Alt.setPair(31, new Point(4700, 766));
    }
}
