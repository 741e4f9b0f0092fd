package caltaro.anote;

/**
 * Holds the curve tables and the selection state (curveIndex, mode, flagOn) that computeOffset
 * uses to pick one table per call. errorCode is only meaningful right after a call.
 */
public class CurveTables {

    final int rangeMin;
    /**
     * Reset to 0 at the start of every computeOffset call. Set to 9 when lookupA is above the
     * mode's upper bound or an enclosing entry holds a value of 1000 or more.
     */
    int errorCode;
    boolean flagOn;
    int curveIndex;
    int mode;

    AltTable altTable;
    BallisticTable ballisticTable;
    BonusTable bonus;
    BonusTable2 altTable22;
    ChanceTable chanceTable;
    LayoutFour channel13Table;
    LayoutOne baseConfig;
    LayoutThree channel12Table;
    LayoutTwo channel1Table;
    Chart60Primary channel10Table;
    Chart740Primary channel9Table;
    Chart60Secondary channel8Table;
    Chart740Secondary channel7Table;
    Chart60Tertiary channel6Table;
    Chart740Tertiary channel5Table;
    Chart60Quaternary channel4Table;
    Chart740Quaternary channel3Table;
    /**
     * One keyframe. Within a table, position must be ascending for the segment search to find
     * anything. valueA..valueC are read when value > zero and valueD..valueF when value < zero.
     * The band of zero picks which of the three is read. A value of 1000 or more marks missing
     * data.
     */
    class CurveEntry {
        short position; //1
        float valueA; // 2
        float valueB;// 3
        float valueC;// 4
        float valueD; //5
        float valueE; // 6
        float valueF; // 7
    }
    Chart60Nonary featureTable;
    Chart740Nonary curveTable;
    Chart60Quinary holdTable;
    Chart60Senary midProfile;
    Chart740Senary mainTableHigh;
    Chart60Septenary ledger;
    LayoutRetro cornerTableOne;
    LayoutTall altTable3;
    LayoutUltra altTable4;
    LayoutVivid altTable5;
    LayoutWide altTable6;
    MainTable mainTable;
    PairSetGolf curve6Alt;
    SegmentTableB0 extraTable;
    SegmentTableG0 altTable2;
    SegmentTableU curveTableU;
    SegmentTableZ sensorBlock;
    ModifierTable modifierTable;
    AltCurveTable altCurve;
    DecimalTable decimalTable;

    LevelTable2 curveTableV;
    RateTable curveTableW;

