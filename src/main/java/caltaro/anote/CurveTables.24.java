package caltaro.anote;

public class CurveTables {

    PairSetQuebec curve1Alt;
    PairSetKilo curve4Alt;
    ExpCurve curve6;
    SegmentTable altTable2;
    Chart60Quinary holdTable;
    String label4;
    int count;

    class PairSetQuebec
    {
        Header header;
        Point[] pairs;

        PairSetQuebec(Header h)
        {
            header = h;
            // Fixed at nine points, which fillSteps writes at indexes 0 to 8.
            pairs = new Point[9];
        }
        void put(int i, Point p)
        {
            pairs[i] = p;
        }
    }

    class Point
    {
        short threshold;
        short value;

        Point(int val1, int val2)
        {
            // The casts keep only the low 16 bits, so arguments outside the short range wrap
            // silently.
            threshold = (short)val1;
            value = (short)val2;
        }
    }

    class SegmentTable
    {
        Header header;
        LevelStats[] records;
        Bonus[] entries;
        Breakpoint[] envelopes;
        final int baseValue;

        SegmentTable(Header h)
        {
            // The array sizes match the 48 rows, 7 bonuses and 30 envelopes that fillTables
            // writes. Any other index throws.
            baseValue = 740;
            header = h;
            records = new LevelStats[48];
            entries = new Bonus[7];
            envelopes = new Breakpoint[30];
        }

        /**
         * rawValues needs at least six entries. Raw values are hundredths, so 720 becomes 7.2f and
         * 100000 becomes 1000.0f. Position is 740 plus 20 per index, so index 0 gives 740 and
         * index 29 gives 1320. tableIndex must stay within 0 to 29.
         */
        void addEnvelope(int tableIndex, int[] rawValues)
        {
            Breakpoint bp = new Breakpoint();
            bp.position = (short)(tableIndex * 20 + baseValue);
            bp.valueA = rawValues[0] * 0.01f;
            bp.valueB = rawValues[1] * 0.01f;
            bp.valueC = rawValues[2] * 0.01f;
            bp.attack = rawValues[3] * 0.01f;
            bp.valueE = rawValues[4] * 0.01f;
            bp.valueF = rawValues[5] * 0.01f;

            envelopes[tableIndex] = bp;
        }
        void putRow(int i, LevelStats lv)
        {
            records[i] = lv;
        }
        void putEntry(int i, Bonus b)
        {
            entries[i] = b;
        }
    }

    class Bonus
    {
        short first;
        short second;
        short fourth;
        short fifth;
        short fifth2;
        short offset;

        /**
         * This form leaves offset at 0.
         */
        Bonus(int val1, int val2, int val4, int val5, int val6)
        {
            first =(short) val1;
            second = (short)val2;
            fourth =(short) val4;
            fifth = (short)val5;
            fifth2 =(short) val6;
        }

        /**
         * The second argument goes to offset, and fillTables always passes 0.
         */
        Bonus(int val1, int val0, int val2, int val4, int val5, int val6)
        {
            first =(short) val1;
            offset =(short) val0;
            second = (short)val2;
            fourth =(short) val4;
            fifth = (short)val5;
            fifth2 =(short) val6;
        }
    }

    class LevelStats
    {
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
         * This form has no val3 and leaves eleventh at 0.
         */
        LevelStats(int val1, int val2, int val4, int val5, int val6, int val7, int val8, int val9, int val10, int val11)
        {

            first = (short)val1;
            second = (short)val2;
            fourth = (short)val4;
            fifth =(short) val5;
            fifth2 = (short)val6;
            seventh = (short)val7;
            eighth = (short)val8;
            eighth2 = (short)val9;
            ninth = (short)val10;
            eleventh2 = (short)val11;

        }
        LevelStats(int val1, int val2, int val3, int val4, int val5, int val6, int val7, int val8, int val9, int val10, int val11)
        {

            first = (short)val1;
            second = (short)val2;
            eleventh = (short)val3;
            fourth = (short)val4;
            fifth =(short) val5;
            fifth2 = (short)val6;
            seventh = (short)val7;
            eighth = (short)val8;
            eighth2 = (short)val9;
            ninth = (short)val10;
            eleventh2 = (short)val11;

        }
    }

    class Header
    {
        short code;
        int minValue;
        int maxValue;
        int step;

