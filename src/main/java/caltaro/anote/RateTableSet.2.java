package caltaro.anote;

public class RateTableSet {
    MainTable mainTable;
    SampleSet curve6Alt;
    AltLimitOneSet altLimitOne;
    SeptenaryTable sensorBlock;
    LevelTable buildChargeTable;

    private void initLevelTable() {
        // Header code 71 equals the level count, and min 0 and max 6999 equal the first and last
        // thresholds, so changing the table means updating this header too.
        this.buildChargeTable = new LevelTable(new Header(71, 0, 6999, 0));
        // Thresholds rise by 100 up to 6900 and end at 6999, the header maximum. Values never
        // decrease. Every index from 0 to 70 is filled, so no slot is left null.
        this.buildChargeTable.setLevel(0, new Point(0, 0));
        this.buildChargeTable.setLevel(1, new Point(100, 3));
        this.buildChargeTable.setLevel(2, new Point(200, 7));
        this.buildChargeTable.setLevel(3, new Point(300, 12));
        this.buildChargeTable.setLevel(4, new Point(400, 16));
        this.buildChargeTable.setLevel(5, new Point(500, 21));
        this.buildChargeTable.setLevel(6, new Point(600, 26));
        this.buildChargeTable.setLevel(7, new Point(700, 30));
        this.buildChargeTable.setLevel(8, new Point(800, 35));
        this.buildChargeTable.setLevel(9, new Point(900, 40));
        this.buildChargeTable.setLevel(10, new Point(1000, 45));
        this.buildChargeTable.setLevel(11, new Point(1100, 50));
        this.buildChargeTable.setLevel(12, new Point(1200, 55));
        this.buildChargeTable.setLevel(13, new Point(1300, 60));
        this.buildChargeTable.setLevel(14, new Point(1400, 66));
        this.buildChargeTable.setLevel(15, new Point(1500, 71));
        this.buildChargeTable.setLevel(16, new Point(1600, 76));
        this.buildChargeTable.setLevel(17, new Point(1700, 82));
        this.buildChargeTable.setLevel(18, new Point(1800, 87));
        this.buildChargeTable.setLevel(19, new Point(1900, 93));
        this.buildChargeTable.setLevel(20, new Point(2000, 99));
        this.buildChargeTable.setLevel(21, new Point(2100, 104));
        this.buildChargeTable.setLevel(22, new Point(2200, 110));
        this.buildChargeTable.setLevel(23, new Point(2300, 116));
        this.buildChargeTable.setLevel(24, new Point(2400, 122));
        this.buildChargeTable.setLevel(25, new Point(2500, 128));
        this.buildChargeTable.setLevel(26, new Point(2600, 134));
        this.buildChargeTable.setLevel(27, new Point(2700, 141));
        this.buildChargeTable.setLevel(28, new Point(2800, 147));
        this.buildChargeTable.setLevel(29, new Point(2900, 153));
        this.buildChargeTable.setLevel(30, new Point(3000, 160));
        this.buildChargeTable.setLevel(31, new Point(3100, 167));
        this.buildChargeTable.setLevel(32, new Point(3200, 174));
        this.buildChargeTable.setLevel(33, new Point(3300, 180));
        this.buildChargeTable.setLevel(34, new Point(3400, 187));
        this.buildChargeTable.setLevel(35, new Point(3500, 195));
        this.buildChargeTable.setLevel(36, new Point(3600, 202));
        this.buildChargeTable.setLevel(37, new Point(3700, 209));
        this.buildChargeTable.setLevel(38, new Point(3800, 217));
        this.buildChargeTable.setLevel(39, new Point(3900, 224));
        this.buildChargeTable.setLevel(40, new Point(4000, 232));
        this.buildChargeTable.setLevel(41, new Point(4100, 240));
        this.buildChargeTable.setLevel(42, new Point(4200, 248));
        this.buildChargeTable.setLevel(43, new Point(4300, 257));
        this.buildChargeTable.setLevel(44, new Point(4400, 265));
        this.buildChargeTable.setLevel(45, new Point(4500, 274));
        this.buildChargeTable.setLevel(46, new Point(4600, 282));
        this.buildChargeTable.setLevel(47, new Point(4700, 291));
        this.buildChargeTable.setLevel(48, new Point(4800, 301));
        this.buildChargeTable.setLevel(49, new Point(4900, 310));
        this.buildChargeTable.setLevel(50, new Point(5000, 320));
        this.buildChargeTable.setLevel(51, new Point(5100, 330));
        this.buildChargeTable.setLevel(52, new Point(5200, 340));
        this.buildChargeTable.setLevel(53, new Point(5300, 351));
        this.buildChargeTable.setLevel(54, new Point(5400, 362));
        this.buildChargeTable.setLevel(55, new Point(5500, 373));
        this.buildChargeTable.setLevel(56, new Point(5600, 385));
        this.buildChargeTable.setLevel(57, new Point(5700, 397));
        this.buildChargeTable.setLevel(58, new Point(5800, 409));
        this.buildChargeTable.setLevel(59, new Point(5900, 422));
        this.buildChargeTable.setLevel(60, new Point(6000, 436));
        this.buildChargeTable.setLevel(61, new Point(6100, 451));
        this.buildChargeTable.setLevel(62, new Point(6200, 466));
        this.buildChargeTable.setLevel(63, new Point(6300, 483));
        this.buildChargeTable.setLevel(64, new Point(6400, 501));
        this.buildChargeTable.setLevel(65, new Point(6500, 520));
        this.buildChargeTable.setLevel(66, new Point(6600, 541));
        this.buildChargeTable.setLevel(67, new Point(6700, 565));
        this.buildChargeTable.setLevel(68, new Point(6800, 594));
        this.buildChargeTable.setLevel(69, new Point(6900, 631));
        this.buildChargeTable.setLevel(70, new Point(6999, 719));
    }

