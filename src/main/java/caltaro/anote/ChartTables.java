package caltaro.anote;

/**
 * Holds the lookup tables that findSegment chooses among. The choice depends on the call's kind
 * and on curveIndex, mode, count and flagOn, so these fields must be set before a lookup. Only the
 * tables on the chosen path are read, and if one of them is null the lookup throws
 * NullPointerException.
 */
public class ChartTables {
    Chart740Quaternary channel3Table;
    Chart60Quaternary channel4Table;
    Chart740Tertiary channel5Table;
    Chart60Tertiary channel6Table;
    Chart740Secondary channel7Table;
    Chart60Secondary channel8Table;
    Chart740Primary channel9Table;
    Chart60Primary channel10Table;
    BallisticTable ballisticTable;
    LayoutOne baseConfig;
    LayoutTwo channel1Table;
    LayoutThree channel12Table;
    LayoutFour channel13Table;
    CurveTable modifierTable;
    UpperSegmentTable primaryUpperTable;
    LevelTable2 secondaryLowerTable;
    RateTable secondaryUpperTable;
    AltTable altTable;
    MainTable mainTable;
    FourthSegmentTable sensorBlock;
    ChargeTable altCurve;
    FifthSegmentTable extraTable;
    ProgressionTable decimalTable;
    ChanceTable chanceTable;
    Chart740Nonary curveTable;
    Chart60Nonary featureTable;
    LayoutRetro cornerTableOne;
    SeventhSegmentTable altTable2;
    BonusTable2 altTable22;
    LayoutTall altTable3;
    LayoutUltra altTable4;
    LayoutVivid altTable5;
    LayoutWide altTable6;
    int state;
    Chart60Septenary ledger;
    Chart740Senary mainTableHigh;
    Chart60Senary midProfile;
    BonusTable bonus;
    Chart60Quinary holdTable;
    /**
     * findSegment reads mode, curveIndex, count and flagOn to pick a table and never changes them.
     */
    int mode;
    int curveIndex;
    int count;
    boolean flagOn;

    /**
     * The constructor takes the minimum before the maximum, the reverse of the field order. code
     * is narrowed to a short, so a code outside -32768 to 32767 wraps; for example, 40000 becomes
     * -25536.
     */
    class Header {
        short code;
        int maxValue;
        int minValue;
        int step;

        Header(int code, int minValue, int maxValue, int step) {
            this.code = (short) code;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.step = step;
        }
    }

    /**
     * One table entry. first is the key findSegment compares against and expects ascending across
     * a table. Every constructor argument is narrowed to a short and wraps outside -32768 to
     * 32767. pair receives references to these objects, not copies, so a change made through pair
     * changes the table.
     */
    class Bonus {
        short first;
        short fifth;
        short fifth2;
        short fourth;
        short offset;
        short second;

        /**
         * Leaves offset at 0. There is no third argument; the order is first, second, fourth,
         * fifth, fifth2.
         */
        Bonus(int first, int second, int fourth, int fifth, int fifth2) {
            this.first = (short) first;
            this.second = (short) second;
            this.fourth = (short) fourth;
            this.fifth = (short) fifth;
            this.fifth2 = (short) fifth2;
        }

