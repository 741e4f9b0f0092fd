package caltaro.anote;

/**
 * Holds fixed curve tables and tier routines. The tier methods report their result through kind
 * rather than by return value.
 */
public class CurveTables {
    RateTable rateTable;
    int speedIndex;
    SpeedCurveTable speedCurve;
    int climbIndex;
    ClimbEntryList climbEntryList;
    int tripletIndex;
    TripletList entryTriplet;
    int bandDefinitionIndex;
    BandDefinitions bandDefinitions;
    int recordIndex;
    TwoPointRecord twoPointRecord;
    TierProfile tierProfile;
    AltScoreTable altScoreTable;
    PlateInfo plateInfo;
    int sumValue;
    int angleBase;
    HeightCurveTable heightCurve;
    PowerCurveTable powerCurve;
    SlotListIota stepCurveF;
    DistanceCurveTable distanceCurve;
    SlotListEta sampleHolder;
    SlotListEpsilon resultCtx;
    double[] bandCeilings;
    int kind;
    int[] bandIndexes;
    int[] bandAmplitudes;

    /**
     * Each slot list has a fixed capacity, and setPair outside it throws
     * ArrayIndexOutOfBoundsException. The init methods fill every slot in rising x order.
     */
    class SlotListEpsilon {
        Header header;
        Point[] pairs;

        SlotListEpsilon(Header header) {
            this.header = header;
            pairs = new Point[32];
        }

        void setPair(int index, Point point) {
            pairs[index] = point;
        }
    }

    class SlotListEta {
        Header header;
        Point[] pairs;

        SlotListEta(Header header) {
            this.header = header;
            pairs = new Point[27];
        }

        void setPair(int index, Point point) {
            pairs[index] = point;
        }
    }

    class DistanceCurveTable {
        Header header;
        Point[] pairs;

        DistanceCurveTable(Header header) {
            this.header = header;
            pairs = new Point[41];
        }

        void setPair(int index, Point point) {
            pairs[index] = point;
        }
    }

    class SlotListIota {
        Header header;
        Point[] pairs;

        SlotListIota(Header header) {
            this.header = header;
            pairs = new Point[21];
        }

        void setPair(int index, Point point) {
            pairs[index] = point;
        }
    }

    class PowerCurveTable {
        Header header;
        Point[] pairs;

        PowerCurveTable(Header header) {
            this.header = header;
            pairs = new Point[32];
        }

        void setPair(int index, Point point) {
            pairs[index] = point;
        }
    }

    class HeightCurveTable {
        Header header;
        Point[] pairs;

        HeightCurveTable(Header header) {
            this.header = header;
            pairs = new Point[23];
        }

        void setPair(int index, Point point) {
            pairs[index] = point;
        }
    }

    /**
     * Both coordinates are narrowed to short, so values outside -32768 to 32767 would wrap. Every
     * table value here fits.
     */
    class Point {
        short x;
        short y;

        Point(int x, int y) {
            this.x = (short) x;
            this.y = (short) y;
        }
    }

    class LevelStats {
        short first;
        short second;
        short fourth;
        short fifth;
        short sixth;
        short seventh;
        short eighth;
        short ninth;
        short tenth;
        short eleventh;
        short third;

        /**
         * This form leaves third at 0 and shifts the arguments by one field: v3 goes to fourth and
         * v10 to eleventh.
         */
        LevelStats(int v1, int v2, int v3, int v4, int v5, int v6, int v7, int v8, int v9, int v10) {
            first = (short) v1;
            second = (short) v2;
            fourth = (short) v3;
            fifth = (short) v4;
            sixth = (short) v5;
            seventh = (short) v6;
            eighth = (short) v7;
            ninth = (short) v8;
            tenth = (short) v9;
            eleventh = (short) v10;
        }