    class LevelTable {
        Header header;
        Point[] levels;

        LevelTable(Header headerIn) {
            this.header = headerIn;
            // The fixed length of 71 allows indexes 0 to 70. A higher index in setLevel throws
            // ArrayIndexOutOfBoundsException.
            this.levels = new Point[71];
        }

        void setLevel(int index, Point level) {
            this.levels[index] = level;
        }
    }

    class Header {
        short code;
        int minValue;
        int maxValue;
        int step;

        Header(int codeIn, int minIn, int maxIn, int stepIn) {
            this.code = (short)codeIn;
            this.minValue = minIn;
            this.maxValue = maxIn;
            this.step = stepIn;
        }
    }

    class Point {
        short threshold;
        short value;

        /**
         * The casts to short keep only the low 16 bits, so inputs outside -32768..32767 wrap.
         * Every value in the table fits.
         */
        Point(int thresholdIn, int valueIn) {
            this.threshold = (short)thresholdIn;
            this.value = (short)valueIn;
        }
    }

    Chart740Senary mainTableHigh;

    class Chart740Senary {
        /**
         * Envelope positions come from this base. For example, index 0 gives 740 and index 23
         * gives 23*20+740 = 1200.
         */
        final int baseValue = 740;
        Header header;
        LevelStats[] filters;
        Bonus[] coefficients;
        CurveEntry[] envelopes;

        Chart740Senary(Header headerIn) {
            this.header = headerIn;
            this.filters = new LevelStats[3];
            this.coefficients = new Bonus[3];
            // There are 24 slots, one for each position from 740 to 1200 in steps of 20.
            this.envelopes = new CurveEntry[24];
        }

        /**
         * values needs at least six entries, or it throws ArrayIndexOutOfBoundsException. Each
         * entry is scaled by 0.01f, so 2080 becomes about 20.8f and 100000 about 1000.0f. Because
         * 0.01f is not exact in binary, the results are close but not exact.
         */
        void addEnvelope(int index, int[] values) {
            CurveEntry envelope = new CurveEntry();
            envelope.position = (short) (index * 20 + baseValue);
            envelope.valueA = values[0] * 0.01f;
            envelope.valueB = values[1] * 0.01f;
            envelope.valueC = values[2] * 0.01f;
            envelope.attack = values[3] * 0.01f;
            envelope.valueE = values[4] * 0.01f;
            envelope.valueF = values[5] * 0.01f;
            this.envelopes[index] = envelope;
        }

