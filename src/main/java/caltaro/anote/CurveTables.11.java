package caltaro.anote;

/**
 * Each curve type has a low chart and a high chart, and checkRange picks one by curveType and
 * mode. The chart classes below are inner (non-static) classes, so they can only be created
 * through a CurveTables instance.
 */
public class CurveTables {
    ThirdHighChart thirdHighChart;
    FourthLowChart fourthLowChart;
    FourthHighChart fourthHighChart;
    Chart60Tertiary chart60Tertiary;
    FifthHighChart fifthHighChart;
    SixthLowChart sixthLowChart;
    Chart740Primary chart740Primary;
    EighthLowChart eighthLowChart;
    EighthHighChart eighthHighChart;
    AuxiliaryTable auxiliaryTable;
    int tableIndex;
    SupplementTable supplementTable;
    FirstLowChart firstLowChart;
    FirstHighChart firstHighChart;
    SecondLowChart secondLowChart;
    SecondHighChart secondHighChart;
    ThirdLowChart thirdLowChart;

    /**
     * checkRange reads this header as the mode 2 chart for curve type 6.
     */
    class Chart740Primary {
        final int baseLevel = 740;
        Header header;
        LevelStats[] levelStats;
        Bonus[] bonuses;
        Breakpoint[] entries;

        Chart740Primary(Header header) {
            this.header = header;
            // These sizes must match the Header built in initSecondaryTable: 27 rows for rowCount
            // 27 and 4 bonuses for segmentCount 4.
            this.levelStats = new LevelStats[27];
            this.bonuses = new Bonus[4];
            this.entries = new Breakpoint[24];
        }

        void addEntry(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            // Positions step by 20 from 740, the same as baseLevel. Index 23, the last slot, gives
            // 23 * 20 + 740 = 1200.
            entry.position = (short) (index * 20 + 740);
            // Table values are stored in hundredths, so 33 becomes about 0.33f and 100000 becomes
            // 1000.0f. Most of these float products are not exact. values needs at least six
            // elements or an ArrayIndexOutOfBoundsException is thrown; elements past the sixth are
            // ignored.
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            // index must be 0..23. Setting a slot twice keeps the last entry, and a slot never set
            // stays null.
            this.entries[index] = entry;
        }

        void setLevelStats(int index, LevelStats stats) {
            this.levelStats[index] = stats;
        }

        void setSegment(int index, Bonus segment) {
            this.bonuses[index] = segment;
        }
    }

    /**
     * checkRange reads this header as the mode 0 or 1 chart for curve type 5.
     */
    class Chart60Tertiary {
        final int baseLevel = 60;
        Header header;
        LevelStats[] levelStats;
        Bonus[] bonuses;
        Breakpoint[] entries;

        Chart60Tertiary(Header header) {
            this.header = header;
            // The array sizes are fixed here, not taken from the header. They must match the
            // Header built in initPrimaryTable: 53 rows for rowCount 53 and 9 bonuses for
            // segmentCount 9.
            this.levelStats = new LevelStats[53];
            this.bonuses = new Bonus[9];
            this.entries = new Breakpoint[34];
        }

        void addEntry(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            // Positions step by 20 from 60, the same as baseLevel. Index 33, the last slot, gives
            // 33 * 20 + 60 = 720.
            entry.position = (short) (index * 20 + 60);
            // The same hundredths scaling and six-element requirement apply here as in
            // Chart740Primary.addEntry.
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            // index must be 0..33. Setting a slot twice keeps the last entry, and a slot never set
            // stays null.
            this.entries[index] = entry;
        }

        void setLevelStats(int index, LevelStats stats) {
            this.levelStats[index] = stats;
        }

        void setSegment(int index, Bonus segment) {
            this.bonuses[index] = segment;
        }
    }

    class Bonus {
        short level;
        short secondColumn;
        short thirdColumn;
        short fourthColumn;
        short fifthColumn;
        short extraColumn;

