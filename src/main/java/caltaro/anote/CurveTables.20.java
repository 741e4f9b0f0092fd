package caltaro.anote;

import java.util.ArrayList;

/**
 * Builds fixed lookup tables in code. Each init method replaces its table with a fresh object
 * rather than updating the old one.
 */
public class CurveTables {
    //region Index

    LayoutOne baseConfig;
    ProgressionTable decimalTable;

    Chart60Septenary ledger;

    ArrayList<String> labels;

    //endregion

    //region Tables definitions

    class Header{
        /**
         * Only the low 16 bits of the int passed to the constructor survive the narrowing.
         */
        short code;
        int minValue;
        int maxValue;
        int step;

        Header(int code, int minValue, int maxValue, int step){
            this.code = (short)code;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.step = step;
        }
    }

    class LevelStats{
        short first;
        short second;
        short fourth;
        short fifth;
        short fifth2;
        short seventh;
        short eighth;
        short eighth2;
        short ninth;
        short eleventh2;
        short eleventh;

        /**
         * Leaves eleventh at its default 0. Every int is narrowed to short, so a value outside
         * -32768..32767 wraps silently instead of failing.
         */
        LevelStats(int first, int second, int fourth,
                          int fifth, int fifth2, int seventh,
                          int eighth, int eighth2, int ninth,
                          int eleventh2){
            this.first=(short)first;
            this.second=(short)second;
            this.fourth=(short)fourth;
            this.fifth=(short)fifth;
            this.fifth2=(short)fifth2;
            this.seventh=(short)seventh;
            this.eighth=(short)eighth;
            this.eighth2=(short)eighth2;
            this.ninth=(short)ninth;
            this.eleventh2 = (short)eleventh2;
        }

        /**
         * Unlike the ten-argument form, this one takes eleventh as its third argument, ahead of
         * fourth, so every later column shifts by one. initPrimary's rows use this form and
         * initSecondary's rows use the other.
         */
        LevelStats(int first, int second, int eleventh,
                          int fourth, int fifth, int fifth2, int seventh,
                          int eighth, int eighth2, int ninth,
                          int eleventh2){
            this.first=(short)first;
            this.eleventh=(short)eleventh;
            this.second=(short)second;
            this.fourth=(short)fourth;
            this.fifth=(short)fifth;
            this.fifth2=(short)fifth2;
            this.seventh=(short)seventh;
            this.eighth=(short)eighth;
            this.eighth2=(short)eighth2;
            this.ninth=(short)ninth;
            this.eleventh2 = (short)eleventh2;
        }
    }

    class Bonus{
        short first;
        short second;
        short fifth;
        short fifth2;
        short fourth;
        short offset;

        /**
         * offset stays 0 with this form. For example, (1500, 1, 3, 0, -1) gives second 1, fourth
         * 3, fifth 0 and fifth2 -1.
         */
        Bonus(int first, int second, int fourth,
                     int fifth, int fifth2){
            this.first = (short)first;
            this.second = (short)second;
            this.fourth=(short)fourth;
            this.fifth = (short)fifth;
            this.fifth2 = (short)fifth2;
        }

        /**
         * offset is the second argument here, so Bonus(a, b, c, d, e) and Bonus(a, 0, b, c, d, e)
         * fill the same fields.
         */
        Bonus(int first, int offset, int second, int fourth,
                     int fifth, int fifth2){
            this.first = (short)first;
            this.offset=(short)offset;
            this.second = (short)second;
            this.fourth=(short)fourth;
            this.fifth = (short)fifth;
            this.fifth2 = (short)fifth2;
        }
    }

    /**
     * Holds one header with fixed-size arrays of level rows, bonus rows and keyframes. Callers
     * pass indexes directly, so an index past the array size throws.
     */
    class ProgressionTable {
        /**
         * The same 740 applies to every instance, so every table of this class has keys starting
         * at 740.
         */
        final int baseId = 740;
        Header header;
        LevelStats[] entries;
        Bonus[] bonuses;
        Breakpoint[] keyframes;

