package caltaro.anote;

import android.content.Context;
import android.content.res.Resources;

import trbw.note_2s9.R;

public class CurveTables {

    Basis4CurveSet3 curve1;
    Basis4CurveSet4 curve1Alt;
    Basis4CurveSet5 curve2Alt;
    Basis4CurveSet6 curve3;
    ExtraCurveSet2 extraCurves2;
    ExtraCurveSet1 extraCurves1;
    ExtraCurveSet4 extraCurves4;
    ExtraCurveSet3 extraCurves3;
    ExtraCurveSet5 extraCurves5;
    ExtraCurveSet6 extraCurves6;
    ExtraCurveSet10 extraCurves10;
    ExtraCurveSet12 extraCurves12;
    ExtraCurveSet8 extraCurves8;
    ExtraCurveSet11 extraCurves11;
    ExtraCurveSet7 extraCurves7;
    ExtraCurveSet13 extraCurves13;
    ExtraCurveSet9 extraCurves9;
    Basis6CurveSet1 curve4;
    Basis6CurveSet2 curve5Alt;
    Basis6CurveSet3 curve6Alt;
    Basis6CurveSet4 curveTableU;
    Basis6CurveSet5 curveTableV;
    Basis6CurveSet6 curveTableW;
    CurveTable49 curveTable49;
    AuxTableB auxTableB;
    AuxTableA auxTableA;
    CurveTable46 curveTable46;

    Context context;

    /**
     * Holds 0 after a call to calcCorrection that set nothing, or 9 when the value exceeded the
     * mode limit or an interval point was 1000 or more.
     */
    int errorCode;

    int count;
    int cachedValue;
    String label;
    /**
     * Selects the curve set in calcCorrection and the label index in loadTableName.
     */
    int curveIndex;
    int angleBase;
    /**
     * Selects the upper value limit in calcCorrection and is passed to the tier computations.
     */
    int mode;