        /**
         * Five values leave extraColumn at 0. Every argument is narrowed to short, so a value
         * outside -32768..32767 wraps without any error.
         */
        Bonus(int level, int secondColumn, int thirdColumn, int fourthColumn, int fifthColumn) {
            this.level = (short) level;
            this.secondColumn = (short) secondColumn;
            this.thirdColumn = (short) thirdColumn;
            this.fourthColumn = (short) fourthColumn;
            this.fifthColumn = (short) fifthColumn;
        }

        /**
         * The extra column is the second argument here, not the last. A six-value call such as
         * Bonus(3000, 0, 0, 2, 0, -1) gives level 3000, extraColumn 0, secondColumn 0, thirdColumn
         * 2, fourthColumn 0 and fifthColumn -1. Every segment built in this file uses this form.
         */
        Bonus(int level, int extraColumn, int secondColumn, int thirdColumn, int fourthColumn, int fifthColumn) {
            this.level = (short) level;
            this.extraColumn = (short) extraColumn;
            this.secondColumn = (short) secondColumn;
            this.thirdColumn = (short) thirdColumn;
            this.fourthColumn = (short) fourthColumn;
            this.fifthColumn = (short) fifthColumn;
        }
    }

    class LevelStats {
        short level;
        short secondColumn;
        short thirdColumn;
        short fourthColumn;
        short fifthColumn;
        short sixthColumn;
        short seventhColumn;
        short eighthColumn;
        short ninthColumn;
        short tenthColumn;
        short extraColumn;

        /**
         * This ten-value form leaves extraColumn at 0. Each value is narrowed to short, as in
         * Bonus.
         */
        LevelStats(int level, int secondColumn, int thirdColumn, int fourthColumn, int fifthColumn,
                   int sixthColumn, int seventhColumn, int eighthColumn, int ninthColumn, int tenthColumn) {
            this.level = (short) level;
            this.secondColumn = (short) secondColumn;
            this.thirdColumn = (short) thirdColumn;
            this.fourthColumn = (short) fourthColumn;
            this.fifthColumn = (short) fifthColumn;
            this.sixthColumn = (short) sixthColumn;
            this.seventhColumn = (short) seventhColumn;
            this.eighthColumn = (short) eighthColumn;
            this.ninthColumn = (short) ninthColumn;
            this.tenthColumn = (short) tenthColumn;
        }

        /**
         * In this form extraColumn is the third argument, between secondColumn and thirdColumn.
         * Passing 11 values selects this form, so adding one value to a 10-value row shifts every
         * later column by one.
         */
        LevelStats(int level, int secondColumn, int extraColumn, int thirdColumn, int fourthColumn, int fifthColumn,
                   int sixthColumn, int seventhColumn, int eighthColumn, int ninthColumn, int tenthColumn) {
            this.level = (short) level;
            this.extraColumn = (short) extraColumn;
            this.secondColumn = (short) secondColumn;
            this.thirdColumn = (short) thirdColumn;
            this.fourthColumn = (short) fourthColumn;
            this.fifthColumn = (short) fifthColumn;
            this.sixthColumn = (short) sixthColumn;
            this.seventhColumn = (short) seventhColumn;
            this.eighthColumn = (short) eighthColumn;
            this.ninthColumn = (short) ninthColumn;
            this.tenthColumn = (short) tenthColumn;
        }
    }

    /**
     * checkRange compares against minLevel and maxLevel. rowCount is narrowed to short.
     */
    class Header {
        short rowCount;
        int minLevel;
        int maxLevel;
        int segmentCount;

        Header(int rowCount, int minLevel, int maxLevel, int segmentCount) {
            this.rowCount = (short) rowCount;
            this.minLevel = minLevel;
            this.maxLevel = maxLevel;
            this.segmentCount = segmentCount;
        }
    }