        ProgressionTable(Header header){
            this.header = header;
            // The sizes are fixed at 34 entries, 5 bonuses and 30 keyframes. initSecondary fills
            // every slot, and any slot left unset stays null.
            this.entries = new LevelStats[34];
            this.bonuses = new Bonus[5];
            this.keyframes = new Breakpoint[30];
        }

        // Keyframe keys step by 20 from baseId; values are stored in hundredths
        void addKeyframe(int index, int[] values){
            Breakpoint entry = new Breakpoint();
            // The 30 slots cover keys 740 through 740 + 29*20 = 1320, well inside short range. An
            // index of 30 or more builds the entry and then fails at the store below with
            // ArrayIndexOutOfBoundsException.
            entry.key = (short)(baseId + (index*20));

            // values needs at least six elements. The rates are float, so 100000 becomes 1000.0
            // without the wraparound a short field would give it. 0.01f is not exact, so 433
            // yields about 4.33, not exactly 4.33.
            entry.firstRate = values[0] * 0.01f;
            entry.secondRate = values[1] * 0.01f;
            entry.thirdRate = values[2] * 0.01f;
            entry.fourthRate = values[3] * 0.01f;
            entry.fifthRate = values[4] * 0.01f;
            entry.sixthRate = values[5] * 0.01f;

            // Replaces any keyframe already stored at this index.
            this.keyframes[index] = entry;
        }

        void setEntry(int index, LevelStats record){
            this.entries[index] = record;
        }
        void setBonus(int index, Bonus group){
            this.bonuses[index] = group;
        }
    }

    //endregion

    //#####################################################
    //  TABLE INIT FUNCTIONS
    //#####################################################

    //region Init tables