    /**
     * Computes the angle correction for a given basis and value by linear
     * interpolation in the curve set selected by curveIndex.
     * Use errorCode to find out reason of failure.
     * @param basis curve family (4 or 6)
     * @param value position looked up in the curve
     * @param c input value, at most 9999
     * @param disconnectZone speed selecting the curve column
     * @param maxSpeed speed compared with disconnectZone
     * @return angle correction
    */
    private int calcCorrection(int basis, int value, int c,
                               int disconnectZone,  int maxSpeed ) {

        // Reset on every call, so a code from an earlier call never remains after a later one.
        errorCode = 0;

        // The plain array holds at most 35 entries. A selected curve longer than that would throw
        // ArrayIndexOutOfBoundsException while copying.
        CurveEntry [] curve = new CurveEntry[35];
        int curveSize = 0;

        // The parameter c is only checked against this limit and is not used further.
        if ( c > 9999 ) {
            return 0; // Values above 9999 are not supported
        }

        // Copy selected curve to plain array
        if (basis == 4)
        {
            if ( curveIndex == 3 )
            {
                for (int i = 0; i < curve1.secondCurves.length; i++)
                    curve[i] = curve1.firstCurves[i];
                curveSize = curve1.secondCurves.length;
            }

            if ( curveIndex == 4 )
            {
                for (int i = 0; i < curve1Alt.secondCurves.length; i++)
                    curve[i] = curve1Alt.firstCurves[i];
                curveSize = curve1Alt.secondCurves.length;
            }

            if ( curveIndex == 5 )
            {
                for (int i = 0; i < curve2Alt.secondCurves.length; i++)
                    curve[i] = curve2Alt.firstCurves[i];
                curveSize = curve2Alt.secondCurves.length;
            }

            if ( curveIndex == 6 )
            {
                for (int i = 0; i < curve3.secondCurves.length; i++)
                    curve[i] = curve3.firstCurves[i];
                curveSize = curve3.secondCurves.length;
            }
        }

        if (basis == 6)
        {
            if ( curveIndex == 1 )
            {
                for (int i = 0; i < curve4.secondCurves.length; i++)
                    curve[i] = curve4.firstCurves[i];
                curveSize = curve4.secondCurves.length;
            }

            if ( curveIndex == 2 )
            {
                for (int i = 0; i < curve5Alt.secondCurves.length; i++)
                    curve[i] = curve5Alt.firstCurves[i];
                curveSize = curve5Alt.secondCurves.length;
            }

            if ( curveIndex == 3 )
            {
                for (int i = 0; i < curve6Alt.secondCurves.length; i++)
                    curve[i] = curve6Alt.firstCurves[i];
                curveSize = curve6Alt.secondCurves.length;
            }

            if ( curveIndex == 4 )
            {
                for (int i = 0; i < curveTableU.secondCurves.length; i++)
                    curve[i] = curveTableU.firstCurves[i];
                curveSize = curveTableU.secondCurves.length;
            }

            if ( curveIndex == 5 )
            {
                for (int i = 0; i < curveTableV.secondCurves.length; i++)
                    curve[i] = curveTableV.firstCurves[i];
                curveSize = curveTableV.secondCurves.length;
            }

            if ( curveIndex == 6 )
            {
                for (int i = 0; i < curveTableW.secondCurves.length; i++)
                    curve[i] = curveTableW.firstCurves[i];
                curveSize = curveTableW.secondCurves.length;
            }
        }


        // curveSize stays 0 when basis is neither 4 nor 6, or when curveIndex matches no set for
        // that basis. The method then returns 0 with errorCode 0.
        if (curveSize == 0)  {
            return 0;
        }


        // Boundary protection


        if (value < curve[0].position) {
            // Values below the first curve point return 0 without setting errorCode.
            return 0;
        }

        // The upper limit depends on mode: 720 for mode 0 or 1, and 1320 for mode 2. Any other
        // mode has no cap here.
        if ((mode <= 1) && (value > 720)) {
            errorCode = 9;
            return 0;
        }

        if ((mode == 2) && (value > 1320)) {
            errorCode = 9;
            return 0;
        }

        float newAngle = 0;

        // The loop stops one short of curveSize because each step reads entry i + 1. A value equal
        // to or above the last position matches no interval, so newAngle stays 0 and the method
        // returns 0 with errorCode still 0.
        for (int i = 0; i < curveSize - 1; i++) {

            // Intervals are half-open, from position i up to but not including position i + 1.
            // This relies on the positions ascending, so at most one interval matches.
            if ((curve[i].position <= value) && (value < curve[i + 1].position)) {

                // Equal speeds: this interval is skipped
                if (disconnectZone == maxSpeed) {
                    // Any later interval cannot match the same value, so newAngle stays 0. The
                    // result would be 0 anyway, because the speed difference is zero.
                    continue;
                }

                // When disconnectZone is below maxSpeed, columns A, B and C are used. When it is
                // above, columns D, E and F are used. Within each side the bands are up to 1000,
                // 1001 to 1999, and 2000 or more, and these never overlap.
                if (disconnectZone < maxSpeed) {

                    // Curves 0 - 1000
                    if (disconnectZone <= 1000) {
                        // Both endpoints of the interval must be below 1000 before blending.
                        // Otherwise errorCode becomes 9 and newAngle stays 0, so the return value
                        // is 0.
                        if ((curve[i].valueA < 1000) &&
                                (curve[i+1].valueA < 1000) ) {
                            newAngle = blendRange(curve[i].valueA, curve[i+1].valueA,
                                    curve[i].position, curve[i+1].position, value);
                        } else {
                            // Value 1000 or more marks a missing curve point
                            errorCode = 9;
                            break;
                        }
                    }
                    // Curves 1000 - 2000
                    if ((disconnectZone > 1000) && (disconnectZone < 2000)) {
                        if ((curve[i].valueB < 1000) &&
                                (curve[i+1].valueB < 1000) ) {
                            newAngle = blendRange(curve[i].valueB, curve[i+1].valueB,
                                    curve[i].position, curve[i+1].position, value);
                        } else {
                            errorCode = 9;
                            break;
                        }
                    }
                    // Curves over 2000
                    if (disconnectZone >= 2000) {
                        if ( (curve[i].valueC < 1000) &&
                                (curve[i+1].valueC < 1000) ) {
                            newAngle = blendRange(curve[i].valueC, curve[i+1].valueC,
                                    curve[i].position, curve[i+1].position, value);

                        } else {

                            errorCode = 9;
                            break;
                        }

                    } // disconnectZone >= 2000

                } else {

                    // Curves 0 - 1000
                    if (disconnectZone <= 1000) {
                        if ((curve[i].valueD < 1000) &&
                                (curve[i + 1].valueD < 1000)) {
                            newAngle = blendRange(curve[i].valueD, curve[i + 1].valueD,
                                    curve[i].position, curve[i + 1].position, value);
                        } else {
                            errorCode = 9;
                            break;
                        }
                    }
                    // Curves 1000 - 2000
                    if ((disconnectZone > 1000) && (disconnectZone < 2000)) {
                        if ((curve[i].valueE < 1000) &&
                                (curve[i + 1].valueE < 1000)) {
                            newAngle = blendRange(curve[i].valueE, curve[i + 1].valueE,
                                    curve[i].position, curve[i + 1].position, value);
                        } else {
                            errorCode = 9;
                            break;
                        }
                    }
                    // Curves over 2000
                    if (disconnectZone >= 2000) {
                        if ((curve[i].valueF < 1000) &&
                                (curve[i + 1].valueF < 1000)) {
                            newAngle = blendRange(curve[i].valueF, curve[i + 1].valueF,
                                    curve[i].position, curve[i + 1].position, value);
                        } else {

                            errorCode = 9;
                            break;
                        }
                    }
                } // disconnectZone > maxSpeed

                // The value has been handled, so the remaining intervals are not scanned.
                break;
            }

        } // for


        // The speed difference scales the blended angle by a tenth, and the sign is then flipped.
        // For example, disconnectZone 1500, maxSpeed 1200 and newAngle 2.0 give 300 * 0.1 * 2.0 =
        // 60, returned as -60. The cast truncates toward zero, so -60.7 becomes -60.
        float realBase = (float) ((disconnectZone - maxSpeed) * 0.1 * newAngle);
        realBase *= -1;

        return (int) (realBase);
    }

