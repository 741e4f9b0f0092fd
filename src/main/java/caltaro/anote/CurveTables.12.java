package caltaro.anote;

/**
 * Holds the value-range tables for each parameter and answers bounds queries against them by
 * numeric code. loadTables fills only polyphonyMax.
 */
public class CurveTables {
   int groupKind;
   boolean flagOn;
   CurveTable envelopeRate;
   ProgressionTable spatialDecay;
   RangeTable15 velRandom;
   TargetCurveTable targetFreq;
   GlideEnableTable freqGlideEnable;
   AltTable freqRandom;
   MainTable freqGlideAmt;
   GlideSpeedTable freqGlideSpeed;
   LevelTable2 ampGlideEnable;
   Calibration freqRandomNoStrike;
   ChargeTable freqGlideAmtNoStrike;
   PairSetDelta ampGlideAmtNoStrike;
   Chart60Nonary mainEnvelope;
   CutoffEnvelopeTable cutoffEnvelope;
   CutoffRateEnvelopeTable cutoffRateEnvelope;
   KeyTrackTable cutoffKeyTrack;
   BonusTable2 cutoffRateModDepth;
   ChanceTable globalPhaseInvert;
   LayoutTall pitchEnvRate;
   Chart60Secondary polyphonyMax;
   LayoutUltra polyphonyLimit;
   LayoutVivid pitchRandom;
   FourthZoneTable dualTriggerLayerB;
   LayoutWide velCrossfadeB;
   Chart740Nonary spatialWidenerCurve;
   FifthZoneTable velCrossfadeA;
   LayoutRetro dualTriggerLayerA;
   PairSetAlpha stereoWidth;
   int levelCount;

   // Returns 5 when the value is above the table's maximum, 6 when below its minimum, else 0.
   private int checkLevelLimit(int k, int v) {
      // flagOn picks one of two sets of six tables. Both blocks test the flag, so exactly one set
      // is ever consulted. A k outside 1..6 matches no case and falls through to 0.
      if (!this.flagOn) {
         switch(k) {
            case 1:
               // The maximum is tested before the minimum, so 5 wins if a table ever had maxValue
               // below minValue.
               if (v > this.dualTriggerLayerA.header.maxValue) {
                  return 5;
               }

               if (v < this.dualTriggerLayerA.header.minValue) {
                  return 6;
               }
               break;
            case 2:
               if (v > this.velCrossfadeA.header.maxValue) {
                  return 5;
               }

               if (v < this.velCrossfadeA.header.minValue) {
                  return 6;
               }
               break;
            case 3:
               if (v > this.dualTriggerLayerB.header.maxValue) {
                  return 5;
               }

               if (v < this.dualTriggerLayerB.header.minValue) {
                  return 6;
               }
               break;
            case 4:
               if (v > this.velCrossfadeB.header.maxValue) {
                  return 5;
               }

               if (v < this.velCrossfadeB.header.minValue) {
                  return 6;
               }
               break;
            case 5:
               if (v > this.pitchRandom.header.maxValue) {
                  return 5;
               }

               if (v < this.pitchRandom.header.minValue) {
                  return 6;
               }
               break;
            case 6:
               if (v > this.pitchEnvRate.header.maxValue) {
                  return 5;
               }

               if (v < this.pitchEnvRate.header.minValue) {
                  return 6;
               }
         }
      }

      // This set replaces the one above when flagOn is true. Keep the two blocks' conditions
      // mutually exclusive, or one value could be checked against two tables.
      if (this.flagOn) {
         switch(k) {
            case 1:
               if (v > this.stereoWidth.header.maxValue) {
                  return 5;
               }

               if (v < this.stereoWidth.header.minValue) {
                  return 6;
               }
               break;
            case 2:
               if (v > this.cutoffKeyTrack.header.maxValue) {
                  return 5;
               }

               if (v < this.cutoffKeyTrack.header.minValue) {
                  return 6;
               }
               break;
            case 3:
               if (v > this.cutoffRateModDepth.header.maxValue) {
                  return 5;
               }

               if (v < this.cutoffRateModDepth.header.minValue) {
                  return 6;
               }
               break;
            case 4:
               if (v > this.cutoffRateEnvelope.header.maxValue) {
                  return 5;
               }

               if (v < this.cutoffRateEnvelope.header.minValue) {
                  return 6;
               }
               break;
            case 5:
               if (v > this.spatialWidenerCurve.header.maxValue) {
                  return 5;
               }

               if (v < this.spatialWidenerCurve.header.minValue) {
                  return 6;
               }
               break;
            case 6:
               if (v > this.globalPhaseInvert.header.maxValue) {
                  return 5;
               }

               if (v < this.globalPhaseInvert.header.minValue) {
                  return 6;
               }
         }
      }

      return 0;
   }