        /**
         * All eleven values are stored in order, with v3 going to third.
         */
        LevelStats(int v1, int v2, int v3, int v4, int v5, int v6, int v7, int v8, int v9, int v10, int v11) {
            first = (short) v1;
            third = (short) v3;
            second = (short) v2;
            fourth = (short) v4;
            fifth = (short) v5;
            sixth = (short) v6;
            seventh = (short) v7;
            eighth = (short) v8;
            ninth = (short) v9;
            tenth = (short) v10;
            eleventh = (short) v11;
        }
    }

    /**
     * count is narrowed to short. In every table here count equals the slot array size, and start
     * and end equal the first and last x.
     */
    class Header {
        short count;
        int start;
        int end;
        int flags;

        Header(int count, int start, int end, int flags) {
            this.count = (short) count;
            this.start = start;
            this.end = end;
            this.flags = flags;
        }
    }

    /**
     * The inclusive ranges leave no gaps, so exactly one branch sets kind: 1800 gives 3 and 1801
     * gives 4. The tier is only in kind; the return is always 0.
     */
    private int assignCoarseTier(int i) {
        if (i <= 1800) {
            kind = 3;
        }
        if (i >= 1801 && i <= 2700) {
            kind = 4;
        }
        if (i >= 2701 && i <= 3800) {
            kind = 5;
        }
        if (i >= 3801) {
            kind = 6;
        }

        return 0;
    }

    /**
     * Rising curve from (0,0). x steps by 100 except the last step of 38, which ends at 2138 to
     * match the header end.
     */
    private void initHeightCurve() {
        heightCurve = new HeightCurveTable(new Header(23, 0, 2138, 0x0));
        heightCurve.setPair(0, new Point(0, 0));

        heightCurve.setPair(1, new Point(100, 20));
        heightCurve.setPair(2, new Point(200, 39));
        heightCurve.setPair(3, new Point(300, 59));
        heightCurve.setPair(4, new Point(400, 80));
        heightCurve.setPair(5, new Point(500, 101));
        heightCurve.setPair(6, new Point(600, 122));
        heightCurve.setPair(7, new Point(700, 144));
        heightCurve.setPair(8, new Point(800, 167));
        heightCurve.setPair(9, new Point(900, 190));
        heightCurve.setPair(10, new Point(1000, 213));
        heightCurve.setPair(11, new Point(1100, 238));
        heightCurve.setPair(12, new Point(1200, 264));
        heightCurve.setPair(13, new Point(1300, 291));
        heightCurve.setPair(14, new Point(1400, 319));
        heightCurve.setPair(15, new Point(1500, 349));
        heightCurve.setPair(16, new Point(1600, 381));
        heightCurve.setPair(17, new Point(1700, 417));
        heightCurve.setPair(18, new Point(1800, 456));
        heightCurve.setPair(19, new Point(1900, 502));
        heightCurve.setPair(20, new Point(2000, 558));
        heightCurve.setPair(21, new Point(2100, 643));
        heightCurve.setPair(22, new Point(2138, 736));

    }

    /**
     * An input of 1 or below uses ceilings 900, 1700, 2500, 3400 and 4300. Any other input uses
     * ceilings 100 lower, so 850 gives kind 1 in the first case and 2 in the second.
     */
    private int assignModeTier(int input, int i) {
        if (input <= 1) {
            if (i <= 900) {
                kind = 1;
            }
            if (i >= 901 && i <= 1700) {
                kind = 2;
            }
            if (i >= 1701 && i <= 2500) {
                kind = 3;
            }
            if (i >= 2501 && i <= 3400) {
                kind = 4;
            }
            if (i >= 3401 && i <= 4300) {
                kind = 5;
            }
            if (i >= 4301) {
                kind = 6;
            }
        }
        else {
            if (i <= 800) {
                kind = 1;
            }
            if (i >= 801 && i <= 1600) {
                kind = 2;
            }
            if (i >= 1601 && i <= 2400) {
                kind = 3;
            }
            if (i >= 2401 && i <= 3300) {
                kind = 4;
            }
            if (i >= 3301 && i <= 4200) {
                kind = 5;
            }
            if (i >= 4201) {
                kind = 6;
            }
        }
        return 0;
    }

