package caltaro.anote;

/**
 * Lookup tables that findSegment picks between using mode and curveIndex. The helper classes are
 * inner, not static, so RateTable, Header, LevelStats and Bonus can only be created through a
 * CurveTables instance.
 */
public class CurveTables{

    Chart740Quaternary channel3Table;

    Chart60Quaternary channel4Table;

    Chart740Tertiary channel5Table;

    Chart60Tertiary channel6Table;

    Chart740Secondary channel7Table;

    Chart60Secondary channel8Table;

    Chart740Primary channel9Table;

    Chart60Primary channel10Table;

    BallisticTable ballisticTable;

    CurveTable modifierTable;

    SegmentTableU curveTableU;

    LevelTable2 curveTableV;

    /**
     * findSegment reads this table for kinds 1, 2, 5 and 6 when curveIndex is 2 and mode is 2.
     * initCurveTableW must run before that call, or the bounds dereference throws
     * NullPointerException.
     */
    RateTable curveTableW;

    AltTable altTable;

    MainTable mainTable;

    SegmentTableZ sensorBlock;

    ChargeTable altCurve;

    SegmentTableB0 extraTable;

    ProgressionTable decimalTable;

    ChanceTable chanceTable;

    Chart740Nonary curveTable;

    Chart60Nonary featureTable;

    SegmentTableG0 altTable2;

    /**
     * Holds a range Header, 15 points, 4 ratings and 30 keyframes. The array sizes are fixed in
     * the constructor, so an index outside them throws ArrayIndexOutOfBoundsException. Slots that
     * are never set stay null.
     */
    class RateTable {
        /**
         * addKeyframe uses 740 as a literal rather than reading this field. Both must change
         * together, or stored positions stop lining up with baseOffset.
         */
        final int baseOffset;

        Header bounds;
        LevelStats[] points;
        Bonus[] ratings;
        Breakpoint[] keyframes;

        // Keyframes are spaced 20 units apart starting at 740; values are stored in hundredths.
        void addKeyframe(int idx, int[] values) {
            // For example, idx 3 gives position 740 + 60 = 800, a value of 1820 becomes 18.2f, and
            // 100000 becomes 1000.0f. Only values[0] to values[5] are read, so a shorter array
            // throws before the keyframe is stored.
            Breakpoint bp = new Breakpoint();
            bp.position = (short)(740 + 20 * idx);
            bp.valueA = (float)values[0] * 0.01f;
            bp.valueB = (float)values[1] * 0.01f;
            bp.valueC = (float)values[2] * 0.01f;
            bp.attack = (float)values[3] * 0.01f;
            bp.valueE = (float)values[4] * 0.01f;
            bp.valueF = (float)values[5] * 0.01f;
            // Replaces any keyframe already stored at idx.
            keyframes[idx] = bp;
        }

        /**
         * The point is stored at idx as given, with no sorting. findSegment scans points by index
         * and needs `first` to rise with the index.
         */
        void setPoint(int idx, LevelStats p) {
            points[idx] = p;
        }

        void setRating(int idx, Bonus r) {
            ratings[idx] = r;
        }

        /**
         * The header is held by reference, so later changes to it show through bounds.
         */
        RateTable(Header header) {
            baseOffset = 740;
            bounds = header;
            points = new LevelStats[15];
            ratings = new Bonus[4];
            keyframes = new Breakpoint[30];
        }
    }

    /**
     * The two constructors place their arguments differently. Compare argument positions before
     * switching a call from one to the other.
     */
    class Bonus {
        short first;
        short second;
        short fourth;
        short fifth;
        short fifth2;
        short offset;

        /**
         * The five-argument form leaves offset at 0.
         */
        Bonus(int p1, int p2, int p3, int p4, int p5) {
            first = (short)p1;
            second = (short)p2;
            fourth = (short)p3;
            fifth = (short)p4;
            fifth2 = (short)p5;
        }

        /**
         * The second argument goes to offset and the rest shift one place along. Every value is
         * narrowed to short, so anything outside -32768..32767 wraps silently.
         */
        Bonus(int p1, int p2, int p3, int p4, int p5, int p6) {
            first = (short)p1;
            offset = (short)p2;
            second = (short)p3;
            fourth = (short)p4;
            fifth = (short)p5;
            fifth2 = (short)p6;
        }

    }

