package caltaro.anote;

import android.content.Context;

import java.util.ArrayList;

/**
 * Holds the inputs, lookup tables and results for one firing calculation. calculate() writes its
 * outputs into these fields and its report text into assetName.
 */
public class CurveTables {

	float accumulatedDelta;
	int countC;
	int countD;
	int countE;
	int distance;
	int errorCode;
	int angleM;
	int angleN;
	int rowCountO;
	int deviation;
	int deltaRange;
	int dropValue;
	int rowCountS;
	AltTable2 altTable2;
	AltTable3 altTable3;
	AltTable4 altTable4;
	AltTable5 altTable5;
	Timing timing;
	BiasTable biasTable;
	SampleSetL curve4Tab;
	SampleSetM curve5Tab;
	String assetName;
	SampleSetN altitudeTable;
	SampleSetO curve6Alt;
	int cachedValue;
	AltLimitOneSet altLimitOne;
	int angleBase;
	AltLimitTwoSet altLimitTwo;
	int shotNumber;
	boolean hasCurve;
	int levelCount2;
	int count2;
	final int capacity;
	final int rangeMin;
	double[] thresholds;
	Context context;
	ArrayList<String> notes;
	int mode;
	int curveIndex;
	int subMode;
	int count;
	int rangeTo;
	int rangeFrom;
	int cursor;
	boolean flagOn;
	int[] bufferF;