        Header(int val1, int minVal, int maxval, int inc)
        {
            code = (short)val1;
            minValue = minVal;
            maxValue = maxval;
            step = inc;
        }
    }

    private void fillSteps()
    {
        // The 9 matches the point count, and 380 and 1100 are the first and last thresholds.
        curve1Alt = new PairSetQuebec(
                new Header(9,380,1100,0)
        );

        // Values fall as thresholds rise, from 1333 at 380 to 806 at 1100.
        curve1Alt.put(0, new Point(380,1333));
        curve1Alt.put(1, new Point(400,1324));
        curve1Alt.put(2, new Point(500,1277));
        curve1Alt.put(3, new Point(600,1227));
        curve1Alt.put(4, new Point(700,1174));
        curve1Alt.put(5, new Point(800,1114));
        curve1Alt.put(6, new Point(900,1046));
        curve1Alt.put(7, new Point(1000,961));
        curve1Alt.put(8, new Point(1100,806));

    }

    private void fillTables()
    {
        // The 48 is the row count. 0x9D6 (2518) and 7200 (0x1C20) are the first column of the
        // first and last rows, and the 7 matches the bonus count.
        altTable2 = new SegmentTable(
                new Header(48, 0x9D6, 7200, 7));

        // From row 1 (0xA28 = 2600) to row 47 (0x1C20 = 7200), the first column rises by 100 per
        // row, while row 0 sits 82 lower. The second column falls from 1333, the same as the first
        // curve1Alt value, to 0x30D = 781.
        altTable2.putRow(0, new LevelStats(0x9D6,1333,0,51,152,11,7,40,27,44));
        altTable2.putRow(1, new LevelStats(0xA28,1328,0,49,153,11,7,41,28,44));
        altTable2.putRow(2, new LevelStats(0xA8C,1321,0,47,154,12,8,43,29,44));
        altTable2.putRow(3, new LevelStats(0xAF0,1313,0,46,156,12,8,44,30,44));
        altTable2.putRow(4, new LevelStats(0xB54,1306,0,44,157,13,8,46,31,44));
        altTable2.putRow(5, new LevelStats(0xBB8,1299,0,43,159,13,9,48,32,44));
        altTable2.putRow(6, new LevelStats(0xC1C,1292,0,41,161,13,9,49,33,44));
        altTable2.putRow(7, new LevelStats(0xC80,1285,0,40,162,14,9,51,34,44));
        altTable2.putRow(8, new LevelStats(0xCE4,1277,0,39,164,14,9,53,35,44));
        altTable2.putRow(9, new LevelStats(0xD48,1270,0,38,166,15,10,54,37,43));
        altTable2.putRow(10, new LevelStats(0xDAC,1262,0,37,167,15,10,56,38,43));
        altTable2.putRow(11, new LevelStats(0xE10,1255,0,36,169,16,10,58,39,43));
        altTable2.putRow(12, new LevelStats(0xE74,1247,0,35,171,16,11,59,40,43));
        altTable2.putRow(13, new LevelStats(0xED8,1239,0,34,173,17,11,61,41,43));
        altTable2.putRow(14, new LevelStats(0xF3C,1231,0,33,175,17,11,63,42,43));
        altTable2.putRow(15, new LevelStats(0xFA0,1223,0,32,176,18,12,64,43,42));
        altTable2.putRow(16, new LevelStats(0x1004,1215,0,31,178,18,12,66,44,42));
        altTable2.putRow(17, new LevelStats(0x1068,1207,0,31,180,18,12,68,45,42));
        altTable2.putRow(18, new LevelStats(0x10CC,1199,0,30,182,19,13,69,46,42));
        altTable2.putRow(19, new LevelStats(0x1130,1190,0,29,184,19,13,71,47,42));
        altTable2.putRow(20, new LevelStats(0x1194,1181,0,28,186,20,13,73,48,41));
        altTable2.putRow(21, new LevelStats(0x11F8,1173,0,28,188,20,14,74,49,41));
        altTable2.putRow(22, new LevelStats(0x125C,1164,0,27,190,21,14,76,50,41));
        altTable2.putRow(23, new LevelStats(0x12C0,1155,0,27,192,21,14,78,51,41));
        altTable2.putRow(24, new LevelStats(0x1324,1146,0,26,195,22,15,80,52,41));
        altTable2.putRow(25, new LevelStats(0x1388,1137,0,26,197,22,15,81,53,40));
        altTable2.putRow(26, new LevelStats(0x13EC,1127,0,25,199,23,15,83,54,40));
        altTable2.putRow(27, new LevelStats(0x1450,1117,0,24,201,23,16,83,55,40));
        altTable2.putRow(28, new LevelStats(0x14B4,1107,0,24,203,24,16,87,56,39));
        altTable2.putRow(29, new LevelStats(0x1518,1097,0,23,205,24,16,88,57,39));
        altTable2.putRow(30, new LevelStats(0x157C,1087,0,23,208,25,17,90,58,39));
        altTable2.putRow(31, new LevelStats(0x15E0,1076,0,23,210,25,17,92,59,38));
        altTable2.putRow(32, new LevelStats(0x1644,1065,0,22,212,25,18,94,60,38));
        altTable2.putRow(33, new LevelStats(0x16A8,1054,0,22,214,26,18,96,61,38));
        altTable2.putRow(34, new LevelStats(0x170C,1042,0,21,217,26,18,97,62,37));
        altTable2.putRow(35, new LevelStats(0x1770,1029,0,21,219,27,19,99,   62,37));
        altTable2.putRow(36, new LevelStats(0x17D4,1017,0,20,221,27,19,101,63,36));
        altTable2.putRow(37, new LevelStats(0x1838,1004,0,20,224,28,19,103,  64,36));
        altTable2.putRow(38, new LevelStats(0x189C,990,0,19,226,28,20,105,65,35));
        altTable2.putRow(39, new LevelStats(0x1900,975,0,19,228,29,20,107,66,35));
        altTable2.putRow(40, new LevelStats(0x1964,0x3C0,0,19,230,29,20,109,67,34));
        altTable2.putRow(41, new LevelStats(0x19C8,0x3AF,0,18,233,29,21,111,68,33));
        altTable2.putRow(42, new LevelStats(0x1A2C,0x39D,0,18,235,30,21,113,69,33));
        altTable2.putRow(43, new LevelStats(0x1A90,0x38A,0,17,237,30,22,115,70,31));
        altTable2.putRow(44, new LevelStats(0x1AF4,0x374,0,17,239,31,22,117,70,30));
        altTable2.putRow(45, new LevelStats(0x1B58,0x35A,0,16,241,31,22,119,71,29));
        altTable2.putRow(46, new LevelStats(0x1BBC,0x33B,0,16,243,31,23,121,72,28));
        altTable2.putRow(47, new LevelStats(0x1C20,0x30D,0,15,244,31,23,123,73,26));

        // Add Bonuses.
        altTable2.putEntry(0,new Bonus(0x9D6, 0, 4,  7,  -1, -1));
        // Each bonus threshold repeats a row's first column, for example 0xBB8 = 3000 is row 5 and
        // 0x1C20 is row 47.
        altTable2.putEntry(1,new Bonus(0xBB8, 0, 3,  7,  -2,-1));
        altTable2.putEntry(2,new Bonus(0xFA0, 0, 2,  7,  -2,-2));
        altTable2.putEntry(3,new Bonus(0x1388, 0, 2, 6,  -3,-2));
        altTable2.putEntry(4,new Bonus(0x1770, 0, 2, 5,  -4,-3));
        altTable2.putEntry(5,new Bonus(0x1B58, 0, 1, 2,  -5,-2));
        altTable2.putEntry(6,new Bonus(0x1C20, 0, 1, 1,  -5,-2));

        altTable2.addEnvelope(0,new int[] {100000,100000,100000,720,460,340});
        altTable2.addEnvelope(1,new int[] {100000,100000,100000,480,360,280});
        altTable2.addEnvelope(2,new int[] {720,100000,100000,320,287,237});
        altTable2.addEnvelope(3,new int[] {380,100000,100000,260,233,200});
        altTable2.addEnvelope(4,new int[] {280,440,100000,200,193,167});
        altTable2.addEnvelope(5,new int[] {220,253,100000,160,160,143});
        altTable2.addEnvelope(6,new int[] {180,183,323,140,140,123});
        altTable2.addEnvelope(7,new int[] {140,153,193,120,113,107});
        altTable2.addEnvelope(8,new int[] {120,127,150,100,100,93});
        altTable2.addEnvelope(9,new int[] {100,107,120,80,87,83});
        altTable2.addEnvelope(10,new int[] {100,93,103,80,73,73});
        altTable2.addEnvelope(11,new int[] {80,80,87,60,67,67});
        altTable2.addEnvelope(12,new int[] {80,73,73,60,60,57});
        altTable2.addEnvelope(13,new int[] {60,67,63,60,53,50});
        altTable2.addEnvelope(14,new int[] {60,60,57,40,47,47});
        altTable2.addEnvelope(15,new int[] {60,53,53,40,40,40});
        altTable2.addEnvelope(16,new int[] {40,47,47,40,40,37});
        altTable2.addEnvelope(17,new int[] {40,40,43,40,33,33});
        altTable2.addEnvelope(18,new int[] {40,40,37,20,27,30});
        altTable2.addEnvelope(19,new int[] {40,33,33,20,27,27});
        altTable2.addEnvelope(20,new int[] {40,40,43,40,33,33});
        altTable2.addEnvelope(21,new int[] {20,27,30,20,20,20});
        altTable2.addEnvelope(22,new int[] {20,27,27,20,20,20});
        altTable2.addEnvelope(23,new int[] {20,27,23,20,20,17});
        altTable2.addEnvelope(24,new int[] {20,20,20,20,13,17});
        altTable2.addEnvelope(25,new int[] {20,20,20,20,13,13});
        altTable2.addEnvelope(26,new int[] {20,20,17,20,13,13});
        altTable2.addEnvelope(27,new int[] {20,13,17,20,13,10});
        altTable2.addEnvelope(28,new int[] {20,13,13,100000,3,10});
        altTable2.addEnvelope(29,new int[] {20,13,13,100000,100000,100000});
    }

