package caltaro.anote;

import android.content.Context;

public class CurveTables {
    ProgressionTable progressionTable;
    ChargeTable chargeTable;
    ExpCurve expCurve;
    PairSetEcho pairSetEcho;
    SegmentTableB0 segmentTable;
    String text;
    Chart60Septenary septenaryChart;
    Chart60Senary senaryChart;
    BonusTable bonusTable;
    /**
     * computeComponents reads bounds at indices 0 to 18, and directions and magnitudes at 1 to 18,
     * so each needs at least 19 entries.
     */
    double[] bounds;
    Context context;
    int variantIndex;
    int typeIndex;
    int[] directions;
    int[] magnitudes;

    /**
     * This is an inner class, so each instance keeps a reference to its CurveTables and can only
     * be built through one. The arrays are sized to exactly what initBonusTable fills: 6 records,
     * 3 extras and 24 points.
     */
    class BonusTable {
        final int baseValue = 740;

        Header header;
        LevelStats[] records;
        Bonus[] extras;
        Breakpoint[] entries;

        BonusTable(Header header) {
            this.header = header;
            records = new LevelStats[6];
            extras = new Bonus[3];
            entries = new Breakpoint[24];
        }

        /**
         * index must be below 24, and a repeated index replaces the earlier point.
         */
        void addEnvelope(int index, int[] values) {
            Breakpoint point = new Breakpoint();
            // Keys step by 20 from baseValue, so entries 0 to 23 get 740 to 1200, picking up after
            // the charts' last key of 720.
            point.key = (short) (index * 20 + baseValue);
            // Inputs are in hundredths: 25 gives 0.25F and 100000 gives 1000.0F. values needs at
            // least six elements, and any extra ones are ignored.
            point.first = values[0] * 0.01F;
            point.second = values[1] * 0.01F;
            point.third = values[2] * 0.01F;
            point.fourth = values[3] * 0.01F;
            point.fifth = values[4] * 0.01F;
            point.sixth = values[5] * 0.01F;
            entries[index] = point;
        }

        /**
         * Stores the given reference, overwriting any earlier record at that index. An index
         * outside the array throws ArrayIndexOutOfBoundsException.
         */
        void setRecord(int index, LevelStats data) {
            records[index] = data;
        }

        void setExtra(int index, Bonus point) {
            extras[index] = point;
        }
    }

    /**
     * The arrays are sized to exactly what initSenaryChart fills: 23 records, 7 extras and 34
     * points.
     */
    class Chart60Senary {
        final int baseValue = 60;

        Header header;
        LevelStats[] records;
        Bonus[] extras;
        Breakpoint[] entries;

        Chart60Senary(Header header) {
            this.header = header;
            records = new LevelStats[23];
            extras = new Bonus[7];
            entries = new Breakpoint[34];
        }

        void addEnvelope(int index, int[] values) {
            Breakpoint point = new Breakpoint();
            // Entries 0 to 33 get keys 60 to 720.
            point.key = (short) (index * 20 + baseValue);
            point.first = values[0] * 0.01F;
            point.second = values[1] * 0.01F;
            point.third = values[2] * 0.01F;
            point.fourth = values[3] * 0.01F;
            point.fifth = values[4] * 0.01F;
            point.sixth = values[5] * 0.01F;
            entries[index] = point;
        }

        void setRecord(int index, LevelStats data) {
            records[index] = data;
        }

        void setExtra(int index, Bonus point) {
            extras[index] = point;
        }
    }

    /**
     * The arrays are sized to exactly what initSeptenaryChart fills: 13 records, 6 extras and 34
     * points.
     */
    class Chart60Septenary {
        final int baseValue = 60;

        Header header;
        LevelStats[] records;
        Bonus[] extras;
        Breakpoint[] entries;

        Chart60Septenary(Header header) {
            this.header = header;
            records = new LevelStats[13];
            extras = new Bonus[6];
            entries = new Breakpoint[34];
        }

