package caltaro.anote;

public class CurveTables {
    LayoutOne baseConfig;
    LayoutTwo channel1Table;
    LayoutThree channel12Table;
    LayoutFour channel13Table;
    LevelTable2 curveTableV;
    LayoutRetro cornerTableOne;
    BonusTable2 altTable22;
    RangeTable14 rangeTableB;
    LayoutTall altTable3;
    ScoreCurve scoreCurve;
    LayoutUltra altTable4;
    HeightCurveTable heightCurve;
    LayoutVivid altTable5;
    RangeTable15 bonusLimits;
    LayoutWide altTable6;
    PowerCurveTable powerCurve;
    SlotListIota stepCurveF;
    DistanceCurveTable distanceCurve;
    SlotListEta sampleHolder;
    CurveTable49 curveTable49;
    SlotListEpsilon speedCurve;
    boolean hasCurve;
    AuxTableB auxTableB;
    AuxTableA auxTableA;
    LevelTable buildChargeTable;
    CurveTable46 buildShellTable;
    /**
     * The segment lookups only tell mode 2 apart from every other value.
     */
    int mode;
    /**
     * Selects the table: 1 to 7 in findSegment2, 1 to 6 for kind 6 and 3 to 6 for kind 4 in
     * findCurveSegment. Other values match no branch.
     */
    int curveIndex;
    boolean flagOn;

    /**
     * Like the other nested classes here this is not static, so instances can only be made from a
     * CurveTables instance. Both fields are narrowed to short, so arguments outside -32768 to
     * 32767 wrap.
     */
    class Point {
        short threshold;
        short value;

        Point(int threshold, int value) {
            this.threshold = (short) threshold;
            this.value = (short) value;
        }
    }    

    class LevelTable2 {
        final int baseOffset;
        Header header;
        LevelStats[] levelEntries;
        Bonus[] bonusEntries;
        CurveEntry[] keyframes;

        LevelTable2(Header header) {
            baseOffset = 60;
            this.header = header;
            // These sizes fix the valid indexes: 0 to 22 for level entries, 0 to 3 for bonus
            // entries and 0 to 33 for keyframes.
            levelEntries = new LevelStats[23];
            bonusEntries = new Bonus[4];
            keyframes = new CurveEntry[34];
        }

        // Keyframes are spaced 20 apart from the base offset; values are stored as hundredths.
        void addKeyframe(int index, int[] values) {
            CurveEntry entry = new CurveEntry();
            // Example: index 33 gives position 33 * 20 + 60 = 720, the last slot. index must be 0
            // to 33 and values must hold at least six numbers, or the array access throws.
            entry.position = (short) (index * 20 + baseOffset);
            // Example: 13 becomes 0.13f and 100000 becomes 1000.0f. The scaled values are floats,
            // so unlike position they are not narrowed to short.
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.attack = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            keyframes[index] = entry;
        }

        /**
         * index must be 0 to 22 or the store throws. Slots never set stay null.
         */
        void setLevelEntry(int index, LevelStats entry) {
            levelEntries[index] = entry;
        }