    /**
     * Any count other than 1, 2, 3, 4 or 6 leaves scale at 0, so the result is 0. For example,
     * count 3, mode 4 and amplitude 100 give 20.0f.
     */
    float scaleByMode(int mode, int amplitude)
    {
        float scale = 0f;

        if(count == 1 || count == 2)
        {
            scale = mode < 6 ? 0.03f : 0.04f;
        }

        if(count == 3)
        {
            scale = 0.05f;
            // Each later check overwrites the 0.05 default, so only modes of 3 or less keep it.
            if(mode == 4)scale = 0.2f;
            if(mode == 5 || mode == 6)scale = 0.03f;
            if(mode > 6) scale = 0.14f;
        }

        if(count == 4 || count == 6)
        {
            if(mode > 6) scale = 0.04f;
            else{scale = 0.03f;}
        }

        return amplitude * scale;
    }

    // Distance between two positions on a scale that wraps around at 6000.
    int circularGap(int x, int y)
    {
        if(x == y)return 0;

        int distance;
        // The assignments inside this condition depend on short-circuit order. When the direct gap
        // is 3000 or less, the condition fails with distance already set to x - y or y - x, and
        // that value is returned as is. For example, (1000, 3500) gives 2500. Only gaps over 3000
        // reach the wrap-around branches.
        if((x <= y || (distance = x - y) > 3000) && (y <= x || (distance = y - x) > 3000))
        {
            if((x > 1500 || y <= 4500) && (x > 1500 || y > 4500 || y <= x + 3000))
            {
                if(x < 4500 || y > 1500 || y >= x - 3000)
                {
                    if(y <= 1500 && x > 4500)
                    {
                        distance = x + 6000 - y;
                    }
                    else if((x < 4500 || y < 1500 || y >= x - 3000)
                            && (x >= 1500 && x < 3000 && y > x + 3000 || x <= y))
                    {
                        distance = 6000 - y + x;
                    }
                    else
                    {
                        distance = 6000 - x + y;
                    }
                }
                else
                {
                    // Reached when x is 4500 or more and y is below 1500, more than 3000 behind x.
                    // For example, (5800, 200) gives 6000 - 5800 + 200 = 400.
                    distance = 6000 - x + y;
                }
            }
            else
            {
                // Reached when x is 1500 or less and y is above 4500. For example, (200, 5800)
                // gives 200 + 6000 - 5800 = 400.
                distance = x + 6000 - y;
            }
        }

        // One subtraction of 6000 folds back a result of a full turn or more, and the sign is
        // dropped only after that.
        return Math.abs(Math.abs(distance) >= 6000 ? distance - 6000 : distance);
    }
}