        void setFilter(int index, LevelStats filter) {
            this.filters[index] = filter;
        }

        void setCoefficients(int index, Bonus coefficient) {
            this.coefficients[index] = coefficient;
        }
    }

    class Bonus {
        short first;
        short second;
        short fourth;
        short fifth;
        short fifth2;
        short offset;

        Bonus(int firstIn, int secondIn, int fourthIn, int fifthIn, int fifth2In) {
            this.first = (short)firstIn;
            this.second = (short)secondIn;
            this.fourth = (short)fourthIn;
            this.fifth = (short)fifthIn;
            this.fifth2 = (short)fifth2In;
        }

        /**
         * Argument order differs from the five-argument form: the second argument goes into offset
         * and the third into second. The five-argument form leaves offset at 0.
         */
        Bonus(int firstIn, int secondIn, int thirdIn, int fourthIn, int fifthIn, int sixthIn) {
            this.first = (short)firstIn;
            this.offset = (short)secondIn;
            this.second = (short)thirdIn;
            this.fourth = (short)fourthIn;
            this.fifth = (short)fifthIn;
            this.fifth2 = (short)sixthIn;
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

        LevelStats(int firstIn, int secondIn, int fourthIn, int fifthIn, int fifth2In, int seventhIn, int eighthIn, int eighth2In, int ninthIn, int eleventh2In) {
            this.first = (short)firstIn;
            this.second = (short)secondIn;
            this.fourth = (short)fourthIn;
            this.fifth = (short)fifthIn;
            this.fifth2 = (short)fifth2In;
            this.seventh = (short)seventhIn;
            this.eighth = (short)eighthIn;
            this.eighth2 = (short)eighth2In;
            this.ninth = (short)ninthIn;
            this.eleventh2 = (short)eleventh2In;
        }

        /**
         * The third argument goes into eleventh. The ten-argument form leaves eleventh at 0.
         */
        LevelStats(int firstIn, int secondIn, int thirdIn, int fourthIn, int fifthIn, int fifth2In, int seventhIn, int eighthIn, int eighth2In, int ninthIn, int eleventh2In) {
            this.first = (short)firstIn;
            this.eleventh = (short)thirdIn;
            this.second = (short)secondIn;
            this.fourth = (short)fourthIn;
            this.fifth = (short)fifthIn;
            this.fifth2 = (short)fifth2In;
            this.seventh = (short)seventhIn;
            this.eighth = (short)eighthIn;
            this.eighth2 = (short)eighth2In;
            this.ninth = (short)ninthIn;
            this.eleventh2 = (short)eleventh2In;
        }
    }