        /**
         * index must be 0 to 3 or the store throws. Slots never set stay null.
         */
        void setBonusEntry(int index, Bonus entry) {
            bonusEntries[index] = entry;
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
         * This overload leaves offset at 0.
         */
        Bonus(int first, int second, int fourth, int fifth, int fifth2) {
            this.first = (short) first;
            this.second = (short) second;
            this.fourth = (short) fourth;
            this.fifth = (short) fifth;
            this.fifth2 = (short) fifth2;
        }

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
         * This overload leaves eleventh at 0. Every argument is narrowed to short.
         */
        LevelStats(int first, int second, int fourth, int fifth, int fifth2, int seventh, int eighth, int eighth2, int ninth, int eleventh2) {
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
         * eleventh is the third argument here, ahead of fourth, so argument order differs from the
         * ten-argument overload.
         */
        LevelStats(int first, int second, int eleventh, int fourth, int fifth, int fifth2, int seventh, int eighth, int eighth2, int ninth, int eleventh2) {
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

    /**
     * Only code is narrowed to short. minValue and maxValue are inclusive bounds in the segment
     * lookups, so a value equal to maxValue is still searched.
     */
    class Header {
        short code;
        int minValue;
        int maxValue;
        int step;

        Header(int code, int minValue, int maxValue, int step) {
            this.code = (short) code;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.step = step;
        }
    }    

    // Stores the two points around value in segment; returns 6 below the range, 5 above it, else 0.
    private int findSegment2(int value, Point[] segment) {
        // curveIndex picks a pair of tables and mode picks one of the pair. Mode 2 uses
        // scoreCurve, bonusLimits, stepCurveF, sampleHolder, speedCurve, auxTableA or
        // buildShellTable. Any other mode uses rangeTableB, heightCurve, powerCurve,
        // distanceCurve, curveTable49, auxTableB or buildChargeTable. A curveIndex outside 1 to 7
        // matches no case, leaves segment untouched and returns 0. segment must hold at least two
        // slots.
        switch (curveIndex) {
            case 1:
                if (mode == 2) {
                    Header header = scoreCurve.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        // The scan expects entries sorted by ascending threshold, at least two of
                        // them. It takes the first entry at or above value plus its predecessor,
                        // so a value equal to entries[i].threshold yields entries i-1 and i. If no
                        // threshold reaches value, segment keeps whatever it held before and 0 is
                        // still returned.
                        for (int index = 1; index < scoreCurve.entries.length; ++index) {
                            if (scoreCurve.entries[index].threshold >= value) {
                                segment[0] = scoreCurve.entries[index - 1];
                                segment[1] = scoreCurve.entries[index];
                                break;
                            }
                        }
                        // The inner break only leaves the for loop, and this break leaves the
                        // switch. Without it control falls into case 2, which can overwrite
                        // segment or return 6 or 5 against a different table.
                        break;
                    }
                } else if (value > rangeTableB.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < rangeTableB.entries.length; ++index) {
                        if (rangeTableB.entries[index].threshold >= value) {
                            segment[0] = rangeTableB.entries[index - 1];
                            segment[1] = rangeTableB.entries[index];
                            break;
                        }
                    }
                    break;
                }
            case 2:
                if (mode == 2) {
                    Header header = bonusLimits.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < bonusLimits.entries.length; ++index) {
                            if (bonusLimits.entries[index].threshold >= value) {
                                segment[0] = bonusLimits.entries[index - 1];
                                segment[1] = bonusLimits.entries[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > heightCurve.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < heightCurve.entries.length; ++index) {
                        if (heightCurve.entries[index].threshold >= value) {
                            segment[0] = heightCurve.entries[index - 1];
                            segment[1] = heightCurve.entries[index];
                            break;
                        }
                    }
                    break;
                }
            case 3:
                if (mode == 2) {
                    Header header = stepCurveF.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < stepCurveF.entries.length; ++index) {
                            if (stepCurveF.entries[index].threshold >= value) {
                                segment[0] = stepCurveF.entries[index - 1];
                                segment[1] = stepCurveF.entries[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > powerCurve.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < powerCurve.entries.length; ++index) {
                        if (powerCurve.entries[index].threshold >= value) {
                            segment[0] = powerCurve.entries[index - 1];
                            segment[1] = powerCurve.entries[index];
                            break;
                        }
                    }
                    break;
                }
            case 4:
                if (mode == 2) {
                    Header header = sampleHolder.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < sampleHolder.entries.length; ++index) {
                            if (sampleHolder.entries[index].threshold >= value) {
                                segment[0] = sampleHolder.entries[index - 1];
                                segment[1] = sampleHolder.entries[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > distanceCurve.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < distanceCurve.entries.length; ++index) {
                        if (distanceCurve.entries[index].threshold >= value) {
                            segment[0] = distanceCurve.entries[index - 1];
                            segment[1] = distanceCurve.entries[index];
                            break;
                        }
                    }
                    break;
                }
            case 5:
                if (mode == 2) {
                    Header header = speedCurve.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < speedCurve.entries.length; ++index) {
                            if (speedCurve.entries[index].threshold >= value) {
                                segment[0] = speedCurve.entries[index - 1];
                                segment[1] = speedCurve.entries[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > curveTable49.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < curveTable49.entries.length; ++index) {
                        if (curveTable49.entries[index].threshold >= value) {
                            segment[0] = curveTable49.entries[index - 1];
                            segment[1] = curveTable49.entries[index];
                            break;
                        }
                    }
                    break;
                }
            case 6:
                if (mode == 2) {
                    Header header = auxTableA.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < auxTableA.entries.length; ++index) {
                            if (auxTableA.entries[index].threshold >= value) {
                                segment[0] = auxTableA.entries[index - 1];
                                segment[1] = auxTableA.entries[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > auxTableB.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < auxTableB.entries.length; ++index) {
                        if (auxTableB.entries[index].threshold >= value) {
                            segment[0] = auxTableB.entries[index - 1];
                            segment[1] = auxTableB.entries[index];
                            break;
                        }
                    }
                    break;
                }
            case 7:
                if (mode == 2) {
                    Header header = buildShellTable.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < buildShellTable.entries.length; ++index) {
                            if (buildShellTable.entries[index].threshold >= value) {
                                segment[0] = buildShellTable.entries[index - 1];
                                segment[1] = buildShellTable.entries[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > buildChargeTable.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < buildChargeTable.entries.length; ++index) {
                        if (buildChargeTable.entries[index].threshold >= value) {
                            segment[0] = buildChargeTable.entries[index - 1];
                            segment[1] = buildChargeTable.entries[index];
                            break;
                        }
                    }
                    break;
                }
        }
        return 0;
    }

    private void initTables() {
        // The level entries' first values rise by 100 from 0 to 2100 and end at 2159, the header's
        // maxValue. The bonus entries also end at 2159.
        this.curveTableV = new LevelTable2(new Header(23, 0, 2159, 4));
        // All 23 level slots, 4 bonus slots and 34 keyframe slots get filled below, so none is
        // left null.
        this.curveTableV.setLevelEntry(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        // The ten-argument LevelStats is used, leaving eleventh at 0. Here first is 100, second is
        // 20 and ninth is 2.
        this.curveTableV.setLevelEntry(1, new LevelStats(100, 20, 0, 0, 0, 0, 0, 0, 2, 0));
        this.curveTableV.setLevelEntry(2, new LevelStats(200, 40, 0, 0, 0, 0, 0, 0, 4, 0));
        this.curveTableV.setLevelEntry(3, new LevelStats(300, 61, 0, 1, 0, 0, 0, 0, 6, 0));
        this.curveTableV.setLevelEntry(4, new LevelStats(400, 82, 0, 1, 1, 0, 0, 0, 8, 0));
        this.curveTableV.setLevelEntry(5, new LevelStats(500, 103, 0, 1, 1, 0, 0, 0, 10, 0));
        this.curveTableV.setLevelEntry(6, new LevelStats(600, 125, 0, 1, 2, 0, 0, 0, 12, 0));
        this.curveTableV.setLevelEntry(7, new LevelStats(700, 147, 0, 1, 2, 0, 0, 1, 14, 0));
        this.curveTableV.setLevelEntry(8, new LevelStats(800, 169, 0, 2, 3, 0, 0, 1, 15, 0));
        this.curveTableV.setLevelEntry(9, new LevelStats(900, 192, 0, 2, 4, 0, 0, 1, 17, 0));
        this.curveTableV.setLevelEntry(10, new LevelStats(1000, 216, 0, 2, 5, 0, 0, 1, 19, 0));
        this.curveTableV.setLevelEntry(11, new LevelStats(1100, 241, 0, 2, 6, 1, 0, 2, 21, 0));
        this.curveTableV.setLevelEntry(12, new LevelStats(1200, 266, 0, 3, 7, 1, 0, 2, 23, 1));
        this.curveTableV.setLevelEntry(13, new LevelStats(1300, 293, 0, 4, 9, 1, 0, 2, 25, 1));
        this.curveTableV.setLevelEntry(14, new LevelStats(1400, 321, 0, 3, 10, 1, 0, 3, 26, 1));
        this.curveTableV.setLevelEntry(15, new LevelStats(1500, 351, 0, 3, 11, 1, 0, 3, 28, 1));
        this.curveTableV.setLevelEntry(16, new LevelStats(1600, 383, 0, 4, 13, 1, 0, 4, 30, 2));
        this.curveTableV.setLevelEntry(17, new LevelStats(1700, 417, 0, 4, 15, 2, 0, 4, 32, 2));
        this.curveTableV.setLevelEntry(18, new LevelStats(1800, 455, 0, 4, 17, 2, 0, 5, 33, 2));
        this.curveTableV.setLevelEntry(19, new LevelStats(1900, 499, 0, 5, 19, 2, 0, 5, 35, 3));
        this.curveTableV.setLevelEntry(20, new LevelStats(2000, 551, 0, 5, 21, 2, 0, 6, 37, 3));
        this.curveTableV.setLevelEntry(21, new LevelStats(2100, 625, 0, 6, 25, 3, 0, 6, 34, 5));
        this.curveTableV.setLevelEntry(22, new LevelStats(2159, 739, 0, 7, 28, 3, 1, 7, 39, 6));
        // The six-argument Bonus takes offset as its second argument. Bonus(1000, 0, 0, 2, 0, 0)
        // sets first to 1000 and fourth to 2.
        this.curveTableV.setBonusEntry(0, new Bonus(0, 0, 0, 0, 0, 0));
        this.curveTableV.setBonusEntry(1, new Bonus(1000, 0, 0, 2, 0, 0));
        this.curveTableV.setBonusEntry(2, new Bonus(2000, 0, 0, 2, 0, -1));
        this.curveTableV.setBonusEntry(3, new Bonus(2159, 0, 0, 2, 0, -1));
        this.curveTableV.addKeyframe(0, new int[]{0, 0, 0, 0, 0, 0});
        this.curveTableV.addKeyframe(1, new int[]{0, 0, 13, 0, 0, 0});
        this.curveTableV.addKeyframe(2, new int[]{0, 20, 13, 0, 0, 0});
        this.curveTableV.addKeyframe(3, new int[]{0, 20, 13, 0, 20, 0});
        this.curveTableV.addKeyframe(4, new int[]{0, 20, 25, 0, 20, 0});
        this.curveTableV.addKeyframe(5, new int[]{0, 40, 25, 0, 20, 25});
        this.curveTableV.addKeyframe(6, new int[]{0, 40, 38, 0, 40, 38});
        this.curveTableV.addKeyframe(7, new int[]{0, 40, 50, 0, 40, 38});
        this.curveTableV.addKeyframe(8, new int[]{100, 60, 63, 100, 60, 50});
        this.curveTableV.addKeyframe(9, new int[]{100, 80, 75, 100, 60, 63});
        this.curveTableV.addKeyframe(10, new int[]{100, 80, 88, 100, 80, 75});
        this.curveTableV.addKeyframe(11, new int[]{100, 100, 113, 100, 100, 88});
        this.curveTableV.addKeyframe(12, new int[]{100, 120, 125, 100, 100, 113});
        this.curveTableV.addKeyframe(13, new int[]{100, 140, 150, 100, 120, 125});
        this.curveTableV.addKeyframe(14, new int[]{200, 180, 175, 200, 140, 150});
        this.curveTableV.addKeyframe(15, new int[]{200, 200, 213, 200, 180, 175});
        this.curveTableV.addKeyframe(16, new int[]{200, 240, 250, 200, 200, 188});
        this.curveTableV.addKeyframe(17, new int[]{300, 280, 288, 200, 220, 225});
        this.curveTableV.addKeyframe(18, new int[]{300, 320, 338, 300, 260, 250});
        this.curveTableV.addKeyframe(19, new int[]{300, 380, 400, 300, 300, 288});
        this.curveTableV.addKeyframe(20, new int[]{400, 440, 475, 400, 340, 325});
        this.curveTableV.addKeyframe(21, new int[]{500, 520, 575, 400, 400, 375});
        this.curveTableV.addKeyframe(22, new int[]{500, 600, 700, 500, 440, 425});
        this.curveTableV.addKeyframe(23, new int[]{600, 740, 887, 600, 520, 475});
        this.curveTableV.addKeyframe(24, new int[]{700, 920, 1338, 700, 580, 538});
        this.curveTableV.addKeyframe(25, new int[]{900, 1180, 100000, 800, 680, 613});
        this.curveTableV.addKeyframe(26, new int[]{1100, 1700, 100000, 900, 780, 700});
        this.curveTableV.addKeyframe(27, new int[]{1300, 100000, 100000, 1100, 880, 788});
        this.curveTableV.addKeyframe(28, new int[]{1700, 100000, 100000, 1300, 1020, 900});
        this.curveTableV.addKeyframe(29, new int[]{2300, 100000, 100000, 1600, 1200, 1025});
        this.curveTableV.addKeyframe(30, new int[]{3500, 100000, 100000, 2000, 1380, 1163});
        this.curveTableV.addKeyframe(31, new int[]{100000, 100000, 100000, 2500, 1620, 1325});
        this.curveTableV.addKeyframe(32, new int[]{100000, 100000, 100000, 3400, 1900, 1513});
        this.curveTableV.addKeyframe(33, new int[]{100000, 100000, 100000, 4600, 2200, 1725});
    }

    // Stores the two records around value in segment; returns 6 below the range, 5 above it, else 0.
    private int findCurveSegment(int kind, int value, LevelStats[] segment) {
        // kind 4 only covers curveIndex 3 to 6, searching baseConfig, channel1Table,
        // channel12Table or channel13Table. Any other curveIndex leaves segment unchanged and
        // returns 0, as does any kind other than 4 or 6.
        if (kind == 4) {
            if (curveIndex == 3) {
                Header header = baseConfig.header;
                if (value < header.minValue) {
                    return 6;
                } else if (value > header.maxValue) {
                    return 5;
                } else {
                    // Records are matched on first, so each table's records must be ascending in
                    // first. Here both bounds are checked for every table, unlike the non-2 mode
                    // of findSegment2.
                    for (int index = 1; index < baseConfig.records.length; ++index) {
                        if (baseConfig.records[index].first >= value) {
                            segment[0] = baseConfig.records[index - 1];
                            segment[1] = baseConfig.records[index];
                            break;
                        }
                    }
                }
            } else if (curveIndex == 4) {
                Header header = channel1Table.header;
                if (value < header.minValue) {
                    return 6;
                } else if (value > header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < channel1Table.records.length; ++index) {
                        if (channel1Table.records[index].first >= value) {
                            segment[0] = channel1Table.records[index - 1];
                            segment[1] = channel1Table.records[index];
                            break;
                        }
                    }
                }
            } else if (curveIndex == 5) {
                Header header = channel12Table.header;
                if (value < header.minValue) {
                    return 6;
                } else if (value > header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < channel12Table.records.length; ++index) {
                        if (channel12Table.records[index].first >= value) {
                            segment[0] = channel12Table.records[index - 1];
                            segment[1] = channel12Table.records[index];
                            break;
                        }
                    }
                }
            } else if (curveIndex == 6) {
                Header header = channel13Table.header;
                if (value < header.minValue) {
                    return 6;
                } else if (value > header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < channel13Table.records.length; ++index) {
                        if (channel13Table.records[index].first >= value) {
                            segment[0] = channel13Table.records[index - 1];
                            segment[1] = channel13Table.records[index];
                            break;
                        }
                    }
                }
            }
        }

        // A kind 4 search also reaches this test after its branch finishes. Since kind cannot also
        // be 6, it drops through to return 0.
        if (kind == 6) {
            switch (curveIndex) {
                case 1:
                    // Each case gives its header variable a different name because locals declared
                    // in a switch block share one scope. Reusing the name header in a later case
                    // would not compile.
                    Header header = cornerTableOne.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < cornerTableOne.records.length; ++index) {
                            if (cornerTableOne.records[index].first >= value) {
                                segment[0] = cornerTableOne.records[index - 1];
                                segment[1] = cornerTableOne.records[index];
                                break;
                            }
                        }
                        // Without this break control falls into case 2 and tests value again
                        // against altTable22's bounds, which can return 6 or 5 or replace the
                        // segment just found.
                        break;
                    }
                case 2:
                    Header header1 = this.altTable22.header;
                    if (value < header1.minValue) {
                        return 6;
                    } else if (value > header1.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < this.altTable22.records.length; ++index) {
                            if (this.altTable22.records[index].first >= value) {
                                segment[0] = this.altTable22.records[index - 1];
                                segment[1] = this.altTable22.records[index];
                                break;
                            }
                        }
                        break;
                    }
                case 3:
                    Header header2 = altTable3.header;
                    if (value < header2.minValue) {
                        return 6;
                    } else if (value > header2.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < altTable3.records.length; ++index) {
                            if (altTable3.records[index].first >= value) {
                                segment[0] = altTable3.records[index - 1];
                                segment[1] = altTable3.records[index];
                                break;
                            }
                        }
                        break;
                    }
                case 4:
                    Header header3 = this.altTable4.header;
                    if (value < header3.minValue) {
                        return 6;
                    } else if (value > header3.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < this.altTable4.records.length; ++index) {
                            if (this.altTable4.records[index].first >= value) {
                                segment[0] = this.altTable4.records[index - 1];
                                segment[1] = this.altTable4.records[index];
                                break;
                            }
                        }
                        break;
                    }
                case 5:
                    Header header4 = this.altTable5.header;
                    if (value < header4.minValue) {
                        return 6;
                    } else if (value > header4.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < this.altTable5.records.length; ++index) {
                            if (this.altTable5.records[index].first >= value) {
                                segment[0] = this.altTable5.records[index - 1];
                                segment[1] = this.altTable5.records[index];
                                break;
                            }
                        }
                        break;
                    }
                case 6:
                    Header header5 = this.altTable6.header;
                    if (value < header5.minValue) {
                        return 6;
                    } else if (value > header5.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < this.altTable6.records.length; ++index) {
                            if (this.altTable6.records[index].first >= value) {
                                segment[0] = this.altTable6.records[index - 1];
                                segment[1] = this.altTable6.records[index];
                                break;
                            }
                        }
                        break;
                    }
            }
        }
        return 0;
    }

}