   // Returns 5 when the value is above the table's maximum, 6 when below its minimum, else 0.
   private int checkLimit(int ordinal, int v, int type) {
      // type picks a pair of tables and ordinal picks one of the pair. For ordinal <= 1 only the
      // upper bound is checked, so 6 is never returned there. Ordinal 2 checks both bounds against
      // the second table. Ordinal 3 and above returns 0, as does any type outside 1..7.
      switch(type) {
         case 1:
            // The condition ordinal <= 1 also covers 0 and negative ordinals.
            if (ordinal <= 1 && v > this.envelopeRate.header.maxValue) {
               return 5;
            }

            if (ordinal == 2) {
               if (v > this.freqGlideEnable.header.maxValue) {
                  return 5;
               }

               if (v < this.freqGlideEnable.header.minValue) {
                  return 6;
               }
            }

            return 0;
         case 2:
            if (ordinal <= 1 && v > this.spatialDecay.header.maxValue) {
               return 5;
            }

            if (ordinal == 2) {
               if (v > this.freqGlideAmt.header.maxValue) {
                  return 5;
               }

               if (v < this.freqGlideAmt.header.minValue) {
                  return 6;
               }
            }

            return 0;
         case 3:
            if (ordinal <= 1 && v > this.velRandom.header.maxValue) {
               return 5;
            }

            if (ordinal == 2) {
               if (v > this.freqRandom.header.maxValue) {
                  return 5;
               }

               if (v < this.freqRandom.header.minValue) {
                  return 6;
               }
            }

            return 0;
         case 4:
            if (ordinal <= 1 && v > this.targetFreq.header.maxValue) {
               return 5;
            }

            if (ordinal == 2) {
               if (v > this.freqGlideSpeed.header.maxValue) {
                  return 5;
               }

               if (v < this.freqGlideSpeed.header.minValue) {
                  return 6;
               }
            }

            return 0;
         case 5:
            if (ordinal <= 1 && v > this.ampGlideEnable.header.maxValue) {
               return 5;
            }

            if (ordinal == 2) {
               if (v > this.ampGlideAmtNoStrike.header.maxValue) {
                  return 5;
               }

               if (v < this.ampGlideAmtNoStrike.header.minValue) {
                  return 6;
               }
            }

            return 0;
         case 6:
            if (ordinal <= 1 && v > this.freqRandomNoStrike.header.maxValue) {
               return 5;
            }

            if (ordinal == 2) {
               if (v > this.freqGlideAmtNoStrike.header.maxValue) {
                  return 5;
               }

               if (v < this.freqGlideAmtNoStrike.header.minValue) {
                  return 6;
               }
            }

            return 0;
         case 7:
            if (ordinal <= 1 && v > this.mainEnvelope.header.maxValue) {
               return 5;
            }

            if (ordinal == 2) {
               if (v > this.cutoffEnvelope.header.maxValue) {
                  return 5;
               }

               if (v < this.cutoffEnvelope.header.minValue) {
                  return 6;
               }
            }
         // Case 7 has no return of its own and falls through to here, giving the same 0 as the
         // other cases when no bound is crossed.
         default:
            return 0;
      }
   }