    /**
     * Builds 49 points at steps of 100 from 0, ending at 4713. The header range of 0 to 4713
     * matches the first and last thresholds. The index passed to setPair must stay below 49.
     */
    private void fillCurveTable49()
    {
        curveTable49 = new CurveTable49(new Header(49, 0, 4713, 0));

        curveTable49.setPair(0, new Point(0, 0)); // 1
        curveTable49.setPair(1, new Point(100, 8)); // 2
        curveTable49.setPair(2, new Point(200, 15)); // 3
        curveTable49.setPair(3, new Point(300, 23)); // 4
        curveTable49.setPair(4, new Point(400, 31)); // 5
        curveTable49.setPair(5, new Point(500, 39)); // 6
        curveTable49.setPair(6, new Point(600, 47)); // 7
        curveTable49.setPair(7, new Point(700, 55)); // 8
        curveTable49.setPair(8, new Point(800, 64)); // 9
        curveTable49.setPair(9, new Point(900, 72)); //10
        curveTable49.setPair(10, new Point(1000, 81)); //11
        curveTable49.setPair(11, new Point(1100, 89)); //12
        curveTable49.setPair(12, new Point(1200, 98)); //13
        curveTable49.setPair(13, new Point(1300, 107)); //14
        curveTable49.setPair(14, new Point(1400, 116)); //15
        curveTable49.setPair(15, new Point(1500, 125)); //16
        curveTable49.setPair(16, new Point(1600, 135)); //17
        curveTable49.setPair(17, new Point(1700, 144)); //18
        curveTable49.setPair(18, new Point(1800, 154)); //19
        curveTable49.setPair(19, new Point(1900, 164)); //20
        curveTable49.setPair(20, new Point(2000, 174)); //21
        curveTable49.setPair(21, new Point(2100, 184)); //22
        curveTable49.setPair(22, new Point(2200, 194)); //23
        curveTable49.setPair(23, new Point(2300, 205)); //24
        curveTable49.setPair(24, new Point(2400, 216)); //25
        curveTable49.setPair(25, new Point(2500, 227)); //26
        curveTable49.setPair(26, new Point(2600, 238)); //27
        curveTable49.setPair(27, new Point(2700, 250)); //28
        curveTable49.setPair(28, new Point(2800, 262)); //29
        curveTable49.setPair(29, new Point(2900, 274)); //30
        curveTable49.setPair(30, new Point(3000, 287)); //31
        curveTable49.setPair(31, new Point(3100, 300)); //32
        curveTable49.setPair(32, new Point(3200, 313)); //33
        curveTable49.setPair(33, new Point(3300, 327)); //34
        curveTable49.setPair(34, new Point(3400, 341)); //35
        curveTable49.setPair(35, new Point(3500, 356)); //36
        curveTable49.setPair(36, new Point(3600, 372)); //37
        curveTable49.setPair(37, new Point(3700, 388)); //38
        curveTable49.setPair(38, new Point(3800, 405)); //39
        curveTable49.setPair(39, new Point(3900, 423)); //40
        curveTable49.setPair(40, new Point(4000, 442)); //41
        curveTable49.setPair(41, new Point(4100, 463)); //42
        curveTable49.setPair(42, new Point(4200, 485)); //43
        curveTable49.setPair(43, new Point(4300, 509)); //44
        curveTable49.setPair(44, new Point(4400, 537)); //45
        curveTable49.setPair(45, new Point(4500, 570)); //46
        curveTable49.setPair(46, new Point(4600, 612)); //47
        curveTable49.setPair(47, new Point(4700, 685)); //48
        curveTable49.setPair(48, new Point(4713, 723)); //49
    }



