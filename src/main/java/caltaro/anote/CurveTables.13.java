package caltaro.anote;

import android.content.Context;
import android.widget.Toast;

public class CurveTables {
    Context context;
    int countC;
    float accumulatedDelta;
    String label4;
    String labelA;
    int minimum;
    PowerCurveTable powerCurve;
    BallisticTable ballisticTable;
    class BallisticTable {
        final int baseValue = 740;
        Header header;
        LevelStats[] records;
        Bonus[] coefficientRows;
        CurveEntry[] firstCurves;


        BallisticTable(Header header) {
            this.header = header;
            // There are 38 slots, matching the header code and the 38 setRecord calls, indices 0
            // to 37.
            records = new LevelStats[38];
            // There are five coefficient rows, indices 0 to 4.
            coefficientRows = new Bonus[5];
            // There are 24 curve entries, and populateTable fills all of them.
            firstCurves = new CurveEntry[24];
        }

        // Positions step by 20 from the base value; table values are stored in hundredths.
        void setFirstCurve(int index, int[] values) {
            CurveEntry set = new CurveEntry();
            // Entry positions start at the base value and step by 20, so index 0 is 740 and index
            // 23 is 1200. The short cast cannot overflow for indices 0 to 23.
            set.position = (short)(index * 20 + baseValue);
            // A stored 720 becomes 7.2f and 100000 becomes 1000.0f. Every values array needs at
            // least six elements, or this throws ArrayIndexOutOfBoundsException.
            set.valueA = values[0] * 0.01f;
            set.valueB = values[1] * 0.01f;
            set.valueC = values[2] * 0.01f;
            set.attack = values[3] * 0.01f;
            set.valueE = values[4] * 0.01f;
            set.valueF = values[5] * 0.01f;
            firstCurves[index] = set;
        }

        /**
         * The position must be 0 to 37. A second call for the same position replaces the earlier
         * record.
         */
        void setRecord(int pos, LevelStats ls) {
            records[pos] = ls;
        }

        void setCoefficientRow(int rowNum, Bonus level) {
            coefficientRows[rowNum] = level;
        }
    }

    class Bonus {
        short first;
        short second;
        short fourth;
        short fifth;
        short fifth2;
        short offset;

        Bonus(int first, int second, int fourth, int fifth, int fifth2) {
            // Casting to short keeps only the low 16 bits, so values outside -32768 to 32767 wrap
            // silently.
            this.first = (short) first;
            this.second = (short) second;
            this.fourth = (short) fourth;
            this.fifth = (short) fifth;
            this.fifth2 = (short) fifth2;
        }

        /**
         * Offset is the second parameter here, but in the five-argument form offset is left at 0,
         * so argument positions differ between the two constructors.
         */
        Bonus(int first, int offset, int second, int fourth, int fifth, int fifth2) {
            this.first = (short) first;
            this.offset = (short) offset;
            this.second = (short) second;
            this.fourth = (short) fourth;
            this.fifth = (short) fifth;
            this.fifth2 = (short) fifth2;
        }
    }

    class LevelStats {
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