    /**
     * `first` is the key findSegment compares against. The tables it scans must list their points
     * in ascending order of it.
     */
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
         * Here the third argument lands in eleventh, and p4..p11 fill fourth..eleventh2. In the
         * ten-argument form the third argument goes to fourth instead.
         */
        LevelStats(int p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8, int p9, int p10, int p11) {
            first = (short)p1;
            second = (short)p2;
            eleventh = (short)p3;
            fourth = (short)p4;
            fifth = (short)p5;
            fifth2 = (short)p6;
            seventh = (short)p7;
            eighth = (short)p8;
            eighth2 = (short)p9;
            ninth = (short)p10;
            eleventh2 = (short)p11;
        }

        /**
         * eleventh is never assigned here and stays 0. All arguments are narrowed to short, so
         * values outside the short range wrap.
         */
        LevelStats(int p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8, int p9, int p10) {
            first = (short)p1;
            second = (short)p2;
            fourth = (short)p3;
            fifth = (short)p4;
            fifth2 = (short)p5;
            seventh = (short)p6;
            eighth = (short)p7;
            eighth2 = (short)p8;
            ninth = (short)p9;
            eleventh2 = (short)p10;
        }

    }

    /**
     * minValue and maxValue are the range limits findSegment checks. They stay int, and only code
     * is narrowed to short.
     */
    class Header {
        short code;
        int minValue;
        int maxValue;
        int step;

        Header(int p1, int p2, int p3, int p4) {
            code = (short)p1;
            minValue = p2;
            maxValue = p3;
            step = p4;
        }
    }

    int shotNumber;

    CurveTable49 curveTable49;

    Chart60Septenary ledger;

    Chart740Senary mainTableHigh;

    Chart60Senary midProfile;

    BonusTable bonus;

    Chart60Quinary holdTable;

    /**
     * Only the value 2 has a meaning here. It selects the first table of each pair in findSegment
     * and enables the below-range check; any other value selects the second table.
     */
    int mode;

    /**
     * Picks the table pair in findSegment. Kinds 1, 2, 5 and 6 accept 1 to 7; kind 3 accepts 1 to
     * 6 and 8.
     */
    int curveIndex;

    // Fills segBounds with the two points surrounding value in the selected table.
    // Returns 6 when value lies below the table's range, 5 when above it, 0 otherwise.
    private int findSegment(int kind, int value, LevelStats[] segBounds) {
        // Kinds 1, 2, 5 and 6 share one group of tables and kind 3 has its own. Any other kind
        // skips both switches, returns 0 and leaves segBounds as it was.
        if (kind == 1 || kind == 2 || kind == 5 || kind == 6) {
            switch (curveIndex) {
                case 1:
                    // Mode 2 checks both ends of the range. The other branches check only the
                    // upper end, so they never return 6. A value below the range there falls into
                    // the first segment once points[1].first is at least the value; for example,
                    // 500 against points starting 740, 800 yields points 0 and 1.
                    if (mode == 2) {
                        if (value < curveTableU.bounds.minValue)
                            return 6;
                        if (value > curveTableU.bounds.maxValue)
                            return 5;
                        // Starting at 1 keeps i - 1 in bounds. The first point whose `first` is at
                        // least value ends the segment, so a value equal to points[0].first gets
                        // segment 0-1. A value equal to a later point's `first` gets the segment
                        // ending at that point.
                        for (int i = 1; i < curveTableU.points.length; i++) {
                            // A null entry here throws NullPointerException. If no point reaches
                            // value, or the table has fewer than two points, segBounds is left
                            // untouched and 0 is still returned.
                            if (curveTableU.points[i].first >= value) {
                                segBounds[0] = curveTableU.points[i - 1];
                                segBounds[1] = curveTableU.points[i];
                                break;
                            }
                        }
                    } else {
                        if (value > modifierTable.bounds.maxValue)
                            return 5;
                        for (int i = 1; i < modifierTable.points.length; i++) {
                            if (modifierTable.points[i].first >= value) {
                                segBounds[0] = modifierTable.points[i - 1];
                                segBounds[1] = modifierTable.points[i];
                                break;
                            }
                        }
                    }
                    break;
                case 2:
                    if (mode == 2) {
                        if (value < curveTableW.bounds.minValue)
                            return 6;
                        if (value > curveTableW.bounds.maxValue)
                            return 5;
                        // For example, with curveTableW a value of 1250 stops at points[6] (1300),
                        // so segBounds becomes the 1200 and 1300 points.
                        for (int i = 1; i < curveTableW.points.length; i++) {
                            if (curveTableW.points[i].first >= value) {
                                segBounds[0] = curveTableW.points[i - 1];
                                segBounds[1] = curveTableW.points[i];
                                break;
                            }
                        }
                    } else {
                        if (value > curveTableV.bounds.maxValue)
                            return 5;
                        for (int i = 1; i < curveTableV.points.length; i++) {
                            if (curveTableV.points[i].first >= value) {
                                segBounds[0] = curveTableV.points[i - 1];
                                segBounds[1] = curveTableV.points[i];
                                break;
                            }
                        }
                    }
                    break;
                case 3:
                    if (mode == 2) {
                        if (value < mainTable.bounds.minValue)
                            return 6;
                        if (value > mainTable.bounds.maxValue)
                            return 5;
                        for (int i = 1; i < mainTable.points.length; i++) {
                            if (mainTable.points[i].first >= value) {
                                segBounds[0] = mainTable.points[i - 1];
                                segBounds[1] = mainTable.points[i];
                                break;
                            }
                        }
                    } else {
                        if (value > altTable.bounds.maxValue)
                            return 5;
                        for (int i = 1; i < altTable.points.length; i++) {
                            if (altTable.points[i].first >= value) {
                                segBounds[0] = altTable.points[i - 1];
                                segBounds[1] = altTable.points[i];
                                break;
                            }
                        }
                    }
                    break;
                case 4:
                    if (mode == 2) {
                        if (value < altCurve.bounds.minValue)
                            return 6;
                        if (value > altCurve.bounds.maxValue)
                            return 5;
                        for (int i = 1; i < altCurve.points.length; i++) {
                            if (altCurve.points[i].first >= value) {
                                segBounds[0] = altCurve.points[i - 1];
                                segBounds[1] = altCurve.points[i];
                                break;
                            }
                        }
                    } else {
                        if (value > sensorBlock.bounds.maxValue)
                            return 5;
                        for (int i = 1; i < sensorBlock.points.length; i++) {
                            if (sensorBlock.points[i].first >= value) {
                                segBounds[0] = sensorBlock.points[i - 1];
                                segBounds[1] = sensorBlock.points[i];
                                break;
                            }
                        }
                    }
                    break;
                case 5:
                    if (mode == 2) {
                        if (value < decimalTable.bounds.minValue)
                            return 6;
                        if (value > decimalTable.bounds.maxValue)
                            return 5;
                        for (int i = 1; i < decimalTable.points.length; i++) {
                            if (decimalTable.points[i].first >= value) {
                                segBounds[0] = decimalTable.points[i - 1];
                                segBounds[1] = decimalTable.points[i];
                                break;
                            }
                        }
                    } else {
                        if (value > extraTable.bounds.maxValue)
                            return 5;
                        for (int i = 1; i < extraTable.points.length; i++) {
                            if (extraTable.points[i].first >= value) {
                                segBounds[0] = extraTable.points[i - 1];
                                segBounds[1] = extraTable.points[i];
                                break;
                            }
                        }
                    }
                    break;
                case 6:
                    if (mode == 2) {
                        if (value < curveTable.bounds.minValue)
                            return 6;
                        if (value > curveTable.bounds.maxValue)
                            return 5;
                        for (int i = 1; i < curveTable.points.length; i++) {
                            if (curveTable.points[i].first >= value) {
                                segBounds[0] = curveTable.points[i - 1];
                                segBounds[1] = curveTable.points[i];
                                break;
                            }
                        }
                    } else {
                        if (value > chanceTable.bounds.maxValue)
                            return 5;
                        for (int i = 1; i < chanceTable.points.length; i++) {
                            if (chanceTable.points[i].first >= value) {
                                segBounds[0] = chanceTable.points[i - 1];
                                segBounds[1] = chanceTable.points[i];
                                break;
                            }
                        }
                    }
                    break;
                case 7:
                    if (mode == 2) {
                        if (value < altTable2.bounds.minValue)
                            return 6;
                        if (value > altTable2.bounds.maxValue)
                            return 5;
                        for (int i = 1; i < altTable2.points.length; i++) {
                            if (altTable2.points[i].first >= value) {
                                segBounds[0] = altTable2.points[i - 1];
                                segBounds[1] = altTable2.points[i];
                                break;
                            }
                        }
                    } else {
                        if (value > featureTable.bounds.maxValue)
                            return 5;
                        for (int i = 1; i < featureTable.points.length; i++) {
                            if (featureTable.points[i].first >= value) {
                                segBounds[0] = featureTable.points[i - 1];
                                segBounds[1] = featureTable.points[i];
                                break;
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // This switch has no case 7. For kind 3, curveIndex 7 therefore returns 0 without writing
        // segBounds.
        if (kind == 3) {
            switch(curveIndex) {
                case 1:
                    if(mode == 2) {
                        if(value < ledger.bounds.minValue)
                            return 6;
                        if(value > ledger.bounds.maxValue)
                            return 5;
                        for(int i = 1; i < ledger.points.length; i++)
                        {
                            if(ledger.points[i].first >= value)
                            {
                                segBounds[0] = ledger.points[i - 1];
                                segBounds[1] = ledger.points[i];
                                break;
                            }
                        }
                    } else {
                        if(value > curveTable49.bounds.maxValue)
                            return 5;
                        for(int i = 1; i < curveTable49.points.length; i++)
                        {
                            if(curveTable49.points[i].first >= value)
                            {
                                segBounds[0] = curveTable49.points[i - 1];
                                segBounds[1] = curveTable49.points[i];
                                break;
                            }
                        }
                    }
                    break;
                case 2:
                    if(mode == 2) {
                        if(value < bonus.bounds.minValue)
                            return 6;
                        if(value > bonus.bounds.maxValue)
                            return 5;
                        for(int i = 1; i < bonus.points.length; i++)
                        {
                            if(bonus.points[i].first >= value)
                            {
                                segBounds[0] = bonus.points[i - 1];
                                segBounds[1] = bonus.points[i];
                                break;
                            }
                        }
                    } else {
                        if(value > midProfile.bounds.maxValue)
                            return 5;
                        for(int i = 1; i < midProfile.points.length; i++)
                        {
                            if(midProfile.points[i].first >= value)
                            {
                                segBounds[0] = midProfile.points[i - 1];
                                segBounds[1] = midProfile.points[i];
                                break;
                            }
                        }
                    }
                    break;
                case 3:
                    if(mode == 2) {
                        if(value < channel3Table.bounds.minValue)
                            return 6;
                        if(value > channel3Table.bounds.maxValue)
                            return 5;
                        for(int i = 1; i < channel3Table.points.length; i++)
                        {
                            if(channel3Table.points[i].first >= value)
                            {
                                segBounds[0] = channel3Table.points[i - 1];
                                segBounds[1] = channel3Table.points[i];
                                break;
                            }
                        }
                    } else {
                        if(value > holdTable.bounds.maxValue)
                            return 5;
                        for(int i = 1; i < holdTable.points.length; i++)
                        {
                            if(holdTable.points[i].first >= value)
                            {
                                segBounds[0] = holdTable.points[i - 1];
                                segBounds[1] = holdTable.points[i];
                                break;
                            }
                        }
                    }
                    break;
                case 4:
                    if(mode == 2) {
                        if(value < channel5Table.bounds.minValue)
                            return 6;
                        if(value > channel5Table.bounds.maxValue)
                            return 5;
                        for(int i = 1; i < channel5Table.points.length; i++)
                        {
                            if(channel5Table.points[i].first >= value)
                            {
                                segBounds[0] = channel5Table.points[i - 1];
                                segBounds[1] = channel5Table.points[i];
                                break;
                            }
                        }
                    } else {
                        if(value > channel4Table.bounds.maxValue)
                            return 5;
                        for(int i = 1; i < channel4Table.points.length; i++)
                        {
                            if(channel4Table.points[i].first >= value)
                            {
                                segBounds[0] = channel4Table.points[i - 1];
                                segBounds[1] = channel4Table.points[i];
                                break;
                            }
                        }
                    }
                    break;
                case 5:
                    if(mode == 2) {
                        if(value < channel7Table.bounds.minValue)
                            return 6;
                        if(value > channel7Table.bounds.maxValue)
                            return 5;
                        for(int i = 1; i < channel7Table.points.length; i++)
                        {
                            if(channel7Table.points[i].first >= value)
                            {
                                segBounds[0] = channel7Table.points[i - 1];
                                segBounds[1] = channel7Table.points[i];
                                break;
                            }
                        }
                    } else {
                        if(value > channel6Table.bounds.maxValue)
                            return 5;
                        for(int i = 1; i < channel6Table.points.length; i++)
                        {
                            if(channel6Table.points[i].first >= value)
                            {
                                segBounds[0] = channel6Table.points[i - 1];
                                segBounds[1] = channel6Table.points[i];
                                break;
                            }
                        }
                    }
                    break;
                case 6:
                    if(mode == 2) {
                        if(value < channel9Table.bounds.minValue)
                            return 6;
                        if(value > channel9Table.bounds.maxValue)
                            return 5;
                        for(int i = 1; i < channel9Table.points.length; i++)
                        {
                            if(channel9Table.points[i].first >= value)
                            {
                                segBounds[0] = channel9Table.points[i - 1];
                                segBounds[1] = channel9Table.points[i];
                                break;
                            }
                        }
                    } else {
                        if(value > channel8Table.bounds.maxValue)
                            return 5;
                        for(int i = 1; i < channel8Table.points.length; i++)
                        {
                            if(channel8Table.points[i].first >= value)
                            {
                                segBounds[0] = channel8Table.points[i - 1];
                                segBounds[1] = channel8Table.points[i];
                                break;
                            }
                        }
                    }
                    break;
                case 8:
                    if(mode == 2) {
                        if(value < ballisticTable.bounds.minValue)
                            return 6;
                        if(value > ballisticTable.bounds.maxValue)
                            return 5;
                        for(int i = 1; i < ballisticTable.points.length; i++)
                        {
                            if(ballisticTable.points[i].first >= value)
                            {
                                segBounds[0] = ballisticTable.points[i - 1];
                                segBounds[1] = ballisticTable.points[i];
                                break;
                            }
                        }
                    } else {
                        if(value > channel10Table.bounds.maxValue)
                            return 5;
                        for(int i = 1; i < channel10Table.points.length; i++)
                        {
                            if(channel10Table.points[i].first >= value)
                            {
                                segBounds[0] = channel10Table.points[i - 1];
                                segBounds[1] = channel10Table.points[i];
                                break;
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // 0 comes back whether or not segBounds was written. That includes an unknown kind or
        // curveIndex and a value that no point reaches. segBounds needs room for two entries
        // whenever a segment is found.
        return 0;
    }

    /**
     * The header range 740..2100 matches the first and last points. So in mode 2, every value that
     * passes the bounds checks finds a segment: points[14].first is 2100, which is at least any
     * accepted value.
     */
    private void initCurveTableW() {
        curveTableW = new RateTable(new Header(15, 740, 2100, 4));
        // These use the ten-argument LevelStats, so the third value (0) goes into fourth and
        // eleventh stays 0. The `first` keys must keep rising, from 740 in steps of 60 and then
        // 100 up to 2100, for findSegment to work.
        curveTableW.setPoint(0, new LevelStats(740, 1333, 0, 25, 22, 1, 0, 2, 14, 13));
        curveTableW.setPoint(1, new LevelStats(800, 1319, 0, 23, 22, 1, 0, 2, 15, 13));
        curveTableW.setPoint(2, new LevelStats(900, 1295, 0, 21, 23, 1, 0, 3, 16, 13));
        curveTableW.setPoint(3, new LevelStats(1000, 1270, 0, 19, 24, 1, 0, 3, 18, 13));
        curveTableW.setPoint(4, new LevelStats(1100, 1244, 0, 17, 25, 1, 0, 3, 20, 12));
        curveTableW.setPoint(5, new LevelStats(1200, 1218, 0, 16, 26, 2, 0, 4, 22, 12));
        curveTableW.setPoint(6, new LevelStats(1300, 1191, 0, 14, 26, 2, 0, 4, 24, 12));
        curveTableW.setPoint(7, new LevelStats(1400, 1162, 0, 13, 27, 2, 0, 4, 25, 12));
        curveTableW.setPoint(8, new LevelStats(1500, 1132, 0, 13, 28, 2, 0, 5, 27, 11));
        curveTableW.setPoint(9, new LevelStats(1600, 1099, 0, 12, 29, 2, 0, 5, 29, 11));
        curveTableW.setPoint(10, new LevelStats(1700, 1064, 0, 11, 30, 2, 0, 6, 31, 10));
        curveTableW.setPoint(11, new LevelStats(1800, 1026, 0, 10, 30, 2, 1, 6, 33, 10));
        curveTableW.setPoint(12, new LevelStats(1900, 982, 0, 9, 31, 3, 1, 6, 34, 9));
        curveTableW.setPoint(13, new LevelStats(2000, 928, 0, 9, 31, 3, 1, 7, 36, 9));
        curveTableW.setPoint(14, new LevelStats(2100, 854, 0, 8, 31, 3, 1, 7, 38, 8));
        // Six-argument Bonus form: the 0 in second place is stored in offset, and the next value
        // goes to second.
        curveTableW.setRating(0, new Bonus(740, 0, 2, 2, 0, 0));
        curveTableW.setRating(1, new Bonus(1000, 0, 2, 2, 0, 0));
        curveTableW.setRating(2, new Bonus(2000, 0, 1, 2, 0, -1));
        curveTableW.setRating(3, new Bonus(2100, 0, 1, 2, 0, -1));
        // Indexes 0 to 29 fill all 30 keyframe slots, with positions 740 to 1320 in steps of 20.
        // Each number is divided by 100, so 1820 is stored as 18.2f and 100000 as 1000.0f.
        curveTableW.addKeyframe(0, new int[]{100000, 100000, 100000, 1820, 1440, 830});
        curveTableW.addKeyframe(1, new int[]{100000, 100000, 100000, 1460, 1050, 735});
        curveTableW.addKeyframe(2, new int[]{100000, 100000, 100000, 1180, 890, 650});
        curveTableW.addKeyframe(3, new int[]{100000, 100000, 100000, 960, 760, 575});
        curveTableW.addKeyframe(4, new int[]{100000, 100000, 100000, 800, 650, 510});
        curveTableW.addKeyframe(5, new int[]{100000, 100000, 100000, 660, 560, 450});
        curveTableW.addKeyframe(6, new int[]{960, 100000, 100000, 540, 480, 400});
        curveTableW.addKeyframe(7, new int[]{700, 100000, 100000, 480, 420, 355});
        curveTableW.addKeyframe(8, new int[]{560, 750, 100000, 420, 370, 320});
        curveTableW.addKeyframe(9, new int[]{460, 560, 100000, 360, 330, 285});
        curveTableW.addKeyframe(10, new int[]{380, 450, 100000, 300, 290, 255});
        curveTableW.addKeyframe(11, new int[]{340, 370, 560, 280, 260, 230});
        curveTableW.addKeyframe(12, new int[]{300, 320, 415, 240, 230, 210});
        curveTableW.addKeyframe(13, new int[]{260, 280, 240, 220, 210, 190});
        curveTableW.addKeyframe(14, new int[]{240, 240, 285, 180, 190, 170});
        curveTableW.addKeyframe(15, new int[]{220, 210, 245, 160, 170, 155});
        curveTableW.addKeyframe(16, new int[]{180, 190, 215, 160, 150, 140});
        curveTableW.addKeyframe(17, new int[]{180, 170, 190, 140, 130, 125});
        curveTableW.addKeyframe(18, new int[]{160, 150, 170, 120, 120, 115});
        curveTableW.addKeyframe(19, new int[]{140, 140, 150, 100, 110, 105});
        curveTableW.addKeyframe(20, new int[]{120, 130, 135, 100, 100, 100});
        curveTableW.addKeyframe(21, new int[]{120, 120, 120, 80, 90, 90});
        curveTableW.addKeyframe(22, new int[]{100, 110, 105, 80, 80, 80});
        curveTableW.addKeyframe(23, new int[]{100, 100, 95, 80, 70, 70});
        curveTableW.addKeyframe(24, new int[]{80, 90, 85, 60, 60, 65});
        curveTableW.addKeyframe(25, new int[]{80, 80, 80, 60, 60, 55});
        curveTableW.addKeyframe(26, new int[]{80, 70, 70, 60, 50, 50});
        curveTableW.addKeyframe(27, new int[]{60, 70, 65, 40, 40, 45});
        curveTableW.addKeyframe(28, new int[]{60, 60, 60, 40, 40, 40});
        curveTableW.addKeyframe(29, new int[]{60, 50, 55, 100000, 100000, 100000});
    }
}