    /**
     * Fills auxTableA with 37 points, from threshold 1892 up to 5400. Values fall from 1333 to 814
     * as the threshold rises. The header minimum and maximum equal the first and last thresholds.
     */
    private void fillCurveTable37()
    {
        auxTableA = new AuxTableA(new Header(37, 1892, 5400, 0));

        auxTableA.setPair(0, new Point(1892, 1333)); // 1
        auxTableA.setPair(1, new Point(1900, 1333)); // 2
        auxTableA.setPair(2, new Point(2000, 1323)); // 3
        auxTableA.setPair(3, new Point(2100, 1314)); // 4
        auxTableA.setPair(4, new Point(2200, 1304)); // 5
        auxTableA.setPair(5, new Point(2300, 1295)); // 6
        auxTableA.setPair(6, new Point(2400, 1285)); // 7
        auxTableA.setPair(7, new Point(2500, 1275)); // 8
        auxTableA.setPair(8, new Point(2600, 1265)); // 9
        auxTableA.setPair(9, new Point(2700, 1255)); //10
        auxTableA.setPair(10, new Point(2800, 1245)); //11
        auxTableA.setPair(11, new Point(2900, 1235)); //12
        auxTableA.setPair(12, new Point(3000, 1224)); //13
        auxTableA.setPair(13, new Point(3100, 1213)); //14
        auxTableA.setPair(14, new Point(3200, 1202)); //15
        auxTableA.setPair(15, new Point(3300, 1191)); //16
        auxTableA.setPair(16, new Point(3400, 1180)); //17
        auxTableA.setPair(17, new Point(3500, 1168)); //18
        auxTableA.setPair(18, new Point(3600, 1157)); //19
        auxTableA.setPair(19, new Point(3700, 1145)); //20
        auxTableA.setPair(20, new Point(3800, 1132)); //21
        auxTableA.setPair(21, new Point(3900, 1119)); //22
        auxTableA.setPair(22, new Point(4000, 1106)); //23
        auxTableA.setPair(23, new Point(4100, 1093)); //24
        auxTableA.setPair(24, new Point(4200, 1079)); //25
        auxTableA.setPair(25, new Point(4300, 1064)); //26
        auxTableA.setPair(26, new Point(4400, 1049)); //27
        auxTableA.setPair(27, new Point(4500, 1033)); //28
        auxTableA.setPair(28, new Point(4600, 1017)); //29
        auxTableA.setPair(29, new Point(4700, 1000)); //30
        auxTableA.setPair(30, new Point(4800, 981)); //31
        auxTableA.setPair(31, new Point(4900, 961)); //32
        auxTableA.setPair(32, new Point(5000, 940)); //33
        auxTableA.setPair(33, new Point(5100, 916)); //34
        auxTableA.setPair(34, new Point(5200, 889)); //35
        auxTableA.setPair(35, new Point(5300, 857)); //36
        auxTableA.setPair(36, new Point(5400, 814)); //37
    }