    /**
     * Each call replaces chart60Tertiary with a newly built chart.
     */
    private void initPrimaryTable() {
        // Header(53, 0, 5142, 9) describes 53 level rows running from 0 to 5142, spaced 100 apart
        // except for a final step of 42, plus 9 segments. The first and last rows below must equal
        // minLevel and maxLevel.
        this.chart60Tertiary = new Chart60Tertiary(new Header(53, 0, 5142, 9));
        this.chart60Tertiary.setLevelStats(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        this.chart60Tertiary.setLevelStats(1, new LevelStats(100, 7, 0, 0, 0, 0, 0, 0, 2, 0));
        this.chart60Tertiary.setLevelStats(2, new LevelStats(200, 15, 1, 0, 0, 0, 0, 0, 4, 0));
        this.chart60Tertiary.setLevelStats(3, new LevelStats(300, 23, 1, 0, 0, 0, 0, 0, 6, 0));
        this.chart60Tertiary.setLevelStats(4, new LevelStats(400, 31, 2, 0, 0, 0, 0, 0, 8, 0));
        this.chart60Tertiary.setLevelStats(5, new LevelStats(500, 39, 2, 1, 1, 0, 0, 0, 10, 0));
        this.chart60Tertiary.setLevelStats(6, new LevelStats(600, 47, 2, 1, 1, 0, 0, 0, 12, 0));
        this.chart60Tertiary.setLevelStats(7, new LevelStats(700, 55, 3, 1, 1, 0, 0, 1, 14, 0));
        this.chart60Tertiary.setLevelStats(8, new LevelStats(800, 64, 3, 1, 2, 0, 0, 1, 16, 0));
        this.chart60Tertiary.setLevelStats(9, new LevelStats(900, 72, 4, 1, 2, 0, 0, 1, 17, 0));
        this.chart60Tertiary.setLevelStats(10, new LevelStats(1000, 80, 4, 1, 3, 1, 0, 1, 19, 0));
        this.chart60Tertiary.setLevelStats(11, new LevelStats(1100, 89, 4, 1, 3, 1, 0, 1, 21, 0));
        this.chart60Tertiary.setLevelStats(12, new LevelStats(1200, 97, 5, 1, 4, 1, 0, 2, 23, 0));
        this.chart60Tertiary.setLevelStats(13, new LevelStats(1300, 106, 5, 1, 4, 1, 0, 2, 25, 0));
        this.chart60Tertiary.setLevelStats(14, new LevelStats(1400, 115, 6, 1, 5, 1, 0, 2, 27, 0));
        this.chart60Tertiary.setLevelStats(15, new LevelStats(1500, 123, 6, 2, 6, 1, 0, 3, 29, 0));
        this.chart60Tertiary.setLevelStats(16, new LevelStats(1600, 132, 6, 2, 6, 1, 0, 3, 30, 0));
        this.chart60Tertiary.setLevelStats(17, new LevelStats(1700, 141, 7, 2, 7, 1, 0, 3, 32, 0));
        this.chart60Tertiary.setLevelStats(18, new LevelStats(1800, 150, 7, 2, 8, 1, 0, 4, 34, 0));
        this.chart60Tertiary.setLevelStats(19, new LevelStats(1900, 160, 7, 2, 9, 2, 0, 4, 36, 0));
        this.chart60Tertiary.setLevelStats(20, new LevelStats(2000, 169, 8, 2, 10, 2, 0, 5, 37, 1));
        this.chart60Tertiary.setLevelStats(21, new LevelStats(2100, 178, 8, 2, 11, 2, 0, 5, 39, 1));
        this.chart60Tertiary.setLevelStats(22, new LevelStats(2200, 188, 9, 2, 12, 2, 0, 5, 41, 1));
        this.chart60Tertiary.setLevelStats(23, new LevelStats(2300, 198, 9, 2, 13, 2, 0, 6, 43, 1));
        this.chart60Tertiary.setLevelStats(24, new LevelStats(2400, 208, 9, 2, 14, 3, 1, 6, 44, 1));
        this.chart60Tertiary.setLevelStats(25, new LevelStats(2500, 218, 10, 3, 15, 3, 1, 7, 46, 1));
        this.chart60Tertiary.setLevelStats(26, new LevelStats(2600, 228, 10, 3, 16, 3, 1, 7, 48, 1));
        this.chart60Tertiary.setLevelStats(27, new LevelStats(2700, 238, 11, 3, 17, 3, 1, 8, 49, 2));
        this.chart60Tertiary.setLevelStats(28, new LevelStats(2800, 249, 11, 3, 19, 3, 1, 8, 51, 2));
        this.chart60Tertiary.setLevelStats(29, new LevelStats(2900, 259, 12, 3, 20, 4, 1, 9, 53, 2));
        this.chart60Tertiary.setLevelStats(30, new LevelStats(3000, 270, 12, 3, 21, 4, 1, 10, 55, 2));
        this.chart60Tertiary.setLevelStats(31, new LevelStats(3100, 282, 12, 3, 23, 4, 1, 10, 56, 2));
        this.chart60Tertiary.setLevelStats(32, new LevelStats(3200, 293, 13, 3, 24, 4, 1, 11, 58, 3));
        this.chart60Tertiary.setLevelStats(33, new LevelStats(3300, 305, 13, 3, 26, 5, 1, 11, 59, 3));
        this.chart60Tertiary.setLevelStats(34, new LevelStats(3400, 317, 14, 4, 29, 5, 1, 12, 61, 3));
        this.chart60Tertiary.setLevelStats(35, new LevelStats(3500, 329, 14, 4, 29, 5, 1, 13, 63, 3));
        this.chart60Tertiary.setLevelStats(36, new LevelStats(3600, 342, 15, 4, 30, 5, 1, 13, 64, 4));
        this.chart60Tertiary.setLevelStats(37, new LevelStats(3700, 355, 15, 4, 32, 6, 1, 14, 66, 4));
        this.chart60Tertiary.setLevelStats(38, new LevelStats(3800, 368, 16, 4, 34, 6, 2, 15, 68, 4));
        this.chart60Tertiary.setLevelStats(39, new LevelStats(3900, 382, 16, 4, 36, 6, 2, 15, 69, 4));
        this.chart60Tertiary.setLevelStats(40, new LevelStats(4000, 396, 17, 4, 38, 6, 2, 16, 71, 5));
        this.chart60Tertiary.setLevelStats(41, new LevelStats(4100, 411, 18, 4, 40, 7, 2, 17, 72, 5));
        this.chart60Tertiary.setLevelStats(42, new LevelStats(4200, 427, 18, 5, 42, 7, 2, 18, 74, 6));
        this.chart60Tertiary.setLevelStats(43, new LevelStats(4300, 444, 19, 5, 44, 7, 2, 18, 75, 6));
        this.chart60Tertiary.setLevelStats(44, new LevelStats(4400, 461, 20, 5, 46, 8, 2, 19, 77, 7));
        this.chart60Tertiary.setLevelStats(45, new LevelStats(4500, 479, 20, 5, 48, 8, 2, 20, 79, 7));
        this.chart60Tertiary.setLevelStats(46, new LevelStats(4600, 499, 21, 5, 51, 8, 3, 21, 80, 8));
        this.chart60Tertiary.setLevelStats(47, new LevelStats(4700, 521, 22, 5, 53, 9, 3, 22, 82, 9));
        this.chart60Tertiary.setLevelStats(48, new LevelStats(4800, 546, 23, 6, 56, 9, 3, 23, 83, 9));
        this.chart60Tertiary.setLevelStats(49, new LevelStats(4900, 574, 25, 6, 59, 10, 3, 23, 85, 10));
        this.chart60Tertiary.setLevelStats(50, new LevelStats(5000, 610, 26, 6, 63, 10, 3, 24, 86, 12));
        this.chart60Tertiary.setLevelStats(51, new LevelStats(5100, 662, 29, 7, 69, 11, 3, 26, 87, 13));
        this.chart60Tertiary.setLevelStats(52, new LevelStats(5142, 723, 33, 7, 74, 11, 4, 27, 88, 16));
        // Segment levels rise from 0 to 5142 and end at maxLevel, the same endpoint as the last
        // level row.
        this.chart60Tertiary.setSegment(0, new Bonus(0, 0, 0, 0, 0, 0));
        this.chart60Tertiary.setSegment(1, new Bonus(100, 0, 0, 0, 0, 0));
        this.chart60Tertiary.setSegment(2, new Bonus(1000, 0, 0, 0, 0, 0));
        this.chart60Tertiary.setSegment(3, new Bonus(2000, 0, 0, 1, 0, 0));
        this.chart60Tertiary.setSegment(4, new Bonus(3000, 0, 0, 2, 0, -1));
        this.chart60Tertiary.setSegment(5, new Bonus(4000, 0, 0, 3, 1, -2));
        this.chart60Tertiary.setSegment(6, new Bonus(5000, 0, 1, 4, 1, -2));
        this.chart60Tertiary.setSegment(7, new Bonus(5100, 0, 1, 5, 1, -2));
        this.chart60Tertiary.setSegment(8, new Bonus(5142, 0, 1, 5, 1, -3));
        // Entry positions here run from 60 to 720 in steps of 20. They do not follow the 0..5142
        // level range in the header.
        this.chart60Tertiary.addEntry(0, new int[]{0, 0, 0, 0, 0, 0});
        this.chart60Tertiary.addEntry(1, new int[]{0, 0, 0, 0, 0, 0});
        this.chart60Tertiary.addEntry(2, new int[]{0, 0, 0, 0, 0, 0});
        this.chart60Tertiary.addEntry(3, new int[]{0, 0, 17, 0, 0, 0});
        this.chart60Tertiary.addEntry(4, new int[]{0, 33, 17, 0, 33, 17});
        this.chart60Tertiary.addEntry(5, new int[]{0, 33, 17, 0, 33, 17});
        this.chart60Tertiary.addEntry(6, new int[]{0, 33, 33, 0, 33, 33});
        this.chart60Tertiary.addEntry(7, new int[]{0, 33, 33, 0, 33, 33});
        this.chart60Tertiary.addEntry(8, new int[]{100, 66, 67, 0, 66, 50});
        this.chart60Tertiary.addEntry(9, new int[]{100, 66, 67, 100, 66, 66});
        this.chart60Tertiary.addEntry(10, new int[]{100, 66, 83, 100, 66, 66});
        this.chart60Tertiary.addEntry(11, new int[]{100, 100, 100, 100, 100, 83});
        this.chart60Tertiary.addEntry(12, new int[]{100, 100, 117, 100, 100, 100});
        this.chart60Tertiary.addEntry(13, new int[]{100, 133, 133, 100, 133, 117});
        this.chart60Tertiary.addEntry(14, new int[]{200, 166, 167, 100, 133, 133});
        this.chart60Tertiary.addEntry(15, new int[]{200, 200, 200, 200, 166, 167});
        this.chart60Tertiary.addEntry(16, new int[]{200, 233, 233, 200, 200, 183});
        this.chart60Tertiary.addEntry(17, new int[]{200, 266, 267, 200, 233, 217});
        this.chart60Tertiary.addEntry(18, new int[]{300, 300, 317, 300, 266, 250});
        this.chart60Tertiary.addEntry(19, new int[]{300, 366, 383, 300, 300, 283});
        this.chart60Tertiary.addEntry(20, new int[]{400, 400, 450, 400, 366, 333});
        this.chart60Tertiary.addEntry(21, new int[]{500, 500, 550, 400, 400, 383});
        this.chart60Tertiary.addEntry(22, new int[]{600, 600, 667, 500, 466, 433});
        this.chart60Tertiary.addEntry(23, new int[]{600, 700, 833, 600, 533, 500});
        this.chart60Tertiary.addEntry(24, new int[]{800, 866, 1067, 700, 633, 567});
        this.chart60Tertiary.addEntry(25, new int[]{900, 1066, 1617, 800, 733, 650});
        this.chart60Tertiary.addEntry(26, new int[]{1200, 1400, 100000, 1000, 866, 750});
        this.chart60Tertiary.addEntry(27, new int[]{1500, 1033, 100000, 1200, 1033, 867});
        this.chart60Tertiary.addEntry(28, new int[]{1890, 100000, 100000, 1500, 1233, 1017});
        this.chart60Tertiary.addEntry(29, new int[]{2800, 100000, 100000, 1800, 1466, 1166});
        this.chart60Tertiary.addEntry(30, new int[]{100000, 100000, 100000, 2300, 1766, 1366});
        this.chart60Tertiary.addEntry(31, new int[]{100000, 100000, 100000, 3100, 2133, 1588});
        this.chart60Tertiary.addEntry(32, new int[]{100000, 100000, 100000, 4100, 2600, 1833});
        this.chart60Tertiary.addEntry(33, new int[]{100000, 100000, 100000, 5700, 3166, 2133});
    }

    // Returns 5 when the level lies above the chart's range, 6 when below it, 0 otherwise.
    private int checkRange(int mode, int level, int curveType) {
        // Mode 0 or 1 checks only the upper bound of the low chart. Mode 2 checks both bounds of
        // the high chart, the upper bound first. Any other mode returns 0. Both bounds are
        // inclusive, so a level equal to maxLevel or minLevel returns 0. Curve types without a
        // case, including 7, return 0. The chart consulted must already be built, or reading its
        // header throws NullPointerException.
        switch (curveType) {
            case 1:
                if (mode <= 1 && level > this.firstLowChart.header.maxLevel) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.firstHighChart.header;
                    if (level > header.maxLevel) {
                        return 5;
                    }

                    if (level < header.minLevel) {
                        return 6;
                    }
                }
                break;
            case 2:
                if (mode <= 1 && level > this.secondLowChart.header.maxLevel) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.secondHighChart.header;
                    if (level > header.maxLevel) {
                        return 5;
                    }

                    if (level < header.minLevel) {
                        return 6;
                    }
                }
                break;
            case 3:
                if (mode <= 1 && level > this.thirdLowChart.header.maxLevel) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.thirdHighChart.header;
                    if (level > header.maxLevel) {
                        return 5;
                    }

                    if (level < header.minLevel) {
                        return 6;
                    }
                }
                break;
            case 4:
                if (mode <= 1 && level > this.fourthLowChart.header.maxLevel) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.fourthHighChart.header;
                    if (level > header.maxLevel) {
                        return 5;
                    }

