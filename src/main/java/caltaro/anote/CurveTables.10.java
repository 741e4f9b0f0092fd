package caltaro.anote;

/**
 * The two init methods here build channel4Table and channel7Table. Every other table must be
 * assigned before the checks read its header.
 */
public class CurveTables {
    Chart60Quaternary channel4Table;
    Chart740Secondary channel7Table;
    PairSetRomeo curve1;
    PairSetQuebec curve1Alt;
    PairSetPapa bandTable;
    PairSetOscar curve2Alt;
    PairSetNovember curve3;
    PairSetMike ballisticTable2;
    PairSetLima curve4;
    PairSetKilo curve4Alt;
    AltitudeTable altitudeTable;
    PairSetIndia curve5Alt;
    ExpCurve curve6;
    PairSetGolf curve6Alt;
    SegmentTableG0 altTable2;
    RangeTable14 rangeTableB;
    int cachedValue;
    ScoreCurve scoreCurve;
    HeightCurveTable heightCurve;
    RangeTable15 bonusLimits;
    PowerCurveTable powerCurve;
    SlotListIota stepCurveF;
    DistanceCurveTable distanceCurve;
    SlotListEta sampleHolder;
    CurveTable49 curveTable49;
    SlotListEpsilon speedCurve;
    AuxTableB auxTableB;
    AuxTableA auxTableA;
    LevelTable buildChargeTable;
    CurveTable46 buildShellTable;
    int mode;

    /**
     * Same layout as Chart60Quaternary, with offset 740 and array sizes 24, 5 and 24. As an inner
     * class it needs an enclosing CurveTables instance.
     */
    class Chart740Secondary {
        final int offset;
        Header header;
        LevelStats[] records;
        Bonus[] segments;
        Breakpoint[] envelopes;

        Chart740Secondary(Header header) {
            offset = 740;
            this.header = header;
            records = new LevelStats[24];
            segments = new Bonus[5];
            envelopes = new Breakpoint[24];
        }

        void addEnvelope(int n, int[] ma) {
            Breakpoint breakpoint = new Breakpoint();
            // The level grows by 20 per slot from this chart's offset. Slot 0 is 740 and the last
            // slot, 23, is 23 * 20 + 740 = 1200. The short cast holds these values with room to
            // spare.
            breakpoint.level = (short) (n * 20 + 740);
            breakpoint.firstFactor = ma[0] * .01f;
            breakpoint.secondFactor = ma[1] * .01f;
            breakpoint.thirdFactor = ma[2] * .01f;
            breakpoint.fourthFactor = ma[3] * .01f;
            breakpoint.fifthFactor = ma[4] * .01f;
            breakpoint.sixthFactor = ma[5] * .01f;
            envelopes[n] = breakpoint;
        }

        /**
         * Replaces any record already in slot n, and a null argument is stored as is.
         */
        void setRecord(int n, LevelStats stats) {
            records[n] = stats;
        }

        void setSegment(int n, Bonus bonus) {
            segments[n] = bonus;
        }
    }
    /**
     * Holds one header plus fixed-size arrays of 44 records, 8 segments and 34 envelopes. The
     * setters store straight into slot n, so an n outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    class Chart60Quaternary {
        final int offset;
        Header header;
        LevelStats[] records;
        Bonus[] segments;
        Breakpoint[] envelopes;

        Chart60Quaternary(Header header) {
            offset = 60;
            this.header = header;
            records = new LevelStats[44];
            segments = new Bonus[8];
            envelopes = new Breakpoint[34];
        }

        void addEnvelope(int n, int[] ma) {
            Breakpoint breakpoint = new Breakpoint();
            // The level grows by 20 per slot from offset 60, so slot 33 gives 33 * 20 + 60 = 720.
            // Slot 0 of the 740-based chart then continues the sequence 20 higher.
            breakpoint.level = (short) (n * 20 + 60);
            // Each entry is scaled by 0.01, so 33 becomes 0.33, 100 becomes 1.0 and 100000 becomes
            // 1000.0. ma must hold at least six entries or ArrayIndexOutOfBoundsException is
            // thrown, and any entries past the sixth are ignored.
            breakpoint.firstFactor = ma[0] * .01f;
            breakpoint.secondFactor = ma[1] * .01f;
            breakpoint.thirdFactor = ma[2] * .01f;
            breakpoint.fourthFactor = ma[3] * .01f;
            breakpoint.fifthFactor = ma[4] * .01f;
            breakpoint.sixthFactor = ma[5] * .01f;
            envelopes[n] = breakpoint;
        }

        void setRecord(int n, LevelStats stats) {
            records[n] = stats;
        }

        void setSegment(int n, Bonus bonus) {
            segments[n] = bonus;
        }
    }

    class Bonus {
        short offset;
        short fourth;
        short first;
        short second;
        short fifth;
        short fifth2;

        /**
         * Fills first, second, fourth, fifth and fifth2 in that order, and offset stays 0. Values
         * are narrowed to short, so anything outside -32768..32767 wraps silently.
         */
        Bonus(int a, int b, int c, int d, int f) {
            first = (short) a;
            second = (short) b;
            fourth = (short) c;
            fifth = (short) d;
            fifth2 = (short) f;
        }