    /**
     * Runs the computation selected by count on the cached values.
     * On a zero result the label is loaded from resources.
     * @return computed value, 0 on failure
     */
    private int computeByMode() {

        int resultT = 0;

        // Counts 1 and 2 share one computation. A count outside 1 to 6 leaves resultT at 0, which
        // also triggers the label load.
        switch (count)
        {
            case 1:
            case 2:
                resultT = computeTierScaled(mode, cachedValue, angleBase);
                break;
            case 3:
                resultT = computeTierAdjusted(mode, cachedValue, angleBase);
                break;
            case 4:
                resultT = classifyTier(cachedValue);
                break;
            case 5:
                resultT = classifyTierByDepth(mode, cachedValue);
                break;
            case 6:
                resultT = classifyTierByLength(cachedValue);
                break;
        }

        // A zero result loads the label for the current curveIndex.
        if (resultT == 0) {
            loadTableName();
        }

        return resultT;
    }

    /**
     * Fills auxTableB with 56 points, from threshold 0 up to 5488, and the header range matches
     * these ends. The last step is 88 wide rather than 100.
     */
    private void fillCurveTable56()
    {
        auxTableB = new AuxTableB(new Header(56, 0, 5488, 0));

        auxTableB.setPair(0, new Point(0, 0)); // 1
        auxTableB.setPair(1, new Point(100, 5)); // 2
        auxTableB.setPair(2, new Point(200, 12)); // 3
        auxTableB.setPair(3, new Point(300, 18)); // 4
        auxTableB.setPair(4, new Point(400, 25)); // 5
        auxTableB.setPair(5, new Point(500, 31)); // 6
        auxTableB.setPair(6, new Point(600, 38)); // 7
        auxTableB.setPair(7, new Point(700, 45)); // 8
        auxTableB.setPair(8, new Point(800, 51)); // 9
        auxTableB.setPair(9, new Point(900, 58)); //10
        auxTableB.setPair(10, new Point(1000, 65)); //11
        auxTableB.setPair(11, new Point(1100, 72)); //12
        auxTableB.setPair(12, new Point(1200, 80)); //13
        auxTableB.setPair(13, new Point(1300, 87)); //14
        auxTableB.setPair(14, new Point(1400, 94)); //15
        auxTableB.setPair(15, new Point(1500, 102)); //16
        auxTableB.setPair(16, new Point(1600, 109)); //17
        auxTableB.setPair(17, new Point(1700, 117)); //18
        auxTableB.setPair(18, new Point(1800, 125)); //19
        auxTableB.setPair(19, new Point(1900, 133)); //20
        auxTableB.setPair(20, new Point(2000, 141)); //21
        auxTableB.setPair(21, new Point(2100, 149)); //22
        auxTableB.setPair(22, new Point(2200, 157)); //23
        auxTableB.setPair(23, new Point(2300, 166)); //24
        auxTableB.setPair(24, new Point(2400, 174)); //25
        auxTableB.setPair(25, new Point(2500, 183)); //26
        auxTableB.setPair(26, new Point(2600, 192)); //27
        auxTableB.setPair(27, new Point(2700, 201)); //28
        auxTableB.setPair(28, new Point(2800, 210)); //29
        auxTableB.setPair(29, new Point(2900, 220)); //30
        auxTableB.setPair(30, new Point(3000, 230)); //31
        auxTableB.setPair(31, new Point(3100, 239)); //32
        auxTableB.setPair(32, new Point(3200, 249)); //33
        auxTableB.setPair(33, new Point(3300, 260)); //34
        auxTableB.setPair(34, new Point(3400, 270)); //35
        auxTableB.setPair(35, new Point(3500, 281)); //36
        auxTableB.setPair(36, new Point(3600, 292)); //37
        auxTableB.setPair(37, new Point(3700, 304)); //38
        auxTableB.setPair(38, new Point(3800, 316)); //39
        auxTableB.setPair(39, new Point(3900, 328)); //40
        auxTableB.setPair(40, new Point(4000, 340)); //41
        auxTableB.setPair(41, new Point(4100, 353)); //42
        auxTableB.setPair(42, new Point(4200, 367)); //43
        auxTableB.setPair(43, new Point(4300, 381)); //44
        auxTableB.setPair(44, new Point(4400, 396)); //45
        auxTableB.setPair(45, new Point(4500, 411)); //46
        auxTableB.setPair(46, new Point(4600, 427)); //47
        auxTableB.setPair(47, new Point(4700, 444)); //48
        auxTableB.setPair(48, new Point(4800, 462)); //49
        auxTableB.setPair(49, new Point(4900, 482)); //50
        auxTableB.setPair(50, new Point(5000, 503)); //51
        auxTableB.setPair(51, new Point(5100, 526)); //52
        auxTableB.setPair(52, new Point(5200, 553)); //53
        auxTableB.setPair(53, new Point(5300, 585)); //54
        auxTableB.setPair(54, new Point(5400, 628)); //55
        auxTableB.setPair(55, new Point(5488, 721)); //56
    }