    /**
     * Falling curve that starts at y 1333. The first x step is 62, from 1038 to 1100, and later
     * steps are 100.
     */
    private void initStepCurve() {
        stepCurveF = new SlotListIota(new Header(21, 1038, 3000, 0x0));

        stepCurveF.setPair(0, new Point(1038, 1333));
        stepCurveF.setPair(1, new Point(1100, 1323));
        stepCurveF.setPair(2, new Point(1200, 1306));
        stepCurveF.setPair(3, new Point(1300, 1288));
        stepCurveF.setPair(4, new Point(1400, 1270));
        stepCurveF.setPair(5, new Point(1500, 1252));
        stepCurveF.setPair(6, new Point(1600, 1233));
        stepCurveF.setPair(7, new Point(1700, 1214));
        stepCurveF.setPair(8, new Point(1800, 1194));
        stepCurveF.setPair(9, new Point(1900, 1174));
        stepCurveF.setPair(10, new Point(2000, 1152));
        stepCurveF.setPair(11, new Point(2100, 1130));
        stepCurveF.setPair(12, new Point(2200, 1107));
        stepCurveF.setPair(13, new Point(2300, 1082));
        stepCurveF.setPair(14, new Point(2400, 1056));
        stepCurveF.setPair(15, new Point(2500, 1028));
        stepCurveF.setPair(16, new Point(2600, 998));
        stepCurveF.setPair(17, new Point(2700, 963));
        stepCurveF.setPair(18, new Point(2800, 923));
        stepCurveF.setPair(19, new Point(2900, 872));
        stepCurveF.setPair(20, new Point(3000, 788));
    }

    /**
     * The wide and narrow variants run the same steps and differ only in their band tables and top
     * tier.
     */
    private int assignCorrectedTierWide(int maxValue, int value, int reserved) {
        int sumGt;
        int[] bands = { 0, 900, 1800, 2800, 3800, 4800, 6099, 8798 };
        int[] bands2 = { 0, 2, 2, 2, 3, 4, 7, 20 };
        int[] tiers = { 0, 1, 2, 3, 4, 5, 6, 8 };

        int[] alt1 = { 905, 1000, 1900, 2850, 3800, 4800, 6000, 8700 };
        int[] alt2 = { 0, 2, 2, 2, 3, 4, 7, 20 };
        int[] alt2Tiers = { 0, 1, 2, 3, 4, 5, 6, 8 };

        float localValue = value;
        int k = 1;

        // find the band whose ceiling holds a quarter of the value
        do {
            if (k < 12) {
                sumGt = (int) (value * 0.25);
                // The search reads the truncated quarter of value: 5000 gives 1250. It takes the
                // first k from 1 to 11 with bandCeilings[k-1] < 1250 <= bandCeilings[k]. If no
                // band matches, k ends at 12, so bandCeilings needs at least 12 entries and
                // bandIndexes and bandAmplitudes need at least 13.
                if (sumGt > bandCeilings[k - 1] && sumGt <= bandCeilings[k]) {
                    break;
                }

                k++;
            }
            else {
                break;
            }
        } while (true);

        int bandIndex = bandIndexes[k];
        // Each band index step moves the angle by 100, which is pi/30 once scaled below. Angle 0
        // makes the correction minus the band amplitude, 1500 makes it 0, and 3000 makes it plus
        // the amplitude.
        int angle = angleBase - bandIndex * 100;

        // angle * pi / 3000
        float correction = (float) (bandAmplitudes[k] * Math.cos(angle * 0.0010471975511965976) * -1.0);
        if (maxValue <= 1) {
            for (k = 1; k < 7; k++) {
                sumGt = (int) localValue;
                // Both band edges are inclusive, so a value on a shared edge such as 900 matches
                // the lower band first. This scaling search covers bands 1 to 6 only.
                if (sumGt >= bands[k - 1] && sumGt <= bands[k]) {
                    correction *= (float) bands2[k];
                    break;
                }
            }
        }

        if (maxValue == 2) {
            for (k = 1; k < 7; k++) {
                sumGt = (int) localValue;
                if (sumGt >= alt1[k - 1] && sumGt <= alt1[k]) {
                    correction *= (float) alt2[k];
                    break;
                }
            }
        }

        // The scaled correction shifts the value before the final tier lookup. Value 1000 lies in
        // band 2 with factor 2, so a raw correction of 30 moves it to 1060, which is still tier 2.
        localValue += correction;

        // The tier goes to kind and the method always returns 0. A shifted value outside every
        // band, below 0 or above 8798, gets tiers[7], which is 8. A maxValue above 2 leaves kind
        // unchanged.
        if (maxValue <= 1) {
            for (k = 1; k <= 7; k++) {
                sumGt = (int) localValue;
                if (sumGt >= bands[k - 1] && sumGt <= bands[k]) {
                    kind = tiers[k];
                    return 0;
                }
            }

            kind = tiers[7];
        }
        if (maxValue == 2) {
            for (k = 1; k <= 7; k++) {
                sumGt = (int) localValue;
                if (sumGt >= alt1[k - 1] && sumGt <= alt1[k]) {
                    kind = alt2Tiers[k];
                    return 0;
                }
            }

            kind = alt2Tiers[7];
            return 0;
        }
        return 0;
    }