        /**
         * The second argument goes to offset, so every later argument lands one field further
         * along than in the five-argument form.
         */
        Bonus(int a, int c, int d, int h, int i, int k) {
            first = (short) a;
            offset = (short) c;
            second = (short) d;
            fourth = (short) h;
            fifth = (short) i;
            fifth2 = (short) k;
        }
    }

    class LevelStats {
        short fourth;
        short fifth;
        short fifth2;
        short first;
        short second;
        short seventh;
        short eighth;
        short eighth2;
        short ninth;
        short eleventh;
        short eleventh2;

        /**
         * Arguments fill first, second, fourth, fifth, fifth2, seventh, eighth, eighth2, ninth and
         * eleventh2 in that order. eleventh is never set and stays 0.
         */
        LevelStats(int a, int b, int c, int d, int e, int f, int h, int i, int j, int m) {
            first = (short) a;
            second = (short) b;
            fourth = (short) c;
            fifth = (short) d;
            fifth2 = (short) e;
            seventh = (short) f;
            eighth = (short) h;
            eighth2 = (short) i;
            ninth = (short) j;
            eleventh2 = (short) m;
        }

        /**
         * Argument order differs from field order. The first three arguments go to first, second
         * and eleventh. The remaining eight fill fourth, fifth, fifth2, seventh, eighth, eighth2,
         * ninth and eleventh2.
         */
        LevelStats(int c, int g, int i, int k, int l, int m, int n, int o, int p, int q, int s) {
            first = (short) c;
            eleventh = (short) i;
            second = (short) g;
            fourth = (short) k;
            fifth = (short) l;
            fifth2 = (short) m;
            seventh = (short) n;
            eighth = (short) o;
            eighth2 = (short) p;
            ninth = (short) q;
            eleventh2 = (short) s;
        }
    }

    /**
     * Both charts built here keep type equal to the record count and step equal to the segment
     * count. Their minValue and maxValue equal the first field of the first and last record.
     */
    class Header {
        short type;
        int minValue;
        int maxValue;
        int step;

        Header(int a, int b, int c, int d) {
            type = (short) a;
            minValue = b;
            maxValue = c;
            step = d;
        }
    }

    private void initChannel4Table() {
        // The 44 records, 8 segments and 34 envelopes below fill every slot of the arrays sized in
        // Chart60Quaternary. A slot left unset would stay null.
        channel4Table = new Chart60Quaternary(new Header(44, 0, 4226, 8));
        // The first fields rise by 100 from 0 to 4200, then end at 4226, the header's maxValue.
        channel4Table.setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        channel4Table.setRecord(1, new LevelStats(100, 10, 1, 0, 0, 0, 0, 0, 2, 0));
        channel4Table.setRecord(2, new LevelStats(200, 20, 1, 0, 0, 0, 0, 0, 4, 0));
        channel4Table.setRecord(3, new LevelStats(300, 30, 2, 0, 0, 0, 0, 0, 6, 0));
        channel4Table.setRecord(4, new LevelStats(400, 40, 2, 1, 1, 0, 0, 0, 8, 0));
        channel4Table.setRecord(5, new LevelStats(500, 50, 3, 1, 1, 0, 0, 0, 10, 0));
        channel4Table.setRecord(6, new LevelStats(600, 60, 3, 1, 1, 0, 0, 0, 12, 0));
        channel4Table.setRecord(7, new LevelStats(700, 70, 4, 1, 1, 0, 0, 1, 14, 0));
        channel4Table.setRecord(8, new LevelStats(800, 81, 4, 1, 2, 0, 0, 1, 16, 0));
        channel4Table.setRecord(9, new LevelStats(900, 91, 5, 1, 2, 0, 0, 1, 17, 0));
        channel4Table.setRecord(10, new LevelStats(1000, 102, 5, 1, 3, 1, 0, 1, 19, 0));
        channel4Table.setRecord(11, new LevelStats(1100, 113, 6, 1, 3, 1, 0, 1, 21, 0));
        channel4Table.setRecord(12, new LevelStats(1200, 124, 6, 1, 4, 1, 0, 2, 23, 0));
        channel4Table.setRecord(13, new LevelStats(1300, 135, 7, 2, 5, 1, 0, 2, 25, 0));
        channel4Table.setRecord(14, new LevelStats(1400, 146, 7, 2, 6, 1, 0, 2, 27, 0));
        channel4Table.setRecord(15, new LevelStats(1500, 157, 8, 2, 6, 1, 0, 3, 28, 0));
        channel4Table.setRecord(16, new LevelStats(1600, 169, 8, 2, 7, 1, 0, 3, 30, 0));
        channel4Table.setRecord(17, new LevelStats(1700, 180, 9, 2, 8, 1, 0, 3, 32, 0));
        channel4Table.setRecord(18, new LevelStats(1800, 192, 9, 2, 9, 1, 0, 4, 34, 1));
        channel4Table.setRecord(19, new LevelStats(1900, 204, 10, 2, 10, 2, 0, 4, 36, 1));
        channel4Table.setRecord(20, new LevelStats(2000, 216, 10, 2, 11, 2, 0, 5, 37, 1));
        channel4Table.setRecord(21, new LevelStats(2100, 229, 11, 2, 12, 2, 0, 5, 39, 1));
        channel4Table.setRecord(22, new LevelStats(2200, 242, 12, 3, 13, 2, 0, 5, 41, 1));
        channel4Table.setRecord(23, new LevelStats(2300, 255, 12, 3, 14, 2, 0, 6, 43, 1));
        channel4Table.setRecord(24, new LevelStats(2400, 268, 13, 3, 16, 3, 1, 6, 44, 2));
        channel4Table.setRecord(25, new LevelStats(2500, 281, 13, 3, 17, 3, 1, 7, 46, 2));
        channel4Table.setRecord(26, new LevelStats(2600, 295, 14, 3, 18, 3, 1, 7, 48, 2));
        channel4Table.setRecord(27, new LevelStats(2700, 309, 14, 3, 19, 3, 1, 8, 50, 2));
        channel4Table.setRecord(28, new LevelStats(2800, 324, 15, 3, 21, 3, 1, 8, 51, 3));
        channel4Table.setRecord(29, new LevelStats(2900, 339, 15, 3, 22, 4, 1, 9, 53, 3));
        channel4Table.setRecord(30, new LevelStats(3000, 355, 16, 4, 24, 4, 1, 9, 55, 3));
        channel4Table.setRecord(31, new LevelStats(3100, 371, 17, 4, 25, 4, 1, 10, 56, 3));
        channel4Table.setRecord(32, new LevelStats(3200, 388, 17, 4, 27, 4, 1, 11, 58, 4));
        channel4Table.setRecord(33, new LevelStats(3300, 406, 18, 4, 29, 4, 1, 11, 60, 4));
        channel4Table.setRecord(34, new LevelStats(3400, 424, 19, 4, 31, 5, 1, 12, 61, 4));
        channel4Table.setRecord(35, new LevelStats(3500, 444, 20, 4, 33, 5, 1, 12, 63, 5));
        channel4Table.setRecord(36, new LevelStats(3600, 465, 21, 4, 34, 5, 1, 12, 63, 5));
        channel4Table.setRecord(37, new LevelStats(3700, 487, 22, 5, 37, 6, 1, 14, 66, 6));
        channel4Table.setRecord(38, new LevelStats(3800, 512, 23, 5, 39, 6, 1, 14, 68, 6));
        channel4Table.setRecord(39, new LevelStats(3900, 540, 24, 5, 41, 6, 2, 15, 69, 7));
        channel4Table.setRecord(40, new LevelStats(4000, 572, 25, 5, 44, 6, 2, 16, 71, 8));
        channel4Table.setRecord(41, new LevelStats(4100, 612, 27, 6, 47, 7, 2, 17, 72, 9));
        channel4Table.setRecord(42, new LevelStats(4200, 677, 31, 6, 52, 7, 2, 18, 74, 11));
        channel4Table.setRecord(43, new LevelStats(4226, 732, 34, 7, 55, 8, 2, 18, 74, 13));

        // Segments use the six-argument Bonus form, so the second argument sets offset. Their
        // first fields run from 0 up to the same 4226 limit as the records.
        channel4Table.setSegment(0, new Bonus(0, 0, 0, 0, 0, 0));
        channel4Table.setSegment(1, new Bonus(100, 0, 0, 0, 0, 0));
        channel4Table.setSegment(2, new Bonus(1000, 0, 0, 0, 0, 0));
        channel4Table.setSegment(3, new Bonus(2000, 0, 0, 1, 0, 0));
        channel4Table.setSegment(4, new Bonus(3000, 0, 0, 2, 0, -1));
        channel4Table.setSegment(5, new Bonus(4000, 0, 0, 3, 1, -2));
        channel4Table.setSegment(6, new Bonus(4200, 0, 1, 4, 1, -2));
        channel4Table.setSegment(7, new Bonus(4226, 0, 1, 4, 1, -2));


        channel4Table.addEnvelope(0, new int[]{0, 0, 0, 0, 0, 0});
        channel4Table.addEnvelope(1, new int[]{0, 0, 14, 0, 0, 0});
        channel4Table.addEnvelope(2, new int[]{0, 0, 33, 0, 0, 0});
        channel4Table.addEnvelope(3, new int[]{0, 0, 33, 0, 25, 0});
        channel4Table.addEnvelope(4, new int[]{0, 33, 14, 0, 33, 14});
        channel4Table.addEnvelope(5, new int[]{0, 33, 29, 0, 33, 29});
        channel4Table.addEnvelope(6, new int[]{0, 33, 29, 0, 33, 29});
        channel4Table.addEnvelope(7, new int[]{0, 33, 43, 0, 33, 43});
        channel4Table.addEnvelope(8, new int[]{100, 66, 57, 0, 33, 43});
        channel4Table.addEnvelope(9, new int[]{100, 66, 71, 100, 66, 57});
        channel4Table.addEnvelope(10, new int[]{100, 66, 86, 100, 66, 71});
        channel4Table.addEnvelope(11, new int[]{100, 100, 100, 100, 100, 86});

        channel4Table.addEnvelope(12, new int[]{100, 100, 114, 100, 100, 100});
        channel4Table.addEnvelope(13, new int[]{100, 133, 143, 100, 133, 114});
        channel4Table.addEnvelope(14, new int[]{200, 166, 171, 100, 133, 143});
        channel4Table.addEnvelope(15, new int[]{200, 166, 200, 200, 166, 157});

        channel4Table.addEnvelope(16, new int[]{200, 200, 229, 200, 200, 186});
        channel4Table.addEnvelope(17, new int[]{200, 233, 271, 200, 233, 214});
        channel4Table.addEnvelope(18, new int[]{300, 300, 329, 300, 266, 243});
        channel4Table.addEnvelope(19, new int[]{300, 333, 386, 300, 300, 271});

        channel4Table.addEnvelope(20, new int[]{400, 400, 457, 400, 333, 314});
        channel4Table.addEnvelope(21, new int[]{400, 466, 543, 400, 400, 357});
        channel4Table.addEnvelope(22, new int[]{500, 566, 671, 500, 466, 414});
        channel4Table.addEnvelope(23, new int[]{600, 666, 843, 600, 533, 471});

        channel4Table.addEnvelope(24, new int[]{700, 800, 1120, 700, 600, 543});
        // Once a column reaches 100000 (1000.0 after scaling), it stays there in every later slot
        // of this chart.
        channel4Table.addEnvelope(25, new int[]{900, 1000, 100000, 800, 733, 614});
        channel4Table.addEnvelope(26, new int[]{1100, 1300, 100000, 900, 833, 714});
        channel4Table.addEnvelope(27, new int[]{1400, 1800, 100000, 1100, 1000, 814});

        channel4Table.addEnvelope(28, new int[]{1800, 100000, 100000, 1400, 1166, 929});
        channel4Table.addEnvelope(29, new int[]{2400, 100000, 100000, 1700, 1400, 1071});
        channel4Table.addEnvelope(30, new int[]{4300, 100000, 100000, 2100, 1666, 1243});
        channel4Table.addEnvelope(31, new int[]{100000, 100000, 100000, 2800, 2033, 1429});

        channel4Table.addEnvelope(32, new int[]{100000, 100000, 100000, 3700, 2466, 1643});
        channel4Table.addEnvelope(33, new int[]{100000, 100000, 100000, 5200, 3000, 1886});
    }

    // Returns 5 when the value lies above the table's maximum, 6 when it lies below
    // the minimum of the second table, otherwise 0.
    private int checkPrimary(int value, int extra, int fieldIndex) {
        // Only the two tables for the given fieldIndex are read, and each must be non-null by then
        // or NullPointerException is thrown. A fieldIndex outside 1..6 falls through to 0, and so
        // does any value of 3 or more.
        switch (fieldIndex) {
            case 1:
                // For value 0, 1 or any negative value, only the upper bound is checked, so this
                // branch never yields 6. Comparisons are strict, so an extra equal to maxValue
                // passes.
                if (value <= 1 && extra > curve1.header.maxValue) return 5;
                // The upper bound is tested first, so if a table's minValue exceeded its maxValue,
                // an out-of-range extra would report 5.
                if (value == 2) {
                    if (extra > curve1Alt.header.maxValue) {
                        return 5;
                    }
                    if (extra < curve1Alt.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 2:
                if (value <= 1 && extra > bandTable.header.maxValue) {
                    return 5;
                }
                if (value == 2) {
                    if (extra > curve2Alt.header.maxValue) {
                        return 5;
                    }
                    if (extra < curve2Alt.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 3:
                if (value <= 1 && extra > curve3.header.maxValue) {
                    return 5;
                }
                if (value == 2) {
                    if (extra > ballisticTable2.header.maxValue) {
                        return 5;
                    }
                    if (extra < ballisticTable2.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 4:
                if (value <= 1 && extra > curve4.header.maxValue) {
                    return 5;
                }
                if (value == 2) {
                    if (extra > curve4Alt.header.maxValue) {
                        return 5;
                    }
                    if (extra < curve4Alt.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 5:
                if (value <= 1 && extra > altitudeTable.header.maxValue) {
                    return 5;
                }
                if (value == 2) {
                    if (extra > curve5Alt.header.maxValue) {
                        return 5;
                    }
                    if (extra < curve5Alt.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 6:
                if (value <= 1 && extra > curve6.header.maxValue) {
                    return 5;
                }
                if (value == 2) {
                    if (extra > curve6Alt.header.maxValue) {
                        return 5;
                    }
                    if (extra < curve6Alt.header.minValue) {
                        return 6;
                    }
                }
                break;
        }
        return 0;
    }

    private void initChannel7Table() {
        // 24 records, 5 segments and 24 envelopes match the array sizes in Chart740Secondary.
        // Records start at the header's minValue 2893, then 2900, then rise by 100 to 5100.
        channel7Table = new Chart740Secondary(new Header(24, 2893, 5100, 5));
        channel7Table.setRecord(0, new LevelStats(2893, 1200, 129, 20, 80, 8, 3, 17, 48, 27));
        channel7Table.setRecord(1, new LevelStats(2900, 1199, 128, 20, 80, 8, 3, 17, 48, 27));
        channel7Table.setRecord(2, new LevelStats(3000, 1188, 122, 19, 81, 8, 3, 18, 50, 27));
        channel7Table.setRecord(3, new LevelStats(3100, 1176, 116, 19, 81, 8, 3, 18, 52, 26));
        channel7Table.setRecord(4, new LevelStats(3200, 1164, 111, 18, 82, 8, 3, 19, 53, 26));
        channel7Table.setRecord(5, new LevelStats(3300, 1151, 105, 17, 82, 8, 3, 19, 55, 26));
        channel7Table.setRecord(6, new LevelStats(3400, 1139, 100, 17, 83, 9, 3, 20, 57, 26));
        channel7Table.setRecord(7, new LevelStats(3500, 1126, 96, 16, 83, 9, 3, 20, 58, 26));
        channel7Table.setRecord(8, new LevelStats(3600, 1113, 91, 15, 83, 9, 3, 21, 60, 25));
        channel7Table.setRecord(9, new LevelStats(3700, 1099, 87, 15, 84, 9, 3, 21, 62, 25));
        channel7Table.setRecord(10, new LevelStats(3800, 1086, 83, 14, 84, 10, 3, 22, 64, 25));
        channel7Table.setRecord(11, new LevelStats(3900, 1071, 79, 14, 84, 10, 3, 22, 65, 25));
        channel7Table.setRecord(12, new LevelStats(4000, 1056, 75, 13, 85, 10, 4, 23, 67, 24));
        channel7Table.setRecord(13, new LevelStats(4100, 1041, 72, 13, 85, 10, 4, 23, 69, 24));
        channel7Table.setRecord(14, new LevelStats(4200, 1025, 68, 13, 85, 10, 4, 24, 70, 24));
        channel7Table.setRecord(15, new LevelStats(4300, 1008, 65, 12, 85, 11, 4, 24, 72, 23));
        channel7Table.setRecord(16, new LevelStats(4400, 990, 62, 12, 85, 11, 4, 25, 74, 23));
        channel7Table.setRecord(17, new LevelStats(4500, 971, 58, 11, 85, 11, 4, 25, 76, 23));
        channel7Table.setRecord(18, new LevelStats(4600, 950, 55, 11, 85, 11, 4, 26, 77, 22));
        channel7Table.setRecord(19, new LevelStats(4700, 928, 52, 10, 84, 11, 4, 26, 79, 22));
        channel7Table.setRecord(20, new LevelStats(4800, 903, 49, 10, 84, 11, 4, 26, 81, 21));
        channel7Table.setRecord(21, new LevelStats(4900, 874, 46, 9, 83, 11, 4, 27, 83, 20));
        channel7Table.setRecord(22, new LevelStats(5000, 839, 42, 9, 81, 11, 4, 27, 85, 19));
        channel7Table.setRecord(23, new LevelStats(5100, 786, 38, 8, 78, 11, 4, 27, 86, 18));

        // Segment first fields span the same 2893..5100 range as the records.
        channel7Table.setSegment(0, new Bonus(2893, 0, 2, 5, 1, -2));
        channel7Table.setSegment(1, new Bonus(3000, 0, 2, 6, 1, -2));
        channel7Table.setSegment(2, new Bonus(4000, 0, 1, 6, 1, -2));
        channel7Table.setSegment(3, new Bonus(5000, 0, 1, 5, 1, -3));
        channel7Table.setSegment(4, new Bonus(5100, 0, 1, 5, 1, -3));

        // Here the 100000 entries sit in the early slots of the first three columns and drop out
        // as the slot grows. Only the last slot switches the last three columns to 100000.
        channel7Table.addEnvelope(0, new int[]{100000, 100000, 100000, 920, 573, 407});
        channel7Table.addEnvelope(1, new int[]{100000, 100000, 100000, 660, 467, 350});
        channel7Table.addEnvelope(2, new int[]{100000, 100000, 100000, 500, 387, 300});
        channel7Table.addEnvelope(3, new int[]{680, 100000, 100000, 400, 320, 260});

        channel7Table.addEnvelope(4, new int[]{440, 100000, 100000, 320, 267, 233});
        channel7Table.addEnvelope(5, new int[]{340, 587, 100000, 240, 227, 197});
        channel7Table.addEnvelope(6, new int[]{260, 333, 100000, 200, 193, 170});
        channel7Table.addEnvelope(7, new int[]{220, 247, 100000, 180, 167, 150});

        channel7Table.addEnvelope(8, new int[]{180, 207, 287, 140, 147, 133});
        channel7Table.addEnvelope(9, new int[]{160, 173, 210, 120, 127, 117});
        channel7Table.addEnvelope(10, new int[]{140, 140, 170, 120, 113, 103});
        channel7Table.addEnvelope(11, new int[]{120, 127, 140, 100, 100, 93});

        channel7Table.addEnvelope(12, new int[]{100, 113, 120, 80, 87, 83});
        channel7Table.addEnvelope(13, new int[]{100, 100, 107, 80, 80, 77});
        channel7Table.addEnvelope(14, new int[]{80, 87, 93, 60, 67, 70});
        channel7Table.addEnvelope(15, new int[]{80, 80, 83, 40, 60, 63});

        channel7Table.addEnvelope(16, new int[]{80, 73, 73, 40, 53, 57});
        channel7Table.addEnvelope(17, new int[]{60, 67, 63, 60, 53, 50});
        channel7Table.addEnvelope(18, new int[]{60, 60, 60, 40, 47, 47});
        channel7Table.addEnvelope(19, new int[]{60, 53, 53, 40, 40, 40});

        channel7Table.addEnvelope(20, new int[]{40, 47, 50, 40, 40, 37});
        channel7Table.addEnvelope(21, new int[]{40, 47, 43, 40, 33, 33});
        channel7Table.addEnvelope(22, new int[]{40, 40, 43, 40, 33, 30});
        channel7Table.addEnvelope(23, new int[]{40, 40, 40, 100000, 100000, 100000});
    }

    // Same range check as checkPrimary, over the second group of tables.
    private int checkSecondary(int value, int extra, int fieldIndex) {
        // Only fieldIndex 1..7 reads tables, and any other index returns 0, as does value 3 or
        // above. The two tables for the matching case must be non-null.
        switch (fieldIndex) {
            case 1:
                // Like the primary check, value 1 or below tests only the upper bound, and an
                // extra equal to the bound passes.
                if (value <= 1 && extra > rangeTableB.header.maxValue) {
                    return 5;
                }
                if (value == 2) {
                    if (extra > scoreCurve.header.maxValue) {
                        return 5;
                    }
                    if (extra < scoreCurve.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 2:
                if (value <= 1 && extra > heightCurve.header.maxValue) {
                    return 5;
                }
                if (value == 2) {
                    if (extra > bonusLimits.header.maxValue) {
                        return 5;
                    }
                    if (extra < bonusLimits.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 3:
                if (value <= 1 && extra > powerCurve.header.maxValue) {
                    return 5;
                }
                if (value == 2) {
                    if (extra > stepCurveF.header.maxValue) {
                        return 5;
                    }
                    if (extra < stepCurveF.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 4:
                if (value <= 1 && extra > distanceCurve.header.maxValue) {
                    return 5;
                }
                if (value == 2) {
                    if (extra > sampleHolder.header.maxValue) {
                        return 5;
                    }
                    if (extra < sampleHolder.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 5:
                if (value <= 1 && extra > curveTable49.header.maxValue) {
                    return 5;
                }
                if (value == 2) {
                    if (extra > speedCurve.header.maxValue) {
                        return 5;
                    }
                    if (extra < speedCurve.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 6:
                if (value <= 1 && extra > auxTableB.header.maxValue) {
                    return 5;
                }
                if (value == 2) {
                    if (extra > auxTableA.header.maxValue) {
                        return 5;
                    }
                    if (extra < auxTableA.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 7:
                if (value <= 1 && extra > buildChargeTable.header.maxValue) {
                    return 5;
                }
                if (value == 2) {
                    if (extra > buildShellTable.header.maxValue) {
                        return 5;
                    }
                    if (extra < buildShellTable.header.minValue) {
                        return 6;
                    }
                }
                break;
        }
        return 0;
    }
}