    private void initPrimary(){
        // The code 0x11 fits the short field, and minValue 933 equals the first value of record 0.
        this.baseConfig = new LayoutOne(new Header(0x11, 933, 2325, 5));

        // With eleven arguments, the third value (79 here) goes to eleventh and the fourth value,
        // 0 in every row, goes to fourth.
        this.baseConfig.setRecord(0, new LevelStats(933, 1333, 	79, 0, 	26, 	29, 	2, 0, 4, 19, 17));
        this.baseConfig.setRecord(1, new LevelStats(1000, 1321, 79, 0, 	24, 	29, 	2, 0, 4, 20, 17));
        this.baseConfig.setRecord(2, new LevelStats(1100, 1301, 78, 0, 	22, 	30, 	2, 1, 5, 22, 17));
        this.baseConfig.setRecord(3, new LevelStats(1200, 1281, 78, 0, 	20, 	31, 	2, 1, 5, 24, 17));
        this.baseConfig.setRecord(4, new LevelStats(1300, 1261, 77, 0, 	18, 	31, 	2, 1, 6, 26, 17));
        this.baseConfig.setRecord(5, new LevelStats(1400, 1240, 77, 0, 	17, 	32, 	3, 1, 6, 28, 17));
        this.baseConfig.setRecord(6, new LevelStats(1500, 1218, 76, 0, 	16, 	33, 	3, 1, 7, 31, 16));
        this.baseConfig.setRecord(7, new LevelStats(1600, 1196, 75, 0, 	15, 	34, 	3, 1, 7, 33, 16));
        this.baseConfig.setRecord(8, new LevelStats(1700, 1172, 75, 0, 	14, 	34, 	3, 1, 8, 35, 16));
        this.baseConfig.setRecord(9, new LevelStats(1800, 1147, 74, 0, 	13, 	35, 	3, 1, 8, 37, 16));
        this.baseConfig.setRecord(10, new LevelStats(1900, 1120, 73, 0, 	12, 36, 	4, 1, 9, 39,15));
        this.baseConfig.setRecord(11, new LevelStats(2000, 1091, 72, 0, 	11, 37, 4, 1, 9, 42, 15));
        this.baseConfig.setRecord(12, new LevelStats(2100, 1059, 70, 0, 	11, 37, 4, 1, 10, 44, 14));
        this.baseConfig.setRecord(13, new LevelStats(2200, 1022, 69, 0, 	10, 38,4, 1, 10, 46, 14));
        this.baseConfig.setRecord(14, new LevelStats(2300, 977, 66, 0, 	9, 38, 4,1, 11, 49, 13));
        this.baseConfig.setRecord(15, new LevelStats(2400, 906, 62, 0, 	8, 37, 5,1, 11, 53, 12));
        this.baseConfig.setRecord(16, new LevelStats(2425, 850, 59, 0, 	7, 36, 5,1, 11, 56, 11));

        // This is the five-argument Bonus, so offset stays 0. Each first value (933, 1000, 1500,
        // 2000, 2425) repeats a first value from the records above.
        this.baseConfig.setGroup(0, new Bonus(933,  2, 2,0,0));
        this.baseConfig.setGroup(1, new Bonus(1000, 2, 2,0,0));
        this.baseConfig.setGroup(2, new Bonus(1500, 1, 3, 0, -1));
        this.baseConfig.setGroup(3, new Bonus(2000, 1, 3, 0, -1));
        this.baseConfig.setGroup(4, new Bonus(2425, 1, 3, 1, -1));

        // m is the same 100000 that initSecondary writes out literally. Here it fills the leading
        // rows of the first three columns and the last row of the other three.
        final int m= 100000;

        this.baseConfig.setFirstCurve(0, new int[]{m, m, m, 3480, 1940, 932});
        this.baseConfig.setFirstCurve(1, new int[]{m, m, m, 2820, 1630, 820});
        this.baseConfig.setFirstCurve(2, new int[]{m, m, m, 2200, 1350, 720});
        this.baseConfig.setFirstCurve(3, new int[]{m, m, m, 1700, 1110, 628});
        this.baseConfig.setFirstCurve(4, new int[]{m, m, m, 1200, 910, 548});
        this.baseConfig.setFirstCurve(5, new int[]{m, m, m, 1000, 750, 480});
        this.baseConfig.setFirstCurve(6, new int[]{m, m, m, 780, 620, 416});
        this.baseConfig.setFirstCurve(7, new int[]{m, m, m, 620, 510, 364});
        this.baseConfig.setFirstCurve(8, new int[]{1140, m, m, 500, 430, 320});
        this.baseConfig.setFirstCurve(9, new int[]{680, m, m, 420, 370, 280});
        this.baseConfig.setFirstCurve(10, new int[]{500, 720, m, 320, 310,248});
        this.baseConfig.setFirstCurve(11, new int[]{380, 480, m, 300, 270, 220});
        this.baseConfig.setFirstCurve(12, new int[]{320, 370, m, 240, 230, 196});
        this.baseConfig.setFirstCurve(13, new int[]{280, 300, m, 220, 210,176});
        this.baseConfig.setFirstCurve(14, new int[]{240, 250, 420, 180, 180, 156});
        this.baseConfig.setFirstCurve(15, new int[]{220, 210, 296,160,160,140});
        this.baseConfig.setFirstCurve(16, new int[]{180, 180, 236,140,140,124});
        this.baseConfig.setFirstCurve(17, new int[]{160, 160, 200,120, 120, 112});
        this.baseConfig.setFirstCurve(18, new int[]{140, 140, 168, 100, 110,100});
        this.baseConfig.setFirstCurve(19, new int[]{140, 130, 144,100,100,92});
        this.baseConfig.setFirstCurve(20, new int[]{120, 120, 128,80,80,84});
        this.baseConfig.setFirstCurve(21,new int[]{100,100,112,80,70,76});
        this.baseConfig.setFirstCurve(22, new int[]{100, 90, 96, 60, 70, 64});
        this.baseConfig.setFirstCurve(23, new int[]{100, 90, 96, 60, 70, 64});
        this.baseConfig.setFirstCurve(24, new int[]{80, 80, 84, 60, 60, 56});
        this.baseConfig.setFirstCurve(25, new int[]{60, 70, 68, 40, 40, 44});
        this.baseConfig.setFirstCurve(26, new int[]{60, 60, 60, 40, 40, 40});
        this.baseConfig.setFirstCurve(27, new int[]{60, 50, 56, m, m, m});

        // Same 28-row shape as the first curve, with m in the same cells.
        this.baseConfig.setSecondCurve(0, new int[]{m, m, m, 320, 180, 96});
        this.baseConfig.setSecondCurve(1, new int[]{m, m, m, 260, 160, 88});
        this.baseConfig.setSecondCurve(2, new int[]{m, m, m, 200, 130, 80});
        this.baseConfig.setSecondCurve(3, new int[]{m, m, m, 160, 110, 72});
        this.baseConfig.setSecondCurve(4, new int[]{m, m, m, 120, 100, 64});
        this.baseConfig.setSecondCurve(5, new int[]{m, m, m, 100, 80, 56});
        this.baseConfig.setSecondCurve(6, new int[]{m, m, m, 80, 70, 52});
        this.baseConfig.setSecondCurve(7, new int[]{m, m, m, 80, 60, 48});
        this.baseConfig.setSecondCurve(8, new int[]{120, m, m, 60, 50, 44});
        this.baseConfig.setSecondCurve(9, new int[]{80, m, m, 60, 50, 40});
        this.baseConfig.setSecondCurve(10, new int[]{60, 80, m, 40, 40, 36});
        this.baseConfig.setSecondCurve(11, new int[]{60, 60, m, 40, 40, 36});
        this.baseConfig.setSecondCurve(12, new int[]{40, 50, m, 40, 40, 32});
        this.baseConfig.setSecondCurve(13, new int[]{40, 40, m, 40, 40, 32});
        this.baseConfig.setSecondCurve(14, new int[]{40, 50, 56, 40, 30, 28});
        this.baseConfig.setSecondCurve(15, new int[]{40, 40, 44, 40, 30, 28});
        this.baseConfig.setSecondCurve(16, new int[]{40, 30, 40, 20, 30, 28});
        this.baseConfig.setSecondCurve(17, new int[]{40, 30, 36, 20, 30, 24});
        this.baseConfig.setSecondCurve(18, new int[]{40, 30, 32, 20, 30, 24});
        this.baseConfig.setSecondCurve(19, new int[]{20, 30, 32, 20, 20, 24});
        this.baseConfig.setSecondCurve(20, new int[]{20, 30, 32, 20, 20, 24});
        this.baseConfig.setSecondCurve(21, new int[]{20, 30, 28, 20, 20, 24});
        this.baseConfig.setSecondCurve(22, new int[]{20, 30, 28, 20, 20, 24});
        this.baseConfig.setSecondCurve(23, new int[]{20, 30, 28, 22, 70, 20});
        this.baseConfig.setSecondCurve(24, new int[]{20, 30, 24, 20, 20, 20});
        this.baseConfig.setSecondCurve(25, new int[]{20, 30, 24, 20, 20, 20});
        this.baseConfig.setSecondCurve(26, new int[]{20, 20, 24, 20, 20, 20});
        this.baseConfig.setSecondCurve(27, new int[]{20, 20, 24, m, m, m});
    }