    /**
     * Rising curve from (0,0). The last x step is 20, ending at 3020 as in the header, where y
     * rises most steeply.
     */
    private void initPowerCurve() {
        powerCurve = new PowerCurveTable(new Header(32, 0, 3020, 0x0));

        powerCurve.setPair(0, new Point(0, 0));

        powerCurve.setPair(1, new Point(100, 13));
        powerCurve.setPair(2, new Point(200, 27));
        powerCurve.setPair(3, new Point(300, 40));
        powerCurve.setPair(4, new Point(400, 54));
        powerCurve.setPair(5, new Point(500, 68));
        powerCurve.setPair(6, new Point(600, 82));
        powerCurve.setPair(7, new Point(700, 96));
        powerCurve.setPair(8, new Point(800, 111));
        powerCurve.setPair(9, new Point(900, 126));
        powerCurve.setPair(10, new Point(1000, 141));

        powerCurve.setPair(11, new Point(1100, 156));
        powerCurve.setPair(12, new Point(1200, 172));
        powerCurve.setPair(13, new Point(1300, 188));
        powerCurve.setPair(14, new Point(1400, 205));
        powerCurve.setPair(15, new Point(1500, 222));
        powerCurve.setPair(16, new Point(1600, 239));
        powerCurve.setPair(17, new Point(1700, 257));
        powerCurve.setPair(18, new Point(1800, 276));
        powerCurve.setPair(19, new Point(1900, 296));
        powerCurve.setPair(20, new Point(2000, 316));

        powerCurve.setPair(21, new Point(2100, 337));
        powerCurve.setPair(22, new Point(2200, 359));
        powerCurve.setPair(23, new Point(2300, 383));
        powerCurve.setPair(24, new Point(2400, 409));
        powerCurve.setPair(25, new Point(2500, 436));
        powerCurve.setPair(26, new Point(2600, 466));
        powerCurve.setPair(27, new Point(2700, 500));
        powerCurve.setPair(28, new Point(2800, 540));
        powerCurve.setPair(29, new Point(2900, 590));
        powerCurve.setPair(30, new Point(3000, 673));
        powerCurve.setPair(31, new Point(3020, 730));
    }