        /**
         * Same as the five-argument form, but with offset passed as the second argument.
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

    // Stores the two entries around value in pair. Returns 0 when they were found,
    // 5 when value is above the table's range or no entry follows it, 6 when it is below.
    private int findSegment(int kind, int value, Bonus[] pair) {
        // pair needs at least two slots, or a match throws ArrayIndexOutOfBoundsException.
        // Starting at 5 means every path that finds nothing reports 5: a curveIndex with no case,
        // a mode of 3 or more, a table with fewer than two entries, or a value at or past the last
        // entry's first. A 5 or 6 does not prove pair is untouched, because an earlier block may
        // already have written it.
        int result = 5;
        // Kinds 1 and 2 reach the same tables, and nothing here tells them apart. The count and
        // flagOn test also lets in kind 3, kind 4 and any other kind, so for those calls this
        // block can fill pair before their own block runs again.
        if (kind == 1 || kind == 2 || (this.count == 6 && !this.flagOn)) {
            switch (this.curveIndex) {
                case 1:
                    // mode 2 reads the first table of each case, and mode 1 or lower, negatives
                    // included, reads the second. The two tests exclude each other, so each case
                    // reads at most one table, and mode 3 or higher reads neither.
                    if (this.mode == 2) {
                        // Both bounds are inclusive. The upper one is tested first, and a value
                        // outside the range returns at once without scanning.
                        if (value <= this.primaryUpperTable.header.maxValue) {
                            // Only the table's own range is checked, not its first entry. If
                            // minValue is below entry 0's first, a value between them still pairs
                            // entries 0 and 1, with value below pair[0].first.
                            if (value >= this.primaryUpperTable.header.minValue) {
                                // Entries must be sorted by first in ascending order. The scan
                                // takes the first entry whose first is strictly above value,
                                // together with the entry before it. With firsts 0, 10, 20: value
                                // 5 gives (0, 10), value 10 gives (10, 20), and value 20 finds
                                // nothing, so result stays 5 even when 20 is inside the range.
                                // Starting at 1 keeps index - 1 in bounds.
                                for (int index = 1; index < this.primaryUpperTable.rects.length; index++) {
                                    if (this.primaryUpperTable.rects[index].first > value) {
                                        pair[0] = this.primaryUpperTable.rects[index - 1];
                                        pair[1] = this.primaryUpperTable.rects[index];
                                        // Setting result instead of returning lets control carry
                                        // on into the later blocks. Those blocks can still change
                                        // pair and the returned code.
                                        result = 0;
                                        break;
                                    }
                                }
                            } else {
                                // Returning here skips every later block, including the count 6
                                // block at the end. So a value below this range decides the
                                // outcome even when count is 6 and flagOn is false.
                                return 6;
                            }
                        } else {
                            // Returns before the lower bound is tested, so for a value above the
                            // range the minimum is never read.
                            return 5;
                        }
                    }
                    if (this.mode <= 1) {
                        if (value <= this.modifierTable.header.maxValue) {
                            if (value >= this.modifierTable.header.minValue) {
                                // Same scan as the for loop in the mode 2 branch, with the same
                                // result for the same entries.
                                int index = 1;
                                while (true) {
                                    if (index < this.modifierTable.rects.length) {
                                        if (this.modifierTable.rects[index].first > value) {
                                            pair[0] = this.modifierTable.rects[index - 1];
                                            pair[1] = this.modifierTable.rects[index];
                                            result = 0;
                                            break;
                                        } else {
                                            index++;
                                        }
                                    } else {
                                        // Running past the last entry leaves result and pair as
                                        // they were. result is 5 unless an earlier block already
                                        // set it to 0.
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    // This break leaves only the switch. Execution goes on to the kind 3 and kind
                    // 4 tests and to the count check at the end.
                    break;
                case 2:
                    if (this.mode == 2) {
                        if (value <= this.secondaryUpperTable.bounds.maxValue) {
                            if (value >= this.secondaryUpperTable.bounds.minValue) {
                                for (int index = 1; index < this.secondaryUpperTable.ratings.length; index++) {
                                    if (this.secondaryUpperTable.ratings[index].first > value) {
                                        pair[0] = this.secondaryUpperTable.ratings[index - 1];
                                        pair[1] = this.secondaryUpperTable.ratings[index];
                                        result = 0;
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    if (this.mode <= 1) {
                        if (value <= this.secondaryLowerTable.header.maxValue) {
                            if (value >= this.secondaryLowerTable.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.secondaryLowerTable.bonusEntries.length) {
                                        if (this.secondaryLowerTable.bonusEntries[index].first > value) {
                                            pair[0] = this.secondaryLowerTable.bonusEntries[index - 1];
                                            pair[1] = this.secondaryLowerTable.bonusEntries[index];
                                            result = 0;
                                            break;
                                        } else {
                                            index++;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    break;
                case 3:
                    if (this.mode == 2) {
                        if (value <= this.mainTable.header.maxValue) {
                            if (value >= this.mainTable.header.minValue) {
                                for (int index = 1; index < this.mainTable.rects.length; index++) {
                                    if (this.mainTable.rects[index].first > value) {
                                        pair[0] = this.mainTable.rects[index - 1];
                                        pair[1] = this.mainTable.rects[index];
                                        result = 0;
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    if (this.mode <= 1) {
                        if (value <= this.altTable.header.maxValue) {
                            if (value >= this.altTable.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.altTable.rects.length) {
                                        if (this.altTable.rects[index].first > value) {
                                            pair[0] = this.altTable.rects[index - 1];
                                            pair[1] = this.altTable.rects[index];
                                            result = 0;
                                            break;
                                        } else {
                                            index++;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    break;
                case 4:
                    if (this.mode == 2) {
                        if (value <= this.altCurve.header.maxValue) {
                            if (value >= this.altCurve.header.minValue) {
                                for (int index = 1; index < this.altCurve.rects.length; index++) {
                                    if (this.altCurve.rects[index].first > value) {
                                        pair[0] = this.altCurve.rects[index - 1];
                                        pair[1] = this.altCurve.rects[index];
                                        result = 0;
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    if (this.mode <= 1) {
                        if (value <= this.sensorBlock.header.maxValue) {
                            if (value >= this.sensorBlock.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.sensorBlock.rects.length) {
                                        if (this.sensorBlock.rects[index].first > value) {
                                            pair[0] = this.sensorBlock.rects[index - 1];
                                            pair[1] = this.sensorBlock.rects[index];
                                            result = 0;
                                            break;
                                        } else {
                                            index++;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    break;
                case 5:
                    if (this.mode == 2) {
                        if (value <= this.decimalTable.header.maxValue) {
                            if (value >= this.decimalTable.header.minValue) {
                                for (int index = 1; index < this.decimalTable.bonuses.length; index++) {
                                    if (this.decimalTable.bonuses[index].first > value) {
                                        pair[0] = this.decimalTable.bonuses[index - 1];
                                        pair[1] = this.decimalTable.bonuses[index];
                                        result = 0;
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    if (this.mode <= 1) {
                        if (value <= this.extraTable.header.maxValue) {
                            if (value >= this.extraTable.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.extraTable.bonuses.length) {
                                        if (this.extraTable.bonuses[index].first > value) {
                                            pair[0] = this.extraTable.bonuses[index - 1];
                                            pair[1] = this.extraTable.bonuses[index];
                                            result = 0;
                                            break;
                                        } else {
                                            index++;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    break;
                case 6:
                    if (this.mode == 2) {
                        if (value <= this.curveTable.header.maxValue) {
                            if (value >= this.curveTable.header.minValue) {
                                for (int index = 1; index < this.curveTable.breakpoints.length; index++) {
                                    if (this.curveTable.breakpoints[index].first > value) {
                                        pair[0] = this.curveTable.breakpoints[index - 1];
                                        pair[1] = this.curveTable.breakpoints[index];
                                        result = 0;
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    if (this.mode <= 1) {
                        if (value <= this.chanceTable.header.maxValue) {
                            if (value >= this.chanceTable.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.chanceTable.bonuses.length) {
                                        if (this.chanceTable.bonuses[index].first > value) {
                                            pair[0] = this.chanceTable.bonuses[index - 1];
                                            pair[1] = this.chanceTable.bonuses[index];
                                            result = 0;
                                            break;
                                        } else {
                                            index++;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    break;
                case 7:
                    if (this.mode == 2) {
                        if (value <= this.altTable2.header.maxValue) {
                            if (value >= this.altTable2.header.minValue) {
                                for (int index = 1; index < this.altTable2.entries.length; index++) {
                                    if (this.altTable2.entries[index].first > value) {
                                        pair[0] = this.altTable2.entries[index - 1];
                                        pair[1] = this.altTable2.entries[index];
                                        result = 0;
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    if (this.mode <= 1) {
                        if (value <= this.featureTable.header.maxValue) {
                            if (value >= this.featureTable.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.featureTable.segments.length) {
                                        if (this.featureTable.segments[index].first > value) {
                                            pair[0] = this.featureTable.segments[index - 1];
                                            pair[1] = this.featureTable.segments[index];
                                            result = 0;
                                            break;
                                        } else {
                                            index++;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    break;
            }
        }
        // kind 3 has no case 7 and adds a case 8, so curveIndex 7 matches nothing here. When count
        // is 6 and flagOn is false, the first block has already run for this kind, and a match
        // here overwrites the pair it stored.
        if (kind == 3) {
            switch (this.curveIndex) {
                case 1:
                    if (this.mode == 2) {
                        if (value <= this.mainTableHigh.header.maxValue) {
                            if (value >= this.mainTableHigh.header.minValue) {
                                for (int index = 1; index < this.mainTableHigh.coefficients.length; index++) {
                                    if (this.mainTableHigh.coefficients[index].first > value) {
                                        pair[0] = this.mainTableHigh.coefficients[index - 1];
                                        pair[1] = this.mainTableHigh.coefficients[index];
                                        result = 0;
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    if (this.mode <= 1) {
                        if (value <= this.ledger.header.maxValue) {
                            if (value >= this.ledger.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.ledger.extras.length) {
                                        if (this.ledger.extras[index].first > value) {
                                            pair[0] = this.ledger.extras[index - 1];
                                            pair[1] = this.ledger.extras[index];
                                            result = 0;
                                            break;
                                        } else {
                                            index++;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    break;
                case 2:
                    if (this.mode == 2) {
                        if (value <= this.bonus.header.maxValue) {
                            if (value >= this.bonus.header.minValue) {
                                for (int index = 1; index < this.bonus.extras.length; index++) {
                                    if (this.bonus.extras[index].first > value) {
                                        pair[0] = this.bonus.extras[index - 1];
                                        pair[1] = this.bonus.extras[index];
                                        result = 0;
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    if (this.mode <= 1) {
                        if (value <= this.midProfile.header.maxValue) {
                            if (value >= this.midProfile.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.midProfile.extras.length) {
                                        if (this.midProfile.extras[index].first > value) {
                                            pair[0] = this.midProfile.extras[index - 1];
                                            pair[1] = this.midProfile.extras[index];
                                            result = 0;
                                            break;
                                        } else {
                                            index++;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    break;
                case 3:
                    if (this.mode == 2) {
                        if (value <= this.channel3Table.header.maxValue) {
                            if (value >= this.channel3Table.header.minValue) {
                                for (int index = 1; index < this.channel3Table.segments.length; index++) {
                                    if (this.channel3Table.segments[index].first > value) {
                                        pair[0] = this.channel3Table.segments[index - 1];
                                        pair[1] = this.channel3Table.segments[index];
                                        result = 0;
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    if (this.mode <= 1) {
                        if (value <= this.holdTable.header.maxValue) {
                            if (value >= this.holdTable.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.holdTable.segments.length) {
                                        if (this.holdTable.segments[index].first > value) {
                                            pair[0] = this.holdTable.segments[index - 1];
                                            pair[1] = this.holdTable.segments[index];
                                            result = 0;
                                            break;
                                        } else {
                                            index++;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    break;
                case 4:
                    if (this.mode == 2) {
                        if (value <= this.channel5Table.header.maxValue) {
                            if (value >= this.channel5Table.header.minValue) {
                                for (int index = 1; index < this.channel5Table.segments.length; index++) {
                                    if (this.channel5Table.segments[index].first > value) {
                                        pair[0] = this.channel5Table.segments[index - 1];
                                        pair[1] = this.channel5Table.segments[index];
                                        result = 0;
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    if (this.mode <= 1) {
                        if (value <= this.channel4Table.header.maxValue) {
                            if (value >= this.channel4Table.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.channel4Table.segments.length) {
                                        if (this.channel4Table.segments[index].first > value) {
                                            pair[0] = this.channel4Table.segments[index - 1];
                                            pair[1] = this.channel4Table.segments[index];
                                            result = 0;
                                            break;
                                        } else {
                                            index++;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    break;
                case 5:
                    if (this.mode == 2) {
                        if (value <= this.channel7Table.header.maxValue) {
                            if (value >= this.channel7Table.header.minValue) {
                                for (int index = 1; index < this.channel7Table.segments.length; index++) {
                                    if (this.channel7Table.segments[index].first > value) {
                                        pair[0] = this.channel7Table.segments[index - 1];
                                        pair[1] = this.channel7Table.segments[index];
                                        result = 0;
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    if (this.mode <= 1) {
                        // This table exposes its range through bounds and its entries through
                        // bonuses rather than header and segments. The lookup rule is the same.
                        if (value <= this.channel6Table.bounds.maxValue) {
                            if (value >= this.channel6Table.bounds.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.channel6Table.bonuses.length) {
                                        if (this.channel6Table.bonuses[index].first > value) {
                                            pair[0] = this.channel6Table.bonuses[index - 1];
                                            pair[1] = this.channel6Table.bonuses[index];
                                            result = 0;
                                            break;
                                        } else {
                                            index++;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    break;
                case 6:
                    if (this.mode == 2) {
                        if (value <= this.channel9Table.bounds.maxValue) {
                            if (value >= this.channel9Table.bounds.minValue) {
                                for (int index = 1; index < this.channel9Table.bonuses.length; index++) {
                                    if (this.channel9Table.bonuses[index].first > value) {
                                        pair[0] = this.channel9Table.bonuses[index - 1];
                                        pair[1] = this.channel9Table.bonuses[index];
                                        result = 0;
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    if (this.mode <= 1) {
                        if (value <= this.channel8Table.header.maxValue) {
                            if (value >= this.channel8Table.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.channel8Table.segments.length) {
                                        if (this.channel8Table.segments[index].first > value) {
                                            pair[0] = this.channel8Table.segments[index - 1];
                                            pair[1] = this.channel8Table.segments[index];
                                            result = 0;
                                            break;
                                        } else {
                                            index++;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    break;
                case 8:
                    if (this.mode == 2) {
                        if (value <= this.ballisticTable.header.maxValue) {
                            if (value >= this.ballisticTable.header.minValue) {
                                for (int index = 1; index < this.ballisticTable.coefficientRows.length; index++) {
                                    if (this.ballisticTable.coefficientRows[index].first > value) {
                                        pair[0] = this.ballisticTable.coefficientRows[index - 1];
                                        pair[1] = this.ballisticTable.coefficientRows[index];
                                        result = 0;
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    if (this.mode <= 1) {
                        if (value <= this.channel10Table.header.maxValue) {
                            if (value >= this.channel10Table.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.channel10Table.segments.length) {
                                        if (this.channel10Table.segments[index].first > value) {
                                            pair[0] = this.channel10Table.segments[index - 1];
                                            pair[1] = this.channel10Table.segments[index];
                                            result = 0;
                                            break;
                                        } else {
                                            index++;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            } else {
                                return 6;
                            }
                        } else {
                            return 5;
                        }
                    }
                    break;
            }
        }
        // kind 4 ignores mode, so each case reads one table whatever mode holds. Only curveIndex 3
        // to 6 are handled; 1, 2 and other values leave result as it was.
        if (kind == 4) {
            switch (this.curveIndex) {
                case 3:
                    if (value <= this.baseConfig.header.maxValue) {
                        if (value >= this.baseConfig.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.baseConfig.groups.length) {
                                    if (this.baseConfig.groups[index].first > value) {
                                        pair[0] = this.baseConfig.groups[index - 1];
                                        pair[1] = this.baseConfig.groups[index];
                                        result = 0;
                                        break;
                                    } else {
                                        index++;
                                    }
                                } else {
                                    break;
                                }
                            }
                        } else {
                            return 6;
                        }
                    } else {
                        return 5;
                    }
                    break;
                case 4:
                    if (value <= this.channel1Table.header.maxValue) {
                        if (value >= this.channel1Table.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.channel1Table.groups.length) {
                                    if (this.channel1Table.groups[index].first > value) {
                                        pair[0] = this.channel1Table.groups[index - 1];
                                        pair[1] = this.channel1Table.groups[index];
                                        result = 0;
                                        break;
                                    } else {
                                        index++;
                                    }
                                } else {
                                    break;
                                }
                            }
                        } else {
                            return 6;
                        }
                    } else {
                        return 5;
                    }
                    break;
                case 5:
                    if (value <= this.channel12Table.header.maxValue) {
                        if (value >= this.channel12Table.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.channel12Table.groups.length) {
                                    if (this.channel12Table.groups[index].first > value) {
                                        pair[0] = this.channel12Table.groups[index - 1];
                                        pair[1] = this.channel12Table.groups[index];
                                        result = 0;
                                        break;
                                    } else {
                                        index++;
                                    }
                                } else {
                                    break;
                                }
                            }
                        } else {
                            return 6;
                        }
                    } else {
                        return 5;
                    }
                    break;
                case 6:
                    if (value <= this.channel13Table.header.maxValue) {
                        if (value >= this.channel13Table.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.channel13Table.groups.length) {
                                    if (this.channel13Table.groups[index].first > value) {
                                        pair[0] = this.channel13Table.groups[index - 1];
                                        pair[1] = this.channel13Table.groups[index];
                                        result = 0;
                                        break;
                                    } else {
                                        index++;
                                    }
                                } else {
                                    break;
                                }
                            }
                        } else {
                            return 6;
                        }
                    } else {
                        return 5;
                    }
                    break;
            }
        }
        // This block runs after the blocks above rather than instead of them, so with count 6 and
        // flagOn false every call reaches it, whatever its kind. A match here writes pair again
        // and returns 0, replacing any pair an earlier block stored. A value outside this table's
        // range returns 5 or 6 even when an earlier block already set result to 0 and filled pair.
        if (this.count == 6 && !this.flagOn) {
            switch (this.curveIndex) {
                case 1:
                    if (value <= this.cornerTableOne.header.maxValue) {
                        if (value >= this.cornerTableOne.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.cornerTableOne.groups.length) {
                                    if (this.cornerTableOne.groups[index].first > value) {
                                        pair[0] = this.cornerTableOne.groups[index - 1];
                                        pair[1] = this.cornerTableOne.groups[index];
                                        // Returns instead of setting result. Since this block is
                                        // last, the pair found here is the one the caller sees.
                                        return 0;
                                    } else {
                                        index++;
                                    }
                                } else {
                                    // A failed scan falls through to the final return. That return
                                    // still gives 0 if an earlier block matched, and pair then
                                    // holds entries from that earlier table.
                                    break;
                                }
                            }
                        } else {
                            return 6;
                        }
                    } else {
                        return 5;
                    }
                    break;
                case 2:
                    if (value <= this.altTable22.header.maxValue) {
                        if (value >= this.altTable22.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.altTable22.groups.length) {
                                    if (this.altTable22.groups[index].first > value) {
                                        pair[0] = this.altTable22.groups[index - 1];
                                        pair[1] = this.altTable22.groups[index];
                                        return 0;
                                    } else {
                                        index++;
                                    }
                                } else {
                                    break;
                                }
                            }
                        } else {
                            return 6;
                        }
                    } else {
                        return 5;
                    }
                    break;
                case 3:
                    if (value <= this.altTable3.header.maxValue) {
                        if (value >= this.altTable3.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.altTable3.groups.length) {
                                    if (this.altTable3.groups[index].first > value) {
                                        pair[0] = this.altTable3.groups[index - 1];
                                        pair[1] = this.altTable3.groups[index];
                                        return 0;
                                    } else {
                                        index++;
                                    }
                                } else {
                                    break;
                                }
                            }
                        } else {
                            return 6;
                        }
                    } else {
                        return 5;
                    }
                    break;
                case 4:
                    if (value <= this.altTable4.header.maxValue) {
                        if (value >= this.altTable4.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.altTable4.groups.length) {
                                    if (this.altTable4.groups[index].first > value) {
                                        pair[0] = this.altTable4.groups[index - 1];
                                        pair[1] = this.altTable4.groups[index];
                                        return 0;
                                    } else {
                                        index++;
                                    }
                                } else {
                                    break;
                                }
                            }
                        } else {
                            return 6;
                        }
                    } else {
                        return 5;
                    }
                    break;
                case 5:
                    if (value <= this.altTable5.header.maxValue) {
                        if (value >= this.altTable5.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.altTable5.groups.length) {
                                    if (this.altTable5.groups[index].first > value) {
                                        pair[0] = this.altTable5.groups[index - 1];
                                        pair[1] = this.altTable5.groups[index];
                                        return 0;
                                    } else {
                                        index++;
                                    }
                                } else {
                                    break;
                                }
                            }
                        } else {
                            return 6;
                        }
                    } else {
                        return 5;
                    }
                    break;
                case 6:
                    if (value <= this.altTable6.header.maxValue) {
                        if (value >= this.altTable6.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.altTable6.groups.length) {
                                    if (this.altTable6.groups[index].first > value) {
                                        pair[0] = this.altTable6.groups[index - 1];
                                        pair[1] = this.altTable6.groups[index];
                                        return 0;
                                    } else {
                                        index++;
                                    }
                                } else {
                                    break;
                                }
                            }
                        } else {
                            return 6;
                        }
                    } else {
                        return 5;
                    }
                    break;
            }
        }
        // Reached only when no block returned early. It gives 0 if any scan above matched and 5
        // otherwise; 6 comes only from the early returns.
        return result;
    }
}