    /**
     * Picks a curve table from blockType, curveIndex, mode and flagOn, and reads it at lookupA.
     * With mode 0 or 1 it returns constantValue scaled by the curve value. With mode 2 it returns
     * the curve value scaled by (value - zero). It returns 0 with errorCode 0 when constantValue
     * is above 9999, no table matches, or lookupA lies below the first position.
     */
    private int computeOffset(int blockType, int lookupA, int constantValue, int zero, int value) {
        float foo = 0;
        float a;
        float b = 0;
        float c;
        CurveEntry dynamicLevelCurveNumber[];
        int i;


        int counter;
        int arrayLength;
        int direction;
        int x;


        errorCode = 0;
        // Fixed capacity of 35. A selected table with more than 35 entries throws
        // ArrayIndexOutOfBoundsException during the copy.
        dynamicLevelCurveNumber = new CurveEntry[35];

        counter = 0;
        arrayLength = 0;

        // direction feeds only the rounding term of the mode 0/1 result. value equal to zero
        // counts as up.
        if (value < zero)
            direction = -1; // direction held: 1:up, -1:down
        else
            direction = 1;

        // Returns before any table is read, so errorCode stays 0.
        if (constantValue > 9999) {
            return 0;

        }

        // Blocks 1, 2 and 5, and block 6 when flagOn is set, share these tables. Mode 2 takes the
        // first table of each pair. Any mode of 1 or less, negatives included, takes the second.
        // Any mode above 2 selects nothing here.
        if (blockType == 1 || blockType == 2 || blockType == 5 || blockType == 5 || (blockType == 6 && flagOn)) {
            if (curveIndex == 1) {
                if (mode == 2) {
                    for (counter = 0; counter < curveTableU.keyframes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = curveTableU.keyframes[counter];
                        arrayLength = curveTableU.keyframes.length;
                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < modifierTable.keyframes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = modifierTable.keyframes[counter];
                        arrayLength = modifierTable.keyframes.length;
                    }
                }
            }

            if (curveIndex == 2) {
                if (mode == 2) {
                    for (counter = 0; counter < curveTableW.keyframes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = curveTableW.keyframes[counter];
                        arrayLength = curveTableW.keyframes.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < curveTableV.keyframes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = curveTableV.keyframes[counter];
                        arrayLength = curveTableV.keyframes.length;

                    }
                }
            }

            if (curveIndex == 3) {
                if (mode == 2) {
                    for (counter = 0; counter < mainTable.coefficients.length; counter++) {
                        dynamicLevelCurveNumber[counter] = mainTable.coefficients[counter];
                        arrayLength = mainTable.coefficients.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < altTable.coefficients.length; counter++) {
                        dynamicLevelCurveNumber[counter] = altTable.coefficients[counter];
                        arrayLength = altTable.coefficients.length;

                    }
                }
            }

            if (curveIndex == 4) {
                if (mode == 2) {
                    for (counter = 0; counter < altCurve.keyframes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = altCurve.keyframes[counter];
                        arrayLength = altCurve.keyframes.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < sensorBlock.keyframes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = sensorBlock.keyframes[counter];
                        arrayLength = sensorBlock.keyframes.length;

                    }
                }
            }

            if (curveIndex == 5) {
                if (mode == 2) {
                    for (counter = 0; counter < decimalTable.keyframes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = decimalTable.keyframes[counter];
                        arrayLength = decimalTable.keyframes.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < extraTable.keyframes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = extraTable.keyframes[counter];
                        arrayLength = extraTable.keyframes.length;

                    }
                }
            }

            if (curveIndex == 6) {
                if (mode == 2) {
                    for (counter = 0; counter < curveTable.entries.length; counter++) {
                        dynamicLevelCurveNumber[counter] = curveTable.entries[counter];
                        arrayLength = curveTable.entries.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < chanceTable.envelopes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = chanceTable.envelopes[counter];
                        arrayLength = chanceTable.envelopes.length;

                    }
                }
            }
            if (curveIndex == 7) {
                if (mode == 2) {
                    for (counter = 0; counter < altTable2.envelopes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = altTable2.envelopes[counter];
                        arrayLength = altTable2.envelopes.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < featureTable.envelopes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = featureTable.envelopes[counter];
                        arrayLength = featureTable.envelopes.length;

                    }
                }
            }

        }

        if (blockType == 3) {
            if (curveIndex == 1) {
                if (mode == 2) {
                    for (counter = 0; counter < mainTableHigh.envelopes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = mainTableHigh.envelopes[counter];
                        arrayLength = mainTableHigh.envelopes.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < ledger.entries.length; counter++) {
                        dynamicLevelCurveNumber[counter] = ledger.entries[counter];
                        arrayLength = ledger.entries.length;

                    }
                }
            }

            if (curveIndex == 2) {
                if (mode == 2) {
                    for (counter = 0; counter < bonus.entries.length; counter++) {
                        dynamicLevelCurveNumber[counter] = bonus.entries[counter];
                        arrayLength = bonus.entries.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < midProfile.entries.length; counter++) {
                        dynamicLevelCurveNumber[counter] = midProfile.entries[counter];
                        arrayLength = midProfile.entries.length;

                    }
                }
            }

            if (curveIndex == 3) {
                if (mode == 2) {
                    for (counter = 0; counter < channel3Table.envelopes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = channel3Table.envelopes[counter];
                        arrayLength = channel3Table.envelopes.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < holdTable.envelopes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = holdTable.envelopes[counter];
                        arrayLength = holdTable.envelopes.length;

                    }
                }
            }

            if (curveIndex == 4) {
                if (mode == 2) {
                    for (counter = 0; counter < channel5Table.envelopes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = channel5Table.envelopes[counter];
                        arrayLength = channel5Table.envelopes.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < channel4Table.envelopes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = channel4Table.envelopes[counter];
                        arrayLength = channel4Table.envelopes.length;

                    }
                }
            }

            if (curveIndex == 5) {
                if (mode == 2) {
                    for (counter = 0; counter < channel7Table.envelopes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = channel7Table.envelopes[counter];
                        arrayLength = channel7Table.envelopes.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < channel6Table.entries.length; counter++) {
                        dynamicLevelCurveNumber[counter] = channel6Table.entries[counter];
                        arrayLength = channel6Table.entries.length;

                    }
                }
            }

            if (curveIndex == 6) {
                if (mode == 2) {
                    for (counter = 0; counter < channel9Table.entries.length; counter++) {
                        dynamicLevelCurveNumber[counter] = channel9Table.entries[counter];
                        arrayLength = channel9Table.entries.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < channel8Table.envelopes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = channel8Table.envelopes[counter];
                        arrayLength = channel8Table.envelopes.length;

                    }
                }
            }

            if (curveIndex == 8) {
                if (mode == 2) {
                    for (counter = 0; counter < ballisticTable.firstCurves.length; counter++) {
                        dynamicLevelCurveNumber[counter] = ballisticTable.firstCurves[counter];
                        arrayLength = ballisticTable.firstCurves.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < channel10Table.envelopes.length; counter++) {
                        dynamicLevelCurveNumber[counter] = channel10Table.envelopes[counter];
                        arrayLength = channel10Table.envelopes.length;

                    }
                }
            }
        }

        // Blocks 4 and 6 (without flagOn) ignore mode, so they select a table for any mode. Block
        // 4 has no table for curve indexes 1 and 2.
        if (blockType == 4) {
            if (curveIndex == 3) {
                for (counter = 0; counter < baseConfig.firstCurves.length; counter++) {
                    dynamicLevelCurveNumber[counter] = baseConfig.firstCurves[counter];
                    arrayLength = baseConfig.firstCurves.length;

                }
            }

            if (curveIndex == 4) {
                for (counter = 0; counter < channel1Table.firstCurves.length; counter++) {
                    dynamicLevelCurveNumber[counter] = channel1Table.firstCurves[counter];
                    arrayLength = channel1Table.firstCurves.length;

                }
            }

            if (curveIndex == 5) {
                for (counter = 0; counter < channel12Table.firstCurves.length; counter++) {
                    dynamicLevelCurveNumber[counter] = channel12Table.firstCurves[counter];
                    arrayLength = channel12Table.firstCurves.length;

                }
            }

            if (curveIndex == 6) {
                for (counter = 0; counter < channel13Table.firstCurves.length; counter++) {
                    dynamicLevelCurveNumber[counter] = channel13Table.firstCurves[counter];
                    arrayLength = channel13Table.firstCurves.length;

                }
            }
        }

        // Block 6 without flagOn uses its own tables instead of the shared group above.
        if (blockType == 6 && !flagOn) {
            if (curveIndex == 1) {
                for (counter = 0; counter < cornerTableOne.firstCurves.length; counter++) {
                    dynamicLevelCurveNumber[counter] = cornerTableOne.firstCurves[counter];
                    arrayLength = cornerTableOne.firstCurves.length;

                }
            }
            if (curveIndex == 2) {
                for (counter = 0; counter < altTable22.firstCurves.length; counter++) {
                    dynamicLevelCurveNumber[counter] = altTable22.firstCurves[counter];
                    arrayLength = altTable22.firstCurves.length;

                }
            }
            if (curveIndex == 3) {
                for (counter = 0; counter < altTable3.firstCurves.length; counter++) {
                    dynamicLevelCurveNumber[counter] = altTable3.firstCurves[counter];
                    arrayLength = altTable3.firstCurves.length;

                }
            }
            if (curveIndex == 4) {
                for (counter = 0; counter < altTable4.firstCurves.length; counter++) {
                    dynamicLevelCurveNumber[counter] = altTable4.firstCurves[counter];
                    arrayLength = altTable4.firstCurves.length;

                }
            }
            if (curveIndex == 5) {
                for (counter = 0; counter < altTable5.firstCurves.length; counter++) {
                    dynamicLevelCurveNumber[counter] = altTable5.firstCurves[counter];
                    arrayLength = altTable5.firstCurves.length;

                }
            }
            if (curveIndex == 6) {
                for (counter = 0; counter < altTable6.firstCurves.length; counter++) {
                    dynamicLevelCurveNumber[counter] = altTable6.firstCurves[counter];
                    arrayLength = altTable6.firstCurves.length;

                }
            }
        }
        // After a copy, counter is left at the table's length, so a matched but empty table also
        // returns here.
        if (counter == 0) {  // no curve table matched the block type and curve index
            return 0;
        }

        // Below the first position the result is 0 with errorCode still 0, unlike the upper-bound
        // checks that follow.
        if (lookupA < dynamicLevelCurveNumber[0].position) {
            return 0;
        }
        // The upper bound depends on mode: 720 for mode 1 or less, 1320 for mode 2. A mode above 2
        // can only get this far through block 4 or 6, and then neither bound applies.
        if (mode <= 1 && lookupA > 720) {
            errorCode = 9;
            return 0;
        }
        if (mode == 2 && lookupA > 1320) {
            errorCode = 9;
            return 0;
        }


        // interpolate between the two entries that enclose lookupA; values of 1000 or more mark missing data
        for (i = 0; i < arrayLength - 1; i++) {
            // Matches the half-open segment [position i, position i+1). A lookupA at or past the
            // last position, or a value equal to zero, matches nothing. foo then stays 0 and the
            // result falls back to the final formulas with no curve term.
            if (dynamicLevelCurveNumber[i].position <= lookupA && dynamicLevelCurveNumber[i + 1].position > lookupA) {


                // Below zero reads D, E or F. zero picks one column: up to 1000 uses D into a,
                // 1001 to 1999 uses E into b, 2000 and above uses F into c. The other two stay 0,
                // so foo equals the one value read. b is never reset here and relies on its
                // initial 0.
                if (value < zero) {
                    if (zero <= 1000)
                        if (dynamicLevelCurveNumber[i].valueD < 1000) {
                            if (dynamicLevelCurveNumber[i + 1].valueD < 1000) {
                                a = blendRange(dynamicLevelCurveNumber[i].valueD, dynamicLevelCurveNumber[i + 1].valueD,
                                        dynamicLevelCurveNumber[i].position,
                                        dynamicLevelCurveNumber[i + 1].position, lookupA);
                            } else {
                                // A missing-data break sets errorCode 9 but does not return. foo
                                // stays 0 and the final step still runs: mode 2 gives 0, and mode
                                // 0/1 gives roughly constantValue.
                                errorCode = 9;
                                a = 0;
                                break;
                            }
                        } else {
                            errorCode = 9;
                            a = 0;
                            break;
                        }
                    else
                        a = 0;
                    if (zero > 1000 && zero < 2000) {
                        if (dynamicLevelCurveNumber[i].valueE < 1000) {
                            if (dynamicLevelCurveNumber[i + 1].valueE < 1000) {
                                b = blendRange(dynamicLevelCurveNumber[i].valueE, dynamicLevelCurveNumber[i + 1].valueE,
                                        dynamicLevelCurveNumber[i].position,
                                        dynamicLevelCurveNumber[i + 1].position, lookupA);
                            } else {
                                errorCode = 9;
                                b = 0;
                                break;
                            }
                        } else {
                            errorCode = 9;
                            b = 0;
                            break;
                        }
                    }
                    if (zero >= 2000) {
                        if (dynamicLevelCurveNumber[i].valueF < 1000) {
                            if (dynamicLevelCurveNumber[i + 1].valueF < 1000) {
                                c = blendRange(dynamicLevelCurveNumber[i].valueF, dynamicLevelCurveNumber[i + 1].valueF,
                                        dynamicLevelCurveNumber[i].position,
                                        dynamicLevelCurveNumber[i + 1].position, lookupA);
                            } else {
                                errorCode = 9;
                                c = 0;
                                break;
                            }
                        } else {
                            errorCode = 9;
                            c = 0;
                            break;
                        }
                    } else
                        c = 0;
                    foo = a + b + c;
                    break;


                } else {
                    // Mirror of the branch above for value above zero, using A, B and C in the
                    // same bands of zero.
                    if (value > zero) {
                        if (zero <= 1000)
                            if (dynamicLevelCurveNumber[i].valueA < 1000) {
                                if (dynamicLevelCurveNumber[i + 1].valueA < 1000) {
                                    a = blendRange(dynamicLevelCurveNumber[i].valueA, dynamicLevelCurveNumber[i + 1].valueA,
                                            dynamicLevelCurveNumber[i].position,
                                            dynamicLevelCurveNumber[i + 1].position, lookupA);
                                } else {
                                    errorCode = 9;
                                    a = 0;
                                    break;
                                }
                            } else {
                                errorCode = 9;
                                a = 0;
                                break;
                            }
                        else
                            a = 0;
                        if (zero > 1000 && zero < 2000) {
                            if (dynamicLevelCurveNumber[i].valueB < 1000) {
                                if (dynamicLevelCurveNumber[i + 1].valueB < 1000) {
                                    b = blendRange(dynamicLevelCurveNumber[i].valueB, dynamicLevelCurveNumber[i + 1].valueB,
                                            dynamicLevelCurveNumber[i].position,
                                            dynamicLevelCurveNumber[i + 1].position, lookupA);
                                } else {
                                    errorCode = 9;
                                    b = 0;
                                    break;
                                }
                            } else {
                                errorCode = 9;
                                b = 0;
                                break;
                            }
                        }
                        if (zero >= 2000) {
                            if (dynamicLevelCurveNumber[i].valueC < 1000) {
                                if (dynamicLevelCurveNumber[i + 1].valueC < 1000) {
                                    c = blendRange(dynamicLevelCurveNumber[i].valueC, dynamicLevelCurveNumber[i + 1].valueC,
                                            dynamicLevelCurveNumber[i].position,
                                            dynamicLevelCurveNumber[i + 1].position, lookupA);
                                } else {
                                    errorCode = 9;
                                    c = 0;
                                    break;
                                }
                            } else {
                                errorCode = 9;
                                c = 0;
                                break;
                            }
                        } else
                            c = 0;
                        foo = a + b + c;
                        break;
                    }
                }
            }
        }


        // The cast binds before the multiplication by -1, so the product is truncated toward zero
        // and then negated. Example: zero=500, value=530, foo=2.5 gives (500-530) x 0.1 x 2.5 =
        // -7.5. That truncates to -7, so x = 7.
        if (mode >= 2) {
            foo = (float) ((zero - value) * .1 * foo);
            x = (int) foo * -1;
        } else {
            // Example: constantValue=200, foo=2.53 gives 200 + 2.53 x 0.1 x 200 = 250.6. Direction
            // up adds 0.5 to get 251.1, which truncates to 251. Direction down subtracts 0.5 to
            // get 250.1, which truncates to 250. With foo=0, 200 becomes 200 upward and 199
            // downward.
            double b1 = (float) constantValue;
            x = (int) (b1 + foo * .1 * b1 + (float) direction * .5);
        }
        return x;
    }
}