    private int assignCorrectedTierNarrow(int maxValue, int value, int reserved) {
        int sumGt;
        int localBand;
        int[] bands = { 0, 900, 1800, 2800, 3700, 4500, 5748, 7247 };
        int[] bands2 = { 0, 2, 1, 2, 4, 4, 7, 20 };
        int[] tiers = { 0, 1, 2, 3, 4, 5, 6, 7 };

        int[] alt1 = { 407, 800, 1700, 2600, 3600, 4500, 5700, 7200 };
        int[] alt2 = { 0, 1, 2, 2, 6, 9, 10, 20 };
        int[] alt2Tiers = { 0, 1, 2, 3, 4, 5, 6, 7 };

        float localValue = value;
        int k = 1;

        // find the band whose ceiling holds a quarter of the value
        do {
            if (k < 12) {
                sumGt = (int) (value * 0.25);
                // Same search as in the wide variant. An unmatched quarter leaves k at 12, which
                // indexes bandIndexes[12] and bandAmplitudes[12].
                if (sumGt > bandCeilings[k - 1] && sumGt <= bandCeilings[k]) {
                    break;
                }

                k++;
            }
            else {
                break;
            }
        } while (true);

        int bandIndex = bandIndexes[k];
        // Same angle rule as in the wide variant: angle 0 gives minus the amplitude and 3000 gives
        // plus it.
        int angle = angleBase - bandIndex * 100;

        // angle * pi / 3000
        float correction = (float) (bandAmplitudes[k] * Math.cos(angle * 0.0010471975511965976) * -1.0);
        if (maxValue <= 1) {
            for (localBand = 1; localBand < 7; localBand++) {
                sumGt = (int) localValue;
                if (sumGt >= bands[localBand - 1] && sumGt <= bands[localBand]) {
                    correction *= (float) bands2[localBand];
                    break;
                }
            }
        }
        if (maxValue == 2) {
            for (localBand = 1; localBand < 7; localBand++) {
                sumGt = (int) localValue;
                if (sumGt >= alt1[localBand - 1] && sumGt <= alt1[localBand]) {
                    correction *= (float) alt2[localBand];
                    break;
                }
            }
        }

        localValue += correction;

        // Results land in kind and the return is always 0. A shifted value outside every band,
        // below 0 or above 7247, gets the last tier, 7. A maxValue above 2 leaves kind as it was.
        if (maxValue <= 1) {
            for (localBand = 1; localBand <= 7; localBand++) {
                sumGt = (int) localValue;
                if (sumGt >= bands[localBand - 1] && sumGt <= bands[localBand]) {
                    kind = tiers[localBand];
                    return 0;
                }

            }
            kind = tiers[7];
        }
        if (maxValue == 2) {
            for (localBand = 1; localBand <= 7; localBand++) {
                sumGt = (int) localValue;
                if (sumGt >= alt1[localBand - 1] && sumGt <= alt1[localBand]) {
                    kind = alt2Tiers[localBand];
                    return 0;
                }
            }
            kind = alt2Tiers[7];
            return 0;
        }
        return 0;
    }

    /**
     * Falling curve that starts at y 1333. The first x step is 52, from 1348 to 1400, and it ends
     * at 3900.
     */
    private void initSampleCurve() {
        sampleHolder = new SlotListEta(new Header(27, 1348, 3900, 0x0));

        sampleHolder.setPair(0, new Point(1348, 1333));

        sampleHolder.setPair(1, new Point(1400, 1327));
        sampleHolder.setPair(2, new Point(1500, 1313));
        sampleHolder.setPair(3, new Point(1600, 1300));
        sampleHolder.setPair(4, new Point(1700, 1286));
        sampleHolder.setPair(5, new Point(1800, 1273));
        sampleHolder.setPair(6, new Point(1900, 1259));
        sampleHolder.setPair(7, new Point(2000, 1244));
        sampleHolder.setPair(8, new Point(2100, 1230));
        sampleHolder.setPair(9, new Point(2200, 1215));
        sampleHolder.setPair(10, new Point(2300, 1200));
        sampleHolder.setPair(11, new Point(2400, 1184));
        sampleHolder.setPair(12, new Point(2500, 1168));
        sampleHolder.setPair(13, new Point(2600, 1151));
        sampleHolder.setPair(14, new Point(2700, 1134));
        sampleHolder.setPair(15, new Point(2800, 1116));
        sampleHolder.setPair(16, new Point(2900, 1098));
        sampleHolder.setPair(17, new Point(3000, 1079));
        sampleHolder.setPair(18, new Point(3100, 1059));
        sampleHolder.setPair(19, new Point(3200, 1037));
        sampleHolder.setPair(20, new Point(3300, 1014));
        sampleHolder.setPair(21, new Point(3400, 990));
        sampleHolder.setPair(22, new Point(3500, 963));
        sampleHolder.setPair(23, new Point(3600, 932));
        sampleHolder.setPair(24, new Point(3700, 897));
        sampleHolder.setPair(25, new Point(3800, 852));
        sampleHolder.setPair(26, new Point(3900, 777));
    }

