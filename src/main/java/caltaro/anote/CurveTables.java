package caltaro.anote;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import java.util.ArrayList;

import trbw.note_2s9.R;

/**
 * Holds the inputs, lookup tables and results for one firing calculation. calculate() writes its
 * outputs into these fields and its report text into report.
 */
public class CurveTables
{

    /*
     * Holds fixed calibration tables that are filled in code, not loaded. Each table is built in a
     * fill method and kept in its own field until that method runs again.
     */

   float              scaleFactor;
   int                rangeIndex;
   int                tableIndex;
   int                rowIndex;
   int                columnIndex;
   int                startIndex;
   int                endIndex;
   int                stepCount;
   Type5Charge1LowSightTable       type5Charge1LowSights;
   int                entryCount;
   int                selectedRow;
   int                selectedColumn;
   Type5Charge2HighSightTable       type5Charge2HighSights;
   int                currentLevel;
   int                currentMode;
   Type6FlagCharge1SightTable        type6FlagCharge1Sights;
   String             title;
   SharedCharge7LowTable      sharedCharge7Low;
   int                lowerBound;
   int                upperBound;
   int                resultCode;
   boolean            dirty;
   int                cursor;
   int                total;

   /**
    * rangeMin and capacity hold the same value, 100000. That is also the raw entry that scales to
    * 1000.0f in the site rows.
    */
   final int rangeMin = 100000;
   final int capacity = 100000;

   /**
    * 20 ascending heights, the same length as temperatures, windDirections and windSpeeds.
    */
   double[] bulletinHeights = new double[] {0, 200, 400, 800, 1200, 1600, 2000, 2400, 3000, 4000, 5000,
                                      6000, 8000, 10000, 12000, 14000, 18000, 22000, 26000, 30000};

   Context           context;
   ArrayList<String> temperatureTexts;
   ArrayList<String> directionTexts;
   ArrayList<String> speedTexts;
   String            pressureText;
   String            airTempText;
   String            chargeTempText;
   String            dvoText;
   int     charge;
   int     rowBase0;
   int     selectedNozzle0;
   int     meterRange0;
   int     supplyToggle;
   int     topoRange;
   int     lastValue;
   int     previousValue;
   int     nextValue;
   boolean knownCorrections;
   String  chargeName;
   int[] temperatures;
   int[] windDirections;
   int[] windSpeeds;

   /**
    * The three lists and the four strings are stored as given. Later changes made through the
    * caller's lists are visible here.
    */
   CurveTables(Context context, ArrayList<String> temperatureTexts, ArrayList<String> directionTexts,
               ArrayList<String> speedTexts, String pressureText, String airTempText, String chargeTempText,
               String dvoText)
   {
      this.context = context;
      this.temperatureTexts = temperatureTexts;
      this.directionTexts = directionTexts;
      this.speedTexts = speedTexts;
      this.pressureText = pressureText;
      this.airTempText = airTempText;
      this.chargeTempText = chargeTempText;
      this.dvoText = dvoText;
      charge    = 0;
      rowBase0 = 0;
      selectedNozzle0      = 0;
      meterRange0  = 0;
      supplyToggle   = 0;
      topoRange       = 0;
      lastValue     = 0;
      previousValue = 0;
      nextValue     = 0;

      // Starts with no charge selected and an empty chargeName. Each int field is reset to 0 even though
      // Java already zero-initialises them.
      knownCorrections      = false;
      chargeName         = "";
      // Sized 20 to match the bulletinHeights array.
      temperatures       = new int[20];
      windDirections       = new int[20];
      windSpeeds       = new int[20];
   }

   private void fillType5Charge1LowSights()
   {
      // The first header argument, 13, equals the number of pairs set below. 0x455 is 1109, the
      // last threshold.
      type5Charge1LowSights = new Type5Charge1LowSightTable(new Header(13, 0, 0x455, 0));
      // Thresholds rise by 100 up to 1100, then end at 1109. Values rise monotonically from 0 to
      // 744.
      type5Charge1LowSights.setPoint( 0, new Point( 0,   0));
      type5Charge1LowSights.setPoint( 1, new Point(100,   41));
      type5Charge1LowSights.setPoint( 2, new Point(200,   83));
      type5Charge1LowSights.setPoint( 3, new Point(300,  126));
      type5Charge1LowSights.setPoint( 4, new Point(400,  170));
      type5Charge1LowSights.setPoint( 5, new Point(500,  216));
      type5Charge1LowSights.setPoint( 6, new Point(600,  265));
      type5Charge1LowSights.setPoint( 7, new Point(700,  318));
      type5Charge1LowSights.setPoint( 8, new Point(800,  376));
      type5Charge1LowSights.setPoint( 9, new Point(900,  443));
      type5Charge1LowSights.setPoint(10, new Point(1000,  528));
      type5Charge1LowSights.setPoint(11, new Point(1100,  682));
      type5Charge1LowSights.setPoint(12, new Point(1109,  744));
   }

   private void fillSharedCharge7Low()
   {
      // 0x1C4F is 7247, the level of the last record below. 74 is the number of setRecord calls
      // and 9 is the number of mountain rows.
      sharedCharge7Low = new SharedCharge7LowTable(new Header(74, 0, 0x1C4F, 9));
      // Levels rise by 100 from 0 and end at 7247 instead of 7300.
      sharedCharge7Low.setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
      sharedCharge7Low.setRecord(1, new LevelStats(100, 3, 0, 0, 0, 0, 0, 0, 2, 0));
      sharedCharge7Low.setRecord(2, new LevelStats(200, 8, 0, 1, 1, 0, 0, 1, 4, 0));
      sharedCharge7Low.setRecord(3, new LevelStats(300, 12, 0, 1, 2, 0, 0, 1, 5, 0));
      sharedCharge7Low.setRecord(4, new LevelStats(400, 17, 0, 1, 4, 0, 0, 2, 7, 0));
      sharedCharge7Low.setRecord(5, new LevelStats(500, 21, 0, 1, 5, 0, 0, 3, 8, 0));
      sharedCharge7Low.setRecord(6, new LevelStats(600, 26, 0, 1, 7, 0, 0, 5, 9, 0));
      sharedCharge7Low.setRecord(7, new LevelStats(700, 31, 0, 2, 10, 1, 0, 6, 11, 0));
      sharedCharge7Low.setRecord(8, new LevelStats(800, 36, 0, 2, 12, 1, 0, 7, 12, 0));
      sharedCharge7Low.setRecord(9, new LevelStats(900, 41, 0, 2, 15, 1, 0, 9, 13, 0));
      sharedCharge7Low.setRecord(10, new LevelStats(1000, 46, 0, 2, 17, 1, 0, 10, 14, 0));
      sharedCharge7Low.setRecord(11, new LevelStats(1100, 51, 0, 2, 20, 1, 0, 12, 15, 0));
      sharedCharge7Low.setRecord(12, new LevelStats(1200, 56, 0, 2, 23, 1, 1, 14, 16, 0));
      sharedCharge7Low.setRecord(13, new LevelStats(1300, 62, 0, 3, 26, 2, 1, 15, 17, 0));
      sharedCharge7Low.setRecord(14, new LevelStats(1400, 67, 0, 3, 28, 2, 1, 17, 18, 0));
      sharedCharge7Low.setRecord(15, new LevelStats(1500, 73, 0, 3, 31, 2, 1, 19, 19, 0));
      sharedCharge7Low.setRecord(16, new LevelStats(1600, 78, 0, 3, 35, 2, 1, 21, 20, 0));
      sharedCharge7Low.setRecord(17, new LevelStats(1700, 84, 0, 3, 38, 3, 1, 23, 21, 0));
      sharedCharge7Low.setRecord(18, new LevelStats(1800, 89, 0, 3, 41, 3, 1, 24, 22, 0));
      sharedCharge7Low.setRecord(19, new LevelStats(1900, 95, 0, 4, 44, 3, 2, 26, 23, 0));
      sharedCharge7Low.setRecord(20, new LevelStats(2000, 101, 0, 4, 47, 4, 2, 28, 24, 0));
      sharedCharge7Low.setRecord(21, new LevelStats(2100, 107, 0, 4, 50, 4, 2, 30, 25, 0));
      sharedCharge7Low.setRecord(22, new LevelStats(2200, 113, 0, 4, 54, 4, 2, 32, 25, 0));
      sharedCharge7Low.setRecord(23, new LevelStats(2300, 119, 0, 4, 57, 4, 2, 34, 26, 0));
      sharedCharge7Low.setRecord(24, new LevelStats(2400, 125, 0, 4, 60, 5, 2, 36, 27, 1));
      sharedCharge7Low.setRecord(25, new LevelStats(2500, 132, 0, 4, 64, 5, 3, 38, 28, 1));
      sharedCharge7Low.setRecord(26, new LevelStats(2600, 138, 0, 5, 67, 6, 3, 40, 29, 1));
      sharedCharge7Low.setRecord(27, new LevelStats(2700, 144, 0, 5, 71, 6, 3, 42, 30, 1));
      sharedCharge7Low.setRecord(28, new LevelStats(2800, 151, 0, 5, 74, 6, 3, 44, 31, 1));
      sharedCharge7Low.setRecord(29, new LevelStats(2900, 157, 0, 5, 78, 7, 4, 46, 31, 1));
      sharedCharge7Low.setRecord(30, new LevelStats(3000, 164, 0, 5, 81, 7, 4, 48, 32, 1));
      sharedCharge7Low.setRecord(31, new LevelStats(3100, 171, 0, 5, 85, 7, 4, 48, 32, 1));
      sharedCharge7Low.setRecord(32, new LevelStats(3200, 178, 0, 6, 88, 8, 4, 52, 34, 1));
      sharedCharge7Low.setRecord(33, new LevelStats(3300, 185, 0, 6, 92, 8, 5, 54, 35, 2));
      sharedCharge7Low.setRecord(34, new LevelStats(3400, 192, 0, 6, 95, 9, 5, 56, 36, 2));
      sharedCharge7Low.setRecord(35, new LevelStats(3500, 199, 0, 6, 99, 9, 5, 58, 37, 2));
      sharedCharge7Low.setRecord(36, new LevelStats(3600, 206, 0, 6, 102, 10, 6, 60, 37, 2));
      sharedCharge7Low.setRecord(37, new LevelStats(3700, 214, 0, 6, 106, 10, 6, 62, 38, 2));
      sharedCharge7Low.setRecord(38, new LevelStats(3800, 221, 0, 6, 110, 10, 6, 64, 39, 2));
      sharedCharge7Low.setRecord(39, new LevelStats(3900, 229, 0, 6, 113, 11, 7, 66, 40, 3));
      sharedCharge7Low.setRecord(40, new LevelStats(4000, 236, 0, 7, 117, 11, 7, 68, 41, 3));
      sharedCharge7Low.setRecord(41, new LevelStats(4100, 244, 0, 7, 120, 12, 7, 70, 42, 3));
      sharedCharge7Low.setRecord(42, new LevelStats(4200, 252, 0, 7, 124, 12, 8, 72, 42, 3));
      sharedCharge7Low.setRecord(43, new LevelStats(4300, 260, 0, 7, 128, 13, 8, 74, 43, 3));
      sharedCharge7Low.setRecord(44, new LevelStats(4400, 269, 0, 7, 131, 13, 8, 76, 44, 4));
      sharedCharge7Low.setRecord(45, new LevelStats(4500, 277, 0, 7, 135, 14, 9, 78, 45, 4));
      sharedCharge7Low.setRecord(46, new LevelStats(4600, 286, 0, 7, 139, 14, 9, 80, 46, 4));
      sharedCharge7Low.setRecord(47, new LevelStats(4700, 294, 0, 8, 142, 15, 10, 81, 47, 4));
      sharedCharge7Low.setRecord(48, new LevelStats(4800, 303, 0, 8, 146, 15, 10, 83, 48, 5));
      sharedCharge7Low.setRecord(49, new LevelStats(4900, 312, 0, 8, 150, 16, 10, 85, 48, 5));
      sharedCharge7Low.setRecord(50, new LevelStats(5000, 321, 0, 8, 153, 16, 11, 87, 49, 5));
      sharedCharge7Low.setRecord(51, new LevelStats(5100, 331, 0, 8, 157, 17, 11, 89, 50, 5));
      sharedCharge7Low.setRecord(52, new LevelStats(5200, 340, 0, 8, 161, 17, 12, 91, 51, 6));
      sharedCharge7Low.setRecord(53, new LevelStats(5300, 350, 0, 8, 164, 18, 12, 93, 52, 6));
      sharedCharge7Low.setRecord(54, new LevelStats(5400, 360, 0, 9, 168, 19, 13, 95, 53, 6));
      sharedCharge7Low.setRecord(55, new LevelStats(5500, 370, 0, 9, 172, 19, 13, 97, 54, 7));
      sharedCharge7Low.setRecord(56, new LevelStats(5600, 381, 0, 9, 175, 20, 14, 99, 55, 7));
      sharedCharge7Low.setRecord(57, new LevelStats(5700, 392, 0, 9, 179, 20, 14, 100, 56, 8));
      sharedCharge7Low.setRecord(58, new LevelStats(5800, 404, 0, 9, 183, 21, 15, 102, 57, 8));
      sharedCharge7Low.setRecord(59, new LevelStats(5900, 415, 0, 9, 187, 21, 15, 104, 58, 9));
      sharedCharge7Low.setRecord(60, new LevelStats(6000, 427, 0, 10, 190, 22, 16, 106, 59, 9));
      sharedCharge7Low.setRecord(61, new LevelStats(6100, 440, 0, 10, 194, 23, 16, 108, 60, 10));
      sharedCharge7Low.setRecord(62, new LevelStats(6200, 453, 0, 10, 198, 23, 17, 110, 61, 10));
      sharedCharge7Low.setRecord(63, new LevelStats(6300, 466, 0, 10, 202, 24, 17, 111, 62, 11));
      sharedCharge7Low.setRecord(64, new LevelStats(6400, 481, 0, 10, 205, 24, 18, 113, 63, 12));
      sharedCharge7Low.setRecord(65, new LevelStats(6500, 496, 0, 10, 209, 25, 18, 115, 64, 12));
      sharedCharge7Low.setRecord(66, new LevelStats(6600, 512, 0, 11, 213, 26, 19, 116, 65, 13));
      sharedCharge7Low.setRecord(67, new LevelStats(6700, 529, 0, 11, 217, 26, 19, 118, 66, 14));
      sharedCharge7Low.setRecord(68, new LevelStats(6800, 548, 0, 11, 221, 27, 20, 120, 67, 15));
      sharedCharge7Low.setRecord(69, new LevelStats(6900, 570, 0, 11, 225, 28, 20, 121, 68, 16));
      sharedCharge7Low.setRecord(70, new LevelStats(7000, 594, 0, 12, 229, 28, 21, 123, 69, 17));
      sharedCharge7Low.setRecord(71, new LevelStats(7100, 624, 0, 12, 233, 29, 21, 124, 70, 19));
      sharedCharge7Low.setRecord(72, new LevelStats(7200, 668, 0, 13, 238, 30, 22, 125, 72, 21));
      sharedCharge7Low.setRecord(73, new LevelStats(7247, 724, 0, 14, 242, 31, 23, 125, 73, 24));
      // 9 mountain rows
      sharedCharge7Low.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
      // Segment breakpoints are at every 1000 and end at 7247, the same final level as the
      // records.
      sharedCharge7Low.setMountainRow(1, new Bonus(1000, 0, 0, 0, 0, 0));
      sharedCharge7Low.setMountainRow(2, new Bonus(2000, 0, 0, -1, -2, 0));
      sharedCharge7Low.setMountainRow(3, new Bonus(3000, 0, 0, -2, -3, 0));
      sharedCharge7Low.setMountainRow(4, new Bonus(4000, 0, 0, -3, -4, -1));
      sharedCharge7Low.setMountainRow(5, new Bonus(5000, 0, 1, -3, -5, -1));
      sharedCharge7Low.setMountainRow(6, new Bonus(6000, 0, 1, -2, -6, -2));
      sharedCharge7Low.setMountainRow(7, new Bonus(7000, 0, 1, -1, -6, -2));
      sharedCharge7Low.setMountainRow(8, new Bonus(7247, 0, 1, 0, -5, -2));
      // There are 34 rows, indices 0..33. Each row is given in hundredths.
      sharedCharge7Low.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
      sharedCharge7Low.setSightSiteRow(1, new int[]{0, 0, 0, 0, 0, 0});
      sharedCharge7Low.setSightSiteRow(2, new int[]{0, 0, 0, 0, 0, 0});
      sharedCharge7Low.setSightSiteRow(3, new int[]{0, 0, 0, 0, 0, 0});
      sharedCharge7Low.setSightSiteRow(4, new int[]{0, 0, 0, 0, 0, 0});
      sharedCharge7Low.setSightSiteRow(5, new int[]{0, 0, 0, 0, 0, 0});
      sharedCharge7Low.setSightSiteRow(6, new int[]{0, 0, 0, 0, 0, 0});
      sharedCharge7Low.setSightSiteRow(7, new int[]{0, 0, 25, 0, 0, 0});
      sharedCharge7Low.setSightSiteRow(8, new int[]{0, 0, 25, 0, 0, 25});
      sharedCharge7Low.setSightSiteRow(9, new int[]{0, 0, 25, 0, 0, 25});
      sharedCharge7Low.setSightSiteRow(10, new int[]{0, 50, 25, 0, 0, 25});
      sharedCharge7Low.setSightSiteRow(11, new int[]{0, 50, 50, 0, 50, 25});
      sharedCharge7Low.setSightSiteRow(12, new int[]{0, 50, 50, 0, 50, 50});
      sharedCharge7Low.setSightSiteRow(13, new int[]{100, 50, 75, 100, 50, 50});
      sharedCharge7Low.setSightSiteRow(14, new int[]{100, 100, 100, 100, 50, 75});
      sharedCharge7Low.setSightSiteRow(15, new int[]{100, 100, 125, 100, 100, 100});
      sharedCharge7Low.setSightSiteRow(16, new int[]{100, 100, 125, 100, 100, 100});
      sharedCharge7Low.setSightSiteRow(17, new int[]{100, 150, 175, 100, 150, 125});
      sharedCharge7Low.setSightSiteRow(18, new int[]{200, 200, 200, 200, 150, 150});
      sharedCharge7Low.setSightSiteRow(19, new int[]{200, 250, 250, 200, 200, 200});
      sharedCharge7Low.setSightSiteRow(20, new int[]{300, 250, 300, 200, 250, 225});
      sharedCharge7Low.setSightSiteRow(21, new int[]{300, 350, 375, 300, 300, 275});
      sharedCharge7Low.setSightSiteRow(22, new int[]{400, 400, 450, 300, 350, 300});
      sharedCharge7Low.setSightSiteRow(23, new int[]{500, 500, 525, 400, 400, 375});
      sharedCharge7Low.setSightSiteRow(24, new int[]{600, 600, 675, 500, 500, 450});
      sharedCharge7Low.setSightSiteRow(25, new int[]{700, 750, 875, 600, 600, 525});
      sharedCharge7Low.setSightSiteRow(26, new int[]{900, 1000, 1200, 700, 700, 625});
      sharedCharge7Low.setSightSiteRow(27, new int[]{1200, 1300, 1950, 1000, 850, 750});
      // 100000 scales to 1000.0f. From here on these columns hold that value instead of continuing
      // the growth of the earlier rows.
      sharedCharge7Low.setSightSiteRow(28, new int[]{1500, 1800, 100000, 1200, 1100, 900});
      sharedCharge7Low.setSightSiteRow(29, new int[]{2200, 100000, 100000, 1500, 1350, 1075});
      sharedCharge7Low.setSightSiteRow(30, new int[]{4800, 100000, 100000, 1900, 1600, 1300});
      sharedCharge7Low.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2600, 2100, 1600});
      sharedCharge7Low.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3700, 2700, 1950});
      sharedCharge7Low.setSightSiteRow(33, new int[]{100000, 100000, 100000, 5300, 3550, 2375});

   }

   private void fillType5Charge2HighSights()
   {
      // 15 matches the number of pairs below. 0x7D0 is 2000, the last threshold.
      type5Charge2HighSights = new Type5Charge2HighSightTable(new Header(15, 0x2B2, 0x7D0, 0));
      // Thresholds rise by 100 from 600 to 2000 while values fall from 1333 to 803.
      type5Charge2HighSights.setPoint( 0, new Point(600, 1333));
      type5Charge2HighSights.setPoint( 1, new Point(700, 1331));
      type5Charge2HighSights.setPoint( 2, new Point(800, 1305));
      type5Charge2HighSights.setPoint( 3, new Point(900, 1279));
      type5Charge2HighSights.setPoint( 4, new Point(1000, 1252));
      type5Charge2HighSights.setPoint( 5, new Point(1100, 1224));
      type5Charge2HighSights.setPoint( 6, new Point(1200, 1195));
      type5Charge2HighSights.setPoint( 7, new Point(1300, 1164));
      type5Charge2HighSights.setPoint( 8, new Point(1400, 1132));
      type5Charge2HighSights.setPoint( 9, new Point(1500, 1097));
      type5Charge2HighSights.setPoint(10, new Point(1600, 1059));
      type5Charge2HighSights.setPoint(11, new Point(1700, 1017));
      type5Charge2HighSights.setPoint(12, new Point(1800, 968));
      type5Charge2HighSights.setPoint(13, new Point(1900, 907));
      type5Charge2HighSights.setPoint(14, new Point(2000, 803));
   }

   private void fillType6FlagCharge1Sights()
   {
      // 10 matches the pair count. 0x183 is 387 and 0x46E is 1134, the first and last thresholds.
      type6FlagCharge1Sights = new Type6FlagCharge1SightTable(new Header(10, 0x183, 0x46E, 0));
      // This curve starts at 1333, the same value as the first pair of type5Charge2HighSights, and falls to 750
      // as the threshold rises.
      type6FlagCharge1Sights.setPoint(0, new Point(387, 1333));
      type6FlagCharge1Sights.setPoint(1, new Point(400, 1328));
      type6FlagCharge1Sights.setPoint(2, new Point(500, 1282));
      type6FlagCharge1Sights.setPoint(3, new Point(600, 1233));
      type6FlagCharge1Sights.setPoint(4, new Point(700, 1181));
      type6FlagCharge1Sights.setPoint(5, new Point(800, 1124));
      type6FlagCharge1Sights.setPoint(6, new Point(900, 1060));
      type6FlagCharge1Sights.setPoint(7, new Point(1000, 981));
      type6FlagCharge1Sights.setPoint(8, new Point(1100, 861));
      type6FlagCharge1Sights.setPoint(9, new Point(1134, 750));
   }

    /*
     * Holds fixed lookup tables of threshold/value points, each described by a Header. The table
     * classes differ only in how many slots they allocate. They are inner, non-static classes, so each
     * one needs an enclosing CurveTables instance to be created.
     */

    int chargeTemp;
    int pressure;
    int airTemp;
    Type5Charge2LowSightTable type5Charge2LowSights;
    Type5Charge3LowSightTable type5Charge3LowSights;
    Type5Charge3HighSightTable type5Charge3HighSights;
    Type5Charge4LowSightTable type5Charge4LowSights;
    Type5Charge4HighSightTable type5Charge4HighSights;
    Type5Charge5HighSightTable type5Charge5HighSights;
    Type6FlagCharge2SightTable type6FlagCharge2Sights;
    Type6FlagCharge3SightTable type6FlagCharge3Sights;
    Type6FlagCharge4SightTable type6FlagCharge4Sights;
    Type6FlagCharge5SightTable type6FlagCharge5Sights;
    Type6FlagCharge6SightTable type6FlagCharge6Sights;

    /**
     * Rising table from (0,0) to (2017,739). The increments widen along the curve: 22 per 100 up
     * to 400, 103 between 1900 and 2000, then 64 over the final 17 units. The last point sits on
     * the header maximum rather than on the 100 grid. Like every init method here, it replaces the
     * field with a new object, so calling it again discards the earlier table.
     */
    private void fillType5Charge2LowSights() {
        // The arguments are the point count 22, then min 0 and max 2017, which match the first and
        // last thresholds below, then a mountainRowCount of 0. It is 0 in every header here, even though
        // the points sit 100 apart.
        this.type5Charge2LowSights = new Type5Charge2LowSightTable(new Header(22, 0, 2017, 0));
        this.type5Charge2LowSights.setPoint(0, new Point(0, 0));
        this.type5Charge2LowSights.setPoint(1, new Point(100, 22));
        this.type5Charge2LowSights.setPoint(2, new Point(200, 44));
        this.type5Charge2LowSights.setPoint(3, new Point(300, 66));
        this.type5Charge2LowSights.setPoint(4, new Point(400, 88));
        this.type5Charge2LowSights.setPoint(5, new Point(500, 111));
        this.type5Charge2LowSights.setPoint(6, new Point(600, 135));
        this.type5Charge2LowSights.setPoint(7, new Point(700, 159));
        this.type5Charge2LowSights.setPoint(8, new Point(800, 183));
        this.type5Charge2LowSights.setPoint(9, new Point(900, 208));
        this.type5Charge2LowSights.setPoint(10, new Point(1000, 234));
        this.type5Charge2LowSights.setPoint(11, new Point(1100, 261));
        this.type5Charge2LowSights.setPoint(12, new Point(1200, 289));
        this.type5Charge2LowSights.setPoint(13, new Point(1300, 319));
        this.type5Charge2LowSights.setPoint(14, new Point(1400, 351));
        this.type5Charge2LowSights.setPoint(15, new Point(1500, 385));
        this.type5Charge2LowSights.setPoint(16, new Point(1600, 422));
        this.type5Charge2LowSights.setPoint(17, new Point(1700, 463));
        this.type5Charge2LowSights.setPoint(18, new Point(1800, 511));
        this.type5Charge2LowSights.setPoint(19, new Point(1900, 572));
        this.type5Charge2LowSights.setPoint(20, new Point(2000, 675));
        this.type5Charge2LowSights.setPoint(21, new Point(2017, 739));
    }

    /**
     * Falls from 1333 at 716 to 750 at 2092. The first and last thresholds equal the header
     * minimum and maximum, and the final gap is 92 units wide instead of 100.
     */
    private void fillType6FlagCharge2Sights() {
        this.type6FlagCharge2Sights = new Type6FlagCharge2SightTable(new Header(15, 716, 2092, 0));
        this.type6FlagCharge2Sights.setPoint(0, new Point(716, 1333));
        this.type6FlagCharge2Sights.setPoint(1, new Point(800, 1313));
        this.type6FlagCharge2Sights.setPoint(2, new Point(900, 1288));
        this.type6FlagCharge2Sights.setPoint(3, new Point(1000, 1262));
        this.type6FlagCharge2Sights.setPoint(4, new Point(1100, 1235));
        this.type6FlagCharge2Sights.setPoint(5, new Point(1200, 1208));
        this.type6FlagCharge2Sights.setPoint(6, new Point(1300, 1179));
        this.type6FlagCharge2Sights.setPoint(7, new Point(1400, 1148));
        this.type6FlagCharge2Sights.setPoint(8, new Point(1500, 1116));
        this.type6FlagCharge2Sights.setPoint(9, new Point(1600, 1082));
        this.type6FlagCharge2Sights.setPoint(10, new Point(1700, 1044));
        this.type6FlagCharge2Sights.setPoint(11, new Point(1800, 1001));
        this.type6FlagCharge2Sights.setPoint(12, new Point(1900, 951));
        this.type6FlagCharge2Sights.setPoint(13, new Point(2000, 885));
        this.type6FlagCharge2Sights.setPoint(14, new Point(2092, 750));
    }

    /**
     * Points 996 and 1000 both carry 1333, so the curve is flat over its first 4 units. It then
     * falls by about 18 to 20 per 100, ending at 788 at 2900, which is the header maximum.
     */
    private void fillType5Charge3HighSights() {
        this.type5Charge3HighSights = new Type5Charge3HighSightTable(new Header(21, 996, 2900, 0));
        this.type5Charge3HighSights.setPoint(0, new Point(996, 1333));
        this.type5Charge3HighSights.setPoint(1, new Point(1000, 1333));
        this.type5Charge3HighSights.setPoint(2, new Point(1100, 1315));
        this.type5Charge3HighSights.setPoint(3, new Point(1200, 1297));
        this.type5Charge3HighSights.setPoint(4, new Point(1300, 1279));
        this.type5Charge3HighSights.setPoint(5, new Point(1400, 1260));
        this.type5Charge3HighSights.setPoint(6, new Point(1500, 1241));
        this.type5Charge3HighSights.setPoint(7, new Point(1600, 1221));
        this.type5Charge3HighSights.setPoint(8, new Point(1700, 1201));
        this.type5Charge3HighSights.setPoint(9, new Point(1800, 1180));
        this.type5Charge3HighSights.setPoint(10, new Point(1900, 1158));
        this.type5Charge3HighSights.setPoint(11, new Point(2000, 1136));
        this.type5Charge3HighSights.setPoint(12, new Point(2100, 1112));
        this.type5Charge3HighSights.setPoint(13, new Point(2200, 1088));
        this.type5Charge3HighSights.setPoint(14, new Point(2300, 1061));
        this.type5Charge3HighSights.setPoint(15, new Point(2400, 1033));
        this.type5Charge3HighSights.setPoint(16, new Point(2500, 1002));
        this.type5Charge3HighSights.setPoint(17, new Point(2600, 967));
        this.type5Charge3HighSights.setPoint(18, new Point(2700, 926));
        this.type5Charge3HighSights.setPoint(19, new Point(2800, 875));
        this.type5Charge3HighSights.setPoint(20, new Point(2900, 788));
    }

    /**
     * A 22-point table whose header range runs from 1035 to 3015. The last point, 750 at 3015,
     * sits on the header maximum.
     */
    private void fillType6FlagCharge3Sights() {
        this.type6FlagCharge3Sights = new Type6FlagCharge3SightTable(new Header(22, 1035, 3015, 0));
        this.type6FlagCharge3Sights.setPoint(0, new Point(1035, 1333));
        this.type6FlagCharge3Sights.setPoint(1, new Point(1100, 1322));
        this.type6FlagCharge3Sights.setPoint(2, new Point(1200, 1305));
        this.type6FlagCharge3Sights.setPoint(3, new Point(1300, 1288));
        this.type6FlagCharge3Sights.setPoint(4, new Point(1400, 1270));
        this.type6FlagCharge3Sights.setPoint(5, new Point(1500, 1251));
        this.type6FlagCharge3Sights.setPoint(6, new Point(1600, 1233));
        this.type6FlagCharge3Sights.setPoint(7, new Point(1700, 1214));
        this.type6FlagCharge3Sights.setPoint(8, new Point(1800, 1194));
        this.type6FlagCharge3Sights.setPoint(9, new Point(1900, 1174));
        this.type6FlagCharge3Sights.setPoint(10, new Point(2000, 1152));
        this.type6FlagCharge3Sights.setPoint(11, new Point(2100, 1130));
        this.type6FlagCharge3Sights.setPoint(12, new Point(2200, 1107));
        this.type6FlagCharge3Sights.setPoint(13, new Point(2300, 1083));
        this.type6FlagCharge3Sights.setPoint(14, new Point(2400, 1057));
        this.type6FlagCharge3Sights.setPoint(15, new Point(2500, 1029));
        this.type6FlagCharge3Sights.setPoint(16, new Point(2600, 998));
        this.type6FlagCharge3Sights.setPoint(17, new Point(2700, 964));
        this.type6FlagCharge3Sights.setPoint(18, new Point(2800, 924));
        this.type6FlagCharge3Sights.setPoint(19, new Point(2900, 873));
        this.type6FlagCharge3Sights.setPoint(20, new Point(3000, 791));
        this.type6FlagCharge3Sights.setPoint(21, new Point(3015, 750));
    }

    /**
     * Rising table starting at (0,0) on a 100-unit grid up to 2900, then ending at the header
     * maximum 2917. Values climb 14 to 15 per 100 at the low end and 86 between 2800 and 2900.
     */
    private void fillType5Charge3LowSights() {
        this.type5Charge3LowSights = new Type5Charge3LowSightTable(new Header(31, 0, 2917, 0));
        this.type5Charge3LowSights.setPoint(0, new Point(0, 0));
        this.type5Charge3LowSights.setPoint(1, new Point(100, 14));
        this.type5Charge3LowSights.setPoint(2, new Point(200, 29));
        this.type5Charge3LowSights.setPoint(3, new Point(300, 44));
        this.type5Charge3LowSights.setPoint(4, new Point(400, 59));
        this.type5Charge3LowSights.setPoint(5, new Point(500, 74));
        this.type5Charge3LowSights.setPoint(6, new Point(600, 89));
        this.type5Charge3LowSights.setPoint(7, new Point(700, 104));
        this.type5Charge3LowSights.setPoint(8, new Point(800, 120));
        this.type5Charge3LowSights.setPoint(9, new Point(900, 136));
        this.type5Charge3LowSights.setPoint(10, new Point(1000, 152));
        this.type5Charge3LowSights.setPoint(11, new Point(1100, 169));
        this.type5Charge3LowSights.setPoint(12, new Point(1200, 186));
        this.type5Charge3LowSights.setPoint(13, new Point(1300, 203));
        this.type5Charge3LowSights.setPoint(14, new Point(1400, 221));
        this.type5Charge3LowSights.setPoint(15, new Point(1500, 239));
        this.type5Charge3LowSights.setPoint(16, new Point(1600, 257));
        this.type5Charge3LowSights.setPoint(17, new Point(1700, 277));
        this.type5Charge3LowSights.setPoint(18, new Point(1800, 297));
        this.type5Charge3LowSights.setPoint(19, new Point(1900, 317));
        this.type5Charge3LowSights.setPoint(20, new Point(2000, 339));
        this.type5Charge3LowSights.setPoint(21, new Point(2100, 362));
        this.type5Charge3LowSights.setPoint(22, new Point(2200, 386));
        this.type5Charge3LowSights.setPoint(23, new Point(2300, 411));
        this.type5Charge3LowSights.setPoint(24, new Point(2400, 439));
        this.type5Charge3LowSights.setPoint(25, new Point(2500, 470));
        this.type5Charge3LowSights.setPoint(26, new Point(2600, 504));
        this.type5Charge3LowSights.setPoint(27, new Point(2700, 544));
        this.type5Charge3LowSights.setPoint(28, new Point(2800, 595));
        this.type5Charge3LowSights.setPoint(29, new Point(2900, 681));
        this.type5Charge3LowSights.setPoint(30, new Point(2917, 734));
    }

    /**
     * Falls from 1333 at 1369 to 750 at 3980 across 28 points. The final gap is 80 units wide and
     * drops 84.
     */
    private void fillType6FlagCharge4Sights() {
        this.type6FlagCharge4Sights = new Type6FlagCharge4SightTable(new Header(28, 1369, 3980, 0));
        this.type6FlagCharge4Sights.setPoint(0, new Point(1369, 1333));
        this.type6FlagCharge4Sights.setPoint(1, new Point(1400, 1329));
        this.type6FlagCharge4Sights.setPoint(2, new Point(1500, 1316));
        this.type6FlagCharge4Sights.setPoint(3, new Point(1600, 1303));
        this.type6FlagCharge4Sights.setPoint(4, new Point(1700, 1290));
        this.type6FlagCharge4Sights.setPoint(5, new Point(1800, 1277));
        this.type6FlagCharge4Sights.setPoint(6, new Point(1900, 1263));
        this.type6FlagCharge4Sights.setPoint(7, new Point(2000, 1249));
        this.type6FlagCharge4Sights.setPoint(8, new Point(2100, 1235));
        this.type6FlagCharge4Sights.setPoint(9, new Point(2200, 1220));
        this.type6FlagCharge4Sights.setPoint(10, new Point(2300, 1206));
        this.type6FlagCharge4Sights.setPoint(11, new Point(2400, 1190));
        this.type6FlagCharge4Sights.setPoint(12, new Point(2500, 1175));
        this.type6FlagCharge4Sights.setPoint(13, new Point(2600, 1159));
        this.type6FlagCharge4Sights.setPoint(14, new Point(2700, 1142));
        this.type6FlagCharge4Sights.setPoint(15, new Point(2800, 1125));
        this.type6FlagCharge4Sights.setPoint(16, new Point(2900, 1108));
        this.type6FlagCharge4Sights.setPoint(17, new Point(3000, 1089));
        this.type6FlagCharge4Sights.setPoint(18, new Point(3100, 1070));
        this.type6FlagCharge4Sights.setPoint(19, new Point(3200, 1050));
        this.type6FlagCharge4Sights.setPoint(20, new Point(3300, 1028));
        this.type6FlagCharge4Sights.setPoint(21, new Point(3400, 1005));
        this.type6FlagCharge4Sights.setPoint(22, new Point(3500, 980));
        this.type6FlagCharge4Sights.setPoint(23, new Point(3600, 953));
        this.type6FlagCharge4Sights.setPoint(24, new Point(3700, 922));
        this.type6FlagCharge4Sights.setPoint(25, new Point(3800, 884));
        this.type6FlagCharge4Sights.setPoint(26, new Point(3900, 834));
        this.type6FlagCharge4Sights.setPoint(27, new Point(3980, 750));
    }

    /**
     * Falls from 1333 at 1316 to 813 at 3800. Unlike most falling tables here, it ends at 813
     * rather than 750.
     */
    private void fillType5Charge4HighSights() {
        this.type5Charge4HighSights = new Type5Charge4HighSightTable(new Header(26, 1316, 3800, 0));
        this.type5Charge4HighSights.setPoint(0, new Point(1316, 1333));
        this.type5Charge4HighSights.setPoint(1, new Point(1400, 1322));
        this.type5Charge4HighSights.setPoint(2, new Point(1500, 1309));
        this.type5Charge4HighSights.setPoint(3, new Point(1600, 1295));
        this.type5Charge4HighSights.setPoint(4, new Point(1700, 1281));
        this.type5Charge4HighSights.setPoint(5, new Point(1800, 1267));
        this.type5Charge4HighSights.setPoint(6, new Point(1900, 1253));
        this.type5Charge4HighSights.setPoint(7, new Point(2000, 1238));
        this.type5Charge4HighSights.setPoint(8, new Point(2100, 1223));
        this.type5Charge4HighSights.setPoint(9, new Point(2200, 1208));
        this.type5Charge4HighSights.setPoint(10, new Point(2300, 1192));
        this.type5Charge4HighSights.setPoint(11, new Point(2400, 1176));
        this.type5Charge4HighSights.setPoint(12, new Point(2500, 1160));
        this.type5Charge4HighSights.setPoint(13, new Point(2600, 1143));
        this.type5Charge4HighSights.setPoint(14, new Point(2700, 1125));
        this.type5Charge4HighSights.setPoint(15, new Point(2800, 1107));
        this.type5Charge4HighSights.setPoint(16, new Point(2900, 1088));
        this.type5Charge4HighSights.setPoint(17, new Point(3000, 1068));
        this.type5Charge4HighSights.setPoint(18, new Point(3100, 1047));
        this.type5Charge4HighSights.setPoint(19, new Point(3200, 1025));
        this.type5Charge4HighSights.setPoint(20, new Point(3300, 1001));
        this.type5Charge4HighSights.setPoint(21, new Point(3400, 975));
        this.type5Charge4HighSights.setPoint(22, new Point(3500, 946));
        this.type5Charge4HighSights.setPoint(23, new Point(3600, 912));
        this.type5Charge4HighSights.setPoint(24, new Point(3700, 872));
        this.type5Charge4HighSights.setPoint(25, new Point(3800, 813));
    }

    /**
     * Falls from 1333 at 1672 to 570 at 4961. The last gap is 161 units wide and drops 241,
     * against a drop of 49 over the 100 units before it. Any point added between 4800 and 4961
     * changes that final slope.
     */
    private void fillType6FlagCharge5Sights() {
        this.type6FlagCharge5Sights = new Type6FlagCharge5SightTable(new Header(34, 1672, 4961, 0));
        this.type6FlagCharge5Sights.setPoint(0, new Point(1672, 1333));
        this.type6FlagCharge5Sights.setPoint(1, new Point(1700, 1330));
        this.type6FlagCharge5Sights.setPoint(2, new Point(1800, 1320));
        this.type6FlagCharge5Sights.setPoint(3, new Point(1900, 1309));
        this.type6FlagCharge5Sights.setPoint(4, new Point(2000, 1298));
        this.type6FlagCharge5Sights.setPoint(5, new Point(2100, 1287));
        this.type6FlagCharge5Sights.setPoint(6, new Point(2200, 1276));
        this.type6FlagCharge5Sights.setPoint(7, new Point(2300, 1265));
        this.type6FlagCharge5Sights.setPoint(8, new Point(2400, 1254));
        this.type6FlagCharge5Sights.setPoint(9, new Point(2500, 1242));
        this.type6FlagCharge5Sights.setPoint(10, new Point(2600, 1230));
        this.type6FlagCharge5Sights.setPoint(11, new Point(2700, 1219));
        this.type6FlagCharge5Sights.setPoint(12, new Point(2800, 1206));
        this.type6FlagCharge5Sights.setPoint(13, new Point(2900, 1194));
        this.type6FlagCharge5Sights.setPoint(14, new Point(3000, 1181));
        this.type6FlagCharge5Sights.setPoint(15, new Point(3100, 1168));
        this.type6FlagCharge5Sights.setPoint(16, new Point(3200, 1155));
        this.type6FlagCharge5Sights.setPoint(17, new Point(3300, 1142));
        this.type6FlagCharge5Sights.setPoint(18, new Point(3400, 1128));
        this.type6FlagCharge5Sights.setPoint(19, new Point(3500, 1113));
        this.type6FlagCharge5Sights.setPoint(20, new Point(3600, 1099));
        this.type6FlagCharge5Sights.setPoint(21, new Point(3700, 1083));
        this.type6FlagCharge5Sights.setPoint(22, new Point(3800, 1067));
        this.type6FlagCharge5Sights.setPoint(23, new Point(3900, 1050));
        this.type6FlagCharge5Sights.setPoint(24, new Point(4000, 1033));
        this.type6FlagCharge5Sights.setPoint(25, new Point(4100, 1014));
        this.type6FlagCharge5Sights.setPoint(26, new Point(4200, 995));
        this.type6FlagCharge5Sights.setPoint(27, new Point(4300, 974));
        this.type6FlagCharge5Sights.setPoint(28, new Point(4400, 950));
        this.type6FlagCharge5Sights.setPoint(29, new Point(4500, 925));
        this.type6FlagCharge5Sights.setPoint(30, new Point(4600, 896));
        this.type6FlagCharge5Sights.setPoint(31, new Point(4700, 860));
        this.type6FlagCharge5Sights.setPoint(32, new Point(4800, 811));
        this.type6FlagCharge5Sights.setPoint(33, new Point(4961, 570));
    }

    /**
     * Rising table from (0,0) to (3853,730). Values rise about 11 per 100 at the start and 82 over
     * the final 53 units.
     */
    private void fillType5Charge4LowSights() {
        this.type5Charge4LowSights = new Type5Charge4LowSightTable(new Header(40, 0, 3853, 0));
        this.type5Charge4LowSights.setPoint(0, new Point(0, 0));
        this.type5Charge4LowSights.setPoint(1, new Point(100, 11));
        this.type5Charge4LowSights.setPoint(2, new Point(200, 21));
        this.type5Charge4LowSights.setPoint(3, new Point(300, 32));
        this.type5Charge4LowSights.setPoint(4, new Point(400, 43));
        this.type5Charge4LowSights.setPoint(5, new Point(500, 54));
        this.type5Charge4LowSights.setPoint(6, new Point(600, 65));
        this.type5Charge4LowSights.setPoint(7, new Point(700, 76));
        this.type5Charge4LowSights.setPoint(8, new Point(800, 87));
        this.type5Charge4LowSights.setPoint(9, new Point(900, 98));
        this.type5Charge4LowSights.setPoint(10, new Point(1000, 110));
        this.type5Charge4LowSights.setPoint(11, new Point(1100, 121));
        this.type5Charge4LowSights.setPoint(12, new Point(1200, 133));
        this.type5Charge4LowSights.setPoint(13, new Point(1300, 145));
        this.type5Charge4LowSights.setPoint(14, new Point(1400, 158));
        this.type5Charge4LowSights.setPoint(15, new Point(1500, 170));
        this.type5Charge4LowSights.setPoint(16, new Point(1600, 182));
        this.type5Charge4LowSights.setPoint(17, new Point(1700, 195));
        this.type5Charge4LowSights.setPoint(18, new Point(1800, 209));
        this.type5Charge4LowSights.setPoint(19, new Point(1900, 222));
        this.type5Charge4LowSights.setPoint(20, new Point(2000, 236));
        this.type5Charge4LowSights.setPoint(21, new Point(2100, 250));
        this.type5Charge4LowSights.setPoint(22, new Point(2200, 264));
        this.type5Charge4LowSights.setPoint(23, new Point(2300, 279));
        this.type5Charge4LowSights.setPoint(24, new Point(2400, 294));
        this.type5Charge4LowSights.setPoint(25, new Point(2500, 310));
        this.type5Charge4LowSights.setPoint(26, new Point(2600, 326));
        this.type5Charge4LowSights.setPoint(27, new Point(2700, 343));
        this.type5Charge4LowSights.setPoint(28, new Point(2800, 360));
        this.type5Charge4LowSights.setPoint(29, new Point(2900, 378));
        this.type5Charge4LowSights.setPoint(30, new Point(3000, 398));
        this.type5Charge4LowSights.setPoint(31, new Point(3100, 418));
        this.type5Charge4LowSights.setPoint(32, new Point(3200, 440));
        this.type5Charge4LowSights.setPoint(33, new Point(3300, 463));
        this.type5Charge4LowSights.setPoint(34, new Point(3400, 489));
        this.type5Charge4LowSights.setPoint(35, new Point(3500, 517));
        this.type5Charge4LowSights.setPoint(36, new Point(3600, 550));
        this.type5Charge4LowSights.setPoint(37, new Point(3700, 590));
        this.type5Charge4LowSights.setPoint(38, new Point(3800, 648));
        this.type5Charge4LowSights.setPoint(39, new Point(3853, 730));
    }

    /**
     * Falls from 1333 at 1979 to 750 at 5764. At 40 points it is, with type5Charge4LowSights, the largest table
     * here.
     */
    private void fillType6FlagCharge6Sights() {
        this.type6FlagCharge6Sights = new Type6FlagCharge6SightTable(new Header(40, 1979, 5764, 0));
        this.type6FlagCharge6Sights.setPoint(0, new Point(1979, 1333));
        this.type6FlagCharge6Sights.setPoint(1, new Point(2000, 1331));
        this.type6FlagCharge6Sights.setPoint(2, new Point(2100, 1323));
        this.type6FlagCharge6Sights.setPoint(3, new Point(2200, 1314));
        this.type6FlagCharge6Sights.setPoint(4, new Point(2300, 1304));
        this.type6FlagCharge6Sights.setPoint(5, new Point(2400, 1295));
        this.type6FlagCharge6Sights.setPoint(6, new Point(2500, 1286));
        this.type6FlagCharge6Sights.setPoint(7, new Point(2600, 1277));
        this.type6FlagCharge6Sights.setPoint(8, new Point(2700, 1267));
        this.type6FlagCharge6Sights.setPoint(9, new Point(2800, 1258));
        this.type6FlagCharge6Sights.setPoint(10, new Point(2900, 1248));
        this.type6FlagCharge6Sights.setPoint(11, new Point(3000, 1238));
        this.type6FlagCharge6Sights.setPoint(12, new Point(3100, 1228));
        this.type6FlagCharge6Sights.setPoint(13, new Point(3200, 1218));
        this.type6FlagCharge6Sights.setPoint(14, new Point(3300, 1208));
        this.type6FlagCharge6Sights.setPoint(15, new Point(3400, 1197));
        this.type6FlagCharge6Sights.setPoint(16, new Point(3500, 1187));
        this.type6FlagCharge6Sights.setPoint(17, new Point(3600, 1176));
        this.type6FlagCharge6Sights.setPoint(18, new Point(3700, 1165));
        this.type6FlagCharge6Sights.setPoint(19, new Point(3800, 1154));
        this.type6FlagCharge6Sights.setPoint(20, new Point(3900, 1142));
        this.type6FlagCharge6Sights.setPoint(21, new Point(4000, 1131));
        this.type6FlagCharge6Sights.setPoint(22, new Point(4100, 1119));
        this.type6FlagCharge6Sights.setPoint(23, new Point(4200, 1106));
        this.type6FlagCharge6Sights.setPoint(24, new Point(4300, 1094));
        this.type6FlagCharge6Sights.setPoint(25, new Point(4400, 1080));
        this.type6FlagCharge6Sights.setPoint(26, new Point(4500, 1067));
        this.type6FlagCharge6Sights.setPoint(27, new Point(4600, 1053));
        this.type6FlagCharge6Sights.setPoint(28, new Point(4700, 1038));
        this.type6FlagCharge6Sights.setPoint(29, new Point(4800, 1023));
        this.type6FlagCharge6Sights.setPoint(30, new Point(4900, 1007));
        this.type6FlagCharge6Sights.setPoint(31, new Point(5000, 990));
        this.type6FlagCharge6Sights.setPoint(32, new Point(5100, 972));
        this.type6FlagCharge6Sights.setPoint(33, new Point(5200, 953));
        this.type6FlagCharge6Sights.setPoint(34, new Point(5300, 931));
        this.type6FlagCharge6Sights.setPoint(35, new Point(5400, 908));
        this.type6FlagCharge6Sights.setPoint(36, new Point(5500, 881));
        this.type6FlagCharge6Sights.setPoint(37, new Point(5600, 849));
        this.type6FlagCharge6Sights.setPoint(38, new Point(5700, 805));
        this.type6FlagCharge6Sights.setPoint(39, new Point(5764, 750));
    }

    /**
     * Falls from 1333 at 1615 to 766 at 4700 across 32 points. The final 100 units drop 73.
     */
    private void fillType5Charge5HighSights() {
        this.type5Charge5HighSights = new Type5Charge5HighSightTable(new Header(32, 1615, 4700, 0));
        this.type5Charge5HighSights.setPoint(0, new Point(1615, 1333));
        this.type5Charge5HighSights.setPoint(1, new Point(1700, 1324));
        this.type5Charge5HighSights.setPoint(2, new Point(1800, 1313));
        this.type5Charge5HighSights.setPoint(3, new Point(1900, 1302));
        this.type5Charge5HighSights.setPoint(4, new Point(2000, 1291));
        this.type5Charge5HighSights.setPoint(5, new Point(2100, 1279));
        this.type5Charge5HighSights.setPoint(6, new Point(2200, 1268));
        this.type5Charge5HighSights.setPoint(7, new Point(2300, 1256));
        this.type5Charge5HighSights.setPoint(8, new Point(2400, 1244));
        this.type5Charge5HighSights.setPoint(9, new Point(2500, 1232));
        this.type5Charge5HighSights.setPoint(10, new Point(2600, 1220));
        this.type5Charge5HighSights.setPoint(11, new Point(2700, 1207));
        this.type5Charge5HighSights.setPoint(12, new Point(2800, 1194));
        this.type5Charge5HighSights.setPoint(13, new Point(2900, 1181));
        this.type5Charge5HighSights.setPoint(14, new Point(3000, 1168));
        this.type5Charge5HighSights.setPoint(15, new Point(3100, 1154));
        this.type5Charge5HighSights.setPoint(16, new Point(3200, 1140));
        this.type5Charge5HighSights.setPoint(17, new Point(3300, 1126));
        this.type5Charge5HighSights.setPoint(18, new Point(3400, 1111));
        this.type5Charge5HighSights.setPoint(19, new Point(3500, 1096));
        this.type5Charge5HighSights.setPoint(20, new Point(3600, 1080));
        this.type5Charge5HighSights.setPoint(21, new Point(3700, 1063));
        this.type5Charge5HighSights.setPoint(22, new Point(3800, 1046));
        this.type5Charge5HighSights.setPoint(23, new Point(3900, 1027));
        this.type5Charge5HighSights.setPoint(24, new Point(4000, 1008));
        this.type5Charge5HighSights.setPoint(25, new Point(4100, 987));
        this.type5Charge5HighSights.setPoint(26, new Point(4200, 965));
        this.type5Charge5HighSights.setPoint(27, new Point(4300, 940));
        this.type5Charge5HighSights.setPoint(28, new Point(4400, 913));
        this.type5Charge5HighSights.setPoint(29, new Point(4500, 880));
        this.type5Charge5HighSights.setPoint(30, new Point(4600, 839));
        this.type5Charge5HighSights.setPoint(31, new Point(4700, 766));
    }

    /*
     * Holds fixed lookup tables that are built in code. Each load method replaces its field with a new
     * table and fills every slot in index order.
     */

    Type5Charge5LowSightTable type5Charge5LowSights;
    Type5Charge6HighSightTable type5Charge6HighSights;
    Type6Charge1Table type6Charge1;
    Type6Charge2Table type6Charge2;

    /**
     * Builds eight records whose first values rise from 349 to 919 while their second values fall.
     */
    private void fillType6Charge1() {

        // 0x08 means 8 records. 0x15D (349) and 0x397 (919) equal the first values of records 0
        // and 7, and mountainRowCount 3 matches the three mountain rows set below.
        type6Charge1  = new Type6Charge1Table(new Header(0x08, 0x15D, 0x397, 0x03));

        type6Charge1.setRecord(0, new LevelStats(349, 1333, 52, 0, 16, 7, 0, 0, 1, 8, 6));
        type6Charge1.setRecord(1, new LevelStats(400, 1308, 52, 0, 14, 7, 0, 0, 1, 9, 6));
        type6Charge1.setRecord(2, new LevelStats(500, 1254, 51, 0, 11, 7, 0, 0, 1, 11, 6));
        type6Charge1.setRecord(3, new LevelStats(600, 1197, 50, 0, 9, 8, 0, 0, 1, 13, 6));
        type6Charge1.setRecord(4, new LevelStats(700, 1131, 48, 0, 8, 8, 1, 0, 1, 15, 5));
        type6Charge1.setRecord(5, new LevelStats(800, 1052, 46, 0, 7, 9, 1, 0, 1, 18, 5));
        type6Charge1.setRecord(6, new LevelStats(900, 925, 41, 0, 5, 9, 1, 0, 2, 21, 4));
        type6Charge1.setRecord(7, new LevelStats(919, 846, 38, 0, 4, 8, 1, 0, 2, 22, 4));

        // Group first values 349, 500 and 919 split the record range, and the two outer ones equal
        // the header bounds.
        type6Charge1.setMountainRow(0, new Bonus(0x15D,  0x01,  0x01,  0,  0));
        type6Charge1.setMountainRow(1, new Bonus(0x1F4,  0x01,  0x01,  0,  0));  // 500
        type6Charge1.setMountainRow(2, new Bonus(0x397,  0,     0x01,  0,  0));

        // Each curve has 27 rows (0..26) of six ints. 100000 is far above every other entry (the
        // largest is 3420). It fills columns 0-2 of rows 0-9, except row 9 column 1, and columns
        // 3-5 of row 26.
        type6Charge1.setSightSiteRow(0, new int[]{100000, 100000, 100000, 3420, 3420, 3420});
        type6Charge1.setSightSiteRow(1, new int[]{100000, 100000, 100000, 2900, 2900, 2900});
        type6Charge1.setSightSiteRow(2, new int[]{100000, 100000, 100000, 2460, 2460, 2460});
        type6Charge1.setSightSiteRow(3, new int[]{100000, 100000, 100000, 2060, 2060, 2060});
        type6Charge1.setSightSiteRow(4, new int[]{100000, 100000, 100000, 1740, 1740, 1740});
        type6Charge1.setSightSiteRow(5, new int[]{100000, 100000, 100000, 1460, 1460, 1460});
        type6Charge1.setSightSiteRow(6, new int[]{100000, 100000, 100000, 1240, 1240, 1240});
        type6Charge1.setSightSiteRow(7, new int[]{100000, 100000, 100000, 1060, 1060, 1060});
        type6Charge1.setSightSiteRow(8, new int[]{100000, 100000, 100000, 920, 920, 920});
        type6Charge1.setSightSiteRow(9, new int[]{100000, 720, 100000, 800, 800, 800});
        type6Charge1.setSightSiteRow(10, new int[]{1620, 1600, 1580, 680, 680, 680});
        type6Charge1.setSightSiteRow(11, new int[]{1120, 1120, 1120, 600, 600, 600});
        type6Charge1.setSightSiteRow(12, new int[]{880, 880, 880, 520, 520, 520});
        type6Charge1.setSightSiteRow(13, new int[]{720, 720, 720, 480, 480, 480});
        type6Charge1.setSightSiteRow(14, new int[]{620, 620, 620, 420, 420, 420});
        type6Charge1.setSightSiteRow(15, new int[]{520, 520, 520, 380, 380, 380});
        type6Charge1.setSightSiteRow(16, new int[]{460, 460, 460, 340, 340, 340});
        type6Charge1.setSightSiteRow(17, new int[]{400, 400, 400, 300, 300, 300});
        type6Charge1.setSightSiteRow(18, new int[]{360, 360, 360, 260, 260, 260});
        type6Charge1.setSightSiteRow(19, new int[]{320, 320, 320, 240, 240, 240});
        type6Charge1.setSightSiteRow(20, new int[]{280, 280, 280, 200, 200, 200});
        type6Charge1.setSightSiteRow(21, new int[]{260, 260, 260, 180, 180, 180});
        type6Charge1.setSightSiteRow(22, new int[]{220, 220, 220, 160, 160, 160});
        type6Charge1.setSightSiteRow(23, new int[]{200, 200, 200, 140, 140, 140});
        type6Charge1.setSightSiteRow(24, new int[]{180, 180, 180, 120, 120, 120});
        type6Charge1.setSightSiteRow(25, new int[]{160, 160, 160, 100, 100, 100});
        type6Charge1.setSightSiteRow(26, new int[]{140, 140, 140, 100000, 100000, 100000});

        // Same 27-by-6 layout and the same 100000 placement as the first curve. In both curves,
        // columns 3-5 of a row are always equal.
        type6Charge1.setFuzeSiteRow(0, new int[]{100000, 100000, 100000, 200, 200, 200});
        type6Charge1.setFuzeSiteRow(1, new int[]{100000, 100000, 100000, 180, 180, 180});
        type6Charge1.setFuzeSiteRow(2, new int[]{100000, 100000, 100000, 160, 160, 160});
        type6Charge1.setFuzeSiteRow(3, new int[]{100000, 100000, 100000, 140, 140, 140});
        type6Charge1.setFuzeSiteRow(4, new int[]{100000, 100000, 100000, 120, 120, 120});
        type6Charge1.setFuzeSiteRow(5, new int[]{100000, 100000, 100000, 100, 100, 100});
        type6Charge1.setFuzeSiteRow(6, new int[]{100000, 100000, 100000, 100, 100, 100});
        type6Charge1.setFuzeSiteRow(7, new int[]{100000, 100000, 100000, 80, 80, 80});
        type6Charge1.setFuzeSiteRow(8, new int[]{100000, 100000, 100000, 80, 80, 80});
        type6Charge1.setFuzeSiteRow(9, new int[]{100000, 100000, 100000, 60, 60, 60});
        type6Charge1.setFuzeSiteRow(10, new int[]{120, 120, 120, 60, 60, 60});
        type6Charge1.setFuzeSiteRow(11, new int[]{80, 80, 80, 60, 60, 60});
        type6Charge1.setFuzeSiteRow(12, new int[]{80, 80, 80, 60, 60, 60});
        type6Charge1.setFuzeSiteRow(13, new int[]{60, 60, 60, 60, 60, 60});
        type6Charge1.setFuzeSiteRow(14, new int[]{60, 60, 60, 40, 40, 40});
        type6Charge1.setFuzeSiteRow(15, new int[]{60, 60, 60, 40, 40, 40});
        type6Charge1.setFuzeSiteRow(16, new int[]{60, 60, 60, 40, 40, 40});
        type6Charge1.setFuzeSiteRow(17, new int[]{40, 40, 40, 40, 40, 40});
        type6Charge1.setFuzeSiteRow(18, new int[]{40, 40, 40, 40, 40, 40});
        type6Charge1.setFuzeSiteRow(19, new int[]{40, 40, 40, 40, 40, 40});
        type6Charge1.setFuzeSiteRow(20, new int[]{40, 40, 40, 40, 40, 40});
        type6Charge1.setFuzeSiteRow(21, new int[]{40, 40, 40, 40, 40, 40});
        type6Charge1.setFuzeSiteRow(22, new int[]{40, 40, 40, 40, 40, 40});
        type6Charge1.setFuzeSiteRow(23, new int[]{40, 40, 40, 40, 40, 40});
        type6Charge1.setFuzeSiteRow(24, new int[]{40, 40, 40, 40, 40, 40});
        type6Charge1.setFuzeSiteRow(25, new int[]{40, 40, 40, 40, 40, 40});
        type6Charge1.setFuzeSiteRow(26, new int[]{40, 40, 40, 100000, 100000, 100000});
    }

    // -------------------------------------------------------------------------
    // Altitude table
    // -------------------------------------------------------------------------

    private void fillType5Charge5LowSights() {

        // 0x31 means 49 pairs, covering thresholds 0 to 0x1269 (4713). mountainRowCount is 0 here and in fillType5Charge6HighSights,
        // the two tables built from plain pairs.
        type5Charge5LowSights = new Type5Charge5LowSightTable(new Header(0x31, 0x0000, 0x1269, 0x0000));

        // The threshold rises by 0x64 (100) per pair up to 0x125C (4700), and the value rises too. For example,
        // pair 10 maps 0x3E8 (1000) to 0x56 (86).
        type5Charge5LowSights.setPoint(0,  new Point(0x0000, 0x0000));
        type5Charge5LowSights.setPoint(1,  new Point(0x0064, 0x0008));
        type5Charge5LowSights.setPoint(2,  new Point(0x00C8, 0x0011));
        type5Charge5LowSights.setPoint(3,  new Point(0x012C, 0x0019));
        type5Charge5LowSights.setPoint(4,  new Point(0x0190, 0x0022));
        type5Charge5LowSights.setPoint(5,  new Point(0x01F4, 0x002A));
        type5Charge5LowSights.setPoint(6,  new Point(0x0258, 0x0033));
        type5Charge5LowSights.setPoint(7,  new Point(0x02BC, 0x003B));
        type5Charge5LowSights.setPoint(8,  new Point(0x0320, 0x0044));
        type5Charge5LowSights.setPoint(9,  new Point(0x0384, 0x004D));
        type5Charge5LowSights.setPoint(10, new Point(0x03E8, 0x0056));
        type5Charge5LowSights.setPoint(11, new Point(0x044C, 0x005F));
        type5Charge5LowSights.setPoint(12, new Point(0x04B0, 0x0068));
        type5Charge5LowSights.setPoint(13, new Point(0x0514, 0x0072));
        type5Charge5LowSights.setPoint(14, new Point(0x0578, 0x007B));
        type5Charge5LowSights.setPoint(15, new Point(0x05DC, 0x0085));
        type5Charge5LowSights.setPoint(16, new Point(0x0640, 0x008E));
        type5Charge5LowSights.setPoint(17, new Point(0x06A4, 0x0098));
        type5Charge5LowSights.setPoint(18, new Point(0x0708, 0x00A2));
        type5Charge5LowSights.setPoint(19, new Point(0x076C, 0x00AC));
        type5Charge5LowSights.setPoint(20, new Point(0x07D0, 0x00B7));
        type5Charge5LowSights.setPoint(21, new Point(0x0834, 0x00C1));
        type5Charge5LowSights.setPoint(22, new Point(0x0898, 0x00CC));
        type5Charge5LowSights.setPoint(23, new Point(0x08FC, 0x00D6));
        type5Charge5LowSights.setPoint(24, new Point(0x0960, 0x00E1));
        type5Charge5LowSights.setPoint(25, new Point(0x09C4, 0x00ED));
        type5Charge5LowSights.setPoint(26, new Point(0x0A28, 0x00F8));
        type5Charge5LowSights.setPoint(27, new Point(0x0A8C, 0x0104));
        type5Charge5LowSights.setPoint(28, new Point(0x0AF0, 0x0110));
        type5Charge5LowSights.setPoint(29, new Point(0x0B54, 0x011C));
        type5Charge5LowSights.setPoint(30, new Point(0x0BB8, 0x0129));
        type5Charge5LowSights.setPoint(31, new Point(0x0C1C, 0x0136));
        type5Charge5LowSights.setPoint(32, new Point(0x0C80, 0x0143));
        type5Charge5LowSights.setPoint(33, new Point(0x0CE4, 0x0151));
        type5Charge5LowSights.setPoint(34, new Point(0x0D48, 0x015F));
        type5Charge5LowSights.setPoint(35, new Point(0x0DAC, 0x016E));
        type5Charge5LowSights.setPoint(36, new Point(0x0E10, 0x017D));
        type5Charge5LowSights.setPoint(37, new Point(0x0E74, 0x018D));
        type5Charge5LowSights.setPoint(38, new Point(0x0ED8, 0x019E));
        type5Charge5LowSights.setPoint(39, new Point(0x0F3C, 0x01B0));
        type5Charge5LowSights.setPoint(40, new Point(0x0FA0, 0x01C3));
        type5Charge5LowSights.setPoint(41, new Point(0x1004, 0x01D7));
        type5Charge5LowSights.setPoint(42, new Point(0x1068, 0x01ED));
        type5Charge5LowSights.setPoint(43, new Point(0x10CC, 0x0205));
        type5Charge5LowSights.setPoint(44, new Point(0x1130, 0x0221));
        type5Charge5LowSights.setPoint(45, new Point(0x1194, 0x0241));
        type5Charge5LowSights.setPoint(46, new Point(0x11F8, 0x026A));
        type5Charge5LowSights.setPoint(47, new Point(0x125C, 0x02B2));
        // The last step is only 13 (4700 to 4713), so the final pair lands exactly on the header
        // maxtval.
        type5Charge5LowSights.setPoint(48, new Point(0x1269, 0x02D8));
    }

    private void fillType6Charge2() {

        // 0x0E means 14 records. 0x2A9 (681) and 0x765 (1893) equal the first values of records 0
        // and 13, and mountainRowCount 4 matches the four mountain rows.
        type6Charge2 = new Type6Charge2Table(new Header(0x0E, 0x02A9, 0x0765, 0x04));

        // As in fillType6Charge1, range rises while sight falls, and record 0 starts from the same
        // second value, 1333.
        type6Charge2.setRecord(0,  new LevelStats(681, 1333, 71, 0, 23, 18, 1, 0, 2, 13, 12));
        type6Charge2.setRecord(1,  new LevelStats(700, 1329, 71, 0, 22, 18, 1, 0, 2, 14, 12));
        type6Charge2.setRecord(2,  new LevelStats(800, 1302, 71, 0, 19, 19, 1, 0, 2, 16, 12));
        type6Charge2.setRecord(3,  new LevelStats(900, 1275, 70, 0, 17, 20, 1, 0, 3, 17, 12));
        type6Charge2.setRecord(4,  new LevelStats(1000, 1248, 70, 0, 15, 21, 1, 0, 3, 19, 12));
        type6Charge2.setRecord(5,  new LevelStats(1100, 1219, 69, 0, 14, 21, 1, 0, 3, 21, 12));
        type6Charge2.setRecord(6,  new LevelStats(1200, 1188, 68, 0, 13, 22, 2, 0, 4, 23, 11));
        type6Charge2.setRecord(7,  new LevelStats(1300, 1156, 67, 0, 12, 23, 2, 0, 4, 25, 11));
        type6Charge2.setRecord(8,  new LevelStats(1400, 1122, 66, 0, 11, 23, 2, 0, 4, 27, 11));
        type6Charge2.setRecord(9,  new LevelStats(1500, 1084, 65, 0, 10, 24, 2, 0, 5, 29, 10));
        type6Charge2.setRecord(10, new LevelStats(1600, 1043, 64, 0, 9, 25, 2, 0, 5, 31, 10));
        type6Charge2.setRecord(11, new LevelStats(1700, 993, 62, 0, 8, 25, 2, 1, 5, 33, 9));
        type6Charge2.setRecord(12, new LevelStats(1800, 930, 59, 0, 8, 25, 2, 1, 6, 36, 8));
        type6Charge2.setRecord(13, new LevelStats(1893, 789, 52, 0, 6, 23, 2, 1, 6, 39, 6));

        type6Charge2.setMountainRow(0, new Bonus(681, 2, 2, 0, 0));
        type6Charge2.setMountainRow(1, new Bonus(1000, 2, 2, 0, 0));
        // The last two groups have velocityCorrection = -1, the only negative group value. It keeps its value
        // through the short cast.
        type6Charge2.setMountainRow(2, new Bonus(1500, 1, 2, 0, -1));
        type6Charge2.setMountainRow(3, new Bonus(1893, 1, 2, 0, -1));

        // Same 27-row, six-column layout as type6Charge1. Here columns 3-5 differ within a row,
        // and the largest ordinary value is 1640.
        type6Charge2.setSightSiteRow(0, new int[]{100000, 100000, 100000, 1640, 1140, 913});
        type6Charge2.setSightSiteRow(1, new int[]{100000, 100000, 100000, 1300, 970, 793});
        type6Charge2.setSightSiteRow(2, new int[]{100000, 100000, 100000, 1060, 820, 693});
        type6Charge2.setSightSiteRow(3, new int[]{100000, 100000, 100000, 860, 700, 600});
        type6Charge2.setSightSiteRow(4, new int[]{100000, 100000, 100000, 720, 610, 527});
        type6Charge2.setSightSiteRow(5, new int[]{1340, 100000, 100000, 600, 520, 460});
        type6Charge2.setSightSiteRow(6, new int[]{840, 100000, 100000, 500, 450, 407});
        type6Charge2.setSightSiteRow(7, new int[]{660, 100000, 100000, 440, 400, 360});
        type6Charge2.setSightSiteRow(8, new int[]{520, 680, 100000, 380, 350, 320});
        type6Charge2.setSightSiteRow(9, new int[]{440, 520, 780, 340, 300, 287});
        type6Charge2.setSightSiteRow(10, new int[]{360, 420, 520, 280, 270, 253});
        type6Charge2.setSightSiteRow(11, new int[]{320, 360, 407, 260, 240, 227});
        type6Charge2.setSightSiteRow(12, new int[]{280, 310, 340, 220, 220, 200});
        type6Charge2.setSightSiteRow(13, new int[]{260, 270, 287, 200, 200, 180});
        type6Charge2.setSightSiteRow(14, new int[]{220, 230, 247, 180, 170, 167});
        type6Charge2.setSightSiteRow(15, new int[]{200, 200, 220, 160, 160, 153});
        type6Charge2.setSightSiteRow(16, new int[]{180, 180, 193, 140, 140, 140});
        type6Charge2.setSightSiteRow(17, new int[]{160, 160, 173, 120, 120, 127});
        type6Charge2.setSightSiteRow(18, new int[]{140, 150, 153, 120, 110, 113});
        type6Charge2.setSightSiteRow(19, new int[]{140, 130, 133, 100, 100, 100});
        type6Charge2.setSightSiteRow(20, new int[]{120, 120, 120, 80, 90, 87});
        type6Charge2.setSightSiteRow(21, new int[]{100, 110, 107, 80, 80, 80});
        type6Charge2.setSightSiteRow(22, new int[]{100, 100, 100, 60, 70, 67});
        type6Charge2.setSightSiteRow(23, new int[]{80, 90, 87, 60, 60, 60});
        type6Charge2.setSightSiteRow(24, new int[]{80, 80, 80, 60, 50, 53});
        type6Charge2.setSightSiteRow(25, new int[]{80, 70, 73, 40, 50, 47});
        type6Charge2.setSightSiteRow(26, new int[]{60, 70, 67, 100000, 100000, 100000});

        type6Charge2.setFuzeSiteRow(0, new int[]{100000, 100000, 100000, 120, 90, 80});
        type6Charge2.setFuzeSiteRow(1, new int[]{100000, 100000, 100000, 100, 80, 73});
        type6Charge2.setFuzeSiteRow(2, new int[]{100000, 100000, 100000, 80, 70, 67});
        type6Charge2.setFuzeSiteRow(3, new int[]{100000, 100000, 100000, 80, 60, 60});
        type6Charge2.setFuzeSiteRow(4, new int[]{100000, 100000, 100000, 60, 60, 53});
        type6Charge2.setFuzeSiteRow(5, new int[]{100, 100000, 100000, 60, 50, 47});
        type6Charge2.setFuzeSiteRow(6, new int[]{80, 100000, 100000, 60, 50, 47});
        type6Charge2.setFuzeSiteRow(7, new int[]{60, 100000, 100000, 40, 40, 40});
        type6Charge2.setFuzeSiteRow(8, new int[]{60, 70, 100000, 40, 40, 40});
        type6Charge2.setFuzeSiteRow(9, new int[]{40, 60, 73, 40, 40, 40});
        type6Charge2.setFuzeSiteRow(10, new int[]{40, 50, 53, 40, 40, 33});
        type6Charge2.setFuzeSiteRow(11, new int[]{40, 40, 47, 40, 30, 33});
        type6Charge2.setFuzeSiteRow(12, new int[]{40, 40, 40, 40, 30, 33});
        type6Charge2.setFuzeSiteRow(13, new int[]{40, 40, 40, 40, 30, 33});
        type6Charge2.setFuzeSiteRow(14, new int[]{40, 40, 33, 40, 30, 27});
        type6Charge2.setFuzeSiteRow(15, new int[]{40, 30, 33, 20, 30, 27});
        type6Charge2.setFuzeSiteRow(16, new int[]{40, 30, 33, 20, 30, 27});
        type6Charge2.setFuzeSiteRow(17, new int[]{40, 30, 33, 20, 30, 27});
        type6Charge2.setFuzeSiteRow(18, new int[]{20, 30, 27, 20, 30, 27});
        type6Charge2.setFuzeSiteRow(19, new int[]{20, 30, 27, 20, 20, 27});
        type6Charge2.setFuzeSiteRow(20, new int[]{20, 30, 27, 20, 20, 27});
        type6Charge2.setFuzeSiteRow(21, new int[]{20, 30, 27, 20, 20, 20});
        type6Charge2.setFuzeSiteRow(22, new int[]{20, 30, 27, 20, 20, 20});
        type6Charge2.setFuzeSiteRow(23, new int[]{20, 30, 27, 20, 20, 20});
        type6Charge2.setFuzeSiteRow(24, new int[]{20, 30, 27, 20, 20, 20});
        type6Charge2.setFuzeSiteRow(25, new int[]{20, 30, 27, 20, 20, 20});
        type6Charge2.setFuzeSiteRow(26, new int[]{20, 30, 27, 100000, 100000, 100000});
    }

    private void fillType5Charge6HighSights() {

        // 0x26 means 38 pairs, running from 0x768 (1896) to 0x157C (5500). 1896 sits just above
        // type6Charge2's upper bound of 1893.
        type5Charge6HighSights = new Type5Charge6HighSightTable(new Header(0x26, 0x0768, 0x157C, 0x0000));

        // The first two pairs are only 4 apart in threshold (1896, 1900) and share the value 0x535 (1333),
        // the same number as the first records' sight. After that, the threshold rises by 100 per
        // pair while the value falls to 0x303 (771).
        type5Charge6HighSights.setPoint(0,  new Point(0x0768, 0x0535));
        type5Charge6HighSights.setPoint(1,  new Point(0x076C, 0x0535));
        type5Charge6HighSights.setPoint(2,  new Point(0x07D0, 0x052C));
        type5Charge6HighSights.setPoint(3,  new Point(0x0834, 0x0522));
        type5Charge6HighSights.setPoint(4,  new Point(0x0898, 0x0519));
        type5Charge6HighSights.setPoint(5,  new Point(0x08FC, 0x050F));
        type5Charge6HighSights.setPoint(6,  new Point(0x0960, 0x0506));
        type5Charge6HighSights.setPoint(7,  new Point(0x09C4, 0x04FC));
        type5Charge6HighSights.setPoint(8,  new Point(0x0A28, 0x04F2));
        type5Charge6HighSights.setPoint(9,  new Point(0x0A8C, 0x04E8));
        type5Charge6HighSights.setPoint(10, new Point(0x0AF0, 0x04DE));
        type5Charge6HighSights.setPoint(11, new Point(0x0B54, 0x04D4));
        type5Charge6HighSights.setPoint(12, new Point(0x0BB8, 0x04C9));
        type5Charge6HighSights.setPoint(13, new Point(0x0C1C, 0x04BE));
        type5Charge6HighSights.setPoint(14, new Point(0x0C80, 0x04B4));
        type5Charge6HighSights.setPoint(15, new Point(0x0CE4, 0x04A9));
        type5Charge6HighSights.setPoint(16, new Point(0x0D48, 0x049E));
        type5Charge6HighSights.setPoint(17, new Point(0x0DAC, 0x0493));
        type5Charge6HighSights.setPoint(18, new Point(0x0E10, 0x0487));
        type5Charge6HighSights.setPoint(19, new Point(0x0E74, 0x047B));
        type5Charge6HighSights.setPoint(20, new Point(0x0ED8, 0x046F));
        type5Charge6HighSights.setPoint(21, new Point(0x0F3C, 0x0463));
        type5Charge6HighSights.setPoint(22, new Point(0x0FA0, 0x0456));
        type5Charge6HighSights.setPoint(23, new Point(0x1004, 0x0449));
        type5Charge6HighSights.setPoint(24, new Point(0x1068, 0x043B));
        type5Charge6HighSights.setPoint(25, new Point(0x10CC, 0x042D));
        type5Charge6HighSights.setPoint(26, new Point(0x1130, 0x041E));
        type5Charge6HighSights.setPoint(27, new Point(0x1194, 0x040F));
        type5Charge6HighSights.setPoint(28, new Point(0x11F8, 0x03FF));
        type5Charge6HighSights.setPoint(29, new Point(0x125C, 0x03EE));
        type5Charge6HighSights.setPoint(30, new Point(0x12C0, 0x03DC));
        type5Charge6HighSights.setPoint(31, new Point(0x1324, 0x03C9));
        type5Charge6HighSights.setPoint(32, new Point(0x1388, 0x03B5));
        type5Charge6HighSights.setPoint(33, new Point(0x13EC, 0x039E));
        type5Charge6HighSights.setPoint(34, new Point(0x1450, 0x0385));
        type5Charge6HighSights.setPoint(35, new Point(0x14B4, 0x0367));
        type5Charge6HighSights.setPoint(36, new Point(0x1518, 0x0341));
        type5Charge6HighSights.setPoint(37, new Point(0x157C, 0x0303));
    }

    /*
     * Curve and growth tables.
     */
    int errorCode;
    int distance;
    /**
     * fillType5Charge6LowSights assigns this, replacing any earlier curve.
     */
    Type5Charge6LowSightTable type5Charge6LowSights;
    /**
     * fillType6Charge3 assigns this, replacing any earlier table.
     */
    Type6Charge3Table type6Charge3;
    /**
     * fillType2Charge1HighSights assigns this, replacing any earlier curve.
     */
    Type2Charge1HighSightTable type2Charge1HighSights;
    /**
     * fillType6Charge4 assigns this, replacing any earlier table.
     */
    Type6Charge4Table type6Charge4;

    /**
     * Replaces type6Charge3 with a new table on every call, dropping whatever was set before. Level
     * rows ascend by range: row 0 is 1001, rows 1-18 run 1100..2800 in steps of 100, and row
     * 19 is 2826. Rows 0 and 19 equal the header minValue and maxValue.
     */
    private void fillType6Charge3() {
        // Row format (eleven-argument LevelStats): range, sight, fuze, drift, crossWindDeviation,
        // rangeWindCorrection, pressureCorrection, pressureSquareCorrection, temperatureCorrection,
        // velocityCorrection, bulletinHeight
        type6Charge3 = new Type6Charge3Table(new Header(0x0014, 0x03E9, 0x0B0A, 5));

        // Records 0-10.
        type6Charge3.setRecord(0, new LevelStats(0x03E9, 0x0535, 0x0055, 0, 0x001B, 0x0020, 0x0002, 0, 4, 0x0012, 0x0011));  // 1001
        type6Charge3.setRecord(1, new LevelStats(0x044C, 0x0524, 0x0055, 0, 0x0019, 0x0021, 0x0002, 0, 4, 0x0014, 0x0011));  // 1100
        type6Charge3.setRecord(2, new LevelStats(0x04B0, 0x0512, 0x0055, 0, 0x0017, 0x0022, 0x0002, 1, 5, 0x0016, 0x0011));  // 1200
        type6Charge3.setRecord(3, new LevelStats(0x0514, 0x0500, 0x0054, 0, 0x0015, 0x0022, 0x0002, 1, 5, 0x0018, 0x0011));  // 1300
        type6Charge3.setRecord(4, new LevelStats(0x0578, 0x04ED, 0x0054, 0, 0x0014, 0x0023, 0x0002, 1, 6, 0x001A, 0x0011));  // 1400
        type6Charge3.setRecord(5, new LevelStats(0x05DC, 0x04DA, 0x0053, 0, 0x0012, 0x0024, 0x0003, 1, 6, 0x001C, 0x0011));  // 1500
        type6Charge3.setRecord(6, new LevelStats(0x0640, 0x04C6, 0x0053, 0, 0x0011, 0x0025, 0x0003, 1, 7, 0x001D, 0x0010));  // 1600
        type6Charge3.setRecord(7, new LevelStats(0x06A4, 0x04B2, 0x0052, 0, 0x0010, 0x0026, 0x0003, 1, 7, 0x001F, 0x0010));  // 1700
        type6Charge3.setRecord(8, new LevelStats(0x0708, 0x049D, 0x0052, 0, 0x000F, 0x0027, 0x0003, 1, 7, 0x0021, 0x0010));  // 1800
        type6Charge3.setRecord(9, new LevelStats(0x076C, 0x0487, 0x0051, 0, 0x000E, 0x0028, 0x0003, 1, 8, 0x0023, 0x0010));  // 1900
        type6Charge3.setRecord(10, new LevelStats(0x07D0, 0x0470, 0x0050, 0, 0x000E, 0x0029, 0x0004, 1, 8, 0x0025, 0x0010)); // 2000

        // Records 11-19.
        type6Charge3.setRecord(11, new LevelStats(0x0834, 0x0458, 0x004F, 0, 0x000D, 0x0029, 0x0004, 1, 9, 0x0027, 0x000F)); // 2100
        type6Charge3.setRecord(12, new LevelStats(0x0898, 0x043E, 0x004F, 0, 0x000C, 0x002A, 0x0004, 1, 9, 0x0028, 0x000F)); // 2200
        type6Charge3.setRecord(13, new LevelStats(0x08FC, 0x0423, 0x004E, 0, 0x000C, 0x002B, 0x0004, 1, 10, 0x002A, 0x000E)); // 2300
        type6Charge3.setRecord(14, new LevelStats(0x0960, 0x0405, 0x004C, 0, 0x000B, 0x002B, 0x0004, 1, 10, 0x002C, 0x000E)); // 2400
        type6Charge3.setRecord(15, new LevelStats(0x09C4, 0x03E3, 0x004B, 0, 0x000A, 0x002C, 0x0004, 1, 11, 0x002E, 0x000D)); // 2500
        type6Charge3.setRecord(16, new LevelStats(0x0A28, 0x03BD, 0x0049, 0, 0x000A, 0x002C, 0x0005, 1, 11, 0x0030, 0x000D)); // 2600
        type6Charge3.setRecord(17, new LevelStats(0x0A8C, 0x038D, 0x0047, 0, 0x0009, 0x002C, 0x0005, 1, 12, 0x0032, 0x000C)); // 2700
        type6Charge3.setRecord(18, new LevelStats(0x0AF0, 0x0340, 0x0043, 0, 0x0008, 0x002B, 0x0005, 1, 12, 0x0035, 0x000B)); // 2800
        // Only 26 above row 18 rather than 100, so that the last row matches header maxValue
        // 0x0B0A.
        type6Charge3.setRecord(19, new LevelStats(0x0B0A, 0x0301, 0x003F, 0, 0x0007, 0x0029, 0x0005, 1, 12, 0x0036, 0x000A)); // 2826

        // Mountain rows 0-3.
        type6Charge3.setMountainRow(0, new Bonus(0x03A5, 2, 2, 0, 0));     // 933
        type6Charge3.setMountainRow(1, new Bonus(0x03E8, 2, 3, 0, -1));    // 1000
        type6Charge3.setMountainRow(2, new Bonus(0x05DC, 1, 3, 0, -1));    // 1500
        type6Charge3.setMountainRow(3, new Bonus(0x07D0, 1, 3, 0, -1));    // 2000

        // Last mountain row.
        type6Charge3.setMountainRow(4, new Bonus(0x0979, 1, 3, 1, -1));    // 2425

        // Sight site rows 0-3.
        type6Charge3.setSightSiteRow(0, new int[]{100000, 100000, 100000, 1040, 800, 512});
        type6Charge3.setSightSiteRow(1, new int[]{100000, 100000, 100000, 820, 660, 448});
        type6Charge3.setSightSiteRow(2, new int[]{100000, 100000, 100000, 660, 550, 396});
        type6Charge3.setSightSiteRow(3, new int[]{1160, 100000, 100000, 520, 460, 348});

        // Sight site rows 4-9.
        type6Charge3.setSightSiteRow(4, new int[]{700, 100000, 100000, 440, 400, 308});
        type6Charge3.setSightSiteRow(5, new int[]{520, 740, 100000, 380, 340, 272});
        type6Charge3.setSightSiteRow(6, new int[]{420, 500, 100000, 320, 290, 244});
        type6Charge3.setSightSiteRow(7, new int[]{340, 390, 100000, 260, 250, 216});
        type6Charge3.setSightSiteRow(8, new int[]{300, 320, 100000, 240, 220, 192});
        type6Charge3.setSightSiteRow(9, new int[]{260, 270, 412, 200, 200, 172});

        // Sight site rows 10-19.
        type6Charge3.setSightSiteRow(10, new int[]{220, 230, 308, 180, 180, 156});
        type6Charge3.setSightSiteRow(11, new int[]{200, 200, 248, 160, 160, 140});
        type6Charge3.setSightSiteRow(12, new int[]{180, 170, 208, 140, 140, 124});
        type6Charge3.setSightSiteRow(13, new int[]{160, 160, 180, 120, 120, 112});
        type6Charge3.setSightSiteRow(14, new int[]{140, 140, 156, 100, 110, 104});
        type6Charge3.setSightSiteRow(15, new int[]{120, 130, 136, 100, 100, 92});
        type6Charge3.setSightSiteRow(16, new int[]{120, 110, 120, 80, 90, 84});
        type6Charge3.setSightSiteRow(17, new int[]{100, 100, 108, 80, 80, 76});
        type6Charge3.setSightSiteRow(18, new int[]{100, 90, 96, 80, 70, 68});
        type6Charge3.setSightSiteRow(19, new int[]{80, 80, 84, 60, 60, 64});

        // Sight site rows 20-26.
        type6Charge3.setSightSiteRow(20, new int[]{80, 80, 76, 60, 60, 56});
        type6Charge3.setSightSiteRow(21, new int[]{60, 70, 68, 60, 50, 48});
        type6Charge3.setSightSiteRow(22, new int[]{60, 60, 64, 40, 40, 44});
        type6Charge3.setSightSiteRow(23, new int[]{60, 60, 56, 40, 40, 40});
        type6Charge3.setSightSiteRow(24, new int[]{60, 50, 50, 40, 30, 36});
        type6Charge3.setSightSiteRow(25, new int[]{40, 50, 48, 20, 30, 28});
        type6Charge3.setSightSiteRow(26, new int[]{40, 40, 40, 100000, 100000, 100000});

        // Fuze site rows 0-10.
        type6Charge3.setFuzeSiteRow(0, new int[]{100000, 100000, 100000, 100, 80, 56});
        type6Charge3.setFuzeSiteRow(1, new int[]{100000, 100000, 100000, 80, 70, 52});
        type6Charge3.setFuzeSiteRow(2, new int[]{100000, 100000, 100000, 60, 60, 48});
        type6Charge3.setFuzeSiteRow(3, new int[]{100, 100000, 100000, 60, 50, 44});
        type6Charge3.setFuzeSiteRow(4, new int[]{80, 100000, 100000, 60, 50, 40});
        type6Charge3.setFuzeSiteRow(5, new int[]{60, 80, 100000, 40, 40, 36});
        type6Charge3.setFuzeSiteRow(6, new int[]{40, 60, 100000, 40, 40, 32});
        type6Charge3.setFuzeSiteRow(7, new int[]{40, 50, 100000, 40, 40, 32});
        type6Charge3.setFuzeSiteRow(8, new int[]{40, 40, 100000, 40, 30, 28});
        type6Charge3.setFuzeSiteRow(9, new int[]{40, 40, 48, 40, 30, 28});
        type6Charge3.setFuzeSiteRow(10, new int[]{40, 30, 40, 20, 30, 28});

        // Fuze site rows 11-20.
        type6Charge3.setFuzeSiteRow(11, new int[]{40, 30, 36, 20, 30, 24});
        type6Charge3.setFuzeSiteRow(12, new int[]{20, 30, 32, 20, 30, 24});
        type6Charge3.setFuzeSiteRow(13, new int[]{20, 30, 32, 20, 20, 24});
        type6Charge3.setFuzeSiteRow(14, new int[]{20, 30, 28, 20, 20, 24});
        type6Charge3.setFuzeSiteRow(15, new int[]{20, 30, 28, 20, 20, 20});
        type6Charge3.setFuzeSiteRow(16, new int[]{20, 20, 24, 20, 20, 20});
        type6Charge3.setFuzeSiteRow(17, new int[]{20, 20, 24, 20, 20, 20});
        type6Charge3.setFuzeSiteRow(18, new int[]{20, 20, 24, 20, 20, 20});
        type6Charge3.setFuzeSiteRow(19, new int[]{20, 20, 24, 20, 20, 20});
        type6Charge3.setFuzeSiteRow(20, new int[]{20, 20, 24, 20, 20, 20});

        // Fuze site rows 21-26.
        type6Charge3.setFuzeSiteRow(21, new int[]{20, 20, 20, 20, 20, 20});
        type6Charge3.setFuzeSiteRow(22, new int[]{20, 20, 20, 20, 20, 16});
        type6Charge3.setFuzeSiteRow(23, new int[]{20, 20, 20, 20, 20, 16});
        type6Charge3.setFuzeSiteRow(24, new int[]{20, 20, 20, 20, 20, 16});
        type6Charge3.setFuzeSiteRow(25, new int[]{20, 20, 20, 20, 20, 16});
        type6Charge3.setFuzeSiteRow(26, new int[]{20, 20, 20, 100000, 100000, 100000});
    }

    /**
     * Thresholds rise by 100 (0x64) from 0 to 5500, then take one short step of 21 to 5521, the
     * header maximum. Values rise with every entry and the gaps widen near the end. For example,
     * 1000 (0x3E8) maps to 70 (0x46), and 5500 (0x157C) maps to 682 (0x2AA), 62 above the entry
     * before it.
     */
    private void fillType5Charge6LowSights() {
        type5Charge6LowSights = new Type5Charge6LowSightTable(new Header(0x0039, 0, 0x1591, 0));
        type5Charge6LowSights.setPoint(0, new Point(0, 0));
        type5Charge6LowSights.setPoint(1, new Point(0x64, 0x6));
        type5Charge6LowSights.setPoint(2, new Point(0xC8, 0xD));
        type5Charge6LowSights.setPoint(3, new Point(0x12C, 0x14));
        type5Charge6LowSights.setPoint(4, new Point(0x190, 0x1B));
        type5Charge6LowSights.setPoint(5, new Point(0x1F4, 0x22));
        type5Charge6LowSights.setPoint(6, new Point(0x258, 0x29));
        type5Charge6LowSights.setPoint(7, new Point(0x2BC, 0x30));
        type5Charge6LowSights.setPoint(8, new Point(0x320, 0x37));
        type5Charge6LowSights.setPoint(9, new Point(0x384, 0x3E));
        type5Charge6LowSights.setPoint(10, new Point(0x3E8, 0x46));
        type5Charge6LowSights.setPoint(11, new Point(0x44C, 0x4D));
        type5Charge6LowSights.setPoint(12, new Point(0x4B0, 0x55));
        type5Charge6LowSights.setPoint(13, new Point(0x514, 0x5C));
        type5Charge6LowSights.setPoint(14, new Point(0x578, 0x64));
        type5Charge6LowSights.setPoint(15, new Point(0x5DC, 0x6C));
        type5Charge6LowSights.setPoint(16, new Point(0x640, 0x74));
        type5Charge6LowSights.setPoint(17, new Point(0x6A4, 0x7C));
        type5Charge6LowSights.setPoint(18, new Point(0x708, 0x84));
        type5Charge6LowSights.setPoint(19, new Point(0x76C, 0x8C));
        type5Charge6LowSights.setPoint(20, new Point(0x7D0, 0x94));
        type5Charge6LowSights.setPoint(21, new Point(0x834, 0x9C));
        type5Charge6LowSights.setPoint(22, new Point(0x898, 0xA5));
        type5Charge6LowSights.setPoint(23, new Point(0x8FC, 0xAE));
        type5Charge6LowSights.setPoint(24, new Point(0x960, 0xB6));
        type5Charge6LowSights.setPoint(25, new Point(0x9C4, 0xBF));
        type5Charge6LowSights.setPoint(26, new Point(0xA28, 0xC8));
        type5Charge6LowSights.setPoint(27, new Point(0xA8C, 0xD1));
        type5Charge6LowSights.setPoint(28, new Point(0xAF0, 0xDB));
        type5Charge6LowSights.setPoint(29, new Point(0xB54, 0xE4));
        type5Charge6LowSights.setPoint(30, new Point(0xBB8, 0xEE));
        type5Charge6LowSights.setPoint(31, new Point(0xC1C, 0xF8));
        type5Charge6LowSights.setPoint(32, new Point(0xC80, 0x102));
        type5Charge6LowSights.setPoint(33, new Point(0xCE4, 0x10C));
        type5Charge6LowSights.setPoint(34, new Point(0xD48, 0x117));
        type5Charge6LowSights.setPoint(35, new Point(0xDAC, 0x121));
        type5Charge6LowSights.setPoint(36, new Point(0xE10, 0x12C));
        type5Charge6LowSights.setPoint(37, new Point(0xE74, 0x138));
        type5Charge6LowSights.setPoint(38, new Point(0xED8, 0x143));
        type5Charge6LowSights.setPoint(39, new Point(0xF3C, 0x14F));
        type5Charge6LowSights.setPoint(40, new Point(0xFA0, 0x15B));
        type5Charge6LowSights.setPoint(41, new Point(0x1004, 0x168));
        type5Charge6LowSights.setPoint(42, new Point(0x1068, 0x176));
        type5Charge6LowSights.setPoint(43, new Point(0x10CC, 0x183));
        type5Charge6LowSights.setPoint(44, new Point(0x1130, 0x191));
        type5Charge6LowSights.setPoint(45, new Point(0x1194, 0x1A0));
        type5Charge6LowSights.setPoint(46, new Point(0x11F8, 0x1B0));
        type5Charge6LowSights.setPoint(47, new Point(0x125C, 0x1C0));
        type5Charge6LowSights.setPoint(48, new Point(0x12C0, 0x1D2));
        type5Charge6LowSights.setPoint(49, new Point(0x1324, 0x1E5));
        type5Charge6LowSights.setPoint(50, new Point(0x1388, 0x1F9));
        type5Charge6LowSights.setPoint(51, new Point(0x13EC, 0x210));
        type5Charge6LowSights.setPoint(52, new Point(0x1450, 0x229));
        type5Charge6LowSights.setPoint(53, new Point(0x14B4, 0x246));
        type5Charge6LowSights.setPoint(54, new Point(0x1518, 0x26C));
        type5Charge6LowSights.setPoint(55, new Point(0x157C, 0x2AA));
        type5Charge6LowSights.setPoint(56, new Point(0x1591, 0x2D6));      // 5521 -> 726 (last entry)
    }

    /**
     * Same layout as type6Charge3, with 26 records from 1336 to 3800 in steps of 100 and
     * seven mountain rows. Replaces type6Charge4 on every call.
     */
    private void fillType6Charge4() {
        type6Charge4 = new Type6Charge4Table(new Header(0x001A, 0x0538, 0x0ED8, 7));

        // Records 0-10, in the same row format as type6Charge3.
        type6Charge4.setRecord(0, new LevelStats(0x0538, 0x0535, 0x0062, 0, 0x001F, 0x0030, 0x0003, 1, 7, 0x0018, 0x0017));  // 1336
        type6Charge4.setRecord(1, new LevelStats(0x0578, 0x052D, 0x0062, 0, 0x001D, 0x0031, 0x0003, 1, 7, 0x0019, 0x0017));  // 1400
        type6Charge4.setRecord(2, new LevelStats(0x05DC, 0x0520, 0x0061, 0, 0x001B, 0x0032, 0x0003, 1, 7, 0x001A, 0x0017));  // 1500
        type6Charge4.setRecord(3, new LevelStats(0x0640, 0x0512, 0x0061, 0, 0x001A, 0x0033, 0x0003, 1, 8, 0x001C, 0x0017));  // 1600
        type6Charge4.setRecord(4, new LevelStats(0x06A4, 0x0504, 0x0061, 0, 0x0018, 0x0033, 0x0004, 1, 9, 0x001E, 0x0017));  // 1700
        type6Charge4.setRecord(5, new LevelStats(0x0708, 0x04F6, 0x0060, 0, 0x0017, 0x0034, 0x0004, 1, 9, 0x0020, 0x0016));  // 1800
        type6Charge4.setRecord(6, new LevelStats(0x076C, 0x04E8, 0x0060, 0, 0x0016, 0x0035, 0x0004, 1, 10, 0x0021, 0x0016)); // 1900
        type6Charge4.setRecord(7, new LevelStats(0x07D0, 0x04DA, 0x0060, 0, 0x0015, 0x0036, 0x0004, 1, 10, 0x0023, 0x0016)); // 2000
        type6Charge4.setRecord(8, new LevelStats(0x0834, 0x04CB, 0x005F, 0, 0x0014, 0x0037, 0x0005, 1, 11, 0x0025, 0x0016)); // 2100
        type6Charge4.setRecord(9, new LevelStats(0x0898, 0x04BC, 0x005F, 0, 0x0013, 0x0038, 0x0005, 1, 11, 0x0027, 0x0016)); // 2200
        type6Charge4.setRecord(10, new LevelStats(0x08FC, 0x04AD, 0x005E, 0, 0x0012, 0x0039, 0x0005, 2, 12, 0x0028, 0x0016)); // 2300

        // Records 11-19.
        type6Charge4.setRecord(11, new LevelStats(0x0960, 0x049D, 0x005E, 0, 0x0011, 0x003A, 0x0005, 2, 12, 0x002A, 0x0015)); // 2400
        type6Charge4.setRecord(12, new LevelStats(0x09C4, 0x048C, 0x005D, 0, 0x0011, 0x003B, 0x0006, 2, 13, 0x002C, 0x0015)); // 2500
        type6Charge4.setRecord(13, new LevelStats(0x0A28, 0x047C, 0x005D, 0, 0x0010, 0x003C, 0x0006, 2, 13, 0x002E, 0x0015)); // 2600
        type6Charge4.setRecord(14, new LevelStats(0x0A8C, 0x046A, 0x005C, 0, 0x000F, 0x003D, 0x0006, 2, 14, 0x002F, 0x0015)); // 2700
        type6Charge4.setRecord(15, new LevelStats(0x0AF0, 0x0458, 0x005C, 0, 0x000F, 0x003E, 0x0006, 2, 15, 0x0031, 0x0014)); // 2800
        type6Charge4.setRecord(16, new LevelStats(0x0B54, 0x0445, 0x005B, 0, 0x000E, 0x003E, 0x0006, 2, 15, 0x0033, 0x0014)); // 2900
        type6Charge4.setRecord(17, new LevelStats(0x0BB8, 0x0431, 0x005A, 0, 0x000E, 0x003F, 0x0007, 2, 16, 0x0035, 0x0014)); // 3000
        type6Charge4.setRecord(18, new LevelStats(0x0C1C, 0x041C, 0x0059, 0, 0x000D, 0x0040, 0x0007, 2, 16, 0x0036, 0x0013)); // 3100
        type6Charge4.setRecord(19, new LevelStats(0x0C80, 0x0405, 0x0058, 0, 0x000C, 0x0041, 0x0007, 2, 17, 0x0038, 0x0013)); // 3200

        // Records 20-25.
        type6Charge4.setRecord(20, new LevelStats(0x0CE4, 0x03ED, 0x0057, 0, 0x000C, 0x0041, 0x0007, 2, 18, 0x003A, 0x0012)); // 3300
        type6Charge4.setRecord(21, new LevelStats(0x0D48, 0x03D2, 0x0056, 0, 0x000B, 0x0042, 0x0008, 2, 18, 0x003C, 0x0012)); // 3400
        type6Charge4.setRecord(22, new LevelStats(0x0DAC, 0x03B4, 0x0055, 0, 0x000B, 0x0042, 0x0008, 3, 19, 0x003E, 0x0011)); // 3500
        type6Charge4.setRecord(23, new LevelStats(0x0E10, 0x0390, 0x0053, 0, 0x000A, 0x0042, 0x0008, 3, 19, 0x0040, 0x0011)); // 3600
        type6Charge4.setRecord(24, new LevelStats(0x0E74, 0x0362, 0x0051, 0, 0x000A, 0x0041, 0x0008, 3, 20, 0x0042, 0x0010)); // 3700
        // The last row, 3800, equals header maxValue 0x0ED8 and the range of the last mountain
        // row.
        type6Charge4.setRecord(25, new LevelStats(0x0ED8, 0x02EE, 0x004A, 0, 0x0008, 0x003D, 0x0008, 3, 20, 0x0044, 0x000D)); // 3800

        // Mountain rows 0-2.
        type6Charge4.setMountainRow(0, new Bonus(0x0538, 3, 3, 0, -1));
        type6Charge4.setMountainRow(1, new Bonus(0x05DC, 2, 4, 0, -1));
        type6Charge4.setMountainRow(2, new Bonus(0x07D0, 2, 4, 0, -1));

        // Mountain rows 3-6.
        type6Charge4.setMountainRow(3, new Bonus(0x09C4, 1, 4, 1, -1));
        type6Charge4.setMountainRow(4, new Bonus(0x0BB8, 1, 4, 1, -2));
        type6Charge4.setMountainRow(5, new Bonus(0x0DAC, 1, 4, 1, -2));
        type6Charge4.setMountainRow(6, new Bonus(0x0ED8, 1, 4, 1, -2));

        // Sight site rows 0-3.
        type6Charge4.setSightSiteRow(0, new int[]{100000, 100000, 100000, 740, 507, 377});
        type6Charge4.setSightSiteRow(1, new int[]{100000, 100000, 100000, 560, 427, 330});
        type6Charge4.setSightSiteRow(2, new int[]{100000, 100000, 100000, 460, 360, 287});
        type6Charge4.setSightSiteRow(3, new int[]{560, 100000, 100000, 380, 307, 253});

        // Sight site rows 4-9.
        type6Charge4.setSightSiteRow(4, new int[]{400, 100000, 100000, 300, 267, 223});
        type6Charge4.setSightSiteRow(5, new int[]{320, 473, 100000, 260, 227, 197});
        type6Charge4.setSightSiteRow(6, new int[]{280, 340, 100000, 220, 200, 173});
        type6Charge4.setSightSiteRow(7, new int[]{240, 267, 100000, 180, 173, 153});
        type6Charge4.setSightSiteRow(8, new int[]{200, 220, 310, 160, 153, 140});
        type6Charge4.setSightSiteRow(9, new int[]{180, 187, 233, 140, 140, 123});

        // Sight site rows 10-19.
        type6Charge4.setSightSiteRow(10, new int[]{160, 160, 190, 120, 120, 110});
        type6Charge4.setSightSiteRow(11, new int[]{140, 140, 160, 100, 107, 100});
        type6Charge4.setSightSiteRow(12, new int[]{120, 120, 137, 100, 100, 90});
        type6Charge4.setSightSiteRow(13, new int[]{100, 107, 120, 80, 87, 83});
        type6Charge4.setSightSiteRow(14, new int[]{100, 100, 107, 80, 80, 73});
        type6Charge4.setSightSiteRow(15, new int[]{80, 87, 93, 60, 67, 67});
        type6Charge4.setSightSiteRow(16, new int[]{80, 80, 83, 60, 60, 60});
        type6Charge4.setSightSiteRow(17, new int[]{80, 73, 73, 60, 53, 57});
        type6Charge4.setSightSiteRow(18, new int[]{60, 67, 67, 60, 47, 50});
        type6Charge4.setSightSiteRow(19, new int[]{60, 60, 60, 40, 47, 43});

        // Sight site rows 20-26.
        type6Charge4.setSightSiteRow(20, new int[]{60, 53, 53, 40, 40, 40});
        type6Charge4.setSightSiteRow(21, new int[]{40, 47, 50, 40, 33, 37});
        type6Charge4.setSightSiteRow(22, new int[]{40, 47, 43, 40, 33, 30});
        type6Charge4.setSightSiteRow(23, new int[]{40, 40, 40, 20, 27, 27});
        type6Charge4.setSightSiteRow(24, new int[]{40, 40, 37, 20, 27, 23});
        type6Charge4.setSightSiteRow(25, new int[]{40, 33, 33, 20, 20, 20});
        type6Charge4.setSightSiteRow(26, new int[]{40, 27, 30, 100000, 100000, 100000});

        // Fuze site rows 0-10.
        type6Charge4.setFuzeSiteRow(0, new int[]{100000, 100000, 100000, 80, 60, 47});
        type6Charge4.setFuzeSiteRow(1, new int[]{100000, 100000, 100000, 60, 53, 43});
        type6Charge4.setFuzeSiteRow(2, new int[]{100000, 100000, 100000, 60, 47, 40});
        type6Charge4.setFuzeSiteRow(3, new int[]{60, 100000, 100000, 40, 40, 37});
        type6Charge4.setFuzeSiteRow(4, new int[]{60, 100000, 100000, 40, 40, 33});
        type6Charge4.setFuzeSiteRow(5, new int[]{40, 60, 100000, 40, 33, 30});
        type6Charge4.setFuzeSiteRow(6, new int[]{40, 47, 100000, 40, 33, 30});
        type6Charge4.setFuzeSiteRow(7, new int[]{40, 40, 100000, 40, 27, 27});
        type6Charge4.setFuzeSiteRow(8, new int[]{40, 33, 43, 20, 27, 27});
        type6Charge4.setFuzeSiteRow(9, new int[]{20, 33, 37, 20, 27, 23});
        type6Charge4.setFuzeSiteRow(10, new int[]{20, 27, 30, 20, 27, 23});

        // Fuze site rows 11-20.
        type6Charge4.setFuzeSiteRow(11, new int[]{20, 27, 30, 20, 20, 23});
        type6Charge4.setFuzeSiteRow(12, new int[]{20, 27, 27, 20, 20, 20});
        type6Charge4.setFuzeSiteRow(13, new int[]{20, 27, 23, 20, 20, 20});
        type6Charge4.setFuzeSiteRow(14, new int[]{20, 20, 23, 20, 20, 20});
        type6Charge4.setFuzeSiteRow(15, new int[]{20, 20, 23, 20, 20, 20});
        type6Charge4.setFuzeSiteRow(16, new int[]{20, 20, 20, 20, 20, 17});
        type6Charge4.setFuzeSiteRow(17, new int[]{20, 20, 20, 20, 20, 17});
        type6Charge4.setFuzeSiteRow(18, new int[]{20, 20, 20, 20, 20, 17});
        type6Charge4.setFuzeSiteRow(19, new int[]{20, 20, 20, 20, 20, 17});
        type6Charge4.setFuzeSiteRow(20, new int[]{20, 20, 20, 20, 13, 17});

        // Fuze site rows 21-26.
        type6Charge4.setFuzeSiteRow(21, new int[]{20, 20, 20, 20, 13, 17});
        type6Charge4.setFuzeSiteRow(22, new int[]{20, 20, 17, 20, 13, 17});
        type6Charge4.setFuzeSiteRow(23, new int[]{20, 20, 17, 20, 13, 13});
        type6Charge4.setFuzeSiteRow(24, new int[]{20, 20, 17, 20, 13, 13});
        type6Charge4.setFuzeSiteRow(25, new int[]{20, 20, 17, 20, 13, 13});
        type6Charge4.setFuzeSiteRow(26, new int[]{20, 20, 17, 100000, 100000, 100000});
    }

    /**
     * Unlike type5Charge6LowSights, values fall as thresholds rise: 413 (0x19D) maps to 1333
     * (0x535), and 1200 (0x4B0) maps to 773 (0x305). Thresholds step by 100 from 500 onward, and
     * only the first gap, 413 to 500, is 87.
     */
    private void fillType2Charge1HighSights() {
        // 9 points
        type2Charge1HighSights = new Type2Charge1HighSightTable(new Header(0x0009, 0x019D, 0x04B0, 0));
        type2Charge1HighSights.setPoint(0, new Point(0x019D, 0x0535));
        type2Charge1HighSights.setPoint(1, new Point(0x01F4, 0x0510));
        type2Charge1HighSights.setPoint(2, new Point(0x0258, 0x04E3));
        type2Charge1HighSights.setPoint(3, new Point(0x02BC, 0x04B3));
        type2Charge1HighSights.setPoint(4, new Point(0x0320, 0x0480));
        type2Charge1HighSights.setPoint(5, new Point(0x0384, 0x0447));
        type2Charge1HighSights.setPoint(6, new Point(0x03E8, 0x0405));
        type2Charge1HighSights.setPoint(7, new Point(0x044C, 0x03B1));
        type2Charge1HighSights.setPoint(8, new Point(0x04B0, 0x0305));
    }

    /*
     * Holds fixed curve tables and tier routines. The tier methods report their result through charge
     * rather than by return value.
     */
    int speedIndex;
    int climbIndex;
    int tripletIndex;
    int bandDefinitionIndex;
    int recordIndex;
    int bearing;
    Type2Charge2LowSightTable type2Charge2LowSights;
    Type2Charge3LowSightTable type2Charge3LowSights;
    Type2Charge3HighSightTable type2Charge3HighSights;
    Type2Charge4LowSightTable type2Charge4LowSights;
    Type2Charge4HighSightTable type2Charge4HighSights;
    Type2Charge5HighSightTable type2Charge5HighSights;

    /**
     * The inclusive ranges leave no gaps, so exactly one branch sets charge: 1800 gives 3 and 1801
     * gives 4. The tier is only in charge; the return is always 0.
     */
    private int chooseChargeType4(int range) {
        if (range <= 1800) {
            charge = 3;
        }
        if (range >= 1801 && range <= 2700) {
            charge = 4;
        }
        if (range >= 2701 && range <= 3800) {
            charge = 5;
        }
        if (range >= 3801) {
            charge = 6;
        }

        return 0;
    }

    /**
     * Rising curve from (0,0). x steps by 100 except the last step of 38, which ends at 2138 to
     * match the header end.
     */
    private void fillType2Charge2LowSights() {
        type2Charge2LowSights = new Type2Charge2LowSightTable(new Header(23, 0, 2138, 0x0));
        type2Charge2LowSights.setPoint(0, new Point(0, 0));

        type2Charge2LowSights.setPoint(1, new Point(100, 20));
        type2Charge2LowSights.setPoint(2, new Point(200, 39));
        type2Charge2LowSights.setPoint(3, new Point(300, 59));
        type2Charge2LowSights.setPoint(4, new Point(400, 80));
        type2Charge2LowSights.setPoint(5, new Point(500, 101));
        type2Charge2LowSights.setPoint(6, new Point(600, 122));
        type2Charge2LowSights.setPoint(7, new Point(700, 144));
        type2Charge2LowSights.setPoint(8, new Point(800, 167));
        type2Charge2LowSights.setPoint(9, new Point(900, 190));
        type2Charge2LowSights.setPoint(10, new Point(1000, 213));
        type2Charge2LowSights.setPoint(11, new Point(1100, 238));
        type2Charge2LowSights.setPoint(12, new Point(1200, 264));
        type2Charge2LowSights.setPoint(13, new Point(1300, 291));
        type2Charge2LowSights.setPoint(14, new Point(1400, 319));
        type2Charge2LowSights.setPoint(15, new Point(1500, 349));
        type2Charge2LowSights.setPoint(16, new Point(1600, 381));
        type2Charge2LowSights.setPoint(17, new Point(1700, 417));
        type2Charge2LowSights.setPoint(18, new Point(1800, 456));
        type2Charge2LowSights.setPoint(19, new Point(1900, 502));
        type2Charge2LowSights.setPoint(20, new Point(2000, 558));
        type2Charge2LowSights.setPoint(21, new Point(2100, 643));
        type2Charge2LowSights.setPoint(22, new Point(2138, 736));

    }

    /**
     * An input of 1 or below uses ceilings 900, 1700, 2500, 3400 and 4300. Any other input uses
     * ceilings 100 lower, so 850 gives charge 1 in the first case and 2 in the second.
     */
    private int chooseChargeType5(int mode, int range) {
        if (mode <= 1) {
            if (range <= 900) {
                charge = 1;
            }
            if (range >= 901 && range <= 1700) {
                charge = 2;
            }
            if (range >= 1701 && range <= 2500) {
                charge = 3;
            }
            if (range >= 2501 && range <= 3400) {
                charge = 4;
            }
            if (range >= 3401 && range <= 4300) {
                charge = 5;
            }
            if (range >= 4301) {
                charge = 6;
            }
        }
        else {
            if (range <= 800) {
                charge = 1;
            }
            if (range >= 801 && range <= 1600) {
                charge = 2;
            }
            if (range >= 1601 && range <= 2400) {
                charge = 3;
            }
            if (range >= 2401 && range <= 3300) {
                charge = 4;
            }
            if (range >= 3301 && range <= 4200) {
                charge = 5;
            }
            if (range >= 4201) {
                charge = 6;
            }
        }
        return 0;
    }

    /**
     * Falling curve that starts at y 1333. The first x step is 62, from 1038 to 1100, and later
     * steps are 100.
     */
    private void fillType2Charge3HighSights() {
        type2Charge3HighSights = new Type2Charge3HighSightTable(new Header(21, 1038, 3000, 0x0));

        type2Charge3HighSights.setPoint(0, new Point(1038, 1333));
        type2Charge3HighSights.setPoint(1, new Point(1100, 1323));
        type2Charge3HighSights.setPoint(2, new Point(1200, 1306));
        type2Charge3HighSights.setPoint(3, new Point(1300, 1288));
        type2Charge3HighSights.setPoint(4, new Point(1400, 1270));
        type2Charge3HighSights.setPoint(5, new Point(1500, 1252));
        type2Charge3HighSights.setPoint(6, new Point(1600, 1233));
        type2Charge3HighSights.setPoint(7, new Point(1700, 1214));
        type2Charge3HighSights.setPoint(8, new Point(1800, 1194));
        type2Charge3HighSights.setPoint(9, new Point(1900, 1174));
        type2Charge3HighSights.setPoint(10, new Point(2000, 1152));
        type2Charge3HighSights.setPoint(11, new Point(2100, 1130));
        type2Charge3HighSights.setPoint(12, new Point(2200, 1107));
        type2Charge3HighSights.setPoint(13, new Point(2300, 1082));
        type2Charge3HighSights.setPoint(14, new Point(2400, 1056));
        type2Charge3HighSights.setPoint(15, new Point(2500, 1028));
        type2Charge3HighSights.setPoint(16, new Point(2600, 998));
        type2Charge3HighSights.setPoint(17, new Point(2700, 963));
        type2Charge3HighSights.setPoint(18, new Point(2800, 923));
        type2Charge3HighSights.setPoint(19, new Point(2900, 872));
        type2Charge3HighSights.setPoint(20, new Point(3000, 788));
    }

    /**
     * chooseChargeType3 and chooseChargeType1And2 run the same steps and differ only in their band
     * tables and top charge.
     */
    private int chooseChargeType3(int mode, int range, int reserved) {
        int probe;
        int[] lowBands = { 0, 900, 1800, 2800, 3800, 4800, 6099, 8798 };
        int[] lowFactors = { 0, 2, 2, 2, 3, 4, 7, 20 };
        int[] lowCharges = { 0, 1, 2, 3, 4, 5, 6, 8 };

        int[] highBands = { 905, 1000, 1900, 2850, 3800, 4800, 6000, 8700 };
        int[] highFactors = { 0, 2, 2, 2, 3, 4, 7, 20 };
        int[] highCharges = { 0, 1, 2, 3, 4, 5, 6, 8 };

        float shiftedRange = range;
        int k = 1;

        // find the band whose ceiling holds a quarter of the range
        do {
            if (k < 12) {
                probe = (int) (range * 0.25);
                // The search reads the truncated quarter of range: 5000 gives 1250. It takes the
                // first k from 1 to 11 with bulletinHeights[k-1] < 1250 <= bulletinHeights[k]. If no
                // band matches, k ends at 12, so bulletinHeights needs at least 12 entries and
                // windDirections and windSpeeds need at least 13.
                if (probe > bulletinHeights[k - 1] && probe <= bulletinHeights[k]) {
                    break;
                }

                k++;
            }
            else {
                break;
            }
        } while (true);

        int windDirection = windDirections[k];
        // Each band index step moves the angle by 100, which is pi/30 once scaled below. Angle 0
        // makes the windCorrection minus the band amplitude, 1500 makes it 0, and 3000 makes it plus
        // the amplitude.
        int angle = bearing - windDirection * 100;

        // angle * pi / 3000
        float windCorrection = (float) (windSpeeds[k] * Math.cos(angle * 0.0010471975511965976) * -1.0);
        if (mode <= 1) {
            for (k = 1; k < 7; k++) {
                probe = (int) shiftedRange;
                // Both band edges are inclusive, so a range on a shared edge such as 900 matches
                // the lower band first. This scaling search covers lowBands 1 to 6 only.
                if (probe >= lowBands[k - 1] && probe <= lowBands[k]) {
                    windCorrection *= (float) lowFactors[k];
                    break;
                }
            }
        }

        if (mode == 2) {
            for (k = 1; k < 7; k++) {
                probe = (int) shiftedRange;
                if (probe >= highBands[k - 1] && probe <= highBands[k]) {
                    windCorrection *= (float) highFactors[k];
                    break;
                }
            }
        }

        // The scaled windCorrection shifts the range before the final tier lookup. Value 1000 lies in
        // band 2 with factor 2, so a raw windCorrection of 30 moves it to 1060, which is still tier 2.
        shiftedRange += windCorrection;

        // The tier goes to charge and the method always returns 0. A shifted range outside every
        // band, below 0 or above 8798, gets lowCharges[7], which is 8. A mode above 2 leaves charge
        // unchanged.
        if (mode <= 1) {
            for (k = 1; k <= 7; k++) {
                probe = (int) shiftedRange;
                if (probe >= lowBands[k - 1] && probe <= lowBands[k]) {
                    charge = lowCharges[k];
                    return 0;
                }
            }

            charge = lowCharges[7];
        }
        if (mode == 2) {
            for (k = 1; k <= 7; k++) {
                probe = (int) shiftedRange;
                if (probe >= highBands[k - 1] && probe <= highBands[k]) {
                    charge = highCharges[k];
                    return 0;
                }
            }

            charge = highCharges[7];
            return 0;
        }
        return 0;
    }

    /**
     * Rising curve from (0,0). The last x step is 20, ending at 3020 as in the header, where y
     * rises most steeply.
     */
    private void fillType2Charge3LowSights() {
        type2Charge3LowSights = new Type2Charge3LowSightTable(new Header(32, 0, 3020, 0x0));

        type2Charge3LowSights.setPoint(0, new Point(0, 0));

        type2Charge3LowSights.setPoint(1, new Point(100, 13));
        type2Charge3LowSights.setPoint(2, new Point(200, 27));
        type2Charge3LowSights.setPoint(3, new Point(300, 40));
        type2Charge3LowSights.setPoint(4, new Point(400, 54));
        type2Charge3LowSights.setPoint(5, new Point(500, 68));
        type2Charge3LowSights.setPoint(6, new Point(600, 82));
        type2Charge3LowSights.setPoint(7, new Point(700, 96));
        type2Charge3LowSights.setPoint(8, new Point(800, 111));
        type2Charge3LowSights.setPoint(9, new Point(900, 126));
        type2Charge3LowSights.setPoint(10, new Point(1000, 141));

        type2Charge3LowSights.setPoint(11, new Point(1100, 156));
        type2Charge3LowSights.setPoint(12, new Point(1200, 172));
        type2Charge3LowSights.setPoint(13, new Point(1300, 188));
        type2Charge3LowSights.setPoint(14, new Point(1400, 205));
        type2Charge3LowSights.setPoint(15, new Point(1500, 222));
        type2Charge3LowSights.setPoint(16, new Point(1600, 239));
        type2Charge3LowSights.setPoint(17, new Point(1700, 257));
        type2Charge3LowSights.setPoint(18, new Point(1800, 276));
        type2Charge3LowSights.setPoint(19, new Point(1900, 296));
        type2Charge3LowSights.setPoint(20, new Point(2000, 316));

        type2Charge3LowSights.setPoint(21, new Point(2100, 337));
        type2Charge3LowSights.setPoint(22, new Point(2200, 359));
        type2Charge3LowSights.setPoint(23, new Point(2300, 383));
        type2Charge3LowSights.setPoint(24, new Point(2400, 409));
        type2Charge3LowSights.setPoint(25, new Point(2500, 436));
        type2Charge3LowSights.setPoint(26, new Point(2600, 466));
        type2Charge3LowSights.setPoint(27, new Point(2700, 500));
        type2Charge3LowSights.setPoint(28, new Point(2800, 540));
        type2Charge3LowSights.setPoint(29, new Point(2900, 590));
        type2Charge3LowSights.setPoint(30, new Point(3000, 673));
        type2Charge3LowSights.setPoint(31, new Point(3020, 730));
    }

    private int chooseChargeType1And2(int mode, int range, int reserved) {
        int probe;
        int band;
        int[] lowBands = { 0, 900, 1800, 2800, 3700, 4500, 5748, 7247 };
        int[] lowFactors = { 0, 2, 1, 2, 4, 4, 7, 20 };
        int[] lowCharges = { 0, 1, 2, 3, 4, 5, 6, 7 };

        int[] highBands = { 407, 800, 1700, 2600, 3600, 4500, 5700, 7200 };
        int[] highFactors = { 0, 1, 2, 2, 6, 9, 10, 20 };
        int[] highCharges = { 0, 1, 2, 3, 4, 5, 6, 7 };

        float shiftedRange = range;
        int k = 1;

        // find the band whose ceiling holds a quarter of the range
        do {
            if (k < 12) {
                probe = (int) (range * 0.25);
                // Same search as in chooseChargeType3. An unmatched quarter leaves k at 12, which
                // indexes windDirections[12] and windSpeeds[12].
                if (probe > bulletinHeights[k - 1] && probe <= bulletinHeights[k]) {
                    break;
                }

                k++;
            }
            else {
                break;
            }
        } while (true);

        int windDirection = windDirections[k];
        // Same angle rule as in chooseChargeType3: angle 0 gives minus the amplitude and 3000 gives
        // plus it.
        int angle = bearing - windDirection * 100;

        // angle * pi / 3000
        float windCorrection = (float) (windSpeeds[k] * Math.cos(angle * 0.0010471975511965976) * -1.0);
        if (mode <= 1) {
            for (band = 1; band < 7; band++) {
                probe = (int) shiftedRange;
                if (probe >= lowBands[band - 1] && probe <= lowBands[band]) {
                    windCorrection *= (float) lowFactors[band];
                    break;
                }
            }
        }
        if (mode == 2) {
            for (band = 1; band < 7; band++) {
                probe = (int) shiftedRange;
                if (probe >= highBands[band - 1] && probe <= highBands[band]) {
                    windCorrection *= (float) highFactors[band];
                    break;
                }
            }
        }

        shiftedRange += windCorrection;

        // Results land in charge and the return is always 0. A shifted range outside every band,
        // below 0 or above 7247, gets the last tier, 7. A mode above 2 leaves charge as it was.
        if (mode <= 1) {
            for (band = 1; band <= 7; band++) {
                probe = (int) shiftedRange;
                if (probe >= lowBands[band - 1] && probe <= lowBands[band]) {
                    charge = lowCharges[band];
                    return 0;
                }

            }
            charge = lowCharges[7];
        }
        if (mode == 2) {
            for (band = 1; band <= 7; band++) {
                probe = (int) shiftedRange;
                if (probe >= highBands[band - 1] && probe <= highBands[band]) {
                    charge = highCharges[band];
                    return 0;
                }
            }
            charge = highCharges[7];
            return 0;
        }
        return 0;
    }

    /**
     * Falling curve that starts at y 1333. The first x step is 52, from 1348 to 1400, and it ends
     * at 3900.
     */
    private void fillType2Charge4HighSights() {
        type2Charge4HighSights = new Type2Charge4HighSightTable(new Header(27, 1348, 3900, 0x0));

        type2Charge4HighSights.setPoint(0, new Point(1348, 1333));

        type2Charge4HighSights.setPoint(1, new Point(1400, 1327));
        type2Charge4HighSights.setPoint(2, new Point(1500, 1313));
        type2Charge4HighSights.setPoint(3, new Point(1600, 1300));
        type2Charge4HighSights.setPoint(4, new Point(1700, 1286));
        type2Charge4HighSights.setPoint(5, new Point(1800, 1273));
        type2Charge4HighSights.setPoint(6, new Point(1900, 1259));
        type2Charge4HighSights.setPoint(7, new Point(2000, 1244));
        type2Charge4HighSights.setPoint(8, new Point(2100, 1230));
        type2Charge4HighSights.setPoint(9, new Point(2200, 1215));
        type2Charge4HighSights.setPoint(10, new Point(2300, 1200));
        type2Charge4HighSights.setPoint(11, new Point(2400, 1184));
        type2Charge4HighSights.setPoint(12, new Point(2500, 1168));
        type2Charge4HighSights.setPoint(13, new Point(2600, 1151));
        type2Charge4HighSights.setPoint(14, new Point(2700, 1134));
        type2Charge4HighSights.setPoint(15, new Point(2800, 1116));
        type2Charge4HighSights.setPoint(16, new Point(2900, 1098));
        type2Charge4HighSights.setPoint(17, new Point(3000, 1079));
        type2Charge4HighSights.setPoint(18, new Point(3100, 1059));
        type2Charge4HighSights.setPoint(19, new Point(3200, 1037));
        type2Charge4HighSights.setPoint(20, new Point(3300, 1014));
        type2Charge4HighSights.setPoint(21, new Point(3400, 990));
        type2Charge4HighSights.setPoint(22, new Point(3500, 963));
        type2Charge4HighSights.setPoint(23, new Point(3600, 932));
        type2Charge4HighSights.setPoint(24, new Point(3700, 897));
        type2Charge4HighSights.setPoint(25, new Point(3800, 852));
        type2Charge4HighSights.setPoint(26, new Point(3900, 777));
    }

    /**
     * The ranges are uneven: tier 2 spans 600 values and tier 3 spans 1100. 1000 gives 1, 1001
     * gives 2.
     */
    private int chooseChargeType6(int range) {
        if (range <= 1000) {
            charge = 1;
        }
        if (range >= 1001 && range <= 1600) {
            charge = 2;
        }
        if (range >= 1601 && range <= 2700) {
            charge = 3;
        }
        if (range >= 2701 && range <= 3700) {
            charge = 4;
        }
        if (range >= 3701 && range <= 4600) {
            charge = 5;
        }
        if (range >= 4601) {
            charge = 6;
        }
        return 0;
    }

    /**
     * Rising curve from (0,0). The final x step is 19, ending at 3919 to match the header end.
     */
    private void fillType2Charge4LowSights() {
        type2Charge4LowSights = new Type2Charge4LowSightTable(new Header(41, 0, 3919, 0x0));

        type2Charge4LowSights.setPoint(0, new Point(0, 0));

        type2Charge4LowSights.setPoint(1, new Point(100, 10));
        type2Charge4LowSights.setPoint(2, new Point(200, 19));
        type2Charge4LowSights.setPoint(3, new Point(300, 29));
        type2Charge4LowSights.setPoint(4, new Point(400, 39));
        type2Charge4LowSights.setPoint(5, new Point(500, 49));
        type2Charge4LowSights.setPoint(6, new Point(600, 60));
        type2Charge4LowSights.setPoint(7, new Point(700, 70));
        type2Charge4LowSights.setPoint(8, new Point(800, 80));
        type2Charge4LowSights.setPoint(9, new Point(900, 91));
        type2Charge4LowSights.setPoint(10, new Point(1000, 102));
        type2Charge4LowSights.setPoint(11, new Point(1100, 113));
        type2Charge4LowSights.setPoint(12, new Point(1200, 124));
        type2Charge4LowSights.setPoint(13, new Point(1300, 136));
        type2Charge4LowSights.setPoint(14, new Point(1400, 147));
        type2Charge4LowSights.setPoint(15, new Point(1500, 159));
        type2Charge4LowSights.setPoint(16, new Point(1600, 171));
        type2Charge4LowSights.setPoint(17, new Point(1700, 183));
        type2Charge4LowSights.setPoint(18, new Point(1800, 196));
        type2Charge4LowSights.setPoint(19, new Point(1900, 209));
        type2Charge4LowSights.setPoint(20, new Point(2000, 222));
        type2Charge4LowSights.setPoint(21, new Point(2100, 235));
        type2Charge4LowSights.setPoint(22, new Point(2200, 249));
        type2Charge4LowSights.setPoint(23, new Point(2300, 263));
        type2Charge4LowSights.setPoint(24, new Point(2400, 278));
        type2Charge4LowSights.setPoint(25, new Point(2500, 294));
        type2Charge4LowSights.setPoint(26, new Point(2600, 309));
        type2Charge4LowSights.setPoint(27, new Point(2700, 325));
        type2Charge4LowSights.setPoint(28, new Point(2800, 342));
        type2Charge4LowSights.setPoint(29, new Point(2900, 360));
        type2Charge4LowSights.setPoint(30, new Point(3000, 379));
        type2Charge4LowSights.setPoint(31, new Point(3100, 398));
        type2Charge4LowSights.setPoint(32, new Point(3200, 419));
        type2Charge4LowSights.setPoint(33, new Point(3300, 441));
        type2Charge4LowSights.setPoint(34, new Point(3400, 465));
        type2Charge4LowSights.setPoint(35, new Point(3500, 492));
        type2Charge4LowSights.setPoint(36, new Point(3600, 522));
        type2Charge4LowSights.setPoint(37, new Point(3700, 557));
        type2Charge4LowSights.setPoint(38, new Point(3800, 601));
        type2Charge4LowSights.setPoint(39, new Point(3900, 676));
        type2Charge4LowSights.setPoint(40, new Point(3919, 726));

    }

    /**
     * interpolate is passed the pressureCorrection of entries 0 and 1, then the range of both, then distance,
     * so the array needs at least two entries. The result is multiplied by -8, -5 or -2 for k 3, 4
     * or 5, is left as is for k 8, and any other k returns 0.
     */
    private int ap5RangeCorrection(int charge, LevelStats[] rows) {
        int result = 0;
        if (charge == 3) {
            result = interpolate(rows[0].pressureCorrection, rows[1].pressureCorrection, rows[0].range, rows[1].range, distance) * (-8);
        }
        if (charge == 4) {
            result = interpolate(rows[0].pressureCorrection, rows[1].pressureCorrection, rows[0].range, rows[1].range, distance) * (-5);
        }
        if (charge == 5) {
            result = interpolate(rows[0].pressureCorrection, rows[1].pressureCorrection, rows[0].range, rows[1].range, distance) * (-2);
        }
        if (charge == 8) {
            result = interpolate(rows[0].pressureCorrection, rows[1].pressureCorrection, rows[0].range, rows[1].range, distance);
        }

        return result;
    }

    /**
     * Falling curve that starts at y 1333. The first x step is 75, from 1625 to 1700, and it ends
     * at 4700.
     */
    private void fillType2Charge5HighSights() {
        type2Charge5HighSights = new Type2Charge5HighSightTable(new Header(32, 1625, 4700, 0));

        type2Charge5HighSights.setPoint(0, new Point(1625, 1333));

        type2Charge5HighSights.setPoint(1, new Point(1700, 1325));
        type2Charge5HighSights.setPoint(2, new Point(1800, 1314));
        type2Charge5HighSights.setPoint(3, new Point(1900, 1303));
        type2Charge5HighSights.setPoint(4, new Point(2000, 1292));
        type2Charge5HighSights.setPoint(5, new Point(2100, 1281));
        type2Charge5HighSights.setPoint(6, new Point(2200, 1269));
        type2Charge5HighSights.setPoint(7, new Point(2300, 1257));
        type2Charge5HighSights.setPoint(8, new Point(2400, 1245));
        type2Charge5HighSights.setPoint(9, new Point(2500, 1233));
        type2Charge5HighSights.setPoint(10, new Point(2600, 1221));
        type2Charge5HighSights.setPoint(11, new Point(2700, 1208));
        type2Charge5HighSights.setPoint(12, new Point(2800, 1196));
        type2Charge5HighSights.setPoint(13, new Point(2900, 1183));
        type2Charge5HighSights.setPoint(14, new Point(3000, 1169));
        type2Charge5HighSights.setPoint(15, new Point(3100, 1155));
        type2Charge5HighSights.setPoint(16, new Point(3200, 1141));
        type2Charge5HighSights.setPoint(17, new Point(3300, 1127));
        type2Charge5HighSights.setPoint(18, new Point(3400, 1112));
        type2Charge5HighSights.setPoint(19, new Point(3500, 1096));
        type2Charge5HighSights.setPoint(20, new Point(3600, 1080));
        type2Charge5HighSights.setPoint(21, new Point(3700, 1063));
        type2Charge5HighSights.setPoint(22, new Point(3800, 1046));
        type2Charge5HighSights.setPoint(23, new Point(3900, 1027));
        type2Charge5HighSights.setPoint(24, new Point(4000, 1008));
        type2Charge5HighSights.setPoint(25, new Point(4100, 987));
        type2Charge5HighSights.setPoint(26, new Point(4200, 964));
        type2Charge5HighSights.setPoint(27, new Point(4300, 939));
        type2Charge5HighSights.setPoint(28, new Point(4400, 911));
        type2Charge5HighSights.setPoint(29, new Point(4500, 878));
        type2Charge5HighSights.setPoint(30, new Point(4600, 836));
        type2Charge5HighSights.setPoint(31, new Point(4700, 762));
    }

    Type2Charge5LowSightTable type2Charge5LowSights;
    Type2Charge6LowSightTable type2Charge6LowSights;
    Type2Charge6HighSightTable type2Charge6HighSights;
    Type2Charge7HighSightTable type2Charge7HighSights;

    int weaponType;
    /**
     * Selects the upper value limit in siteFuzeCorrection and is passed to the tier computations.
     */
    int mode;

    /**
     * Computes the fuze correction for the height difference by linear interpolation in the
     * fuzeSiteRows of the table selected by type and charge.
     * Use errorCode to find out reason of failure.
     * @param type weapon type (4 or 6)
     * @param sight sight looked up in the rows
     * @param siteAngle angle of site, at most 9999
     * @param fromHeight firing-position height, selecting the column
     * @param toHeight target height, compared with fromHeight
     * @return fuze correction
    */
    private int siteFuzeCorrection(int type, int sight, int siteAngle,
                               int fromHeight,  int toHeight ) {

        // Reset on every call, so a code from an earlier call never remains after a later one.
        errorCode = 0;

        // The plain array holds at most 35 entries. A selected curve longer than that would throw
        // ArrayIndexOutOfBoundsException while copying.
        Breakpoint [] curve = new Breakpoint[35];
        int curveSize = 0;

        // The parameter siteAngle is only checked against this limit and is not used further.
        if ( siteAngle > 9999 ) {
            return 0; // Values above 9999 are not supported
        }

        // Copy selected curve to plain array
        if (type == 4)
        {
            if ( charge == 3 )
            {
                for (int i = 0; i < type4Charge3.fuzeSiteRows.length; i++)
                    curve[i] = type4Charge3.fuzeSiteRows[i];
                curveSize = type4Charge3.fuzeSiteRows.length;
            }

            if ( charge == 4 )
            {
                for (int i = 0; i < type4Charge4.fuzeSiteRows.length; i++)
                    curve[i] = type4Charge4.fuzeSiteRows[i];
                curveSize = type4Charge4.fuzeSiteRows.length;
            }

            if ( charge == 5 )
            {
                for (int i = 0; i < type4Charge5.fuzeSiteRows.length; i++)
                    curve[i] = type4Charge5.fuzeSiteRows[i];
                curveSize = type4Charge5.fuzeSiteRows.length;
            }

            if ( charge == 6 )
            {
                for (int i = 0; i < type4Charge6.fuzeSiteRows.length; i++)
                    curve[i] = type4Charge6.fuzeSiteRows[i];
                curveSize = type4Charge6.fuzeSiteRows.length;
            }
        }

        if (type == 6)
        {
            if ( charge == 1 )
            {
                for (int i = 0; i < type6Charge1.fuzeSiteRows.length; i++)
                    curve[i] = type6Charge1.fuzeSiteRows[i];
                curveSize = type6Charge1.fuzeSiteRows.length;
            }

            if ( charge == 2 )
            {
                for (int i = 0; i < type6Charge2.fuzeSiteRows.length; i++)
                    curve[i] = type6Charge2.fuzeSiteRows[i];
                curveSize = type6Charge2.fuzeSiteRows.length;
            }

            if ( charge == 3 )
            {
                for (int i = 0; i < type6Charge3.fuzeSiteRows.length; i++)
                    curve[i] = type6Charge3.fuzeSiteRows[i];
                curveSize = type6Charge3.fuzeSiteRows.length;
            }

            if ( charge == 4 )
            {
                for (int i = 0; i < type6Charge4.fuzeSiteRows.length; i++)
                    curve[i] = type6Charge4.fuzeSiteRows[i];
                curveSize = type6Charge4.fuzeSiteRows.length;
            }

            if ( charge == 5 )
            {
                for (int i = 0; i < type6Charge5.fuzeSiteRows.length; i++)
                    curve[i] = type6Charge5.fuzeSiteRows[i];
                curveSize = type6Charge5.fuzeSiteRows.length;
            }

            if ( charge == 6 )
            {
                for (int i = 0; i < type6Charge6.fuzeSiteRows.length; i++)
                    curve[i] = type6Charge6.fuzeSiteRows[i];
                curveSize = type6Charge6.fuzeSiteRows.length;
            }
        }

        // curveSize stays 0 when type is neither 4 nor 6, or when charge matches no set for
        // that type. The method then returns 0 with errorCode 0.
        if (curveSize == 0)  {
            return 0;
        }

        // Boundary protection

        if (sight < curve[0].position) {
            // Values below the first curve point return 0 without setting errorCode.
            return 0;
        }

        // The upper limit depends on mode: 720 for mode 0 or 1, and 1320 for mode 2. Any other
        // mode has no cap here.
        if ((mode <= 1) && (sight > 720)) {
            errorCode = 9;
            return 0;
        }

        if ((mode == 2) && (sight > 1320)) {
            errorCode = 9;
            return 0;
        }

        float newAngle = 0;

        // The loop stops one short of curveSize because each step reads entry i + 1. A sight equal
        // to or above the last position matches no interval, so newAngle stays 0 and the method
        // returns 0 with errorCode still 0.
        for (int i = 0; i < curveSize - 1; i++) {

            // Intervals are half-open, from position i up to but not including position i + 1.
            // This relies on the positions ascending, so at most one interval matches.
            if ((curve[i].position <= sight) && (sight < curve[i + 1].position)) {

                // Equal speeds: this interval is skipped
                if (fromHeight == toHeight) {
                    // Any later interval cannot match the same sight, so newAngle stays 0. The
                    // result would be 0 anyway, because the speed difference is zero.
                    continue;
                }

                // When fromHeight is below toHeight, columns A, B and C are used. When it is
                // above, columns D, E and F are used. Within each side the bands are up to 1000,
                // 1001 to 1999, and 2000 or more, and these never overlap.
                if (fromHeight < toHeight) {

                    // Curves 0 - 1000
                    if (fromHeight <= 1000) {
                        // Both endpoints of the interval must be below 1000 before blending.
                        // Otherwise errorCode becomes 9 and newAngle stays 0, so the return sight
                        // is 0.
                        if ((curve[i].valueA < 1000) &&
                                (curve[i+1].valueA < 1000) ) {
                            newAngle = blendRange(curve[i].valueA, curve[i+1].valueA,
                                    curve[i].position, curve[i+1].position, sight);
                        } else {
                            // Value 1000 or more marks a missing curve point
                            errorCode = 9;
                            break;
                        }
                    }
                    // Curves 1000 - 2000
                    if ((fromHeight > 1000) && (fromHeight < 2000)) {
                        if ((curve[i].valueB < 1000) &&
                                (curve[i+1].valueB < 1000) ) {
                            newAngle = blendRange(curve[i].valueB, curve[i+1].valueB,
                                    curve[i].position, curve[i+1].position, sight);
                        } else {
                            errorCode = 9;
                            break;
                        }
                    }
                    // Curves over 2000
                    if (fromHeight >= 2000) {
                        if ( (curve[i].valueC < 1000) &&
                                (curve[i+1].valueC < 1000) ) {
                            newAngle = blendRange(curve[i].valueC, curve[i+1].valueC,
                                    curve[i].position, curve[i+1].position, sight);

                        } else {

                            errorCode = 9;
                            break;
                        }

                    } // fromHeight >= 2000

                } else {

                    // Curves 0 - 1000
                    if (fromHeight <= 1000) {
                        if ((curve[i].valueD < 1000) &&
                                (curve[i + 1].valueD < 1000)) {
                            newAngle = blendRange(curve[i].valueD, curve[i + 1].valueD,
                                    curve[i].position, curve[i + 1].position, sight);
                        } else {
                            errorCode = 9;
                            break;
                        }
                    }
                    // Curves 1000 - 2000
                    if ((fromHeight > 1000) && (fromHeight < 2000)) {
                        if ((curve[i].valueE < 1000) &&
                                (curve[i + 1].valueE < 1000)) {
                            newAngle = blendRange(curve[i].valueE, curve[i + 1].valueE,
                                    curve[i].position, curve[i + 1].position, sight);
                        } else {
                            errorCode = 9;
                            break;
                        }
                    }
                    // Curves over 2000
                    if (fromHeight >= 2000) {
                        if ((curve[i].valueF < 1000) &&
                                (curve[i + 1].valueF < 1000)) {
                            newAngle = blendRange(curve[i].valueF, curve[i + 1].valueF,
                                    curve[i].position, curve[i + 1].position, sight);
                        } else {

                            errorCode = 9;
                            break;
                        }
                    }
                } // fromHeight > toHeight

                // The sight has been handled, so the remaining intervals are not scanned.
                break;
            }

        } // for

        // The speed difference scales the blended angle by a tenth, and the sign is then flipped.
        // For example, fromHeight 1500, toHeight 1200 and newAngle 2.0 give 300 * 0.1 * 2.0 =
        // 60, returned as -60. The cast truncates toward zero, so -60.7 becomes -60.
        float realBase = (float) ((fromHeight - toHeight) * 0.1 * newAngle);
        realBase *= -1;

        return (int) (realBase);
    }

    /**
     * Builds 49 points at steps of 100 from 0, ending at 4713. The header range of 0 to 4713
     * matches the first and last thresholds. The index passed to setPoint must stay below 49.
     */
    private void fillType2Charge5LowSights()
    {
        type2Charge5LowSights = new Type2Charge5LowSightTable(new Header(49, 0, 4713, 0));

        type2Charge5LowSights.setPoint(0, new Point(0, 0)); // 1
        type2Charge5LowSights.setPoint(1, new Point(100, 8)); // 2
        type2Charge5LowSights.setPoint(2, new Point(200, 15)); // 3
        type2Charge5LowSights.setPoint(3, new Point(300, 23)); // 4
        type2Charge5LowSights.setPoint(4, new Point(400, 31)); // 5
        type2Charge5LowSights.setPoint(5, new Point(500, 39)); // 6
        type2Charge5LowSights.setPoint(6, new Point(600, 47)); // 7
        type2Charge5LowSights.setPoint(7, new Point(700, 55)); // 8
        type2Charge5LowSights.setPoint(8, new Point(800, 64)); // 9
        type2Charge5LowSights.setPoint(9, new Point(900, 72)); //10
        type2Charge5LowSights.setPoint(10, new Point(1000, 81)); //11
        type2Charge5LowSights.setPoint(11, new Point(1100, 89)); //12
        type2Charge5LowSights.setPoint(12, new Point(1200, 98)); //13
        type2Charge5LowSights.setPoint(13, new Point(1300, 107)); //14
        type2Charge5LowSights.setPoint(14, new Point(1400, 116)); //15
        type2Charge5LowSights.setPoint(15, new Point(1500, 125)); //16
        type2Charge5LowSights.setPoint(16, new Point(1600, 135)); //17
        type2Charge5LowSights.setPoint(17, new Point(1700, 144)); //18
        type2Charge5LowSights.setPoint(18, new Point(1800, 154)); //19
        type2Charge5LowSights.setPoint(19, new Point(1900, 164)); //20
        type2Charge5LowSights.setPoint(20, new Point(2000, 174)); //21
        type2Charge5LowSights.setPoint(21, new Point(2100, 184)); //22
        type2Charge5LowSights.setPoint(22, new Point(2200, 194)); //23
        type2Charge5LowSights.setPoint(23, new Point(2300, 205)); //24
        type2Charge5LowSights.setPoint(24, new Point(2400, 216)); //25
        type2Charge5LowSights.setPoint(25, new Point(2500, 227)); //26
        type2Charge5LowSights.setPoint(26, new Point(2600, 238)); //27
        type2Charge5LowSights.setPoint(27, new Point(2700, 250)); //28
        type2Charge5LowSights.setPoint(28, new Point(2800, 262)); //29
        type2Charge5LowSights.setPoint(29, new Point(2900, 274)); //30
        type2Charge5LowSights.setPoint(30, new Point(3000, 287)); //31
        type2Charge5LowSights.setPoint(31, new Point(3100, 300)); //32
        type2Charge5LowSights.setPoint(32, new Point(3200, 313)); //33
        type2Charge5LowSights.setPoint(33, new Point(3300, 327)); //34
        type2Charge5LowSights.setPoint(34, new Point(3400, 341)); //35
        type2Charge5LowSights.setPoint(35, new Point(3500, 356)); //36
        type2Charge5LowSights.setPoint(36, new Point(3600, 372)); //37
        type2Charge5LowSights.setPoint(37, new Point(3700, 388)); //38
        type2Charge5LowSights.setPoint(38, new Point(3800, 405)); //39
        type2Charge5LowSights.setPoint(39, new Point(3900, 423)); //40
        type2Charge5LowSights.setPoint(40, new Point(4000, 442)); //41
        type2Charge5LowSights.setPoint(41, new Point(4100, 463)); //42
        type2Charge5LowSights.setPoint(42, new Point(4200, 485)); //43
        type2Charge5LowSights.setPoint(43, new Point(4300, 509)); //44
        type2Charge5LowSights.setPoint(44, new Point(4400, 537)); //45
        type2Charge5LowSights.setPoint(45, new Point(4500, 570)); //46
        type2Charge5LowSights.setPoint(46, new Point(4600, 612)); //47
        type2Charge5LowSights.setPoint(47, new Point(4700, 685)); //48
        type2Charge5LowSights.setPoint(48, new Point(4713, 723)); //49
    }

    /**
     * Fills type2Charge6HighSights with 37 points, from threshold 1892 up to 5400. Values fall from 1333 to 814
     * as the threshold rises. The header minimum and maximum equal the first and last thresholds.
     */
    private void fillType2Charge6HighSights()
    {
        type2Charge6HighSights = new Type2Charge6HighSightTable(new Header(37, 1892, 5400, 0));

        type2Charge6HighSights.setPoint(0, new Point(1892, 1333)); // 1
        type2Charge6HighSights.setPoint(1, new Point(1900, 1333)); // 2
        type2Charge6HighSights.setPoint(2, new Point(2000, 1323)); // 3
        type2Charge6HighSights.setPoint(3, new Point(2100, 1314)); // 4
        type2Charge6HighSights.setPoint(4, new Point(2200, 1304)); // 5
        type2Charge6HighSights.setPoint(5, new Point(2300, 1295)); // 6
        type2Charge6HighSights.setPoint(6, new Point(2400, 1285)); // 7
        type2Charge6HighSights.setPoint(7, new Point(2500, 1275)); // 8
        type2Charge6HighSights.setPoint(8, new Point(2600, 1265)); // 9
        type2Charge6HighSights.setPoint(9, new Point(2700, 1255)); //10
        type2Charge6HighSights.setPoint(10, new Point(2800, 1245)); //11
        type2Charge6HighSights.setPoint(11, new Point(2900, 1235)); //12
        type2Charge6HighSights.setPoint(12, new Point(3000, 1224)); //13
        type2Charge6HighSights.setPoint(13, new Point(3100, 1213)); //14
        type2Charge6HighSights.setPoint(14, new Point(3200, 1202)); //15
        type2Charge6HighSights.setPoint(15, new Point(3300, 1191)); //16
        type2Charge6HighSights.setPoint(16, new Point(3400, 1180)); //17
        type2Charge6HighSights.setPoint(17, new Point(3500, 1168)); //18
        type2Charge6HighSights.setPoint(18, new Point(3600, 1157)); //19
        type2Charge6HighSights.setPoint(19, new Point(3700, 1145)); //20
        type2Charge6HighSights.setPoint(20, new Point(3800, 1132)); //21
        type2Charge6HighSights.setPoint(21, new Point(3900, 1119)); //22
        type2Charge6HighSights.setPoint(22, new Point(4000, 1106)); //23
        type2Charge6HighSights.setPoint(23, new Point(4100, 1093)); //24
        type2Charge6HighSights.setPoint(24, new Point(4200, 1079)); //25
        type2Charge6HighSights.setPoint(25, new Point(4300, 1064)); //26
        type2Charge6HighSights.setPoint(26, new Point(4400, 1049)); //27
        type2Charge6HighSights.setPoint(27, new Point(4500, 1033)); //28
        type2Charge6HighSights.setPoint(28, new Point(4600, 1017)); //29
        type2Charge6HighSights.setPoint(29, new Point(4700, 1000)); //30
        type2Charge6HighSights.setPoint(30, new Point(4800, 981)); //31
        type2Charge6HighSights.setPoint(31, new Point(4900, 961)); //32
        type2Charge6HighSights.setPoint(32, new Point(5000, 940)); //33
        type2Charge6HighSights.setPoint(33, new Point(5100, 916)); //34
        type2Charge6HighSights.setPoint(34, new Point(5200, 889)); //35
        type2Charge6HighSights.setPoint(35, new Point(5300, 857)); //36
        type2Charge6HighSights.setPoint(36, new Point(5400, 814)); //37
    }

    /**
     * Chooses the charge for weaponType from the range and mode.
     * On a zero result the chargeName is loaded from resources.
     * @return 0; the chosen charge is stored in charge
     */
    private int chooseCharge() {

        int result = 0;

        // Types 1 and 2 share one computation. A type outside 1 to 6 leaves result at 0, which
        // also triggers the chargeName load.
        switch (weaponType)
        {
            case 1:
            case 2:
                result = chooseChargeType1And2(mode, topoRange, bearing);
                break;
            case 3:
                result = chooseChargeType3(mode, topoRange, bearing);
                break;
            case 4:
                result = chooseChargeType4(topoRange);
                break;
            case 5:
                result = chooseChargeType5(mode, topoRange);
                break;
            case 6:
                result = chooseChargeType6(topoRange);
                break;
        }

        // A zero result loads the chargeName for the current charge.
        if (result == 0) {
            loadChargeName();
        }

        return result;
    }

    /**
     * Fills type2Charge6LowSights with 56 points, from threshold 0 up to 5488, and the header range matches
     * these ends. The last step is 88 wide rather than 100.
     */
    private void fillType2Charge6LowSights()
    {
        type2Charge6LowSights = new Type2Charge6LowSightTable(new Header(56, 0, 5488, 0));

        type2Charge6LowSights.setPoint(0, new Point(0, 0)); // 1
        type2Charge6LowSights.setPoint(1, new Point(100, 5)); // 2
        type2Charge6LowSights.setPoint(2, new Point(200, 12)); // 3
        type2Charge6LowSights.setPoint(3, new Point(300, 18)); // 4
        type2Charge6LowSights.setPoint(4, new Point(400, 25)); // 5
        type2Charge6LowSights.setPoint(5, new Point(500, 31)); // 6
        type2Charge6LowSights.setPoint(6, new Point(600, 38)); // 7
        type2Charge6LowSights.setPoint(7, new Point(700, 45)); // 8
        type2Charge6LowSights.setPoint(8, new Point(800, 51)); // 9
        type2Charge6LowSights.setPoint(9, new Point(900, 58)); //10
        type2Charge6LowSights.setPoint(10, new Point(1000, 65)); //11
        type2Charge6LowSights.setPoint(11, new Point(1100, 72)); //12
        type2Charge6LowSights.setPoint(12, new Point(1200, 80)); //13
        type2Charge6LowSights.setPoint(13, new Point(1300, 87)); //14
        type2Charge6LowSights.setPoint(14, new Point(1400, 94)); //15
        type2Charge6LowSights.setPoint(15, new Point(1500, 102)); //16
        type2Charge6LowSights.setPoint(16, new Point(1600, 109)); //17
        type2Charge6LowSights.setPoint(17, new Point(1700, 117)); //18
        type2Charge6LowSights.setPoint(18, new Point(1800, 125)); //19
        type2Charge6LowSights.setPoint(19, new Point(1900, 133)); //20
        type2Charge6LowSights.setPoint(20, new Point(2000, 141)); //21
        type2Charge6LowSights.setPoint(21, new Point(2100, 149)); //22
        type2Charge6LowSights.setPoint(22, new Point(2200, 157)); //23
        type2Charge6LowSights.setPoint(23, new Point(2300, 166)); //24
        type2Charge6LowSights.setPoint(24, new Point(2400, 174)); //25
        type2Charge6LowSights.setPoint(25, new Point(2500, 183)); //26
        type2Charge6LowSights.setPoint(26, new Point(2600, 192)); //27
        type2Charge6LowSights.setPoint(27, new Point(2700, 201)); //28
        type2Charge6LowSights.setPoint(28, new Point(2800, 210)); //29
        type2Charge6LowSights.setPoint(29, new Point(2900, 220)); //30
        type2Charge6LowSights.setPoint(30, new Point(3000, 230)); //31
        type2Charge6LowSights.setPoint(31, new Point(3100, 239)); //32
        type2Charge6LowSights.setPoint(32, new Point(3200, 249)); //33
        type2Charge6LowSights.setPoint(33, new Point(3300, 260)); //34
        type2Charge6LowSights.setPoint(34, new Point(3400, 270)); //35
        type2Charge6LowSights.setPoint(35, new Point(3500, 281)); //36
        type2Charge6LowSights.setPoint(36, new Point(3600, 292)); //37
        type2Charge6LowSights.setPoint(37, new Point(3700, 304)); //38
        type2Charge6LowSights.setPoint(38, new Point(3800, 316)); //39
        type2Charge6LowSights.setPoint(39, new Point(3900, 328)); //40
        type2Charge6LowSights.setPoint(40, new Point(4000, 340)); //41
        type2Charge6LowSights.setPoint(41, new Point(4100, 353)); //42
        type2Charge6LowSights.setPoint(42, new Point(4200, 367)); //43
        type2Charge6LowSights.setPoint(43, new Point(4300, 381)); //44
        type2Charge6LowSights.setPoint(44, new Point(4400, 396)); //45
        type2Charge6LowSights.setPoint(45, new Point(4500, 411)); //46
        type2Charge6LowSights.setPoint(46, new Point(4600, 427)); //47
        type2Charge6LowSights.setPoint(47, new Point(4700, 444)); //48
        type2Charge6LowSights.setPoint(48, new Point(4800, 462)); //49
        type2Charge6LowSights.setPoint(49, new Point(4900, 482)); //50
        type2Charge6LowSights.setPoint(50, new Point(5000, 503)); //51
        type2Charge6LowSights.setPoint(51, new Point(5100, 526)); //52
        type2Charge6LowSights.setPoint(52, new Point(5200, 553)); //53
        type2Charge6LowSights.setPoint(53, new Point(5300, 585)); //54
        type2Charge6LowSights.setPoint(54, new Point(5400, 628)); //55
        type2Charge6LowSights.setPoint(55, new Point(5488, 721)); //56
    }

    private void loadChargeName() {

        // Needs context to be assigned before this is called.
        Resources res = context.getResources();
        String[] tableName = res.getStringArray(R.array.Zarad);

        // Index 0 is never used, and an index outside the array leaves chargeName unchanged from its
        // previous value.
        if ((charge < tableName.length) && (charge > 0)) {

            chargeName = tableName[charge];
        }
    }

    /**
     * Fills type2Charge7HighSights with 46 points, from threshold 2438 up to 6900, with values falling from
     * 1333 to 809. The header range matches the first and last thresholds.
     */
    private void fillType2Charge7HighSights()
    {
        type2Charge7HighSights = new Type2Charge7HighSightTable(new Header(46, 2438, 6900, 0));

        type2Charge7HighSights.setPoint(0, new Point(2438, 1333)); // 1
        type2Charge7HighSights.setPoint(1, new Point(2500, 1329)); // 2
        type2Charge7HighSights.setPoint(2, new Point(2600, 1322)); // 3
        type2Charge7HighSights.setPoint(3, new Point(2700, 1314)); // 4
        type2Charge7HighSights.setPoint(4, new Point(2800, 1307)); // 5
        type2Charge7HighSights.setPoint(5, new Point(2900, 1299)); // 6
        type2Charge7HighSights.setPoint(6, new Point(3000, 1292)); // 7
        type2Charge7HighSights.setPoint(7, new Point(3100, 1284)); // 8
        type2Charge7HighSights.setPoint(8, new Point(3200, 1277)); // 9
        type2Charge7HighSights.setPoint(9, new Point(3300, 1269)); //10
        type2Charge7HighSights.setPoint(10, new Point(3400, 1261)); //11
        type2Charge7HighSights.setPoint(11, new Point(3500, 1253)); //12
        type2Charge7HighSights.setPoint(12, new Point(3600, 1245)); //13
        type2Charge7HighSights.setPoint(13, new Point(3700, 1237)); //14
        type2Charge7HighSights.setPoint(14, new Point(3800, 1229)); //15
        type2Charge7HighSights.setPoint(15, new Point(3900, 1221)); //16
        type2Charge7HighSights.setPoint(16, new Point(4000, 1212)); //17
        type2Charge7HighSights.setPoint(17, new Point(4100, 1204)); //18
        type2Charge7HighSights.setPoint(18, new Point(4200, 1195)); //19
        type2Charge7HighSights.setPoint(19, new Point(4300, 1186)); //20
        type2Charge7HighSights.setPoint(20, new Point(4400, 1177)); //21
        type2Charge7HighSights.setPoint(21, new Point(4500, 1168)); //22
        type2Charge7HighSights.setPoint(22, new Point(4600, 1159)); //23
        type2Charge7HighSights.setPoint(23, new Point(4700, 1150)); //24
        type2Charge7HighSights.setPoint(24, new Point(4800, 1140)); //25
        type2Charge7HighSights.setPoint(25, new Point(4900, 1130)); //26
        type2Charge7HighSights.setPoint(26, new Point(5000, 1120)); //27
        type2Charge7HighSights.setPoint(27, new Point(5100, 1110)); //28
        type2Charge7HighSights.setPoint(28, new Point(5200, 1100)); //29
        type2Charge7HighSights.setPoint(29, new Point(5300, 1089)); //30
        type2Charge7HighSights.setPoint(30, new Point(5400, 1078)); //31
        type2Charge7HighSights.setPoint(31, new Point(5500, 1066)); //32
        type2Charge7HighSights.setPoint(32, new Point(5600, 1054)); //33
        type2Charge7HighSights.setPoint(33, new Point(5700, 1042)); //34
        type2Charge7HighSights.setPoint(34, new Point(5800, 1029)); //35
        type2Charge7HighSights.setPoint(35, new Point(5900, 1016)); //36
        type2Charge7HighSights.setPoint(36, new Point(6000, 1002)); //37
        type2Charge7HighSights.setPoint(37, new Point(6100, 988)); //38
        type2Charge7HighSights.setPoint(38, new Point(6200, 973)); //39
        type2Charge7HighSights.setPoint(39, new Point(6300, 956)); //40
        type2Charge7HighSights.setPoint(40, new Point(6400, 939)); //41
        type2Charge7HighSights.setPoint(41, new Point(6500, 920)); //42
        type2Charge7HighSights.setPoint(42, new Point(6600, 899)); //43
        type2Charge7HighSights.setPoint(43, new Point(6700, 875)); //44
        type2Charge7HighSights.setPoint(44, new Point(6800, 846)); //45
        type2Charge7HighSights.setPoint(45, new Point(6900, 809)); //46
    }

    /*
     * Holds the curve tables and the selection state (charge, mode, flagOn) that siteSightCorrection
     * uses to pick one table per call. errorCode is only meaningful right after a call.
     */

    boolean flagOn;

    /**
     * Picks a curve table from type, charge, mode and flagOn, and reads it at sight.
     * With mode 0 or 1 it returns siteAngle scaled by the curve value. With mode 2 it returns
     * the curve value scaled by (toHeight - fromHeight). It returns 0 with errorCode 0 when siteAngle
     * is above 9999, no table matches, or sight lies below the first position.
     */
    private int siteSightCorrection(int type, int sight, int siteAngle, int fromHeight, int toHeight) {
        float coefficient = 0;
        float a;
        float b = 0;
        float c;
        Breakpoint curve[];
        int i;

        int counter;
        int arrayLength;
        int direction;
        int x;

        errorCode = 0;
        // Fixed capacity of 35. A selected table with more than 35 entries throws
        // ArrayIndexOutOfBoundsException during the copy.
        curve = new Breakpoint[35];

        counter = 0;
        arrayLength = 0;

        // direction feeds only the rounding term of the mode 0/1 result. toHeight equal to fromHeight
        // counts as up.
        if (toHeight < fromHeight)
            direction = -1; // direction held: 1:up, -1:down
        else
            direction = 1;

        // Returns before any table is read, so errorCode stays 0.
        if (siteAngle > 9999) {
            return 0;

        }

        // Blocks 1, 2 and 5, and block 6 when flagOn is set, share these tables. Mode 2 takes the
        // first table of each pair. Any mode of 1 or less, negatives included, takes the second.
        // Any mode above 2 selects nothing here.
        if (type == 1 || type == 2 || type == 5 || type == 5 || (type == 6 && flagOn)) {
            if (charge == 1) {
                if (mode == 2) {
                    for (counter = 0; counter < sharedCharge1High.sightSiteRows.length; counter++) {
                        curve[counter] = sharedCharge1High.sightSiteRows[counter];
                        arrayLength = sharedCharge1High.sightSiteRows.length;
                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < sharedCharge1Low.sightSiteRows.length; counter++) {
                        curve[counter] = sharedCharge1Low.sightSiteRows[counter];
                        arrayLength = sharedCharge1Low.sightSiteRows.length;
                    }
                }
            }

            if (charge == 2) {
                if (mode == 2) {
                    for (counter = 0; counter < sharedCharge2High.sightSiteRows.length; counter++) {
                        curve[counter] = sharedCharge2High.sightSiteRows[counter];
                        arrayLength = sharedCharge2High.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < sharedCharge2Low.sightSiteRows.length; counter++) {
                        curve[counter] = sharedCharge2Low.sightSiteRows[counter];
                        arrayLength = sharedCharge2Low.sightSiteRows.length;

                    }
                }
            }

            if (charge == 3) {
                if (mode == 2) {
                    for (counter = 0; counter < sharedCharge3High.sightSiteRows.length; counter++) {
                        curve[counter] = sharedCharge3High.sightSiteRows[counter];
                        arrayLength = sharedCharge3High.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < sharedCharge3Low.sightSiteRows.length; counter++) {
                        curve[counter] = sharedCharge3Low.sightSiteRows[counter];
                        arrayLength = sharedCharge3Low.sightSiteRows.length;

                    }
                }
            }

            if (charge == 4) {
                if (mode == 2) {
                    for (counter = 0; counter < sharedCharge4High.sightSiteRows.length; counter++) {
                        curve[counter] = sharedCharge4High.sightSiteRows[counter];
                        arrayLength = sharedCharge4High.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < sharedCharge4Low.sightSiteRows.length; counter++) {
                        curve[counter] = sharedCharge4Low.sightSiteRows[counter];
                        arrayLength = sharedCharge4Low.sightSiteRows.length;

                    }
                }
            }

            if (charge == 5) {
                if (mode == 2) {
                    for (counter = 0; counter < sharedCharge5High.sightSiteRows.length; counter++) {
                        curve[counter] = sharedCharge5High.sightSiteRows[counter];
                        arrayLength = sharedCharge5High.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < sharedCharge5Low.sightSiteRows.length; counter++) {
                        curve[counter] = sharedCharge5Low.sightSiteRows[counter];
                        arrayLength = sharedCharge5Low.sightSiteRows.length;

                    }
                }
            }

            if (charge == 6) {
                if (mode == 2) {
                    for (counter = 0; counter < sharedCharge6High.sightSiteRows.length; counter++) {
                        curve[counter] = sharedCharge6High.sightSiteRows[counter];
                        arrayLength = sharedCharge6High.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < sharedCharge6Low.sightSiteRows.length; counter++) {
                        curve[counter] = sharedCharge6Low.sightSiteRows[counter];
                        arrayLength = sharedCharge6Low.sightSiteRows.length;

                    }
                }
            }
            if (charge == 7) {
                if (mode == 2) {
                    for (counter = 0; counter < sharedCharge7High.sightSiteRows.length; counter++) {
                        curve[counter] = sharedCharge7High.sightSiteRows[counter];
                        arrayLength = sharedCharge7High.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < sharedCharge7Low.sightSiteRows.length; counter++) {
                        curve[counter] = sharedCharge7Low.sightSiteRows[counter];
                        arrayLength = sharedCharge7Low.sightSiteRows.length;

                    }
                }
            }

        }

        if (type == 3) {
            if (charge == 1) {
                if (mode == 2) {
                    for (counter = 0; counter < type3Charge1High.sightSiteRows.length; counter++) {
                        curve[counter] = type3Charge1High.sightSiteRows[counter];
                        arrayLength = type3Charge1High.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < type3Charge1Low.sightSiteRows.length; counter++) {
                        curve[counter] = type3Charge1Low.sightSiteRows[counter];
                        arrayLength = type3Charge1Low.sightSiteRows.length;

                    }
                }
            }

            if (charge == 2) {
                if (mode == 2) {
                    for (counter = 0; counter < type3Charge2High.sightSiteRows.length; counter++) {
                        curve[counter] = type3Charge2High.sightSiteRows[counter];
                        arrayLength = type3Charge2High.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < type3Charge2Low.sightSiteRows.length; counter++) {
                        curve[counter] = type3Charge2Low.sightSiteRows[counter];
                        arrayLength = type3Charge2Low.sightSiteRows.length;

                    }
                }
            }

            if (charge == 3) {
                if (mode == 2) {
                    for (counter = 0; counter < type3Charge3High.sightSiteRows.length; counter++) {
                        curve[counter] = type3Charge3High.sightSiteRows[counter];
                        arrayLength = type3Charge3High.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < type3Charge3Low.sightSiteRows.length; counter++) {
                        curve[counter] = type3Charge3Low.sightSiteRows[counter];
                        arrayLength = type3Charge3Low.sightSiteRows.length;

                    }
                }
            }

            if (charge == 4) {
                if (mode == 2) {
                    for (counter = 0; counter < type3Charge4High.sightSiteRows.length; counter++) {
                        curve[counter] = type3Charge4High.sightSiteRows[counter];
                        arrayLength = type3Charge4High.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < type3Charge4Low.sightSiteRows.length; counter++) {
                        curve[counter] = type3Charge4Low.sightSiteRows[counter];
                        arrayLength = type3Charge4Low.sightSiteRows.length;

                    }
                }
            }

            if (charge == 5) {
                if (mode == 2) {
                    for (counter = 0; counter < type3Charge5High.sightSiteRows.length; counter++) {
                        curve[counter] = type3Charge5High.sightSiteRows[counter];
                        arrayLength = type3Charge5High.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < type3Charge5Low.sightSiteRows.length; counter++) {
                        curve[counter] = type3Charge5Low.sightSiteRows[counter];
                        arrayLength = type3Charge5Low.sightSiteRows.length;

                    }
                }
            }

            if (charge == 6) {
                if (mode == 2) {
                    for (counter = 0; counter < type3Charge6High.sightSiteRows.length; counter++) {
                        curve[counter] = type3Charge6High.sightSiteRows[counter];
                        arrayLength = type3Charge6High.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < type3Charge6Low.sightSiteRows.length; counter++) {
                        curve[counter] = type3Charge6Low.sightSiteRows[counter];
                        arrayLength = type3Charge6Low.sightSiteRows.length;

                    }
                }
            }

            if (charge == 8) {
                if (mode == 2) {
                    for (counter = 0; counter < type3Charge8High.sightSiteRows.length; counter++) {
                        curve[counter] = type3Charge8High.sightSiteRows[counter];
                        arrayLength = type3Charge8High.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < type3Charge8Low.sightSiteRows.length; counter++) {
                        curve[counter] = type3Charge8Low.sightSiteRows[counter];
                        arrayLength = type3Charge8Low.sightSiteRows.length;

                    }
                }
            }
        }

        // Blocks 4 and 6 (without flagOn) ignore mode, so they select a table for any mode. Block
        // 4 has no table for curve indexes 1 and 2.
        if (type == 4) {
            if (charge == 3) {
                for (counter = 0; counter < type4Charge3.sightSiteRows.length; counter++) {
                    curve[counter] = type4Charge3.sightSiteRows[counter];
                    arrayLength = type4Charge3.sightSiteRows.length;

                }
            }

            if (charge == 4) {
                for (counter = 0; counter < type4Charge4.sightSiteRows.length; counter++) {
                    curve[counter] = type4Charge4.sightSiteRows[counter];
                    arrayLength = type4Charge4.sightSiteRows.length;

                }
            }

            if (charge == 5) {
                for (counter = 0; counter < type4Charge5.sightSiteRows.length; counter++) {
                    curve[counter] = type4Charge5.sightSiteRows[counter];
                    arrayLength = type4Charge5.sightSiteRows.length;

                }
            }

            if (charge == 6) {
                for (counter = 0; counter < type4Charge6.sightSiteRows.length; counter++) {
                    curve[counter] = type4Charge6.sightSiteRows[counter];
                    arrayLength = type4Charge6.sightSiteRows.length;

                }
            }
        }

        // Block 6 without flagOn uses its own tables instead of the shared group above.
        if (type == 6 && !flagOn) {
            if (charge == 1) {
                for (counter = 0; counter < type6Charge1.sightSiteRows.length; counter++) {
                    curve[counter] = type6Charge1.sightSiteRows[counter];
                    arrayLength = type6Charge1.sightSiteRows.length;

                }
            }
            if (charge == 2) {
                for (counter = 0; counter < type6Charge2.sightSiteRows.length; counter++) {
                    curve[counter] = type6Charge2.sightSiteRows[counter];
                    arrayLength = type6Charge2.sightSiteRows.length;

                }
            }
            if (charge == 3) {
                for (counter = 0; counter < type6Charge3.sightSiteRows.length; counter++) {
                    curve[counter] = type6Charge3.sightSiteRows[counter];
                    arrayLength = type6Charge3.sightSiteRows.length;

                }
            }
            if (charge == 4) {
                for (counter = 0; counter < type6Charge4.sightSiteRows.length; counter++) {
                    curve[counter] = type6Charge4.sightSiteRows[counter];
                    arrayLength = type6Charge4.sightSiteRows.length;

                }
            }
            if (charge == 5) {
                for (counter = 0; counter < type6Charge5.sightSiteRows.length; counter++) {
                    curve[counter] = type6Charge5.sightSiteRows[counter];
                    arrayLength = type6Charge5.sightSiteRows.length;

                }
            }
            if (charge == 6) {
                for (counter = 0; counter < type6Charge6.sightSiteRows.length; counter++) {
                    curve[counter] = type6Charge6.sightSiteRows[counter];
                    arrayLength = type6Charge6.sightSiteRows.length;

                }
            }
        }
        // After a copy, counter is left at the table's length, so a matched but empty table also
        // returns here.
        if (counter == 0) {  // no curve table matched the type and charge
            return 0;
        }

        // Below the first position the result is 0 with errorCode still 0, unlike the upper-bound
        // checks that follow.
        if (sight < curve[0].position) {
            return 0;
        }
        // The upper bound depends on mode: 720 for mode 1 or less, 1320 for mode 2. A mode above 2
        // can only get this far through block 4 or 6, and then neither bound applies.
        if (mode <= 1 && sight > 720) {
            errorCode = 9;
            return 0;
        }
        if (mode == 2 && sight > 1320) {
            errorCode = 9;
            return 0;
        }

        // interpolate between the two entries that enclose sight; values of 1000 or more mark missing data
        for (i = 0; i < arrayLength - 1; i++) {
            // Matches the half-open segment [position i, position i+1). A sight at or past the
            // last position, or a toHeight equal to fromHeight, matches nothing. coefficient then stays 0 and the
            // result falls back to the final formulas with no curve term.
            if (curve[i].position <= sight && curve[i + 1].position > sight) {

                // Below fromHeight reads D, E or F. fromHeight picks one column: up to 1000 uses D into a,
                // 1001 to 1999 uses E into b, 2000 and above uses F into c. The other two stay 0,
                // so coefficient equals the one toHeight read. b is never reset here and relies on its
                // initial 0.
                if (toHeight < fromHeight) {
                    if (fromHeight <= 1000)
                        if (curve[i].valueD < 1000) {
                            if (curve[i + 1].valueD < 1000) {
                                a = blendRange(curve[i].valueD, curve[i + 1].valueD,
                                        curve[i].position,
                                        curve[i + 1].position, sight);
                            } else {
                                // A missing-data break sets errorCode 9 but does not return. coefficient
                                // stays 0 and the final step still runs: mode 2 gives 0, and mode
                                // 0/1 gives roughly siteAngle.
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
                    if (fromHeight > 1000 && fromHeight < 2000) {
                        if (curve[i].valueE < 1000) {
                            if (curve[i + 1].valueE < 1000) {
                                b = blendRange(curve[i].valueE, curve[i + 1].valueE,
                                        curve[i].position,
                                        curve[i + 1].position, sight);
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
                    if (fromHeight >= 2000) {
                        if (curve[i].valueF < 1000) {
                            if (curve[i + 1].valueF < 1000) {
                                c = blendRange(curve[i].valueF, curve[i + 1].valueF,
                                        curve[i].position,
                                        curve[i + 1].position, sight);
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
                    coefficient = a + b + c;
                    break;

                } else {
                    // Mirror of the branch above for toHeight above fromHeight, using A, B and C in the
                    // same bands of fromHeight.
                    if (toHeight > fromHeight) {
                        if (fromHeight <= 1000)
                            if (curve[i].valueA < 1000) {
                                if (curve[i + 1].valueA < 1000) {
                                    a = blendRange(curve[i].valueA, curve[i + 1].valueA,
                                            curve[i].position,
                                            curve[i + 1].position, sight);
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
                        if (fromHeight > 1000 && fromHeight < 2000) {
                            if (curve[i].valueB < 1000) {
                                if (curve[i + 1].valueB < 1000) {
                                    b = blendRange(curve[i].valueB, curve[i + 1].valueB,
                                            curve[i].position,
                                            curve[i + 1].position, sight);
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
                        if (fromHeight >= 2000) {
                            if (curve[i].valueC < 1000) {
                                if (curve[i + 1].valueC < 1000) {
                                    c = blendRange(curve[i].valueC, curve[i + 1].valueC,
                                            curve[i].position,
                                            curve[i + 1].position, sight);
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
                        coefficient = a + b + c;
                        break;
                    }
                }
            }
        }

        // The cast binds before the multiplication by -1, so the product is truncated toward zero
        // and then negated. Example: fromHeight=500, toHeight=530, coefficient=2.5 gives (500-530) x 0.1 x 2.5 =
        // -7.5. That truncates to -7, so x = 7.
        if (mode >= 2) {
            coefficient = (float) ((fromHeight - toHeight) * .1 * coefficient);
            x = (int) coefficient * -1;
        } else {
            // Example: siteAngle=200, coefficient=2.53 gives 200 + 2.53 x 0.1 x 200 = 250.6. Direction
            // up adds 0.5 to get 251.1, which truncates to 251. Direction down subtracts 0.5 to
            // get 250.1, which truncates to 250. With coefficient=0, 200 becomes 200 upward and 199
            // downward.
            double b1 = (float) siteAngle;
            x = (int) (b1 + coefficient * .1 * b1 + (float) direction * .5);
        }
        return x;
    }
    String text;
    Type3Charge1LowTable type3Charge1Low;
    Type3Charge2LowTable type3Charge2Low;
    Type3Charge2HighTable type3Charge2High;
    int variant;

    /**
     * This is an inner class, so each instance keeps a reference to its CurveTables and can only
     * be built through one. The arrays are sized to exactly what fillType3Charge2High fills: 6 records,
     * 3 mountain rows and 24 points.
     */
    class Type3Charge2HighTable {
        final int basePosition = 740;

        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;

        Type3Charge2HighTable(Header header) {
            this.header = header;
            records = new LevelStats[6];
            mountainRows = new Bonus[3];
            sightSiteRows = new Breakpoint[24];
        }

        /**
         * index must be below 24, and a repeated index replaces the earlier point.
         */
        void setSightSiteRow(int index, int[] values) {
            Breakpoint point = new Breakpoint();
            // Keys step by 20 from basePosition, so entries 0 to 23 get 740 to 1200, picking up after
            // the charts' last key of 720.
            point.position = (short) (index * 20 + basePosition);
            // Inputs are in hundredths: 25 gives 0.25F and 100000 gives 1000.0F. values needs at
            // least six elements, and any extra ones are ignored.
            point.valueA = values[0] * 0.01F;
            point.valueB = values[1] * 0.01F;
            point.valueC = values[2] * 0.01F;
            point.valueD = values[3] * 0.01F;
            point.valueE = values[4] * 0.01F;
            point.valueF = values[5] * 0.01F;
            sightSiteRows[index] = point;
        }

        /**
         * Stores the given reference, overwriting any earlier record at that index. An index
         * outside the array throws ArrayIndexOutOfBoundsException.
         */
        void setRecord(int index, LevelStats data) {
            records[index] = data;
        }

        void setMountainRow(int index, Bonus point) {
            mountainRows[index] = point;
        }
    }

    /**
     * The arrays are sized to exactly what fillType3Charge2Low fills: 23 records, 7 mountain rows and 34
     * points.
     */
    class Type3Charge2LowTable {
        final int basePosition = 60;

        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;

        Type3Charge2LowTable(Header header) {
            this.header = header;
            records = new LevelStats[23];
            mountainRows = new Bonus[7];
            sightSiteRows = new Breakpoint[34];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint point = new Breakpoint();
            // Entries 0 to 33 get keys 60 to 720.
            point.position = (short) (index * 20 + basePosition);
            point.valueA = values[0] * 0.01F;
            point.valueB = values[1] * 0.01F;
            point.valueC = values[2] * 0.01F;
            point.valueD = values[3] * 0.01F;
            point.valueE = values[4] * 0.01F;
            point.valueF = values[5] * 0.01F;
            sightSiteRows[index] = point;
        }

        void setRecord(int index, LevelStats data) {
            records[index] = data;
        }

        void setMountainRow(int index, Bonus point) {
            mountainRows[index] = point;
        }
    }

    /**
     * The arrays are sized to exactly what fillType3Charge1Low fills: 13 records, 6 mountain rows and 34
     * points.
     */
    class Type3Charge1LowTable {
        final int basePosition = 60;

        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;

        Type3Charge1LowTable(Header header) {
            this.header = header;
            records = new LevelStats[13];
            mountainRows = new Bonus[6];
            sightSiteRows = new Breakpoint[34];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint point = new Breakpoint();
            // Same key rule as the senary chart: 60 to 720 over 34 entries.
            point.position = (short) (index * 20 + basePosition);
            point.valueA = values[0] * 0.01F;
            point.valueB = values[1] * 0.01F;
            point.valueC = values[2] * 0.01F;
            point.valueD = values[3] * 0.01F;
            point.valueE = values[4] * 0.01F;
            point.valueF = values[5] * 0.01F;
            sightSiteRows[index] = point;
        }

        void setRecord(int index, LevelStats data) {
            records[index] = data;
        }

        void setMountainRow(int index, Bonus point) {
            mountainRows[index] = point;
        }
    }

    /**
     * Header count 13 matches the 13 records set below, and 0..1188 matches the first fields of the
     * first and last record. Those first fields climb by 100 except the last step, 1100 to 1188.
     * Every slot is filled, so none stays null.
     */
    private void fillType3Charge1Low() {
        (type3Charge1Low = new Type3Charge1LowTable(new Header(13, 0, 1188, 6))).setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        type3Charge1Low.setRecord(1, new LevelStats(100, 38, 2, 0, 0, 0, 0, 0, 2, 0));
        type3Charge1Low.setRecord(2, new LevelStats(200, 77, 4, 1, 0, 0, 0, 0, 4, 0));
        type3Charge1Low.setRecord(3, new LevelStats(300, 117, 6, 1, 1, 0, 0, 0, 6, 0));
        type3Charge1Low.setRecord(4, new LevelStats(400, 158, 8, 1, 1, 0, 0, 0, 8, 0));
        type3Charge1Low.setRecord(5, new LevelStats(500, 200, 9, 1, 2, 0, 0, 0, 10, 0));
        type3Charge1Low.setRecord(6, new LevelStats(600, 245, 11, 2, 3, 0, 0, 1, 12, 0));
        type3Charge1Low.setRecord(7, new LevelStats(700, 292, 12, 2, 3, 0, 0, 1, 14, 0));
        type3Charge1Low.setRecord(8, new LevelStats(800, 344, 14, 2, 4, 0, 0, 1, 15, 0));
        type3Charge1Low.setRecord(9, new LevelStats(900, 401, 16, 3, 6, 0, 0, 1, 17, 1));
        type3Charge1Low.setRecord(10, new LevelStats(1000, 469, 18, 3, 7, 1, 0, 1, 19, 1));
        type3Charge1Low.setRecord(11, new LevelStats(1100, 556, 21, 4, 9, 1, 0, 2, 21, 2));
        type3Charge1Low.setRecord(12, new LevelStats(1188, 744, 31, 5, 12, 1, 0, 2, 23, 3));
        type3Charge1Low.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
        type3Charge1Low.setMountainRow(1, new Bonus(100, 0, 0, 0, 0, 0));
        type3Charge1Low.setMountainRow(2, new Bonus(500, 0, 0, 0, 0, 0));
        type3Charge1Low.setMountainRow(3, new Bonus(1000, 0, 0, 1, 0, 0));
        type3Charge1Low.setMountainRow(4, new Bonus(1100, 0, 0, 1, 0, 0));
        type3Charge1Low.setMountainRow(5, new Bonus(1188, 0, 0, 1, 0, 0));
        type3Charge1Low.setSightSiteRow(0, new int[]{0, 25, 14, 100000, 100000, 100000});
        type3Charge1Low.setSightSiteRow(1, new int[]{0, 25, 14, 100000, 100000, 100000});
        type3Charge1Low.setSightSiteRow(2, new int[]{0, 25, 14, 100000, 100000, 100000});
        type3Charge1Low.setSightSiteRow(3, new int[]{0, 25, 14, 100000, 100000, 100000});
        type3Charge1Low.setSightSiteRow(4, new int[]{0, 25, 29, 100000, 25, 14});
        type3Charge1Low.setSightSiteRow(5, new int[]{0, 25, 29, 100000, 25, 29});
        type3Charge1Low.setSightSiteRow(6, new int[]{0, 50, 43, 100000, 25, 29});
        type3Charge1Low.setSightSiteRow(7, new int[]{0, 50, 43, 100000, 50, 43});
        type3Charge1Low.setSightSiteRow(8, new int[]{100, 50, 57, 100, 50, 57});
        type3Charge1Low.setSightSiteRow(9, new int[]{100, 75, 71, 100, 75, 71});
        type3Charge1Low.setSightSiteRow(10, new int[]{100, 75, 86, 100, 75, 71});
        type3Charge1Low.setSightSiteRow(11, new int[]{100, 100, 114, 100, 100, 86});
        type3Charge1Low.setSightSiteRow(12, new int[]{100, 125, 129, 100, 125, 114});
        type3Charge1Low.setSightSiteRow(13, new int[]{100, 150, 157, 100, 125, 129});
        type3Charge1Low.setSightSiteRow(14, new int[]{200, 175, 171, 200, 150, 143});
        type3Charge1Low.setSightSiteRow(15, new int[]{200, 200, 200, 200, 175, 171});
        type3Charge1Low.setSightSiteRow(16, new int[]{200, 225, 243, 200, 200, 200});
        type3Charge1Low.setSightSiteRow(17, new int[]{300, 275, 286, 200, 225, 229});
        type3Charge1Low.setSightSiteRow(18, new int[]{300, 300, 329, 300, 275, 257});
        type3Charge1Low.setSightSiteRow(19, new int[]{300, 350, 386, 300, 300, 286});
        type3Charge1Low.setSightSiteRow(20, new int[]{400, 425, 457, 400, 350, 329});
        type3Charge1Low.setSightSiteRow(21, new int[]{500, 500, 543, 400, 400, 371});
        type3Charge1Low.setSightSiteRow(22, new int[]{500, 575, 657, 500, 450, 429});
        type3Charge1Low.setSightSiteRow(23, new int[]{600, 700, 814, 600, 525, 486});
        type3Charge1Low.setSightSiteRow(24, new int[]{700, 850, 1043, 600, 600, 557});
        type3Charge1Low.setSightSiteRow(25, new int[]{800, 1075, 100000, 800, 700, 629});
        type3Charge1Low.setSightSiteRow(26, new int[]{1100, 1350, 100000, 900, 800, 714});
        type3Charge1Low.setSightSiteRow(27, new int[]{1300, 1950, 100000, 1100, 925, 814});
        type3Charge1Low.setSightSiteRow(28, new int[]{1600, 100000, 100000, 1300, 1075, 929});
        type3Charge1Low.setSightSiteRow(29, new int[]{2100, 100000, 100000, 1600, 1250, 1057});
        type3Charge1Low.setSightSiteRow(30, new int[]{3100, 100000, 100000, 1950, 1450, 1143});
        type3Charge1Low.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2500, 1725, 1386});
        type3Charge1Low.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3300, 2050, 1586});
        type3Charge1Low.setSightSiteRow(33, new int[]{100000, 100000, 100000, 4300, 2425, 1829});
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
    private void fillType3Charge2High() {
        (type3Charge2High = new Type3Charge2HighTable(new Header(6, 1662, 2100, 3))).setRecord(0, new LevelStats(1662, 1083, 86, 8, 10, 2, 0, 5, 31, 11));
        type3Charge2High.setRecord(1, new LevelStats(1700, 1070, 82, 7, 10, 2, 0, 5, 31, 11));
        type3Charge2High.setRecord(2, new LevelStats(1800, 1034, 73, 8, 9, 2, 0, 5, 33, 10));
        type3Charge2High.setRecord(3, new LevelStats(1900, 993, 64, 7, 8, 2, 0, 5, 35, 10));
        type3Charge2High.setRecord(4, new LevelStats(2000, 944, 55, 8, 8, 2, 0, 6, 37, 9));
        type3Charge2High.setRecord(5, new LevelStats(2100, 881, 47, 7, 7, 2, 0, 6, 39, 8));
        type3Charge2High.setMountainRow(0, new Bonus(905, 0, 1, 2, 0, 0));
        type3Charge2High.setMountainRow(1, new Bonus(1000, 0, 1, 2, 0, -1));
        type3Charge2High.setMountainRow(2, new Bonus(1100, 0, 1, 2, 0, -1));
        type3Charge2High.setSightSiteRow(0, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        type3Charge2High.setSightSiteRow(1, new int[]{100000, 100000, 100000, 1460, 1050, 853});
        type3Charge2High.setSightSiteRow(2, new int[]{100000, 100000, 100000, 1180, 890, 740});
        type3Charge2High.setSightSiteRow(3, new int[]{100000, 100000, 100000, 940, 760, 647});
        type3Charge2High.setSightSiteRow(4, new int[]{100000, 100000, 100000, 780, 650, 567});
        type3Charge2High.setSightSiteRow(5, new int[]{100000, 100000, 100000, 640, 560, 493});
        type3Charge2High.setSightSiteRow(6, new int[]{100000, 100000, 100000, 540, 480, 433});
        type3Charge2High.setSightSiteRow(7, new int[]{700, 100000, 100000, 460, 420, 380});
        type3Charge2High.setSightSiteRow(8, new int[]{560, 730, 100000, 400, 370, 340});
        type3Charge2High.setSightSiteRow(9, new int[]{460, 550, 933, 340, 320, 300});
        type3Charge2High.setSightSiteRow(10, new int[]{380, 440, 540, 300, 280, 267});
        type3Charge2High.setSightSiteRow(11, new int[]{340, 370, 420, 260, 250, 240});
        type3Charge2High.setSightSiteRow(12, new int[]{300, 320, 353, 240, 230, 213});
        type3Charge2High.setSightSiteRow(13, new int[]{260, 270, 293, 200, 210, 193});
        type3Charge2High.setSightSiteRow(14, new int[]{240, 240, 253, 180, 180, 173});
        type3Charge2High.setSightSiteRow(15, new int[]{200, 210, 227, 160, 160, 160});
        type3Charge2High.setSightSiteRow(16, new int[]{180, 190, 200, 140, 150, 100000});
        type3Charge2High.setSightSiteRow(17, new int[]{160, 170, 173, 100000, 100000, 100000});
        type3Charge2High.setSightSiteRow(18, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        type3Charge2High.setSightSiteRow(19, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        type3Charge2High.setSightSiteRow(20, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        type3Charge2High.setSightSiteRow(21, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        type3Charge2High.setSightSiteRow(22, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        type3Charge2High.setSightSiteRow(23, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
    }

    // Splits the vector of the band containing level into two components relative to bearing.
    // Angles use 6000 units per full turn.
    private int splitWind(float[] components, int level, int bearing) {
        components[0] = 0.0F;
        components[1] = 0.0F;
        int delta = 0;
        // Bands 1 to 18 are tested, each covering (bulletinHeights[index-1], bulletinHeights[index]]. A level at or
        // below bulletinHeights[0] or above bulletinHeights[18] fits no band, leaving both components 0 and
        // returning 0.
        for (int index = 1; index < 19; index++) {
            double position = level;
            double[] limits = bulletinHeights;
            if (position > limits[index - 1] && position <= limits[index]) {
                // Adding 3000 turns the stored direction by half a turn, and windDirections are stored
                // in hundreds of units. For example, 12 becomes 4200, and 40 becomes 7000, which
                // wraps to 1000.
                int direction = windDirections[index] * 100 + 3000;
                // Only one wrap is applied, so a stored direction must stay below 90 to land in
                // 0..5999.
                if (direction >= 6000) {
                    direction -= 6000;
                }
                delta = circularGap(bearing, direction);
                double magnitude = windSpeeds[index];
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
                float across = components[1] = (float) (windSpeeds[index] * Math.sin(radians));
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
                    // scanning, which changes nothing while bulletinHeights ascend, since no later band can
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
    private void fillType3Charge2Low() {
        (type3Charge2Low = new Type3Charge2LowTable(new Header(23, 0, 2192, 7))).setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        type3Charge2Low.setRecord(1, new LevelStats(100, 20, 1, 0, 0, 0, 0, 0, 2, 0));
        type3Charge2Low.setRecord(2, new LevelStats(200, 40, 2, 0, 0, 0, 0, 0, 4, 0));
        type3Charge2Low.setRecord(3, new LevelStats(300, 61, 3, 1, 0, 0, 0, 0, 6, 0));
        type3Charge2Low.setRecord(4, new LevelStats(400, 82, 5, 1, 1, 0, 0, 0, 8, 0));
        type3Charge2Low.setRecord(5, new LevelStats(500, 103, 6, 1, 1, 0, 0, 0, 10, 0));
        type3Charge2Low.setRecord(6, new LevelStats(600, 124, 7, 1, 2, 0, 0, 0, 12, 0));
        type3Charge2Low.setRecord(7, new LevelStats(700, 146, 8, 1, 2, 0, 0, 1, 14, 0));
        type3Charge2Low.setRecord(8, new LevelStats(800, 169, 9, 2, 3, 0, 0, 1, 16, 0));
        type3Charge2Low.setRecord(9, new LevelStats(900, 192, 10, 2, 4, 0, 0, 1, 17, 0));
        type3Charge2Low.setRecord(10, new LevelStats(1000, 215, 11, 2, 4, 1, 0, 1, 19, 0));
        type3Charge2Low.setRecord(11, new LevelStats(1100, 239, 12, 2, 5, 1, 0, 2, 21, 0));
        type3Charge2Low.setRecord(12, new LevelStats(1200, 264, 13, 2, 6, 1, 0, 2, 23, 1));
        type3Charge2Low.setRecord(13, new LevelStats(1300, 290, 14, 2, 7, 1, 0, 2, 25, 1));
        type3Charge2Low.setRecord(14, new LevelStats(1400, 318, 15, 3, 9, 1, 0, 2, 27, 1));
        type3Charge2Low.setRecord(15, new LevelStats(1500, 347, 16, 3, 10, 1, 0, 3, 28, 1));
        type3Charge2Low.setRecord(16, new LevelStats(1600, 378, 17, 3, 11, 1, 0, 3, 30, 2));
        type3Charge2Low.setRecord(17, new LevelStats(1700, 411, 18, 3, 13, 1, 0, 4, 32, 2));
        type3Charge2Low.setRecord(18, new LevelStats(1800, 447, 19, 4, 14, 2, 0, 4, 34, 2));
        type3Charge2Low.setRecord(19, new LevelStats(1900, 488, 21, 4, 16, 2, 0, 4, 36, 3));
        type3Charge2Low.setRecord(20, new LevelStats(2000, 537, 23, 4, 18, 2, 0, 5, 37, 3));
        type3Charge2Low.setRecord(21, new LevelStats(2100, 600, 26, 5, 20, 2, 0, 5, 39, 4));
        type3Charge2Low.setRecord(22, new LevelStats(2192, 740, 34, 6, 25, 2, 0, 6, 40, 6));
        type3Charge2Low.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
        type3Charge2Low.setMountainRow(1, new Bonus(100, 0, 0, 0, 0, 0));
        type3Charge2Low.setMountainRow(2, new Bonus(500, 0, 0, 0, 0, 0));
        type3Charge2Low.setMountainRow(3, new Bonus(1000, 0, 0, 1, 0, 0));
        type3Charge2Low.setMountainRow(4, new Bonus(1500, 0, 0, 2, 0, 0));
        type3Charge2Low.setMountainRow(5, new Bonus(2000, 0, 0, 2, 0, -1));
        type3Charge2Low.setMountainRow(6, new Bonus(2192, 0, 0, 2, 0, -1));
        type3Charge2Low.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
        type3Charge2Low.setSightSiteRow(1, new int[]{0, 0, 13, 0, 0, 0});
        type3Charge2Low.setSightSiteRow(2, new int[]{0, 20, 13, 0, 0, 0});
        type3Charge2Low.setSightSiteRow(3, new int[]{0, 20, 13, 0, 20, 0});
        type3Charge2Low.setSightSiteRow(4, new int[]{0, 20, 25, 0, 20, 0});
        type3Charge2Low.setSightSiteRow(5, new int[]{0, 40, 25, 0, 20, 25});
        type3Charge2Low.setSightSiteRow(6, new int[]{0, 40, 38, 0, 40, 38});
        type3Charge2Low.setSightSiteRow(7, new int[]{100, 40, 50, 0, 40, 38});
        type3Charge2Low.setSightSiteRow(8, new int[]{100, 60, 63, 100, 60, 50});
        type3Charge2Low.setSightSiteRow(9, new int[]{100, 80, 75, 100, 60, 63});
        type3Charge2Low.setSightSiteRow(10, new int[]{100, 80, 88, 100, 80, 75});
        type3Charge2Low.setSightSiteRow(11, new int[]{100, 100, 100, 100, 100, 88});
        type3Charge2Low.setSightSiteRow(12, new int[]{100, 120, 125, 100, 100, 100});
        type3Charge2Low.setSightSiteRow(13, new int[]{100, 140, 150, 100, 120, 125});
        type3Charge2Low.setSightSiteRow(14, new int[]{200, 160, 175, 100, 140, 138});
        type3Charge2Low.setSightSiteRow(15, new int[]{200, 200, 200, 200, 160, 163});
        type3Charge2Low.setSightSiteRow(16, new int[]{200, 220, 238, 200, 200, 188});
        type3Charge2Low.setSightSiteRow(17, new int[]{300, 260, 275, 200, 220, 213});
        type3Charge2Low.setSightSiteRow(18, new int[]{300, 320, 325, 300, 260, 250});
        type3Charge2Low.setSightSiteRow(19, new int[]{300, 360, 388, 300, 300, 275});
        type3Charge2Low.setSightSiteRow(20, new int[]{400, 420, 463, 400, 340, 325});
        type3Charge2Low.setSightSiteRow(21, new int[]{400, 500, 563, 400, 380, 363});
        type3Charge2Low.setSightSiteRow(22, new int[]{500, 600, 688, 500, 440, 413});
        type3Charge2Low.setSightSiteRow(23, new int[]{600, 720, 875, 600, 500, 463});
        type3Charge2Low.setSightSiteRow(24, new int[]{700, 900, 1200, 700, 580, 525});
        type3Charge2Low.setSightSiteRow(25, new int[]{900, 1140, 100000, 800, 660, 600});
        type3Charge2Low.setSightSiteRow(26, new int[]{1000, 1640, 100000, 900, 760, 688});
        type3Charge2Low.setSightSiteRow(27, new int[]{1300, 100000, 100000, 1100, 880, 775});
        type3Charge2Low.setSightSiteRow(28, new int[]{1600, 100000, 100000, 1300, 1020, 888});
        type3Charge2Low.setSightSiteRow(29, new int[]{2200, 100000, 100000, 1600, 1180, 1013});
        type3Charge2Low.setSightSiteRow(30, new int[]{3300, 100000, 100000, 2000, 1360, 1150});
        type3Charge2Low.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2500, 1605, 1313});
        type3Charge2Low.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3400, 1880, 1500});
        type3Charge2Low.setSightSiteRow(33, new int[]{100000, 100000, 100000, 4500, 2200, 1700});
    }

    // Returns 1 if no type is chosen, 2 if no variant is chosen, 3 if the pair does not fit, 0 if it is valid.
    private int validateSelection() {
        // The type is checked before the variant, so an unset type reports 1 even when the variant
        // is also unset.
        if (weaponType == 0) {
            return 1;
        }
        if (variant == 0) {
            return 2;
        }
        if (weaponType == 1 && variant != 1) {
            return 3;
        }
        if (weaponType == 2 && variant != 1) {
            return 3;
        }
        // Type 3 is the only type that accepts two variants, 2 or 4.
        if (weaponType == 3 && variant != 2 && variant != 4) {
            return 3;
        }
        if (weaponType == 4 && variant != 3) {
            return 3;
        }
        if (weaponType == 5 && variant != 1) {
            return 3;
        }
        if (weaponType == 6 && variant != 3) {
            return 3;
        }
        // Types outside 1..6 match no test, so any such type with a nonzero variant returns 0. The
        // variant itself is never range-checked.
        return 0;
    }

    /*
     * Holds fixed lookup tables as nested chart objects and checks values against their header ranges.
     * Each table field is null until it is assigned. fillType3Charge3High, fillType3Charge3Low and
     * fillType3Charge4High assign type3Charge3High, type3Charge3Low and type3Charge4High.
     */
	Type3Charge3HighTable type3Charge3High;
	Type3Charge4HighTable type3Charge4High;
	Type3Charge3LowTable type3Charge3Low;
	int stage;
	int endValue;
	int startValue;

	private void fillType3Charge3High() {
		// Rows ascend by their first value from 2006 to 3100, the header's minValue and maxValue.
		// The 12 rows fill every slot.
		this.type3Charge3High = new Type3Charge3HighTable(new Header(12, 2006, 3100, 3));
		this.type3Charge3High.setRecord(0, new LevelStats(2006, 1167, 116, 14, 40, 3, 1, 8, 36, 16));
		this.type3Charge3High.setRecord(1, new LevelStats(2100, 1148, 108, 13, 41, 3, 1, 8, 38, 16));
		this.type3Charge3High.setRecord(2, new LevelStats(2200, 1127, 100, 12, 41, 4, 1, 8, 39, 16));
		this.type3Charge3High.setRecord(3, new LevelStats(2300, 1106, 92, 12, 42, 4, 1, 9, 41, 16));
		this.type3Charge3High.setRecord(4, new LevelStats(2400, 1084, 85, 11, 42, 4, 1, 9, 43, 15));
		this.type3Charge3High.setRecord(5, new LevelStats(2500, 1060, 78, 11, 42, 4, 1, 9, 45, 15));
		this.type3Charge3High.setRecord(6, new LevelStats(2600, 1035, 72, 10, 43, 4, 1, 10, 46, 15));
		this.type3Charge3High.setRecord(7, new LevelStats(2700, 1007, 66, 9, 43, 4, 1, 10, 48, 14));
		this.type3Charge3High.setRecord(8, new LevelStats(2800, 977, 61, 9, 43, 4, 1, 10, 50, 12));
		this.type3Charge3High.setRecord(9, new LevelStats(2900, 943, 56, 8, 43, 4, 1, 11, 52, 13));
		this.type3Charge3High.setRecord(10, new LevelStats(3000, 902, 50, 8, 42, 5, 1, 11, 54, 13));
		this.type3Charge3High.setRecord(11, new LevelStats(3100, 849, 44, 7, 42, 5, 1, 11, 54, 11));
		this.type3Charge3High.setMountainRow(0, new Bonus(2006, 0, 1, 3, 0, -1));
		this.type3Charge3High.setMountainRow(1, new Bonus(3000, 0, 1, 3, 1, -1));
		this.type3Charge3High.setMountainRow(2, new Bonus(3100, 0, 1, 3, 1, -1));
		// Where limits are 100000 they scale to 1000.0F. Here that covers the first three limits
		// of the early site rows and the last three of index 23.
		this.type3Charge3High.setSightSiteRow(0, new int[] { 100000, 100000, 100000, 1440, 807, 543 });
		this.type3Charge3High.setSightSiteRow(1, new int[] { 100000, 100000, 100000, 1120, 687, 480 });
		this.type3Charge3High.setSightSiteRow(2, new int[] { 100000, 100000, 100000, 860, 580, 427 });
		this.type3Charge3High.setSightSiteRow(3, new int[] { 100000, 100000, 100000, 680, 493, 377 });
		this.type3Charge3High.setSightSiteRow(4, new int[] { 100000, 100000, 100000, 540, 427, 333 });
		this.type3Charge3High.setSightSiteRow(5, new int[] { 740, 100000, 100000, 440, 367, 293 });
		this.type3Charge3High.setSightSiteRow(6, new int[] { 540, 100000, 100000, 380, 313, 263 });
		this.type3Charge3High.setSightSiteRow(7, new int[] { 420, 100000, 100000, 320, 280, 233 });
		this.type3Charge3High.setSightSiteRow(8, new int[] { 340, 437, 100000, 260, 240, 210 });
		this.type3Charge3High.setSightSiteRow(9, new int[] { 300, 360, 100000, 220, 213, 187 });
		this.type3Charge3High.setSightSiteRow(10, new int[] { 260, 287, 100000, 200, 187, 167 });
		this.type3Charge3High.setSightSiteRow(11, new int[] { 220, 240, 357, 180, 167, 150 });
		this.type3Charge3High.setSightSiteRow(12, new int[] { 200, 207, 267, 160, 153, 137 });
		this.type3Charge3High.setSightSiteRow(13, new int[] { 180, 180, 220, 140, 133, 123 });
		this.type3Charge3High.setSightSiteRow(14, new int[] { 160, 160, 187, 120, 120, 110 });
		this.type3Charge3High.setSightSiteRow(15, new int[] { 140, 140, 160, 100, 107, 100 });
		this.type3Charge3High.setSightSiteRow(16, new int[] { 120, 127, 140, 100, 100, 93 });
		this.type3Charge3High.setSightSiteRow(17, new int[] { 120, 113, 123, 80, 87, 83 });
		this.type3Charge3High.setSightSiteRow(18, new int[] { 100, 100, 110, 80, 80, 77 });
		this.type3Charge3High.setSightSiteRow(19, new int[] { 100, 93, 100, 80, 73, 70 });
		this.type3Charge3High.setSightSiteRow(20, new int[] { 80, 87, 90, 60, 67, 63 });
		this.type3Charge3High.setSightSiteRow(21, new int[] { 80, 73, 80, 60, 60, 60 });
		this.type3Charge3High.setSightSiteRow(22, new int[] { 80, 73, 70, 60, 53, 53 });
		this.type3Charge3High.setSightSiteRow(23, new int[] { 60, 67, 63, 100000, 100000, 100000 });
	}

	/**
	 * Returns 4 only for the listed weaponType and charge pairs, all with weaponType from 1 to 6. Every
	 * other pair, including any weaponType outside that range, returns 0. For example, weaponType 4 with
	 * charge 2 gives 4, but weaponType 3 with charge 8 gives 0.
	 */
	private int checkChargeForType() {
		if (this.weaponType == 1 && this.charge == 8)
			return 4;
		if (this.weaponType == 2 && this.charge == 8)
			return 4;
		if (this.weaponType == 3 && this.charge == 7)
			return 4;
		if (this.weaponType == 4 && (this.charge == 1 || this.charge == 2 || this.charge == 7 || this.charge == 8))
			return 4;
		if (this.weaponType == 5 && (this.charge == 7 || this.charge == 8))
			return 4;
		if (this.weaponType == 6 && (this.charge == 7 || this.charge == 8))
			return 4;
		return 0;
	}

	private void fillType3Charge3Low() {
		// Rows ascend by their first value from 0 in steps of 100, except the last, which jumps
		// from 3100 to 3185. All 33 slots are filled.
		this.type3Charge3Low = new Type3Charge3LowTable(new Header(33, 0, 3185, 6));
		this.type3Charge3Low.setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
		this.type3Charge3Low.setRecord(1, new LevelStats(100, 13, 1, 0, 0, 0, 0, 0, 2, 0));
		this.type3Charge3Low.setRecord(2, new LevelStats(200, 27, 2, 0, 0, 0, 0, 0, 4, 0));
		this.type3Charge3Low.setRecord(3, new LevelStats(300, 41, 2, 0, 0, 0, 0, 0, 6, 0));
		this.type3Charge3Low.setRecord(4, new LevelStats(400, 54, 3, 1, 1, 0, 0, 0, 8, 0));
		this.type3Charge3Low.setRecord(5, new LevelStats(500, 68, 4, 1, 1, 0, 0, 0, 10, 0));
		this.type3Charge3Low.setRecord(6, new LevelStats(600, 83, 5, 1, 1, 0, 0, 0, 12, 0));
		this.type3Charge3Low.setRecord(7, new LevelStats(700, 97, 5, 1, 2, 0, 0, 1, 14, 0));
		this.type3Charge3Low.setRecord(8, new LevelStats(800, 111, 6, 1, 2, 0, 0, 1, 16, 0));
		this.type3Charge3Low.setRecord(9, new LevelStats(900, 126, 7, 1, 3, 0, 0, 1, 17, 0));
		this.type3Charge3Low.setRecord(10, new LevelStats(1000, 141, 7, 1, 3, 1, 0, 1, 19, 0));
		this.type3Charge3Low.setRecord(11, new LevelStats(1100, 156, 8, 2, 4, 1, 0, 2, 21, 0));
		this.type3Charge3Low.setRecord(12, new LevelStats(1200, 171, 9, 2, 5, 1, 0, 2, 23, 0));
		this.type3Charge3Low.setRecord(13, new LevelStats(1300, 187, 9, 2, 6, 1, 0, 2, 25, 0));
		this.type3Charge3Low.setRecord(14, new LevelStats(1400, 203, 10, 2, 7, 1, 0, 2, 27, 0));
		this.type3Charge3Low.setRecord(15, new LevelStats(1500, 220, 11, 2, 8, 1, 0, 3, 28, 1));
		this.type3Charge3Low.setRecord(16, new LevelStats(1600, 236, 12, 2, 9, 1, 0, 3, 30, 1));
		this.type3Charge3Low.setRecord(17, new LevelStats(1700, 253, 12, 2, 10, 1, 0, 3, 32, 1));
		this.type3Charge3Low.setRecord(18, new LevelStats(1800, 271, 13, 3, 11, 2, 0, 4, 34, 1));
		this.type3Charge3Low.setRecord(19, new LevelStats(1900, 289, 14, 3, 12, 2, 0, 4, 36, 1));
		this.type3Charge3Low.setRecord(20, new LevelStats(2000, 308, 15, 3, 13, 2, 0, 5, 37, 2));
		this.type3Charge3Low.setRecord(21, new LevelStats(2100, 328, 15, 3, 14, 2, 0, 5, 39, 2));
		this.type3Charge3Low.setRecord(22, new LevelStats(2200, 348, 16, 3, 16, 2, 0, 5, 41, 2));
		this.type3Charge3Low.setRecord(23, new LevelStats(2300, 369, 17, 3, 17, 2, 0, 6, 43, 2));
		this.type3Charge3Low.setRecord(24, new LevelStats(2400, 391, 18, 3, 19, 3, 1, 6, 44, 3));
		this.type3Charge3Low.setRecord(25, new LevelStats(2500, 414, 19, 4, 20, 3, 1, 7, 46, 3));
		this.type3Charge3Low.setRecord(26, new LevelStats(2600, 439, 20, 4, 22, 3, 1, 7, 48, 3));
		this.type3Charge3Low.setRecord(27, new LevelStats(2700, 467, 21, 4, 24, 3, 1, 8, 50, 4));
		this.type3Charge3Low.setRecord(28, new LevelStats(2800, 497, 22, 4, 26, 3, 1, 8, 51, 4));
		this.type3Charge3Low.setRecord(29, new LevelStats(2900, 531, 23, 4, 28, 4, 1, 9, 53, 5));
		this.type3Charge3Low.setRecord(30, new LevelStats(3000, 571, 25, 5, 30, 4, 1, 10, 55, 6));
		this.type3Charge3Low.setRecord(31, new LevelStats(3100, 625, 28, 5, 33, 4, 1, 10, 56, 7));
		this.type3Charge3Low.setRecord(32, new LevelStats(3185, 736, 35, 6, 38, 5, 1, 11, 57, 9));
		this.type3Charge3Low.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
		this.type3Charge3Low.setMountainRow(1, new Bonus(100, 0, 0, 0, 0, 0));
		this.type3Charge3Low.setMountainRow(2, new Bonus(1000, 0, 0, 1, 0, 0));
		this.type3Charge3Low.setMountainRow(3, new Bonus(2000, 0, 0, 2, 1, -1));
		this.type3Charge3Low.setMountainRow(4, new Bonus(3000, 0, 0, 3, 1, -1));
		this.type3Charge3Low.setMountainRow(5, new Bonus(3185, 0, 1, 3, 1, -1));
		// These limits are small, so 13 scales to 0.13F and 25 to 0.25F. Index 33 is the last slot
		// and sits at position 720.
		this.type3Charge3Low.setSightSiteRow(0, new int[] { 0, 0, 13, 0, 0, 0 });
		this.type3Charge3Low.setSightSiteRow(1, new int[] { 0, 0, 13, 0, 0, 0 });
		this.type3Charge3Low.setSightSiteRow(2, new int[] { 0, 25, 13, 0, 0, 0 });
		this.type3Charge3Low.setSightSiteRow(3, new int[] { 0, 25, 13, 0, 25, 0 });
		this.type3Charge3Low.setSightSiteRow(4, new int[] { 0, 25, 25, 0, 25, 0 });
		this.type3Charge3Low.setSightSiteRow(5, new int[] { 0, 25, 25, 0, 25, 25 });
		this.type3Charge3Low.setSightSiteRow(6, new int[] { 0, 25, 38, 0, 25, 38 });
		this.type3Charge3Low.setSightSiteRow(7, new int[] { 0, 50, 50, 0, 50, 38 });
		this.type3Charge3Low.setSightSiteRow(8, new int[] { 100, 50, 63, 0, 50, 50 });
		this.type3Charge3Low.setSightSiteRow(9, new int[] { 100, 75, 75, 100, 50, 63 });
		this.type3Charge3Low.setSightSiteRow(10, new int[] { 100, 75, 88, 100, 75, 75 });
		this.type3Charge3Low.setSightSiteRow(11, new int[] { 100, 100, 100, 100, 100, 88 });
		this.type3Charge3Low.setSightSiteRow(12, new int[] { 100, 125, 125, 100, 100, 100 });
		this.type3Charge3Low.setSightSiteRow(13, new int[] { 100, 125, 150, 100, 125, 125 });
		this.type3Charge3Low.setSightSiteRow(14, new int[] { 200, 150, 175, 100, 150, 138 });
		this.type3Charge3Low.setSightSiteRow(15, new int[] { 200, 175, 200, 200, 175, 163 });
		this.type3Charge3Low.setSightSiteRow(16, new int[] { 200, 225, 238, 200, 200, 188 });
		this.type3Charge3Low.setSightSiteRow(17, new int[] { 200, 250, 275, 200, 225, 213 });
		this.type3Charge3Low.setSightSiteRow(18, new int[] { 300, 300, 325, 300, 250, 238 });
		this.type3Charge3Low.setSightSiteRow(19, new int[] { 300, 350, 388, 300, 300, 275 });
		this.type3Charge3Low.setSightSiteRow(20, new int[] { 400, 400, 463, 400, 325, 313 });
		this.type3Charge3Low.setSightSiteRow(21, new int[] { 400, 475, 563, 400, 375, 363 });
		this.type3Charge3Low.setSightSiteRow(22, new int[] { 500, 575, 688, 500, 450, 400 });
		this.type3Charge3Low.setSightSiteRow(23, new int[] { 600, 700, 888, 600, 500, 463 });
		this.type3Charge3Low.setSightSiteRow(24, new int[] { 700, 850, 1238, 700, 600, 525 });
		this.type3Charge3Low.setSightSiteRow(25, new int[] { 900, 1050, 100000, 800, 675, 600 });
		this.type3Charge3Low.setSightSiteRow(26, new int[] { 1000, 1400, 100000, 900, 775, 675 });
		this.type3Charge3Low.setSightSiteRow(27, new int[] { 1300, 100000, 100000, 1100, 925, 775 });
		this.type3Charge3Low.setSightSiteRow(28, new int[] { 1700, 100000, 100000, 1300, 1075, 888 });
		this.type3Charge3Low.setSightSiteRow(29, new int[] { 2300, 100000, 100000, 1600, 1250, 1013 });
		this.type3Charge3Low.setSightSiteRow(30, new int[] { 3600, 100000, 100000, 2000, 1475, 1150 });
		this.type3Charge3Low.setSightSiteRow(31, new int[] { 100000, 100000, 100000, 2600, 1750, 1313 });
		this.type3Charge3Low.setSightSiteRow(32, new int[] { 100000, 100000, 100000, 3500, 2180, 1513 });
		this.type3Charge3Low.setSightSiteRow(33, new int[] { 100000, 100000, 100000, 4800, 2500, 1725 });
	}

	// Dispatches to the check selected by type; unknown types yield 0
	private int checkRange(int type, int mode, int range, int charge) {
		switch (type) {
		case 1:
			return checkRangeType1(mode, range, charge);
		case 2:
			return checkRangeType2(mode, range, charge);
		case 3:
			return checkRangeType3(mode, range, charge);
		// Types 4 and 6 pass only range and charge on, so mode has no effect for them.
		case 4:
			return checkRangeType4(range, charge);
		case 5:
			return checkRangeType5(mode, range, charge);
		case 6:
			return checkRangeType6(charge, range);
		}
		return 0;
	}

	private void fillType3Charge4High() {
		// Rows ascend by their first value from 2404 to 4200, the header's minValue and maxValue.
		// The 19 rows fill every slot.
		this.type3Charge4High = new Type3Charge4HighTable(new Header(19, 2404, 4200, 3));
		this.type3Charge4High.setRecord(0, new LevelStats(2404, 1200, 131, 18, 59, 5, 2, 12, 42, 22));
		this.type3Charge4High.setRecord(1, new LevelStats(2500, 1187, 124, 17, 59, 5, 2, 12, 43, 22));
		this.type3Charge4High.setRecord(2, new LevelStats(2600, 1172, 116, 16, 60, 5, 2, 13, 45, 22));
		this.type3Charge4High.setRecord(3, new LevelStats(2700, 1157, 110, 15, 60, 6, 2, 13, 47, 22));
		this.type3Charge4High.setRecord(4, new LevelStats(2800, 1142, 103, 15, 61, 6, 2, 14, 48, 22));
		this.type3Charge4High.setRecord(5, new LevelStats(2900, 1127, 97, 14, 61, 6, 2, 14, 50, 21));
		this.type3Charge4High.setRecord(6, new LevelStats(3000, 1111, 92, 14, 62, 6, 2, 14, 52, 21));
		this.type3Charge4High.setRecord(7, new LevelStats(3100, 1094, 87, 13, 62, 6, 2, 15, 54, 21));
		this.type3Charge4High.setRecord(8, new LevelStats(3200, 1077, 82, 12, 62, 7, 2, 15, 55, 21));
		this.type3Charge4High.setRecord(9, new LevelStats(3300, 1059, 77, 12, 62, 7, 2, 16, 57, 20));
		this.type3Charge4High.setRecord(10, new LevelStats(3400, 1040, 73, 11, 63, 7, 2, 16, 59, 20));
		this.type3Charge4High.setRecord(11, new LevelStats(3500, 1020, 68, 11, 63, 7, 2, 16, 61, 20));
		this.type3Charge4High.setRecord(12, new LevelStats(3600, 999, 64, 10, 63, 7, 2, 17, 62, 19));
		this.type3Charge4High.setRecord(13, new LevelStats(3700, 976, 60, 10, 63, 7, 2, 17, 64, 19));
		this.type3Charge4High.setRecord(14, new LevelStats(3800, 951, 57, 10, 63, 7, 2, 18, 66, 18));
		this.type3Charge4High.setRecord(15, new LevelStats(3900, 923, 53, 9, 62, 8, 2, 18, 68, 17));
		this.type3Charge4High.setRecord(16, new LevelStats(4000, 891, 49, 9, 62, 8, 2, 18, 70, 17));
		this.type3Charge4High.setRecord(17, new LevelStats(4100, 850, 44, 8, 61, 8, 2, 18, 71, 16));
		this.type3Charge4High.setRecord(18, new LevelStats(4200, 786, 38, 7, 58, 8, 2, 18, 73, 14));
		this.type3Charge4High.setMountainRow(0, new Bonus(2006, 0, 2, 4, 1, -1));
		this.type3Charge4High.setMountainRow(1, new Bonus(3000, 0, 1, 4, 1, -1));
		this.type3Charge4High.setMountainRow(2, new Bonus(3100, 0, 1, 4, 1, -2));
		// Positions run from 740 for index 0 to 1200 for index 23, filling all 24 site slots.
		this.type3Charge4High.setSightSiteRow(0, new int[] { 100000, 100000, 100000, 1160, 643, 467 });
		this.type3Charge4High.setSightSiteRow(1, new int[] { 100000, 100000, 100000, 860, 560, 407 });
		this.type3Charge4High.setSightSiteRow(2, new int[] { 100000, 100000, 100000, 640, 467, 353 });
		this.type3Charge4High.setSightSiteRow(3, new int[] { 100000, 100000, 100000, 500, 393, 307 });
		this.type3Charge4High.setSightSiteRow(4, new int[] { 660, 100000, 100000, 400, 327, 270 });
		this.type3Charge4High.setSightSiteRow(5, new int[] { 460, 100000, 100000, 320, 280, 233 });
		this.type3Charge4High.setSightSiteRow(6, new int[] { 340, 600, 100000, 260, 240, 207 });
		this.type3Charge4High.setSightSiteRow(7, new int[] { 280, 367, 100000, 220, 207, 183 });
		this.type3Charge4High.setSightSiteRow(8, new int[] { 240, 280, 100000, 200, 180, 160 });
		this.type3Charge4High.setSightSiteRow(9, new int[] { 200, 233, 347, 160, 160, 143 });
		this.type3Charge4High.setSightSiteRow(10, new int[] { 180, 193, 247, 140, 140, 130 });
		this.type3Charge4High.setSightSiteRow(11, new int[] { 160, 167, 197, 120, 127, 117 });
		this.type3Charge4High.setSightSiteRow(12, new int[] { 140, 140, 167, 120, 113, 103 });
		this.type3Charge4High.setSightSiteRow(13, new int[] { 120, 127, 140, 100, 100, 93 });
		this.type3Charge4High.setSightSiteRow(14, new int[] { 120, 113, 123, 80, 87, 83 });
		this.type3Charge4High.setSightSiteRow(15, new int[] { 100, 100, 107, 80, 80, 77 });
		this.type3Charge4High.setSightSiteRow(16, new int[] { 100, 93, 97, 80, 73, 70 });
		this.type3Charge4High.setSightSiteRow(17, new int[] { 80, 80, 81, 60, 67, 63 });
		this.type3Charge4High.setSightSiteRow(18, new int[] { 80, 73, 77, 60, 60, 57 });
		this.type3Charge4High.setSightSiteRow(19, new int[] { 60, 67, 67, 60, 53, 53 });
		this.type3Charge4High.setSightSiteRow(20, new int[] { 60, 60, 60, 40, 47, 47 });
		this.type3Charge4High.setSightSiteRow(21, new int[] { 60, 53, 57, 40, 47, 43 });
		this.type3Charge4High.setSightSiteRow(22, new int[] { 60, 53, 53, 40, 40, 40 });
		this.type3Charge4High.setSightSiteRow(23, new int[] { 40, 47, 47, 100000, 100000, 100000 });
	}

	// Returns 5 above the selected table's range, 6 below it, 0 otherwise
	private int checkRangeType4(int range, int charge) {
		// Bounds are inclusive: a range equal to minValue or maxValue returns 0. Charges 3 to 6 read
		// the matching table's header, so that table must already be assigned or a
		// NullPointerException follows. Any other charge returns 0 without touching a table.
		switch (charge) {
		case 3:
			if (range > this.type4Charge3.header.maxValue)
				return 5;
			if (range < this.type4Charge3.header.minValue)
				return 6;
			break;
		case 4:
			if (range > this.type4Charge4.header.maxValue)
				return 5;
			if (range < this.type4Charge4.header.minValue)
				return 6;
			break;
		case 5:
			if (range > this.type4Charge5.header.maxValue)
				return 5;
			if (range < this.type4Charge5.header.minValue)
				return 6;
			break;
		case 6:
			if (range > this.type4Charge6.header.maxValue)
				return 5;
			if (range < this.type4Charge6.header.minValue)
				return 6;
			break;
		}
		return 0;
	}

    /*
     * The two init methods here build type3Charge4Low and type3Charge5High. Every other table must be
     * assigned before the checks read its header.
     */
    Type3Charge4LowTable type3Charge4Low;
    Type3Charge5HighTable type3Charge5High;

    private void fillType3Charge4Low() {
        // The 44 records, 8 mountain rows and 34 site rows below fill every slot of the arrays sized in
        // Type3Charge4LowTable. A slot left unset would stay null.
        type3Charge4Low = new Type3Charge4LowTable(new Header(44, 0, 4226, 8));
        // The first fields rise by 100 from 0 to 4200, then end at 4226, the header's maxValue.
        type3Charge4Low.setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        type3Charge4Low.setRecord(1, new LevelStats(100, 10, 1, 0, 0, 0, 0, 0, 2, 0));
        type3Charge4Low.setRecord(2, new LevelStats(200, 20, 1, 0, 0, 0, 0, 0, 4, 0));
        type3Charge4Low.setRecord(3, new LevelStats(300, 30, 2, 0, 0, 0, 0, 0, 6, 0));
        type3Charge4Low.setRecord(4, new LevelStats(400, 40, 2, 1, 1, 0, 0, 0, 8, 0));
        type3Charge4Low.setRecord(5, new LevelStats(500, 50, 3, 1, 1, 0, 0, 0, 10, 0));
        type3Charge4Low.setRecord(6, new LevelStats(600, 60, 3, 1, 1, 0, 0, 0, 12, 0));
        type3Charge4Low.setRecord(7, new LevelStats(700, 70, 4, 1, 1, 0, 0, 1, 14, 0));
        type3Charge4Low.setRecord(8, new LevelStats(800, 81, 4, 1, 2, 0, 0, 1, 16, 0));
        type3Charge4Low.setRecord(9, new LevelStats(900, 91, 5, 1, 2, 0, 0, 1, 17, 0));
        type3Charge4Low.setRecord(10, new LevelStats(1000, 102, 5, 1, 3, 1, 0, 1, 19, 0));
        type3Charge4Low.setRecord(11, new LevelStats(1100, 113, 6, 1, 3, 1, 0, 1, 21, 0));
        type3Charge4Low.setRecord(12, new LevelStats(1200, 124, 6, 1, 4, 1, 0, 2, 23, 0));
        type3Charge4Low.setRecord(13, new LevelStats(1300, 135, 7, 2, 5, 1, 0, 2, 25, 0));
        type3Charge4Low.setRecord(14, new LevelStats(1400, 146, 7, 2, 6, 1, 0, 2, 27, 0));
        type3Charge4Low.setRecord(15, new LevelStats(1500, 157, 8, 2, 6, 1, 0, 3, 28, 0));
        type3Charge4Low.setRecord(16, new LevelStats(1600, 169, 8, 2, 7, 1, 0, 3, 30, 0));
        type3Charge4Low.setRecord(17, new LevelStats(1700, 180, 9, 2, 8, 1, 0, 3, 32, 0));
        type3Charge4Low.setRecord(18, new LevelStats(1800, 192, 9, 2, 9, 1, 0, 4, 34, 1));
        type3Charge4Low.setRecord(19, new LevelStats(1900, 204, 10, 2, 10, 2, 0, 4, 36, 1));
        type3Charge4Low.setRecord(20, new LevelStats(2000, 216, 10, 2, 11, 2, 0, 5, 37, 1));
        type3Charge4Low.setRecord(21, new LevelStats(2100, 229, 11, 2, 12, 2, 0, 5, 39, 1));
        type3Charge4Low.setRecord(22, new LevelStats(2200, 242, 12, 3, 13, 2, 0, 5, 41, 1));
        type3Charge4Low.setRecord(23, new LevelStats(2300, 255, 12, 3, 14, 2, 0, 6, 43, 1));
        type3Charge4Low.setRecord(24, new LevelStats(2400, 268, 13, 3, 16, 3, 1, 6, 44, 2));
        type3Charge4Low.setRecord(25, new LevelStats(2500, 281, 13, 3, 17, 3, 1, 7, 46, 2));
        type3Charge4Low.setRecord(26, new LevelStats(2600, 295, 14, 3, 18, 3, 1, 7, 48, 2));
        type3Charge4Low.setRecord(27, new LevelStats(2700, 309, 14, 3, 19, 3, 1, 8, 50, 2));
        type3Charge4Low.setRecord(28, new LevelStats(2800, 324, 15, 3, 21, 3, 1, 8, 51, 3));
        type3Charge4Low.setRecord(29, new LevelStats(2900, 339, 15, 3, 22, 4, 1, 9, 53, 3));
        type3Charge4Low.setRecord(30, new LevelStats(3000, 355, 16, 4, 24, 4, 1, 9, 55, 3));
        type3Charge4Low.setRecord(31, new LevelStats(3100, 371, 17, 4, 25, 4, 1, 10, 56, 3));
        type3Charge4Low.setRecord(32, new LevelStats(3200, 388, 17, 4, 27, 4, 1, 11, 58, 4));
        type3Charge4Low.setRecord(33, new LevelStats(3300, 406, 18, 4, 29, 4, 1, 11, 60, 4));
        type3Charge4Low.setRecord(34, new LevelStats(3400, 424, 19, 4, 31, 5, 1, 12, 61, 4));
        type3Charge4Low.setRecord(35, new LevelStats(3500, 444, 20, 4, 33, 5, 1, 12, 63, 5));
        type3Charge4Low.setRecord(36, new LevelStats(3600, 465, 21, 4, 34, 5, 1, 12, 63, 5));
        type3Charge4Low.setRecord(37, new LevelStats(3700, 487, 22, 5, 37, 6, 1, 14, 66, 6));
        type3Charge4Low.setRecord(38, new LevelStats(3800, 512, 23, 5, 39, 6, 1, 14, 68, 6));
        type3Charge4Low.setRecord(39, new LevelStats(3900, 540, 24, 5, 41, 6, 2, 15, 69, 7));
        type3Charge4Low.setRecord(40, new LevelStats(4000, 572, 25, 5, 44, 6, 2, 16, 71, 8));
        type3Charge4Low.setRecord(41, new LevelStats(4100, 612, 27, 6, 47, 7, 2, 17, 72, 9));
        type3Charge4Low.setRecord(42, new LevelStats(4200, 677, 31, 6, 52, 7, 2, 18, 74, 11));
        type3Charge4Low.setRecord(43, new LevelStats(4226, 732, 34, 7, 55, 8, 2, 18, 74, 13));

        // Segments use the six-argument Bonus form, so the second argument sets heightDeviation. Their
        // first fields run from 0 up to the same 4226 limit as the records.
        type3Charge4Low.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
        type3Charge4Low.setMountainRow(1, new Bonus(100, 0, 0, 0, 0, 0));
        type3Charge4Low.setMountainRow(2, new Bonus(1000, 0, 0, 0, 0, 0));
        type3Charge4Low.setMountainRow(3, new Bonus(2000, 0, 0, 1, 0, 0));
        type3Charge4Low.setMountainRow(4, new Bonus(3000, 0, 0, 2, 0, -1));
        type3Charge4Low.setMountainRow(5, new Bonus(4000, 0, 0, 3, 1, -2));
        type3Charge4Low.setMountainRow(6, new Bonus(4200, 0, 1, 4, 1, -2));
        type3Charge4Low.setMountainRow(7, new Bonus(4226, 0, 1, 4, 1, -2));

        type3Charge4Low.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
        type3Charge4Low.setSightSiteRow(1, new int[]{0, 0, 14, 0, 0, 0});
        type3Charge4Low.setSightSiteRow(2, new int[]{0, 0, 33, 0, 0, 0});
        type3Charge4Low.setSightSiteRow(3, new int[]{0, 0, 33, 0, 25, 0});
        type3Charge4Low.setSightSiteRow(4, new int[]{0, 33, 14, 0, 33, 14});
        type3Charge4Low.setSightSiteRow(5, new int[]{0, 33, 29, 0, 33, 29});
        type3Charge4Low.setSightSiteRow(6, new int[]{0, 33, 29, 0, 33, 29});
        type3Charge4Low.setSightSiteRow(7, new int[]{0, 33, 43, 0, 33, 43});
        type3Charge4Low.setSightSiteRow(8, new int[]{100, 66, 57, 0, 33, 43});
        type3Charge4Low.setSightSiteRow(9, new int[]{100, 66, 71, 100, 66, 57});
        type3Charge4Low.setSightSiteRow(10, new int[]{100, 66, 86, 100, 66, 71});
        type3Charge4Low.setSightSiteRow(11, new int[]{100, 100, 100, 100, 100, 86});

        type3Charge4Low.setSightSiteRow(12, new int[]{100, 100, 114, 100, 100, 100});
        type3Charge4Low.setSightSiteRow(13, new int[]{100, 133, 143, 100, 133, 114});
        type3Charge4Low.setSightSiteRow(14, new int[]{200, 166, 171, 100, 133, 143});
        type3Charge4Low.setSightSiteRow(15, new int[]{200, 166, 200, 200, 166, 157});

        type3Charge4Low.setSightSiteRow(16, new int[]{200, 200, 229, 200, 200, 186});
        type3Charge4Low.setSightSiteRow(17, new int[]{200, 233, 271, 200, 233, 214});
        type3Charge4Low.setSightSiteRow(18, new int[]{300, 300, 329, 300, 266, 243});
        type3Charge4Low.setSightSiteRow(19, new int[]{300, 333, 386, 300, 300, 271});

        type3Charge4Low.setSightSiteRow(20, new int[]{400, 400, 457, 400, 333, 314});
        type3Charge4Low.setSightSiteRow(21, new int[]{400, 466, 543, 400, 400, 357});
        type3Charge4Low.setSightSiteRow(22, new int[]{500, 566, 671, 500, 466, 414});
        type3Charge4Low.setSightSiteRow(23, new int[]{600, 666, 843, 600, 533, 471});

        type3Charge4Low.setSightSiteRow(24, new int[]{700, 800, 1120, 700, 600, 543});
        // Once a column reaches 100000 (1000.0 after scaling), it stays there in every later slot
        // of this chart.
        type3Charge4Low.setSightSiteRow(25, new int[]{900, 1000, 100000, 800, 733, 614});
        type3Charge4Low.setSightSiteRow(26, new int[]{1100, 1300, 100000, 900, 833, 714});
        type3Charge4Low.setSightSiteRow(27, new int[]{1400, 1800, 100000, 1100, 1000, 814});

        type3Charge4Low.setSightSiteRow(28, new int[]{1800, 100000, 100000, 1400, 1166, 929});
        type3Charge4Low.setSightSiteRow(29, new int[]{2400, 100000, 100000, 1700, 1400, 1071});
        type3Charge4Low.setSightSiteRow(30, new int[]{4300, 100000, 100000, 2100, 1666, 1243});
        type3Charge4Low.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2800, 2033, 1429});

        type3Charge4Low.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3700, 2466, 1643});
        type3Charge4Low.setSightSiteRow(33, new int[]{100000, 100000, 100000, 5200, 3000, 1886});
    }

    // Returns 5 when the value lies above the table's maximum, 6 when it lies below
    // the minimum of the second table, otherwise 0.
    private int checkRangeType5(int mode, int range, int charge) {
        // Only the two tables for the given charge are read, and each must be non-null by then
        // or NullPointerException is thrown. A charge outside 1..6 falls through to 0, and so
        // does any mode of 3 or more.
        switch (charge) {
            case 1:
                // For mode 0, 1 or any negative mode, only the upper bound is checked, so this
                // branch never yields 6. Comparisons are strict, so a range equal to maxValue
                // passes.
                if (mode <= 1 && range > type5Charge1LowSights.header.maxValue) return 5;
                // The upper bound is tested first, so if a table's minValue exceeded its maxValue,
                // a range outside the table would report 5.
                if (mode == 2) {
                    if (range > type5Charge1HighSights.header.maxValue) {
                        return 5;
                    }
                    if (range < type5Charge1HighSights.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 2:
                if (mode <= 1 && range > type5Charge2LowSights.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > type5Charge2HighSights.header.maxValue) {
                        return 5;
                    }
                    if (range < type5Charge2HighSights.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 3:
                if (mode <= 1 && range > type5Charge3LowSights.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > type5Charge3HighSights.header.maxValue) {
                        return 5;
                    }
                    if (range < type5Charge3HighSights.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 4:
                if (mode <= 1 && range > type5Charge4LowSights.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > type5Charge4HighSights.header.maxValue) {
                        return 5;
                    }
                    if (range < type5Charge4HighSights.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 5:
                if (mode <= 1 && range > type5Charge5LowSights.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > type5Charge5HighSights.header.maxValue) {
                        return 5;
                    }
                    if (range < type5Charge5HighSights.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 6:
                if (mode <= 1 && range > type5Charge6LowSights.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > type5Charge6HighSights.header.maxValue) {
                        return 5;
                    }
                    if (range < type5Charge6HighSights.header.minValue) {
                        return 6;
                    }
                }
                break;
        }
        return 0;
    }

    private void fillType3Charge5High() {
        // 24 records, 5 mountain rows and 24 site rows match the array sizes in Type3Charge5HighTable.
        // Records start at the header's minValue 2893, then 2900, then rise by 100 to 5100.
        type3Charge5High = new Type3Charge5HighTable(new Header(24, 2893, 5100, 5));
        type3Charge5High.setRecord(0, new LevelStats(2893, 1200, 129, 20, 80, 8, 3, 17, 48, 27));
        type3Charge5High.setRecord(1, new LevelStats(2900, 1199, 128, 20, 80, 8, 3, 17, 48, 27));
        type3Charge5High.setRecord(2, new LevelStats(3000, 1188, 122, 19, 81, 8, 3, 18, 50, 27));
        type3Charge5High.setRecord(3, new LevelStats(3100, 1176, 116, 19, 81, 8, 3, 18, 52, 26));
        type3Charge5High.setRecord(4, new LevelStats(3200, 1164, 111, 18, 82, 8, 3, 19, 53, 26));
        type3Charge5High.setRecord(5, new LevelStats(3300, 1151, 105, 17, 82, 8, 3, 19, 55, 26));
        type3Charge5High.setRecord(6, new LevelStats(3400, 1139, 100, 17, 83, 9, 3, 20, 57, 26));
        type3Charge5High.setRecord(7, new LevelStats(3500, 1126, 96, 16, 83, 9, 3, 20, 58, 26));
        type3Charge5High.setRecord(8, new LevelStats(3600, 1113, 91, 15, 83, 9, 3, 21, 60, 25));
        type3Charge5High.setRecord(9, new LevelStats(3700, 1099, 87, 15, 84, 9, 3, 21, 62, 25));
        type3Charge5High.setRecord(10, new LevelStats(3800, 1086, 83, 14, 84, 10, 3, 22, 64, 25));
        type3Charge5High.setRecord(11, new LevelStats(3900, 1071, 79, 14, 84, 10, 3, 22, 65, 25));
        type3Charge5High.setRecord(12, new LevelStats(4000, 1056, 75, 13, 85, 10, 4, 23, 67, 24));
        type3Charge5High.setRecord(13, new LevelStats(4100, 1041, 72, 13, 85, 10, 4, 23, 69, 24));
        type3Charge5High.setRecord(14, new LevelStats(4200, 1025, 68, 13, 85, 10, 4, 24, 70, 24));
        type3Charge5High.setRecord(15, new LevelStats(4300, 1008, 65, 12, 85, 11, 4, 24, 72, 23));
        type3Charge5High.setRecord(16, new LevelStats(4400, 990, 62, 12, 85, 11, 4, 25, 74, 23));
        type3Charge5High.setRecord(17, new LevelStats(4500, 971, 58, 11, 85, 11, 4, 25, 76, 23));
        type3Charge5High.setRecord(18, new LevelStats(4600, 950, 55, 11, 85, 11, 4, 26, 77, 22));
        type3Charge5High.setRecord(19, new LevelStats(4700, 928, 52, 10, 84, 11, 4, 26, 79, 22));
        type3Charge5High.setRecord(20, new LevelStats(4800, 903, 49, 10, 84, 11, 4, 26, 81, 21));
        type3Charge5High.setRecord(21, new LevelStats(4900, 874, 46, 9, 83, 11, 4, 27, 83, 20));
        type3Charge5High.setRecord(22, new LevelStats(5000, 839, 42, 9, 81, 11, 4, 27, 85, 19));
        type3Charge5High.setRecord(23, new LevelStats(5100, 786, 38, 8, 78, 11, 4, 27, 86, 18));

        // Segment first fields span the same 2893..5100 range as the records.
        type3Charge5High.setMountainRow(0, new Bonus(2893, 0, 2, 5, 1, -2));
        type3Charge5High.setMountainRow(1, new Bonus(3000, 0, 2, 6, 1, -2));
        type3Charge5High.setMountainRow(2, new Bonus(4000, 0, 1, 6, 1, -2));
        type3Charge5High.setMountainRow(3, new Bonus(5000, 0, 1, 5, 1, -3));
        type3Charge5High.setMountainRow(4, new Bonus(5100, 0, 1, 5, 1, -3));

        // Here the 100000 entries sit in the early slots of the first three columns and drop out
        // as the slot grows. Only the last slot switches the last three columns to 100000.
        type3Charge5High.setSightSiteRow(0, new int[]{100000, 100000, 100000, 920, 573, 407});
        type3Charge5High.setSightSiteRow(1, new int[]{100000, 100000, 100000, 660, 467, 350});
        type3Charge5High.setSightSiteRow(2, new int[]{100000, 100000, 100000, 500, 387, 300});
        type3Charge5High.setSightSiteRow(3, new int[]{680, 100000, 100000, 400, 320, 260});

        type3Charge5High.setSightSiteRow(4, new int[]{440, 100000, 100000, 320, 267, 233});
        type3Charge5High.setSightSiteRow(5, new int[]{340, 587, 100000, 240, 227, 197});
        type3Charge5High.setSightSiteRow(6, new int[]{260, 333, 100000, 200, 193, 170});
        type3Charge5High.setSightSiteRow(7, new int[]{220, 247, 100000, 180, 167, 150});

        type3Charge5High.setSightSiteRow(8, new int[]{180, 207, 287, 140, 147, 133});
        type3Charge5High.setSightSiteRow(9, new int[]{160, 173, 210, 120, 127, 117});
        type3Charge5High.setSightSiteRow(10, new int[]{140, 140, 170, 120, 113, 103});
        type3Charge5High.setSightSiteRow(11, new int[]{120, 127, 140, 100, 100, 93});

        type3Charge5High.setSightSiteRow(12, new int[]{100, 113, 120, 80, 87, 83});
        type3Charge5High.setSightSiteRow(13, new int[]{100, 100, 107, 80, 80, 77});
        type3Charge5High.setSightSiteRow(14, new int[]{80, 87, 93, 60, 67, 70});
        type3Charge5High.setSightSiteRow(15, new int[]{80, 80, 83, 40, 60, 63});

        type3Charge5High.setSightSiteRow(16, new int[]{80, 73, 73, 40, 53, 57});
        type3Charge5High.setSightSiteRow(17, new int[]{60, 67, 63, 60, 53, 50});
        type3Charge5High.setSightSiteRow(18, new int[]{60, 60, 60, 40, 47, 47});
        type3Charge5High.setSightSiteRow(19, new int[]{60, 53, 53, 40, 40, 40});

        type3Charge5High.setSightSiteRow(20, new int[]{40, 47, 50, 40, 40, 37});
        type3Charge5High.setSightSiteRow(21, new int[]{40, 47, 43, 40, 33, 33});
        type3Charge5High.setSightSiteRow(22, new int[]{40, 40, 43, 40, 33, 30});
        type3Charge5High.setSightSiteRow(23, new int[]{40, 40, 40, 100000, 100000, 100000});
    }

    // Same range check as checkRangeType5, over the second group of tables.
    private int checkRangeType2(int mode, int range, int charge) {
        // Only charge 1..7 reads tables, and any other charge returns 0, as does mode 3 or
        // above. The two tables for the matching case must be non-null.
        switch (charge) {
            case 1:
                // Like the primary check, mode 1 or below tests only the upper bound, and a
                // range equal to the bound passes.
                if (mode <= 1 && range > type2Charge1LowSights.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > type2Charge1HighSights.header.maxValue) {
                        return 5;
                    }
                    if (range < type2Charge1HighSights.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 2:
                if (mode <= 1 && range > type2Charge2LowSights.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > type2Charge2HighSights.header.maxValue) {
                        return 5;
                    }
                    if (range < type2Charge2HighSights.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 3:
                if (mode <= 1 && range > type2Charge3LowSights.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > type2Charge3HighSights.header.maxValue) {
                        return 5;
                    }
                    if (range < type2Charge3HighSights.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 4:
                if (mode <= 1 && range > type2Charge4LowSights.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > type2Charge4HighSights.header.maxValue) {
                        return 5;
                    }
                    if (range < type2Charge4HighSights.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 5:
                if (mode <= 1 && range > type2Charge5LowSights.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > type2Charge5HighSights.header.maxValue) {
                        return 5;
                    }
                    if (range < type2Charge5HighSights.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 6:
                if (mode <= 1 && range > type2Charge6LowSights.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > type2Charge6HighSights.header.maxValue) {
                        return 5;
                    }
                    if (range < type2Charge6HighSights.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 7:
                if (mode <= 1 && range > type2Charge7LowSights.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > type2Charge7HighSights.header.maxValue) {
                        return 5;
                    }
                    if (range < type2Charge7HighSights.header.minValue) {
                        return 6;
                    }
                }
                break;
        }
        return 0;
    }

    /*
     * Each charge has a low chart and a high chart, and checkRangeType3 picks one by charge and
     * mode. The chart classes below are inner (non-static) classes, so they can only be created
     * through a CurveTables instance.
     */
    Type3Charge5LowTable type3Charge5Low;
    Type3Charge6HighTable type3Charge6High;

    /**
     * Each call replaces type3Charge5Low with a newly built chart.
     */
    private void fillType3Charge5Low() {
        // Header(53, 0, 5142, 9) describes 53 level rows running from 0 to 5142, spaced 100 apart
        // except for a final step of 42, plus 9 mountain rows. The first and last rows below must equal
        // minValue and maxValue.
        this.type3Charge5Low = new Type3Charge5LowTable(new Header(53, 0, 5142, 9));
        this.type3Charge5Low.setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        this.type3Charge5Low.setRecord(1, new LevelStats(100, 7, 0, 0, 0, 0, 0, 0, 2, 0));
        this.type3Charge5Low.setRecord(2, new LevelStats(200, 15, 1, 0, 0, 0, 0, 0, 4, 0));
        this.type3Charge5Low.setRecord(3, new LevelStats(300, 23, 1, 0, 0, 0, 0, 0, 6, 0));
        this.type3Charge5Low.setRecord(4, new LevelStats(400, 31, 2, 0, 0, 0, 0, 0, 8, 0));
        this.type3Charge5Low.setRecord(5, new LevelStats(500, 39, 2, 1, 1, 0, 0, 0, 10, 0));
        this.type3Charge5Low.setRecord(6, new LevelStats(600, 47, 2, 1, 1, 0, 0, 0, 12, 0));
        this.type3Charge5Low.setRecord(7, new LevelStats(700, 55, 3, 1, 1, 0, 0, 1, 14, 0));
        this.type3Charge5Low.setRecord(8, new LevelStats(800, 64, 3, 1, 2, 0, 0, 1, 16, 0));
        this.type3Charge5Low.setRecord(9, new LevelStats(900, 72, 4, 1, 2, 0, 0, 1, 17, 0));
        this.type3Charge5Low.setRecord(10, new LevelStats(1000, 80, 4, 1, 3, 1, 0, 1, 19, 0));
        this.type3Charge5Low.setRecord(11, new LevelStats(1100, 89, 4, 1, 3, 1, 0, 1, 21, 0));
        this.type3Charge5Low.setRecord(12, new LevelStats(1200, 97, 5, 1, 4, 1, 0, 2, 23, 0));
        this.type3Charge5Low.setRecord(13, new LevelStats(1300, 106, 5, 1, 4, 1, 0, 2, 25, 0));
        this.type3Charge5Low.setRecord(14, new LevelStats(1400, 115, 6, 1, 5, 1, 0, 2, 27, 0));
        this.type3Charge5Low.setRecord(15, new LevelStats(1500, 123, 6, 2, 6, 1, 0, 3, 29, 0));
        this.type3Charge5Low.setRecord(16, new LevelStats(1600, 132, 6, 2, 6, 1, 0, 3, 30, 0));
        this.type3Charge5Low.setRecord(17, new LevelStats(1700, 141, 7, 2, 7, 1, 0, 3, 32, 0));
        this.type3Charge5Low.setRecord(18, new LevelStats(1800, 150, 7, 2, 8, 1, 0, 4, 34, 0));
        this.type3Charge5Low.setRecord(19, new LevelStats(1900, 160, 7, 2, 9, 2, 0, 4, 36, 0));
        this.type3Charge5Low.setRecord(20, new LevelStats(2000, 169, 8, 2, 10, 2, 0, 5, 37, 1));
        this.type3Charge5Low.setRecord(21, new LevelStats(2100, 178, 8, 2, 11, 2, 0, 5, 39, 1));
        this.type3Charge5Low.setRecord(22, new LevelStats(2200, 188, 9, 2, 12, 2, 0, 5, 41, 1));
        this.type3Charge5Low.setRecord(23, new LevelStats(2300, 198, 9, 2, 13, 2, 0, 6, 43, 1));
        this.type3Charge5Low.setRecord(24, new LevelStats(2400, 208, 9, 2, 14, 3, 1, 6, 44, 1));
        this.type3Charge5Low.setRecord(25, new LevelStats(2500, 218, 10, 3, 15, 3, 1, 7, 46, 1));
        this.type3Charge5Low.setRecord(26, new LevelStats(2600, 228, 10, 3, 16, 3, 1, 7, 48, 1));
        this.type3Charge5Low.setRecord(27, new LevelStats(2700, 238, 11, 3, 17, 3, 1, 8, 49, 2));
        this.type3Charge5Low.setRecord(28, new LevelStats(2800, 249, 11, 3, 19, 3, 1, 8, 51, 2));
        this.type3Charge5Low.setRecord(29, new LevelStats(2900, 259, 12, 3, 20, 4, 1, 9, 53, 2));
        this.type3Charge5Low.setRecord(30, new LevelStats(3000, 270, 12, 3, 21, 4, 1, 10, 55, 2));
        this.type3Charge5Low.setRecord(31, new LevelStats(3100, 282, 12, 3, 23, 4, 1, 10, 56, 2));
        this.type3Charge5Low.setRecord(32, new LevelStats(3200, 293, 13, 3, 24, 4, 1, 11, 58, 3));
        this.type3Charge5Low.setRecord(33, new LevelStats(3300, 305, 13, 3, 26, 5, 1, 11, 59, 3));
        this.type3Charge5Low.setRecord(34, new LevelStats(3400, 317, 14, 4, 29, 5, 1, 12, 61, 3));
        this.type3Charge5Low.setRecord(35, new LevelStats(3500, 329, 14, 4, 29, 5, 1, 13, 63, 3));
        this.type3Charge5Low.setRecord(36, new LevelStats(3600, 342, 15, 4, 30, 5, 1, 13, 64, 4));
        this.type3Charge5Low.setRecord(37, new LevelStats(3700, 355, 15, 4, 32, 6, 1, 14, 66, 4));
        this.type3Charge5Low.setRecord(38, new LevelStats(3800, 368, 16, 4, 34, 6, 2, 15, 68, 4));
        this.type3Charge5Low.setRecord(39, new LevelStats(3900, 382, 16, 4, 36, 6, 2, 15, 69, 4));
        this.type3Charge5Low.setRecord(40, new LevelStats(4000, 396, 17, 4, 38, 6, 2, 16, 71, 5));
        this.type3Charge5Low.setRecord(41, new LevelStats(4100, 411, 18, 4, 40, 7, 2, 17, 72, 5));
        this.type3Charge5Low.setRecord(42, new LevelStats(4200, 427, 18, 5, 42, 7, 2, 18, 74, 6));
        this.type3Charge5Low.setRecord(43, new LevelStats(4300, 444, 19, 5, 44, 7, 2, 18, 75, 6));
        this.type3Charge5Low.setRecord(44, new LevelStats(4400, 461, 20, 5, 46, 8, 2, 19, 77, 7));
        this.type3Charge5Low.setRecord(45, new LevelStats(4500, 479, 20, 5, 48, 8, 2, 20, 79, 7));
        this.type3Charge5Low.setRecord(46, new LevelStats(4600, 499, 21, 5, 51, 8, 3, 21, 80, 8));
        this.type3Charge5Low.setRecord(47, new LevelStats(4700, 521, 22, 5, 53, 9, 3, 22, 82, 9));
        this.type3Charge5Low.setRecord(48, new LevelStats(4800, 546, 23, 6, 56, 9, 3, 23, 83, 9));
        this.type3Charge5Low.setRecord(49, new LevelStats(4900, 574, 25, 6, 59, 10, 3, 23, 85, 10));
        this.type3Charge5Low.setRecord(50, new LevelStats(5000, 610, 26, 6, 63, 10, 3, 24, 86, 12));
        this.type3Charge5Low.setRecord(51, new LevelStats(5100, 662, 29, 7, 69, 11, 3, 26, 87, 13));
        this.type3Charge5Low.setRecord(52, new LevelStats(5142, 723, 33, 7, 74, 11, 4, 27, 88, 16));
        // Segment levels rise from 0 to 5142 and end at maxValue, the same endpoint as the last
        // level row.
        this.type3Charge5Low.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
        this.type3Charge5Low.setMountainRow(1, new Bonus(100, 0, 0, 0, 0, 0));
        this.type3Charge5Low.setMountainRow(2, new Bonus(1000, 0, 0, 0, 0, 0));
        this.type3Charge5Low.setMountainRow(3, new Bonus(2000, 0, 0, 1, 0, 0));
        this.type3Charge5Low.setMountainRow(4, new Bonus(3000, 0, 0, 2, 0, -1));
        this.type3Charge5Low.setMountainRow(5, new Bonus(4000, 0, 0, 3, 1, -2));
        this.type3Charge5Low.setMountainRow(6, new Bonus(5000, 0, 1, 4, 1, -2));
        this.type3Charge5Low.setMountainRow(7, new Bonus(5100, 0, 1, 5, 1, -2));
        this.type3Charge5Low.setMountainRow(8, new Bonus(5142, 0, 1, 5, 1, -3));
        // Entry positions here run from 60 to 720 in steps of 20. They do not follow the 0..5142
        // level range in the header.
        this.type3Charge5Low.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
        this.type3Charge5Low.setSightSiteRow(1, new int[]{0, 0, 0, 0, 0, 0});
        this.type3Charge5Low.setSightSiteRow(2, new int[]{0, 0, 0, 0, 0, 0});
        this.type3Charge5Low.setSightSiteRow(3, new int[]{0, 0, 17, 0, 0, 0});
        this.type3Charge5Low.setSightSiteRow(4, new int[]{0, 33, 17, 0, 33, 17});
        this.type3Charge5Low.setSightSiteRow(5, new int[]{0, 33, 17, 0, 33, 17});
        this.type3Charge5Low.setSightSiteRow(6, new int[]{0, 33, 33, 0, 33, 33});
        this.type3Charge5Low.setSightSiteRow(7, new int[]{0, 33, 33, 0, 33, 33});
        this.type3Charge5Low.setSightSiteRow(8, new int[]{100, 66, 67, 0, 66, 50});
        this.type3Charge5Low.setSightSiteRow(9, new int[]{100, 66, 67, 100, 66, 66});
        this.type3Charge5Low.setSightSiteRow(10, new int[]{100, 66, 83, 100, 66, 66});
        this.type3Charge5Low.setSightSiteRow(11, new int[]{100, 100, 100, 100, 100, 83});
        this.type3Charge5Low.setSightSiteRow(12, new int[]{100, 100, 117, 100, 100, 100});
        this.type3Charge5Low.setSightSiteRow(13, new int[]{100, 133, 133, 100, 133, 117});
        this.type3Charge5Low.setSightSiteRow(14, new int[]{200, 166, 167, 100, 133, 133});
        this.type3Charge5Low.setSightSiteRow(15, new int[]{200, 200, 200, 200, 166, 167});
        this.type3Charge5Low.setSightSiteRow(16, new int[]{200, 233, 233, 200, 200, 183});
        this.type3Charge5Low.setSightSiteRow(17, new int[]{200, 266, 267, 200, 233, 217});
        this.type3Charge5Low.setSightSiteRow(18, new int[]{300, 300, 317, 300, 266, 250});
        this.type3Charge5Low.setSightSiteRow(19, new int[]{300, 366, 383, 300, 300, 283});
        this.type3Charge5Low.setSightSiteRow(20, new int[]{400, 400, 450, 400, 366, 333});
        this.type3Charge5Low.setSightSiteRow(21, new int[]{500, 500, 550, 400, 400, 383});
        this.type3Charge5Low.setSightSiteRow(22, new int[]{600, 600, 667, 500, 466, 433});
        this.type3Charge5Low.setSightSiteRow(23, new int[]{600, 700, 833, 600, 533, 500});
        this.type3Charge5Low.setSightSiteRow(24, new int[]{800, 866, 1067, 700, 633, 567});
        this.type3Charge5Low.setSightSiteRow(25, new int[]{900, 1066, 1617, 800, 733, 650});
        this.type3Charge5Low.setSightSiteRow(26, new int[]{1200, 1400, 100000, 1000, 866, 750});
        this.type3Charge5Low.setSightSiteRow(27, new int[]{1500, 1800, 100000, 1200, 1033, 867});
        this.type3Charge5Low.setSightSiteRow(28, new int[]{1890, 100000, 100000, 1500, 1233, 1017});
        this.type3Charge5Low.setSightSiteRow(29, new int[]{2800, 100000, 100000, 1800, 1466, 1166});
        this.type3Charge5Low.setSightSiteRow(30, new int[]{100000, 100000, 100000, 2300, 1766, 1366});
        this.type3Charge5Low.setSightSiteRow(31, new int[]{100000, 100000, 100000, 3100, 2133, 1588});
        this.type3Charge5Low.setSightSiteRow(32, new int[]{100000, 100000, 100000, 4100, 2600, 1833});
        this.type3Charge5Low.setSightSiteRow(33, new int[]{100000, 100000, 100000, 5700, 3166, 2133});
    }

    // Returns 5 when the level lies above the chart's range, 6 when below it, 0 otherwise.
    private int checkRangeType3(int mode, int range, int charge) {
        // Mode 0 or 1 checks only the upper bound of the low chart. Mode 2 checks both bounds of
        // the high chart, the upper bound first. Any other mode returns 0. Both bounds are
        // inclusive, so a range equal to maxValue or minValue returns 0. Charges without a
        // case, including 7, return 0. The chart consulted must already be built, or reading its
        // header throws NullPointerException.
        switch (charge) {
            case 1:
                if (mode <= 1 && range > this.type3Charge1Low.header.maxValue) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.type3Charge1High.header;
                    if (range > header.maxValue) {
                        return 5;
                    }

                    if (range < header.minValue) {
                        return 6;
                    }
                }
                break;
            case 2:
                if (mode <= 1 && range > this.type3Charge2Low.header.maxValue) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.type3Charge2High.header;
                    if (range > header.maxValue) {
                        return 5;
                    }

                    if (range < header.minValue) {
                        return 6;
                    }
                }
                break;
            case 3:
                if (mode <= 1 && range > this.type3Charge3Low.header.maxValue) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.type3Charge3High.header;
                    if (range > header.maxValue) {
                        return 5;
                    }

                    if (range < header.minValue) {
                        return 6;
                    }
                }
                break;
            case 4:
                if (mode <= 1 && range > this.type3Charge4Low.header.maxValue) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.type3Charge4High.header;
                    if (range > header.maxValue) {
                        return 5;
                    }

                    if (range < header.minValue) {
                        return 6;
                    }
                }
                break;
            case 5:
                // The low chart for curve type 5 is type3Charge5Low, with maxValue 5142. Mode 1
                // with range 5143 returns 5.
                if (mode <= 1 && range > this.type3Charge5Low.header.maxValue) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.type3Charge5High.header;
                    if (range > header.maxValue) {
                        return 5;
                    }

                    if (range < header.minValue) {
                        return 6;
                    }
                }
                break;
            case 6:
                if (mode <= 1 && range > this.type3Charge6Low.header.maxValue) {
                    return 5;
                }

                if (mode == 2) {
                    // The high chart for curve type 6 is type3Charge6High, covering 3414..6000.
                    // Range 3413 returns 6 and range 6001 returns 5.
                    Header header = this.type3Charge6High.header;
                    if (range > header.maxValue) {
                        return 5;
                    }

                    if (range < header.minValue) {
                        return 6;
                    }
                }
                break;
            case 8:
                if (mode <= 1 && range > this.type3Charge8Low.header.maxValue) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.type3Charge8High.header;
                    if (range > header.maxValue) {
                        return 5;
                    }

                    if (range < header.minValue) {
                        return 6;
                    }
                }
                break;
            default:
                break;
        }

        return 0;
    }

    private void fillType3Charge6High() {
        // Header(27, 3414, 6000, 4) describes rows that start at 3414, then run from 3500 to 6000
        // in steps of 100. The first and last level rows and the first and last mountain row ranges
        // equal minValue and maxValue.
        this.type3Charge6High = new Type3Charge6HighTable(new Header(27, 3414, 6000, 4));
        this.type3Charge6High.setRecord(0, new LevelStats(3414, 1139, 100, 17, 83, 9, 3, 20, 57, 26));
        this.type3Charge6High.setRecord(1, new LevelStats(3500, 1126, 96, 16, 83, 9, 3, 20, 58, 26));
        this.type3Charge6High.setRecord(2, new LevelStats(3600, 1113, 91, 15, 83, 9, 3, 21, 60, 25));
        this.type3Charge6High.setRecord(3, new LevelStats(3700, 1099, 87, 15, 84, 9, 3, 21, 62, 25));
        this.type3Charge6High.setRecord(4, new LevelStats(3800, 1086, 83, 14, 84, 10, 3, 22, 64, 25));
        this.type3Charge6High.setRecord(5, new LevelStats(3900, 1071, 79, 14, 84, 10, 3, 22, 65, 25));
        this.type3Charge6High.setRecord(6, new LevelStats(4000, 1056, 75, 13, 85, 10, 4, 23, 67, 24));
        this.type3Charge6High.setRecord(7, new LevelStats(4100, 1041, 72, 13, 85, 10, 4, 23, 69, 24));
        this.type3Charge6High.setRecord(8, new LevelStats(4200, 1025, 68, 13, 85, 10, 4, 24, 70, 24));
        this.type3Charge6High.setRecord(9, new LevelStats(4300, 1008, 65, 12, 85, 11, 4, 24, 72, 23));
        this.type3Charge6High.setRecord(10, new LevelStats(4400, 990, 62, 12, 85, 11, 4, 25, 74, 23));
        this.type3Charge6High.setRecord(11, new LevelStats(4500, 971, 58, 11, 85, 11, 4, 25, 76, 23));
        this.type3Charge6High.setRecord(12, new LevelStats(4600, 950, 55, 11, 85, 11, 4, 26, 77, 22));
        this.type3Charge6High.setRecord(13, new LevelStats(4700, 928, 52, 10, 84, 11, 4, 26, 79, 22));
        this.type3Charge6High.setRecord(14, new LevelStats(4800, 903, 49, 10, 84, 11, 4, 26, 81, 21));
        this.type3Charge6High.setRecord(15, new LevelStats(4900, 874, 46, 9, 83, 11, 4, 27, 83, 20));
        this.type3Charge6High.setRecord(16, new LevelStats(5000, 839, 42, 9, 81, 11, 4, 27, 85, 19));
        this.type3Charge6High.setRecord(17, new LevelStats(5100, 786, 38, 8, 78, 11, 4, 27, 86, 18));
        this.type3Charge6High.setRecord(18, new LevelStats(5200, 1025, 68, 13, 85, 10, 4, 24, 70, 24));
        this.type3Charge6High.setRecord(19, new LevelStats(5300, 1008, 65, 12, 85, 11, 4, 24, 72, 23));
        this.type3Charge6High.setRecord(20, new LevelStats(5400, 990, 62, 12, 85, 11, 4, 25, 74, 23));
        this.type3Charge6High.setRecord(21, new LevelStats(5500, 971, 58, 11, 85, 11, 4, 25, 76, 23));
        this.type3Charge6High.setRecord(22, new LevelStats(5600, 950, 55, 11, 85, 11, 4, 26, 77, 22));
        this.type3Charge6High.setRecord(23, new LevelStats(5700, 928, 52, 10, 84, 11, 4, 26, 79, 22));
        this.type3Charge6High.setRecord(24, new LevelStats(5800, 903, 49, 10, 84, 11, 4, 26, 81, 21));
        this.type3Charge6High.setRecord(25, new LevelStats(5900, 874, 46, 9, 83, 11, 4, 27, 83, 20));
        this.type3Charge6High.setRecord(26, new LevelStats(6000, 839, 42, 9, 81, 11, 4, 27, 85, 19));
        // The four mountain row ranges, 3414, 4000, 5000 and 6000, span the same range as the header.
        this.type3Charge6High.setMountainRow(0, new Bonus(3414, 0, 2, 5, 1, -2));
        this.type3Charge6High.setMountainRow(1, new Bonus(4000, 0, 2, 6, 1, -2));
        this.type3Charge6High.setMountainRow(2, new Bonus(5000, 0, 1, 6, 1, -2));
        this.type3Charge6High.setMountainRow(3, new Bonus(6000, 0, 1, 5, 1, -3));
        // Entry positions here run from 740 to 1200 in steps of 20.
        this.type3Charge6High.setSightSiteRow(0, new int[]{100000, 100000, 100000, 920, 573, 407});
        this.type3Charge6High.setSightSiteRow(1, new int[]{100000, 100000, 100000, 660, 467, 350});
        this.type3Charge6High.setSightSiteRow(2, new int[]{100000, 100000, 100000, 500, 387, 300});
        this.type3Charge6High.setSightSiteRow(3, new int[]{680, 100000, 100000, 400, 320, 260});
        this.type3Charge6High.setSightSiteRow(4, new int[]{440, 100000, 100000, 320, 267, 233});
        this.type3Charge6High.setSightSiteRow(5, new int[]{340, 587, 100000, 240, 227, 197});
        this.type3Charge6High.setSightSiteRow(6, new int[]{260, 333, 100000, 200, 193, 170});
        this.type3Charge6High.setSightSiteRow(7, new int[]{220, 247, 100000, 180, 167, 150});
        this.type3Charge6High.setSightSiteRow(8, new int[]{180, 207, 287, 140, 147, 133});
        this.type3Charge6High.setSightSiteRow(9, new int[]{160, 173, 210, 120, 127, 117});
        this.type3Charge6High.setSightSiteRow(10, new int[]{140, 140, 170, 120, 113, 103});
        this.type3Charge6High.setSightSiteRow(11, new int[]{120, 127, 140, 100, 100, 93});
        this.type3Charge6High.setSightSiteRow(12, new int[]{100, 113, 120, 80, 87, 83});
        this.type3Charge6High.setSightSiteRow(13, new int[]{100, 100, 107, 80, 80, 77});
        this.type3Charge6High.setSightSiteRow(14, new int[]{80, 87, 93, 60, 67, 70});
        this.type3Charge6High.setSightSiteRow(15, new int[]{80, 80, 83, 40, 60, 63});
        this.type3Charge6High.setSightSiteRow(16, new int[]{80, 73, 73, 40, 53, 57});
        this.type3Charge6High.setSightSiteRow(17, new int[]{60, 67, 63, 60, 53, 50});
        this.type3Charge6High.setSightSiteRow(18, new int[]{60, 60, 60, 40, 47, 47});
        this.type3Charge6High.setSightSiteRow(19, new int[]{60, 53, 53, 40, 40, 40});
        this.type3Charge6High.setSightSiteRow(20, new int[]{40, 47, 50, 40, 40, 37});
        this.type3Charge6High.setSightSiteRow(21, new int[]{40, 47, 43, 40, 33, 33});
        this.type3Charge6High.setSightSiteRow(22, new int[]{40, 40, 43, 40, 33, 30});
        this.type3Charge6High.setSightSiteRow(23, new int[]{40, 40, 40, 100000, 100000, 100000});
    }

    /*
     * Holds the value-range tables for each parameter and answers bounds queries against them by
     * numeric code. fillType3Charge6Low fills only type3Charge6Low.
     */
   int groupKind;
   Type3Charge6LowTable type3Charge6Low;
   int levelCount;

   // Returns 5 when the value is above the table's maximum, 6 when below its minimum, else 0.
   private int checkRangeType6(int charge, int range) {
      // flagOn picks one of two sets of six tables. Both blocks test the flag, so exactly one set
      // is ever consulted. A charge outside 1..6 matches no case and falls through to 0.
      if (!this.flagOn) {
         switch(charge) {
            case 1:
               // The maximum is tested before the minimum, so 5 wins if a table ever had maxValue
               // below minValue.
               if (range > this.type6Charge1.header.maxValue) {
                  return 5;
               }

               if (range < this.type6Charge1.header.minValue) {
                  return 6;
               }
               break;
            case 2:
               if (range > this.type6Charge2.header.maxValue) {
                  return 5;
               }

               if (range < this.type6Charge2.header.minValue) {
                  return 6;
               }
               break;
            case 3:
               if (range > this.type6Charge3.header.maxValue) {
                  return 5;
               }

               if (range < this.type6Charge3.header.minValue) {
                  return 6;
               }
               break;
            case 4:
               if (range > this.type6Charge4.header.maxValue) {
                  return 5;
               }

               if (range < this.type6Charge4.header.minValue) {
                  return 6;
               }
               break;
            case 5:
               if (range > this.type6Charge5.header.maxValue) {
                  return 5;
               }

               if (range < this.type6Charge5.header.minValue) {
                  return 6;
               }
               break;
            case 6:
               if (range > this.type6Charge6.header.maxValue) {
                  return 5;
               }

               if (range < this.type6Charge6.header.minValue) {
                  return 6;
               }
         }
      }

      // This set replaces the one above when flagOn is true. Keep the two blocks' conditions
      // mutually exclusive, or one value could be checked against two tables.
      if (this.flagOn) {
         switch(charge) {
            case 1:
               if (range > this.type6FlagCharge1Sights.header.maxValue) {
                  return 5;
               }

               if (range < this.type6FlagCharge1Sights.header.minValue) {
                  return 6;
               }
               break;
            case 2:
               if (range > this.type6FlagCharge2Sights.header.maxValue) {
                  return 5;
               }

               if (range < this.type6FlagCharge2Sights.header.minValue) {
                  return 6;
               }
               break;
            case 3:
               if (range > this.type6FlagCharge3Sights.header.maxValue) {
                  return 5;
               }

               if (range < this.type6FlagCharge3Sights.header.minValue) {
                  return 6;
               }
               break;
            case 4:
               if (range > this.type6FlagCharge4Sights.header.maxValue) {
                  return 5;
               }

               if (range < this.type6FlagCharge4Sights.header.minValue) {
                  return 6;
               }
               break;
            case 5:
               if (range > this.type6FlagCharge5Sights.header.maxValue) {
                  return 5;
               }

               if (range < this.type6FlagCharge5Sights.header.minValue) {
                  return 6;
               }
               break;
            case 6:
               if (range > this.type6FlagCharge6Sights.header.maxValue) {
                  return 5;
               }

               if (range < this.type6FlagCharge6Sights.header.minValue) {
                  return 6;
               }
         }
      }

      return 0;
   }

   // Returns 5 when the value is above the table's maximum, 6 when below its minimum, else 0.
   private int checkRangeType1(int mode, int range, int charge) {
      // charge picks a pair of tables and mode picks one of the pair. For mode <= 1 only the
      // upper bound is checked, so 6 is never returned there. Mode 2 checks both bounds against
      // the second table. Mode 3 and above returns 0, as does any charge outside 1..7.
      switch(charge) {
         case 1:
            // The condition mode <= 1 also covers 0 and negative modes.
            if (mode <= 1 && range > this.sharedCharge1Low.header.maxValue) {
               return 5;
            }

            if (mode == 2) {
               if (range > this.sharedCharge1High.header.maxValue) {
                  return 5;
               }

               if (range < this.sharedCharge1High.header.minValue) {
                  return 6;
               }
            }

            return 0;
         case 2:
            if (mode <= 1 && range > this.sharedCharge2Low.header.maxValue) {
               return 5;
            }

            if (mode == 2) {
               if (range > this.sharedCharge2High.header.maxValue) {
                  return 5;
               }

               if (range < this.sharedCharge2High.header.minValue) {
                  return 6;
               }
            }

            return 0;
         case 3:
            if (mode <= 1 && range > this.sharedCharge3Low.header.maxValue) {
               return 5;
            }

            if (mode == 2) {
               if (range > this.sharedCharge3High.header.maxValue) {
                  return 5;
               }

               if (range < this.sharedCharge3High.header.minValue) {
                  return 6;
               }
            }

            return 0;
         case 4:
            if (mode <= 1 && range > this.sharedCharge4Low.header.maxValue) {
               return 5;
            }

            if (mode == 2) {
               if (range > this.sharedCharge4High.header.maxValue) {
                  return 5;
               }

               if (range < this.sharedCharge4High.header.minValue) {
                  return 6;
               }
            }

            return 0;
         case 5:
            if (mode <= 1 && range > this.sharedCharge5Low.header.maxValue) {
               return 5;
            }

            if (mode == 2) {
               if (range > this.sharedCharge5High.header.maxValue) {
                  return 5;
               }

               if (range < this.sharedCharge5High.header.minValue) {
                  return 6;
               }
            }

            return 0;
         case 6:
            if (mode <= 1 && range > this.sharedCharge6Low.header.maxValue) {
               return 5;
            }

            if (mode == 2) {
               if (range > this.sharedCharge6High.header.maxValue) {
                  return 5;
               }

               if (range < this.sharedCharge6High.header.minValue) {
                  return 6;
               }
            }

            return 0;
         case 7:
            if (mode <= 1 && range > this.sharedCharge7Low.header.maxValue) {
               return 5;
            }

            if (mode == 2) {
               if (range > this.sharedCharge7High.header.maxValue) {
                  return 5;
               }

               if (range < this.sharedCharge7High.header.minValue) {
                  return 6;
               }
            }
         // Case 7 has no return of its own and falls through to here, giving the same 0 as the
         // other cases when no bound is crossed.
         default:
            return 0;
      }
   }

   private void fillType3Charge6Low() {
      // The range is 0..6099 with mountainRowCount 9. Record and mountain row ranges below also end at 6099, not
      // 6100, so the last entries sit exactly on the header maximum.
      this.type3Charge6Low = new Type3Charge6LowTable(new Header(62, 0, 6099, 9));
      // Record index is position / 100 (index 25 has position 2500), except index 61, which holds
      // 6099. The ten-argument LevelStats leaves fuze at 0. Index 61 is the last slot of the
      // 62-entry array.
      this.type3Charge6Low.setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
      this.type3Charge6Low.setRecord(1, new LevelStats(100, 7, 0, 0, 0, 0, 0, 0, 2, 0));
      this.type3Charge6Low.setRecord(2, new LevelStats(200, 13, 1, 0, 0, 0, 0, 0, 4, 0));
      this.type3Charge6Low.setRecord(3, new LevelStats(300, 20, 1, 0, 0, 0, 0, 0, 6, 0));
      this.type3Charge6Low.setRecord(4, new LevelStats(400, 26, 1, 0, 0, 0, 0, 0, 8, 0));
      this.type3Charge6Low.setRecord(5, new LevelStats(500, 33, 1, 1, 1, 0, 0, 0, 10, 0));
      this.type3Charge6Low.setRecord(6, new LevelStats(600, 40, 2, 1, 1, 0, 0, 1, 12, 0));
      this.type3Charge6Low.setRecord(7, new LevelStats(700, 46, 2, 1, 2, 0, 0, 1, 14, 0));
      this.type3Charge6Low.setRecord(8, new LevelStats(800, 53, 2, 1, 2, 0, 0, 1, 15, 0));
      this.type3Charge6Low.setRecord(9, new LevelStats(900, 60, 3, 1, 3, 0, 0, 1, 17, 0));
      this.type3Charge6Low.setRecord(10, new LevelStats(1000, 67, 3, 1, 3, 1, 0, 2, 19, 0));
      this.type3Charge6Low.setRecord(11, new LevelStats(1100, 74, 3, 1, 4, 1, 0, 2, 21, 0));
      this.type3Charge6Low.setRecord(12, new LevelStats(1200, 81, 4, 1, 4, 1, 0, 2, 23, 0));
      this.type3Charge6Low.setRecord(13, new LevelStats(1300, 88, 4, 1, 5, 1, 0, 3, 25, 0));
      this.type3Charge6Low.setRecord(14, new LevelStats(1400, 95, 4, 2, 6, 1, 0, 3, 26, 0));
      this.type3Charge6Low.setRecord(15, new LevelStats(1500, 102, 4, 2, 7, 1, 0, 3, 28, 0));
      this.type3Charge6Low.setRecord(16, new LevelStats(1600, 110, 5, 2, 8, 1, 0, 4, 30, 0));
      this.type3Charge6Low.setRecord(17, new LevelStats(1700, 117, 5, 2, 9, 2, 1, 4, 32, 0));
      this.type3Charge6Low.setRecord(18, new LevelStats(1800, 125, 5, 2, 9, 2, 1, 5, 33, 0));
      this.type3Charge6Low.setRecord(19, new LevelStats(1900, 132, 6, 2, 10, 2, 1, 5, 35, 0));
      this.type3Charge6Low.setRecord(20, new LevelStats(2000, 140, 6, 2, 11, 2, 1, 6, 37, 1));
      this.type3Charge6Low.setRecord(21, new LevelStats(2100, 147, 6, 2, 13, 2, 1, 6, 38, 1));
      this.type3Charge6Low.setRecord(22, new LevelStats(2200, 155, 7, 2, 14, 2, 1, 7, 40, 1));
      this.type3Charge6Low.setRecord(23, new LevelStats(2300, 163, 7, 3, 15, 3, 1, 7, 42, 1));
      this.type3Charge6Low.setRecord(24, new LevelStats(2400, 171, 7, 3, 16, 3, 1, 8, 43, 1));
      this.type3Charge6Low.setRecord(25, new LevelStats(2500, 179, 8, 3, 17, 3, 1, 9, 45, 1));
      this.type3Charge6Low.setRecord(26, new LevelStats(2600, 187, 8, 3, 18, 3, 1, 9, 47, 1));
      this.type3Charge6Low.setRecord(27, new LevelStats(2700, 196, 8, 3, 20, 4, 1, 10, 48, 1));
      this.type3Charge6Low.setRecord(28, new LevelStats(2800, 204, 9, 3, 21, 4, 1, 10, 50, 1));
      this.type3Charge6Low.setRecord(29, new LevelStats(2900, 213, 9, 3, 22, 4, 1, 11, 52, 2));
      this.type3Charge6Low.setRecord(30, new LevelStats(3000, 221, 9, 3, 24, 4, 1, 12, 53, 2));
      this.type3Charge6Low.setRecord(31, new LevelStats(3100, 230, 10, 3, 25, 5, 1, 12, 55, 2));
      this.type3Charge6Low.setRecord(32, new LevelStats(3200, 239, 10, 3, 26, 5, 2, 13, 57, 2));
      this.type3Charge6Low.setRecord(33, new LevelStats(3300, 248, 10, 3, 28, 5, 2, 14, 58, 2));
      this.type3Charge6Low.setRecord(34, new LevelStats(3400, 257, 11, 4, 29, 5, 2, 14, 60, 2));
      this.type3Charge6Low.setRecord(35, new LevelStats(3500, 266, 11, 4, 31, 6, 2, 15, 61, 3));
      this.type3Charge6Low.setRecord(36, new LevelStats(3600, 276, 11, 4, 33, 6, 2, 16, 63, 3));
      this.type3Charge6Low.setRecord(37, new LevelStats(3700, 285, 12, 4, 34, 6, 2, 16, 65, 3));
      this.type3Charge6Low.setRecord(38, new LevelStats(3800, 295, 12, 4, 36, 7, 2, 17, 66, 3));
      this.type3Charge6Low.setRecord(39, new LevelStats(3900, 305, 12, 4, 37, 7, 2, 18, 68, 3));
      this.type3Charge6Low.setRecord(40, new LevelStats(4000, 315, 13, 4, 39, 7, 2, 19, 69, 4));
      this.type3Charge6Low.setRecord(41, new LevelStats(4100, 326, 13, 4, 41, 7, 2, 19, 71, 4));
      this.type3Charge6Low.setRecord(42, new LevelStats(4200, 336, 13, 4, 43, 8, 3, 20, 72, 4));
      this.type3Charge6Low.setRecord(43, new LevelStats(4300, 347, 14, 4, 44, 8, 3, 21, 74, 5));
      this.type3Charge6Low.setRecord(44, new LevelStats(4400, 358, 14, 5, 46, 8, 3, 22, 76, 5));
      this.type3Charge6Low.setRecord(45, new LevelStats(4500, 370, 15, 5, 48, 9, 3, 23, 77, 5));
      this.type3Charge6Low.setRecord(46, new LevelStats(4600, 382, 15, 5, 50, 9, 3, 23, 79, 6));
      this.type3Charge6Low.setRecord(47, new LevelStats(4700, 394, 16, 5, 52, 9, 3, 24, 80, 6));
      this.type3Charge6Low.setRecord(48, new LevelStats(4800, 406, 16, 5, 54, 10, 3, 25, 82, 6));
      this.type3Charge6Low.setRecord(49, new LevelStats(4900, 419, 17, 5, 56, 10, 4, 26, 83, 7));
      this.type3Charge6Low.setRecord(50, new LevelStats(5000, 433, 17, 5, 58, 10, 4, 26, 85, 7));
      this.type3Charge6Low.setRecord(51, new LevelStats(5100, 447, 18, 5, 60, 11, 4, 27, 86, 8));
      this.type3Charge6Low.setRecord(52, new LevelStats(5200, 461, 18, 5, 62, 11, 4, 28, 88, 8));
      this.type3Charge6Low.setRecord(53, new LevelStats(5300, 477, 19, 6, 65, 11, 4, 29, 89, 9));
      this.type3Charge6Low.setRecord(54, new LevelStats(5400, 494, 20, 6, 67, 12, 4, 30, 91, 9));
      this.type3Charge6Low.setRecord(55, new LevelStats(5500, 512, 20, 6, 69, 12, 5, 31, 92, 10));
      this.type3Charge6Low.setRecord(56, new LevelStats(5600, 531, 21, 6, 72, 13, 5, 31, 94, 11));
      this.type3Charge6Low.setRecord(57, new LevelStats(5700, 552, 22, 6, 75, 13, 5, 32, 95, 11));
      this.type3Charge6Low.setRecord(58, new LevelStats(5800, 576, 23, 6, 78, 13, 5, 33, 97, 12));
      this.type3Charge6Low.setRecord(59, new LevelStats(5900, 604, 24, 7, 81, 14, 5, 34, 98, 14));
      this.type3Charge6Low.setRecord(60, new LevelStats(6000, 640, 26, 7, 85, 14, 5, 35, 100, 15));
      this.type3Charge6Low.setRecord(61, new LevelStats(6099, 727, 31, 8, 94, 15, 6, 37, 101, 19));
      // Mountain row arguments are (range, heightDeviation, crossWindDeviation, rangeWindCorrection,
      // temperatureCorrection, velocityCorrection), with heightDeviation 0 in every row. Ranges run
      // 0, 100, then every 1000 up to 6000, then 6099. The nine entries fill mountainRows exactly.
      this.type3Charge6Low.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
      this.type3Charge6Low.setMountainRow(1, new Bonus(100, 0, 0, 0, 0, 0));
      this.type3Charge6Low.setMountainRow(2, new Bonus(1000, 0, 0, 0, 0, 0));
      this.type3Charge6Low.setMountainRow(3, new Bonus(2000, 0, 0, 1, 0, 0));
      this.type3Charge6Low.setMountainRow(4, new Bonus(3000, 0, 0, 1, 0, -1));
      this.type3Charge6Low.setMountainRow(5, new Bonus(4000, 0, 0, 2, 1, -2));
      this.type3Charge6Low.setMountainRow(6, new Bonus(5000, 0, 1, 3, 1, -2));
      this.type3Charge6Low.setMountainRow(7, new Bonus(6000, 0, 1, 5, 1, -3));
      this.type3Charge6Low.setMountainRow(8, new Bonus(6099, 0, 1, 6, 1, -3));
      // Each row is six values in hundredths at position index * 20 + 60. Index 0 sits at 60 and
      // index 33 at 720. A 100000 entry becomes 1000.0f, far above every other value in its
      // column.
      this.type3Charge6Low.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
      this.type3Charge6Low.setSightSiteRow(1, new int[]{0, 0, 0, 0, 0, 0});
      this.type3Charge6Low.setSightSiteRow(2, new int[]{0, 0, 0, 0, 0, 0});
      this.type3Charge6Low.setSightSiteRow(3, new int[]{0, 0, 20, 0, 0, 20});
      this.type3Charge6Low.setSightSiteRow(4, new int[]{0, 0, 20, 0, 0, 20});
      this.type3Charge6Low.setSightSiteRow(5, new int[]{0, 0, 20, 0, 0, 20});
      this.type3Charge6Low.setSightSiteRow(6, new int[]{0, 50, 20, 0, 0, 20});
      this.type3Charge6Low.setSightSiteRow(7, new int[]{0, 50, 40, 0, 50, 40});
      this.type3Charge6Low.setSightSiteRow(8, new int[]{0, 50, 40, 0, 50, 40});
      this.type3Charge6Low.setSightSiteRow(9, new int[]{0, 50, 60, 0, 50, 40});
      this.type3Charge6Low.setSightSiteRow(10, new int[]{0, 50, 60, 100, 50, 60});
      this.type3Charge6Low.setSightSiteRow(11, new int[]{0, 100, 80, 100, 50, 60});
      this.type3Charge6Low.setSightSiteRow(12, new int[]{0, 100, 100, 100, 100, 100});
      this.type3Charge6Low.setSightSiteRow(13, new int[]{100, 100, 120, 100, 100, 100});
      this.type3Charge6Low.setSightSiteRow(14, new int[]{100, 150, 140, 100, 100, 120});
      this.type3Charge6Low.setSightSiteRow(15, new int[]{100, 150, 160, 100, 150, 140});
      this.type3Charge6Low.setSightSiteRow(16, new int[]{100, 200, 200, 200, 150, 160});
      this.type3Charge6Low.setSightSiteRow(17, new int[]{100, 200, 240, 200, 200, 180});
      this.type3Charge6Low.setSightSiteRow(18, new int[]{200, 250, 280, 200, 250, 220});
      this.type3Charge6Low.setSightSiteRow(19, new int[]{200, 300, 320, 300, 250, 260});
      this.type3Charge6Low.setSightSiteRow(20, new int[]{200, 350, 380, 300, 300, 300});
      this.type3Charge6Low.setSightSiteRow(21, new int[]{300, 400, 460, 400, 350, 340});
      this.type3Charge6Low.setSightSiteRow(22, new int[]{300, 500, 560, 400, 400, 400});
      this.type3Charge6Low.setSightSiteRow(23, new int[]{300, 600, 700, 500, 500, 460});
      this.type3Charge6Low.setSightSiteRow(24, new int[]{400, 700, 880, 600, 600, 540});
      this.type3Charge6Low.setSightSiteRow(25, new int[]{500, 850, 1140, 700, 700, 620});
      this.type3Charge6Low.setSightSiteRow(26, new int[]{600, 1150, 1780, 900, 800, 720});
      this.type3Charge6Low.setSightSiteRow(27, new int[]{700, 1450, 100000, 1100, 1000, 840});
      this.type3Charge6Low.setSightSiteRow(28, new int[]{800, 2000, 100000, 1300, 1200, 980});
      this.type3Charge6Low.setSightSiteRow(29, new int[]{1000, 100000, 100000, 1600, 1450, 1146});
      this.type3Charge6Low.setSightSiteRow(30, new int[]{1300, 100000, 100000, 2000, 1800, 1347});
      this.type3Charge6Low.setSightSiteRow(31, new int[]{1700, 100000, 100000, 2700, 2250, 1606});
      this.type3Charge6Low.setSightSiteRow(32, new int[]{2400, 100000, 100000, 3800, 2900, 1886});
      this.type3Charge6Low.setSightSiteRow(33, new int[]{4700, 100000, 100000, 5300, 3650, 2222});
   }

   /**
    * The arrays have fixed sizes: 62 records, 9 mountain rows and 34 site rows, matching the highest
    * indexes fillType3Charge6Low writes. A larger index throws ArrayIndexOutOfBoundsException, and slots
    * never filled stay null.
    */
   class Type3Charge6LowTable {
      /**
       * This constant is 60 and is not the length of records, which holds 62 entries (index 0..61).
       */
      final int basePosition = 60;
      Header header;
      LevelStats[] records = new LevelStats[62];
      Bonus[] mountainRows = new Bonus[9];
      Breakpoint[] sightSiteRows = new Breakpoint[34];

      Type3Charge6LowTable(Header header) {
         this.header = header;
      }

      /**
       * params needs at least six elements, or params[5] throws. Anything past the sixth is
       * ignored. An index above 1635 pushes position past 32767, and the short cast wraps it.
       */
      void setSightSiteRow(int index, int[] params) {
         Breakpoint env = new Breakpoint();
         env.position = (short)(index * 20 + 60);
         env.valueA = params[0] * 0.01F;
         env.valueB = params[1] * 0.01F;
         env.valueC = params[2] * 0.01F;
         env.valueD = params[3] * 0.01F;
         env.valueE = params[4] * 0.01F;
         env.valueF = params[5] * 0.01F;
         this.sightSiteRows[index] = env;
      }

      /**
       * This overwrites any record already at the index without checking its position field.
       */
      void setRecord(int index, LevelStats record) {
         this.records[index] = record;
      }

      /**
       * This overwrites any mountain row already at the index.
       */
      void setMountainRow(int index, Bonus segment) {
         this.mountainRows[index] = segment;
      }
   }
    float dvo;
    int minimum;
    Type3Charge8HighTable type3Charge8High;

    /**
     * Each call builds a new table and drops the previous one.
     */
    private void fillType3Charge8High() {
        type3Charge8High = new Type3Charge8HighTable(new Header(38, 5020, 8700, 5));
        // All records use the ten-argument constructor, so fuze stays 0 in every record.
        // Leading values rise from 5020, then 5100 to 8700 in steps of 100, so index 0 and index
        // 37 match the header's min and max.
        type3Charge8High.setRecord(0, new LevelStats(5020, 1200, 135, 29, 211, 23, 16, 93, 47, 49));
        type3Charge8High.setRecord(1, new LevelStats(5100, 1195, 132, 28, 213, 23, 16, 94, 48, 49));
        type3Charge8High.setRecord(2, new LevelStats(5200, 1188, 127, 28, 214, 23, 17, 96, 49, 49));
        type3Charge8High.setRecord(3, new LevelStats(5300, 1181, 122, 27, 216, 24, 17, 98, 50, 49));
        type3Charge8High.setRecord(4, new LevelStats(5400, 1174, 118, 26, 217, 24, 17, 99, 51, 48));
        type3Charge8High.setRecord(5, new LevelStats(5500, 1168, 114, 26, 219, 25, 17, 101, 52, 48));
        type3Charge8High.setRecord(6, new LevelStats(5600, 1161, 110, 25, 221, 25, 17, 103, 53, 48));
        type3Charge8High.setRecord(7, new LevelStats(5700, 1153, 106, 25, 222, 25, 18, 105, 54, 47));
        type3Charge8High.setRecord(8, new LevelStats(5800, 1146, 102, 24, 224, 26, 18, 106, 55, 47));
        type3Charge8High.setRecord(9, new LevelStats(5900, 1139, 99, 24, 226, 26, 18, 108, 56, 47));
        type3Charge8High.setRecord(10, new LevelStats(6000, 1132, 95, 24, 228, 27, 18, 110, 57, 47));
        type3Charge8High.setRecord(11, new LevelStats(6100, 1124, 92, 23, 229, 27, 19, 112, 58, 46));
        type3Charge8High.setRecord(12, new LevelStats(6200, 1116, 88, 23, 231, 28, 19, 113, 59, 46));
        type3Charge8High.setRecord(13, new LevelStats(6300, 1109, 85, 22, 233, 28, 19, 115, 60, 46));
        type3Charge8High.setRecord(14, new LevelStats(6400, 1101, 82, 22, 235, 28, 19, 117, 61, 46));
        type3Charge8High.setRecord(15, new LevelStats(6500, 1093, 79, 21, 237, 29, 20, 119, 62, 45));
        type3Charge8High.setRecord(16, new LevelStats(6600, 1085, 76, 21, 239, 29, 20, 121, 63, 45));
        type3Charge8High.setRecord(17, new LevelStats(6700, 1076, 73, 21, 241, 30, 20, 122, 64, 45));
        type3Charge8High.setRecord(18, new LevelStats(6800, 1068, 70, 20, 243, 30, 21, 124, 65, 44));
        type3Charge8High.setRecord(19, new LevelStats(6900, 1059, 68, 20, 245, 30, 21, 126, 65, 44));
        type3Charge8High.setRecord(20, new LevelStats(7000, 1050, 65, 20, 247, 31, 21, 128, 66, 44));
        type3Charge8High.setRecord(21, new LevelStats(7100, 1041, 63, 19, 249, 31, 22, 129, 67, 43));
        type3Charge8High.setRecord(22, new LevelStats(7200, 1031, 60, 19, 251, 32, 22, 131, 68, 43));
        type3Charge8High.setRecord(23, new LevelStats(7300, 1022, 58, 19, 253, 32, 22, 133, 69, 43));
        type3Charge8High.setRecord(24, new LevelStats(7400, 1012, 55, 18, 255, 32, 23, 135, 70, 42));
        type3Charge8High.setRecord(25, new LevelStats(7500, 1001, 53, 18, 257, 33, 23, 137, 71, 42));
        type3Charge8High.setRecord(26, new LevelStats(7600, 991, 50, 18, 259, 33, 23, 139, 72, 41));
        type3Charge8High.setRecord(27, new LevelStats(7700, 980, 48, 17, 261, 33, 23, 141, 73, 41));
        type3Charge8High.setRecord(28, new LevelStats(7800, 968, 46, 17, 264, 34, 24, 142, 74, 40));
        type3Charge8High.setRecord(29, new LevelStats(7900, 956, 44, 17, 266, 34, 24, 144, 75, 40));
        type3Charge8High.setRecord(30, new LevelStats(8000, 943, 41, 16, 268, 34, 25, 146, 76, 39));
        type3Charge8High.setRecord(31, new LevelStats(8100, 929, 39, 16, 270, 35, 25, 148, 77, 38));
        type3Charge8High.setRecord(32, new LevelStats(8200, 914, 37, 16, 273, 35, 25, 150, 77, 38));
        type3Charge8High.setRecord(33, new LevelStats(8300, 898, 35, 15, 275, 35, 25, 152, 78, 37));
        type3Charge8High.setRecord(34, new LevelStats(8400, 880, 32, 15, 277, 36, 26, 154, 79, 36));
        type3Charge8High.setRecord(35, new LevelStats(8500, 860, 30, 14, 280, 36, 26, 156, 80, 35));
        type3Charge8High.setRecord(36, new LevelStats(8600, 837, 27, 14, 282, 36, 26, 159, 81, 34));
        type3Charge8High.setRecord(37, new LevelStats(8700, 806, 25, 13, 284, 36, 26, 161, 81, 32));

        // These go through the six-argument constructor with heightDeviation 0. Leading values 5020, 6000,
        // 7000, 8000 and 8700 span the same range as the records.
        type3Charge8High.setMountainRow(0, new Bonus(5020, 0,
                2, 8, -1, -4));
        type3Charge8High.setMountainRow(1, new Bonus(6000, 0,
                2, 8, -1, -4));
        type3Charge8High.setMountainRow(2, new Bonus(7000, 0,
                1, 7, -1, -5));
        type3Charge8High.setMountainRow(3, new Bonus(8000, 0,
                1, 7, -1, -5));
        type3Charge8High.setMountainRow(4, new Bonus(8700, 0,
                1, 6, -2, -5));

        // Entries 0 and 1 hold 100000 in their first three values, and entry 23 holds it in its
        // last three.
        type3Charge8High.setSightSiteRow(0, new int[]{100000, 100000, 100000, 720, 447, 327});
        type3Charge8High.setSightSiteRow(1, new int[]{100000, 100000, 100000, 460, 340, 267});
        type3Charge8High.setSightSiteRow(2, new int[]{720, 100000, 100000, 320, 267, 217});
        type3Charge8High.setSightSiteRow(3, new int[]{340, 100000, 100000, 240, 207, 180});

        type3Charge8High.setSightSiteRow(4, new int[]{240, 347, 100000, 180, 167, 147});
        type3Charge8High.setSightSiteRow(5, new int[]{180, 213, 100000, 140, 140, 123});
        type3Charge8High.setSightSiteRow(6, new int[]{140, 153, 217, 120, 113, 107});
        type3Charge8High.setSightSiteRow(7, new int[]{120, 120, 147, 100, 93, 90});

        type3Charge8High.setSightSiteRow(8, new int[]{100, 107, 117, 80, 80, 80});
        type3Charge8High.setSightSiteRow(9, new int[]{80, 87, 97, 60, 67, 70});
        type3Charge8High.setSightSiteRow(10, new int[]{80, 73, 80, 60, 60, 60});
        type3Charge8High.setSightSiteRow(11, new int[]{60, 67, 67, 60, 53, 53});

        type3Charge8High.setSightSiteRow(12, new int[]{60, 60, 60, 40, 47, 47});
        type3Charge8High.setSightSiteRow(13, new int[]{60, 53, 53, 40, 40, 40});
        type3Charge8High.setSightSiteRow(14, new int[]{40, 47, 47, 40, 40, 37});
        type3Charge8High.setSightSiteRow(15, new int[]{40, 40, 43, 40, 33, 33});

        type3Charge8High.setSightSiteRow(16, new int[]{40, 40, 37, 20, 27, 30});
        type3Charge8High.setSightSiteRow(17, new int[]{40, 33, 33, 20, 27, 27});
        type3Charge8High.setSightSiteRow(18, new int[]{40, 33, 30, 20, 27, 23});
        type3Charge8High.setSightSiteRow(19, new int[]{20, 27, 27, 20, 20, 20});

        type3Charge8High.setSightSiteRow(20, new int[]{20, 27, 27, 20, 20, 20});
        type3Charge8High.setSightSiteRow(21, new int[]{20, 27, 23, 20, 20, 17});
        type3Charge8High.setSightSiteRow(22, new int[]{20, 20, 23, 20, 20, 17});
        type3Charge8High.setSightSiteRow(23, new int[]{20, 20, 20, 100000, 100000, 100000});
    }

    private void parseBallisticData() {
        // If the first parse throws, chargeTemp keeps its previous value and dvoText is never read. A
        // null text also ends up in the catch, through trim.
        try {
            // A blank or all-whitespace field falls back to 15 rather than failing the parse.
            if (chargeTempText.trim().length() == 0) chargeTemp = 15;
            else chargeTemp = Integer.parseInt(chargeTempText.trim());
            // A blank field gives a delta of 0.0.
            if (dvoText.trim().length() == 0) dvo = 0.0f;
            else dvo = Float.parseFloat(dvoText.trim());
        } catch (Exception x) {
            // Any failure is only shown as a short toast, and both fields stay as they were.
            Toast.makeText(context.getApplicationContext(), "BallistData: " + x.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /*
     * Holds two fixed lookup tables built from literal data, plus the numbers parsed from the string
     * inputs. Table sizes and the rows written into them must match exactly, or setting a row throws.
     */
    Type3Charge8LowTable type3Charge8Low;
    SharedCharge1HighTable sharedCharge1High;

    int fromHeight;

    private void fillType3Charge8Low()
    {
        // The header's count of 89 equals the record count and its mountainRowCount of 11 equals the
        // mountain row count. minValue 0 and maxValue 8798 are the first values of record 0 and record 88.
        // Change these together with the rows.
        Header hdr = new Header(89, 0, 8798, 11);

        type3Charge8Low = new Type3Charge8LowTable(hdr);

        // Records are keyed by their first value, rising by 100 from 0. The last row is 8798
        // instead of 8800 so that it equals the header's maxValue.
        type3Charge8Low.setRecord(0,  new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        type3Charge8Low.setRecord(1,  new LevelStats(100, 3, 0, 0, 0, 0, 0, 0, 2, 0));
        type3Charge8Low.setRecord(2,  new LevelStats(200, 6, 0, 0, 0, 0, 0, 0, 4, 0));
        type3Charge8Low.setRecord(3,  new LevelStats(300, 10, 0, 1, 1, 0, 0, 0, 6, 0));
        type3Charge8Low.setRecord(4,  new LevelStats(400, 14, 0, 1, 1, 0, 0, 1, 8, 0));
        type3Charge8Low.setRecord(5,  new LevelStats(500, 17, 0, 1, 2, 0, 0, 1, 9, 0));
        type3Charge8Low.setRecord(6,  new LevelStats(600, 21, 0, 1, 3, 0, 0, 2, 11, 0));
        type3Charge8Low.setRecord(7,  new LevelStats(700, 25, 0, 1, 4, 1, 0, 3, 12, 0));
        type3Charge8Low.setRecord(8,  new LevelStats(800, 29, 1, 2, 6, 1, 0, 4, 14, 0));
        type3Charge8Low.setRecord(9,  new LevelStats(900, 33, 1, 2, 7, 1, 0, 5, 15, 0));
        type3Charge8Low.setRecord(10, new LevelStats(1000, 38, 1, 2, 9, 1, 0, 6, 17, 0));
        type3Charge8Low.setRecord(11, new LevelStats(1100, 42, 1, 2, 11, 1, 1, 7, 18, 0));
        type3Charge8Low.setRecord(12, new LevelStats(1200, 46, 1, 2, 13, 2, 1, 9, 19, 0));
        type3Charge8Low.setRecord(13, new LevelStats(1300, 51, 1, 2, 16, 2, 1, 12, 21, 0));
        type3Charge8Low.setRecord(14, new LevelStats(1400, 55, 1, 3, 18, 2, 1, 12, 21, 0));
        type3Charge8Low.setRecord(15, new LevelStats(1500, 59, 1, 3, 21, 2, 1, 13, 22, 0));
        type3Charge8Low.setRecord(16, new LevelStats(1600, 64, 1, 3, 24, 2, 1, 15, 23, 0));
        type3Charge8Low.setRecord(17, new LevelStats(1700, 69, 1, 3, 26, 3, 1, 17, 24, 0));
        type3Charge8Low.setRecord(18, new LevelStats(1800, 73, 1, 3, 29, 3, 2, 19, 25, 0));
        type3Charge8Low.setRecord(19, new LevelStats(1900, 78, 1, 3, 33, 3, 2, 20, 26, 0));
        type3Charge8Low.setRecord(20, new LevelStats(2000, 83, 1, 3, 36, 3, 2, 22, 27, 0));
        type3Charge8Low.setRecord(21, new LevelStats(2100, 88, 2, 4, 39, 4, 2, 24, 28, 0));
        type3Charge8Low.setRecord(22, new LevelStats(2200, 92, 2, 4, 42, 4, 2, 26, 29, 0));
        type3Charge8Low.setRecord(23, new LevelStats(2300, 97, 2, 4, 46, 4, 2, 28, 30, 0));
        type3Charge8Low.setRecord(24, new LevelStats(2400, 102, 2, 4, 49, 4, 3, 31, 30, 0));
        type3Charge8Low.setRecord(25, new LevelStats(2500, 107, 2, 4, 52, 5, 3, 33, 31, 0));
        type3Charge8Low.setRecord(26, new LevelStats(2600, 112, 2, 4, 56, 5, 3, 35, 32, 0));
        type3Charge8Low.setRecord(27, new LevelStats(2700, 118, 2, 4, 59, 5, 3, 37, 33, 1));
        type3Charge8Low.setRecord(28, new LevelStats(2800, 123, 2, 4, 63, 6, 3, 39, 33, 1));
        type3Charge8Low.setRecord(29, new LevelStats(2900, 128, 2, 4, 67, 6, 3, 41, 34, 1));
        type3Charge8Low.setRecord(30, new LevelStats(3000, 133, 2, 5, 70, 6, 4, 43, 35, 1));
        type3Charge8Low.setRecord(31, new LevelStats(3100, 139, 2, 5, 74, 7, 4, 46, 36, 1));
        type3Charge8Low.setRecord(32, new LevelStats(3200, 144, 2, 5, 78, 7, 4, 48, 36, 1));
        type3Charge8Low.setRecord(33, new LevelStats(3300, 149, 3, 5, 81, 7, 4, 50, 37, 1));
        type3Charge8Low.setRecord(34, new LevelStats(3400, 155, 3, 5, 85, 8, 4, 52, 38, 1));
        type3Charge8Low.setRecord(35, new LevelStats(3500, 161, 3, 5, 89, 8, 5, 55, 39, 1));
        type3Charge8Low.setRecord(36, new LevelStats(3600, 166, 3, 5, 93, 8, 5, 57, 39, 2));
        type3Charge8Low.setRecord(37, new LevelStats(3700, 172, 3, 5, 96, 9, 5, 59, 40, 2));
        type3Charge8Low.setRecord(38, new LevelStats(3800, 178, 3, 5, 100, 9, 5, 61, 41, 2));
        type3Charge8Low.setRecord(39, new LevelStats(3900, 183, 3, 5, 104, 9, 6, 64, 41, 2));
        type3Charge8Low.setRecord(40, new LevelStats(4000, 189, 3, 6, 108, 10, 6, 66, 42, 2));
        type3Charge8Low.setRecord(41, new LevelStats(4100, 195, 3, 6, 112, 10, 6, 68, 43, 2));
        type3Charge8Low.setRecord(42, new LevelStats(4200, 201, 3, 6, 115, 10, 6, 70, 43, 2));
        type3Charge8Low.setRecord(43, new LevelStats(4300, 207, 3, 6, 119, 11, 7, 73, 44, 3));
        type3Charge8Low.setRecord(44, new LevelStats(4400, 213, 4, 6, 123, 11, 7, 75, 45, 3));
        type3Charge8Low.setRecord(45, new LevelStats(4500, 220, 4, 6, 127, 12, 7, 77, 45, 3));
        type3Charge8Low.setRecord(46, new LevelStats(4600, 226, 4, 6, 131, 12, 7, 80, 46, 3));
        type3Charge8Low.setRecord(47, new LevelStats(4700, 232, 4, 6, 135, 13, 8, 82, 47, 3));
        type3Charge8Low.setRecord(48, new LevelStats(4800, 239, 4, 6, 138, 13, 8, 84, 47, 3));
        type3Charge8Low.setRecord(49, new LevelStats(4900, 245, 4, 6, 142, 13, 8, 86, 48, 4));
        type3Charge8Low.setRecord(50, new LevelStats(5000, 252, 4, 7, 146, 14, 8, 89, 49, 4));
        type3Charge8Low.setRecord(51, new LevelStats(5100, 258, 4, 7, 150, 14, 9, 91, 50, 4));
        type3Charge8Low.setRecord(52, new LevelStats(5200, 265, 4, 7, 154, 15, 9, 93, 50, 4));
        type3Charge8Low.setRecord(53, new LevelStats(5300, 272, 4, 7, 158, 15, 9, 95, 51, 4));
        type3Charge8Low.setRecord(54, new LevelStats(5400, 279, 5, 7, 161, 16, 10, 98, 52, 5));
        type3Charge8Low.setRecord(55, new LevelStats(5500, 286, 5, 7, 165, 16, 10, 100, 52, 5));
        type3Charge8Low.setRecord(56, new LevelStats(5600, 293, 5, 7, 169, 17, 10, 102, 53, 5));
        type3Charge8Low.setRecord(57, new LevelStats(5700, 300, 5, 7, 173, 17, 11, 104, 54, 5));
        type3Charge8Low.setRecord(58, new LevelStats(5800, 308, 5, 7, 177, 17, 11, 107, 55, 6));
        type3Charge8Low.setRecord(59, new LevelStats(5900, 315, 5, 7, 181, 18, 11, 109, 55, 6));
        type3Charge8Low.setRecord(60, new LevelStats(6000, 323, 5, 7, 184, 18, 12, 111, 56, 6));
        type3Charge8Low.setRecord(61, new LevelStats(6100, 330, 5, 8, 188, 19, 12, 113, 57, 7));
        type3Charge8Low.setRecord(62, new LevelStats(6200, 338, 6, 8, 192, 19, 13, 115, 57, 7));
        type3Charge8Low.setRecord(63, new LevelStats(6300, 346, 6, 8, 196, 20, 13, 117, 58, 7));
        type3Charge8Low.setRecord(64, new LevelStats(6400, 354, 6, 8, 200, 20, 13, 120, 59, 8));
        type3Charge8Low.setRecord(65, new LevelStats(6500, 363, 6, 8, 203, 21, 14, 122, 60, 8));
        type3Charge8Low.setRecord(66, new LevelStats(6600, 371, 6, 8, 207, 22, 14, 124, 60, 8));
        type3Charge8Low.setRecord(67, new LevelStats(6700, 380, 6, 8, 211, 22, 15, 126, 61, 9));
        type3Charge8Low.setRecord(68, new LevelStats(6800, 388, 7, 8, 215, 23, 15, 128, 62, 9));
        type3Charge8Low.setRecord(69, new LevelStats(6900, 397, 7, 8, 218, 23, 15, 130, 63, 10));
        type3Charge8Low.setRecord(70, new LevelStats(7000, 407, 7, 8, 222, 24, 16, 132, 64, 10));
        type3Charge8Low.setRecord(71, new LevelStats(7100, 416, 7, 9, 226, 24, 16, 134, 64, 11));
        type3Charge8Low.setRecord(72, new LevelStats(7200, 426, 7, 9, 229, 25, 17, 136, 65, 11));
        type3Charge8Low.setRecord(73, new LevelStats(7300, 436, 8, 9, 233, 25, 17, 139, 66, 12));
        type3Charge8Low.setRecord(74, new LevelStats(7400, 446, 8, 9, 237, 26, 18, 141, 67, 12));
        type3Charge8Low.setRecord(75, new LevelStats(7500, 457, 8, 9, 240, 27, 18, 143, 68, 13));
        type3Charge8Low.setRecord(76, new LevelStats(7600, 468, 8, 9, 244, 27, 18, 145, 69, 14));
        type3Charge8Low.setRecord(77, new LevelStats(7700, 480, 9, 9, 247, 28, 19, 146, 69, 14));
        type3Charge8Low.setRecord(78, new LevelStats(7800, 492, 9, 9, 251, 28, 19, 148, 70, 15));
        type3Charge8Low.setRecord(79, new LevelStats(7900, 505, 9, 10, 255, 29, 20, 150, 71, 16));
        type3Charge8Low.setRecord(80, new LevelStats(8000, 518, 10, 10, 258, 30, 20, 152, 72, 16));
        type3Charge8Low.setRecord(81, new LevelStats(8100, 532, 10, 10, 262, 30, 21, 154, 73, 17));
        type3Charge8Low.setRecord(82, new LevelStats(8200, 547, 11, 10, 265, 31, 22, 156, 74, 18));
        type3Charge8Low.setRecord(83, new LevelStats(8300, 563, 11, 10, 268, 32, 22, 158, 75, 19));
        type3Charge8Low.setRecord(84, new LevelStats(8400, 581, 12, 10, 272, 32, 23, 159, 76, 20));
        type3Charge8Low.setRecord(85, new LevelStats(8500, 602, 13, 11, 275, 33, 23, 161, 77, 21));
        type3Charge8Low.setRecord(86, new LevelStats(8600, 626, 14, 11, 279, 34, 24, 162, 78, 23));
        type3Charge8Low.setRecord(87, new LevelStats(8700, 658, 15, 11, 282, 35, 25, 164, 79, 24));
        type3Charge8Low.setRecord(88, new LevelStats(8798, 731, 19, 12, 286, 36, 26, 164, 81, 28));

        // Segment keys run from 0 to 8000 in steps of 1000, then 8700 and 8798. They cover the
        // same span as the records. Each row uses the six-argument constructor with heightDeviation 0.
        type3Charge8Low.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
        type3Charge8Low.setMountainRow(1, new Bonus(1000, 0, 0, 1, 1, -1));
        type3Charge8Low.setMountainRow(2, new Bonus(2000, 0, 0, 3, 2, -2));
        type3Charge8Low.setMountainRow(3, new Bonus(3000, 0, 0, 4, 2, -2));
        type3Charge8Low.setMountainRow(4, new Bonus(4000, 0, 0, 4, 1, -3));
        type3Charge8Low.setMountainRow(5, new Bonus(5000, 0, 0, 4, 1, -3));
        type3Charge8Low.setMountainRow(6, new Bonus(6000, 0, 0, 4, 0, -3));
        type3Charge8Low.setMountainRow(7, new Bonus(7000, 0, 0, 4, -1, -4));
        type3Charge8Low.setMountainRow(8, new Bonus(8000, 0, 1, 4, -1, -4));
        type3Charge8Low.setMountainRow(9, new Bonus(8700, 0, 1, 5, -2, -5));
        type3Charge8Low.setMountainRow(10, new Bonus(8798, 0, 1, 5, -2, -5));

        // Site row i sits at position 60 + 20*i. Values are in hundredths, so 100000 here is
        // stored as 1000.0f.
        type3Charge8Low.setSightSiteRow(0,  new int[]{0, 0, 0, 0, 0, 0});
        type3Charge8Low.setSightSiteRow(1,  new int[]{0, 0, 0, 0, 0, 0});
        type3Charge8Low.setSightSiteRow(2,  new int[]{0, 0, 0, 0, 0, 0});
        type3Charge8Low.setSightSiteRow(3,  new int[]{0, 0, 0, 0, 0, 0});
        type3Charge8Low.setSightSiteRow(4,  new int[]{0, 0, 0, 0, 0, 0});
        type3Charge8Low.setSightSiteRow(5,  new int[]{0, 0, 0, 0, 0, 0});
        type3Charge8Low.setSightSiteRow(6,  new int[]{0, 0, 25, 0, 0, 0});
        type3Charge8Low.setSightSiteRow(7,  new int[]{0, 0, 25, 0, 0, 0});
        type3Charge8Low.setSightSiteRow(8,  new int[]{0, 0, 25, 0, 0, 25});
        type3Charge8Low.setSightSiteRow(9,  new int[]{0, 50, 50, 0, 0, 25});
        type3Charge8Low.setSightSiteRow(10, new int[]{0, 50, 50, 0, 50, 25});
        type3Charge8Low.setSightSiteRow(11, new int[]{0, 50, 50, 0, 50, 50});
        type3Charge8Low.setSightSiteRow(12, new int[]{100, 50, 50, 100, 50, 50});
        type3Charge8Low.setSightSiteRow(13, new int[]{100, 50, 75, 100, 50, 50});
        type3Charge8Low.setSightSiteRow(14, new int[]{100, 100, 100, 100, 100, 75});
        type3Charge8Low.setSightSiteRow(15, new int[]{100, 100, 125, 100, 100, 100});
        type3Charge8Low.setSightSiteRow(16, new int[]{100, 150, 150, 100, 100, 100});
        type3Charge8Low.setSightSiteRow(17, new int[]{200, 150, 175, 100, 150, 125});
        type3Charge8Low.setSightSiteRow(18, new int[]{200, 200, 200, 200, 150, 150});
        type3Charge8Low.setSightSiteRow(19, new int[]{200, 250, 250, 200, 200, 200});
        type3Charge8Low.setSightSiteRow(20, new int[]{300, 250, 300, 200, 250, 225});
        type3Charge8Low.setSightSiteRow(21, new int[]{300, 350, 350, 300, 300, 275});
        type3Charge8Low.setSightSiteRow(22, new int[]{400, 400, 425, 300, 350, 300});
        type3Charge8Low.setSightSiteRow(23, new int[]{500, 500, 525, 400, 400, 375});
        type3Charge8Low.setSightSiteRow(24, new int[]{600, 600, 650, 500, 500, 450});
        type3Charge8Low.setSightSiteRow(25, new int[]{700, 750, 825, 600, 550, 525});
        type3Charge8Low.setSightSiteRow(26, new int[]{900, 950, 1075, 700, 650, 600});
        type3Charge8Low.setSightSiteRow(27, new int[]{1100, 1200, 1600, 900, 850, 725});
        type3Charge8Low.setSightSiteRow(28, new int[]{1400, 1600, 100000, 1100, 1050, 875});
        type3Charge8Low.setSightSiteRow(29, new int[]{2000, 2700, 100000, 1400, 1250, 1050});
        type3Charge8Low.setSightSiteRow(30, new int[]{3400, 100000, 100000, 1800, 1550, 1250});
        type3Charge8Low.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2400, 1950, 1525});
        type3Charge8Low.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3400, 2500, 1825});
        type3Charge8Low.setSightSiteRow(33, new int[]{100000, 100000, 100000, 4700, 3250, 2225});
    }

    private void parseMeteoData()
    {
        // Any exception ends parsing at the failing entry. Entries already written keep their new
        // values, later ones keep their old ones, and the toast is the only report.
        int i;
        try
        {
            // This bound is fixed at 19 and does not depend on the list sizes.
            for(i=0; i < 19; i++)
            {
                // Only an exactly empty string counts as zero. A string of spaces is not empty,
                // trims to "", and makes parseInt throw. A null entry throws as well.
                if(temperatureTexts.get(i).length() == 0)
                {
                    temperatures[i] = 0;
                }
                else
                {
                    // trim lets " 12 " parse to 12. Non-digit text throws NumberFormatException
                    // and is caught below.
                    temperatures[i] = Integer.parseInt(temperatureTexts.get(i).trim());
                }

                if(directionTexts.get(i).length() == 0)
                {
                    windDirections[i] = 0;
                }
                else
                {
                    windDirections[i] = Integer.parseInt(directionTexts.get(i).trim());
                }

                if(speedTexts.get(i).length() == 0)
                {
                    windSpeeds[i] = 0;
                }
                else
                {
                    windSpeeds[i] = Integer.parseInt(speedTexts.get(i).trim());
                }
            }

            if(pressureText.length() == 0)
            {
                pressure = 0;
            }
            else
            {
                pressure = Integer.parseInt(pressureText.trim());
                // Values above 500 are stored as the negated excess, so 530 becomes -30. Values up
                // to 500, including negative ones, are kept unchanged.
                if(pressure > 500)
                    pressure = 500 - pressure;
            }

            if(airTempText.length() == 0)
            {
                airTemp = 0;
            }
            else
            {
                airTemp = Integer.parseInt(airTempText.trim());
                // The same mapping with a threshold of 50, so 57 becomes -7, while 50 stays 50.
                if(airTemp > 50)
                    airTemp = 50 - airTemp;
            }
        }
        catch(Exception expn)
        {
            // context must be non-null here. Otherwise this line itself throws, and that exception
            // leaves the method.
            Toast.makeText(context.getApplicationContext(), "MeteoData: " + expn.toString(), Toast.LENGTH_SHORT).show();
        }
    }
    // 8 records and 4 mountain rows per curve
    private void fillSharedCharge1High()
    {
        // count 8 and mountainRowCount 4 equal the record and mountain row counts. minValue 407 and maxValue 1100 are
        // the first values of the first and last record.
        Header hdr = new Header(8, 407, 1100, 4);
        sharedCharge1High = new SharedCharge1HighTable(hdr);

        // 8 records per curve
        sharedCharge1High.setRecord(0, new LevelStats(407, 1333, 0, 20,  9, 0, 0, 1, 8, 6));
        sharedCharge1High.setRecord(1, new LevelStats(500, 1293, 0, 16, 10, 0, 0, 1, 9, 6));
        sharedCharge1High.setRecord(2, new LevelStats(600, 1247, 0, 13, 11, 0, 0, 1, 11, 6));
        sharedCharge1High.setRecord(3, new LevelStats(700, 1199, 0, 12, 11, 1, 0, 1, 13, 6));
        sharedCharge1High.setRecord(4, new LevelStats(800, 1146, 0, 10, 12, 1, 0, 2, 15, 6));
        sharedCharge1High.setRecord(5, new LevelStats(900, 1088, 0, 9, 12, 1, 0, 2, 17, 5));
        sharedCharge1High.setRecord(6, new LevelStats(1000, 1020, 0, 8, 13, 1, 0, 2, 19, 5));
        sharedCharge1High.setRecord(7, new LevelStats(1100, 931, 0, 7, 13, 1, 0, 2, 21, 4));

        // 4 mountain rows per curve
        sharedCharge1High.setMountainRow(0, new Bonus(407,  0, 2, 1, 0, 0));
        sharedCharge1High.setMountainRow(1, new Bonus(500,  0, 1, 1, 0, 0));
        sharedCharge1High.setMountainRow(2, new Bonus(1000, 0, 1, 1, 0, 0));
        sharedCharge1High.setMountainRow(3, new Bonus(1100, 0, 1, 1, 0, 0));

        // Site row i sits at position 740 + 20*i. With hundredths scaling, 2460 becomes 24.6f and
        // 100000 becomes 1000.0f.
        sharedCharge1High.setSightSiteRow(0, new int[]{100000, 100000, 100000, 2460, 2460,2480});
        sharedCharge1High.setSightSiteRow(1, new int[]{100000, 100000, 100000, 2080, 2080,2080});
        sharedCharge1High.setSightSiteRow(2, new int[]{100000, 100000, 100000, 1760, 1760,1760});
        sharedCharge1High.setSightSiteRow(3, new int[]{100000, 100000, 100000, 1500, 1500,1500});
        sharedCharge1High.setSightSiteRow(4, new int[]{100000, 100000, 100000, 1260, 1260,1260});
        sharedCharge1High.setSightSiteRow(5, new int[]{100000, 100000, 100000, 1080, 1080,1080});
        sharedCharge1High.setSightSiteRow(6, new int[]{100000, 100000, 100000,  940,  940, 940});
        sharedCharge1High.setSightSiteRow(7, new int[]{100000, 100000, 100000,  820,  820, 820});
        sharedCharge1High.setSightSiteRow(8, new int[]{  1380,  1380,   1380,  700,  700, 700});
        sharedCharge1High.setSightSiteRow(9, new int[]{  1040,  1040,   1040,  620,  620, 620});
       sharedCharge1High.setSightSiteRow(10, new int[]{   820,   820,    820,  540,  540, 540});
       sharedCharge1High.setSightSiteRow(11, new int[]{   700,   700,    700,  480,  480, 480});
       sharedCharge1High.setSightSiteRow(12, new int[]{   600,   600,    600,  440,  440, 440});
       sharedCharge1High.setSightSiteRow(13, new int[]{   520,   520,    520,  400,  400, 400});
       sharedCharge1High.setSightSiteRow(14, new int[]{   460,   460,    460,  360,  360, 360});
       sharedCharge1High.setSightSiteRow(15, new int[]{   400,   400,    400,  320,  320, 320});
       sharedCharge1High.setSightSiteRow(16, new int[]{   360,   360,    360,  280,  280, 280});
       sharedCharge1High.setSightSiteRow(17, new int[]{   320,   320,    320,  260,  260, 260});
       sharedCharge1High.setSightSiteRow(18, new int[]{   280,   280,    280,  220,  220, 220});
       sharedCharge1High.setSightSiteRow(19, new int[]{   260,   260,    260,  200,  200, 200});
       sharedCharge1High.setSightSiteRow(20, new int[]{   240,   240,    240,  180,  180, 180});
       sharedCharge1High.setSightSiteRow(21, new int[]{   220,   220,    220,  160,  160, 160});
       sharedCharge1High.setSightSiteRow(22, new int[]{   200,   200,    200,  140,  140, 140});
       sharedCharge1High.setSightSiteRow(23, new int[]{   180,   180,    180,  140,  140, 140});
       sharedCharge1High.setSightSiteRow(24, new int[]{   160,   160,    160,  120,  120, 120});
       sharedCharge1High.setSightSiteRow(25, new int[]{   140,   140,    100,  100,  100, 100});
       sharedCharge1High.setSightSiteRow(26, new int[]{   140,   140,    140,  100,  100, 100});
       sharedCharge1High.setSightSiteRow(27, new int[]{   120,   120,    120,  80,   80,  80});
       sharedCharge1High.setSightSiteRow(28, new int[]{   120,   120,    100,  80,   80,  80});
       sharedCharge1High.setSightSiteRow(29, new int[]{   100,   100,    100, 100000, 100000, 100000});
    }

    /*
     * Holds a primary and an alternate lookup table for each charge 1 to 6. charge picks the
     * pair, and mode picks which table in the pair is used, with 2 choosing the alternate.
     */

    SharedCharge1LowTable sharedCharge1Low;

    int toHeight;

    // Returns 6 below the range, 5 above it, else 0 with the two bracketing points stored in segment.
    private int findType5Points(int value, Point[] segment) {
        // segment needs at least two slots. It is written only when some point at index 1 or later
        // has threshold >= value, so a result of 0 does not by itself mean segment was filled.
        Header header;
        switch (this.charge) {
            case 1:
                // Only the alternate branch checks both bounds. Both checks are inclusive, so a
                // value equal to minValue or maxValue still gets a segment.
                if(this.mode == 2) {
                    header = this.type5Charge1HighSights.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = type5Charge1HighSights.points;
                    // The first point whose threshold is >= value closes the segment, so a value
                    // equal to a threshold falls in the segment ending at that point. With
                    // thresholds 0, 100 and 200, a value of 100 gives [0,100] and 150 gives
                    // [100,200]. Thresholds must ascend for this to find the bracketing pair.
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                } else {
                    // The primary branch has no lower-bound check. A value below every threshold
                    // still matches points[1] and gets the first segment, so this branch never
                    // returns 6.
                    if(value > this.type5Charge1LowSights.header.maxValue) {
                        return 5;
                    }

                    Point[] points = type5Charge1LowSights.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                }
                // Also returned when no threshold reaches value or the table has fewer than two
                // points, and segment is then left untouched.
                return 0;
            // Cases 2 to 6 repeat case 1 with other tables. Case 2 uses type5Charge2HighSights or type5Charge2LowSights, 3
            // uses type5Charge3HighSights or type5Charge3LowSights, 4 uses type5Charge4HighSights or type5Charge4LowSights, 5 uses type5Charge5HighSights or
            // type5Charge5LowSights, and 6 uses type5Charge6HighSights or type5Charge6LowSights.
            case 2:
                if(this.mode == 2) {
                    header = this.type5Charge2HighSights.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = type5Charge2HighSights.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                } else {
                    if(value > this.type5Charge2LowSights.header.maxValue) {
                        return 5;
                    }

                    Point[] points = type5Charge2LowSights.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                }

                return 0;
            case 3:
                if(this.mode == 2) {
                    header = this.type5Charge3HighSights.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = type5Charge3HighSights.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                } else {
                    if(value > this.type5Charge3LowSights.header.maxValue) {
                        return 5;
                    }

                    Point[] points = type5Charge3LowSights.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                }

                return 0;
            case 4:
                if(this.mode == 2) {
                    header = this.type5Charge4HighSights.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = type5Charge4HighSights.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                } else {
                    if(value > this.type5Charge4LowSights.header.maxValue) {
                        return 5;
                    }

                    Point[] points = type5Charge4LowSights.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                }

                return 0;
            case 5:
                if(this.mode == 2) {
                    header = this.type5Charge5HighSights.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = type5Charge5HighSights.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                } else {
                    if(value > this.type5Charge5LowSights.header.maxValue) {
                        return 5;
                    }

                    Point[] points = type5Charge5LowSights.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                }

                return 0;
            case 6:
                if(this.mode == 2) {
                    header = this.type5Charge6HighSights.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = type5Charge6HighSights.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                } else {
                    if(value > this.type5Charge6LowSights.header.maxValue) {
                        return 5;
                    }

                    Point[] points = type5Charge6LowSights.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                }

                return 0;
            // Unknown curve indexes report in-range without touching segment.
            default:
                return 0;
        }
    }

    /**
     * Fills all 13 points, 5 mountain rows and 34 site rows of sharedCharge1Low. The first values of the
     * points climb from 0 to 1188 in steps of 100, ending at the header's maxValue of 1188, and
     * the mountain rows end at the same 1188. LevelStats here use the ten-argument form, so fuze stays
     * 0. Bonus uses the six-argument form, so its second argument lands in heightDeviation. The site rows
     * cover positions 60 to 720.
     */
    private void fillSharedCharge1Low() {
        (this.sharedCharge1Low = new SharedCharge1LowTable(new Header(13, 0, 1188, 5))).setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        this.sharedCharge1Low.setRecord(1, new LevelStats(100, 38, 0, 0, 0, 0, 0, 0, 2, 0));
        this.sharedCharge1Low.setRecord(2, new LevelStats(200, 77, 0, 1, 0, 0, 0, 0, 4, 0));
        this.sharedCharge1Low.setRecord(3, new LevelStats(300, 117, 0, 1, 1, 0, 0, 0, 6, 0));
        this.sharedCharge1Low.setRecord(4, new LevelStats(400, 158, 0, 1, 1, 0, 0, 0, 8, 0));
        this.sharedCharge1Low.setRecord(5, new LevelStats(500, 200, 0, 2, 2, 0, 0, 0, 10, 0));
        this.sharedCharge1Low.setRecord(6, new LevelStats(600, 245, 0, 2, 3, 0, 0, 0, 12, 0));
        this.sharedCharge1Low.setRecord(7, new LevelStats(700, 292, 0, 2, 4, 0, 0, 1, 14, 0));
        this.sharedCharge1Low.setRecord(8, new LevelStats(800, 344, 0, 2, 5, 0, 0, 1, 15, 0));
        this.sharedCharge1Low.setRecord(9, new LevelStats(900, 401, 0, 3, 6, 0, 0, 1, 17, 1));
        this.sharedCharge1Low.setRecord(10, new LevelStats(1000, 469, 0, 3, 7, 0, 0, 1, 19, 1));
        this.sharedCharge1Low.setRecord(11, new LevelStats(1100, 557, 0, 4, 9, 0, 0, 2, 21, 2));
        this.sharedCharge1Low.setRecord(12, new LevelStats(1188, 744, 0, 5, 12, 0, 0, 2, 23, 3));
        this.sharedCharge1Low.setMountainRow(0, new Bonus(100, 0, 0, 0, 0, 0));
        this.sharedCharge1Low.setMountainRow(1, new Bonus(500, 0, 0, 0, 0, 0));
        this.sharedCharge1Low.setMountainRow(2, new Bonus(1000, 0, 0, 1, 0, 0));
        this.sharedCharge1Low.setMountainRow(3, new Bonus(1100, 0, 0, 1, 0, 0));
        this.sharedCharge1Low.setMountainRow(4, new Bonus(1188, 0, 0, 1, 0, 0));
        this.sharedCharge1Low.setSightSiteRow(0, new int[]{0, 33, 17, 100000, 100000, 100000});
        this.sharedCharge1Low.setSightSiteRow(1, new int[]{0, 33, 17, 100000, 100000, 100000});
        this.sharedCharge1Low.setSightSiteRow(2, new int[]{0, 33, 17, 100000, 100000, 100000});
        this.sharedCharge1Low.setSightSiteRow(3, new int[]{0, 33, 17, 100000, 100000, 100000});
        this.sharedCharge1Low.setSightSiteRow(4, new int[]{0, 33, 33, 100000, 33, 17});
        this.sharedCharge1Low.setSightSiteRow(5, new int[]{0, 33, 33, 100000, 33, 33});
        this.sharedCharge1Low.setSightSiteRow(6, new int[]{0, 33, 33, 100000, 33, 33});
        this.sharedCharge1Low.setSightSiteRow(7, new int[]{0, 67, 50, 100000, 33, 50});
        this.sharedCharge1Low.setSightSiteRow(8, new int[]{100, 67, 50, 100, 67, 50});
        this.sharedCharge1Low.setSightSiteRow(9, new int[]{100, 67, 67, 100, 67, 67});
        this.sharedCharge1Low.setSightSiteRow(10, new int[]{100, 67, 83, 100, 100, 83});
        this.sharedCharge1Low.setSightSiteRow(11, new int[]{100, 100, 100, 100, 100, 100});
        this.sharedCharge1Low.setSightSiteRow(12, new int[]{100, 133, 133, 100, 100, 117});
        this.sharedCharge1Low.setSightSiteRow(13, new int[]{100, 133, 150, 100, 133, 133});
        this.sharedCharge1Low.setSightSiteRow(14, new int[]{200, 167, 167, 200, 167, 150});
        this.sharedCharge1Low.setSightSiteRow(15, new int[]{200, 200, 200, 200, 167, 167});
        this.sharedCharge1Low.setSightSiteRow(16, new int[]{200, 233, 233, 200, 200, 200});
        this.sharedCharge1Low.setSightSiteRow(17, new int[]{300, 267, 267, 200, 233, 233});
        this.sharedCharge1Low.setSightSiteRow(18, new int[]{300, 300, 317, 300, 267, 250});
        this.sharedCharge1Low.setSightSiteRow(19, new int[]{300, 367, 367, 300, 300, 300});
        this.sharedCharge1Low.setSightSiteRow(20, new int[]{400, 400, 433, 400, 367, 333});
        this.sharedCharge1Low.setSightSiteRow(21, new int[]{500, 467, 517, 400, 400, 388});
        this.sharedCharge1Low.setSightSiteRow(22, new int[]{500, 567, 633, 500, 467, 433});
        this.sharedCharge1Low.setSightSiteRow(23, new int[]{600, 667, 767, 600, 533, 500});
        this.sharedCharge1Low.setSightSiteRow(24, new int[]{700, 800, 950, 700, 600, 567});
        this.sharedCharge1Low.setSightSiteRow(25, new int[]{900, 967, 1266, 800, 700, 650});
        this.sharedCharge1Low.setSightSiteRow(26, new int[]{1000, 1200, 100000, 900, 833, 733});
        this.sharedCharge1Low.setSightSiteRow(27, new int[]{1300, 1567, 100000, 1100, 967, 833});
        this.sharedCharge1Low.setSightSiteRow(28, new int[]{1600, 100000, 100000, 1300, 1133, 967});
        this.sharedCharge1Low.setSightSiteRow(29, new int[]{2200, 100000, 100000, 1500, 1333, 1116});
        this.sharedCharge1Low.setSightSiteRow(30, new int[]{3100, 100000, 100000, 1900, 1600, 1283});
        this.sharedCharge1Low.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2500, 1900, 1467});
        this.sharedCharge1Low.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3200, 2300, 1700});
        this.sharedCharge1Low.setSightSiteRow(33, new int[]{100000, 100000, 100000, 4300, 1767, 1967});
    }

    /*
     * Lookup tables that findLevelSegment picks between using mode and charge. The helper classes are
     * inner, not static, so SharedCharge2HighTable, Header, LevelStats and Bonus can only be created through a
     * CurveTables instance.
     */

    /**
     * findLevelSegment reads this table for kinds 1, 2, 5 and 6 when charge is 2 and mode is 2.
     * fillSharedCharge2High must run before that call, or the bounds dereference throws
     * NullPointerException.
     */
    SharedCharge2HighTable sharedCharge2High;

    int siteAngle;

    // Fills segBounds with the two points surrounding value in the selected table.
    // Returns 6 when value lies below the table's range, 5 when above it, 0 otherwise.
    private int findLevelSegment(int type, int value, LevelStats[] segBounds) {
        // Types 1, 2, 5 and 6 share one group of tables and type 3 has its own. Any other type
        // skips both switches, returns 0 and leaves segBounds as it was.
        if (type == 1 || type == 2 || type == 5 || type == 6) {
            switch (charge) {
                case 1:
                    // Mode 2 checks both ends of the range. The other branches check only the
                    // upper end, so they never return 6. A value below the range there falls into
                    // the first segment once records[1].range is at least the value; for example,
                    // 500 against points starting 740, 800 yields points 0 and 1.
                    if (mode == 2) {
                        if (value < sharedCharge1High.header.minValue)
                            return 6;
                        if (value > sharedCharge1High.header.maxValue)
                            return 5;
                        // Starting at 1 keeps i - 1 in bounds. The first point whose `first` is at
                        // least value ends the segment, so a value equal to records[0].range gets
                        // segment 0-1. A value equal to a later point's range gets the segment
                        // ending at that point.
                        for (int i = 1; i < sharedCharge1High.records.length; i++) {
                            // A null entry here throws NullPointerException. If no point reaches
                            // value, or the table has fewer than two points, segBounds is left
                            // untouched and 0 is still returned.
                            if (sharedCharge1High.records[i].range >= value) {
                                segBounds[0] = sharedCharge1High.records[i - 1];
                                segBounds[1] = sharedCharge1High.records[i];
                                break;
                            }
                        }
                    } else {
                        if (value > sharedCharge1Low.header.maxValue)
                            return 5;
                        for (int i = 1; i < sharedCharge1Low.records.length; i++) {
                            if (sharedCharge1Low.records[i].range >= value) {
                                segBounds[0] = sharedCharge1Low.records[i - 1];
                                segBounds[1] = sharedCharge1Low.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 2:
                    if (mode == 2) {
                        if (value < sharedCharge2High.header.minValue)
                            return 6;
                        if (value > sharedCharge2High.header.maxValue)
                            return 5;
                        // For example, with sharedCharge2High a value of 1250 stops at records[6] (1300),
                        // so segBounds becomes the 1200 and 1300 records.
                        for (int i = 1; i < sharedCharge2High.records.length; i++) {
                            if (sharedCharge2High.records[i].range >= value) {
                                segBounds[0] = sharedCharge2High.records[i - 1];
                                segBounds[1] = sharedCharge2High.records[i];
                                break;
                            }
                        }
                    } else {
                        if (value > sharedCharge2Low.header.maxValue)
                            return 5;
                        for (int i = 1; i < sharedCharge2Low.records.length; i++) {
                            if (sharedCharge2Low.records[i].range >= value) {
                                segBounds[0] = sharedCharge2Low.records[i - 1];
                                segBounds[1] = sharedCharge2Low.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 3:
                    if (mode == 2) {
                        if (value < sharedCharge3High.header.minValue)
                            return 6;
                        if (value > sharedCharge3High.header.maxValue)
                            return 5;
                        for (int i = 1; i < sharedCharge3High.records.length; i++) {
                            if (sharedCharge3High.records[i].range >= value) {
                                segBounds[0] = sharedCharge3High.records[i - 1];
                                segBounds[1] = sharedCharge3High.records[i];
                                break;
                            }
                        }
                    } else {
                        if (value > sharedCharge3Low.header.maxValue)
                            return 5;
                        for (int i = 1; i < sharedCharge3Low.records.length; i++) {
                            if (sharedCharge3Low.records[i].range >= value) {
                                segBounds[0] = sharedCharge3Low.records[i - 1];
                                segBounds[1] = sharedCharge3Low.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 4:
                    if (mode == 2) {
                        if (value < sharedCharge4High.header.minValue)
                            return 6;
                        if (value > sharedCharge4High.header.maxValue)
                            return 5;
                        for (int i = 1; i < sharedCharge4High.records.length; i++) {
                            if (sharedCharge4High.records[i].range >= value) {
                                segBounds[0] = sharedCharge4High.records[i - 1];
                                segBounds[1] = sharedCharge4High.records[i];
                                break;
                            }
                        }
                    } else {
                        if (value > sharedCharge4Low.header.maxValue)
                            return 5;
                        for (int i = 1; i < sharedCharge4Low.records.length; i++) {
                            if (sharedCharge4Low.records[i].range >= value) {
                                segBounds[0] = sharedCharge4Low.records[i - 1];
                                segBounds[1] = sharedCharge4Low.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 5:
                    if (mode == 2) {
                        if (value < sharedCharge5High.header.minValue)
                            return 6;
                        if (value > sharedCharge5High.header.maxValue)
                            return 5;
                        for (int i = 1; i < sharedCharge5High.records.length; i++) {
                            if (sharedCharge5High.records[i].range >= value) {
                                segBounds[0] = sharedCharge5High.records[i - 1];
                                segBounds[1] = sharedCharge5High.records[i];
                                break;
                            }
                        }
                    } else {
                        if (value > sharedCharge5Low.header.maxValue)
                            return 5;
                        for (int i = 1; i < sharedCharge5Low.records.length; i++) {
                            if (sharedCharge5Low.records[i].range >= value) {
                                segBounds[0] = sharedCharge5Low.records[i - 1];
                                segBounds[1] = sharedCharge5Low.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 6:
                    if (mode == 2) {
                        if (value < sharedCharge6High.header.minValue)
                            return 6;
                        if (value > sharedCharge6High.header.maxValue)
                            return 5;
                        for (int i = 1; i < sharedCharge6High.records.length; i++) {
                            if (sharedCharge6High.records[i].range >= value) {
                                segBounds[0] = sharedCharge6High.records[i - 1];
                                segBounds[1] = sharedCharge6High.records[i];
                                break;
                            }
                        }
                    } else {
                        if (value > sharedCharge6Low.header.maxValue)
                            return 5;
                        for (int i = 1; i < sharedCharge6Low.records.length; i++) {
                            if (sharedCharge6Low.records[i].range >= value) {
                                segBounds[0] = sharedCharge6Low.records[i - 1];
                                segBounds[1] = sharedCharge6Low.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 7:
                    if (mode == 2) {
                        if (value < sharedCharge7High.header.minValue)
                            return 6;
                        if (value > sharedCharge7High.header.maxValue)
                            return 5;
                        for (int i = 1; i < sharedCharge7High.records.length; i++) {
                            if (sharedCharge7High.records[i].range >= value) {
                                segBounds[0] = sharedCharge7High.records[i - 1];
                                segBounds[1] = sharedCharge7High.records[i];
                                break;
                            }
                        }
                    } else {
                        if (value > sharedCharge7Low.header.maxValue)
                            return 5;
                        for (int i = 1; i < sharedCharge7Low.records.length; i++) {
                            if (sharedCharge7Low.records[i].range >= value) {
                                segBounds[0] = sharedCharge7Low.records[i - 1];
                                segBounds[1] = sharedCharge7Low.records[i];
                                break;
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // This switch has no case 7. For type 3, charge 7 therefore returns 0 without writing
        // segBounds.
        if (type == 3) {
            switch(charge) {
                case 1:
                    if(mode == 2) {
                        if(value < type3Charge1High.header.minValue)
                            return 6;
                        if(value > type3Charge1High.header.maxValue)
                            return 5;
                        for(int i = 1; i < type3Charge1High.records.length; i++)
                        {
                            if(type3Charge1High.records[i].range >= value)
                            {
                                segBounds[0] = type3Charge1High.records[i - 1];
                                segBounds[1] = type3Charge1High.records[i];
                                break;
                            }
                        }
                    } else {
                        if(value > type3Charge1Low.header.maxValue)
                            return 5;
                        for(int i = 1; i < type3Charge1Low.records.length; i++)
                        {
                            if(type3Charge1Low.records[i].range >= value)
                            {
                                segBounds[0] = type3Charge1Low.records[i - 1];
                                segBounds[1] = type3Charge1Low.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 2:
                    if(mode == 2) {
                        if(value < type3Charge2High.header.minValue)
                            return 6;
                        if(value > type3Charge2High.header.maxValue)
                            return 5;
                        for(int i = 1; i < type3Charge2High.records.length; i++)
                        {
                            if(type3Charge2High.records[i].range >= value)
                            {
                                segBounds[0] = type3Charge2High.records[i - 1];
                                segBounds[1] = type3Charge2High.records[i];
                                break;
                            }
                        }
                    } else {
                        if(value > type3Charge2Low.header.maxValue)
                            return 5;
                        for(int i = 1; i < type3Charge2Low.records.length; i++)
                        {
                            if(type3Charge2Low.records[i].range >= value)
                            {
                                segBounds[0] = type3Charge2Low.records[i - 1];
                                segBounds[1] = type3Charge2Low.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 3:
                    if(mode == 2) {
                        if(value < type3Charge3High.header.minValue)
                            return 6;
                        if(value > type3Charge3High.header.maxValue)
                            return 5;
                        for(int i = 1; i < type3Charge3High.records.length; i++)
                        {
                            if(type3Charge3High.records[i].range >= value)
                            {
                                segBounds[0] = type3Charge3High.records[i - 1];
                                segBounds[1] = type3Charge3High.records[i];
                                break;
                            }
                        }
                    } else {
                        if(value > type3Charge3Low.header.maxValue)
                            return 5;
                        for(int i = 1; i < type3Charge3Low.records.length; i++)
                        {
                            if(type3Charge3Low.records[i].range >= value)
                            {
                                segBounds[0] = type3Charge3Low.records[i - 1];
                                segBounds[1] = type3Charge3Low.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 4:
                    if(mode == 2) {
                        if(value < type3Charge4High.header.minValue)
                            return 6;
                        if(value > type3Charge4High.header.maxValue)
                            return 5;
                        for(int i = 1; i < type3Charge4High.records.length; i++)
                        {
                            if(type3Charge4High.records[i].range >= value)
                            {
                                segBounds[0] = type3Charge4High.records[i - 1];
                                segBounds[1] = type3Charge4High.records[i];
                                break;
                            }
                        }
                    } else {
                        if(value > type3Charge4Low.header.maxValue)
                            return 5;
                        for(int i = 1; i < type3Charge4Low.records.length; i++)
                        {
                            if(type3Charge4Low.records[i].range >= value)
                            {
                                segBounds[0] = type3Charge4Low.records[i - 1];
                                segBounds[1] = type3Charge4Low.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 5:
                    if(mode == 2) {
                        if(value < type3Charge5High.header.minValue)
                            return 6;
                        if(value > type3Charge5High.header.maxValue)
                            return 5;
                        for(int i = 1; i < type3Charge5High.records.length; i++)
                        {
                            if(type3Charge5High.records[i].range >= value)
                            {
                                segBounds[0] = type3Charge5High.records[i - 1];
                                segBounds[1] = type3Charge5High.records[i];
                                break;
                            }
                        }
                    } else {
                        if(value > type3Charge5Low.header.maxValue)
                            return 5;
                        for(int i = 1; i < type3Charge5Low.records.length; i++)
                        {
                            if(type3Charge5Low.records[i].range >= value)
                            {
                                segBounds[0] = type3Charge5Low.records[i - 1];
                                segBounds[1] = type3Charge5Low.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 6:
                    if(mode == 2) {
                        if(value < type3Charge6High.header.minValue)
                            return 6;
                        if(value > type3Charge6High.header.maxValue)
                            return 5;
                        for(int i = 1; i < type3Charge6High.records.length; i++)
                        {
                            if(type3Charge6High.records[i].range >= value)
                            {
                                segBounds[0] = type3Charge6High.records[i - 1];
                                segBounds[1] = type3Charge6High.records[i];
                                break;
                            }
                        }
                    } else {
                        if(value > type3Charge6Low.header.maxValue)
                            return 5;
                        for(int i = 1; i < type3Charge6Low.records.length; i++)
                        {
                            if(type3Charge6Low.records[i].range >= value)
                            {
                                segBounds[0] = type3Charge6Low.records[i - 1];
                                segBounds[1] = type3Charge6Low.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 8:
                    if(mode == 2) {
                        if(value < type3Charge8High.header.minValue)
                            return 6;
                        if(value > type3Charge8High.header.maxValue)
                            return 5;
                        for(int i = 1; i < type3Charge8High.records.length; i++)
                        {
                            if(type3Charge8High.records[i].range >= value)
                            {
                                segBounds[0] = type3Charge8High.records[i - 1];
                                segBounds[1] = type3Charge8High.records[i];
                                break;
                            }
                        }
                    } else {
                        if(value > type3Charge8Low.header.maxValue)
                            return 5;
                        for(int i = 1; i < type3Charge8Low.records.length; i++)
                        {
                            if(type3Charge8Low.records[i].range >= value)
                            {
                                segBounds[0] = type3Charge8Low.records[i - 1];
                                segBounds[1] = type3Charge8Low.records[i];
                                break;
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // 0 comes back whether or not segBounds was written. That includes an unknown type or
        // charge and a value that no point reaches. segBounds needs room for two entries
        // whenever a segment is found.
        return 0;
    }

    /**
     * The header range 740..2100 matches the first and last points. So in mode 2, every value that
     * passes the bounds checks finds a segment: records[14].range is 2100, which is at least any
     * accepted value.
     */
    private void fillSharedCharge2High() {
        sharedCharge2High = new SharedCharge2HighTable(new Header(15, 740, 2100, 4));
        // These use the ten-argument LevelStats, so the third value (0) goes into drift and
        // fuze stays 0. The range keys must keep rising, from 740 in steps of 60 and then
        // 100 up to 2100, for findLevelSegment to work.
        sharedCharge2High.setRecord(0, new LevelStats(740, 1333, 0, 25, 22, 1, 0, 2, 14, 13));
        sharedCharge2High.setRecord(1, new LevelStats(800, 1319, 0, 23, 22, 1, 0, 2, 15, 13));
        sharedCharge2High.setRecord(2, new LevelStats(900, 1295, 0, 21, 23, 1, 0, 3, 16, 13));
        sharedCharge2High.setRecord(3, new LevelStats(1000, 1270, 0, 19, 24, 1, 0, 3, 18, 13));
        sharedCharge2High.setRecord(4, new LevelStats(1100, 1244, 0, 17, 25, 1, 0, 3, 20, 12));
        sharedCharge2High.setRecord(5, new LevelStats(1200, 1218, 0, 16, 26, 2, 0, 4, 22, 12));
        sharedCharge2High.setRecord(6, new LevelStats(1300, 1191, 0, 14, 26, 2, 0, 4, 24, 12));
        sharedCharge2High.setRecord(7, new LevelStats(1400, 1162, 0, 13, 27, 2, 0, 4, 25, 12));
        sharedCharge2High.setRecord(8, new LevelStats(1500, 1132, 0, 13, 28, 2, 0, 5, 27, 11));
        sharedCharge2High.setRecord(9, new LevelStats(1600, 1099, 0, 12, 29, 2, 0, 5, 29, 11));
        sharedCharge2High.setRecord(10, new LevelStats(1700, 1064, 0, 11, 30, 2, 0, 6, 31, 10));
        sharedCharge2High.setRecord(11, new LevelStats(1800, 1026, 0, 10, 30, 2, 1, 6, 33, 10));
        sharedCharge2High.setRecord(12, new LevelStats(1900, 982, 0, 9, 31, 3, 1, 6, 34, 9));
        sharedCharge2High.setRecord(13, new LevelStats(2000, 928, 0, 9, 31, 3, 1, 7, 36, 9));
        sharedCharge2High.setRecord(14, new LevelStats(2100, 854, 0, 8, 31, 3, 1, 7, 38, 8));
        // Six-argument Bonus form: the 0 in second place is stored in heightDeviation, and the
        // next value goes to crossWindDeviation.
        sharedCharge2High.setMountainRow(0, new Bonus(740, 0, 2, 2, 0, 0));
        sharedCharge2High.setMountainRow(1, new Bonus(1000, 0, 2, 2, 0, 0));
        sharedCharge2High.setMountainRow(2, new Bonus(2000, 0, 1, 2, 0, -1));
        sharedCharge2High.setMountainRow(3, new Bonus(2100, 0, 1, 2, 0, -1));
        // Indexes 0 to 29 fill all 30 site slots, with positions 740 to 1320 in steps of 20.
        // Each number is divided by 100, so 1820 is stored as 18.2f and 100000 as 1000.0f.
        sharedCharge2High.setSightSiteRow(0, new int[]{100000, 100000, 100000, 1820, 1440, 830});
        sharedCharge2High.setSightSiteRow(1, new int[]{100000, 100000, 100000, 1460, 1050, 735});
        sharedCharge2High.setSightSiteRow(2, new int[]{100000, 100000, 100000, 1180, 890, 650});
        sharedCharge2High.setSightSiteRow(3, new int[]{100000, 100000, 100000, 960, 760, 575});
        sharedCharge2High.setSightSiteRow(4, new int[]{100000, 100000, 100000, 800, 650, 510});
        sharedCharge2High.setSightSiteRow(5, new int[]{100000, 100000, 100000, 660, 560, 450});
        sharedCharge2High.setSightSiteRow(6, new int[]{960, 100000, 100000, 540, 480, 400});
        sharedCharge2High.setSightSiteRow(7, new int[]{700, 100000, 100000, 480, 420, 355});
        sharedCharge2High.setSightSiteRow(8, new int[]{560, 750, 100000, 420, 370, 320});
        sharedCharge2High.setSightSiteRow(9, new int[]{460, 560, 100000, 360, 330, 285});
        sharedCharge2High.setSightSiteRow(10, new int[]{380, 450, 100000, 300, 290, 255});
        sharedCharge2High.setSightSiteRow(11, new int[]{340, 370, 560, 280, 260, 230});
        sharedCharge2High.setSightSiteRow(12, new int[]{300, 320, 415, 240, 230, 210});
        sharedCharge2High.setSightSiteRow(13, new int[]{260, 280, 240, 220, 210, 190});
        sharedCharge2High.setSightSiteRow(14, new int[]{240, 240, 285, 180, 190, 170});
        sharedCharge2High.setSightSiteRow(15, new int[]{220, 210, 245, 160, 170, 155});
        sharedCharge2High.setSightSiteRow(16, new int[]{180, 190, 215, 160, 150, 140});
        sharedCharge2High.setSightSiteRow(17, new int[]{180, 170, 190, 140, 130, 125});
        sharedCharge2High.setSightSiteRow(18, new int[]{160, 150, 170, 120, 120, 115});
        sharedCharge2High.setSightSiteRow(19, new int[]{140, 140, 150, 100, 110, 105});
        sharedCharge2High.setSightSiteRow(20, new int[]{120, 130, 135, 100, 100, 100});
        sharedCharge2High.setSightSiteRow(21, new int[]{120, 120, 120, 80, 90, 90});
        sharedCharge2High.setSightSiteRow(22, new int[]{100, 110, 105, 80, 80, 80});
        sharedCharge2High.setSightSiteRow(23, new int[]{100, 100, 95, 80, 70, 70});
        sharedCharge2High.setSightSiteRow(24, new int[]{80, 90, 85, 60, 60, 65});
        sharedCharge2High.setSightSiteRow(25, new int[]{80, 80, 80, 60, 60, 55});
        sharedCharge2High.setSightSiteRow(26, new int[]{80, 70, 70, 60, 50, 50});
        sharedCharge2High.setSightSiteRow(27, new int[]{60, 70, 65, 40, 40, 45});
        sharedCharge2High.setSightSiteRow(28, new int[]{60, 60, 60, 40, 40, 40});
        sharedCharge2High.setSightSiteRow(29, new int[]{60, 50, 55, 100000, 100000, 100000});
    }
    SharedCharge2LowTable sharedCharge2Low;

    // Stores the two points around value in segment; returns 6 below the range, 5 above it, else 0.
    private int findType2Points(int value, Point[] segment) {
        // charge picks a pair of tables and mode picks one of the pair. Mode 2 uses
        // type2Charge1HighSights, type2Charge2HighSights, type2Charge3HighSights, type2Charge4HighSights, type2Charge5HighSights, type2Charge6HighSights or
        // type2Charge7HighSights. Any other mode uses type2Charge1LowSights, type2Charge2LowSights, type2Charge3LowSights,
        // type2Charge4LowSights, type2Charge5LowSights, type2Charge6LowSights or type2Charge7LowSights. A charge outside 1 to 7
        // matches no case, leaves segment untouched and returns 0. segment must hold at least two
        // slots.
        switch (charge) {
            case 1:
                if (mode == 2) {
                    Header header = type2Charge1HighSights.header;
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
                        for (int index = 1; index < type2Charge1HighSights.points.length; ++index) {
                            if (type2Charge1HighSights.points[index].threshold >= value) {
                                segment[0] = type2Charge1HighSights.points[index - 1];
                                segment[1] = type2Charge1HighSights.points[index];
                                break;
                            }
                        }
                        // The inner break only leaves the for loop, and this break leaves the
                        // switch. Without it control falls into case 2, which can overwrite
                        // segment or return 6 or 5 against a different table.
                        break;
                    }
                } else if (value > type2Charge1LowSights.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < type2Charge1LowSights.points.length; ++index) {
                        if (type2Charge1LowSights.points[index].threshold >= value) {
                            segment[0] = type2Charge1LowSights.points[index - 1];
                            segment[1] = type2Charge1LowSights.points[index];
                            break;
                        }
                    }
                    break;
                }
            case 2:
                if (mode == 2) {
                    Header header = type2Charge2HighSights.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < type2Charge2HighSights.points.length; ++index) {
                            if (type2Charge2HighSights.points[index].threshold >= value) {
                                segment[0] = type2Charge2HighSights.points[index - 1];
                                segment[1] = type2Charge2HighSights.points[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > type2Charge2LowSights.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < type2Charge2LowSights.points.length; ++index) {
                        if (type2Charge2LowSights.points[index].threshold >= value) {
                            segment[0] = type2Charge2LowSights.points[index - 1];
                            segment[1] = type2Charge2LowSights.points[index];
                            break;
                        }
                    }
                    break;
                }
            case 3:
                if (mode == 2) {
                    Header header = type2Charge3HighSights.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < type2Charge3HighSights.points.length; ++index) {
                            if (type2Charge3HighSights.points[index].threshold >= value) {
                                segment[0] = type2Charge3HighSights.points[index - 1];
                                segment[1] = type2Charge3HighSights.points[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > type2Charge3LowSights.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < type2Charge3LowSights.points.length; ++index) {
                        if (type2Charge3LowSights.points[index].threshold >= value) {
                            segment[0] = type2Charge3LowSights.points[index - 1];
                            segment[1] = type2Charge3LowSights.points[index];
                            break;
                        }
                    }
                    break;
                }
            case 4:
                if (mode == 2) {
                    Header header = type2Charge4HighSights.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < type2Charge4HighSights.points.length; ++index) {
                            if (type2Charge4HighSights.points[index].threshold >= value) {
                                segment[0] = type2Charge4HighSights.points[index - 1];
                                segment[1] = type2Charge4HighSights.points[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > type2Charge4LowSights.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < type2Charge4LowSights.points.length; ++index) {
                        if (type2Charge4LowSights.points[index].threshold >= value) {
                            segment[0] = type2Charge4LowSights.points[index - 1];
                            segment[1] = type2Charge4LowSights.points[index];
                            break;
                        }
                    }
                    break;
                }
            case 5:
                if (mode == 2) {
                    Header header = type2Charge5HighSights.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < type2Charge5HighSights.points.length; ++index) {
                            if (type2Charge5HighSights.points[index].threshold >= value) {
                                segment[0] = type2Charge5HighSights.points[index - 1];
                                segment[1] = type2Charge5HighSights.points[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > type2Charge5LowSights.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < type2Charge5LowSights.points.length; ++index) {
                        if (type2Charge5LowSights.points[index].threshold >= value) {
                            segment[0] = type2Charge5LowSights.points[index - 1];
                            segment[1] = type2Charge5LowSights.points[index];
                            break;
                        }
                    }
                    break;
                }
            case 6:
                if (mode == 2) {
                    Header header = type2Charge6HighSights.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < type2Charge6HighSights.points.length; ++index) {
                            if (type2Charge6HighSights.points[index].threshold >= value) {
                                segment[0] = type2Charge6HighSights.points[index - 1];
                                segment[1] = type2Charge6HighSights.points[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > type2Charge6LowSights.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < type2Charge6LowSights.points.length; ++index) {
                        if (type2Charge6LowSights.points[index].threshold >= value) {
                            segment[0] = type2Charge6LowSights.points[index - 1];
                            segment[1] = type2Charge6LowSights.points[index];
                            break;
                        }
                    }
                    break;
                }
            case 7:
                if (mode == 2) {
                    Header header = type2Charge7HighSights.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < type2Charge7HighSights.points.length; ++index) {
                            if (type2Charge7HighSights.points[index].threshold >= value) {
                                segment[0] = type2Charge7HighSights.points[index - 1];
                                segment[1] = type2Charge7HighSights.points[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > type2Charge7LowSights.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < type2Charge7LowSights.points.length; ++index) {
                        if (type2Charge7LowSights.points[index].threshold >= value) {
                            segment[0] = type2Charge7LowSights.points[index - 1];
                            segment[1] = type2Charge7LowSights.points[index];
                            break;
                        }
                    }
                    break;
                }
        }
        return 0;
    }

    private void fillSharedCharge2Low() {
        // The level entries' first values rise by 100 from 0 to 2100 and end at 2159, the header's
        // maxValue. The bonus entries also end at 2159.
        this.sharedCharge2Low = new SharedCharge2LowTable(new Header(23, 0, 2159, 4));
        // All 23 level slots, 4 mountain slots and 34 site slots get filled below, so none is
        // left null.
        this.sharedCharge2Low.setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        // The ten-argument LevelStats is used, leaving fuze at 0. Here range is 100, sight is
        // 20 and velocityCorrection is 2.
        this.sharedCharge2Low.setRecord(1, new LevelStats(100, 20, 0, 0, 0, 0, 0, 0, 2, 0));
        this.sharedCharge2Low.setRecord(2, new LevelStats(200, 40, 0, 0, 0, 0, 0, 0, 4, 0));
        this.sharedCharge2Low.setRecord(3, new LevelStats(300, 61, 0, 1, 0, 0, 0, 0, 6, 0));
        this.sharedCharge2Low.setRecord(4, new LevelStats(400, 82, 0, 1, 1, 0, 0, 0, 8, 0));
        this.sharedCharge2Low.setRecord(5, new LevelStats(500, 103, 0, 1, 1, 0, 0, 0, 10, 0));
        this.sharedCharge2Low.setRecord(6, new LevelStats(600, 125, 0, 1, 2, 0, 0, 0, 12, 0));
        this.sharedCharge2Low.setRecord(7, new LevelStats(700, 147, 0, 1, 2, 0, 0, 1, 14, 0));
        this.sharedCharge2Low.setRecord(8, new LevelStats(800, 169, 0, 2, 3, 0, 0, 1, 15, 0));
        this.sharedCharge2Low.setRecord(9, new LevelStats(900, 192, 0, 2, 4, 0, 0, 1, 17, 0));
        this.sharedCharge2Low.setRecord(10, new LevelStats(1000, 216, 0, 2, 5, 0, 0, 1, 19, 0));
        this.sharedCharge2Low.setRecord(11, new LevelStats(1100, 241, 0, 2, 6, 1, 0, 2, 21, 0));
        this.sharedCharge2Low.setRecord(12, new LevelStats(1200, 266, 0, 3, 7, 1, 0, 2, 23, 1));
        this.sharedCharge2Low.setRecord(13, new LevelStats(1300, 293, 0, 4, 9, 1, 0, 2, 25, 1));
        this.sharedCharge2Low.setRecord(14, new LevelStats(1400, 321, 0, 3, 10, 1, 0, 3, 26, 1));
        this.sharedCharge2Low.setRecord(15, new LevelStats(1500, 351, 0, 3, 11, 1, 0, 3, 28, 1));
        this.sharedCharge2Low.setRecord(16, new LevelStats(1600, 383, 0, 4, 13, 1, 0, 4, 30, 2));
        this.sharedCharge2Low.setRecord(17, new LevelStats(1700, 417, 0, 4, 15, 2, 0, 4, 32, 2));
        this.sharedCharge2Low.setRecord(18, new LevelStats(1800, 455, 0, 4, 17, 2, 0, 5, 33, 2));
        this.sharedCharge2Low.setRecord(19, new LevelStats(1900, 499, 0, 5, 19, 2, 0, 5, 35, 3));
        this.sharedCharge2Low.setRecord(20, new LevelStats(2000, 551, 0, 5, 21, 2, 0, 6, 37, 3));
        this.sharedCharge2Low.setRecord(21, new LevelStats(2100, 625, 0, 6, 25, 3, 0, 6, 34, 5));
        this.sharedCharge2Low.setRecord(22, new LevelStats(2159, 739, 0, 7, 28, 3, 1, 7, 39, 6));
        // The six-argument Bonus takes heightDeviation as its second argument. Bonus(1000, 0, 0, 2, 0, 0)
        // sets first to 1000 and fourth to 2.
        this.sharedCharge2Low.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
        this.sharedCharge2Low.setMountainRow(1, new Bonus(1000, 0, 0, 2, 0, 0));
        this.sharedCharge2Low.setMountainRow(2, new Bonus(2000, 0, 0, 2, 0, -1));
        this.sharedCharge2Low.setMountainRow(3, new Bonus(2159, 0, 0, 2, 0, -1));
        this.sharedCharge2Low.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
        this.sharedCharge2Low.setSightSiteRow(1, new int[]{0, 0, 13, 0, 0, 0});
        this.sharedCharge2Low.setSightSiteRow(2, new int[]{0, 20, 13, 0, 0, 0});
        this.sharedCharge2Low.setSightSiteRow(3, new int[]{0, 20, 13, 0, 20, 0});
        this.sharedCharge2Low.setSightSiteRow(4, new int[]{0, 20, 25, 0, 20, 0});
        this.sharedCharge2Low.setSightSiteRow(5, new int[]{0, 40, 25, 0, 20, 25});
        this.sharedCharge2Low.setSightSiteRow(6, new int[]{0, 40, 38, 0, 40, 38});
        this.sharedCharge2Low.setSightSiteRow(7, new int[]{0, 40, 50, 0, 40, 38});
        this.sharedCharge2Low.setSightSiteRow(8, new int[]{100, 60, 63, 100, 60, 50});
        this.sharedCharge2Low.setSightSiteRow(9, new int[]{100, 80, 75, 100, 60, 63});
        this.sharedCharge2Low.setSightSiteRow(10, new int[]{100, 80, 88, 100, 80, 75});
        this.sharedCharge2Low.setSightSiteRow(11, new int[]{100, 100, 113, 100, 100, 88});
        this.sharedCharge2Low.setSightSiteRow(12, new int[]{100, 120, 125, 100, 100, 113});
        this.sharedCharge2Low.setSightSiteRow(13, new int[]{100, 140, 150, 100, 120, 125});
        this.sharedCharge2Low.setSightSiteRow(14, new int[]{200, 180, 175, 200, 140, 150});
        this.sharedCharge2Low.setSightSiteRow(15, new int[]{200, 200, 213, 200, 180, 175});
        this.sharedCharge2Low.setSightSiteRow(16, new int[]{200, 240, 250, 200, 200, 188});
        this.sharedCharge2Low.setSightSiteRow(17, new int[]{300, 280, 288, 200, 220, 225});
        this.sharedCharge2Low.setSightSiteRow(18, new int[]{300, 320, 338, 300, 260, 250});
        this.sharedCharge2Low.setSightSiteRow(19, new int[]{300, 380, 400, 300, 300, 288});
        this.sharedCharge2Low.setSightSiteRow(20, new int[]{400, 440, 475, 400, 340, 325});
        this.sharedCharge2Low.setSightSiteRow(21, new int[]{500, 520, 575, 400, 400, 375});
        this.sharedCharge2Low.setSightSiteRow(22, new int[]{500, 600, 700, 500, 440, 425});
        this.sharedCharge2Low.setSightSiteRow(23, new int[]{600, 740, 887, 600, 520, 475});
        this.sharedCharge2Low.setSightSiteRow(24, new int[]{700, 920, 1338, 700, 580, 538});
        this.sharedCharge2Low.setSightSiteRow(25, new int[]{900, 1180, 100000, 800, 680, 613});
        this.sharedCharge2Low.setSightSiteRow(26, new int[]{1100, 1700, 100000, 900, 780, 700});
        this.sharedCharge2Low.setSightSiteRow(27, new int[]{1300, 100000, 100000, 1100, 880, 788});
        this.sharedCharge2Low.setSightSiteRow(28, new int[]{1700, 100000, 100000, 1300, 1020, 900});
        this.sharedCharge2Low.setSightSiteRow(29, new int[]{2300, 100000, 100000, 1600, 1200, 1025});
        this.sharedCharge2Low.setSightSiteRow(30, new int[]{3500, 100000, 100000, 2000, 1380, 1163});
        this.sharedCharge2Low.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2500, 1620, 1325});
        this.sharedCharge2Low.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3400, 1900, 1513});
        this.sharedCharge2Low.setSightSiteRow(33, new int[]{100000, 100000, 100000, 4600, 2200, 1725});
    }

    // Stores the two records around value in segment; returns 6 below the range, 5 above it, else 0.
    private int findCurveSegment(int type, int value, LevelStats[] segment) {
        // type 4 only covers charge 3 to 6, searching type4Charge3, type4Charge4,
        // type4Charge5 or type4Charge6. Any other charge leaves segment unchanged and
        // returns 0, as does any type other than 4 or 6.
        if (type == 4) {
            if (charge == 3) {
                Header header = type4Charge3.header;
                if (value < header.minValue) {
                    return 6;
                } else if (value > header.maxValue) {
                    return 5;
                } else {
                    // Records are matched on range, so each table's records must be ascending in
                    // range. Here both bounds are checked for every table, unlike the non-2 mode
                    // of findType2Points.
                    for (int index = 1; index < type4Charge3.records.length; ++index) {
                        if (type4Charge3.records[index].range >= value) {
                            segment[0] = type4Charge3.records[index - 1];
                            segment[1] = type4Charge3.records[index];
                            break;
                        }
                    }
                }
            } else if (charge == 4) {
                Header header = type4Charge4.header;
                if (value < header.minValue) {
                    return 6;
                } else if (value > header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < type4Charge4.records.length; ++index) {
                        if (type4Charge4.records[index].range >= value) {
                            segment[0] = type4Charge4.records[index - 1];
                            segment[1] = type4Charge4.records[index];
                            break;
                        }
                    }
                }
            } else if (charge == 5) {
                Header header = type4Charge5.header;
                if (value < header.minValue) {
                    return 6;
                } else if (value > header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < type4Charge5.records.length; ++index) {
                        if (type4Charge5.records[index].range >= value) {
                            segment[0] = type4Charge5.records[index - 1];
                            segment[1] = type4Charge5.records[index];
                            break;
                        }
                    }
                }
            } else if (charge == 6) {
                Header header = type4Charge6.header;
                if (value < header.minValue) {
                    return 6;
                } else if (value > header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < type4Charge6.records.length; ++index) {
                        if (type4Charge6.records[index].range >= value) {
                            segment[0] = type4Charge6.records[index - 1];
                            segment[1] = type4Charge6.records[index];
                            break;
                        }
                    }
                }
            }
        }

        // A type 4 search also reaches this test after its branch finishes. Since type cannot also
        // be 6, it drops through to return 0.
        if (type == 6) {
            switch (charge) {
                case 1:
                    // Each case gives its header variable a different name because locals declared
                    // in a switch block share one scope. Reusing the name header in a later case
                    // would not compile.
                    Header header = type6Charge1.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < type6Charge1.records.length; ++index) {
                            if (type6Charge1.records[index].range >= value) {
                                segment[0] = type6Charge1.records[index - 1];
                                segment[1] = type6Charge1.records[index];
                                break;
                            }
                        }
                        // Without this break control falls into case 2 and tests value again
                        // against type6Charge2's bounds, which can return 6 or 5 or replace the
                        // segment just found.
                        break;
                    }
                case 2:
                    Header header1 = this.type6Charge2.header;
                    if (value < header1.minValue) {
                        return 6;
                    } else if (value > header1.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < this.type6Charge2.records.length; ++index) {
                            if (this.type6Charge2.records[index].range >= value) {
                                segment[0] = this.type6Charge2.records[index - 1];
                                segment[1] = this.type6Charge2.records[index];
                                break;
                            }
                        }
                        break;
                    }
                case 3:
                    Header header2 = type6Charge3.header;
                    if (value < header2.minValue) {
                        return 6;
                    } else if (value > header2.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < type6Charge3.records.length; ++index) {
                            if (type6Charge3.records[index].range >= value) {
                                segment[0] = type6Charge3.records[index - 1];
                                segment[1] = type6Charge3.records[index];
                                break;
                            }
                        }
                        break;
                    }
                case 4:
                    Header header3 = this.type6Charge4.header;
                    if (value < header3.minValue) {
                        return 6;
                    } else if (value > header3.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < this.type6Charge4.records.length; ++index) {
                            if (this.type6Charge4.records[index].range >= value) {
                                segment[0] = this.type6Charge4.records[index - 1];
                                segment[1] = this.type6Charge4.records[index];
                                break;
                            }
                        }
                        break;
                    }
                case 5:
                    Header header4 = this.type6Charge5.header;
                    if (value < header4.minValue) {
                        return 6;
                    } else if (value > header4.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < this.type6Charge5.records.length; ++index) {
                            if (this.type6Charge5.records[index].range >= value) {
                                segment[0] = this.type6Charge5.records[index - 1];
                                segment[1] = this.type6Charge5.records[index];
                                break;
                            }
                        }
                        break;
                    }
                case 6:
                    Header header5 = this.type6Charge6.header;
                    if (value < header5.minValue) {
                        return 6;
                    } else if (value > header5.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < this.type6Charge6.records.length; ++index) {
                            if (this.type6Charge6.records[index].range >= value) {
                                segment[0] = this.type6Charge6.records[index - 1];
                                segment[1] = this.type6Charge6.records[index];
                                break;
                            }
                        }
                        break;
                    }
            }
        }
        return 0;
    }

    /*
     * This class holds two fixed tables, built by fillSharedCharge3High and fillSharedCharge3Low, and six limit sets
     * that findType6Points chooses between by charge.
     */

  SharedCharge3HighTable sharedCharge3High;
  SharedCharge3LowTable sharedCharge3Low;

  int knownRangeCorrection;

  // Returns 6 below the selected set's range, 5 above it; otherwise stores the
  // enclosing pair of points in segment (when one is found) and returns 0.
  private int findType6Points(
    int value,
    Point[] segment) 
  {
    Header header;
    // segment must have at least two slots. Each case reads only the header and points of the
    // set it names.
    switch (this.charge) {
      case 1:
        header = type6FlagCharge1Sights.header;
        if (value < header.minValue) {
          return 6;
        } else if (value > header.maxValue) {
          return 5;
        }
        // The loop starts at 1 so that a match always has a predecessor. The points must be sorted
        // by ascending x, because the first x at or above value wins. A value equal to points[0].threshold
        // still yields the pair (points[0], points[1]).
        for (int i = 1; i < type6FlagCharge1Sights.points.length; i++) {
          if (type6FlagCharge1Sights.points[i].threshold >= value) {
            segment[0] = type6FlagCharge1Sights.points[i - 1];
            segment[1] = type6FlagCharge1Sights.points[i];
            return 0;
          }
        }
        break;
      case 2:
        header = type6FlagCharge2Sights.header;
        if (value < header.minValue) {
          return 6;
        } else if (value > header.maxValue) {
          return 5;
        }
        for (int i = 1; i < type6FlagCharge2Sights.points.length; i++) {
          if (type6FlagCharge2Sights.points[i].threshold >= value) {
            segment[0] = type6FlagCharge2Sights.points[i - 1];
            segment[1] = type6FlagCharge2Sights.points[i];
            return 0;
          }
        }
        break;
      case 3:
        header = type6FlagCharge3Sights.header;
        if (value < header.minValue) {
          return 6;
        } else if (value > header.maxValue) {
          return 5;
        }
        for (int i = 1; i < type6FlagCharge3Sights.points.length; i++) {
          if (type6FlagCharge3Sights.points[i].threshold >= value) {
            segment[0] = type6FlagCharge3Sights.points[i - 1];
            segment[1] = type6FlagCharge3Sights.points[i];
            return 0;
          }
        }
        break;
      case 4:
        header = type6FlagCharge4Sights.header;
        if (value < header.minValue) {
          return 6;
        } else if (value > header.maxValue) {
          return 5;
        }
        for (int i = 1; i < type6FlagCharge4Sights.points.length; i++) {
          if (type6FlagCharge4Sights.points[i].threshold >= value) {
            segment[0] = type6FlagCharge4Sights.points[i - 1];
            segment[1] = type6FlagCharge4Sights.points[i];
            return 0;
          }
        }
        break;
      case 5:
        header = type6FlagCharge5Sights.header;
        if (value < header.minValue) {
          return 6;
        } else if (value > header.maxValue) {
          return 5;
        }
        for (int i = 1; i < type6FlagCharge5Sights.points.length; i++) {
          if (type6FlagCharge5Sights.points[i].threshold >= value) {
            segment[0] = type6FlagCharge5Sights.points[i - 1];
            segment[1] = type6FlagCharge5Sights.points[i];
            return 0;
          }
        }
        break;
      case 6:
        header = type6FlagCharge6Sights.header;
        if (value < header.minValue) {
          return 6;
        } else if (value > header.maxValue) {
          return 5;
        }
        for (int i = 1; i < type6FlagCharge6Sights.points.length; i++) {
          if (type6FlagCharge6Sights.points[i].threshold >= value) {
            segment[0] = type6FlagCharge6Sights.points[i - 1];
            segment[1] = type6FlagCharge6Sights.points[i];
            return 0;
          }
        }
    }
    // This is reached when charge is outside 1 to 6, or when no point has x >= value.
    // segment is then left as the caller passed it, so a 0 result alone does not prove that a
    // pair was stored.
    return 0;
  }

  private void fillSharedCharge3High() {
    // The header mirrors the data below it. Count 21 equals the number of record slots, minValue
    // 1062 and maxValue 3000 equal the first and last record ranges, and mountainRowCount 3 equals the
    // mountain row count. Editing the tables means keeping these values in step.
    sharedCharge3High = new SharedCharge3HighTable(new Header(21, 1062, 3000, 3));
    // After the first entry, record ranges rise in steps of 100, ending at the header's
    // maxValue.
    sharedCharge3High.setRecord(0, new LevelStats(1062, 1333, 0, 29, 36, 2, 0, 4, 19, 18));
    sharedCharge3High.setRecord(1, new LevelStats(1100, 1327, 0, 28, 37, 2, 0, 5, 19, 18));
    sharedCharge3High.setRecord(2, new LevelStats(1200, 1310, 0, 26, 37, 2, 1, 5, 21, 18));
    sharedCharge3High.setRecord(3, new LevelStats(1300, 1293, 0, 24, 38, 2, 1, 5, 23, 18));
    sharedCharge3High.setRecord(4, new LevelStats(1400, 1276, 0, 22, 39, 2, 1, 6, 25, 18));
    sharedCharge3High.setRecord(5, new LevelStats(1500, 1258, 0, 21, 40, 3, 1, 6, 26, 17));
    sharedCharge3High.setRecord(6, new LevelStats(1600, 1240, 0, 20, 41, 3, 1, 7, 28, 17));
    sharedCharge3High.setRecord(7, new LevelStats(1700, 1222, 0, 18, 42, 3, 1, 7, 30, 17));
    sharedCharge3High.setRecord(8, new LevelStats(1800, 1203, 0, 17, 43, 3, 1, 8, 32, 17));
    sharedCharge3High.setRecord(9, new LevelStats(1900, 1183, 0, 16, 44, 3, 1, 8, 33, 17));
    sharedCharge3High.setRecord(10, new LevelStats(2000, 1163, 0, 16, 45, 4, 1, 9, 35, 16));
    sharedCharge3High.setRecord(11, new LevelStats(2100, 1142, 0, 15, 46, 4, 1, 9, 37, 16));
    sharedCharge3High.setRecord(12, new LevelStats(2200, 1120, 0, 14, 47, 4, 1, 10, 38, 16));
    sharedCharge3High.setRecord(13, new LevelStats(2300, 1097, 0, 14, 48, 4, 1, 10, 40, 15));
    sharedCharge3High.setRecord(14, new LevelStats(2400, 1072, 0, 13, 48, 4, 1, 11, 42, 15));
    sharedCharge3High.setRecord(15, new LevelStats(2500, 1046, 0, 12, 49, 5, 1, 11, 44, 15));
    sharedCharge3High.setRecord(16, new LevelStats(2600, 1018, 0, 12, 50, 5, 1, 11, 45, 14));
    sharedCharge3High.setRecord(17, new LevelStats(2700, 987, 0, 11, 50, 5, 1, 12, 47, 13));
    sharedCharge3High.setRecord(18, new LevelStats(2800, 952, 0, 11, 51, 5, 1, 12, 49, 13));
    sharedCharge3High.setRecord(19, new LevelStats(2900, 910, 0, 10, 51, 5, 2, 13, 51, 12));
    sharedCharge3High.setRecord(20, new LevelStats(3000, 855, 0, 9, 50, 5, 2, 11, 52, 11));
    // This is the six-argument form, so the second value is heightDeviation. Here heightDeviation is 0,
    // crossWindDeviation is 3 and rangeWindCorrection is 3.
    sharedCharge3High.setMountainRow(0, new Bonus(1062, 0, 3, 3, 0, 0));
    sharedCharge3High.setMountainRow(1, new Bonus(2000, 0, 1, 3, 0, -1));
    sharedCharge3High.setMountainRow(2, new Bonus(3000, 0, 1, 4, 1, -1));
    // Site rows 0 to 29 fill every slot of the 30-entry array; a gap would leave a null in
    // coefficients.
    sharedCharge3High.setSightSiteRow(0, new int[]{100000, 100000, 100000, 1460, 820, 612});
    sharedCharge3High.setSightSiteRow(1, new int[]{100000, 100000, 100000, 1140, 683, 540});
    sharedCharge3High.setSightSiteRow(2, new int[]{100000, 100000, 100000, 880, 593, 472});
    sharedCharge3High.setSightSiteRow(3, new int[]{100000, 100000, 100000, 700, 507, 416});
    sharedCharge3High.setSightSiteRow(4, new int[]{100000, 100000, 100000, 560, 433, 364});
    sharedCharge3High.setSightSiteRow(5, new int[]{760, 100000, 100000, 460, 373, 324});
    sharedCharge3High.setSightSiteRow(6, new int[]{560, 100000, 100000, 400, 327, 284});
    sharedCharge3High.setSightSiteRow(7, new int[]{440, 100000, 100000, 320, 287, 252});
    sharedCharge3High.setSightSiteRow(8, new int[]{360, 500, 100000, 280, 253, 224});
    sharedCharge3High.setSightSiteRow(9, new int[]{300, 373, 100000, 240, 220, 200});
    sharedCharge3High.setSightSiteRow(10, new int[]{260, 307, 432, 200, 193, 180});
    sharedCharge3High.setSightSiteRow(11, new int[]{220, 253, 312, 180, 173, 164});
    sharedCharge3High.setSightSiteRow(12, new int[]{200, 220, 252, 160, 153, 144});
    sharedCharge3High.setSightSiteRow(13, new int[]{180, 187, 212, 140, 140, 132});
    sharedCharge3High.setSightSiteRow(14, new int[]{160, 167, 184, 120, 127, 116});
    sharedCharge3High.setSightSiteRow(15, new int[]{140, 147, 156, 120, 113, 108});
    sharedCharge3High.setSightSiteRow(16, new int[]{120, 127, 140, 100, 100, 96});
    sharedCharge3High.setSightSiteRow(17, new int[]{120, 113, 124, 100, 93, 88});
    sharedCharge3High.setSightSiteRow(18, new int[]{100, 107, 112, 80, 80, 80});
    sharedCharge3High.setSightSiteRow(19, new int[]{100, 93, 100, 80, 73, 72});
    sharedCharge3High.setSightSiteRow(20, new int[]{80, 87, 88, 60, 67, 68});
    sharedCharge3High.setSightSiteRow(21, new int[]{80, 80, 80, 60, 60, 60});
    sharedCharge3High.setSightSiteRow(22, new int[]{80, 73, 72, 60, 53, 52});
    sharedCharge3High.setSightSiteRow(23, new int[]{60, 67, 64, 40, 47, 48});
    sharedCharge3High.setSightSiteRow(24, new int[]{60, 60, 60, 40, 40, 44});
    sharedCharge3High.setSightSiteRow(25, new int[]{60, 53, 52, 40, 40, 40});
    sharedCharge3High.setSightSiteRow(26, new int[]{40, 47, 48, 40, 33, 32});
    sharedCharge3High.setSightSiteRow(27, new int[]{40, 47, 44, 20, 27, 28});
    sharedCharge3High.setSightSiteRow(28, new int[]{40, 40, 40, 20, 27, 24});
    sharedCharge3High.setSightSiteRow(29, new int[]{40, 33, 36, 100000, 100000, 100000});
  }

  private void fillSharedCharge3Low() {
    // This follows the same pattern: 32 records, ranges running from 0 to 3089, and 5 mountain rows.
    sharedCharge3Low = new SharedCharge3LowTable(new Header(32, 0, 3089, 5));
    sharedCharge3Low.setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
    sharedCharge3Low.setRecord(1, new LevelStats(100, 13, 0, 0, 0, 0, 0, 0, 2, 0));
    sharedCharge3Low.setRecord(2, new LevelStats(200, 27, 0, 0, 0, 0, 0, 0, 4, 0));
    sharedCharge3Low.setRecord(3, new LevelStats(300, 41, 0, 1, 0, 0, 0, 0, 6, 0));
    sharedCharge3Low.setRecord(4, new LevelStats(400, 55, 0, 1, 1, 0, 0, 0, 8, 0));
    sharedCharge3Low.setRecord(5, new LevelStats(500, 69, 0, 1, 1, 0, 0, 0, 10, 0));
    sharedCharge3Low.setRecord(6, new LevelStats(600, 83, 0, 1, 3, 0, 0, 0, 12, 0));
    sharedCharge3Low.setRecord(7, new LevelStats(700, 97, 0, 1, 2, 0, 0, 1, 14, 0));
    sharedCharge3Low.setRecord(8, new LevelStats(800, 112, 0, 1, 3, 0, 0, 1, 15, 0));
    sharedCharge3Low.setRecord(9, new LevelStats(900, 127, 0, 2, 3, 1, 0, 1, 17, 0));
    sharedCharge3Low.setRecord(10, new LevelStats(1000, 142, 0, 2, 4, 1, 0, 1, 19, 0));
    sharedCharge3Low.setRecord(11, new LevelStats(1100, 157, 0, 2, 5, 1, 0, 2, 21, 0));
    sharedCharge3Low.setRecord(12, new LevelStats(1200, 173, 0, 2, 6, 1, 0, 2, 23, 0));
    sharedCharge3Low.setRecord(13, new LevelStats(1300, 189, 0, 2, 7, 1, 0, 2, 25, 0));
    sharedCharge3Low.setRecord(14, new LevelStats(1400, 206, 0, 2, 8, 1, 0, 3, 26, 0));
    sharedCharge3Low.setRecord(15, new LevelStats(1500, 222, 0, 3, 9, 1, 0, 3, 28, 1));
    sharedCharge3Low.setRecord(16, new LevelStats(1600, 239, 0, 3, 10, 1, 0, 4, 30, 1));
    sharedCharge3Low.setRecord(17, new LevelStats(1700, 257, 0, 2, 12, 2, 0, 4, 32, 1));
    sharedCharge3Low.setRecord(18, new LevelStats(1800, 276, 0, 3, 13, 2, 0, 5, 33, 1));
    sharedCharge3Low.setRecord(19, new LevelStats(1900, 295, 0, 3, 15, 2, 0, 5, 35, 1));
    sharedCharge3Low.setRecord(20, new LevelStats(2000, 314, 0, 4, 16, 2, 0, 6, 37, 2));
    sharedCharge3Low.setRecord(21, new LevelStats(2100, 334, 0, 4, 18, 2, 1, 6, 38, 2));
    sharedCharge3Low.setRecord(22, new LevelStats(2200, 356, 0, 4, 20, 3, 1, 7, 40, 2));
    sharedCharge3Low.setRecord(23, new LevelStats(2300, 379, 0, 4, 22, 3, 1, 7, 42, 2));
    sharedCharge3Low.setRecord(24, new LevelStats(2400, 403, 0, 4, 24, 3, 1, 8, 43, 3));
    sharedCharge3Low.setRecord(25, new LevelStats(2500, 428, 0, 5, 26, 3, 1, 9, 45, 3));
    sharedCharge3Low.setRecord(26, new LevelStats(2600, 456, 0, 5, 28, 4, 1, 9, 47, 4));
    sharedCharge3Low.setRecord(27, new LevelStats(2700, 487, 0, 5, 31, 4, 1, 10, 48, 4));
    sharedCharge3Low.setRecord(28, new LevelStats(2800, 522, 0, 6, 34, 4, 1, 11, 50, 5));
    sharedCharge3Low.setRecord(29, new LevelStats(2900, 563, 0, 6, 37, 5, 1, 11, 51, 9));
    sharedCharge3Low.setRecord(30, new LevelStats(3000, 618, 0, 7, 41, 5, 1, 12, 53, 6));
    sharedCharge3Low.setRecord(31, new LevelStats(3089, 736, 0, 8, 47, 5, 2, 13, 54, 9));
    sharedCharge3Low.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
    sharedCharge3Low.setMountainRow(1, new Bonus(1000, 0, 0, 0, 0, 0));
    sharedCharge3Low.setMountainRow(2, new Bonus(2000, 0, 0, 1, 0, -1));
    sharedCharge3Low.setMountainRow(3, new Bonus(3000, 0, 1, 3, 1, -1));
    sharedCharge3Low.setMountainRow(4, new Bonus(3185, 0, 1, 3, 1, -1));
    // Site rows 0 to 33 fill all 34 slots of the array.
    sharedCharge3Low.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
    sharedCharge3Low.setSightSiteRow(1, new int[]{0, 0, 13, 0, 0, 0});
    sharedCharge3Low.setSightSiteRow(2, new int[]{0, 0, 13, 0, 0, 0});
    sharedCharge3Low.setSightSiteRow(3, new int[]{0, 25, 13, 0, 25, 0});
    sharedCharge3Low.setSightSiteRow(4, new int[]{0, 25, 25, 0, 25, 0});
    sharedCharge3Low.setSightSiteRow(5, new int[]{0, 25, 25, 0, 25, 25});
    sharedCharge3Low.setSightSiteRow(6, new int[]{0, 25, 38, 0, 25, 38});
    sharedCharge3Low.setSightSiteRow(7, new int[]{0, 50, 50, 0, 50, 38});
    sharedCharge3Low.setSightSiteRow(8, new int[]{100, 50, 63, 100, 50, 50});
    sharedCharge3Low.setSightSiteRow(9, new int[]{100, 75, 75, 100, 75, 63});
    sharedCharge3Low.setSightSiteRow(10, new int[]{100, 75, 88, 100, 75, 75});
    sharedCharge3Low.setSightSiteRow(11, new int[]{100, 100, 113, 100, 100, 88});
    sharedCharge3Low.setSightSiteRow(12, new int[]{100, 125, 125, 100, 100, 113});
    sharedCharge3Low.setSightSiteRow(13, new int[]{100, 150, 150, 100, 125, 125});
    sharedCharge3Low.setSightSiteRow(14, new int[]{200, 175, 175, 200, 150, 150});
    sharedCharge3Low.setSightSiteRow(15, new int[]{200, 200, 213, 200, 175, 163});
    sharedCharge3Low.setSightSiteRow(16, new int[]{200, 225, 250, 200, 200, 188});
    sharedCharge3Low.setSightSiteRow(17, new int[]{300, 275, 286, 200, 225, 225});
    sharedCharge3Low.setSightSiteRow(18, new int[]{300, 300, 338, 300, 275, 250});
    sharedCharge3Low.setSightSiteRow(19, new int[]{300, 350, 400, 300, 300, 288});
    sharedCharge3Low.setSightSiteRow(20, new int[]{400, 425, 475, 400, 350, 325});
    sharedCharge3Low.setSightSiteRow(21, new int[]{500, 500, 575, 400, 400, 363});
    sharedCharge3Low.setSightSiteRow(22, new int[]{500, 600, 713, 500, 450, 413});
    sharedCharge3Low.setSightSiteRow(23, new int[]{600, 700, 913, 600, 525, 475});
    sharedCharge3Low.setSightSiteRow(24, new int[]{700, 875, 100000, 700, 600, 538});
    sharedCharge3Low.setSightSiteRow(25, new int[]{900, 1100, 100000, 800, 700, 613});
    sharedCharge3Low.setSightSiteRow(26, new int[]{1000, 1450, 100000, 900, 800, 700});
    sharedCharge3Low.setSightSiteRow(27, new int[]{1300, 100000, 100000, 1100, 950, 788});
    sharedCharge3Low.setSightSiteRow(28, new int[]{1700, 100000, 100000, 1300, 1100, 900});
    sharedCharge3Low.setSightSiteRow(29, new int[]{2400, 100000, 100000, 1700, 1275, 1025});
    sharedCharge3Low.setSightSiteRow(30, new int[]{3800, 100000, 100000, 2100, 1525, 1175});
    sharedCharge3Low.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2700, 1800, 1337});
    sharedCharge3Low.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3600, 2125, 1525});
    sharedCharge3Low.setSightSiteRow(33, new int[]{100000, 100000, 100000, 4900, 2525, 1738});
  }

    /*
     * Holds the lookup tables for every weapon type. initFireTables fills only the tables the current
     * weaponType and flagOn need, so the others stay null.
     */

    float scale;
    int primaryIndex;
    int secondaryIndex;
    int tertiaryIndex;
    int setting1;
    int setting2;
    int setting3;
    int setting4;
    int setting5;
    int setting6;
    int setting7;
    int setting8;
    int setting9;
    SharedCharge4LowTable sharedCharge4Low;
    SharedCharge4HighTable sharedCharge4High;
    String statusText;

    /**
     * The main rows are in ascending range order. The first row's range equals the header's
     * minValue (1396) and the last equals maxValue (4000).
     */
    private void fillSharedCharge4High() {
        // 28 rows and 4 bonus rows match the fixed sizes of SharedCharge4HighTable's arrays. Adding rows
        // means changing both the header and those sizes.
        sharedCharge4High = new SharedCharge4HighTable(new Header(28, 1396, 4000, 4));
        // Rows 0 and 1 (1396 and 1400) carry identical columns. After that, the range steps by 100
        // up to 4000.
        sharedCharge4High.setRecord(0, new LevelStats(1396, 1333, 0, 32, 53, 3, 1, 7, 24, 23));
        sharedCharge4High.setRecord(1, new LevelStats(1400, 1333, 0, 32, 53, 3, 1, 7, 24, 23));
        sharedCharge4High.setRecord(2, new LevelStats(1500, 1320, 0, 30, 54, 3, 1, 8, 26, 23));
        sharedCharge4High.setRecord(3, new LevelStats(1600, 1307, 0, 28, 55, 4, 1, 8, 27, 23));
        sharedCharge4High.setRecord(4, new LevelStats(1700, 1294, 0, 27, 56, 4, 1, 9, 29, 23));
        sharedCharge4High.setRecord(5, new LevelStats(1800, 1281, 0, 25, 57, 4, 1, 9, 31, 23));
        sharedCharge4High.setRecord(6, new LevelStats(1900, 1268, 0, 24, 58, 4, 1, 10, 32, 23));
        sharedCharge4High.setRecord(7, new LevelStats(2000, 1254, 0, 23, 59, 4, 1, 10, 34, 23));
        sharedCharge4High.setRecord(8, new LevelStats(2100, 1240, 0, 22, 60, 5, 1, 11, 36, 22));
        sharedCharge4High.setRecord(9, new LevelStats(2200, 1226, 0, 21, 61, 5, 2, 12, 37, 22));
        sharedCharge4High.setRecord(10, new LevelStats(2300, 1212, 0, 20, 62, 5, 2, 12, 39, 22));
        sharedCharge4High.setRecord(11, new LevelStats(2400, 1197, 0, 19, 63, 5, 2, 13, 41, 22));
        sharedCharge4High.setRecord(12, new LevelStats(2500, 1182, 0, 18, 64, 6, 2, 13, 42, 22));
        sharedCharge4High.setRecord(13, new LevelStats(2600, 1167, 0, 18, 65, 6, 2, 14, 44, 22));
        sharedCharge4High.setRecord(14, new LevelStats(2700, 1151, 0, 17, 66, 6, 2, 14, 46, 21));
        sharedCharge4High.setRecord(15, new LevelStats(2800, 1134, 0, 16, 67, 6, 2, 15, 47, 21));
        sharedCharge4High.setRecord(16, new LevelStats(2900, 1117, 0, 16, 68, 7, 2, 16, 49, 21));
        sharedCharge4High.setRecord(17, new LevelStats(3000, 1099, 0, 15, 69, 7, 2, 16, 51, 20));
        sharedCharge4High.setRecord(18, new LevelStats(3100, 1081, 0, 15, 70, 7, 2, 17, 52, 20));
        sharedCharge4High.setRecord(19, new LevelStats(3200, 1062, 0, 14, 71, 7, 2, 17, 54, 19));
        sharedCharge4High.setRecord(20, new LevelStats(3300, 1041, 0, 14, 72, 8, 3, 18, 56, 19));
        sharedCharge4High.setRecord(21, new LevelStats(3400, 1019, 0, 13, 72, 8, 3, 19, 57, 19));
        sharedCharge4High.setRecord(22, new LevelStats(3500, 996, 0, 13, 73, 8, 3, 19, 59, 19));
        sharedCharge4High.setRecord(23, new LevelStats(3600, 970, 0, 12, 73, 8, 3, 20, 61, 18));
        sharedCharge4High.setRecord(24, new LevelStats(3700, 942, 0, 12, 74, 9, 3, 20, 62, 18));
        sharedCharge4High.setRecord(25, new LevelStats(3800, 909, 0, 11, 74, 9, 3, 21, 64, 17));
        sharedCharge4High.setRecord(26, new LevelStats(3900, 869, 0, 11, 73, 9, 3, 22, 66, 16));
        sharedCharge4High.setRecord(27, new LevelStats(4000, 811, 0, 10, 73, 9, 3, 22, 67, 14));
        // The bonus first values run 1396, 2000, 3000, 4000. They start and end at the header's
        // minValue and maxValue.
        sharedCharge4High.setMountainRow(0, new Bonus(1396, 0, 3, 4, 0, -1));
        sharedCharge4High.setMountainRow(1, new Bonus(2000, 0, 2, 4, 0, -1));
        sharedCharge4High.setMountainRow(2, new Bonus(3000, 0, 1, 5, 1, -2));
        sharedCharge4High.setMountainRow(3, new Bonus(4000, 0, 1, 5, 1, -2));
        // The six values are hundredths. Here 1220 becomes 12.2f and 100000 becomes 1000.0f.
        sharedCharge4High.setSightSiteRow(0, new int[]{100000, 100000, 100000, 1220, 700, 480});
        sharedCharge4High.setSightSiteRow(1, new int[]{100000, 100000, 100000, 900, 587, 420});
        sharedCharge4High.setSightSiteRow(2, new int[]{100000, 100000, 100000, 680, 487, 367});
        sharedCharge4High.setSightSiteRow(3, new int[]{100000, 100000, 100000, 540, 413, 320});
        // From this site row on, the first value drops below 100000. The second does so from
        // site row 7, and the third from site row 9.
        sharedCharge4High.setSightSiteRow(4, new int[]{740, 100000, 100000, 440, 347, 280});
        sharedCharge4High.setSightSiteRow(5, new int[]{500, 100000, 100000, 360, 293, 247});
        sharedCharge4High.setSightSiteRow(6, new int[]{380, 100000, 100000, 280, 253, 217});
        sharedCharge4High.setSightSiteRow(7, new int[]{320, 407, 100000, 240, 220, 193});
        sharedCharge4High.setSightSiteRow(8, new int[]{260, 307, 100000, 200, 193, 170});
        sharedCharge4High.setSightSiteRow(9, new int[]{220, 247, 433, 180, 167, 150});
        sharedCharge4High.setSightSiteRow(10, new int[]{200, 207, 273, 160, 147, 137});
        sharedCharge4High.setSightSiteRow(11, new int[]{160, 180, 217, 140, 133, 120});
        sharedCharge4High.setSightSiteRow(12, new int[]{140, 153, 180, 120, 120, 110});
        sharedCharge4High.setSightSiteRow(13, new int[]{140, 133, 150, 100, 107, 97});
        sharedCharge4High.setSightSiteRow(14, new int[]{120, 120, 130, 100, 93, 87});
        sharedCharge4High.setSightSiteRow(15, new int[]{100, 107, 113, 80, 87, 80});
        sharedCharge4High.setSightSiteRow(16, new int[]{100, 93, 103, 80, 73, 73});
        sharedCharge4High.setSightSiteRow(17, new int[]{80, 87, 90, 60, 67, 67});
        sharedCharge4High.setSightSiteRow(18, new int[]{80, 80, 80, 60, 60, 60});
        sharedCharge4High.setSightSiteRow(19, new int[]{80, 73, 70, 60, 53, 53});
        sharedCharge4High.setSightSiteRow(20, new int[]{60, 67, 63, 40, 47, 50});
        sharedCharge4High.setSightSiteRow(21, new int[]{60, 60, 57, 40, 47, 43});
        sharedCharge4High.setSightSiteRow(22, new int[]{60, 53, 40, 40, 40, 40});
        sharedCharge4High.setSightSiteRow(23, new int[]{40, 47, 47, 40, 33, 37});
        sharedCharge4High.setSightSiteRow(24, new int[]{40, 47, 43, 40, 33, 30});
        sharedCharge4High.setSightSiteRow(25, new int[]{40, 40, 40, 20, 27, 27});
        sharedCharge4High.setSightSiteRow(26, new int[]{40, 33, 37, 20, 27, 23});
        sharedCharge4High.setSightSiteRow(27, new int[]{40, 33, 33, 20, 20, 23});
        sharedCharge4High.setSightSiteRow(28, new int[]{20, 27, 30, 20, 20, 20});
        // Site row 29 is the last index the array holds, at position 29*20+740 = 1320.
        sharedCharge4High.setSightSiteRow(29, new int[]{20, 27, 30, 100000, 100000, 100000});
    }

    // Builds the tables needed for the selected weapon type
    private void initFireTables() {
        try {
            // && binds tighter than ||, so this reads as type 1, 2 or 5, or type 6 with flagOn.
            // Types 3 and 4 get none of the common tables.
            if (weaponType == 1 || weaponType == 2 || weaponType == 5 || weaponType == 6 && flagOn) {
                fillSharedCharge1Low();
                fillSharedCharge1High();
                fillSharedCharge2Low();
                fillSharedCharge2High();
                fillSharedCharge3Low();
                fillSharedCharge3High();
                fillSharedCharge4Low();
                fillSharedCharge4High();
                fillSharedCharge5Low();
                fillSharedCharge5High();
                fillSharedCharge6Low();
                fillSharedCharge6High();
                fillSharedCharge7Low();
                fillSharedCharge7High();
            }
            // These type blocks are independent ifs. For type 2 or 5, the common tables above are
            // built first, followed by the type-specific ones.
            if (weaponType == 2) {
                fillType2Charge1LowSights();
                fillType2Charge1HighSights();
                fillType2Charge2LowSights();
                fillType2Charge2HighSights();
                fillType2Charge3LowSights();
                fillType2Charge3HighSights();
                fillType2Charge4LowSights();
                fillType2Charge4HighSights();
                fillType2Charge5LowSights();
                fillType2Charge5HighSights();
                fillType2Charge6LowSights();
                fillType2Charge6HighSights();
                fillType2Charge7LowSights();
                fillType2Charge7HighSights();
            }
            if (weaponType == 3) {
                fillType3Charge1Low();
                fillType3Charge1High();
                fillType3Charge2Low();
                fillType3Charge2High();
                fillType3Charge3Low();
                fillType3Charge3High();
                fillType3Charge4Low();
                fillType3Charge4High();
                fillType3Charge5Low();
                fillType3Charge5High();
                fillType3Charge6Low();
                fillType3Charge6High();
                fillType3Charge8Low();
                fillType3Charge8High();
            }
            if (weaponType == 4) {
                fillType4Charge3();
                fillType4Charge4();
                fillType4Charge5();
                fillType4Charge6();
            }
            if (weaponType == 5) {
                fillType5Charge1LowSights();
                fillType5Charge1HighSights();
                fillType5Charge2LowSights();
                fillType5Charge2HighSights();
                fillType5Charge3LowSights();
                fillType5Charge3HighSights();
                fillType5Charge4LowSights();
                fillType5Charge4HighSights();
                fillType5Charge5LowSights();
                fillType5Charge5HighSights();
                fillType5Charge6LowSights();
                fillType5Charge6HighSights();
            }
            // The two type-6 blocks are exclusive on flagOn. Only the flagOn branch also gets the
            // common tables.
            if (weaponType == 6 && flagOn) {
                fillType6FlagCharge1Sights();
                fillType6FlagCharge2Sights();
                fillType6FlagCharge3Sights();
                fillType6FlagCharge4Sights();
                fillType6FlagCharge5Sights();
                fillType6FlagCharge6Sights();
            }
            if (weaponType == 6 && !flagOn) {
                fillType6Charge1();
                fillType6Charge2();
                fillType6Charge3();
                fillType6Charge4();
                fillType6Charge5();
                fillType6Charge6();
            }
        } catch (Exception ex) {
            // Any exception stops the remaining initialisation. Tables built before the failure
            // stay assigned and later ones do not. context must already be set.
            Toast.makeText(context, "Err. InitFireTables: " + ex.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds only sharedCharge4Low: 42 rows, 6 mountain rows and 34 site rows.
     */
    private void fillSharedCharge4Low() {
        // The header claims 42 rows from range 0 to 4050 with 6 bonus rows, matching the calls
        // below.
        sharedCharge4Low = new SharedCharge4LowTable(new Header(42, 0, 4050, 6));
        // Ranges rise by 100 from 0 to 4000, then end at 4050, the header's maxValue.
        sharedCharge4Low.setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        sharedCharge4Low.setRecord(1, new LevelStats(100, 10, 0, 0, 0, 0, 0, 0, 2, 0));
        sharedCharge4Low.setRecord(2, new LevelStats(200, 20, 0, 0, 0, 0, 0, 0, 4, 0));
        sharedCharge4Low.setRecord(3, new LevelStats(300, 30, 0, 0, 0, 0, 0, 0, 6, 0));
        sharedCharge4Low.setRecord(4, new LevelStats(400, 40, 0, 1, 1, 0, 0, 0, 8, 0));
        sharedCharge4Low.setRecord(5, new LevelStats(500, 50, 0, 1, 1, 0, 0, 1, 10, 0));
        sharedCharge4Low.setRecord(6, new LevelStats(600, 60, 0, 1, 1, 0, 0, 1, 12, 0));
        sharedCharge4Low.setRecord(7, new LevelStats(700, 71, 0, 1, 2, 0, 0, 1, 14, 0));
        sharedCharge4Low.setRecord(8, new LevelStats(800, 81, 0, 1, 2, 0, 0, 1, 15, 0));
        sharedCharge4Low.setRecord(9, new LevelStats(900, 92, 0, 1, 3, 0, 0, 1, 17, 0));
        sharedCharge4Low.setRecord(10, new LevelStats(1000, 103, 0, 2, 4, 1, 0, 2, 19, 0));
        sharedCharge4Low.setRecord(11, new LevelStats(1100, 114, 0, 2, 4, 1, 0, 2, 21, 0));
        sharedCharge4Low.setRecord(12, new LevelStats(1200, 125, 0, 2, 5, 1, 0, 2, 23, 0));
        sharedCharge4Low.setRecord(13, new LevelStats(1300, 136, 0, 2, 6, 1, 0, 3, 25, 0));
        sharedCharge4Low.setRecord(14, new LevelStats(1400, 148, 0, 2, 7, 1, 0, 3, 26, 0));
        sharedCharge4Low.setRecord(15, new LevelStats(1500, 159, 0, 2, 8, 1, 0, 3, 28, 0));
        sharedCharge4Low.setRecord(16, new LevelStats(1600, 171, 0, 2, 9, 1, 0, 4, 30, 0));
        sharedCharge4Low.setRecord(17, new LevelStats(1700, 183, 0, 3, 10, 2, 0, 4, 32, 0));
        sharedCharge4Low.setRecord(18, new LevelStats(1800, 196, 0, 3, 11, 2, 0, 5, 33, 1));
        sharedCharge4Low.setRecord(19, new LevelStats(1900, 208, 0, 3, 13, 2, 0, 5, 35, 1));
        sharedCharge4Low.setRecord(20, new LevelStats(2000, 221, 0, 3, 14, 2, 0, 6, 37, 1));
        sharedCharge4Low.setRecord(21, new LevelStats(2100, 234, 0, 3, 15, 3, 1, 6, 38, 1));
        sharedCharge4Low.setRecord(22, new LevelStats(2200, 248, 0, 3, 17, 3, 1, 7, 40, 1));
        sharedCharge4Low.setRecord(23, new LevelStats(2300, 261, 0, 4, 19, 3, 1, 7, 42, 1));
        sharedCharge4Low.setRecord(24, new LevelStats(2400, 275, 0, 4, 20, 3, 1, 8, 43, 2));
        sharedCharge4Low.setRecord(25, new LevelStats(2500, 290, 0, 4, 22, 3, 1, 9, 42, 2));
        sharedCharge4Low.setRecord(26, new LevelStats(2600, 305, 0, 4, 24, 4, 1, 9, 47, 2));
        sharedCharge4Low.setRecord(27, new LevelStats(2700, 320, 0, 4, 26, 4, 1, 10, 48, 2));
        sharedCharge4Low.setRecord(28, new LevelStats(2800, 336, 0, 4, 28, 4, 1, 11, 50, 3));
        sharedCharge4Low.setRecord(29, new LevelStats(2900, 353, 0, 5, 30, 5, 1, 12, 51, 3));
        sharedCharge4Low.setRecord(30, new LevelStats(3000, 370, 0, 5, 32, 5, 1, 12, 53, 3));
        sharedCharge4Low.setRecord(31, new LevelStats(3100, 388, 0, 5, 34, 5, 1, 13, 54, 3));
        sharedCharge4Low.setRecord(32, new LevelStats(3200, 407, 0, 5, 36, 6, 2, 14, 56, 4));
        sharedCharge4Low.setRecord(33, new LevelStats(3300, 427, 0, 5, 39, 6, 2, 15, 58, 4));
        sharedCharge4Low.setRecord(34, new LevelStats(3400, 449, 0, 6, 41, 6, 2, 15, 58, 4));
        sharedCharge4Low.setRecord(35, new LevelStats(3500, 472, 0, 6, 44, 7, 2, 16, 61, 5));
        sharedCharge4Low.setRecord(36, new LevelStats(3600, 497, 0, 6, 47, 7, 2, 17, 62, 6));
        sharedCharge4Low.setRecord(37, new LevelStats(3700, 525, 0, 6, 50, 7, 2, 18, 65, 6));
        sharedCharge4Low.setRecord(38, new LevelStats(3800, 557, 0, 7, 54, 8, 2, 19, 66, 7));
        sharedCharge4Low.setRecord(39, new LevelStats(3900, 597, 0, 7, 58, 8, 3, 20, 66, 8));
        sharedCharge4Low.setRecord(40, new LevelStats(4000, 655, 0, 8, 63, 9, 3, 21, 68, 10));
        sharedCharge4Low.setRecord(41, new LevelStats(4050, 733, 0, 9, 68, 9, 3, 22, 68, 12));
        // The bonus first values (0, 1000, ..., 4000, 4050) line up with the first and last row
        // ranges.
        sharedCharge4Low.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
        sharedCharge4Low.setMountainRow(1, new Bonus(1000, 0, 0, 0, 0, 0));
        sharedCharge4Low.setMountainRow(2, new Bonus(2000, 0, 0, 1, 0, -1));
        sharedCharge4Low.setMountainRow(3, new Bonus(3000, 0, 0, 2, 1, -1));
        sharedCharge4Low.setMountainRow(4, new Bonus(4000, 0, 1, 4, 1, -2));
        sharedCharge4Low.setMountainRow(5, new Bonus(4050, 0, 1, 4, 1, -2));
        // Site rows 0..33 run past index 29, the last SharedCharge4HighTable site row, so SharedCharge4LowTable has to
        // hold at least 34.
        sharedCharge4Low.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
        sharedCharge4Low.setSightSiteRow(1, new int[]{0, 0, 0, 0, 0, 0});
        sharedCharge4Low.setSightSiteRow(2, new int[]{0, 0, 14, 0, 0, 0});
        sharedCharge4Low.setSightSiteRow(3, new int[]{0, 0, 14, 0, 0, 0});
        sharedCharge4Low.setSightSiteRow(4, new int[]{0, 33, 14, 0, 33, 14});
        sharedCharge4Low.setSightSiteRow(5, new int[]{0, 33, 29, 0, 33, 29});
        sharedCharge4Low.setSightSiteRow(6, new int[]{0, 33, 43, 0, 33, 43});
        sharedCharge4Low.setSightSiteRow(7, new int[]{0, 33, 43, 0, 33, 43});
        sharedCharge4Low.setSightSiteRow(8, new int[]{100, 67, 57, 100, 67, 57});
        sharedCharge4Low.setSightSiteRow(9, new int[]{100, 67, 71, 100, 67, 57});
        sharedCharge4Low.setSightSiteRow(10, new int[]{100, 100, 86, 100, 67, 71});
        sharedCharge4Low.setSightSiteRow(11, new int[]{100, 100, 100, 100, 100, 86});
        sharedCharge4Low.setSightSiteRow(12, new int[]{100, 133, 129, 100, 100, 100});
        sharedCharge4Low.setSightSiteRow(13, new int[]{100, 133, 143, 100, 133, 129});
        sharedCharge4Low.setSightSiteRow(14, new int[]{200, 167, 171, 200, 133, 143});
        sharedCharge4Low.setSightSiteRow(15, new int[]{200, 200, 200, 200, 167, 171});
        sharedCharge4Low.setSightSiteRow(16, new int[]{200, 233, 243, 200, 200, 186});
        sharedCharge4Low.setSightSiteRow(17, new int[]{300, 267, 286, 200, 233, 229});
        sharedCharge4Low.setSightSiteRow(18, new int[]{300, 300, 329, 300, 267, 257});
        sharedCharge4Low.setSightSiteRow(19, new int[]{300, 367, 386, 300, 300, 286});
        sharedCharge4Low.setSightSiteRow(20, new int[]{400, 400, 471, 400, 367, 343});
        sharedCharge4Low.setSightSiteRow(21, new int[]{500, 500, 557, 400, 400, 386});
        sharedCharge4Low.setSightSiteRow(22, new int[]{500, 567, 586, 500, 467, 429});
        sharedCharge4Low.setSightSiteRow(23, new int[]{600, 667, 857, 600, 533, 471});
        sharedCharge4Low.setSightSiteRow(24, new int[]{700, 833, 1143, 700, 633, 529});
        sharedCharge4Low.setSightSiteRow(25, new int[]{900, 1000, 100000, 800, 733, 686});
        sharedCharge4Low.setSightSiteRow(26, new int[]{1100, 1300, 100000, 900, 833, 771});
        sharedCharge4Low.setSightSiteRow(27, new int[]{1400, 1800, 100000, 1100, 1000, 857});
        sharedCharge4Low.setSightSiteRow(28, new int[]{1800, 100000, 100000, 1400, 1167, 943});
        sharedCharge4Low.setSightSiteRow(29, new int[]{2400, 100000, 100000, 1700, 1400, 1086});
        sharedCharge4Low.setSightSiteRow(30, new int[]{4200, 100000, 100000, 2100, 1667, 1286});
        sharedCharge4Low.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2800, 2033, 1457});
        sharedCharge4Low.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3700, 2467, 1643});
        sharedCharge4Low.setSightSiteRow(33, new int[]{100000, 100000, 100000, 5100, 3000, 1880});
    }

    /*
     * Builds fixed lookup tables in code. Each init method replaces its table with a fresh object
     * rather than updating the old one.
     */

    Type4Charge3Table type4Charge3;
    SharedCharge5HighTable sharedCharge5High;

    private void fillType4Charge3(){
        // The count 0x11 fits the short field, and minValue 933 equals the first value of record 0.
        this.type4Charge3 = new Type4Charge3Table(new Header(0x11, 933, 2325, 5));

        // With eleven arguments, the third value (79 here) goes to fuze and the fourth value,
        // 0 in every row, goes to drift.
        this.type4Charge3.setRecord(0, new LevelStats(933, 1333, 	79, 0, 	26, 	29, 	2, 0, 4, 19, 17));
        this.type4Charge3.setRecord(1, new LevelStats(1000, 1321, 79, 0, 	24, 	29, 	2, 0, 4, 20, 17));
        this.type4Charge3.setRecord(2, new LevelStats(1100, 1301, 78, 0, 	22, 	30, 	2, 1, 5, 22, 17));
        this.type4Charge3.setRecord(3, new LevelStats(1200, 1281, 78, 0, 	20, 	31, 	2, 1, 5, 24, 17));
        this.type4Charge3.setRecord(4, new LevelStats(1300, 1261, 77, 0, 	18, 	31, 	2, 1, 6, 26, 17));
        this.type4Charge3.setRecord(5, new LevelStats(1400, 1240, 77, 0, 	17, 	32, 	3, 1, 6, 28, 17));
        this.type4Charge3.setRecord(6, new LevelStats(1500, 1218, 76, 0, 	16, 	33, 	3, 1, 7, 31, 16));
        this.type4Charge3.setRecord(7, new LevelStats(1600, 1196, 75, 0, 	15, 	34, 	3, 1, 7, 33, 16));
        this.type4Charge3.setRecord(8, new LevelStats(1700, 1172, 75, 0, 	14, 	34, 	3, 1, 8, 35, 16));
        this.type4Charge3.setRecord(9, new LevelStats(1800, 1147, 74, 0, 	13, 	35, 	3, 1, 8, 37, 16));
        this.type4Charge3.setRecord(10, new LevelStats(1900, 1120, 73, 0, 	12, 36, 	4, 1, 9, 39,15));
        this.type4Charge3.setRecord(11, new LevelStats(2000, 1091, 72, 0, 	11, 37, 4, 1, 9, 42, 15));
        this.type4Charge3.setRecord(12, new LevelStats(2100, 1059, 70, 0, 	11, 37, 4, 1, 10, 44, 14));
        this.type4Charge3.setRecord(13, new LevelStats(2200, 1022, 69, 0, 	10, 38,4, 1, 10, 46, 14));
        this.type4Charge3.setRecord(14, new LevelStats(2300, 977, 66, 0, 	9, 38, 4,1, 11, 49, 13));
        this.type4Charge3.setRecord(15, new LevelStats(2400, 906, 62, 0, 	8, 37, 5,1, 11, 53, 12));
        this.type4Charge3.setRecord(16, new LevelStats(2425, 850, 59, 0, 	7, 36, 5,1, 11, 56, 11));

        // This is the five-argument Bonus, so heightDeviation stays 0. Each first value (933, 1000, 1500,
        // 2000, 2425) repeats a first value from the records above.
        this.type4Charge3.setMountainRow(0, new Bonus(933,  2, 2,0,0));
        this.type4Charge3.setMountainRow(1, new Bonus(1000, 2, 2,0,0));
        this.type4Charge3.setMountainRow(2, new Bonus(1500, 1, 3, 0, -1));
        this.type4Charge3.setMountainRow(3, new Bonus(2000, 1, 3, 0, -1));
        this.type4Charge3.setMountainRow(4, new Bonus(2425, 1, 3, 1, -1));

        // m is the same 100000 that fillSharedCharge5High writes out literally. Here it fills the leading
        // rows of the first three columns and the last row of the other three.
        final int m= 100000;

        this.type4Charge3.setSightSiteRow(0, new int[]{m, m, m, 3480, 1940, 932});
        this.type4Charge3.setSightSiteRow(1, new int[]{m, m, m, 2820, 1630, 820});
        this.type4Charge3.setSightSiteRow(2, new int[]{m, m, m, 2200, 1350, 720});
        this.type4Charge3.setSightSiteRow(3, new int[]{m, m, m, 1700, 1110, 628});
        this.type4Charge3.setSightSiteRow(4, new int[]{m, m, m, 1200, 910, 548});
        this.type4Charge3.setSightSiteRow(5, new int[]{m, m, m, 1000, 750, 480});
        this.type4Charge3.setSightSiteRow(6, new int[]{m, m, m, 780, 620, 416});
        this.type4Charge3.setSightSiteRow(7, new int[]{m, m, m, 620, 510, 364});
        this.type4Charge3.setSightSiteRow(8, new int[]{1140, m, m, 500, 430, 320});
        this.type4Charge3.setSightSiteRow(9, new int[]{680, m, m, 420, 370, 280});
        this.type4Charge3.setSightSiteRow(10, new int[]{500, 720, m, 320, 310,248});
        this.type4Charge3.setSightSiteRow(11, new int[]{380, 480, m, 300, 270, 220});
        this.type4Charge3.setSightSiteRow(12, new int[]{320, 370, m, 240, 230, 196});
        this.type4Charge3.setSightSiteRow(13, new int[]{280, 300, m, 220, 210,176});
        this.type4Charge3.setSightSiteRow(14, new int[]{240, 250, 420, 180, 180, 156});
        this.type4Charge3.setSightSiteRow(15, new int[]{220, 210, 296,160,160,140});
        this.type4Charge3.setSightSiteRow(16, new int[]{180, 180, 236,140,140,124});
        this.type4Charge3.setSightSiteRow(17, new int[]{160, 160, 200,120, 120, 112});
        this.type4Charge3.setSightSiteRow(18, new int[]{140, 140, 168, 100, 110,100});
        this.type4Charge3.setSightSiteRow(19, new int[]{140, 130, 144,100,100,92});
        this.type4Charge3.setSightSiteRow(20, new int[]{120, 120, 128,80,80,84});
        this.type4Charge3.setSightSiteRow(21,new int[]{100,100,112,80,70,76});
        this.type4Charge3.setSightSiteRow(22, new int[]{100, 90, 96, 60, 70, 64});
        this.type4Charge3.setSightSiteRow(23, new int[]{100, 90, 96, 60, 70, 64});
        this.type4Charge3.setSightSiteRow(24, new int[]{80, 80, 84, 60, 60, 56});
        this.type4Charge3.setSightSiteRow(25, new int[]{60, 70, 68, 40, 40, 44});
        this.type4Charge3.setSightSiteRow(26, new int[]{60, 60, 60, 40, 40, 40});
        this.type4Charge3.setSightSiteRow(27, new int[]{60, 50, 56, m, m, m});

        // Same 28-row shape as the first curve, with m in the same cells.
        this.type4Charge3.setFuzeSiteRow(0, new int[]{m, m, m, 320, 180, 96});
        this.type4Charge3.setFuzeSiteRow(1, new int[]{m, m, m, 260, 160, 88});
        this.type4Charge3.setFuzeSiteRow(2, new int[]{m, m, m, 200, 130, 80});
        this.type4Charge3.setFuzeSiteRow(3, new int[]{m, m, m, 160, 110, 72});
        this.type4Charge3.setFuzeSiteRow(4, new int[]{m, m, m, 120, 100, 64});
        this.type4Charge3.setFuzeSiteRow(5, new int[]{m, m, m, 100, 80, 56});
        this.type4Charge3.setFuzeSiteRow(6, new int[]{m, m, m, 80, 70, 52});
        this.type4Charge3.setFuzeSiteRow(7, new int[]{m, m, m, 80, 60, 48});
        this.type4Charge3.setFuzeSiteRow(8, new int[]{120, m, m, 60, 50, 44});
        this.type4Charge3.setFuzeSiteRow(9, new int[]{80, m, m, 60, 50, 40});
        this.type4Charge3.setFuzeSiteRow(10, new int[]{60, 80, m, 40, 40, 36});
        this.type4Charge3.setFuzeSiteRow(11, new int[]{60, 60, m, 40, 40, 36});
        this.type4Charge3.setFuzeSiteRow(12, new int[]{40, 50, m, 40, 40, 32});
        this.type4Charge3.setFuzeSiteRow(13, new int[]{40, 40, m, 40, 40, 32});
        this.type4Charge3.setFuzeSiteRow(14, new int[]{40, 50, 56, 40, 30, 28});
        this.type4Charge3.setFuzeSiteRow(15, new int[]{40, 40, 44, 40, 30, 28});
        this.type4Charge3.setFuzeSiteRow(16, new int[]{40, 30, 40, 20, 30, 28});
        this.type4Charge3.setFuzeSiteRow(17, new int[]{40, 30, 36, 20, 30, 24});
        this.type4Charge3.setFuzeSiteRow(18, new int[]{40, 30, 32, 20, 30, 24});
        this.type4Charge3.setFuzeSiteRow(19, new int[]{20, 30, 32, 20, 20, 24});
        this.type4Charge3.setFuzeSiteRow(20, new int[]{20, 30, 32, 20, 20, 24});
        this.type4Charge3.setFuzeSiteRow(21, new int[]{20, 30, 28, 20, 20, 24});
        this.type4Charge3.setFuzeSiteRow(22, new int[]{20, 30, 28, 20, 20, 24});
        this.type4Charge3.setFuzeSiteRow(23, new int[]{20, 30, 28, 20, 20, 20});
        this.type4Charge3.setFuzeSiteRow(24, new int[]{20, 30, 24, 20, 20, 20});
        this.type4Charge3.setFuzeSiteRow(25, new int[]{20, 30, 24, 20, 20, 20});
        this.type4Charge3.setFuzeSiteRow(26, new int[]{20, 20, 24, 20, 20, 20});
        this.type4Charge3.setFuzeSiteRow(27, new int[]{20, 20, 24, m, m, m});
    }

    private void fillSharedCharge5High(){
        // From index 1 on, each entry's first value rises by 100 from 1700. Index 0 holds the
        // header's minValue 1694 and index 33 its maxValue 4900. The bonus rows start and end on
        // the same two values.
        this.sharedCharge5High = new SharedCharge5HighTable(new Header(0x22, 1694, 4900, 5));

        // This is the ten-argument form, so fuze stays 0. drift is 0 in every row.
        this.sharedCharge5High.setRecord(0, new LevelStats(1694,  1333, 0, 35,   70, 4,    2, 10, 28, 28));
        this.sharedCharge5High.setRecord(1, new LevelStats(1700,  1333, 0, 35,   70, 4,    2, 10, 28, 28));
        this.sharedCharge5High.setRecord(2, new LevelStats(1800,  1322, 0, 33,   71, 5,    2, 11, 31, 28));
        this.sharedCharge5High.setRecord(3, new LevelStats(1900,  1312, 0, 32,   72, 5,    2, 11, 31, 28));
        this.sharedCharge5High.setRecord(4, new LevelStats(2000,  1301, 0, 30,   73, 5,    2, 12, 33, 28));
        this.sharedCharge5High.setRecord(5, new LevelStats(2100,  1290, 0, 29,   74, 6,    2, 13, 35, 28));
        this.sharedCharge5High.setRecord(6, new LevelStats(2200,  1279, 0, 27,   75, 6,    2, 13, 36, 27));
        this.sharedCharge5High.setRecord(7, new LevelStats(2300,  1268, 0, 26,   76, 6,    2, 14, 38, 27));
        this.sharedCharge5High.setRecord(8, new LevelStats(2400,  1257, 0, 25,   77, 6,    2, 15, 40, 27));
        this.sharedCharge5High.setRecord(9, new LevelStats(2500,  1246, 0, 24,   78, 7,    2, 15, 41, 27));
        this.sharedCharge5High.setRecord(10, new LevelStats(2600, 1234,  0, 23,   79, 7,    3, 16, 43, 27));
        this.sharedCharge5High.setRecord(11, new LevelStats(2700, 1223,  0, 22,   80, 7,    3, 16, 44, 27));
        this.sharedCharge5High.setRecord(12, new LevelStats(2800, 1211,  0, 22,   81, 8,    3, 17, 46, 27));
        this.sharedCharge5High.setRecord(13, new LevelStats(2900, 1198,  0, 21,   82, 8,    3, 18, 48, 26));
        this.sharedCharge5High.setRecord(14, new LevelStats(3000, 1186,  0, 20,   83, 8,    3, 18, 49, 26));
        this.sharedCharge5High.setRecord(15, new LevelStats(3100, 1173,  0, 20,   84, 8,    3, 19, 51, 26));
        this.sharedCharge5High.setRecord(16, new LevelStats(3200, 1160,  0, 19,   85, 9,    3, 20, 53, 26));
        this.sharedCharge5High.setRecord(17, new LevelStats(3300, 1147,  0, 18,   86, 9,    3, 21, 54, 26));
        this.sharedCharge5High.setRecord(18, new LevelStats(3400, 1133,  0, 18,   87, 9,    4, 21, 56, 25));
        this.sharedCharge5High.setRecord(19, new LevelStats(3500, 1119,  0, 17,   88, 10,   4, 22, 57, 25));
        this.sharedCharge5High.setRecord(20, new LevelStats(3600, 1105,  0, 17,   89, 10,   4, 23, 59, 25));
        this.sharedCharge5High.setRecord(21, new LevelStats(3700, 1090,  0, 16,   90, 10,   4, 23, 61, 25));
        this.sharedCharge5High.setRecord(22, new LevelStats(3800, 1074,  0, 16,   91, 10,   4, 24, 62, 24));
        this.sharedCharge5High.setRecord(23, new LevelStats(3900, 1057,  0, 15,   92, 11,   4, 25, 64, 24));
        this.sharedCharge5High.setRecord(24, new LevelStats(4000, 1040,  0, 15,   93, 11,   4, 25, 65, 23));
        this.sharedCharge5High.setRecord(25, new LevelStats(4100, 1022,  0, 14,   94, 10,   4, 26, 67, 23));
        this.sharedCharge5High.setRecord(26, new LevelStats(4200, 1003,  0, 14,   94, 12,   5, 27, 69, 23));
        this.sharedCharge5High.setRecord(27, new LevelStats(4300, 983,   0, 14,   95, 12,   5, 28, 70, 22));
        this.sharedCharge5High.setRecord(28, new LevelStats(4400, 961,   0, 13,   96, 12,   5, 28, 72, 22));
        this.sharedCharge5High.setRecord(29, new LevelStats(4500, 936,   0, 13,   96, 12,   5, 29, 73, 21));
        this.sharedCharge5High.setRecord(30, new LevelStats(4600, 909,   0, 12,   96, 13,   5, 30, 75, 20));
        this.sharedCharge5High.setRecord(31, new LevelStats(4700, 876,   0, 12,   96, 13,   5, 30, 77, 20));
        this.sharedCharge5High.setRecord(32, new LevelStats(4800, 835,   0, 11,   95, 13,   5, 31, 78, 19));
        this.sharedCharge5High.setRecord(33, new LevelStats(4900, 752,   0, 10,   90, 13,   5, 31, 80, 16));

        this.sharedCharge5High.setMountainRow(0, new Bonus(1694, 	0, 3, 5, 0, -1));
        this.sharedCharge5High.setMountainRow(1, new Bonus(2000, 	0, 3, 5, 1, -1));
        this.sharedCharge5High.setMountainRow(2, new Bonus(3000,    0, 2, 6, 1, -2));
        this.sharedCharge5High.setMountainRow(3, new Bonus(4000, 	0, 1, 6, 1, -2));
        this.sharedCharge5High.setMountainRow(4, new Bonus(4900, 	0, 1, 5, 1, -3));

        // Keys run from 740 at index 0 to 1320 at index 29. 100000 scales to a rate of 1000.0.
        this.sharedCharge5High.setSightSiteRow(0, new int[]{100000,100000,100000, 1040, 620, 433});
        this.sharedCharge5High.setSightSiteRow(1, new int[]{100000,100000,100000, 780, 513, 373});
        this.sharedCharge5High.setSightSiteRow(2, new int[]{100000,100000,100000, 560, 420, 323});
        this.sharedCharge5High.setSightSiteRow(3, new int[]{980,100000,100000, 440, 347, 280});
        this.sharedCharge5High.setSightSiteRow(4, new int[]{540,100000,100000, 360, 293, 240});
        this.sharedCharge5High.setSightSiteRow(5, new int[]{380,100000,100000, 280, 247, 210});
        this.sharedCharge5High.setSightSiteRow(6, new int[]{300,400,100000, 240, 213, 183});
        this.sharedCharge5High.setSightSiteRow(7, new int[]{240,293,100000, 200, 180, 160});
        this.sharedCharge5High.setSightSiteRow(8, new int[]{200,233,380, 160, 160, 143});
        this.sharedCharge5High.setSightSiteRow(9, new int[]{180,193,243, 140, 140, 127});
        this.sharedCharge5High.setSightSiteRow(10, new int[]{160,160,190, 120, 127, 113});
        this.sharedCharge5High.setSightSiteRow(11, new int[]{140,133,157, 100, 107, 100});
        this.sharedCharge5High.setSightSiteRow(12, new int[]{120,120,133, 100, 93, 90});
        this.sharedCharge5High.setSightSiteRow(13, new int[]{100,107,117, 80, 87, 80});
        this.sharedCharge5High.setSightSiteRow(14, new int[]{100,93,100, 80, 73, 73});
        this.sharedCharge5High.setSightSiteRow(15, new int[]{80,87,90, 60, 67, 67});
        this.sharedCharge5High.setSightSiteRow(16, new int[]{80,73,80, 60, 60, 60});
        this.sharedCharge5High.setSightSiteRow(17, new int[]{60,67,70, 60, 53, 53});
        this.sharedCharge5High.setSightSiteRow(18, new int[]{60,60,63, 40, 47, 50});
        this.sharedCharge5High.setSightSiteRow(19, new int[]{60,60,57, 40, 47, 43});
        this.sharedCharge5High.setSightSiteRow(20, new int[]{60,53,50, 40, 40, 40});
        this.sharedCharge5High.setSightSiteRow(21, new int[]{40,47,47, 40, 33, 37});
        this.sharedCharge5High.setSightSiteRow(22, new int[]{40,40,43, 40, 33, 33});
        this.sharedCharge5High.setSightSiteRow(23, new int[]{40,40,40, 20, 27, 30});
        this.sharedCharge5High.setSightSiteRow(24, new int[]{40,33,37, 20, 27, 27});
        this.sharedCharge5High.setSightSiteRow(25, new int[]{40,33,33, 20, 20, 23});
        this.sharedCharge5High.setSightSiteRow(26, new int[]{20, 27, 30, 20, 20, 20});
        this.sharedCharge5High.setSightSiteRow(27, new int[]{20, 27, 27, 20, 20, 17});
        this.sharedCharge5High.setSightSiteRow(28, new int[]{20, 27, 23, 20, 13, 17});
        // The last site row mirrors the first ones: here the last three columns take 100000 while
        // the first three hold 20.
        this.sharedCharge5High.setSightSiteRow(29, new int[]{20, 20, 20,100000,100000,100000});
    }


    Type4Charge4Table type4Charge4;
    SharedCharge5LowTable sharedCharge5Low;

    static final int HEADER_COUNT = 0x0018;
    static final int HEADER_MIN = 0x04fa;
    static final int HEADER_MAX = 0x0d6a;
    static final int HEADER_MOUNTAIN_ROWS = 0x0006;

    private void fillType4Charge4() {
        // The header matches the data below. HEADER_MIN 0x04fa = 1274 is the first record and
        // first mountain row key. HEADER_MAX 0x0d6a = 3434 is the last. HEADER_COUNT 0x0018 = 24 is
        // the number of records. HEADER_MOUNTAIN_ROWS 6 equals both the mountain row count and the
        // values per site row.
        type4Charge4 = new Type4Charge4Table(new Header(HEADER_COUNT, HEADER_MIN, HEADER_MAX, HEADER_MOUNTAIN_ROWS));

        // These records use the eleven-argument LevelStats, so 92 goes to fuze and the 0 after
        // it goes to drift. The rows of the secondary table use the ten-argument form instead.
        type4Charge4.setRecord(0, new LevelStats(1274, 1333, 92, 0, 29, 44, 3, 1, 7, 24, 23));
        type4Charge4.setRecord(1, new LevelStats(1300, 1330, 92, 0, 29, 45, 3, 1, 7, 24, 23));
        type4Charge4.setRecord(2, new LevelStats(1400, 1316, 92, 0, 27, 45, 3, 1, 7, 26, 23));
        type4Charge4.setRecord(3, new LevelStats(1500, 1302, 91, 0, 25, 46, 4, 1, 8, 28, 23));
        type4Charge4.setRecord(4, new LevelStats(1600, 1287, 91, 0, 23, 47, 4, 1, 8, 30, 23));
        type4Charge4.setRecord(5, new LevelStats(1700, 1273, 91, 0, 22, 48, 4, 1, 9, 32, 22));
        type4Charge4.setRecord(6, new LevelStats(1800, 1258, 90, 0, 21, 49, 4, 1, 9, 34, 22));
        type4Charge4.setRecord(7, new LevelStats(1900, 1242, 90, 0, 20, 50, 5, 1, 10, 36, 22));
        type4Charge4.setRecord(8, new LevelStats(2000, 1227, 89, 0, 19, 51, 5, 1, 11, 38, 22));
        type4Charge4.setRecord(9, new LevelStats(2100, 1211, 89, 0, 18, 51, 5, 1, 11, 40, 22));
        type4Charge4.setRecord(10, new LevelStats(2200, 1194, 88, 0, 17, 53, 5, 2, 12, 41, 21));
        type4Charge4.setRecord(11, new LevelStats(2300, 1177, 88, 0, 16, 54, 6, 2, 12, 43, 21));
        type4Charge4.setRecord(12, new LevelStats(2400, 1159, 87, 0, 15, 55, 6, 2, 13, 45, 21));
        type4Charge4.setRecord(13, new LevelStats(2500, 1141, 87, 0, 15, 56, 6, 2, 14, 47, 21));
        type4Charge4.setRecord(14, new LevelStats(2600, 1122, 86, 0, 14, 57, 6, 2, 14, 49, 20));
        type4Charge4.setRecord(15, new LevelStats(2700, 1101, 85, 0, 14, 57, 6, 2, 15, 51, 20));
        type4Charge4.setRecord(16, new LevelStats(2800, 1080, 84, 0, 13, 58, 7, 2, 15, 53, 20));
        type4Charge4.setRecord(17, new LevelStats(2900, 1057, 83, 0, 12, 58, 7, 2, 16, 55, 19));
        type4Charge4.setRecord(18, new LevelStats(3000, 1032, 82, 0, 12, 58, 7, 2, 17, 58, 19));
        type4Charge4.setRecord(19, new LevelStats(3100, 1004, 81, 0, 11, 59, 7, 2, 17, 60, 18));
        type4Charge4.setRecord(20, new LevelStats(3200, 972, 79, 0, 11, 59, 7, 2, 18, 62, 18));
        type4Charge4.setRecord(21, new LevelStats(3300, 932, 77, 0, 10, 59, 8, 3, 18, 65, 17));
        type4Charge4.setRecord(22, new LevelStats(3400, 873, 74, 0, 9, 58, 8, 3, 19, 68, 16));
        // 0xd6a is HEADER_MAX, 3434. Like the first step from 1274 to 1300, this last step breaks
        // the 100 stride so that the records end exactly on the header bounds.
        type4Charge4.setRecord(23, new LevelStats(0xd6a, 812, 70, 0, 8, 55, 8, 3, 19, 71, 14));

        // Five-argument Bonus: heightDeviation is 0 and the 2 lands in crossWindDeviation.
        type4Charge4.setMountainRow(0, new Bonus(1274, 2, 3, 0, -1));
        type4Charge4.setMountainRow(1, new Bonus(1500, 2, 3, 0, -1));
        type4Charge4.setMountainRow(2, new Bonus(2000, 2, 4, 0, -1));
        type4Charge4.setMountainRow(3, new Bonus(2500, 1, 4, 1, -1));
        type4Charge4.setMountainRow(4, new Bonus(3000, 1, 4, 1, -2));
        type4Charge4.setMountainRow(5, new Bonus(3434, 1, 4, 1, -2));

        // Six values per row, the same count as HEADER_MOUNTAIN_ROWS. Rows 0 to 27 are set here and
        // again for the fuze site rows.
        type4Charge4.setSightSiteRow(0, new int[]{100000, 100000, 100000, 2140, 973, 607});
        type4Charge4.setSightSiteRow(1, new int[]{100000, 100000, 100000, 1620, 820, 530});
        type4Charge4.setSightSiteRow(2, new int[]{100000, 100000, 100000, 1220, 680, 460});
        type4Charge4.setSightSiteRow(3, new int[]{100000, 100000, 100000, 880, 567, 400});
        type4Charge4.setSightSiteRow(4, new int[]{100000, 100000, 100000, 680, 467, 347});
        type4Charge4.setSightSiteRow(5, new int[]{100000, 100000, 100000, 520, 400, 303});
        type4Charge4.setSightSiteRow(6, new int[]{740, 100000, 100000, 420, 333, 267});
        type4Charge4.setSightSiteRow(7, new int[]{500, 100000, 100000, 340, 287, 233});
        type4Charge4.setSightSiteRow(8, new int[]{380, 100000, 100000, 280, 247, 207});
        type4Charge4.setSightSiteRow(9, new int[]{300, 420, 100000, 240, 207, 180});
        type4Charge4.setSightSiteRow(10, new int[]{260, 307, 100000, 200, 180, 160});
        type4Charge4.setSightSiteRow(11, new int[]{220, 247, 100000, 160, 160, 143});
        type4Charge4.setSightSiteRow(12, new int[]{180, 207, 283, 140, 140, 127});
        type4Charge4.setSightSiteRow(13, new int[]{160, 173, 217, 120, 127, 113});
        type4Charge4.setSightSiteRow(14, new int[]{140, 147, 177, 120, 113, 100});
        type4Charge4.setSightSiteRow(15, new int[]{120, 127, 150, 100, 100, 90});
        type4Charge4.setSightSiteRow(16, new int[]{120, 113, 127, 80, 87, 83});
        type4Charge4.setSightSiteRow(17, new int[]{100, 100, 113, 80, 80, 73});
        type4Charge4.setSightSiteRow(18, new int[]{100, 93, 97, 60, 67, 67});
        type4Charge4.setSightSiteRow(19, new int[]{80, 80, 87, 60, 60, 60});
        type4Charge4.setSightSiteRow(20, new int[]{80, 73, 77, 60, 53, 53});
        type4Charge4.setSightSiteRow(21, new int[]{60, 67, 67, 40, 47, 47});
        type4Charge4.setSightSiteRow(22, new int[]{60, 60, 60, 40, 40, 43});
        type4Charge4.setSightSiteRow(23, new int[]{60, 53, 53, 40, 40, 37});
        type4Charge4.setSightSiteRow(24, new int[]{40, 47, 50, 40, 33, 33});
        type4Charge4.setSightSiteRow(25, new int[]{40, 47, 43, 20, 27, 30});
        type4Charge4.setSightSiteRow(26, new int[]{40, 40, 40, 20, 27, 27});
        type4Charge4.setSightSiteRow(27, new int[]{40, 33, 37, 100000, 100000, 100000});

        type4Charge4.setFuzeSiteRow(0, new int[]{100000, 100000, 100000, 220, 107, 70});
        type4Charge4.setFuzeSiteRow(1, new int[]{100000, 100000, 100000, 160, 93, 63});
        type4Charge4.setFuzeSiteRow(2, new int[]{100000, 100000, 100000, 120, 80, 57});
        type4Charge4.setFuzeSiteRow(3, new int[]{100000, 100000, 100000, 100, 67, 53});
        type4Charge4.setFuzeSiteRow(4, new int[]{100000, 100000, 100000, 80, 60, 47});
        type4Charge4.setFuzeSiteRow(5, new int[]{100000, 100000, 100000, 60, 53, 43});
        type4Charge4.setFuzeSiteRow(6, new int[]{80, 100000, 100000, 60, 47, 40});
        type4Charge4.setFuzeSiteRow(7, new int[]{60, 100000, 100000, 40, 40, 37});
        type4Charge4.setFuzeSiteRow(8, new int[]{60, 100000, 100000, 40, 40, 33});
        type4Charge4.setFuzeSiteRow(9, new int[]{40, 53, 100000, 40, 33, 30});
        type4Charge4.setFuzeSiteRow(10, new int[]{40, 47, 100000, 40, 33, 30});
        type4Charge4.setFuzeSiteRow(11, new int[]{40, 40, 100000, 40, 27, 27});
        type4Charge4.setFuzeSiteRow(12, new int[]{40, 33, 43, 20, 27, 27});
        type4Charge4.setFuzeSiteRow(13, new int[]{40, 33, 37, 20, 27, 23});
        type4Charge4.setFuzeSiteRow(14, new int[]{20, 27, 33, 20, 27, 23});
        type4Charge4.setFuzeSiteRow(15, new int[]{20, 27, 30, 20, 27, 23});
        type4Charge4.setFuzeSiteRow(16, new int[]{20, 27, 27, 20, 20, 20});
        type4Charge4.setFuzeSiteRow(17, new int[]{20, 27, 27, 20, 20, 20});
        type4Charge4.setFuzeSiteRow(18, new int[]{20, 27, 23, 20, 20, 20});
        type4Charge4.setFuzeSiteRow(19, new int[]{20, 20, 23, 20, 20, 20});
        type4Charge4.setFuzeSiteRow(20, new int[]{20, 20, 23, 20, 20, 20});
        type4Charge4.setFuzeSiteRow(21, new int[]{20, 20, 20, 20, 20, 17});
        type4Charge4.setFuzeSiteRow(22, new int[]{20, 20, 20, 20, 20, 17});
        type4Charge4.setFuzeSiteRow(23, new int[]{20, 20, 20, 20, 20, 17});
        type4Charge4.setFuzeSiteRow(24, new int[]{20, 20, 20, 20, 20, 17});
        type4Charge4.setFuzeSiteRow(25, new int[]{20, 20, 20, 20, 13, 17});
        type4Charge4.setFuzeSiteRow(26, new int[]{20, 20, 20, 20, 13, 17});
        type4Charge4.setFuzeSiteRow(27, new int[]{20, 20, 20, 100000, 100000, 100000});
    }

    private void fillSharedCharge5Low() {
        // 0x0033 = 51 equals the rows array length. 0x1328 = 4904 is the key of the last row and
        // the last bonus, and 6 equals the bonus count.
        sharedCharge5Low = new SharedCharge5LowTable(new Header(0x0033, 0x0000, 0x1328, 0x0006));
        // Ten values pick the ten-argument LevelStats, so the third value goes to drift and
        // fuze keeps 0.
        sharedCharge5Low.setRecord(0,  new LevelStats(0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000));
        sharedCharge5Low.setRecord(1,  new LevelStats(0x0064, 0x0008, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0002, 0x0000));
        sharedCharge5Low.setRecord(2,  new LevelStats(0x00c8, 0x0010, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0004, 0x0000));
        sharedCharge5Low.setRecord(3,  new LevelStats(0x012c, 0x0018, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0006, 0x0000));
        sharedCharge5Low.setRecord(4,  new LevelStats(0x0190, 0x0020, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0008, 0x0000));
        sharedCharge5Low.setRecord(5,  new LevelStats(0x01f4, 0x0028, 0x0000, 0x0001, 0x0001, 0x0000, 0x0000, 0x0000, 0x000a, 0x0000));
        sharedCharge5Low.setRecord(6,  new LevelStats(0x0258, 0x0030, 0x0000, 0x0001, 0x0001, 0x0000, 0x0000, 0x0001, 0x000c, 0x0000));
        sharedCharge5Low.setRecord(7,  new LevelStats(0x02bc, 0x0038, 0x0000, 0x0001, 0x0002, 0x0000, 0x0000, 0x0001, 0x000e, 0x0000));
        sharedCharge5Low.setRecord(8,  new LevelStats(0x0320, 0x0040, 0x0000, 0x0001, 0x0002, 0x0000, 0x0000, 0x0001, 0x000f, 0x0000));
        sharedCharge5Low.setRecord(9,  new LevelStats(0x0384, 0x0049, 0x0000, 0x0001, 0x0003, 0x0001, 0x0000, 0x0001, 0x0011, 0x0000));
        sharedCharge5Low.setRecord(10, new LevelStats(0x03e8, 0x0051, 0x0000, 0x0001, 0x0003, 0x0001, 0x0000, 0x0002, 0x0013, 0x0000));
        sharedCharge5Low.setRecord(11, new LevelStats(0x044c, 0x005a, 0x0000, 0x0002, 0x0004, 0x0001, 0x0000, 0x0002, 0x0015, 0x0000));
        sharedCharge5Low.setRecord(12, new LevelStats(0x04b0, 0x0063, 0x0000, 0x0002, 0x0005, 0x0001, 0x0000, 0x0002, 0x0017, 0x0000));
        sharedCharge5Low.setRecord(13, new LevelStats(0x0514, 0x006c, 0x0000, 0x0002, 0x0006, 0x0001, 0x0000, 0x0003, 0x0019, 0x0000));
        sharedCharge5Low.setRecord(14, new LevelStats(0x0578, 0x0075, 0x0000, 0x0002, 0x0006, 0x0001, 0x0000, 0x0003, 0x001a, 0x0000));
        sharedCharge5Low.setRecord(15, new LevelStats(0x05dc, 0x007e, 0x0000, 0x0002, 0x0007, 0x0001, 0x0000, 0x0003, 0x001c, 0x0000));
        sharedCharge5Low.setRecord(16, new LevelStats(0x0640, 0x0087, 0x0000, 0x0002, 0x0008, 0x0002, 0x0000, 0x0004, 0x001e, 0x0000));
        sharedCharge5Low.setRecord(17, new LevelStats(0x06a4, 0x0090, 0x0000, 0x0002, 0x0009, 0x0002, 0x0000, 0x0004, 0x0020, 0x0000));
        sharedCharge5Low.setRecord(18, new LevelStats(0x0708, 0x009a, 0x0000, 0x0002, 0x000a, 0x0002, 0x0000, 0x0005, 0x0021, 0x0000));
        sharedCharge5Low.setRecord(19, new LevelStats(0x076c, 0x00a3, 0x0000, 0x0003, 0x000c, 0x0002, 0x0000, 0x0005, 0x0023, 0x0001));
        sharedCharge5Low.setRecord(20, new LevelStats(0x07d0, 0x00ad, 0x0000, 0x0003, 0x000d, 0x0002, 0x0001, 0x0006, 0x0025, 0x0001));
        sharedCharge5Low.setRecord(21, new LevelStats(0x0834, 0x00b7, 0x0000, 0x0003, 0x000e, 0x0003, 0x0001, 0x0006, 0x0026, 0x0001));
        sharedCharge5Low.setRecord(22, new LevelStats(0x0898, 0x00c1, 0x0000, 0x0003, 0x000f, 0x0003, 0x0001, 0x0007, 0x0028, 0x0001));
        sharedCharge5Low.setRecord(23, new LevelStats(0x08fc, 0x00cb, 0x0000, 0x0003, 0x0011, 0x0003, 0x0001, 0x0008, 0x002a, 0x0001));
        sharedCharge5Low.setRecord(24, new LevelStats(0x0960, 0x00d6, 0x0000, 0x0003, 0x0012, 0x0003, 0x0001, 0x0008, 0x002b, 0x0001));
        sharedCharge5Low.setRecord(25, new LevelStats(0x09c4, 0x00e1, 0x0000, 0x0003, 0x0014, 0x0004, 0x0001, 0x0009, 0x002d, 0x0001));
        sharedCharge5Low.setRecord(26, new LevelStats(0x0a28, 0x00eb, 0x0000, 0x0004, 0x0015, 0x0004, 0x0001, 0x000a, 0x002e, 0x0002));
        sharedCharge5Low.setRecord(27, new LevelStats(0x0a8c, 0x00f7, 0x0000, 0x0004, 0x0017, 0x0004, 0x0001, 0x000a, 0x0030, 0x0002));
        sharedCharge5Low.setRecord(28, new LevelStats(0x0af0, 0x0102, 0x0000, 0x0004, 0x0019, 0x0004, 0x0001, 0x000b, 0x0032, 0x0002));
        sharedCharge5Low.setRecord(29, new LevelStats(0x0b54, 0x010d, 0x0000, 0x0004, 0x001b, 0x0005, 0x0001, 0x000c, 0x0033, 0x0002));
        sharedCharge5Low.setRecord(30, new LevelStats(0x0bb8, 0x0119, 0x0000, 0x0004, 0x001c, 0x0005, 0x0001, 0x000d, 0x0035, 0x0002));
        sharedCharge5Low.setRecord(31, new LevelStats(0x0c1c, 0x0126, 0x0000, 0x0004, 0x001e, 0x0005, 0x0002, 0x000d, 0x0036, 0x0003));
        sharedCharge5Low.setRecord(32, new LevelStats(0x0c80, 0x0132, 0x0000, 0x0005, 0x0020, 0x0006, 0x0002, 0x000e, 0x0038, 0x0003));
        sharedCharge5Low.setRecord(33, new LevelStats(0x0ce4, 0x013f, 0x0000, 0x0005, 0x0022, 0x0006, 0x0002, 0x000f, 0x0039, 0x0003));
        sharedCharge5Low.setRecord(34, new LevelStats(0x0d48, 0x014c, 0x0000, 0x0005, 0x0025, 0x0006, 0x0002, 0x0010, 0x003b, 0x0003));
        sharedCharge5Low.setRecord(35, new LevelStats(0x0dac, 0x015a, 0x0000, 0x0005, 0x0027, 0x0007, 0x0002, 0x0012, 0x003c, 0x0004));
        sharedCharge5Low.setRecord(36, new LevelStats(0x0e10, 0x0168, 0x0000, 0x0005, 0x0029, 0x0007, 0x0002, 0x0012, 0x003e, 0x0004));
        sharedCharge5Low.setRecord(37, new LevelStats(0x0e74, 0x0177, 0x0000, 0x0005, 0x002b, 0x0007, 0x0002, 0x0012, 0x003f, 0x0004));
        sharedCharge5Low.setRecord(38, new LevelStats(0x0ed8, 0x0186, 0x0000, 0x0006, 0x002e, 0x0008, 0x0003, 0x0013, 0x0041, 0x0005));
        sharedCharge5Low.setRecord(39, new LevelStats(0x0f3c, 0x0196, 0x0000, 0x0006, 0x0030, 0x0008, 0x0003, 0x0014, 0x0042, 0x0005));
        sharedCharge5Low.setRecord(40, new LevelStats(0x0fa0, 0x01a7, 0x0000, 0x0006, 0x0033, 0x0009, 0x0003, 0x0015, 0x0044, 0x0005));
        sharedCharge5Low.setRecord(41, new LevelStats(0x1004, 0x01b9, 0x0000, 0x0006, 0x0036, 0x0009, 0x0003, 0x0016, 0x0045, 0x0006));
        sharedCharge5Low.setRecord(42, new LevelStats(0x1068, 0x01cc, 0x0000, 0x0006, 0x0039, 0x0009, 0x0003, 0x0017, 0x0047, 0x0006));
        sharedCharge5Low.setRecord(43, new LevelStats(0x10cc, 0x01e0, 0x0000, 0x0007, 0x003c, 0x000a, 0x0004, 0x0018, 0x0048, 0x0007));
        sharedCharge5Low.setRecord(44, new LevelStats(0x1130, 0x01f6, 0x0000, 0x0007, 0x003f, 0x000a, 0x0004, 0x0019, 0x0049, 0x0007));
        sharedCharge5Low.setRecord(45, new LevelStats(0x1194, 0x020e, 0x0000, 0x0007, 0x0042, 0x000b, 0x0004, 0x001a, 0x004b, 0x0008));
        sharedCharge5Low.setRecord(46, new LevelStats(0x11f8, 0x0229, 0x0000, 0x0007, 0x0046, 0x000b, 0x0004, 0x001b, 0x004c, 0x0009));
        sharedCharge5Low.setRecord(47, new LevelStats(0x125c, 0x0249, 0x0000, 0x0008, 0x004a, 0x000c, 0x0004, 0x001c, 0x004e, 0x000a));
        sharedCharge5Low.setRecord(48, new LevelStats(0x12c0, 0x0273, 0x0000, 0x0008, 0x004f, 0x000c, 0x0005, 0x001e, 0x004f, 0x000b));
        // 0x1324 = 4900 ends the regular stride of 0x64 = 100 per row. The next row, 4904, is only
        // 4 higher so the table closes on the header maximum.
        sharedCharge5Low.setRecord(49, new LevelStats(0x1324, 0x02c2, 0x0000, 0x0009, 0x0057, 0x000d, 0x0005, 0x001f, 0x0050, 0x000e));
        sharedCharge5Low.setRecord(50, new LevelStats(0x1328, 0x02da, 0x0000, 0x000a, 0x0059, 0x000d, 0x0005, 0x001f, 0x0050, 0x000f));

        // The ranks run 0, 1000, 2000, 3000, 4000 and 4904. The first and last match the header
        // minimum and maximum. Row 0 and bonus 0 are all zero.
        sharedCharge5Low.setMountainRow(0, new Bonus(0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000));
        sharedCharge5Low.setMountainRow(1, new Bonus(1000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000));
        sharedCharge5Low.setMountainRow(2, new Bonus(2000, 0x0000, 0x0000, 0x0001, 0x0000, -1));
        sharedCharge5Low.setMountainRow(3, new Bonus(3000, 0x0000, 0x0000, 0x0002, 0x0001, -1));
        sharedCharge5Low.setMountainRow(4, new Bonus(4000, 0x0000, 0x0001, 0x0003, 0x0001, -2));
        sharedCharge5Low.setMountainRow(5, new Bonus(4904, 0x0000, 0x0001, 0x0005, 0x0001, -3));

        // Indices 0 to 33 fill all 34 site slots, so each index may appear once.
        sharedCharge5Low.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
        sharedCharge5Low.setSightSiteRow(1, new int[]{0, 0, 0, 0, 0, 0});
        sharedCharge5Low.setSightSiteRow(2, new int[]{0, 0, 17, 0, 0, 0});
        sharedCharge5Low.setSightSiteRow(3, new int[]{0, 0, 17, 0, 0, 0});
        sharedCharge5Low.setSightSiteRow(4, new int[]{0, 33, 17, 0, 33, 17});
        sharedCharge5Low.setSightSiteRow(5, new int[]{0, 33, 33, 0, 33, 33});
        sharedCharge5Low.setSightSiteRow(6, new int[]{0, 33, 33, 0, 33, 33});
        sharedCharge5Low.setSightSiteRow(7, new int[]{0, 33, 50, 0, 33, 33});
        sharedCharge5Low.setSightSiteRow(8, new int[]{100, 67, 50, 0, 67, 50});
        sharedCharge5Low.setSightSiteRow(9, new int[]{100, 67, 67, 100, 67, 67});
        sharedCharge5Low.setSightSiteRow(10, new int[]{100, 67, 83, 100, 67, 67});
        sharedCharge5Low.setSightSiteRow(11, new int[]{100, 100, 100, 100, 100, 83});
        sharedCharge5Low.setSightSiteRow(12, new int[]{100, 100, 117, 100, 100, 100});
        sharedCharge5Low.setSightSiteRow(13, new int[]{100, 133, 150, 100, 133, 133});
        sharedCharge5Low.setSightSiteRow(14, new int[]{200, 167, 167, 100, 133, 150});
        sharedCharge5Low.setSightSiteRow(15, new int[]{200, 200, 200, 200, 167, 167});
        sharedCharge5Low.setSightSiteRow(16, new int[]{200, 233, 233, 200, 200, 183});
        sharedCharge5Low.setSightSiteRow(17, new int[]{200, 267, 267, 200, 233, 217});
        sharedCharge5Low.setSightSiteRow(18, new int[]{300, 300, 317, 300, 267, 250});
        sharedCharge5Low.setSightSiteRow(19, new int[]{300, 333, 383, 300, 300, 283});
        sharedCharge5Low.setSightSiteRow(20, new int[]{400, 400, 450, 400, 367, 333});
        sharedCharge5Low.setSightSiteRow(21, new int[]{500, 500, 533, 400, 400, 383});
        sharedCharge5Low.setSightSiteRow(22, new int[]{500, 567, 650, 500, 467, 433});
        sharedCharge5Low.setSightSiteRow(23, new int[]{600, 700, 800, 600, 533, 500});
        sharedCharge5Low.setSightSiteRow(24, new int[]{700, 833, 1017, 700, 633, 567});
        sharedCharge5Low.setSightSiteRow(25, new int[]{900, 1033, 1450, 800, 733, 650});
        sharedCharge5Low.setSightSiteRow(26, new int[]{1100, 1333, 100000, 900, 833, 733});
        sharedCharge5Low.setSightSiteRow(27, new int[]{1400, 1833, 100000, 1100, 1000, 850});
        sharedCharge5Low.setSightSiteRow(28, new int[]{1800, 100000, 100000, 1400, 1167, 983});
        sharedCharge5Low.setSightSiteRow(29, new int[]{2500, 100000, 100000, 1700, 1400, 1133});
        sharedCharge5Low.setSightSiteRow(30, new int[]{4500, 100000, 100000, 2100, 1700, 1317});
        sharedCharge5Low.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2800, 2033, 1533});
        sharedCharge5Low.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3800, 2467, 1783});
        sharedCharge5Low.setSightSiteRow(33, new int[]{100000, 100000, 100000, 5200, 3033, 2067});

    }

    /*
     * Holds two fixed lookup tables: fillType4Charge5 fills type4Charge5 and fillSharedCharge6High fills
     * sharedCharge6High. Each field stays null until its load method runs, and each load method builds a new
     * object that replaces the previous one.
     */
    Type4Charge5Table type4Charge5;
    SharedCharge6HighTable sharedCharge6High;

    /**
     * Fills 30 records (indices 0..29), 7 bonus rows (0..6) and 28 rows (0..27) of each curve. The
     * header mountainRowCount 7 equals the mountain row count. Record first values ascend: 1582, 1600, then steps of
     * 100 up to 4300, then 4350.
     */
    private void fillType4Charge5() {
        type4Charge5 = new Type4Charge5Table(new Header(30, 1582, 4335, 7));
        // Eleven-argument LevelStats, so the third value (102) becomes fuze. The remaining
        // values run drift 0, crossWindDeviation 32, rangeWindCorrection 60, pressureCorrection 4,
        // pressureSquareCorrection 1, temperatureCorrection 9, velocityCorrection 28, bulletinHeight 28.
        type4Charge5.setRecord(0, new LevelStats(1582, 1333, 102,
                0,32,
                60, 4, 1,
                9, 28, 28));

        type4Charge5.setRecord(1, new LevelStats(1600, 1331, 102,
                0,32,
                60, 4, 1,
                9, 29, 28));

        type4Charge5.setRecord(2, new LevelStats(1700, 1320, 102,
                0,30,
                61, 4, 2,
                10, 30, 28));

        type4Charge5.setRecord(3, new LevelStats(1800, 1309, 102,
                0,28,
                62, 5, 2,
                11, 32, 28));

        type4Charge5.setRecord(4, new LevelStats(1900, 1297, 101,
                0,27,
                62, 5, 2,
                11, 34, 27));

        type4Charge5.setRecord(5, new LevelStats(2000, 1286, 101,
                0,25,
                63, 5, 2,
                12, 36, 27));

        type4Charge5.setRecord(6, new LevelStats(2100, 1274, 101,
                0,24,
                64, 6, 2,
                13, 38, 27));

        type4Charge5.setRecord(7, new LevelStats(2200, 1262, 101,
                0,23,
                65, 6, 2,
                13, 39, 27));

        type4Charge5.setRecord(8, new LevelStats(2300, 1250, 100,
                0,22,
                66, 6, 2,
                14, 41, 27));

        type4Charge5.setRecord(9, new LevelStats(2400, 1237, 100,
                0,21,
                67, 6, 2,
                14, 43, 27));

        type4Charge5.setRecord(10, new LevelStats(2500, 1225, 100,
                0,20,
                68, 6, 2,
                15, 45, 26));

        type4Charge5.setRecord(11, new LevelStats(2600, 1212, 99,
                0,20,
                69, 7, 2,
                16, 47, 26));

        type4Charge5.setRecord(12, new LevelStats(2700, 1198, 99,
                0,19,
                70, 7, 3,
                16, 48, 26));

        type4Charge5.setRecord(13, new LevelStats(2800, 1185, 98,
                0,18,
                71, 7, 3,
                17, 50, 26));

        type4Charge5.setRecord(14, new LevelStats(2900, 1171, 98,
                0,17,
                72, 8, 3,
                18, 52, 26));

        type4Charge5.setRecord(15, new LevelStats(3000, 1157, 97,
                0,17,
                72, 8, 3,
                18, 54, 25));

        type4Charge5.setRecord(16, new LevelStats(3100, 1142, 97,
                0,16,
                73, 8, 3,
                19, 56, 25));

        type4Charge5.setRecord(17, new LevelStats(3200, 1127, 96,
                0,16,
                74, 9, 3,
                20, 58, 25));

        type4Charge5.setRecord(18, new LevelStats(3300, 1111, 96,
                0,15,
                75, 9, 3,
                20, 59, 25));

        type4Charge5.setRecord(19, new LevelStats(3400, 1094, 95,
                0,15,
                76, 9, 3,
                21, 61, 24));

        type4Charge5.setRecord(20, new LevelStats(3500, 1077, 94,
                0,14,
                77, 9, 4,
                22, 63, 24));

        type4Charge5.setRecord(21, new LevelStats(3600, 1059, 94,
                0,14,
                77, 10, 4,
                23, 65, 24));

        type4Charge5.setRecord(22, new LevelStats(3700, 1039, 93,
                0,13,
                78, 10, 4,
                23, 67, 23));

        type4Charge5.setRecord(23, new LevelStats(3800, 1018, 92,
                0,13,
                79, 10, 4,
                24, 69, 23));

        type4Charge5.setRecord(24, new LevelStats(3900, 995, 91,
                0,12,
                79, 11, 4,
                25, 71, 22));

        type4Charge5.setRecord(25, new LevelStats(4000, 970, 90,
                0,12,
                79, 11, 4,
                25, 73, 22));

        type4Charge5.setRecord(26, new LevelStats(4100, 940, 88,
                0,11,
                79, 11, 4,
                26, 75, 21));

        type4Charge5.setRecord(27, new LevelStats(4200, 904, 86,
                0,10,
                78, 11, 4,
                27, 78, 20));

        type4Charge5.setRecord(28, new LevelStats(4300, 849, 83,
                0,9,
                76, 12, 4,
                27, 81, 19));

        type4Charge5.setRecord(29, new LevelStats(4350, 793, 79,
                0,9,
                74, 12, 4,
                28, 83, 17));

        // Five-argument Bonus, so heightDeviation stays 0. First values step from the header minValue 1582
        // to its maxValue 4335.
        type4Charge5.setMountainRow(0, new Bonus(1582, 3, 4, 0, -1));
        type4Charge5.setMountainRow(1, new Bonus(2000, 2, 4, 1, -1));
        type4Charge5.setMountainRow(2, new Bonus(2500, 2, 5, 1, -2));
        type4Charge5.setMountainRow(3, new Bonus(3000, 1, 5, 1, -2));
        type4Charge5.setMountainRow(4, new Bonus(3500, 1, 5, 1, -2));
        type4Charge5.setMountainRow(5, new Bonus(4000, 1, 5, 1, -3));
        type4Charge5.setMountainRow(6, new Bonus(4335, 1, 4, 1, -3));

        // Each row passes exactly six ints. The second curve below has the same 28-row shape, with
        // 100000 in the same columns of the first and last rows.
        type4Charge5.setSightSiteRow(0,new int[]{100000, 100000, 100000, 1520, 767, 497});
        type4Charge5.setSightSiteRow(1,new int[]{100000, 100000, 100000, 1100, 627, 427});
        type4Charge5.setSightSiteRow(2,new int[]{100000, 100000, 100000, 800, 513, 367});
        type4Charge5.setSightSiteRow(3,new int[]{100000, 100000, 100000, 580, 420, 317});
        type4Charge5.setSightSiteRow(4,new int[]{100000, 100000, 100000, 460, 347, 273});
        type4Charge5.setSightSiteRow(5,new int[]{880, 100000, 100000, 360, 293, 237});
        type4Charge5.setSightSiteRow(6,new int[]{380, 100000, 100000, 280, 247, 207});
        type4Charge5.setSightSiteRow(7,new int[]{300, 447, 100000, 240, 207, 180});
        type4Charge5.setSightSiteRow(8,new int[]{260, 307, 100000, 200, 180, 157});
        type4Charge5.setSightSiteRow(9,new int[]{220, 240, 100000, 160, 160, 140});
        type4Charge5.setSightSiteRow(10,new int[]{180, 193, 257, 140, 140, 123});
        type4Charge5.setSightSiteRow(11,new int[]{160, 160, 197, 120, 120, 110});
        type4Charge5.setSightSiteRow(12,new int[]{140, 133, 160, 100, 107, 97});
        type4Charge5.setSightSiteRow(13,new int[]{120, 120, 133, 100, 93, 87});
        type4Charge5.setSightSiteRow(14,new int[]{100, 107, 117, 80, 80, 77});
        type4Charge5.setSightSiteRow(15,new int[]{100, 93, 100, 80, 73, 70});
        type4Charge5.setSightSiteRow(16,new int[]{80, 87, 87, 60, 67, 63});
        type4Charge5.setSightSiteRow(17,new int[]{80, 73, 77, 60, 60, 57});
        type4Charge5.setSightSiteRow(18,new int[]{60, 67, 67, 60, 53, 50});
        type4Charge5.setSightSiteRow(19,new int[]{60, 60, 60, 40, 47, 47});
        type4Charge5.setSightSiteRow(20,new int[]{60, 53, 53, 40, 40, 40});
        type4Charge5.setSightSiteRow(21,new int[]{60, 53, 50, 40, 33, 37});
        type4Charge5.setSightSiteRow(22,new int[]{40, 47, 43, 40, 33, 33});
        type4Charge5.setSightSiteRow(23,new int[]{40, 40, 40, 20, 27, 30});
        type4Charge5.setSightSiteRow(24,new int[]{40, 40, 37, 20, 27, 27});
        type4Charge5.setSightSiteRow(25,new int[]{40, 33, 33, 20, 20, 23});
        type4Charge5.setSightSiteRow(26,new int[]{40, 33, 30, 20, 20, 20});
        type4Charge5.setSightSiteRow(27,new int[]{20, 27, 27, 100000, 100000, 100000});

        type4Charge5.setFuzeSiteRow(0,new int[]{100000, 100000, 100000, 160, 93, 63});
        type4Charge5.setFuzeSiteRow(1,new int[]{100000, 100000, 100000, 120, 80, 57});
        type4Charge5.setFuzeSiteRow(2,new int[]{100000, 100000, 100000, 100, 67, 50});
        type4Charge5.setFuzeSiteRow(3,new int[]{100000, 100000, 100000, 80, 60, 47});
        type4Charge5.setFuzeSiteRow(4,new int[]{100000, 100000, 100000, 60, 47, 40});
        type4Charge5.setFuzeSiteRow(5,new int[]{80, 100000, 100000, 60, 47, 37});
        type4Charge5.setFuzeSiteRow(6,new int[]{60, 100000, 100000, 40, 40, 33});
        type4Charge5.setFuzeSiteRow(7,new int[]{40, 60, 100000, 40, 33, 30});
        type4Charge5.setFuzeSiteRow(8,new int[]{40, 47, 100000, 40, 33, 30});
        type4Charge5.setFuzeSiteRow(9,new int[]{40, 40, 100000, 40, 27, 27});
        type4Charge5.setFuzeSiteRow(10,new int[]{40, 33, 40, 20, 27, 27});
        type4Charge5.setFuzeSiteRow(11,new int[]{20, 33, 33, 20, 27, 23});
        type4Charge5.setFuzeSiteRow(12,new int[]{20, 27, 30, 20, 27, 23});
        type4Charge5.setFuzeSiteRow(13,new int[]{20, 27, 27, 20, 20, 20});
        type4Charge5.setFuzeSiteRow(14,new int[]{20, 27, 27, 20, 20, 20});
        type4Charge5.setFuzeSiteRow(15,new int[]{20, 20, 23, 20, 20, 20});
        type4Charge5.setFuzeSiteRow(16,new int[]{20, 20, 23, 20, 20, 20});
        type4Charge5.setFuzeSiteRow(17,new int[]{20, 20, 20, 20, 20, 17});
        type4Charge5.setFuzeSiteRow(18,new int[]{20, 20, 20, 20, 20, 17});
        type4Charge5.setFuzeSiteRow(19,new int[]{20, 20, 20, 20, 20, 17});
        type4Charge5.setFuzeSiteRow(20,new int[]{20, 20, 20, 20, 13, 17});
        type4Charge5.setFuzeSiteRow(21,new int[]{20, 20, 20, 20, 13, 17});
        type4Charge5.setFuzeSiteRow(22,new int[]{20, 20, 17, 20, 13, 17});
        type4Charge5.setFuzeSiteRow(23,new int[]{20, 20, 17, 20, 13, 17});
        type4Charge5.setFuzeSiteRow(24,new int[]{20, 20, 17, 20, 13, 13});
        type4Charge5.setFuzeSiteRow(25,new int[]{20, 20, 17, 20, 13, 13});
        type4Charge5.setFuzeSiteRow(26,new int[]{20, 20, 17, 20, 13, 13});
        type4Charge5.setFuzeSiteRow(27,new int[]{20, 20, 17, 100000, 100000, 100000});
    }

    /**
     * Header(39, 1982, 5700, 6): 39 matches the records filled and 6 the breakpoints filled.
     * minValue and maxValue equal the first values of record 0 and record 38. Record first values
     * ascend 1982, 2000, then steps of 100.
     */
    private void fillSharedCharge6High() {
        sharedCharge6High = new SharedCharge6HighTable(new Header(39, 1982, 5700, 6));
        // Ten-argument form, so fuze stays 0. Row 0 maps to range 1982, sight 1333, drift 0,
        // crossWindDeviation 38, rangeWindCorrection 88, pressureCorrection 6, pressureSquareCorrection 3,
        // temperatureCorrection 14, velocityCorrection 32, bulletinHeight 34.
        sharedCharge6High.setRecord(0, new LevelStats(1982, 1333,
                0,38,88,
                6, 3, 14,
                32, 34 ));

        sharedCharge6High.setRecord(1, new LevelStats(2000, 1332,
                0,38,88,
                6, 3, 14,
                32, 34 ));

        sharedCharge6High.setRecord(2, new LevelStats(2100, 1323,
                0,36,89,
                6, 3, 14,
                34, 34 ));

        sharedCharge6High.setRecord(3, new LevelStats(2200, 1314,
                0,34,90,
                7, 3, 14,
                34, 34 ));

        sharedCharge6High.setRecord(4, new LevelStats(2300, 1305,
                0,33,91,
                7, 3, 16,
                37, 34 ));

        sharedCharge6High.setRecord(5, new LevelStats(2400, 1296,
                0,32,92,
                7, 3, 17,
                38, 34 ));

        sharedCharge6High.setRecord(6, new LevelStats(2500, 1286,
                0,30,93,
                8, 3, 17,
                40, 34 ));

        sharedCharge6High.setRecord(7, new LevelStats(2600, 1277,
                0,29,94,
                8, 3, 18,
                42, 34 ));

        sharedCharge6High.setRecord(8, new LevelStats(2700, 1268,
                0,28,95,
                8, 4, 19,
                43, 34 ));

        sharedCharge6High.setRecord(9, new LevelStats(2800, 1258,
                0,27,96,
                9, 4, 19,
                45, 34 ));

        sharedCharge6High.setRecord(10, new LevelStats(2900, 1248,
                0,26,97,
                9, 4, 20,
                46, 33 ));

        sharedCharge6High.setRecord(11, new LevelStats(3000, 1239,
                0,25,98,
                9, 4, 21,
                48, 33 ));

        sharedCharge6High.setRecord(12, new LevelStats(3100, 1229,
                0,25,100,
                10, 4, 22,
                49, 33 ));

        sharedCharge6High.setRecord(13, new LevelStats(3200, 1219,
                0,24,101,
                10, 4, 22,
                51, 33 ));

        sharedCharge6High.setRecord(14, new LevelStats(3300, 1208,
                0,23,102,
                10, 4, 23,
                53, 33 ));

        sharedCharge6High.setRecord(15, new LevelStats(3400, 1198,
                0,23,103,
                11, 5, 24,
                54, 32 ));

        sharedCharge6High.setRecord(16, new LevelStats(3500, 1187,
                0,22,104,
                11, 5, 25,
                56, 32 ));

        sharedCharge6High.setRecord(17, new LevelStats(3600, 1176,
               0,21,105,
                11, 5, 25,
                57, 32 ));

        sharedCharge6High.setRecord(18, new LevelStats(3700, 1165,
                0,21,106,
               12, 5, 26,
                59, 32 ));

        sharedCharge6High.setRecord(19, new LevelStats(3800, 1154,
               0,20,107,
                12, 5, 27,
                60, 31 ));

        sharedCharge6High.setRecord(20, new LevelStats(3900, 1143,
                0,20,108,
                12, 5, 28,
                62, 31 ));

        sharedCharge6High.setRecord(21, new LevelStats(4000, 1131,
                0,19,109,
                13, 6, 29,
                63, 31 ));

        sharedCharge6High.setRecord(22, new LevelStats(4100, 1119,
                0,19,110,
                13, 6, 29,
                65, 30 ));

        sharedCharge6High.setRecord(23, new LevelStats(4200, 1106,
                0,18,112,
                13, 6, 30,
                67, 30 ));

        sharedCharge6High.setRecord(24, new LevelStats(4300, 1093,
                0,18,113,
                14, 6, 31,
                68, 30 ));

        sharedCharge6High.setRecord(25, new LevelStats(4400, 1080,
                0,17,114,
                14, 6, 32,
                70, 29 ));

        sharedCharge6High.setRecord(26, new LevelStats(4500, 1067,
                0,17,115,
                14, 6, 33,
                71, 29 ));

        sharedCharge6High.setRecord(27, new LevelStats(4600, 1053,
                0,16,115,
                15, 7, 33,
                73, 29 ));

        sharedCharge6High.setRecord(28, new LevelStats(4700, 1038,
                0,16,116,
                15, 7, 34,
                74, 28 ));

        sharedCharge6High.setRecord(29, new LevelStats(4800, 1022,
                0,16,117,
                15, 7, 35,
                76, 28 ));

        sharedCharge6High.setRecord(30, new LevelStats(4900, 1006,
                0,15,118,
                16, 7, 36,
                77, 27 ));

        sharedCharge6High.setRecord(31, new LevelStats(5000, 989,
                0,15,119,
                16, 7, 37,
                80, 27 ));

        sharedCharge6High.setRecord(32, new LevelStats(5100, 971,
                0,14,119,
                16, 7, 38,
                82, 26 ));

        sharedCharge6High.setRecord(33, new LevelStats(5200, 951,
                0,14,120,
                17, 8, 38,
                83, 25 ));

        sharedCharge6High.setRecord(34, new LevelStats(5300, 929,
                0,13,120,
                17, 8, 39,
                85, 25 ));

        sharedCharge6High.setRecord(35, new LevelStats(5400, 905,
                0,13,120,
                17, 8, 40,
                86, 23 ));

        sharedCharge6High.setRecord(36, new LevelStats(5500, 877,
                0,13,120,
                17, 8, 41,
                86, 23 ));

        sharedCharge6High.setRecord(37, new LevelStats(5600, 843,
                0,12,119,
                18, 8, 42,
                88, 22 ));

        sharedCharge6High.setRecord(38, new LevelStats(5700, 794,
                0,11,117,
                18, 8, 42,
                90, 21 ));

        // Six breakpoints fill the whole array, so a seventh index would throw. Their first values
        // run from 1982 to 5700, matching the header bounds.
        sharedCharge6High.setMountainRow(0, new Bonus(1982, 0, 3, 6, 0, -1));
        sharedCharge6High.setMountainRow(1, new Bonus(2000, 0, 3, 6, 0, -1));
        sharedCharge6High.setMountainRow(2, new Bonus(3000, 0, 2, 6, 1, -2));
        sharedCharge6High.setMountainRow(3, new Bonus(4000, 0, 2, 7, 1, -3));
        sharedCharge6High.setMountainRow(4, new Bonus(5000, 0, 1, 7, 1, -3));
        sharedCharge6High.setMountainRow(5, new Bonus(5700, 0, 1, 6, 1, -4));

        // Thirty entries fill indices 0..29; setSightSiteRow scales by 0.01 and places them at 740 +
        // index*20. Row 0 lands at 740 with attack 9.2f. Row 29 lands at 1320 with valueA 0.2f,
        // and each 100000 becomes 1000.0f.
        sharedCharge6High.setSightSiteRow(0, new int[] {100000, 100000, 100000, 920, 560, 393});
        sharedCharge6High.setSightSiteRow(1, new int[] {100000, 100000, 100000, 640, 447, 337});
        sharedCharge6High.setSightSiteRow(2, new int[] {100000, 100000, 100000, 480, 367, 287});
        sharedCharge6High.setSightSiteRow(3, new int[] {640, 100000, 100000, 380, 300, 243});
        sharedCharge6High.setSightSiteRow(4, new int[] {400, 100000, 100000, 280, 253, 210});
        sharedCharge6High.setSightSiteRow(5, new int[] {300, 467, 100000, 220, 207, 180});
        sharedCharge6High.setSightSiteRow(6, new int[] {240, 293, 100000, 180, 180, 157});
        sharedCharge6High.setSightSiteRow(7, new int[] {200, 227, 100000, 160, 153, 140});
        sharedCharge6High.setSightSiteRow(8, new int[] {180, 180, 237, 140, 133, 123});
        sharedCharge6High.setSightSiteRow(9, new int[] {140, 153, 180, 120, 120, 107});
        sharedCharge6High.setSightSiteRow(10, new int[] {120, 127, 147, 100, 100, 93});
        sharedCharge6High.setSightSiteRow(11, new int[] {120, 113, 123, 80, 87, 83});
        sharedCharge6High.setSightSiteRow(12, new int[] {100, 100, 107, 80, 80, 77});
        sharedCharge6High.setSightSiteRow(13, new int[] {80, 87, 93, 80, 73, 70});
        sharedCharge6High.setSightSiteRow(14, new int[] {80, 80, 80, 60, 60, 63});
        sharedCharge6High.setSightSiteRow(15, new int[] {80, 73, 70, 60, 53, 57});
        sharedCharge6High.setSightSiteRow(16, new int[] {60, 67, 63, 60, 53, 50});
        sharedCharge6High.setSightSiteRow(17, new int[] {60, 60, 57, 40, 47, 43});
        sharedCharge6High.setSightSiteRow(18, new int[] {60, 53, 50, 40, 40, 40});
        sharedCharge6High.setSightSiteRow(19, new int[] {40, 47, 47, 40, 33, 37});
        sharedCharge6High.setSightSiteRow(20, new int[] {40, 40, 43, 40, 33, 33});
        sharedCharge6High.setSightSiteRow(21, new int[] {40, 40, 40, 20, 27, 30});
        sharedCharge6High.setSightSiteRow(22, new int[] {40, 33, 37, 20, 27, 27});
        sharedCharge6High.setSightSiteRow(23, new int[] {40, 33, 33, 20, 27, 23});
        sharedCharge6High.setSightSiteRow(24, new int[] {20, 27, 30, 20, 20, 20});
        sharedCharge6High.setSightSiteRow(25, new int[] {20, 27, 27, 20, 20, 20});
        sharedCharge6High.setSightSiteRow(26, new int[] {20, 27, 23, 20, 13, 17});
        sharedCharge6High.setSightSiteRow(27, new int[] {20, 20, 23, 20, 13, 13});
        sharedCharge6High.setSightSiteRow(28, new int[] {20, 20, 20, 20, 13, 13});
        sharedCharge6High.setSightSiteRow(29, new int[] {20, 20, 17, 100000, 100000, 100000});

    }

    /*
     * This holds hard-coded lookup tables. Each fill method builds a fresh table object and populates
     * it entry by entry.
     */

    Type4Charge6Table type4Charge6;

    private void fillType4Charge6() {
        // The header arguments equal facts of the data below. 36 is the record count, 1885 and
        // 5235 are the ranges of the first and last record, and 6 is the bonus count. Assigning a new
        // table drops anything an earlier call had filled.
        type4Charge6 = new Type4Charge6Table(new Header(36, 1885, 5235, 6));

        // This uses the eleven-argument LevelStats, so the third value is fuze. range runs
        // 1885, 1900, then rises by 100 up to 5200 and ends at 5235, the header maximum.
        type4Charge6.setRecord(0,  new LevelStats(1885, 1333, 112, 0, 34, 76,  6,  2, 13, 32, 34));
        type4Charge6.setRecord(1,  new LevelStats(1900, 1332, 112, 0, 34, 76,  6,  2, 13, 33, 34));
        type4Charge6.setRecord(2,  new LevelStats(2000, 1323, 111, 0, 32, 77,  6,  2, 13, 34, 34));
        type4Charge6.setRecord(3,  new LevelStats(2100, 1313, 111, 0, 31, 78,  6,  3, 14, 36, 34));
        type4Charge6.setRecord(4,  new LevelStats(2200, 1304, 111, 0, 29, 79,  7,  3, 15, 38, 34));
        type4Charge6.setRecord(5,  new LevelStats(2300, 1294, 111, 0, 28, 80,  7,  3, 15, 40, 34));
        type4Charge6.setRecord(6,  new LevelStats(2400, 1284, 111, 0, 27, 80,  7,  3, 16, 41, 34));
        type4Charge6.setRecord(7,  new LevelStats(2500, 1274, 110, 0, 26, 81,  7,  3, 17, 43, 34));
        type4Charge6.setRecord(8,  new LevelStats(2600, 1264, 110, 0, 25, 82,  8,  3, 18, 45, 34));
        type4Charge6.setRecord(9,  new LevelStats(2700, 1254, 110, 0, 24, 83,  8,  3, 18, 46, 33));
        type4Charge6.setRecord(10, new LevelStats(2800, 1244, 109, 0, 23, 84,  8,  3, 19, 48, 33));
        type4Charge6.setRecord(11, new LevelStats(2900, 1233, 109, 0, 22, 85,  9,  4, 20, 50, 33));
        type4Charge6.setRecord(12, new LevelStats(3000, 1223, 109, 0, 22, 86,  9,  4, 20, 52, 33));
        type4Charge6.setRecord(13, new LevelStats(3100, 1212, 109, 0, 21, 87,  9,  4, 21, 53, 33));
        type4Charge6.setRecord(14, new LevelStats(3200, 1201, 108, 0, 20, 88,  10, 4, 22, 55, 32));
        type4Charge6.setRecord(15, new LevelStats(3300, 1190, 108, 0, 20, 89,  10, 4, 23, 57, 32));
        type4Charge6.setRecord(16, new LevelStats(3400, 1178, 108, 0, 19, 90,  10, 4, 23, 58, 32));
        type4Charge6.setRecord(17, new LevelStats(3500, 1167, 107, 0, 18, 91,  11, 4, 24, 60, 32));
        type4Charge6.setRecord(18, new LevelStats(3600, 1155, 107, 0, 18, 92,  11, 5, 25, 62, 31));
        type4Charge6.setRecord(19, new LevelStats(3700, 1142, 106, 0, 17, 93,  11, 5, 26, 64, 31));
        type4Charge6.setRecord(20, new LevelStats(3800, 1129, 106, 0, 17, 94,  12, 5, 26, 65, 31));
        type4Charge6.setRecord(21, new LevelStats(3900, 1116, 105, 0, 16, 95,  12, 5, 27, 67, 30));
        type4Charge6.setRecord(22, new LevelStats(4000, 1103, 105, 0, 16, 96,  12, 5, 28, 69, 30));
        type4Charge6.setRecord(23, new LevelStats(4100, 1089, 104, 0, 15, 97,  13, 5, 29, 71, 30));
        type4Charge6.setRecord(24, new LevelStats(4200, 1074, 104, 0, 15, 97,  13, 6, 30, 72, 29));
        type4Charge6.setRecord(25, new LevelStats(4300, 1059, 103, 0, 15, 98,  13, 6, 30, 74, 29));
        type4Charge6.setRecord(26, new LevelStats(4400, 1043, 103, 0, 14, 99,  14, 6, 31, 76, 29));
        type4Charge6.setRecord(27, new LevelStats(4500, 1026, 102, 0, 14, 100, 14, 6, 32, 78, 28));
        type4Charge6.setRecord(28, new LevelStats(4600, 1008, 101, 0, 13, 100, 14, 6, 33, 80, 28));
        type4Charge6.setRecord(29, new LevelStats(4700, 989,  100, 0, 13, 101, 14, 6, 34, 81, 27));
        type4Charge6.setRecord(30, new LevelStats(4800, 968,  99,  0, 12, 101, 15, 6, 34, 83, 26));
        type4Charge6.setRecord(31, new LevelStats(4900, 944,  98,  0, 12, 101, 15, 7, 35, 85, 26));
        type4Charge6.setRecord(32, new LevelStats(5000, 917,  96,  0, 11, 101, 15, 7, 36, 87, 25));
        type4Charge6.setRecord(33, new LevelStats(5100, 883,  94,  0, 11, 100, 16, 7, 37, 90, 24));
        type4Charge6.setRecord(34, new LevelStats(5200, 832,  91,  0, 10, 98,  16, 7, 38, 92, 22));
        type4Charge6.setRecord(35, new LevelStats(5235, 779,  88,  0, 9,  95,  16, 7, 38, 94, 20));

        // The five-argument Bonus leaves heightDeviation at 0 for every entry of this table.
        type4Charge6.setMountainRow(0, new Bonus(1885, 3, 5, 0, -1));
        type4Charge6.setMountainRow(1, new Bonus(2000, 3, 5, 0, -1));
        type4Charge6.setMountainRow(2, new Bonus(3000, 2, 6, 1, -2));
        type4Charge6.setMountainRow(3, new Bonus(4000, 1, 6, 1, -3));
        type4Charge6.setMountainRow(4, new Bonus(5000, 1, 6, 1, -3));
        type4Charge6.setMountainRow(5, new Bonus(5235, 1, 5, 1, -3));

        // Both site sets have 28 rows, indices 0..27, and each row has six column values given
        // in hundredths.
        type4Charge6.setSightSiteRow(0, new int[]{100000, 100000, 100000, 1140, 627, 423});
        type4Charge6.setSightSiteRow(1, new int[]{100000, 100000, 100000, 800, 507, 360});
        type4Charge6.setSightSiteRow(2, new int[]{100000, 100000, 100000, 560, 407, 307});
        type4Charge6.setSightSiteRow(3, new int[]{100000, 100000, 100000, 440, 333, 263});
        type4Charge6.setSightSiteRow(4, new int[]{520, 100000, 100000, 340, 273, 223});
        type4Charge6.setSightSiteRow(5, new int[]{360, 100000, 100000, 260, 227, 193});
        type4Charge6.setSightSiteRow(6, new int[]{280, 373, 100000, 220, 193, 167});
        type4Charge6.setSightSiteRow(7, new int[]{220, 260, 100000, 180, 167, 147});
        type4Charge6.setSightSiteRow(8, new int[]{200, 207, 313, 140, 140, 127});
        type4Charge6.setSightSiteRow(9, new int[]{160, 167, 210, 120, 127, 110});
        type4Charge6.setSightSiteRow(10, new int[]{140, 140, 167, 100, 107, 100});
        type4Charge6.setSightSiteRow(11, new int[]{120, 120, 133, 100, 93, 87});
        type4Charge6.setSightSiteRow(12, new int[]{100, 107, 113, 80, 80, 80});
        type4Charge6.setSightSiteRow(13, new int[]{100, 93, 100, 80, 73, 70});
        type4Charge6.setSightSiteRow(14, new int[]{80, 80, 87, 60, 67, 63});
        type4Charge6.setSightSiteRow(15, new int[]{80, 73, 73, 60, 60, 57});
        type4Charge6.setSightSiteRow(16, new int[]{60, 67, 67, 60, 53, 50});
        type4Charge6.setSightSiteRow(17, new int[]{60, 60, 60, 40, 47, 47});
        type4Charge6.setSightSiteRow(18, new int[]{60, 53, 53, 40, 40, 40});
        type4Charge6.setSightSiteRow(19, new int[]{40, 47, 47, 40, 33, 37});
        type4Charge6.setSightSiteRow(20, new int[]{40, 47, 43, 40, 33, 33});
        type4Charge6.setSightSiteRow(21, new int[]{40, 40, 40, 20, 27, 30});
        type4Charge6.setSightSiteRow(22, new int[]{40, 33, 37, 20, 27, 27});
        type4Charge6.setSightSiteRow(23, new int[]{40, 33, 33, 20, 27, 23});
        type4Charge6.setSightSiteRow(24, new int[]{40, 27, 30, 20, 20, 20});
        type4Charge6.setSightSiteRow(25, new int[]{20, 27, 27, 20, 20, 17});
        type4Charge6.setSightSiteRow(26, new int[]{20, 27, 23, 20, 13, 17});
        type4Charge6.setSightSiteRow(27, new int[]{20, 20, 20, 100000, 100000, 100000});

        type4Charge6.setFuzeSiteRow(0, new int[]{100000, 100000, 100000, 140, 80, 60});
        type4Charge6.setFuzeSiteRow(1, new int[]{100000, 100000, 100000, 100, 67, 53});
        type4Charge6.setFuzeSiteRow(2, new int[]{100000, 100000, 100000, 80, 60, 47});
        type4Charge6.setFuzeSiteRow(3, new int[]{100000, 100000, 100000, 60, 47, 40});
        type4Charge6.setFuzeSiteRow(4, new int[]{80, 100000, 100000, 40, 40, 33});
        type4Charge6.setFuzeSiteRow(5, new int[]{60, 100000, 100000, 40, 40, 33});
        type4Charge6.setFuzeSiteRow(6, new int[]{40, 53, 100000, 40, 33, 30});
        type4Charge6.setFuzeSiteRow(7, new int[]{40, 40, 100000, 40, 33, 27});
        type4Charge6.setFuzeSiteRow(8, new int[]{40, 33, 47, 20, 27, 22});
        type4Charge6.setFuzeSiteRow(9, new int[]{40, 33, 37, 20, 27, 22});
        type4Charge6.setFuzeSiteRow(10, new int[]{20, 27, 30, 20, 27, 22});
        type4Charge6.setFuzeSiteRow(11, new int[]{20, 27, 27, 20, 20, 22});
        type4Charge6.setFuzeSiteRow(12, new int[]{20, 27, 27, 20, 20, 20});
        type4Charge6.setFuzeSiteRow(13, new int[]{20, 20, 23, 20, 20, 20});
        type4Charge6.setFuzeSiteRow(14, new int[]{20, 20, 23, 20, 20, 20});
        type4Charge6.setFuzeSiteRow(15, new int[]{20, 20, 20, 20, 20, 17});
        type4Charge6.setFuzeSiteRow(16, new int[]{20, 20, 20, 20, 20, 17});
        type4Charge6.setFuzeSiteRow(17, new int[]{20, 20, 20, 20, 13, 17});
        type4Charge6.setFuzeSiteRow(18, new int[]{20, 20, 17, 20, 13, 17});
        type4Charge6.setFuzeSiteRow(19, new int[]{20, 20, 17, 20, 13, 17});
        type4Charge6.setFuzeSiteRow(20, new int[]{20, 20, 17, 20, 13, 17});
        type4Charge6.setFuzeSiteRow(21, new int[]{20, 20, 17, 20, 13, 13});
        type4Charge6.setFuzeSiteRow(22, new int[]{20, 13, 17, 20, 13, 13});
        type4Charge6.setFuzeSiteRow(23, new int[]{20, 13, 17, 20, 13, 13});
        type4Charge6.setFuzeSiteRow(24, new int[]{20, 13, 17, 20, 13, 13});
        type4Charge6.setFuzeSiteRow(25, new int[]{20, 13, 17, 20, 13, 13});
        type4Charge6.setFuzeSiteRow(26, new int[]{20, 13, 17, 20, 13, 13});
        type4Charge6.setFuzeSiteRow(27, new int[]{20, 13, 17, 100000, 100000, 100000});
    }

    SharedCharge6LowTable sharedCharge6Low;

    private void fillSharedCharge6Low() {
        // The header arguments equal facts of the data below. 0x3B is 59, the record count. 0 and
        // 5748 are the ranges of the first and last record. 8 is the bonus count.
        sharedCharge6Low = new SharedCharge6LowTable(new Header(0x3B, 0, 5748, 8));
        // This uses the ten-argument LevelStats, so fuze stays 0 in every record of this
        // table.
        sharedCharge6Low.setRecord(0,  new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        sharedCharge6Low.setRecord(1,  new LevelStats(100, 6, 0, 0, 0, 0, 0, 0, 2, 0));
        sharedCharge6Low.setRecord(2,  new LevelStats(200, 12, 0, 0, 0, 0, 0, 0, 4, 0));
        sharedCharge6Low.setRecord(3,  new LevelStats(300, 18, 0, 0, 0, 0, 0, 0, 6, 0));
        sharedCharge6Low.setRecord(4,  new LevelStats(400, 25, 0, 1, 1, 0, 0, 0, 8, 0));
        sharedCharge6Low.setRecord(5,  new LevelStats(500, 32, 0, 1, 1, 0, 0, 0, 10, 0));
        sharedCharge6Low.setRecord(6,  new LevelStats(600, 38, 0, 1, 1, 0, 0, 1, 12, 0));
        sharedCharge6Low.setRecord(7,  new LevelStats(700, 45, 0, 1, 2, 0, 0, 1, 14, 0));
        sharedCharge6Low.setRecord(8,  new LevelStats(800, 52, 0, 1, 2, 0, 0, 1, 15, 0));
        sharedCharge6Low.setRecord(9,  new LevelStats(900, 59, 0, 1, 3, 1, 0, 1, 17, 0));
        sharedCharge6Low.setRecord(10, new LevelStats(1000, 66, 0, 1, 3, 1, 0, 2, 19, 0));
        sharedCharge6Low.setRecord(11, new LevelStats(1100, 73, 0, 1, 4, 1, 0, 2, 21, 0));
        sharedCharge6Low.setRecord(12, new LevelStats(1200, 80, 0, 2, 5, 1, 0, 3, 23, 0));
        sharedCharge6Low.setRecord(13, new LevelStats(1300, 87, 0, 2, 6, 1, 0, 3, 24, 0));
        sharedCharge6Low.setRecord(14, new LevelStats(1400, 94, 0, 2, 7, 1, 0, 3, 26, 0));
        sharedCharge6Low.setRecord(15, new LevelStats(1500, 102, 0, 2, 8, 1, 0, 4, 28, 0));
        sharedCharge6Low.setRecord(16, new LevelStats(1600, 109, 0, 2, 9, 2, 0, 4, 30, 0));
        sharedCharge6Low.setRecord(17, new LevelStats(1700, 117, 0, 2, 10, 2, 0, 5, 31, 0));
        sharedCharge6Low.setRecord(18, new LevelStats(1800, 125, 0, 2, 11, 2, 1, 5, 33, 0));
        sharedCharge6Low.setRecord(19, new LevelStats(1900, 132, 0, 2, 12, 2, 1, 6, 35, 0));
        sharedCharge6Low.setRecord(20, new LevelStats(2000, 140, 0, 3, 13, 2, 1, 7, 36, 0));
        sharedCharge6Low.setRecord(21, new LevelStats(2100, 148, 0, 3, 14, 3, 1, 7, 38, 1));
        sharedCharge6Low.setRecord(22, new LevelStats(2200, 156, 0, 3, 16, 3, 1, 8, 40, 1));
        sharedCharge6Low.setRecord(23, new LevelStats(2300, 164, 0, 3, 17, 3, 1, 8, 41, 1));
        sharedCharge6Low.setRecord(24, new LevelStats(2400, 173, 0, 3, 18, 3, 1, 9, 43, 1));
        sharedCharge6Low.setRecord(25, new LevelStats(2500, 181, 0, 3, 20, 4, 1, 10, 44, 1));
        sharedCharge6Low.setRecord(26, new LevelStats(2600, 190, 0, 3, 21, 4, 1, 11, 46, 1));
        sharedCharge6Low.setRecord(27, new LevelStats(2700, 199, 0, 3, 23, 4, 1, 11, 48, 1));
        sharedCharge6Low.setRecord(28, new LevelStats(2800, 207, 0, 4, 25, 4, 1, 12, 49, 1));
        sharedCharge6Low.setRecord(29, new LevelStats(2900, 216, 0, 4, 26, 5, 2, 13, 51, 2));
        sharedCharge6Low.setRecord(30, new LevelStats(3000, 226, 0, 4, 28, 5, 2, 14, 52, 2));
        sharedCharge6Low.setRecord(31, new LevelStats(3100, 235, 0, 4, 30, 5, 2, 15, 54, 2));
        sharedCharge6Low.setRecord(32, new LevelStats(3200, 245, 0, 4, 32, 6, 2, 15, 55, 2));
        sharedCharge6Low.setRecord(33, new LevelStats(3300, 254, 0, 4, 34, 6, 2, 16, 57, 2));
        sharedCharge6Low.setRecord(34, new LevelStats(3400, 264, 0, 4, 36, 6, 2, 17, 58, 3));
        sharedCharge6Low.setRecord(35, new LevelStats(3500, 274, 0, 5, 38, 7, 2, 18, 60, 3));
        sharedCharge6Low.setRecord(36, new LevelStats(3600, 285, 0, 5, 40, 7, 3, 19, 61, 3));
        sharedCharge6Low.setRecord(37, new LevelStats(3700, 295, 0, 5, 42, 8, 3, 20, 63, 3));
        sharedCharge6Low.setRecord(38, new LevelStats(3800, 306, 0, 5, 44, 8, 3, 21, 64, 3));
        sharedCharge6Low.setRecord(39, new LevelStats(3900, 317, 0, 5, 46, 8, 3, 22, 65, 4));
        sharedCharge6Low.setRecord(40, new LevelStats(4000, 328, 0, 5, 49, 9, 3, 23, 67, 4));
        sharedCharge6Low.setRecord(41, new LevelStats(4100, 340, 0, 6, 51, 9, 4, 24, 68, 4));
        sharedCharge6Low.setRecord(42, new LevelStats(4200, 352, 0, 6, 53, 9, 4, 25, 70, 4));
        sharedCharge6Low.setRecord(43, new LevelStats(4300, 365, 0, 6, 56, 10, 4, 26, 71, 5));
        sharedCharge6Low.setRecord(44, new LevelStats(4400, 378, 0, 6, 58, 10, 4, 27, 73, 5));
        sharedCharge6Low.setRecord(45, new LevelStats(4500, 391, 0, 6, 61, 11, 4, 28, 74, 5));
        sharedCharge6Low.setRecord(46, new LevelStats(4600, 405, 0, 6, 64, 11, 5, 29, 75, 6));
        sharedCharge6Low.setRecord(47, new LevelStats(4700, 420, 0, 7, 67, 12, 5, 30, 77, 6));
        sharedCharge6Low.setRecord(48, new LevelStats(4800, 435, 0, 7, 70, 12, 5, 31, 78, 7));
        sharedCharge6Low.setRecord(49, new LevelStats(4900, 451, 0, 7, 73, 13, 5, 32, 79, 7));
        sharedCharge6Low.setRecord(50, new LevelStats(5000, 468, 0, 7, 76, 13, 6, 33, 81, 8));
        sharedCharge6Low.setRecord(51, new LevelStats(5100, 486, 0, 7, 79, 14, 6, 34, 82, 8));
        sharedCharge6Low.setRecord(52, new LevelStats(5200, 506, 0, 8, 82, 14, 6, 36, 84, 9));
        sharedCharge6Low.setRecord(53, new LevelStats(5300, 527, 0, 8, 86, 15, 7, 37, 85, 10));
        sharedCharge6Low.setRecord(54, new LevelStats(5400, 551, 0, 8, 90, 15, 7, 38, 86, 11));
        sharedCharge6Low.setRecord(55, new LevelStats(5500, 579, 0, 8, 94, 16, 7, 39, 87, 12));
        sharedCharge6Low.setRecord(56, new LevelStats(5600, 613, 0, 9, 99, 16, 8, 40, 89, 14));
        sharedCharge6Low.setRecord(57, new LevelStats(5700, 662, 0, 9, 105, 17, 8, 34, 90, 16));
        sharedCharge6Low.setRecord(58, new LevelStats(5748, 728, 0, 10, 112, 18, 8, 43, 90, 18));

        // The six-argument Bonus sets valueB, which is 0 in every entry here.
        sharedCharge6Low.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
        sharedCharge6Low.setMountainRow(1, new Bonus(1000, 0, 0, 0, 0, 0));
        sharedCharge6Low.setMountainRow(2, new Bonus(2000, 0, 0, 1, 0, 0));
        sharedCharge6Low.setMountainRow(3, new Bonus(3000, 0, 0, 1, 0, -1));
        sharedCharge6Low.setMountainRow(4, new Bonus(4000, 0, 0, 2, 1, -2));
        sharedCharge6Low.setMountainRow(5, new Bonus(5000, 0, 1, 4, 1, -3));
        sharedCharge6Low.setMountainRow(6, new Bonus(5700, 0, 1, 5, 1, -4));
        sharedCharge6Low.setMountainRow(7, new Bonus(5748, 0, 1, 6, 1, -4));

        sharedCharge6Low.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
        sharedCharge6Low.setSightSiteRow(1, new int[]{0, 0, 0, 0, 0, 0});
        sharedCharge6Low.setSightSiteRow(2, new int[]{0, 0, 20, 0, 0, 0});
        sharedCharge6Low.setSightSiteRow(3, new int[]{0, 0, 20, 0, 0, 20});
        sharedCharge6Low.setSightSiteRow(4, new int[]{0, 33, 20, 0, 33, 20});
        sharedCharge6Low.setSightSiteRow(5, new int[]{0, 33, 20, 0, 33, 20});
        sharedCharge6Low.setSightSiteRow(6, new int[]{0, 33, 40, 0, 33, 40});
        sharedCharge6Low.setSightSiteRow(7, new int[]{0, 33, 40, 0, 33, 40});
        sharedCharge6Low.setSightSiteRow(8, new int[]{100, 67, 60, 0, 33, 40});
        sharedCharge6Low.setSightSiteRow(9, new int[]{100, 67, 60, 100, 67, 60});
        sharedCharge6Low.setSightSiteRow(10, new int[]{100, 67, 80, 100, 67, 80});
        sharedCharge6Low.setSightSiteRow(11, new int[]{100, 100, 100, 100, 100, 80});
        sharedCharge6Low.setSightSiteRow(12, new int[]{100, 100, 120, 100, 100, 100});
        sharedCharge6Low.setSightSiteRow(13, new int[]{100, 133, 140, 100, 133, 120});
        sharedCharge6Low.setSightSiteRow(14, new int[]{200, 167, 160, 100, 133, 140});
        sharedCharge6Low.setSightSiteRow(15, new int[]{200, 200, 200, 200, 167, 160});
        sharedCharge6Low.setSightSiteRow(16, new int[]{200, 200, 220, 200, 200, 180});
        sharedCharge6Low.setSightSiteRow(17, new int[]{200, 267, 260, 200, 233, 220});
        sharedCharge6Low.setSightSiteRow(18, new int[]{300, 300, 300, 300, 267, 240});
        sharedCharge6Low.setSightSiteRow(19, new int[]{300, 333, 360, 300, 300, 280});
        sharedCharge6Low.setSightSiteRow(20, new int[]{400, 400, 440, 400, 333, 320});
        sharedCharge6Low.setSightSiteRow(21, new int[]{500, 467, 520, 400, 400, 380});
        sharedCharge6Low.setSightSiteRow(22, new int[]{500, 567, 620, 500, 467, 440});
        sharedCharge6Low.setSightSiteRow(23, new int[]{600, 667, 740, 600, 533, 500});
        sharedCharge6Low.setSightSiteRow(24, new int[]{700, 833, 940, 700, 633, 580});
        sharedCharge6Low.setSightSiteRow(25, new int[]{900, 1033, 1240, 800, 733, 660});
        sharedCharge6Low.setSightSiteRow(26, new int[]{1100, 1333, 100000, 900, 833, 760});
        sharedCharge6Low.setSightSiteRow(27, new int[]{1400, 1867, 100000, 1100, 1000, 880});
        sharedCharge6Low.setSightSiteRow(28, new int[]{1800, 100000, 100000, 1400, 1167, 1040});
        sharedCharge6Low.setSightSiteRow(29, new int[]{2600, 100000, 100000, 1700, 1400, 1200});
        sharedCharge6Low.setSightSiteRow(30, new int[]{4900, 100000, 100000, 2200, 1700, 1420});
        sharedCharge6Low.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2900, 2067, 1660});
        sharedCharge6Low.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3900, 2500, 1940});
        sharedCharge6Low.setSightSiteRow(33, new int[]{100000, 100000, 100000, 5400, 3067, 2300});
    }

    Type5Charge1HighSightTable type5Charge1HighSights;
    SharedCharge7HighTable sharedCharge7High;

    class Type5Charge1HighSightTable
    {
        Header header;
        Point[] points;

        Type5Charge1HighSightTable(Header h)
        {
            header = h;
            // Fixed at nine points, which fillType5Charge1HighSights writes at indexes 0 to 8.
            points = new Point[9];
        }
        void setPoint(int i, Point p)
        {
            points[i] = p;
        }
    }

    private void fillType5Charge1HighSights()
    {
        // The 9 matches the point count, and 380 and 1100 are the first and last thresholds.
        type5Charge1HighSights = new Type5Charge1HighSightTable(
                new Header(9,380,1100,0)
        );

        // Values fall as thresholds rise, from 1333 at 380 to 806 at 1100.
        type5Charge1HighSights.setPoint(0, new Point(380,1333));
        type5Charge1HighSights.setPoint(1, new Point(400,1324));
        type5Charge1HighSights.setPoint(2, new Point(500,1277));
        type5Charge1HighSights.setPoint(3, new Point(600,1227));
        type5Charge1HighSights.setPoint(4, new Point(700,1174));
        type5Charge1HighSights.setPoint(5, new Point(800,1114));
        type5Charge1HighSights.setPoint(6, new Point(900,1046));
        type5Charge1HighSights.setPoint(7, new Point(1000,961));
        type5Charge1HighSights.setPoint(8, new Point(1100,806));

    }

    private void fillSharedCharge7High()
    {
        // The 48 is the row count. 0x9D6 (2518) and 7200 (0x1C20) are the first column of the
        // first and last rows, and the 7 matches the bonus count.
        sharedCharge7High = new SharedCharge7HighTable(
                new Header(48, 0x9D6, 7200, 7));

        // From row 1 (0xA28 = 2600) to row 47 (0x1C20 = 7200), the first column rises by 100 per
        // row, while row 0 sits 82 lower. The second column falls from 1333, the same as the first
        // type5Charge1HighSights value, to 0x30D = 781.
        sharedCharge7High.setRecord(0, new LevelStats(0x9D6,1333,0,51,152,11,7,40,27,44));
        sharedCharge7High.setRecord(1, new LevelStats(0xA28,1328,0,49,153,11,7,41,28,44));
        sharedCharge7High.setRecord(2, new LevelStats(0xA8C,1321,0,47,154,12,8,43,29,44));
        sharedCharge7High.setRecord(3, new LevelStats(0xAF0,1313,0,46,156,12,8,44,30,44));
        sharedCharge7High.setRecord(4, new LevelStats(0xB54,1306,0,44,157,13,8,46,31,44));
        sharedCharge7High.setRecord(5, new LevelStats(0xBB8,1299,0,43,159,13,9,48,32,44));
        sharedCharge7High.setRecord(6, new LevelStats(0xC1C,1292,0,41,161,13,9,49,33,44));
        sharedCharge7High.setRecord(7, new LevelStats(0xC80,1285,0,40,162,14,9,51,34,44));
        sharedCharge7High.setRecord(8, new LevelStats(0xCE4,1277,0,39,164,14,9,53,35,44));
        sharedCharge7High.setRecord(9, new LevelStats(0xD48,1270,0,38,166,15,10,54,37,43));
        sharedCharge7High.setRecord(10, new LevelStats(0xDAC,1262,0,37,167,15,10,56,38,43));
        sharedCharge7High.setRecord(11, new LevelStats(0xE10,1255,0,36,169,16,10,58,39,43));
        sharedCharge7High.setRecord(12, new LevelStats(0xE74,1247,0,35,171,16,11,59,40,43));
        sharedCharge7High.setRecord(13, new LevelStats(0xED8,1239,0,34,173,17,11,61,41,43));
        sharedCharge7High.setRecord(14, new LevelStats(0xF3C,1231,0,33,175,17,11,63,42,43));
        sharedCharge7High.setRecord(15, new LevelStats(0xFA0,1223,0,32,176,18,12,64,43,42));
        sharedCharge7High.setRecord(16, new LevelStats(0x1004,1215,0,31,178,18,12,66,44,42));
        sharedCharge7High.setRecord(17, new LevelStats(0x1068,1207,0,31,180,18,12,68,45,42));
        sharedCharge7High.setRecord(18, new LevelStats(0x10CC,1199,0,30,182,19,13,69,46,42));
        sharedCharge7High.setRecord(19, new LevelStats(0x1130,1190,0,29,184,19,13,71,47,42));
        sharedCharge7High.setRecord(20, new LevelStats(0x1194,1181,0,28,186,20,13,73,48,41));
        sharedCharge7High.setRecord(21, new LevelStats(0x11F8,1173,0,28,188,20,14,74,49,41));
        sharedCharge7High.setRecord(22, new LevelStats(0x125C,1164,0,27,190,21,14,76,50,41));
        sharedCharge7High.setRecord(23, new LevelStats(0x12C0,1155,0,27,192,21,14,78,51,41));
        sharedCharge7High.setRecord(24, new LevelStats(0x1324,1146,0,26,195,22,15,80,52,41));
        sharedCharge7High.setRecord(25, new LevelStats(0x1388,1137,0,26,197,22,15,81,53,40));
        sharedCharge7High.setRecord(26, new LevelStats(0x13EC,1127,0,25,199,23,15,83,54,40));
        sharedCharge7High.setRecord(27, new LevelStats(0x1450,1117,0,24,201,23,16,83,55,40));
        sharedCharge7High.setRecord(28, new LevelStats(0x14B4,1107,0,24,203,24,16,87,56,39));
        sharedCharge7High.setRecord(29, new LevelStats(0x1518,1097,0,23,205,24,16,88,57,39));
        sharedCharge7High.setRecord(30, new LevelStats(0x157C,1087,0,23,208,25,17,90,58,39));
        sharedCharge7High.setRecord(31, new LevelStats(0x15E0,1076,0,23,210,25,17,92,59,38));
        sharedCharge7High.setRecord(32, new LevelStats(0x1644,1065,0,22,212,25,18,94,60,38));
        sharedCharge7High.setRecord(33, new LevelStats(0x16A8,1054,0,22,214,26,18,96,61,38));
        sharedCharge7High.setRecord(34, new LevelStats(0x170C,1042,0,21,217,26,18,97,62,37));
        sharedCharge7High.setRecord(35, new LevelStats(0x1770,1029,0,21,219,27,19,99,   62,37));
        sharedCharge7High.setRecord(36, new LevelStats(0x17D4,1017,0,20,221,27,19,101,63,36));
        sharedCharge7High.setRecord(37, new LevelStats(0x1838,1004,0,20,224,28,19,103,  64,36));
        sharedCharge7High.setRecord(38, new LevelStats(0x189C,990,0,19,226,28,20,105,65,35));
        sharedCharge7High.setRecord(39, new LevelStats(0x1900,975,0,19,228,29,20,107,66,35));
        sharedCharge7High.setRecord(40, new LevelStats(0x1964,0x3C0,0,19,230,29,20,109,67,34));
        sharedCharge7High.setRecord(41, new LevelStats(0x19C8,0x3AF,0,18,233,29,21,111,68,33));
        sharedCharge7High.setRecord(42, new LevelStats(0x1A2C,0x39D,0,18,235,30,21,113,69,33));
        sharedCharge7High.setRecord(43, new LevelStats(0x1A90,0x38A,0,17,237,30,22,115,70,31));
        sharedCharge7High.setRecord(44, new LevelStats(0x1AF4,0x374,0,17,239,31,22,117,70,30));
        sharedCharge7High.setRecord(45, new LevelStats(0x1B58,0x35A,0,16,241,31,22,119,71,29));
        sharedCharge7High.setRecord(46, new LevelStats(0x1BBC,0x33B,0,16,243,31,23,121,72,28));
        sharedCharge7High.setRecord(47, new LevelStats(0x1C20,0x30D,0,15,244,31,23,123,73,26));

        // Add Bonuses.
        sharedCharge7High.setMountainRow(0,new Bonus(0x9D6, 0, 4,  7,  -1, -1));
        // Each bonus threshold repeats a row's first column, for example 0xBB8 = 3000 is row 5 and
        // 0x1C20 is row 47.
        sharedCharge7High.setMountainRow(1,new Bonus(0xBB8, 0, 3,  7,  -2,-1));
        sharedCharge7High.setMountainRow(2,new Bonus(0xFA0, 0, 2,  7,  -2,-2));
        sharedCharge7High.setMountainRow(3,new Bonus(0x1388, 0, 2, 6,  -3,-2));
        sharedCharge7High.setMountainRow(4,new Bonus(0x1770, 0, 2, 5,  -4,-3));
        sharedCharge7High.setMountainRow(5,new Bonus(0x1B58, 0, 1, 2,  -5,-2));
        sharedCharge7High.setMountainRow(6,new Bonus(0x1C20, 0, 1, 1,  -5,-2));

        sharedCharge7High.setSightSiteRow(0,new int[] {100000,100000,100000,720,460,340});
        sharedCharge7High.setSightSiteRow(1,new int[] {100000,100000,100000,480,360,280});
        sharedCharge7High.setSightSiteRow(2,new int[] {720,100000,100000,320,287,237});
        sharedCharge7High.setSightSiteRow(3,new int[] {380,100000,100000,260,233,200});
        sharedCharge7High.setSightSiteRow(4,new int[] {280,440,100000,200,193,167});
        sharedCharge7High.setSightSiteRow(5,new int[] {220,253,100000,160,160,143});
        sharedCharge7High.setSightSiteRow(6,new int[] {180,183,323,140,140,123});
        sharedCharge7High.setSightSiteRow(7,new int[] {140,153,193,120,113,107});
        sharedCharge7High.setSightSiteRow(8,new int[] {120,127,150,100,100,93});
        sharedCharge7High.setSightSiteRow(9,new int[] {100,107,120,80,87,83});
        sharedCharge7High.setSightSiteRow(10,new int[] {100,93,103,80,73,73});
        sharedCharge7High.setSightSiteRow(11,new int[] {80,80,87,60,67,67});
        sharedCharge7High.setSightSiteRow(12,new int[] {80,73,73,60,60,57});
        sharedCharge7High.setSightSiteRow(13,new int[] {60,67,63,60,53,50});
        sharedCharge7High.setSightSiteRow(14,new int[] {60,60,57,40,47,47});
        sharedCharge7High.setSightSiteRow(15,new int[] {60,53,53,40,40,40});
        sharedCharge7High.setSightSiteRow(16,new int[] {40,47,47,40,40,37});
        sharedCharge7High.setSightSiteRow(17,new int[] {40,40,43,40,33,33});
        sharedCharge7High.setSightSiteRow(18,new int[] {40,40,37,20,27,30});
        sharedCharge7High.setSightSiteRow(19,new int[] {40,33,33,20,27,27});
        sharedCharge7High.setSightSiteRow(20,new int[] {40,33,30,20,27,23});
        sharedCharge7High.setSightSiteRow(21,new int[] {20,27,30,20,20,20});
        sharedCharge7High.setSightSiteRow(22,new int[] {20,27,27,20,20,20});
        sharedCharge7High.setSightSiteRow(23,new int[] {20,27,23,20,20,17});
        sharedCharge7High.setSightSiteRow(24,new int[] {20,20,20,20,13,17});
        sharedCharge7High.setSightSiteRow(25,new int[] {20,20,20,20,13,13});
        sharedCharge7High.setSightSiteRow(26,new int[] {20,20,17,20,13,13});
        sharedCharge7High.setSightSiteRow(27,new int[] {20,13,17,20,13,10});
        sharedCharge7High.setSightSiteRow(28,new int[] {20,13,13,100000,3,10});
        sharedCharge7High.setSightSiteRow(29,new int[] {20,13,13,100000,100000,100000});
    }

    /**
     * Any weaponType other than 1, 2, 3, 4 or 6 leaves scale at 0, so the result is 0. For example,
     * weaponType 3, mode 4 and amplitude 100 give 20.0f.
     */
    float chargeTempDvo(int charge, int tempDeviation)
    {
        float scale = 0f;

        if(weaponType == 1 || weaponType == 2)
        {
            scale = charge < 6 ? 0.03f : 0.04f;
        }

        if(weaponType == 3)
        {
            scale = 0.05f;
            // Each later check overwrites the 0.05 default, so only modes of 3 or less keep it.
            if(charge == 4)scale = 0.2f;
            if(charge == 5 || charge == 6)scale = 0.03f;
            if(charge > 6) scale = 0.14f;
        }

        if(weaponType == 4 || weaponType == 6)
        {
            if(charge > 6) scale = 0.04f;
            else{scale = 0.03f;}
        }

        return tempDeviation * scale;
    }

    // Distance between two positions on a scale that wraps around at 6000.
    int circularGap(int x, int y)
    {
        if(x == y)return 0;

        int distance;
        // The assignments inside this condition depend on short-circuit order. When the direct gap
        // is 3000 or less, the condition fails with distance already set to x - y or y - x, and
        // that value is returned as is. For example, (1000, 3500) gives 2500. Only gaps over 3000
        // reach the wrap-around branches.
        if((x <= y || (distance = x - y) > 3000) && (y <= x || (distance = y - x) > 3000))
        {
            if((x > 1500 || y <= 4500) && (x > 1500 || y > 4500 || y <= x + 3000))
            {
                if(x < 4500 || y > 1500 || y >= x - 3000)
                {
                    if(y <= 1500 && x > 4500)
                    {
                        distance = x + 6000 - y;
                    }
                    else if((x < 4500 || y < 1500 || y >= x - 3000)
                            && (x >= 1500 && x < 3000 && y > x + 3000 || x <= y))
                    {
                        distance = 6000 - y + x;
                    }
                    else
                    {
                        distance = 6000 - x + y;
                    }
                }
                else
                {
                    // Reached when x is 4500 or more and y is below 1500, more than 3000 behind x.
                    // For example, (5800, 200) gives 6000 - 5800 + 200 = 400.
                    distance = 6000 - x + y;
                }
            }
            else
            {
                // Reached when x is 1500 or less and y is above 4500. For example, (200, 5800)
                // gives 200 + 6000 - 5800 = 400.
                distance = x + 6000 - y;
            }
        }

        // One subtraction of 6000 folds back a result of a full turn or more, and the sign is
        // dropped only after that.
        return Math.abs(Math.abs(distance) >= 6000 ? distance - 6000 : distance);
    }

	int sight;
	int fuze;
	int rangePerMil;
	int deviation;
	int deltaRange;
	int drift;
	int deviationBeforeDrift;
	String report;
	int knownDirCorrection;

	// Returns 0 on success or an error code; the report text is collected in report.
	public int calculate() {
		// Tables must be set up before classification and parsing read them.
		initFireTables();
        float[] windOffset = new float[2];
		Bonus[] bonuses = new Bonus[2];
		LevelStats[] levels = new LevelStats[2];
		// Each call starts with an empty report and no error. Any positive code from a step ends
		// the call, and errorCode keeps that code.
		report = "";
		errorCode = 0;
        int stateCode = validateSelection();
		errorCode = stateCode;
		if (stateCode > 0) return stateCode;
		if (charge > 0) {
            int chargeCode = checkChargeForType();
			errorCode = chargeCode;
			if (chargeCode > 0)
				return chargeCode;
		}
		parseBallisticData();
		parseMeteoData();
		if (charge == 0) {
            int chargeCode = chooseCharge();
			errorCode = chargeCode;
			if (chargeCode > 0) return chargeCode;
		} else {
			loadChargeName();
		}
		// A shot number of 999 or more leaves the shot entry out of the header. Angles print as
		// two two-digit groups, e.g. 1530 prints as 15-30.
		if (siteAngle < 999) {
			report = report
					+ String.format("--- \u0414\u0442: %d\u043c  ", topoRange)
					+ String.format("A\u0442: %02d-%02d  ", bearing / 100,
							(bearing % 100))
					+ String.format("%s %d", context.getResources()
							.getString(trbw.note_2s9.R.string.UgM), siteAngle)
					+ System.getProperty("line.separator");
		} else {
			report = report
					+ String.format("--- \u0414\u0442: %d\u043c  ", topoRange)
					+ String.format("A\u0442: %02d-%02d  ", bearing / 100,
							(bearing % 100))
					+ System.getProperty("line.separator");
		}
		int correctionCode = checkRange(weaponType, mode, topoRange, charge);
		errorCode = correctionCode;
		if (correctionCode > 0) return correctionCode;
		float deltaVo;
		// chargeTemp is offset by 15 before scaling.
		deltaVo = chargeTempDvo(charge, chargeTemp - 15);
		if (!knownCorrections) {
			if (deltaVo == 0.0) {
			} else {
				report = report
						+ String.format("\u0438\u0437\u043c. dVo \u043e\u0442 T\u0437\u0430\u0440. = %5.2f",
										deltaVo) + "%"
						+ System.getProperty("line.separator");
				dvo += deltaVo;
			}
		}
		// Outputs are cleared so a path that skips a step leaves 0 rather than a value from an
		// earlier call.
		drift = 0;
		deviationBeforeDrift = 0;
		deltaRange = 0;
		deviation = 0;
		fuze = 0;
		sight = 0;
		// distance starts at topoRange and collects corrections. deltaRange is always the net
		// change from topoRange.
		distance = topoRange;
		rangePerMil = 0;
		float rangeCorrection = 0.0F;
		int tempCorrection = 0;
		// First path runs for counts 1, 2, 3 and 5, and for 6 only with flagOn. Its condition
		// excludes every case the path at the bottom handles.
		if ((((weaponType == 1) || (weaponType == 2)) || (weaponType == 3)) || (weaponType == 5) || ((weaponType == 6) && (flagOn))) {
            int levelCode = findLevelSegment(weaponType, distance, levels);
			errorCode = levelCode;
			if (levelCode > 0) {
				return levelCode;
			}
			if ((weaponType == 3) && (variant == 4)) {
                int dAp5 = ap5RangeCorrection(charge,
						levels);
				distance = distance + dAp5;
				report = report
						+ String.format(" dD ap-5: %d\u043c", dAp5)
						+ System.getProperty("line.separator");
			}
			if (knownCorrections == false) {
				float rangeDelta;
				if (dvo == 0.0) {
					rangeDelta = 0.0F;
				} else {
					float veloShift = mapRange(levels[0].velocityCorrection,
							levels[1].velocityCorrection, levels[0].range,
							levels[1].range, topoRange) * dvo;
					rangeDelta = 0.0F - veloShift;
					if (veloShift != 0.0F) {
						report = report
								+ String.format(" dXvo:  %d\u043c",
										(int) -veloShift)
								+ System.getProperty("line.separator");
					}
				}
				int tempPoints = 0;
				int idx = 1;
				// Scans bands 1..18 and takes temperatures of the last band where bulletinHeights[idx-1] <=
				// value*100 <= bulletinHeights[idx]. No matching band gives 0. bulletinHeights and temperatures
				// need at least 19 entries.
				while (idx < 19) {
					short tableValue = levels[0].bulletinHeight;
					if (tableValue * 100 >= bulletinHeights[idx - 1]) {
						if (tableValue * 100 <= bulletinHeights[idx]) {
							tempPoints = temperatures[idx];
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
					float tempShift = (float) (mapRange(levels[0].temperatureCorrection,
							levels[1].temperatureCorrection, levels[0].range,
							levels[1].range, distance) * 0.1 * (float) tempCorrection);
					rangeDelta -= tempShift;
					report = report
							+ String.format(
									" dT\u0431\u0430\u043b\u043b: %d , dXt:  %d\u043c",
									tempCorrection, (int) (-tempShift))
							+ System.getProperty("line.separator");
				}
				if (pressure != 0) {
					float nShift = (float) ((mapRange(levels[0].pressureCorrection,
							levels[1].pressureCorrection, levels[0].range,
							levels[1].range, distance)
							+ pressure * 0.1 * 0.01
							* mapRange(levels[0].pressureSquareCorrection,
									levels[1].pressureSquareCorrection, levels[0].range,
									levels[1].range, distance)) * 0.1 * (float) pressure);
					rangeDelta += nShift;
					report = report
							+ String.format(" dXn + dXnn:  %d\u043c",
									(int) nShift)
							+ System.getProperty("line.separator");
				}
				windOffset[0] = 0.0F;
				windOffset[1] = 0.0F;
                // This uses levels[1].bulletinHeight, while the band scan above uses
                // levels[0].bulletinHeight.
                int windAngle = splitWind(windOffset,
						(levels[1].bulletinHeight * 100), bearing);

				report = report
						+ String.format(
								"\u0411\u0430\u043b\u043b.\u0432\u0435\u0442\u0435\u0440 (%02d-%02d) Xw = %5.2f\u043c, Zw = %5.2f\u043c",
								windAngle / 100, windAngle % 100,
								windOffset[0], windOffset[1])
						+ System.getProperty("line.separator");
				if (windOffset[0] != 0.0) {
					float windShift = (float) (mapRange(levels[0].rangeWindCorrection,
							levels[1].rangeWindCorrection, levels[0].range,
							levels[1].range, topoRange) * 0.1 * windOffset[0]);
					rangeDelta += windShift;
					report = report
							+ String.format(" dXw:  %d\u043c", (int) windShift)
							+ System.getProperty("line.separator");
				}
				if (windOffset[1] != 0.0) {
					deviation = (int) (mapRange(levels[0].crossWindDeviation,
							levels[1].crossWindDeviation, levels[0].range,
							levels[1].range, topoRange) * 0.1 * windOffset[1]);
					report = report
							+ String.format(" dZw:  %d \u043c\u0434\u0443",
									deviation)
							+ System.getProperty("line.separator");
				}
				drift = (int) blendRange(levels[0].drift,
						levels[1].drift, levels[0].range,
						levels[1].range, distance);
				// Drift is subtracted from the deviation here and added back into deviationBeforeDrift below.
				// So deviationBeforeDrift excludes it: with a wind deviation of 12 and a drift of 5, deviation
				// is 7 and deviationBeforeDrift is 12.
				deviation = deviation - drift;
				if (drift != 0) {
					report = report
							+ String.format(
									" \u0414\u0435\u0440\u0440\u0438\u0432\u0430\u0446\u0438\u044f =  %d\u043c\u0434\u0443",
									-drift)
							+ System.getProperty("line.separator");
				}
				// Bonus terms apply only for fromHeight within 500..3000. Outside that range, and
				// when findMountainRows returns nonzero, the correction is just rangeDelta.
				if ((fromHeight < 500) || (fromHeight > 3000)) {
					rangeCorrection = rangeDelta;
				} else {
					float oldDeviation = deviation;
					if (findMountainRows(weaponType, distance, bonuses) == 0) {
						rangeCorrection = (float) ((float) ((float) (rangeDelta
								+ windOffset[0] * 0.1 * 0.001 * fromHeight
								* mapRange(bonuses[0].rangeWindCorrection, bonuses[1].rangeWindCorrection,
										levels[0].range, levels[1].range, topoRange))
								+ airTemp * 0.1 * 0.001 * fromHeight
								* mapRange(bonuses[0].temperatureCorrection, bonuses[1].temperatureCorrection,
										levels[0].range, levels[1].range, topoRange))
								- fromHeight * 0.001 * dvo
								* mapRange(bonuses[0].velocityCorrection, bonuses[1].velocityCorrection,
										levels[0].range, levels[1].range, topoRange));
						deviation = (int) (deviation
								+ windOffset[1] * 0.1 * 0.001 * fromHeight
								* mapRange(bonuses[0].crossWindDeviation, bonuses[1].crossWindDeviation,
										levels[0].range, levels[1].range, topoRange));
						deviation = (int) (deviation
								+ fromHeight * 0.0001
								* mapRange(bonuses[0].heightDeviation, bonuses[1].heightDeviation,
										levels[0].range, levels[1].range, topoRange));
					} else {
						rangeCorrection = rangeDelta;
					}
					float rangeShift = rangeCorrection - rangeDelta;
					// The report shows only what the bonus terms added, measured against the
					// values before this block.
					float deviationShift = deviation - oldDeviation;
					report = report
							+ String.format(
									"\u0413\u043e\u0440\u043d.\u043f\u043e\u043f\u0440: \u0434\u0430\u043b.= %d\u043c  \u043d\u0430\u043f\u0440.= %d\u043c\u0434\u0443",
									(int) rangeShift, (int) deviationShift)
							+ System.getProperty("line.separator");
				}
				distance += (int) rangeCorrection;
				deltaRange = distance - topoRange;
				deviationBeforeDrift = deviation + drift;
			} else {
				// With knownCorrections set, the computed corrections are replaced by the fixed
				// knownRangeCorrection and knownDirCorrection.
				distance = distance + knownRangeCorrection;
				deltaRange = distance - topoRange;
				drift = (int) blendRange(levels[0].drift,
						levels[1].drift, levels[0].range,
						levels[1].range, distance);
				deviation = knownDirCorrection - drift;
				if (drift != 0) {
					report = report
							+ String.format(
									" %s =  %d%s",
									context.getResources().getString(
											trbw.note_2s9.R.string.Z),
									-drift,
									context.getResources().getString(
											trbw.note_2s9.R.string.mdu))
							+ System.getProperty("line.separator");
				}
			}
			report = report
					+ String.format("--- \u0414\u0438\u0441\u0447. =  %d\u043c",
							distance) + System.getProperty("line.separator");
			// The segment is looked up again because distance has moved from topoRange after the
			// corrections.
			if ((weaponType == 1) || (weaponType == 3)) {
                int segmentCode = findLevelSegment(weaponType, distance,
						levels);
				errorCode = segmentCode;
				if (errorCode > 0) return errorCode;
				sight = interpolate(levels[0].sight,
						levels[1].sight, levels[0].range,
						levels[1].range, distance);
				// The two rows must differ in sight, or this integer division throws
				// ArithmeticException. The same holds for the point pairs below.
				rangePerMil = Math.abs((levels[1].range
						- levels[0].range)
						/ (levels[1].sight - levels[0].sight));
			}
			if (weaponType == 2) {
				Point[] points = new Point[2];
                int segCode = findType2Points(distance,
						points);
				errorCode = segCode;
				if (segCode > 0) return segCode;
				sight = interpolate(points[0].value,
						points[1].value, points[0].threshold,
						points[1].threshold, distance);
				rangePerMil = Math.abs((points[1].threshold
						- points[0].threshold)
						/ (points[1].value - points[0].value));
			}
			if (weaponType == 5) {
				Point[] points = new Point[2];
                int segCode = findType5Points(
						distance, points);
				errorCode = segCode;
				if (segCode > 0) return segCode;
				sight = interpolate(points[0].value,
						points[1].value, points[0].threshold,
						points[1].threshold, distance);
				rangePerMil = Math.abs((points[1].threshold
						- points[0].threshold)
						/ (points[1].value - points[0].value));
			}
			if (weaponType == 6) {
				Point[] points = new Point[2];
                int lookupCode = findType6Points(distance,
						points);
				errorCode = lookupCode;
				if (errorCode > 0) return errorCode;
				sight = interpolate(points[0].value,
						points[1].value, points[0].threshold,
						points[1].threshold, distance);
				rangePerMil = Math.abs((points[1].threshold
						- points[0].threshold)
						/ (points[1].value - points[0].value));
			}
			// The site correction step runs only when both heights are below 9999 and differ.
			if ((fromHeight < 9999) && (toHeight < 9999)
					&& (fromHeight != toHeight)) {
                int siteCorrection = siteSightCorrection(weaponType,
						sight, siteAngle, fromHeight,
						toHeight);
				if (errorCode > 0) return errorCode;
				sight = sight + siteCorrection;
				report = report
						+ String.format("--- \u041f\u043e\u043f\u0440. \u043f\u0440\u0438\u0446\u0435\u043b\u0430 \u043d\u0430 \u0443\u043c\u0446  =  %d",
										siteCorrection)
						+ System.getProperty("line.separator");
				// Out-of-range angles set code 7 but do not stop the calculation. Mode 2 allows
				// 750..1167, and lower modes allow up to 750.
				if ((mode == 2) && (sight > 1167)) {
					errorCode = 7;
				}
				if ((mode == 2) && (sight < 750)) {
					errorCode = 7;
				}
				if ((mode < 2) && (sight > 750)) {
					errorCode = 7;
				}
			}
		}
		// Types 4, and 6 without flagOn, go on to the curve path. Every other type returns here.
		// A type outside 1..6 returns with only the header in the report.
		if ((weaponType != 4) && ((weaponType != 6) || (flagOn))) {
			return errorCode;
		} else {
			// Forces mode 2 on the field, and it stays that way after the call returns.
			mode = 2;
            int curveCode = findCurveSegment(weaponType,
					distance, levels);
			errorCode = curveCode;
			if (curveCode > 0) return errorCode;
			if (knownCorrections == false) {
				// rangeCorrection is still 0 here, because the first path never runs for these
				// counts.
				if (dvo != 0.0) {
					float veloShift = mapRange(levels[0].velocityCorrection,
							levels[1].velocityCorrection, levels[0].range,
							levels[1].range, topoRange) * dvo;
					rangeCorrection -= veloShift;
					report = report
							+ String.format(" dXvo:  %d\u043c", (int) -veloShift)
							+ System.getProperty("line.separator");
				}
                // tempCorrection is 0 on entry for the same reason. If no band matches, it stays
                // 0.
                int idx = 1;
				while (idx < 19) {
					short tableValue = levels[0].bulletinHeight;
					if (tableValue * 100 >= bulletinHeights[idx - 1])
						if (tableValue * 100 <= bulletinHeights[idx])
							tempCorrection = temperatures[idx];
					idx++;
				}
				if (tempCorrection > 50) {
					tempCorrection = 50 - tempCorrection;
				}
				if (tempCorrection != 0) {
					float tempShift = (float) (mapRange(levels[0].temperatureCorrection,
							levels[1].temperatureCorrection, levels[0].range,
							levels[1].range, distance) * 0.1 * (float) tempCorrection);

					rangeCorrection = rangeCorrection - tempShift;
					report = report
							+ String.format(
									" dT\u0431\u0430\u043b\u043b: %d , dXt:  %d\u043c",
									tempCorrection, (int) (-tempShift))
							+ System.getProperty("line.separator");
				}
				if (pressure != 0) {
					float nShift = (float) ((mapRange(levels[0].pressureCorrection,
							levels[1].pressureCorrection, levels[0].range,
							levels[1].range, distance)
							+ pressure * 0.1 * 0.01
							* mapRange(levels[0].pressureSquareCorrection,
									levels[1].pressureSquareCorrection, levels[0].range,
									levels[1].range, distance)) * 0.1 * (float) pressure);
					rangeCorrection = rangeCorrection + nShift;
					report = report
							+ String.format(" dXn + dXnn:  %d\u043c",
									(int) nShift)
							+ System.getProperty("line.separator");
				}
				windOffset[0] = 0.0F;
				windOffset[1] = 0.0F;
                int windAngle = splitWind(windOffset,
						(levels[1].bulletinHeight * 100), bearing);
				report = report
						+ String.format(
								"\u0411\u0430\u043b\u043b.\u0432\u0435\u0442\u0435\u0440 (%02d-%02d) Xw = %5.2f\u043c, Zw = %5.2f\u043c",
								windAngle / 100, windAngle % 100,
								windOffset[0], windOffset[1])
						+ System.getProperty("line.separator");
				if (windOffset[0] != 0.0) {
					float windShift = (float) (mapRange(levels[0].rangeWindCorrection,
							levels[1].rangeWindCorrection, levels[0].range,
							levels[1].range, topoRange) * 0.1 * windOffset[0]);
					rangeCorrection = rangeCorrection + windShift;
					report = report
							+ String.format(" dXw:  %d\u043c", (int) windShift)
							+ System.getProperty("line.separator");
				}
				if (windOffset[1] != 0.0) {
					deviation = (int) (mapRange(levels[0].crossWindDeviation,
							levels[1].crossWindDeviation, levels[0].range,
							levels[1].range, topoRange) * 0.1 * windOffset[1]);
					report = report
							+ String.format(" dZw:  %d \u043c\u0434\u0443",
									deviation)
							+ System.getProperty("line.separator");
				}
				if ((fromHeight >= 500) && (fromHeight <= 3000)) {
					float oldDeviation = deviation;
					float corrected;
					if (findMountainRows(weaponType, distance, bonuses) == 0) {
						corrected = (float) ((float) ((float) (rangeCorrection
								+ windOffset[0] * 0.1 * 0.001 * fromHeight
								* mapRange(bonuses[0].rangeWindCorrection, bonuses[1].rangeWindCorrection,
										levels[0].range, levels[1].range, topoRange))
								+ airTemp * 0.1 * 0.001 * fromHeight
								* mapRange(bonuses[0].temperatureCorrection, bonuses[1].temperatureCorrection,
										levels[0].range, levels[1].range, topoRange))
								- fromHeight * 0.001 * dvo
								* mapRange(bonuses[0].velocityCorrection, bonuses[1].velocityCorrection,
										levels[0].range, levels[1].range, topoRange));
						deviation = (int) (deviation
								+ windOffset[1] * 0.1 * 0.001 * fromHeight
								* mapRange(bonuses[0].crossWindDeviation, bonuses[1].crossWindDeviation,
										levels[0].range, levels[1].range, topoRange));
						deviation = (int) (deviation
								+ fromHeight * 0.0001
								* mapRange(bonuses[0].heightDeviation, bonuses[1].heightDeviation,
										levels[0].range, levels[1].range, topoRange));
					} else {
						corrected = rangeCorrection;
					}
					float rangeShift = corrected - rangeCorrection;
					float deviationShift = deviation - oldDeviation;
					report = report
							+ String.format(
									"\u0413\u043e\u0440\u043d.\u043f\u043e\u043f\u0440: \u0434\u0430\u043b.= %d\u043c  \u043d\u0430\u043f\u0440.= %d\u043c\u0434\u0443",
									(int) rangeShift, (int) deviationShift)
							+ System.getProperty("line.separator");
					rangeCorrection = corrected;
				}
				distance += (int) rangeCorrection;
				deltaRange = distance - topoRange;
			} else {
				distance = distance + knownRangeCorrection;
				deltaRange = distance - topoRange;
				// drift is always 0 on this path, so deviation equals knownDirCorrection.
				deviation = knownDirCorrection - drift;
			}
			report = report
					+ String.format("--- \u0414\u0438\u0441\u0447. =  %d\u043c",
							distance) + System.getProperty("line.separator");
            // The segment is looked up again at the corrected distance before reading the angles.
            int levelCode = findCurveSegment(weaponType,
					distance, levels);
			errorCode = levelCode;
			if (levelCode > 0) return errorCode;
			sight = interpolate(levels[0].sight,
					levels[1].sight, levels[0].range,
					levels[1].range, distance);
			fuze = interpolate(levels[0].fuze,
					levels[1].fuze, levels[0].range,
					levels[1].range, distance);
			rangePerMil = Math.abs((levels[1].range - levels[0].range)
					/ (levels[1].sight - levels[0].sight));
			if ((fromHeight < 9999) && (toHeight < 9999)
					&& (fromHeight != toHeight)) {
                int siteCorrection = siteSightCorrection(weaponType,
						sight, siteAngle, fromHeight,
						toHeight);
				if (errorCode > 0) return errorCode;
				sight = sight + siteCorrection;
				report = report
						+ String.format("--- \u041f\u043e\u043f\u0440. \u043f\u0440\u0438\u0446\u0435\u043b\u0430 \u043d\u0430 \u0443\u043c\u0446 = %d",
										siteCorrection)
						+ System.getProperty("line.separator");
				float correction = siteFuzeCorrection(weaponType, sight,
						siteAngle, fromHeight, toHeight);
				// The cast truncates toward zero: 2.7 becomes 2, and -2.7 becomes -2.
				int fuzeCorrection = (int) correction;

				fuze = fuze + fuzeCorrection;
				if (fuzeCorrection != 0) {
					report = report
							+ String.format("--- \u041f\u043e\u043f\u0440. \u0442\u0440\u0443\u0431\u043a\u0438 = %d",
											fuzeCorrection)
							+ System.getProperty("line.separator");
				}
			}
			// May return 7 from the angle range checks, even though every step completed.
			return errorCode;
		}
	}

    /*
     * Lookup tables that belong to one CurveTables instance. All nested types are inner (non-static)
     * classes, so they can only be created through an enclosing CurveTables instance. Each table
     * allocates fixed-length arrays up front. Slots stay null until a setter fills them, so readers
     * must handle null entries.
     */

    /**
     * One site row: a sight position plus six scaled values, columns A to F, of which the heights
     * pick one. Fields start at 0 until a setter fills them, so an unset Breakpoint reads as
     * position 0 with all values 0.0f.
     */
    class Breakpoint{
        short position;
        float valueA;
        float valueB;
        float valueC;
        float valueD;
        float valueE;
        float valueF;
    }

    /**
     * Fixed 49-slot table of Points. Slots are null until setPoint fills them.
     */
    class Type5Charge5LowSightTable {
        Point[] points; Header header;

        Type5Charge5LowSightTable(Header header){
            this.header = header;
            points = new Point[49];
        }

        /**
         * Overwrites any earlier Point at index without checking. index must be in 0..48, and
         * passing null clears the slot.
         */
        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    /**
     * Fixed 57-slot Point array, filled one entry at a time through setPoint.
     */
    class Type5Charge6LowSightTable {
        Header header; Point[] points;

        Type5Charge6LowSightTable(Header header){
            this.header = header;
            points = new Point[57];
        }

        /**
         * Overwrites the slot. An index outside 0..56 throws ArrayIndexOutOfBoundsException.
         */
        void setPoint(int index, Point entry) {
            points[index] = entry;
        }
    }

    /**
     * Same shape as the other pair sets. Only the capacity differs, here 40 slots.
     */
    class Type6FlagCharge6SightTable{
        Point[] points; Header header;

        Type6FlagCharge6SightTable(Header header){
            this.header = header;
            points = new Point[40];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class Type5Charge5HighSightTable {
        Point[] points; Header header;

        Type5Charge5HighSightTable (Header header){
            this.header = header;
            points = new Point[32];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    /**
     * Ten-slot Point table. setPoint accepts indices 0..9 only.
     */
    class Type6FlagCharge1SightTable {
        Point[] points; Header header;

        Type6FlagCharge1SightTable(Header header){
            this.header = header;
            points = new Point[10];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class Type5Charge6HighSightTable{
        Point[] points; Header header;

        Type5Charge6HighSightTable(Header header){
            this.header = header;
            points = new Point[38];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class Type6FlagCharge3SightTable{
        Point[] points; Header header;

        Type6FlagCharge3SightTable(Header header){
            this.header = header;
            points = new Point[22];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class Type6FlagCharge2SightTable{
        Point[] points; Header header;

        Type6FlagCharge2SightTable(Header header){
            this.header = header;
            points = new Point[15];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class Type5Charge4HighSightTable{
        Point[] points; Header header;

        Type5Charge4HighSightTable(Header header){
            this.header = header;
            points = new Point[26];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class Type5Charge4LowSightTable{
        Point[] points; Header header;

        Type5Charge4LowSightTable(Header header){
            this.header = header;
            points = new Point[40];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class Type5Charge3HighSightTable{
        Point[] points; Header header;

        Type5Charge3HighSightTable(Header header){
            this.header = header;
            points = new Point[21];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class Type5Charge3LowSightTable{
        Point[] points; Header header;

        Type5Charge3LowSightTable(Header header){
            this.header = header;
            points = new Point[31];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class Type5Charge2HighSightTable{
        Point[] points; Header header;

        Type5Charge2HighSightTable(Header header){
            this.header = header;
            points = new Point[15];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class Type5Charge2LowSightTable{
        Point[] points; Header header;

        Type5Charge2LowSightTable(Header header){
            this.header = header;
            points = new Point[22];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class Type5Charge1LowSightTable{
        Point[] points; Header header;

        Type5Charge1LowSightTable(Header header){
            this.header = header;
            points = new Point[13];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class Type6FlagCharge4SightTable{
        Point[] points; Header header;

        Type6FlagCharge4SightTable(Header header){
            this.header = header;
            points = new Point[28];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class Type6FlagCharge5SightTable{
        Point[] points; Header header;

        Type6FlagCharge5SightTable(Header header){
            this.header = header;
            points = new Point[34];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    /**
     * One fire-table row of eleven short fields: the range, its sight and fuze, and the corrections
     * calculate() reads at that range. Which constructor is used decides whether fuze is set.
     */
    class LevelStats {
        short range;
        short sight;
        short fuze;
        short drift;
        short crossWindDeviation;
        short rangeWindCorrection;
        short pressureCorrection;
        short pressureSquareCorrection;
        short temperatureCorrection;
        short velocityCorrection;
        short bulletinHeight;

        /**
         * This overload has no fuze parameter, so fuze stays 0. Every int is narrowed to
         * short, so values outside -32768..32767 wrap. For example, 40000 is stored as -25536.
         */
        LevelStats(int range, int sight, int drift, int crossWindDeviation, int rangeWindCorrection, int pressureCorrection, int pressureSquareCorrection, int temperatureCorrection, int velocityCorrection, int bulletinHeight) {
            this.range = (short) range;
            this.sight = (short) sight;
            this.drift = (short) drift;
            this.crossWindDeviation = (short) crossWindDeviation;
            this.rangeWindCorrection = (short) rangeWindCorrection;
            this.pressureCorrection = (short) pressureCorrection;
            this.pressureSquareCorrection = (short) pressureSquareCorrection;
            this.temperatureCorrection = (short) temperatureCorrection;
            this.velocityCorrection = (short) velocityCorrection;
            this.bulletinHeight = (short) bulletinHeight;
        }

        /**
         * The 11-argument form differs from the other overload only by fuze in third position.
         * Callers must keep that slot order, or every later field shifts by one.
         */
        LevelStats(int range, int sight, int fuze, int drift, int crossWindDeviation, int rangeWindCorrection, int pressureCorrection, int pressureSquareCorrection, int temperatureCorrection, int velocityCorrection, int bulletinHeight) {
            this.range = (short) range;
            this.fuze = (short) fuze;
            this.sight = (short) sight;
            this.drift = (short) drift;
            this.crossWindDeviation = (short) crossWindDeviation;
            this.rangeWindCorrection = (short) rangeWindCorrection;
            this.pressureCorrection = (short) pressureCorrection;
            this.pressureSquareCorrection = (short) pressureSquareCorrection;
            this.temperatureCorrection = (short) temperatureCorrection;
            this.velocityCorrection = (short) velocityCorrection;
            this.bulletinHeight = (short) bulletinHeight;
        }
    }

    /**
     * One mountain-correction row of six short fields: the range and the corrections per height of
     * the firing position. The 5-argument constructor leaves heightDeviation at 0.
     */
    class Bonus {
        short range;
        short crossWindDeviation;
        short rangeWindCorrection;
        short temperatureCorrection;
        short velocityCorrection;
        short heightDeviation;

        /**
         * heightDeviation is not a parameter here, so it stays 0. Inputs are narrowed to short and wrap
         * outside the short range.
         */
        Bonus(int range, int crossWindDeviation, int rangeWindCorrection, int temperatureCorrection, int velocityCorrection) {
            this.range = (short) range;
            this.crossWindDeviation = (short) crossWindDeviation;
            this.rangeWindCorrection = (short) rangeWindCorrection;
            this.temperatureCorrection = (short) temperatureCorrection;
            this.velocityCorrection = (short) velocityCorrection;
        }

        /**
         * heightDeviation is the second argument, ahead of crossWindDeviation. Swapping arguments between the two
         * overloads silently moves values into the wrong fields, since all of them are ints.
         */
        Bonus(int range, int heightDeviation, int crossWindDeviation, int rangeWindCorrection, int temperatureCorrection, int velocityCorrection) {
            this.range = (short) range;
            this.heightDeviation = (short) heightDeviation;
            this.crossWindDeviation = (short) crossWindDeviation;
            this.rangeWindCorrection = (short) rangeWindCorrection;
            this.temperatureCorrection = (short) temperatureCorrection;
            this.velocityCorrection = (short) velocityCorrection;
        }
    }

    /**
     * 38 record slots, 6 group slots and two 27-slot curve arrays. Curve positions span 800..1320.
     */
    class Type6Charge6Table {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int basePosition = 800;
        Header header;

        /**
         * Allocates every array up front. Nothing is populated here, so all slots are null until
         * filled by the setters.
         */
        Type6Charge6Table(Header header) {
            this.header = header;
            records = new LevelStats[38];
            mountainRows = new Bonus[6];
            sightSiteRows = new Breakpoint[27];
            fuzeSiteRows = new Breakpoint[27];
        }

        /**
         * Builds a new Breakpoint from values[0..5] and stores it at index, replacing any entry
         * already there. values must hold at least six ints, or an ArrayIndexOutOfBoundsException
         * is thrown. Extra elements are ignored, and a null array throws NullPointerException.
         * index must lie in 0..26.
         */
        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            // The step is 20 from basePosition. With basePosition 800, index 0 gives 800
            // and index 26, the last of 27 slots, gives 1320. The short cast only matters if basePosition
            // or the array lengths grow past 32767.
            entry.position = (short)(index * 20 + basePosition);
            // Inputs are integer hundredths. For example, 125 becomes 1.25f and -50 becomes -0.5f.
            // The float product can carry rounding, so 0.01f * 10 is not guaranteed to equal 0.1f
            // exactly.
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            sightSiteRows[index] = entry;
        }

        /**
         * Same conversion as setSightSiteRow, but it writes to the separate fuzeSiteRows array. The
         * two curves share index positions, so index i yields position i * 20 + basePosition in both
         * arrays.
         */
        void setFuzeSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            fuzeSiteRows[index] = entry;
        }

        /**
         * Stores the reference as given and replaces any earlier record. An index outside 0..37
         * throws.
         */
        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        /**
         * Replaces the group at index. The valid range is 0..5.
         */
        void setMountainRow(int index, Bonus group) {
            mountainRows[index] = group;
        }
    }

    /**
     * Same layout as Type6Charge6Table except the capacities: 20 records and 5 groups.
     */
    class Type6Charge3Table {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int basePosition = 800;
        Header header;

        Type6Charge3Table(Header header) {
            this.header = header;
            records = new LevelStats[20];
            mountainRows = new Bonus[5];
            sightSiteRows = new Breakpoint[27];
            fuzeSiteRows = new Breakpoint[27];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            sightSiteRows[index] = entry;
        }

        void setFuzeSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            fuzeSiteRows[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setMountainRow(int index, Bonus group) {
            mountainRows[index] = group;
        }
    }

    /**
     * 32 records and 5 groups, with the same 800-based curves.
     */
    class Type6Charge5Table {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int basePosition = 800;
        Header header;

        Type6Charge5Table(Header header) {
            this.header = header;
            records = new LevelStats[32];
            mountainRows = new Bonus[5];
            sightSiteRows = new Breakpoint[27];
            fuzeSiteRows = new Breakpoint[27];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            sightSiteRows[index] = entry;
        }

        void setFuzeSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            fuzeSiteRows[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setMountainRow(int index, Bonus group) {
            mountainRows[index] = group;
        }
    }

    /**
     * 26 records and 7 groups, with the same 800-based curves.
     */
    class Type6Charge4Table {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int basePosition = 800;
        Header header;

        Type6Charge4Table(Header header) {
            this.header = header;
            records = new LevelStats[26];
            mountainRows = new Bonus[7];
            sightSiteRows = new Breakpoint[27];
            fuzeSiteRows = new Breakpoint[27];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            sightSiteRows[index] = entry;
        }

        void setFuzeSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            fuzeSiteRows[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setMountainRow(int index, Bonus group) {
            mountainRows[index] = group;
        }
    }

    /**
     * Smallest record set here (8) with 3 groups. The curve arrays still hold 27 entries each.
     */
    class Type6Charge1Table {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int basePosition = 800;
        Header header;

        Type6Charge1Table(Header header) {
            this.header = header;
            records = new LevelStats[8];
            mountainRows = new Bonus[3];
            sightSiteRows = new Breakpoint[27];
            fuzeSiteRows = new Breakpoint[27];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            sightSiteRows[index] = entry;
        }

        void setFuzeSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            fuzeSiteRows[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setMountainRow(int index, Bonus group) {
            mountainRows[index] = group;
        }
    }

    /**
     * 17 records and 5 groups. Its 28-slot curves start at position 780.
     */
    class Type4Charge3Table {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        /**
         * Smaller basePosition than the 800-based layouts, with one more slot (28). The last index 27
         * gives 780 + 27 * 20 = 1320, the same final position as index 26 in the 800/27 layouts.
         * Changing basePosition or the length without the other shifts that end point.
         */
        final int basePosition = 780;
        Header header;

        Type4Charge3Table(Header header) {
            this.header = header;
            records = new LevelStats[17];
            mountainRows = new Bonus[5];
            sightSiteRows = new Breakpoint[28];
            fuzeSiteRows = new Breakpoint[28];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            sightSiteRows[index] = entry;
        }

        void setFuzeSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            fuzeSiteRows[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setMountainRow(int index, Bonus group) {
            mountainRows[index] = group;
        }
    }

    /**
     * 24 records and 6 groups, with 780-based curves of 28 entries.
     */
    class Type4Charge4Table {

        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int basePosition = 780;
        Header header;

        Type4Charge4Table(Header header) {
            this.header = header;
            records = new LevelStats[24];
            mountainRows = new Bonus[6];
            sightSiteRows = new Breakpoint[28];
            fuzeSiteRows = new Breakpoint[28];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            sightSiteRows[index] = entry;
        }

        void setFuzeSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            fuzeSiteRows[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setMountainRow(int index, Bonus group) {
            mountainRows[index] = group;
        }
    }

    /**
     * 30 records and 7 groups, with 780-based curves of 28 entries.
     */
    class Type4Charge5Table {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int basePosition = 780;
        Header header;

        Type4Charge5Table(Header header) {
            this.header = header;
            records = new LevelStats[30];
            mountainRows = new Bonus[7];
            sightSiteRows = new Breakpoint[28];
            fuzeSiteRows = new Breakpoint[28];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            sightSiteRows[index] = entry;
        }

        void setFuzeSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            fuzeSiteRows[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setMountainRow(int index, Bonus group) {
            mountainRows[index] = group;
        }
    }

    /**
     * 36 records and 6 groups, with 780-based curves of 28 entries.
     */
    class Type4Charge6Table {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int basePosition = 780;
        Header header;

        Type4Charge6Table(Header header) {
            this.header = header;
            records = new LevelStats[36];
            mountainRows = new Bonus[6];
            sightSiteRows = new Breakpoint[28];
            fuzeSiteRows = new Breakpoint[28];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            sightSiteRows[index] = entry;
        }

        void setFuzeSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            fuzeSiteRows[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setMountainRow(int index, Bonus group) {
            mountainRows[index] = group;
        }
    }

    /**
     * 38 records and 5 coefficient rows stored as Bonus objects, plus a single 24-entry curve.
     */
    class Type3Charge8HighTable {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;

        /**
         * Offset 740 with 24 slots, so positions run 740..1200 (740 + 23 * 20). This table has
         * only sightSiteRows and no fuzeSiteRows array.
         */
        final int basePosition = 740;
        Header header;

        Type3Charge8HighTable(Header header) {
            this.header = header;
            records = new LevelStats[38];
            mountainRows = new Bonus[5];
            sightSiteRows = new Breakpoint[24];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            sightSiteRows[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        /**
         * Replaces the row at index. The valid range is 0..4.
         */
        void setMountainRow(int index, Bonus row) {
            mountainRows[index] = row;
        }
    }

    /**
     * 14 records and 4 groups, with the same 800-based 27-entry curves as Type6Charge6Table.
     */
    class Type6Charge2Table {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int basePosition = 800;
        Header header;

        Type6Charge2Table(Header header) {
            this.header = header;
            records = new LevelStats[14];
            mountainRows = new Bonus[4];
            sightSiteRows = new Breakpoint[27];
            fuzeSiteRows = new Breakpoint[27];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            sightSiteRows[index] = entry;
        }

        void setFuzeSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + basePosition);
            entry.valueA = values[0] * 0.01f;
            entry.valueB = values[1] * 0.01f;
            entry.valueC = values[2] * 0.01f;
            entry.valueD = values[3] * 0.01f;
            entry.valueE = values[4] * 0.01f;
            entry.valueF = values[5] * 0.01f;
            fuzeSiteRows[index] = entry;
        }

        void setRecord(int index, LevelStats record) {
            records[index] = record;
        }

        void setMountainRow(int index, Bonus group) {
            mountainRows[index] = group;
        }
    }

    /*
     * Every nested class here is an inner, non-static class, so instances can only be created through
     * an existing CurveTables object, for example tables.new Header(...).
     */

    // Values are stored in hundredths and scaled down on insertion

    /**
     * This chart holds 12 LevelStats, 3 Bonus and 24 Breakpoint slots. All slots start null and
     * stay null until set, and a setter given an out-of-range index throws.
     */
    class Type3Charge3HighTable{
        final int basePosition = 740;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Type3Charge3HighTable(Header headerIn) {
            header = headerIn;
            records = new LevelStats[12];
            mountainRows = new Bonus[3];
            sightSiteRows = new Breakpoint[24];
        }

        /**
         * c must hold at least six values, read in order as valueA, valueB, valueC, attack, valueE
         * and valueF. A shorter array throws before anything is stored, and values past index 5
         * are ignored. Each value is multiplied by 0.01, so 150 becomes 1.5 and -25 becomes -0.25.
         */
        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            // Slots sit 20 apart from a base of 740, so i = 0 gives 740 and the last slot, i = 23,
            // gives 740 + 23*20 = 1200. That fits in a short, so the cast cannot wrap for any
            // index this array accepts.
            b.position = (short)(basePosition+i*20);
            b.valueA = c[0] * .01f;
            b.valueB = c[1] * .01f;
            b.valueC = c[2] * .01f;
            b.valueD = c[3] * .01f;
            b.valueE = c[4] * .01f;
            b.valueF = c[5] * .01f;

            // An index outside 0..23 throws here, after the Breakpoint is built, so the array is
            // left unchanged. Writing the same index twice keeps only the later Breakpoint.
            sightSiteRows[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setMountainRow( int i, Bonus seg){
            mountainRows[i] = seg;
        }
    }

    /**
     * This has the same layout as Type3Charge3HighTable but only 6 LevelStats slots.
     */
    class Chart740Quinary{
        final int basePosition = 740;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Chart740Quinary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[6];
            mountainRows = new Bonus[3];
            sightSiteRows = new Breakpoint[24];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(basePosition+i*20);
            b.valueA = c[0] * .01f;
            b.valueB = c[1] * .01f;
            b.valueC = c[2] * .01f;
            b.valueD = c[3] * .01f;
            b.valueE = c[4] * .01f;
            b.valueF = c[5] * .01f;

            sightSiteRows[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setMountainRow( int i, Bonus seg){
            mountainRows[i] = seg;
        }
    }

    /**
     * Base 60 with 44 LevelStats, 8 Bonus and 34 Breakpoint slots.
     */
    class Type3Charge4LowTable{
        final int basePosition = 60;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Type3Charge4LowTable(Header headerIn) {
            header = headerIn;
            records = new LevelStats[44];
            mountainRows = new Bonus[8];
            sightSiteRows = new Breakpoint[34];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            // With base 60 and 34 slots, positions run from 60 up to 60 + 33*20 = 720.
            b.position = (short)(basePosition+i*20);
            b.valueA = c[0] * .01f;
            b.valueB = c[1] * .01f;
            b.valueC = c[2] * .01f;
            b.valueD = c[3] * .01f;
            b.valueE = c[4] * .01f;
            b.valueF = c[5] * .01f;

            sightSiteRows[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setMountainRow( int i, Bonus seg){
            mountainRows[i] = seg;
        }
    }

    /**
     * Base 740 with 19 LevelStats, 3 Bonus and 24 Breakpoint slots.
     */
    class Type3Charge4HighTable{
        final int basePosition = 740;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Type3Charge4HighTable(Header headerIn) {
            header = headerIn;
            records = new LevelStats[19];
            mountainRows = new Bonus[3];
            sightSiteRows = new Breakpoint[24];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(basePosition+i*20);
            b.valueA = c[0] * .01f;
            b.valueB = c[1] * .01f;
            b.valueC = c[2] * .01f;
            b.valueD = c[3] * .01f;
            b.valueE = c[4] * .01f;
            b.valueF = c[5] * .01f;

            sightSiteRows[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setMountainRow( int i, Bonus seg){
            mountainRows[i] = seg;
        }
    }

    /**
     * Base 740 with 24 LevelStats, 5 Bonus and 24 Breakpoint slots.
     */
    class Type3Charge5HighTable{
        final int basePosition = 740;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Type3Charge5HighTable(Header headerIn) {
            header = headerIn;
            records = new LevelStats[24];
            mountainRows = new Bonus[5];
            sightSiteRows = new Breakpoint[24];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(basePosition+i*20);
            b.valueA = c[0] * .01f;
            b.valueB = c[1] * .01f;
            b.valueC = c[2] * .01f;
            b.valueD = c[3] * .01f;
            b.valueE = c[4] * .01f;
            b.valueF = c[5] * .01f;

            sightSiteRows[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setMountainRow( int i, Bonus seg){
            mountainRows[i] = seg;
        }
    }

    /**
     * Base 60 with 53 LevelStats, 9 Bonus and 34 Breakpoint slots. setSightSiteRow fills its slots the same
     * way as in the other charts.
     */
    class Type3Charge5LowTable{
        final int basePosition = 60;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Type3Charge5LowTable(Header boundsIn) {
            header = boundsIn;
            records = new LevelStats[53];
            mountainRows = new Bonus[9];
            sightSiteRows = new Breakpoint[34];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(basePosition+i*20);
            b.valueA = c[0] * .01f;
            b.valueB = c[1] * .01f;
            b.valueC = c[2] * .01f;
            b.valueD = c[3] * .01f;
            b.valueE = c[4] * .01f;
            b.valueF = c[5] * .01f;

            sightSiteRows[i] = b;
        }

        void setRecord( int i, LevelStats stats){
            records[i] = stats;
        }

        void setMountainRow( int i, Bonus seg){
            mountainRows[i] = seg;
        }
    }

    /**
     * Base 740 with 27 LevelStats, 4 Bonus and 24 Breakpoint slots.
     */
    class Type3Charge6HighTable{
        final int basePosition = 740;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Type3Charge6HighTable(Header boundsIn) {
            header = boundsIn;
            records = new LevelStats[27];
            mountainRows = new Bonus[4];
            sightSiteRows = new Breakpoint[24];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(basePosition+i*20);
            b.valueA = c[0] * .01f;
            b.valueB = c[1] * .01f;
            b.valueC = c[2] * .01f;
            b.valueD = c[3] * .01f;
            b.valueE = c[4] * .01f;
            b.valueF = c[5] * .01f;

            sightSiteRows[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setMountainRow( int i, Bonus seg){
            mountainRows[i] = seg;
        }
    }

    /**
     * Base 60 with 33 LevelStats, 6 Bonus and 34 Breakpoint slots.
     */
    class Type3Charge3LowTable{
        final int basePosition = 60;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Type3Charge3LowTable(Header headerIn) {
            header = headerIn;
            records = new LevelStats[33];
            mountainRows = new Bonus[6];
            sightSiteRows = new Breakpoint[34];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(basePosition+i*20);
            b.valueA = c[0] * .01f;
            b.valueB = c[1] * .01f;
            b.valueC = c[2] * .01f;
            b.valueD = c[3] * .01f;
            b.valueE = c[4] * .01f;
            b.valueF = c[5] * .01f;

            sightSiteRows[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setMountainRow( int i, Bonus seg){
            mountainRows[i] = seg;
        }
    }

    /**
     * Base 60 with 89 LevelStats, 11 Bonus and 34 Breakpoint slots, the largest chart here.
     */
    class Type3Charge8LowTable{
        final int basePosition = 60;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Type3Charge8LowTable(Header headerIn) {
            header = headerIn;
            records = new LevelStats[89];
            mountainRows = new Bonus[11];
            sightSiteRows = new Breakpoint[34];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(basePosition+i*20);
            b.valueA = c[0] * .01f;
            b.valueB = c[1] * .01f;
            b.valueC = c[2] * .01f;
            b.valueD = c[3] * .01f;
            b.valueE = c[4] * .01f;
            b.valueF = c[5] * .01f;

            sightSiteRows[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setMountainRow( int i, Bonus seg){
            mountainRows[i] = seg;
        }
    }

    /**
     * Base 740 with 39 LevelStats, 6 Bonus and 30 Breakpoint slots. The Bonus array is the one
     * named breakpoints.
     */
    class SharedCharge6HighTable{
        final int basePosition = 740;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        SharedCharge6HighTable(Header headerIn) {
            header = headerIn;
            records = new LevelStats[39];
            mountainRows = new Bonus[6];
            sightSiteRows = new Breakpoint[30];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            // With base 740 and 30 slots, positions run from 740 up to 740 + 29*20 = 1320, still
            // within short range.
            b.position = (short)(basePosition+i*20);
            b.valueA = c[0] * .01f;
            b.valueB = c[1] * .01f;
            b.valueC = c[2] * .01f;
            b.valueD = c[3] * .01f;
            b.valueE = c[4] * .01f;
            b.valueF = c[5] * .01f;

            sightSiteRows[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setMountainRow( int i, Bonus breakpoint){
            mountainRows[i] = breakpoint;
        }
    }

    /**
     * Base 60 with 74 LevelStats, 9 Bonus and 34 Breakpoint slots.
     */
    class SharedCharge7LowTable{
        final int basePosition = 60;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        SharedCharge7LowTable(Header headerIn) {
            header = headerIn;
            records = new LevelStats[74];
            mountainRows = new Bonus[9];
            sightSiteRows = new Breakpoint[34];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(basePosition+i*20);
            b.valueA = c[0] * .01f;
            b.valueB = c[1] * .01f;
            b.valueC = c[2] * .01f;
            b.valueD = c[3] * .01f;
            b.valueE = c[4] * .01f;
            b.valueF = c[5] * .01f;

            sightSiteRows[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setMountainRow( int i, Bonus seg){
            mountainRows[i] = seg;
        }
    }

    /**
     * Base 60 with 59 LevelStats, 8 Bonus and 34 Breakpoint slots.
     */
    class SharedCharge6LowTable{
        final int basePosition = 60;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        SharedCharge6LowTable( Header headerIn ) {
            header = headerIn;
            records = new LevelStats[59];
            mountainRows = new Bonus[8];
            sightSiteRows = new Breakpoint[34];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(basePosition+i*20);
            b.valueA = c[0] * .01f;
            b.valueB = c[1] * .01f;
            b.valueC = c[2] * .01f;
            b.valueD = c[3] * .01f;
            b.valueE = c[4] * .01f;
            b.valueF = c[5] * .01f;

            sightSiteRows[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setMountainRow( int i, Bonus bonus){
            mountainRows[i] = bonus;
        }
    }

    /**
     * Base 740 with 48 LevelStats, 7 Bonus and 30 Breakpoint slots.
     */
    class SharedCharge7HighTable{
        final int basePosition = 740;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        SharedCharge7HighTable( Header headerIn) {
            header = headerIn;
            records = new LevelStats[48];
            mountainRows = new Bonus[7];
            sightSiteRows = new Breakpoint[30];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            // Uses the same layout as SharedCharge6HighTable, with 30 slots from 740 to 1320.
            b.position = (short)(basePosition+i*20);
            b.valueA = c[0] * .01f;
            b.valueB = c[1] * .01f;
            b.valueC = c[2] * .01f;
            b.valueD = c[3] * .01f;
            b.valueE = c[4] * .01f;
            b.valueF = c[5] * .01f;

            sightSiteRows[i] = b;
        }

        void setRecord( int i, LevelStats rec){
            records[i] = rec;
        }

        void setMountainRow( int i, Bonus seg){
            mountainRows[i] = seg;
        }
    }

    /**
     * Each Point table has a fixed length, 21 here. An index at or past the length throws, slots
     * never set stay null, and a repeated index keeps the last Point.
     */
    class Type2Charge3HighSightTable{
        Header header;
        Point[] points;

        Type2Charge3HighSightTable( Header headerIn) {
            header = headerIn;
            points = new Point[21];
        }

        void setPoint( int i, Point seg){
            points[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 41 Point slots.
     */
    class Type2Charge4LowSightTable{
        Header header;
        Point[] points;

        Type2Charge4LowSightTable(Header headerIn) {
            header = headerIn;
            points = new Point[41];
        }

        void setPoint( int i, Point seg){
            points[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 27 Point slots.
     */
    class Type2Charge4HighSightTable{
        Header header;
        Point[] points;

        Type2Charge4HighSightTable(Header headerIn) {
            header = headerIn;
            points = new Point[27];
        }

        void setPoint( int i, Point seg){
            points[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 49 Point slots.
     */
    class Type2Charge5LowSightTable{
        Header header;
        Point[] points;

        Type2Charge5LowSightTable( Header headerIn) {
            header = headerIn;
            points = new Point[49];
        }

        void setPoint( int i, Point seg){
            points[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 32 Point slots.
     */
    class Type2Charge5HighSightTable{
        Header header;
        Point[] points;

        Type2Charge5HighSightTable( Header headerIn) {
            header = headerIn;
            points = new Point[32];
        }

        void setPoint( int i, Point seg){
            points[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 56 Point slots.
     */
    class Type2Charge6LowSightTable{
        Header header;
        Point[] points;

        Type2Charge6LowSightTable( Header headerIn) {
            header = headerIn;
            points = new Point[56];
        }

        void setPoint( int i, Point seg){
            points[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 37 Point slots.
     */
    class Type2Charge6HighSightTable{
        Header header;
        Point[] points;

        Type2Charge6HighSightTable( Header headerIn) {
            header = headerIn;
            points = new Point[37];
        }

        void setPoint( int i, Point seg){
            points[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 71 Point slots, indexed 0..70.
     */
    class Type2Charge7LowSightTable{
        Header header;
        Point[] points;

        Type2Charge7LowSightTable( Header headerIn) {
            header = headerIn;
            points = new Point[71];
        }

        void setPoint( int i, Point seg){
            points[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 46 Point slots.
     */
    class Type2Charge7HighSightTable{
        Header header;
        Point[] points;

        Type2Charge7HighSightTable( Header headerIn) {
            header = headerIn;
            points = new Point[46];
        }

        void setPoint( int i, Point seg){
            points[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 9 Point slots.
     */
    class Type2Charge1HighSightTable{
        Header header;
        Point[] points;

        Type2Charge1HighSightTable( Header headerIn) {
            header = headerIn;
            points = new Point[9];
        }

        void setPoint( int i, Point seg){
            points[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 23 Point slots.
     */
    class Type2Charge2LowSightTable{
        Header header;
        Point[] points;

        Type2Charge2LowSightTable( Header headerIn) {
            header = headerIn;
            points = new Point[23];
        }

        void setPoint( int i, Point seg){
            points[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 32 Point slots.
     */
    class Type2Charge3LowSightTable{
        Header header;
        Point[] points;

        Type2Charge3LowSightTable( Header headerIn) {
            header = headerIn;
            points = new Point[32];
        }

        void setPoint( int i, Point seg){
            points[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 15 Point slots.
     */
    class Type2Charge2HighSightTable{
        Header header;
        Point[] points;

        Type2Charge2HighSightTable( Header headerIn) {
            header = headerIn;
            points = new Point[15];
        }

        void setPoint( int i, Point seg){
            points[i] = seg;
        }
    }

    /**
     * This table has a fixed length of 14 Point slots.
     */
    class Type2Charge1LowSightTable{
        Header header;
        Point[] points;

        Type2Charge1LowSightTable( Header headerIn) {
            header = headerIn;
            points = new Point[14];
        }

        void setPoint( int i, Point seg){
            points[i] = seg;
        }
    }

	
	// Header of a table block
	
	// A row of values stored as shorts

	// A bonus entry stored as shorts; heightDeviation is only set by the six-argument constructor
	
	// A site row: a position and six coefficients (percentages scaled to fractions)
	
	
	/**
	 * Inner, non-static classes: every table and entry needs an enclosing CurveTables instance to
	 * be created.
	 */
	class SharedCharge5LowTable {
		// The header of this table block
		Header header;
		// The row entries: LevelStats
		LevelStats[] records;
		// The bonus entries: Bonus
		Bonus[] mountainRows;
		// The site rows: Breakpoint
		Breakpoint[] sightSiteRows;
		
		/**
		 * Together with the step of 20 in setSightSiteRow, this fixes each site row's position. Tables
		 * sharing a base share positions.
		 */
		final int basePosition = 60;
		
		SharedCharge5LowTable(Header h) {
			header = h;
			records = new LevelStats[51];
			mountainRows = new Bonus[6];
			sightSiteRows = new Breakpoint[34];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			// Positions step by 20 from basePosition. With base 60 and 34 site rows, tag 33 gives
			// 720, so the last slot ends where base-740 tables start. Tag 29 at base 740 gives
			// 1320.
			entry.position = (short) (basePosition + tag * 20);
			// Data must hold at least six values or this throws ArrayIndexOutOfBoundsException.
			// Inputs are hundredths, e.g. 150 becomes 1.5f, with float rounding.
			entry.valueA = 0.01f * data[0]; 
			entry.valueB = 0.01f * data[1]; 
			entry.valueC = 0.01f * data[2]; 
			entry.valueD = 0.01f * data[3];
			entry.valueE = 0.01f * data[4]; 
			entry.valueF = 0.01f * data[5];
			// A tag outside 0..33 throws here, after the entry was already built. Reusing a tag
			// replaces the earlier site row.
			sightSiteRows[tag] = entry;
		}
		
		void setRecord(int tag, LevelStats levelStats) {
			// Slots never set stay null, and a tag outside 0..50 throws. Readers must handle both.
			records[tag] = levelStats;
		}
		
		void setMountainRow(int tag, Bonus bonus) {
			mountainRows[tag] = bonus;
		}
	}
	
	class SharedCharge4LowTable {
		Header header;
		LevelStats[] records;	// 42 items
		Bonus[] mountainRows;		  // 6 items
		Breakpoint[] sightSiteRows;	// 34 site rows
		
		/**
		 * Same base and site row count as SharedCharge5LowTable, so site rows with equal tags get equal
		 * positions.
		 */
		final int basePosition = 60;
		
		SharedCharge4LowTable(Header h) {
			header = h;
			records = new LevelStats[42];
			mountainRows = new Bonus[6];
			sightSiteRows = new Breakpoint[34];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			entry.position = (short) (basePosition + tag * 20);
			entry.valueA = 0.01f * data[0]; 
			entry.valueB = 0.01f * data[1]; 
			entry.valueC = 0.01f * data[2]; 
			entry.valueD = 0.01f * data[3];
			entry.valueE = 0.01f * data[4]; 
			entry.valueF = 0.01f * data[5];
			sightSiteRows[tag] = entry;
		}
		
		void setRecord(int tag, LevelStats levelStats) {
			records[tag] = levelStats;
		}
		
		void setMountainRow(int tag, Bonus bonus) {
			mountainRows[tag] = bonus;
		}
	}

	class SharedCharge2LowTable {
		Header header;
		LevelStats[] records;	// 23 items
		Bonus[] mountainRows;		// 4 items
		/**
		 * 0x22 is 34, matching the array allocated below.
		 */
		Breakpoint[] sightSiteRows;	// 0x22 site rows
		
		final int basePosition = 60;
		
		SharedCharge2LowTable(Header h) {
			header = h;
			records = new LevelStats[23];
			mountainRows = new Bonus[4];
			sightSiteRows = new Breakpoint[34];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			entry.position = (short) (basePosition + tag * 20);
			entry.valueA = 0.01f * data[0];
			entry.valueB = 0.01f * data[1];
			entry.valueC = 0.01f * data[2];
			entry.valueD = 0.01f * data[3];
			entry.valueE = 0.01f * data[4];
			entry.valueF = 0.01f * data[5];
			sightSiteRows[tag] = entry;
		}
		
		void setRecord(int tag, LevelStats entry) {
			records[tag] = entry;
		}
		
		void setMountainRow(int tag, Bonus bonus) {
			mountainRows[tag] = bonus;
		}
	}

	class SharedCharge3HighTable {

		Header header;
		LevelStats[] records;	// 21 items
		Bonus[] mountainRows;		  // 3 items
		Breakpoint[] sightSiteRows;	// 30 coefficient entries
		
		/**
		 * Base 740 with 30 coefficients spans positions 740..1320, after the 60-based range.
		 */
		final int basePosition = 740;
		
		SharedCharge3HighTable(Header h) {
			header = h;
			records = new LevelStats[21];
			mountainRows = new Bonus[3];
			// Only 30 slots, so tags 30..33 that are valid in the 60-based tables throw here.
			sightSiteRows = new Breakpoint[30];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			entry.position = (short) (basePosition + tag * 20);
			entry.valueA = 0.01f * data[0]; 
			entry.valueB = 0.01f * data[1]; 
			entry.valueC = 0.01f * data[2]; 
			entry.valueD = 0.01f * data[3];
			entry.valueE = 0.01f * data[4]; 
			entry.valueF = 0.01f * data[5];
			sightSiteRows[tag] = entry;
		}
		
		void setRecord(int idx, LevelStats entry) {
			records[idx] = entry;
		}
		
		void setMountainRow(int idx, Bonus entry) {
			mountainRows[idx] = entry;
		}

	}
	
	class SharedCharge1HighTable {
		Header header;
		LevelStats[] records;	// 8 items
		Bonus[] mountainRows;			// 4 items
		Breakpoint[] sightSiteRows;	// 30 site rows
		
		final int basePosition = 740;
		
		SharedCharge1HighTable(Header h) {
			header = h;
			records = new LevelStats[8];
			mountainRows = new Bonus[4];
			sightSiteRows = new Breakpoint[30];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			entry.position = (short) (basePosition + tag * 20);
			entry.valueA = 0.01f * data[0]; 
			entry.valueB = 0.01f * data[1]; 
			entry.valueC = 0.01f * data[2]; 
			entry.valueD = 0.01f * data[3];
			entry.valueE = 0.01f * data[4]; 
			entry.valueF = 0.01f * data[5];
			sightSiteRows[tag] = entry;
		}
		
		void setRecord(int idx, LevelStats entry) {
			records[idx] = entry;
		}
		
		void setMountainRow(int idx, Bonus entry) {
			mountainRows[idx] = entry;
		}
	}
	
	class SharedCharge3LowTable {
		Header header;
		LevelStats[] records;	// 32 items
		Bonus[] mountainRows;		  // 5 items
		Breakpoint[] sightSiteRows;	// 34 coefficient entries
		
		final int basePosition = 60;
		
		SharedCharge3LowTable(Header h) {
			header = h;
			records = new LevelStats[32];
			mountainRows = new Bonus[5];
			sightSiteRows = new Breakpoint[34];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			entry.position = (short) (basePosition + tag * 20);
			entry.valueA = 0.01f * data[0]; 
			entry.valueB = 0.01f * data[1]; 
			entry.valueC = 0.01f * data[2]; 
			entry.valueD = 0.01f * data[3];
			entry.valueE = 0.01f * data[4]; 
			entry.valueF = 0.01f * data[5];
			sightSiteRows[tag] = entry;
		}
		
		void setRecord(int idx, LevelStats entry) {
			records[idx] = entry;
		}
		
		void setMountainRow(int idx, Bonus entry) {
			mountainRows[idx] = entry;
		}
	}
	
	class SharedCharge1LowTable {
		Header header;
		LevelStats[] records;	// 13 items
		Bonus[] mountainRows;		  // 5 items
		Breakpoint[] sightSiteRows;	// 34 site rows
		
		final int basePosition = 60;
		
		SharedCharge1LowTable(Header h) {
			header = h;
			records = new LevelStats[13];
			mountainRows = new Bonus[5];
			sightSiteRows = new Breakpoint[34];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			entry.position = (short) (basePosition + tag * 20);
			entry.valueA = 0.01f * data[0]; 
			entry.valueB = 0.01f * data[1]; 
			entry.valueC = 0.01f * data[2]; 
			entry.valueD = 0.01f * data[3];
			entry.valueE = 0.01f * data[4]; 
			entry.valueF = 0.01f * data[5];
			sightSiteRows[tag] = entry;
		}
		
		void setRecord(int idx, LevelStats entry) {
			records[idx] = entry;
		}
		
		void setMountainRow(int idx, Bonus bonus) {
			mountainRows[idx] = bonus;
		}
	
	}
	
	class SharedCharge2HighTable {
		Header header;
		LevelStats[] records;	// 15 items
		Bonus[] mountainRows;			// 4 items
		Breakpoint[] sightSiteRows;	// 30 site rows
		
		final int basePosition = 740;
		
		SharedCharge2HighTable(Header h) {
			header = h;
			records = new LevelStats[15];
			mountainRows = new Bonus[4];
			sightSiteRows = new Breakpoint[30];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			entry.position = (short) (basePosition + tag * 20);
			entry.valueA = 0.01f * data[0]; 
			entry.valueB = 0.01f * data[1]; 
			entry.valueC = 0.01f * data[2]; 
			entry.valueD = 0.01f * data[3];
			entry.valueE = 0.01f * data[4]; 
			entry.valueF = 0.01f * data[5];
			sightSiteRows[tag] = entry;
		}
		
		void setRecord(int idx, LevelStats entry) {
			records[idx] = entry;
		}
		
		void setMountainRow(int idx, Bonus bonus) {
			mountainRows[idx] = bonus;
		}
	}
	
	class SharedCharge4HighTable {
		Header header;
		LevelStats[] records;	// 28 items
		Bonus[] mountainRows;			// 4 items
		Breakpoint[] sightSiteRows;	// 30 site rows
		
		final int basePosition = 740;
		
		SharedCharge4HighTable(Header h) {
			header = h;
			records = new LevelStats[28];
			mountainRows = new Bonus[4];
			sightSiteRows = new Breakpoint[30];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			entry.position = (short) (basePosition + tag * 20);
			entry.valueA = 0.01f * data[0]; 
			entry.valueB = 0.01f * data[1]; 
			entry.valueC = 0.01f * data[2]; 
			entry.valueD = 0.01f * data[3];
			entry.valueE = 0.01f * data[4]; 
			entry.valueF = 0.01f * data[5];
			sightSiteRows[tag] = entry;
		}
		
		void setRecord(int idx, LevelStats entry) {
			records[idx] = entry;
		}
		
		void setMountainRow(int idx, Bonus entry) {
			mountainRows[idx] = entry;
		}
	}
	
	class SharedCharge5HighTable {
		Header header;
		LevelStats[] records;	// 34
		Bonus[] mountainRows;		// 5
		Breakpoint[] sightSiteRows;	// 30 site rows
		
		final int basePosition = 740;
		
		SharedCharge5HighTable(Header h) {
			header = h;
			records = new LevelStats[34];
			mountainRows = new Bonus[5];
			sightSiteRows = new Breakpoint[30];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			// Tag 0 is placed at 740, tag 29 at 1320. Any tag outside 0..29 throws when stored.
			entry.position = (short) (basePosition + tag * 20);
			entry.valueA = 0.01f * data[0];
			entry.valueB = 0.01f * data[1];
			entry.valueC = 0.01f * data[2];
			entry.valueD = 0.01f * data[3];
			entry.valueE = 0.01f * data[4];
			entry.valueF = 0.01f * data[5];
			sightSiteRows[tag] = entry;
		}
		
		void setRecord(int idx, LevelStats entry) {
			records[idx] = entry;
		}
		
		void setMountainRow(int idx, Bonus entry) {
			mountainRows[idx] = entry;
		}
		
	}
	

    /*
     * Holds the lookup tables that findMountainRows chooses among. The choice depends on the call's kind
     * and on charge, mode, weaponType and flagOn, so these fields must be set before a lookup. Only the
     * tables on the chosen path are read, and if one of them is null the lookup throws
     * NullPointerException.
     */
    int state;

    // Stores the two entries around value in pair. Returns 0 when they were found,
    // 5 when value is above the table's range or no entry follows it, 6 when it is below.
    private int findMountainRows(int type, int value, Bonus[] pair) {
        // pair needs at least two slots, or a match throws ArrayIndexOutOfBoundsException.
        // Starting at 5 means every path that finds nothing reports 5: a charge with no case,
        // a mode of 3 or more, a table with fewer than two entries, or a value at or past the last
        // entry's range. A 5 or 6 does not prove pair is untouched, because an earlier block may
        // already have written it.
        int result = 5;
        // Types 1, 2, 5 and 6 with flagOn reach the same tables, as in initFireTables, and
        // nothing here tells them apart. Type 3, type 4 and type 6 without flagOn have their own
        // blocks below.
        if (type == 1 || type == 2 || type == 5 || (type == 6 && this.flagOn)) {
            switch (this.charge) {
                case 1:
                    // mode 2 reads the first table of each case, and mode 1 or lower, negatives
                    // included, reads the second. The two tests exclude each other, so each case
                    // reads at most one table, and mode 3 or higher reads neither.
                    if (this.mode == 2) {
                        // Both bounds are inclusive. The upper one is tested first, and a value
                        // outside the range returns at once without scanning.
                        if (value <= this.sharedCharge1High.header.maxValue) {
                            // Only the table's own range is checked, not its first entry. If
                            // minValue is below entry 0's range, a value between them still pairs
                            // entries 0 and 1, with value below pair[0].range.
                            if (value >= this.sharedCharge1High.header.minValue) {
                                // Entries must be sorted by first in ascending order. The scan
                                // takes the first entry whose first is strictly above value,
                                // together with the entry before it. With firsts 0, 10, 20: value
                                // 5 gives (0, 10), value 10 gives (10, 20), and value 20 finds
                                // nothing, so result stays 5 even when 20 is inside the range.
                                // Starting at 1 keeps index - 1 in bounds.
                                for (int index = 1; index < this.sharedCharge1High.mountainRows.length; index++) {
                                    if (this.sharedCharge1High.mountainRows[index].range > value) {
                                        pair[0] = this.sharedCharge1High.mountainRows[index - 1];
                                        pair[1] = this.sharedCharge1High.mountainRows[index];
                                        // Setting result instead of returning lets control carry
                                        // on into the later blocks. Those blocks can still change
                                        // pair and the returned code.
                                        result = 0;
                                        break;
                                    }
                                }
                            } else {
                                // Returning here skips every later block, so a value below this range
                                // decides the outcome.
                                return 6;
                            }
                        } else {
                            // Returns before the lower bound is tested, so for a value above the
                            // range the minimum is never read.
                            return 5;
                        }
                    }
                    if (this.mode <= 1) {
                        if (value <= this.sharedCharge1Low.header.maxValue) {
                            if (value >= this.sharedCharge1Low.header.minValue) {
                                // Same scan as the for loop in the mode 2 branch, with the same
                                // result for the same entries.
                                int index = 1;
                                while (true) {
                                    if (index < this.sharedCharge1Low.mountainRows.length) {
                                        if (this.sharedCharge1Low.mountainRows[index].range > value) {
                                            pair[0] = this.sharedCharge1Low.mountainRows[index - 1];
                                            pair[1] = this.sharedCharge1Low.mountainRows[index];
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
                    // This break leaves only the switch. Execution goes on to the type 3 and type
                    // 4 tests and to the count check at the end.
                    break;
                case 2:
                    if (this.mode == 2) {
                        if (value <= this.sharedCharge2High.header.maxValue) {
                            if (value >= this.sharedCharge2High.header.minValue) {
                                for (int index = 1; index < this.sharedCharge2High.mountainRows.length; index++) {
                                    if (this.sharedCharge2High.mountainRows[index].range > value) {
                                        pair[0] = this.sharedCharge2High.mountainRows[index - 1];
                                        pair[1] = this.sharedCharge2High.mountainRows[index];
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
                        if (value <= this.sharedCharge2Low.header.maxValue) {
                            if (value >= this.sharedCharge2Low.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.sharedCharge2Low.mountainRows.length) {
                                        if (this.sharedCharge2Low.mountainRows[index].range > value) {
                                            pair[0] = this.sharedCharge2Low.mountainRows[index - 1];
                                            pair[1] = this.sharedCharge2Low.mountainRows[index];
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
                        if (value <= this.sharedCharge3High.header.maxValue) {
                            if (value >= this.sharedCharge3High.header.minValue) {
                                for (int index = 1; index < this.sharedCharge3High.mountainRows.length; index++) {
                                    if (this.sharedCharge3High.mountainRows[index].range > value) {
                                        pair[0] = this.sharedCharge3High.mountainRows[index - 1];
                                        pair[1] = this.sharedCharge3High.mountainRows[index];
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
                        if (value <= this.sharedCharge3Low.header.maxValue) {
                            if (value >= this.sharedCharge3Low.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.sharedCharge3Low.mountainRows.length) {
                                        if (this.sharedCharge3Low.mountainRows[index].range > value) {
                                            pair[0] = this.sharedCharge3Low.mountainRows[index - 1];
                                            pair[1] = this.sharedCharge3Low.mountainRows[index];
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
                        if (value <= this.sharedCharge4High.header.maxValue) {
                            if (value >= this.sharedCharge4High.header.minValue) {
                                for (int index = 1; index < this.sharedCharge4High.mountainRows.length; index++) {
                                    if (this.sharedCharge4High.mountainRows[index].range > value) {
                                        pair[0] = this.sharedCharge4High.mountainRows[index - 1];
                                        pair[1] = this.sharedCharge4High.mountainRows[index];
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
                        if (value <= this.sharedCharge4Low.header.maxValue) {
                            if (value >= this.sharedCharge4Low.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.sharedCharge4Low.mountainRows.length) {
                                        if (this.sharedCharge4Low.mountainRows[index].range > value) {
                                            pair[0] = this.sharedCharge4Low.mountainRows[index - 1];
                                            pair[1] = this.sharedCharge4Low.mountainRows[index];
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
                        if (value <= this.sharedCharge5High.header.maxValue) {
                            if (value >= this.sharedCharge5High.header.minValue) {
                                for (int index = 1; index < this.sharedCharge5High.mountainRows.length; index++) {
                                    if (this.sharedCharge5High.mountainRows[index].range > value) {
                                        pair[0] = this.sharedCharge5High.mountainRows[index - 1];
                                        pair[1] = this.sharedCharge5High.mountainRows[index];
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
                        if (value <= this.sharedCharge5Low.header.maxValue) {
                            if (value >= this.sharedCharge5Low.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.sharedCharge5Low.mountainRows.length) {
                                        if (this.sharedCharge5Low.mountainRows[index].range > value) {
                                            pair[0] = this.sharedCharge5Low.mountainRows[index - 1];
                                            pair[1] = this.sharedCharge5Low.mountainRows[index];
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
                        if (value <= this.sharedCharge6High.header.maxValue) {
                            if (value >= this.sharedCharge6High.header.minValue) {
                                for (int index = 1; index < this.sharedCharge6High.mountainRows.length; index++) {
                                    if (this.sharedCharge6High.mountainRows[index].range > value) {
                                        pair[0] = this.sharedCharge6High.mountainRows[index - 1];
                                        pair[1] = this.sharedCharge6High.mountainRows[index];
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
                        if (value <= this.sharedCharge6Low.header.maxValue) {
                            if (value >= this.sharedCharge6Low.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.sharedCharge6Low.mountainRows.length) {
                                        if (this.sharedCharge6Low.mountainRows[index].range > value) {
                                            pair[0] = this.sharedCharge6Low.mountainRows[index - 1];
                                            pair[1] = this.sharedCharge6Low.mountainRows[index];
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
                        if (value <= this.sharedCharge7High.header.maxValue) {
                            if (value >= this.sharedCharge7High.header.minValue) {
                                for (int index = 1; index < this.sharedCharge7High.mountainRows.length; index++) {
                                    if (this.sharedCharge7High.mountainRows[index].range > value) {
                                        pair[0] = this.sharedCharge7High.mountainRows[index - 1];
                                        pair[1] = this.sharedCharge7High.mountainRows[index];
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
                        if (value <= this.sharedCharge7Low.header.maxValue) {
                            if (value >= this.sharedCharge7Low.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.sharedCharge7Low.mountainRows.length) {
                                        if (this.sharedCharge7Low.mountainRows[index].range > value) {
                                            pair[0] = this.sharedCharge7Low.mountainRows[index - 1];
                                            pair[1] = this.sharedCharge7Low.mountainRows[index];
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
        // type 3 has no case 7 and adds a case 8, so charge 7 matches nothing here.
        if (type == 3) {
            switch (this.charge) {
                case 1:
                    if (this.mode == 2) {
                        if (value <= this.type3Charge1High.header.maxValue) {
                            if (value >= this.type3Charge1High.header.minValue) {
                                for (int index = 1; index < this.type3Charge1High.mountainRows.length; index++) {
                                    if (this.type3Charge1High.mountainRows[index].range > value) {
                                        pair[0] = this.type3Charge1High.mountainRows[index - 1];
                                        pair[1] = this.type3Charge1High.mountainRows[index];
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
                        if (value <= this.type3Charge1Low.header.maxValue) {
                            if (value >= this.type3Charge1Low.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.type3Charge1Low.mountainRows.length) {
                                        if (this.type3Charge1Low.mountainRows[index].range > value) {
                                            pair[0] = this.type3Charge1Low.mountainRows[index - 1];
                                            pair[1] = this.type3Charge1Low.mountainRows[index];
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
                        if (value <= this.type3Charge2High.header.maxValue) {
                            if (value >= this.type3Charge2High.header.minValue) {
                                for (int index = 1; index < this.type3Charge2High.mountainRows.length; index++) {
                                    if (this.type3Charge2High.mountainRows[index].range > value) {
                                        pair[0] = this.type3Charge2High.mountainRows[index - 1];
                                        pair[1] = this.type3Charge2High.mountainRows[index];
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
                        if (value <= this.type3Charge2Low.header.maxValue) {
                            if (value >= this.type3Charge2Low.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.type3Charge2Low.mountainRows.length) {
                                        if (this.type3Charge2Low.mountainRows[index].range > value) {
                                            pair[0] = this.type3Charge2Low.mountainRows[index - 1];
                                            pair[1] = this.type3Charge2Low.mountainRows[index];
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
                        if (value <= this.type3Charge3High.header.maxValue) {
                            if (value >= this.type3Charge3High.header.minValue) {
                                for (int index = 1; index < this.type3Charge3High.mountainRows.length; index++) {
                                    if (this.type3Charge3High.mountainRows[index].range > value) {
                                        pair[0] = this.type3Charge3High.mountainRows[index - 1];
                                        pair[1] = this.type3Charge3High.mountainRows[index];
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
                        if (value <= this.type3Charge3Low.header.maxValue) {
                            if (value >= this.type3Charge3Low.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.type3Charge3Low.mountainRows.length) {
                                        if (this.type3Charge3Low.mountainRows[index].range > value) {
                                            pair[0] = this.type3Charge3Low.mountainRows[index - 1];
                                            pair[1] = this.type3Charge3Low.mountainRows[index];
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
                        if (value <= this.type3Charge4High.header.maxValue) {
                            if (value >= this.type3Charge4High.header.minValue) {
                                for (int index = 1; index < this.type3Charge4High.mountainRows.length; index++) {
                                    if (this.type3Charge4High.mountainRows[index].range > value) {
                                        pair[0] = this.type3Charge4High.mountainRows[index - 1];
                                        pair[1] = this.type3Charge4High.mountainRows[index];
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
                        if (value <= this.type3Charge4Low.header.maxValue) {
                            if (value >= this.type3Charge4Low.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.type3Charge4Low.mountainRows.length) {
                                        if (this.type3Charge4Low.mountainRows[index].range > value) {
                                            pair[0] = this.type3Charge4Low.mountainRows[index - 1];
                                            pair[1] = this.type3Charge4Low.mountainRows[index];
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
                        if (value <= this.type3Charge5High.header.maxValue) {
                            if (value >= this.type3Charge5High.header.minValue) {
                                for (int index = 1; index < this.type3Charge5High.mountainRows.length; index++) {
                                    if (this.type3Charge5High.mountainRows[index].range > value) {
                                        pair[0] = this.type3Charge5High.mountainRows[index - 1];
                                        pair[1] = this.type3Charge5High.mountainRows[index];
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
                        if (value <= this.type3Charge5Low.header.maxValue) {
                            if (value >= this.type3Charge5Low.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.type3Charge5Low.mountainRows.length) {
                                        if (this.type3Charge5Low.mountainRows[index].range > value) {
                                            pair[0] = this.type3Charge5Low.mountainRows[index - 1];
                                            pair[1] = this.type3Charge5Low.mountainRows[index];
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
                        if (value <= this.type3Charge6High.header.maxValue) {
                            if (value >= this.type3Charge6High.header.minValue) {
                                for (int index = 1; index < this.type3Charge6High.mountainRows.length; index++) {
                                    if (this.type3Charge6High.mountainRows[index].range > value) {
                                        pair[0] = this.type3Charge6High.mountainRows[index - 1];
                                        pair[1] = this.type3Charge6High.mountainRows[index];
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
                        if (value <= this.type3Charge6Low.header.maxValue) {
                            if (value >= this.type3Charge6Low.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.type3Charge6Low.mountainRows.length) {
                                        if (this.type3Charge6Low.mountainRows[index].range > value) {
                                            pair[0] = this.type3Charge6Low.mountainRows[index - 1];
                                            pair[1] = this.type3Charge6Low.mountainRows[index];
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
                        if (value <= this.type3Charge8High.header.maxValue) {
                            if (value >= this.type3Charge8High.header.minValue) {
                                for (int index = 1; index < this.type3Charge8High.mountainRows.length; index++) {
                                    if (this.type3Charge8High.mountainRows[index].range > value) {
                                        pair[0] = this.type3Charge8High.mountainRows[index - 1];
                                        pair[1] = this.type3Charge8High.mountainRows[index];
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
                        if (value <= this.type3Charge8Low.header.maxValue) {
                            if (value >= this.type3Charge8Low.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.type3Charge8Low.mountainRows.length) {
                                        if (this.type3Charge8Low.mountainRows[index].range > value) {
                                            pair[0] = this.type3Charge8Low.mountainRows[index - 1];
                                            pair[1] = this.type3Charge8Low.mountainRows[index];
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
        // type 4 ignores mode, so each case reads one table whatever mode holds. Only charge 3
        // to 6 are handled; 1, 2 and other values leave result as it was.
        if (type == 4) {
            switch (this.charge) {
                case 3:
                    if (value <= this.type4Charge3.header.maxValue) {
                        if (value >= this.type4Charge3.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.type4Charge3.mountainRows.length) {
                                    if (this.type4Charge3.mountainRows[index].range > value) {
                                        pair[0] = this.type4Charge3.mountainRows[index - 1];
                                        pair[1] = this.type4Charge3.mountainRows[index];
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
                    if (value <= this.type4Charge4.header.maxValue) {
                        if (value >= this.type4Charge4.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.type4Charge4.mountainRows.length) {
                                    if (this.type4Charge4.mountainRows[index].range > value) {
                                        pair[0] = this.type4Charge4.mountainRows[index - 1];
                                        pair[1] = this.type4Charge4.mountainRows[index];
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
                    if (value <= this.type4Charge5.header.maxValue) {
                        if (value >= this.type4Charge5.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.type4Charge5.mountainRows.length) {
                                    if (this.type4Charge5.mountainRows[index].range > value) {
                                        pair[0] = this.type4Charge5.mountainRows[index - 1];
                                        pair[1] = this.type4Charge5.mountainRows[index];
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
                    if (value <= this.type4Charge6.header.maxValue) {
                        if (value >= this.type4Charge6.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.type4Charge6.mountainRows.length) {
                                    if (this.type4Charge6.mountainRows[index].range > value) {
                                        pair[0] = this.type4Charge6.mountainRows[index - 1];
                                        pair[1] = this.type4Charge6.mountainRows[index];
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
        // Count 6 without flagOn has its own tables, and only this block reads them.
        // A match here writes pair and returns 0; a value outside this table's range returns 5 or 6.
        if (this.weaponType == 6 && !this.flagOn) {
            switch (this.charge) {
                case 1:
                    if (value <= this.type6Charge1.header.maxValue) {
                        if (value >= this.type6Charge1.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.type6Charge1.mountainRows.length) {
                                    if (this.type6Charge1.mountainRows[index].range > value) {
                                        pair[0] = this.type6Charge1.mountainRows[index - 1];
                                        pair[1] = this.type6Charge1.mountainRows[index];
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
                    if (value <= this.type6Charge2.header.maxValue) {
                        if (value >= this.type6Charge2.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.type6Charge2.mountainRows.length) {
                                    if (this.type6Charge2.mountainRows[index].range > value) {
                                        pair[0] = this.type6Charge2.mountainRows[index - 1];
                                        pair[1] = this.type6Charge2.mountainRows[index];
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
                    if (value <= this.type6Charge3.header.maxValue) {
                        if (value >= this.type6Charge3.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.type6Charge3.mountainRows.length) {
                                    if (this.type6Charge3.mountainRows[index].range > value) {
                                        pair[0] = this.type6Charge3.mountainRows[index - 1];
                                        pair[1] = this.type6Charge3.mountainRows[index];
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
                    if (value <= this.type6Charge4.header.maxValue) {
                        if (value >= this.type6Charge4.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.type6Charge4.mountainRows.length) {
                                    if (this.type6Charge4.mountainRows[index].range > value) {
                                        pair[0] = this.type6Charge4.mountainRows[index - 1];
                                        pair[1] = this.type6Charge4.mountainRows[index];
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
                    if (value <= this.type6Charge5.header.maxValue) {
                        if (value >= this.type6Charge5.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.type6Charge5.mountainRows.length) {
                                    if (this.type6Charge5.mountainRows[index].range > value) {
                                        pair[0] = this.type6Charge5.mountainRows[index - 1];
                                        pair[1] = this.type6Charge5.mountainRows[index];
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
                    if (value <= this.type6Charge6.header.maxValue) {
                        if (value >= this.type6Charge6.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.type6Charge6.mountainRows.length) {
                                    if (this.type6Charge6.mountainRows[index].range > value) {
                                        pair[0] = this.type6Charge6.mountainRows[index - 1];
                                        pair[1] = this.type6Charge6.mountainRows[index];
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

    // Class that holds parameter tables
    // of rate groups

//Table header
class Header {
  short count; //Number of entries in the table
  int minValue; //Lowest value of the table
  int maxValue; //Highest value of the table
  int mountainRowCount; //Number of mountain rows in the table
  //Default constructor
  Header(int count, int minValue, int maxValue, int mountainRowCount) {
    // The narrowing cast keeps only the low 16 bits, so a value above 32767 wraps; for example,
    // 40000 becomes -25536. Every count passed in this file fits.
    this.count = (short)count;
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.mountainRowCount = mountainRowCount;
  }
}
//Pair of threshold and value
class Point {
  short threshold;
  short value;
  //Default constructor
  Point (int threshold, int value) {
    // Both casts wrap outside -32768..32767 in the same way as Header.count. All thresholds and
    // values in this file are at most 2100.
    this.threshold = (short)threshold;
    this.value = (short)value;
  }
}
//Range part
Type2Charge1LowSightTable type2Charge1LowSights;
//Section 32 table
Type6Charge5Table type6Charge5;
//Range 15 table
Type2Charge2HighSightTable type2Charge2HighSights;
//Section 38 table
Type6Charge6Table type6Charge6;

/*****************************
 * Utility functions block  *
 ****************************/

//Fill section table of 32 records
private void fillType6Charge5() {
  // The header count 32 matches the 32 setRecord calls (0..31), and mountainRowCount 5 matches the 5 setMountainRow
  // calls (0..4). minValue 1640 equals the first value of record 0 and of group 0. maxValue 4647
  // equals the first value of record 31.
  type6Charge5 = new Type6Charge5Table(new Header(32, 1640, 4647, 5));
  type6Charge5.setRecord(0,
    new LevelStats(1640, 1333, 108, 0, 33, 64, 4, 1, 9, 28, 28));
  type6Charge5.setRecord(1,
    new LevelStats(1700, 1327, 108, 0, 32, 64, 4, 1, 10, 29, 28));
  type6Charge5.setRecord(2,
    new LevelStats(1800, 1316, 107, 0, 30, 65, 5, 2, 10, 31, 28));
  type6Charge5.setRecord(3,
    new LevelStats(1900, 1305, 107, 0, 29, 66, 5, 2, 11, 32, 27));
  type6Charge5.setRecord(4,
    new LevelStats(2000, 1294, 107, 0, 27, 67, 5, 2, 12, 34, 27));
  type6Charge5.setRecord(5,
    new LevelStats(2100, 1283, 107, 0, 26, 68, 5, 2, 12, 36, 27));
  type6Charge5.setRecord(6,
    new LevelStats(2200, 1271, 106, 0, 25, 69, 6, 2, 13, 38, 27));
  type6Charge5.setRecord(7,
    new LevelStats(2300, 1260, 106, 0, 24, 70, 6, 2, 13, 39, 27));
  type6Charge5.setRecord(8,
    new LevelStats(2400, 1248, 106, 0, 23, 71, 6, 2, 14, 41, 27));
  type6Charge5.setRecord(9,
    new LevelStats(2500, 1236, 105, 0, 22, 72, 6, 2, 15, 43, 27));
  type6Charge5.setRecord(10,
    new LevelStats(2600, 1224, 105, 0, 21, 73, 7, 2, 15, 44, 26));
  type6Charge5.setRecord(11,
    new LevelStats(2700, 1212, 105, 0, 20, 74, 7, 2, 16, 46, 26));
  type6Charge5.setRecord(12,
    new LevelStats(2800, 1199, 104, 0, 20, 75, 7, 3, 17, 48, 26));
  type6Charge5.setRecord(13,
    new LevelStats(2900, 1186, 104, 0, 19, 76, 8, 3, 17, 49, 26));
  type6Charge5.setRecord(14,
    new LevelStats(3000, 1173, 104, 0, 18, 77, 8, 3, 18, 51, 26));
  type6Charge5.setRecord(15,
    new LevelStats(3100, 1160, 103, 0, 18, 78, 8, 3, 18, 53, 26));
  type6Charge5.setRecord(16,
    new LevelStats(3200, 1146, 103, 0, 17, 78, 8, 3, 19, 54, 25));
  type6Charge5.setRecord(17,
    new LevelStats(3300, 1132, 102, 0, 17, 79, 9, 3, 20, 56, 25));
  type6Charge5.setRecord(18,
    new LevelStats(3400, 1117, 102, 0, 16, 80, 9, 3, 20, 58, 25));
  type6Charge5.setRecord(19,
    new LevelStats(3500, 1102, 101, 0, 15, 81, 9, 3, 21, 59, 24));
  type6Charge5.setRecord(20,
    new LevelStats(3600, 1086, 101, 0, 15, 82, 9, 3, 22, 61, 24));
  type6Charge5.setRecord(21,
    new LevelStats(3700, 1070, 100, 0, 15, 83, 10, 4, 22, 63, 24));
  type6Charge5.setRecord(22,
    new LevelStats(3800, 1053, 99, 0, 14, 84, 10, 4, 23, 65, 23));
  type6Charge5.setRecord(23,
    new LevelStats(3900, 1034, 99, 0, 14, 84, 10, 4, 24, 66, 23));
  type6Charge5.setRecord(24,
    new LevelStats(4000, 1015, 98, 0, 13, 85, 11, 4, 24, 68, 23));
  type6Charge5.setRecord(25,
    new LevelStats(4100, 995, 97, 0, 13, 86, 11, 4, 25, 70, 22));
  type6Charge5.setRecord(26,
    new LevelStats(4200, 972, 96, 0, 12, 86, 11, 4, 26, 71, 22));
  type6Charge5.setRecord(27,
    new LevelStats(4300, 948, 95, 0, 12, 86, 11, 4, 26, 73, 21));
  type6Charge5.setRecord(28,
    new LevelStats(4400, 920, 93, 0, 11, 86, 12, 4, 27, 75, 20));
  type6Charge5.setRecord(29,
    new LevelStats(4500, 886, 92, 0, 11, 86, 12, 4, 28, 77, 20));
  type6Charge5.setRecord(30,
    new LevelStats(4600, 842, 89, 0, 10, 85, 12, 5, 28, 79, 18));
  type6Charge5.setRecord(31,
    new LevelStats(4647, 750, 83, 0, 9, 80, 12, 5, 28, 81, 15));
  // Every group uses the 5-argument Bonus constructor, so heightDeviation stays 0. The group first values
  // rise: 1640, 2000, 3000, 4000, 4687.
  type6Charge5.setMountainRow(0, new Bonus(1640, 3, 4, 0, -1));
  type6Charge5.setMountainRow(1, new Bonus(2000, 2, 5, 0, -1));
  type6Charge5.setMountainRow(2, new Bonus(3000, 2, 5, 1, -2));
  type6Charge5.setMountainRow(3, new Bonus(4000, 1, 5, 1, -2));
  type6Charge5.setMountainRow(4, new Bonus(4687, 1, 5, 1, -3));
  // The first and second curves each have 27 rows (0..26) of six values. Entries of 100000 are far
  // above every other value in these rows, where the largest other value is 560. They sit at the
  // top of the first three columns and in the last row of the last three columns.
  type6Charge5.setSightSiteRow(0, new int[] {
    100000, 100000, 100000, 560, 420, 320});
  type6Charge5.setSightSiteRow(1, new int[] {
    100000, 100000, 100000, 440, 347, 277});
  type6Charge5.setSightSiteRow(2, new int[] {
    540, 100000, 100000, 360, 293, 240});
  type6Charge5.setSightSiteRow(3, new int[] {
    380, 100000, 100000, 280, 247, 210});
  type6Charge5.setSightSiteRow(4, new int[] {
    300, 407, 100000, 240, 207, 183});
  type6Charge5.setSightSiteRow(5, new int[] {
    240, 293, 100000, 200, 180, 160});
  type6Charge5.setSightSiteRow(6, new int[] {
    220, 233, 400, 160, 160, 143});
  type6Charge5.setSightSiteRow(7, new int[] {
    180, 193, 250, 140, 140, 127});
  type6Charge5.setSightSiteRow(8, new int[] {
    160, 160, 193, 120, 127, 113});
  type6Charge5.setSightSiteRow(9, new int[] {
    140, 140, 160, 100, 107, 100});
  type6Charge5.setSightSiteRow(10, new int[] {
    120, 120, 133, 100, 93, 90});
  type6Charge5.setSightSiteRow(11, new int[] {
    100, 110, 116, 80, 87, 80});
  type6Charge5.setSightSiteRow(12, new int[] {
    100, 93, 103, 80, 73, 73});
  type6Charge5.setSightSiteRow(13, new int[] {
    80, 87, 90, 60, 67, 67});
  type6Charge5.setSightSiteRow(14, new int[] {
    80, 80, 80, 60, 60, 60});
  type6Charge5.setSightSiteRow(15, new int[] {
    60, 67, 70, 60, 53, 53});
  type6Charge5.setSightSiteRow(16, new int[] {
    60, 60, 63, 40, 47, 47});
  type6Charge5.setSightSiteRow(17, new int[] {
    60, 60, 57, 40, 47, 43});
  type6Charge5.setSightSiteRow(18, new int[] {
    60, 53, 50, 40, 40, 40});
  type6Charge5.setSightSiteRow(19, new int[] {
    40, 47, 47, 40, 33, 33});
  type6Charge5.setSightSiteRow(20, new int[] {
    40, 40, 43, 40, 33, 30});
  type6Charge5.setSightSiteRow(21, new int[] {
    40, 40, 40, 20, 27, 27});
  type6Charge5.setSightSiteRow(22, new int[] {
    40, 33, 37, 20, 27, 23});
  type6Charge5.setSightSiteRow(23, new int[] {
    40, 33, 33, 20, 20, 23});
  type6Charge5.setSightSiteRow(24, new int[] {
    20, 27, 30, 20, 20, 20});
  type6Charge5.setSightSiteRow(25, new int[] {
    20, 27, 27, 20, 20, 17});
  type6Charge5.setSightSiteRow(26, new int[] {
    20, 27, 23, 100000, 100000, 100000});
  // This table uses the same 27-row, six-column layout as the first curve, with 100000 in the same
  // kind of places.
  type6Charge5.setFuzeSiteRow(0, new int[] {
    100000, 100000, 100000, 60, 53, 43});
  type6Charge5.setFuzeSiteRow(1, new int[] {
    100000, 100000, 100000, 60, 47, 40});
  type6Charge5.setFuzeSiteRow(2, new int[] {
    60, 100000, 100000, 40, 40, 37});
  type6Charge5.setFuzeSiteRow(3, new int[] {
    60, 100000, 100000, 40, 40, 33});
  type6Charge5.setFuzeSiteRow(4, new int[] {
    40, 53, 100000, 40, 33, 30});
  type6Charge5.setFuzeSiteRow(5, new int[] {
    40, 40, 100000, 40, 33, 27});
  type6Charge5.setFuzeSiteRow(6, new int[] {
    40, 33, 53, 20, 27, 27});
  type6Charge5.setFuzeSiteRow(7, new int[] {
    40, 33, 37, 20, 27, 23});
  type6Charge5.setFuzeSiteRow(8, new int[] {
    20, 27, 33, 20, 27, 23});
  type6Charge5.setFuzeSiteRow(9, new int[] {
    20, 27, 30, 20, 20, 20});
  type6Charge5.setFuzeSiteRow(10, new int[] {
    20, 27, 27, 20, 20, 20});
  type6Charge5.setFuzeSiteRow(11, new int[] {
    20, 20, 23, 20, 20, 20});
  type6Charge5.setFuzeSiteRow(12, new int[] {
    20, 20, 23, 20, 20, 20});
  type6Charge5.setFuzeSiteRow(13, new int[] {
    20, 20, 20, 20, 20, 17});
  type6Charge5.setFuzeSiteRow(14, new int[] {
    20, 20, 20, 20, 20, 17});
  type6Charge5.setFuzeSiteRow(15, new int[] {
    20, 20, 20, 20, 20, 17});
  type6Charge5.setFuzeSiteRow(16, new int[] {
    20, 20, 20, 20, 13, 17});
  type6Charge5.setFuzeSiteRow(17, new int[] {
    20, 20, 17, 20, 13, 17});
  type6Charge5.setFuzeSiteRow(18, new int[] {
    20, 20, 17, 20, 13, 17});
  type6Charge5.setFuzeSiteRow(19, new int[] {
    20, 20, 17, 20, 13, 13});
  type6Charge5.setFuzeSiteRow(20, new int[] {
    20, 20, 17, 20, 13, 13});
  type6Charge5.setFuzeSiteRow(21, new int[] {
    20, 13, 17, 20, 13, 13});
  type6Charge5.setFuzeSiteRow(22, new int[] {
    20, 13, 17, 20, 13, 13});
  type6Charge5.setFuzeSiteRow(23, new int[] {
    20, 13, 17, 20, 13, 13});
  type6Charge5.setFuzeSiteRow(24, new int[] {
    20, 13, 17, 20, 13, 13});
  type6Charge5.setFuzeSiteRow(25, new int[] {
    20, 13, 17, 20, 13, 13});
  type6Charge5.setFuzeSiteRow(26, new int[] {
    20, 13, 17, 100000, 100000, 100000});
}

//Init range 14 table
private void fillType2Charge1LowSights() {
  // The header count 14 matches the 14 entries, and maxValue 1202 equals the last threshold.
  // Thresholds rise 100 apart, except the last step of 2 (1200 to 1202). Values rise with them,
  // from 0 to 742.
  type2Charge1LowSights = new Type2Charge1LowSightTable(new Header(14, 0, 1202, 0));
  type2Charge1LowSights.setPoint(0, new Point(0, 0));
  type2Charge1LowSights.setPoint(1, new Point(100, 37));
  type2Charge1LowSights.setPoint(2, new Point(200, 75));
  type2Charge1LowSights.setPoint(3, new Point(300, 113));
  type2Charge1LowSights.setPoint(4, new Point(400, 153));
  type2Charge1LowSights.setPoint(5, new Point(500, 194));
  type2Charge1LowSights.setPoint(6, new Point(600, 238));
  type2Charge1LowSights.setPoint(7, new Point(700, 284));
  type2Charge1LowSights.setPoint(8, new Point(800, 335));
  type2Charge1LowSights.setPoint(9, new Point(900, 391));
  type2Charge1LowSights.setPoint(10, new Point(1000, 456));
  type2Charge1LowSights.setPoint(11, new Point(1100, 540));
  type2Charge1LowSights.setPoint(12, new Point(1200, 710));
  type2Charge1LowSights.setPoint(13, new Point(1202, 742));
}

//Fill section table of 38 records
private void fillType6Charge6() {
  // The header count 38 matches the 38 setRecord calls (0..37), and mountainRowCount 6 matches the 6 setMountainRow
  // calls (0..5). minValue 1939 equals the first value of record 0 and of group 0. maxValue 5596
  // equals the first value of group 5.
  type6Charge6 = new Type6Charge6Table(new Header(38, 1939, 5596, 6));
  // Records are listed with rising first values, 100 apart after 2000, from 1939 up to 5500 and
  // then 5996 in record 37.
  type6Charge6.setRecord(0,
    new LevelStats(1939, 1333, 117, 0, 35, 80, 6, 2, 13, 32, 34));
  type6Charge6.setRecord(1,
    new LevelStats(2000, 1328, 117, 0, 34, 81, 6, 2, 13, 33, 34));
  type6Charge6.setRecord(2,
    new LevelStats(2100, 1319, 116, 0, 33, 82, 6, 2, 14, 35, 34));
  type6Charge6.setRecord(3,
    new LevelStats(2200, 1310, 116, 0, 31, 83, 6, 3, 14, 36, 34));
  type6Charge6.setRecord(4,
    new LevelStats(2300, 1300, 116, 0, 30, 83, 7, 3, 15, 38, 34));
  type6Charge6.setRecord(5,
    new LevelStats(2400, 1291, 115, 0, 29, 84, 7, 3, 16, 40, 34));
  type6Charge6.setRecord(6,
    new LevelStats(2500, 1281, 115, 0, 28, 85, 7, 3, 16, 41, 34));
  type6Charge6.setRecord(7,
    new LevelStats(2600, 1272, 115, 0, 27, 86, 8, 3, 17, 43, 33));
  type6Charge6.setRecord(8,
    new LevelStats(2700, 1262, 115, 0, 26, 87, 8, 3, 18, 45, 33));
  type6Charge6.setRecord(9,
    new LevelStats(2800, 1252, 115, 0, 25, 88, 8, 3, 18, 46, 33));
  type6Charge6.setRecord(10,
    new LevelStats(2900, 1243, 115, 0, 24, 89, 8, 3, 19, 48, 33));
  type6Charge6.setRecord(11,
    new LevelStats(3000, 1232, 115, 0, 23, 90, 9, 4, 20, 50, 33));
  type6Charge6.setRecord(12,
    new LevelStats(3100, 1222, 114, 0, 22, 91, 9, 4, 21, 51, 33));
  type6Charge6.setRecord(13,
    new LevelStats(3200, 1212, 114, 0, 22, 92, 9, 4, 21, 53, 33));
  type6Charge6.setRecord(14,
    new LevelStats(3300, 1201, 114, 0, 21, 93, 10, 4, 22, 54, 32));
  type6Charge6.setRecord(15,
    new LevelStats(3400, 1191, 113, 0, 20, 94, 10, 4, 23, 56, 32));
  type6Charge6.setRecord(16,
    new LevelStats(3500, 1180, 113, 0, 20, 95, 10, 4, 23, 58, 32));
  type6Charge6.setRecord(17,
    new LevelStats(3600, 1169, 113, 0, 19, 96, 11, 4, 24, 59, 32));
  type6Charge6.setRecord(18,
    new LevelStats(3700, 1157, 112, 0, 19, 97, 11, 5, 25, 61, 31));
  type6Charge6.setRecord(19,
    new LevelStats(3800, 1146, 112, 0, 18, 98, 11, 5, 26, 63, 31));
  type6Charge6.setRecord(20,
    new LevelStats(3900, 1134, 112, 0, 18, 99, 12, 5, 26, 64, 31));
  type6Charge6.setRecord(21,
    new LevelStats(4000, 1121, 111, 0, 17, 100, 12, 5, 27, 66, 31));
  type6Charge6.setRecord(22,
    new LevelStats(4100, 1109, 111, 0, 17, 101, 12, 5, 28, 67, 30));
  type6Charge6.setRecord(23,
    new LevelStats(4200, 1096, 110, 0, 16, 102, 12, 5, 29, 69, 30));
  type6Charge6.setRecord(24,
    new LevelStats(4300, 1082, 110, 0, 16, 102, 13, 5, 29, 71, 29));
  type6Charge6.setRecord(25,
    new LevelStats(4400, 1068, 109, 0, 15, 103, 13, 5, 30, 72, 29));
  type6Charge6.setRecord(26,
    new LevelStats(4500, 1054, 109, 0, 15, 104, 13, 6, 31, 74, 29));
  type6Charge6.setRecord(27,
    new LevelStats(4600, 1039, 108, 0, 14, 105, 14, 6, 31, 76, 28));
  type6Charge6.setRecord(28,
    new LevelStats(4700, 1023, 108, 0, 14, 106, 14, 6, 32, 77, 28));
  type6Charge6.setRecord(29,
    new LevelStats(4800, 1007, 107, 0, 14, 106, 14, 6, 33, 79, 27));
  type6Charge6.setRecord(30,
    new LevelStats(4900, 989, 106, 0, 13, 107, 15, 6, 34, 81, 27));
  type6Charge6.setRecord(31,
    new LevelStats(5000, 970, 105, 0, 13, 107, 15, 6, 35, 82, 26));
  type6Charge6.setRecord(32,
    new LevelStats(5100, 950, 104, 0, 12, 107, 15, 7, 35, 84, 26));
  type6Charge6.setRecord(33,
    new LevelStats(5200, 927, 103, 0, 12, 108, 15, 7, 36, 86, 25));
  type6Charge6.setRecord(34,
    new LevelStats(5300, 902, 102, 0, 12, 107, 16, 7, 37, 87, 24));
  type6Charge6.setRecord(35,
    new LevelStats(5400, 872, 101, 0, 12, 107, 16, 7, 37, 89, 23));
  type6Charge6.setRecord(36,
    new LevelStats(5500, 832, 98, 0, 10, 105, 16, 7, 38, 91, 22));
  type6Charge6.setRecord(37,
    new LevelStats(5596, 750, 93, 0, 9, 100, 16, 7, 38, 93, 19));
  // These groups also use the 5-argument constructor, so heightDeviation stays 0. The first values rise:
  // 1939, 2000, 3000, 4000, 5000, 5596.
  type6Charge6.setMountainRow(0, new Bonus(1939, 3, 5, 0, -1));
  type6Charge6.setMountainRow(1, new Bonus(2000, 3, 5, 0, -1));
  type6Charge6.setMountainRow(2, new Bonus(3000, 2, 6, 1, -2));
  type6Charge6.setMountainRow(3, new Bonus(4000, 1, 6, 1, -2));
  type6Charge6.setMountainRow(4, new Bonus(5000, 1, 6, 1, -3));
  type6Charge6.setMountainRow(5, new Bonus(5596, 1, 6, 1, -3));
  // This table uses the same 27-row, six-column layout as table A. Apart from the 100000 entries,
  // the largest value is 440.
  type6Charge6.setSightSiteRow(0, new int[] {
    100000, 100000, 100000, 440, 347, 273});
  type6Charge6.setSightSiteRow(1, new int[] {
    100000, 100000, 100000, 340, 287, 233});
  type6Charge6.setSightSiteRow(2, new int[] {
    360, 100000, 100000, 260, 240, 203});
  type6Charge6.setSightSiteRow(3, new int[] {
    280, 393, 100000, 220, 200, 173});
  type6Charge6.setSightSiteRow(4, new int[] {
    240, 273, 100000, 180, 173, 153});
  type6Charge6.setSightSiteRow(5, new int[] {
    200, 213, 100000, 160, 147, 133});
  type6Charge6.setSightSiteRow(6, new int[] {
    160, 173, 220, 140, 133, 117});
  type6Charge6.setSightSiteRow(7, new int[] {
    140, 147, 173, 120, 113, 103});
  type6Charge6.setSightSiteRow(8, new int[] {
    120, 127, 140, 100, 100, 93});
  type6Charge6.setSightSiteRow(9, new int[] {
    100, 107, 120, 80, 87, 83});
  type6Charge6.setSightSiteRow(10, new int[] {
    100, 93, 103, 80, 80, 73});
  type6Charge6.setSightSiteRow(11, new int[] {
    80, 87, 90, 60, 67, 67});
  type6Charge6.setSightSiteRow(12, new int[] {
    80, 80, 80, 60, 60, 60});
  type6Charge6.setSightSiteRow(13, new int[] {
    60, 67, 70, 60, 53, 53});
  type6Charge6.setSightSiteRow(14, new int[] {
    60, 60, 60, 40, 47, 47});
  type6Charge6.setSightSiteRow(15, new int[] {
    60, 53, 57, 40, 47, 43});
  type6Charge6.setSightSiteRow(16, new int[] {
    60, 53, 50, 40, 40, 40});
  type6Charge6.setSightSiteRow(17, new int[] {
    40, 47, 47, 40, 33, 33});
  type6Charge6.setSightSiteRow(18, new int[] {
    40, 40, 40, 40, 33, 30});
  type6Charge6.setSightSiteRow(19, new int[] {
    40, 40, 37, 20, 27, 27});
  type6Charge6.setSightSiteRow(20, new int[] {
    40, 33, 33, 20, 27, 27});
  type6Charge6.setSightSiteRow(21, new int[] {
    40, 33, 30, 20, 20, 23});
  type6Charge6.setSightSiteRow(22, new int[] {
    20, 27, 30, 20, 20, 20});
  type6Charge6.setSightSiteRow(23, new int[] {
    20, 27, 27, 20, 20, 17});
  type6Charge6.setSightSiteRow(24, new int[] {
    20, 27, 23, 20, 13, 17});
  type6Charge6.setSightSiteRow(25, new int[] {
    20, 20, 20, 20, 13, 13});
  type6Charge6.setSightSiteRow(26, new int[] {
    20, 20, 20, 100000, 100000, 100000});
  // The second curve here also has 27 rows. From row 20 on, every row below 26 is 20, 13, 13, 20,
  // 13, 13.
  type6Charge6.setFuzeSiteRow(0, new int[] {
    100000, 100000, 100000, 60, 47, 40});
  type6Charge6.setFuzeSiteRow(1, new int[] {
    100000, 100000, 100000, 40, 40, 37});
  type6Charge6.setFuzeSiteRow(2, new int[] {
    60, 100000, 100000, 40, 40, 33});
  type6Charge6.setFuzeSiteRow(3, new int[] {
    40, 53, 100000, 40, 33, 30});
  type6Charge6.setFuzeSiteRow(4, new int[] {
    40, 40, 100000, 40, 27, 27});
  type6Charge6.setFuzeSiteRow(5, new int[] {
    40, 33, 100000, 20, 27, 27});
  type6Charge6.setFuzeSiteRow(6, new int[] {
    20, 33, 36, 20, 27, 23});
  type6Charge6.setFuzeSiteRow(7, new int[] {
    20, 27, 30, 20, 27, 23});
  type6Charge6.setFuzeSiteRow(8, new int[] {
    20, 27, 27, 20, 20, 20});
  type6Charge6.setFuzeSiteRow(9, new int[] {
    20, 27, 23, 20, 20, 20});
  type6Charge6.setFuzeSiteRow(10, new int[] {
    20, 20, 23, 20, 20, 20});
  type6Charge6.setFuzeSiteRow(11, new int[] {
    20, 20, 20, 20, 20, 17});
  type6Charge6.setFuzeSiteRow(12, new int[] {
    20, 20, 20, 20, 20, 17});
  type6Charge6.setFuzeSiteRow(13, new int[] {
    20, 20, 20, 20, 20, 17});
  type6Charge6.setFuzeSiteRow(14, new int[] {
    20, 20, 17, 20, 13, 17});
  type6Charge6.setFuzeSiteRow(15, new int[] {
    20, 20, 17, 20, 13, 17});
  type6Charge6.setFuzeSiteRow(16, new int[] {
    20, 20, 17, 20, 13, 13});
  type6Charge6.setFuzeSiteRow(17, new int[] {
    20, 13, 17, 20, 13, 13});
  type6Charge6.setFuzeSiteRow(18, new int[] {
    20, 13, 17, 20, 13, 13});
  type6Charge6.setFuzeSiteRow(19, new int[] {
    20, 13, 17, 20, 13, 13});
  type6Charge6.setFuzeSiteRow(20, new int[] {
    20, 13, 13, 20, 13, 13});
  type6Charge6.setFuzeSiteRow(21, new int[] {
    20, 13, 13, 20, 13, 13});
  type6Charge6.setFuzeSiteRow(22, new int[] {
    20, 13, 13, 20, 13, 13});
  type6Charge6.setFuzeSiteRow(23, new int[] {
    20, 13, 13, 20, 13, 13});
  type6Charge6.setFuzeSiteRow(24, new int[] {
    20, 13, 13, 20, 13, 13});
  type6Charge6.setFuzeSiteRow(25, new int[] {
    20, 13, 13, 20, 13, 13});
  type6Charge6.setFuzeSiteRow(26, new int[] {
    20, 13, 13, 100000, 100000, 100000});
}

//Init range 15 table
private void fillType2Charge2HighSights() {
  // minValue 734 and maxValue 2100 equal the first and last thresholds. Unlike the range 14 table,
  // values fall as thresholds rise, from 1333 down to 830, and the drop widens toward the end (57
  // between 1900 and 2000, 85 between 2000 and 2100).
  type2Charge2HighSights = new Type2Charge2HighSightTable(new Header(15, 734, 2100, 0));
  type2Charge2HighSights.setPoint(0, new Point(734, 1333));
  type2Charge2HighSights.setPoint(1, new Point(800, 1318));
  type2Charge2HighSights.setPoint(2, new Point(900, 1293));
  type2Charge2HighSights.setPoint(3, new Point(1000, 1268));
  type2Charge2HighSights.setPoint(4, new Point(1100, 1242));
  type2Charge2HighSights.setPoint(5, new Point(1200, 1215));
  type2Charge2HighSights.setPoint(6, new Point(1300, 1187));
  type2Charge2HighSights.setPoint(7, new Point(1400, 1158));
  type2Charge2HighSights.setPoint(8, new Point(1500, 1127));
  type2Charge2HighSights.setPoint(9, new Point(1600, 1094));
  type2Charge2HighSights.setPoint(10, new Point(1700, 1058));
  type2Charge2HighSights.setPoint(11, new Point(1800, 1018));
  type2Charge2HighSights.setPoint(12, new Point(1900, 972));
  type2Charge2HighSights.setPoint(13, new Point(2000, 915));
  type2Charge2HighSights.setPoint(14, new Point(2100, 830));
}

    Type2Charge7LowSightTable type2Charge7LowSights;

    private void fillType2Charge7LowSights() {
        // Header count 71 equals the level count, and min 0 and max 6999 equal the first and last
        // thresholds, so changing the table means updating this header too.
        this.type2Charge7LowSights = new Type2Charge7LowSightTable(new Header(71, 0, 6999, 0));
        // Thresholds rise by 100 up to 6900 and end at 6999, the header maximum. Values never
        // decrease. Every index from 0 to 70 is filled, so no slot is left null.
        this.type2Charge7LowSights.setPoint(0, new Point(0, 0));
        this.type2Charge7LowSights.setPoint(1, new Point(100, 3));
        this.type2Charge7LowSights.setPoint(2, new Point(200, 7));
        this.type2Charge7LowSights.setPoint(3, new Point(300, 12));
        this.type2Charge7LowSights.setPoint(4, new Point(400, 16));
        this.type2Charge7LowSights.setPoint(5, new Point(500, 21));
        this.type2Charge7LowSights.setPoint(6, new Point(600, 26));
        this.type2Charge7LowSights.setPoint(7, new Point(700, 30));
        this.type2Charge7LowSights.setPoint(8, new Point(800, 35));
        this.type2Charge7LowSights.setPoint(9, new Point(900, 40));
        this.type2Charge7LowSights.setPoint(10, new Point(1000, 45));
        this.type2Charge7LowSights.setPoint(11, new Point(1100, 50));
        this.type2Charge7LowSights.setPoint(12, new Point(1200, 55));
        this.type2Charge7LowSights.setPoint(13, new Point(1300, 60));
        this.type2Charge7LowSights.setPoint(14, new Point(1400, 66));
        this.type2Charge7LowSights.setPoint(15, new Point(1500, 71));
        this.type2Charge7LowSights.setPoint(16, new Point(1600, 76));
        this.type2Charge7LowSights.setPoint(17, new Point(1700, 82));
        this.type2Charge7LowSights.setPoint(18, new Point(1800, 87));
        this.type2Charge7LowSights.setPoint(19, new Point(1900, 93));
        this.type2Charge7LowSights.setPoint(20, new Point(2000, 99));
        this.type2Charge7LowSights.setPoint(21, new Point(2100, 104));
        this.type2Charge7LowSights.setPoint(22, new Point(2200, 110));
        this.type2Charge7LowSights.setPoint(23, new Point(2300, 116));
        this.type2Charge7LowSights.setPoint(24, new Point(2400, 122));
        this.type2Charge7LowSights.setPoint(25, new Point(2500, 128));
        this.type2Charge7LowSights.setPoint(26, new Point(2600, 134));
        this.type2Charge7LowSights.setPoint(27, new Point(2700, 141));
        this.type2Charge7LowSights.setPoint(28, new Point(2800, 147));
        this.type2Charge7LowSights.setPoint(29, new Point(2900, 153));
        this.type2Charge7LowSights.setPoint(30, new Point(3000, 160));
        this.type2Charge7LowSights.setPoint(31, new Point(3100, 167));
        this.type2Charge7LowSights.setPoint(32, new Point(3200, 174));
        this.type2Charge7LowSights.setPoint(33, new Point(3300, 180));
        this.type2Charge7LowSights.setPoint(34, new Point(3400, 187));
        this.type2Charge7LowSights.setPoint(35, new Point(3500, 195));
        this.type2Charge7LowSights.setPoint(36, new Point(3600, 202));
        this.type2Charge7LowSights.setPoint(37, new Point(3700, 209));
        this.type2Charge7LowSights.setPoint(38, new Point(3800, 217));
        this.type2Charge7LowSights.setPoint(39, new Point(3900, 224));
        this.type2Charge7LowSights.setPoint(40, new Point(4000, 232));
        this.type2Charge7LowSights.setPoint(41, new Point(4100, 240));
        this.type2Charge7LowSights.setPoint(42, new Point(4200, 248));
        this.type2Charge7LowSights.setPoint(43, new Point(4300, 257));
        this.type2Charge7LowSights.setPoint(44, new Point(4400, 265));
        this.type2Charge7LowSights.setPoint(45, new Point(4500, 274));
        this.type2Charge7LowSights.setPoint(46, new Point(4600, 282));
        this.type2Charge7LowSights.setPoint(47, new Point(4700, 291));
        this.type2Charge7LowSights.setPoint(48, new Point(4800, 301));
        this.type2Charge7LowSights.setPoint(49, new Point(4900, 310));
        this.type2Charge7LowSights.setPoint(50, new Point(5000, 320));
        this.type2Charge7LowSights.setPoint(51, new Point(5100, 330));
        this.type2Charge7LowSights.setPoint(52, new Point(5200, 340));
        this.type2Charge7LowSights.setPoint(53, new Point(5300, 351));
        this.type2Charge7LowSights.setPoint(54, new Point(5400, 362));
        this.type2Charge7LowSights.setPoint(55, new Point(5500, 373));
        this.type2Charge7LowSights.setPoint(56, new Point(5600, 385));
        this.type2Charge7LowSights.setPoint(57, new Point(5700, 397));
        this.type2Charge7LowSights.setPoint(58, new Point(5800, 409));
        this.type2Charge7LowSights.setPoint(59, new Point(5900, 422));
        this.type2Charge7LowSights.setPoint(60, new Point(6000, 436));
        this.type2Charge7LowSights.setPoint(61, new Point(6100, 451));
        this.type2Charge7LowSights.setPoint(62, new Point(6200, 466));
        this.type2Charge7LowSights.setPoint(63, new Point(6300, 483));
        this.type2Charge7LowSights.setPoint(64, new Point(6400, 501));
        this.type2Charge7LowSights.setPoint(65, new Point(6500, 520));
        this.type2Charge7LowSights.setPoint(66, new Point(6600, 541));
        this.type2Charge7LowSights.setPoint(67, new Point(6700, 565));
        this.type2Charge7LowSights.setPoint(68, new Point(6800, 594));
        this.type2Charge7LowSights.setPoint(69, new Point(6900, 631));
        this.type2Charge7LowSights.setPoint(70, new Point(6999, 719));
    }

    Type3Charge1HighTable type3Charge1High;

    class Type3Charge1HighTable {
        /**
         * Site row positions come from this base. For example, index 0 gives 740 and index 23
         * gives 23*20+740 = 1200.
         */
        final int basePosition = 740;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;

        Type3Charge1HighTable(Header headerIn) {
            this.header = headerIn;
            this.records = new LevelStats[3];
            this.mountainRows = new Bonus[3];
            // There are 24 slots, one for each position from 740 to 1200 in steps of 20.
            this.sightSiteRows = new Breakpoint[24];
        }

        /**
         * values needs at least six entries, or it throws ArrayIndexOutOfBoundsException. Each
         * entry is scaled by 0.01f, so 2080 becomes about 20.8f and 100000 about 1000.0f. Because
         * 0.01f is not exact in binary, the results are close but not exact.
         */
        void setSightSiteRow(int index, int[] values) {
            Breakpoint envelope = new Breakpoint();
            envelope.position = (short) (index * 20 + basePosition);
            envelope.valueA = values[0] * 0.01f;
            envelope.valueB = values[1] * 0.01f;
            envelope.valueC = values[2] * 0.01f;
            envelope.valueD = values[3] * 0.01f;
            envelope.valueE = values[4] * 0.01f;
            envelope.valueF = values[5] * 0.01f;
            this.sightSiteRows[index] = envelope;
        }

        void setRecord(int index, LevelStats filter) {
            this.records[index] = filter;
        }

        void setMountainRow(int index, Bonus coefficient) {
            this.mountainRows[index] = coefficient;
        }
    }

    private void fillType3Charge1High() {
        // Code 3 equals the number of filter and coefficient entries. Min 905 and max 1100 equal
        // the first and last of their leading values.
        this.type3Charge1High = new Type3Charge1HighTable(new Header(3, 905, 1100, 3));
        this.type3Charge1High.setRecord(0, new LevelStats(905, 1083, 88, 9, 13, 1, 0, 2, 17, 5));
        this.type3Charge1High.setRecord(1, new LevelStats(1000, 1019, 69, 8, 13, 1, 0, 2, 19, 5));
        this.type3Charge1High.setRecord(2, new LevelStats(1100, 931, 51, 7, 13, 1, 0, 2, 21, 5));
        this.type3Charge1High.setMountainRow(0, new Bonus(905, 0, 1, 1, 0, 0));
        this.type3Charge1High.setMountainRow(1, new Bonus(1000, 0, 1, 1, 0, 0));
        this.type3Charge1High.setMountainRow(2, new Bonus(1100, 0, 1, 1, 0, 0));
        // Site rows 0, 7 and 17 to 23 are mostly filled with 100000, which scales to 1000.0f.
        this.type3Charge1High.setSightSiteRow(0, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.type3Charge1High.setSightSiteRow(1, new int[] { 100000, 100000, 100000, 2080, 2080, 2080 });
        this.type3Charge1High.setSightSiteRow(2, new int[] { 100000, 100000, 100000, 1760, 1760, 1760 });
        this.type3Charge1High.setSightSiteRow(3, new int[] { 100000, 100000, 100000, 1480, 1480, 1480 });
        this.type3Charge1High.setSightSiteRow(4, new int[] { 100000, 100000, 100000, 1260, 1260, 1260 });
        this.type3Charge1High.setSightSiteRow(5, new int[] { 100000, 100000, 100000, 1080, 1080, 1080 });
        this.type3Charge1High.setSightSiteRow(6, new int[] { 100000, 100000, 100000, 920, 920, 920 });
        this.type3Charge1High.setSightSiteRow(7, new int[] { 100000, 100000, 100000, 820, 820, 820 });
        this.type3Charge1High.setSightSiteRow(8, new int[] { 1380, 1380, 1380, 700, 700, 700 });
        this.type3Charge1High.setSightSiteRow(9, new int[] { 1040, 1040, 1040, 620, 620, 620 });
        this.type3Charge1High.setSightSiteRow(10, new int[] { 820, 820, 820, 540, 540, 540 });
        this.type3Charge1High.setSightSiteRow(11, new int[] { 700, 700, 700, 480, 480, 480 });
        this.type3Charge1High.setSightSiteRow(12, new int[] { 600, 600, 600, 440, 440, 440 });
        this.type3Charge1High.setSightSiteRow(13, new int[] { 520, 520, 520, 400, 400, 400 });
        this.type3Charge1High.setSightSiteRow(14, new int[] { 440, 440, 440, 360, 360, 360 });
        this.type3Charge1High.setSightSiteRow(15, new int[] { 400, 400, 400, 320, 320, 320 });
        this.type3Charge1High.setSightSiteRow(16, new int[] { 360, 360, 360, 280, 280, 280 });
        this.type3Charge1High.setSightSiteRow(17, new int[] { 320, 100000, 100000, 100000, 100000, 100000 });
        this.type3Charge1High.setSightSiteRow(18, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.type3Charge1High.setSightSiteRow(19, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.type3Charge1High.setSightSiteRow(20, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.type3Charge1High.setSightSiteRow(21, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.type3Charge1High.setSightSiteRow(22, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.type3Charge1High.setSightSiteRow(23, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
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
            f1 = first + (second - first) * ((value - rangeMin) / (rangeMax - rangeMin));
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