                    if (level < header.minLevel) {
                        return 6;
                    }
                }
                break;
            case 5:
                // The low chart for curve type 5 is chart60Tertiary, with maxLevel 5142. Mode 1
                // with level 5143 returns 5.
                if (mode <= 1 && level > this.chart60Tertiary.header.maxLevel) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.fifthHighChart.header;
                    if (level > header.maxLevel) {
                        return 5;
                    }

                    if (level < header.minLevel) {
                        return 6;
                    }
                }
                break;
            case 6:
                if (mode <= 1 && level > this.sixthLowChart.header.maxLevel) {
                    return 5;
                }

                if (mode == 2) {
                    // The high chart for curve type 6 is chart740Primary, covering 3414..6000.
                    // Level 3413 returns 6 and level 6001 returns 5.
                    Header header = this.chart740Primary.header;
                    if (level > header.maxLevel) {
                        return 5;
                    }

                    if (level < header.minLevel) {
                        return 6;
                    }
                }
                break;
            case 8:
                if (mode <= 1 && level > this.eighthLowChart.header.maxLevel) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.eighthHighChart.header;
                    if (level > header.maxLevel) {
                        return 5;
                    }

                    if (level < header.minLevel) {
                        return 6;
                    }
                }
                break;
            default:
                break;
        }

        return 0;
    }

    private void initSecondaryTable() {
        // Header(27, 3414, 6000, 4) describes rows that start at 3414, then run from 3500 to 6000
        // in steps of 100. The first and last level rows and the first and last segment levels
        // equal minLevel and maxLevel.
        this.chart740Primary = new Chart740Primary(new Header(27, 3414, 6000, 4));
        this.chart740Primary.setLevelStats(0, new LevelStats(3414, 1139, 100, 17, 83, 9, 3, 20, 57, 26));
        this.chart740Primary.setLevelStats(1, new LevelStats(3500, 1126, 96, 16, 83, 9, 3, 20, 58, 26));
        this.chart740Primary.setLevelStats(2, new LevelStats(3600, 1113, 91, 15, 83, 9, 3, 21, 60, 25));
        this.chart740Primary.setLevelStats(3, new LevelStats(3700, 1099, 87, 15, 84, 9, 3, 21, 62, 25));
        this.chart740Primary.setLevelStats(4, new LevelStats(3800, 1086, 83, 14, 84, 10, 3, 22, 64, 25));
        this.chart740Primary.setLevelStats(5, new LevelStats(3900, 1071, 79, 14, 84, 10, 3, 22, 65, 25));
        this.chart740Primary.setLevelStats(6, new LevelStats(4000, 1056, 75, 13, 85, 10, 4, 23, 67, 24));
        this.chart740Primary.setLevelStats(7, new LevelStats(4100, 1041, 72, 13, 85, 10, 4, 23, 69, 24));
        this.chart740Primary.setLevelStats(8, new LevelStats(4200, 1025, 68, 13, 85, 10, 4, 24, 70, 24));
        this.chart740Primary.setLevelStats(9, new LevelStats(4300, 1008, 65, 12, 85, 11, 4, 24, 72, 23));
        this.chart740Primary.setLevelStats(10, new LevelStats(4400, 990, 62, 12, 85, 11, 4, 25, 74, 23));
        this.chart740Primary.setLevelStats(11, new LevelStats(4500, 971, 58, 11, 85, 11, 4, 25, 76, 23));
        this.chart740Primary.setLevelStats(12, new LevelStats(4600, 950, 55, 11, 85, 11, 4, 26, 77, 22));
        this.chart740Primary.setLevelStats(13, new LevelStats(4700, 928, 52, 10, 84, 11, 4, 26, 79, 22));
        this.chart740Primary.setLevelStats(14, new LevelStats(4800, 903, 49, 10, 84, 11, 4, 26, 81, 21));
        this.chart740Primary.setLevelStats(15, new LevelStats(4900, 874, 46, 9, 83, 11, 4, 27, 83, 20));
        this.chart740Primary.setLevelStats(16, new LevelStats(5000, 839, 42, 9, 81, 11, 4, 27, 85, 19));
        this.chart740Primary.setLevelStats(17, new LevelStats(5100, 786, 38, 8, 78, 11, 4, 27, 86, 18));
        this.chart740Primary.setLevelStats(18, new LevelStats(5200, 1025, 68, 13, 85, 10, 4, 24, 70, 24));
        this.chart740Primary.setLevelStats(19, new LevelStats(5300, 1008, 65, 12, 85, 11, 4, 24, 72, 23));
        this.chart740Primary.setLevelStats(20, new LevelStats(5400, 990, 62, 12, 85, 11, 4, 25, 74, 23));
        this.chart740Primary.setLevelStats(21, new LevelStats(5500, 971, 58, 11, 85, 11, 4, 25, 76, 23));
        this.chart740Primary.setLevelStats(22, new LevelStats(5600, 950, 55, 11, 85, 11, 4, 26, 77, 22));
        this.chart740Primary.setLevelStats(23, new LevelStats(5700, 928, 52, 10, 84, 11, 4, 26, 79, 22));
        this.chart740Primary.setLevelStats(24, new LevelStats(5800, 903, 49, 10, 84, 11, 4, 26, 81, 21));
        this.chart740Primary.setLevelStats(25, new LevelStats(5900, 874, 46, 9, 83, 11, 4, 27, 83, 20));
        this.chart740Primary.setLevelStats(26, new LevelStats(6000, 839, 42, 9, 81, 11, 4, 27, 85, 19));
        // The four segment levels, 3414, 4000, 5000 and 6000, span the same range as the header.
        this.chart740Primary.setSegment(0, new Bonus(3414, 0, 2, 5, 1, -2));
        this.chart740Primary.setSegment(1, new Bonus(4000, 0, 2, 6, 1, -2));
        this.chart740Primary.setSegment(2, new Bonus(5000, 0, 1, 6, 1, -2));
        this.chart740Primary.setSegment(3, new Bonus(6000, 0, 1, 5, 1, -3));
        // Entry positions here run from 740 to 1200 in steps of 20.
        this.chart740Primary.addEntry(0, new int[]{100000, 100000, 100000, 920, 573, 407});
        this.chart740Primary.addEntry(1, new int[]{100000, 100000, 100000, 660, 467, 350});
        this.chart740Primary.addEntry(2, new int[]{100000, 100000, 100000, 500, 387, 300});
        this.chart740Primary.addEntry(3, new int[]{680, 100000, 100000, 400, 320, 260});
        this.chart740Primary.addEntry(4, new int[]{440, 100000, 100000, 320, 267, 233});
        this.chart740Primary.addEntry(5, new int[]{340, 587, 100000, 240, 227, 197});
        this.chart740Primary.addEntry(6, new int[]{260, 333, 100000, 200, 193, 170});
        this.chart740Primary.addEntry(7, new int[]{220, 247, 100000, 180, 167, 150});
        this.chart740Primary.addEntry(8, new int[]{180, 207, 287, 140, 147, 133});
        this.chart740Primary.addEntry(9, new int[]{160, 173, 210, 120, 127, 117});
        this.chart740Primary.addEntry(10, new int[]{140, 140, 170, 120, 113, 103});
        this.chart740Primary.addEntry(11, new int[]{120, 127, 140, 100, 100, 93});
        this.chart740Primary.addEntry(12, new int[]{100, 113, 120, 80, 87, 83});
        this.chart740Primary.addEntry(13, new int[]{100, 100, 107, 80, 80, 77});
        this.chart740Primary.addEntry(14, new int[]{80, 87, 93, 60, 67, 70});
        this.chart740Primary.addEntry(15, new int[]{80, 80, 83, 40, 60, 63});
        this.chart740Primary.addEntry(16, new int[]{80, 73, 73, 40, 53, 57});
        this.chart740Primary.addEntry(17, new int[]{60, 67, 63, 60, 53, 50});
        this.chart740Primary.addEntry(18, new int[]{60, 60, 60, 40, 47, 47});
        this.chart740Primary.addEntry(19, new int[]{60, 53, 53, 40, 40, 40});
        this.chart740Primary.addEntry(20, new int[]{40, 47, 50, 40, 40, 37});
        this.chart740Primary.addEntry(21, new int[]{40, 47, 43, 40, 33, 33});
        this.chart740Primary.addEntry(22, new int[]{40, 40, 43, 40, 33, 30});
        this.chart740Primary.addEntry(23, new int[]{40, 40, 40, 100000, 100000, 100000});
    }
}