    private void initSecondary(){
        // From index 1 on, each entry's first value rises by 100 from 1700. Index 0 holds the
        // header's minValue 1694 and index 33 its maxValue 4900. The bonus rows start and end on
        // the same two values.
        this.decimalTable = new ProgressionTable(new Header(0x22, 1694, 4900, 5));

        // This is the ten-argument form, so eleventh stays 0. fourth is 0 in every row.
        this.decimalTable.setEntry(0, new LevelStats(1694,  1333, 0, 35,   70, 4,    2, 10, 28, 28));
        this.decimalTable.setEntry(1, new LevelStats(1700,  1333, 0, 35,   70, 4,    2, 10, 28, 28));
        this.decimalTable.setEntry(2, new LevelStats(1800,  1322, 0, 33,   71, 5,    2, 11, 31, 28));
        this.decimalTable.setEntry(3, new LevelStats(1900,  1312, 0, 32,   72, 5,    2, 11, 31, 28));
        this.decimalTable.setEntry(4, new LevelStats(2000,  1301, 0, 30,   73, 5,    2, 12, 33, 28));
        this.decimalTable.setEntry(5, new LevelStats(2100,  1290, 0, 29,   74, 6,    2, 13, 35, 28));
        this.decimalTable.setEntry(6, new LevelStats(2200,  1279, 0, 27,   75, 6,    2, 13, 36, 27));
        this.decimalTable.setEntry(7, new LevelStats(2300,  1268, 0, 26,   76, 6,    2, 14, 38, 27));
        this.decimalTable.setEntry(8, new LevelStats(2400,  1257, 0, 25,   77, 6,    2, 15, 40, 27));
        this.decimalTable.setEntry(9, new LevelStats(2500,  1246, 0, 24,   78, 7,    2, 15, 41, 27));
        this.decimalTable.setEntry(10, new LevelStats(2600, 1234,  0, 23,   79, 7,    3, 16, 43, 27));
        this.decimalTable.setEntry(11, new LevelStats(2700, 1223,  0, 22,   80, 7,    3, 16, 44, 27));
        this.decimalTable.setEntry(12, new LevelStats(2800, 1211,  0, 22,   81, 8,    3, 17, 46, 27));
        this.decimalTable.setEntry(13, new LevelStats(2900, 1198,  0, 21,   82, 8,    3, 18, 48, 26));
        this.decimalTable.setEntry(14, new LevelStats(3000, 1186,  0, 20,   83, 8,    3, 18, 49, 26));
        this.decimalTable.setEntry(15, new LevelStats(3100, 1173,  0, 20,   84, 8,    3, 19, 51, 26));
        this.decimalTable.setEntry(16, new LevelStats(3200, 1160,  0, 19,   85, 9,    3, 20, 53, 26));
        this.decimalTable.setEntry(17, new LevelStats(3300, 1147,  0, 18,   86, 9,    3, 21, 54, 26));
        this.decimalTable.setEntry(18, new LevelStats(3400, 1133,  0, 18,   87, 9,    4, 21, 56, 25));
        this.decimalTable.setEntry(19, new LevelStats(3500, 1119,  0, 17,   88, 10,   4, 22, 57, 25));
        this.decimalTable.setEntry(20, new LevelStats(3600, 1105,  0, 17,   89, 10,   4, 23, 59, 25));
        this.decimalTable.setEntry(21, new LevelStats(3700, 1090,  0, 16,   90, 10,   4, 23, 61, 25));
        this.decimalTable.setEntry(22, new LevelStats(3800, 1074,  0, 16,   91, 10,   4, 24, 62, 24));
        this.decimalTable.setEntry(23, new LevelStats(3900, 1057,  0, 15,   92, 11,   4, 25, 64, 24));
        this.decimalTable.setEntry(24, new LevelStats(4000, 1040,  0, 15,   93, 11,   4, 25, 65, 23));
        this.decimalTable.setEntry(25, new LevelStats(4100, 1022,  0, 14,   94, 10,   4, 26, 67, 23));
        this.decimalTable.setEntry(26, new LevelStats(4200, 1003,  0, 14,   94, 12,   5, 27, 69, 23));
        this.decimalTable.setEntry(27, new LevelStats(4300, 983,   0, 14,   95, 12,   5, 28, 70, 22));
        this.decimalTable.setEntry(28, new LevelStats(4400, 961,   0, 13,   96, 12,   5, 28, 72, 22));
        this.decimalTable.setEntry(29, new LevelStats(4500, 936,   0, 13,   96, 12,   5, 29, 73, 21));
        this.decimalTable.setEntry(30, new LevelStats(4600, 909,   0, 12,   96, 13,   5, 30, 75, 20));
        this.decimalTable.setEntry(31, new LevelStats(4700, 876,   0, 12,   96, 13,   5, 30, 77, 20));
        this.decimalTable.setEntry(32, new LevelStats(4800, 835,   0, 11,   95, 13,   5, 31, 78, 19));
        this.decimalTable.setEntry(33, new LevelStats(4900, 752,   0, 10,   90, 13,   5, 31, 80, 16));

        this.decimalTable.setBonus(0, new Bonus(1694, 	0, 3, 5, 0, -1));
        this.decimalTable.setBonus(1, new Bonus(2000, 	0, 3, 5, 1, -1));
        this.decimalTable.setBonus(2, new Bonus(3000,    0, 2, 6, 1, -2));
        this.decimalTable.setBonus(3, new Bonus(4000, 	0, 1, 6, 1, -2));
        this.decimalTable.setBonus(4, new Bonus(4900, 	0, 1, 5, 1, -3));

        // Keys run from 740 at index 0 to 1320 at index 29. 100000 scales to a rate of 1000.0.
        this.decimalTable.addKeyframe(0, new int[]{100000,100000,100000, 1040, 620, 433});
        this.decimalTable.addKeyframe(1, new int[]{100000,100000,100000, 780, 513, 373});
        this.decimalTable.addKeyframe(2, new int[]{100000,100000,100000, 560, 420, 323});
        this.decimalTable.addKeyframe(3, new int[]{980,100000,100000, 440, 347, 280});
        this.decimalTable.addKeyframe(4, new int[]{540,100000,100000, 360, 293, 240});
        this.decimalTable.addKeyframe(5, new int[]{380,100000,100000, 280, 247, 210});
        this.decimalTable.addKeyframe(6, new int[]{300,400,100000, 240, 213, 183});
        this.decimalTable.addKeyframe(7, new int[]{240,293,100000, 200, 180, 160});
        this.decimalTable.addKeyframe(8, new int[]{200,233,380, 160, 160, 143});
        this.decimalTable.addKeyframe(9, new int[]{180,193,243, 140, 140, 127});
        this.decimalTable.addKeyframe(10, new int[]{160,160,190, 120, 127, 113});
        this.decimalTable.addKeyframe(11, new int[]{140,133,157, 100, 107, 100});
        this.decimalTable.addKeyframe(12, new int[]{120,120,133, 100, 93, 90});
        this.decimalTable.addKeyframe(13, new int[]{100,107,117, 80, 87, 80});
        this.decimalTable.addKeyframe(14, new int[]{100,93,100, 80, 73, 73});
        this.decimalTable.addKeyframe(15, new int[]{80,87,90, 60, 67, 67});
        this.decimalTable.addKeyframe(16, new int[]{80,73,80, 60, 60, 60});
        this.decimalTable.addKeyframe(17, new int[]{60,67,70, 60, 53, 53});
        this.decimalTable.addKeyframe(18, new int[]{60,60,63, 40, 47, 50});
        this.decimalTable.addKeyframe(19, new int[]{60,60,57, 40, 47, 43});
        this.decimalTable.addKeyframe(20, new int[]{60,53,50, 40, 40, 40});
        this.decimalTable.addKeyframe(21, new int[]{40,47,47, 40, 33, 37});
        this.decimalTable.addKeyframe(22, new int[]{40,40,43, 40, 33, 33});
        this.decimalTable.addKeyframe(23, new int[]{40,40,40, 20, 27, 30});
        this.decimalTable.addKeyframe(24, new int[]{40,33,37, 20, 27, 27});
        this.decimalTable.addKeyframe(25, new int[]{40,33,33, 20, 20, 23});
        this.decimalTable.addKeyframe(26, new int[]{20, 27, 30, 20, 20, 20});
        this.decimalTable.addKeyframe(27, new int[]{20, 27, 27, 20, 20, 17});
        this.decimalTable.addKeyframe(28, new int[]{20, 27, 23, 20, 13, 17});
        // The last keyframe mirrors the first ones: here the last three columns take 100000 while
        // the first three hold 20.
        this.decimalTable.addKeyframe(29, new int[]{20, 20, 20,100000,100000,100000});
    }

    //endregion
}