    private void loadTableName() {

        // Needs context to be assigned before this is called.
        Resources res = context.getResources();
        String[] tableName = res.getStringArray(R.array.Zarad);


        // Index 0 is never used, and an index outside the array leaves label unchanged from its
        // previous value.
        if ((curveIndex < tableName.length) && (curveIndex > 0)) {

            label = tableName[curveIndex];
        }
    }


    /**
     * Fills curveTable46 with 46 points, from threshold 2438 up to 6900, with values falling from
     * 1333 to 809. The header range matches the first and last thresholds.
     */
    private void fillCurveTable46()
    {
        curveTable46 = new CurveTable46(new Header(46, 2438, 6900, 0));

        curveTable46.setPair(0, new Point(2438, 1333)); // 1
        curveTable46.setPair(1, new Point(2500, 1329)); // 2
        curveTable46.setPair(2, new Point(2600, 1322)); // 3
        curveTable46.setPair(3, new Point(2700, 1314)); // 4
        curveTable46.setPair(4, new Point(2800, 1307)); // 5
        curveTable46.setPair(5, new Point(2900, 1299)); // 6
        curveTable46.setPair(6, new Point(3000, 1292)); // 7
        curveTable46.setPair(7, new Point(3100, 1284)); // 8
        curveTable46.setPair(8, new Point(3200, 1277)); // 9
        curveTable46.setPair(9, new Point(3300, 1269)); //10
        curveTable46.setPair(10, new Point(3400, 1261)); //11
        curveTable46.setPair(11, new Point(3500, 1253)); //12
        curveTable46.setPair(12, new Point(3600, 1245)); //13
        curveTable46.setPair(13, new Point(3700, 1237)); //14
        curveTable46.setPair(14, new Point(3800, 1229)); //15
        curveTable46.setPair(15, new Point(3900, 1221)); //16
        curveTable46.setPair(16, new Point(4000, 1212)); //17
        curveTable46.setPair(17, new Point(4100, 1204)); //18
        curveTable46.setPair(18, new Point(4200, 1195)); //19
        curveTable46.setPair(19, new Point(4300, 1186)); //20
        curveTable46.setPair(20, new Point(4400, 1177)); //21
        curveTable46.setPair(21, new Point(4500, 1168)); //22
        curveTable46.setPair(22, new Point(4600, 1159)); //23
        curveTable46.setPair(23, new Point(4700, 1150)); //24
        curveTable46.setPair(24, new Point(4800, 1140)); //25
        curveTable46.setPair(25, new Point(4900, 1130)); //26
        curveTable46.setPair(26, new Point(5000, 1120)); //27
        curveTable46.setPair(27, new Point(5100, 1110)); //28
        curveTable46.setPair(28, new Point(5200, 1100)); //29
        curveTable46.setPair(29, new Point(5300, 1089)); //30
        curveTable46.setPair(30, new Point(5400, 1078)); //31
        curveTable46.setPair(31, new Point(5500, 1066)); //32
        curveTable46.setPair(32, new Point(5600, 1054)); //33
        curveTable46.setPair(33, new Point(5700, 1042)); //34
        curveTable46.setPair(34, new Point(5800, 1029)); //35
        curveTable46.setPair(35, new Point(5900, 1016)); //36
        curveTable46.setPair(36, new Point(6000, 1002)); //37
        curveTable46.setPair(37, new Point(6100, 988)); //38
        curveTable46.setPair(38, new Point(6200, 973)); //39
        curveTable46.setPair(39, new Point(6300, 956)); //40
        curveTable46.setPair(40, new Point(6400, 939)); //41
        curveTable46.setPair(41, new Point(6500, 920)); //42
        curveTable46.setPair(42, new Point(6600, 899)); //43
        curveTable46.setPair(43, new Point(6700, 875)); //44
        curveTable46.setPair(44, new Point(6800, 846)); //45
        curveTable46.setPair(45, new Point(6900, 809)); //46
    }


