package caltaro.anote;

/**
 * Holds a primary and an alternate lookup table for each curve index 1 to 6. curveIndex picks the
 * pair, and mode picks which table in the pair is used, with 2 choosing the alternate.
 */
public class CurveTables {
    SegmentTable curve1;
    RatioTable curve1Alt;

    BandTable bandTable;
    LoadTable curve2Alt;

    PenaltyTable curve3;
    BiasTable ballisticTable2;

    CurveTable modifierTable;

    Curve4Table curve4;
    Timing curve4Alt;

    AltitudeTable altitudeTable;
    Curve5AltTable curve5Alt;

    Curve6Table curve6;
    Curve6AltTable curve6Alt;

    StepCurve sampleHolder;

    /**
     * Only the value 2 is tested. Every other value, 0 included, sends lookups to the primary
     * tables.
     */
    int mode;
    /**
     * Expected to be 1 to 6. Any other value makes findSegment return 0 without writing to
     * segment.
     */
    int curveIndex;
    int rangeTo;

    // Returns 6 below the range, 5 above it, else 0 with the two bracketing points stored in segment.
    private int findSegment(int value, Point[] segment) {
        // segment needs at least two slots. It is written only when some point at index 1 or later
        // has threshold >= value, so a result of 0 does not by itself mean segment was filled.
        Header header;
        switch (this.curveIndex) {
            case 1:
                // Only the alternate branch checks both bounds. Both checks are inclusive, so a
                // value equal to minValue or maxValue still gets a segment.
                if(this.mode == 2) {
                    header = this.curve1Alt.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve1Alt.points;
                    // The first point whose threshold is >= value closes the segment, so a value
                    // equal to a threshold falls in the segment ending at that point. With
                    // thresholds 0, 100 and 200, a value of 100 gives [0,100] and 150 gives
                    // [100,200]. Thresholds must ascend for this to find the bracketing pair.
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                } else {
                    // The primary branch has no lower-bound check. A value below every threshold
                    // still matches points[1] and gets the first segment, so this branch never
                    // returns 6.
                    if(value > this.curve1.header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve1.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                }
                // Also returned when no threshold reaches value or the table has fewer than two
                // points, and segment is then left untouched.
                return 0;
            // Cases 2 to 6 repeat case 1 with other tables. Case 2 uses curve2Alt or bandTable, 3
            // uses ballisticTable2 or curve3, 4 uses curve4Alt or curve4, 5 uses curve5Alt or
            // altitudeTable, and 6 uses curve6Alt or curve6.
            case 2:
                if(this.mode == 2) {
                    header = this.curve2Alt.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve2Alt.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                } else {
                    if(value > this.bandTable.header.maxValue) {
                        return 5;
                    }

                    Point[] points = bandTable.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                }

                return 0;
            case 3:
                if(this.mode == 2) {
                    header = this.ballisticTable2.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = ballisticTable2.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                } else {
                    if(value > this.curve3.header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve3.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                }

                return 0;
            case 4:
                if(this.mode == 2) {
                    header = this.curve4Alt.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve4Alt.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                } else {
                    if(value > this.curve4.header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve4.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                }

                return 0;
            case 5:
                if(this.mode == 2) {
                    header = this.curve5Alt.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve5Alt.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                } else {
                    if(value > this.altitudeTable.header.maxValue) {
                        return 5;
                    }

                    Point[] points = altitudeTable.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                }

                return 0;
            case 6:
                if(this.mode == 2) {
                    header = this.curve6Alt.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve6Alt.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                } else {
                    if(value > this.curve6.header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve6.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                }

                return 0;
            // Unknown curve indexes report in-range without touching segment.
            default:
                return 0;
        }
    }

    class Point {
        short threshold;
        short value;

        /**
         * Both values are narrowed to short, so inputs outside -32768..32767 wrap. For example,
         * 40000 is stored as -25536.
         */
        Point(int threshold, int value) {
            this.threshold = (short)threshold;
            this.value = (short)value;
        }
    }

    class CurveTable {
        /**
         * addKeyframe uses the same 60 as a literal rather than reading this field.
         */
        final int baseOffset = 60;
        Header header;
        LevelStats points[];
        Bonus[] rects;
        CurveEntry keyframes[];

        /**
         * Array sizes are fixed at 13 points, 5 rects and 34 keyframes, and an index outside them
         * throws ArrayIndexOutOfBoundsException. Slots that are never set stay null.
         */
        CurveTable(Header header) {
            this.header = header;
            this.points = new LevelStats[13];
            this.rects = new Bonus[5];
            this.keyframes = new CurveEntry[34];
        }

        /**
         * values needs at least six entries, and each is scaled by 0.01, so 33 becomes about 0.33F
         * and 1767 becomes 17.67F. Position is 60 + 20 * index, so index 0 sits at 60 and index 33
         * at 720, well within short range.
         */
        void addKeyframe(int index, int[] values) {
            CurveEntry entry = new CurveEntry();
            entry.position = (short)(60 + 20 * index);
            entry.valueA = (float)values[0] * 0.01F;
            entry.valueB = (float)values[1] * 0.01F;
            entry.valueC = (float)values[2] * 0.01F;
            entry.attack = (float)values[3] * 0.01F;
            entry.valueE = (float)values[4] * 0.01F;
            entry.valueF = (float)values[5] * 0.01F;
            this.keyframes[index] = entry;
        }

        /**
         * Replaces any existing entry at index. The array keeps the reference, so later changes to
         * stats show through the table.
         */
        void setPoint(int index, LevelStats stats) {
            this.points[index] = stats;
        }

        void setRect(int index, Bonus bonus) {
            this.rects[index] = bonus;
        }
    }

    class Bonus {
        short first;
        short second;
        short fourth;
        short fifth;
        short fifth2;
        short offset;

        /**
         * Argument order differs from field order, with second passed last. offset is left at 0.
         */
        Bonus(int firstValue, int fourth, int fifth, int fifth2, int second) {
            this.first = (short)firstValue;
            this.fourth = (short)fourth;
            this.fifth = (short)fifth;
            this.fifth2 = (short)fifth2;
            this.second = (short)second;
        }

        /**
         * In this six-argument form offset comes second and second comes last. A call with five
         * values picks the other constructor, so the value after first goes to fourth instead of
         * offset and every later value shifts to a different field.
         */
        Bonus(int firstValue, int offsetValue, int fourth, int fifth, int fifth2, int second) {
            this.first = (short)firstValue;
            this.offset = (short)offsetValue;
            this.fourth = (short)fourth;
            this.fifth = (short)fifth;
            this.fifth2 = (short)fifth2;
            this.second = (short)second;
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

        /**
         * The ten-argument form leaves eleventh at 0. The eleven-argument form inserts eleventh as
         * the third argument, so adding or dropping one value moves every later value to a
         * different field.
         */
        LevelStats(int firstValue, int secondValue, int fourth, int fifth, int fifth2, int seventh, int eighth, int eighth2, int ninth, int eleventh2) {
            this.first = (short)firstValue;
            this.second = (short)secondValue;
            this.fourth = (short)fourth;
            this.fifth = (short)fifth;
            this.fifth2 = (short)fifth2;
            this.seventh = (short)seventh;
            this.eighth = (short)eighth;
            this.eighth2 = (short)eighth2;
            this.ninth = (short)ninth;
            this.eleventh2 = (short)eleventh2;
        }

        LevelStats(int firstValue, int secondValue, int eleventh, int fourth, int fifth, int fifth2, int seventh, int eighth, int eighth2, int ninth, int eleventh2) {
            this.first = (short)firstValue;
            this.eleventh = (short)eleventh;
            this.second = (short)secondValue;
            this.fourth = (short)fourth;
            this.fifth = (short)fifth;
            this.fifth2 = (short)fifth2;
            this.seventh = (short)seventh;
            this.eighth = (short)eighth;
            this.eighth2 = (short)eighth2;
            this.ninth = (short)ninth;
            this.eleventh2 = (short)eleventh2;
        }
    }

    /**
     * findSegment reads only minValue and maxValue and treats both as inclusive. code is narrowed
     * to short.
     */
    class Header {
        short code;
        int minValue;
        int maxValue;
        int step;

        Header(int code, int minValue, int maxValue, int step) {
            this.code = (short)code;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.step = step;
        }
    }

    /**
     * Fills all 13 points, 5 rects and 34 keyframes of modifierTable. The first values of the
     * points climb from 0 to 1188 in steps of 100, ending at the header's maxValue of 1188, and
     * the rects end at the same 1188. LevelStats here use the ten-argument form, so eleventh stays
     * 0. Bonus uses the six-argument form, so its second argument lands in offset. The keyframes
     * cover positions 60 to 720.
     */
    private void initTable() {
        (this.modifierTable = new CurveTable(new Header(13, 0, 1188, 5))).setPoint(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        this.modifierTable.setPoint(1, new LevelStats(100, 38, 0, 0, 0, 0, 0, 0, 2, 0));
        this.modifierTable.setPoint(2, new LevelStats(200, 77, 0, 1, 0, 0, 0, 0, 4, 0));
        this.modifierTable.setPoint(3, new LevelStats(300, 117, 0, 1, 1, 0, 0, 0, 6, 0));
        this.modifierTable.setPoint(4, new LevelStats(400, 158, 0, 1, 1, 0, 0, 0, 8, 0));
        this.modifierTable.setPoint(5, new LevelStats(500, 200, 0, 2, 2, 0, 0, 0, 10, 0));
        this.modifierTable.setPoint(6, new LevelStats(600, 245, 0, 2, 3, 0, 0, 0, 12, 0));
        this.modifierTable.setPoint(7, new LevelStats(700, 292, 0, 2, 4, 0, 0, 1, 14, 0));
        this.modifierTable.setPoint(8, new LevelStats(800, 344, 0, 2, 5, 0, 0, 1, 15, 0));
        this.modifierTable.setPoint(9, new LevelStats(900, 401, 0, 3, 6, 0, 0, 1, 17, 1));
        this.modifierTable.setPoint(10, new LevelStats(1000, 469, 0, 3, 7, 0, 0, 1, 19, 1));
        this.modifierTable.setPoint(11, new LevelStats(1100, 557, 0, 4, 9, 0, 0, 2, 21, 2));
        this.modifierTable.setPoint(12, new LevelStats(1188, 744, 0, 5, 12, 0, 0, 2, 23, 3));
        this.modifierTable.setRect(0, new Bonus(100, 0, 0, 0, 0, 0));
        this.modifierTable.setRect(1, new Bonus(500, 0, 0, 0, 0, 0));
        this.modifierTable.setRect(2, new Bonus(1000, 0, 0, 1, 0, 0));
        this.modifierTable.setRect(3, new Bonus(1100, 0, 0, 1, 0, 0));
        this.modifierTable.setRect(4, new Bonus(1188, 0, 0, 1, 0, 0));
        this.modifierTable.addKeyframe(0, new int[]{0, 33, 17, 100000, 100000, 100000});
        this.modifierTable.addKeyframe(1, new int[]{0, 33, 17, 100000, 100000, 100000});
        this.modifierTable.addKeyframe(2, new int[]{0, 33, 17, 100000, 100000, 100000});
        this.modifierTable.addKeyframe(3, new int[]{0, 33, 17, 100000, 100000, 100000});
        this.modifierTable.addKeyframe(4, new int[]{0, 33, 33, 100000, 33, 17});
        this.modifierTable.addKeyframe(5, new int[]{0, 33, 33, 100000, 33, 33});
        this.modifierTable.addKeyframe(6, new int[]{0, 33, 33, 100000, 33, 33});
        this.modifierTable.addKeyframe(7, new int[]{0, 67, 50, 100000, 33, 50});
        this.modifierTable.addKeyframe(8, new int[]{100, 67, 50, 100, 67, 50});
        this.modifierTable.addKeyframe(9, new int[]{100, 67, 67, 100, 67, 67});
        this.modifierTable.addKeyframe(10, new int[]{100, 67, 83, 100, 100, 83});
        this.modifierTable.addKeyframe(11, new int[]{100, 100, 100, 100, 100, 100});
        this.modifierTable.addKeyframe(12, new int[]{100, 133, 133, 100, 100, 117});
        this.modifierTable.addKeyframe(13, new int[]{100, 133, 150, 100, 133, 133});
        this.modifierTable.addKeyframe(14, new int[]{200, 167, 167, 200, 167, 150});
        this.modifierTable.addKeyframe(15, new int[]{200, 200, 200, 200, 167, 167});
        this.modifierTable.addKeyframe(16, new int[]{200, 233, 233, 200, 200, 200});
        this.modifierTable.addKeyframe(17, new int[]{300, 267, 267, 200, 233, 233});
        this.modifierTable.addKeyframe(18, new int[]{300, 300, 317, 300, 267, 250});
        this.modifierTable.addKeyframe(19, new int[]{300, 367, 367, 300, 300, 300});
        this.modifierTable.addKeyframe(20, new int[]{400, 400, 433, 400, 367, 333});
        this.modifierTable.addKeyframe(21, new int[]{500, 467, 517, 400, 400, 388});
        this.modifierTable.addKeyframe(22, new int[]{500, 567, 633, 500, 467, 433});
        this.modifierTable.addKeyframe(23, new int[]{600, 667, 767, 600, 533, 500});
        this.modifierTable.addKeyframe(24, new int[]{700, 800, 950, 700, 600, 567});
        this.modifierTable.addKeyframe(25, new int[]{900, 967, 1266, 800, 700, 650});
        this.modifierTable.addKeyframe(26, new int[]{1000, 1200, 100000, 900, 833, 733});
        this.modifierTable.addKeyframe(27, new int[]{1300, 1567, 100000, 1100, 967, 833});
        this.modifierTable.addKeyframe(28, new int[]{1600, 100000, 100000, 1300, 1133, 967});
        this.modifierTable.addKeyframe(29, new int[]{2200, 100000, 100000, 1500, 1333, 1116});
        this.modifierTable.addKeyframe(30, new int[]{3100, 100000, 100000, 1900, 1600, 1283});
        this.modifierTable.addKeyframe(31, new int[]{100000, 100000, 100000, 2500, 1900, 1467});
        this.modifierTable.addKeyframe(32, new int[]{100000, 100000, 100000, 3200, 2300, 1700});
        this.modifierTable.addKeyframe(33, new int[]{100000, 100000, 100000, 4300, 1767, 1967});
    }
}