   private void loadTables() {
      // The range is 0..6099 with step 9. Record and segment positions below also end at 6099, not
      // 6100, so the last entries sit exactly on the header maximum.
      this.polyphonyMax = this.new Chart60Secondary(this.new Header(62, 0, 6099, 9));
      // Record index is position / 100 (index 25 has position 2500), except index 61, which holds
      // 6099. The ten-argument LevelStats leaves extra at 0. Index 61 is the last slot of the
      // 62-entry array.
      this.polyphonyMax.setRecord(0, this.new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
      this.polyphonyMax.setRecord(1, this.new LevelStats(100, 7, 0, 0, 0, 0, 0, 0, 2, 0));
      this.polyphonyMax.setRecord(2, this.new LevelStats(200, 13, 1, 0, 0, 0, 0, 0, 4, 0));
      this.polyphonyMax.setRecord(3, this.new LevelStats(300, 20, 1, 0, 0, 0, 0, 0, 6, 0));
      this.polyphonyMax.setRecord(4, this.new LevelStats(400, 26, 1, 0, 0, 0, 0, 0, 8, 0));
      this.polyphonyMax.setRecord(5, this.new LevelStats(500, 33, 1, 1, 1, 0, 0, 0, 10, 0));
      this.polyphonyMax.setRecord(6, this.new LevelStats(600, 40, 2, 1, 1, 0, 0, 1, 12, 0));
      this.polyphonyMax.setRecord(7, this.new LevelStats(700, 46, 2, 1, 2, 0, 0, 1, 14, 0));
      this.polyphonyMax.setRecord(8, this.new LevelStats(800, 53, 2, 1, 2, 0, 0, 1, 15, 0));
      this.polyphonyMax.setRecord(9, this.new LevelStats(900, 60, 3, 1, 3, 0, 0, 1, 17, 0));
      this.polyphonyMax.setRecord(10, this.new LevelStats(1000, 67, 3, 1, 3, 1, 0, 2, 19, 0));
      this.polyphonyMax.setRecord(11, this.new LevelStats(1100, 74, 3, 1, 4, 1, 0, 1, 21, 0));
      this.polyphonyMax.setRecord(12, this.new LevelStats(1200, 81, 4, 1, 4, 1, 0, 2, 23, 0));
      this.polyphonyMax.setRecord(13, this.new LevelStats(1300, 88, 4, 1, 5, 1, 0, 3, 25, 0));
      this.polyphonyMax.setRecord(14, this.new LevelStats(1400, 95, 4, 2, 6, 1, 0, 3, 26, 0));
      this.polyphonyMax.setRecord(15, this.new LevelStats(1500, 102, 4, 2, 7, 1, 0, 3, 28, 0));
      this.polyphonyMax.setRecord(16, this.new LevelStats(1600, 110, 5, 2, 8, 1, 0, 4, 30, 0));
      this.polyphonyMax.setRecord(17, this.new LevelStats(1700, 117, 5, 2, 9, 2, 1, 4, 32, 0));
      this.polyphonyMax.setRecord(18, this.new LevelStats(1800, 125, 5, 2, 9, 2, 1, 5, 33, 0));
      this.polyphonyMax.setRecord(19, this.new LevelStats(1900, 132, 6, 2, 10, 2, 1, 5, 35, 0));
      this.polyphonyMax.setRecord(20, this.new LevelStats(2000, 140, 6, 2, 11, 2, 1, 6, 37, 1));
      this.polyphonyMax.setRecord(21, this.new LevelStats(2100, 147, 6, 2, 13, 2, 1, 6, 38, 1));
      this.polyphonyMax.setRecord(22, this.new LevelStats(2200, 155, 7, 2, 14, 2, 1, 7, 40, 1));
      this.polyphonyMax.setRecord(23, this.new LevelStats(2300, 163, 7, 3, 15, 3, 1, 7, 42, 1));
      this.polyphonyMax.setRecord(24, this.new LevelStats(2400, 171, 7, 3, 16, 3, 1, 8, 43, 1));
      this.polyphonyMax.setRecord(25, this.new LevelStats(2500, 179, 8, 3, 17, 3, 1, 9, 45, 1));
      this.polyphonyMax.setRecord(26, this.new LevelStats(2600, 187, 8, 3, 18, 3, 1, 9, 47, 1));
      this.polyphonyMax.setRecord(27, this.new LevelStats(2700, 196, 8, 3, 20, 4, 1, 10, 48, 1));
      this.polyphonyMax.setRecord(28, this.new LevelStats(2800, 204, 9, 3, 21, 4, 1, 10, 50, 1));
      this.polyphonyMax.setRecord(29, this.new LevelStats(2900, 213, 9, 3, 22, 4, 1, 11, 52, 2));
      this.polyphonyMax.setRecord(30, this.new LevelStats(3000, 221, 9, 3, 24, 4, 1, 12, 53, 2));
      this.polyphonyMax.setRecord(31, this.new LevelStats(3100, 230, 10, 3, 25, 5, 1, 12, 55, 2));
      this.polyphonyMax.setRecord(32, this.new LevelStats(3200, 239, 10, 3, 26, 5, 2, 13, 57, 2));
      this.polyphonyMax.setRecord(33, this.new LevelStats(3300, 248, 10, 3, 28, 5, 2, 14, 58, 2));
      this.polyphonyMax.setRecord(34, this.new LevelStats(3400, 257, 11, 4, 29, 5, 2, 14, 60, 2));
      this.polyphonyMax.setRecord(35, this.new LevelStats(3500, 266, 11, 4, 31, 6, 2, 15, 61, 3));
      this.polyphonyMax.setRecord(36, this.new LevelStats(3600, 276, 11, 4, 33, 6, 2, 16, 63, 3));
      this.polyphonyMax.setRecord(37, this.new LevelStats(3700, 285, 12, 4, 34, 6, 2, 16, 65, 3));
      this.polyphonyMax.setRecord(38, this.new LevelStats(3800, 295, 12, 4, 36, 7, 2, 17, 66, 3));
      this.polyphonyMax.setRecord(39, this.new LevelStats(3900, 305, 12, 4, 37, 7, 2, 18, 68, 3));
      this.polyphonyMax.setRecord(40, this.new LevelStats(4000, 315, 13, 4, 39, 7, 2, 19, 69, 4));
      this.polyphonyMax.setRecord(41, this.new LevelStats(4100, 326, 13, 4, 41, 7, 2, 19, 71, 4));
      this.polyphonyMax.setRecord(42, this.new LevelStats(4200, 336, 13, 4, 43, 8, 3, 20, 72, 4));
      this.polyphonyMax.setRecord(43, this.new LevelStats(4300, 347, 14, 4, 44, 8, 3, 21, 74, 5));
      this.polyphonyMax.setRecord(44, this.new LevelStats(4400, 358, 14, 5, 46, 8, 3, 22, 76, 5));
      this.polyphonyMax.setRecord(45, this.new LevelStats(4500, 370, 15, 5, 48, 9, 3, 23, 77, 5));
      this.polyphonyMax.setRecord(46, this.new LevelStats(4600, 382, 15, 5, 50, 9, 3, 23, 79, 6));
      this.polyphonyMax.setRecord(47, this.new LevelStats(4700, 394, 16, 5, 52, 9, 3, 24, 80, 6));
      this.polyphonyMax.setRecord(48, this.new LevelStats(4800, 406, 16, 5, 54, 10, 3, 25, 82, 6));
      this.polyphonyMax.setRecord(49, this.new LevelStats(4900, 419, 17, 5, 56, 10, 4, 26, 83, 7));
      this.polyphonyMax.setRecord(50, this.new LevelStats(5000, 433, 17, 5, 58, 10, 4, 26, 85, 7));
      this.polyphonyMax.setRecord(51, this.new LevelStats(5100, 447, 18, 5, 60, 11, 4, 27, 86, 8));
      this.polyphonyMax.setRecord(52, this.new LevelStats(5200, 461, 18, 5, 62, 11, 4, 28, 88, 8));
      this.polyphonyMax.setRecord(53, this.new LevelStats(5300, 477, 19, 6, 65, 11, 4, 29, 89, 9));
      this.polyphonyMax.setRecord(54, this.new LevelStats(5400, 494, 20, 6, 67, 12, 4, 30, 91, 9));
      this.polyphonyMax.setRecord(55, this.new LevelStats(5500, 512, 20, 6, 69, 12, 5, 31, 92, 10));
      this.polyphonyMax.setRecord(56, this.new LevelStats(5600, 531, 21, 6, 72, 13, 5, 31, 94, 11));
      this.polyphonyMax.setRecord(57, this.new LevelStats(5700, 552, 22, 6, 75, 13, 5, 32, 95, 11));
      this.polyphonyMax.setRecord(58, this.new LevelStats(5800, 576, 23, 6, 78, 13, 5, 33, 97, 12));
      this.polyphonyMax.setRecord(59, this.new LevelStats(5900, 604, 24, 7, 81, 14, 5, 34, 98, 14));
      this.polyphonyMax.setRecord(60, this.new LevelStats(6000, 640, 26, 7, 85, 14, 5, 35, 100, 15));
      this.polyphonyMax.setRecord(61, this.new LevelStats(6099, 727, 31, 8, 94, 15, 6, 37, 101, 19));
      // Arguments are (position, first, second, third, fourth, fifth), and first is 0 in every
      // segment here. Positions run 0, 100, then every 1000 up to 6000, then 6099. The nine
      // entries fill segments exactly.
      this.polyphonyMax.setSegment(0, this.new Bonus(0, 0, 0, 0, 0, 0));
      this.polyphonyMax.setSegment(1, this.new Bonus(100, 0, 0, 0, 0, 0));
      this.polyphonyMax.setSegment(2, this.new Bonus(1000, 0, 0, 0, 0, 0));
      this.polyphonyMax.setSegment(3, this.new Bonus(2000, 0, 0, 1, 0, 0));
      this.polyphonyMax.setSegment(4, this.new Bonus(3000, 0, 0, 1, 0, -1));
      this.polyphonyMax.setSegment(5, this.new Bonus(4000, 0, 0, 2, 1, -2));
      this.polyphonyMax.setSegment(6, this.new Bonus(5000, 0, 1, 3, 1, -2));
      this.polyphonyMax.setSegment(7, this.new Bonus(6000, 0, 1, 5, 1, -3));
      this.polyphonyMax.setSegment(8, this.new Bonus(6099, 0, 1, 6, 1, -3));
      // Each row is six values in hundredths at position index * 20 + 60. Index 0 sits at 60 and
      // index 33 at 720. A 100000 entry becomes 1000.0f, far above every other value in its
      // column.
      this.polyphonyMax.addEnvelope(0, new int[]{0, 0, 0, 0, 0, 0});
      this.polyphonyMax.addEnvelope(1, new int[]{0, 0, 0, 0, 0, 0});
      this.polyphonyMax.addEnvelope(2, new int[]{0, 0, 0, 0, 0, 0});
      this.polyphonyMax.addEnvelope(3, new int[]{0, 0, 20, 0, 0, 20});
      this.polyphonyMax.addEnvelope(4, new int[]{0, 0, 20, 0, 0, 20});
      this.polyphonyMax.addEnvelope(5, new int[]{0, 0, 20, 0, 0, 20});
      this.polyphonyMax.addEnvelope(6, new int[]{0, 50, 20, 0, 0, 20});
      this.polyphonyMax.addEnvelope(7, new int[]{0, 50, 40, 0, 50, 40});
      this.polyphonyMax.addEnvelope(8, new int[]{0, 50, 40, 0, 50, 40});
      this.polyphonyMax.addEnvelope(9, new int[]{0, 50, 60, 0, 50, 40});
      this.polyphonyMax.addEnvelope(10, new int[]{0, 50, 60, 100, 50, 60});
      this.polyphonyMax.addEnvelope(11, new int[]{0, 100, 80, 100, 50, 60});
      this.polyphonyMax.addEnvelope(12, new int[]{0, 100, 100, 100, 100, 100});
      this.polyphonyMax.addEnvelope(13, new int[]{100, 100, 120, 100, 100, 100});
      this.polyphonyMax.addEnvelope(14, new int[]{100, 150, 140, 100, 100, 120});
      this.polyphonyMax.addEnvelope(15, new int[]{100, 150, 160, 100, 150, 140});
      this.polyphonyMax.addEnvelope(16, new int[]{100, 200, 200, 200, 150, 160});
      this.polyphonyMax.addEnvelope(17, new int[]{100, 200, 240, 200, 200, 180});
      this.polyphonyMax.addEnvelope(18, new int[]{200, 250, 280, 200, 250, 220});
      this.polyphonyMax.addEnvelope(19, new int[]{200, 300, 320, 300, 250, 260});
      this.polyphonyMax.addEnvelope(20, new int[]{200, 350, 380, 300, 300, 300});
      this.polyphonyMax.addEnvelope(21, new int[]{300, 400, 460, 400, 350, 340});
      this.polyphonyMax.addEnvelope(22, new int[]{300, 500, 560, 400, 400, 400});
      this.polyphonyMax.addEnvelope(23, new int[]{300, 600, 700, 500, 500, 460});
      this.polyphonyMax.addEnvelope(24, new int[]{400, 700, 880, 600, 600, 540});
      this.polyphonyMax.addEnvelope(25, new int[]{500, 850, 1140, 700, 700, 620});
      this.polyphonyMax.addEnvelope(26, new int[]{600, 1150, 1780, 900, 800, 720});
      this.polyphonyMax.addEnvelope(27, new int[]{700, 1450, 100000, 1100, 1000, 840});
      this.polyphonyMax.addEnvelope(28, new int[]{800, 2000, 100000, 1300, 1200, 980});
      this.polyphonyMax.addEnvelope(29, new int[]{1000, 100000, 100000, 1600, 1450, 1146});
      this.polyphonyMax.addEnvelope(30, new int[]{1300, 100000, 100000, 2000, 1800, 1347});
      this.polyphonyMax.addEnvelope(31, new int[]{1700, 100000, 100000, 2700, 2250, 1606});
      this.polyphonyMax.addEnvelope(32, new int[]{2400, 100000, 100000, 3800, 2900, 1886});
      this.polyphonyMax.addEnvelope(33, new int[]{4700, 100000, 100000, 5300, 3650, 2222});
   }

   /**
    * minValue and maxValue are inclusive bounds: the checks reject only values strictly above or
    * below them. code is narrowed to short, so values outside -32768..32767 wrap.
    */
   class Header {
      short code;
      int minValue;
      int maxValue;
      int step;

      Header(int code, int minValue, int maxValue, int step) {
         this.code = (short)code;
         this.minValue = minValue;
         this.maxValue = maxValue;
         this.step = step;
      }
   }

   /**
    * first is set only by the six-argument constructor. The five-argument form leaves it at 0 and
    * starts at second.
    */
   class Bonus {
      short position;
      short second;
      short third;
      short fourth;
      short fifth;
      short first;

      Bonus(int position, int second, int third, int fourth, int fifth) {
         this.position = (short)position;
         this.second = (short)second;
         this.third = (short)third;
         this.fourth = (short)fourth;
         this.fifth = (short)fifth;
      }

      /**
       * The order here is (position, first, second, ...), while the five-argument form begins
       * (position, second, ...). The same call with one argument fewer shifts every value by one
       * field.
       */
      Bonus(int position, int first, int second, int third, int fourth, int fifth) {
         this.position = (short)position;
         this.first = (short)first;
         this.second = (short)second;
         this.third = (short)third;
         this.fourth = (short)fourth;
         this.fifth = (short)fifth;
      }
   }

   /**
    * Every field is narrowed to short, so inputs outside -32768..32767 wrap silently. The largest
    * value loaded here, 6099, fits.
    */
   class LevelStats {
      short position;
      short first;
      short second;
      short third;
      short fourth;
      short fifth;
      short sixth;
      short seventh;
      short eighth;
      short ninth;
      short extra;

      LevelStats(int position, int first, int second, int third, int fourth, int fifth, int sixth, int seventh, int eighth, int ninth) {
         this.position = (short)position;
         this.first = (short)first;
         this.second = (short)second;
         this.third = (short)third;
         this.fourth = (short)fourth;
         this.fifth = (short)fifth;
         this.sixth = (short)sixth;
         this.seventh = (short)seventh;
         this.eighth = (short)eighth;
         this.ninth = (short)ninth;
      }

      /**
       * extra is the third parameter but is stored in its own field, not in second. For example,
       * LevelStats(p, a, x, b, ...) sets first = a, extra = x and second = b. A ten-value call
       * lined up against this form would misplace every value after first.
       */
      LevelStats(int position, int first, int extra, int second, int third, int fourth, int fifth, int sixth, int seventh, int eighth, int ninth) {
         this.position = (short)position;
         this.extra = (short)extra;
         this.first = (short)first;
         this.second = (short)second;
         this.third = (short)third;
         this.fourth = (short)fourth;
         this.fifth = (short)fifth;
         this.sixth = (short)sixth;
         this.seventh = (short)seventh;
         this.eighth = (short)eighth;
         this.ninth = (short)ninth;
      }
   }

   /**
    * The arrays have fixed sizes: 62 records, 9 segments and 34 envelopes, matching the highest
    * indexes loadTables writes. A larger index throws ArrayIndexOutOfBoundsException, and slots
    * never filled stay null.
    */
   class Chart60Secondary {
      /**
       * This constant is 60 and is not the length of levels, which holds 62 entries (index 0..61).
       */
      final int levelCount = 60;
      Header header;
      LevelStats[] levels = new LevelStats[62];
      Bonus[] segments = new Bonus[9];
      Breakpoint[] envelopes = new Breakpoint[34];

      Chart60Secondary(Header header) {
         this.header = header;
      }

      /**
       * params needs at least six elements, or params[5] throws. Anything past the sixth is
       * ignored. An index above 1635 pushes position past 32767, and the short cast wraps it.
       */
      void addEnvelope(int index, int[] params) {
         Breakpoint env = new Breakpoint();
         env.position = (short)(index * 20 + 60);
         env.valueA = (float)params[0] * 0.01F;
         env.valueB = (float)params[1] * 0.01F;
         env.valueC = (float)params[2] * 0.01F;
         env.attack = (float)params[3] * 0.01F;
         env.valueE = (float)params[4] * 0.01F;
         env.valueF = (float)params[5] * 0.01F;
         this.envelopes[index] = env;
      }

      /**
       * This overwrites any record already at the index without checking its position field.
       */
      void setRecord(int index, LevelStats record) {
         this.levels[index] = record;
      }

      /**
       * This overwrites any segment already at the index.
       */
      void setSegment(int index, Bonus segment) {
         this.segments[index] = segment;
      }
   }
}
