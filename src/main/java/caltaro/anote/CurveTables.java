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
   PairSetRomeo       curve1;
   int                entryCount;
   int                selectedRow;
   int                selectedColumn;
   PairSetOscar       curve2Alt;
   int                currentLevel;
   int                currentMode;
   Calibration        altLimitOne;
   String             title;
   Chart60Nonary      featureTable;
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

   private void fillCurve1()
   {
      // The first header argument, 13, equals the number of pairs set below. 0x455 is 1109, the
      // last threshold.
      curve1 = new PairSetRomeo(new Header(13, 0, 0x455, 0));
      // Thresholds rise by 100 up to 1100, then end at 1109. Values rise monotonically from 0 to
      // 744.
      curve1.setPoint( 0, new Point( 0,   0));
      curve1.setPoint( 1, new Point(100,   41));
      curve1.setPoint( 2, new Point(200,   83));
      curve1.setPoint( 3, new Point(300,  126));
      curve1.setPoint( 4, new Point(400,  170));
      curve1.setPoint( 5, new Point(500,  216));
      curve1.setPoint( 6, new Point(600,  265));
      curve1.setPoint( 7, new Point(700,  318));
      curve1.setPoint( 8, new Point(800,  376));
      curve1.setPoint( 9, new Point(900,  443));
      curve1.setPoint(10, new Point(1000,  528));
      curve1.setPoint(11, new Point(1100,  682));
      curve1.setPoint(12, new Point(1109,  744));
   }

   private void fillFeatureTable()
   {
      // 0x1C4F is 7247, the level of the last record below. 74 is the number of setRecord calls
      // and 9 is the number of segments.
      featureTable = new Chart60Nonary(new Header(74, 0, 0x1C4F, 9));
      // Levels rise by 100 from 0 and end at 7247 instead of 7300.
      featureTable.setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
      featureTable.setRecord(1, new LevelStats(100, 3, 0, 0, 0, 0, 0, 0, 2, 0));
      featureTable.setRecord(2, new LevelStats(200, 8, 0, 1, 1, 0, 0, 1, 4, 0));
      featureTable.setRecord(3, new LevelStats(300, 12, 0, 1, 2, 0, 0, 1, 5, 0));
      featureTable.setRecord(4, new LevelStats(400, 17, 0, 1, 4, 0, 0, 2, 7, 0));
      featureTable.setRecord(5, new LevelStats(500, 21, 0, 1, 5, 0, 0, 3, 8, 0));
      featureTable.setRecord(6, new LevelStats(600, 26, 0, 1, 7, 0, 0, 5, 9, 0));
      featureTable.setRecord(7, new LevelStats(700, 31, 0, 2, 10, 1, 0, 6, 11, 0));
      featureTable.setRecord(8, new LevelStats(800, 36, 0, 2, 12, 1, 0, 7, 12, 0));
      featureTable.setRecord(9, new LevelStats(900, 41, 0, 2, 15, 1, 0, 9, 13, 0));
      featureTable.setRecord(10, new LevelStats(1000, 46, 0, 2, 17, 1, 0, 10, 14, 0));
      featureTable.setRecord(11, new LevelStats(1100, 51, 0, 2, 20, 1, 0, 12, 15, 0));
      featureTable.setRecord(12, new LevelStats(1200, 56, 0, 2, 23, 1, 1, 14, 16, 0));
      featureTable.setRecord(13, new LevelStats(1300, 62, 0, 3, 26, 2, 1, 15, 17, 0));
      featureTable.setRecord(14, new LevelStats(1400, 67, 0, 3, 28, 2, 1, 17, 18, 0));
      featureTable.setRecord(15, new LevelStats(1500, 73, 0, 3, 31, 2, 1, 19, 19, 0));
      featureTable.setRecord(16, new LevelStats(1600, 78, 0, 3, 35, 2, 1, 21, 20, 0));
      featureTable.setRecord(17, new LevelStats(1700, 84, 0, 3, 38, 3, 1, 23, 21, 0));
      featureTable.setRecord(18, new LevelStats(1800, 89, 0, 3, 41, 3, 1, 24, 22, 0));
      featureTable.setRecord(19, new LevelStats(1900, 95, 0, 4, 44, 3, 2, 26, 23, 0));
      featureTable.setRecord(20, new LevelStats(2000, 101, 0, 4, 47, 4, 2, 28, 24, 0));
      featureTable.setRecord(21, new LevelStats(2100, 107, 0, 4, 50, 4, 2, 30, 25, 0));
      featureTable.setRecord(22, new LevelStats(2200, 113, 0, 4, 54, 4, 2, 32, 25, 0));
      featureTable.setRecord(23, new LevelStats(2300, 119, 0, 4, 57, 4, 2, 34, 26, 0));
      featureTable.setRecord(24, new LevelStats(2400, 125, 0, 4, 60, 5, 2, 36, 27, 1));
      featureTable.setRecord(25, new LevelStats(2500, 132, 0, 4, 64, 5, 3, 38, 28, 1));
      featureTable.setRecord(26, new LevelStats(2600, 138, 0, 5, 67, 6, 3, 40, 29, 1));
      featureTable.setRecord(27, new LevelStats(2700, 144, 0, 5, 71, 6, 3, 42, 30, 1));
      featureTable.setRecord(28, new LevelStats(2800, 151, 0, 5, 74, 6, 3, 44, 31, 1));
      featureTable.setRecord(29, new LevelStats(2900, 157, 0, 5, 78, 7, 4, 46, 31, 1));
      featureTable.setRecord(30, new LevelStats(3000, 164, 0, 5, 81, 7, 4, 48, 32, 1));
      featureTable.setRecord(31, new LevelStats(3100, 171, 0, 5, 85, 7, 4, 48, 32, 1));
      featureTable.setRecord(32, new LevelStats(3200, 178, 0, 6, 88, 8, 4, 52, 34, 1));
      featureTable.setRecord(33, new LevelStats(3300, 185, 0, 6, 92, 8, 5, 54, 35, 2));
      featureTable.setRecord(34, new LevelStats(3400, 192, 0, 6, 95, 9, 5, 56, 36, 2));
      featureTable.setRecord(35, new LevelStats(3500, 199, 0, 6, 99, 9, 5, 58, 37, 2));
      featureTable.setRecord(36, new LevelStats(3600, 206, 0, 6, 102, 10, 6, 60, 37, 2));
      featureTable.setRecord(37, new LevelStats(3700, 214, 0, 6, 106, 10, 6, 62, 38, 2));
      featureTable.setRecord(38, new LevelStats(3800, 221, 0, 6, 110, 10, 6, 64, 39, 2));
      featureTable.setRecord(39, new LevelStats(3900, 229, 0, 6, 113, 11, 7, 66, 40, 3));
      featureTable.setRecord(40, new LevelStats(4000, 236, 0, 7, 117, 11, 7, 68, 41, 3));
      featureTable.setRecord(41, new LevelStats(4100, 244, 0, 7, 120, 12, 7, 70, 42, 3));
      featureTable.setRecord(42, new LevelStats(4200, 252, 0, 7, 124, 12, 8, 72, 42, 3));
      featureTable.setRecord(43, new LevelStats(4300, 260, 0, 7, 128, 13, 8, 74, 43, 3));
      featureTable.setRecord(44, new LevelStats(4400, 269, 0, 7, 131, 13, 8, 76, 44, 4));
      featureTable.setRecord(45, new LevelStats(4500, 277, 0, 7, 135, 14, 9, 78, 45, 4));
      featureTable.setRecord(46, new LevelStats(4600, 286, 0, 7, 139, 14, 9, 80, 46, 4));
      featureTable.setRecord(47, new LevelStats(4700, 294, 0, 8, 142, 15, 10, 81, 47, 4));
      featureTable.setRecord(48, new LevelStats(4800, 303, 0, 8, 146, 15, 10, 83, 48, 5));
      featureTable.setRecord(49, new LevelStats(4900, 312, 0, 8, 150, 16, 10, 85, 48, 5));
      featureTable.setRecord(50, new LevelStats(5000, 321, 0, 8, 153, 16, 11, 87, 49, 5));
      featureTable.setRecord(51, new LevelStats(5100, 331, 0, 8, 157, 17, 11, 89, 50, 5));
      featureTable.setRecord(52, new LevelStats(5200, 340, 0, 8, 161, 17, 12, 91, 51, 6));
      featureTable.setRecord(53, new LevelStats(5300, 350, 0, 8, 164, 18, 12, 93, 52, 6));
      featureTable.setRecord(54, new LevelStats(5400, 360, 0, 9, 168, 19, 13, 95, 53, 6));
      featureTable.setRecord(55, new LevelStats(5500, 370, 0, 9, 172, 19, 13, 97, 54, 7));
      featureTable.setRecord(56, new LevelStats(5600, 381, 0, 9, 175, 20, 14, 99, 55, 7));
      featureTable.setRecord(57, new LevelStats(5700, 392, 0, 9, 179, 20, 14, 100, 56, 8));
      featureTable.setRecord(58, new LevelStats(5800, 404, 0, 9, 183, 21, 15, 102, 57, 8));
      featureTable.setRecord(59, new LevelStats(5900, 415, 0, 9, 187, 21, 15, 104, 58, 9));
      featureTable.setRecord(60, new LevelStats(6000, 427, 0, 10, 190, 22, 16, 106, 59, 9));
      featureTable.setRecord(61, new LevelStats(6100, 440, 0, 10, 194, 23, 16, 108, 60, 10));
      featureTable.setRecord(62, new LevelStats(6200, 453, 0, 10, 198, 23, 17, 110, 61, 10));
      featureTable.setRecord(63, new LevelStats(6300, 466, 0, 10, 202, 24, 17, 111, 62, 11));
      featureTable.setRecord(64, new LevelStats(6400, 481, 0, 10, 205, 24, 18, 113, 63, 12));
      featureTable.setRecord(65, new LevelStats(6500, 496, 0, 10, 209, 25, 18, 115, 64, 12));
      featureTable.setRecord(66, new LevelStats(6600, 512, 0, 11, 213, 26, 19, 116, 65, 13));
      featureTable.setRecord(67, new LevelStats(6700, 529, 0, 11, 217, 26, 19, 118, 66, 14));
      featureTable.setRecord(68, new LevelStats(6800, 548, 0, 11, 221, 27, 20, 120, 67, 15));
      featureTable.setRecord(69, new LevelStats(6900, 570, 0, 11, 225, 28, 20, 121, 68, 16));
      featureTable.setRecord(70, new LevelStats(7000, 594, 0, 12, 229, 28, 21, 123, 69, 17));
      featureTable.setRecord(71, new LevelStats(7100, 624, 0, 12, 233, 29, 21, 124, 70, 19));
      featureTable.setRecord(72, new LevelStats(7200, 668, 0, 13, 238, 30, 22, 125, 72, 21));
      featureTable.setRecord(73, new LevelStats(7247, 724, 0, 14, 242, 31, 23, 125, 73, 24));
      // 9 segments
      featureTable.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
      // Segment breakpoints are at every 1000 and end at 7247, the same final level as the
      // records.
      featureTable.setMountainRow(1, new Bonus(1000, 0, 0, 0, 0, 0));
      featureTable.setMountainRow(2, new Bonus(2000, 0, 0, -1, -2, 0));
      featureTable.setMountainRow(3, new Bonus(3000, 0, 0, -2, -3, 0));
      featureTable.setMountainRow(4, new Bonus(4000, 0, 0, -3, -4, -1));
      featureTable.setMountainRow(5, new Bonus(5000, 0, 1, -3, -5, -1));
      featureTable.setMountainRow(6, new Bonus(6000, 0, 1, -2, -6, -2));
      featureTable.setMountainRow(7, new Bonus(7000, 0, 1, -1, -6, -2));
      featureTable.setMountainRow(8, new Bonus(7247, 0, 1, 0, -5, -2));
      // There are 34 rows, indices 0..33. Each row is given in hundredths.
      featureTable.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
      featureTable.setSightSiteRow(1, new int[]{0, 0, 0, 0, 0, 0});
      featureTable.setSightSiteRow(2, new int[]{0, 0, 0, 0, 0, 0});
      featureTable.setSightSiteRow(3, new int[]{0, 0, 0, 0, 0, 0});
      featureTable.setSightSiteRow(4, new int[]{0, 0, 0, 0, 0, 0});
      featureTable.setSightSiteRow(5, new int[]{0, 0, 0, 0, 0, 0});
      featureTable.setSightSiteRow(6, new int[]{0, 0, 0, 0, 0, 0});
      featureTable.setSightSiteRow(7, new int[]{0, 0, 25, 0, 0, 0});
      featureTable.setSightSiteRow(8, new int[]{0, 0, 25, 0, 0, 25});
      featureTable.setSightSiteRow(9, new int[]{0, 0, 25, 0, 0, 25});
      featureTable.setSightSiteRow(10, new int[]{0, 50, 25, 0, 0, 25});
      featureTable.setSightSiteRow(11, new int[]{0, 50, 50, 0, 50, 25});
      featureTable.setSightSiteRow(12, new int[]{0, 50, 50, 0, 50, 50});
      featureTable.setSightSiteRow(13, new int[]{100, 50, 75, 100, 50, 50});
      featureTable.setSightSiteRow(14, new int[]{100, 100, 100, 100, 50, 75});
      featureTable.setSightSiteRow(15, new int[]{100, 100, 125, 100, 100, 100});
      featureTable.setSightSiteRow(16, new int[]{100, 100, 125, 100, 100, 100});
      featureTable.setSightSiteRow(17, new int[]{100, 150, 175, 100, 150, 125});
      featureTable.setSightSiteRow(18, new int[]{200, 200, 200, 200, 150, 150});
      featureTable.setSightSiteRow(19, new int[]{200, 250, 250, 200, 200, 200});
      featureTable.setSightSiteRow(20, new int[]{300, 250, 300, 200, 250, 225});
      featureTable.setSightSiteRow(21, new int[]{300, 350, 375, 300, 300, 275});
      featureTable.setSightSiteRow(22, new int[]{400, 400, 450, 300, 350, 300});
      featureTable.setSightSiteRow(23, new int[]{500, 500, 525, 400, 400, 375});
      featureTable.setSightSiteRow(24, new int[]{600, 600, 675, 500, 500, 450});
      featureTable.setSightSiteRow(25, new int[]{700, 750, 875, 600, 600, 525});
      featureTable.setSightSiteRow(26, new int[]{900, 1000, 1200, 700, 700, 625});
      featureTable.setSightSiteRow(27, new int[]{1200, 1300, 1950, 1000, 850, 750});
      // 100000 scales to 1000.0f. From here on these columns hold that value instead of continuing
      // the growth of the earlier rows.
      featureTable.setSightSiteRow(28, new int[]{1500, 1800, 100000, 1200, 1100, 900});
      featureTable.setSightSiteRow(29, new int[]{2200, 100000, 100000, 1500, 1350, 1075});
      featureTable.setSightSiteRow(30, new int[]{4800, 100000, 100000, 1900, 1600, 1300});
      featureTable.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2600, 2100, 1600});
      featureTable.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3700, 2700, 1950});
      featureTable.setSightSiteRow(33, new int[]{100000, 100000, 100000, 5300, 3550, 2375});

   }

   private void fillCurve2Alt()
   {
      // 15 matches the number of pairs below. 0x7D0 is 2000, the last threshold.
      curve2Alt = new PairSetOscar(new Header(15, 0x2B2, 0x7D0, 0));
      // Thresholds rise by 100 from 600 to 2000 while values fall from 1333 to 803.
      curve2Alt.setPoint( 0, new Point(600, 1333));
      curve2Alt.setPoint( 1, new Point(700, 1331));
      curve2Alt.setPoint( 2, new Point(800, 1305));
      curve2Alt.setPoint( 3, new Point(900, 1279));
      curve2Alt.setPoint( 4, new Point(1000, 1252));
      curve2Alt.setPoint( 5, new Point(1100, 1224));
      curve2Alt.setPoint( 6, new Point(1200, 1195));
      curve2Alt.setPoint( 7, new Point(1300, 1164));
      curve2Alt.setPoint( 8, new Point(1400, 1132));
      curve2Alt.setPoint( 9, new Point(1500, 1097));
      curve2Alt.setPoint(10, new Point(1600, 1059));
      curve2Alt.setPoint(11, new Point(1700, 1017));
      curve2Alt.setPoint(12, new Point(1800, 968));
      curve2Alt.setPoint(13, new Point(1900, 907));
      curve2Alt.setPoint(14, new Point(2000, 803));
   }

   private void fillAltLimitOne()
   {
      // 10 matches the pair count. 0x183 is 387 and 0x46E is 1134, the first and last thresholds.
      altLimitOne = new Calibration(new Header(10, 0x183, 0x46E, 0));
      // This curve starts at 1333, the same value as the first pair of curve2Alt, and falls to 750
      // as the threshold rises.
      altLimitOne.setPoint(0, new Point(387, 1333));
      altLimitOne.setPoint(1, new Point(400, 1328));
      altLimitOne.setPoint(2, new Point(500, 1282));
      altLimitOne.setPoint(3, new Point(600, 1233));
      altLimitOne.setPoint(4, new Point(700, 1181));
      altLimitOne.setPoint(5, new Point(800, 1124));
      altLimitOne.setPoint(6, new Point(900, 1060));
      altLimitOne.setPoint(7, new Point(1000, 981));
      altLimitOne.setPoint(8, new Point(1100, 861));
      altLimitOne.setPoint(9, new Point(1134, 750));
   }

    /*
     * Holds fixed lookup tables of threshold/value points, each described by a Header. The table
     * classes differ only in how many slots they allocate. They are inner, non-static classes, so each
     * one needs an enclosing CurveTables instance to be created.
     */

    int chargeTemp;
    int pressure;
    int airTemp;
    PairSetPapa bandTable;
    PairSetNovember curve3;
    PairSetMike ballisticTable2;
    PairSetLima curve4;
    PairSetKilo curve4Alt;
    PairSetIndia curve5Alt;
    PairSetEcho altLimitTwo;
    PairSetDelta altLimitThree;
    FourthZoneTable altLimitFour;
    FifthZoneTable altLimitFive;
    PairSetAlpha altLimitSix;

    /**
     * Rising table from (0,0) to (2017,739). The increments widen along the curve: 22 per 100 up
     * to 400, 103 between 1900 and 2000, then 64 over the final 17 units. The last point sits on
     * the header maximum rather than on the 100 grid. Like every init method here, it replaces the
     * field with a new object, so calling it again discards the earlier table.
     */
    private void initSeriesP() {
        // The arguments are the point count 22, then min 0 and max 2017, which match the first and
        // last thresholds below, then a step of 0. The step is 0 in every header here, even though
        // the points sit 100 apart.
        this.bandTable = new PairSetPapa(new Header(22, 0, 2017, 0));
        this.bandTable.setPoint(0, new Point(0, 0));
        this.bandTable.setPoint(1, new Point(100, 22));
        this.bandTable.setPoint(2, new Point(200, 44));
        this.bandTable.setPoint(3, new Point(300, 66));
        this.bandTable.setPoint(4, new Point(400, 88));
        this.bandTable.setPoint(5, new Point(500, 111));
        this.bandTable.setPoint(6, new Point(600, 135));
        this.bandTable.setPoint(7, new Point(700, 159));
        this.bandTable.setPoint(8, new Point(800, 183));
        this.bandTable.setPoint(9, new Point(900, 208));
        this.bandTable.setPoint(10, new Point(1000, 234));
        this.bandTable.setPoint(11, new Point(1100, 261));
        this.bandTable.setPoint(12, new Point(1200, 289));
        this.bandTable.setPoint(13, new Point(1300, 319));
        this.bandTable.setPoint(14, new Point(1400, 351));
        this.bandTable.setPoint(15, new Point(1500, 385));
        this.bandTable.setPoint(16, new Point(1600, 422));
        this.bandTable.setPoint(17, new Point(1700, 463));
        this.bandTable.setPoint(18, new Point(1800, 511));
        this.bandTable.setPoint(19, new Point(1900, 572));
        this.bandTable.setPoint(20, new Point(2000, 675));
        this.bandTable.setPoint(21, new Point(2017, 739));
    }

    /**
     * Falls from 1333 at 716 to 750 at 2092. The first and last thresholds equal the header
     * minimum and maximum, and the final gap is 92 units wide instead of 100.
     */
    private void initSeriesA() {
        this.altLimitTwo = new PairSetEcho(new Header(15, 716, 2092, 0));
        this.altLimitTwo.setPoint(0, new Point(716, 1333));
        this.altLimitTwo.setPoint(1, new Point(800, 1313));
        this.altLimitTwo.setPoint(2, new Point(900, 1288));
        this.altLimitTwo.setPoint(3, new Point(1000, 1262));
        this.altLimitTwo.setPoint(4, new Point(1100, 1235));
        this.altLimitTwo.setPoint(5, new Point(1200, 1208));
        this.altLimitTwo.setPoint(6, new Point(1300, 1179));
        this.altLimitTwo.setPoint(7, new Point(1400, 1148));
        this.altLimitTwo.setPoint(8, new Point(1500, 1116));
        this.altLimitTwo.setPoint(9, new Point(1600, 1082));
        this.altLimitTwo.setPoint(10, new Point(1700, 1044));
        this.altLimitTwo.setPoint(11, new Point(1800, 1001));
        this.altLimitTwo.setPoint(12, new Point(1900, 951));
        this.altLimitTwo.setPoint(13, new Point(2000, 885));
        this.altLimitTwo.setPoint(14, new Point(2092, 750));
    }

    /**
     * Points 996 and 1000 both carry 1333, so the curve is flat over its first 4 units. It then
     * falls by about 18 to 20 per 100, ending at 788 at 2900, which is the header maximum.
     */
    private void initSeriesS() {
        this.ballisticTable2 = new PairSetMike(new Header(21, 996, 2900, 0));
        this.ballisticTable2.setPoint(0, new Point(996, 1333));
        this.ballisticTable2.setPoint(1, new Point(1000, 1333));
        this.ballisticTable2.setPoint(2, new Point(1100, 1315));
        this.ballisticTable2.setPoint(3, new Point(1200, 1297));
        this.ballisticTable2.setPoint(4, new Point(1300, 1279));
        this.ballisticTable2.setPoint(5, new Point(1400, 1260));
        this.ballisticTable2.setPoint(6, new Point(1500, 1241));
        this.ballisticTable2.setPoint(7, new Point(1600, 1221));
        this.ballisticTable2.setPoint(8, new Point(1700, 1201));
        this.ballisticTable2.setPoint(9, new Point(1800, 1180));
        this.ballisticTable2.setPoint(10, new Point(1900, 1158));
        this.ballisticTable2.setPoint(11, new Point(2000, 1136));
        this.ballisticTable2.setPoint(12, new Point(2100, 1112));
        this.ballisticTable2.setPoint(13, new Point(2200, 1088));
        this.ballisticTable2.setPoint(14, new Point(2300, 1061));
        this.ballisticTable2.setPoint(15, new Point(2400, 1033));
        this.ballisticTable2.setPoint(16, new Point(2500, 1002));
        this.ballisticTable2.setPoint(17, new Point(2600, 967));
        this.ballisticTable2.setPoint(18, new Point(2700, 926));
        this.ballisticTable2.setPoint(19, new Point(2800, 875));
        this.ballisticTable2.setPoint(20, new Point(2900, 788));
    }

    /**
     * A 22-point table whose header range runs from 1035 to 3015. The last point, 750 at 3015,
     * sits on the header maximum.
     */
    private void initSeriesB() {
        this.altLimitThree = new PairSetDelta(new Header(22, 1035, 3015, 0));
        this.altLimitThree.setPoint(0, new Point(1035, 1333));
        this.altLimitThree.setPoint(1, new Point(1100, 1322));
        this.altLimitThree.setPoint(2, new Point(1200, 1305));
        this.altLimitThree.setPoint(3, new Point(1300, 1288));
        this.altLimitThree.setPoint(4, new Point(1400, 1270));
        this.altLimitThree.setPoint(5, new Point(1500, 1251));
        this.altLimitThree.setPoint(6, new Point(1600, 1233));
        this.altLimitThree.setPoint(7, new Point(1700, 1214));
        this.altLimitThree.setPoint(8, new Point(1800, 1194));
        this.altLimitThree.setPoint(9, new Point(1900, 1174));
        this.altLimitThree.setPoint(10, new Point(2000, 1152));
        this.altLimitThree.setPoint(11, new Point(2100, 1130));
        this.altLimitThree.setPoint(12, new Point(2200, 1107));
        this.altLimitThree.setPoint(13, new Point(2300, 1083));
        this.altLimitThree.setPoint(14, new Point(2400, 1057));
        this.altLimitThree.setPoint(15, new Point(2500, 1029));
        this.altLimitThree.setPoint(16, new Point(2600, 998));
        this.altLimitThree.setPoint(17, new Point(2700, 964));
        this.altLimitThree.setPoint(18, new Point(2800, 924));
        this.altLimitThree.setPoint(19, new Point(2900, 873));
        this.altLimitThree.setPoint(20, new Point(3000, 791));
        this.altLimitThree.setPoint(21, new Point(3015, 750));
    }

    /**
     * Rising table starting at (0,0) on a 100-unit grid up to 2900, then ending at the header
     * maximum 2917. Values climb 14 to 15 per 100 at the low end and 86 between 2800 and 2900.
     */
    private void initSeriesR() {
        this.curve3 = new PairSetNovember(new Header(31, 0, 2917, 0));
        this.curve3.setPoint(0, new Point(0, 0));
        this.curve3.setPoint(1, new Point(100, 14));
        this.curve3.setPoint(2, new Point(200, 29));
        this.curve3.setPoint(3, new Point(300, 44));
        this.curve3.setPoint(4, new Point(400, 59));
        this.curve3.setPoint(5, new Point(500, 74));
        this.curve3.setPoint(6, new Point(600, 89));
        this.curve3.setPoint(7, new Point(700, 104));
        this.curve3.setPoint(8, new Point(800, 120));
        this.curve3.setPoint(9, new Point(900, 136));
        this.curve3.setPoint(10, new Point(1000, 152));
        this.curve3.setPoint(11, new Point(1100, 169));
        this.curve3.setPoint(12, new Point(1200, 186));
        this.curve3.setPoint(13, new Point(1300, 203));
        this.curve3.setPoint(14, new Point(1400, 221));
        this.curve3.setPoint(15, new Point(1500, 239));
        this.curve3.setPoint(16, new Point(1600, 257));
        this.curve3.setPoint(17, new Point(1700, 277));
        this.curve3.setPoint(18, new Point(1800, 297));
        this.curve3.setPoint(19, new Point(1900, 317));
        this.curve3.setPoint(20, new Point(2000, 339));
        this.curve3.setPoint(21, new Point(2100, 362));
        this.curve3.setPoint(22, new Point(2200, 386));
        this.curve3.setPoint(23, new Point(2300, 411));
        this.curve3.setPoint(24, new Point(2400, 439));
        this.curve3.setPoint(25, new Point(2500, 470));
        this.curve3.setPoint(26, new Point(2600, 504));
        this.curve3.setPoint(27, new Point(2700, 544));
        this.curve3.setPoint(28, new Point(2800, 595));
        this.curve3.setPoint(29, new Point(2900, 681));
        this.curve3.setPoint(30, new Point(2917, 734));
    }

    /**
     * Falls from 1333 at 1369 to 750 at 3980 across 28 points. The final gap is 80 units wide and
     * drops 84.
     */
    private void initSeriesC() {
        this.altLimitFour = new FourthZoneTable(new Header(28, 1369, 3980, 0));
        this.altLimitFour.setPoint(0, new Point(1369, 1333));
        this.altLimitFour.setPoint(1, new Point(1400, 1329));
        this.altLimitFour.setPoint(2, new Point(1500, 1316));
        this.altLimitFour.setPoint(3, new Point(1600, 1303));
        this.altLimitFour.setPoint(4, new Point(1700, 1290));
        this.altLimitFour.setPoint(5, new Point(1800, 1277));
        this.altLimitFour.setPoint(6, new Point(1900, 1263));
        this.altLimitFour.setPoint(7, new Point(2000, 1249));
        this.altLimitFour.setPoint(8, new Point(2100, 1235));
        this.altLimitFour.setPoint(9, new Point(2200, 1220));
        this.altLimitFour.setPoint(10, new Point(2300, 1206));
        this.altLimitFour.setPoint(11, new Point(2400, 1190));
        this.altLimitFour.setPoint(12, new Point(2500, 1175));
        this.altLimitFour.setPoint(13, new Point(2600, 1159));
        this.altLimitFour.setPoint(14, new Point(2700, 1142));
        this.altLimitFour.setPoint(15, new Point(2800, 1125));
        this.altLimitFour.setPoint(16, new Point(2900, 1108));
        this.altLimitFour.setPoint(17, new Point(3000, 1089));
        this.altLimitFour.setPoint(18, new Point(3100, 1070));
        this.altLimitFour.setPoint(19, new Point(3200, 1050));
        this.altLimitFour.setPoint(20, new Point(3300, 1028));
        this.altLimitFour.setPoint(21, new Point(3400, 1005));
        this.altLimitFour.setPoint(22, new Point(3500, 980));
        this.altLimitFour.setPoint(23, new Point(3600, 953));
        this.altLimitFour.setPoint(24, new Point(3700, 922));
        this.altLimitFour.setPoint(25, new Point(3800, 884));
        this.altLimitFour.setPoint(26, new Point(3900, 834));
        this.altLimitFour.setPoint(27, new Point(3980, 750));
    }

    /**
     * Falls from 1333 at 1316 to 813 at 3800. Unlike most falling tables here, it ends at 813
     * rather than 750.
     */
    private void initSeriesU() {
        this.curve4Alt = new PairSetKilo(new Header(26, 1316, 3800, 0));
        this.curve4Alt.setPoint(0, new Point(1316, 1333));
        this.curve4Alt.setPoint(1, new Point(1400, 1322));
        this.curve4Alt.setPoint(2, new Point(1500, 1309));
        this.curve4Alt.setPoint(3, new Point(1600, 1295));
        this.curve4Alt.setPoint(4, new Point(1700, 1281));
        this.curve4Alt.setPoint(5, new Point(1800, 1267));
        this.curve4Alt.setPoint(6, new Point(1900, 1253));
        this.curve4Alt.setPoint(7, new Point(2000, 1238));
        this.curve4Alt.setPoint(8, new Point(2100, 1223));
        this.curve4Alt.setPoint(9, new Point(2200, 1208));
        this.curve4Alt.setPoint(10, new Point(2300, 1192));
        this.curve4Alt.setPoint(11, new Point(2400, 1176));
        this.curve4Alt.setPoint(12, new Point(2500, 1160));
        this.curve4Alt.setPoint(13, new Point(2600, 1143));
        this.curve4Alt.setPoint(14, new Point(2700, 1125));
        this.curve4Alt.setPoint(15, new Point(2800, 1107));
        this.curve4Alt.setPoint(16, new Point(2900, 1088));
        this.curve4Alt.setPoint(17, new Point(3000, 1068));
        this.curve4Alt.setPoint(18, new Point(3100, 1047));
        this.curve4Alt.setPoint(19, new Point(3200, 1025));
        this.curve4Alt.setPoint(20, new Point(3300, 1001));
        this.curve4Alt.setPoint(21, new Point(3400, 975));
        this.curve4Alt.setPoint(22, new Point(3500, 946));
        this.curve4Alt.setPoint(23, new Point(3600, 912));
        this.curve4Alt.setPoint(24, new Point(3700, 872));
        this.curve4Alt.setPoint(25, new Point(3800, 813));
    }

    /**
     * Falls from 1333 at 1672 to 570 at 4961. The last gap is 161 units wide and drops 241,
     * against a drop of 49 over the 100 units before it. Any point added between 4800 and 4961
     * changes that final slope.
     */
    private void initSeriesD() {
        this.altLimitFive = new FifthZoneTable(new Header(34, 1672, 4961, 0));
        this.altLimitFive.setPoint(0, new Point(1672, 1333));
        this.altLimitFive.setPoint(1, new Point(1700, 1330));
        this.altLimitFive.setPoint(2, new Point(1800, 1320));
        this.altLimitFive.setPoint(3, new Point(1900, 1309));
        this.altLimitFive.setPoint(4, new Point(2000, 1298));
        this.altLimitFive.setPoint(5, new Point(2100, 1287));
        this.altLimitFive.setPoint(6, new Point(2200, 1276));
        this.altLimitFive.setPoint(7, new Point(2300, 1265));
        this.altLimitFive.setPoint(8, new Point(2400, 1254));
        this.altLimitFive.setPoint(9, new Point(2500, 1242));
        this.altLimitFive.setPoint(10, new Point(2600, 1230));
        this.altLimitFive.setPoint(11, new Point(2700, 1219));
        this.altLimitFive.setPoint(12, new Point(2800, 1206));
        this.altLimitFive.setPoint(13, new Point(2900, 1194));
        this.altLimitFive.setPoint(14, new Point(3000, 1181));
        this.altLimitFive.setPoint(15, new Point(3100, 1168));
        this.altLimitFive.setPoint(16, new Point(3200, 1155));
        this.altLimitFive.setPoint(17, new Point(3300, 1142));
        this.altLimitFive.setPoint(18, new Point(3400, 1128));
        this.altLimitFive.setPoint(19, new Point(3500, 1113));
        this.altLimitFive.setPoint(20, new Point(3600, 1099));
        this.altLimitFive.setPoint(21, new Point(3700, 1083));
        this.altLimitFive.setPoint(22, new Point(3800, 1067));
        this.altLimitFive.setPoint(23, new Point(3900, 1050));
        this.altLimitFive.setPoint(24, new Point(4000, 1033));
        this.altLimitFive.setPoint(25, new Point(4100, 1014));
        this.altLimitFive.setPoint(26, new Point(4200, 995));
        this.altLimitFive.setPoint(27, new Point(4300, 974));
        this.altLimitFive.setPoint(28, new Point(4400, 950));
        this.altLimitFive.setPoint(29, new Point(4500, 925));
        this.altLimitFive.setPoint(30, new Point(4600, 896));
        this.altLimitFive.setPoint(31, new Point(4700, 860));
        this.altLimitFive.setPoint(32, new Point(4800, 811));
        this.altLimitFive.setPoint(33, new Point(4961, 570));
    }

    /**
     * Rising table from (0,0) to (3853,730). Values rise about 11 per 100 at the start and 82 over
     * the final 53 units.
     */
    private void initSeriesT() {
        this.curve4 = new PairSetLima(new Header(40, 0, 3853, 0));
        this.curve4.setPoint(0, new Point(0, 0));
        this.curve4.setPoint(1, new Point(100, 11));
        this.curve4.setPoint(2, new Point(200, 21));
        this.curve4.setPoint(3, new Point(300, 32));
        this.curve4.setPoint(4, new Point(400, 43));
        this.curve4.setPoint(5, new Point(500, 54));
        this.curve4.setPoint(6, new Point(600, 65));
        this.curve4.setPoint(7, new Point(700, 76));
        this.curve4.setPoint(8, new Point(800, 87));
        this.curve4.setPoint(9, new Point(900, 98));
        this.curve4.setPoint(10, new Point(1000, 110));
        this.curve4.setPoint(11, new Point(1100, 121));
        this.curve4.setPoint(12, new Point(1200, 133));
        this.curve4.setPoint(13, new Point(1300, 145));
        this.curve4.setPoint(14, new Point(1400, 158));
        this.curve4.setPoint(15, new Point(1500, 170));
        this.curve4.setPoint(16, new Point(1600, 182));
        this.curve4.setPoint(17, new Point(1700, 195));
        this.curve4.setPoint(18, new Point(1800, 209));
        this.curve4.setPoint(19, new Point(1900, 222));
        this.curve4.setPoint(20, new Point(2000, 236));
        this.curve4.setPoint(21, new Point(2100, 250));
        this.curve4.setPoint(22, new Point(2200, 264));
        this.curve4.setPoint(23, new Point(2300, 279));
        this.curve4.setPoint(24, new Point(2400, 294));
        this.curve4.setPoint(25, new Point(2500, 310));
        this.curve4.setPoint(26, new Point(2600, 326));
        this.curve4.setPoint(27, new Point(2700, 343));
        this.curve4.setPoint(28, new Point(2800, 360));
        this.curve4.setPoint(29, new Point(2900, 378));
        this.curve4.setPoint(30, new Point(3000, 398));
        this.curve4.setPoint(31, new Point(3100, 418));
        this.curve4.setPoint(32, new Point(3200, 440));
        this.curve4.setPoint(33, new Point(3300, 463));
        this.curve4.setPoint(34, new Point(3400, 489));
        this.curve4.setPoint(35, new Point(3500, 517));
        this.curve4.setPoint(36, new Point(3600, 550));
        this.curve4.setPoint(37, new Point(3700, 590));
        this.curve4.setPoint(38, new Point(3800, 648));
        this.curve4.setPoint(39, new Point(3853, 730));
    }

    /**
     * Falls from 1333 at 1979 to 750 at 5764. At 40 points it is, with curve4, the largest table
     * here.
     */
    private void initSeriesE() {
        this.altLimitSix = new PairSetAlpha(new Header(40, 1979, 5764, 0));
        this.altLimitSix.setPoint(0, new Point(1979, 1333));
        this.altLimitSix.setPoint(1, new Point(2000, 1331));
        this.altLimitSix.setPoint(2, new Point(2100, 1323));
        this.altLimitSix.setPoint(3, new Point(2200, 1314));
        this.altLimitSix.setPoint(4, new Point(2300, 1304));
        this.altLimitSix.setPoint(5, new Point(2400, 1295));
        this.altLimitSix.setPoint(6, new Point(2500, 1286));
        this.altLimitSix.setPoint(7, new Point(2600, 1277));
        this.altLimitSix.setPoint(8, new Point(2700, 1267));
        this.altLimitSix.setPoint(9, new Point(2800, 1258));
        this.altLimitSix.setPoint(10, new Point(2900, 1248));
        this.altLimitSix.setPoint(11, new Point(3000, 1238));
        this.altLimitSix.setPoint(12, new Point(3100, 1228));
        this.altLimitSix.setPoint(13, new Point(3200, 1218));
        this.altLimitSix.setPoint(14, new Point(3300, 1208));
        this.altLimitSix.setPoint(15, new Point(3400, 1197));
        this.altLimitSix.setPoint(16, new Point(3500, 1187));
        this.altLimitSix.setPoint(17, new Point(3600, 1176));
        this.altLimitSix.setPoint(18, new Point(3700, 1165));
        this.altLimitSix.setPoint(19, new Point(3800, 1154));
        this.altLimitSix.setPoint(20, new Point(3900, 1142));
        this.altLimitSix.setPoint(21, new Point(4000, 1131));
        this.altLimitSix.setPoint(22, new Point(4100, 1119));
        this.altLimitSix.setPoint(23, new Point(4200, 1106));
        this.altLimitSix.setPoint(24, new Point(4300, 1094));
        this.altLimitSix.setPoint(25, new Point(4400, 1080));
        this.altLimitSix.setPoint(26, new Point(4500, 1067));
        this.altLimitSix.setPoint(27, new Point(4600, 1053));
        this.altLimitSix.setPoint(28, new Point(4700, 1038));
        this.altLimitSix.setPoint(29, new Point(4800, 1023));
        this.altLimitSix.setPoint(30, new Point(4900, 1007));
        this.altLimitSix.setPoint(31, new Point(5000, 990));
        this.altLimitSix.setPoint(32, new Point(5100, 972));
        this.altLimitSix.setPoint(33, new Point(5200, 953));
        this.altLimitSix.setPoint(34, new Point(5300, 931));
        this.altLimitSix.setPoint(35, new Point(5400, 908));
        this.altLimitSix.setPoint(36, new Point(5500, 881));
        this.altLimitSix.setPoint(37, new Point(5600, 849));
        this.altLimitSix.setPoint(38, new Point(5700, 805));
        this.altLimitSix.setPoint(39, new Point(5764, 750));
    }

    /**
     * Falls from 1333 at 1615 to 766 at 4700 across 32 points. The final 100 units drop 73.
     */
    private void initSeriesW() {
        this.curve5Alt = new PairSetIndia(new Header(32, 1615, 4700, 0));
        this.curve5Alt.setPoint(0, new Point(1615, 1333));
        this.curve5Alt.setPoint(1, new Point(1700, 1324));
        this.curve5Alt.setPoint(2, new Point(1800, 1313));
        this.curve5Alt.setPoint(3, new Point(1900, 1302));
        this.curve5Alt.setPoint(4, new Point(2000, 1291));
        this.curve5Alt.setPoint(5, new Point(2100, 1279));
        this.curve5Alt.setPoint(6, new Point(2200, 1268));
        this.curve5Alt.setPoint(7, new Point(2300, 1256));
        this.curve5Alt.setPoint(8, new Point(2400, 1244));
        this.curve5Alt.setPoint(9, new Point(2500, 1232));
        this.curve5Alt.setPoint(10, new Point(2600, 1220));
        this.curve5Alt.setPoint(11, new Point(2700, 1207));
        this.curve5Alt.setPoint(12, new Point(2800, 1194));
        this.curve5Alt.setPoint(13, new Point(2900, 1181));
        this.curve5Alt.setPoint(14, new Point(3000, 1168));
        this.curve5Alt.setPoint(15, new Point(3100, 1154));
        this.curve5Alt.setPoint(16, new Point(3200, 1140));
        this.curve5Alt.setPoint(17, new Point(3300, 1126));
        this.curve5Alt.setPoint(18, new Point(3400, 1111));
        this.curve5Alt.setPoint(19, new Point(3500, 1096));
        this.curve5Alt.setPoint(20, new Point(3600, 1080));
        this.curve5Alt.setPoint(21, new Point(3700, 1063));
        this.curve5Alt.setPoint(22, new Point(3800, 1046));
        this.curve5Alt.setPoint(23, new Point(3900, 1027));
        this.curve5Alt.setPoint(24, new Point(4000, 1008));
        this.curve5Alt.setPoint(25, new Point(4100, 987));
        this.curve5Alt.setPoint(26, new Point(4200, 965));
        this.curve5Alt.setPoint(27, new Point(4300, 940));
        this.curve5Alt.setPoint(28, new Point(4400, 913));
        this.curve5Alt.setPoint(29, new Point(4500, 880));
        this.curve5Alt.setPoint(30, new Point(4600, 839));
        this.curve5Alt.setPoint(31, new Point(4700, 766));
    }

    /*
     * Holds fixed lookup tables that are built in code. Each load method replaces its field with a new
     * table and fills every slot in index order.
     */

    AltitudeTable altitudeTable;
    PairSetGolf curve6Alt;
    LayoutRetro cornerTableOne;
    BonusTable2 altTable22;

    /**
     * Builds eight records whose first values rise from 349 to 919 while their second values fall.
     */
    private void loadTablesF() {

        // 0x08 means 8 records. 0x15D (349) and 0x397 (919) equal the first values of records 0
        // and 7, and step 3 matches the three groups set below.
        cornerTableOne  = new LayoutRetro(new Header(0x08, 0x15D, 0x397, 0x03));

        cornerTableOne.setRecord(0, new LevelStats(349, 1333, 52, 0, 16, 7, 0, 0, 1, 8, 6));
        cornerTableOne.setRecord(1, new LevelStats(400, 1308, 52, 0, 14, 7, 0, 0, 1, 9, 6));
        cornerTableOne.setRecord(2, new LevelStats(500, 1254, 51, 0, 11, 7, 0, 0, 1, 11, 6));
        cornerTableOne.setRecord(3, new LevelStats(600, 1197, 50, 0, 9, 8, 0, 0, 1, 13, 6));
        cornerTableOne.setRecord(4, new LevelStats(700, 1131, 48, 0, 8, 8, 1, 0, 1, 15, 5));
        cornerTableOne.setRecord(5, new LevelStats(800, 1052, 46, 0, 7, 9, 1, 0, 1, 18, 5));
        cornerTableOne.setRecord(6, new LevelStats(900, 925, 41, 0, 5, 9, 1, 0, 2, 21, 4));
        cornerTableOne.setRecord(7, new LevelStats(919, 846, 38, 0, 4, 8, 1, 0, 2, 22, 4));

        // Group first values 349, 500 and 919 split the record range, and the two outer ones equal
        // the header bounds.
        cornerTableOne.setMountainRow(0, new Bonus(0x15D,  0x01,  0x01,  0,  0));
        cornerTableOne.setMountainRow(1, new Bonus(0x1F4,  0x01,  0x01,  0,  0));  // 500
        cornerTableOne.setMountainRow(2, new Bonus(0x397,  0,     0x01,  0,  0));

        // Each curve has 27 rows (0..26) of six ints. 100000 is far above every other entry (the
        // largest is 3420). It fills columns 0-2 of rows 0-9, except row 9 column 1, and columns
        // 3-5 of row 26.
        cornerTableOne.setSightSiteRow(0, new int[]{100000, 100000, 100000, 3420, 3420, 3420});
        cornerTableOne.setSightSiteRow(1, new int[]{100000, 100000, 100000, 2900, 2900, 2900});
        cornerTableOne.setSightSiteRow(2, new int[]{100000, 100000, 100000, 2460, 2460, 2460});
        cornerTableOne.setSightSiteRow(3, new int[]{100000, 100000, 100000, 2060, 2060, 2060});
        cornerTableOne.setSightSiteRow(4, new int[]{100000, 100000, 100000, 1740, 1740, 1740});
        cornerTableOne.setSightSiteRow(5, new int[]{100000, 100000, 100000, 1460, 1460, 1460});
        cornerTableOne.setSightSiteRow(6, new int[]{100000, 100000, 100000, 1240, 1240, 1240});
        cornerTableOne.setSightSiteRow(7, new int[]{100000, 100000, 100000, 1060, 1060, 1060});
        cornerTableOne.setSightSiteRow(8, new int[]{100000, 100000, 100000, 920, 920, 920});
        cornerTableOne.setSightSiteRow(9, new int[]{100000, 720, 100000, 800, 800, 800});
        cornerTableOne.setSightSiteRow(10, new int[]{1620, 1600, 1580, 680, 680, 680});
        cornerTableOne.setSightSiteRow(11, new int[]{1120, 1120, 1120, 600, 600, 600});
        cornerTableOne.setSightSiteRow(12, new int[]{880, 880, 880, 520, 520, 520});
        cornerTableOne.setSightSiteRow(13, new int[]{720, 720, 720, 480, 480, 480});
        cornerTableOne.setSightSiteRow(14, new int[]{620, 620, 620, 420, 420, 420});
        cornerTableOne.setSightSiteRow(15, new int[]{520, 520, 520, 380, 380, 380});
        cornerTableOne.setSightSiteRow(16, new int[]{460, 460, 460, 340, 340, 340});
        cornerTableOne.setSightSiteRow(17, new int[]{400, 400, 400, 300, 300, 300});
        cornerTableOne.setSightSiteRow(18, new int[]{360, 360, 360, 260, 260, 260});
        cornerTableOne.setSightSiteRow(19, new int[]{320, 320, 320, 240, 240, 240});
        cornerTableOne.setSightSiteRow(20, new int[]{280, 280, 280, 200, 200, 200});
        cornerTableOne.setSightSiteRow(21, new int[]{260, 260, 260, 180, 180, 180});
        cornerTableOne.setSightSiteRow(22, new int[]{220, 220, 220, 160, 160, 160});
        cornerTableOne.setSightSiteRow(23, new int[]{200, 200, 200, 140, 140, 140});
        cornerTableOne.setSightSiteRow(24, new int[]{180, 180, 180, 120, 120, 120});
        cornerTableOne.setSightSiteRow(25, new int[]{160, 160, 160, 100, 100, 100});
        cornerTableOne.setSightSiteRow(26, new int[]{140, 140, 140, 100000, 100000, 100000});

        // Same 27-by-6 layout and the same 100000 placement as the first curve. In both curves,
        // columns 3-5 of a row are always equal.
        cornerTableOne.setFuzeSiteRow(0, new int[]{100000, 100000, 100000, 200, 200, 200});
        cornerTableOne.setFuzeSiteRow(1, new int[]{100000, 100000, 100000, 180, 180, 180});
        cornerTableOne.setFuzeSiteRow(2, new int[]{100000, 100000, 100000, 160, 160, 160});
        cornerTableOne.setFuzeSiteRow(3, new int[]{100000, 100000, 100000, 140, 140, 140});
        cornerTableOne.setFuzeSiteRow(4, new int[]{100000, 100000, 100000, 120, 120, 120});
        cornerTableOne.setFuzeSiteRow(5, new int[]{100000, 100000, 100000, 100, 100, 100});
        cornerTableOne.setFuzeSiteRow(6, new int[]{100000, 100000, 100000, 100, 100, 100});
        cornerTableOne.setFuzeSiteRow(7, new int[]{100000, 100000, 100000, 80, 80, 80});
        cornerTableOne.setFuzeSiteRow(8, new int[]{100000, 100000, 100000, 80, 80, 80});
        cornerTableOne.setFuzeSiteRow(9, new int[]{100000, 100000, 100000, 60, 60, 60});
        cornerTableOne.setFuzeSiteRow(10, new int[]{120, 120, 120, 60, 60, 60});
        cornerTableOne.setFuzeSiteRow(11, new int[]{80, 80, 80, 60, 60, 60});
        cornerTableOne.setFuzeSiteRow(12, new int[]{80, 80, 80, 60, 60, 60});
        cornerTableOne.setFuzeSiteRow(13, new int[]{60, 60, 60, 60, 60, 60});
        cornerTableOne.setFuzeSiteRow(14, new int[]{60, 60, 60, 40, 40, 40});
        cornerTableOne.setFuzeSiteRow(15, new int[]{60, 60, 60, 40, 40, 40});
        cornerTableOne.setFuzeSiteRow(16, new int[]{60, 60, 60, 40, 40, 40});
        cornerTableOne.setFuzeSiteRow(17, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setFuzeSiteRow(18, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setFuzeSiteRow(19, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setFuzeSiteRow(20, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setFuzeSiteRow(21, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setFuzeSiteRow(22, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setFuzeSiteRow(23, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setFuzeSiteRow(24, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setFuzeSiteRow(25, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setFuzeSiteRow(26, new int[]{40, 40, 40, 100000, 100000, 100000});
    }

    // -------------------------------------------------------------------------
    // Altitude table
    // -------------------------------------------------------------------------

    private void loadAltitude() {

        // 0x31 means 49 pairs, covering tval 0 to 0x1269 (4713). Step is 0 here and in loadSpeed,
        // the two tables built from plain pairs.
        altitudeTable = new AltitudeTable(new Header(0x31, 0x0000, 0x1269, 0x0000));

        // tval rises by 0x64 (100) per pair up to 0x125C (4700), and val rises too. For example,
        // pair 10 maps 0x3E8 (1000) to 0x56 (86).
        altitudeTable.setPoint(0,  new Point(0x0000, 0x0000));
        altitudeTable.setPoint(1,  new Point(0x0064, 0x0008));
        altitudeTable.setPoint(2,  new Point(0x00C8, 0x0011));
        altitudeTable.setPoint(3,  new Point(0x012C, 0x0019));
        altitudeTable.setPoint(4,  new Point(0x0190, 0x0022));
        altitudeTable.setPoint(5,  new Point(0x01F4, 0x002A));
        altitudeTable.setPoint(6,  new Point(0x0258, 0x0033));
        altitudeTable.setPoint(7,  new Point(0x02BC, 0x003B));
        altitudeTable.setPoint(8,  new Point(0x0320, 0x0044));
        altitudeTable.setPoint(9,  new Point(0x0384, 0x004D));
        altitudeTable.setPoint(10, new Point(0x03E8, 0x0056));
        altitudeTable.setPoint(11, new Point(0x044C, 0x005F));
        altitudeTable.setPoint(12, new Point(0x04B0, 0x0068));
        altitudeTable.setPoint(13, new Point(0x0514, 0x0072));
        altitudeTable.setPoint(14, new Point(0x0578, 0x007B));
        altitudeTable.setPoint(15, new Point(0x05DC, 0x0085));
        altitudeTable.setPoint(16, new Point(0x0640, 0x008E));
        altitudeTable.setPoint(17, new Point(0x06A4, 0x0098));
        altitudeTable.setPoint(18, new Point(0x0708, 0x00A2));
        altitudeTable.setPoint(19, new Point(0x076C, 0x00AC));
        altitudeTable.setPoint(20, new Point(0x07D0, 0x00B7));
        altitudeTable.setPoint(21, new Point(0x0834, 0x00C1));
        altitudeTable.setPoint(22, new Point(0x0898, 0x00CC));
        altitudeTable.setPoint(23, new Point(0x08FC, 0x00D6));
        altitudeTable.setPoint(24, new Point(0x0960, 0x00E1));
        altitudeTable.setPoint(25, new Point(0x09C4, 0x00ED));
        altitudeTable.setPoint(26, new Point(0x0A28, 0x00F8));
        altitudeTable.setPoint(27, new Point(0x0A8C, 0x0104));
        altitudeTable.setPoint(28, new Point(0x0AF0, 0x0110));
        altitudeTable.setPoint(29, new Point(0x0B54, 0x011C));
        altitudeTable.setPoint(30, new Point(0x0BB8, 0x0129));
        altitudeTable.setPoint(31, new Point(0x0C1C, 0x0136));
        altitudeTable.setPoint(32, new Point(0x0C80, 0x0143));
        altitudeTable.setPoint(33, new Point(0x0CE4, 0x0151));
        altitudeTable.setPoint(34, new Point(0x0D48, 0x015F));
        altitudeTable.setPoint(35, new Point(0x0DAC, 0x016E));
        altitudeTable.setPoint(36, new Point(0x0E10, 0x017D));
        altitudeTable.setPoint(37, new Point(0x0E74, 0x018D));
        altitudeTable.setPoint(38, new Point(0x0ED8, 0x019E));
        altitudeTable.setPoint(39, new Point(0x0F3C, 0x01B0));
        altitudeTable.setPoint(40, new Point(0x0FA0, 0x01C3));
        altitudeTable.setPoint(41, new Point(0x1004, 0x01D7));
        altitudeTable.setPoint(42, new Point(0x1068, 0x01ED));
        altitudeTable.setPoint(43, new Point(0x10CC, 0x0205));
        altitudeTable.setPoint(44, new Point(0x1130, 0x0221));
        altitudeTable.setPoint(45, new Point(0x1194, 0x0241));
        altitudeTable.setPoint(46, new Point(0x11F8, 0x026A));
        altitudeTable.setPoint(47, new Point(0x125C, 0x02B2));
        // The last step is only 13 (4700 to 4713), so the final pair lands exactly on the header
        // maxtval.
        altitudeTable.setPoint(48, new Point(0x1269, 0x02D8));
    }

    private void loadTablesG() {

        // 0x0E means 14 records. 0x2A9 (681) and 0x765 (1893) equal the first values of records 0
        // and 13, and step 4 matches the four groups.
        altTable22 = new BonusTable2(new Header(0x0E, 0x02A9, 0x0765, 0x04));

        // As in loadTablesF, range rises while sight falls, and record 0 starts from the same
        // second value, 1333.
        altTable22.setRecord(0,  new LevelStats(681, 1333, 71, 0, 23, 18, 1, 0, 2, 13, 12));
        altTable22.setRecord(1,  new LevelStats(700, 1329, 71, 0, 22, 18, 1, 0, 2, 14, 12));
        altTable22.setRecord(2,  new LevelStats(800, 1302, 71, 0, 19, 19, 1, 0, 2, 16, 12));
        altTable22.setRecord(3,  new LevelStats(900, 1275, 70, 0, 17, 20, 1, 0, 3, 17, 12));
        altTable22.setRecord(4,  new LevelStats(1000, 1248, 70, 0, 15, 21, 1, 0, 3, 19, 12));
        altTable22.setRecord(5,  new LevelStats(1100, 1219, 69, 0, 14, 21, 1, 0, 3, 21, 12));
        altTable22.setRecord(6,  new LevelStats(1200, 1188, 68, 0, 13, 22, 2, 0, 4, 23, 11));
        altTable22.setRecord(7,  new LevelStats(1300, 1156, 67, 0, 12, 23, 2, 0, 4, 25, 11));
        altTable22.setRecord(8,  new LevelStats(1400, 1122, 66, 0, 11, 23, 2, 0, 4, 27, 11));
        altTable22.setRecord(9,  new LevelStats(1500, 1084, 65, 0, 10, 24, 2, 0, 5, 29, 10));
        altTable22.setRecord(10, new LevelStats(1600, 1043, 64, 0, 9, 25, 2, 0, 5, 31, 10));
        altTable22.setRecord(11, new LevelStats(1700, 993, 62, 0, 8, 25, 2, 1, 5, 33, 9));
        altTable22.setRecord(12, new LevelStats(1800, 930, 59, 0, 8, 25, 2, 1, 6, 36, 8));
        altTable22.setRecord(13, new LevelStats(1893, 789, 52, 0, 6, 23, 2, 1, 6, 39, 6));

        altTable22.setMountainRow(0, new Bonus(681, 2, 2, 0, 0));
        altTable22.setMountainRow(1, new Bonus(1000, 2, 2, 0, 0));
        // The last two groups have velocityCorrection = -1, the only negative group value. It keeps its value
        // through the short cast.
        altTable22.setMountainRow(2, new Bonus(1500, 1, 2, 0, -1));
        altTable22.setMountainRow(3, new Bonus(1893, 1, 2, 0, -1));

        // Same 27-row, six-column layout as cornerTableOne. Here columns 3-5 differ within a row,
        // and the largest ordinary value is 1640.
        altTable22.setSightSiteRow(0, new int[]{100000, 100000, 100000, 1640, 1140, 913});
        altTable22.setSightSiteRow(1, new int[]{100000, 100000, 100000, 1300, 970, 793});
        altTable22.setSightSiteRow(2, new int[]{100000, 100000, 100000, 1060, 820, 693});
        altTable22.setSightSiteRow(3, new int[]{100000, 100000, 100000, 860, 700, 600});
        altTable22.setSightSiteRow(4, new int[]{100000, 100000, 100000, 720, 610, 527});
        altTable22.setSightSiteRow(5, new int[]{1340, 100000, 100000, 600, 520, 460});
        altTable22.setSightSiteRow(6, new int[]{840, 100000, 100000, 500, 450, 407});
        altTable22.setSightSiteRow(7, new int[]{660, 100000, 100000, 440, 400, 360});
        altTable22.setSightSiteRow(8, new int[]{520, 680, 100000, 380, 350, 320});
        altTable22.setSightSiteRow(9, new int[]{440, 520, 780, 340, 300, 287});
        altTable22.setSightSiteRow(10, new int[]{360, 420, 520, 280, 270, 253});
        altTable22.setSightSiteRow(11, new int[]{320, 360, 407, 260, 240, 227});
        altTable22.setSightSiteRow(12, new int[]{280, 310, 340, 220, 220, 200});
        altTable22.setSightSiteRow(13, new int[]{260, 270, 287, 200, 200, 180});
        altTable22.setSightSiteRow(14, new int[]{220, 230, 247, 180, 170, 167});
        altTable22.setSightSiteRow(15, new int[]{200, 200, 220, 160, 160, 153});
        altTable22.setSightSiteRow(16, new int[]{180, 180, 193, 140, 140, 140});
        altTable22.setSightSiteRow(17, new int[]{160, 160, 173, 120, 120, 127});
        altTable22.setSightSiteRow(18, new int[]{140, 150, 153, 120, 110, 113});
        altTable22.setSightSiteRow(19, new int[]{140, 130, 133, 100, 100, 100});
        altTable22.setSightSiteRow(20, new int[]{120, 120, 120, 80, 90, 87});
        altTable22.setSightSiteRow(21, new int[]{100, 110, 107, 80, 80, 80});
        altTable22.setSightSiteRow(22, new int[]{100, 100, 100, 60, 70, 67});
        altTable22.setSightSiteRow(23, new int[]{80, 90, 87, 60, 60, 60});
        altTable22.setSightSiteRow(24, new int[]{80, 80, 80, 60, 50, 53});
        altTable22.setSightSiteRow(25, new int[]{80, 70, 73, 40, 50, 47});
        altTable22.setSightSiteRow(26, new int[]{60, 70, 67, 100000, 100000, 100000});

        altTable22.setFuzeSiteRow(0, new int[]{100000, 100000, 100000, 120, 90, 80});
        altTable22.setFuzeSiteRow(1, new int[]{100000, 100000, 100000, 100, 80, 73});
        altTable22.setFuzeSiteRow(2, new int[]{100000, 100000, 100000, 80, 70, 67});
        altTable22.setFuzeSiteRow(3, new int[]{100000, 100000, 100000, 80, 60, 60});
        altTable22.setFuzeSiteRow(4, new int[]{100000, 100000, 100000, 60, 60, 53});
        altTable22.setFuzeSiteRow(5, new int[]{100, 100000, 100000, 60, 50, 47});
        altTable22.setFuzeSiteRow(6, new int[]{80, 100000, 100000, 60, 50, 47});
        altTable22.setFuzeSiteRow(7, new int[]{60, 100000, 100000, 40, 40, 40});
        altTable22.setFuzeSiteRow(8, new int[]{60, 70, 100000, 40, 40, 40});
        altTable22.setFuzeSiteRow(9, new int[]{40, 60, 73, 40, 40, 40});
        altTable22.setFuzeSiteRow(10, new int[]{40, 50, 53, 40, 40, 33});
        altTable22.setFuzeSiteRow(11, new int[]{40, 40, 47, 40, 30, 33});
        altTable22.setFuzeSiteRow(12, new int[]{40, 40, 40, 40, 30, 33});
        altTable22.setFuzeSiteRow(13, new int[]{40, 40, 40, 40, 30, 33});
        altTable22.setFuzeSiteRow(14, new int[]{40, 40, 33, 40, 30, 27});
        altTable22.setFuzeSiteRow(15, new int[]{40, 30, 33, 20, 30, 27});
        altTable22.setFuzeSiteRow(16, new int[]{40, 30, 33, 20, 30, 27});
        altTable22.setFuzeSiteRow(17, new int[]{40, 30, 33, 20, 30, 27});
        altTable22.setFuzeSiteRow(18, new int[]{20, 30, 27, 20, 30, 27});
        altTable22.setFuzeSiteRow(19, new int[]{20, 30, 27, 20, 20, 27});
        altTable22.setFuzeSiteRow(20, new int[]{20, 30, 27, 20, 20, 27});
        altTable22.setFuzeSiteRow(21, new int[]{20, 30, 27, 20, 20, 20});
        altTable22.setFuzeSiteRow(22, new int[]{20, 30, 27, 20, 20, 20});
        altTable22.setFuzeSiteRow(23, new int[]{20, 30, 27, 20, 20, 20});
        altTable22.setFuzeSiteRow(24, new int[]{20, 30, 27, 20, 20, 20});
        altTable22.setFuzeSiteRow(25, new int[]{20, 30, 27, 20, 20, 20});
        altTable22.setFuzeSiteRow(26, new int[]{20, 30, 27, 100000, 100000, 100000});
    }

    private void loadSpeed() {

        // 0x26 means 38 pairs, running from 0x768 (1896) to 0x157C (5500). 1896 sits just above
        // altTable22's upper bound of 1893.
        curve6Alt = new PairSetGolf(new Header(0x26, 0x0768, 0x157C, 0x0000));

        // The first two pairs are only 4 apart in tval (1896, 1900) and share val 0x535 (1333),
        // the same number as the first records' second value. After that, tval rises by 100 per
        // pair while val falls to 0x303 (771).
        curve6Alt.setPoint(0,  new Point(0x0768, 0x0535));
        curve6Alt.setPoint(1,  new Point(0x076C, 0x0535));
        curve6Alt.setPoint(2,  new Point(0x07D0, 0x052C));
        curve6Alt.setPoint(3,  new Point(0x0834, 0x0522));
        curve6Alt.setPoint(4,  new Point(0x0898, 0x0519));
        curve6Alt.setPoint(5,  new Point(0x08FC, 0x050F));
        curve6Alt.setPoint(6,  new Point(0x0960, 0x0506));
        curve6Alt.setPoint(7,  new Point(0x09C4, 0x04FC));
        curve6Alt.setPoint(8,  new Point(0x0A28, 0x04F2));
        curve6Alt.setPoint(9,  new Point(0x0A8C, 0x04E8));
        curve6Alt.setPoint(10, new Point(0x0AF0, 0x04DE));
        curve6Alt.setPoint(11, new Point(0x0B54, 0x04D4));
        curve6Alt.setPoint(12, new Point(0x0BB8, 0x04C9));
        curve6Alt.setPoint(13, new Point(0x0C1C, 0x04BE));
        curve6Alt.setPoint(14, new Point(0x0C80, 0x04B4));
        curve6Alt.setPoint(15, new Point(0x0CE4, 0x04A9));
        curve6Alt.setPoint(16, new Point(0x0D48, 0x049E));
        curve6Alt.setPoint(17, new Point(0x0DAC, 0x0493));
        curve6Alt.setPoint(18, new Point(0x0E10, 0x0487));
        curve6Alt.setPoint(19, new Point(0x0E74, 0x047B));
        curve6Alt.setPoint(20, new Point(0x0ED8, 0x046F));
        curve6Alt.setPoint(21, new Point(0x0F3C, 0x0463));
        curve6Alt.setPoint(22, new Point(0x0FA0, 0x0456));
        curve6Alt.setPoint(23, new Point(0x1004, 0x0449));
        curve6Alt.setPoint(24, new Point(0x1068, 0x043B));
        curve6Alt.setPoint(25, new Point(0x10CC, 0x042D));
        curve6Alt.setPoint(26, new Point(0x1130, 0x041E));
        curve6Alt.setPoint(27, new Point(0x1194, 0x040F));
        curve6Alt.setPoint(28, new Point(0x11F8, 0x03FF));
        curve6Alt.setPoint(29, new Point(0x125C, 0x03EE));
        curve6Alt.setPoint(30, new Point(0x12C0, 0x03DC));
        curve6Alt.setPoint(31, new Point(0x1324, 0x03C9));
        curve6Alt.setPoint(32, new Point(0x1388, 0x03B5));
        curve6Alt.setPoint(33, new Point(0x13EC, 0x039E));
        curve6Alt.setPoint(34, new Point(0x1450, 0x0385));
        curve6Alt.setPoint(35, new Point(0x14B4, 0x0367));
        curve6Alt.setPoint(36, new Point(0x1518, 0x0341));
        curve6Alt.setPoint(37, new Point(0x157C, 0x0303));
    }

    /*
     * Curve and growth tables.
     */
    int errorCode;
    int distance;
    /**
     * buildExpCurve assigns this, replacing any earlier curve.
     */
    ExpCurve curve6;
    /**
     * buildHeroTable assigns this, replacing any earlier table.
     */
    LayoutTall altTable3;
    /**
     * buildScoreCurve assigns this, replacing any earlier curve.
     */
    ScoreCurve scoreCurve;
    /**
     * buildBeastTable assigns this, replacing any earlier table.
     */
    LayoutUltra altTable4;

    /**
     * Replaces altTable3 with a new table on every call, dropping whatever was set before. Level
     * rows ascend by levelStart: row 0 is 1001, rows 1-18 run 1100..2800 in steps of 100, and row
     * 19 is 2826. Rows 0 and 19 equal the header minValue and maxValue.
     */
    private void buildHeroTable() {
        // Row format: levelStart, hp, attack, defense, magic, speed, energyGain,
        // energyCostActive, energyCostRetreat, energyCostMax1, energyCostMax2
        altTable3 = new LayoutTall(new Header(0x0014, 0x03E9, 0x0B0A, 5));

        // Hero levels 0-10.
        altTable3.setRecord(0, new LevelStats(0x03E9, 0x0535, 0x0055, 0, 0x001B, 0x0020, 0x0002, 0, 4, 0x0012, 0x0011));  // 1001
        altTable3.setRecord(1, new LevelStats(0x044C, 0x0524, 0x0055, 0, 0x0019, 0x0021, 0x0002, 0, 4, 0x0014, 0x0011));  // 1100
        altTable3.setRecord(2, new LevelStats(0x04B0, 0x0512, 0x0055, 0, 0x0017, 0x0022, 0x0002, 1, 5, 0x0016, 0x0011));  // 1200
        altTable3.setRecord(3, new LevelStats(0x0514, 0x0500, 0x0054, 0, 0x0015, 0x0022, 0x0002, 1, 5, 0x0018, 0x0011));  // 1300
        altTable3.setRecord(4, new LevelStats(0x0578, 0x04ED, 0x0054, 0, 0x0014, 0x0023, 0x0002, 1, 6, 0x001A, 0x0011));  // 1400
        altTable3.setRecord(5, new LevelStats(0x05DC, 0x04DA, 0x0053, 0, 0x0012, 0x0024, 0x0003, 1, 6, 0x001C, 0x0011));  // 1500
        altTable3.setRecord(6, new LevelStats(0x0640, 0x04C6, 0x0053, 0, 0x0011, 0x0025, 0x0003, 1, 7, 0x001D, 0x0010));  // 1600
        altTable3.setRecord(7, new LevelStats(0x06A4, 0x04B2, 0x0052, 0, 0x0010, 0x0026, 0x0003, 1, 7, 0x001F, 0x0010));  // 1700
        altTable3.setRecord(8, new LevelStats(0x0708, 0x049D, 0x0052, 0, 0x000F, 0x0027, 0x0003, 1, 7, 0x0021, 0x0010));  // 1800
        altTable3.setRecord(9, new LevelStats(0x076C, 0x0487, 0x0051, 0, 0x000E, 0x0028, 0x0003, 1, 8, 0x0023, 0x0010));  // 1900
        altTable3.setRecord(10, new LevelStats(0x07D0, 0x0470, 0x0050, 0, 0x000E, 0x0029, 0x0004, 1, 8, 0x0025, 0x0010)); // 2000

        // Hero levels 11-19.
        altTable3.setRecord(11, new LevelStats(0x0834, 0x0458, 0x004F, 0, 0x000D, 0x0029, 0x0004, 1, 9, 0x0027, 0x000F)); // 2100
        altTable3.setRecord(12, new LevelStats(0x0898, 0x043E, 0x004F, 0, 0x000C, 0x002A, 0x0004, 1, 9, 0x0028, 0x000F)); // 2200
        altTable3.setRecord(13, new LevelStats(0x08FC, 0x0423, 0x004E, 0, 0x000C, 0x002B, 0x0004, 1, 10, 0x002A, 0x000E)); // 2300
        altTable3.setRecord(14, new LevelStats(0x0960, 0x0405, 0x004C, 0, 0x000B, 0x002B, 0x0004, 1, 10, 0x002C, 0x000E)); // 2400
        altTable3.setRecord(15, new LevelStats(0x09C4, 0x03E3, 0x004B, 0, 0x000A, 0x002C, 0x0004, 1, 11, 0x002E, 0x000D)); // 2500
        altTable3.setRecord(16, new LevelStats(0x0A28, 0x03BD, 0x0049, 0, 0x000A, 0x002C, 0x0005, 1, 11, 0x0030, 0x000D)); // 2600
        altTable3.setRecord(17, new LevelStats(0x0A8C, 0x038D, 0x0047, 0, 0x0009, 0x002C, 0x0005, 1, 12, 0x0032, 0x000C)); // 2700
        altTable3.setRecord(18, new LevelStats(0x0AF0, 0x0340, 0x0043, 0, 0x0008, 0x002B, 0x0005, 1, 12, 0x0035, 0x000B)); // 2800
        // Only 26 above row 18 rather than 100, so that the last row matches header maxValue
        // 0x0B0A.
        altTable3.setRecord(19, new LevelStats(0x0B0A, 0x0301, 0x003F, 0, 0x0007, 0x0029, 0x0005, 1, 12, 0x0036, 0x000A)); // 2826

        // Hero bonuses 0-3.
        altTable3.setMountainRow(0, new Bonus(0x03A5, 2, 2, 0, 0));     // 933
        altTable3.setMountainRow(1, new Bonus(0x03E8, 2, 3, 0, -1));    // 1000
        altTable3.setMountainRow(2, new Bonus(0x05DC, 1, 3, 0, -1));    // 1500
        altTable3.setMountainRow(3, new Bonus(0x07D0, 1, 3, 0, -1));    // 2000

        // Final hero bonus tier.
        altTable3.setMountainRow(4, new Bonus(0x0979, 1, 3, 1, -1));    // 2425

        // Hero primary caps rows 0-3.
        altTable3.setSightSiteRow(0, new int[]{100000, 100000, 100000, 1040, 800, 512});
        altTable3.setSightSiteRow(1, new int[]{100000, 100000, 100000, 820, 660, 448});
        altTable3.setSightSiteRow(2, new int[]{100000, 100000, 100000, 660, 550, 396});
        altTable3.setSightSiteRow(3, new int[]{1160, 100000, 100000, 520, 460, 348});

        // Hero primary caps rows 4-9.
        altTable3.setSightSiteRow(4, new int[]{700, 100000, 100000, 440, 400, 308});
        altTable3.setSightSiteRow(5, new int[]{520, 740, 100000, 380, 340, 272});
        altTable3.setSightSiteRow(6, new int[]{420, 500, 100000, 320, 290, 244});
        altTable3.setSightSiteRow(7, new int[]{340, 390, 100000, 260, 250, 216});
        altTable3.setSightSiteRow(8, new int[]{300, 320, 100000, 240, 220, 192});
        altTable3.setSightSiteRow(9, new int[]{260, 270, 412, 200, 200, 172});

        // Hero primary caps rows 10-19.
        altTable3.setSightSiteRow(10, new int[]{220, 230, 308, 180, 180, 156});
        altTable3.setSightSiteRow(11, new int[]{200, 200, 248, 160, 160, 140});
        altTable3.setSightSiteRow(12, new int[]{180, 170, 208, 140, 140, 124});
        altTable3.setSightSiteRow(13, new int[]{160, 160, 180, 120, 120, 112});
        altTable3.setSightSiteRow(14, new int[]{140, 140, 156, 100, 110, 104});
        altTable3.setSightSiteRow(15, new int[]{120, 130, 136, 100, 100, 92});
        altTable3.setSightSiteRow(16, new int[]{120, 110, 120, 80, 90, 84});
        altTable3.setSightSiteRow(17, new int[]{100, 100, 108, 80, 80, 76});
        altTable3.setSightSiteRow(18, new int[]{100, 90, 96, 80, 70, 68});
        altTable3.setSightSiteRow(19, new int[]{80, 80, 84, 60, 60, 64});

        // Hero primary caps rows 20-26.
        altTable3.setSightSiteRow(20, new int[]{80, 80, 76, 60, 60, 56});
        altTable3.setSightSiteRow(21, new int[]{60, 70, 68, 60, 50, 48});
        altTable3.setSightSiteRow(22, new int[]{60, 60, 64, 40, 40, 44});
        altTable3.setSightSiteRow(23, new int[]{60, 60, 56, 40, 40, 40});
        altTable3.setSightSiteRow(24, new int[]{60, 50, 50, 40, 30, 36});
        altTable3.setSightSiteRow(25, new int[]{40, 50, 48, 20, 30, 28});
        altTable3.setSightSiteRow(26, new int[]{40, 40, 40, 100000, 100000, 100000});

        // Hero secondary caps rows 0-10.
        altTable3.setFuzeSiteRow(0, new int[]{100000, 100000, 100000, 100, 80, 56});
        altTable3.setFuzeSiteRow(1, new int[]{100000, 100000, 100000, 80, 70, 52});
        altTable3.setFuzeSiteRow(2, new int[]{100000, 100000, 100000, 60, 60, 48});
        altTable3.setFuzeSiteRow(3, new int[]{100, 100000, 100000, 60, 50, 44});
        altTable3.setFuzeSiteRow(4, new int[]{80, 100000, 100000, 60, 50, 40});
        altTable3.setFuzeSiteRow(5, new int[]{60, 80, 100000, 40, 40, 36});
        altTable3.setFuzeSiteRow(6, new int[]{40, 60, 100000, 40, 40, 32});
        altTable3.setFuzeSiteRow(7, new int[]{40, 50, 100000, 40, 40, 32});
        altTable3.setFuzeSiteRow(8, new int[]{40, 40, 100000, 40, 30, 28});
        altTable3.setFuzeSiteRow(9, new int[]{40, 40, 48, 40, 30, 28});
        altTable3.setFuzeSiteRow(10, new int[]{40, 30, 40, 20, 30, 28});

        // Hero secondary caps rows 11-20.
        altTable3.setFuzeSiteRow(11, new int[]{40, 30, 36, 20, 30, 24});
        altTable3.setFuzeSiteRow(12, new int[]{20, 30, 32, 20, 30, 24});
        altTable3.setFuzeSiteRow(13, new int[]{20, 30, 32, 20, 20, 24});
        altTable3.setFuzeSiteRow(14, new int[]{20, 30, 28, 20, 20, 24});
        altTable3.setFuzeSiteRow(15, new int[]{20, 30, 28, 20, 20, 20});
        altTable3.setFuzeSiteRow(16, new int[]{20, 20, 24, 20, 20, 20});
        altTable3.setFuzeSiteRow(17, new int[]{20, 20, 24, 20, 20, 20});
        altTable3.setFuzeSiteRow(18, new int[]{20, 20, 24, 20, 20, 20});
        altTable3.setFuzeSiteRow(19, new int[]{20, 20, 24, 20, 20, 20});
        altTable3.setFuzeSiteRow(20, new int[]{20, 20, 24, 20, 20, 20});

        // Hero secondary caps rows 21-26.
        altTable3.setFuzeSiteRow(21, new int[]{20, 20, 20, 20, 20, 20});
        altTable3.setFuzeSiteRow(22, new int[]{20, 20, 20, 20, 20, 16});
        altTable3.setFuzeSiteRow(23, new int[]{20, 20, 20, 20, 20, 16});
        altTable3.setFuzeSiteRow(24, new int[]{20, 20, 20, 20, 20, 16});
        altTable3.setFuzeSiteRow(25, new int[]{20, 20, 20, 20, 20, 16});
        altTable3.setFuzeSiteRow(26, new int[]{20, 20, 20, 100000, 100000, 100000});
    }

    /**
     * Thresholds rise by 100 (0x64) from 0 to 5500, then take one short step of 21 to 5521, the
     * header maximum. Values rise with every entry and the gaps widen near the end. For example,
     * 1000 (0x3E8) maps to 70 (0x46), and 5500 (0x157C) maps to 682 (0x2AA), 62 above the entry
     * before it.
     */
    private void buildExpCurve() {
        curve6 = new ExpCurve(new Header(0x0039, 0, 0x1591, 0));
        curve6.setPoint(0, new Point(0, 0));
        curve6.setPoint(1, new Point(0x64, 0x6));
        curve6.setPoint(2, new Point(0xC8, 0xD));
        curve6.setPoint(3, new Point(0x12C, 0x14));
        curve6.setPoint(4, new Point(0x190, 0x1B));
        curve6.setPoint(5, new Point(0x1F4, 0x22));
        curve6.setPoint(6, new Point(0x258, 0x29));
        curve6.setPoint(7, new Point(0x2BC, 0x30));
        curve6.setPoint(8, new Point(0x320, 0x37));
        curve6.setPoint(9, new Point(0x384, 0x3E));
        curve6.setPoint(10, new Point(0x3E8, 0x46));
        curve6.setPoint(11, new Point(0x44C, 0x4D));
        curve6.setPoint(12, new Point(0x4B0, 0x55));
        curve6.setPoint(13, new Point(0x514, 0x5C));
        curve6.setPoint(14, new Point(0x578, 0x64));
        curve6.setPoint(15, new Point(0x5DC, 0x6C));
        curve6.setPoint(16, new Point(0x640, 0x74));
        curve6.setPoint(17, new Point(0x6A4, 0x7C));
        curve6.setPoint(18, new Point(0x708, 0x84));
        curve6.setPoint(19, new Point(0x76C, 0x8C));
        curve6.setPoint(20, new Point(0x7D0, 0x94));
        curve6.setPoint(21, new Point(0x834, 0x9C));
        curve6.setPoint(22, new Point(0x898, 0xA5));
        curve6.setPoint(23, new Point(0x8FC, 0xAE));
        curve6.setPoint(24, new Point(0x960, 0xB6));
        curve6.setPoint(25, new Point(0x9C4, 0xBF));
        curve6.setPoint(26, new Point(0xA28, 0xC8));
        curve6.setPoint(27, new Point(0xA8C, 0xD1));
        curve6.setPoint(28, new Point(0xAF0, 0xDB));
        curve6.setPoint(29, new Point(0xB54, 0xE4));
        curve6.setPoint(30, new Point(0xBB8, 0xEE));
        curve6.setPoint(31, new Point(0xC1C, 0xF8));
        curve6.setPoint(32, new Point(0xC80, 0x102));
        curve6.setPoint(33, new Point(0xCE4, 0x10C));
        curve6.setPoint(34, new Point(0xD48, 0x117));
        curve6.setPoint(35, new Point(0xDAC, 0x121));
        curve6.setPoint(36, new Point(0xE10, 0x12C));
        curve6.setPoint(37, new Point(0xE74, 0x138));
        curve6.setPoint(38, new Point(0xED8, 0x143));
        curve6.setPoint(39, new Point(0xF3C, 0x14F));
        curve6.setPoint(40, new Point(0xFA0, 0x15B));
        curve6.setPoint(41, new Point(0x1004, 0x168));
        curve6.setPoint(42, new Point(0x1068, 0x176));
        curve6.setPoint(43, new Point(0x10CC, 0x183));
        curve6.setPoint(44, new Point(0x1130, 0x191));
        curve6.setPoint(45, new Point(0x1194, 0x1A0));
        curve6.setPoint(46, new Point(0x11F8, 0x1B0));
        curve6.setPoint(47, new Point(0x125C, 0x1C0));
        curve6.setPoint(48, new Point(0x12C0, 0x1D2));
        curve6.setPoint(49, new Point(0x1324, 0x1E5));
        curve6.setPoint(50, new Point(0x1388, 0x1F9));
        curve6.setPoint(51, new Point(0x13EC, 0x210));
        curve6.setPoint(52, new Point(0x1450, 0x229));
        curve6.setPoint(53, new Point(0x14B4, 0x246));
        curve6.setPoint(54, new Point(0x1518, 0x26C));
        curve6.setPoint(55, new Point(0x157C, 0x2AA));
        curve6.setPoint(56, new Point(0x1591, 0x2D6));      // 5521 -> 726 (last entry)
    }

    /**
     * Same layout as the hero table, with 26 level rows from 1336 to 3800 in steps of 100 and
     * seven bonus tiers. Replaces altTable4 on every call.
     */
    private void buildBeastTable() {
        altTable4 = new LayoutUltra(new Header(0x001A, 0x0538, 0x0ED8, 7));

        // Beast levels 0-10.
        // Row format matches Hero levels.
        altTable4.setRecord(0, new LevelStats(0x0538, 0x0535, 0x0062, 0, 0x001F, 0x0030, 0x0003, 1, 7, 0x0018, 0x0017));  // 1336
        altTable4.setRecord(1, new LevelStats(0x0578, 0x052D, 0x0062, 0, 0x001D, 0x0031, 0x0003, 1, 7, 0x0019, 0x0017));  // 1400
        altTable4.setRecord(2, new LevelStats(0x05DC, 0x0520, 0x0061, 0, 0x001B, 0x0032, 0x0003, 1, 7, 0x001A, 0x0017));  // 1500
        altTable4.setRecord(3, new LevelStats(0x0640, 0x0512, 0x0061, 0, 0x001A, 0x0033, 0x0003, 1, 8, 0x001C, 0x0017));  // 1600
        altTable4.setRecord(4, new LevelStats(0x06A4, 0x0504, 0x0061, 0, 0x0018, 0x0033, 0x0004, 1, 9, 0x001E, 0x0017));  // 1700
        altTable4.setRecord(5, new LevelStats(0x0708, 0x04F6, 0x0060, 0, 0x0017, 0x0034, 0x0004, 1, 9, 0x0020, 0x0016));  // 1800
        altTable4.setRecord(6, new LevelStats(0x076C, 0x04E8, 0x0060, 0, 0x0016, 0x0035, 0x0004, 1, 10, 0x0021, 0x0016)); // 1900
        altTable4.setRecord(7, new LevelStats(0x07D0, 0x04DA, 0x0060, 0, 0x0015, 0x0036, 0x0004, 1, 10, 0x0023, 0x0016)); // 2000
        altTable4.setRecord(8, new LevelStats(0x0834, 0x04CB, 0x005F, 0, 0x0014, 0x0037, 0x0005, 1, 11, 0x0025, 0x0016)); // 2100
        altTable4.setRecord(9, new LevelStats(0x0898, 0x04BC, 0x005F, 0, 0x0013, 0x0038, 0x0005, 1, 11, 0x0027, 0x0016)); // 2200
        altTable4.setRecord(10, new LevelStats(0x08FC, 0x04AD, 0x005E, 0, 0x0012, 0x0039, 0x0005, 2, 12, 0x0028, 0x0016)); // 2300

        // Beast levels 11-19.
        altTable4.setRecord(11, new LevelStats(0x0960, 0x049D, 0x005E, 0, 0x0011, 0x003A, 0x0005, 2, 12, 0x002A, 0x0015)); // 2400
        altTable4.setRecord(12, new LevelStats(0x09C4, 0x048C, 0x005D, 0, 0x0011, 0x003B, 0x0006, 2, 13, 0x002C, 0x0015)); // 2500
        altTable4.setRecord(13, new LevelStats(0x0A28, 0x047C, 0x005D, 0, 0x0010, 0x003C, 0x0006, 2, 13, 0x002E, 0x0015)); // 2600
        altTable4.setRecord(14, new LevelStats(0x0A8C, 0x046A, 0x005C, 0, 0x000F, 0x003D, 0x0006, 2, 14, 0x002F, 0x0015)); // 2700
        altTable4.setRecord(15, new LevelStats(0x0AF0, 0x0458, 0x005C, 0, 0x000F, 0x003E, 0x0006, 2, 15, 0x0031, 0x0014)); // 2800
        altTable4.setRecord(16, new LevelStats(0x0B54, 0x0445, 0x005B, 0, 0x000E, 0x003E, 0x0006, 2, 15, 0x0033, 0x0014)); // 2900
        altTable4.setRecord(17, new LevelStats(0x0BB8, 0x0431, 0x005A, 0, 0x000E, 0x003F, 0x0007, 2, 16, 0x0035, 0x0014)); // 3000
        altTable4.setRecord(18, new LevelStats(0x0C1C, 0x041C, 0x0059, 0, 0x000D, 0x0040, 0x0007, 2, 16, 0x0036, 0x0013)); // 3100
        altTable4.setRecord(19, new LevelStats(0x0C80, 0x0405, 0x0058, 0, 0x000C, 0x0041, 0x0007, 2, 17, 0x0038, 0x0013)); // 3200

        // Beast levels 20-25.
        altTable4.setRecord(20, new LevelStats(0x0CE4, 0x03ED, 0x0057, 0, 0x000C, 0x0041, 0x0007, 2, 18, 0x003A, 0x0012)); // 3300
        altTable4.setRecord(21, new LevelStats(0x0D48, 0x03D2, 0x0056, 0, 0x000B, 0x0042, 0x0008, 2, 18, 0x003C, 0x0012)); // 3400
        altTable4.setRecord(22, new LevelStats(0x0DAC, 0x03B4, 0x0055, 0, 0x000B, 0x0042, 0x0008, 3, 19, 0x003E, 0x0011)); // 3500
        altTable4.setRecord(23, new LevelStats(0x0E10, 0x0390, 0x0053, 0, 0x000A, 0x0042, 0x0008, 3, 19, 0x0040, 0x0011)); // 3600
        altTable4.setRecord(24, new LevelStats(0x0E74, 0x0362, 0x0051, 0, 0x000A, 0x0041, 0x0008, 3, 20, 0x0042, 0x0010)); // 3700
        // The last row, 3800, equals header maxValue 0x0ED8 and the start of the final beast bonus
        // tier.
        altTable4.setRecord(25, new LevelStats(0x0ED8, 0x02EE, 0x004A, 0, 0x0008, 0x003D, 0x0008, 3, 20, 0x0044, 0x000D)); // 3800

        // Beast bonuses 0-2.
        altTable4.setMountainRow(0, new Bonus(0x0538, 3, 3, 0, -1));
        altTable4.setMountainRow(1, new Bonus(0x05DC, 2, 4, 0, -1));
        altTable4.setMountainRow(2, new Bonus(0x07D0, 2, 4, 0, -1));

        // Beast bonuses 3-6.
        altTable4.setMountainRow(3, new Bonus(0x09C4, 1, 4, 1, -1));
        altTable4.setMountainRow(4, new Bonus(0x0BB8, 1, 4, 1, -2));
        altTable4.setMountainRow(5, new Bonus(0x0DAC, 1, 4, 1, -2));
        altTable4.setMountainRow(6, new Bonus(0x0ED8, 1, 4, 1, -2));

        // Beast primary caps rows 0-3.
        altTable4.setSightSiteRow(0, new int[]{100000, 100000, 100000, 740, 507, 377});
        altTable4.setSightSiteRow(1, new int[]{100000, 100000, 100000, 560, 427, 330});
        altTable4.setSightSiteRow(2, new int[]{100000, 100000, 100000, 460, 360, 287});
        altTable4.setSightSiteRow(3, new int[]{560, 100000, 100000, 380, 307, 253});

        // Beast primary caps rows 4-9.
        altTable4.setSightSiteRow(4, new int[]{400, 100000, 100000, 300, 267, 223});
        altTable4.setSightSiteRow(5, new int[]{320, 473, 100000, 260, 227, 197});
        altTable4.setSightSiteRow(6, new int[]{280, 340, 100000, 220, 200, 173});
        altTable4.setSightSiteRow(7, new int[]{240, 267, 100000, 180, 173, 153});
        altTable4.setSightSiteRow(8, new int[]{200, 220, 310, 160, 153, 140});
        altTable4.setSightSiteRow(9, new int[]{180, 187, 233, 140, 140, 123});

        // Beast primary caps rows 10-19.
        altTable4.setSightSiteRow(10, new int[]{160, 160, 190, 120, 120, 110});
        altTable4.setSightSiteRow(11, new int[]{140, 140, 160, 100, 107, 100});
        altTable4.setSightSiteRow(12, new int[]{120, 120, 137, 100, 100, 90});
        altTable4.setSightSiteRow(13, new int[]{100, 107, 120, 80, 87, 83});
        altTable4.setSightSiteRow(14, new int[]{100, 100, 107, 80, 80, 73});
        altTable4.setSightSiteRow(15, new int[]{80, 87, 93, 60, 67, 67});
        altTable4.setSightSiteRow(16, new int[]{80, 80, 83, 60, 60, 60});
        altTable4.setSightSiteRow(17, new int[]{80, 73, 73, 60, 53, 57});
        altTable4.setSightSiteRow(18, new int[]{60, 67, 67, 60, 47, 50});
        altTable4.setSightSiteRow(19, new int[]{60, 60, 60, 40, 47, 43});

        // Beast primary caps rows 20-26.
        altTable4.setSightSiteRow(20, new int[]{60, 53, 53, 40, 40, 40});
        altTable4.setSightSiteRow(21, new int[]{40, 47, 50, 40, 33, 37});
        altTable4.setSightSiteRow(22, new int[]{40, 47, 43, 40, 33, 30});
        altTable4.setSightSiteRow(23, new int[]{40, 40, 40, 20, 27, 27});
        altTable4.setSightSiteRow(24, new int[]{40, 40, 37, 20, 27, 23});
        altTable4.setSightSiteRow(25, new int[]{40, 33, 33, 20, 20, 20});
        altTable4.setSightSiteRow(26, new int[]{40, 27, 30, 100000, 100000, 100000});

        // Beast secondary caps rows 0-10.
        altTable4.setFuzeSiteRow(0, new int[]{100000, 100000, 100000, 80, 60, 47});
        altTable4.setFuzeSiteRow(1, new int[]{100000, 100000, 100000, 60, 53, 43});
        altTable4.setFuzeSiteRow(2, new int[]{100000, 100000, 100000, 60, 47, 40});
        altTable4.setFuzeSiteRow(3, new int[]{60, 100000, 100000, 40, 40, 37});
        altTable4.setFuzeSiteRow(4, new int[]{60, 100000, 100000, 40, 40, 33});
        altTable4.setFuzeSiteRow(5, new int[]{40, 60, 100000, 40, 33, 30});
        altTable4.setFuzeSiteRow(6, new int[]{40, 47, 100000, 40, 33, 30});
        altTable4.setFuzeSiteRow(7, new int[]{40, 40, 100000, 40, 27, 27});
        altTable4.setFuzeSiteRow(8, new int[]{40, 33, 43, 20, 27, 27});
        altTable4.setFuzeSiteRow(9, new int[]{20, 33, 37, 20, 27, 23});
        altTable4.setFuzeSiteRow(10, new int[]{20, 27, 30, 20, 27, 23});

        // Beast secondary caps rows 11-20.
        altTable4.setFuzeSiteRow(11, new int[]{20, 27, 30, 20, 20, 23});
        altTable4.setFuzeSiteRow(12, new int[]{20, 27, 27, 20, 20, 20});
        altTable4.setFuzeSiteRow(13, new int[]{20, 27, 23, 20, 20, 20});
        altTable4.setFuzeSiteRow(14, new int[]{20, 20, 23, 20, 20, 20});
        altTable4.setFuzeSiteRow(15, new int[]{20, 20, 23, 20, 20, 20});
        altTable4.setFuzeSiteRow(16, new int[]{20, 20, 20, 20, 20, 17});
        altTable4.setFuzeSiteRow(17, new int[]{20, 20, 20, 20, 20, 17});
        altTable4.setFuzeSiteRow(18, new int[]{20, 20, 20, 20, 20, 17});
        altTable4.setFuzeSiteRow(19, new int[]{20, 20, 20, 20, 20, 17});
        altTable4.setFuzeSiteRow(20, new int[]{20, 20, 20, 20, 13, 17});

        // Beast secondary caps rows 21-26.
        altTable4.setFuzeSiteRow(21, new int[]{20, 20, 20, 20, 13, 17});
        altTable4.setFuzeSiteRow(22, new int[]{20, 20, 17, 20, 13, 17});
        altTable4.setFuzeSiteRow(23, new int[]{20, 20, 17, 20, 13, 13});
        altTable4.setFuzeSiteRow(24, new int[]{20, 20, 17, 20, 13, 13});
        altTable4.setFuzeSiteRow(25, new int[]{20, 20, 17, 20, 13, 13});
        altTable4.setFuzeSiteRow(26, new int[]{20, 20, 17, 100000, 100000, 100000});
    }

    /**
     * Unlike the experience curve, values fall as thresholds rise: 413 (0x19D) maps to 1333
     * (0x535), and 1200 (0x4B0) maps to 773 (0x305). Thresholds step by 100 from 500 onward, and
     * only the first gap, 413 to 500, is 87.
     */
    private void buildScoreCurve() {
        // Score Curve - 9 entries
        scoreCurve = new ScoreCurve(new Header(0x0009, 0x019D, 0x04B0, 0));
        scoreCurve.setPoint(0, new Point(0x019D, 0x0535));
        scoreCurve.setPoint(1, new Point(0x01F4, 0x0510));
        scoreCurve.setPoint(2, new Point(0x0258, 0x04E3));
        scoreCurve.setPoint(3, new Point(0x02BC, 0x04B3));
        scoreCurve.setPoint(4, new Point(0x0320, 0x0480));
        scoreCurve.setPoint(5, new Point(0x0384, 0x0447));
        scoreCurve.setPoint(6, new Point(0x03E8, 0x0405));
        scoreCurve.setPoint(7, new Point(0x044C, 0x03B1));
        scoreCurve.setPoint(8, new Point(0x04B0, 0x0305));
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
    HeightCurveTable heightCurve;
    PowerCurveTable powerCurve;
    SlotListIota stepCurveF;
    DistanceCurveTable distanceCurve;
    SlotListEta sampleHolder;
    SlotListEpsilon resultCtx;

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
    private void initHeightCurve() {
        heightCurve = new HeightCurveTable(new Header(23, 0, 2138, 0x0));
        heightCurve.setPoint(0, new Point(0, 0));

        heightCurve.setPoint(1, new Point(100, 20));
        heightCurve.setPoint(2, new Point(200, 39));
        heightCurve.setPoint(3, new Point(300, 59));
        heightCurve.setPoint(4, new Point(400, 80));
        heightCurve.setPoint(5, new Point(500, 101));
        heightCurve.setPoint(6, new Point(600, 122));
        heightCurve.setPoint(7, new Point(700, 144));
        heightCurve.setPoint(8, new Point(800, 167));
        heightCurve.setPoint(9, new Point(900, 190));
        heightCurve.setPoint(10, new Point(1000, 213));
        heightCurve.setPoint(11, new Point(1100, 238));
        heightCurve.setPoint(12, new Point(1200, 264));
        heightCurve.setPoint(13, new Point(1300, 291));
        heightCurve.setPoint(14, new Point(1400, 319));
        heightCurve.setPoint(15, new Point(1500, 349));
        heightCurve.setPoint(16, new Point(1600, 381));
        heightCurve.setPoint(17, new Point(1700, 417));
        heightCurve.setPoint(18, new Point(1800, 456));
        heightCurve.setPoint(19, new Point(1900, 502));
        heightCurve.setPoint(20, new Point(2000, 558));
        heightCurve.setPoint(21, new Point(2100, 643));
        heightCurve.setPoint(22, new Point(2138, 736));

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
    private void initStepCurve() {
        stepCurveF = new SlotListIota(new Header(21, 1038, 3000, 0x0));

        stepCurveF.setPoint(0, new Point(1038, 1333));
        stepCurveF.setPoint(1, new Point(1100, 1323));
        stepCurveF.setPoint(2, new Point(1200, 1306));
        stepCurveF.setPoint(3, new Point(1300, 1288));
        stepCurveF.setPoint(4, new Point(1400, 1270));
        stepCurveF.setPoint(5, new Point(1500, 1252));
        stepCurveF.setPoint(6, new Point(1600, 1233));
        stepCurveF.setPoint(7, new Point(1700, 1214));
        stepCurveF.setPoint(8, new Point(1800, 1194));
        stepCurveF.setPoint(9, new Point(1900, 1174));
        stepCurveF.setPoint(10, new Point(2000, 1152));
        stepCurveF.setPoint(11, new Point(2100, 1130));
        stepCurveF.setPoint(12, new Point(2200, 1107));
        stepCurveF.setPoint(13, new Point(2300, 1082));
        stepCurveF.setPoint(14, new Point(2400, 1056));
        stepCurveF.setPoint(15, new Point(2500, 1028));
        stepCurveF.setPoint(16, new Point(2600, 998));
        stepCurveF.setPoint(17, new Point(2700, 963));
        stepCurveF.setPoint(18, new Point(2800, 923));
        stepCurveF.setPoint(19, new Point(2900, 872));
        stepCurveF.setPoint(20, new Point(3000, 788));
    }

    /**
     * The wide and narrow variants run the same steps and differ only in their band tables and top
     * tier.
     */
    private int chooseChargeType3(int mode, int range, int reserved) {
        int sumGt;
        int[] bands = { 0, 900, 1800, 2800, 3800, 4800, 6099, 8798 };
        int[] bands2 = { 0, 2, 2, 2, 3, 4, 7, 20 };
        int[] tiers = { 0, 1, 2, 3, 4, 5, 6, 8 };

        int[] alt1 = { 905, 1000, 1900, 2850, 3800, 4800, 6000, 8700 };
        int[] alt2 = { 0, 2, 2, 2, 3, 4, 7, 20 };
        int[] alt2Tiers = { 0, 1, 2, 3, 4, 5, 6, 8 };

        float localValue = range;
        int k = 1;

        // find the band whose ceiling holds a quarter of the range
        do {
            if (k < 12) {
                sumGt = (int) (range * 0.25);
                // The search reads the truncated quarter of range: 5000 gives 1250. It takes the
                // first k from 1 to 11 with bulletinHeights[k-1] < 1250 <= bulletinHeights[k]. If no
                // band matches, k ends at 12, so bulletinHeights needs at least 12 entries and
                // windDirections and windSpeeds need at least 13.
                if (sumGt > bulletinHeights[k - 1] && sumGt <= bulletinHeights[k]) {
                    break;
                }

                k++;
            }
            else {
                break;
            }
        } while (true);

        int bandIndex = windDirections[k];
        // Each band index step moves the angle by 100, which is pi/30 once scaled below. Angle 0
        // makes the correction minus the band amplitude, 1500 makes it 0, and 3000 makes it plus
        // the amplitude.
        int angle = bearing - bandIndex * 100;

        // angle * pi / 3000
        float correction = (float) (windSpeeds[k] * Math.cos(angle * 0.0010471975511965976) * -1.0);
        if (mode <= 1) {
            for (k = 1; k < 7; k++) {
                sumGt = (int) localValue;
                // Both band edges are inclusive, so a range on a shared edge such as 900 matches
                // the lower band first. This scaling search covers bands 1 to 6 only.
                if (sumGt >= bands[k - 1] && sumGt <= bands[k]) {
                    correction *= (float) bands2[k];
                    break;
                }
            }
        }

        if (mode == 2) {
            for (k = 1; k < 7; k++) {
                sumGt = (int) localValue;
                if (sumGt >= alt1[k - 1] && sumGt <= alt1[k]) {
                    correction *= (float) alt2[k];
                    break;
                }
            }
        }

        // The scaled correction shifts the range before the final tier lookup. Value 1000 lies in
        // band 2 with factor 2, so a raw correction of 30 moves it to 1060, which is still tier 2.
        localValue += correction;

        // The tier goes to charge and the method always returns 0. A shifted range outside every
        // band, below 0 or above 8798, gets tiers[7], which is 8. A mode above 2 leaves charge
        // unchanged.
        if (mode <= 1) {
            for (k = 1; k <= 7; k++) {
                sumGt = (int) localValue;
                if (sumGt >= bands[k - 1] && sumGt <= bands[k]) {
                    charge = tiers[k];
                    return 0;
                }
            }

            charge = tiers[7];
        }
        if (mode == 2) {
            for (k = 1; k <= 7; k++) {
                sumGt = (int) localValue;
                if (sumGt >= alt1[k - 1] && sumGt <= alt1[k]) {
                    charge = alt2Tiers[k];
                    return 0;
                }
            }

            charge = alt2Tiers[7];
            return 0;
        }
        return 0;
    }

    /**
     * Rising curve from (0,0). The last x step is 20, ending at 3020 as in the header, where y
     * rises most steeply.
     */
    private void initPowerCurve() {
        powerCurve = new PowerCurveTable(new Header(32, 0, 3020, 0x0));

        powerCurve.setPoint(0, new Point(0, 0));

        powerCurve.setPoint(1, new Point(100, 13));
        powerCurve.setPoint(2, new Point(200, 27));
        powerCurve.setPoint(3, new Point(300, 40));
        powerCurve.setPoint(4, new Point(400, 54));
        powerCurve.setPoint(5, new Point(500, 68));
        powerCurve.setPoint(6, new Point(600, 82));
        powerCurve.setPoint(7, new Point(700, 96));
        powerCurve.setPoint(8, new Point(800, 111));
        powerCurve.setPoint(9, new Point(900, 126));
        powerCurve.setPoint(10, new Point(1000, 141));

        powerCurve.setPoint(11, new Point(1100, 156));
        powerCurve.setPoint(12, new Point(1200, 172));
        powerCurve.setPoint(13, new Point(1300, 188));
        powerCurve.setPoint(14, new Point(1400, 205));
        powerCurve.setPoint(15, new Point(1500, 222));
        powerCurve.setPoint(16, new Point(1600, 239));
        powerCurve.setPoint(17, new Point(1700, 257));
        powerCurve.setPoint(18, new Point(1800, 276));
        powerCurve.setPoint(19, new Point(1900, 296));
        powerCurve.setPoint(20, new Point(2000, 316));

        powerCurve.setPoint(21, new Point(2100, 337));
        powerCurve.setPoint(22, new Point(2200, 359));
        powerCurve.setPoint(23, new Point(2300, 383));
        powerCurve.setPoint(24, new Point(2400, 409));
        powerCurve.setPoint(25, new Point(2500, 436));
        powerCurve.setPoint(26, new Point(2600, 466));
        powerCurve.setPoint(27, new Point(2700, 500));
        powerCurve.setPoint(28, new Point(2800, 540));
        powerCurve.setPoint(29, new Point(2900, 590));
        powerCurve.setPoint(30, new Point(3000, 673));
        powerCurve.setPoint(31, new Point(3020, 730));
    }

    private int chooseChargeType1And2(int mode, int range, int reserved) {
        int sumGt;
        int localBand;
        int[] bands = { 0, 900, 1800, 2800, 3700, 4500, 5748, 7247 };
        int[] bands2 = { 0, 2, 1, 2, 4, 4, 7, 20 };
        int[] tiers = { 0, 1, 2, 3, 4, 5, 6, 7 };

        int[] alt1 = { 407, 800, 1700, 2600, 3600, 4500, 5700, 7200 };
        int[] alt2 = { 0, 1, 2, 2, 6, 9, 10, 20 };
        int[] alt2Tiers = { 0, 1, 2, 3, 4, 5, 6, 7 };

        float localValue = range;
        int k = 1;

        // find the band whose ceiling holds a quarter of the range
        do {
            if (k < 12) {
                sumGt = (int) (range * 0.25);
                // Same search as in the wide variant. An unmatched quarter leaves k at 12, which
                // indexes windDirections[12] and windSpeeds[12].
                if (sumGt > bulletinHeights[k - 1] && sumGt <= bulletinHeights[k]) {
                    break;
                }

                k++;
            }
            else {
                break;
            }
        } while (true);

        int bandIndex = windDirections[k];
        // Same angle rule as in the wide variant: angle 0 gives minus the amplitude and 3000 gives
        // plus it.
        int angle = bearing - bandIndex * 100;

        // angle * pi / 3000
        float correction = (float) (windSpeeds[k] * Math.cos(angle * 0.0010471975511965976) * -1.0);
        if (mode <= 1) {
            for (localBand = 1; localBand < 7; localBand++) {
                sumGt = (int) localValue;
                if (sumGt >= bands[localBand - 1] && sumGt <= bands[localBand]) {
                    correction *= (float) bands2[localBand];
                    break;
                }
            }
        }
        if (mode == 2) {
            for (localBand = 1; localBand < 7; localBand++) {
                sumGt = (int) localValue;
                if (sumGt >= alt1[localBand - 1] && sumGt <= alt1[localBand]) {
                    correction *= (float) alt2[localBand];
                    break;
                }
            }
        }

        localValue += correction;

        // Results land in charge and the return is always 0. A shifted range outside every band,
        // below 0 or above 7247, gets the last tier, 7. A mode above 2 leaves charge as it was.
        if (mode <= 1) {
            for (localBand = 1; localBand <= 7; localBand++) {
                sumGt = (int) localValue;
                if (sumGt >= bands[localBand - 1] && sumGt <= bands[localBand]) {
                    charge = tiers[localBand];
                    return 0;
                }

            }
            charge = tiers[7];
        }
        if (mode == 2) {
            for (localBand = 1; localBand <= 7; localBand++) {
                sumGt = (int) localValue;
                if (sumGt >= alt1[localBand - 1] && sumGt <= alt1[localBand]) {
                    charge = alt2Tiers[localBand];
                    return 0;
                }
            }
            charge = alt2Tiers[7];
            return 0;
        }
        return 0;
    }

    /**
     * Falling curve that starts at y 1333. The first x step is 52, from 1348 to 1400, and it ends
     * at 3900.
     */
    private void initSampleCurve() {
        sampleHolder = new SlotListEta(new Header(27, 1348, 3900, 0x0));

        sampleHolder.setPoint(0, new Point(1348, 1333));

        sampleHolder.setPoint(1, new Point(1400, 1327));
        sampleHolder.setPoint(2, new Point(1500, 1313));
        sampleHolder.setPoint(3, new Point(1600, 1300));
        sampleHolder.setPoint(4, new Point(1700, 1286));
        sampleHolder.setPoint(5, new Point(1800, 1273));
        sampleHolder.setPoint(6, new Point(1900, 1259));
        sampleHolder.setPoint(7, new Point(2000, 1244));
        sampleHolder.setPoint(8, new Point(2100, 1230));
        sampleHolder.setPoint(9, new Point(2200, 1215));
        sampleHolder.setPoint(10, new Point(2300, 1200));
        sampleHolder.setPoint(11, new Point(2400, 1184));
        sampleHolder.setPoint(12, new Point(2500, 1168));
        sampleHolder.setPoint(13, new Point(2600, 1151));
        sampleHolder.setPoint(14, new Point(2700, 1134));
        sampleHolder.setPoint(15, new Point(2800, 1116));
        sampleHolder.setPoint(16, new Point(2900, 1098));
        sampleHolder.setPoint(17, new Point(3000, 1079));
        sampleHolder.setPoint(18, new Point(3100, 1059));
        sampleHolder.setPoint(19, new Point(3200, 1037));
        sampleHolder.setPoint(20, new Point(3300, 1014));
        sampleHolder.setPoint(21, new Point(3400, 990));
        sampleHolder.setPoint(22, new Point(3500, 963));
        sampleHolder.setPoint(23, new Point(3600, 932));
        sampleHolder.setPoint(24, new Point(3700, 897));
        sampleHolder.setPoint(25, new Point(3800, 852));
        sampleHolder.setPoint(26, new Point(3900, 777));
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
    private void initDistanceCurve() {
        distanceCurve = new DistanceCurveTable(new Header(41, 0, 3919, 0x0));

        distanceCurve.setPoint(0, new Point(0, 0));

        distanceCurve.setPoint(1, new Point(100, 10));
        distanceCurve.setPoint(2, new Point(200, 19));
        distanceCurve.setPoint(3, new Point(300, 29));
        distanceCurve.setPoint(4, new Point(400, 39));
        distanceCurve.setPoint(5, new Point(500, 49));
        distanceCurve.setPoint(6, new Point(600, 60));
        distanceCurve.setPoint(7, new Point(700, 70));
        distanceCurve.setPoint(8, new Point(800, 80));
        distanceCurve.setPoint(9, new Point(900, 91));
        distanceCurve.setPoint(10, new Point(1000, 102));
        distanceCurve.setPoint(11, new Point(1100, 113));
        distanceCurve.setPoint(12, new Point(1200, 124));
        distanceCurve.setPoint(13, new Point(1300, 136));
        distanceCurve.setPoint(14, new Point(1400, 147));
        distanceCurve.setPoint(15, new Point(1500, 159));
        distanceCurve.setPoint(16, new Point(1600, 171));
        distanceCurve.setPoint(17, new Point(1700, 183));
        distanceCurve.setPoint(18, new Point(1800, 196));
        distanceCurve.setPoint(19, new Point(1900, 209));
        distanceCurve.setPoint(20, new Point(2000, 222));
        distanceCurve.setPoint(21, new Point(2100, 235));
        distanceCurve.setPoint(22, new Point(2200, 249));
        distanceCurve.setPoint(23, new Point(2300, 263));
        distanceCurve.setPoint(24, new Point(2400, 278));
        distanceCurve.setPoint(25, new Point(2500, 294));
        distanceCurve.setPoint(26, new Point(2600, 309));
        distanceCurve.setPoint(27, new Point(2700, 325));
        distanceCurve.setPoint(28, new Point(2800, 342));
        distanceCurve.setPoint(29, new Point(2900, 360));
        distanceCurve.setPoint(30, new Point(3000, 379));
        distanceCurve.setPoint(31, new Point(3100, 398));
        distanceCurve.setPoint(32, new Point(3200, 419));
        distanceCurve.setPoint(33, new Point(3300, 441));
        distanceCurve.setPoint(34, new Point(3400, 465));
        distanceCurve.setPoint(35, new Point(3500, 492));
        distanceCurve.setPoint(36, new Point(3600, 522));
        distanceCurve.setPoint(37, new Point(3700, 557));
        distanceCurve.setPoint(38, new Point(3800, 601));
        distanceCurve.setPoint(39, new Point(3900, 676));
        distanceCurve.setPoint(40, new Point(3919, 726));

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
    private void initResultCurve() {
        resultCtx = new SlotListEpsilon(new Header(32, 1625, 4700, 0));

        resultCtx.setPoint(0, new Point(1625, 1333));

        resultCtx.setPoint(1, new Point(1700, 1325));
        resultCtx.setPoint(2, new Point(1800, 1314));
        resultCtx.setPoint(3, new Point(1900, 1303));
        resultCtx.setPoint(4, new Point(2000, 1292));
        resultCtx.setPoint(5, new Point(2100, 1281));
        resultCtx.setPoint(6, new Point(2200, 1269));
        resultCtx.setPoint(7, new Point(2300, 1257));
        resultCtx.setPoint(8, new Point(2400, 1245));
        resultCtx.setPoint(9, new Point(2500, 1233));
        resultCtx.setPoint(10, new Point(2600, 1221));
        resultCtx.setPoint(11, new Point(2700, 1208));
        resultCtx.setPoint(12, new Point(2800, 1196));
        resultCtx.setPoint(13, new Point(2900, 1183));
        resultCtx.setPoint(14, new Point(3000, 1169));
        resultCtx.setPoint(15, new Point(3100, 1155));
        resultCtx.setPoint(16, new Point(3200, 1141));
        resultCtx.setPoint(17, new Point(3300, 1127));
        resultCtx.setPoint(18, new Point(3400, 1112));
        resultCtx.setPoint(19, new Point(3500, 1096));
        resultCtx.setPoint(20, new Point(3600, 1080));
        resultCtx.setPoint(21, new Point(3700, 1063));
        resultCtx.setPoint(22, new Point(3800, 1046));
        resultCtx.setPoint(23, new Point(3900, 1027));
        resultCtx.setPoint(24, new Point(4000, 1008));
        resultCtx.setPoint(25, new Point(4100, 987));
        resultCtx.setPoint(26, new Point(4200, 964));
        resultCtx.setPoint(27, new Point(4300, 939));
        resultCtx.setPoint(28, new Point(4400, 911));
        resultCtx.setPoint(29, new Point(4500, 878));
        resultCtx.setPoint(30, new Point(4600, 836));
        resultCtx.setPoint(31, new Point(4700, 762));
    }

    CurveTable49 curveTable49;
    AuxTableB auxTableB;
    AuxTableA auxTableA;
    CurveTable46 curveTable46;

    int weaponType;
    /**
     * Selects the upper value limit in siteFuzeCorrection and is passed to the tier computations.
     */
    int mode;

    /**
     * Computes the angle correction for a given basis and value by linear
     * interpolation in the curve set selected by charge.
     * Use errorCode to find out reason of failure.
     * @param basis curve family (4 or 6)
     * @param value position looked up in the curve
     * @param c input value, at most 9999
     * @param disconnectZone speed selecting the curve column
     * @param maxSpeed speed compared with disconnectZone
     * @return angle correction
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
                for (int i = 0; i < baseConfig.fuzeSiteRows.length; i++)
                    curve[i] = baseConfig.fuzeSiteRows[i];
                curveSize = baseConfig.fuzeSiteRows.length;
            }

            if ( charge == 4 )
            {
                for (int i = 0; i < channel1Table.fuzeSiteRows.length; i++)
                    curve[i] = channel1Table.fuzeSiteRows[i];
                curveSize = channel1Table.fuzeSiteRows.length;
            }

            if ( charge == 5 )
            {
                for (int i = 0; i < channel12Table.fuzeSiteRows.length; i++)
                    curve[i] = channel12Table.fuzeSiteRows[i];
                curveSize = channel12Table.fuzeSiteRows.length;
            }

            if ( charge == 6 )
            {
                for (int i = 0; i < channel13Table.fuzeSiteRows.length; i++)
                    curve[i] = channel13Table.fuzeSiteRows[i];
                curveSize = channel13Table.fuzeSiteRows.length;
            }
        }

        if (type == 6)
        {
            if ( charge == 1 )
            {
                for (int i = 0; i < cornerTableOne.fuzeSiteRows.length; i++)
                    curve[i] = cornerTableOne.fuzeSiteRows[i];
                curveSize = cornerTableOne.fuzeSiteRows.length;
            }

            if ( charge == 2 )
            {
                for (int i = 0; i < altTable22.fuzeSiteRows.length; i++)
                    curve[i] = altTable22.fuzeSiteRows[i];
                curveSize = altTable22.fuzeSiteRows.length;
            }

            if ( charge == 3 )
            {
                for (int i = 0; i < altTable3.fuzeSiteRows.length; i++)
                    curve[i] = altTable3.fuzeSiteRows[i];
                curveSize = altTable3.fuzeSiteRows.length;
            }

            if ( charge == 4 )
            {
                for (int i = 0; i < altTable4.fuzeSiteRows.length; i++)
                    curve[i] = altTable4.fuzeSiteRows[i];
                curveSize = altTable4.fuzeSiteRows.length;
            }

            if ( charge == 5 )
            {
                for (int i = 0; i < altTable5.fuzeSiteRows.length; i++)
                    curve[i] = altTable5.fuzeSiteRows[i];
                curveSize = altTable5.fuzeSiteRows.length;
            }

            if ( charge == 6 )
            {
                for (int i = 0; i < altTable6.fuzeSiteRows.length; i++)
                    curve[i] = altTable6.fuzeSiteRows[i];
                curveSize = altTable6.fuzeSiteRows.length;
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
    private void fillCurveTable49()
    {
        curveTable49 = new CurveTable49(new Header(49, 0, 4713, 0));

        curveTable49.setPoint(0, new Point(0, 0)); // 1
        curveTable49.setPoint(1, new Point(100, 8)); // 2
        curveTable49.setPoint(2, new Point(200, 15)); // 3
        curveTable49.setPoint(3, new Point(300, 23)); // 4
        curveTable49.setPoint(4, new Point(400, 31)); // 5
        curveTable49.setPoint(5, new Point(500, 39)); // 6
        curveTable49.setPoint(6, new Point(600, 47)); // 7
        curveTable49.setPoint(7, new Point(700, 55)); // 8
        curveTable49.setPoint(8, new Point(800, 64)); // 9
        curveTable49.setPoint(9, new Point(900, 72)); //10
        curveTable49.setPoint(10, new Point(1000, 81)); //11
        curveTable49.setPoint(11, new Point(1100, 89)); //12
        curveTable49.setPoint(12, new Point(1200, 98)); //13
        curveTable49.setPoint(13, new Point(1300, 107)); //14
        curveTable49.setPoint(14, new Point(1400, 116)); //15
        curveTable49.setPoint(15, new Point(1500, 125)); //16
        curveTable49.setPoint(16, new Point(1600, 135)); //17
        curveTable49.setPoint(17, new Point(1700, 144)); //18
        curveTable49.setPoint(18, new Point(1800, 154)); //19
        curveTable49.setPoint(19, new Point(1900, 164)); //20
        curveTable49.setPoint(20, new Point(2000, 174)); //21
        curveTable49.setPoint(21, new Point(2100, 184)); //22
        curveTable49.setPoint(22, new Point(2200, 194)); //23
        curveTable49.setPoint(23, new Point(2300, 205)); //24
        curveTable49.setPoint(24, new Point(2400, 216)); //25
        curveTable49.setPoint(25, new Point(2500, 227)); //26
        curveTable49.setPoint(26, new Point(2600, 238)); //27
        curveTable49.setPoint(27, new Point(2700, 250)); //28
        curveTable49.setPoint(28, new Point(2800, 262)); //29
        curveTable49.setPoint(29, new Point(2900, 274)); //30
        curveTable49.setPoint(30, new Point(3000, 287)); //31
        curveTable49.setPoint(31, new Point(3100, 300)); //32
        curveTable49.setPoint(32, new Point(3200, 313)); //33
        curveTable49.setPoint(33, new Point(3300, 327)); //34
        curveTable49.setPoint(34, new Point(3400, 341)); //35
        curveTable49.setPoint(35, new Point(3500, 356)); //36
        curveTable49.setPoint(36, new Point(3600, 372)); //37
        curveTable49.setPoint(37, new Point(3700, 388)); //38
        curveTable49.setPoint(38, new Point(3800, 405)); //39
        curveTable49.setPoint(39, new Point(3900, 423)); //40
        curveTable49.setPoint(40, new Point(4000, 442)); //41
        curveTable49.setPoint(41, new Point(4100, 463)); //42
        curveTable49.setPoint(42, new Point(4200, 485)); //43
        curveTable49.setPoint(43, new Point(4300, 509)); //44
        curveTable49.setPoint(44, new Point(4400, 537)); //45
        curveTable49.setPoint(45, new Point(4500, 570)); //46
        curveTable49.setPoint(46, new Point(4600, 612)); //47
        curveTable49.setPoint(47, new Point(4700, 685)); //48
        curveTable49.setPoint(48, new Point(4713, 723)); //49
    }

    /**
     * Fills auxTableA with 37 points, from threshold 1892 up to 5400. Values fall from 1333 to 814
     * as the threshold rises. The header minimum and maximum equal the first and last thresholds.
     */
    private void fillCurveTable37()
    {
        auxTableA = new AuxTableA(new Header(37, 1892, 5400, 0));

        auxTableA.setPoint(0, new Point(1892, 1333)); // 1
        auxTableA.setPoint(1, new Point(1900, 1333)); // 2
        auxTableA.setPoint(2, new Point(2000, 1323)); // 3
        auxTableA.setPoint(3, new Point(2100, 1314)); // 4
        auxTableA.setPoint(4, new Point(2200, 1304)); // 5
        auxTableA.setPoint(5, new Point(2300, 1295)); // 6
        auxTableA.setPoint(6, new Point(2400, 1285)); // 7
        auxTableA.setPoint(7, new Point(2500, 1275)); // 8
        auxTableA.setPoint(8, new Point(2600, 1265)); // 9
        auxTableA.setPoint(9, new Point(2700, 1255)); //10
        auxTableA.setPoint(10, new Point(2800, 1245)); //11
        auxTableA.setPoint(11, new Point(2900, 1235)); //12
        auxTableA.setPoint(12, new Point(3000, 1224)); //13
        auxTableA.setPoint(13, new Point(3100, 1213)); //14
        auxTableA.setPoint(14, new Point(3200, 1202)); //15
        auxTableA.setPoint(15, new Point(3300, 1191)); //16
        auxTableA.setPoint(16, new Point(3400, 1180)); //17
        auxTableA.setPoint(17, new Point(3500, 1168)); //18
        auxTableA.setPoint(18, new Point(3600, 1157)); //19
        auxTableA.setPoint(19, new Point(3700, 1145)); //20
        auxTableA.setPoint(20, new Point(3800, 1132)); //21
        auxTableA.setPoint(21, new Point(3900, 1119)); //22
        auxTableA.setPoint(22, new Point(4000, 1106)); //23
        auxTableA.setPoint(23, new Point(4100, 1093)); //24
        auxTableA.setPoint(24, new Point(4200, 1079)); //25
        auxTableA.setPoint(25, new Point(4300, 1064)); //26
        auxTableA.setPoint(26, new Point(4400, 1049)); //27
        auxTableA.setPoint(27, new Point(4500, 1033)); //28
        auxTableA.setPoint(28, new Point(4600, 1017)); //29
        auxTableA.setPoint(29, new Point(4700, 1000)); //30
        auxTableA.setPoint(30, new Point(4800, 981)); //31
        auxTableA.setPoint(31, new Point(4900, 961)); //32
        auxTableA.setPoint(32, new Point(5000, 940)); //33
        auxTableA.setPoint(33, new Point(5100, 916)); //34
        auxTableA.setPoint(34, new Point(5200, 889)); //35
        auxTableA.setPoint(35, new Point(5300, 857)); //36
        auxTableA.setPoint(36, new Point(5400, 814)); //37
    }

    /**
     * Runs the computation selected by weaponType on the cached values.
     * On a zero result the chargeName is loaded from resources.
     * @return computed value, 0 on failure
     */
    private int chooseCharge() {

        int resultT = 0;

        // Types 1 and 2 share one computation. A type outside 1 to 6 leaves resultT at 0, which
        // also triggers the chargeName load.
        switch (weaponType)
        {
            case 1:
            case 2:
                resultT = chooseChargeType1And2(mode, topoRange, bearing);
                break;
            case 3:
                resultT = chooseChargeType3(mode, topoRange, bearing);
                break;
            case 4:
                resultT = chooseChargeType4(topoRange);
                break;
            case 5:
                resultT = chooseChargeType5(mode, topoRange);
                break;
            case 6:
                resultT = chooseChargeType6(topoRange);
                break;
        }

        // A zero result loads the chargeName for the current charge.
        if (resultT == 0) {
            loadChargeName();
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

        auxTableB.setPoint(0, new Point(0, 0)); // 1
        auxTableB.setPoint(1, new Point(100, 5)); // 2
        auxTableB.setPoint(2, new Point(200, 12)); // 3
        auxTableB.setPoint(3, new Point(300, 18)); // 4
        auxTableB.setPoint(4, new Point(400, 25)); // 5
        auxTableB.setPoint(5, new Point(500, 31)); // 6
        auxTableB.setPoint(6, new Point(600, 38)); // 7
        auxTableB.setPoint(7, new Point(700, 45)); // 8
        auxTableB.setPoint(8, new Point(800, 51)); // 9
        auxTableB.setPoint(9, new Point(900, 58)); //10
        auxTableB.setPoint(10, new Point(1000, 65)); //11
        auxTableB.setPoint(11, new Point(1100, 72)); //12
        auxTableB.setPoint(12, new Point(1200, 80)); //13
        auxTableB.setPoint(13, new Point(1300, 87)); //14
        auxTableB.setPoint(14, new Point(1400, 94)); //15
        auxTableB.setPoint(15, new Point(1500, 102)); //16
        auxTableB.setPoint(16, new Point(1600, 109)); //17
        auxTableB.setPoint(17, new Point(1700, 117)); //18
        auxTableB.setPoint(18, new Point(1800, 125)); //19
        auxTableB.setPoint(19, new Point(1900, 133)); //20
        auxTableB.setPoint(20, new Point(2000, 141)); //21
        auxTableB.setPoint(21, new Point(2100, 149)); //22
        auxTableB.setPoint(22, new Point(2200, 157)); //23
        auxTableB.setPoint(23, new Point(2300, 166)); //24
        auxTableB.setPoint(24, new Point(2400, 174)); //25
        auxTableB.setPoint(25, new Point(2500, 183)); //26
        auxTableB.setPoint(26, new Point(2600, 192)); //27
        auxTableB.setPoint(27, new Point(2700, 201)); //28
        auxTableB.setPoint(28, new Point(2800, 210)); //29
        auxTableB.setPoint(29, new Point(2900, 220)); //30
        auxTableB.setPoint(30, new Point(3000, 230)); //31
        auxTableB.setPoint(31, new Point(3100, 239)); //32
        auxTableB.setPoint(32, new Point(3200, 249)); //33
        auxTableB.setPoint(33, new Point(3300, 260)); //34
        auxTableB.setPoint(34, new Point(3400, 270)); //35
        auxTableB.setPoint(35, new Point(3500, 281)); //36
        auxTableB.setPoint(36, new Point(3600, 292)); //37
        auxTableB.setPoint(37, new Point(3700, 304)); //38
        auxTableB.setPoint(38, new Point(3800, 316)); //39
        auxTableB.setPoint(39, new Point(3900, 328)); //40
        auxTableB.setPoint(40, new Point(4000, 340)); //41
        auxTableB.setPoint(41, new Point(4100, 353)); //42
        auxTableB.setPoint(42, new Point(4200, 367)); //43
        auxTableB.setPoint(43, new Point(4300, 381)); //44
        auxTableB.setPoint(44, new Point(4400, 396)); //45
        auxTableB.setPoint(45, new Point(4500, 411)); //46
        auxTableB.setPoint(46, new Point(4600, 427)); //47
        auxTableB.setPoint(47, new Point(4700, 444)); //48
        auxTableB.setPoint(48, new Point(4800, 462)); //49
        auxTableB.setPoint(49, new Point(4900, 482)); //50
        auxTableB.setPoint(50, new Point(5000, 503)); //51
        auxTableB.setPoint(51, new Point(5100, 526)); //52
        auxTableB.setPoint(52, new Point(5200, 553)); //53
        auxTableB.setPoint(53, new Point(5300, 585)); //54
        auxTableB.setPoint(54, new Point(5400, 628)); //55
        auxTableB.setPoint(55, new Point(5488, 721)); //56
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
     * Fills curveTable46 with 46 points, from threshold 2438 up to 6900, with values falling from
     * 1333 to 809. The header range matches the first and last thresholds.
     */
    private void fillCurveTable46()
    {
        curveTable46 = new CurveTable46(new Header(46, 2438, 6900, 0));

        curveTable46.setPoint(0, new Point(2438, 1333)); // 1
        curveTable46.setPoint(1, new Point(2500, 1329)); // 2
        curveTable46.setPoint(2, new Point(2600, 1322)); // 3
        curveTable46.setPoint(3, new Point(2700, 1314)); // 4
        curveTable46.setPoint(4, new Point(2800, 1307)); // 5
        curveTable46.setPoint(5, new Point(2900, 1299)); // 6
        curveTable46.setPoint(6, new Point(3000, 1292)); // 7
        curveTable46.setPoint(7, new Point(3100, 1284)); // 8
        curveTable46.setPoint(8, new Point(3200, 1277)); // 9
        curveTable46.setPoint(9, new Point(3300, 1269)); //10
        curveTable46.setPoint(10, new Point(3400, 1261)); //11
        curveTable46.setPoint(11, new Point(3500, 1253)); //12
        curveTable46.setPoint(12, new Point(3600, 1245)); //13
        curveTable46.setPoint(13, new Point(3700, 1237)); //14
        curveTable46.setPoint(14, new Point(3800, 1229)); //15
        curveTable46.setPoint(15, new Point(3900, 1221)); //16
        curveTable46.setPoint(16, new Point(4000, 1212)); //17
        curveTable46.setPoint(17, new Point(4100, 1204)); //18
        curveTable46.setPoint(18, new Point(4200, 1195)); //19
        curveTable46.setPoint(19, new Point(4300, 1186)); //20
        curveTable46.setPoint(20, new Point(4400, 1177)); //21
        curveTable46.setPoint(21, new Point(4500, 1168)); //22
        curveTable46.setPoint(22, new Point(4600, 1159)); //23
        curveTable46.setPoint(23, new Point(4700, 1150)); //24
        curveTable46.setPoint(24, new Point(4800, 1140)); //25
        curveTable46.setPoint(25, new Point(4900, 1130)); //26
        curveTable46.setPoint(26, new Point(5000, 1120)); //27
        curveTable46.setPoint(27, new Point(5100, 1110)); //28
        curveTable46.setPoint(28, new Point(5200, 1100)); //29
        curveTable46.setPoint(29, new Point(5300, 1089)); //30
        curveTable46.setPoint(30, new Point(5400, 1078)); //31
        curveTable46.setPoint(31, new Point(5500, 1066)); //32
        curveTable46.setPoint(32, new Point(5600, 1054)); //33
        curveTable46.setPoint(33, new Point(5700, 1042)); //34
        curveTable46.setPoint(34, new Point(5800, 1029)); //35
        curveTable46.setPoint(35, new Point(5900, 1016)); //36
        curveTable46.setPoint(36, new Point(6000, 1002)); //37
        curveTable46.setPoint(37, new Point(6100, 988)); //38
        curveTable46.setPoint(38, new Point(6200, 973)); //39
        curveTable46.setPoint(39, new Point(6300, 956)); //40
        curveTable46.setPoint(40, new Point(6400, 939)); //41
        curveTable46.setPoint(41, new Point(6500, 920)); //42
        curveTable46.setPoint(42, new Point(6600, 899)); //43
        curveTable46.setPoint(43, new Point(6700, 875)); //44
        curveTable46.setPoint(44, new Point(6800, 846)); //45
        curveTable46.setPoint(45, new Point(6900, 809)); //46
    }

    /*
     * Holds the curve tables and the selection state (charge, mode, flagOn) that siteSightCorrection
     * uses to pick one table per call. errorCode is only meaningful right after a call.
     */

    boolean flagOn;

    /**
     * Picks a curve table from blockType, charge, mode and flagOn, and reads it at lookupA.
     * With mode 0 or 1 it returns constantValue scaled by the curve value. With mode 2 it returns
     * the curve value scaled by (value - zero). It returns 0 with errorCode 0 when constantValue
     * is above 9999, no table matches, or lookupA lies below the first position.
     */
    private int siteSightCorrection(int type, int sight, int siteAngle, int fromHeight, int toHeight) {
        float coefficient = 0;
        float a;
        float b = 0;
        float c;
        Breakpoint dynamicLevelCurveNumber[];
        int i;

        int counter;
        int arrayLength;
        int direction;
        int x;

        errorCode = 0;
        // Fixed capacity of 35. A selected table with more than 35 entries throws
        // ArrayIndexOutOfBoundsException during the copy.
        dynamicLevelCurveNumber = new Breakpoint[35];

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
                    for (counter = 0; counter < curveTableU.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = curveTableU.sightSiteRows[counter];
                        arrayLength = curveTableU.sightSiteRows.length;
                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < modifierTable.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = modifierTable.sightSiteRows[counter];
                        arrayLength = modifierTable.sightSiteRows.length;
                    }
                }
            }

            if (charge == 2) {
                if (mode == 2) {
                    for (counter = 0; counter < curveTableW.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = curveTableW.sightSiteRows[counter];
                        arrayLength = curveTableW.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < curveTableV.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = curveTableV.sightSiteRows[counter];
                        arrayLength = curveTableV.sightSiteRows.length;

                    }
                }
            }

            if (charge == 3) {
                if (mode == 2) {
                    for (counter = 0; counter < mainTable.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = mainTable.sightSiteRows[counter];
                        arrayLength = mainTable.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < altTable.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = altTable.sightSiteRows[counter];
                        arrayLength = altTable.sightSiteRows.length;

                    }
                }
            }

            if (charge == 4) {
                if (mode == 2) {
                    for (counter = 0; counter < altCurve.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = altCurve.sightSiteRows[counter];
                        arrayLength = altCurve.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < sensorBlock.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = sensorBlock.sightSiteRows[counter];
                        arrayLength = sensorBlock.sightSiteRows.length;

                    }
                }
            }

            if (charge == 5) {
                if (mode == 2) {
                    for (counter = 0; counter < decimalTable.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = decimalTable.sightSiteRows[counter];
                        arrayLength = decimalTable.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < extraTable.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = extraTable.sightSiteRows[counter];
                        arrayLength = extraTable.sightSiteRows.length;

                    }
                }
            }

            if (charge == 6) {
                if (mode == 2) {
                    for (counter = 0; counter < curveTable.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = curveTable.sightSiteRows[counter];
                        arrayLength = curveTable.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < chanceTable.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = chanceTable.sightSiteRows[counter];
                        arrayLength = chanceTable.sightSiteRows.length;

                    }
                }
            }
            if (charge == 7) {
                if (mode == 2) {
                    for (counter = 0; counter < altTable2.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = altTable2.sightSiteRows[counter];
                        arrayLength = altTable2.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < featureTable.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = featureTable.sightSiteRows[counter];
                        arrayLength = featureTable.sightSiteRows.length;

                    }
                }
            }

        }

        if (type == 3) {
            if (charge == 1) {
                if (mode == 2) {
                    for (counter = 0; counter < mainTableHigh.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = mainTableHigh.sightSiteRows[counter];
                        arrayLength = mainTableHigh.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < septenaryChart.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = septenaryChart.sightSiteRows[counter];
                        arrayLength = septenaryChart.sightSiteRows.length;

                    }
                }
            }

            if (charge == 2) {
                if (mode == 2) {
                    for (counter = 0; counter < bonusTable.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = bonusTable.sightSiteRows[counter];
                        arrayLength = bonusTable.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < senaryChart.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = senaryChart.sightSiteRows[counter];
                        arrayLength = senaryChart.sightSiteRows.length;

                    }
                }
            }

            if (charge == 3) {
                if (mode == 2) {
                    for (counter = 0; counter < channel3Table.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = channel3Table.sightSiteRows[counter];
                        arrayLength = channel3Table.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < holdTable.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = holdTable.sightSiteRows[counter];
                        arrayLength = holdTable.sightSiteRows.length;

                    }
                }
            }

            if (charge == 4) {
                if (mode == 2) {
                    for (counter = 0; counter < channel5Table.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = channel5Table.sightSiteRows[counter];
                        arrayLength = channel5Table.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < channel4Table.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = channel4Table.sightSiteRows[counter];
                        arrayLength = channel4Table.sightSiteRows.length;

                    }
                }
            }

            if (charge == 5) {
                if (mode == 2) {
                    for (counter = 0; counter < channel7Table.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = channel7Table.sightSiteRows[counter];
                        arrayLength = channel7Table.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < chart60Tertiary.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = chart60Tertiary.sightSiteRows[counter];
                        arrayLength = chart60Tertiary.sightSiteRows.length;

                    }
                }
            }

            if (charge == 6) {
                if (mode == 2) {
                    for (counter = 0; counter < chart740Primary.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = chart740Primary.sightSiteRows[counter];
                        arrayLength = chart740Primary.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < polyphonyMax.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = polyphonyMax.sightSiteRows[counter];
                        arrayLength = polyphonyMax.sightSiteRows.length;

                    }
                }
            }

            if (charge == 8) {
                if (mode == 2) {
                    for (counter = 0; counter < ballisticTable.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = ballisticTable.sightSiteRows[counter];
                        arrayLength = ballisticTable.sightSiteRows.length;

                    }
                }
                if (mode <= 1) {
                    for (counter = 0; counter < channel10Table.sightSiteRows.length; counter++) {
                        dynamicLevelCurveNumber[counter] = channel10Table.sightSiteRows[counter];
                        arrayLength = channel10Table.sightSiteRows.length;

                    }
                }
            }
        }

        // Blocks 4 and 6 (without flagOn) ignore mode, so they select a table for any mode. Block
        // 4 has no table for curve indexes 1 and 2.
        if (type == 4) {
            if (charge == 3) {
                for (counter = 0; counter < baseConfig.sightSiteRows.length; counter++) {
                    dynamicLevelCurveNumber[counter] = baseConfig.sightSiteRows[counter];
                    arrayLength = baseConfig.sightSiteRows.length;

                }
            }

            if (charge == 4) {
                for (counter = 0; counter < channel1Table.sightSiteRows.length; counter++) {
                    dynamicLevelCurveNumber[counter] = channel1Table.sightSiteRows[counter];
                    arrayLength = channel1Table.sightSiteRows.length;

                }
            }

            if (charge == 5) {
                for (counter = 0; counter < channel12Table.sightSiteRows.length; counter++) {
                    dynamicLevelCurveNumber[counter] = channel12Table.sightSiteRows[counter];
                    arrayLength = channel12Table.sightSiteRows.length;

                }
            }

            if (charge == 6) {
                for (counter = 0; counter < channel13Table.sightSiteRows.length; counter++) {
                    dynamicLevelCurveNumber[counter] = channel13Table.sightSiteRows[counter];
                    arrayLength = channel13Table.sightSiteRows.length;

                }
            }
        }

        // Block 6 without flagOn uses its own tables instead of the shared group above.
        if (type == 6 && !flagOn) {
            if (charge == 1) {
                for (counter = 0; counter < cornerTableOne.sightSiteRows.length; counter++) {
                    dynamicLevelCurveNumber[counter] = cornerTableOne.sightSiteRows[counter];
                    arrayLength = cornerTableOne.sightSiteRows.length;

                }
            }
            if (charge == 2) {
                for (counter = 0; counter < altTable22.sightSiteRows.length; counter++) {
                    dynamicLevelCurveNumber[counter] = altTable22.sightSiteRows[counter];
                    arrayLength = altTable22.sightSiteRows.length;

                }
            }
            if (charge == 3) {
                for (counter = 0; counter < altTable3.sightSiteRows.length; counter++) {
                    dynamicLevelCurveNumber[counter] = altTable3.sightSiteRows[counter];
                    arrayLength = altTable3.sightSiteRows.length;

                }
            }
            if (charge == 4) {
                for (counter = 0; counter < altTable4.sightSiteRows.length; counter++) {
                    dynamicLevelCurveNumber[counter] = altTable4.sightSiteRows[counter];
                    arrayLength = altTable4.sightSiteRows.length;

                }
            }
            if (charge == 5) {
                for (counter = 0; counter < altTable5.sightSiteRows.length; counter++) {
                    dynamicLevelCurveNumber[counter] = altTable5.sightSiteRows[counter];
                    arrayLength = altTable5.sightSiteRows.length;

                }
            }
            if (charge == 6) {
                for (counter = 0; counter < altTable6.sightSiteRows.length; counter++) {
                    dynamicLevelCurveNumber[counter] = altTable6.sightSiteRows[counter];
                    arrayLength = altTable6.sightSiteRows.length;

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
        if (sight < dynamicLevelCurveNumber[0].position) {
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
            if (dynamicLevelCurveNumber[i].position <= sight && dynamicLevelCurveNumber[i + 1].position > sight) {

                // Below fromHeight reads D, E or F. fromHeight picks one column: up to 1000 uses D into a,
                // 1001 to 1999 uses E into b, 2000 and above uses F into c. The other two stay 0,
                // so coefficient equals the one toHeight read. b is never reset here and relies on its
                // initial 0.
                if (toHeight < fromHeight) {
                    if (fromHeight <= 1000)
                        if (dynamicLevelCurveNumber[i].valueD < 1000) {
                            if (dynamicLevelCurveNumber[i + 1].valueD < 1000) {
                                a = blendRange(dynamicLevelCurveNumber[i].valueD, dynamicLevelCurveNumber[i + 1].valueD,
                                        dynamicLevelCurveNumber[i].position,
                                        dynamicLevelCurveNumber[i + 1].position, sight);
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
                        if (dynamicLevelCurveNumber[i].valueE < 1000) {
                            if (dynamicLevelCurveNumber[i + 1].valueE < 1000) {
                                b = blendRange(dynamicLevelCurveNumber[i].valueE, dynamicLevelCurveNumber[i + 1].valueE,
                                        dynamicLevelCurveNumber[i].position,
                                        dynamicLevelCurveNumber[i + 1].position, sight);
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
                        if (dynamicLevelCurveNumber[i].valueF < 1000) {
                            if (dynamicLevelCurveNumber[i + 1].valueF < 1000) {
                                c = blendRange(dynamicLevelCurveNumber[i].valueF, dynamicLevelCurveNumber[i + 1].valueF,
                                        dynamicLevelCurveNumber[i].position,
                                        dynamicLevelCurveNumber[i + 1].position, sight);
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
                            if (dynamicLevelCurveNumber[i].valueA < 1000) {
                                if (dynamicLevelCurveNumber[i + 1].valueA < 1000) {
                                    a = blendRange(dynamicLevelCurveNumber[i].valueA, dynamicLevelCurveNumber[i + 1].valueA,
                                            dynamicLevelCurveNumber[i].position,
                                            dynamicLevelCurveNumber[i + 1].position, sight);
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
                            if (dynamicLevelCurveNumber[i].valueB < 1000) {
                                if (dynamicLevelCurveNumber[i + 1].valueB < 1000) {
                                    b = blendRange(dynamicLevelCurveNumber[i].valueB, dynamicLevelCurveNumber[i + 1].valueB,
                                            dynamicLevelCurveNumber[i].position,
                                            dynamicLevelCurveNumber[i + 1].position, sight);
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
                            if (dynamicLevelCurveNumber[i].valueC < 1000) {
                                if (dynamicLevelCurveNumber[i + 1].valueC < 1000) {
                                    c = blendRange(dynamicLevelCurveNumber[i].valueC, dynamicLevelCurveNumber[i + 1].valueC,
                                            dynamicLevelCurveNumber[i].position,
                                            dynamicLevelCurveNumber[i + 1].position, sight);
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
    Chart60Septenary septenaryChart;
    Chart60Senary senaryChart;
    BonusTable bonusTable;
    int variant;

    /**
     * This is an inner class, so each instance keeps a reference to its CurveTables and can only
     * be built through one. The arrays are sized to exactly what initBonusTable fills: 6 records,
     * 3 mountain rows and 24 points.
     */
    class BonusTable {
        final int baseValue = 740;

        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;

        BonusTable(Header header) {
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
            // Keys step by 20 from baseValue, so entries 0 to 23 get 740 to 1200, picking up after
            // the charts' last key of 720.
            point.position = (short) (index * 20 + baseValue);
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
     * The arrays are sized to exactly what initSenaryChart fills: 23 records, 7 mountain rows and 34
     * points.
     */
    class Chart60Senary {
        final int baseValue = 60;

        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;

        Chart60Senary(Header header) {
            this.header = header;
            records = new LevelStats[23];
            mountainRows = new Bonus[7];
            sightSiteRows = new Breakpoint[34];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint point = new Breakpoint();
            // Entries 0 to 33 get keys 60 to 720.
            point.position = (short) (index * 20 + baseValue);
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
     * The arrays are sized to exactly what initSeptenaryChart fills: 13 records, 6 mountain rows and 34
     * points.
     */
    class Chart60Septenary {
        final int baseValue = 60;

        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;

        Chart60Septenary(Header header) {
            this.header = header;
            records = new LevelStats[13];
            mountainRows = new Bonus[6];
            sightSiteRows = new Breakpoint[34];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint point = new Breakpoint();
            // Same key rule as the senary chart: 60 to 720 over 34 entries.
            point.position = (short) (index * 20 + baseValue);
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
        septenaryChart.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
        septenaryChart.setMountainRow(1, new Bonus(100, 0, 0, 0, 0, 0));
        septenaryChart.setMountainRow(2, new Bonus(500, 0, 0, 0, 0, 0));
        septenaryChart.setMountainRow(3, new Bonus(1000, 0, 0, 1, 0, 0));
        septenaryChart.setMountainRow(4, new Bonus(1100, 0, 0, 1, 0, 0));
        septenaryChart.setMountainRow(5, new Bonus(1188, 0, 0, 1, 0, 0));
        septenaryChart.setSightSiteRow(0, new int[]{0, 25, 14, 100000, 100000, 100000});
        septenaryChart.setSightSiteRow(1, new int[]{0, 25, 14, 100000, 100000, 100000});
        septenaryChart.setSightSiteRow(2, new int[]{0, 25, 14, 100000, 100000, 100000});
        septenaryChart.setSightSiteRow(3, new int[]{0, 25, 14, 100000, 100000, 100000});
        septenaryChart.setSightSiteRow(4, new int[]{0, 25, 29, 100000, 25, 14});
        septenaryChart.setSightSiteRow(5, new int[]{0, 25, 29, 100000, 25, 29});
        septenaryChart.setSightSiteRow(6, new int[]{0, 50, 43, 100000, 25, 29});
        septenaryChart.setSightSiteRow(7, new int[]{0, 50, 43, 100000, 50, 43});
        septenaryChart.setSightSiteRow(8, new int[]{100, 50, 57, 100, 50, 57});
        septenaryChart.setSightSiteRow(9, new int[]{100, 75, 71, 100, 75, 71});
        septenaryChart.setSightSiteRow(10, new int[]{100, 75, 86, 100, 75, 71});
        septenaryChart.setSightSiteRow(11, new int[]{100, 100, 114, 100, 100, 86});
        septenaryChart.setSightSiteRow(12, new int[]{100, 125, 129, 100, 125, 114});
        septenaryChart.setSightSiteRow(13, new int[]{100, 150, 157, 100, 125, 129});
        septenaryChart.setSightSiteRow(14, new int[]{200, 175, 171, 200, 150, 143});
        septenaryChart.setSightSiteRow(15, new int[]{200, 200, 200, 200, 175, 171});
        septenaryChart.setSightSiteRow(16, new int[]{200, 225, 243, 200, 200, 200});
        septenaryChart.setSightSiteRow(17, new int[]{300, 275, 286, 200, 225, 229});
        septenaryChart.setSightSiteRow(18, new int[]{300, 300, 329, 300, 275, 257});
        septenaryChart.setSightSiteRow(19, new int[]{300, 350, 386, 300, 300, 286});
        septenaryChart.setSightSiteRow(20, new int[]{400, 425, 457, 400, 350, 329});
        septenaryChart.setSightSiteRow(21, new int[]{500, 500, 543, 400, 400, 371});
        septenaryChart.setSightSiteRow(22, new int[]{500, 575, 657, 500, 450, 429});
        septenaryChart.setSightSiteRow(23, new int[]{600, 700, 814, 600, 525, 486});
        septenaryChart.setSightSiteRow(24, new int[]{700, 850, 1043, 600, 600, 557});
        septenaryChart.setSightSiteRow(25, new int[]{800, 1075, 100000, 800, 700, 629});
        septenaryChart.setSightSiteRow(26, new int[]{1100, 1350, 100000, 900, 800, 714});
        septenaryChart.setSightSiteRow(27, new int[]{1300, 1950, 100000, 1100, 925, 814});
        septenaryChart.setSightSiteRow(28, new int[]{1600, 100000, 100000, 1300, 1075, 929});
        septenaryChart.setSightSiteRow(29, new int[]{2100, 100000, 100000, 1600, 1250, 1057});
        septenaryChart.setSightSiteRow(30, new int[]{3100, 100000, 100000, 1950, 1450, 1143});
        septenaryChart.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2500, 1725, 1386});
        septenaryChart.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3300, 2050, 1586});
        septenaryChart.setSightSiteRow(33, new int[]{100000, 100000, 100000, 4300, 2425, 1829});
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
        bonusTable.setMountainRow(0, new Bonus(905, 0, 1, 2, 0, 0));
        bonusTable.setMountainRow(1, new Bonus(1000, 0, 1, 2, 0, -1));
        bonusTable.setMountainRow(2, new Bonus(1100, 0, 1, 2, 0, -1));
        bonusTable.setSightSiteRow(0, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        bonusTable.setSightSiteRow(1, new int[]{100000, 100000, 100000, 1460, 1050, 853});
        bonusTable.setSightSiteRow(2, new int[]{100000, 100000, 100000, 1180, 890, 740});
        bonusTable.setSightSiteRow(3, new int[]{100000, 100000, 100000, 940, 760, 647});
        bonusTable.setSightSiteRow(4, new int[]{100000, 100000, 100000, 780, 650, 567});
        bonusTable.setSightSiteRow(5, new int[]{100000, 100000, 100000, 640, 560, 493});
        bonusTable.setSightSiteRow(6, new int[]{100000, 100000, 100000, 540, 480, 433});
        bonusTable.setSightSiteRow(7, new int[]{700, 100000, 100000, 460, 420, 380});
        bonusTable.setSightSiteRow(8, new int[]{560, 730, 100000, 400, 370, 340});
        bonusTable.setSightSiteRow(9, new int[]{460, 550, 933, 340, 320, 300});
        bonusTable.setSightSiteRow(10, new int[]{380, 440, 540, 300, 280, 267});
        bonusTable.setSightSiteRow(11, new int[]{340, 370, 420, 260, 250, 240});
        bonusTable.setSightSiteRow(12, new int[]{300, 320, 353, 240, 230, 213});
        bonusTable.setSightSiteRow(13, new int[]{260, 270, 293, 200, 210, 193});
        bonusTable.setSightSiteRow(14, new int[]{240, 240, 253, 180, 180, 173});
        bonusTable.setSightSiteRow(15, new int[]{200, 210, 227, 160, 160, 160});
        bonusTable.setSightSiteRow(16, new int[]{180, 190, 200, 140, 150, 100000});
        bonusTable.setSightSiteRow(17, new int[]{160, 170, 173, 100000, 100000, 100000});
        bonusTable.setSightSiteRow(18, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        bonusTable.setSightSiteRow(19, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        bonusTable.setSightSiteRow(20, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        bonusTable.setSightSiteRow(21, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        bonusTable.setSightSiteRow(22, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
        bonusTable.setSightSiteRow(23, new int[]{100000, 100000, 100000, 100000, 100000, 100000});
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
        senaryChart.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
        senaryChart.setMountainRow(1, new Bonus(100, 0, 0, 0, 0, 0));
        senaryChart.setMountainRow(2, new Bonus(500, 0, 0, 0, 0, 0));
        senaryChart.setMountainRow(3, new Bonus(1000, 0, 0, 1, 0, 0));
        senaryChart.setMountainRow(4, new Bonus(1500, 0, 0, 2, 0, 0));
        senaryChart.setMountainRow(5, new Bonus(2000, 0, 0, 2, 0, -1));
        senaryChart.setMountainRow(6, new Bonus(2192, 0, 0, 2, 0, -1));
        senaryChart.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
        senaryChart.setSightSiteRow(1, new int[]{0, 0, 13, 0, 0, 0});
        senaryChart.setSightSiteRow(2, new int[]{0, 20, 13, 0, 0, 0});
        senaryChart.setSightSiteRow(3, new int[]{0, 20, 13, 0, 20, 0});
        senaryChart.setSightSiteRow(4, new int[]{0, 20, 25, 0, 20, 0});
        senaryChart.setSightSiteRow(5, new int[]{0, 40, 25, 0, 20, 25});
        senaryChart.setSightSiteRow(6, new int[]{0, 40, 38, 0, 40, 38});
        senaryChart.setSightSiteRow(7, new int[]{100, 40, 50, 0, 40, 38});
        senaryChart.setSightSiteRow(8, new int[]{100, 60, 63, 100, 60, 50});
        senaryChart.setSightSiteRow(9, new int[]{100, 80, 75, 100, 60, 63});
        senaryChart.setSightSiteRow(10, new int[]{100, 80, 88, 100, 80, 75});
        senaryChart.setSightSiteRow(11, new int[]{100, 100, 100, 100, 100, 88});
        senaryChart.setSightSiteRow(12, new int[]{100, 120, 125, 100, 100, 100});
        senaryChart.setSightSiteRow(13, new int[]{100, 140, 150, 100, 120, 125});
        senaryChart.setSightSiteRow(14, new int[]{200, 160, 175, 100, 140, 138});
        senaryChart.setSightSiteRow(15, new int[]{200, 200, 200, 200, 160, 163});
        senaryChart.setSightSiteRow(16, new int[]{200, 220, 238, 200, 200, 188});
        senaryChart.setSightSiteRow(17, new int[]{300, 260, 275, 200, 220, 213});
        senaryChart.setSightSiteRow(18, new int[]{300, 320, 325, 300, 260, 250});
        senaryChart.setSightSiteRow(19, new int[]{300, 360, 388, 300, 300, 275});
        senaryChart.setSightSiteRow(20, new int[]{400, 420, 463, 400, 340, 325});
        senaryChart.setSightSiteRow(21, new int[]{400, 500, 563, 400, 380, 363});
        senaryChart.setSightSiteRow(22, new int[]{500, 600, 688, 500, 440, 413});
        senaryChart.setSightSiteRow(23, new int[]{600, 720, 875, 600, 500, 463});
        senaryChart.setSightSiteRow(24, new int[]{700, 900, 1200, 700, 580, 525});
        senaryChart.setSightSiteRow(25, new int[]{900, 1140, 100000, 800, 660, 600});
        senaryChart.setSightSiteRow(26, new int[]{1000, 1640, 100000, 900, 760, 688});
        senaryChart.setSightSiteRow(27, new int[]{1300, 100000, 100000, 1100, 880, 775});
        senaryChart.setSightSiteRow(28, new int[]{1600, 100000, 100000, 1300, 1020, 888});
        senaryChart.setSightSiteRow(29, new int[]{2200, 100000, 100000, 1600, 1180, 1013});
        senaryChart.setSightSiteRow(30, new int[]{3300, 100000, 100000, 2000, 1360, 1150});
        senaryChart.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2500, 1605, 1313});
        senaryChart.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3400, 1880, 1500});
        senaryChart.setSightSiteRow(33, new int[]{100000, 100000, 100000, 4500, 2200, 1700});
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
     * Each table field is null until it is assigned. initPremiumTable, initStandardTable and
     * initGroupTable assign channel3Table, holdTable and channel5Table.
     */
	Chart740Quaternary channel3Table;
	Chart740Tertiary channel5Table;
	Chart60Quinary holdTable;
	int stage;
	int endValue;
	int startValue;

	private void initPremiumTable() {
		// Rows ascend by their first value from 2006 to 3100, the header's minValue and maxValue.
		// The 12 rows fill every slot.
		this.channel3Table = new Chart740Quaternary(new Header(12, 2006, 3100, 3));
		this.channel3Table.setRecord(0, new LevelStats(2006, 1167, 116, 14, 40, 3, 1, 8, 36, 16));
		this.channel3Table.setRecord(1, new LevelStats(2100, 1148, 108, 13, 41, 3, 1, 8, 38, 16));
		this.channel3Table.setRecord(2, new LevelStats(2200, 1127, 100, 12, 41, 4, 1, 8, 39, 16));
		this.channel3Table.setRecord(3, new LevelStats(2300, 1106, 92, 12, 42, 4, 1, 9, 41, 16));
		this.channel3Table.setRecord(4, new LevelStats(2400, 1084, 85, 11, 42, 4, 1, 9, 43, 15));
		this.channel3Table.setRecord(5, new LevelStats(2500, 1060, 78, 11, 42, 4, 1, 9, 45, 15));
		this.channel3Table.setRecord(6, new LevelStats(2600, 1035, 72, 10, 43, 4, 1, 10, 46, 15));
		this.channel3Table.setRecord(7, new LevelStats(2700, 1007, 66, 9, 43, 4, 1, 10, 48, 14));
		this.channel3Table.setRecord(8, new LevelStats(2800, 977, 61, 9, 43, 4, 1, 10, 50, 12));
		this.channel3Table.setRecord(9, new LevelStats(2900, 943, 56, 8, 43, 4, 1, 11, 52, 13));
		this.channel3Table.setRecord(10, new LevelStats(3000, 902, 50, 8, 42, 5, 1, 11, 54, 13));
		this.channel3Table.setRecord(11, new LevelStats(3100, 849, 44, 7, 42, 5, 1, 11, 54, 11));
		this.channel3Table.setMountainRow(0, new Bonus(2006, 0, 1, 3, 0, -1));
		this.channel3Table.setMountainRow(1, new Bonus(3000, 0, 1, 3, 1, -1));
		this.channel3Table.setMountainRow(2, new Bonus(3100, 0, 1, 3, 1, -1));
		// Where limits are 100000 they scale to 1000.0F. Here that covers the first three limits
		// of the early site rows and the last three of index 23.
		this.channel3Table.setSightSiteRow(0, new int[] { 100000, 100000, 100000, 1440, 807, 543 });
		this.channel3Table.setSightSiteRow(1, new int[] { 100000, 100000, 100000, 1120, 687, 480 });
		this.channel3Table.setSightSiteRow(2, new int[] { 100000, 100000, 100000, 860, 580, 427 });
		this.channel3Table.setSightSiteRow(3, new int[] { 100000, 100000, 100000, 680, 493, 377 });
		this.channel3Table.setSightSiteRow(4, new int[] { 100000, 100000, 100000, 540, 427, 333 });
		this.channel3Table.setSightSiteRow(5, new int[] { 740, 100000, 100000, 440, 367, 293 });
		this.channel3Table.setSightSiteRow(6, new int[] { 540, 100000, 100000, 380, 313, 263 });
		this.channel3Table.setSightSiteRow(7, new int[] { 420, 100000, 100000, 320, 280, 233 });
		this.channel3Table.setSightSiteRow(8, new int[] { 340, 437, 100000, 260, 240, 210 });
		this.channel3Table.setSightSiteRow(9, new int[] { 300, 360, 100000, 220, 213, 187 });
		this.channel3Table.setSightSiteRow(10, new int[] { 260, 287, 100000, 200, 187, 167 });
		this.channel3Table.setSightSiteRow(11, new int[] { 220, 240, 357, 180, 167, 150 });
		this.channel3Table.setSightSiteRow(12, new int[] { 200, 207, 267, 160, 153, 137 });
		this.channel3Table.setSightSiteRow(13, new int[] { 180, 180, 220, 140, 133, 123 });
		this.channel3Table.setSightSiteRow(14, new int[] { 160, 160, 187, 120, 120, 110 });
		this.channel3Table.setSightSiteRow(15, new int[] { 140, 140, 160, 100, 107, 100 });
		this.channel3Table.setSightSiteRow(16, new int[] { 120, 127, 140, 100, 100, 93 });
		this.channel3Table.setSightSiteRow(17, new int[] { 120, 113, 123, 80, 87, 83 });
		this.channel3Table.setSightSiteRow(18, new int[] { 100, 100, 110, 80, 80, 77 });
		this.channel3Table.setSightSiteRow(19, new int[] { 100, 93, 100, 80, 73, 70 });
		this.channel3Table.setSightSiteRow(20, new int[] { 80, 87, 90, 60, 67, 63 });
		this.channel3Table.setSightSiteRow(21, new int[] { 80, 73, 80, 60, 60, 60 });
		this.channel3Table.setSightSiteRow(22, new int[] { 80, 73, 70, 60, 53, 53 });
		this.channel3Table.setSightSiteRow(23, new int[] { 60, 67, 63, 100000, 100000, 100000 });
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

	private void initStandardTable() {
		// Rows ascend by their first value from 0 in steps of 100, except the last, which jumps
		// from 3100 to 3185. All 33 slots are filled.
		this.holdTable = new Chart60Quinary(new Header(33, 0, 3185, 6));
		this.holdTable.setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
		this.holdTable.setRecord(1, new LevelStats(100, 13, 1, 0, 0, 0, 0, 0, 2, 0));
		this.holdTable.setRecord(2, new LevelStats(200, 27, 2, 0, 0, 0, 0, 0, 4, 0));
		this.holdTable.setRecord(3, new LevelStats(300, 41, 2, 0, 0, 0, 0, 0, 6, 0));
		this.holdTable.setRecord(4, new LevelStats(400, 54, 3, 1, 1, 0, 0, 0, 8, 0));
		this.holdTable.setRecord(5, new LevelStats(500, 68, 4, 1, 1, 0, 0, 0, 10, 0));
		this.holdTable.setRecord(6, new LevelStats(600, 83, 5, 1, 1, 0, 0, 0, 12, 0));
		this.holdTable.setRecord(7, new LevelStats(700, 97, 5, 1, 2, 0, 0, 1, 14, 0));
		this.holdTable.setRecord(8, new LevelStats(800, 111, 6, 1, 2, 0, 0, 1, 16, 0));
		this.holdTable.setRecord(9, new LevelStats(900, 126, 7, 1, 3, 0, 0, 1, 17, 0));
		this.holdTable.setRecord(10, new LevelStats(1000, 141, 7, 1, 3, 1, 0, 1, 19, 0));
		this.holdTable.setRecord(11, new LevelStats(1100, 156, 8, 2, 4, 1, 0, 2, 21, 0));
		this.holdTable.setRecord(12, new LevelStats(1200, 171, 9, 2, 5, 1, 0, 2, 23, 0));
		this.holdTable.setRecord(13, new LevelStats(1300, 187, 9, 2, 6, 1, 0, 2, 25, 0));
		this.holdTable.setRecord(14, new LevelStats(1400, 203, 10, 2, 7, 1, 0, 2, 27, 0));
		this.holdTable.setRecord(15, new LevelStats(1500, 220, 11, 2, 8, 1, 0, 3, 28, 1));
		this.holdTable.setRecord(16, new LevelStats(1600, 236, 12, 2, 9, 1, 0, 3, 30, 1));
		this.holdTable.setRecord(17, new LevelStats(1700, 253, 12, 2, 10, 1, 0, 3, 32, 1));
		this.holdTable.setRecord(18, new LevelStats(1800, 271, 13, 3, 11, 2, 0, 4, 34, 1));
		this.holdTable.setRecord(19, new LevelStats(1900, 289, 14, 3, 12, 2, 0, 4, 36, 1));
		this.holdTable.setRecord(20, new LevelStats(2000, 308, 15, 3, 13, 2, 0, 5, 37, 2));
		this.holdTable.setRecord(21, new LevelStats(2100, 328, 15, 3, 14, 2, 0, 5, 39, 2));
		this.holdTable.setRecord(22, new LevelStats(2200, 348, 16, 3, 16, 2, 0, 5, 41, 2));
		this.holdTable.setRecord(23, new LevelStats(2300, 369, 17, 3, 17, 2, 0, 6, 43, 2));
		this.holdTable.setRecord(24, new LevelStats(2400, 391, 18, 3, 19, 3, 1, 6, 44, 3));
		this.holdTable.setRecord(25, new LevelStats(2500, 414, 19, 4, 20, 3, 1, 7, 46, 3));
		this.holdTable.setRecord(26, new LevelStats(2600, 439, 20, 4, 22, 3, 1, 7, 48, 3));
		this.holdTable.setRecord(27, new LevelStats(2700, 467, 21, 4, 24, 3, 1, 8, 50, 4));
		this.holdTable.setRecord(28, new LevelStats(2800, 497, 22, 4, 26, 3, 1, 8, 51, 4));
		this.holdTable.setRecord(29, new LevelStats(2900, 531, 23, 4, 28, 4, 1, 9, 53, 5));
		this.holdTable.setRecord(30, new LevelStats(3000, 571, 25, 5, 30, 4, 1, 10, 55, 6));
		this.holdTable.setRecord(31, new LevelStats(3100, 625, 28, 5, 33, 4, 1, 10, 56, 7));
		this.holdTable.setRecord(32, new LevelStats(3185, 736, 35, 6, 38, 5, 1, 11, 57, 9));
		this.holdTable.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
		this.holdTable.setMountainRow(1, new Bonus(100, 0, 0, 0, 0, 0));
		this.holdTable.setMountainRow(2, new Bonus(1000, 0, 0, 1, 0, 0));
		this.holdTable.setMountainRow(3, new Bonus(2000, 0, 0, 2, 1, -1));
		this.holdTable.setMountainRow(4, new Bonus(3000, 0, 0, 3, 1, -1));
		this.holdTable.setMountainRow(5, new Bonus(3185, 0, 1, 3, 1, -1));
		// These limits are small, so 13 scales to 0.13F and 25 to 0.25F. Index 33 is the last slot
		// and sits at position 720.
		this.holdTable.setSightSiteRow(0, new int[] { 0, 0, 13, 0, 0, 0 });
		this.holdTable.setSightSiteRow(1, new int[] { 0, 0, 13, 0, 0, 0 });
		this.holdTable.setSightSiteRow(2, new int[] { 0, 25, 13, 0, 0, 0 });
		this.holdTable.setSightSiteRow(3, new int[] { 0, 25, 13, 0, 25, 0 });
		this.holdTable.setSightSiteRow(4, new int[] { 0, 25, 25, 0, 25, 0 });
		this.holdTable.setSightSiteRow(5, new int[] { 0, 25, 25, 0, 25, 25 });
		this.holdTable.setSightSiteRow(6, new int[] { 0, 25, 38, 0, 25, 38 });
		this.holdTable.setSightSiteRow(7, new int[] { 0, 50, 50, 0, 50, 38 });
		this.holdTable.setSightSiteRow(8, new int[] { 100, 50, 63, 0, 50, 50 });
		this.holdTable.setSightSiteRow(9, new int[] { 100, 75, 75, 100, 50, 63 });
		this.holdTable.setSightSiteRow(10, new int[] { 100, 75, 88, 100, 75, 75 });
		this.holdTable.setSightSiteRow(11, new int[] { 100, 100, 100, 100, 100, 88 });
		this.holdTable.setSightSiteRow(12, new int[] { 100, 125, 125, 100, 100, 100 });
		this.holdTable.setSightSiteRow(13, new int[] { 100, 125, 150, 100, 125, 125 });
		this.holdTable.setSightSiteRow(14, new int[] { 200, 150, 175, 100, 150, 138 });
		this.holdTable.setSightSiteRow(15, new int[] { 200, 175, 200, 200, 175, 163 });
		this.holdTable.setSightSiteRow(16, new int[] { 200, 225, 238, 200, 200, 188 });
		this.holdTable.setSightSiteRow(17, new int[] { 200, 250, 275, 200, 225, 213 });
		this.holdTable.setSightSiteRow(18, new int[] { 300, 300, 325, 300, 250, 238 });
		this.holdTable.setSightSiteRow(19, new int[] { 300, 350, 388, 300, 300, 275 });
		this.holdTable.setSightSiteRow(20, new int[] { 400, 400, 463, 400, 325, 313 });
		this.holdTable.setSightSiteRow(21, new int[] { 400, 475, 563, 400, 375, 363 });
		this.holdTable.setSightSiteRow(22, new int[] { 500, 575, 688, 500, 450, 400 });
		this.holdTable.setSightSiteRow(23, new int[] { 600, 700, 888, 600, 500, 463 });
		this.holdTable.setSightSiteRow(24, new int[] { 700, 850, 1238, 700, 600, 525 });
		this.holdTable.setSightSiteRow(25, new int[] { 900, 1050, 100000, 800, 675, 600 });
		this.holdTable.setSightSiteRow(26, new int[] { 1000, 1400, 100000, 900, 775, 675 });
		this.holdTable.setSightSiteRow(27, new int[] { 1300, 100000, 100000, 1100, 925, 775 });
		this.holdTable.setSightSiteRow(28, new int[] { 1700, 100000, 100000, 1300, 1075, 888 });
		this.holdTable.setSightSiteRow(29, new int[] { 2300, 100000, 100000, 1600, 1250, 1013 });
		this.holdTable.setSightSiteRow(30, new int[] { 3600, 100000, 100000, 2000, 1475, 1150 });
		this.holdTable.setSightSiteRow(31, new int[] { 100000, 100000, 100000, 2600, 1750, 1313 });
		this.holdTable.setSightSiteRow(32, new int[] { 100000, 100000, 100000, 3500, 2180, 1513 });
		this.holdTable.setSightSiteRow(33, new int[] { 100000, 100000, 100000, 4800, 2500, 1725 });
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

	private void initGroupTable() {
		// Rows ascend by their first value from 2404 to 4200, the header's minValue and maxValue.
		// The 19 rows fill every slot.
		this.channel5Table = new Chart740Tertiary(new Header(19, 2404, 4200, 3));
		this.channel5Table.setRecord(0, new LevelStats(2404, 1200, 131, 18, 59, 5, 2, 12, 42, 22));
		this.channel5Table.setRecord(1, new LevelStats(2500, 1187, 124, 17, 59, 5, 2, 12, 43, 22));
		this.channel5Table.setRecord(2, new LevelStats(2600, 1172, 116, 16, 60, 5, 2, 13, 45, 22));
		this.channel5Table.setRecord(3, new LevelStats(2700, 1157, 110, 15, 60, 6, 2, 13, 47, 22));
		this.channel5Table.setRecord(4, new LevelStats(2800, 1142, 103, 15, 61, 6, 2, 14, 48, 22));
		this.channel5Table.setRecord(5, new LevelStats(2900, 1127, 97, 14, 61, 6, 2, 14, 50, 21));
		this.channel5Table.setRecord(6, new LevelStats(3000, 1111, 92, 14, 62, 6, 2, 14, 52, 21));
		this.channel5Table.setRecord(7, new LevelStats(3100, 1094, 87, 13, 62, 6, 2, 15, 54, 21));
		this.channel5Table.setRecord(8, new LevelStats(3200, 1077, 82, 12, 62, 7, 2, 15, 55, 21));
		this.channel5Table.setRecord(9, new LevelStats(3300, 1059, 77, 12, 62, 7, 2, 16, 57, 20));
		this.channel5Table.setRecord(10, new LevelStats(3400, 1040, 73, 11, 63, 7, 2, 16, 59, 20));
		this.channel5Table.setRecord(11, new LevelStats(3500, 1020, 68, 11, 63, 7, 2, 16, 61, 20));
		this.channel5Table.setRecord(12, new LevelStats(3600, 999, 64, 10, 63, 7, 2, 17, 62, 19));
		this.channel5Table.setRecord(13, new LevelStats(3700, 976, 60, 10, 63, 7, 2, 17, 64, 19));
		this.channel5Table.setRecord(14, new LevelStats(3800, 951, 57, 10, 63, 7, 2, 18, 66, 18));
		this.channel5Table.setRecord(15, new LevelStats(3900, 923, 53, 9, 62, 8, 2, 18, 68, 17));
		this.channel5Table.setRecord(16, new LevelStats(4000, 891, 49, 9, 62, 8, 2, 18, 70, 17));
		this.channel5Table.setRecord(17, new LevelStats(4100, 850, 44, 8, 61, 8, 2, 18, 71, 16));
		this.channel5Table.setRecord(18, new LevelStats(4200, 786, 38, 7, 58, 8, 2, 18, 73, 14));
		this.channel5Table.setMountainRow(0, new Bonus(2006, 0, 2, 4, 1, -1));
		this.channel5Table.setMountainRow(1, new Bonus(3000, 0, 1, 4, 1, -1));
		this.channel5Table.setMountainRow(2, new Bonus(3100, 0, 1, 4, 1, -2));
		// Positions run from 740 for index 0 to 1200 for index 23, filling all 24 site slots.
		this.channel5Table.setSightSiteRow(0, new int[] { 100000, 100000, 100000, 1160, 643, 467 });
		this.channel5Table.setSightSiteRow(1, new int[] { 100000, 100000, 100000, 860, 560, 407 });
		this.channel5Table.setSightSiteRow(2, new int[] { 100000, 100000, 100000, 640, 467, 353 });
		this.channel5Table.setSightSiteRow(3, new int[] { 100000, 100000, 100000, 500, 393, 307 });
		this.channel5Table.setSightSiteRow(4, new int[] { 660, 100000, 100000, 400, 327, 270 });
		this.channel5Table.setSightSiteRow(5, new int[] { 460, 100000, 100000, 320, 280, 233 });
		this.channel5Table.setSightSiteRow(6, new int[] { 340, 600, 100000, 260, 240, 207 });
		this.channel5Table.setSightSiteRow(7, new int[] { 280, 367, 100000, 220, 207, 183 });
		this.channel5Table.setSightSiteRow(8, new int[] { 240, 280, 100000, 200, 180, 160 });
		this.channel5Table.setSightSiteRow(9, new int[] { 200, 233, 347, 160, 160, 143 });
		this.channel5Table.setSightSiteRow(10, new int[] { 180, 193, 247, 140, 140, 130 });
		this.channel5Table.setSightSiteRow(11, new int[] { 160, 167, 197, 120, 127, 117 });
		this.channel5Table.setSightSiteRow(12, new int[] { 140, 140, 167, 120, 113, 103 });
		this.channel5Table.setSightSiteRow(13, new int[] { 120, 127, 140, 100, 100, 93 });
		this.channel5Table.setSightSiteRow(14, new int[] { 120, 113, 123, 80, 87, 83 });
		this.channel5Table.setSightSiteRow(15, new int[] { 100, 100, 107, 80, 80, 77 });
		this.channel5Table.setSightSiteRow(16, new int[] { 100, 93, 97, 80, 73, 70 });
		this.channel5Table.setSightSiteRow(17, new int[] { 80, 80, 81, 60, 67, 63 });
		this.channel5Table.setSightSiteRow(18, new int[] { 80, 73, 77, 60, 60, 57 });
		this.channel5Table.setSightSiteRow(19, new int[] { 60, 67, 67, 60, 53, 53 });
		this.channel5Table.setSightSiteRow(20, new int[] { 60, 60, 60, 40, 47, 47 });
		this.channel5Table.setSightSiteRow(21, new int[] { 60, 53, 57, 40, 47, 43 });
		this.channel5Table.setSightSiteRow(22, new int[] { 60, 53, 53, 40, 40, 40 });
		this.channel5Table.setSightSiteRow(23, new int[] { 40, 47, 47, 100000, 100000, 100000 });
	}

	// Returns 5 above the selected table's range, 6 below it, 0 otherwise
	private int checkRangeType4(int range, int charge) {
		// Bounds are inclusive: a range equal to minValue or maxValue returns 0. Charges 3 to 6 read
		// the matching table's header, so that table must already be assigned or a
		// NullPointerException follows. Any other charge returns 0 without touching a table.
		switch (charge) {
		case 3:
			if (range > this.baseConfig.header.maxValue)
				return 5;
			if (range < this.baseConfig.header.minValue)
				return 6;
			break;
		case 4:
			if (range > this.channel1Table.header.maxValue)
				return 5;
			if (range < this.channel1Table.header.minValue)
				return 6;
			break;
		case 5:
			if (range > this.channel12Table.header.maxValue)
				return 5;
			if (range < this.channel12Table.header.minValue)
				return 6;
			break;
		case 6:
			if (range > this.channel13Table.header.maxValue)
				return 5;
			if (range < this.channel13Table.header.minValue)
				return 6;
			break;
		}
		return 0;
	}

    /*
     * The two init methods here build channel4Table and channel7Table. Every other table must be
     * assigned before the checks read its header.
     */
    Chart60Quaternary channel4Table;
    Chart740Secondary channel7Table;

    private void initChannel4Table() {
        // The 44 records, 8 mountain rows and 34 site rows below fill every slot of the arrays sized in
        // Chart60Quaternary. A slot left unset would stay null.
        channel4Table = new Chart60Quaternary(new Header(44, 0, 4226, 8));
        // The first fields rise by 100 from 0 to 4200, then end at 4226, the header's maxValue.
        channel4Table.setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        channel4Table.setRecord(1, new LevelStats(100, 10, 1, 0, 0, 0, 0, 0, 2, 0));
        channel4Table.setRecord(2, new LevelStats(200, 20, 1, 0, 0, 0, 0, 0, 4, 0));
        channel4Table.setRecord(3, new LevelStats(300, 30, 2, 0, 0, 0, 0, 0, 6, 0));
        channel4Table.setRecord(4, new LevelStats(400, 40, 2, 1, 1, 0, 0, 0, 8, 0));
        channel4Table.setRecord(5, new LevelStats(500, 50, 3, 1, 1, 0, 0, 0, 10, 0));
        channel4Table.setRecord(6, new LevelStats(600, 60, 3, 1, 1, 0, 0, 0, 12, 0));
        channel4Table.setRecord(7, new LevelStats(700, 70, 4, 1, 1, 0, 0, 1, 14, 0));
        channel4Table.setRecord(8, new LevelStats(800, 81, 4, 1, 2, 0, 0, 1, 16, 0));
        channel4Table.setRecord(9, new LevelStats(900, 91, 5, 1, 2, 0, 0, 1, 17, 0));
        channel4Table.setRecord(10, new LevelStats(1000, 102, 5, 1, 3, 1, 0, 1, 19, 0));
        channel4Table.setRecord(11, new LevelStats(1100, 113, 6, 1, 3, 1, 0, 1, 21, 0));
        channel4Table.setRecord(12, new LevelStats(1200, 124, 6, 1, 4, 1, 0, 2, 23, 0));
        channel4Table.setRecord(13, new LevelStats(1300, 135, 7, 2, 5, 1, 0, 2, 25, 0));
        channel4Table.setRecord(14, new LevelStats(1400, 146, 7, 2, 6, 1, 0, 2, 27, 0));
        channel4Table.setRecord(15, new LevelStats(1500, 157, 8, 2, 6, 1, 0, 3, 28, 0));
        channel4Table.setRecord(16, new LevelStats(1600, 169, 8, 2, 7, 1, 0, 3, 30, 0));
        channel4Table.setRecord(17, new LevelStats(1700, 180, 9, 2, 8, 1, 0, 3, 32, 0));
        channel4Table.setRecord(18, new LevelStats(1800, 192, 9, 2, 9, 1, 0, 4, 34, 1));
        channel4Table.setRecord(19, new LevelStats(1900, 204, 10, 2, 10, 2, 0, 4, 36, 1));
        channel4Table.setRecord(20, new LevelStats(2000, 216, 10, 2, 11, 2, 0, 5, 37, 1));
        channel4Table.setRecord(21, new LevelStats(2100, 229, 11, 2, 12, 2, 0, 5, 39, 1));
        channel4Table.setRecord(22, new LevelStats(2200, 242, 12, 3, 13, 2, 0, 5, 41, 1));
        channel4Table.setRecord(23, new LevelStats(2300, 255, 12, 3, 14, 2, 0, 6, 43, 1));
        channel4Table.setRecord(24, new LevelStats(2400, 268, 13, 3, 16, 3, 1, 6, 44, 2));
        channel4Table.setRecord(25, new LevelStats(2500, 281, 13, 3, 17, 3, 1, 7, 46, 2));
        channel4Table.setRecord(26, new LevelStats(2600, 295, 14, 3, 18, 3, 1, 7, 48, 2));
        channel4Table.setRecord(27, new LevelStats(2700, 309, 14, 3, 19, 3, 1, 8, 50, 2));
        channel4Table.setRecord(28, new LevelStats(2800, 324, 15, 3, 21, 3, 1, 8, 51, 3));
        channel4Table.setRecord(29, new LevelStats(2900, 339, 15, 3, 22, 4, 1, 9, 53, 3));
        channel4Table.setRecord(30, new LevelStats(3000, 355, 16, 4, 24, 4, 1, 9, 55, 3));
        channel4Table.setRecord(31, new LevelStats(3100, 371, 17, 4, 25, 4, 1, 10, 56, 3));
        channel4Table.setRecord(32, new LevelStats(3200, 388, 17, 4, 27, 4, 1, 11, 58, 4));
        channel4Table.setRecord(33, new LevelStats(3300, 406, 18, 4, 29, 4, 1, 11, 60, 4));
        channel4Table.setRecord(34, new LevelStats(3400, 424, 19, 4, 31, 5, 1, 12, 61, 4));
        channel4Table.setRecord(35, new LevelStats(3500, 444, 20, 4, 33, 5, 1, 12, 63, 5));
        channel4Table.setRecord(36, new LevelStats(3600, 465, 21, 4, 34, 5, 1, 12, 63, 5));
        channel4Table.setRecord(37, new LevelStats(3700, 487, 22, 5, 37, 6, 1, 14, 66, 6));
        channel4Table.setRecord(38, new LevelStats(3800, 512, 23, 5, 39, 6, 1, 14, 68, 6));
        channel4Table.setRecord(39, new LevelStats(3900, 540, 24, 5, 41, 6, 2, 15, 69, 7));
        channel4Table.setRecord(40, new LevelStats(4000, 572, 25, 5, 44, 6, 2, 16, 71, 8));
        channel4Table.setRecord(41, new LevelStats(4100, 612, 27, 6, 47, 7, 2, 17, 72, 9));
        channel4Table.setRecord(42, new LevelStats(4200, 677, 31, 6, 52, 7, 2, 18, 74, 11));
        channel4Table.setRecord(43, new LevelStats(4226, 732, 34, 7, 55, 8, 2, 18, 74, 13));

        // Segments use the six-argument Bonus form, so the second argument sets offset. Their
        // first fields run from 0 up to the same 4226 limit as the records.
        channel4Table.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
        channel4Table.setMountainRow(1, new Bonus(100, 0, 0, 0, 0, 0));
        channel4Table.setMountainRow(2, new Bonus(1000, 0, 0, 0, 0, 0));
        channel4Table.setMountainRow(3, new Bonus(2000, 0, 0, 1, 0, 0));
        channel4Table.setMountainRow(4, new Bonus(3000, 0, 0, 2, 0, -1));
        channel4Table.setMountainRow(5, new Bonus(4000, 0, 0, 3, 1, -2));
        channel4Table.setMountainRow(6, new Bonus(4200, 0, 1, 4, 1, -2));
        channel4Table.setMountainRow(7, new Bonus(4226, 0, 1, 4, 1, -2));

        channel4Table.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
        channel4Table.setSightSiteRow(1, new int[]{0, 0, 14, 0, 0, 0});
        channel4Table.setSightSiteRow(2, new int[]{0, 0, 33, 0, 0, 0});
        channel4Table.setSightSiteRow(3, new int[]{0, 0, 33, 0, 25, 0});
        channel4Table.setSightSiteRow(4, new int[]{0, 33, 14, 0, 33, 14});
        channel4Table.setSightSiteRow(5, new int[]{0, 33, 29, 0, 33, 29});
        channel4Table.setSightSiteRow(6, new int[]{0, 33, 29, 0, 33, 29});
        channel4Table.setSightSiteRow(7, new int[]{0, 33, 43, 0, 33, 43});
        channel4Table.setSightSiteRow(8, new int[]{100, 66, 57, 0, 33, 43});
        channel4Table.setSightSiteRow(9, new int[]{100, 66, 71, 100, 66, 57});
        channel4Table.setSightSiteRow(10, new int[]{100, 66, 86, 100, 66, 71});
        channel4Table.setSightSiteRow(11, new int[]{100, 100, 100, 100, 100, 86});

        channel4Table.setSightSiteRow(12, new int[]{100, 100, 114, 100, 100, 100});
        channel4Table.setSightSiteRow(13, new int[]{100, 133, 143, 100, 133, 114});
        channel4Table.setSightSiteRow(14, new int[]{200, 166, 171, 100, 133, 143});
        channel4Table.setSightSiteRow(15, new int[]{200, 166, 200, 200, 166, 157});

        channel4Table.setSightSiteRow(16, new int[]{200, 200, 229, 200, 200, 186});
        channel4Table.setSightSiteRow(17, new int[]{200, 233, 271, 200, 233, 214});
        channel4Table.setSightSiteRow(18, new int[]{300, 300, 329, 300, 266, 243});
        channel4Table.setSightSiteRow(19, new int[]{300, 333, 386, 300, 300, 271});

        channel4Table.setSightSiteRow(20, new int[]{400, 400, 457, 400, 333, 314});
        channel4Table.setSightSiteRow(21, new int[]{400, 466, 543, 400, 400, 357});
        channel4Table.setSightSiteRow(22, new int[]{500, 566, 671, 500, 466, 414});
        channel4Table.setSightSiteRow(23, new int[]{600, 666, 843, 600, 533, 471});

        channel4Table.setSightSiteRow(24, new int[]{700, 800, 1120, 700, 600, 543});
        // Once a column reaches 100000 (1000.0 after scaling), it stays there in every later slot
        // of this chart.
        channel4Table.setSightSiteRow(25, new int[]{900, 1000, 100000, 800, 733, 614});
        channel4Table.setSightSiteRow(26, new int[]{1100, 1300, 100000, 900, 833, 714});
        channel4Table.setSightSiteRow(27, new int[]{1400, 1800, 100000, 1100, 1000, 814});

        channel4Table.setSightSiteRow(28, new int[]{1800, 100000, 100000, 1400, 1166, 929});
        channel4Table.setSightSiteRow(29, new int[]{2400, 100000, 100000, 1700, 1400, 1071});
        channel4Table.setSightSiteRow(30, new int[]{4300, 100000, 100000, 2100, 1666, 1243});
        channel4Table.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2800, 2033, 1429});

        channel4Table.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3700, 2466, 1643});
        channel4Table.setSightSiteRow(33, new int[]{100000, 100000, 100000, 5200, 3000, 1886});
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
                if (mode <= 1 && range > curve1.header.maxValue) return 5;
                // The upper bound is tested first, so if a table's minValue exceeded its maxValue,
                // a range outside the table would report 5.
                if (mode == 2) {
                    if (range > curve1Alt.header.maxValue) {
                        return 5;
                    }
                    if (range < curve1Alt.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 2:
                if (mode <= 1 && range > bandTable.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > curve2Alt.header.maxValue) {
                        return 5;
                    }
                    if (range < curve2Alt.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 3:
                if (mode <= 1 && range > curve3.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > ballisticTable2.header.maxValue) {
                        return 5;
                    }
                    if (range < ballisticTable2.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 4:
                if (mode <= 1 && range > curve4.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > curve4Alt.header.maxValue) {
                        return 5;
                    }
                    if (range < curve4Alt.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 5:
                if (mode <= 1 && range > altitudeTable.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > curve5Alt.header.maxValue) {
                        return 5;
                    }
                    if (range < curve5Alt.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 6:
                if (mode <= 1 && range > curve6.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > curve6Alt.header.maxValue) {
                        return 5;
                    }
                    if (range < curve6Alt.header.minValue) {
                        return 6;
                    }
                }
                break;
        }
        return 0;
    }

    private void initChannel7Table() {
        // 24 records, 5 mountain rows and 24 site rows match the array sizes in Chart740Secondary.
        // Records start at the header's minValue 2893, then 2900, then rise by 100 to 5100.
        channel7Table = new Chart740Secondary(new Header(24, 2893, 5100, 5));
        channel7Table.setRecord(0, new LevelStats(2893, 1200, 129, 20, 80, 8, 3, 17, 48, 27));
        channel7Table.setRecord(1, new LevelStats(2900, 1199, 128, 20, 80, 8, 3, 17, 48, 27));
        channel7Table.setRecord(2, new LevelStats(3000, 1188, 122, 19, 81, 8, 3, 18, 50, 27));
        channel7Table.setRecord(3, new LevelStats(3100, 1176, 116, 19, 81, 8, 3, 18, 52, 26));
        channel7Table.setRecord(4, new LevelStats(3200, 1164, 111, 18, 82, 8, 3, 19, 53, 26));
        channel7Table.setRecord(5, new LevelStats(3300, 1151, 105, 17, 82, 8, 3, 19, 55, 26));
        channel7Table.setRecord(6, new LevelStats(3400, 1139, 100, 17, 83, 9, 3, 20, 57, 26));
        channel7Table.setRecord(7, new LevelStats(3500, 1126, 96, 16, 83, 9, 3, 20, 58, 26));
        channel7Table.setRecord(8, new LevelStats(3600, 1113, 91, 15, 83, 9, 3, 21, 60, 25));
        channel7Table.setRecord(9, new LevelStats(3700, 1099, 87, 15, 84, 9, 3, 21, 62, 25));
        channel7Table.setRecord(10, new LevelStats(3800, 1086, 83, 14, 84, 10, 3, 22, 64, 25));
        channel7Table.setRecord(11, new LevelStats(3900, 1071, 79, 14, 84, 10, 3, 22, 65, 25));
        channel7Table.setRecord(12, new LevelStats(4000, 1056, 75, 13, 85, 10, 4, 23, 67, 24));
        channel7Table.setRecord(13, new LevelStats(4100, 1041, 72, 13, 85, 10, 4, 23, 69, 24));
        channel7Table.setRecord(14, new LevelStats(4200, 1025, 68, 13, 85, 10, 4, 24, 70, 24));
        channel7Table.setRecord(15, new LevelStats(4300, 1008, 65, 12, 85, 11, 4, 24, 72, 23));
        channel7Table.setRecord(16, new LevelStats(4400, 990, 62, 12, 85, 11, 4, 25, 74, 23));
        channel7Table.setRecord(17, new LevelStats(4500, 971, 58, 11, 85, 11, 4, 25, 76, 23));
        channel7Table.setRecord(18, new LevelStats(4600, 950, 55, 11, 85, 11, 4, 26, 77, 22));
        channel7Table.setRecord(19, new LevelStats(4700, 928, 52, 10, 84, 11, 4, 26, 79, 22));
        channel7Table.setRecord(20, new LevelStats(4800, 903, 49, 10, 84, 11, 4, 26, 81, 21));
        channel7Table.setRecord(21, new LevelStats(4900, 874, 46, 9, 83, 11, 4, 27, 83, 20));
        channel7Table.setRecord(22, new LevelStats(5000, 839, 42, 9, 81, 11, 4, 27, 85, 19));
        channel7Table.setRecord(23, new LevelStats(5100, 786, 38, 8, 78, 11, 4, 27, 86, 18));

        // Segment first fields span the same 2893..5100 range as the records.
        channel7Table.setMountainRow(0, new Bonus(2893, 0, 2, 5, 1, -2));
        channel7Table.setMountainRow(1, new Bonus(3000, 0, 2, 6, 1, -2));
        channel7Table.setMountainRow(2, new Bonus(4000, 0, 1, 6, 1, -2));
        channel7Table.setMountainRow(3, new Bonus(5000, 0, 1, 5, 1, -3));
        channel7Table.setMountainRow(4, new Bonus(5100, 0, 1, 5, 1, -3));

        // Here the 100000 entries sit in the early slots of the first three columns and drop out
        // as the slot grows. Only the last slot switches the last three columns to 100000.
        channel7Table.setSightSiteRow(0, new int[]{100000, 100000, 100000, 920, 573, 407});
        channel7Table.setSightSiteRow(1, new int[]{100000, 100000, 100000, 660, 467, 350});
        channel7Table.setSightSiteRow(2, new int[]{100000, 100000, 100000, 500, 387, 300});
        channel7Table.setSightSiteRow(3, new int[]{680, 100000, 100000, 400, 320, 260});

        channel7Table.setSightSiteRow(4, new int[]{440, 100000, 100000, 320, 267, 233});
        channel7Table.setSightSiteRow(5, new int[]{340, 587, 100000, 240, 227, 197});
        channel7Table.setSightSiteRow(6, new int[]{260, 333, 100000, 200, 193, 170});
        channel7Table.setSightSiteRow(7, new int[]{220, 247, 100000, 180, 167, 150});

        channel7Table.setSightSiteRow(8, new int[]{180, 207, 287, 140, 147, 133});
        channel7Table.setSightSiteRow(9, new int[]{160, 173, 210, 120, 127, 117});
        channel7Table.setSightSiteRow(10, new int[]{140, 140, 170, 120, 113, 103});
        channel7Table.setSightSiteRow(11, new int[]{120, 127, 140, 100, 100, 93});

        channel7Table.setSightSiteRow(12, new int[]{100, 113, 120, 80, 87, 83});
        channel7Table.setSightSiteRow(13, new int[]{100, 100, 107, 80, 80, 77});
        channel7Table.setSightSiteRow(14, new int[]{80, 87, 93, 60, 67, 70});
        channel7Table.setSightSiteRow(15, new int[]{80, 80, 83, 40, 60, 63});

        channel7Table.setSightSiteRow(16, new int[]{80, 73, 73, 40, 53, 57});
        channel7Table.setSightSiteRow(17, new int[]{60, 67, 63, 60, 53, 50});
        channel7Table.setSightSiteRow(18, new int[]{60, 60, 60, 40, 47, 47});
        channel7Table.setSightSiteRow(19, new int[]{60, 53, 53, 40, 40, 40});

        channel7Table.setSightSiteRow(20, new int[]{40, 47, 50, 40, 40, 37});
        channel7Table.setSightSiteRow(21, new int[]{40, 47, 43, 40, 33, 33});
        channel7Table.setSightSiteRow(22, new int[]{40, 40, 43, 40, 33, 30});
        channel7Table.setSightSiteRow(23, new int[]{40, 40, 40, 100000, 100000, 100000});
    }

    // Same range check as checkRangeType5, over the second group of tables.
    private int checkRangeType2(int mode, int range, int charge) {
        // Only charge 1..7 reads tables, and any other charge returns 0, as does mode 3 or
        // above. The two tables for the matching case must be non-null.
        switch (charge) {
            case 1:
                // Like the primary check, mode 1 or below tests only the upper bound, and a
                // range equal to the bound passes.
                if (mode <= 1 && range > rangeTableB.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > scoreCurve.header.maxValue) {
                        return 5;
                    }
                    if (range < scoreCurve.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 2:
                if (mode <= 1 && range > heightCurve.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > bonusLimits.header.maxValue) {
                        return 5;
                    }
                    if (range < bonusLimits.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 3:
                if (mode <= 1 && range > powerCurve.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > stepCurveF.header.maxValue) {
                        return 5;
                    }
                    if (range < stepCurveF.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 4:
                if (mode <= 1 && range > distanceCurve.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > sampleHolder.header.maxValue) {
                        return 5;
                    }
                    if (range < sampleHolder.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 5:
                if (mode <= 1 && range > curveTable49.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > resultCtx.header.maxValue) {
                        return 5;
                    }
                    if (range < resultCtx.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 6:
                if (mode <= 1 && range > auxTableB.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > auxTableA.header.maxValue) {
                        return 5;
                    }
                    if (range < auxTableA.header.minValue) {
                        return 6;
                    }
                }
                break;
            case 7:
                if (mode <= 1 && range > buildChargeTable.header.maxValue) {
                    return 5;
                }
                if (mode == 2) {
                    if (range > curveTable46.header.maxValue) {
                        return 5;
                    }
                    if (range < curveTable46.header.minValue) {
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
    Chart60Tertiary chart60Tertiary;
    Chart740Primary chart740Primary;

    /**
     * Each call replaces chart60Tertiary with a newly built chart.
     */
    private void initPrimaryTable() {
        // Header(53, 0, 5142, 9) describes 53 level rows running from 0 to 5142, spaced 100 apart
        // except for a final step of 42, plus 9 segments. The first and last rows below must equal
        // minLevel and maxLevel.
        this.chart60Tertiary = new Chart60Tertiary(new Header(53, 0, 5142, 9));
        this.chart60Tertiary.setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        this.chart60Tertiary.setRecord(1, new LevelStats(100, 7, 0, 0, 0, 0, 0, 0, 2, 0));
        this.chart60Tertiary.setRecord(2, new LevelStats(200, 15, 1, 0, 0, 0, 0, 0, 4, 0));
        this.chart60Tertiary.setRecord(3, new LevelStats(300, 23, 1, 0, 0, 0, 0, 0, 6, 0));
        this.chart60Tertiary.setRecord(4, new LevelStats(400, 31, 2, 0, 0, 0, 0, 0, 8, 0));
        this.chart60Tertiary.setRecord(5, new LevelStats(500, 39, 2, 1, 1, 0, 0, 0, 10, 0));
        this.chart60Tertiary.setRecord(6, new LevelStats(600, 47, 2, 1, 1, 0, 0, 0, 12, 0));
        this.chart60Tertiary.setRecord(7, new LevelStats(700, 55, 3, 1, 1, 0, 0, 1, 14, 0));
        this.chart60Tertiary.setRecord(8, new LevelStats(800, 64, 3, 1, 2, 0, 0, 1, 16, 0));
        this.chart60Tertiary.setRecord(9, new LevelStats(900, 72, 4, 1, 2, 0, 0, 1, 17, 0));
        this.chart60Tertiary.setRecord(10, new LevelStats(1000, 80, 4, 1, 3, 1, 0, 1, 19, 0));
        this.chart60Tertiary.setRecord(11, new LevelStats(1100, 89, 4, 1, 3, 1, 0, 1, 21, 0));
        this.chart60Tertiary.setRecord(12, new LevelStats(1200, 97, 5, 1, 4, 1, 0, 2, 23, 0));
        this.chart60Tertiary.setRecord(13, new LevelStats(1300, 106, 5, 1, 4, 1, 0, 2, 25, 0));
        this.chart60Tertiary.setRecord(14, new LevelStats(1400, 115, 6, 1, 5, 1, 0, 2, 27, 0));
        this.chart60Tertiary.setRecord(15, new LevelStats(1500, 123, 6, 2, 6, 1, 0, 3, 29, 0));
        this.chart60Tertiary.setRecord(16, new LevelStats(1600, 132, 6, 2, 6, 1, 0, 3, 30, 0));
        this.chart60Tertiary.setRecord(17, new LevelStats(1700, 141, 7, 2, 7, 1, 0, 3, 32, 0));
        this.chart60Tertiary.setRecord(18, new LevelStats(1800, 150, 7, 2, 8, 1, 0, 4, 34, 0));
        this.chart60Tertiary.setRecord(19, new LevelStats(1900, 160, 7, 2, 9, 2, 0, 4, 36, 0));
        this.chart60Tertiary.setRecord(20, new LevelStats(2000, 169, 8, 2, 10, 2, 0, 5, 37, 1));
        this.chart60Tertiary.setRecord(21, new LevelStats(2100, 178, 8, 2, 11, 2, 0, 5, 39, 1));
        this.chart60Tertiary.setRecord(22, new LevelStats(2200, 188, 9, 2, 12, 2, 0, 5, 41, 1));
        this.chart60Tertiary.setRecord(23, new LevelStats(2300, 198, 9, 2, 13, 2, 0, 6, 43, 1));
        this.chart60Tertiary.setRecord(24, new LevelStats(2400, 208, 9, 2, 14, 3, 1, 6, 44, 1));
        this.chart60Tertiary.setRecord(25, new LevelStats(2500, 218, 10, 3, 15, 3, 1, 7, 46, 1));
        this.chart60Tertiary.setRecord(26, new LevelStats(2600, 228, 10, 3, 16, 3, 1, 7, 48, 1));
        this.chart60Tertiary.setRecord(27, new LevelStats(2700, 238, 11, 3, 17, 3, 1, 8, 49, 2));
        this.chart60Tertiary.setRecord(28, new LevelStats(2800, 249, 11, 3, 19, 3, 1, 8, 51, 2));
        this.chart60Tertiary.setRecord(29, new LevelStats(2900, 259, 12, 3, 20, 4, 1, 9, 53, 2));
        this.chart60Tertiary.setRecord(30, new LevelStats(3000, 270, 12, 3, 21, 4, 1, 10, 55, 2));
        this.chart60Tertiary.setRecord(31, new LevelStats(3100, 282, 12, 3, 23, 4, 1, 10, 56, 2));
        this.chart60Tertiary.setRecord(32, new LevelStats(3200, 293, 13, 3, 24, 4, 1, 11, 58, 3));
        this.chart60Tertiary.setRecord(33, new LevelStats(3300, 305, 13, 3, 26, 5, 1, 11, 59, 3));
        this.chart60Tertiary.setRecord(34, new LevelStats(3400, 317, 14, 4, 29, 5, 1, 12, 61, 3));
        this.chart60Tertiary.setRecord(35, new LevelStats(3500, 329, 14, 4, 29, 5, 1, 13, 63, 3));
        this.chart60Tertiary.setRecord(36, new LevelStats(3600, 342, 15, 4, 30, 5, 1, 13, 64, 4));
        this.chart60Tertiary.setRecord(37, new LevelStats(3700, 355, 15, 4, 32, 6, 1, 14, 66, 4));
        this.chart60Tertiary.setRecord(38, new LevelStats(3800, 368, 16, 4, 34, 6, 2, 15, 68, 4));
        this.chart60Tertiary.setRecord(39, new LevelStats(3900, 382, 16, 4, 36, 6, 2, 15, 69, 4));
        this.chart60Tertiary.setRecord(40, new LevelStats(4000, 396, 17, 4, 38, 6, 2, 16, 71, 5));
        this.chart60Tertiary.setRecord(41, new LevelStats(4100, 411, 18, 4, 40, 7, 2, 17, 72, 5));
        this.chart60Tertiary.setRecord(42, new LevelStats(4200, 427, 18, 5, 42, 7, 2, 18, 74, 6));
        this.chart60Tertiary.setRecord(43, new LevelStats(4300, 444, 19, 5, 44, 7, 2, 18, 75, 6));
        this.chart60Tertiary.setRecord(44, new LevelStats(4400, 461, 20, 5, 46, 8, 2, 19, 77, 7));
        this.chart60Tertiary.setRecord(45, new LevelStats(4500, 479, 20, 5, 48, 8, 2, 20, 79, 7));
        this.chart60Tertiary.setRecord(46, new LevelStats(4600, 499, 21, 5, 51, 8, 3, 21, 80, 8));
        this.chart60Tertiary.setRecord(47, new LevelStats(4700, 521, 22, 5, 53, 9, 3, 22, 82, 9));
        this.chart60Tertiary.setRecord(48, new LevelStats(4800, 546, 23, 6, 56, 9, 3, 23, 83, 9));
        this.chart60Tertiary.setRecord(49, new LevelStats(4900, 574, 25, 6, 59, 10, 3, 23, 85, 10));
        this.chart60Tertiary.setRecord(50, new LevelStats(5000, 610, 26, 6, 63, 10, 3, 24, 86, 12));
        this.chart60Tertiary.setRecord(51, new LevelStats(5100, 662, 29, 7, 69, 11, 3, 26, 87, 13));
        this.chart60Tertiary.setRecord(52, new LevelStats(5142, 723, 33, 7, 74, 11, 4, 27, 88, 16));
        // Segment levels rise from 0 to 5142 and end at maxLevel, the same endpoint as the last
        // level row.
        this.chart60Tertiary.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
        this.chart60Tertiary.setMountainRow(1, new Bonus(100, 0, 0, 0, 0, 0));
        this.chart60Tertiary.setMountainRow(2, new Bonus(1000, 0, 0, 0, 0, 0));
        this.chart60Tertiary.setMountainRow(3, new Bonus(2000, 0, 0, 1, 0, 0));
        this.chart60Tertiary.setMountainRow(4, new Bonus(3000, 0, 0, 2, 0, -1));
        this.chart60Tertiary.setMountainRow(5, new Bonus(4000, 0, 0, 3, 1, -2));
        this.chart60Tertiary.setMountainRow(6, new Bonus(5000, 0, 1, 4, 1, -2));
        this.chart60Tertiary.setMountainRow(7, new Bonus(5100, 0, 1, 5, 1, -2));
        this.chart60Tertiary.setMountainRow(8, new Bonus(5142, 0, 1, 5, 1, -3));
        // Entry positions here run from 60 to 720 in steps of 20. They do not follow the 0..5142
        // level range in the header.
        this.chart60Tertiary.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
        this.chart60Tertiary.setSightSiteRow(1, new int[]{0, 0, 0, 0, 0, 0});
        this.chart60Tertiary.setSightSiteRow(2, new int[]{0, 0, 0, 0, 0, 0});
        this.chart60Tertiary.setSightSiteRow(3, new int[]{0, 0, 17, 0, 0, 0});
        this.chart60Tertiary.setSightSiteRow(4, new int[]{0, 33, 17, 0, 33, 17});
        this.chart60Tertiary.setSightSiteRow(5, new int[]{0, 33, 17, 0, 33, 17});
        this.chart60Tertiary.setSightSiteRow(6, new int[]{0, 33, 33, 0, 33, 33});
        this.chart60Tertiary.setSightSiteRow(7, new int[]{0, 33, 33, 0, 33, 33});
        this.chart60Tertiary.setSightSiteRow(8, new int[]{100, 66, 67, 0, 66, 50});
        this.chart60Tertiary.setSightSiteRow(9, new int[]{100, 66, 67, 100, 66, 66});
        this.chart60Tertiary.setSightSiteRow(10, new int[]{100, 66, 83, 100, 66, 66});
        this.chart60Tertiary.setSightSiteRow(11, new int[]{100, 100, 100, 100, 100, 83});
        this.chart60Tertiary.setSightSiteRow(12, new int[]{100, 100, 117, 100, 100, 100});
        this.chart60Tertiary.setSightSiteRow(13, new int[]{100, 133, 133, 100, 133, 117});
        this.chart60Tertiary.setSightSiteRow(14, new int[]{200, 166, 167, 100, 133, 133});
        this.chart60Tertiary.setSightSiteRow(15, new int[]{200, 200, 200, 200, 166, 167});
        this.chart60Tertiary.setSightSiteRow(16, new int[]{200, 233, 233, 200, 200, 183});
        this.chart60Tertiary.setSightSiteRow(17, new int[]{200, 266, 267, 200, 233, 217});
        this.chart60Tertiary.setSightSiteRow(18, new int[]{300, 300, 317, 300, 266, 250});
        this.chart60Tertiary.setSightSiteRow(19, new int[]{300, 366, 383, 300, 300, 283});
        this.chart60Tertiary.setSightSiteRow(20, new int[]{400, 400, 450, 400, 366, 333});
        this.chart60Tertiary.setSightSiteRow(21, new int[]{500, 500, 550, 400, 400, 383});
        this.chart60Tertiary.setSightSiteRow(22, new int[]{600, 600, 667, 500, 466, 433});
        this.chart60Tertiary.setSightSiteRow(23, new int[]{600, 700, 833, 600, 533, 500});
        this.chart60Tertiary.setSightSiteRow(24, new int[]{800, 866, 1067, 700, 633, 567});
        this.chart60Tertiary.setSightSiteRow(25, new int[]{900, 1066, 1617, 800, 733, 650});
        this.chart60Tertiary.setSightSiteRow(26, new int[]{1200, 1400, 100000, 1000, 866, 750});
        this.chart60Tertiary.setSightSiteRow(27, new int[]{1500, 1800, 100000, 1200, 1033, 867});
        this.chart60Tertiary.setSightSiteRow(28, new int[]{1890, 100000, 100000, 1500, 1233, 1017});
        this.chart60Tertiary.setSightSiteRow(29, new int[]{2800, 100000, 100000, 1800, 1466, 1166});
        this.chart60Tertiary.setSightSiteRow(30, new int[]{100000, 100000, 100000, 2300, 1766, 1366});
        this.chart60Tertiary.setSightSiteRow(31, new int[]{100000, 100000, 100000, 3100, 2133, 1588});
        this.chart60Tertiary.setSightSiteRow(32, new int[]{100000, 100000, 100000, 4100, 2600, 1833});
        this.chart60Tertiary.setSightSiteRow(33, new int[]{100000, 100000, 100000, 5700, 3166, 2133});
    }

    // Returns 5 when the level lies above the chart's range, 6 when below it, 0 otherwise.
    private int checkRangeType3(int mode, int range, int charge) {
        // Mode 0 or 1 checks only the upper bound of the low chart. Mode 2 checks both bounds of
        // the high chart, the upper bound first. Any other mode returns 0. Both bounds are
        // inclusive, so a range equal to maxLevel or minLevel returns 0. Charges without a
        // case, including 7, return 0. The chart consulted must already be built, or reading its
        // header throws NullPointerException.
        switch (charge) {
            case 1:
                if (mode <= 1 && range > this.septenaryChart.header.maxValue) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.mainTableHigh.header;
                    if (range > header.maxValue) {
                        return 5;
                    }

                    if (range < header.minValue) {
                        return 6;
                    }
                }
                break;
            case 2:
                if (mode <= 1 && range > this.senaryChart.header.maxValue) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.bonusTable.header;
                    if (range > header.maxValue) {
                        return 5;
                    }

                    if (range < header.minValue) {
                        return 6;
                    }
                }
                break;
            case 3:
                if (mode <= 1 && range > this.holdTable.header.maxValue) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.channel3Table.header;
                    if (range > header.maxValue) {
                        return 5;
                    }

                    if (range < header.minValue) {
                        return 6;
                    }
                }
                break;
            case 4:
                if (mode <= 1 && range > this.channel4Table.header.maxValue) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.channel5Table.header;
                    if (range > header.maxValue) {
                        return 5;
                    }

                    if (range < header.minValue) {
                        return 6;
                    }
                }
                break;
            case 5:
                // The low chart for curve type 5 is chart60Tertiary, with maxLevel 5142. Mode 1
                // with range 5143 returns 5.
                if (mode <= 1 && range > this.chart60Tertiary.bounds.maxValue) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.channel7Table.header;
                    if (range > header.maxValue) {
                        return 5;
                    }

                    if (range < header.minValue) {
                        return 6;
                    }
                }
                break;
            case 6:
                if (mode <= 1 && range > this.polyphonyMax.header.maxValue) {
                    return 5;
                }

                if (mode == 2) {
                    // The high chart for curve type 6 is chart740Primary, covering 3414..6000.
                    // Range 3413 returns 6 and range 6001 returns 5.
                    Header header = this.chart740Primary.bounds;
                    if (range > header.maxValue) {
                        return 5;
                    }

                    if (range < header.minValue) {
                        return 6;
                    }
                }
                break;
            case 8:
                if (mode <= 1 && range > this.channel10Table.header.maxValue) {
                    return 5;
                }

                if (mode == 2) {
                    Header header = this.ballisticTable.header;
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

    private void initSecondaryTable() {
        // Header(27, 3414, 6000, 4) describes rows that start at 3414, then run from 3500 to 6000
        // in steps of 100. The first and last level rows and the first and last segment levels
        // equal minLevel and maxLevel.
        this.chart740Primary = new Chart740Primary(new Header(27, 3414, 6000, 4));
        this.chart740Primary.setRecord(0, new LevelStats(3414, 1139, 100, 17, 83, 9, 3, 20, 57, 26));
        this.chart740Primary.setRecord(1, new LevelStats(3500, 1126, 96, 16, 83, 9, 3, 20, 58, 26));
        this.chart740Primary.setRecord(2, new LevelStats(3600, 1113, 91, 15, 83, 9, 3, 21, 60, 25));
        this.chart740Primary.setRecord(3, new LevelStats(3700, 1099, 87, 15, 84, 9, 3, 21, 62, 25));
        this.chart740Primary.setRecord(4, new LevelStats(3800, 1086, 83, 14, 84, 10, 3, 22, 64, 25));
        this.chart740Primary.setRecord(5, new LevelStats(3900, 1071, 79, 14, 84, 10, 3, 22, 65, 25));
        this.chart740Primary.setRecord(6, new LevelStats(4000, 1056, 75, 13, 85, 10, 4, 23, 67, 24));
        this.chart740Primary.setRecord(7, new LevelStats(4100, 1041, 72, 13, 85, 10, 4, 23, 69, 24));
        this.chart740Primary.setRecord(8, new LevelStats(4200, 1025, 68, 13, 85, 10, 4, 24, 70, 24));
        this.chart740Primary.setRecord(9, new LevelStats(4300, 1008, 65, 12, 85, 11, 4, 24, 72, 23));
        this.chart740Primary.setRecord(10, new LevelStats(4400, 990, 62, 12, 85, 11, 4, 25, 74, 23));
        this.chart740Primary.setRecord(11, new LevelStats(4500, 971, 58, 11, 85, 11, 4, 25, 76, 23));
        this.chart740Primary.setRecord(12, new LevelStats(4600, 950, 55, 11, 85, 11, 4, 26, 77, 22));
        this.chart740Primary.setRecord(13, new LevelStats(4700, 928, 52, 10, 84, 11, 4, 26, 79, 22));
        this.chart740Primary.setRecord(14, new LevelStats(4800, 903, 49, 10, 84, 11, 4, 26, 81, 21));
        this.chart740Primary.setRecord(15, new LevelStats(4900, 874, 46, 9, 83, 11, 4, 27, 83, 20));
        this.chart740Primary.setRecord(16, new LevelStats(5000, 839, 42, 9, 81, 11, 4, 27, 85, 19));
        this.chart740Primary.setRecord(17, new LevelStats(5100, 786, 38, 8, 78, 11, 4, 27, 86, 18));
        this.chart740Primary.setRecord(18, new LevelStats(5200, 1025, 68, 13, 85, 10, 4, 24, 70, 24));
        this.chart740Primary.setRecord(19, new LevelStats(5300, 1008, 65, 12, 85, 11, 4, 24, 72, 23));
        this.chart740Primary.setRecord(20, new LevelStats(5400, 990, 62, 12, 85, 11, 4, 25, 74, 23));
        this.chart740Primary.setRecord(21, new LevelStats(5500, 971, 58, 11, 85, 11, 4, 25, 76, 23));
        this.chart740Primary.setRecord(22, new LevelStats(5600, 950, 55, 11, 85, 11, 4, 26, 77, 22));
        this.chart740Primary.setRecord(23, new LevelStats(5700, 928, 52, 10, 84, 11, 4, 26, 79, 22));
        this.chart740Primary.setRecord(24, new LevelStats(5800, 903, 49, 10, 84, 11, 4, 26, 81, 21));
        this.chart740Primary.setRecord(25, new LevelStats(5900, 874, 46, 9, 83, 11, 4, 27, 83, 20));
        this.chart740Primary.setRecord(26, new LevelStats(6000, 839, 42, 9, 81, 11, 4, 27, 85, 19));
        // The four segment levels, 3414, 4000, 5000 and 6000, span the same range as the header.
        this.chart740Primary.setMountainRow(0, new Bonus(3414, 0, 2, 5, 1, -2));
        this.chart740Primary.setMountainRow(1, new Bonus(4000, 0, 2, 6, 1, -2));
        this.chart740Primary.setMountainRow(2, new Bonus(5000, 0, 1, 6, 1, -2));
        this.chart740Primary.setMountainRow(3, new Bonus(6000, 0, 1, 5, 1, -3));
        // Entry positions here run from 740 to 1200 in steps of 20.
        this.chart740Primary.setSightSiteRow(0, new int[]{100000, 100000, 100000, 920, 573, 407});
        this.chart740Primary.setSightSiteRow(1, new int[]{100000, 100000, 100000, 660, 467, 350});
        this.chart740Primary.setSightSiteRow(2, new int[]{100000, 100000, 100000, 500, 387, 300});
        this.chart740Primary.setSightSiteRow(3, new int[]{680, 100000, 100000, 400, 320, 260});
        this.chart740Primary.setSightSiteRow(4, new int[]{440, 100000, 100000, 320, 267, 233});
        this.chart740Primary.setSightSiteRow(5, new int[]{340, 587, 100000, 240, 227, 197});
        this.chart740Primary.setSightSiteRow(6, new int[]{260, 333, 100000, 200, 193, 170});
        this.chart740Primary.setSightSiteRow(7, new int[]{220, 247, 100000, 180, 167, 150});
        this.chart740Primary.setSightSiteRow(8, new int[]{180, 207, 287, 140, 147, 133});
        this.chart740Primary.setSightSiteRow(9, new int[]{160, 173, 210, 120, 127, 117});
        this.chart740Primary.setSightSiteRow(10, new int[]{140, 140, 170, 120, 113, 103});
        this.chart740Primary.setSightSiteRow(11, new int[]{120, 127, 140, 100, 100, 93});
        this.chart740Primary.setSightSiteRow(12, new int[]{100, 113, 120, 80, 87, 83});
        this.chart740Primary.setSightSiteRow(13, new int[]{100, 100, 107, 80, 80, 77});
        this.chart740Primary.setSightSiteRow(14, new int[]{80, 87, 93, 60, 67, 70});
        this.chart740Primary.setSightSiteRow(15, new int[]{80, 80, 83, 40, 60, 63});
        this.chart740Primary.setSightSiteRow(16, new int[]{80, 73, 73, 40, 53, 57});
        this.chart740Primary.setSightSiteRow(17, new int[]{60, 67, 63, 60, 53, 50});
        this.chart740Primary.setSightSiteRow(18, new int[]{60, 60, 60, 40, 47, 47});
        this.chart740Primary.setSightSiteRow(19, new int[]{60, 53, 53, 40, 40, 40});
        this.chart740Primary.setSightSiteRow(20, new int[]{40, 47, 50, 40, 40, 37});
        this.chart740Primary.setSightSiteRow(21, new int[]{40, 47, 43, 40, 33, 33});
        this.chart740Primary.setSightSiteRow(22, new int[]{40, 40, 43, 40, 33, 30});
        this.chart740Primary.setSightSiteRow(23, new int[]{40, 40, 40, 100000, 100000, 100000});
    }

    /*
     * Holds the value-range tables for each parameter and answers bounds queries against them by
     * numeric code. loadTables fills only polyphonyMax.
     */
   int groupKind;
   Chart60Secondary polyphonyMax;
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
               if (range > this.cornerTableOne.header.maxValue) {
                  return 5;
               }

               if (range < this.cornerTableOne.header.minValue) {
                  return 6;
               }
               break;
            case 2:
               if (range > this.altTable22.header.maxValue) {
                  return 5;
               }

               if (range < this.altTable22.header.minValue) {
                  return 6;
               }
               break;
            case 3:
               if (range > this.altTable3.header.maxValue) {
                  return 5;
               }

               if (range < this.altTable3.header.minValue) {
                  return 6;
               }
               break;
            case 4:
               if (range > this.altTable4.header.maxValue) {
                  return 5;
               }

               if (range < this.altTable4.header.minValue) {
                  return 6;
               }
               break;
            case 5:
               if (range > this.altTable5.header.maxValue) {
                  return 5;
               }

               if (range < this.altTable5.header.minValue) {
                  return 6;
               }
               break;
            case 6:
               if (range > this.altTable6.header.maxValue) {
                  return 5;
               }

               if (range < this.altTable6.header.minValue) {
                  return 6;
               }
         }
      }

      // This set replaces the one above when flagOn is true. Keep the two blocks' conditions
      // mutually exclusive, or one value could be checked against two tables.
      if (this.flagOn) {
         switch(charge) {
            case 1:
               if (range > this.altLimitOne.header.maxValue) {
                  return 5;
               }

               if (range < this.altLimitOne.header.minValue) {
                  return 6;
               }
               break;
            case 2:
               if (range > this.altLimitTwo.header.maxValue) {
                  return 5;
               }

               if (range < this.altLimitTwo.header.minValue) {
                  return 6;
               }
               break;
            case 3:
               if (range > this.altLimitThree.header.maxValue) {
                  return 5;
               }

               if (range < this.altLimitThree.header.minValue) {
                  return 6;
               }
               break;
            case 4:
               if (range > this.altLimitFour.header.maxValue) {
                  return 5;
               }

               if (range < this.altLimitFour.header.minValue) {
                  return 6;
               }
               break;
            case 5:
               if (range > this.altLimitFive.header.maxValue) {
                  return 5;
               }

               if (range < this.altLimitFive.header.minValue) {
                  return 6;
               }
               break;
            case 6:
               if (range > this.altLimitSix.header.maxValue) {
                  return 5;
               }

               if (range < this.altLimitSix.header.minValue) {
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
            if (mode <= 1 && range > this.modifierTable.header.maxValue) {
               return 5;
            }

            if (mode == 2) {
               if (range > this.curveTableU.header.maxValue) {
                  return 5;
               }

               if (range < this.curveTableU.header.minValue) {
                  return 6;
               }
            }

            return 0;
         case 2:
            if (mode <= 1 && range > this.curveTableV.header.maxValue) {
               return 5;
            }

            if (mode == 2) {
               if (range > this.curveTableW.bounds.maxValue) {
                  return 5;
               }

               if (range < this.curveTableW.bounds.minValue) {
                  return 6;
               }
            }

            return 0;
         case 3:
            if (mode <= 1 && range > this.altTable.header.maxValue) {
               return 5;
            }

            if (mode == 2) {
               if (range > this.mainTable.header.maxValue) {
                  return 5;
               }

               if (range < this.mainTable.header.minValue) {
                  return 6;
               }
            }

            return 0;
         case 4:
            if (mode <= 1 && range > this.sensorBlock.header.maxValue) {
               return 5;
            }

            if (mode == 2) {
               if (range > this.altCurve.header.maxValue) {
                  return 5;
               }

               if (range < this.altCurve.header.minValue) {
                  return 6;
               }
            }

            return 0;
         case 5:
            if (mode <= 1 && range > this.extraTable.header.maxValue) {
               return 5;
            }

            if (mode == 2) {
               if (range > this.decimalTable.header.maxValue) {
                  return 5;
               }

               if (range < this.decimalTable.header.minValue) {
                  return 6;
               }
            }

            return 0;
         case 6:
            if (mode <= 1 && range > this.chanceTable.header.maxValue) {
               return 5;
            }

            if (mode == 2) {
               if (range > this.curveTable.header.maxValue) {
                  return 5;
               }

               if (range < this.curveTable.header.minValue) {
                  return 6;
               }
            }

            return 0;
         case 7:
            if (mode <= 1 && range > this.featureTable.header.maxValue) {
               return 5;
            }

            if (mode == 2) {
               if (range > this.altTable2.header.maxValue) {
                  return 5;
               }

               if (range < this.altTable2.header.minValue) {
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
      this.polyphonyMax.setRecord(11, this.new LevelStats(1100, 74, 3, 1, 4, 1, 0, 2, 21, 0));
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
      this.polyphonyMax.setMountainRow(0, this.new Bonus(0, 0, 0, 0, 0, 0));
      this.polyphonyMax.setMountainRow(1, this.new Bonus(100, 0, 0, 0, 0, 0));
      this.polyphonyMax.setMountainRow(2, this.new Bonus(1000, 0, 0, 0, 0, 0));
      this.polyphonyMax.setMountainRow(3, this.new Bonus(2000, 0, 0, 1, 0, 0));
      this.polyphonyMax.setMountainRow(4, this.new Bonus(3000, 0, 0, 1, 0, -1));
      this.polyphonyMax.setMountainRow(5, this.new Bonus(4000, 0, 0, 2, 1, -2));
      this.polyphonyMax.setMountainRow(6, this.new Bonus(5000, 0, 1, 3, 1, -2));
      this.polyphonyMax.setMountainRow(7, this.new Bonus(6000, 0, 1, 5, 1, -3));
      this.polyphonyMax.setMountainRow(8, this.new Bonus(6099, 0, 1, 6, 1, -3));
      // Each row is six values in hundredths at position index * 20 + 60. Index 0 sits at 60 and
      // index 33 at 720. A 100000 entry becomes 1000.0f, far above every other value in its
      // column.
      this.polyphonyMax.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
      this.polyphonyMax.setSightSiteRow(1, new int[]{0, 0, 0, 0, 0, 0});
      this.polyphonyMax.setSightSiteRow(2, new int[]{0, 0, 0, 0, 0, 0});
      this.polyphonyMax.setSightSiteRow(3, new int[]{0, 0, 20, 0, 0, 20});
      this.polyphonyMax.setSightSiteRow(4, new int[]{0, 0, 20, 0, 0, 20});
      this.polyphonyMax.setSightSiteRow(5, new int[]{0, 0, 20, 0, 0, 20});
      this.polyphonyMax.setSightSiteRow(6, new int[]{0, 50, 20, 0, 0, 20});
      this.polyphonyMax.setSightSiteRow(7, new int[]{0, 50, 40, 0, 50, 40});
      this.polyphonyMax.setSightSiteRow(8, new int[]{0, 50, 40, 0, 50, 40});
      this.polyphonyMax.setSightSiteRow(9, new int[]{0, 50, 60, 0, 50, 40});
      this.polyphonyMax.setSightSiteRow(10, new int[]{0, 50, 60, 100, 50, 60});
      this.polyphonyMax.setSightSiteRow(11, new int[]{0, 100, 80, 100, 50, 60});
      this.polyphonyMax.setSightSiteRow(12, new int[]{0, 100, 100, 100, 100, 100});
      this.polyphonyMax.setSightSiteRow(13, new int[]{100, 100, 120, 100, 100, 100});
      this.polyphonyMax.setSightSiteRow(14, new int[]{100, 150, 140, 100, 100, 120});
      this.polyphonyMax.setSightSiteRow(15, new int[]{100, 150, 160, 100, 150, 140});
      this.polyphonyMax.setSightSiteRow(16, new int[]{100, 200, 200, 200, 150, 160});
      this.polyphonyMax.setSightSiteRow(17, new int[]{100, 200, 240, 200, 200, 180});
      this.polyphonyMax.setSightSiteRow(18, new int[]{200, 250, 280, 200, 250, 220});
      this.polyphonyMax.setSightSiteRow(19, new int[]{200, 300, 320, 300, 250, 260});
      this.polyphonyMax.setSightSiteRow(20, new int[]{200, 350, 380, 300, 300, 300});
      this.polyphonyMax.setSightSiteRow(21, new int[]{300, 400, 460, 400, 350, 340});
      this.polyphonyMax.setSightSiteRow(22, new int[]{300, 500, 560, 400, 400, 400});
      this.polyphonyMax.setSightSiteRow(23, new int[]{300, 600, 700, 500, 500, 460});
      this.polyphonyMax.setSightSiteRow(24, new int[]{400, 700, 880, 600, 600, 540});
      this.polyphonyMax.setSightSiteRow(25, new int[]{500, 850, 1140, 700, 700, 620});
      this.polyphonyMax.setSightSiteRow(26, new int[]{600, 1150, 1780, 900, 800, 720});
      this.polyphonyMax.setSightSiteRow(27, new int[]{700, 1450, 100000, 1100, 1000, 840});
      this.polyphonyMax.setSightSiteRow(28, new int[]{800, 2000, 100000, 1300, 1200, 980});
      this.polyphonyMax.setSightSiteRow(29, new int[]{1000, 100000, 100000, 1600, 1450, 1146});
      this.polyphonyMax.setSightSiteRow(30, new int[]{1300, 100000, 100000, 2000, 1800, 1347});
      this.polyphonyMax.setSightSiteRow(31, new int[]{1700, 100000, 100000, 2700, 2250, 1606});
      this.polyphonyMax.setSightSiteRow(32, new int[]{2400, 100000, 100000, 3800, 2900, 1886});
      this.polyphonyMax.setSightSiteRow(33, new int[]{4700, 100000, 100000, 5300, 3650, 2222});
   }

   /**
    * The arrays have fixed sizes: 62 records, 9 mountain rows and 34 site rows, matching the highest
    * indexes loadTables writes. A larger index throws ArrayIndexOutOfBoundsException, and slots
    * never filled stay null.
    */
   class Chart60Secondary {
      /**
       * This constant is 60 and is not the length of levels, which holds 62 entries (index 0..61).
       */
      final int levelCount = 60;
      Header header;
      LevelStats[] records = new LevelStats[62];
      Bonus[] mountainRows = new Bonus[9];
      Breakpoint[] sightSiteRows = new Breakpoint[34];

      Chart60Secondary(Header header) {
         this.header = header;
      }

      /**
       * params needs at least six elements, or params[5] throws. Anything past the sixth is
       * ignored. An index above 1635 pushes position past 32767, and the short cast wraps it.
       */
      void setSightSiteRow(int index, int[] params) {
         Breakpoint env = new Breakpoint();
         env.position = (short)(index * 20 + 60);
         env.valueA = (float)params[0] * 0.01F;
         env.valueB = (float)params[1] * 0.01F;
         env.valueC = (float)params[2] * 0.01F;
         env.valueD = (float)params[3] * 0.01F;
         env.valueE = (float)params[4] * 0.01F;
         env.valueF = (float)params[5] * 0.01F;
         this.sightSiteRows[index] = env;
      }

      /**
       * This overwrites any record already at the index without checking its position field.
       */
      void setRecord(int index, LevelStats record) {
         this.records[index] = record;
      }

      /**
       * This overwrites any segment already at the index.
       */
      void setMountainRow(int index, Bonus segment) {
         this.mountainRows[index] = segment;
      }
   }
    float dvo;
    int minimum;
    BallisticTable ballisticTable;

    /**
     * Each call builds a new table and drops the previous one.
     */
    private void populateTable() {
        ballisticTable = new BallisticTable(new Header(38, 5020, 8700, 5));
        // All records use the ten-argument constructor, so fuze stays 0 in every record.
        // Leading values rise from 5020, then 5100 to 8700 in steps of 100, so index 0 and index
        // 37 match the header's min and max.
        ballisticTable.setRecord(0, new LevelStats(5020, 1200, 135, 29, 211, 23, 16, 93, 47, 49));
        ballisticTable.setRecord(1, new LevelStats(5100, 1195, 132, 28, 213, 23, 16, 94, 48, 49));
        ballisticTable.setRecord(2, new LevelStats(5200, 1188, 127, 28, 214, 23, 17, 96, 49, 49));
        ballisticTable.setRecord(3, new LevelStats(5300, 1181, 122, 27, 216, 24, 17, 98, 50, 49));
        ballisticTable.setRecord(4, new LevelStats(5400, 1174, 118, 26, 217, 24, 17, 99, 51, 48));
        ballisticTable.setRecord(5, new LevelStats(5500, 1168, 114, 26, 219, 25, 17, 101, 52, 48));
        ballisticTable.setRecord(6, new LevelStats(5600, 1161, 110, 25, 221, 25, 17, 103, 53, 48));
        ballisticTable.setRecord(7, new LevelStats(5700, 1153, 106, 25, 222, 25, 18, 105, 54, 47));
        ballisticTable.setRecord(8, new LevelStats(5800, 1146, 102, 24, 224, 26, 18, 106, 55, 47));
        ballisticTable.setRecord(9, new LevelStats(5900, 1139, 99, 24, 226, 26, 18, 108, 56, 47));
        ballisticTable.setRecord(10, new LevelStats(6000, 1132, 95, 24, 228, 27, 18, 110, 57, 47));
        ballisticTable.setRecord(11, new LevelStats(6100, 1124, 92, 23, 229, 27, 19, 112, 58, 46));
        ballisticTable.setRecord(12, new LevelStats(6200, 1116, 88, 23, 231, 28, 19, 113, 59, 46));
        ballisticTable.setRecord(13, new LevelStats(6300, 1109, 85, 22, 233, 28, 19, 115, 60, 46));
        ballisticTable.setRecord(14, new LevelStats(6400, 1101, 82, 22, 235, 28, 19, 117, 61, 46));
        ballisticTable.setRecord(15, new LevelStats(6500, 1093, 79, 21, 237, 29, 20, 119, 62, 45));
        ballisticTable.setRecord(16, new LevelStats(6600, 1085, 76, 21, 239, 29, 20, 121, 63, 45));
        ballisticTable.setRecord(17, new LevelStats(6700, 1076, 73, 21, 241, 30, 20, 122, 64, 45));
        ballisticTable.setRecord(18, new LevelStats(6800, 1068, 70, 20, 243, 30, 21, 124, 65, 44));
        ballisticTable.setRecord(19, new LevelStats(6900, 1059, 68, 20, 245, 30, 21, 126, 65, 44));
        ballisticTable.setRecord(20, new LevelStats(7000, 1050, 65, 20, 247, 31, 21, 128, 66, 44));
        ballisticTable.setRecord(21, new LevelStats(7100, 1041, 63, 19, 249, 31, 22, 129, 67, 43));
        ballisticTable.setRecord(22, new LevelStats(7200, 1031, 60, 19, 251, 32, 22, 131, 68, 43));
        ballisticTable.setRecord(23, new LevelStats(7300, 1022, 58, 19, 253, 32, 22, 133, 69, 43));
        ballisticTable.setRecord(24, new LevelStats(7400, 1012, 55, 18, 255, 32, 23, 135, 70, 42));
        ballisticTable.setRecord(25, new LevelStats(7500, 1001, 53, 18, 257, 33, 23, 137, 71, 42));
        ballisticTable.setRecord(26, new LevelStats(7600, 991, 50, 18, 259, 33, 23, 139, 72, 41));
        ballisticTable.setRecord(27, new LevelStats(7700, 980, 48, 17, 261, 33, 23, 141, 73, 41));
        ballisticTable.setRecord(28, new LevelStats(7800, 968, 46, 17, 264, 34, 24, 142, 74, 40));
        ballisticTable.setRecord(29, new LevelStats(7900, 956, 44, 17, 266, 34, 24, 144, 75, 40));
        ballisticTable.setRecord(30, new LevelStats(8000, 943, 41, 16, 268, 34, 25, 146, 76, 39));
        ballisticTable.setRecord(31, new LevelStats(8100, 929, 39, 16, 270, 35, 25, 148, 77, 38));
        ballisticTable.setRecord(32, new LevelStats(8200, 914, 37, 16, 273, 35, 25, 150, 77, 38));
        ballisticTable.setRecord(33, new LevelStats(8300, 898, 35, 15, 275, 35, 25, 152, 78, 37));
        ballisticTable.setRecord(34, new LevelStats(8400, 880, 32, 15, 277, 36, 26, 154, 79, 36));
        ballisticTable.setRecord(35, new LevelStats(8500, 860, 30, 14, 280, 36, 26, 156, 80, 35));
        ballisticTable.setRecord(36, new LevelStats(8600, 837, 27, 14, 282, 36, 26, 159, 81, 34));
        ballisticTable.setRecord(37, new LevelStats(8700, 806, 25, 13, 284, 36, 26, 161, 81, 32));

        // These go through the six-argument constructor with heightDeviation 0. Leading values 5020, 6000,
        // 7000, 8000 and 8700 span the same range as the records.
        ballisticTable.setMountainRow(0, new Bonus(5020, 0,
                2, 8, -1, -4));
        ballisticTable.setMountainRow(1, new Bonus(6000, 0,
                2, 8, -1, -4));
        ballisticTable.setMountainRow(2, new Bonus(7000, 0,
                1, 7, -1, -5));
        ballisticTable.setMountainRow(3, new Bonus(8000, 0,
                1, 7, -1, -5));
        ballisticTable.setMountainRow(4, new Bonus(8700, 0,
                1, 6, -2, -5));

        // Entries 0 and 1 hold 100000 in their first three values, and entry 23 holds it in its
        // last three.
        ballisticTable.setSightSiteRow(0, new int[]{100000, 100000, 100000, 720, 447, 327});
        ballisticTable.setSightSiteRow(1, new int[]{100000, 100000, 100000, 460, 340, 267});
        ballisticTable.setSightSiteRow(2, new int[]{720, 100000, 100000, 320, 267, 217});
        ballisticTable.setSightSiteRow(3, new int[]{340, 100000, 100000, 240, 207, 180});

        ballisticTable.setSightSiteRow(4, new int[]{240, 347, 100000, 180, 167, 147});
        ballisticTable.setSightSiteRow(5, new int[]{180, 213, 100000, 140, 140, 123});
        ballisticTable.setSightSiteRow(6, new int[]{140, 153, 217, 120, 113, 107});
        ballisticTable.setSightSiteRow(7, new int[]{120, 120, 147, 100, 93, 90});

        ballisticTable.setSightSiteRow(8, new int[]{100, 107, 117, 80, 80, 80});
        ballisticTable.setSightSiteRow(9, new int[]{80, 87, 97, 60, 67, 70});
        ballisticTable.setSightSiteRow(10, new int[]{80, 73, 80, 60, 60, 60});
        ballisticTable.setSightSiteRow(11, new int[]{60, 67, 67, 60, 53, 53});

        ballisticTable.setSightSiteRow(12, new int[]{60, 60, 60, 40, 47, 47});
        ballisticTable.setSightSiteRow(13, new int[]{60, 53, 53, 40, 40, 40});
        ballisticTable.setSightSiteRow(14, new int[]{40, 47, 47, 40, 40, 37});
        ballisticTable.setSightSiteRow(15, new int[]{40, 40, 43, 40, 33, 33});

        ballisticTable.setSightSiteRow(16, new int[]{40, 40, 37, 20, 27, 30});
        ballisticTable.setSightSiteRow(17, new int[]{40, 33, 33, 20, 27, 27});
        ballisticTable.setSightSiteRow(18, new int[]{40, 33, 30, 20, 27, 23});
        ballisticTable.setSightSiteRow(19, new int[]{20, 27, 27, 20, 20, 20});

        ballisticTable.setSightSiteRow(20, new int[]{20, 27, 27, 20, 20, 20});
        ballisticTable.setSightSiteRow(21, new int[]{20, 27, 23, 20, 20, 17});
        ballisticTable.setSightSiteRow(22, new int[]{20, 20, 23, 20, 20, 17});
        ballisticTable.setSightSiteRow(23, new int[]{20, 20, 20, 100000, 100000, 100000});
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
    Chart60Primary channel10Table;
    SegmentTableU curveTableU;

    int fromHeight;

    private void fillChannelTable10()
    {
        // The header's code of 89 equals the record count and its step of 11 equals the segment
        // count. minValue 0 and maxValue 8798 are the first values of record 0 and record 88.
        // Change these together with the rows.
        Header hdr = new Header(89, 0, 8798, 11);

        channel10Table = new Chart60Primary(hdr);

        // Records are keyed by their first value, rising by 100 from 0. The last row is 8798
        // instead of 8800 so that it equals the header's maxValue.
        channel10Table.setRecord(0,  new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        channel10Table.setRecord(1,  new LevelStats(100, 3, 0, 0, 0, 0, 0, 0, 2, 0));
        channel10Table.setRecord(2,  new LevelStats(200, 6, 0, 0, 0, 0, 0, 0, 4, 0));
        channel10Table.setRecord(3,  new LevelStats(300, 10, 0, 1, 1, 0, 0, 0, 6, 0));
        channel10Table.setRecord(4,  new LevelStats(400, 14, 0, 1, 1, 0, 0, 1, 8, 0));
        channel10Table.setRecord(5,  new LevelStats(500, 17, 0, 1, 2, 0, 0, 1, 9, 0));
        channel10Table.setRecord(6,  new LevelStats(600, 21, 0, 1, 3, 0, 0, 2, 11, 0));
        channel10Table.setRecord(7,  new LevelStats(700, 25, 0, 1, 4, 1, 0, 3, 12, 0));
        channel10Table.setRecord(8,  new LevelStats(800, 29, 1, 2, 6, 1, 0, 4, 14, 0));
        channel10Table.setRecord(9,  new LevelStats(900, 33, 1, 2, 7, 1, 0, 5, 15, 0));
        channel10Table.setRecord(10, new LevelStats(1000, 38, 1, 2, 9, 1, 0, 6, 17, 0));
        channel10Table.setRecord(11, new LevelStats(1100, 42, 1, 2, 11, 1, 1, 7, 18, 0));
        channel10Table.setRecord(12, new LevelStats(1200, 46, 1, 2, 13, 2, 1, 9, 19, 0));
        channel10Table.setRecord(13, new LevelStats(1300, 51, 1, 2, 16, 2, 1, 12, 21, 0));
        channel10Table.setRecord(14, new LevelStats(1400, 55, 1, 3, 18, 2, 1, 12, 21, 0));
        channel10Table.setRecord(15, new LevelStats(1500, 59, 1, 3, 21, 2, 1, 13, 22, 0));
        channel10Table.setRecord(16, new LevelStats(1600, 64, 1, 3, 24, 2, 1, 15, 23, 0));
        channel10Table.setRecord(17, new LevelStats(1700, 69, 1, 3, 26, 3, 1, 17, 24, 0));
        channel10Table.setRecord(18, new LevelStats(1800, 73, 1, 3, 29, 3, 2, 19, 25, 0));
        channel10Table.setRecord(19, new LevelStats(1900, 78, 1, 3, 33, 3, 2, 20, 26, 0));
        channel10Table.setRecord(20, new LevelStats(2000, 83, 1, 3, 36, 3, 2, 22, 27, 0));
        channel10Table.setRecord(21, new LevelStats(2100, 88, 2, 4, 39, 4, 2, 24, 28, 0));
        channel10Table.setRecord(22, new LevelStats(2200, 92, 2, 4, 42, 4, 2, 26, 29, 0));
        channel10Table.setRecord(23, new LevelStats(2300, 97, 2, 4, 46, 4, 2, 28, 30, 0));
        channel10Table.setRecord(24, new LevelStats(2400, 102, 2, 4, 49, 4, 3, 31, 30, 0));
        channel10Table.setRecord(25, new LevelStats(2500, 107, 2, 4, 52, 5, 3, 33, 31, 0));
        channel10Table.setRecord(26, new LevelStats(2600, 112, 2, 4, 56, 5, 3, 35, 32, 0));
        channel10Table.setRecord(27, new LevelStats(2700, 118, 2, 4, 59, 5, 3, 37, 33, 1));
        channel10Table.setRecord(28, new LevelStats(2800, 123, 2, 4, 63, 6, 3, 39, 33, 1));
        channel10Table.setRecord(29, new LevelStats(2900, 128, 2, 4, 67, 6, 3, 41, 34, 1));
        channel10Table.setRecord(30, new LevelStats(3000, 133, 2, 5, 70, 6, 4, 43, 35, 1));
        channel10Table.setRecord(31, new LevelStats(3100, 139, 2, 5, 74, 7, 4, 46, 36, 1));
        channel10Table.setRecord(32, new LevelStats(3200, 144, 2, 5, 78, 7, 4, 48, 36, 1));
        channel10Table.setRecord(33, new LevelStats(3300, 149, 3, 5, 81, 7, 4, 50, 37, 1));
        channel10Table.setRecord(34, new LevelStats(3400, 155, 3, 5, 85, 8, 4, 52, 38, 1));
        channel10Table.setRecord(35, new LevelStats(3500, 161, 3, 5, 89, 8, 5, 55, 39, 1));
        channel10Table.setRecord(36, new LevelStats(3600, 166, 3, 5, 93, 8, 5, 57, 39, 2));
        channel10Table.setRecord(37, new LevelStats(3700, 172, 3, 5, 96, 9, 5, 59, 40, 2));
        channel10Table.setRecord(38, new LevelStats(3800, 178, 3, 5, 100, 9, 5, 61, 41, 2));
        channel10Table.setRecord(39, new LevelStats(3900, 183, 3, 5, 104, 9, 6, 64, 41, 2));
        channel10Table.setRecord(40, new LevelStats(4000, 189, 3, 6, 108, 10, 6, 66, 42, 2));
        channel10Table.setRecord(41, new LevelStats(4100, 195, 3, 6, 112, 10, 6, 68, 43, 2));
        channel10Table.setRecord(42, new LevelStats(4200, 201, 3, 6, 115, 10, 6, 70, 43, 2));
        channel10Table.setRecord(43, new LevelStats(4300, 207, 3, 6, 119, 11, 7, 73, 44, 3));
        channel10Table.setRecord(44, new LevelStats(4400, 213, 4, 6, 123, 11, 7, 75, 45, 3));
        channel10Table.setRecord(45, new LevelStats(4500, 220, 4, 6, 127, 12, 7, 77, 45, 3));
        channel10Table.setRecord(46, new LevelStats(4600, 226, 4, 6, 131, 12, 7, 80, 46, 3));
        channel10Table.setRecord(47, new LevelStats(4700, 232, 4, 6, 135, 13, 8, 82, 47, 3));
        channel10Table.setRecord(48, new LevelStats(4800, 239, 4, 6, 138, 13, 8, 84, 47, 3));
        channel10Table.setRecord(49, new LevelStats(4900, 245, 4, 6, 142, 13, 8, 86, 48, 4));
        channel10Table.setRecord(50, new LevelStats(5000, 252, 4, 7, 146, 14, 8, 89, 49, 4));
        channel10Table.setRecord(51, new LevelStats(5100, 258, 4, 7, 150, 14, 9, 91, 50, 4));
        channel10Table.setRecord(52, new LevelStats(5200, 265, 4, 7, 154, 15, 9, 93, 50, 4));
        channel10Table.setRecord(53, new LevelStats(5300, 272, 4, 7, 158, 15, 9, 95, 51, 4));
        channel10Table.setRecord(54, new LevelStats(5400, 279, 5, 7, 161, 16, 10, 98, 52, 5));
        channel10Table.setRecord(55, new LevelStats(5500, 286, 5, 7, 165, 16, 10, 100, 52, 5));
        channel10Table.setRecord(56, new LevelStats(5600, 293, 5, 7, 169, 17, 10, 102, 53, 5));
        channel10Table.setRecord(57, new LevelStats(5700, 300, 5, 7, 173, 17, 11, 104, 54, 5));
        channel10Table.setRecord(58, new LevelStats(5800, 308, 5, 7, 177, 17, 11, 107, 55, 6));
        channel10Table.setRecord(59, new LevelStats(5900, 315, 5, 7, 181, 18, 11, 109, 55, 6));
        channel10Table.setRecord(60, new LevelStats(6000, 323, 5, 7, 184, 18, 12, 111, 56, 6));
        channel10Table.setRecord(61, new LevelStats(6100, 330, 5, 8, 188, 19, 12, 113, 57, 7));
        channel10Table.setRecord(62, new LevelStats(6200, 338, 6, 8, 192, 19, 13, 115, 57, 7));
        channel10Table.setRecord(63, new LevelStats(6300, 346, 6, 8, 196, 20, 13, 117, 58, 7));
        channel10Table.setRecord(64, new LevelStats(6400, 354, 6, 8, 200, 20, 13, 120, 59, 8));
        channel10Table.setRecord(65, new LevelStats(6500, 363, 6, 8, 203, 21, 14, 122, 60, 8));
        channel10Table.setRecord(66, new LevelStats(6600, 371, 6, 8, 207, 22, 14, 124, 60, 8));
        channel10Table.setRecord(67, new LevelStats(6700, 380, 6, 8, 211, 22, 15, 126, 61, 9));
        channel10Table.setRecord(68, new LevelStats(6800, 388, 7, 8, 215, 23, 15, 128, 62, 9));
        channel10Table.setRecord(69, new LevelStats(6900, 397, 7, 8, 218, 23, 15, 130, 63, 10));
        channel10Table.setRecord(70, new LevelStats(7000, 407, 7, 8, 222, 24, 16, 132, 64, 10));
        channel10Table.setRecord(71, new LevelStats(7100, 416, 7, 9, 226, 24, 16, 134, 64, 11));
        channel10Table.setRecord(72, new LevelStats(7200, 426, 7, 9, 229, 25, 17, 136, 65, 11));
        channel10Table.setRecord(73, new LevelStats(7300, 436, 8, 9, 233, 25, 17, 139, 66, 12));
        channel10Table.setRecord(74, new LevelStats(7400, 446, 8, 9, 237, 26, 18, 141, 67, 12));
        channel10Table.setRecord(75, new LevelStats(7500, 457, 8, 9, 240, 27, 18, 143, 68, 13));
        channel10Table.setRecord(76, new LevelStats(7600, 468, 8, 9, 244, 27, 18, 145, 69, 14));
        channel10Table.setRecord(77, new LevelStats(7700, 480, 9, 9, 247, 28, 19, 146, 69, 14));
        channel10Table.setRecord(78, new LevelStats(7800, 492, 9, 9, 251, 28, 19, 148, 70, 15));
        channel10Table.setRecord(79, new LevelStats(7900, 505, 9, 10, 255, 29, 20, 150, 71, 16));
        channel10Table.setRecord(80, new LevelStats(8000, 518, 10, 10, 258, 30, 20, 152, 72, 16));
        channel10Table.setRecord(81, new LevelStats(8100, 532, 10, 10, 262, 30, 21, 154, 73, 17));
        channel10Table.setRecord(82, new LevelStats(8200, 547, 11, 10, 265, 31, 22, 156, 74, 18));
        channel10Table.setRecord(83, new LevelStats(8300, 563, 11, 10, 268, 32, 22, 158, 75, 19));
        channel10Table.setRecord(84, new LevelStats(8400, 581, 12, 10, 272, 32, 23, 159, 76, 20));
        channel10Table.setRecord(85, new LevelStats(8500, 602, 13, 11, 275, 33, 23, 161, 77, 21));
        channel10Table.setRecord(86, new LevelStats(8600, 626, 14, 11, 279, 34, 24, 162, 78, 23));
        channel10Table.setRecord(87, new LevelStats(8700, 658, 15, 11, 282, 35, 25, 164, 79, 24));
        channel10Table.setRecord(88, new LevelStats(8798, 731, 19, 12, 286, 36, 26, 164, 81, 28));

        // Segment keys run from 0 to 8000 in steps of 1000, then 8700 and 8798. They cover the
        // same span as the records. Each row uses the six-argument constructor with heightDeviation 0.
        channel10Table.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
        channel10Table.setMountainRow(1, new Bonus(1000, 0, 0, 1, 1, -1));
        channel10Table.setMountainRow(2, new Bonus(2000, 0, 0, 3, 2, -2));
        channel10Table.setMountainRow(3, new Bonus(3000, 0, 0, 4, 2, -2));
        channel10Table.setMountainRow(4, new Bonus(4000, 0, 0, 4, 1, -3));
        channel10Table.setMountainRow(5, new Bonus(5000, 0, 0, 4, 1, -3));
        channel10Table.setMountainRow(6, new Bonus(6000, 0, 0, 4, 0, -3));
        channel10Table.setMountainRow(7, new Bonus(7000, 0, 0, 4, -1, -4));
        channel10Table.setMountainRow(8, new Bonus(8000, 0, 1, 4, -1, -4));
        channel10Table.setMountainRow(9, new Bonus(8700, 0, 1, 5, -2, -5));
        channel10Table.setMountainRow(10, new Bonus(8798, 0, 1, 5, -2, -5));

        // Site row i sits at position 60 + 20*i. Values are in hundredths, so 100000 here is
        // stored as 1000.0f.
        channel10Table.setSightSiteRow(0,  new int[]{0, 0, 0, 0, 0, 0});
        channel10Table.setSightSiteRow(1,  new int[]{0, 0, 0, 0, 0, 0});
        channel10Table.setSightSiteRow(2,  new int[]{0, 0, 0, 0, 0, 0});
        channel10Table.setSightSiteRow(3,  new int[]{0, 0, 0, 0, 0, 0});
        channel10Table.setSightSiteRow(4,  new int[]{0, 0, 0, 0, 0, 0});
        channel10Table.setSightSiteRow(5,  new int[]{0, 0, 0, 0, 0, 0});
        channel10Table.setSightSiteRow(6,  new int[]{0, 0, 25, 0, 0, 0});
        channel10Table.setSightSiteRow(7,  new int[]{0, 0, 25, 0, 0, 0});
        channel10Table.setSightSiteRow(8,  new int[]{0, 0, 25, 0, 0, 25});
        channel10Table.setSightSiteRow(9,  new int[]{0, 50, 50, 0, 0, 25});
        channel10Table.setSightSiteRow(10, new int[]{0, 50, 50, 0, 50, 25});
        channel10Table.setSightSiteRow(11, new int[]{0, 50, 50, 0, 50, 50});
        channel10Table.setSightSiteRow(12, new int[]{100, 50, 50, 100, 50, 50});
        channel10Table.setSightSiteRow(13, new int[]{100, 50, 75, 100, 50, 50});
        channel10Table.setSightSiteRow(14, new int[]{100, 100, 100, 100, 100, 75});
        channel10Table.setSightSiteRow(15, new int[]{100, 100, 125, 100, 100, 100});
        channel10Table.setSightSiteRow(16, new int[]{100, 150, 150, 100, 100, 100});
        channel10Table.setSightSiteRow(17, new int[]{200, 150, 175, 100, 150, 125});
        channel10Table.setSightSiteRow(18, new int[]{200, 200, 200, 200, 150, 150});
        channel10Table.setSightSiteRow(19, new int[]{200, 250, 250, 200, 200, 200});
        channel10Table.setSightSiteRow(20, new int[]{300, 250, 300, 200, 250, 225});
        channel10Table.setSightSiteRow(21, new int[]{300, 350, 350, 300, 300, 275});
        channel10Table.setSightSiteRow(22, new int[]{400, 400, 425, 300, 350, 300});
        channel10Table.setSightSiteRow(23, new int[]{500, 500, 525, 400, 400, 375});
        channel10Table.setSightSiteRow(24, new int[]{600, 600, 650, 500, 500, 450});
        channel10Table.setSightSiteRow(25, new int[]{700, 750, 825, 600, 550, 525});
        channel10Table.setSightSiteRow(26, new int[]{900, 950, 1075, 700, 650, 600});
        channel10Table.setSightSiteRow(27, new int[]{1100, 1200, 1600, 900, 850, 725});
        channel10Table.setSightSiteRow(28, new int[]{1400, 1600, 100000, 1100, 1050, 875});
        channel10Table.setSightSiteRow(29, new int[]{2000, 2700, 100000, 1400, 1250, 1050});
        channel10Table.setSightSiteRow(30, new int[]{3400, 100000, 100000, 1800, 1550, 1250});
        channel10Table.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2400, 1950, 1525});
        channel10Table.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3400, 2500, 1825});
        channel10Table.setSightSiteRow(33, new int[]{100000, 100000, 100000, 4700, 3250, 2225});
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
    private void fillCurveTableU()
    {
        // code 8 and step 4 equal the record and mountain row counts. minValue 407 and maxValue 1100 are
        // the first values of the first and last record.
        Header hdr = new Header(8, 407, 1100, 4);
        curveTableU = new SegmentTableU(hdr);

        // 8 records per curve
        curveTableU.setRecord(0, new LevelStats(407, 1333, 0, 20,  9, 0, 0, 1, 8, 6));
        curveTableU.setRecord(1, new LevelStats(500, 1293, 0, 16, 10, 0, 0, 1, 9, 6));
        curveTableU.setRecord(2, new LevelStats(600, 1247, 0, 13, 11, 0, 0, 1, 11, 6));
        curveTableU.setRecord(3, new LevelStats(700, 1199, 0, 12, 11, 1, 0, 1, 13, 6));
        curveTableU.setRecord(4, new LevelStats(800, 1146, 0, 10, 12, 1, 0, 2, 15, 6));
        curveTableU.setRecord(5, new LevelStats(900, 1088, 0, 9, 12, 1, 0, 2, 17, 5));
        curveTableU.setRecord(6, new LevelStats(1000, 1020, 0, 8, 13, 1, 0, 2, 19, 5));
        curveTableU.setRecord(7, new LevelStats(1100, 931, 0, 7, 13, 1, 0, 2, 21, 4));

        // 4 mountain rows per curve
        curveTableU.setMountainRow(0, new Bonus(407,  0, 2, 1, 0, 0));
        curveTableU.setMountainRow(1, new Bonus(500,  0, 1, 1, 0, 0));
        curveTableU.setMountainRow(2, new Bonus(1000, 0, 1, 1, 0, 0));
        curveTableU.setMountainRow(3, new Bonus(1100, 0, 1, 1, 0, 0));

        // Site row i sits at position 740 + 20*i. With hundredths scaling, 2460 becomes 24.6f and
        // 100000 becomes 1000.0f.
        curveTableU.setSightSiteRow(0, new int[]{100000, 100000, 100000, 2460, 2460,2480});
        curveTableU.setSightSiteRow(1, new int[]{100000, 100000, 100000, 2080, 2080,2080});
        curveTableU.setSightSiteRow(2, new int[]{100000, 100000, 100000, 1760, 1760,1760});
        curveTableU.setSightSiteRow(3, new int[]{100000, 100000, 100000, 1500, 1500,1500});
        curveTableU.setSightSiteRow(4, new int[]{100000, 100000, 100000, 1260, 1260,1260});
        curveTableU.setSightSiteRow(5, new int[]{100000, 100000, 100000, 1080, 1080,1080});
        curveTableU.setSightSiteRow(6, new int[]{100000, 100000, 100000,  940,  940, 940});
        curveTableU.setSightSiteRow(7, new int[]{100000, 100000, 100000,  820,  820, 820});
        curveTableU.setSightSiteRow(8, new int[]{  1380,  1380,   1380,  700,  700, 700});
        curveTableU.setSightSiteRow(9, new int[]{  1040,  1040,   1040,  620,  620, 620});
       curveTableU.setSightSiteRow(10, new int[]{   820,   820,    820,  540,  540, 540});
       curveTableU.setSightSiteRow(11, new int[]{   700,   700,    700,  480,  480, 480});
       curveTableU.setSightSiteRow(12, new int[]{   600,   600,    600,  440,  440, 440});
       curveTableU.setSightSiteRow(13, new int[]{   520,   520,    520,  400,  400, 400});
       curveTableU.setSightSiteRow(14, new int[]{   460,   460,    460,  360,  360, 360});
       curveTableU.setSightSiteRow(15, new int[]{   400,   400,    400,  320,  320, 320});
       curveTableU.setSightSiteRow(16, new int[]{   360,   360,    360,  280,  280, 280});
       curveTableU.setSightSiteRow(17, new int[]{   320,   320,    320,  260,  260, 260});
       curveTableU.setSightSiteRow(18, new int[]{   280,   280,    280,  220,  220, 220});
       curveTableU.setSightSiteRow(19, new int[]{   260,   260,    260,  200,  200, 200});
       curveTableU.setSightSiteRow(20, new int[]{   240,   240,    240,  180,  180, 180});
       curveTableU.setSightSiteRow(21, new int[]{   220,   220,    220,  160,  160, 160});
       curveTableU.setSightSiteRow(22, new int[]{   200,   200,    200,  140,  140, 140});
       curveTableU.setSightSiteRow(23, new int[]{   180,   180,    180,  140,  140, 140});
       curveTableU.setSightSiteRow(24, new int[]{   160,   160,    160,  120,  120, 120});
       curveTableU.setSightSiteRow(25, new int[]{   140,   140,    100,  100,  100, 100});
       curveTableU.setSightSiteRow(26, new int[]{   140,   140,    140,  100,  100, 100});
       curveTableU.setSightSiteRow(27, new int[]{   120,   120,    120,  80,   80,  80});
       curveTableU.setSightSiteRow(28, new int[]{   120,   120,    100,  80,   80,  80});
       curveTableU.setSightSiteRow(29, new int[]{   100,   100,    100, 100000, 100000, 100000});
    }

    /*
     * Holds a primary and an alternate lookup table for each curve index 1 to 6. charge picks the
     * pair, and mode picks which table in the pair is used, with 2 choosing the alternate.
     */

    CurveTable modifierTable;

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
                    header = this.curve1Alt.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve1Alt.points;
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
                    if(value > this.curve1.header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve1.points;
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
            // Cases 2 to 6 repeat case 1 with other tables. Case 2 uses curve2Alt or bandTable, 3
            // uses ballisticTable2 or curve3, 4 uses curve4Alt or curve4, 5 uses curve5Alt or
            // altitudeTable, and 6 uses curve6Alt or curve6.
            case 2:
                if(this.mode == 2) {
                    header = this.curve2Alt.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve2Alt.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                } else {
                    if(value > this.bandTable.header.maxValue) {
                        return 5;
                    }

                    Point[] points = bandTable.points;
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
                    header = this.ballisticTable2.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = ballisticTable2.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                } else {
                    if(value > this.curve3.header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve3.points;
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
                    header = this.curve4Alt.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve4Alt.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                } else {
                    if(value > this.curve4.header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve4.points;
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
                    header = this.curve5Alt.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve5Alt.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                } else {
                    if(value > this.altitudeTable.header.maxValue) {
                        return 5;
                    }

                    Point[] points = altitudeTable.points;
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
                    header = this.curve6Alt.header;
                    if(value < header.minValue) {
                        return 6;
                    }

                    if(value > header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve6Alt.points;
                    for(int index = 1; points.length > index; ++index) {
                        if(points[index].threshold >= value) {
                            segment[0] = points[index - 1];
                            segment[1] = points[index];
                            break;
                        }
                    }
                } else {
                    if(value > this.curve6.header.maxValue) {
                        return 5;
                    }

                    Point[] points = curve6.points;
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
     * Fills all 13 points, 5 mountain rows and 34 site rows of modifierTable. The first values of the
     * points climb from 0 to 1188 in steps of 100, ending at the header's maxValue of 1188, and
     * the mountain rows end at the same 1188. LevelStats here use the ten-argument form, so fuze stays
     * 0. Bonus uses the six-argument form, so its second argument lands in heightDeviation. The site rows
     * cover positions 60 to 720.
     */
    private void initTable() {
        (this.modifierTable = new CurveTable(new Header(13, 0, 1188, 5))).setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        this.modifierTable.setRecord(1, new LevelStats(100, 38, 0, 0, 0, 0, 0, 0, 2, 0));
        this.modifierTable.setRecord(2, new LevelStats(200, 77, 0, 1, 0, 0, 0, 0, 4, 0));
        this.modifierTable.setRecord(3, new LevelStats(300, 117, 0, 1, 1, 0, 0, 0, 6, 0));
        this.modifierTable.setRecord(4, new LevelStats(400, 158, 0, 1, 1, 0, 0, 0, 8, 0));
        this.modifierTable.setRecord(5, new LevelStats(500, 200, 0, 2, 2, 0, 0, 0, 10, 0));
        this.modifierTable.setRecord(6, new LevelStats(600, 245, 0, 2, 3, 0, 0, 0, 12, 0));
        this.modifierTable.setRecord(7, new LevelStats(700, 292, 0, 2, 4, 0, 0, 1, 14, 0));
        this.modifierTable.setRecord(8, new LevelStats(800, 344, 0, 2, 5, 0, 0, 1, 15, 0));
        this.modifierTable.setRecord(9, new LevelStats(900, 401, 0, 3, 6, 0, 0, 1, 17, 1));
        this.modifierTable.setRecord(10, new LevelStats(1000, 469, 0, 3, 7, 0, 0, 1, 19, 1));
        this.modifierTable.setRecord(11, new LevelStats(1100, 557, 0, 4, 9, 0, 0, 2, 21, 2));
        this.modifierTable.setRecord(12, new LevelStats(1188, 744, 0, 5, 12, 0, 0, 2, 23, 3));
        this.modifierTable.setMountainRow(0, new Bonus(100, 0, 0, 0, 0, 0));
        this.modifierTable.setMountainRow(1, new Bonus(500, 0, 0, 0, 0, 0));
        this.modifierTable.setMountainRow(2, new Bonus(1000, 0, 0, 1, 0, 0));
        this.modifierTable.setMountainRow(3, new Bonus(1100, 0, 0, 1, 0, 0));
        this.modifierTable.setMountainRow(4, new Bonus(1188, 0, 0, 1, 0, 0));
        this.modifierTable.setSightSiteRow(0, new int[]{0, 33, 17, 100000, 100000, 100000});
        this.modifierTable.setSightSiteRow(1, new int[]{0, 33, 17, 100000, 100000, 100000});
        this.modifierTable.setSightSiteRow(2, new int[]{0, 33, 17, 100000, 100000, 100000});
        this.modifierTable.setSightSiteRow(3, new int[]{0, 33, 17, 100000, 100000, 100000});
        this.modifierTable.setSightSiteRow(4, new int[]{0, 33, 33, 100000, 33, 17});
        this.modifierTable.setSightSiteRow(5, new int[]{0, 33, 33, 100000, 33, 33});
        this.modifierTable.setSightSiteRow(6, new int[]{0, 33, 33, 100000, 33, 33});
        this.modifierTable.setSightSiteRow(7, new int[]{0, 67, 50, 100000, 33, 50});
        this.modifierTable.setSightSiteRow(8, new int[]{100, 67, 50, 100, 67, 50});
        this.modifierTable.setSightSiteRow(9, new int[]{100, 67, 67, 100, 67, 67});
        this.modifierTable.setSightSiteRow(10, new int[]{100, 67, 83, 100, 100, 83});
        this.modifierTable.setSightSiteRow(11, new int[]{100, 100, 100, 100, 100, 100});
        this.modifierTable.setSightSiteRow(12, new int[]{100, 133, 133, 100, 100, 117});
        this.modifierTable.setSightSiteRow(13, new int[]{100, 133, 150, 100, 133, 133});
        this.modifierTable.setSightSiteRow(14, new int[]{200, 167, 167, 200, 167, 150});
        this.modifierTable.setSightSiteRow(15, new int[]{200, 200, 200, 200, 167, 167});
        this.modifierTable.setSightSiteRow(16, new int[]{200, 233, 233, 200, 200, 200});
        this.modifierTable.setSightSiteRow(17, new int[]{300, 267, 267, 200, 233, 233});
        this.modifierTable.setSightSiteRow(18, new int[]{300, 300, 317, 300, 267, 250});
        this.modifierTable.setSightSiteRow(19, new int[]{300, 367, 367, 300, 300, 300});
        this.modifierTable.setSightSiteRow(20, new int[]{400, 400, 433, 400, 367, 333});
        this.modifierTable.setSightSiteRow(21, new int[]{500, 467, 517, 400, 400, 388});
        this.modifierTable.setSightSiteRow(22, new int[]{500, 567, 633, 500, 467, 433});
        this.modifierTable.setSightSiteRow(23, new int[]{600, 667, 767, 600, 533, 500});
        this.modifierTable.setSightSiteRow(24, new int[]{700, 800, 950, 700, 600, 567});
        this.modifierTable.setSightSiteRow(25, new int[]{900, 967, 1266, 800, 700, 650});
        this.modifierTable.setSightSiteRow(26, new int[]{1000, 1200, 100000, 900, 833, 733});
        this.modifierTable.setSightSiteRow(27, new int[]{1300, 1567, 100000, 1100, 967, 833});
        this.modifierTable.setSightSiteRow(28, new int[]{1600, 100000, 100000, 1300, 1133, 967});
        this.modifierTable.setSightSiteRow(29, new int[]{2200, 100000, 100000, 1500, 1333, 1116});
        this.modifierTable.setSightSiteRow(30, new int[]{3100, 100000, 100000, 1900, 1600, 1283});
        this.modifierTable.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2500, 1900, 1467});
        this.modifierTable.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3200, 2300, 1700});
        this.modifierTable.setSightSiteRow(33, new int[]{100000, 100000, 100000, 4300, 1767, 1967});
    }

    /*
     * Lookup tables that findLevelSegment picks between using mode and charge. The helper classes are
     * inner, not static, so RateTable, Header, LevelStats and Bonus can only be created through a
     * CurveTables instance.
     */

    /**
     * findLevelSegment reads this table for kinds 1, 2, 5 and 6 when charge is 2 and mode is 2.
     * initCurveTableW must run before that call, or the bounds dereference throws
     * NullPointerException.
     */
    RateTable curveTableW;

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
                    // the first segment once points[1].first is at least the value; for example,
                    // 500 against points starting 740, 800 yields points 0 and 1.
                    if (mode == 2) {
                        if (value < curveTableU.header.minValue)
                            return 6;
                        if (value > curveTableU.header.maxValue)
                            return 5;
                        // Starting at 1 keeps i - 1 in bounds. The first point whose `first` is at
                        // least value ends the segment, so a value equal to points[0].range gets
                        // segment 0-1. A value equal to a later point's range gets the segment
                        // ending at that point.
                        for (int i = 1; i < curveTableU.records.length; i++) {
                            // A null entry here throws NullPointerException. If no point reaches
                            // value, or the table has fewer than two points, segBounds is left
                            // untouched and 0 is still returned.
                            if (curveTableU.records[i].range >= value) {
                                segBounds[0] = curveTableU.records[i - 1];
                                segBounds[1] = curveTableU.records[i];
                                break;
                            }
                        }
                    } else {
                        if (value > modifierTable.header.maxValue)
                            return 5;
                        for (int i = 1; i < modifierTable.records.length; i++) {
                            if (modifierTable.records[i].range >= value) {
                                segBounds[0] = modifierTable.records[i - 1];
                                segBounds[1] = modifierTable.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 2:
                    if (mode == 2) {
                        if (value < curveTableW.bounds.minValue)
                            return 6;
                        if (value > curveTableW.bounds.maxValue)
                            return 5;
                        // For example, with curveTableW a value of 1250 stops at points[6] (1300),
                        // so segBounds becomes the 1200 and 1300 points.
                        for (int i = 1; i < curveTableW.records.length; i++) {
                            if (curveTableW.records[i].range >= value) {
                                segBounds[0] = curveTableW.records[i - 1];
                                segBounds[1] = curveTableW.records[i];
                                break;
                            }
                        }
                    } else {
                        if (value > curveTableV.header.maxValue)
                            return 5;
                        for (int i = 1; i < curveTableV.records.length; i++) {
                            if (curveTableV.records[i].range >= value) {
                                segBounds[0] = curveTableV.records[i - 1];
                                segBounds[1] = curveTableV.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 3:
                    if (mode == 2) {
                        if (value < mainTable.header.minValue)
                            return 6;
                        if (value > mainTable.header.maxValue)
                            return 5;
                        for (int i = 1; i < mainTable.records.length; i++) {
                            if (mainTable.records[i].range >= value) {
                                segBounds[0] = mainTable.records[i - 1];
                                segBounds[1] = mainTable.records[i];
                                break;
                            }
                        }
                    } else {
                        if (value > altTable.header.maxValue)
                            return 5;
                        for (int i = 1; i < altTable.records.length; i++) {
                            if (altTable.records[i].range >= value) {
                                segBounds[0] = altTable.records[i - 1];
                                segBounds[1] = altTable.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 4:
                    if (mode == 2) {
                        if (value < altCurve.header.minValue)
                            return 6;
                        if (value > altCurve.header.maxValue)
                            return 5;
                        for (int i = 1; i < altCurve.records.length; i++) {
                            if (altCurve.records[i].range >= value) {
                                segBounds[0] = altCurve.records[i - 1];
                                segBounds[1] = altCurve.records[i];
                                break;
                            }
                        }
                    } else {
                        if (value > sensorBlock.header.maxValue)
                            return 5;
                        for (int i = 1; i < sensorBlock.records.length; i++) {
                            if (sensorBlock.records[i].range >= value) {
                                segBounds[0] = sensorBlock.records[i - 1];
                                segBounds[1] = sensorBlock.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 5:
                    if (mode == 2) {
                        if (value < decimalTable.header.minValue)
                            return 6;
                        if (value > decimalTable.header.maxValue)
                            return 5;
                        for (int i = 1; i < decimalTable.records.length; i++) {
                            if (decimalTable.records[i].range >= value) {
                                segBounds[0] = decimalTable.records[i - 1];
                                segBounds[1] = decimalTable.records[i];
                                break;
                            }
                        }
                    } else {
                        if (value > extraTable.header.maxValue)
                            return 5;
                        for (int i = 1; i < extraTable.records.length; i++) {
                            if (extraTable.records[i].range >= value) {
                                segBounds[0] = extraTable.records[i - 1];
                                segBounds[1] = extraTable.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 6:
                    if (mode == 2) {
                        if (value < curveTable.header.minValue)
                            return 6;
                        if (value > curveTable.header.maxValue)
                            return 5;
                        for (int i = 1; i < curveTable.records.length; i++) {
                            if (curveTable.records[i].range >= value) {
                                segBounds[0] = curveTable.records[i - 1];
                                segBounds[1] = curveTable.records[i];
                                break;
                            }
                        }
                    } else {
                        if (value > chanceTable.header.maxValue)
                            return 5;
                        for (int i = 1; i < chanceTable.records.length; i++) {
                            if (chanceTable.records[i].range >= value) {
                                segBounds[0] = chanceTable.records[i - 1];
                                segBounds[1] = chanceTable.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 7:
                    if (mode == 2) {
                        if (value < altTable2.header.minValue)
                            return 6;
                        if (value > altTable2.header.maxValue)
                            return 5;
                        for (int i = 1; i < altTable2.records.length; i++) {
                            if (altTable2.records[i].range >= value) {
                                segBounds[0] = altTable2.records[i - 1];
                                segBounds[1] = altTable2.records[i];
                                break;
                            }
                        }
                    } else {
                        if (value > featureTable.header.maxValue)
                            return 5;
                        for (int i = 1; i < featureTable.records.length; i++) {
                            if (featureTable.records[i].range >= value) {
                                segBounds[0] = featureTable.records[i - 1];
                                segBounds[1] = featureTable.records[i];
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
                        if(value < mainTableHigh.header.minValue)
                            return 6;
                        if(value > mainTableHigh.header.maxValue)
                            return 5;
                        for(int i = 1; i < mainTableHigh.records.length; i++)
                        {
                            if(mainTableHigh.records[i].range >= value)
                            {
                                segBounds[0] = mainTableHigh.records[i - 1];
                                segBounds[1] = mainTableHigh.records[i];
                                break;
                            }
                        }
                    } else {
                        if(value > septenaryChart.header.maxValue)
                            return 5;
                        for(int i = 1; i < septenaryChart.records.length; i++)
                        {
                            if(septenaryChart.records[i].range >= value)
                            {
                                segBounds[0] = septenaryChart.records[i - 1];
                                segBounds[1] = septenaryChart.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 2:
                    if(mode == 2) {
                        if(value < bonusTable.header.minValue)
                            return 6;
                        if(value > bonusTable.header.maxValue)
                            return 5;
                        for(int i = 1; i < bonusTable.records.length; i++)
                        {
                            if(bonusTable.records[i].range >= value)
                            {
                                segBounds[0] = bonusTable.records[i - 1];
                                segBounds[1] = bonusTable.records[i];
                                break;
                            }
                        }
                    } else {
                        if(value > senaryChart.header.maxValue)
                            return 5;
                        for(int i = 1; i < senaryChart.records.length; i++)
                        {
                            if(senaryChart.records[i].range >= value)
                            {
                                segBounds[0] = senaryChart.records[i - 1];
                                segBounds[1] = senaryChart.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 3:
                    if(mode == 2) {
                        if(value < channel3Table.header.minValue)
                            return 6;
                        if(value > channel3Table.header.maxValue)
                            return 5;
                        for(int i = 1; i < channel3Table.records.length; i++)
                        {
                            if(channel3Table.records[i].range >= value)
                            {
                                segBounds[0] = channel3Table.records[i - 1];
                                segBounds[1] = channel3Table.records[i];
                                break;
                            }
                        }
                    } else {
                        if(value > holdTable.header.maxValue)
                            return 5;
                        for(int i = 1; i < holdTable.records.length; i++)
                        {
                            if(holdTable.records[i].range >= value)
                            {
                                segBounds[0] = holdTable.records[i - 1];
                                segBounds[1] = holdTable.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 4:
                    if(mode == 2) {
                        if(value < channel5Table.header.minValue)
                            return 6;
                        if(value > channel5Table.header.maxValue)
                            return 5;
                        for(int i = 1; i < channel5Table.records.length; i++)
                        {
                            if(channel5Table.records[i].range >= value)
                            {
                                segBounds[0] = channel5Table.records[i - 1];
                                segBounds[1] = channel5Table.records[i];
                                break;
                            }
                        }
                    } else {
                        if(value > channel4Table.header.maxValue)
                            return 5;
                        for(int i = 1; i < channel4Table.records.length; i++)
                        {
                            if(channel4Table.records[i].range >= value)
                            {
                                segBounds[0] = channel4Table.records[i - 1];
                                segBounds[1] = channel4Table.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 5:
                    if(mode == 2) {
                        if(value < channel7Table.header.minValue)
                            return 6;
                        if(value > channel7Table.header.maxValue)
                            return 5;
                        for(int i = 1; i < channel7Table.records.length; i++)
                        {
                            if(channel7Table.records[i].range >= value)
                            {
                                segBounds[0] = channel7Table.records[i - 1];
                                segBounds[1] = channel7Table.records[i];
                                break;
                            }
                        }
                    } else {
                        if(value > chart60Tertiary.bounds.maxValue)
                            return 5;
                        for(int i = 1; i < chart60Tertiary.records.length; i++)
                        {
                            if(chart60Tertiary.records[i].range >= value)
                            {
                                segBounds[0] = chart60Tertiary.records[i - 1];
                                segBounds[1] = chart60Tertiary.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 6:
                    if(mode == 2) {
                        if(value < chart740Primary.bounds.minValue)
                            return 6;
                        if(value > chart740Primary.bounds.maxValue)
                            return 5;
                        for(int i = 1; i < chart740Primary.records.length; i++)
                        {
                            if(chart740Primary.records[i].range >= value)
                            {
                                segBounds[0] = chart740Primary.records[i - 1];
                                segBounds[1] = chart740Primary.records[i];
                                break;
                            }
                        }
                    } else {
                        if(value > polyphonyMax.header.maxValue)
                            return 5;
                        for(int i = 1; i < polyphonyMax.records.length; i++)
                        {
                            if(polyphonyMax.records[i].range >= value)
                            {
                                segBounds[0] = polyphonyMax.records[i - 1];
                                segBounds[1] = polyphonyMax.records[i];
                                break;
                            }
                        }
                    }
                    break;
                case 8:
                    if(mode == 2) {
                        if(value < ballisticTable.header.minValue)
                            return 6;
                        if(value > ballisticTable.header.maxValue)
                            return 5;
                        for(int i = 1; i < ballisticTable.records.length; i++)
                        {
                            if(ballisticTable.records[i].range >= value)
                            {
                                segBounds[0] = ballisticTable.records[i - 1];
                                segBounds[1] = ballisticTable.records[i];
                                break;
                            }
                        }
                    } else {
                        if(value > channel10Table.header.maxValue)
                            return 5;
                        for(int i = 1; i < channel10Table.records.length; i++)
                        {
                            if(channel10Table.records[i].range >= value)
                            {
                                segBounds[0] = channel10Table.records[i - 1];
                                segBounds[1] = channel10Table.records[i];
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
     * passes the bounds checks finds a segment: points[14].first is 2100, which is at least any
     * accepted value.
     */
    private void initCurveTableW() {
        curveTableW = new RateTable(new Header(15, 740, 2100, 4));
        // These use the ten-argument LevelStats, so the third value (0) goes into drift and
        // fuze stays 0. The range keys must keep rising, from 740 in steps of 60 and then
        // 100 up to 2100, for findLevelSegment to work.
        curveTableW.setRecord(0, new LevelStats(740, 1333, 0, 25, 22, 1, 0, 2, 14, 13));
        curveTableW.setRecord(1, new LevelStats(800, 1319, 0, 23, 22, 1, 0, 2, 15, 13));
        curveTableW.setRecord(2, new LevelStats(900, 1295, 0, 21, 23, 1, 0, 3, 16, 13));
        curveTableW.setRecord(3, new LevelStats(1000, 1270, 0, 19, 24, 1, 0, 3, 18, 13));
        curveTableW.setRecord(4, new LevelStats(1100, 1244, 0, 17, 25, 1, 0, 3, 20, 12));
        curveTableW.setRecord(5, new LevelStats(1200, 1218, 0, 16, 26, 2, 0, 4, 22, 12));
        curveTableW.setRecord(6, new LevelStats(1300, 1191, 0, 14, 26, 2, 0, 4, 24, 12));
        curveTableW.setRecord(7, new LevelStats(1400, 1162, 0, 13, 27, 2, 0, 4, 25, 12));
        curveTableW.setRecord(8, new LevelStats(1500, 1132, 0, 13, 28, 2, 0, 5, 27, 11));
        curveTableW.setRecord(9, new LevelStats(1600, 1099, 0, 12, 29, 2, 0, 5, 29, 11));
        curveTableW.setRecord(10, new LevelStats(1700, 1064, 0, 11, 30, 2, 0, 6, 31, 10));
        curveTableW.setRecord(11, new LevelStats(1800, 1026, 0, 10, 30, 2, 1, 6, 33, 10));
        curveTableW.setRecord(12, new LevelStats(1900, 982, 0, 9, 31, 3, 1, 6, 34, 9));
        curveTableW.setRecord(13, new LevelStats(2000, 928, 0, 9, 31, 3, 1, 7, 36, 9));
        curveTableW.setRecord(14, new LevelStats(2100, 854, 0, 8, 31, 3, 1, 7, 38, 8));
        // Six-argument Bonus form: the 0 in second place is stored in heightDeviation, and the
        // next value goes to crossWindDeviation.
        curveTableW.setMountainRow(0, new Bonus(740, 0, 2, 2, 0, 0));
        curveTableW.setMountainRow(1, new Bonus(1000, 0, 2, 2, 0, 0));
        curveTableW.setMountainRow(2, new Bonus(2000, 0, 1, 2, 0, -1));
        curveTableW.setMountainRow(3, new Bonus(2100, 0, 1, 2, 0, -1));
        // Indexes 0 to 29 fill all 30 site slots, with positions 740 to 1320 in steps of 20.
        // Each number is divided by 100, so 1820 is stored as 18.2f and 100000 as 1000.0f.
        curveTableW.setSightSiteRow(0, new int[]{100000, 100000, 100000, 1820, 1440, 830});
        curveTableW.setSightSiteRow(1, new int[]{100000, 100000, 100000, 1460, 1050, 735});
        curveTableW.setSightSiteRow(2, new int[]{100000, 100000, 100000, 1180, 890, 650});
        curveTableW.setSightSiteRow(3, new int[]{100000, 100000, 100000, 960, 760, 575});
        curveTableW.setSightSiteRow(4, new int[]{100000, 100000, 100000, 800, 650, 510});
        curveTableW.setSightSiteRow(5, new int[]{100000, 100000, 100000, 660, 560, 450});
        curveTableW.setSightSiteRow(6, new int[]{960, 100000, 100000, 540, 480, 400});
        curveTableW.setSightSiteRow(7, new int[]{700, 100000, 100000, 480, 420, 355});
        curveTableW.setSightSiteRow(8, new int[]{560, 750, 100000, 420, 370, 320});
        curveTableW.setSightSiteRow(9, new int[]{460, 560, 100000, 360, 330, 285});
        curveTableW.setSightSiteRow(10, new int[]{380, 450, 100000, 300, 290, 255});
        curveTableW.setSightSiteRow(11, new int[]{340, 370, 560, 280, 260, 230});
        curveTableW.setSightSiteRow(12, new int[]{300, 320, 415, 240, 230, 210});
        curveTableW.setSightSiteRow(13, new int[]{260, 280, 240, 220, 210, 190});
        curveTableW.setSightSiteRow(14, new int[]{240, 240, 285, 180, 190, 170});
        curveTableW.setSightSiteRow(15, new int[]{220, 210, 245, 160, 170, 155});
        curveTableW.setSightSiteRow(16, new int[]{180, 190, 215, 160, 150, 140});
        curveTableW.setSightSiteRow(17, new int[]{180, 170, 190, 140, 130, 125});
        curveTableW.setSightSiteRow(18, new int[]{160, 150, 170, 120, 120, 115});
        curveTableW.setSightSiteRow(19, new int[]{140, 140, 150, 100, 110, 105});
        curveTableW.setSightSiteRow(20, new int[]{120, 130, 135, 100, 100, 100});
        curveTableW.setSightSiteRow(21, new int[]{120, 120, 120, 80, 90, 90});
        curveTableW.setSightSiteRow(22, new int[]{100, 110, 105, 80, 80, 80});
        curveTableW.setSightSiteRow(23, new int[]{100, 100, 95, 80, 70, 70});
        curveTableW.setSightSiteRow(24, new int[]{80, 90, 85, 60, 60, 65});
        curveTableW.setSightSiteRow(25, new int[]{80, 80, 80, 60, 60, 55});
        curveTableW.setSightSiteRow(26, new int[]{80, 70, 70, 60, 50, 50});
        curveTableW.setSightSiteRow(27, new int[]{60, 70, 65, 40, 40, 45});
        curveTableW.setSightSiteRow(28, new int[]{60, 60, 60, 40, 40, 40});
        curveTableW.setSightSiteRow(29, new int[]{60, 50, 55, 100000, 100000, 100000});
    }
    LevelTable2 curveTableV;

    // Stores the two points around value in segment; returns 6 below the range, 5 above it, else 0.
    private int findType2Points(int value, Point[] segment) {
        // charge picks a pair of tables and mode picks one of the pair. Mode 2 uses
        // scoreCurve, bonusLimits, stepCurveF, sampleHolder, resultCtx, auxTableA or
        // curveTable46. Any other mode uses rangeTableB, heightCurve, powerCurve,
        // distanceCurve, curveTable49, auxTableB or buildChargeTable. A charge outside 1 to 7
        // matches no case, leaves segment untouched and returns 0. segment must hold at least two
        // slots.
        switch (charge) {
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
                        for (int index = 1; index < scoreCurve.points.length; ++index) {
                            if (scoreCurve.points[index].threshold >= value) {
                                segment[0] = scoreCurve.points[index - 1];
                                segment[1] = scoreCurve.points[index];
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
                    for (int index = 1; index < rangeTableB.points.length; ++index) {
                        if (rangeTableB.points[index].threshold >= value) {
                            segment[0] = rangeTableB.points[index - 1];
                            segment[1] = rangeTableB.points[index];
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
                        for (int index = 1; index < bonusLimits.points.length; ++index) {
                            if (bonusLimits.points[index].threshold >= value) {
                                segment[0] = bonusLimits.points[index - 1];
                                segment[1] = bonusLimits.points[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > heightCurve.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < heightCurve.points.length; ++index) {
                        if (heightCurve.points[index].threshold >= value) {
                            segment[0] = heightCurve.points[index - 1];
                            segment[1] = heightCurve.points[index];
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
                        for (int index = 1; index < stepCurveF.points.length; ++index) {
                            if (stepCurveF.points[index].threshold >= value) {
                                segment[0] = stepCurveF.points[index - 1];
                                segment[1] = stepCurveF.points[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > powerCurve.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < powerCurve.points.length; ++index) {
                        if (powerCurve.points[index].threshold >= value) {
                            segment[0] = powerCurve.points[index - 1];
                            segment[1] = powerCurve.points[index];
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
                        for (int index = 1; index < sampleHolder.points.length; ++index) {
                            if (sampleHolder.points[index].threshold >= value) {
                                segment[0] = sampleHolder.points[index - 1];
                                segment[1] = sampleHolder.points[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > distanceCurve.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < distanceCurve.points.length; ++index) {
                        if (distanceCurve.points[index].threshold >= value) {
                            segment[0] = distanceCurve.points[index - 1];
                            segment[1] = distanceCurve.points[index];
                            break;
                        }
                    }
                    break;
                }
            case 5:
                if (mode == 2) {
                    Header header = resultCtx.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < resultCtx.points.length; ++index) {
                            if (resultCtx.points[index].threshold >= value) {
                                segment[0] = resultCtx.points[index - 1];
                                segment[1] = resultCtx.points[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > curveTable49.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < curveTable49.points.length; ++index) {
                        if (curveTable49.points[index].threshold >= value) {
                            segment[0] = curveTable49.points[index - 1];
                            segment[1] = curveTable49.points[index];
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
                        for (int index = 1; index < auxTableA.points.length; ++index) {
                            if (auxTableA.points[index].threshold >= value) {
                                segment[0] = auxTableA.points[index - 1];
                                segment[1] = auxTableA.points[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > auxTableB.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < auxTableB.points.length; ++index) {
                        if (auxTableB.points[index].threshold >= value) {
                            segment[0] = auxTableB.points[index - 1];
                            segment[1] = auxTableB.points[index];
                            break;
                        }
                    }
                    break;
                }
            case 7:
                if (mode == 2) {
                    Header header = curveTable46.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < curveTable46.points.length; ++index) {
                            if (curveTable46.points[index].threshold >= value) {
                                segment[0] = curveTable46.points[index - 1];
                                segment[1] = curveTable46.points[index];
                                break;
                            }
                        }
                        break;
                    }
                } else if (value > buildChargeTable.header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < buildChargeTable.points.length; ++index) {
                        if (buildChargeTable.points[index].threshold >= value) {
                            segment[0] = buildChargeTable.points[index - 1];
                            segment[1] = buildChargeTable.points[index];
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
        // All 23 level slots, 4 mountain slots and 34 site slots get filled below, so none is
        // left null.
        this.curveTableV.setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        // The ten-argument LevelStats is used, leaving fuze at 0. Here range is 100, sight is
        // 20 and velocityCorrection is 2.
        this.curveTableV.setRecord(1, new LevelStats(100, 20, 0, 0, 0, 0, 0, 0, 2, 0));
        this.curveTableV.setRecord(2, new LevelStats(200, 40, 0, 0, 0, 0, 0, 0, 4, 0));
        this.curveTableV.setRecord(3, new LevelStats(300, 61, 0, 1, 0, 0, 0, 0, 6, 0));
        this.curveTableV.setRecord(4, new LevelStats(400, 82, 0, 1, 1, 0, 0, 0, 8, 0));
        this.curveTableV.setRecord(5, new LevelStats(500, 103, 0, 1, 1, 0, 0, 0, 10, 0));
        this.curveTableV.setRecord(6, new LevelStats(600, 125, 0, 1, 2, 0, 0, 0, 12, 0));
        this.curveTableV.setRecord(7, new LevelStats(700, 147, 0, 1, 2, 0, 0, 1, 14, 0));
        this.curveTableV.setRecord(8, new LevelStats(800, 169, 0, 2, 3, 0, 0, 1, 15, 0));
        this.curveTableV.setRecord(9, new LevelStats(900, 192, 0, 2, 4, 0, 0, 1, 17, 0));
        this.curveTableV.setRecord(10, new LevelStats(1000, 216, 0, 2, 5, 0, 0, 1, 19, 0));
        this.curveTableV.setRecord(11, new LevelStats(1100, 241, 0, 2, 6, 1, 0, 2, 21, 0));
        this.curveTableV.setRecord(12, new LevelStats(1200, 266, 0, 3, 7, 1, 0, 2, 23, 1));
        this.curveTableV.setRecord(13, new LevelStats(1300, 293, 0, 4, 9, 1, 0, 2, 25, 1));
        this.curveTableV.setRecord(14, new LevelStats(1400, 321, 0, 3, 10, 1, 0, 3, 26, 1));
        this.curveTableV.setRecord(15, new LevelStats(1500, 351, 0, 3, 11, 1, 0, 3, 28, 1));
        this.curveTableV.setRecord(16, new LevelStats(1600, 383, 0, 4, 13, 1, 0, 4, 30, 2));
        this.curveTableV.setRecord(17, new LevelStats(1700, 417, 0, 4, 15, 2, 0, 4, 32, 2));
        this.curveTableV.setRecord(18, new LevelStats(1800, 455, 0, 4, 17, 2, 0, 5, 33, 2));
        this.curveTableV.setRecord(19, new LevelStats(1900, 499, 0, 5, 19, 2, 0, 5, 35, 3));
        this.curveTableV.setRecord(20, new LevelStats(2000, 551, 0, 5, 21, 2, 0, 6, 37, 3));
        this.curveTableV.setRecord(21, new LevelStats(2100, 625, 0, 6, 25, 3, 0, 6, 34, 5));
        this.curveTableV.setRecord(22, new LevelStats(2159, 739, 0, 7, 28, 3, 1, 7, 39, 6));
        // The six-argument Bonus takes offset as its second argument. Bonus(1000, 0, 0, 2, 0, 0)
        // sets first to 1000 and fourth to 2.
        this.curveTableV.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
        this.curveTableV.setMountainRow(1, new Bonus(1000, 0, 0, 2, 0, 0));
        this.curveTableV.setMountainRow(2, new Bonus(2000, 0, 0, 2, 0, -1));
        this.curveTableV.setMountainRow(3, new Bonus(2159, 0, 0, 2, 0, -1));
        this.curveTableV.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
        this.curveTableV.setSightSiteRow(1, new int[]{0, 0, 13, 0, 0, 0});
        this.curveTableV.setSightSiteRow(2, new int[]{0, 20, 13, 0, 0, 0});
        this.curveTableV.setSightSiteRow(3, new int[]{0, 20, 13, 0, 20, 0});
        this.curveTableV.setSightSiteRow(4, new int[]{0, 20, 25, 0, 20, 0});
        this.curveTableV.setSightSiteRow(5, new int[]{0, 40, 25, 0, 20, 25});
        this.curveTableV.setSightSiteRow(6, new int[]{0, 40, 38, 0, 40, 38});
        this.curveTableV.setSightSiteRow(7, new int[]{0, 40, 50, 0, 40, 38});
        this.curveTableV.setSightSiteRow(8, new int[]{100, 60, 63, 100, 60, 50});
        this.curveTableV.setSightSiteRow(9, new int[]{100, 80, 75, 100, 60, 63});
        this.curveTableV.setSightSiteRow(10, new int[]{100, 80, 88, 100, 80, 75});
        this.curveTableV.setSightSiteRow(11, new int[]{100, 100, 113, 100, 100, 88});
        this.curveTableV.setSightSiteRow(12, new int[]{100, 120, 125, 100, 100, 113});
        this.curveTableV.setSightSiteRow(13, new int[]{100, 140, 150, 100, 120, 125});
        this.curveTableV.setSightSiteRow(14, new int[]{200, 180, 175, 200, 140, 150});
        this.curveTableV.setSightSiteRow(15, new int[]{200, 200, 213, 200, 180, 175});
        this.curveTableV.setSightSiteRow(16, new int[]{200, 240, 250, 200, 200, 188});
        this.curveTableV.setSightSiteRow(17, new int[]{300, 280, 288, 200, 220, 225});
        this.curveTableV.setSightSiteRow(18, new int[]{300, 320, 338, 300, 260, 250});
        this.curveTableV.setSightSiteRow(19, new int[]{300, 380, 400, 300, 300, 288});
        this.curveTableV.setSightSiteRow(20, new int[]{400, 440, 475, 400, 340, 325});
        this.curveTableV.setSightSiteRow(21, new int[]{500, 520, 575, 400, 400, 375});
        this.curveTableV.setSightSiteRow(22, new int[]{500, 600, 700, 500, 440, 425});
        this.curveTableV.setSightSiteRow(23, new int[]{600, 740, 887, 600, 520, 475});
        this.curveTableV.setSightSiteRow(24, new int[]{700, 920, 1338, 700, 580, 538});
        this.curveTableV.setSightSiteRow(25, new int[]{900, 1180, 100000, 800, 680, 613});
        this.curveTableV.setSightSiteRow(26, new int[]{1100, 1700, 100000, 900, 780, 700});
        this.curveTableV.setSightSiteRow(27, new int[]{1300, 100000, 100000, 1100, 880, 788});
        this.curveTableV.setSightSiteRow(28, new int[]{1700, 100000, 100000, 1300, 1020, 900});
        this.curveTableV.setSightSiteRow(29, new int[]{2300, 100000, 100000, 1600, 1200, 1025});
        this.curveTableV.setSightSiteRow(30, new int[]{3500, 100000, 100000, 2000, 1380, 1163});
        this.curveTableV.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2500, 1620, 1325});
        this.curveTableV.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3400, 1900, 1513});
        this.curveTableV.setSightSiteRow(33, new int[]{100000, 100000, 100000, 4600, 2200, 1725});
    }

    // Stores the two records around value in segment; returns 6 below the range, 5 above it, else 0.
    private int findCurveSegment(int type, int value, LevelStats[] segment) {
        // type 4 only covers charge 3 to 6, searching baseConfig, channel1Table,
        // channel12Table or channel13Table. Any other charge leaves segment unchanged and
        // returns 0, as does any type other than 4 or 6.
        if (type == 4) {
            if (charge == 3) {
                Header header = baseConfig.header;
                if (value < header.minValue) {
                    return 6;
                } else if (value > header.maxValue) {
                    return 5;
                } else {
                    // Records are matched on range, so each table's records must be ascending in
                    // range. Here both bounds are checked for every table, unlike the non-2 mode
                    // of findType2Points.
                    for (int index = 1; index < baseConfig.records.length; ++index) {
                        if (baseConfig.records[index].range >= value) {
                            segment[0] = baseConfig.records[index - 1];
                            segment[1] = baseConfig.records[index];
                            break;
                        }
                    }
                }
            } else if (charge == 4) {
                Header header = channel1Table.header;
                if (value < header.minValue) {
                    return 6;
                } else if (value > header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < channel1Table.records.length; ++index) {
                        if (channel1Table.records[index].range >= value) {
                            segment[0] = channel1Table.records[index - 1];
                            segment[1] = channel1Table.records[index];
                            break;
                        }
                    }
                }
            } else if (charge == 5) {
                Header header = channel12Table.header;
                if (value < header.minValue) {
                    return 6;
                } else if (value > header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < channel12Table.records.length; ++index) {
                        if (channel12Table.records[index].range >= value) {
                            segment[0] = channel12Table.records[index - 1];
                            segment[1] = channel12Table.records[index];
                            break;
                        }
                    }
                }
            } else if (charge == 6) {
                Header header = channel13Table.header;
                if (value < header.minValue) {
                    return 6;
                } else if (value > header.maxValue) {
                    return 5;
                } else {
                    for (int index = 1; index < channel13Table.records.length; ++index) {
                        if (channel13Table.records[index].range >= value) {
                            segment[0] = channel13Table.records[index - 1];
                            segment[1] = channel13Table.records[index];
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
                    Header header = cornerTableOne.header;
                    if (value < header.minValue) {
                        return 6;
                    } else if (value > header.maxValue) {
                        return 5;
                    } else {
                        for (int index = 1; index < cornerTableOne.records.length; ++index) {
                            if (cornerTableOne.records[index].range >= value) {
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
                            if (this.altTable22.records[index].range >= value) {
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
                            if (altTable3.records[index].range >= value) {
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
                            if (this.altTable4.records[index].range >= value) {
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
                            if (this.altTable5.records[index].range >= value) {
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
                            if (this.altTable6.records[index].range >= value) {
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

    /*
     * This class holds two fixed tables, built by initMainTable and initAltTable, and six limit sets
     * that findType6Points chooses between by charge.
     */

  MainTable mainTable;
  AltTable altTable;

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
        header = altLimitOne.header;
        if (value < header.minValue) {
          return 6;
        } else if (value > header.maxValue) {
          return 5;
        }
        // The loop starts at 1 so that a match always has a predecessor. The points must be sorted
        // by ascending x, because the first x at or above value wins. A value equal to points[0].threshold
        // still yields the pair (points[0], points[1]).
        for (int i = 1; i < altLimitOne.points.length; i++) {
          if (altLimitOne.points[i].threshold >= value) {
            segment[0] = altLimitOne.points[i - 1];
            segment[1] = altLimitOne.points[i];
            return 0;
          }
        }
        break;
      case 2:
        header = altLimitTwo.header;
        if (value < header.minValue) {
          return 6;
        } else if (value > header.maxValue) {
          return 5;
        }
        for (int i = 1; i < altLimitTwo.points.length; i++) {
          if (altLimitTwo.points[i].threshold >= value) {
            segment[0] = altLimitTwo.points[i - 1];
            segment[1] = altLimitTwo.points[i];
            return 0;
          }
        }
        break;
      case 3:
        header = altLimitThree.header;
        if (value < header.minValue) {
          return 6;
        } else if (value > header.maxValue) {
          return 5;
        }
        for (int i = 1; i < altLimitThree.points.length; i++) {
          if (altLimitThree.points[i].threshold >= value) {
            segment[0] = altLimitThree.points[i - 1];
            segment[1] = altLimitThree.points[i];
            return 0;
          }
        }
        break;
      case 4:
        header = altLimitFour.header;
        if (value < header.minValue) {
          return 6;
        } else if (value > header.maxValue) {
          return 5;
        }
        for (int i = 1; i < altLimitFour.points.length; i++) {
          if (altLimitFour.points[i].threshold >= value) {
            segment[0] = altLimitFour.points[i - 1];
            segment[1] = altLimitFour.points[i];
            return 0;
          }
        }
        break;
      case 5:
        header = altLimitFive.header;
        if (value < header.minValue) {
          return 6;
        } else if (value > header.maxValue) {
          return 5;
        }
        for (int i = 1; i < altLimitFive.points.length; i++) {
          if (altLimitFive.points[i].threshold >= value) {
            segment[0] = altLimitFive.points[i - 1];
            segment[1] = altLimitFive.points[i];
            return 0;
          }
        }
        break;
      case 6:
        header = altLimitSix.header;
        if (value < header.minValue) {
          return 6;
        } else if (value > header.maxValue) {
          return 5;
        }
        for (int i = 1; i < altLimitSix.points.length; i++) {
          if (altLimitSix.points[i].threshold >= value) {
            segment[0] = altLimitSix.points[i - 1];
            segment[1] = altLimitSix.points[i];
            return 0;
          }
        }
    }
    // This is reached when charge is outside 1 to 6, or when no point has x >= value.
    // segment is then left as the caller passed it, so a 0 result alone does not prove that a
    // pair was stored.
    return 0;
  }

  private void initMainTable() {
    // The header mirrors the data below it. Count 21 equals the number of record slots, minValue
    // 1062 and maxValue 3000 equal the first and last record ranges, and step 3 equals the
    // mountain row count. Editing the tables means keeping these values in step.
    mainTable = new MainTable(new Header(21, 1062, 3000, 3));
    // After the first entry, record ranges rise in steps of 100, ending at the header's
    // maxValue.
    mainTable.setRecord(0, new LevelStats(1062, 1333, 0, 29, 36, 2, 0, 4, 19, 18));
    mainTable.setRecord(1, new LevelStats(1100, 1327, 0, 28, 37, 2, 0, 5, 19, 18));
    mainTable.setRecord(2, new LevelStats(1200, 1310, 0, 26, 37, 2, 1, 5, 21, 18));
    mainTable.setRecord(3, new LevelStats(1300, 1293, 0, 24, 38, 2, 1, 5, 23, 18));
    mainTable.setRecord(4, new LevelStats(1400, 1276, 0, 22, 39, 2, 1, 6, 25, 18));
    mainTable.setRecord(5, new LevelStats(1500, 1258, 0, 21, 40, 3, 1, 6, 26, 17));
    mainTable.setRecord(6, new LevelStats(1600, 1240, 0, 20, 41, 3, 1, 7, 28, 17));
    mainTable.setRecord(7, new LevelStats(1700, 1222, 0, 18, 42, 3, 1, 7, 30, 17));
    mainTable.setRecord(8, new LevelStats(1800, 1203, 0, 17, 43, 3, 1, 8, 32, 17));
    mainTable.setRecord(9, new LevelStats(1900, 1183, 0, 16, 44, 3, 1, 8, 33, 17));
    mainTable.setRecord(10, new LevelStats(2000, 1163, 0, 16, 45, 4, 1, 9, 35, 16));
    mainTable.setRecord(11, new LevelStats(2100, 1142, 0, 15, 46, 4, 1, 9, 37, 16));
    mainTable.setRecord(12, new LevelStats(2200, 1120, 0, 14, 47, 4, 1, 10, 38, 16));
    mainTable.setRecord(13, new LevelStats(2300, 1097, 0, 14, 48, 4, 1, 10, 40, 15));
    mainTable.setRecord(14, new LevelStats(2400, 1072, 0, 13, 48, 4, 1, 11, 42, 15));
    mainTable.setRecord(15, new LevelStats(2500, 1046, 0, 12, 49, 5, 1, 11, 44, 15));
    mainTable.setRecord(16, new LevelStats(2600, 1018, 0, 12, 50, 5, 1, 11, 45, 14));
    mainTable.setRecord(17, new LevelStats(2700, 987, 0, 11, 50, 5, 1, 12, 47, 13));
    mainTable.setRecord(18, new LevelStats(2800, 952, 0, 11, 51, 5, 1, 12, 49, 13));
    mainTable.setRecord(19, new LevelStats(2900, 910, 0, 10, 51, 5, 2, 13, 51, 12));
    mainTable.setRecord(20, new LevelStats(3000, 855, 0, 9, 50, 5, 2, 11, 52, 11));
    // This is the six-argument form, so the second value is spriteNumber. Here spriteNumber is 0,
    // indexLow is 3 and indexHigh is 3.
    mainTable.setMountainRow(0, new Bonus(1062, 0, 3, 3, 0, 0));
    mainTable.setMountainRow(1, new Bonus(2000, 0, 1, 3, 0, -1));
    mainTable.setMountainRow(2, new Bonus(3000, 0, 1, 4, 1, -1));
    // Site rows 0 to 29 fill every slot of the 30-entry array; a gap would leave a null in
    // coefficients.
    mainTable.setSightSiteRow(0, new int[]{100000, 100000, 100000, 1460, 820, 612});
    mainTable.setSightSiteRow(1, new int[]{100000, 100000, 100000, 1140, 683, 540});
    mainTable.setSightSiteRow(2, new int[]{100000, 100000, 100000, 880, 593, 472});
    mainTable.setSightSiteRow(3, new int[]{100000, 100000, 100000, 700, 507, 416});
    mainTable.setSightSiteRow(4, new int[]{100000, 100000, 100000, 560, 433, 364});
    mainTable.setSightSiteRow(5, new int[]{760, 100000, 100000, 460, 373, 324});
    mainTable.setSightSiteRow(6, new int[]{560, 100000, 100000, 400, 327, 284});
    mainTable.setSightSiteRow(7, new int[]{440, 100000, 100000, 320, 287, 252});
    mainTable.setSightSiteRow(8, new int[]{360, 500, 100000, 280, 253, 224});
    mainTable.setSightSiteRow(9, new int[]{300, 373, 100000, 240, 220, 200});
    mainTable.setSightSiteRow(10, new int[]{260, 307, 432, 200, 193, 180});
    mainTable.setSightSiteRow(11, new int[]{220, 253, 312, 180, 173, 164});
    mainTable.setSightSiteRow(12, new int[]{200, 220, 252, 160, 153, 144});
    mainTable.setSightSiteRow(13, new int[]{180, 187, 212, 140, 140, 132});
    mainTable.setSightSiteRow(14, new int[]{160, 167, 184, 120, 127, 116});
    mainTable.setSightSiteRow(15, new int[]{140, 147, 156, 120, 113, 108});
    mainTable.setSightSiteRow(16, new int[]{120, 127, 140, 100, 100, 96});
    mainTable.setSightSiteRow(17, new int[]{120, 113, 124, 100, 93, 88});
    mainTable.setSightSiteRow(18, new int[]{100, 107, 112, 80, 80, 80});
    mainTable.setSightSiteRow(19, new int[]{100, 93, 100, 80, 73, 72});
    mainTable.setSightSiteRow(20, new int[]{80, 87, 88, 60, 67, 68});
    mainTable.setSightSiteRow(21, new int[]{80, 80, 80, 60, 60, 60});
    mainTable.setSightSiteRow(22, new int[]{80, 73, 72, 60, 53, 52});
    mainTable.setSightSiteRow(23, new int[]{60, 67, 64, 40, 47, 48});
    mainTable.setSightSiteRow(24, new int[]{60, 60, 60, 40, 40, 44});
    mainTable.setSightSiteRow(25, new int[]{60, 53, 52, 40, 40, 40});
    mainTable.setSightSiteRow(26, new int[]{40, 47, 48, 40, 33, 32});
    mainTable.setSightSiteRow(27, new int[]{40, 47, 44, 20, 27, 28});
    mainTable.setSightSiteRow(28, new int[]{40, 40, 40, 20, 27, 24});
    mainTable.setSightSiteRow(29, new int[]{40, 33, 36, 100000, 100000, 100000});
  }

  private void initAltTable() {
    // This follows the same pattern: 32 records, ranges running from 0 to 3089, and 5 mountain rows.
    altTable = new AltTable(new Header(32, 0, 3089, 5));
    altTable.setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
    altTable.setRecord(1, new LevelStats(100, 13, 0, 0, 0, 0, 0, 0, 2, 0));
    altTable.setRecord(2, new LevelStats(200, 27, 0, 0, 0, 0, 0, 0, 4, 0));
    altTable.setRecord(3, new LevelStats(300, 41, 0, 1, 0, 0, 0, 0, 6, 0));
    altTable.setRecord(4, new LevelStats(400, 55, 0, 1, 1, 0, 0, 0, 8, 0));
    altTable.setRecord(5, new LevelStats(500, 69, 0, 1, 1, 0, 0, 0, 10, 0));
    altTable.setRecord(6, new LevelStats(600, 83, 0, 1, 3, 0, 0, 0, 12, 0));
    altTable.setRecord(7, new LevelStats(700, 97, 0, 1, 2, 0, 0, 1, 14, 0));
    altTable.setRecord(8, new LevelStats(800, 112, 0, 1, 3, 0, 0, 1, 15, 0));
    altTable.setRecord(9, new LevelStats(900, 127, 0, 2, 3, 1, 0, 1, 17, 0));
    altTable.setRecord(10, new LevelStats(1000, 142, 0, 2, 4, 1, 0, 1, 19, 0));
    altTable.setRecord(11, new LevelStats(1100, 157, 0, 2, 5, 1, 0, 2, 21, 0));
    altTable.setRecord(12, new LevelStats(1200, 173, 0, 2, 6, 1, 0, 2, 23, 0));
    altTable.setRecord(13, new LevelStats(1300, 189, 0, 2, 7, 1, 0, 2, 25, 0));
    altTable.setRecord(14, new LevelStats(1400, 206, 0, 2, 8, 1, 0, 3, 26, 0));
    altTable.setRecord(15, new LevelStats(1500, 222, 0, 3, 9, 1, 0, 3, 28, 1));
    altTable.setRecord(16, new LevelStats(1600, 239, 0, 3, 10, 1, 0, 4, 30, 1));
    altTable.setRecord(17, new LevelStats(1700, 257, 0, 2, 12, 2, 0, 4, 32, 1));
    altTable.setRecord(18, new LevelStats(1800, 276, 0, 3, 13, 2, 0, 5, 33, 1));
    altTable.setRecord(19, new LevelStats(1900, 295, 0, 3, 15, 2, 0, 5, 35, 1));
    altTable.setRecord(20, new LevelStats(2000, 314, 0, 4, 16, 2, 0, 6, 37, 2));
    altTable.setRecord(21, new LevelStats(2100, 334, 0, 4, 18, 2, 1, 6, 38, 2));
    altTable.setRecord(22, new LevelStats(2200, 356, 0, 4, 20, 3, 1, 7, 40, 2));
    altTable.setRecord(23, new LevelStats(2300, 379, 0, 4, 22, 3, 1, 7, 42, 2));
    altTable.setRecord(24, new LevelStats(2400, 403, 0, 4, 24, 3, 1, 8, 43, 3));
    altTable.setRecord(25, new LevelStats(2500, 428, 0, 5, 26, 3, 1, 9, 45, 3));
    altTable.setRecord(26, new LevelStats(2600, 456, 0, 5, 28, 4, 1, 9, 47, 4));
    altTable.setRecord(27, new LevelStats(2700, 487, 0, 5, 31, 4, 1, 10, 48, 4));
    altTable.setRecord(28, new LevelStats(2800, 522, 0, 6, 34, 4, 1, 11, 50, 5));
    altTable.setRecord(29, new LevelStats(2900, 563, 0, 6, 37, 5, 1, 11, 51, 9));
    altTable.setRecord(30, new LevelStats(3000, 618, 0, 7, 41, 5, 1, 12, 53, 6));
    altTable.setRecord(31, new LevelStats(3089, 736, 0, 8, 47, 5, 2, 13, 54, 9));
    altTable.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
    altTable.setMountainRow(1, new Bonus(1000, 0, 0, 0, 0, 0));
    altTable.setMountainRow(2, new Bonus(2000, 0, 0, 1, 0, -1));
    altTable.setMountainRow(3, new Bonus(3000, 0, 1, 3, 1, -1));
    altTable.setMountainRow(4, new Bonus(3185, 0, 1, 3, 1, -1));
    // Site rows 0 to 33 fill all 34 slots of the array.
    altTable.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
    altTable.setSightSiteRow(1, new int[]{0, 0, 13, 0, 0, 0});
    altTable.setSightSiteRow(2, new int[]{0, 0, 13, 0, 0, 0});
    altTable.setSightSiteRow(3, new int[]{0, 25, 13, 0, 25, 0});
    altTable.setSightSiteRow(4, new int[]{0, 25, 25, 0, 25, 0});
    altTable.setSightSiteRow(5, new int[]{0, 25, 25, 0, 25, 25});
    altTable.setSightSiteRow(6, new int[]{0, 25, 38, 0, 25, 38});
    altTable.setSightSiteRow(7, new int[]{0, 50, 50, 0, 50, 38});
    altTable.setSightSiteRow(8, new int[]{100, 50, 63, 100, 50, 50});
    altTable.setSightSiteRow(9, new int[]{100, 75, 75, 100, 75, 63});
    altTable.setSightSiteRow(10, new int[]{100, 75, 88, 100, 75, 75});
    altTable.setSightSiteRow(11, new int[]{100, 100, 113, 100, 100, 88});
    altTable.setSightSiteRow(12, new int[]{100, 125, 125, 100, 100, 113});
    altTable.setSightSiteRow(13, new int[]{100, 150, 150, 100, 125, 125});
    altTable.setSightSiteRow(14, new int[]{200, 175, 175, 200, 150, 150});
    altTable.setSightSiteRow(15, new int[]{200, 200, 213, 200, 175, 163});
    altTable.setSightSiteRow(16, new int[]{200, 225, 250, 200, 200, 188});
    altTable.setSightSiteRow(17, new int[]{300, 275, 286, 200, 225, 225});
    altTable.setSightSiteRow(18, new int[]{300, 300, 338, 300, 275, 250});
    altTable.setSightSiteRow(19, new int[]{300, 350, 400, 300, 300, 288});
    altTable.setSightSiteRow(20, new int[]{400, 425, 475, 400, 350, 325});
    altTable.setSightSiteRow(21, new int[]{500, 500, 575, 400, 400, 363});
    altTable.setSightSiteRow(22, new int[]{500, 600, 713, 500, 450, 413});
    altTable.setSightSiteRow(23, new int[]{600, 700, 913, 600, 525, 475});
    altTable.setSightSiteRow(24, new int[]{700, 875, 100000, 700, 600, 538});
    altTable.setSightSiteRow(25, new int[]{900, 1100, 100000, 800, 700, 613});
    altTable.setSightSiteRow(26, new int[]{1000, 1450, 100000, 900, 800, 700});
    altTable.setSightSiteRow(27, new int[]{1300, 100000, 100000, 1100, 950, 788});
    altTable.setSightSiteRow(28, new int[]{1700, 100000, 100000, 1300, 1100, 900});
    altTable.setSightSiteRow(29, new int[]{2400, 100000, 100000, 1700, 1275, 1025});
    altTable.setSightSiteRow(30, new int[]{3800, 100000, 100000, 2100, 1525, 1175});
    altTable.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2700, 1800, 1337});
    altTable.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3600, 2125, 1525});
    altTable.setSightSiteRow(33, new int[]{100000, 100000, 100000, 4900, 2525, 1738});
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
    SegmentTableZ sensorBlock;
    ChargeTable altCurve;
    String statusText;

    /**
     * The main rows are in ascending range order. The first row's range equals the header's
     * minRange (1396) and the last equals maxRange (4000).
     */
    private void initAltCurve() {
        // 28 rows and 4 bonus rows match the fixed sizes of ChargeTable's arrays. Adding rows
        // means changing both the header and those sizes.
        altCurve = new ChargeTable(new Header(28, 1396, 4000, 4));
        // Rows 0 and 1 (1396 and 1400) carry identical columns. After that, the range steps by 100
        // up to 4000.
        altCurve.setRecord(0, new LevelStats(1396, 1333, 0, 32, 53, 3, 1, 7, 24, 23));
        altCurve.setRecord(1, new LevelStats(1400, 1333, 0, 32, 53, 3, 1, 7, 24, 23));
        altCurve.setRecord(2, new LevelStats(1500, 1320, 0, 30, 54, 3, 1, 8, 26, 23));
        altCurve.setRecord(3, new LevelStats(1600, 1307, 0, 28, 55, 4, 1, 8, 27, 23));
        altCurve.setRecord(4, new LevelStats(1700, 1294, 0, 27, 56, 4, 1, 9, 29, 23));
        altCurve.setRecord(5, new LevelStats(1800, 1281, 0, 25, 57, 4, 1, 9, 31, 23));
        altCurve.setRecord(6, new LevelStats(1900, 1268, 0, 24, 58, 4, 1, 10, 32, 23));
        altCurve.setRecord(7, new LevelStats(2000, 1254, 0, 23, 59, 4, 1, 10, 34, 23));
        altCurve.setRecord(8, new LevelStats(2100, 1240, 0, 22, 60, 5, 1, 11, 36, 22));
        altCurve.setRecord(9, new LevelStats(2200, 1226, 0, 21, 61, 5, 2, 12, 37, 22));
        altCurve.setRecord(10, new LevelStats(2300, 1212, 0, 20, 62, 5, 2, 12, 39, 22));
        altCurve.setRecord(11, new LevelStats(2400, 1197, 0, 19, 63, 5, 2, 13, 41, 22));
        altCurve.setRecord(12, new LevelStats(2500, 1182, 0, 18, 64, 6, 2, 13, 42, 22));
        altCurve.setRecord(13, new LevelStats(2600, 1167, 0, 18, 65, 6, 2, 14, 44, 22));
        altCurve.setRecord(14, new LevelStats(2700, 1151, 0, 17, 66, 6, 2, 14, 46, 21));
        altCurve.setRecord(15, new LevelStats(2800, 1134, 0, 16, 67, 6, 2, 15, 47, 21));
        altCurve.setRecord(16, new LevelStats(2900, 1117, 0, 16, 68, 7, 2, 16, 49, 21));
        altCurve.setRecord(17, new LevelStats(3000, 1099, 0, 15, 69, 7, 2, 16, 51, 20));
        altCurve.setRecord(18, new LevelStats(3100, 1081, 0, 15, 70, 7, 2, 17, 52, 20));
        altCurve.setRecord(19, new LevelStats(3200, 1062, 0, 14, 71, 7, 2, 17, 54, 19));
        altCurve.setRecord(20, new LevelStats(3300, 1041, 0, 14, 72, 8, 3, 18, 56, 19));
        altCurve.setRecord(21, new LevelStats(3400, 1019, 0, 13, 72, 8, 3, 19, 57, 19));
        altCurve.setRecord(22, new LevelStats(3500, 996, 0, 13, 73, 8, 3, 19, 59, 19));
        altCurve.setRecord(23, new LevelStats(3600, 970, 0, 12, 73, 8, 3, 20, 61, 18));
        altCurve.setRecord(24, new LevelStats(3700, 942, 0, 12, 74, 9, 3, 20, 62, 18));
        altCurve.setRecord(25, new LevelStats(3800, 909, 0, 11, 74, 9, 3, 21, 64, 17));
        altCurve.setRecord(26, new LevelStats(3900, 869, 0, 11, 73, 9, 3, 22, 66, 16));
        altCurve.setRecord(27, new LevelStats(4000, 811, 0, 10, 73, 9, 3, 22, 67, 14));
        // The bonus first values run 1396, 2000, 3000, 4000. They start and end at the header's
        // minRange and maxRange.
        altCurve.setMountainRow(0, new Bonus(1396, 0, 3, 4, 0, -1));
        altCurve.setMountainRow(1, new Bonus(2000, 0, 2, 4, 0, -1));
        altCurve.setMountainRow(2, new Bonus(3000, 0, 1, 5, 1, -2));
        altCurve.setMountainRow(3, new Bonus(4000, 0, 1, 5, 1, -2));
        // The six values are hundredths. Here 1220 becomes 12.2f and 100000 becomes 1000.0f.
        altCurve.setSightSiteRow(0, new int[]{100000, 100000, 100000, 1220, 700, 480});
        altCurve.setSightSiteRow(1, new int[]{100000, 100000, 100000, 900, 587, 420});
        altCurve.setSightSiteRow(2, new int[]{100000, 100000, 100000, 680, 487, 367});
        altCurve.setSightSiteRow(3, new int[]{100000, 100000, 100000, 540, 413, 320});
        // From this site row on, the first value drops below 100000. The second does so from
        // site row 7, and the third from site row 9.
        altCurve.setSightSiteRow(4, new int[]{740, 100000, 100000, 440, 347, 280});
        altCurve.setSightSiteRow(5, new int[]{500, 100000, 100000, 360, 293, 247});
        altCurve.setSightSiteRow(6, new int[]{380, 100000, 100000, 280, 253, 217});
        altCurve.setSightSiteRow(7, new int[]{320, 407, 100000, 240, 220, 193});
        altCurve.setSightSiteRow(8, new int[]{260, 307, 100000, 200, 193, 170});
        altCurve.setSightSiteRow(9, new int[]{220, 247, 433, 180, 167, 150});
        altCurve.setSightSiteRow(10, new int[]{200, 207, 273, 160, 147, 137});
        altCurve.setSightSiteRow(11, new int[]{160, 180, 217, 140, 133, 120});
        altCurve.setSightSiteRow(12, new int[]{140, 153, 180, 120, 120, 110});
        altCurve.setSightSiteRow(13, new int[]{140, 133, 150, 100, 107, 97});
        altCurve.setSightSiteRow(14, new int[]{120, 120, 130, 100, 93, 87});
        altCurve.setSightSiteRow(15, new int[]{100, 107, 113, 80, 87, 80});
        altCurve.setSightSiteRow(16, new int[]{100, 93, 103, 80, 73, 73});
        altCurve.setSightSiteRow(17, new int[]{80, 87, 90, 60, 67, 67});
        altCurve.setSightSiteRow(18, new int[]{80, 80, 80, 60, 60, 60});
        altCurve.setSightSiteRow(19, new int[]{80, 73, 70, 60, 53, 53});
        altCurve.setSightSiteRow(20, new int[]{60, 67, 63, 40, 47, 50});
        altCurve.setSightSiteRow(21, new int[]{60, 60, 57, 40, 47, 43});
        altCurve.setSightSiteRow(22, new int[]{60, 53, 40, 40, 40, 40});
        altCurve.setSightSiteRow(23, new int[]{40, 47, 47, 40, 33, 37});
        altCurve.setSightSiteRow(24, new int[]{40, 47, 43, 40, 33, 30});
        altCurve.setSightSiteRow(25, new int[]{40, 40, 40, 20, 27, 27});
        altCurve.setSightSiteRow(26, new int[]{40, 33, 37, 20, 27, 23});
        altCurve.setSightSiteRow(27, new int[]{40, 33, 33, 20, 20, 23});
        altCurve.setSightSiteRow(28, new int[]{20, 27, 30, 20, 20, 20});
        // Site row 29 is the last index the array holds, at position 29*20+740 = 1320.
        altCurve.setSightSiteRow(29, new int[]{20, 27, 30, 100000, 100000, 100000});
    }

    // Builds the tables needed for the selected weapon type
    private void initFireTables() {
        try {
            // && binds tighter than ||, so this reads as type 1, 2 or 5, or type 6 with flagOn.
            // Types 3 and 4 get none of the common tables.
            if (weaponType == 1 || weaponType == 2 || weaponType == 5 || weaponType == 6 && flagOn) {
                initTable();
                fillCurveTableU();
                initTables();
                initCurveTableW();
                initAltTable();
                initMainTable();
                // The sensor table and altCurve are built by separate calls.
                // initSensorAndAltCurves fills only sensorBlock.
                initSensorAndAltCurves();
                initAltCurve();
                buildSecondaryTable();
                initSecondary();
                fillSecondaryTable();
                loadCurveTable();
                fillFeatureTable();
                fillTables();
            }
            // These type blocks are independent ifs. For type 2 or 5, the common tables above are
            // built first, followed by the type-specific ones.
            if (weaponType == 2) {
                initRangesB();
                buildScoreCurve();
                initHeightCurve();
                initRangesA();
                initPowerCurve();
                initStepCurve();
                initDistanceCurve();
                initSampleCurve();
                fillCurveTable49();
                initResultCurve();
                fillCurveTable56();
                fillCurveTable37();
                initLevelTable();
                fillCurveTable46();
            }
            if (weaponType == 3) {
                initSeptenaryChart();
                initProfiles();
                initSenaryChart();
                initBonusTable();
                initStandardTable();
                initPremiumTable();
                initChannel4Table();
                initGroupTable();
                initPrimaryTable();
                initChannel7Table();
                loadTables();
                initSecondaryTable();
                fillChannelTable10();
                populateTable();
            }
            if (weaponType == 4) {
                initPrimary();
                buildPrimaryTable();
                loadZoneTable();
                fillPrimaryTable();
            }
            if (weaponType == 5) {
                fillCurve1();
                fillSteps();
                initSeriesP();
                fillCurve2Alt();
                initSeriesR();
                initSeriesS();
                initSeriesT();
                initSeriesU();
                loadAltitude();
                initSeriesW();
                buildExpCurve();
                loadSpeed();
            }
            // The two type-6 blocks are exclusive on flagOn. Only the flagOn branch also gets the
            // common tables.
            if (weaponType == 6 && flagOn) {
                fillAltLimitOne();
                initSeriesA();
                initSeriesB();
                initSeriesC();
                initSeriesD();
                initSeriesE();
            }
            if (weaponType == 6 && !flagOn) {
                loadTablesF();
                loadTablesG();
                buildHeroTable();
                buildBeastTable();
                initParamsA();
                initParamsB();
            }
        } catch (Exception ex) {
            // Any exception stops the remaining initialisation. Tables built before the failure
            // stay assigned and later ones do not. context must already be set.
            Toast.makeText(context, "Err. InitFireTables: " + ex.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds only sensorBlock: 42 rows, 6 mountain rows and 34 site rows.
     */
    private void initSensorAndAltCurves() {
        // The header claims 42 rows from range 0 to 4050 with 6 bonus rows, matching the calls
        // below.
        sensorBlock = new SegmentTableZ(new Header(42, 0, 4050, 6));
        // Ranges rise by 100 from 0 to 4000, then end at 4050, the header's maxRange.
        sensorBlock.setRecord(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        sensorBlock.setRecord(1, new LevelStats(100, 10, 0, 0, 0, 0, 0, 0, 2, 0));
        sensorBlock.setRecord(2, new LevelStats(200, 20, 0, 0, 0, 0, 0, 0, 4, 0));
        sensorBlock.setRecord(3, new LevelStats(300, 30, 0, 0, 0, 0, 0, 0, 6, 0));
        sensorBlock.setRecord(4, new LevelStats(400, 40, 0, 1, 1, 0, 0, 0, 8, 0));
        sensorBlock.setRecord(5, new LevelStats(500, 50, 0, 1, 1, 0, 0, 1, 10, 0));
        sensorBlock.setRecord(6, new LevelStats(600, 60, 0, 1, 1, 0, 0, 1, 12, 0));
        sensorBlock.setRecord(7, new LevelStats(700, 71, 0, 1, 2, 0, 0, 1, 14, 0));
        sensorBlock.setRecord(8, new LevelStats(800, 81, 0, 1, 2, 0, 0, 1, 15, 0));
        sensorBlock.setRecord(9, new LevelStats(900, 92, 0, 1, 3, 0, 0, 1, 17, 0));
        sensorBlock.setRecord(10, new LevelStats(1000, 103, 0, 2, 4, 1, 0, 2, 19, 0));
        sensorBlock.setRecord(11, new LevelStats(1100, 114, 0, 2, 4, 1, 0, 2, 21, 0));
        sensorBlock.setRecord(12, new LevelStats(1200, 125, 0, 2, 5, 1, 0, 2, 23, 0));
        sensorBlock.setRecord(13, new LevelStats(1300, 136, 0, 2, 6, 1, 0, 3, 25, 0));
        sensorBlock.setRecord(14, new LevelStats(1400, 148, 0, 2, 7, 1, 0, 3, 26, 0));
        sensorBlock.setRecord(15, new LevelStats(1500, 159, 0, 2, 8, 1, 0, 3, 28, 0));
        sensorBlock.setRecord(16, new LevelStats(1600, 171, 0, 2, 9, 1, 0, 4, 30, 0));
        sensorBlock.setRecord(17, new LevelStats(1700, 183, 0, 3, 10, 2, 0, 4, 32, 0));
        sensorBlock.setRecord(18, new LevelStats(1800, 196, 0, 3, 11, 2, 0, 5, 33, 1));
        sensorBlock.setRecord(19, new LevelStats(1900, 208, 0, 3, 13, 2, 0, 5, 35, 1));
        sensorBlock.setRecord(20, new LevelStats(2000, 221, 0, 3, 14, 2, 0, 6, 37, 1));
        sensorBlock.setRecord(21, new LevelStats(2100, 234, 0, 3, 15, 3, 1, 6, 38, 1));
        sensorBlock.setRecord(22, new LevelStats(2200, 248, 0, 3, 17, 3, 1, 7, 40, 1));
        sensorBlock.setRecord(23, new LevelStats(2300, 261, 0, 4, 19, 3, 1, 7, 42, 1));
        sensorBlock.setRecord(24, new LevelStats(2400, 275, 0, 4, 20, 3, 1, 8, 43, 2));
        sensorBlock.setRecord(25, new LevelStats(2500, 290, 0, 4, 22, 3, 1, 9, 42, 2));
        sensorBlock.setRecord(26, new LevelStats(2600, 305, 0, 4, 24, 4, 1, 9, 47, 2));
        sensorBlock.setRecord(27, new LevelStats(2700, 320, 0, 4, 26, 4, 1, 10, 48, 2));
        sensorBlock.setRecord(28, new LevelStats(2800, 336, 0, 4, 28, 4, 1, 11, 50, 3));
        sensorBlock.setRecord(29, new LevelStats(2900, 353, 0, 5, 30, 5, 1, 12, 51, 3));
        sensorBlock.setRecord(30, new LevelStats(3000, 370, 0, 5, 32, 5, 1, 12, 53, 3));
        sensorBlock.setRecord(31, new LevelStats(3100, 388, 0, 5, 34, 5, 1, 13, 54, 3));
        sensorBlock.setRecord(32, new LevelStats(3200, 407, 0, 5, 36, 6, 2, 14, 56, 4));
        sensorBlock.setRecord(33, new LevelStats(3300, 427, 0, 5, 39, 6, 2, 15, 58, 4));
        sensorBlock.setRecord(34, new LevelStats(3400, 449, 0, 6, 41, 6, 2, 15, 58, 4));
        sensorBlock.setRecord(35, new LevelStats(3500, 472, 0, 6, 44, 7, 2, 16, 61, 5));
        sensorBlock.setRecord(36, new LevelStats(3600, 497, 0, 6, 47, 7, 2, 17, 62, 6));
        sensorBlock.setRecord(37, new LevelStats(3700, 525, 0, 6, 50, 7, 2, 18, 65, 6));
        sensorBlock.setRecord(38, new LevelStats(3800, 557, 0, 7, 54, 8, 2, 19, 66, 7));
        sensorBlock.setRecord(39, new LevelStats(3900, 597, 0, 7, 58, 8, 3, 20, 66, 8));
        sensorBlock.setRecord(40, new LevelStats(4000, 655, 0, 8, 63, 9, 3, 21, 68, 10));
        sensorBlock.setRecord(41, new LevelStats(4050, 733, 0, 9, 68, 9, 3, 22, 68, 12));
        // The bonus first values (0, 1000, ..., 4000, 4050) line up with the first and last row
        // ranges.
        sensorBlock.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
        sensorBlock.setMountainRow(1, new Bonus(1000, 0, 0, 0, 0, 0));
        sensorBlock.setMountainRow(2, new Bonus(2000, 0, 0, 1, 0, -1));
        sensorBlock.setMountainRow(3, new Bonus(3000, 0, 0, 2, 1, -1));
        sensorBlock.setMountainRow(4, new Bonus(4000, 0, 1, 4, 1, -2));
        sensorBlock.setMountainRow(5, new Bonus(4050, 0, 1, 4, 1, -2));
        // Site rows 0..33 run past index 29, the last ChargeTable site row, so SegmentTableZ has to
        // hold at least 34.
        sensorBlock.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
        sensorBlock.setSightSiteRow(1, new int[]{0, 0, 0, 0, 0, 0});
        sensorBlock.setSightSiteRow(2, new int[]{0, 0, 14, 0, 0, 0});
        sensorBlock.setSightSiteRow(3, new int[]{0, 0, 14, 0, 0, 0});
        sensorBlock.setSightSiteRow(4, new int[]{0, 33, 14, 0, 33, 14});
        sensorBlock.setSightSiteRow(5, new int[]{0, 33, 29, 0, 33, 29});
        sensorBlock.setSightSiteRow(6, new int[]{0, 33, 43, 0, 33, 43});
        sensorBlock.setSightSiteRow(7, new int[]{0, 33, 43, 0, 33, 43});
        sensorBlock.setSightSiteRow(8, new int[]{100, 67, 57, 100, 67, 57});
        sensorBlock.setSightSiteRow(9, new int[]{100, 67, 71, 100, 67, 57});
        sensorBlock.setSightSiteRow(10, new int[]{100, 100, 86, 100, 67, 71});
        sensorBlock.setSightSiteRow(11, new int[]{100, 100, 100, 100, 100, 86});
        sensorBlock.setSightSiteRow(12, new int[]{100, 133, 129, 100, 100, 100});
        sensorBlock.setSightSiteRow(13, new int[]{100, 133, 143, 100, 133, 129});
        sensorBlock.setSightSiteRow(14, new int[]{200, 167, 171, 200, 133, 143});
        sensorBlock.setSightSiteRow(15, new int[]{200, 200, 200, 200, 167, 171});
        sensorBlock.setSightSiteRow(16, new int[]{200, 233, 243, 200, 200, 186});
        sensorBlock.setSightSiteRow(17, new int[]{300, 267, 286, 200, 233, 229});
        sensorBlock.setSightSiteRow(18, new int[]{300, 300, 329, 300, 267, 257});
        sensorBlock.setSightSiteRow(19, new int[]{300, 367, 386, 300, 300, 286});
        sensorBlock.setSightSiteRow(20, new int[]{400, 400, 471, 400, 367, 343});
        sensorBlock.setSightSiteRow(21, new int[]{500, 500, 557, 400, 400, 386});
        sensorBlock.setSightSiteRow(22, new int[]{500, 567, 586, 500, 467, 429});
        sensorBlock.setSightSiteRow(23, new int[]{600, 667, 857, 600, 533, 471});
        sensorBlock.setSightSiteRow(24, new int[]{700, 833, 1143, 700, 633, 529});
        sensorBlock.setSightSiteRow(25, new int[]{900, 1000, 100000, 800, 733, 686});
        sensorBlock.setSightSiteRow(26, new int[]{1100, 1300, 100000, 900, 833, 771});
        sensorBlock.setSightSiteRow(27, new int[]{1400, 1800, 100000, 1100, 1000, 857});
        sensorBlock.setSightSiteRow(28, new int[]{1800, 100000, 100000, 1400, 1167, 943});
        sensorBlock.setSightSiteRow(29, new int[]{2400, 100000, 100000, 1700, 1400, 1086});
        sensorBlock.setSightSiteRow(30, new int[]{4200, 100000, 100000, 2100, 1667, 1286});
        sensorBlock.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2800, 2033, 1457});
        sensorBlock.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3700, 2467, 1643});
        sensorBlock.setSightSiteRow(33, new int[]{100000, 100000, 100000, 5100, 3000, 1880});
    }

    /*
     * Builds fixed lookup tables in code. Each init method replaces its table with a fresh object
     * rather than updating the old one.
     */

    LayoutOne baseConfig;
    ProgressionTable decimalTable;

    private void initPrimary(){
        // The code 0x11 fits the short field, and minValue 933 equals the first value of record 0.
        this.baseConfig = new LayoutOne(new Header(0x11, 933, 2325, 5));

        // With eleven arguments, the third value (79 here) goes to fuze and the fourth value,
        // 0 in every row, goes to drift.
        this.baseConfig.setRecord(0, new LevelStats(933, 1333, 	79, 0, 	26, 	29, 	2, 0, 4, 19, 17));
        this.baseConfig.setRecord(1, new LevelStats(1000, 1321, 79, 0, 	24, 	29, 	2, 0, 4, 20, 17));
        this.baseConfig.setRecord(2, new LevelStats(1100, 1301, 78, 0, 	22, 	30, 	2, 1, 5, 22, 17));
        this.baseConfig.setRecord(3, new LevelStats(1200, 1281, 78, 0, 	20, 	31, 	2, 1, 5, 24, 17));
        this.baseConfig.setRecord(4, new LevelStats(1300, 1261, 77, 0, 	18, 	31, 	2, 1, 6, 26, 17));
        this.baseConfig.setRecord(5, new LevelStats(1400, 1240, 77, 0, 	17, 	32, 	3, 1, 6, 28, 17));
        this.baseConfig.setRecord(6, new LevelStats(1500, 1218, 76, 0, 	16, 	33, 	3, 1, 7, 31, 16));
        this.baseConfig.setRecord(7, new LevelStats(1600, 1196, 75, 0, 	15, 	34, 	3, 1, 7, 33, 16));
        this.baseConfig.setRecord(8, new LevelStats(1700, 1172, 75, 0, 	14, 	34, 	3, 1, 8, 35, 16));
        this.baseConfig.setRecord(9, new LevelStats(1800, 1147, 74, 0, 	13, 	35, 	3, 1, 8, 37, 16));
        this.baseConfig.setRecord(10, new LevelStats(1900, 1120, 73, 0, 	12, 36, 	4, 1, 9, 39,15));
        this.baseConfig.setRecord(11, new LevelStats(2000, 1091, 72, 0, 	11, 37, 4, 1, 9, 42, 15));
        this.baseConfig.setRecord(12, new LevelStats(2100, 1059, 70, 0, 	11, 37, 4, 1, 10, 44, 14));
        this.baseConfig.setRecord(13, new LevelStats(2200, 1022, 69, 0, 	10, 38,4, 1, 10, 46, 14));
        this.baseConfig.setRecord(14, new LevelStats(2300, 977, 66, 0, 	9, 38, 4,1, 11, 49, 13));
        this.baseConfig.setRecord(15, new LevelStats(2400, 906, 62, 0, 	8, 37, 5,1, 11, 53, 12));
        this.baseConfig.setRecord(16, new LevelStats(2425, 850, 59, 0, 	7, 36, 5,1, 11, 56, 11));

        // This is the five-argument Bonus, so offset stays 0. Each first value (933, 1000, 1500,
        // 2000, 2425) repeats a first value from the records above.
        this.baseConfig.setMountainRow(0, new Bonus(933,  2, 2,0,0));
        this.baseConfig.setMountainRow(1, new Bonus(1000, 2, 2,0,0));
        this.baseConfig.setMountainRow(2, new Bonus(1500, 1, 3, 0, -1));
        this.baseConfig.setMountainRow(3, new Bonus(2000, 1, 3, 0, -1));
        this.baseConfig.setMountainRow(4, new Bonus(2425, 1, 3, 1, -1));

        // m is the same 100000 that initSecondary writes out literally. Here it fills the leading
        // rows of the first three columns and the last row of the other three.
        final int m= 100000;

        this.baseConfig.setSightSiteRow(0, new int[]{m, m, m, 3480, 1940, 932});
        this.baseConfig.setSightSiteRow(1, new int[]{m, m, m, 2820, 1630, 820});
        this.baseConfig.setSightSiteRow(2, new int[]{m, m, m, 2200, 1350, 720});
        this.baseConfig.setSightSiteRow(3, new int[]{m, m, m, 1700, 1110, 628});
        this.baseConfig.setSightSiteRow(4, new int[]{m, m, m, 1200, 910, 548});
        this.baseConfig.setSightSiteRow(5, new int[]{m, m, m, 1000, 750, 480});
        this.baseConfig.setSightSiteRow(6, new int[]{m, m, m, 780, 620, 416});
        this.baseConfig.setSightSiteRow(7, new int[]{m, m, m, 620, 510, 364});
        this.baseConfig.setSightSiteRow(8, new int[]{1140, m, m, 500, 430, 320});
        this.baseConfig.setSightSiteRow(9, new int[]{680, m, m, 420, 370, 280});
        this.baseConfig.setSightSiteRow(10, new int[]{500, 720, m, 320, 310,248});
        this.baseConfig.setSightSiteRow(11, new int[]{380, 480, m, 300, 270, 220});
        this.baseConfig.setSightSiteRow(12, new int[]{320, 370, m, 240, 230, 196});
        this.baseConfig.setSightSiteRow(13, new int[]{280, 300, m, 220, 210,176});
        this.baseConfig.setSightSiteRow(14, new int[]{240, 250, 420, 180, 180, 156});
        this.baseConfig.setSightSiteRow(15, new int[]{220, 210, 296,160,160,140});
        this.baseConfig.setSightSiteRow(16, new int[]{180, 180, 236,140,140,124});
        this.baseConfig.setSightSiteRow(17, new int[]{160, 160, 200,120, 120, 112});
        this.baseConfig.setSightSiteRow(18, new int[]{140, 140, 168, 100, 110,100});
        this.baseConfig.setSightSiteRow(19, new int[]{140, 130, 144,100,100,92});
        this.baseConfig.setSightSiteRow(20, new int[]{120, 120, 128,80,80,84});
        this.baseConfig.setSightSiteRow(21,new int[]{100,100,112,80,70,76});
        this.baseConfig.setSightSiteRow(22, new int[]{100, 90, 96, 60, 70, 64});
        this.baseConfig.setSightSiteRow(23, new int[]{100, 90, 96, 60, 70, 64});
        this.baseConfig.setSightSiteRow(24, new int[]{80, 80, 84, 60, 60, 56});
        this.baseConfig.setSightSiteRow(25, new int[]{60, 70, 68, 40, 40, 44});
        this.baseConfig.setSightSiteRow(26, new int[]{60, 60, 60, 40, 40, 40});
        this.baseConfig.setSightSiteRow(27, new int[]{60, 50, 56, m, m, m});

        // Same 28-row shape as the first curve, with m in the same cells.
        this.baseConfig.setFuzeSiteRow(0, new int[]{m, m, m, 320, 180, 96});
        this.baseConfig.setFuzeSiteRow(1, new int[]{m, m, m, 260, 160, 88});
        this.baseConfig.setFuzeSiteRow(2, new int[]{m, m, m, 200, 130, 80});
        this.baseConfig.setFuzeSiteRow(3, new int[]{m, m, m, 160, 110, 72});
        this.baseConfig.setFuzeSiteRow(4, new int[]{m, m, m, 120, 100, 64});
        this.baseConfig.setFuzeSiteRow(5, new int[]{m, m, m, 100, 80, 56});
        this.baseConfig.setFuzeSiteRow(6, new int[]{m, m, m, 80, 70, 52});
        this.baseConfig.setFuzeSiteRow(7, new int[]{m, m, m, 80, 60, 48});
        this.baseConfig.setFuzeSiteRow(8, new int[]{120, m, m, 60, 50, 44});
        this.baseConfig.setFuzeSiteRow(9, new int[]{80, m, m, 60, 50, 40});
        this.baseConfig.setFuzeSiteRow(10, new int[]{60, 80, m, 40, 40, 36});
        this.baseConfig.setFuzeSiteRow(11, new int[]{60, 60, m, 40, 40, 36});
        this.baseConfig.setFuzeSiteRow(12, new int[]{40, 50, m, 40, 40, 32});
        this.baseConfig.setFuzeSiteRow(13, new int[]{40, 40, m, 40, 40, 32});
        this.baseConfig.setFuzeSiteRow(14, new int[]{40, 50, 56, 40, 30, 28});
        this.baseConfig.setFuzeSiteRow(15, new int[]{40, 40, 44, 40, 30, 28});
        this.baseConfig.setFuzeSiteRow(16, new int[]{40, 30, 40, 20, 30, 28});
        this.baseConfig.setFuzeSiteRow(17, new int[]{40, 30, 36, 20, 30, 24});
        this.baseConfig.setFuzeSiteRow(18, new int[]{40, 30, 32, 20, 30, 24});
        this.baseConfig.setFuzeSiteRow(19, new int[]{20, 30, 32, 20, 20, 24});
        this.baseConfig.setFuzeSiteRow(20, new int[]{20, 30, 32, 20, 20, 24});
        this.baseConfig.setFuzeSiteRow(21, new int[]{20, 30, 28, 20, 20, 24});
        this.baseConfig.setFuzeSiteRow(22, new int[]{20, 30, 28, 20, 20, 24});
        this.baseConfig.setFuzeSiteRow(23, new int[]{20, 30, 28, 20, 20, 20});
        this.baseConfig.setFuzeSiteRow(24, new int[]{20, 30, 24, 20, 20, 20});
        this.baseConfig.setFuzeSiteRow(25, new int[]{20, 30, 24, 20, 20, 20});
        this.baseConfig.setFuzeSiteRow(26, new int[]{20, 20, 24, 20, 20, 20});
        this.baseConfig.setFuzeSiteRow(27, new int[]{20, 20, 24, m, m, m});
    }

    private void initSecondary(){
        // From index 1 on, each entry's first value rises by 100 from 1700. Index 0 holds the
        // header's minValue 1694 and index 33 its maxValue 4900. The bonus rows start and end on
        // the same two values.
        this.decimalTable = new ProgressionTable(new Header(0x22, 1694, 4900, 5));

        // This is the ten-argument form, so fuze stays 0. drift is 0 in every row.
        this.decimalTable.setRecord(0, new LevelStats(1694,  1333, 0, 35,   70, 4,    2, 10, 28, 28));
        this.decimalTable.setRecord(1, new LevelStats(1700,  1333, 0, 35,   70, 4,    2, 10, 28, 28));
        this.decimalTable.setRecord(2, new LevelStats(1800,  1322, 0, 33,   71, 5,    2, 11, 31, 28));
        this.decimalTable.setRecord(3, new LevelStats(1900,  1312, 0, 32,   72, 5,    2, 11, 31, 28));
        this.decimalTable.setRecord(4, new LevelStats(2000,  1301, 0, 30,   73, 5,    2, 12, 33, 28));
        this.decimalTable.setRecord(5, new LevelStats(2100,  1290, 0, 29,   74, 6,    2, 13, 35, 28));
        this.decimalTable.setRecord(6, new LevelStats(2200,  1279, 0, 27,   75, 6,    2, 13, 36, 27));
        this.decimalTable.setRecord(7, new LevelStats(2300,  1268, 0, 26,   76, 6,    2, 14, 38, 27));
        this.decimalTable.setRecord(8, new LevelStats(2400,  1257, 0, 25,   77, 6,    2, 15, 40, 27));
        this.decimalTable.setRecord(9, new LevelStats(2500,  1246, 0, 24,   78, 7,    2, 15, 41, 27));
        this.decimalTable.setRecord(10, new LevelStats(2600, 1234,  0, 23,   79, 7,    3, 16, 43, 27));
        this.decimalTable.setRecord(11, new LevelStats(2700, 1223,  0, 22,   80, 7,    3, 16, 44, 27));
        this.decimalTable.setRecord(12, new LevelStats(2800, 1211,  0, 22,   81, 8,    3, 17, 46, 27));
        this.decimalTable.setRecord(13, new LevelStats(2900, 1198,  0, 21,   82, 8,    3, 18, 48, 26));
        this.decimalTable.setRecord(14, new LevelStats(3000, 1186,  0, 20,   83, 8,    3, 18, 49, 26));
        this.decimalTable.setRecord(15, new LevelStats(3100, 1173,  0, 20,   84, 8,    3, 19, 51, 26));
        this.decimalTable.setRecord(16, new LevelStats(3200, 1160,  0, 19,   85, 9,    3, 20, 53, 26));
        this.decimalTable.setRecord(17, new LevelStats(3300, 1147,  0, 18,   86, 9,    3, 21, 54, 26));
        this.decimalTable.setRecord(18, new LevelStats(3400, 1133,  0, 18,   87, 9,    4, 21, 56, 25));
        this.decimalTable.setRecord(19, new LevelStats(3500, 1119,  0, 17,   88, 10,   4, 22, 57, 25));
        this.decimalTable.setRecord(20, new LevelStats(3600, 1105,  0, 17,   89, 10,   4, 23, 59, 25));
        this.decimalTable.setRecord(21, new LevelStats(3700, 1090,  0, 16,   90, 10,   4, 23, 61, 25));
        this.decimalTable.setRecord(22, new LevelStats(3800, 1074,  0, 16,   91, 10,   4, 24, 62, 24));
        this.decimalTable.setRecord(23, new LevelStats(3900, 1057,  0, 15,   92, 11,   4, 25, 64, 24));
        this.decimalTable.setRecord(24, new LevelStats(4000, 1040,  0, 15,   93, 11,   4, 25, 65, 23));
        this.decimalTable.setRecord(25, new LevelStats(4100, 1022,  0, 14,   94, 10,   4, 26, 67, 23));
        this.decimalTable.setRecord(26, new LevelStats(4200, 1003,  0, 14,   94, 12,   5, 27, 69, 23));
        this.decimalTable.setRecord(27, new LevelStats(4300, 983,   0, 14,   95, 12,   5, 28, 70, 22));
        this.decimalTable.setRecord(28, new LevelStats(4400, 961,   0, 13,   96, 12,   5, 28, 72, 22));
        this.decimalTable.setRecord(29, new LevelStats(4500, 936,   0, 13,   96, 12,   5, 29, 73, 21));
        this.decimalTable.setRecord(30, new LevelStats(4600, 909,   0, 12,   96, 13,   5, 30, 75, 20));
        this.decimalTable.setRecord(31, new LevelStats(4700, 876,   0, 12,   96, 13,   5, 30, 77, 20));
        this.decimalTable.setRecord(32, new LevelStats(4800, 835,   0, 11,   95, 13,   5, 31, 78, 19));
        this.decimalTable.setRecord(33, new LevelStats(4900, 752,   0, 10,   90, 13,   5, 31, 80, 16));

        this.decimalTable.setMountainRow(0, new Bonus(1694, 	0, 3, 5, 0, -1));
        this.decimalTable.setMountainRow(1, new Bonus(2000, 	0, 3, 5, 1, -1));
        this.decimalTable.setMountainRow(2, new Bonus(3000,    0, 2, 6, 1, -2));
        this.decimalTable.setMountainRow(3, new Bonus(4000, 	0, 1, 6, 1, -2));
        this.decimalTable.setMountainRow(4, new Bonus(4900, 	0, 1, 5, 1, -3));

        // Keys run from 740 at index 0 to 1320 at index 29. 100000 scales to a rate of 1000.0.
        this.decimalTable.setSightSiteRow(0, new int[]{100000,100000,100000, 1040, 620, 433});
        this.decimalTable.setSightSiteRow(1, new int[]{100000,100000,100000, 780, 513, 373});
        this.decimalTable.setSightSiteRow(2, new int[]{100000,100000,100000, 560, 420, 323});
        this.decimalTable.setSightSiteRow(3, new int[]{980,100000,100000, 440, 347, 280});
        this.decimalTable.setSightSiteRow(4, new int[]{540,100000,100000, 360, 293, 240});
        this.decimalTable.setSightSiteRow(5, new int[]{380,100000,100000, 280, 247, 210});
        this.decimalTable.setSightSiteRow(6, new int[]{300,400,100000, 240, 213, 183});
        this.decimalTable.setSightSiteRow(7, new int[]{240,293,100000, 200, 180, 160});
        this.decimalTable.setSightSiteRow(8, new int[]{200,233,380, 160, 160, 143});
        this.decimalTable.setSightSiteRow(9, new int[]{180,193,243, 140, 140, 127});
        this.decimalTable.setSightSiteRow(10, new int[]{160,160,190, 120, 127, 113});
        this.decimalTable.setSightSiteRow(11, new int[]{140,133,157, 100, 107, 100});
        this.decimalTable.setSightSiteRow(12, new int[]{120,120,133, 100, 93, 90});
        this.decimalTable.setSightSiteRow(13, new int[]{100,107,117, 80, 87, 80});
        this.decimalTable.setSightSiteRow(14, new int[]{100,93,100, 80, 73, 73});
        this.decimalTable.setSightSiteRow(15, new int[]{80,87,90, 60, 67, 67});
        this.decimalTable.setSightSiteRow(16, new int[]{80,73,80, 60, 60, 60});
        this.decimalTable.setSightSiteRow(17, new int[]{60,67,70, 60, 53, 53});
        this.decimalTable.setSightSiteRow(18, new int[]{60,60,63, 40, 47, 50});
        this.decimalTable.setSightSiteRow(19, new int[]{60,60,57, 40, 47, 43});
        this.decimalTable.setSightSiteRow(20, new int[]{60,53,50, 40, 40, 40});
        this.decimalTable.setSightSiteRow(21, new int[]{40,47,47, 40, 33, 37});
        this.decimalTable.setSightSiteRow(22, new int[]{40,40,43, 40, 33, 33});
        this.decimalTable.setSightSiteRow(23, new int[]{40,40,40, 20, 27, 30});
        this.decimalTable.setSightSiteRow(24, new int[]{40,33,37, 20, 27, 27});
        this.decimalTable.setSightSiteRow(25, new int[]{40,33,33, 20, 20, 23});
        this.decimalTable.setSightSiteRow(26, new int[]{20, 27, 30, 20, 20, 20});
        this.decimalTable.setSightSiteRow(27, new int[]{20, 27, 27, 20, 20, 17});
        this.decimalTable.setSightSiteRow(28, new int[]{20, 27, 23, 20, 13, 17});
        // The last site row mirrors the first ones: here the last three columns take 100000 while
        // the first three hold 20.
        this.decimalTable.setSightSiteRow(29, new int[]{20, 20, 20,100000,100000,100000});
    }


    LayoutTwo channel1Table;
    SegmentTableB0 extraTable;

    static final int HEADER_FIELD = 0x0018;
    static final int HEADER_MIN = 0x04fa;
    static final int HEADER_MAX = 0x0d6a;
    static final int HEADER_STEP = 0x0006;

    private void buildPrimaryTable() {
        // The header matches the data below. HEADER_MIN 0x04fa = 1274 is the first record and
        // first group key. HEADER_MAX 0x0d6a = 3434 is the last. HEADER_FIELD 0x0018 = 24 is the
        // number of records. HEADER_STEP 6 equals both the group count and the values per curve
        // row.
        channel1Table = new LayoutTwo(new Header(HEADER_FIELD, HEADER_MIN, HEADER_MAX, HEADER_STEP));

        // These records use the eleven-argument LevelStats, so 92 goes to fuze and the 0 after
        // it goes to drift. The rows of the secondary table use the ten-argument form instead.
        channel1Table.setRecord(0, new LevelStats(1274, 1333, 92, 0, 29, 44, 3, 1, 7, 24, 23));
        channel1Table.setRecord(1, new LevelStats(1300, 1330, 92, 0, 29, 45, 3, 1, 7, 24, 23));
        channel1Table.setRecord(2, new LevelStats(1400, 1316, 92, 0, 27, 45, 3, 1, 7, 26, 23));
        channel1Table.setRecord(3, new LevelStats(1500, 1302, 91, 0, 25, 46, 4, 1, 8, 28, 23));
        channel1Table.setRecord(4, new LevelStats(1600, 1287, 91, 0, 23, 47, 4, 1, 8, 30, 23));
        channel1Table.setRecord(5, new LevelStats(1700, 1273, 91, 0, 22, 48, 4, 1, 9, 32, 22));
        channel1Table.setRecord(6, new LevelStats(1800, 1258, 90, 0, 21, 49, 4, 1, 9, 34, 22));
        channel1Table.setRecord(7, new LevelStats(1900, 1242, 90, 0, 20, 50, 5, 1, 10, 36, 22));
        channel1Table.setRecord(8, new LevelStats(2000, 1227, 89, 0, 19, 51, 5, 1, 11, 38, 22));
        channel1Table.setRecord(9, new LevelStats(2100, 1211, 89, 0, 18, 51, 5, 1, 11, 40, 22));
        channel1Table.setRecord(10, new LevelStats(2200, 1194, 88, 0, 17, 53, 5, 2, 12, 41, 21));
        channel1Table.setRecord(11, new LevelStats(2300, 1177, 88, 0, 16, 54, 6, 2, 12, 43, 21));
        channel1Table.setRecord(12, new LevelStats(2400, 1159, 87, 0, 15, 55, 6, 2, 13, 45, 21));
        channel1Table.setRecord(13, new LevelStats(2500, 1141, 87, 0, 15, 56, 6, 2, 14, 47, 21));
        channel1Table.setRecord(14, new LevelStats(2600, 1122, 86, 0, 14, 57, 6, 2, 14, 49, 20));
        channel1Table.setRecord(15, new LevelStats(2700, 1101, 85, 0, 14, 57, 6, 2, 15, 51, 20));
        channel1Table.setRecord(16, new LevelStats(2800, 1080, 84, 0, 13, 58, 7, 2, 15, 53, 20));
        channel1Table.setRecord(17, new LevelStats(2900, 1057, 83, 0, 12, 58, 7, 2, 16, 55, 19));
        channel1Table.setRecord(18, new LevelStats(3000, 1032, 82, 0, 12, 58, 7, 2, 17, 58, 19));
        channel1Table.setRecord(19, new LevelStats(3100, 1004, 81, 0, 11, 59, 7, 2, 17, 60, 18));
        channel1Table.setRecord(20, new LevelStats(3200, 972, 79, 0, 11, 59, 7, 2, 18, 62, 18));
        channel1Table.setRecord(21, new LevelStats(3300, 932, 77, 0, 10, 59, 8, 3, 18, 65, 17));
        channel1Table.setRecord(22, new LevelStats(3400, 873, 74, 0, 9, 58, 8, 3, 19, 68, 16));
        // 0xd6a is HEADER_MAX, 3434. Like the first step from 1274 to 1300, this last step breaks
        // the 100 stride so that the records end exactly on the header bounds.
        channel1Table.setRecord(23, new LevelStats(0xd6a, 812, 70, 0, 8, 55, 8, 3, 19, 71, 14));

        // Five-argument Bonus: heightDeviation is 0 and the 2 lands in crossWindDeviation.
        channel1Table.setMountainRow(0, new Bonus(1274, 2, 3, 0, -1));
        channel1Table.setMountainRow(1, new Bonus(1500, 2, 3, 0, -1));
        channel1Table.setMountainRow(2, new Bonus(2000, 2, 4, 0, -1));
        channel1Table.setMountainRow(3, new Bonus(2500, 1, 4, 1, -1));
        channel1Table.setMountainRow(4, new Bonus(3000, 1, 4, 1, -2));
        channel1Table.setMountainRow(5, new Bonus(3434, 1, 4, 1, -2));

        // Six values per row, the same count as HEADER_STEP. Rows 0 to 27 are set here and again
        // for the second curve.
        channel1Table.setSightSiteRow(0, new int[]{100000, 100000, 100000, 2140, 973, 607});
        channel1Table.setSightSiteRow(1, new int[]{100000, 100000, 100000, 1620, 820, 530});
        channel1Table.setSightSiteRow(2, new int[]{100000, 100000, 100000, 1220, 680, 460});
        channel1Table.setSightSiteRow(3, new int[]{100000, 100000, 100000, 880, 567, 400});
        channel1Table.setSightSiteRow(4, new int[]{100000, 100000, 100000, 680, 467, 347});
        channel1Table.setSightSiteRow(5, new int[]{100000, 100000, 100000, 520, 400, 303});
        channel1Table.setSightSiteRow(6, new int[]{740, 100000, 100000, 420, 333, 267});
        channel1Table.setSightSiteRow(7, new int[]{500, 100000, 100000, 340, 287, 233});
        channel1Table.setSightSiteRow(8, new int[]{380, 100000, 100000, 280, 247, 207});
        channel1Table.setSightSiteRow(9, new int[]{300, 420, 100000, 240, 207, 180});
        channel1Table.setSightSiteRow(10, new int[]{260, 307, 100000, 200, 180, 160});
        channel1Table.setSightSiteRow(11, new int[]{220, 247, 100000, 160, 160, 143});
        channel1Table.setSightSiteRow(12, new int[]{180, 207, 283, 140, 140, 127});
        channel1Table.setSightSiteRow(13, new int[]{160, 173, 217, 120, 127, 113});
        channel1Table.setSightSiteRow(14, new int[]{140, 147, 177, 120, 113, 100});
        channel1Table.setSightSiteRow(15, new int[]{120, 127, 150, 100, 100, 90});
        channel1Table.setSightSiteRow(16, new int[]{120, 113, 127, 80, 87, 83});
        channel1Table.setSightSiteRow(17, new int[]{100, 100, 113, 80, 80, 73});
        channel1Table.setSightSiteRow(18, new int[]{100, 93, 97, 60, 67, 67});
        channel1Table.setSightSiteRow(19, new int[]{80, 80, 87, 60, 60, 60});
        channel1Table.setSightSiteRow(20, new int[]{80, 73, 77, 60, 53, 53});
        channel1Table.setSightSiteRow(21, new int[]{60, 67, 67, 40, 47, 47});
        channel1Table.setSightSiteRow(22, new int[]{60, 60, 60, 40, 40, 43});
        channel1Table.setSightSiteRow(23, new int[]{60, 53, 53, 40, 40, 37});
        channel1Table.setSightSiteRow(24, new int[]{40, 47, 50, 40, 33, 33});
        channel1Table.setSightSiteRow(25, new int[]{40, 47, 43, 20, 27, 30});
        channel1Table.setSightSiteRow(26, new int[]{40, 40, 40, 20, 27, 27});
        channel1Table.setSightSiteRow(27, new int[]{40, 33, 37, 100000, 100000, 100000});

        channel1Table.setFuzeSiteRow(0, new int[]{100000, 100000, 100000, 220, 107, 70});
        channel1Table.setFuzeSiteRow(1, new int[]{100000, 100000, 100000, 160, 93, 63});
        channel1Table.setFuzeSiteRow(2, new int[]{100000, 100000, 100000, 120, 80, 57});
        channel1Table.setFuzeSiteRow(3, new int[]{100000, 100000, 100000, 100, 67, 53});
        channel1Table.setFuzeSiteRow(4, new int[]{100000, 100000, 100000, 80, 60, 47});
        channel1Table.setFuzeSiteRow(5, new int[]{100000, 100000, 100000, 60, 53, 43});
        channel1Table.setFuzeSiteRow(6, new int[]{80, 100000, 100000, 60, 47, 40});
        channel1Table.setFuzeSiteRow(7, new int[]{60, 100000, 100000, 40, 40, 37});
        channel1Table.setFuzeSiteRow(8, new int[]{60, 100000, 100000, 40, 40, 33});
        channel1Table.setFuzeSiteRow(9, new int[]{40, 53, 100000, 40, 33, 30});
        channel1Table.setFuzeSiteRow(10, new int[]{40, 47, 100000, 40, 33, 30});
        channel1Table.setFuzeSiteRow(11, new int[]{40, 40, 100000, 40, 27, 27});
        channel1Table.setFuzeSiteRow(12, new int[]{40, 33, 43, 20, 27, 27});
        channel1Table.setFuzeSiteRow(13, new int[]{40, 33, 37, 20, 27, 23});
        channel1Table.setFuzeSiteRow(14, new int[]{20, 27, 33, 20, 27, 23});
        channel1Table.setFuzeSiteRow(15, new int[]{20, 27, 30, 20, 27, 23});
        channel1Table.setFuzeSiteRow(16, new int[]{20, 27, 27, 20, 20, 20});
        channel1Table.setFuzeSiteRow(17, new int[]{20, 27, 27, 20, 20, 20});
        channel1Table.setFuzeSiteRow(18, new int[]{20, 27, 23, 20, 20, 20});
        channel1Table.setFuzeSiteRow(19, new int[]{20, 20, 23, 20, 20, 20});
        channel1Table.setFuzeSiteRow(20, new int[]{20, 20, 23, 20, 20, 20});
        channel1Table.setFuzeSiteRow(21, new int[]{20, 20, 20, 20, 20, 17});
        channel1Table.setFuzeSiteRow(22, new int[]{20, 20, 20, 20, 20, 17});
        channel1Table.setFuzeSiteRow(23, new int[]{20, 20, 20, 20, 20, 17});
        channel1Table.setFuzeSiteRow(24, new int[]{20, 20, 20, 20, 20, 17});
        channel1Table.setFuzeSiteRow(25, new int[]{20, 20, 20, 20, 13, 17});
        channel1Table.setFuzeSiteRow(26, new int[]{20, 20, 20, 20, 13, 17});
        channel1Table.setFuzeSiteRow(27, new int[]{20, 20, 20, 100000, 100000, 100000});
    }

    private void buildSecondaryTable() {
        // 0x0033 = 51 equals the rows array length. 0x1328 = 4904 is the key of the last row and
        // the last bonus, and 6 equals the bonus count.
        extraTable = new SegmentTableB0(new Header(0x0033, 0x0000, 0x1328, 0x0006));
        // Ten values pick the ten-argument LevelStats, so the third value goes to drift and
        // fuze keeps 0.
        extraTable.setRecord(0,  new LevelStats(0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000));
        extraTable.setRecord(1,  new LevelStats(0x0064, 0x0008, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0002, 0x0000));
        extraTable.setRecord(2,  new LevelStats(0x00c8, 0x0010, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0004, 0x0000));
        extraTable.setRecord(3,  new LevelStats(0x012c, 0x0018, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0006, 0x0000));
        extraTable.setRecord(4,  new LevelStats(0x0190, 0x0020, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0008, 0x0000));
        extraTable.setRecord(5,  new LevelStats(0x01f4, 0x0028, 0x0000, 0x0001, 0x0001, 0x0000, 0x0000, 0x0000, 0x000a, 0x0000));
        extraTable.setRecord(6,  new LevelStats(0x0258, 0x0030, 0x0000, 0x0001, 0x0001, 0x0000, 0x0000, 0x0001, 0x000c, 0x0000));
        extraTable.setRecord(7,  new LevelStats(0x02bc, 0x0038, 0x0000, 0x0001, 0x0002, 0x0000, 0x0000, 0x0001, 0x000e, 0x0000));
        extraTable.setRecord(8,  new LevelStats(0x0320, 0x0040, 0x0000, 0x0001, 0x0002, 0x0000, 0x0000, 0x0001, 0x000f, 0x0000));
        extraTable.setRecord(9,  new LevelStats(0x0384, 0x0049, 0x0000, 0x0001, 0x0003, 0x0001, 0x0000, 0x0001, 0x0011, 0x0000));
        extraTable.setRecord(10, new LevelStats(0x03e8, 0x0051, 0x0000, 0x0001, 0x0003, 0x0001, 0x0000, 0x0002, 0x0013, 0x0000));
        extraTable.setRecord(11, new LevelStats(0x044c, 0x005a, 0x0000, 0x0002, 0x0004, 0x0001, 0x0000, 0x0002, 0x0015, 0x0000));
        extraTable.setRecord(12, new LevelStats(0x04b0, 0x0063, 0x0000, 0x0002, 0x0005, 0x0001, 0x0000, 0x0002, 0x0017, 0x0000));
        extraTable.setRecord(13, new LevelStats(0x0514, 0x006c, 0x0000, 0x0002, 0x0006, 0x0001, 0x0000, 0x0003, 0x0019, 0x0000));
        extraTable.setRecord(14, new LevelStats(0x0578, 0x0075, 0x0000, 0x0002, 0x0006, 0x0001, 0x0000, 0x0003, 0x001a, 0x0000));
        extraTable.setRecord(15, new LevelStats(0x05dc, 0x007e, 0x0000, 0x0002, 0x0007, 0x0001, 0x0000, 0x0003, 0x001c, 0x0000));
        extraTable.setRecord(16, new LevelStats(0x0640, 0x0087, 0x0000, 0x0002, 0x0008, 0x0002, 0x0000, 0x0004, 0x001e, 0x0000));
        extraTable.setRecord(17, new LevelStats(0x06a4, 0x0090, 0x0000, 0x0002, 0x0009, 0x0002, 0x0000, 0x0004, 0x0020, 0x0000));
        extraTable.setRecord(18, new LevelStats(0x0708, 0x009a, 0x0000, 0x0002, 0x000a, 0x0002, 0x0000, 0x0005, 0x0021, 0x0000));
        extraTable.setRecord(19, new LevelStats(0x076c, 0x00a3, 0x0000, 0x0003, 0x000c, 0x0002, 0x0000, 0x0005, 0x0023, 0x0001));
        extraTable.setRecord(20, new LevelStats(0x07d0, 0x00ad, 0x0000, 0x0003, 0x000d, 0x0002, 0x0001, 0x0006, 0x0025, 0x0001));
        extraTable.setRecord(21, new LevelStats(0x0834, 0x00b7, 0x0000, 0x0003, 0x000e, 0x0003, 0x0001, 0x0006, 0x0026, 0x0001));
        extraTable.setRecord(22, new LevelStats(0x0898, 0x00c1, 0x0000, 0x0003, 0x000f, 0x0003, 0x0001, 0x0007, 0x0028, 0x0001));
        extraTable.setRecord(23, new LevelStats(0x08fc, 0x00cb, 0x0000, 0x0003, 0x0011, 0x0003, 0x0001, 0x0008, 0x002a, 0x0001));
        extraTable.setRecord(24, new LevelStats(0x0960, 0x00d6, 0x0000, 0x0003, 0x0012, 0x0003, 0x0001, 0x0008, 0x002b, 0x0001));
        extraTable.setRecord(25, new LevelStats(0x09c4, 0x00e1, 0x0000, 0x0003, 0x0014, 0x0004, 0x0001, 0x0009, 0x002d, 0x0001));
        extraTable.setRecord(26, new LevelStats(0x0a28, 0x00eb, 0x0000, 0x0004, 0x0015, 0x0004, 0x0001, 0x000a, 0x002e, 0x0002));
        extraTable.setRecord(27, new LevelStats(0x0a8c, 0x00f7, 0x0000, 0x0004, 0x0017, 0x0004, 0x0001, 0x000a, 0x0030, 0x0002));
        extraTable.setRecord(28, new LevelStats(0x0af0, 0x0102, 0x0000, 0x0004, 0x0019, 0x0004, 0x0001, 0x000b, 0x0032, 0x0002));
        extraTable.setRecord(29, new LevelStats(0x0b54, 0x010d, 0x0000, 0x0004, 0x001b, 0x0005, 0x0001, 0x000c, 0x0033, 0x0002));
        extraTable.setRecord(30, new LevelStats(0x0bb8, 0x0119, 0x0000, 0x0004, 0x001c, 0x0005, 0x0001, 0x000d, 0x0035, 0x0002));
        extraTable.setRecord(31, new LevelStats(0x0c1c, 0x0126, 0x0000, 0x0004, 0x001e, 0x0005, 0x0002, 0x000d, 0x0036, 0x0003));
        extraTable.setRecord(32, new LevelStats(0x0c80, 0x0132, 0x0000, 0x0005, 0x0020, 0x0006, 0x0002, 0x000e, 0x0038, 0x0003));
        extraTable.setRecord(33, new LevelStats(0x0ce4, 0x013f, 0x0000, 0x0005, 0x0022, 0x0006, 0x0002, 0x000f, 0x0039, 0x0003));
        extraTable.setRecord(34, new LevelStats(0x0d48, 0x014c, 0x0000, 0x0005, 0x0025, 0x0006, 0x0002, 0x0010, 0x003b, 0x0003));
        extraTable.setRecord(35, new LevelStats(0x0dac, 0x015a, 0x0000, 0x0005, 0x0027, 0x0007, 0x0002, 0x0012, 0x003c, 0x0004));
        extraTable.setRecord(36, new LevelStats(0x0e10, 0x0168, 0x0000, 0x0005, 0x0029, 0x0007, 0x0002, 0x0012, 0x003e, 0x0004));
        extraTable.setRecord(37, new LevelStats(0x0e74, 0x0177, 0x0000, 0x0005, 0x002b, 0x0007, 0x0002, 0x0012, 0x003f, 0x0004));
        extraTable.setRecord(38, new LevelStats(0x0ed8, 0x0186, 0x0000, 0x0006, 0x002e, 0x0008, 0x0003, 0x0013, 0x0041, 0x0005));
        extraTable.setRecord(39, new LevelStats(0x0f3c, 0x0196, 0x0000, 0x0006, 0x0030, 0x0008, 0x0003, 0x0014, 0x0042, 0x0005));
        extraTable.setRecord(40, new LevelStats(0x0fa0, 0x01a7, 0x0000, 0x0006, 0x0033, 0x0009, 0x0003, 0x0015, 0x0044, 0x0005));
        extraTable.setRecord(41, new LevelStats(0x1004, 0x01b9, 0x0000, 0x0006, 0x0036, 0x0009, 0x0003, 0x0016, 0x0045, 0x0006));
        extraTable.setRecord(42, new LevelStats(0x1068, 0x01cc, 0x0000, 0x0006, 0x0039, 0x0009, 0x0003, 0x0017, 0x0047, 0x0006));
        extraTable.setRecord(43, new LevelStats(0x10cc, 0x01e0, 0x0000, 0x0007, 0x003c, 0x000a, 0x0004, 0x0018, 0x0048, 0x0007));
        extraTable.setRecord(44, new LevelStats(0x1130, 0x01f6, 0x0000, 0x0007, 0x003f, 0x000a, 0x0004, 0x0019, 0x0049, 0x0007));
        extraTable.setRecord(45, new LevelStats(0x1194, 0x020e, 0x0000, 0x0007, 0x0042, 0x000b, 0x0004, 0x001a, 0x004b, 0x0008));
        extraTable.setRecord(46, new LevelStats(0x11f8, 0x0229, 0x0000, 0x0007, 0x0046, 0x000b, 0x0004, 0x001b, 0x004c, 0x0009));
        extraTable.setRecord(47, new LevelStats(0x125c, 0x0249, 0x0000, 0x0008, 0x004a, 0x000c, 0x0004, 0x001c, 0x004e, 0x000a));
        extraTable.setRecord(48, new LevelStats(0x12c0, 0x0273, 0x0000, 0x0008, 0x004f, 0x000c, 0x0005, 0x001e, 0x004f, 0x000b));
        // 0x1324 = 4900 ends the regular stride of 0x64 = 100 per row. The next row, 4904, is only
        // 4 higher so the table closes on the header maximum.
        extraTable.setRecord(49, new LevelStats(0x1324, 0x02c2, 0x0000, 0x0009, 0x0057, 0x000d, 0x0005, 0x001f, 0x0050, 0x000e));
        extraTable.setRecord(50, new LevelStats(0x1328, 0x02da, 0x0000, 0x000a, 0x0059, 0x000d, 0x0005, 0x001f, 0x0050, 0x000f));

        // The ranks run 0, 1000, 2000, 3000, 4000 and 4904. The first and last match the header
        // minimum and maximum. Row 0 and bonus 0 are all zero.
        extraTable.setMountainRow(0, new Bonus(0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000));
        extraTable.setMountainRow(1, new Bonus(1000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000));
        extraTable.setMountainRow(2, new Bonus(2000, 0x0000, 0x0000, 0x0001, 0x0000, -1));
        extraTable.setMountainRow(3, new Bonus(3000, 0x0000, 0x0000, 0x0002, 0x0001, -1));
        extraTable.setMountainRow(4, new Bonus(4000, 0x0000, 0x0001, 0x0003, 0x0001, -2));
        extraTable.setMountainRow(5, new Bonus(4904, 0x0000, 0x0001, 0x0005, 0x0001, -3));

        // Indices 0 to 33 fill all 34 site slots, so each index may appear once.
        extraTable.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
        extraTable.setSightSiteRow(1, new int[]{0, 0, 0, 0, 0, 0});
        extraTable.setSightSiteRow(2, new int[]{0, 0, 17, 0, 0, 0});
        extraTable.setSightSiteRow(3, new int[]{0, 0, 17, 0, 0, 0});
        extraTable.setSightSiteRow(4, new int[]{0, 33, 17, 0, 33, 17});
        extraTable.setSightSiteRow(5, new int[]{0, 33, 33, 0, 33, 33});
        extraTable.setSightSiteRow(6, new int[]{0, 33, 33, 0, 33, 33});
        extraTable.setSightSiteRow(7, new int[]{0, 33, 50, 0, 33, 33});
        extraTable.setSightSiteRow(8, new int[]{100, 67, 50, 0, 67, 50});
        extraTable.setSightSiteRow(9, new int[]{100, 67, 67, 100, 67, 67});
        extraTable.setSightSiteRow(10, new int[]{100, 67, 83, 100, 67, 67});
        extraTable.setSightSiteRow(11, new int[]{100, 100, 100, 100, 100, 83});
        extraTable.setSightSiteRow(12, new int[]{100, 100, 117, 100, 100, 100});
        extraTable.setSightSiteRow(13, new int[]{100, 133, 150, 100, 133, 133});
        extraTable.setSightSiteRow(14, new int[]{200, 167, 167, 100, 133, 150});
        extraTable.setSightSiteRow(15, new int[]{200, 200, 200, 200, 167, 167});
        extraTable.setSightSiteRow(16, new int[]{200, 233, 233, 200, 200, 183});
        extraTable.setSightSiteRow(17, new int[]{200, 267, 267, 200, 233, 217});
        extraTable.setSightSiteRow(18, new int[]{300, 300, 317, 300, 267, 250});
        extraTable.setSightSiteRow(19, new int[]{300, 333, 383, 300, 300, 283});
        extraTable.setSightSiteRow(20, new int[]{400, 400, 450, 400, 367, 333});
        extraTable.setSightSiteRow(21, new int[]{500, 500, 533, 400, 400, 383});
        extraTable.setSightSiteRow(22, new int[]{500, 567, 650, 500, 467, 433});
        extraTable.setSightSiteRow(23, new int[]{600, 700, 800, 600, 533, 500});
        extraTable.setSightSiteRow(24, new int[]{700, 833, 1017, 700, 633, 567});
        extraTable.setSightSiteRow(25, new int[]{900, 1033, 1450, 800, 733, 650});
        extraTable.setSightSiteRow(26, new int[]{1100, 1333, 100000, 900, 833, 733});
        extraTable.setSightSiteRow(27, new int[]{1400, 1833, 100000, 1100, 1000, 850});
        extraTable.setSightSiteRow(28, new int[]{1800, 100000, 100000, 1400, 1167, 983});
        extraTable.setSightSiteRow(29, new int[]{2500, 100000, 100000, 1700, 1400, 1133});
        extraTable.setSightSiteRow(30, new int[]{4500, 100000, 100000, 2100, 1700, 1317});
        extraTable.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2800, 2033, 1533});
        extraTable.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3800, 2467, 1783});
        extraTable.setSightSiteRow(33, new int[]{100000, 100000, 100000, 5200, 3033, 2067});

    }

    /*
     * Holds two fixed lookup tables: loadZoneTable fills channel12Table and loadCurveTable fills
     * curveTable. Each field stays null until its load method runs, and each load method builds a new
     * object that replaces the previous one.
     */
    LayoutThree channel12Table;
    Chart740Nonary curveTable;

    /**
     * Fills 30 records (indices 0..29), 7 bonus rows (0..6) and 28 rows (0..27) of each curve. The
     * header step 7 equals the bonus count. Record first values ascend: 1582, 1600, then steps of
     * 100 up to 4300, then 4350.
     */
    private void loadZoneTable() {
        channel12Table = new LayoutThree(new Header(30, 1582, 4335, 7));
        // Eleven-argument LevelStats, so the third value (102) becomes fuze. The remaining
        // values run drift 0, crossWindDeviation 32, rangeWindCorrection 60, pressureCorrection 4,
        // pressureSquareCorrection 1, temperatureCorrection 9, velocityCorrection 28, bulletinHeight 28.
        channel12Table.setRecord(0, new LevelStats(1582, 1333, 102,
                0,32,
                60, 4, 1,
                9, 28, 28));

        channel12Table.setRecord(1, new LevelStats(1600, 1331, 102,
                0,32,
                60, 4, 1,
                9, 29, 28));

        channel12Table.setRecord(2, new LevelStats(1700, 1320, 102,
                0,30,
                61, 4, 2,
                10, 30, 28));

        channel12Table.setRecord(3, new LevelStats(1800, 1309, 102,
                0,28,
                62, 5, 2,
                11, 32, 28));

        channel12Table.setRecord(4, new LevelStats(1900, 1297, 101,
                0,27,
                62, 5, 2,
                11, 34, 27));

        channel12Table.setRecord(5, new LevelStats(2000, 1286, 101,
                0,25,
                63, 5, 2,
                12, 36, 27));

        channel12Table.setRecord(6, new LevelStats(2100, 1274, 101,
                0,24,
                64, 6, 2,
                13, 38, 27));

        channel12Table.setRecord(7, new LevelStats(2200, 1262, 101,
                0,23,
                65, 6, 2,
                13, 39, 27));

        channel12Table.setRecord(8, new LevelStats(2300, 1250, 100,
                0,22,
                66, 6, 2,
                14, 41, 27));

        channel12Table.setRecord(9, new LevelStats(2400, 1237, 100,
                0,21,
                67, 6, 2,
                14, 43, 27));

        channel12Table.setRecord(10, new LevelStats(2500, 1225, 100,
                0,20,
                68, 6, 2,
                15, 45, 26));

        channel12Table.setRecord(11, new LevelStats(2600, 1212, 99,
                0,20,
                69, 7, 2,
                16, 47, 26));

        channel12Table.setRecord(12, new LevelStats(2700, 1198, 99,
                0,19,
                70, 7, 3,
                16, 48, 26));

        channel12Table.setRecord(13, new LevelStats(2800, 1185, 98,
                0,18,
                71, 7, 3,
                17, 50, 26));

        channel12Table.setRecord(14, new LevelStats(2900, 1171, 98,
                0,17,
                72, 8, 3,
                18, 52, 26));

        channel12Table.setRecord(15, new LevelStats(3000, 1157, 97,
                0,17,
                72, 8, 3,
                18, 54, 25));

        channel12Table.setRecord(16, new LevelStats(3100, 1142, 97,
                0,16,
                73, 8, 3,
                19, 56, 25));

        channel12Table.setRecord(17, new LevelStats(3200, 1127, 96,
                0,16,
                74, 9, 3,
                20, 58, 25));

        channel12Table.setRecord(18, new LevelStats(3300, 1111, 96,
                0,15,
                75, 9, 3,
                20, 59, 25));

        channel12Table.setRecord(19, new LevelStats(3400, 1094, 95,
                0,15,
                76, 9, 3,
                21, 61, 24));

        channel12Table.setRecord(20, new LevelStats(3500, 1077, 94,
                0,14,
                77, 9, 4,
                22, 63, 24));

        channel12Table.setRecord(21, new LevelStats(3600, 1059, 94,
                0,14,
                77, 10, 4,
                23, 65, 24));

        channel12Table.setRecord(22, new LevelStats(3700, 1039, 93,
                0,13,
                78, 10, 4,
                23, 67, 23));

        channel12Table.setRecord(23, new LevelStats(3800, 1018, 92,
                0,13,
                79, 10, 4,
                24, 69, 23));

        channel12Table.setRecord(24, new LevelStats(3900, 995, 91,
                0,12,
                79, 11, 4,
                25, 71, 22));

        channel12Table.setRecord(25, new LevelStats(4000, 970, 90,
                0,12,
                79, 11, 4,
                25, 73, 22));

        channel12Table.setRecord(26, new LevelStats(4100, 940, 88,
                0,11,
                79, 11, 4,
                26, 75, 21));

        channel12Table.setRecord(27, new LevelStats(4200, 904, 86,
                0,10,
                78, 11, 4,
                27, 78, 20));

        channel12Table.setRecord(28, new LevelStats(4300, 849, 83,
                0,9,
                76, 12, 4,
                27, 81, 19));

        channel12Table.setRecord(29, new LevelStats(4350, 793, 79,
                0,9,
                74, 12, 4,
                28, 83, 17));

        // Five-argument Bonus, so heightDeviation stays 0. First values step from the header minValue 1582
        // to its maxValue 4335.
        channel12Table.setMountainRow(0, new Bonus(1582, 3, 4, 0, -1));
        channel12Table.setMountainRow(1, new Bonus(2000, 2, 4, 1, -1));
        channel12Table.setMountainRow(2, new Bonus(2500, 2, 5, 1, -2));
        channel12Table.setMountainRow(3, new Bonus(3000, 1, 5, 1, -2));
        channel12Table.setMountainRow(4, new Bonus(3500, 1, 5, 1, -2));
        channel12Table.setMountainRow(5, new Bonus(4000, 1, 5, 1, -3));
        channel12Table.setMountainRow(6, new Bonus(4335, 1, 4, 1, -3));

        // Each row passes exactly six ints. The second curve below has the same 28-row shape, with
        // 100000 in the same columns of the first and last rows.
        channel12Table.setSightSiteRow(0,new int[]{100000, 100000, 100000, 1520, 767, 497});
        channel12Table.setSightSiteRow(1,new int[]{100000, 100000, 100000, 1100, 627, 427});
        channel12Table.setSightSiteRow(2,new int[]{100000, 100000, 100000, 800, 513, 367});
        channel12Table.setSightSiteRow(3,new int[]{100000, 100000, 100000, 580, 420, 317});
        channel12Table.setSightSiteRow(4,new int[]{100000, 100000, 100000, 460, 347, 273});
        channel12Table.setSightSiteRow(5,new int[]{880, 100000, 100000, 360, 293, 237});
        channel12Table.setSightSiteRow(6,new int[]{380, 100000, 100000, 280, 247, 207});
        channel12Table.setSightSiteRow(7,new int[]{300, 447, 100000, 240, 207, 180});
        channel12Table.setSightSiteRow(8,new int[]{260, 307, 100000, 200, 180, 157});
        channel12Table.setSightSiteRow(9,new int[]{220, 240, 100000, 160, 160, 140});
        channel12Table.setSightSiteRow(10,new int[]{180, 193, 257, 140, 140, 123});
        channel12Table.setSightSiteRow(11,new int[]{160, 160, 197, 120, 120, 110});
        channel12Table.setSightSiteRow(12,new int[]{140, 133, 160, 100, 107, 97});
        channel12Table.setSightSiteRow(13,new int[]{120, 120, 133, 100, 93, 87});
        channel12Table.setSightSiteRow(14,new int[]{100, 107, 117, 80, 80, 77});
        channel12Table.setSightSiteRow(15,new int[]{100, 93, 100, 80, 73, 70});
        channel12Table.setSightSiteRow(16,new int[]{80, 87, 87, 60, 67, 63});
        channel12Table.setSightSiteRow(17,new int[]{80, 73, 77, 60, 60, 57});
        channel12Table.setSightSiteRow(18,new int[]{60, 67, 67, 60, 53, 50});
        channel12Table.setSightSiteRow(19,new int[]{60, 60, 60, 40, 47, 47});
        channel12Table.setSightSiteRow(20,new int[]{60, 53, 53, 40, 40, 40});
        channel12Table.setSightSiteRow(21,new int[]{60, 53, 50, 40, 33, 37});
        channel12Table.setSightSiteRow(22,new int[]{40, 47, 43, 40, 33, 33});
        channel12Table.setSightSiteRow(23,new int[]{40, 40, 40, 20, 27, 30});
        channel12Table.setSightSiteRow(24,new int[]{40, 40, 37, 20, 27, 27});
        channel12Table.setSightSiteRow(25,new int[]{40, 33, 33, 20, 20, 23});
        channel12Table.setSightSiteRow(26,new int[]{40, 33, 30, 20, 20, 20});
        channel12Table.setSightSiteRow(27,new int[]{20, 27, 27, 100000, 100000, 100000});

        channel12Table.setFuzeSiteRow(0,new int[]{100000, 100000, 100000, 160, 93, 63});
        channel12Table.setFuzeSiteRow(1,new int[]{100000, 100000, 100000, 120, 80, 57});
        channel12Table.setFuzeSiteRow(2,new int[]{100000, 100000, 100000, 100, 67, 50});
        channel12Table.setFuzeSiteRow(3,new int[]{100000, 100000, 100000, 80, 60, 47});
        channel12Table.setFuzeSiteRow(4,new int[]{100000, 100000, 100000, 60, 47, 40});
        channel12Table.setFuzeSiteRow(5,new int[]{80, 100000, 100000, 60, 47, 37});
        channel12Table.setFuzeSiteRow(6,new int[]{60, 100000, 100000, 40, 40, 33});
        channel12Table.setFuzeSiteRow(7,new int[]{40, 60, 100000, 40, 33, 30});
        channel12Table.setFuzeSiteRow(8,new int[]{40, 47, 100000, 40, 33, 30});
        channel12Table.setFuzeSiteRow(9,new int[]{40, 40, 100000, 40, 27, 27});
        channel12Table.setFuzeSiteRow(10,new int[]{40, 33, 40, 20, 27, 27});
        channel12Table.setFuzeSiteRow(11,new int[]{20, 33, 33, 20, 27, 23});
        channel12Table.setFuzeSiteRow(12,new int[]{20, 27, 30, 20, 27, 23});
        channel12Table.setFuzeSiteRow(13,new int[]{20, 27, 27, 20, 20, 20});
        channel12Table.setFuzeSiteRow(14,new int[]{20, 27, 27, 20, 20, 20});
        channel12Table.setFuzeSiteRow(15,new int[]{20, 20, 23, 20, 20, 20});
        channel12Table.setFuzeSiteRow(16,new int[]{20, 20, 23, 20, 20, 20});
        channel12Table.setFuzeSiteRow(17,new int[]{20, 20, 20, 20, 20, 17});
        channel12Table.setFuzeSiteRow(18,new int[]{20, 20, 20, 20, 20, 17});
        channel12Table.setFuzeSiteRow(19,new int[]{20, 20, 20, 20, 20, 17});
        channel12Table.setFuzeSiteRow(20,new int[]{20, 20, 20, 20, 13, 17});
        channel12Table.setFuzeSiteRow(21,new int[]{20, 20, 20, 20, 13, 17});
        channel12Table.setFuzeSiteRow(22,new int[]{20, 20, 17, 20, 13, 17});
        channel12Table.setFuzeSiteRow(23,new int[]{20, 20, 17, 20, 13, 17});
        channel12Table.setFuzeSiteRow(24,new int[]{20, 20, 17, 20, 13, 13});
        channel12Table.setFuzeSiteRow(25,new int[]{20, 20, 17, 20, 13, 13});
        channel12Table.setFuzeSiteRow(26,new int[]{20, 20, 17, 20, 13, 13});
        channel12Table.setFuzeSiteRow(27,new int[]{20, 20, 17, 100000, 100000, 100000});
    }

    /**
     * Header(39, 1982, 5700, 6): 39 matches the records filled and 6 the breakpoints filled.
     * minValue and maxValue equal the first values of record 0 and record 38. Record first values
     * ascend 1982, 2000, then steps of 100.
     */
    private void loadCurveTable() {
        curveTable = new Chart740Nonary(new Header(39, 1982, 5700, 6));
        // Ten-argument form, so fuze stays 0. Row 0 maps to range 1982, sight 1333, drift 0,
        // crossWindDeviation 38, rangeWindCorrection 88, pressureCorrection 6, pressureSquareCorrection 3,
        // temperatureCorrection 14, velocityCorrection 32, bulletinHeight 34.
        curveTable.setRecord(0, new LevelStats(1982, 1333,
                0,38,88,
                6, 3, 14,
                32, 34 ));

        curveTable.setRecord(1, new LevelStats(2000, 1332,
                0,38,88,
                6, 3, 14,
                32, 34 ));

        curveTable.setRecord(2, new LevelStats(2100, 1323,
                0,36,89,
                6, 3, 14,
                34, 34 ));

        curveTable.setRecord(3, new LevelStats(2200, 1314,
                0,34,90,
                7, 3, 14,
                34, 34 ));

        curveTable.setRecord(4, new LevelStats(2300, 1305,
                0,33,91,
                7, 3, 16,
                37, 34 ));

        curveTable.setRecord(5, new LevelStats(2400, 1296,
                0,32,92,
                7, 3, 17,
                38, 34 ));

        curveTable.setRecord(6, new LevelStats(2500, 1286,
                0,30,93,
                8, 3, 17,
                40, 34 ));

        curveTable.setRecord(7, new LevelStats(2600, 1277,
                0,29,94,
                8, 3, 18,
                42, 34 ));

        curveTable.setRecord(8, new LevelStats(2700, 1268,
                0,28,95,
                8, 4, 19,
                43, 34 ));

        curveTable.setRecord(9, new LevelStats(2800, 1258,
                0,27,96,
                9, 4, 19,
                45, 34 ));

        curveTable.setRecord(10, new LevelStats(2900, 1248,
                0,26,97,
                9, 4, 20,
                46, 33 ));

        curveTable.setRecord(11, new LevelStats(3000, 1239,
                0,25,98,
                9, 4, 21,
                48, 33 ));

        curveTable.setRecord(12, new LevelStats(3100, 1229,
                0,25,100,
                10, 4, 22,
                49, 33 ));

        curveTable.setRecord(13, new LevelStats(3200, 1219,
                0,24,101,
                10, 4, 22,
                51, 33 ));

        curveTable.setRecord(14, new LevelStats(3300, 1208,
                0,23,102,
                10, 4, 23,
                53, 33 ));

        curveTable.setRecord(15, new LevelStats(3400, 1198,
                0,23,103,
                11, 5, 24,
                54, 32 ));

        curveTable.setRecord(16, new LevelStats(3500, 1187,
                0,22,104,
                11, 5, 25,
                56, 32 ));

        curveTable.setRecord(17, new LevelStats(3600, 1176,
               0,21,105,
                11, 5, 25,
                57, 32 ));

        curveTable.setRecord(18, new LevelStats(3700, 1165,
                0,21,106,
               12, 5, 26,
                59, 32 ));

        curveTable.setRecord(19, new LevelStats(3800, 1154,
               0,20,107,
                12, 5, 27,
                60, 31 ));

        curveTable.setRecord(20, new LevelStats(3900, 1143,
                0,20,108,
                12, 5, 28,
                62, 31 ));

        curveTable.setRecord(21, new LevelStats(4000, 1131,
                0,19,109,
                13, 6, 29,
                63, 31 ));

        curveTable.setRecord(22, new LevelStats(4100, 1119,
                0,19,110,
                13, 6, 29,
                65, 30 ));

        curveTable.setRecord(23, new LevelStats(4200, 1106,
                0,18,112,
                13, 6, 30,
                67, 30 ));

        curveTable.setRecord(24, new LevelStats(4300, 1093,
                0,18,113,
                14, 6, 31,
                68, 30 ));

        curveTable.setRecord(25, new LevelStats(4400, 1080,
                0,17,114,
                14, 6, 32,
                70, 29 ));

        curveTable.setRecord(26, new LevelStats(4500, 1067,
                0,17,115,
                14, 6, 33,
                71, 29 ));

        curveTable.setRecord(27, new LevelStats(4600, 1053,
                0,16,115,
                15, 7, 33,
                73, 29 ));

        curveTable.setRecord(28, new LevelStats(4700, 1038,
                0,16,116,
                15, 7, 34,
                74, 28 ));

        curveTable.setRecord(29, new LevelStats(4800, 1022,
                0,16,117,
                15, 7, 35,
                76, 28 ));

        curveTable.setRecord(30, new LevelStats(4900, 1006,
                0,15,118,
                16, 7, 36,
                77, 27 ));

        curveTable.setRecord(31, new LevelStats(5000, 989,
                0,15,119,
                16, 7, 37,
                80, 27 ));

        curveTable.setRecord(32, new LevelStats(5100, 971,
                0,14,119,
                16, 7, 38,
                82, 26 ));

        curveTable.setRecord(33, new LevelStats(5200, 951,
                0,14,120,
                17, 8, 38,
                83, 25 ));

        curveTable.setRecord(34, new LevelStats(5300, 929,
                0,13,120,
                17, 8, 39,
                85, 25 ));

        curveTable.setRecord(35, new LevelStats(5400, 905,
                0,13,120,
                17, 8, 40,
                86, 23 ));

        curveTable.setRecord(36, new LevelStats(5500, 877,
                0,13,120,
                17, 8, 41,
                86, 23 ));

        curveTable.setRecord(37, new LevelStats(5600, 843,
                0,12,119,
                18, 8, 42,
                88, 22 ));

        curveTable.setRecord(38, new LevelStats(5700, 794,
                0,11,117,
                18, 8, 42,
                90, 21 ));

        // Six breakpoints fill the whole array, so a seventh index would throw. Their first values
        // run from 1982 to 5700, matching the header bounds.
        curveTable.setMountainRow(0, new Bonus(1982, 0, 3, 6, 0, -1));
        curveTable.setMountainRow(1, new Bonus(2000, 0, 3, 6, 0, -1));
        curveTable.setMountainRow(2, new Bonus(3000, 0, 2, 6, 1, -2));
        curveTable.setMountainRow(3, new Bonus(4000, 0, 2, 7, 1, -3));
        curveTable.setMountainRow(4, new Bonus(5000, 0, 1, 7, 1, -3));
        curveTable.setMountainRow(5, new Bonus(5700, 0, 1, 6, 1, -4));

        // Thirty entries fill indices 0..29; setSightSiteRow scales by 0.01 and places them at 740 +
        // index*20. Row 0 lands at 740 with attack 9.2f. Row 29 lands at 1320 with valueA 0.2f,
        // and each 100000 becomes 1000.0f.
        curveTable.setSightSiteRow(0, new int[] {100000, 100000, 100000, 920, 560, 393});
        curveTable.setSightSiteRow(1, new int[] {100000, 100000, 100000, 640, 447, 337});
        curveTable.setSightSiteRow(2, new int[] {100000, 100000, 100000, 480, 367, 287});
        curveTable.setSightSiteRow(3, new int[] {640, 100000, 100000, 380, 300, 243});
        curveTable.setSightSiteRow(4, new int[] {400, 100000, 100000, 280, 253, 210});
        curveTable.setSightSiteRow(5, new int[] {300, 467, 100000, 220, 207, 180});
        curveTable.setSightSiteRow(6, new int[] {240, 293, 100000, 180, 180, 157});
        curveTable.setSightSiteRow(7, new int[] {200, 227, 100000, 160, 153, 140});
        curveTable.setSightSiteRow(8, new int[] {180, 180, 237, 140, 133, 123});
        curveTable.setSightSiteRow(9, new int[] {140, 153, 180, 120, 120, 107});
        curveTable.setSightSiteRow(10, new int[] {120, 127, 147, 100, 100, 93});
        curveTable.setSightSiteRow(11, new int[] {120, 113, 123, 80, 87, 83});
        curveTable.setSightSiteRow(12, new int[] {100, 100, 107, 80, 80, 77});
        curveTable.setSightSiteRow(13, new int[] {80, 87, 93, 80, 73, 70});
        curveTable.setSightSiteRow(14, new int[] {80, 80, 80, 60, 60, 63});
        curveTable.setSightSiteRow(15, new int[] {80, 73, 70, 60, 53, 57});
        curveTable.setSightSiteRow(16, new int[] {60, 67, 63, 60, 53, 50});
        curveTable.setSightSiteRow(17, new int[] {60, 60, 57, 40, 47, 43});
        curveTable.setSightSiteRow(18, new int[] {60, 53, 50, 40, 40, 40});
        curveTable.setSightSiteRow(19, new int[] {40, 47, 47, 40, 33, 37});
        curveTable.setSightSiteRow(20, new int[] {40, 40, 43, 40, 33, 33});
        curveTable.setSightSiteRow(21, new int[] {40, 40, 40, 20, 27, 30});
        curveTable.setSightSiteRow(22, new int[] {40, 33, 37, 20, 27, 27});
        curveTable.setSightSiteRow(23, new int[] {40, 33, 33, 20, 27, 23});
        curveTable.setSightSiteRow(24, new int[] {20, 27, 30, 20, 20, 20});
        curveTable.setSightSiteRow(25, new int[] {20, 27, 27, 20, 20, 20});
        curveTable.setSightSiteRow(26, new int[] {20, 27, 23, 20, 13, 17});
        curveTable.setSightSiteRow(27, new int[] {20, 20, 23, 20, 13, 13});
        curveTable.setSightSiteRow(28, new int[] {20, 20, 20, 20, 13, 13});
        curveTable.setSightSiteRow(29, new int[] {20, 20, 17, 100000, 100000, 100000});

    }

    /*
     * This holds hard-coded lookup tables. Each fill method builds a fresh table object and populates
     * it entry by entry.
     */

    LayoutFour channel13Table;

    private void fillPrimaryTable() {
        // The header arguments equal facts of the data below. 36 is the record count, 1885 and
        // 5235 are the th of the first and last record, and 6 is the bonus count. Assigning a new
        // table drops anything an earlier call had filled.
        channel13Table = new LayoutFour(new Header(36, 1885, 5235, 6));

        // This uses the eleven-argument LevelStats, so the third value is goalNoSkins. th runs
        // 1885, 1900, then rises by 100 up to 5200 and ends at 5235, the header maximum.
        channel13Table.setRecord(0,  new LevelStats(1885, 1333, 112, 0, 34, 76,  6,  2, 13, 32, 34));
        channel13Table.setRecord(1,  new LevelStats(1900, 1332, 112, 0, 34, 76,  6,  2, 13, 33, 34));
        channel13Table.setRecord(2,  new LevelStats(2000, 1323, 111, 0, 32, 77,  6,  2, 13, 34, 34));
        channel13Table.setRecord(3,  new LevelStats(2100, 1313, 111, 0, 31, 78,  6,  3, 14, 36, 34));
        channel13Table.setRecord(4,  new LevelStats(2200, 1304, 111, 0, 29, 79,  7,  3, 15, 38, 34));
        channel13Table.setRecord(5,  new LevelStats(2300, 1294, 111, 0, 28, 80,  7,  3, 15, 40, 34));
        channel13Table.setRecord(6,  new LevelStats(2400, 1284, 111, 0, 27, 80,  7,  3, 16, 41, 34));
        channel13Table.setRecord(7,  new LevelStats(2500, 1274, 110, 0, 26, 81,  7,  3, 17, 43, 34));
        channel13Table.setRecord(8,  new LevelStats(2600, 1264, 110, 0, 25, 82,  8,  3, 18, 45, 34));
        channel13Table.setRecord(9,  new LevelStats(2700, 1254, 110, 0, 24, 83,  8,  3, 18, 46, 33));
        channel13Table.setRecord(10, new LevelStats(2800, 1244, 109, 0, 23, 84,  8,  3, 19, 48, 33));
        channel13Table.setRecord(11, new LevelStats(2900, 1233, 109, 0, 22, 85,  9,  4, 20, 50, 33));
        channel13Table.setRecord(12, new LevelStats(3000, 1223, 109, 0, 22, 86,  9,  4, 20, 52, 33));
        channel13Table.setRecord(13, new LevelStats(3100, 1212, 109, 0, 21, 87,  9,  4, 21, 53, 33));
        channel13Table.setRecord(14, new LevelStats(3200, 1201, 108, 0, 20, 88,  10, 4, 22, 55, 32));
        channel13Table.setRecord(15, new LevelStats(3300, 1190, 108, 0, 20, 89,  10, 4, 23, 57, 32));
        channel13Table.setRecord(16, new LevelStats(3400, 1178, 108, 0, 19, 90,  10, 4, 23, 58, 32));
        channel13Table.setRecord(17, new LevelStats(3500, 1167, 107, 0, 18, 91,  11, 4, 24, 60, 32));
        channel13Table.setRecord(18, new LevelStats(3600, 1155, 107, 0, 18, 92,  11, 5, 25, 62, 31));
        channel13Table.setRecord(19, new LevelStats(3700, 1142, 106, 0, 17, 93,  11, 5, 26, 64, 31));
        channel13Table.setRecord(20, new LevelStats(3800, 1129, 106, 0, 17, 94,  12, 5, 26, 65, 31));
        channel13Table.setRecord(21, new LevelStats(3900, 1116, 105, 0, 16, 95,  12, 5, 27, 67, 30));
        channel13Table.setRecord(22, new LevelStats(4000, 1103, 105, 0, 16, 96,  12, 5, 28, 69, 30));
        channel13Table.setRecord(23, new LevelStats(4100, 1089, 104, 0, 15, 97,  13, 5, 29, 71, 30));
        channel13Table.setRecord(24, new LevelStats(4200, 1074, 104, 0, 15, 97,  13, 6, 30, 72, 29));
        channel13Table.setRecord(25, new LevelStats(4300, 1059, 103, 0, 15, 98,  13, 6, 30, 74, 29));
        channel13Table.setRecord(26, new LevelStats(4400, 1043, 103, 0, 14, 99,  14, 6, 31, 76, 29));
        channel13Table.setRecord(27, new LevelStats(4500, 1026, 102, 0, 14, 100, 14, 6, 32, 78, 28));
        channel13Table.setRecord(28, new LevelStats(4600, 1008, 101, 0, 13, 100, 14, 6, 33, 80, 28));
        channel13Table.setRecord(29, new LevelStats(4700, 989,  100, 0, 13, 101, 14, 6, 34, 81, 27));
        channel13Table.setRecord(30, new LevelStats(4800, 968,  99,  0, 12, 101, 15, 6, 34, 83, 26));
        channel13Table.setRecord(31, new LevelStats(4900, 944,  98,  0, 12, 101, 15, 7, 35, 85, 26));
        channel13Table.setRecord(32, new LevelStats(5000, 917,  96,  0, 11, 101, 15, 7, 36, 87, 25));
        channel13Table.setRecord(33, new LevelStats(5100, 883,  94,  0, 11, 100, 16, 7, 37, 90, 24));
        channel13Table.setRecord(34, new LevelStats(5200, 832,  91,  0, 10, 98,  16, 7, 38, 92, 22));
        channel13Table.setRecord(35, new LevelStats(5235, 779,  88,  0, 9,  95,  16, 7, 38, 94, 20));

        // The five-argument Bonus leaves valueB at 0 for every entry of this table.
        channel13Table.setMountainRow(0, new Bonus(1885, 3, 5, 0, -1));
        channel13Table.setMountainRow(1, new Bonus(2000, 3, 5, 0, -1));
        channel13Table.setMountainRow(2, new Bonus(3000, 2, 6, 1, -2));
        channel13Table.setMountainRow(3, new Bonus(4000, 1, 6, 1, -3));
        channel13Table.setMountainRow(4, new Bonus(5000, 1, 6, 1, -3));
        channel13Table.setMountainRow(5, new Bonus(5235, 1, 5, 1, -3));

        // Both site sets have 28 rows, indices 0..27, and each row has six column values given
        // in hundredths.
        channel13Table.setSightSiteRow(0, new int[]{100000, 100000, 100000, 1140, 627, 423});
        channel13Table.setSightSiteRow(1, new int[]{100000, 100000, 100000, 800, 507, 360});
        channel13Table.setSightSiteRow(2, new int[]{100000, 100000, 100000, 560, 407, 307});
        channel13Table.setSightSiteRow(3, new int[]{100000, 100000, 100000, 440, 333, 263});
        channel13Table.setSightSiteRow(4, new int[]{520, 100000, 100000, 340, 273, 223});
        channel13Table.setSightSiteRow(5, new int[]{360, 100000, 100000, 260, 227, 193});
        channel13Table.setSightSiteRow(6, new int[]{280, 373, 100000, 220, 193, 167});
        channel13Table.setSightSiteRow(7, new int[]{220, 260, 100000, 180, 167, 147});
        channel13Table.setSightSiteRow(8, new int[]{200, 207, 313, 140, 140, 127});
        channel13Table.setSightSiteRow(9, new int[]{160, 167, 210, 120, 127, 110});
        channel13Table.setSightSiteRow(10, new int[]{140, 140, 167, 100, 107, 100});
        channel13Table.setSightSiteRow(11, new int[]{120, 120, 133, 100, 93, 87});
        channel13Table.setSightSiteRow(12, new int[]{100, 107, 113, 80, 80, 80});
        channel13Table.setSightSiteRow(13, new int[]{100, 93, 100, 80, 73, 70});
        channel13Table.setSightSiteRow(14, new int[]{80, 80, 87, 60, 67, 63});
        channel13Table.setSightSiteRow(15, new int[]{80, 73, 73, 60, 60, 57});
        channel13Table.setSightSiteRow(16, new int[]{60, 67, 67, 60, 53, 50});
        channel13Table.setSightSiteRow(17, new int[]{60, 60, 60, 40, 47, 47});
        channel13Table.setSightSiteRow(18, new int[]{60, 53, 53, 40, 40, 40});
        channel13Table.setSightSiteRow(19, new int[]{40, 47, 47, 40, 33, 37});
        channel13Table.setSightSiteRow(20, new int[]{40, 47, 43, 40, 33, 33});
        channel13Table.setSightSiteRow(21, new int[]{40, 40, 40, 20, 27, 30});
        channel13Table.setSightSiteRow(22, new int[]{40, 33, 37, 20, 27, 27});
        channel13Table.setSightSiteRow(23, new int[]{40, 33, 33, 20, 27, 23});
        channel13Table.setSightSiteRow(24, new int[]{40, 27, 30, 20, 20, 20});
        channel13Table.setSightSiteRow(25, new int[]{20, 27, 27, 20, 20, 17});
        channel13Table.setSightSiteRow(26, new int[]{20, 27, 23, 20, 13, 17});
        channel13Table.setSightSiteRow(27, new int[]{20, 20, 20, 100000, 100000, 100000});

        channel13Table.setFuzeSiteRow(0, new int[]{100000, 100000, 100000, 140, 80, 60});
        channel13Table.setFuzeSiteRow(1, new int[]{100000, 100000, 100000, 100, 67, 53});
        channel13Table.setFuzeSiteRow(2, new int[]{100000, 100000, 100000, 80, 60, 47});
        channel13Table.setFuzeSiteRow(3, new int[]{100000, 100000, 100000, 60, 47, 40});
        channel13Table.setFuzeSiteRow(4, new int[]{80, 100000, 100000, 40, 40, 33});
        channel13Table.setFuzeSiteRow(5, new int[]{60, 100000, 100000, 40, 40, 33});
        channel13Table.setFuzeSiteRow(6, new int[]{40, 53, 100000, 40, 33, 30});
        channel13Table.setFuzeSiteRow(7, new int[]{40, 40, 100000, 40, 33, 27});
        channel13Table.setFuzeSiteRow(8, new int[]{40, 33, 47, 20, 27, 22});
        channel13Table.setFuzeSiteRow(9, new int[]{40, 33, 37, 20, 27, 22});
        channel13Table.setFuzeSiteRow(10, new int[]{20, 27, 30, 20, 27, 22});
        channel13Table.setFuzeSiteRow(11, new int[]{20, 27, 27, 20, 20, 22});
        channel13Table.setFuzeSiteRow(12, new int[]{20, 27, 27, 20, 20, 20});
        channel13Table.setFuzeSiteRow(13, new int[]{20, 20, 23, 20, 20, 20});
        channel13Table.setFuzeSiteRow(14, new int[]{20, 20, 23, 20, 20, 20});
        channel13Table.setFuzeSiteRow(15, new int[]{20, 20, 20, 20, 20, 17});
        channel13Table.setFuzeSiteRow(16, new int[]{20, 20, 20, 20, 20, 17});
        channel13Table.setFuzeSiteRow(17, new int[]{20, 20, 20, 20, 13, 17});
        channel13Table.setFuzeSiteRow(18, new int[]{20, 20, 17, 20, 13, 17});
        channel13Table.setFuzeSiteRow(19, new int[]{20, 20, 17, 20, 13, 17});
        channel13Table.setFuzeSiteRow(20, new int[]{20, 20, 17, 20, 13, 17});
        channel13Table.setFuzeSiteRow(21, new int[]{20, 20, 17, 20, 13, 13});
        channel13Table.setFuzeSiteRow(22, new int[]{20, 13, 17, 20, 13, 13});
        channel13Table.setFuzeSiteRow(23, new int[]{20, 13, 17, 20, 13, 13});
        channel13Table.setFuzeSiteRow(24, new int[]{20, 13, 17, 20, 13, 13});
        channel13Table.setFuzeSiteRow(25, new int[]{20, 13, 17, 20, 13, 13});
        channel13Table.setFuzeSiteRow(26, new int[]{20, 13, 17, 20, 13, 13});
        channel13Table.setFuzeSiteRow(27, new int[]{20, 13, 17, 100000, 100000, 100000});
    }

    ChanceTable chanceTable;

    private void fillSecondaryTable() {
        // The header arguments equal facts of the data below. 0x3B is 59, the record count. 0 and
        // 5748 are the th of the first and last record. 8 is the bonus count.
        chanceTable = new ChanceTable(new Header(0x3B, 0, 5748, 8));
        // This uses the ten-argument LevelStats, so goalNoSkins stays 0 in every record of this
        // table.
        chanceTable.setRecord(0,  new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        chanceTable.setRecord(1,  new LevelStats(100, 6, 0, 0, 0, 0, 0, 0, 2, 0));
        chanceTable.setRecord(2,  new LevelStats(200, 12, 0, 0, 0, 0, 0, 0, 4, 0));
        chanceTable.setRecord(3,  new LevelStats(300, 18, 0, 0, 0, 0, 0, 0, 6, 0));
        chanceTable.setRecord(4,  new LevelStats(400, 25, 0, 1, 1, 0, 0, 0, 8, 0));
        chanceTable.setRecord(5,  new LevelStats(500, 32, 0, 1, 1, 0, 0, 0, 10, 0));
        chanceTable.setRecord(6,  new LevelStats(600, 38, 0, 1, 1, 0, 0, 1, 12, 0));
        chanceTable.setRecord(7,  new LevelStats(700, 45, 0, 1, 2, 0, 0, 1, 14, 0));
        chanceTable.setRecord(8,  new LevelStats(800, 52, 0, 1, 2, 0, 0, 1, 15, 0));
        chanceTable.setRecord(9,  new LevelStats(900, 59, 0, 1, 3, 1, 0, 1, 17, 0));
        chanceTable.setRecord(10, new LevelStats(1000, 66, 0, 1, 3, 1, 0, 2, 19, 0));
        chanceTable.setRecord(11, new LevelStats(1100, 73, 0, 1, 4, 1, 0, 2, 21, 0));
        chanceTable.setRecord(12, new LevelStats(1200, 80, 0, 2, 5, 1, 0, 3, 23, 0));
        chanceTable.setRecord(13, new LevelStats(1300, 87, 0, 2, 6, 1, 0, 3, 24, 0));
        chanceTable.setRecord(14, new LevelStats(1400, 94, 0, 2, 7, 1, 0, 3, 26, 0));
        chanceTable.setRecord(15, new LevelStats(1500, 102, 0, 2, 8, 1, 0, 4, 28, 0));
        chanceTable.setRecord(16, new LevelStats(1600, 109, 0, 2, 9, 2, 0, 4, 30, 0));
        chanceTable.setRecord(17, new LevelStats(1700, 117, 0, 2, 10, 2, 0, 5, 31, 0));
        chanceTable.setRecord(18, new LevelStats(1800, 125, 0, 2, 11, 2, 1, 5, 33, 0));
        chanceTable.setRecord(19, new LevelStats(1900, 132, 0, 2, 12, 2, 1, 6, 35, 0));
        chanceTable.setRecord(20, new LevelStats(2000, 140, 0, 3, 13, 2, 1, 7, 36, 0));
        chanceTable.setRecord(21, new LevelStats(2100, 148, 0, 3, 14, 3, 1, 7, 38, 1));
        chanceTable.setRecord(22, new LevelStats(2200, 156, 0, 3, 16, 3, 1, 8, 40, 1));
        chanceTable.setRecord(23, new LevelStats(2300, 164, 0, 3, 17, 3, 1, 8, 41, 1));
        chanceTable.setRecord(24, new LevelStats(2400, 173, 0, 3, 18, 3, 1, 9, 43, 1));
        chanceTable.setRecord(25, new LevelStats(2500, 181, 0, 3, 20, 4, 1, 10, 44, 1));
        chanceTable.setRecord(26, new LevelStats(2600, 190, 0, 3, 21, 4, 1, 11, 46, 1));
        chanceTable.setRecord(27, new LevelStats(2700, 199, 0, 3, 23, 4, 1, 11, 48, 1));
        chanceTable.setRecord(28, new LevelStats(2800, 207, 0, 4, 25, 4, 1, 12, 49, 1));
        chanceTable.setRecord(29, new LevelStats(2900, 216, 0, 4, 26, 5, 2, 13, 51, 2));
        chanceTable.setRecord(30, new LevelStats(3000, 226, 0, 4, 28, 5, 2, 14, 52, 2));
        chanceTable.setRecord(31, new LevelStats(3100, 235, 0, 4, 30, 5, 2, 15, 54, 2));
        chanceTable.setRecord(32, new LevelStats(3200, 245, 0, 4, 32, 6, 2, 15, 55, 2));
        chanceTable.setRecord(33, new LevelStats(3300, 254, 0, 4, 34, 6, 2, 16, 57, 2));
        chanceTable.setRecord(34, new LevelStats(3400, 264, 0, 4, 36, 6, 2, 17, 58, 3));
        chanceTable.setRecord(35, new LevelStats(3500, 274, 0, 5, 38, 7, 2, 18, 60, 3));
        chanceTable.setRecord(36, new LevelStats(3600, 285, 0, 5, 40, 7, 3, 19, 61, 3));
        chanceTable.setRecord(37, new LevelStats(3700, 295, 0, 5, 42, 8, 3, 20, 63, 3));
        chanceTable.setRecord(38, new LevelStats(3800, 306, 0, 5, 44, 8, 3, 21, 64, 3));
        chanceTable.setRecord(39, new LevelStats(3900, 317, 0, 5, 46, 8, 3, 22, 65, 4));
        chanceTable.setRecord(40, new LevelStats(4000, 328, 0, 5, 49, 9, 3, 23, 67, 4));
        chanceTable.setRecord(41, new LevelStats(4100, 340, 0, 6, 51, 9, 4, 24, 68, 4));
        chanceTable.setRecord(42, new LevelStats(4200, 352, 0, 6, 53, 9, 4, 25, 70, 4));
        chanceTable.setRecord(43, new LevelStats(4300, 365, 0, 6, 56, 10, 4, 26, 71, 5));
        chanceTable.setRecord(44, new LevelStats(4400, 378, 0, 6, 58, 10, 4, 27, 73, 5));
        chanceTable.setRecord(45, new LevelStats(4500, 391, 0, 6, 61, 11, 4, 28, 74, 5));
        chanceTable.setRecord(46, new LevelStats(4600, 405, 0, 6, 64, 11, 5, 29, 75, 6));
        chanceTable.setRecord(47, new LevelStats(4700, 420, 0, 7, 67, 12, 5, 30, 77, 6));
        chanceTable.setRecord(48, new LevelStats(4800, 435, 0, 7, 70, 12, 5, 31, 78, 7));
        chanceTable.setRecord(49, new LevelStats(4900, 451, 0, 7, 73, 13, 5, 32, 79, 7));
        chanceTable.setRecord(50, new LevelStats(5000, 468, 0, 7, 76, 13, 6, 33, 81, 8));
        chanceTable.setRecord(51, new LevelStats(5100, 486, 0, 7, 79, 14, 6, 34, 82, 8));
        chanceTable.setRecord(52, new LevelStats(5200, 506, 0, 8, 82, 14, 6, 36, 84, 9));
        chanceTable.setRecord(53, new LevelStats(5300, 527, 0, 8, 86, 15, 7, 37, 85, 10));
        chanceTable.setRecord(54, new LevelStats(5400, 551, 0, 8, 90, 15, 7, 38, 86, 11));
        chanceTable.setRecord(55, new LevelStats(5500, 579, 0, 8, 94, 16, 7, 39, 87, 12));
        chanceTable.setRecord(56, new LevelStats(5600, 613, 0, 9, 99, 16, 8, 40, 89, 14));
        chanceTable.setRecord(57, new LevelStats(5700, 662, 0, 9, 105, 17, 8, 34, 90, 16));
        chanceTable.setRecord(58, new LevelStats(5748, 728, 0, 10, 112, 18, 8, 43, 90, 18));

        // The six-argument Bonus sets valueB, which is 0 in every entry here.
        chanceTable.setMountainRow(0, new Bonus(0, 0, 0, 0, 0, 0));
        chanceTable.setMountainRow(1, new Bonus(1000, 0, 0, 0, 0, 0));
        chanceTable.setMountainRow(2, new Bonus(2000, 0, 0, 1, 0, 0));
        chanceTable.setMountainRow(3, new Bonus(3000, 0, 0, 1, 0, -1));
        chanceTable.setMountainRow(4, new Bonus(4000, 0, 0, 2, 1, -2));
        chanceTable.setMountainRow(5, new Bonus(5000, 0, 1, 4, 1, -3));
        chanceTable.setMountainRow(6, new Bonus(5700, 0, 1, 5, 1, -4));
        chanceTable.setMountainRow(7, new Bonus(5748, 0, 1, 6, 1, -4));

        chanceTable.setSightSiteRow(0, new int[]{0, 0, 0, 0, 0, 0});
        chanceTable.setSightSiteRow(1, new int[]{0, 0, 0, 0, 0, 0});
        chanceTable.setSightSiteRow(2, new int[]{0, 0, 20, 0, 0, 0});
        chanceTable.setSightSiteRow(3, new int[]{0, 0, 20, 0, 0, 20});
        chanceTable.setSightSiteRow(4, new int[]{0, 33, 20, 0, 33, 20});
        chanceTable.setSightSiteRow(5, new int[]{0, 33, 20, 0, 33, 20});
        chanceTable.setSightSiteRow(6, new int[]{0, 33, 40, 0, 33, 40});
        chanceTable.setSightSiteRow(7, new int[]{0, 33, 40, 0, 33, 40});
        chanceTable.setSightSiteRow(8, new int[]{100, 67, 60, 0, 33, 40});
        chanceTable.setSightSiteRow(9, new int[]{100, 67, 60, 100, 67, 60});
        chanceTable.setSightSiteRow(10, new int[]{100, 67, 80, 100, 67, 80});
        chanceTable.setSightSiteRow(11, new int[]{100, 100, 100, 100, 100, 80});
        chanceTable.setSightSiteRow(12, new int[]{100, 100, 120, 100, 100, 100});
        chanceTable.setSightSiteRow(13, new int[]{100, 133, 140, 100, 133, 120});
        chanceTable.setSightSiteRow(14, new int[]{200, 167, 160, 100, 133, 140});
        chanceTable.setSightSiteRow(15, new int[]{200, 200, 200, 200, 167, 160});
        chanceTable.setSightSiteRow(16, new int[]{200, 200, 220, 200, 200, 180});
        chanceTable.setSightSiteRow(17, new int[]{200, 267, 260, 200, 233, 220});
        chanceTable.setSightSiteRow(18, new int[]{300, 300, 300, 300, 267, 240});
        chanceTable.setSightSiteRow(19, new int[]{300, 333, 360, 300, 300, 280});
        chanceTable.setSightSiteRow(20, new int[]{400, 400, 440, 400, 333, 320});
        chanceTable.setSightSiteRow(21, new int[]{500, 467, 520, 400, 400, 380});
        chanceTable.setSightSiteRow(22, new int[]{500, 567, 620, 500, 467, 440});
        chanceTable.setSightSiteRow(23, new int[]{600, 667, 740, 600, 533, 500});
        chanceTable.setSightSiteRow(24, new int[]{700, 833, 940, 700, 633, 580});
        chanceTable.setSightSiteRow(25, new int[]{900, 1033, 1240, 800, 733, 660});
        chanceTable.setSightSiteRow(26, new int[]{1100, 1333, 100000, 900, 833, 760});
        chanceTable.setSightSiteRow(27, new int[]{1400, 1867, 100000, 1100, 1000, 880});
        chanceTable.setSightSiteRow(28, new int[]{1800, 100000, 100000, 1400, 1167, 1040});
        chanceTable.setSightSiteRow(29, new int[]{2600, 100000, 100000, 1700, 1400, 1200});
        chanceTable.setSightSiteRow(30, new int[]{4900, 100000, 100000, 2200, 1700, 1420});
        chanceTable.setSightSiteRow(31, new int[]{100000, 100000, 100000, 2900, 2067, 1660});
        chanceTable.setSightSiteRow(32, new int[]{100000, 100000, 100000, 3900, 2500, 1940});
        chanceTable.setSightSiteRow(33, new int[]{100000, 100000, 100000, 5400, 3067, 2300});
    }

    PairSetQuebec curve1Alt;
    SegmentTableG0 altTable2;

    class PairSetQuebec
    {
        Header header;
        Point[] points;

        PairSetQuebec(Header h)
        {
            header = h;
            // Fixed at nine points, which fillSteps writes at indexes 0 to 8.
            points = new Point[9];
        }
        void setPoint(int i, Point p)
        {
            points[i] = p;
        }
    }

    private void fillSteps()
    {
        // The 9 matches the point count, and 380 and 1100 are the first and last thresholds.
        curve1Alt = new PairSetQuebec(
                new Header(9,380,1100,0)
        );

        // Values fall as thresholds rise, from 1333 at 380 to 806 at 1100.
        curve1Alt.setPoint(0, new Point(380,1333));
        curve1Alt.setPoint(1, new Point(400,1324));
        curve1Alt.setPoint(2, new Point(500,1277));
        curve1Alt.setPoint(3, new Point(600,1227));
        curve1Alt.setPoint(4, new Point(700,1174));
        curve1Alt.setPoint(5, new Point(800,1114));
        curve1Alt.setPoint(6, new Point(900,1046));
        curve1Alt.setPoint(7, new Point(1000,961));
        curve1Alt.setPoint(8, new Point(1100,806));

    }

    private void fillTables()
    {
        // The 48 is the row count. 0x9D6 (2518) and 7200 (0x1C20) are the first column of the
        // first and last rows, and the 7 matches the bonus count.
        altTable2 = new SegmentTableG0(
                new Header(48, 0x9D6, 7200, 7));

        // From row 1 (0xA28 = 2600) to row 47 (0x1C20 = 7200), the first column rises by 100 per
        // row, while row 0 sits 82 lower. The second column falls from 1333, the same as the first
        // curve1Alt value, to 0x30D = 781.
        altTable2.setRecord(0, new LevelStats(0x9D6,1333,0,51,152,11,7,40,27,44));
        altTable2.setRecord(1, new LevelStats(0xA28,1328,0,49,153,11,7,41,28,44));
        altTable2.setRecord(2, new LevelStats(0xA8C,1321,0,47,154,12,8,43,29,44));
        altTable2.setRecord(3, new LevelStats(0xAF0,1313,0,46,156,12,8,44,30,44));
        altTable2.setRecord(4, new LevelStats(0xB54,1306,0,44,157,13,8,46,31,44));
        altTable2.setRecord(5, new LevelStats(0xBB8,1299,0,43,159,13,9,48,32,44));
        altTable2.setRecord(6, new LevelStats(0xC1C,1292,0,41,161,13,9,49,33,44));
        altTable2.setRecord(7, new LevelStats(0xC80,1285,0,40,162,14,9,51,34,44));
        altTable2.setRecord(8, new LevelStats(0xCE4,1277,0,39,164,14,9,53,35,44));
        altTable2.setRecord(9, new LevelStats(0xD48,1270,0,38,166,15,10,54,37,43));
        altTable2.setRecord(10, new LevelStats(0xDAC,1262,0,37,167,15,10,56,38,43));
        altTable2.setRecord(11, new LevelStats(0xE10,1255,0,36,169,16,10,58,39,43));
        altTable2.setRecord(12, new LevelStats(0xE74,1247,0,35,171,16,11,59,40,43));
        altTable2.setRecord(13, new LevelStats(0xED8,1239,0,34,173,17,11,61,41,43));
        altTable2.setRecord(14, new LevelStats(0xF3C,1231,0,33,175,17,11,63,42,43));
        altTable2.setRecord(15, new LevelStats(0xFA0,1223,0,32,176,18,12,64,43,42));
        altTable2.setRecord(16, new LevelStats(0x1004,1215,0,31,178,18,12,66,44,42));
        altTable2.setRecord(17, new LevelStats(0x1068,1207,0,31,180,18,12,68,45,42));
        altTable2.setRecord(18, new LevelStats(0x10CC,1199,0,30,182,19,13,69,46,42));
        altTable2.setRecord(19, new LevelStats(0x1130,1190,0,29,184,19,13,71,47,42));
        altTable2.setRecord(20, new LevelStats(0x1194,1181,0,28,186,20,13,73,48,41));
        altTable2.setRecord(21, new LevelStats(0x11F8,1173,0,28,188,20,14,74,49,41));
        altTable2.setRecord(22, new LevelStats(0x125C,1164,0,27,190,21,14,76,50,41));
        altTable2.setRecord(23, new LevelStats(0x12C0,1155,0,27,192,21,14,78,51,41));
        altTable2.setRecord(24, new LevelStats(0x1324,1146,0,26,195,22,15,80,52,41));
        altTable2.setRecord(25, new LevelStats(0x1388,1137,0,26,197,22,15,81,53,40));
        altTable2.setRecord(26, new LevelStats(0x13EC,1127,0,25,199,23,15,83,54,40));
        altTable2.setRecord(27, new LevelStats(0x1450,1117,0,24,201,23,16,83,55,40));
        altTable2.setRecord(28, new LevelStats(0x14B4,1107,0,24,203,24,16,87,56,39));
        altTable2.setRecord(29, new LevelStats(0x1518,1097,0,23,205,24,16,88,57,39));
        altTable2.setRecord(30, new LevelStats(0x157C,1087,0,23,208,25,17,90,58,39));
        altTable2.setRecord(31, new LevelStats(0x15E0,1076,0,23,210,25,17,92,59,38));
        altTable2.setRecord(32, new LevelStats(0x1644,1065,0,22,212,25,18,94,60,38));
        altTable2.setRecord(33, new LevelStats(0x16A8,1054,0,22,214,26,18,96,61,38));
        altTable2.setRecord(34, new LevelStats(0x170C,1042,0,21,217,26,18,97,62,37));
        altTable2.setRecord(35, new LevelStats(0x1770,1029,0,21,219,27,19,99,   62,37));
        altTable2.setRecord(36, new LevelStats(0x17D4,1017,0,20,221,27,19,101,63,36));
        altTable2.setRecord(37, new LevelStats(0x1838,1004,0,20,224,28,19,103,  64,36));
        altTable2.setRecord(38, new LevelStats(0x189C,990,0,19,226,28,20,105,65,35));
        altTable2.setRecord(39, new LevelStats(0x1900,975,0,19,228,29,20,107,66,35));
        altTable2.setRecord(40, new LevelStats(0x1964,0x3C0,0,19,230,29,20,109,67,34));
        altTable2.setRecord(41, new LevelStats(0x19C8,0x3AF,0,18,233,29,21,111,68,33));
        altTable2.setRecord(42, new LevelStats(0x1A2C,0x39D,0,18,235,30,21,113,69,33));
        altTable2.setRecord(43, new LevelStats(0x1A90,0x38A,0,17,237,30,22,115,70,31));
        altTable2.setRecord(44, new LevelStats(0x1AF4,0x374,0,17,239,31,22,117,70,30));
        altTable2.setRecord(45, new LevelStats(0x1B58,0x35A,0,16,241,31,22,119,71,29));
        altTable2.setRecord(46, new LevelStats(0x1BBC,0x33B,0,16,243,31,23,121,72,28));
        altTable2.setRecord(47, new LevelStats(0x1C20,0x30D,0,15,244,31,23,123,73,26));

        // Add Bonuses.
        altTable2.setMountainRow(0,new Bonus(0x9D6, 0, 4,  7,  -1, -1));
        // Each bonus threshold repeats a row's first column, for example 0xBB8 = 3000 is row 5 and
        // 0x1C20 is row 47.
        altTable2.setMountainRow(1,new Bonus(0xBB8, 0, 3,  7,  -2,-1));
        altTable2.setMountainRow(2,new Bonus(0xFA0, 0, 2,  7,  -2,-2));
        altTable2.setMountainRow(3,new Bonus(0x1388, 0, 2, 6,  -3,-2));
        altTable2.setMountainRow(4,new Bonus(0x1770, 0, 2, 5,  -4,-3));
        altTable2.setMountainRow(5,new Bonus(0x1B58, 0, 1, 2,  -5,-2));
        altTable2.setMountainRow(6,new Bonus(0x1C20, 0, 1, 1,  -5,-2));

        altTable2.setSightSiteRow(0,new int[] {100000,100000,100000,720,460,340});
        altTable2.setSightSiteRow(1,new int[] {100000,100000,100000,480,360,280});
        altTable2.setSightSiteRow(2,new int[] {720,100000,100000,320,287,237});
        altTable2.setSightSiteRow(3,new int[] {380,100000,100000,260,233,200});
        altTable2.setSightSiteRow(4,new int[] {280,440,100000,200,193,167});
        altTable2.setSightSiteRow(5,new int[] {220,253,100000,160,160,143});
        altTable2.setSightSiteRow(6,new int[] {180,183,323,140,140,123});
        altTable2.setSightSiteRow(7,new int[] {140,153,193,120,113,107});
        altTable2.setSightSiteRow(8,new int[] {120,127,150,100,100,93});
        altTable2.setSightSiteRow(9,new int[] {100,107,120,80,87,83});
        altTable2.setSightSiteRow(10,new int[] {100,93,103,80,73,73});
        altTable2.setSightSiteRow(11,new int[] {80,80,87,60,67,67});
        altTable2.setSightSiteRow(12,new int[] {80,73,73,60,60,57});
        altTable2.setSightSiteRow(13,new int[] {60,67,63,60,53,50});
        altTable2.setSightSiteRow(14,new int[] {60,60,57,40,47,47});
        altTable2.setSightSiteRow(15,new int[] {60,53,53,40,40,40});
        altTable2.setSightSiteRow(16,new int[] {40,47,47,40,40,37});
        altTable2.setSightSiteRow(17,new int[] {40,40,43,40,33,33});
        altTable2.setSightSiteRow(18,new int[] {40,40,37,20,27,30});
        altTable2.setSightSiteRow(19,new int[] {40,33,33,20,27,27});
        altTable2.setSightSiteRow(20,new int[] {40,33,30,20,27,23});
        altTable2.setSightSiteRow(21,new int[] {20,27,30,20,20,20});
        altTable2.setSightSiteRow(22,new int[] {20,27,27,20,20,20});
        altTable2.setSightSiteRow(23,new int[] {20,27,23,20,20,17});
        altTable2.setSightSiteRow(24,new int[] {20,20,20,20,13,17});
        altTable2.setSightSiteRow(25,new int[] {20,20,20,20,13,13});
        altTable2.setSightSiteRow(26,new int[] {20,20,17,20,13,13});
        altTable2.setSightSiteRow(27,new int[] {20,13,17,20,13,10});
        altTable2.setSightSiteRow(28,new int[] {20,13,13,100000,3,10});
        altTable2.setSightSiteRow(29,new int[] {20,13,13,100000,100000,100000});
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
			// The offset step runs only when both ranges are below 9999 and differ.
			if ((fromHeight < 9999) && (toHeight < 9999)
					&& (fromHeight != toHeight)) {
                int offsetCode = siteSightCorrection(weaponType,
						sight, siteAngle, fromHeight,
						toHeight);
				if (errorCode > 0) return errorCode;
				sight = sight + offsetCode;
				report = report
						+ String.format("--- \u041f\u043e\u043f\u0440. \u043f\u0440\u0438\u0446\u0435\u043b\u0430 \u043d\u0430 \u0443\u043c\u0446  =  %d",
										offsetCode)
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
                int offsetCode = siteSightCorrection(weaponType,
						sight, siteAngle, fromHeight,
						toHeight);
				if (errorCode > 0) return errorCode;
				sight = sight + offsetCode;
				report = report
						+ String.format("--- \u041f\u043e\u043f\u0440. \u043f\u0440\u0438\u0446\u0435\u043b\u0430 \u043d\u0430 \u0443\u043c\u0446 = %d",
										offsetCode)
						+ System.getProperty("line.separator");
				float correction = siteFuzeCorrection(weaponType, sight,
						siteAngle, fromHeight, toHeight);
				// The cast truncates toward zero: 2.7 becomes 2, and -2.7 becomes -2.
				int tubeCorrection = (int) correction;

				fuze = fuze + tubeCorrection;
				if (tubeCorrection != 0) {
					report = report
							+ String.format("--- \u041f\u043e\u043f\u0440. \u0442\u0440\u0443\u0431\u043a\u0438 = %d",
											tubeCorrection)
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
     * One curve sample: a position plus six scaled values. Fields start at 0 until a setter fills
     * them, so an unset Breakpoint reads as position 0 with all values 0.0f.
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
    class AltitudeTable {
        Point[] points; Header header;

        AltitudeTable(Header header){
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
    class ExpCurve {
        Header header; Point[] points;

        ExpCurve(Header header){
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
    class PairSetAlpha{
        Point[] points; Header header;

        PairSetAlpha(Header header){
            this.header = header;
            points = new Point[40];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class PairSetIndia {
        Point[] points; Header header;

        PairSetIndia (Header header){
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
    class Calibration {
        Point[] points; Header header;

        Calibration(Header header){
            this.header = header;
            points = new Point[10];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class PairSetGolf{
        Point[] points; Header header;

        PairSetGolf(Header header){
            this.header = header;
            points = new Point[38];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class PairSetDelta{
        Point[] points; Header header;

        PairSetDelta(Header header){
            this.header = header;
            points = new Point[22];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class PairSetEcho{
        Point[] points; Header header;

        PairSetEcho(Header header){
            this.header = header;
            points = new Point[15];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class PairSetKilo{
        Point[] points; Header header;

        PairSetKilo(Header header){
            this.header = header;
            points = new Point[26];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class PairSetLima{
        Point[] points; Header header;

        PairSetLima(Header header){
            this.header = header;
            points = new Point[40];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class PairSetMike{
        Point[] points; Header header;

        PairSetMike(Header header){
            this.header = header;
            points = new Point[21];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class PairSetNovember{
        Point[] points; Header header;

        PairSetNovember(Header header){
            this.header = header;
            points = new Point[31];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class PairSetOscar{
        Point[] points; Header header;

        PairSetOscar(Header header){
            this.header = header;
            points = new Point[15];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class PairSetPapa{
        Point[] points; Header header;

        PairSetPapa(Header header){
            this.header = header;
            points = new Point[22];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class PairSetRomeo{
        Point[] points; Header header;

        PairSetRomeo(Header header){
            this.header = header;
            points = new Point[13];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class FourthZoneTable{
        Point[] points; Header header;

        FourthZoneTable(Header header){
            this.header = header;
            points = new Point[28];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    class FifthZoneTable{
        Point[] points; Header header;

        FifthZoneTable(Header header){
            this.header = header;
            points = new Point[34];
        }

        void setPoint(int index, Point pair) {
            points[index] = pair;
        }
    }

    /**
     * One row of eleven short fields. Which constructor is used decides whether fuze is set.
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
     * Six short fields. The 5-argument constructor leaves heightDeviation at 0.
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
    class LayoutLarge {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int size = 800;
        Header header;

        /**
         * Allocates every array up front. Nothing is populated here, so all slots are null until
         * filled by the setters.
         */
        LayoutLarge(Header header) {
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
            // The step is 20 and the offset is the layout's size. With size 800, index 0 gives 800
            // and index 26, the last of 27 slots, gives 1320. The short cast only matters if size
            // or the array lengths grow past 32767.
            entry.position = (short)(index * 20 + size);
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
         * two curves share index positions, so index i yields position i * 20 + size in both
         * arrays.
         */
        void setFuzeSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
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
     * Same layout as LayoutLarge except the capacities: 20 records and 5 groups.
     */
    class LayoutTall {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int size = 800;
        Header header;

        LayoutTall(Header header) {
            this.header = header;
            records = new LevelStats[20];
            mountainRows = new Bonus[5];
            sightSiteRows = new Breakpoint[27];
            fuzeSiteRows = new Breakpoint[27];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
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
            entry.position = (short)(index * 20 + size);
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
    class LayoutVivid {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int size = 800;
        Header header;

        LayoutVivid(Header header) {
            this.header = header;
            records = new LevelStats[32];
            mountainRows = new Bonus[5];
            sightSiteRows = new Breakpoint[27];
            fuzeSiteRows = new Breakpoint[27];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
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
            entry.position = (short)(index * 20 + size);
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
    class LayoutUltra {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int size = 800;
        Header header;

        LayoutUltra(Header header) {
            this.header = header;
            records = new LevelStats[26];
            mountainRows = new Bonus[7];
            sightSiteRows = new Breakpoint[27];
            fuzeSiteRows = new Breakpoint[27];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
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
            entry.position = (short)(index * 20 + size);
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
    class LayoutRetro {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int size = 800;
        Header header;

        LayoutRetro(Header header) {
            this.header = header;
            records = new LevelStats[8];
            mountainRows = new Bonus[3];
            sightSiteRows = new Breakpoint[27];
            fuzeSiteRows = new Breakpoint[27];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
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
            entry.position = (short)(index * 20 + size);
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
    class LayoutOne {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        /**
         * Smaller offset than the 800-based layouts, with one more slot (28). The last index 27
         * gives 780 + 27 * 20 = 1320, the same final position as index 26 in the 800/27 layouts.
         * Changing size or the length without the other shifts that end point.
         */
        final int size = 780;
        Header header;

        LayoutOne(Header header) {
            this.header = header;
            records = new LevelStats[17];
            mountainRows = new Bonus[5];
            sightSiteRows = new Breakpoint[28];
            fuzeSiteRows = new Breakpoint[28];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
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
            entry.position = (short)(index * 20 + size);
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
    class LayoutTwo {

        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int size = 780;
        Header header;

        LayoutTwo(Header header) {
            this.header = header;
            records = new LevelStats[24];
            mountainRows = new Bonus[6];
            sightSiteRows = new Breakpoint[28];
            fuzeSiteRows = new Breakpoint[28];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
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
            entry.position = (short)(index * 20 + size);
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
    class LayoutThree {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int size = 780;
        Header header;

        LayoutThree(Header header) {
            this.header = header;
            records = new LevelStats[30];
            mountainRows = new Bonus[7];
            sightSiteRows = new Breakpoint[28];
            fuzeSiteRows = new Breakpoint[28];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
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
            entry.position = (short)(index * 20 + size);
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
    class LayoutFour {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int size = 780;
        Header header;

        LayoutFour(Header header) {
            this.header = header;
            records = new LevelStats[36];
            mountainRows = new Bonus[6];
            sightSiteRows = new Breakpoint[28];
            fuzeSiteRows = new Breakpoint[28];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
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
            entry.position = (short)(index * 20 + size);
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
    class BallisticTable {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;

        /**
         * Offset 740 with 24 slots, so positions run 740..1200 (740 + 23 * 20). This table has
         * only sightSiteRows and no fuzeSiteRows array.
         */
        final int size = 740;
        Header header;

        BallisticTable(Header header) {
            this.header = header;
            records = new LevelStats[38];
            mountainRows = new Bonus[5];
            sightSiteRows = new Breakpoint[24];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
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
     * 14 records and 4 groups, with the same 800-based 27-entry curves as LayoutLarge.
     */
    class BonusTable2 {
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;
        Breakpoint[] fuzeSiteRows;

        final int size = 800;
        Header header;

        BonusTable2(Header header) {
            this.header = header;
            records = new LevelStats[14];
            mountainRows = new Bonus[4];
            sightSiteRows = new Breakpoint[27];
            fuzeSiteRows = new Breakpoint[27];
        }

        void setSightSiteRow(int index, int[] values) {
            Breakpoint entry = new Breakpoint();
            entry.position = (short)(index * 20 + size);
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
            entry.position = (short)(index * 20 + size);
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
    class Chart740Quaternary{
        final int offset = 740;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Chart740Quaternary(Header headerIn) {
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
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.valueD = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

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
     * This has the same layout as Chart740Quaternary but only 6 LevelStats slots.
     */
    class Chart740Quinary{
        final int offset = 740;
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
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.valueD = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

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
    class Chart60Quaternary{
        final int offset = 60;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Chart60Quaternary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[44];
            mountainRows = new Bonus[8];
            sightSiteRows = new Breakpoint[34];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            // With base 60 and 34 slots, positions run from 60 up to 60 + 33*20 = 720.
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.valueD = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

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
    class Chart740Tertiary{
        final int offset = 740;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Chart740Tertiary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[19];
            mountainRows = new Bonus[3];
            sightSiteRows = new Breakpoint[24];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.valueD = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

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
    class Chart740Secondary{
        final int offset = 740;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Chart740Secondary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[24];
            mountainRows = new Bonus[5];
            sightSiteRows = new Breakpoint[24];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.valueD = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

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
    class Chart60Tertiary{
        final int baseLevel = 60;
        Header bounds;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Chart60Tertiary(Header boundsIn) {
            bounds = boundsIn;
            records = new LevelStats[53];
            mountainRows = new Bonus[9];
            sightSiteRows = new Breakpoint[34];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(baseLevel+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.valueD = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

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
    class Chart740Primary{
        final int baseLevel = 740;
        Header bounds;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Chart740Primary(Header boundsIn) {
            bounds = boundsIn;
            records = new LevelStats[27];
            mountainRows = new Bonus[4];
            sightSiteRows = new Breakpoint[24];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(baseLevel+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.valueD = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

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
    class Chart60Quinary{
        final int offset = 60;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Chart60Quinary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[33];
            mountainRows = new Bonus[6];
            sightSiteRows = new Breakpoint[34];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.valueD = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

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
    class Chart60Primary{
        final int offset = 60;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Chart60Primary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[89];
            mountainRows = new Bonus[11];
            sightSiteRows = new Breakpoint[34];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.valueD = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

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
    class Chart740Nonary{
        final int offset = 740;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Chart740Nonary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[39];
            mountainRows = new Bonus[6];
            sightSiteRows = new Breakpoint[30];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            // With base 740 and 30 slots, positions run from 740 up to 740 + 29*20 = 1320, still
            // within short range.
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.valueD = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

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
    class Chart60Nonary{
        final int offset = 60;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        Chart60Nonary(Header headerIn) {
            header = headerIn;
            records = new LevelStats[74];
            mountainRows = new Bonus[9];
            sightSiteRows = new Breakpoint[34];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.valueD = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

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
    class ChanceTable{
        final int offset = 60;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        ChanceTable( Header headerIn ) {
            header = headerIn;
            records = new LevelStats[59];
            mountainRows = new Bonus[8];
            sightSiteRows = new Breakpoint[34];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            b.position = (short)(offset+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.valueD = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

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
    class SegmentTableG0{
        final int baseValue = 740;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;

        Breakpoint[] sightSiteRows;

        SegmentTableG0( Header headerIn) {
            header = headerIn;
            records = new LevelStats[48];
            mountainRows = new Bonus[7];
            sightSiteRows = new Breakpoint[30];
        }

        void setSightSiteRow( int i, int[] c){
            Breakpoint b = new Breakpoint();
            // Uses the same layout as Chart740Nonary, with 30 slots from 740 to 1320.
            b.position = (short)(baseValue+i*20);
            b.valueA = (float)c[0]*.01f;
            b.valueB = (float)c[1]*.01f;
            b.valueC = (float)c[2]*.01f;
            b.valueD = (float)c[3]*.01f;
            b.valueE = (float)c[4]*.01f;
            b.valueF = (float)c[5]*.01f;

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
    class SlotListIota{
        Header header;
        Point[] points;

        SlotListIota( Header headerIn) {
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
    class DistanceCurveTable{
        Header header;
        Point[] points;

        DistanceCurveTable(Header headerIn) {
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
    class SlotListEta{
        Header header;
        Point[] points;

        SlotListEta(Header headerIn) {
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
    class CurveTable49{
        Header header;
        Point[] points;

        CurveTable49( Header headerIn) {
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
    class SlotListEpsilon{
        Header header;
        Point[] points;

        SlotListEpsilon( Header headerIn) {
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
    class AuxTableB{
        Header header;
        Point[] points;

        AuxTableB( Header headerIn) {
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
    class AuxTableA{
        Header header;
        Point[] points;

        AuxTableA( Header headerIn) {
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
    class LevelTable{
        Header header;
        Point[] points;

        LevelTable( Header headerIn) {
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
    class CurveTable46{
        Header header;
        Point[] points;

        CurveTable46( Header headerIn) {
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
    class ScoreCurve{
        Header header;
        Point[] points;

        ScoreCurve( Header headerIn) {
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
    class HeightCurveTable{
        Header header;
        Point[] points;

        HeightCurveTable( Header headerIn) {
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
    class PowerCurveTable{
        Header header;
        Point[] points;

        PowerCurveTable( Header headerIn) {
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
    class RangeTable15{
        Header header;
        Point[] points;

        RangeTable15( Header headerIn) {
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
    class RangeTable14{
        Header header;
        Point[] points;

        RangeTable14( Header headerIn) {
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
	class SegmentTableB0 {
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
		final int baseOffset = 60;
		
		SegmentTableB0(Header h) {
			header = h;
			records = new LevelStats[51];
			mountainRows = new Bonus[6];
			sightSiteRows = new Breakpoint[34];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			// Positions step by 20 from baseOffset. With base 60 and 34 site rows, tag 33 gives
			// 720, so the last slot ends where base-740 tables start. Tag 29 at base 740 gives
			// 1320.
			entry.position = (short) (baseOffset + tag * 20);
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
	
	class SegmentTableZ {
		Header header;
		LevelStats[] records;	// 42 items
		Bonus[] mountainRows;		  // 6 items
		Breakpoint[] sightSiteRows;	// 34 site rows
		
		/**
		 * Same base and site row count as SegmentTableB0, so site rows with equal tags get equal
		 * positions.
		 */
		final int baseOffset = 60;
		
		SegmentTableZ(Header h) {
			header = h;
			records = new LevelStats[42];
			mountainRows = new Bonus[6];
			sightSiteRows = new Breakpoint[34];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			entry.position = (short) (baseOffset + tag * 20);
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

	class LevelTable2 {
		Header header;
		LevelStats[] records;	// 23 items
		Bonus[] mountainRows;		// 4 items
		/**
		 * 0x22 is 34, matching the array allocated below.
		 */
		Breakpoint[] sightSiteRows;	// 0x22 site rows
		
		final int baseOffset = 60;
		
		LevelTable2(Header h) {
			header = h;
			records = new LevelStats[23];
			mountainRows = new Bonus[4];
			sightSiteRows = new Breakpoint[34];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			entry.position = (short) (baseOffset + tag * 20);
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

	class MainTable {

		Header header;
		LevelStats[] records;	// 21 items
		Bonus[] mountainRows;		  // 3 items
		Breakpoint[] sightSiteRows;	// 30 coefficient entries
		
		/**
		 * Base 740 with 30 coefficients spans positions 740..1320, after the 60-based range.
		 */
		final int baseOffset = 740;
		
		MainTable(Header h) {
			header = h;
			records = new LevelStats[21];
			mountainRows = new Bonus[3];
			// Only 30 slots, so tags 30..33 that are valid in the 60-based tables throw here.
			sightSiteRows = new Breakpoint[30];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			entry.position = (short) (baseOffset + tag * 20);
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
	
	class SegmentTableU {
		Header header;
		LevelStats[] records;	// 8 items
		Bonus[] mountainRows;			// 4 items
		Breakpoint[] sightSiteRows;	// 30 site rows
		
		final int baseOffset = 740;
		
		SegmentTableU(Header h) {
			header = h;
			records = new LevelStats[8];
			mountainRows = new Bonus[4];
			sightSiteRows = new Breakpoint[30];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			entry.position = (short) (baseOffset + tag * 20);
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
	
	class AltTable {
		Header header;
		LevelStats[] records;	// 32 items
		Bonus[] mountainRows;		  // 5 items
		Breakpoint[] sightSiteRows;	// 34 coefficient entries
		
		final int baseOffset = 60;
		
		AltTable(Header h) {
			header = h;
			records = new LevelStats[32];
			mountainRows = new Bonus[5];
			sightSiteRows = new Breakpoint[34];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			entry.position = (short) (baseOffset + tag * 20);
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
	
	class CurveTable {
		Header header;
		LevelStats[] records;	// 13 items
		Bonus[] mountainRows;		  // 5 items
		Breakpoint[] sightSiteRows;	// 34 site rows
		
		final int baseOffset = 60;
		
		CurveTable(Header h) {
			header = h;
			records = new LevelStats[13];
			mountainRows = new Bonus[5];
			sightSiteRows = new Breakpoint[34];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			entry.position = (short) (baseOffset + tag * 20);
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
	
	class RateTable {
		/**
		 * Named bounds, not header, unlike the sibling tables, so code that reads header fields
		 * generically must special-case this class.
		 */
		Header bounds;
		LevelStats[] records;	// 15 items
		Bonus[] mountainRows;			// 4 items
		Breakpoint[] sightSiteRows;	// 30 site rows
		
		final int baseOffset = 740;
		
		RateTable(Header h) {
			bounds = h;
			records = new LevelStats[15];
			mountainRows = new Bonus[4];
			sightSiteRows = new Breakpoint[30];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			entry.position = (short) (baseOffset + tag * 20);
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
	
	class ChargeTable {
		Header header;
		LevelStats[] records;	// 28 items
		Bonus[] mountainRows;			// 4 items
		Breakpoint[] sightSiteRows;	// 30 site rows
		
		final int baseOffset = 740;
		
		ChargeTable(Header h) {
			header = h;
			records = new LevelStats[28];
			mountainRows = new Bonus[4];
			sightSiteRows = new Breakpoint[30];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			entry.position = (short) (baseOffset + tag * 20);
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
	
	class ProgressionTable {
		Header header;
		LevelStats[] records;	// 34
		Bonus[] mountainRows;		// 5
		Breakpoint[] sightSiteRows;	// 30 site rows
		
		/**
		 * Plays the role of baseOffset in the other tables, under a different name.
		 */
		final int baseId = 740;
		
		ProgressionTable(Header h) {
			header = h;
			records = new LevelStats[34];
			mountainRows = new Bonus[5];
			sightSiteRows = new Breakpoint[30];
		}
		
		void setSightSiteRow(int tag, int[] data) {
			Breakpoint entry = new Breakpoint();
			// Tag 0 is placed at 740, tag 29 at 1320. Any tag outside 0..29 throws when stored.
			entry.position = (short) (baseId + tag * 20);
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
                        if (value <= this.curveTableU.header.maxValue) {
                            // Only the table's own range is checked, not its first entry. If
                            // minValue is below entry 0's range, a value between them still pairs
                            // entries 0 and 1, with value below pair[0].range.
                            if (value >= this.curveTableU.header.minValue) {
                                // Entries must be sorted by first in ascending order. The scan
                                // takes the first entry whose first is strictly above value,
                                // together with the entry before it. With firsts 0, 10, 20: value
                                // 5 gives (0, 10), value 10 gives (10, 20), and value 20 finds
                                // nothing, so result stays 5 even when 20 is inside the range.
                                // Starting at 1 keeps index - 1 in bounds.
                                for (int index = 1; index < this.curveTableU.mountainRows.length; index++) {
                                    if (this.curveTableU.mountainRows[index].range > value) {
                                        pair[0] = this.curveTableU.mountainRows[index - 1];
                                        pair[1] = this.curveTableU.mountainRows[index];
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
                        if (value <= this.modifierTable.header.maxValue) {
                            if (value >= this.modifierTable.header.minValue) {
                                // Same scan as the for loop in the mode 2 branch, with the same
                                // result for the same entries.
                                int index = 1;
                                while (true) {
                                    if (index < this.modifierTable.mountainRows.length) {
                                        if (this.modifierTable.mountainRows[index].range > value) {
                                            pair[0] = this.modifierTable.mountainRows[index - 1];
                                            pair[1] = this.modifierTable.mountainRows[index];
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
                        if (value <= this.curveTableW.bounds.maxValue) {
                            if (value >= this.curveTableW.bounds.minValue) {
                                for (int index = 1; index < this.curveTableW.mountainRows.length; index++) {
                                    if (this.curveTableW.mountainRows[index].range > value) {
                                        pair[0] = this.curveTableW.mountainRows[index - 1];
                                        pair[1] = this.curveTableW.mountainRows[index];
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
                        if (value <= this.curveTableV.header.maxValue) {
                            if (value >= this.curveTableV.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.curveTableV.mountainRows.length) {
                                        if (this.curveTableV.mountainRows[index].range > value) {
                                            pair[0] = this.curveTableV.mountainRows[index - 1];
                                            pair[1] = this.curveTableV.mountainRows[index];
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
                                for (int index = 1; index < this.mainTable.mountainRows.length; index++) {
                                    if (this.mainTable.mountainRows[index].range > value) {
                                        pair[0] = this.mainTable.mountainRows[index - 1];
                                        pair[1] = this.mainTable.mountainRows[index];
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
                                    if (index < this.altTable.mountainRows.length) {
                                        if (this.altTable.mountainRows[index].range > value) {
                                            pair[0] = this.altTable.mountainRows[index - 1];
                                            pair[1] = this.altTable.mountainRows[index];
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
                                for (int index = 1; index < this.altCurve.mountainRows.length; index++) {
                                    if (this.altCurve.mountainRows[index].range > value) {
                                        pair[0] = this.altCurve.mountainRows[index - 1];
                                        pair[1] = this.altCurve.mountainRows[index];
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
                                    if (index < this.sensorBlock.mountainRows.length) {
                                        if (this.sensorBlock.mountainRows[index].range > value) {
                                            pair[0] = this.sensorBlock.mountainRows[index - 1];
                                            pair[1] = this.sensorBlock.mountainRows[index];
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
                                for (int index = 1; index < this.decimalTable.mountainRows.length; index++) {
                                    if (this.decimalTable.mountainRows[index].range > value) {
                                        pair[0] = this.decimalTable.mountainRows[index - 1];
                                        pair[1] = this.decimalTable.mountainRows[index];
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
                                    if (index < this.extraTable.mountainRows.length) {
                                        if (this.extraTable.mountainRows[index].range > value) {
                                            pair[0] = this.extraTable.mountainRows[index - 1];
                                            pair[1] = this.extraTable.mountainRows[index];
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
                                for (int index = 1; index < this.curveTable.mountainRows.length; index++) {
                                    if (this.curveTable.mountainRows[index].range > value) {
                                        pair[0] = this.curveTable.mountainRows[index - 1];
                                        pair[1] = this.curveTable.mountainRows[index];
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
                                    if (index < this.chanceTable.mountainRows.length) {
                                        if (this.chanceTable.mountainRows[index].range > value) {
                                            pair[0] = this.chanceTable.mountainRows[index - 1];
                                            pair[1] = this.chanceTable.mountainRows[index];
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
                                for (int index = 1; index < this.altTable2.mountainRows.length; index++) {
                                    if (this.altTable2.mountainRows[index].range > value) {
                                        pair[0] = this.altTable2.mountainRows[index - 1];
                                        pair[1] = this.altTable2.mountainRows[index];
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
                                    if (index < this.featureTable.mountainRows.length) {
                                        if (this.featureTable.mountainRows[index].range > value) {
                                            pair[0] = this.featureTable.mountainRows[index - 1];
                                            pair[1] = this.featureTable.mountainRows[index];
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
                        if (value <= this.mainTableHigh.header.maxValue) {
                            if (value >= this.mainTableHigh.header.minValue) {
                                for (int index = 1; index < this.mainTableHigh.mountainRows.length; index++) {
                                    if (this.mainTableHigh.mountainRows[index].range > value) {
                                        pair[0] = this.mainTableHigh.mountainRows[index - 1];
                                        pair[1] = this.mainTableHigh.mountainRows[index];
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
                        if (value <= this.septenaryChart.header.maxValue) {
                            if (value >= this.septenaryChart.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.septenaryChart.mountainRows.length) {
                                        if (this.septenaryChart.mountainRows[index].range > value) {
                                            pair[0] = this.septenaryChart.mountainRows[index - 1];
                                            pair[1] = this.septenaryChart.mountainRows[index];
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
                        if (value <= this.bonusTable.header.maxValue) {
                            if (value >= this.bonusTable.header.minValue) {
                                for (int index = 1; index < this.bonusTable.mountainRows.length; index++) {
                                    if (this.bonusTable.mountainRows[index].range > value) {
                                        pair[0] = this.bonusTable.mountainRows[index - 1];
                                        pair[1] = this.bonusTable.mountainRows[index];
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
                        if (value <= this.senaryChart.header.maxValue) {
                            if (value >= this.senaryChart.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.senaryChart.mountainRows.length) {
                                        if (this.senaryChart.mountainRows[index].range > value) {
                                            pair[0] = this.senaryChart.mountainRows[index - 1];
                                            pair[1] = this.senaryChart.mountainRows[index];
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
                                for (int index = 1; index < this.channel3Table.mountainRows.length; index++) {
                                    if (this.channel3Table.mountainRows[index].range > value) {
                                        pair[0] = this.channel3Table.mountainRows[index - 1];
                                        pair[1] = this.channel3Table.mountainRows[index];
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
                                    if (index < this.holdTable.mountainRows.length) {
                                        if (this.holdTable.mountainRows[index].range > value) {
                                            pair[0] = this.holdTable.mountainRows[index - 1];
                                            pair[1] = this.holdTable.mountainRows[index];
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
                                for (int index = 1; index < this.channel5Table.mountainRows.length; index++) {
                                    if (this.channel5Table.mountainRows[index].range > value) {
                                        pair[0] = this.channel5Table.mountainRows[index - 1];
                                        pair[1] = this.channel5Table.mountainRows[index];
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
                                    if (index < this.channel4Table.mountainRows.length) {
                                        if (this.channel4Table.mountainRows[index].range > value) {
                                            pair[0] = this.channel4Table.mountainRows[index - 1];
                                            pair[1] = this.channel4Table.mountainRows[index];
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
                                for (int index = 1; index < this.channel7Table.mountainRows.length; index++) {
                                    if (this.channel7Table.mountainRows[index].range > value) {
                                        pair[0] = this.channel7Table.mountainRows[index - 1];
                                        pair[1] = this.channel7Table.mountainRows[index];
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
                        if (value <= this.chart60Tertiary.bounds.maxValue) {
                            if (value >= this.chart60Tertiary.bounds.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.chart60Tertiary.mountainRows.length) {
                                        if (this.chart60Tertiary.mountainRows[index].range > value) {
                                            pair[0] = this.chart60Tertiary.mountainRows[index - 1];
                                            pair[1] = this.chart60Tertiary.mountainRows[index];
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
                        if (value <= this.chart740Primary.bounds.maxValue) {
                            if (value >= this.chart740Primary.bounds.minValue) {
                                for (int index = 1; index < this.chart740Primary.mountainRows.length; index++) {
                                    if (this.chart740Primary.mountainRows[index].range > value) {
                                        pair[0] = this.chart740Primary.mountainRows[index - 1];
                                        pair[1] = this.chart740Primary.mountainRows[index];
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
                        if (value <= this.polyphonyMax.header.maxValue) {
                            if (value >= this.polyphonyMax.header.minValue) {
                                int index = 1;
                                while (true) {
                                    if (index < this.polyphonyMax.mountainRows.length) {
                                        if (this.polyphonyMax.mountainRows[index].range > value) {
                                            pair[0] = this.polyphonyMax.mountainRows[index - 1];
                                            pair[1] = this.polyphonyMax.mountainRows[index];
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
                                for (int index = 1; index < this.ballisticTable.mountainRows.length; index++) {
                                    if (this.ballisticTable.mountainRows[index].range > value) {
                                        pair[0] = this.ballisticTable.mountainRows[index - 1];
                                        pair[1] = this.ballisticTable.mountainRows[index];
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
                                    if (index < this.channel10Table.mountainRows.length) {
                                        if (this.channel10Table.mountainRows[index].range > value) {
                                            pair[0] = this.channel10Table.mountainRows[index - 1];
                                            pair[1] = this.channel10Table.mountainRows[index];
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
                    if (value <= this.baseConfig.header.maxValue) {
                        if (value >= this.baseConfig.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.baseConfig.mountainRows.length) {
                                    if (this.baseConfig.mountainRows[index].range > value) {
                                        pair[0] = this.baseConfig.mountainRows[index - 1];
                                        pair[1] = this.baseConfig.mountainRows[index];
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
                                if (index < this.channel1Table.mountainRows.length) {
                                    if (this.channel1Table.mountainRows[index].range > value) {
                                        pair[0] = this.channel1Table.mountainRows[index - 1];
                                        pair[1] = this.channel1Table.mountainRows[index];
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
                                if (index < this.channel12Table.mountainRows.length) {
                                    if (this.channel12Table.mountainRows[index].range > value) {
                                        pair[0] = this.channel12Table.mountainRows[index - 1];
                                        pair[1] = this.channel12Table.mountainRows[index];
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
                                if (index < this.channel13Table.mountainRows.length) {
                                    if (this.channel13Table.mountainRows[index].range > value) {
                                        pair[0] = this.channel13Table.mountainRows[index - 1];
                                        pair[1] = this.channel13Table.mountainRows[index];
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
                    if (value <= this.cornerTableOne.header.maxValue) {
                        if (value >= this.cornerTableOne.header.minValue) {
                            int index = 1;
                            while (true) {
                                if (index < this.cornerTableOne.mountainRows.length) {
                                    if (this.cornerTableOne.mountainRows[index].range > value) {
                                        pair[0] = this.cornerTableOne.mountainRows[index - 1];
                                        pair[1] = this.cornerTableOne.mountainRows[index];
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
                                if (index < this.altTable22.mountainRows.length) {
                                    if (this.altTable22.mountainRows[index].range > value) {
                                        pair[0] = this.altTable22.mountainRows[index - 1];
                                        pair[1] = this.altTable22.mountainRows[index];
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
                                if (index < this.altTable3.mountainRows.length) {
                                    if (this.altTable3.mountainRows[index].range > value) {
                                        pair[0] = this.altTable3.mountainRows[index - 1];
                                        pair[1] = this.altTable3.mountainRows[index];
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
                                if (index < this.altTable4.mountainRows.length) {
                                    if (this.altTable4.mountainRows[index].range > value) {
                                        pair[0] = this.altTable4.mountainRows[index - 1];
                                        pair[1] = this.altTable4.mountainRows[index];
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
                                if (index < this.altTable5.mountainRows.length) {
                                    if (this.altTable5.mountainRows[index].range > value) {
                                        pair[0] = this.altTable5.mountainRows[index - 1];
                                        pair[1] = this.altTable5.mountainRows[index];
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
                                if (index < this.altTable6.mountainRows.length) {
                                    if (this.altTable6.mountainRows[index].range > value) {
                                        pair[0] = this.altTable6.mountainRows[index - 1];
                                        pair[1] = this.altTable6.mountainRows[index];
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

//Data structures of rates table
//Table header
class Header {
  short code; //Number of entries in the table
  int minValue; //Lowest value of the table
  int maxValue; //Highest value of the table
  int step;
  //Default constructor
  Header(int code, int minValue, int maxValue, int step) {
    // The narrowing cast keeps only the low 16 bits, so a value above 32767 wraps; for example,
    // 40000 becomes -25536. Every code passed in this file fits.
    this.code = (short)code;
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.step = step;
  }
}
//Pair of threshold and value
class Point {
  short threshold;
  short value;
  //Default constructor
  Point (int threshold, int value) {
    // Both casts wrap outside -32768..32767 in the same way as Header.code. All thresholds and
    // values in this file are at most 2100.
    this.threshold = (short)threshold;
    this.value = (short)value;
  }
}
//Range part
RangeTable14 rangeTableB;
//Section 32 table
LayoutVivid altTable5;
//Range 15 table
RangeTable15 bonusLimits;
//Section 38 table
LayoutLarge altTable6;

/*****************************
 * Utility functions block  *
 ****************************/

//Fill section table of 32 records
private void initParamsA() {
  // The header code 32 matches the 32 setRecord calls (0..31), and step 5 matches the 5 setMountainRow
  // calls (0..4). minValue 1640 equals the first value of record 0 and of group 0. maxValue 4647
  // equals the first value of record 31.
  altTable5 = new LayoutVivid(new Header(32, 1640, 4647, 5));
  altTable5.setRecord(0,
    new LevelStats(1640, 1333, 108, 0, 33, 64, 4, 1, 9, 28, 28));
  altTable5.setRecord(1,
    new LevelStats(1700, 1327, 108, 0, 32, 64, 4, 1, 10, 29, 28));
  altTable5.setRecord(2,
    new LevelStats(1800, 1316, 107, 0, 30, 65, 5, 2, 10, 31, 28));
  altTable5.setRecord(3,
    new LevelStats(1900, 1305, 107, 0, 29, 66, 5, 2, 11, 32, 27));
  altTable5.setRecord(4,
    new LevelStats(2000, 1294, 107, 0, 27, 67, 5, 2, 12, 34, 27));
  altTable5.setRecord(5,
    new LevelStats(2100, 1283, 107, 0, 26, 68, 5, 2, 12, 36, 27));
  altTable5.setRecord(6,
    new LevelStats(2200, 1271, 106, 0, 25, 69, 6, 2, 13, 38, 27));
  altTable5.setRecord(7,
    new LevelStats(2300, 1260, 106, 0, 24, 70, 6, 2, 13, 39, 27));
  altTable5.setRecord(8,
    new LevelStats(2400, 1248, 106, 0, 23, 71, 6, 2, 14, 41, 27));
  altTable5.setRecord(9,
    new LevelStats(2500, 1236, 105, 0, 22, 72, 6, 2, 15, 43, 27));
  altTable5.setRecord(10,
    new LevelStats(2600, 1224, 105, 0, 21, 73, 7, 2, 15, 44, 26));
  altTable5.setRecord(11,
    new LevelStats(2700, 1212, 105, 0, 20, 74, 7, 2, 16, 46, 26));
  altTable5.setRecord(12,
    new LevelStats(2800, 1199, 104, 0, 20, 75, 7, 3, 17, 48, 26));
  altTable5.setRecord(13,
    new LevelStats(2900, 1186, 104, 0, 19, 76, 8, 3, 17, 49, 26));
  altTable5.setRecord(14,
    new LevelStats(3000, 1173, 104, 0, 18, 77, 8, 3, 18, 51, 26));
  altTable5.setRecord(15,
    new LevelStats(3100, 1160, 103, 0, 18, 78, 8, 3, 18, 53, 26));
  altTable5.setRecord(16,
    new LevelStats(3200, 1146, 103, 0, 17, 78, 8, 3, 19, 54, 25));
  altTable5.setRecord(17,
    new LevelStats(3300, 1132, 102, 0, 17, 79, 9, 3, 20, 56, 25));
  altTable5.setRecord(18,
    new LevelStats(3400, 1117, 102, 0, 16, 80, 9, 3, 20, 58, 25));
  altTable5.setRecord(19,
    new LevelStats(3500, 1102, 101, 0, 15, 81, 9, 3, 21, 59, 24));
  altTable5.setRecord(20,
    new LevelStats(3600, 1086, 101, 0, 15, 82, 9, 3, 22, 61, 24));
  altTable5.setRecord(21,
    new LevelStats(3700, 1070, 100, 0, 15, 83, 10, 4, 22, 63, 24));
  altTable5.setRecord(22,
    new LevelStats(3800, 1053, 99, 0, 14, 84, 10, 4, 23, 65, 23));
  altTable5.setRecord(23,
    new LevelStats(3900, 1034, 99, 0, 14, 84, 10, 4, 24, 66, 23));
  altTable5.setRecord(24,
    new LevelStats(4000, 1015, 98, 0, 13, 85, 11, 4, 24, 68, 23));
  altTable5.setRecord(25,
    new LevelStats(4100, 995, 97, 0, 13, 86, 11, 4, 25, 70, 22));
  altTable5.setRecord(26,
    new LevelStats(4200, 972, 96, 0, 12, 86, 11, 4, 26, 71, 22));
  altTable5.setRecord(27,
    new LevelStats(4300, 948, 95, 0, 12, 86, 11, 4, 26, 73, 21));
  altTable5.setRecord(28,
    new LevelStats(4400, 920, 93, 0, 11, 86, 12, 4, 27, 75, 20));
  altTable5.setRecord(29,
    new LevelStats(4500, 886, 92, 0, 11, 86, 12, 4, 28, 77, 20));
  altTable5.setRecord(30,
    new LevelStats(4600, 842, 89, 0, 10, 85, 12, 5, 28, 79, 18));
  altTable5.setRecord(31,
    new LevelStats(4647, 750, 83, 0, 9, 80, 12, 5, 28, 81, 15));
  // Every group uses the 5-argument Bonus constructor, so offset stays 0. The group first values
  // rise: 1640, 2000, 3000, 4000, 4687.
  altTable5.setMountainRow(0, new Bonus(1640, 3, 4, 0, -1));
  altTable5.setMountainRow(1, new Bonus(2000, 2, 5, 0, -1));
  altTable5.setMountainRow(2, new Bonus(3000, 2, 5, 1, -2));
  altTable5.setMountainRow(3, new Bonus(4000, 1, 5, 1, -2));
  altTable5.setMountainRow(4, new Bonus(4687, 1, 5, 1, -3));
  // The first and second curves each have 27 rows (0..26) of six values. Entries of 100000 are far
  // above every other value in these rows, where the largest other value is 560. They sit at the
  // top of the first three columns and in the last row of the last three columns.
  altTable5.setSightSiteRow(0, new int[] {
    100000, 100000, 100000, 560, 420, 320});
  altTable5.setSightSiteRow(1, new int[] {
    100000, 100000, 100000, 440, 347, 277});
  altTable5.setSightSiteRow(2, new int[] {
    540, 100000, 100000, 360, 293, 240});
  altTable5.setSightSiteRow(3, new int[] {
    380, 100000, 100000, 280, 247, 210});
  altTable5.setSightSiteRow(4, new int[] {
    300, 407, 100000, 240, 207, 183});
  altTable5.setSightSiteRow(5, new int[] {
    240, 293, 100000, 200, 180, 160});
  altTable5.setSightSiteRow(6, new int[] {
    220, 233, 400, 160, 160, 143});
  altTable5.setSightSiteRow(7, new int[] {
    180, 193, 250, 140, 140, 127});
  altTable5.setSightSiteRow(8, new int[] {
    160, 160, 193, 120, 127, 113});
  altTable5.setSightSiteRow(9, new int[] {
    140, 140, 160, 100, 107, 100});
  altTable5.setSightSiteRow(10, new int[] {
    120, 120, 133, 100, 93, 90});
  altTable5.setSightSiteRow(11, new int[] {
    100, 110, 116, 80, 87, 80});
  altTable5.setSightSiteRow(12, new int[] {
    100, 93, 103, 80, 73, 73});
  altTable5.setSightSiteRow(13, new int[] {
    80, 87, 90, 60, 67, 67});
  altTable5.setSightSiteRow(14, new int[] {
    80, 80, 80, 60, 60, 60});
  altTable5.setSightSiteRow(15, new int[] {
    60, 67, 70, 60, 53, 53});
  altTable5.setSightSiteRow(16, new int[] {
    60, 60, 63, 40, 47, 47});
  altTable5.setSightSiteRow(17, new int[] {
    60, 60, 57, 40, 47, 43});
  altTable5.setSightSiteRow(18, new int[] {
    60, 53, 50, 40, 40, 40});
  altTable5.setSightSiteRow(19, new int[] {
    40, 47, 47, 40, 33, 33});
  altTable5.setSightSiteRow(20, new int[] {
    40, 40, 43, 40, 33, 30});
  altTable5.setSightSiteRow(21, new int[] {
    40, 40, 40, 20, 27, 27});
  altTable5.setSightSiteRow(22, new int[] {
    40, 33, 37, 20, 27, 23});
  altTable5.setSightSiteRow(23, new int[] {
    40, 33, 33, 20, 20, 23});
  altTable5.setSightSiteRow(24, new int[] {
    20, 27, 30, 20, 20, 20});
  altTable5.setSightSiteRow(25, new int[] {
    20, 27, 27, 20, 20, 17});
  altTable5.setSightSiteRow(26, new int[] {
    20, 27, 23, 100000, 100000, 100000});
  // This table uses the same 27-row, six-column layout as the first curve, with 100000 in the same
  // kind of places.
  altTable5.setFuzeSiteRow(0, new int[] {
    100000, 100000, 100000, 60, 53, 43});
  altTable5.setFuzeSiteRow(1, new int[] {
    100000, 100000, 100000, 60, 47, 40});
  altTable5.setFuzeSiteRow(2, new int[] {
    60, 100000, 100000, 40, 40, 37});
  altTable5.setFuzeSiteRow(3, new int[] {
    60, 100000, 100000, 40, 40, 33});
  altTable5.setFuzeSiteRow(4, new int[] {
    40, 53, 100000, 40, 33, 30});
  altTable5.setFuzeSiteRow(5, new int[] {
    40, 40, 100000, 40, 33, 27});
  altTable5.setFuzeSiteRow(6, new int[] {
    40, 33, 53, 20, 27, 27});
  altTable5.setFuzeSiteRow(7, new int[] {
    40, 33, 37, 20, 27, 23});
  altTable5.setFuzeSiteRow(8, new int[] {
    20, 27, 33, 20, 27, 23});
  altTable5.setFuzeSiteRow(9, new int[] {
    20, 27, 30, 20, 20, 20});
  altTable5.setFuzeSiteRow(10, new int[] {
    20, 27, 27, 20, 20, 20});
  altTable5.setFuzeSiteRow(11, new int[] {
    20, 20, 23, 20, 20, 20});
  altTable5.setFuzeSiteRow(12, new int[] {
    20, 20, 23, 20, 20, 20});
  altTable5.setFuzeSiteRow(13, new int[] {
    20, 20, 20, 20, 20, 17});
  altTable5.setFuzeSiteRow(14, new int[] {
    20, 20, 20, 20, 20, 17});
  altTable5.setFuzeSiteRow(15, new int[] {
    20, 20, 20, 20, 20, 17});
  altTable5.setFuzeSiteRow(16, new int[] {
    20, 20, 20, 20, 13, 17});
  altTable5.setFuzeSiteRow(17, new int[] {
    20, 20, 17, 20, 13, 17});
  altTable5.setFuzeSiteRow(18, new int[] {
    20, 20, 17, 20, 13, 17});
  altTable5.setFuzeSiteRow(19, new int[] {
    20, 20, 17, 20, 13, 13});
  altTable5.setFuzeSiteRow(20, new int[] {
    20, 20, 17, 20, 13, 13});
  altTable5.setFuzeSiteRow(21, new int[] {
    20, 13, 17, 20, 13, 13});
  altTable5.setFuzeSiteRow(22, new int[] {
    20, 13, 17, 20, 13, 13});
  altTable5.setFuzeSiteRow(23, new int[] {
    20, 13, 17, 20, 13, 13});
  altTable5.setFuzeSiteRow(24, new int[] {
    20, 13, 17, 20, 13, 13});
  altTable5.setFuzeSiteRow(25, new int[] {
    20, 13, 17, 20, 13, 13});
  altTable5.setFuzeSiteRow(26, new int[] {
    20, 13, 17, 100000, 100000, 100000});
}

//Init range 14 table
private void initRangesB() {
  // The header code 14 matches the 14 entries, and maxValue 1202 equals the last threshold.
  // Thresholds rise 100 apart, except the last step of 2 (1200 to 1202). Values rise with them,
  // from 0 to 742.
  rangeTableB = new RangeTable14(new Header(14, 0, 1202, 0));
  rangeTableB.setPoint(0, new Point(0, 0));
  rangeTableB.setPoint(1, new Point(100, 37));
  rangeTableB.setPoint(2, new Point(200, 75));
  rangeTableB.setPoint(3, new Point(300, 113));
  rangeTableB.setPoint(4, new Point(400, 153));
  rangeTableB.setPoint(5, new Point(500, 194));
  rangeTableB.setPoint(6, new Point(600, 238));
  rangeTableB.setPoint(7, new Point(700, 284));
  rangeTableB.setPoint(8, new Point(800, 335));
  rangeTableB.setPoint(9, new Point(900, 391));
  rangeTableB.setPoint(10, new Point(1000, 456));
  rangeTableB.setPoint(11, new Point(1100, 540));
  rangeTableB.setPoint(12, new Point(1200, 710));
  rangeTableB.setPoint(13, new Point(1202, 742));
}

//Fill section table of 38 records
private void initParamsB() {
  // The header code 38 matches the 38 setRecord calls (0..37), and step 6 matches the 6 setMountainRow
  // calls (0..5). minValue 1939 equals the first value of record 0 and of group 0. maxValue 5596
  // equals the first value of group 5.
  altTable6 = new LayoutLarge(new Header(38, 1939, 5596, 6));
  // Records are listed with rising first values, 100 apart after 2000, from 1939 up to 5500 and
  // then 5996 in record 37.
  altTable6.setRecord(0,
    new LevelStats(1939, 1333, 117, 0, 35, 80, 6, 2, 13, 32, 34));
  altTable6.setRecord(1,
    new LevelStats(2000, 1328, 117, 0, 34, 81, 6, 2, 13, 33, 34));
  altTable6.setRecord(2,
    new LevelStats(2100, 1319, 116, 0, 33, 82, 6, 2, 14, 35, 34));
  altTable6.setRecord(3,
    new LevelStats(2200, 1310, 116, 0, 31, 83, 6, 3, 14, 36, 34));
  altTable6.setRecord(4,
    new LevelStats(2300, 1300, 116, 0, 30, 83, 7, 3, 15, 38, 34));
  altTable6.setRecord(5,
    new LevelStats(2400, 1291, 115, 0, 29, 84, 7, 3, 16, 40, 34));
  altTable6.setRecord(6,
    new LevelStats(2500, 1281, 115, 0, 28, 85, 7, 3, 16, 41, 34));
  altTable6.setRecord(7,
    new LevelStats(2600, 1272, 115, 0, 27, 86, 8, 3, 17, 43, 33));
  altTable6.setRecord(8,
    new LevelStats(2700, 1262, 115, 0, 26, 87, 8, 3, 18, 45, 33));
  altTable6.setRecord(9,
    new LevelStats(2800, 1252, 115, 0, 25, 88, 8, 3, 18, 46, 33));
  altTable6.setRecord(10,
    new LevelStats(2900, 1243, 115, 0, 24, 89, 8, 3, 19, 48, 33));
  altTable6.setRecord(11,
    new LevelStats(3000, 1232, 115, 0, 23, 90, 9, 4, 20, 50, 33));
  altTable6.setRecord(12,
    new LevelStats(3100, 1222, 114, 0, 22, 91, 9, 4, 21, 51, 33));
  altTable6.setRecord(13,
    new LevelStats(3200, 1212, 114, 0, 22, 92, 9, 4, 21, 53, 33));
  altTable6.setRecord(14,
    new LevelStats(3300, 1201, 114, 0, 21, 93, 10, 4, 22, 54, 32));
  altTable6.setRecord(15,
    new LevelStats(3400, 1191, 113, 0, 20, 94, 10, 4, 23, 56, 32));
  altTable6.setRecord(16,
    new LevelStats(3500, 1180, 113, 0, 20, 95, 10, 4, 23, 58, 32));
  altTable6.setRecord(17,
    new LevelStats(3600, 1169, 113, 0, 19, 96, 11, 4, 24, 59, 32));
  altTable6.setRecord(18,
    new LevelStats(3700, 1157, 112, 0, 19, 97, 11, 5, 25, 61, 31));
  altTable6.setRecord(19,
    new LevelStats(3800, 1146, 112, 0, 18, 98, 11, 5, 26, 63, 31));
  altTable6.setRecord(20,
    new LevelStats(3900, 1134, 112, 0, 18, 99, 12, 5, 26, 64, 31));
  altTable6.setRecord(21,
    new LevelStats(4000, 1121, 111, 0, 17, 100, 12, 5, 27, 66, 31));
  altTable6.setRecord(22,
    new LevelStats(4100, 1109, 111, 0, 17, 101, 12, 5, 28, 67, 30));
  altTable6.setRecord(23,
    new LevelStats(4200, 1096, 110, 0, 16, 102, 12, 5, 29, 69, 30));
  altTable6.setRecord(24,
    new LevelStats(4300, 1082, 110, 0, 16, 102, 13, 5, 29, 71, 29));
  altTable6.setRecord(25,
    new LevelStats(4400, 1068, 109, 0, 15, 103, 13, 5, 30, 72, 29));
  altTable6.setRecord(26,
    new LevelStats(4500, 1054, 109, 0, 15, 104, 13, 6, 31, 74, 29));
  altTable6.setRecord(27,
    new LevelStats(4600, 1039, 108, 0, 14, 105, 14, 6, 31, 76, 28));
  altTable6.setRecord(28,
    new LevelStats(4700, 1023, 108, 0, 14, 106, 14, 6, 32, 77, 28));
  altTable6.setRecord(29,
    new LevelStats(4800, 1007, 107, 0, 14, 106, 14, 6, 33, 79, 27));
  altTable6.setRecord(30,
    new LevelStats(4900, 989, 106, 0, 13, 107, 15, 6, 34, 81, 27));
  altTable6.setRecord(31,
    new LevelStats(5000, 970, 105, 0, 13, 107, 15, 6, 35, 82, 26));
  altTable6.setRecord(32,
    new LevelStats(5100, 950, 104, 0, 12, 107, 15, 7, 35, 84, 26));
  altTable6.setRecord(33,
    new LevelStats(5200, 927, 103, 0, 12, 108, 15, 7, 36, 86, 25));
  altTable6.setRecord(34,
    new LevelStats(5300, 902, 102, 0, 12, 107, 16, 7, 37, 87, 24));
  altTable6.setRecord(35,
    new LevelStats(5400, 872, 101, 0, 12, 107, 16, 7, 37, 89, 23));
  altTable6.setRecord(36,
    new LevelStats(5500, 832, 98, 0, 10, 105, 16, 7, 38, 91, 22));
  altTable6.setRecord(37,
    new LevelStats(5596, 750, 93, 0, 9, 100, 16, 7, 38, 93, 19));
  // These groups also use the 5-argument constructor, so offset stays 0. The first values rise:
  // 1939, 2000, 3000, 4000, 5000, 5596.
  altTable6.setMountainRow(0, new Bonus(1939, 3, 5, 0, -1));
  altTable6.setMountainRow(1, new Bonus(2000, 3, 5, 0, -1));
  altTable6.setMountainRow(2, new Bonus(3000, 2, 6, 1, -2));
  altTable6.setMountainRow(3, new Bonus(4000, 1, 6, 1, -2));
  altTable6.setMountainRow(4, new Bonus(5000, 1, 6, 1, -3));
  altTable6.setMountainRow(5, new Bonus(5596, 1, 6, 1, -3));
  // This table uses the same 27-row, six-column layout as table A. Apart from the 100000 entries,
  // the largest value is 440.
  altTable6.setSightSiteRow(0, new int[] {
    100000, 100000, 100000, 440, 347, 273});
  altTable6.setSightSiteRow(1, new int[] {
    100000, 100000, 100000, 340, 287, 233});
  altTable6.setSightSiteRow(2, new int[] {
    360, 100000, 100000, 260, 240, 203});
  altTable6.setSightSiteRow(3, new int[] {
    280, 393, 100000, 220, 200, 173});
  altTable6.setSightSiteRow(4, new int[] {
    240, 273, 100000, 180, 173, 153});
  altTable6.setSightSiteRow(5, new int[] {
    200, 213, 100000, 160, 147, 133});
  altTable6.setSightSiteRow(6, new int[] {
    160, 173, 220, 140, 133, 117});
  altTable6.setSightSiteRow(7, new int[] {
    140, 147, 173, 120, 113, 103});
  altTable6.setSightSiteRow(8, new int[] {
    120, 127, 140, 100, 100, 93});
  altTable6.setSightSiteRow(9, new int[] {
    100, 107, 120, 80, 87, 83});
  altTable6.setSightSiteRow(10, new int[] {
    100, 93, 103, 80, 80, 73});
  altTable6.setSightSiteRow(11, new int[] {
    80, 87, 90, 60, 67, 67});
  altTable6.setSightSiteRow(12, new int[] {
    80, 80, 80, 60, 60, 60});
  altTable6.setSightSiteRow(13, new int[] {
    60, 67, 70, 60, 53, 53});
  altTable6.setSightSiteRow(14, new int[] {
    60, 60, 60, 40, 47, 47});
  altTable6.setSightSiteRow(15, new int[] {
    60, 53, 57, 40, 47, 43});
  altTable6.setSightSiteRow(16, new int[] {
    60, 53, 50, 40, 40, 40});
  altTable6.setSightSiteRow(17, new int[] {
    40, 47, 47, 40, 33, 33});
  altTable6.setSightSiteRow(18, new int[] {
    40, 40, 40, 40, 33, 30});
  altTable6.setSightSiteRow(19, new int[] {
    40, 40, 37, 20, 27, 27});
  altTable6.setSightSiteRow(20, new int[] {
    40, 33, 33, 20, 27, 27});
  altTable6.setSightSiteRow(21, new int[] {
    40, 33, 30, 20, 20, 23});
  altTable6.setSightSiteRow(22, new int[] {
    20, 27, 30, 20, 20, 20});
  altTable6.setSightSiteRow(23, new int[] {
    20, 27, 27, 20, 20, 17});
  altTable6.setSightSiteRow(24, new int[] {
    20, 27, 23, 20, 13, 17});
  altTable6.setSightSiteRow(25, new int[] {
    20, 20, 20, 20, 13, 13});
  altTable6.setSightSiteRow(26, new int[] {
    20, 20, 20, 100000, 100000, 100000});
  // The second curve here also has 27 rows. From row 20 on, every row below 26 is 20, 13, 13, 20,
  // 13, 13.
  altTable6.setFuzeSiteRow(0, new int[] {
    100000, 100000, 100000, 60, 47, 40});
  altTable6.setFuzeSiteRow(1, new int[] {
    100000, 100000, 100000, 40, 40, 37});
  altTable6.setFuzeSiteRow(2, new int[] {
    60, 100000, 100000, 40, 40, 33});
  altTable6.setFuzeSiteRow(3, new int[] {
    40, 53, 100000, 40, 33, 30});
  altTable6.setFuzeSiteRow(4, new int[] {
    40, 40, 100000, 40, 27, 27});
  altTable6.setFuzeSiteRow(5, new int[] {
    40, 33, 100000, 20, 27, 27});
  altTable6.setFuzeSiteRow(6, new int[] {
    20, 33, 36, 20, 27, 23});
  altTable6.setFuzeSiteRow(7, new int[] {
    20, 27, 30, 20, 27, 23});
  altTable6.setFuzeSiteRow(8, new int[] {
    20, 27, 27, 20, 20, 20});
  altTable6.setFuzeSiteRow(9, new int[] {
    20, 27, 23, 20, 20, 20});
  altTable6.setFuzeSiteRow(10, new int[] {
    20, 20, 23, 20, 20, 20});
  altTable6.setFuzeSiteRow(11, new int[] {
    20, 20, 20, 20, 20, 17});
  altTable6.setFuzeSiteRow(12, new int[] {
    20, 20, 20, 20, 20, 17});
  altTable6.setFuzeSiteRow(13, new int[] {
    20, 20, 20, 20, 20, 17});
  altTable6.setFuzeSiteRow(14, new int[] {
    20, 20, 17, 20, 13, 17});
  altTable6.setFuzeSiteRow(15, new int[] {
    20, 20, 17, 20, 13, 17});
  altTable6.setFuzeSiteRow(16, new int[] {
    20, 20, 17, 20, 13, 13});
  altTable6.setFuzeSiteRow(17, new int[] {
    20, 13, 17, 20, 13, 13});
  altTable6.setFuzeSiteRow(18, new int[] {
    20, 13, 17, 20, 13, 13});
  altTable6.setFuzeSiteRow(19, new int[] {
    20, 13, 17, 20, 13, 13});
  altTable6.setFuzeSiteRow(20, new int[] {
    20, 13, 13, 20, 13, 13});
  altTable6.setFuzeSiteRow(21, new int[] {
    20, 13, 13, 20, 13, 13});
  altTable6.setFuzeSiteRow(22, new int[] {
    20, 13, 13, 20, 13, 13});
  altTable6.setFuzeSiteRow(23, new int[] {
    20, 13, 13, 20, 13, 13});
  altTable6.setFuzeSiteRow(24, new int[] {
    20, 13, 13, 20, 13, 13});
  altTable6.setFuzeSiteRow(25, new int[] {
    20, 13, 13, 20, 13, 13});
  altTable6.setFuzeSiteRow(26, new int[] {
    20, 13, 13, 100000, 100000, 100000});
}

//Init range 15 table
private void initRangesA() {
  // minValue 734 and maxValue 2100 equal the first and last thresholds. Unlike the range 14 table,
  // values fall as thresholds rise, from 1333 down to 830, and the drop widens toward the end (57
  // between 1900 and 2000, 85 between 2000 and 2100).
  bonusLimits = new RangeTable15(new Header(15, 734, 2100, 0));
  bonusLimits.setPoint(0, new Point(734, 1333));
  bonusLimits.setPoint(1, new Point(800, 1318));
  bonusLimits.setPoint(2, new Point(900, 1293));
  bonusLimits.setPoint(3, new Point(1000, 1268));
  bonusLimits.setPoint(4, new Point(1100, 1242));
  bonusLimits.setPoint(5, new Point(1200, 1215));
  bonusLimits.setPoint(6, new Point(1300, 1187));
  bonusLimits.setPoint(7, new Point(1400, 1158));
  bonusLimits.setPoint(8, new Point(1500, 1127));
  bonusLimits.setPoint(9, new Point(1600, 1094));
  bonusLimits.setPoint(10, new Point(1700, 1058));
  bonusLimits.setPoint(11, new Point(1800, 1018));
  bonusLimits.setPoint(12, new Point(1900, 972));
  bonusLimits.setPoint(13, new Point(2000, 915));
  bonusLimits.setPoint(14, new Point(2100, 830));
}

    LevelTable buildChargeTable;

    private void initLevelTable() {
        // Header code 71 equals the level count, and min 0 and max 6999 equal the first and last
        // thresholds, so changing the table means updating this header too.
        this.buildChargeTable = new LevelTable(new Header(71, 0, 6999, 0));
        // Thresholds rise by 100 up to 6900 and end at 6999, the header maximum. Values never
        // decrease. Every index from 0 to 70 is filled, so no slot is left null.
        this.buildChargeTable.setPoint(0, new Point(0, 0));
        this.buildChargeTable.setPoint(1, new Point(100, 3));
        this.buildChargeTable.setPoint(2, new Point(200, 7));
        this.buildChargeTable.setPoint(3, new Point(300, 12));
        this.buildChargeTable.setPoint(4, new Point(400, 16));
        this.buildChargeTable.setPoint(5, new Point(500, 21));
        this.buildChargeTable.setPoint(6, new Point(600, 26));
        this.buildChargeTable.setPoint(7, new Point(700, 30));
        this.buildChargeTable.setPoint(8, new Point(800, 35));
        this.buildChargeTable.setPoint(9, new Point(900, 40));
        this.buildChargeTable.setPoint(10, new Point(1000, 45));
        this.buildChargeTable.setPoint(11, new Point(1100, 50));
        this.buildChargeTable.setPoint(12, new Point(1200, 55));
        this.buildChargeTable.setPoint(13, new Point(1300, 60));
        this.buildChargeTable.setPoint(14, new Point(1400, 66));
        this.buildChargeTable.setPoint(15, new Point(1500, 71));
        this.buildChargeTable.setPoint(16, new Point(1600, 76));
        this.buildChargeTable.setPoint(17, new Point(1700, 82));
        this.buildChargeTable.setPoint(18, new Point(1800, 87));
        this.buildChargeTable.setPoint(19, new Point(1900, 93));
        this.buildChargeTable.setPoint(20, new Point(2000, 99));
        this.buildChargeTable.setPoint(21, new Point(2100, 104));
        this.buildChargeTable.setPoint(22, new Point(2200, 110));
        this.buildChargeTable.setPoint(23, new Point(2300, 116));
        this.buildChargeTable.setPoint(24, new Point(2400, 122));
        this.buildChargeTable.setPoint(25, new Point(2500, 128));
        this.buildChargeTable.setPoint(26, new Point(2600, 134));
        this.buildChargeTable.setPoint(27, new Point(2700, 141));
        this.buildChargeTable.setPoint(28, new Point(2800, 147));
        this.buildChargeTable.setPoint(29, new Point(2900, 153));
        this.buildChargeTable.setPoint(30, new Point(3000, 160));
        this.buildChargeTable.setPoint(31, new Point(3100, 167));
        this.buildChargeTable.setPoint(32, new Point(3200, 174));
        this.buildChargeTable.setPoint(33, new Point(3300, 180));
        this.buildChargeTable.setPoint(34, new Point(3400, 187));
        this.buildChargeTable.setPoint(35, new Point(3500, 195));
        this.buildChargeTable.setPoint(36, new Point(3600, 202));
        this.buildChargeTable.setPoint(37, new Point(3700, 209));
        this.buildChargeTable.setPoint(38, new Point(3800, 217));
        this.buildChargeTable.setPoint(39, new Point(3900, 224));
        this.buildChargeTable.setPoint(40, new Point(4000, 232));
        this.buildChargeTable.setPoint(41, new Point(4100, 240));
        this.buildChargeTable.setPoint(42, new Point(4200, 248));
        this.buildChargeTable.setPoint(43, new Point(4300, 257));
        this.buildChargeTable.setPoint(44, new Point(4400, 265));
        this.buildChargeTable.setPoint(45, new Point(4500, 274));
        this.buildChargeTable.setPoint(46, new Point(4600, 282));
        this.buildChargeTable.setPoint(47, new Point(4700, 291));
        this.buildChargeTable.setPoint(48, new Point(4800, 301));
        this.buildChargeTable.setPoint(49, new Point(4900, 310));
        this.buildChargeTable.setPoint(50, new Point(5000, 320));
        this.buildChargeTable.setPoint(51, new Point(5100, 330));
        this.buildChargeTable.setPoint(52, new Point(5200, 340));
        this.buildChargeTable.setPoint(53, new Point(5300, 351));
        this.buildChargeTable.setPoint(54, new Point(5400, 362));
        this.buildChargeTable.setPoint(55, new Point(5500, 373));
        this.buildChargeTable.setPoint(56, new Point(5600, 385));
        this.buildChargeTable.setPoint(57, new Point(5700, 397));
        this.buildChargeTable.setPoint(58, new Point(5800, 409));
        this.buildChargeTable.setPoint(59, new Point(5900, 422));
        this.buildChargeTable.setPoint(60, new Point(6000, 436));
        this.buildChargeTable.setPoint(61, new Point(6100, 451));
        this.buildChargeTable.setPoint(62, new Point(6200, 466));
        this.buildChargeTable.setPoint(63, new Point(6300, 483));
        this.buildChargeTable.setPoint(64, new Point(6400, 501));
        this.buildChargeTable.setPoint(65, new Point(6500, 520));
        this.buildChargeTable.setPoint(66, new Point(6600, 541));
        this.buildChargeTable.setPoint(67, new Point(6700, 565));
        this.buildChargeTable.setPoint(68, new Point(6800, 594));
        this.buildChargeTable.setPoint(69, new Point(6900, 631));
        this.buildChargeTable.setPoint(70, new Point(6999, 719));
    }

    Chart740Senary mainTableHigh;

    class Chart740Senary {
        /**
         * Site row positions come from this base. For example, index 0 gives 740 and index 23
         * gives 23*20+740 = 1200.
         */
        final int baseValue = 740;
        Header header;
        LevelStats[] records;
        Bonus[] mountainRows;
        Breakpoint[] sightSiteRows;

        Chart740Senary(Header headerIn) {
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
            envelope.position = (short) (index * 20 + baseValue);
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

    private void initProfiles() {
        // Code 3 equals the number of filter and coefficient entries. Min 905 and max 1100 equal
        // the first and last of their leading values.
        this.mainTableHigh = new Chart740Senary(new Header(3, 905, 1100, 3));
        this.mainTableHigh.setRecord(0, new LevelStats(905, 1083, 88, 9, 13, 1, 0, 2, 17, 5));
        this.mainTableHigh.setRecord(1, new LevelStats(1000, 1019, 69, 8, 13, 1, 0, 2, 19, 5));
        this.mainTableHigh.setRecord(2, new LevelStats(1100, 931, 51, 7, 13, 1, 0, 2, 21, 5));
        this.mainTableHigh.setMountainRow(0, new Bonus(905, 0, 1, 1, 0, 0));
        this.mainTableHigh.setMountainRow(1, new Bonus(1000, 0, 1, 1, 0, 0));
        this.mainTableHigh.setMountainRow(2, new Bonus(1100, 0, 1, 1, 0, 0));
        // Site rows 0, 7 and 17 to 23 are mostly filled with 100000, which scales to 1000.0f.
        this.mainTableHigh.setSightSiteRow(0, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.mainTableHigh.setSightSiteRow(1, new int[] { 100000, 100000, 100000, 2080, 2080, 2080 });
        this.mainTableHigh.setSightSiteRow(2, new int[] { 100000, 100000, 100000, 1760, 1760, 1760 });
        this.mainTableHigh.setSightSiteRow(3, new int[] { 100000, 100000, 100000, 1480, 1480, 1480 });
        this.mainTableHigh.setSightSiteRow(4, new int[] { 100000, 100000, 100000, 1260, 1260, 1260 });
        this.mainTableHigh.setSightSiteRow(5, new int[] { 100000, 100000, 100000, 1080, 1080, 1080 });
        this.mainTableHigh.setSightSiteRow(6, new int[] { 100000, 100000, 100000, 920, 920, 920 });
        this.mainTableHigh.setSightSiteRow(7, new int[] { 100000, 100000, 100000, 820, 820, 820 });
        this.mainTableHigh.setSightSiteRow(8, new int[] { 1380, 1380, 1380, 700, 700, 700 });
        this.mainTableHigh.setSightSiteRow(9, new int[] { 1040, 1040, 1040, 620, 620, 620 });
        this.mainTableHigh.setSightSiteRow(10, new int[] { 820, 820, 820, 540, 540, 540 });
        this.mainTableHigh.setSightSiteRow(11, new int[] { 700, 700, 700, 480, 480, 480 });
        this.mainTableHigh.setSightSiteRow(12, new int[] { 600, 600, 600, 440, 440, 440 });
        this.mainTableHigh.setSightSiteRow(13, new int[] { 520, 520, 520, 400, 400, 400 });
        this.mainTableHigh.setSightSiteRow(14, new int[] { 440, 440, 440, 360, 360, 360 });
        this.mainTableHigh.setSightSiteRow(15, new int[] { 400, 400, 400, 320, 320, 320 });
        this.mainTableHigh.setSightSiteRow(16, new int[] { 360, 360, 360, 280, 280, 280 });
        this.mainTableHigh.setSightSiteRow(17, new int[] { 320, 100000, 100000, 100000, 100000, 100000 });
        this.mainTableHigh.setSightSiteRow(18, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.mainTableHigh.setSightSiteRow(19, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.mainTableHigh.setSightSiteRow(20, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.mainTableHigh.setSightSiteRow(21, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.mainTableHigh.setSightSiteRow(22, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
        this.mainTableHigh.setSightSiteRow(23, new int[] { 100000, 100000, 100000, 100000, 100000, 100000 });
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