    /**
     * The ranges are uneven: tier 2 spans 600 values and tier 3 spans 1100. 1000 gives 1, 1001
     * gives 2.
     */
    private int assignFineTier(int m) {
        if (m <= 1000) {
            kind = 1;
        }
        if (m >= 1001 && m <= 1600) {
            kind = 2;
        }
        if (m >= 1601 && m <= 2700) {
            kind = 3;
        }
        if (m >= 2701 && m <= 3700) {
            kind = 4;
        }
        if (m >= 3701 && m <= 4600) {
            kind = 5;
        }
        if (m >= 4601) {
            kind = 6;
        }
        return 0;
    }

    /**
     * Rising curve from (0,0). The final x step is 19, ending at 3919 to match the header end.
     */
    private void initDistanceCurve() {
        distanceCurve = new DistanceCurveTable(new Header(41, 0, 3919, 0x0));

        distanceCurve.setPair(0, new Point(0, 0));

        distanceCurve.setPair(1, new Point(100, 10));
        distanceCurve.setPair(2, new Point(200, 19));
        distanceCurve.setPair(3, new Point(300, 29));
        distanceCurve.setPair(4, new Point(400, 39));
        distanceCurve.setPair(5, new Point(500, 49));
        distanceCurve.setPair(6, new Point(600, 60));
        distanceCurve.setPair(7, new Point(700, 70));
        distanceCurve.setPair(8, new Point(800, 80));
        distanceCurve.setPair(9, new Point(900, 91));
        distanceCurve.setPair(10, new Point(1000, 102));
        distanceCurve.setPair(11, new Point(1100, 113));
        distanceCurve.setPair(12, new Point(1200, 124));
        distanceCurve.setPair(13, new Point(1300, 136));
        distanceCurve.setPair(14, new Point(1400, 147));
        distanceCurve.setPair(15, new Point(1500, 159));
        distanceCurve.setPair(16, new Point(1600, 171));
        distanceCurve.setPair(17, new Point(1700, 183));
        distanceCurve.setPair(18, new Point(1800, 196));
        distanceCurve.setPair(19, new Point(1900, 209));
        distanceCurve.setPair(20, new Point(2000, 222));
        distanceCurve.setPair(21, new Point(2100, 235));
        distanceCurve.setPair(22, new Point(2200, 249));
        distanceCurve.setPair(23, new Point(2300, 263));
        distanceCurve.setPair(24, new Point(2400, 278));
        distanceCurve.setPair(25, new Point(2500, 294));
        distanceCurve.setPair(26, new Point(2600, 309));
        distanceCurve.setPair(27, new Point(2700, 325));
        distanceCurve.setPair(28, new Point(2800, 342));
        distanceCurve.setPair(29, new Point(2900, 360));
        distanceCurve.setPair(30, new Point(3000, 379));
        distanceCurve.setPair(31, new Point(3100, 398));
        distanceCurve.setPair(32, new Point(3200, 419));
        distanceCurve.setPair(33, new Point(3300, 441));
        distanceCurve.setPair(34, new Point(3400, 465));
        distanceCurve.setPair(35, new Point(3500, 492));
        distanceCurve.setPair(36, new Point(3600, 522));
        distanceCurve.setPair(37, new Point(3700, 557));
        distanceCurve.setPair(38, new Point(3800, 601));
        distanceCurve.setPair(39, new Point(3900, 676));
        distanceCurve.setPair(40, new Point(3919, 726));

    }