    /**
     * A threshold and value pair stored as shorts.
     */
    class Point {

        short threshold;
        short value;

        Point(int threshold, int value ) {
            // The casts keep the low 16 bits, so an argument above 32767 would wrap. All the table
            // entries here fit within that range.
            this.threshold = (short) threshold;
            this.value = (short) value;
        }
    }

    /**
     * One point of a selected curve. The six columns are chosen by how disconnectZone compares
     * with maxSpeed and by its band. A column value of 1000 or more marks a point that cannot be
     * used.
     */
    class CurveEntry {

        short position;
        float valueA;
        float valueB;
        float valueC;

        float valueD;
        float valueE;
        float valueF;
    }

    /**
     * The code is cast to short. The step is 0 in every table built here.
     */
    class Header {

        short code;
        int minValue;
        int maxValue;
        int step;

        Header( int code, int minValue, int maxValue, int step ) {

            this.code = (short) code;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.step = step;
        }
    }


    /**
     * A fixed array of 46 slots. setPair does no check of its own, so an index out of range throws
     * ArrayIndexOutOfBoundsException.
     */
    class CurveTable46 {

        Header header;
        Point[]   pairs;

        CurveTable46( Header header ) {
            this.header = header;
            this.pairs = new Point[46];
        }

        void setPair( int index, Point pair) {
            this.pairs[index] = pair;
        }
    }


    /**
     * A fixed array of 49 slots, filled by fillCurveTable49.
     */
    class CurveTable49 {

        Header header;
        Point[]   pairs;

        CurveTable49( Header header ) {
            this.header = header;
            this.pairs = new Point[49];
        }

        void setPair( int index, Point pair) {
            this.pairs[index] = pair;
        }
    }


    /**
     * A fixed array of 37 slots, filled by fillCurveTable37.
     */
    class AuxTableA {

        Header header;
        Point[]   pairs;

        AuxTableA( Header header ) {
            this.header = header;
            this.pairs = new Point[37];
        }

        void setPair( int index, Point pair) {
            this.pairs[index] = pair;
        }
    }


    /**
     * A fixed array of 56 slots, filled by fillCurveTable56.
     */
    class AuxTableB {

        Header header;
        Point[]   pairs;

        AuxTableB( Header header ) {
            this.header = header;
            this.pairs = new Point[56];
        }

        void setPair( int index, Point pair) {
            this.pairs[index] = pair;
        }
    }



} // end of class