    /**
     * Both values are narrowed to short, so ints outside -32768..32767 wrap instead of failing.
     */
    class Point {
        short threshold;
        short value;
        Point(int thresholdIn, int valueIn) {
            this.threshold = (short) thresholdIn;
            this.value = (short) valueIn;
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
         * This form leaves offset at 0. The offset terms in calculate() then add nothing for rows
         * built this way.
         */
        Bonus(int firstIn, int secondIn, int fourthIn, int fifthIn,
              int fifth2In) {
            this.first = (short) firstIn;
            this.second = (short) secondIn;
            this.fourth = (short) fourthIn;
            this.fifth = (short) fifthIn;
            this.fifth2 = (short) fifth2In;
        }

        /**
         * offset is the second argument here, not the last. Keep call sites in this order.
         */
        Bonus(int firstIn, int offsetIn, int secondIn, int fourthIn,
              int fifthIn, int fifth2In) {
            this.first = (short) firstIn;
            this.offset = (short) offsetIn;
            this.second = (short) secondIn;
            this.fourth = (short) fourthIn;
            this.fifth = (short) fifthIn;
            this.fifth2 = (short) fifth2In;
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

		/**
		 * This form leaves eleventh at 0, so angleN interpolated from such rows comes out as 0.
		 */
		LevelStats(int firstIn, int secondIn, int fourthIn, int fifthIn,
				int fifth2In, int seventhIn, int eighthIn, int eighth2In,
				int ninthIn, int eleventh2In) {
			this.first = (short) firstIn;
			this.second = (short) secondIn;
			this.fourth = (short) fourthIn;
			this.fifth = (short) fifthIn;
			this.fifth2 = (short) fifth2In;
			this.seventh = (short) seventhIn;
			this.eighth = (short) eighthIn;
			this.eighth2 = (short) eighth2In;
			this.ninth = (short) ninthIn;
			this.eleventh2 = (short) eleventh2In;
		}

		/**
		 * eleventh is the third argument, between second and fourth, not next to eleventh2.
		 */
		LevelStats(int firstIn, int secondIn, int eleventhIn, int fourthIn,
				   int fifthIn, int fifth2In, int seventhIn, int eighthIn,
				   int eighth2In, int ninthIn, int eleventh2In) {
			this.first = (short) firstIn;
			this.eleventh = (short) eleventhIn;
			this.second = (short) secondIn;
			this.fourth = (short) fourthIn;
			this.fifth = (short) fifthIn;
			this.fifth2 = (short) fifth2In;
			this.seventh = (short) seventhIn;
			this.eighth = (short) eighthIn;
			this.eighth2 = (short) eighth2In;
			this.ninth = (short) ninthIn;
			this.eleventh2 = (short) eleventh2In;
		}
	}

	// Returns 0 on success or an error code; the report text is collected in assetName.
	public int calculate() {
		// Tables must be set up before classification and parsing read them.
		initFireTables();
        float[] windOffset = new float[2];
		Bonus[] bonuses = new Bonus[2];
		LevelStats[] levels = new LevelStats[2];
		// Each call starts with an empty report and no error. Any positive code from a step ends
		// the call, and errorCode keeps that code.
		assetName = "";
		errorCode = 0;
        int stateCode = classifyState();
		errorCode = stateCode;
		if (stateCode > 0) return stateCode;
		if (curveIndex > 0) {
            int stageBonus = getStageBonus();
			errorCode = stageBonus;
			if (stageBonus > 0)
				return stageBonus;
		}
		parseInputs();
		initRanges();
		if (curveIndex == 0) {
            int modeCode = computeByMode();
			errorCode = modeCode;
			if (modeCode > 0) return modeCode;
		} else {
			loadTableName();
		}
		// A shot number of 999 or more leaves the shot entry out of the header. Angles print as
		// two two-digit groups, e.g. 1530 prints as 15-30.
		if (shotNumber < 999) {
			assetName = assetName
					+ String.format("--- \u0414\u0442: %d\u043c  ", cachedValue)
					+ String.format("A\u0442: %02d-%02d  ", angleBase / 100,
							(angleBase % 100))
					+ String.format("%s %d", context.getResources()
							.getString(trbw.note_2s9.R.string.UgM), shotNumber)
					+ System.getProperty("line.separator");
		} else {
			assetName = assetName
					+ String.format("--- \u0414\u0442: %d\u043c  ", cachedValue)
					+ String.format("A\u0442: %02d-%02d  ", angleBase / 100,
							(angleBase % 100))
					+ System.getProperty("line.separator");
		}
		int correctionCode = computeByKind(count, mode, cachedValue, curveIndex);
		errorCode = correctionCode;
		if (correctionCode > 0) return correctionCode;
		float deltaVo;
		// countC is offset by 15 before scaling.
		deltaVo = scaleByMode(curveIndex, countC - 15);
		if (!hasCurve) {
			if (deltaVo == 0.0) {
			} else {
				assetName = assetName
						+ String.format("\u0438\u0437\u043c. dVo \u043e\u0442 T\u0437\u0430\u0440. = %5.2f",
										deltaVo) + "%"
						+ System.getProperty("line.separator");
				accumulatedDelta += deltaVo;
			}
		}
		// Outputs are cleared so a path that skips a step leaves 0 rather than a value from an
		// earlier call.
		dropValue = 0;
		rowCountS = 0;
		deltaRange = 0;
		deviation = 0;
		angleN = 0;
		angleM = 0;
		// distance starts at cachedValue and collects corrections. deltaRange is always the net
		// change from cachedValue.
		distance = cachedValue;
		rowCountO = 0;
		float rangeCorrection = 0.0F;
		int tempCorrection = 0;
		// First path runs for counts 1, 2, 3 and 5, and for 6 only with flagOn. Its condition
		// excludes every case the path at the bottom handles.
		if ((((count == 1) || (count == 2)) || (count == 3)) || (count == 5) || ((count == 6) && (flagOn))) {
            int levelCode = findLevelSegment(count, distance, levels);
			errorCode = levelCode;
			if (levelCode > 0) {
				return levelCode;
			}
			if ((count == 3) && (subMode == 4)) {
                int dAp5 = computeScoreAdjust(curveIndex,
						levels);
				distance = distance + dAp5;
				assetName = assetName
						+ String.format(" dD ap-5: %d\u043c", dAp5)
						+ System.getProperty("line.separator");
			}
			if (hasCurve == false) {
				float rangeDelta;
				if (accumulatedDelta == 0.0) {
					rangeDelta = 0.0F;
				} else {
					float veloShift = mapRange(levels[0].ninth,
							levels[1].ninth, levels[0].first,
							levels[1].first, cachedValue) * accumulatedDelta;
					rangeDelta = 0.0F - veloShift;
					if (veloShift != 0.0F) {
						assetName = assetName
								+ String.format(" dXvo:  %d\u043c",
										(int) -veloShift)
								+ System.getProperty("line.separator");
					}
				}
				int tempPoints = 0;
				int idx = 1;
				// Scans bands 1..18 and takes bufferF of the last band where thresholds[idx-1] <=
				// value*100 <= thresholds[idx]. No matching band gives 0. thresholds and bufferF
				// need at least 19 entries.
				while (idx < 19) {
					short tableValue = levels[0].eleventh2;
					if (tableValue * 100 >= thresholds[idx - 1]) {
						if (tableValue * 100 <= thresholds[idx]) {
							tempPoints = bufferF[idx];
						}
					}
					idx++;
				}
				tempCorrection = tempPoints;
				// Points above 50 turn into a negative correction, e.g. 53 becomes -3. Values up
				// to 50 are used as they are.
				if (tempPoints > 50) {
					tempCorrection = 50 - tempPoints;
				}
				if (tempCorrection != 0) {
					float tempShift = (float) (mapRange(levels[0].eighth2,
							levels[1].eighth2, levels[0].first,
							levels[1].first, distance) * 0.1 * (float) tempCorrection);
					rangeDelta -= tempShift;
					assetName = assetName
							+ String.format(
									" dT\u0431\u0430\u043b\u043b: %d , dXt:  %d\u043c",
									tempCorrection, (int) (-tempShift))
							+ System.getProperty("line.separator");
				}
				if (countD != 0) {
					float nShift = (float) ((mapRange(levels[0].seventh,
							levels[1].seventh, levels[0].first,
							levels[1].first, distance)
							+ countD * 0.1 * 0.01
							* mapRange(levels[0].eighth,
									levels[1].eighth, levels[0].first,
									levels[1].first, distance)) * 0.1 * (float) countD);
					rangeDelta += nShift;
					assetName = assetName
							+ String.format(" dXn + dXnn:  %d\u043c",
									(int) nShift)
							+ System.getProperty("line.separator");
				}
				windOffset[0] = 0.0F;
				windOffset[1] = 0.0F;
                // This uses levels[1].eleventh2, while the band scan above uses
                // levels[0].eleventh2.
                int windAngle = computeOffsetVector(windOffset,
						(levels[1].eleventh2 * 100), angleBase);

				assetName = assetName
						+ String.format(
								"\u0411\u0430\u043b\u043b.\u0432\u0435\u0442\u0435\u0440 (%02d-%02d) Xw = %5.2f\u043c, Zw = %5.2f\u043c",
								windAngle / 100, windAngle % 100,
								windOffset[0], windOffset[1])
						+ System.getProperty("line.separator");
				if (windOffset[0] != 0.0) {
					float windShift = (float) (mapRange(levels[0].fifth2,
							levels[1].fifth2, levels[0].first,
							levels[1].first, cachedValue) * 0.1 * windOffset[0]);
					rangeDelta += windShift;
					assetName = assetName
							+ String.format(" dXw:  %d\u043c", (int) windShift)
							+ System.getProperty("line.separator");
				}
				if (windOffset[1] != 0.0) {
					deviation = (int) (mapRange(levels[0].fifth,
							levels[1].fifth, levels[0].first,
							levels[1].first, cachedValue) * 0.1 * windOffset[1]);
					assetName = assetName
							+ String.format(" dZw:  %d \u043c\u0434\u0443",
									deviation)
							+ System.getProperty("line.separator");
				}
				dropValue = (int) blendRange(levels[0].fourth,
						levels[1].fourth, levels[0].first,
						levels[1].first, distance);
				// Drop is subtracted from the deviation here and added back into rowCountS below.
				// So rowCountS excludes it: with a wind deviation of 12 and a drop of 5, deviation
				// is 7 and rowCountS is 12.
				deviation = deviation - dropValue;
				if (dropValue != 0) {
					assetName = assetName
							+ String.format(
									" \u0414\u0435\u0440\u0440\u0438\u0432\u0430\u0446\u0438\u044f =  %d\u043c\u0434\u0443",
									-dropValue)
							+ System.getProperty("line.separator");
				}
				// Bonus terms apply only for rangeFrom within 500..3000. Outside that range, and
				// when findSegment returns nonzero, the correction is just rangeDelta.
				if ((rangeFrom < 500) || (rangeFrom > 3000)) {
					rangeCorrection = rangeDelta;
				} else {
					float oldDeviation = deviation;
					if (findSegment(count, distance, bonuses) == 0) {
						rangeCorrection = (float) ((float) ((float) (rangeDelta
								+ windOffset[0] * 0.1 * 0.001 * rangeFrom
								* mapRange(bonuses[0].fourth, bonuses[1].fourth,
										levels[0].first, levels[1].first, cachedValue))
								+ countE * 0.1 * 0.001 * rangeFrom
								* mapRange(bonuses[0].fifth, bonuses[1].fifth,
										levels[0].first, levels[1].first, cachedValue))
								- rangeFrom * 0.001 * accumulatedDelta
								* mapRange(bonuses[0].fifth2, bonuses[1].fifth2,
										levels[0].first, levels[1].first, cachedValue));
						deviation = (int) (deviation
								+ windOffset[1] * 0.1 * 0.001 * rangeFrom
								* mapRange(bonuses[0].second, bonuses[1].second,
										levels[0].first, levels[1].first, cachedValue));
						deviation = (int) (deviation
								+ rangeFrom * 0.0001
								* mapRange(bonuses[0].offset, bonuses[1].offset,
										levels[0].first, levels[1].first, cachedValue));
					} else {
						rangeCorrection = rangeDelta;
					}
					float rangeShift = rangeCorrection - rangeDelta;
					// The report shows only what the bonus terms added, measured against the
					// values before this block.
					float deviationShift = deviation - oldDeviation;
					assetName = assetName
							+ String.format(
									"\u0413\u043e\u0440\u043d.\u043f\u043e\u043f\u0440: \u0434\u0430\u043b.= %d\u043c  \u043d\u0430\u043f\u0440.= %d\u043c\u0434\u0443",
									(int) rangeShift, (int) deviationShift)
							+ System.getProperty("line.separator");
				}
				distance += (int) rangeCorrection;
				deltaRange = distance - cachedValue;
				rowCountS = deviation + dropValue;
			} else {
				// With hasCurve set, the computed corrections are replaced by the fixed
				// levelCount2 and count2.
				distance = distance + levelCount2;
				deltaRange = distance - cachedValue;
				dropValue = (int) blendRange(levels[0].fourth,
						levels[1].fourth, levels[0].first,
						levels[1].first, distance);
				deviation = count2 - dropValue;
				if (dropValue != 0) {
					assetName = assetName
							+ String.format(
									" %s =  %d%s",
									context.getResources().getString(
											trbw.note_2s9.R.string.Z),
									-dropValue,
									context.getResources().getString(
											trbw.note_2s9.R.string.mdu))
							+ System.getProperty("line.separator");
				}
			}
			assetName = assetName
					+ String.format("--- \u0414\u0438\u0441\u0447. =  %d\u043c",
							distance) + System.getProperty("line.separator");
			// The segment is looked up again because distance has moved from cachedValue after the
			// corrections.
			if ((count == 1) || (count == 3)) {
                int segmentCode = findLevelSegment(count, distance,
						levels);
				errorCode = segmentCode;
				if (errorCode > 0) return errorCode;
				angleM = interpolate(levels[0].second,
						levels[1].second, levels[0].first,
						levels[1].first, distance);
				// The two rows must differ in second, or this integer division throws
				// ArithmeticException. The same holds for the point pairs below.
				rowCountO = Math.abs((levels[1].first
						- levels[0].first)
						/ (levels[1].second - levels[0].second));
			}
			if (count == 2) {
				Point[] points = new Point[2];
                int segCode = findSegment2(distance,
						points);
				errorCode = segCode;
				if (segCode > 0) return segCode;
				angleM = interpolate(points[0].value,
						points[1].value, points[0].threshold,
						points[1].threshold, distance);
				rowCountO = Math.abs((points[1].threshold
						- points[0].threshold)
						/ (points[1].value - points[0].value));
			}
			if (count == 5) {
				Point[] points = new Point[2];
                int segCode = findPointSegment(
						distance, points);
				errorCode = segCode;
				if (segCode > 0) return segCode;
				angleM = interpolate(points[0].value,
						points[1].value, points[0].threshold,
						points[1].threshold, distance);
				rowCountO = Math.abs((points[1].threshold
						- points[0].threshold)
						/ (points[1].value - points[0].value));
			}
			if (count == 6) {
				Point[] points = new Point[2];
                int lookupCode = lookupSegment(distance,
						points);
				errorCode = lookupCode;
				if (errorCode > 0) return errorCode;
				angleM = interpolate(points[0].value,
						points[1].value, points[0].threshold,
						points[1].threshold, distance);
				rowCountO = Math.abs((points[1].threshold
						- points[0].threshold)
						/ (points[1].value - points[0].value));
			}
			// The offset step runs only when both ranges are below 9999 and differ.
			if ((rangeFrom < 9999) && (rangeTo < 9999)
					&& (rangeFrom != rangeTo)) {
                int offsetCode = computeOffset(count,
						angleM, shotNumber, rangeFrom,
						rangeTo);
				if (errorCode > 0) return errorCode;
				angleM = angleM + offsetCode;
				assetName = assetName
						+ String.format("--- \u041f\u043e\u043f\u0440. \u043f\u0440\u0438\u0446\u0435\u043b\u0430 \u043d\u0430 \u0443\u043c\u0446  =  %d",
										offsetCode)
						+ System.getProperty("line.separator");
				// Out-of-range angles set code 7 but do not stop the calculation. Mode 2 allows
				// 750..1167, and lower modes allow up to 750.
				if ((mode == 2) && (angleM > 1167)) {
					errorCode = 7;
				}
				if ((mode == 2) && (angleM < 750)) {
					errorCode = 7;
				}
				if ((mode < 2) && (angleM > 750)) {
					errorCode = 7;
				}
			}
		}
		// Counts 4, and 6 without flagOn, go on to the curve path. Every other count returns here.
		// A count outside 1..6 returns with only the header in the report.
		if ((count != 4) && ((count != 6) || (flagOn))) {
			return errorCode;
		} else {
			// Forces mode 2 on the field, and it stays that way after the call returns.
			mode = 2;
            int curveCode = findCurveSegment(count,
					distance, levels);
			errorCode = curveCode;
			if (curveCode > 0) return errorCode;
			if (hasCurve == false) {
				// rangeCorrection is still 0 here, because the first path never runs for these
				// counts.
				if (accumulatedDelta != 0.0) {
					float veloShift = mapRange(levels[0].ninth,
							levels[1].ninth, levels[0].first,
							levels[1].first, cachedValue) * accumulatedDelta;
					rangeCorrection -= veloShift;
					assetName = assetName
							+ String.format(" dXvo:  %d\u043c", (int) -veloShift)
							+ System.getProperty("line.separator");
				}
                // tempCorrection is 0 on entry for the same reason. If no band matches, it stays
                // 0.
                int idx = 1;
				while (idx < 19) {
					short tableValue = levels[0].eleventh2;
					if (tableValue * 100 >= thresholds[idx - 1])
						if (tableValue * 100 <= thresholds[idx])
							tempCorrection = bufferF[idx];
					idx++;
				}
				if (tempCorrection > 50) {
					tempCorrection = 50 - tempCorrection;
				}
				if (tempCorrection != 0) {
					float tempShift = (float) (mapRange(levels[0].eighth2,
							levels[1].eighth2, levels[0].first,
							levels[1].first, distance) * 0.1 * (float) tempCorrection);

					rangeCorrection = rangeCorrection - tempShift;
					assetName = assetName
							+ String.format(
									" dT\u0431\u0430\u043b\u043b: %d , dXt:  %d\u043c",
									tempCorrection, (int) (-tempShift))
							+ System.getProperty("line.separator");
				}
				if (countD != 0) {
					float nShift = (float) ((mapRange(levels[0].seventh,
							levels[1].seventh, levels[0].first,
							levels[1].first, distance)
							+ countD * 0.1 * 0.01
							* mapRange(levels[0].eighth,
									levels[1].eighth, levels[0].first,
									levels[1].first, distance)) * 0.1 * (float) countD);
					rangeCorrection = rangeCorrection + nShift;
					assetName = assetName
							+ String.format(" dXn + dXnn:  %d\u043c",
									(int) nShift)
							+ System.getProperty("line.separator");
				}
				windOffset[0] = 0.0F;
				windOffset[1] = 0.0F;
                int windAngle = computeOffsetVector(windOffset,
						(levels[1].eleventh2 * 100), angleBase);
				assetName = assetName
						+ String.format(
								"\u0411\u0430\u043b\u043b.\u0432\u0435\u0442\u0435\u0440 (%02d-%02d) Xw = %5.2f\u043c, Zw = %5.2f\u043c",
								windAngle / 100, windAngle % 100,
								windOffset[0], windOffset[1])
						+ System.getProperty("line.separator");
				if (windOffset[0] != 0.0) {
					float windShift = (float) (mapRange(levels[0].fifth2,
							levels[1].fifth2, levels[0].first,
							levels[1].first, cachedValue) * 0.1 * windOffset[0]);
					rangeCorrection = rangeCorrection + windShift;
					assetName = assetName
							+ String.format(" dXw:  %d\u043c", (int) windShift)
							+ System.getProperty("line.separator");
				}
				if (windOffset[1] != 0.0) {
					deviation = (int) (mapRange(levels[0].fifth,
							levels[1].fifth, levels[0].first,
							levels[1].first, cachedValue) * 0.1 * windOffset[1]);
					assetName = assetName
							+ String.format(" dZw:  %d \u043c\u0434\u0443",
									deviation)
							+ System.getProperty("line.separator");
				}
				if ((rangeFrom >= 500) && (rangeFrom <= 3000)) {
					float oldDeviation = deviation;
					float corrected;
					if (findSegment(count, distance, bonuses) == 0) {
						corrected = (float) ((float) ((float) (rangeCorrection
								+ windOffset[0] * 0.1 * 0.001 * rangeFrom
								* mapRange(bonuses[0].fourth, bonuses[1].fourth,
										levels[0].first, levels[1].first, cachedValue))
								+ countE * 0.1 * 0.001 * rangeFrom
								* mapRange(bonuses[0].fifth, bonuses[1].fifth,
										levels[0].first, levels[1].first, cachedValue))
								- rangeFrom * 0.001 * accumulatedDelta
								* mapRange(bonuses[0].fifth2, bonuses[1].fifth2,
										levels[0].first, levels[1].first, cachedValue));
						deviation = (int) (deviation
								+ windOffset[1] * 0.1 * 0.001 * rangeFrom
								* mapRange(bonuses[0].second, bonuses[1].second,
										levels[0].first, levels[1].first, cachedValue));
						deviation = (int) (deviation
								+ rangeFrom * 0.0001
								* mapRange(bonuses[0].offset, bonuses[1].offset,
										levels[0].first, levels[1].first, cachedValue));
					} else {
						corrected = rangeCorrection;
					}
					float rangeShift = corrected - rangeCorrection;
					float deviationShift = deviation - oldDeviation;
					assetName = assetName
							+ String.format(
									"\u0413\u043e\u0440\u043d.\u043f\u043e\u043f\u0440: \u0434\u0430\u043b.= %d\u043c  \u043d\u0430\u043f\u0440.= %d\u043c\u0434\u0443",
									(int) rangeShift, (int) deviationShift)
							+ System.getProperty("line.separator");
					rangeCorrection = corrected;
				}
				distance += (int) rangeCorrection;
				deltaRange = distance - cachedValue;
			} else {
				distance = distance + levelCount2;
				deltaRange = distance - cachedValue;
				// dropValue is always 0 on this path, so deviation equals count2.
				deviation = count2 - dropValue;
			}
			assetName = assetName
					+ String.format("--- \u0414\u0438\u0441\u0447. =  %d\u043c",
							distance) + System.getProperty("line.separator");
            // The segment is looked up again at the corrected distance before reading the angles.
            int levelCode = findCurveSegment(count,
					distance, levels);
			errorCode = levelCode;
			if (levelCode > 0) return errorCode;
			angleM = interpolate(levels[0].second,
					levels[1].second, levels[0].first,
					levels[1].first, distance);
			angleN = interpolate(levels[0].eleventh,
					levels[1].eleventh, levels[0].first,
					levels[1].first, distance);
			rowCountO = Math.abs((levels[1].first - levels[0].first)
					/ (levels[1].second - levels[0].second));
			if ((rangeFrom < 9999) && (rangeTo < 9999)
					&& (rangeFrom != rangeTo)) {
                int offsetCode = computeOffset(count,
						angleM, shotNumber, rangeFrom,
						rangeTo);
				if (errorCode > 0) return errorCode;
				angleM = angleM + offsetCode;
				assetName = assetName
						+ String.format("--- \u041f\u043e\u043f\u0440. \u043f\u0440\u0438\u0446\u0435\u043b\u0430 \u043d\u0430 \u0443\u043c\u0446 = %d",
										offsetCode)
						+ System.getProperty("line.separator");
				float correction = calcCorrection(count, angleM,
						shotNumber, rangeFrom, rangeTo);
				// The cast truncates toward zero: 2.7 becomes 2, and -2.7 becomes -2.
				int tubeCorrection = (int) correction;

				angleN = angleN + tubeCorrection;
				if (tubeCorrection != 0) {
					assetName = assetName
							+ String.format("--- \u041f\u043e\u043f\u0440. \u0442\u0440\u0443\u0431\u043a\u0438 = %d",
											tubeCorrection)
							+ System.getProperty("line.separator");
				}
			}
			// May return 7 from the angle range checks, even though every step completed.
			return errorCode;
		}
	}
}