    private void initProfiles() {
        // Code 3 equals the number of filter and coefficient entries. Min 905 and max 1100 equal
        // the first and last of their leading values.
        this.mainTableHigh = new Chart740Senary(new Header(3, 905, 1100, 3));
        this.mainTableHigh.setFilter(0, new LevelStats(905, 1083, 88, 9, 13, 1, 0, 2, 17, 5));
        this.mainTableHigh.setFilter(1, new LevelStats(1000, 1019, 69, 8, 13, 1, 0, 2, 19, 5));
        this.mainTableHigh.setFilter(2, new LevelStats(1100, 931, 51, 7, 13, 1, 0, 2, 21, 5));
        this.mainTableHigh.setCoefficients(0, new Bonus(905, 0, 1, 1, 0, 0));
        this.mainTableHigh.setCoefficients(1, new Bonus(1000, 0, 1, 1, 0, 0));
        this.mainTableHigh.setCoefficients(2, new Bonus(1100, 0, 1, 1, 0, 0));
        // Envelopes 0, 7 and 17 to 23 are mostly filled with 100000, which scales to 1000.0f.
        this.mainTableHigh.addEnvelope(0, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.mainTableHigh.addEnvelope(1, new int[] { 100000, 100000, 100000, 2080, 2080, 2080 });
        this.mainTableHigh.addEnvelope(2, new int[] { 100000, 100000, 100000, 1760, 1760, 1760 });
        this.mainTableHigh.addEnvelope(3, new int[] { 100000, 100000, 100000, 1480, 1480, 1480 });
        this.mainTableHigh.addEnvelope(4, new int[] { 100000, 100000, 100000, 1260, 1260, 1260 });
        this.mainTableHigh.addEnvelope(5, new int[] { 100000, 100000, 100000, 1080, 1080, 1080 });
        this.mainTableHigh.addEnvelope(6, new int[] { 100000, 100000, 100000, 920, 920, 920 });
        this.mainTableHigh.addEnvelope(7, new int[] { 100000, 100000, 100000, 820, 820, 820 });
        this.mainTableHigh.addEnvelope(8, new int[] { 1380, 1380, 1380, 700, 700, 700 });
        this.mainTableHigh.addEnvelope(9, new int[] { 1040, 1040, 1040, 620, 620, 620 });
        this.mainTableHigh.addEnvelope(10, new int[] { 820, 820, 820, 540, 540, 540 });
        this.mainTableHigh.addEnvelope(11, new int[] { 700, 700, 700, 480, 480, 480 });
        this.mainTableHigh.addEnvelope(12, new int[] { 600, 600, 600, 440, 440, 440 });
        this.mainTableHigh.addEnvelope(13, new int[] { 520, 520, 520, 400, 400, 400 });
        this.mainTableHigh.addEnvelope(14, new int[] { 440, 440, 440, 360, 360, 360 });
        this.mainTableHigh.addEnvelope(15, new int[] { 400, 400, 400, 320, 320, 320 });
        this.mainTableHigh.addEnvelope(16, new int[] { 360, 360, 360, 280, 280, 280 });
        this.mainTableHigh.addEnvelope(17, new int[] { 320, 100000, 100000, 100000, 100000, 100000 });
        this.mainTableHigh.addEnvelope(18, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.mainTableHigh.addEnvelope(19, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.mainTableHigh.addEnvelope(20, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.mainTableHigh.addEnvelope(21, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.mainTableHigh.addEnvelope(22, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.mainTableHigh.addEnvelope(23, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
    }

    private float mapRange(int start, int end, int rangeMin, int rangeMax, int value) {
        // Casting end - start to float makes the whole expression float arithmetic. Equal rangeMin
        // and rangeMax therefore give Infinity or NaN, not an exception. A value outside the range
        // extrapolates rather than clamps. For example, mapRange(0, 100, 900, 1000, 950) = 50.0.
        return (float)start + (float)(end - start) * (value - rangeMin) / (rangeMax - rangeMin);
    }

    // Moves from first toward second as value goes from rangeMin to rangeMax, by the signs of both ends.
    private float blendRange(float first, float second, float rangeMin, float rangeMax, float value) {
        // The checks below are not exclusive, so a later match overwrites an earlier result, and
        // their order decides the outcome.
        float f1 = 0.0f;
        // These two cases cover pairs where both ends are nonnegative, moving down or up by the
        // fraction of the range covered.
        if (first >= 0.0f && second >= 0.0f && first > second) {
            f1 = first - (first - second) * (value - rangeMin) / (rangeMax - rangeMin);
        } else if (first >= 0.0f && second >= 0.0f && first <= second) {
            f1 = first + (second - first) * (value - rangeMin) / (rangeMax - rangeMin);
        }
        // This also matches pairs that contain a zero, so it overrides the result of the two cases
        // above whenever either end is 0.
        if ((first * second) <= 0.0f) {
            f1 = first + (Math.abs(first) + Math.abs(second)) * ((value - rangeMin) / (rangeMax - rangeMin));
        }
        // Both ends are nonpositive and at least one is negative. When one end is 0 this also
        // matches after the check above, so this result wins. For example, blendRange(-2, -4, 0,
        // 10, 5) = -2 + (-2)*0.5 = -3.
        if ((first * second) >= 0.0f && (first < 0.0f || second < 0.0f)) {
            // The parentheses compute the range fraction first. Equal rangeMin and rangeMax give
            // NaN or Infinity here.
            f1 = first + (second - first) * ((value - rangeMin) / (rangeMax - rangeMin));
        }
        return f1;
    }
}