        LevelStats(int first, int second, int fourth, int fifth, int fifth2,
                   int seventh, int eighth, int eighth2, int ninth, int eleventh2) {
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

        /**
         * Eleventh is the third parameter here. The ten-argument form leaves it at 0, so adding an
         * argument shifts every later value.
         */
        LevelStats(int first, int second, int eleventh, int fourth, int fifth, int fifth2,
                   int seventh, int eighth, int eighth2, int ninth, int eleventh2) {
            this.first = (short) first;
            this.eleventh = (short) eleventh;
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

    class Header {
        short code;
        int minValue;
        int maxValue;
        int step;

        /**
         * The first argument is kept as the header code, truncated to short.
         */
        Header(int six, int minimum, int maximum, int step) {
            this.code = (short) six;
            this.minValue = minimum;
            this.maxValue = maximum;
            this.step = step;
        }
    }

    /**
     * Each call builds a new table and drops the previous one.
     */
    private void populateTable() {
        ballisticTable = new BallisticTable(new Header(38, 5020, 8700, 5));
        // All records use the ten-argument constructor, so eleventh stays 0 in every record.
        // Leading values rise from 5020, then 5100 to 8700 in steps of 100, so index 0 and index
        // 37 match the header's min and max.
        ballisticTable.setRecord(0, new LevelStats(5020, 1200, 135, 29, 211, 23, 16, 93, 47, 49));
        ballisticTable.setRecord(1, new LevelStats(5100, 1195, 132, 28, 213, 23, 16, 94, 48, 49));
        ballisticTable.setRecord(2, new LevelStats(5200, 1188, 127, 28, 214, 23, 17, 96, 49, 49));
        ballisticTable.setRecord(3, new LevelStats(5300, 1181, 122, 27, 216, 24, 17, 98, 50, 49));
        ballisticTable.setRecord(4, new LevelStats(5400, 1174, 118, 26, 217, 24, 17, 99, 51, 48));
        ballisticTable.setRecord(5, new LevelStats(5500, 1168, 114, 26, 219, 25, 17, 101, 52, 48));
        ballisticTable.setRecord(6, new LevelStats(5600, 1161, 110, 25, 221, 25, 17, 103, 53, 48));
        ballisticTable.setRecord(7, new LevelStats(5700, 1153, 106, 25, 222, 25, 18, 105, 54, 47));
        ballisticTable.setRecord(8, new LevelStats(5800, 1146, 102, 24, 224, 26, 18, 106, 55, 47));
        ballisticTable.setRecord(9, new LevelStats(5900, 1139, 99, 24, 226, 26, 18, 108, 56, 47));
        ballisticTable.setRecord(10, new LevelStats(6000, 1132, 95, 24, 228, 27, 18, 110, 57, 47));
        ballisticTable.setRecord(11, new LevelStats(6100, 1124, 92, 23, 229, 27, 19, 112, 58, 46));
        ballisticTable.setRecord(12, new LevelStats(6200, 1116, 88, 23, 231, 28, 19, 113, 59, 46));
        ballisticTable.setRecord(13, new LevelStats(6300, 1109, 85, 22, 233, 28, 19, 115, 60, 46));
        ballisticTable.setRecord(14, new LevelStats(6400, 1101, 82, 22, 235, 28, 19, 117, 61, 46));
        ballisticTable.setRecord(15, new LevelStats(6500, 1093, 79, 21, 237, 29, 20, 119, 62, 45));
        ballisticTable.setRecord(16, new LevelStats(6600, 1085, 76, 21, 239, 29, 20, 121, 63, 45));
        ballisticTable.setRecord(17, new LevelStats(6700, 1076, 73, 21, 241, 30, 20, 122, 64, 45));
        ballisticTable.setRecord(18, new LevelStats(6800, 1068, 70, 20, 243, 30, 21, 124, 65, 44));
        ballisticTable.setRecord(19, new LevelStats(6900, 1059, 68, 20, 245, 30, 21, 126, 65, 44));
        ballisticTable.setRecord(20, new LevelStats(7000, 1050, 65, 20, 247, 31, 21, 128, 66, 44));
        ballisticTable.setRecord(21, new LevelStats(7100, 1041, 63, 18, 249, 31, 22, 129, 67, 43));
        ballisticTable.setRecord(22, new LevelStats(7200, 1031, 60, 19, 251, 32, 22, 131, 68, 43));
        ballisticTable.setRecord(23, new LevelStats(7300, 1022, 58, 19, 253, 32, 22, 133, 69, 43));
        ballisticTable.setRecord(24, new LevelStats(7400, 1012, 55, 18, 255, 32, 23, 135, 70, 42));
        ballisticTable.setRecord(25, new LevelStats(7500, 1001, 53, 18, 257, 33, 23, 137, 71, 42));
        ballisticTable.setRecord(26, new LevelStats(7600, 991, 50, 18, 259, 33, 23, 139, 72, 41));
        ballisticTable.setRecord(27, new LevelStats(7700, 980, 48, 17, 261, 33, 23, 141, 73, 41));
        ballisticTable.setRecord(28, new LevelStats(7800, 968, 46, 17, 264, 34, 24, 142, 74, 40));
        ballisticTable.setRecord(29, new LevelStats(7900, 956, 44, 17, 266, 34, 24, 144, 75, 40));
        ballisticTable.setRecord(30, new LevelStats(8000, 943, 41, 16, 268, 34, 25, 146, 76, 39));
        ballisticTable.setRecord(31, new LevelStats(8100, 929, 39, 16, 270, 35, 25, 148, 77, 38));
        ballisticTable.setRecord(32, new LevelStats(8200, 914, 37, 16, 273, 35, 25, 150, 77, 38));
        ballisticTable.setRecord(33, new LevelStats(8300, 898, 35, 15, 275, 35, 25, 152, 78, 37));
        ballisticTable.setRecord(34, new LevelStats(8400, 880, 32, 15, 277, 36, 26, 154, 79, 36));
        ballisticTable.setRecord(35, new LevelStats(8500, 860, 30, 14, 280, 36, 26, 156, 80, 35));
        ballisticTable.setRecord(36, new LevelStats(8600, 837, 27, 14, 282, 36, 26, 159, 81, 34));
        ballisticTable.setRecord(37, new LevelStats(8700, 806, 25, 13, 284, 36, 26, 161, 81, 32));

        // These go through the six-argument constructor with offset 0. Leading values 5020, 6000,
        // 7000, 8000 and 8700 span the same range as the records.
        ballisticTable.setCoefficientRow(0, new Bonus(5020, 0,
                2, 8, -1, -4));
        ballisticTable.setCoefficientRow(1, new Bonus(6000, 0,
                2, 8, -1, -4));
        ballisticTable.setCoefficientRow(2, new Bonus(7000, 0,
                1, 7, -1, -5));
        ballisticTable.setCoefficientRow(3, new Bonus(8000, 0,
                1, 7, -1, -5));
        ballisticTable.setCoefficientRow(4, new Bonus(8700, 0,
                1, 6, -2, -5));

        // Entries 0 and 1 hold 100000 in their first three values, and entry 23 holds it in its
        // last three.
        ballisticTable.setFirstCurve(0, new int[]{100000, 100000, 100000, 720, 447, 327});
        ballisticTable.setFirstCurve(1, new int[]{100000, 100000, 100000, 460, 340, 267});
        ballisticTable.setFirstCurve(2, new int[]{720, 100000, 100000, 320, 267, 217});
        ballisticTable.setFirstCurve(3, new int[]{340, 100000, 100000, 240, 207, 180});

        ballisticTable.setFirstCurve(4, new int[]{240, 347, 100000, 180, 167, 147});
        ballisticTable.setFirstCurve(5, new int[]{180, 213, 100000, 140, 140, 123});
        ballisticTable.setFirstCurve(6, new int[]{140, 153, 217, 120, 113, 107});
        ballisticTable.setFirstCurve(7, new int[]{120, 120, 147, 100, 93, 90});

        ballisticTable.setFirstCurve(8, new int[]{100, 107, 117, 80, 80, 80});
        ballisticTable.setFirstCurve(9, new int[]{80, 87, 97, 60, 67, 70});
        ballisticTable.setFirstCurve(10, new int[]{80, 73, 80, 60, 60, 60});
        ballisticTable.setFirstCurve(11, new int[]{60, 67, 67, 60, 53, 53});

        ballisticTable.setFirstCurve(12, new int[]{60, 60, 60, 40, 47, 47});
        ballisticTable.setFirstCurve(13, new int[]{60, 53, 53, 40, 40, 40});
        ballisticTable.setFirstCurve(14, new int[]{40, 47, 47, 40, 40, 37});
        ballisticTable.setFirstCurve(15, new int[]{40, 40, 43, 40, 33, 33});

        ballisticTable.setFirstCurve(16, new int[]{40, 40, 37, 20, 27, 30});
        ballisticTable.setFirstCurve(17, new int[]{40, 33, 33, 20, 27, 27});
        ballisticTable.setFirstCurve(18, new int[]{40, 33, 30, 20, 27, 23});
        ballisticTable.setFirstCurve(19, new int[]{20, 27, 27, 20, 20, 20});

        ballisticTable.setFirstCurve(20, new int[]{20, 27, 27, 20, 20, 20});
        ballisticTable.setFirstCurve(21, new int[]{20, 27, 23, 20, 20, 17});
        ballisticTable.setFirstCurve(22, new int[]{20, 20, 23, 20, 20, 17});
        ballisticTable.setFirstCurve(23, new int[]{20, 20, 20, 100000, 100000, 100000});
    }

    private void parseInputs() {
        // If the first parse throws, countC keeps its previous value and labelA is never read. A
        // null label also ends up in the catch, through trim.
        try {
            // A blank or all-whitespace field falls back to 15 rather than failing the parse.
            if (label4.trim().length() == 0) countC = 15;
            else countC = Integer.parseInt(label4.trim());
            // A blank field gives a delta of 0.0.
            if (labelA.trim().length() == 0) accumulatedDelta = 0.0f;
            else accumulatedDelta = Float.parseFloat(labelA.trim());
        } catch (Exception x) {
            // Any failure is only shown as a short toast, and both fields stay as they were.
            Toast.makeText(context.getApplicationContext(), "BallistData: " + x.toString(), Toast.LENGTH_SHORT).show();
        }
    }

}