        void addEnvelope(int index, int[] values) {
            Breakpoint point = new Breakpoint();
            // Same key rule as the senary chart: 60 to 720 over 34 entries.
            point.key = (short) (index * 20 + baseValue);
            point.first = values[0] * 0.01F;
            point.second = values[1] * 0.01F;
            point.third = values[2] * 0.01F;
            point.fourth = values[3] * 0.01F;
            point.fifth = values[4] * 0.01F;
            point.sixth = values[5] * 0.01F;
            entries[index] = point;
        }

        void setRecord(int index, LevelStats data) {
            records[index] = data;
        }

        void setExtra(int index, Bonus point) {
            extras[index] = point;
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
         * This form leaves offset at 0. Each int is cast to short, so values outside -32768..32767
         * wrap.
         */
        Bonus(int m, int a, int o, int p, int q) {
            first = (short) m;
            second = (short) a;
            fourth = (short) o;
            fifth = (short) p;
            fifth2 = (short) q;
        }

        /**
         * The second argument goes to offset, not second, and the remaining arguments shift one
         * place.
         */
        Bonus(int m, int h, int a, int o, int p, int q) {
            first = (short) m;
            offset = (short) h;
            second = (short) a;
            fourth = (short) o;
            fifth = (short) p;
            fifth2 = (short) q;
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
        short third;

        /**
         * This form leaves third at 0.
         */
        LevelStats(int m, int a, int o, int p, int q, int r, int t, int u, int v, int w) {
            this.first = (short) m;
            this.second = (short) a;
            this.fourth = (short) o;
            this.fifth = (short) p;
            this.fifth2 = (short) q;
            this.seventh = (short) r;
            this.eighth = (short) t;
            this.eighth2 = (short) u;
            this.ninth = (short) v;
            this.eleventh2 = (short) w;
        }

        /**
         * The third argument goes to third, and the others keep the ten-argument order.
         */
        LevelStats(int m, int a, int n, int o, int p, int q, int r, int t, int u, int v, int w) {
            this.first = (short) m;
            this.third = (short) n;
            this.second = (short) a;
            this.fourth = (short) o;
            this.fifth = (short) p;
            this.fifth2 = (short) q;
            this.seventh = (short) r;
            this.eighth = (short) t;
            this.eighth2 = (short) u;
            this.ninth = (short) v;
            this.eleventh2 = (short) w;
        }
    }

    class Header {
        short code;
        int minValue;
        int maxValue;
        int step;

        /**
         * mult is stored as step, and only code is narrowed to short.
         */
        Header(int code, int min, int max, int mult) {
            this.code = (short) code;
            this.minValue = min;
            this.maxValue = max;
            this.step = mult;
        }
    }

    /**
     * Header code 13 matches the 13 records set below, and 0..1188 matches the first fields of the
     * first and last record. Those first fields climb by 100 except the last step, 1100 to 1188.
     * Every slot is filled, so none stays null.
     */
    private void initSeptenaryChart() {
        (septenaryChart = new Chart60Septenary(new Header(13, 0, 1188, 6))).setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        septenaryChart.setRecord(1, new LevelStats(100, 38, 2, 0, 0, 0, 0, 0, 2, 0));
        septenaryChart.setRecord(2, new LevelStats(200, 77, 4, 1, 0, 0, 0, 0, 4, 0));
        septenaryChart.setRecord(3, new LevelStats(300, 117, 6, 1, 1, 0, 0, 0, 6, 0));
        septenaryChart.setRecord(4, new LevelStats(400, 158, 8, 1, 1, 0, 0, 0, 8, 0));
        septenaryChart.setRecord(5, new LevelStats(500, 200, 9, 1, 2, 0, 0, 0, 10, 0));
        septenaryChart.setRecord(6, new LevelStats(600, 245, 11, 2, 3, 0, 0, 1, 12, 0));
        septenaryChart.setRecord(7, new LevelStats(700, 292, 12, 2, 3, 0, 0, 1, 14, 0));
        septenaryChart.setRecord(8, new LevelStats(800, 344, 14, 2, 4, 0, 0, 1, 15, 0));
        septenaryChart.setRecord(9, new LevelStats(900, 401, 16, 3, 6, 0, 0, 1, 17, 1));
        septenaryChart.setRecord(10, new LevelStats(1000, 469, 18, 3, 7, 1, 0, 1, 19, 1));
        septenaryChart.setRecord(11, new LevelStats(1100, 556, 21, 4, 9, 1, 0, 2, 21, 2));
        septenaryChart.setRecord(12, new LevelStats(1188, 744, 31, 5, 12, 1, 0, 2, 23, 3));
        septenaryChart.setExtra(0, new Bonus(0, 0, 0, 0, 0, 0));
        septenaryChart.setExtra(1, new Bonus(100, 0, 0, 0, 0, 0));
        septenaryChart.setExtra(2, new Bonus(500, 0, 0, 0, 0, 0));
        septenaryChart.setExtra(3, new Bonus(1000, 0, 0, 1, 0, 0));
        septenaryChart.setExtra(4, new Bonus(1100, 0, 0, 1, 0, 0));
        septenaryChart.setExtra(5, new Bonus(1188, 0, 0, 1, 0, 0));
        septenaryChart.addEnvelope(0, new int[]{0, 25, 14, 100000, 100000, 100000});
        septenaryChart.addEnvelope(1, new int[]{0, 25, 14, 100000, 100000, 100000});
        septenaryChart.addEnvelope(2, new int[]{0, 25, 14, 100000, 100000, 100000});
        septenaryChart.addEnvelope(3, new int[]{0, 25, 14, 100000, 100000, 100000});
        septenaryChart.addEnvelope(4, new int[]{0, 25, 29, 100000, 25, 14});
        septenaryChart.addEnvelope(5, new int[]{0, 25, 29, 100000, 25, 29});
        septenaryChart.addEnvelope(6, new int[]{0, 50, 43, 100000, 25, 29});
        septenaryChart.addEnvelope(7, new int[]{0, 50, 43, 100000, 50, 43});
        septenaryChart.addEnvelope(8, new int[]{100, 50, 57, 100, 50, 57});
        septenaryChart.addEnvelope(9, new int[]{100, 75, 71, 100, 75, 71});
        septenaryChart.addEnvelope(10, new int[]{100, 75, 86, 108, 75, 71});
        septenaryChart.addEnvelope(11, new int[]{100, 100, 114, 100, 100, 86});
        septenaryChart.addEnvelope(12, new int[]{100, 125, 129, 100, 125, 114});
        septenaryChart.addEnvelope(13, new int[]{100, 150, 157, 100, 125, 129});
        septenaryChart.addEnvelope(14, new int[]{200, 175, 171, 200, 150, 143});
        septenaryChart.addEnvelope(15, new int[]{200, 200, 200, 200, 175, 171});
        septenaryChart.addEnvelope(16, new int[]{200, 225, 243, 200, 200, 200});
        septenaryChart.addEnvelope(17, new int[]{300, 275, 286, 200, 225, 229});
        septenaryChart.addEnvelope(18, new int[]{300, 300, 329, 300, 275, 257});
        septenaryChart.addEnvelope(19, new int[]{300, 350, 386, 300, 300, 286});
        septenaryChart.addEnvelope(20, new int[]{400, 425, 457, 400, 350, 329});
        septenaryChart.addEnvelope(21, new int[]{500, 500, 543, 400, 400, 371});
        septenaryChart.addEnvelope(22, new int[]{500, 575, 657, 500, 450, 429});
        septenaryChart.addEnvelope(23, new int[]{600, 700, 814, 600, 525, 486});
        septenaryChart.addEnvelope(24, new int[]{700, 850, 1043, 600, 600, 557});
        septenaryChart.addEnvelope(25, new int[]{800, 1075, 100000, 800, 700, 629});
        septenaryChart.addEnvelope(26, new int[]{1100, 1350, 100000, 900, 800, 714});
        septenaryChart.addEnvelope(27, new int[]{1300, 1950, 100000, 1100, 925, 814});
        septenaryChart.addEnvelope(28, new int[]{1600, 100000, 100000, 1300, 1075, 929});
        septenaryChart.addEnvelope(29, new int[]{2100, 100000, 100000, 1600, 1250, 1057});
        septenaryChart.addEnvelope(30, new int[]{3100, 100000, 100000, 1950, 1450, 1143});
        septenaryChart.addEnvelope(31, new int[]{100000, 100000, 100000, 2500, 1725, 1386});
        septenaryChart.addEnvelope(32, new int[]{100000, 100000, 100000, 3300, 2050, 1586});
        septenaryChart.addEnvelope(33, new int[]{100000, 100000, 100000, 4300, 2425, 1829});
    }

    // Linear interpolation of a value between (startKey, start) and (endKey, end), rounded to the nearest int.
    private int interpolate(int start, int end, int startKey, int endKey, int key) {
        // The difference is cast to float, so equal keys divide by zero in float. The int cast
        // then gives Integer.MAX_VALUE, Integer.MIN_VALUE or 0 instead of throwing. The cast
        // truncates toward zero, so adding 0.5 rounds to nearest only for non-negative results.
        // Keys outside the pair extrapolate and are not clamped. Example: 38 to 77 over keys 100
        // to 200 at key 150 gives 38 + 19.5 + 0.5 = 58.
        return (int) (start + (float) (end - start) * (key - startKey) / (endKey - startKey) + 0.5);
    }

    /**
     * Code 6 matches the six records, and 1662..2100 matches their first fields. All 24 points are
     * set, so entries has no null slot.
     */
    private void initBonusTable() {
        (bonusTable = new BonusTable(new Header(6, 1662, 2100, 3))).setRecord(0, new LevelStats(1662, 1083, 86, 8, 10, 2, 0, 5, 31, 11));
        bonusTable.setRecord(1, new LevelStats(1700, 1070, 82, 7, 10, 2, 0, 5, 31, 11));
        bonusTable.setRecord(2, new LevelStats(1800, 1034, 73, 8, 9, 2, 0, 5, 33, 10));
        bonusTable.setRecord(3, new LevelStats(1900, 993, 64, 7, 8, 2, 0, 5, 35, 10));
        bonusTable.setRecord(4, new LevelStats(2000, 944, 55, 8, 8, 2, 0, 6, 37, 9));
        bonusTable.setRecord(5, new LevelStats(2100, 881, 47, 7, 7, 2, 0, 6, 39, 8));
        bonusTable.setExtra(0, new Bonus(905, 0, 1, 2, 0, 0));
        bonusTable.setExtra(1, new Bonus(1000, 0, 1, 2, 0, -1));
        bonusTable.setExtra(2, new Bonus(1100, 0, 1, 2, 0, -1));
        bonusTable.addEnvelope(0, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        bonusTable.addEnvelope(1, new int[]{100000, 100000, 100000, 1460, 1050, 853});
        bonusTable.addEnvelope(2, new int[]{100000, 100000, 100000, 1180, 890, 740});
        bonusTable.addEnvelope(3, new int[]{100000, 100000, 100000, 940, 760, 647});
        bonusTable.addEnvelope(4, new int[]{100000, 100000, 100000, 780, 650, 567});
        bonusTable.addEnvelope(5, new int[]{100000, 100000, 100000, 640, 560, 493});
        bonusTable.addEnvelope(6, new int[]{100000, 100000, 100000, 540, 480, 433});
        bonusTable.addEnvelope(7, new int[]{700, 100000, 100000, 460, 420, 380});
        bonusTable.addEnvelope(8, new int[]{560, 730, 100000, 400, 370, 340});
        bonusTable.addEnvelope(9, new int[]{460, 550, 933, 340, 320, 300});
        bonusTable.addEnvelope(10, new int[]{380, 440, 540, 300, 280, 267});
        bonusTable.addEnvelope(11, new int[]{340, 370, 420, 260, 250, 240});
        bonusTable.addEnvelope(12, new int[]{300, 320, 353, 240, 230, 213});
        bonusTable.addEnvelope(13, new int[]{260, 270, 293, 200, 210, 193});
        bonusTable.addEnvelope(14, new int[]{240, 240, 253, 180, 180, 173});
        bonusTable.addEnvelope(15, new int[]{200, 210, 227, 160, 160, 160});
        bonusTable.addEnvelope(16, new int[]{180, 190, 200, 140, 150, 100000});
        bonusTable.addEnvelope(17, new int[]{160, 170, 173, 100000, 100000, 100000});
        bonusTable.addEnvelope(18, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        bonusTable.addEnvelope(19, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        bonusTable.addEnvelope(20, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        bonusTable.addEnvelope(21, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        bonusTable.addEnvelope(22, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        bonusTable.addEnvelope(23, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
    }

    // Splits the vector of the band containing level into two components relative to bearing.
    // Angles use 6000 units per full turn.
    private int computeComponents(float[] components, int level, int bearing) {
        components[0] = 0.0F;
        components[1] = 0.0F;
        int delta = 0;
        // Bands 1 to 18 are tested, each covering (bounds[index-1], bounds[index]]. A level at or
        // below bounds[0] or above bounds[18] fits no band, leaving both components 0 and
        // returning 0.
        for (int index = 1; index < 19; index++) {
            double position = level;
            double[] limits = bounds;
            if (position > limits[index - 1] && position <= limits[index]) {
                // Adding 3000 turns the stored direction by half a turn, and directions are stored
                // in hundreds of units. For example, 12 becomes 4200, and 40 becomes 7000, which
                // wraps to 1000.
                int direction = directions[index] * 100 + 3000;
                // Only one wrap is applied, so a stored direction must stay below 90 to land in
                // 0..5999.
                if (direction >= 6000) {
                    direction -= 6000;
                }
                delta = angleBetween(bearing, direction);
                double magnitude = magnitudes[index];
                // The factor is 2π/6000, which converts the 6000-unit turn to radians. A delta of
                // 1500 is π/2, where the cosine part is 0.
                double radians = delta * 0.0010471975511965976;
                // The along component is forced positive here. Its sign comes only from the delta
                // test below, not from the cosine.
                float along = components[0] = Math.abs((float) (magnitude * Math.cos(radians)));
                // At exactly 1500 both this test and the one further down hold, so both groups of
                // sign changes can apply to the same result.
                if (delta <= 1500) {
                    components[0] = along * -1.0F;
                }
                float across = components[1] = (float) (magnitudes[index] * Math.sin(radians));
                if (delta <= 1500) {
                    // This compares raw values without wrapping, so a direction just past 0 with a
                    // bearing near 6000 is not caught here. The next test covers bearings above
                    // 4500.
                    if (direction > bearing && direction < bearing + 3000 && bearing >= 0) {
                        components[1] = across * -1.0F;
                    }
                    if (direction <= 1500 && bearing > 4500) {
                        components[1] *= -1.0F;
                    }
                }
                // Each negation fires when direction lies in the half turn above bearing. For
                // bearings of 3000 or more that half turn wraps past 6000, hence the "or below
                // bearing - 3000" form. For example, bearing 4000 covers 4000..5999 and 0..999.
                if (delta >= 1500) {
                    if (bearing >= 0 && bearing < 1500 && direction > bearing && direction < bearing + 3000) {
                        components[1] *= -1.0F;
                    }
                    if (bearing >= 1500 && bearing < 3000 && direction > bearing && direction < bearing + 3000) {
                        components[1] *= -1.0F;
                    }
                    if (bearing >= 3000 && bearing < 4500 && (direction > bearing || direction < bearing - 3000)) {
                        components[1] *= -1.0F;
                    }
                    if (bearing >= 4500 && bearing < 6000 && (direction > bearing || direction < bearing - 3000)) {
                        components[1] *= -1.0F;
                    }
                    // Returns at the first band whose delta is 1500 or more. A smaller delta keeps
                    // scanning, which changes nothing while bounds ascend, since no later band can
                    // hold the same level.
                    return delta;
                }
            }
        }
        return delta;
    }

    /**
     * Code 23 matches the 23 records, and 0..2192 matches their first fields, which step by 100
     * except 2100 to 2192.
     */
    private void initSenaryChart() {
        (senaryChart = new Chart60Senary(new Header(23, 0, 2192, 7))).setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        senaryChart.setRecord(1, new LevelStats(100, 20, 1, 0, 0, 0, 0, 0, 2, 0));
        senaryChart.setRecord(2, new LevelStats(200, 40, 2, 0, 0, 0, 0, 0, 4, 0));
        senaryChart.setRecord(3, new LevelStats(300, 61, 3, 1, 0, 0, 0, 0, 6, 0));
        senaryChart.setRecord(4, new LevelStats(400, 82, 5, 1, 1, 0, 0, 0, 8, 0));
        senaryChart.setRecord(5, new LevelStats(500, 103, 6, 1, 1, 0, 0, 0, 10, 0));
        senaryChart.setRecord(6, new LevelStats(600, 124, 7, 1, 2, 0, 0, 0, 12, 0));
        senaryChart.setRecord(7, new LevelStats(700, 146, 8, 1, 2, 0, 0, 1, 14, 0));
        senaryChart.setRecord(8, new LevelStats(800, 169, 9, 2, 3, 0, 0, 1, 16, 0));
        senaryChart.setRecord(9, new LevelStats(900, 192, 10, 2, 4, 0, 0, 1, 17, 0));
        senaryChart.setRecord(10, new LevelStats(1000, 215, 11, 2, 4, 1, 0, 1, 19, 0));
        senaryChart.setRecord(11, new LevelStats(1100, 239, 12, 2, 5, 1, 0, 2, 21, 0));
        senaryChart.setRecord(12, new LevelStats(1200, 264, 13, 2, 6, 1, 0, 2, 23, 1));
        senaryChart.setRecord(13, new LevelStats(1300, 290, 14, 2, 7, 1, 0, 2, 25, 1));
        senaryChart.setRecord(14, new LevelStats(1400, 318, 15, 3, 9, 1, 0, 2, 27, 1));
        senaryChart.setRecord(15, new LevelStats(1500, 347, 16, 3, 10, 1, 0, 3, 28, 1));
        senaryChart.setRecord(16, new LevelStats(1600, 378, 17, 3, 11, 1, 0, 3, 30, 2));
        senaryChart.setRecord(17, new LevelStats(1700, 411, 18, 3, 13, 1, 0, 4, 32, 2));
        senaryChart.setRecord(18, new LevelStats(1800, 447, 19, 4, 14, 2, 0, 4, 34, 2));
        senaryChart.setRecord(19, new LevelStats(1900, 488, 21, 4, 16, 2, 0, 4, 36, 3));
        senaryChart.setRecord(20, new LevelStats(2000, 537, 23, 4, 18, 2, 0, 5, 37, 3));
        senaryChart.setRecord(21, new LevelStats(2100, 600, 26, 5, 20, 2, 0, 5, 39, 4));
        senaryChart.setRecord(22, new LevelStats(2192, 740, 34, 6, 25, 2, 0, 6, 40, 6));
        senaryChart.setExtra(0, new Bonus(0, 0, 0, 0, 0, 0));
        senaryChart.setExtra(1, new Bonus(100, 0, 0, 0, 0, 0));
        senaryChart.setExtra(2, new Bonus(500, 0, 0, 0, 0, 0));
        senaryChart.setExtra(3, new Bonus(1000, 0, 0, 1, 0, 0));
        senaryChart.setExtra(4, new Bonus(1500, 0, 0, 2, 0, 0));
        senaryChart.setExtra(5, new Bonus(2000, 0, 0, 2, 0, -1));
        senaryChart.setExtra(6, new Bonus(2192, 0, 0, 2, 0, -1));
        senaryChart.addEnvelope(0, new int[]{0, 0, 0, 0, 0, 0});
        senaryChart.addEnvelope(1, new int[]{0, 0, 13, 0, 0, 0});
        senaryChart.addEnvelope(2, new int[]{0, 20, 13, 0, 0, 0});
        senaryChart.addEnvelope(3, new int[]{0, 20, 13, 0, 20, 0});
        senaryChart.addEnvelope(4, new int[]{0, 20, 25, 0, 20, 0});
        senaryChart.addEnvelope(5, new int[]{0, 40, 25, 0, 20, 25});
        senaryChart.addEnvelope(6, new int[]{0, 40, 38, 0, 40, 38});
        senaryChart.addEnvelope(7, new int[]{100, 40, 50, 0, 40, 38});
        senaryChart.addEnvelope(8, new int[]{100, 60, 63, 100, 60, 50});
        senaryChart.addEnvelope(9, new int[]{100, 80, 75, 100, 60, 63});
        senaryChart.addEnvelope(10, new int[]{100, 80, 88, 100, 80, 75});
        senaryChart.addEnvelope(11, new int[]{100, 100, 100, 100, 100, 88});
        senaryChart.addEnvelope(12, new int[]{100, 120, 185, 100, 100, 100});
        senaryChart.addEnvelope(13, new int[]{100, 140, 150, 100, 120, 125});
        senaryChart.addEnvelope(14, new int[]{200, 160, 175, 100, 140, 138});
        senaryChart.addEnvelope(15, new int[]{200, 200, 200, 200, 160, 163});
        senaryChart.addEnvelope(16, new int[]{200, 220, 238, 200, 200, 188});
        senaryChart.addEnvelope(17, new int[]{300, 260, 275, 200, 220, 213});
        senaryChart.addEnvelope(18, new int[]{300, 320, 325, 300, 360, 250});
        senaryChart.addEnvelope(19, new int[]{300, 360, 388, 300, 300, 275});
        senaryChart.addEnvelope(20, new int[]{400, 420, 463, 400, 340, 325});
        senaryChart.addEnvelope(21, new int[]{400, 500, 563, 400, 380, 363});
        senaryChart.addEnvelope(22, new int[]{500, 600, 688, 500, 440, 413});
        senaryChart.addEnvelope(23, new int[]{600, 720, 875, 600, 500, 463});
        senaryChart.addEnvelope(24, new int[]{700, 900, 1200, 700, 580, 525});
        senaryChart.addEnvelope(25, new int[]{900, 1140, 100000, 800, 660, 600});
        senaryChart.addEnvelope(26, new int[]{1000, 1640, 100000, 900, 760, 688});
        senaryChart.addEnvelope(27, new int[]{1300, 100000, 100000, 1100, 880, 775});
        senaryChart.addEnvelope(28, new int[]{1600, 100000, 100000, 1300, 1020, 888});
        senaryChart.addEnvelope(29, new int[]{2200, 100000, 100000, 1600, 1180, 1013});
        senaryChart.addEnvelope(30, new int[]{3300, 100000, 100000, 2000, 1360, 1150});
        senaryChart.addEnvelope(31, new int[]{100000, 100000, 100000, 2500, 1605, 1313});
        senaryChart.addEnvelope(32, new int[]{100000, 100000, 100000, 3400, 1880, 1500});
        senaryChart.addEnvelope(33, new int[]{100000, 100000, 100000, 4500, 2200, 1700});
    }

    // Returns 1 if no type is chosen, 2 if no variant is chosen, 3 if the pair does not fit, 0 if it is valid.
    private int validateSelection() {
        // The type is checked before the variant, so an unset type reports 1 even when the variant
        // is also unset.
        int type = typeIndex;
        if (type == 0) {
            return 1;
        }
        int variant = variantIndex;
        if (variant == 0) {
            return 2;
        }
        if (type == 1 && variant != 1) {
            return 3;
        }
        if (type == 2 && variant != 1) {
            return 3;
        }
        // Type 3 is the only type that accepts two variants, 2 or 4.
        if (type == 3 && variant != 2 && variant != 4) {
            return 3;
        }
        if (type == 4 && variant != 3) {
            return 3;
        }
        if (type == 5 && variant != 1) {
            return 3;
        }
        if (type == 6 && variant != 3) {
            return 3;
        }
        // Types outside 1..6 match no test, so any such type with a nonzero variant returns 0. The
        // variant itself is never range-checked.
        return 0;
    }
}