    /**
     * interpolate is passed the seventh of entries 0 and 1, then the first of both, then sumValue,
     * so the array needs at least two entries. The result is multiplied by -8, -5 or -2 for k 3, 4
     * or 5, is left as is for k 8, and any other k returns 0.
     */
    private int scaledInterpolation(int k, LevelStats[] levelStatsArray) {
        int result = 0;
        if (k == 3) {
            result = interpolate(levelStatsArray[0].seventh, levelStatsArray[1].seventh, levelStatsArray[0].first, levelStatsArray[1].first, sumValue) * (-8);
        }
        if (k == 4) {
            result = interpolate(levelStatsArray[0].seventh, levelStatsArray[1].seventh, levelStatsArray[0].first, levelStatsArray[1].first, sumValue) * (-5);
        }
        if (k == 5) {
            result = interpolate(levelStatsArray[0].seventh, levelStatsArray[1].seventh, levelStatsArray[0].first, levelStatsArray[1].first, sumValue) * (-2);
        }
        if (k == 8) {
            result = interpolate(levelStatsArray[0].seventh, levelStatsArray[1].seventh, levelStatsArray[0].first, levelStatsArray[1].first, sumValue);
        }

        return result;
    }

    /**
     * Falling curve that starts at y 1333. The first x step is 75, from 1625 to 1700, and it ends
     * at 4700.
     */
    private void initResultCurve() {
        resultCtx = new SlotListEpsilon(new Header(32, 1625, 4700, 0));

        resultCtx.setPair(0, new Point(1625, 1333));

        resultCtx.setPair(1, new Point(1700, 1325));
        resultCtx.setPair(2, new Point(1800, 1314));
        resultCtx.setPair(3, new Point(1900, 1303));
        resultCtx.setPair(4, new Point(2000, 1292));
        resultCtx.setPair(5, new Point(2100, 1281));
        resultCtx.setPair(6, new Point(2200, 1269));
        resultCtx.setPair(7, new Point(2300, 1257));
        resultCtx.setPair(8, new Point(2400, 1245));
        resultCtx.setPair(9, new Point(2500, 1233));
        resultCtx.setPair(10, new Point(2600, 1221));
        resultCtx.setPair(11, new Point(2700, 1208));
        resultCtx.setPair(12, new Point(2800, 1196));
        resultCtx.setPair(13, new Point(2900, 1183));
        resultCtx.setPair(14, new Point(3000, 1169));
        resultCtx.setPair(15, new Point(3100, 1155));
        resultCtx.setPair(16, new Point(3200, 1141));
        resultCtx.setPair(17, new Point(3300, 1127));
        resultCtx.setPair(18, new Point(3400, 1112));
        resultCtx.setPair(19, new Point(3500, 1096));
        resultCtx.setPair(20, new Point(3600, 1080));
        resultCtx.setPair(21, new Point(3700, 1063));
        resultCtx.setPair(22, new Point(3800, 1046));
        resultCtx.setPair(23, new Point(3900, 1027));
        resultCtx.setPair(24, new Point(4000, 1008));
        resultCtx.setPair(25, new Point(4100, 987));
        resultCtx.setPair(26, new Point(4200, 964));
        resultCtx.setPair(27, new Point(4300, 939));
        resultCtx.setPair(28, new Point(4400, 911));
        resultCtx.setPair(29, new Point(4500, 878));
        resultCtx.setPair(30, new Point(4600, 836));
        resultCtx.setPair(31, new Point(4700, 762));
    }
}
