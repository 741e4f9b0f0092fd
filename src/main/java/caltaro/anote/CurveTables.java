package caltaro.anote;

import android.content.Context;

import java.util.ArrayList;

/**
 * Holds fixed calibration tables that are filled in code, not loaded. Each table is built in a
 * fill method and kept in its own field until that method runs again.
 */
public class CurveTables
{
   /**
    * Envelope positions start at 740. With 24 envelopes, i runs 0..23 and positions span 740 to
    * 1200.
    */
   class Chart740Secondary
   {
      final int offset = 740;

      Header       header;
      LevelStats[] records;
      Bonus[]      segments;
      Breakpoint[] envelopes;

      /**
       * The header is kept by reference, not copied. The array sizes fix how many rows each setter
       * accepts.
       */
      Chart740Secondary(Header header)
      {
         this.header = header;
         records     = new LevelStats[24];
         segments    = new Bonus[5];
         envelopes   = new Breakpoint[24];
      }

      /**
       * i must be below 24 or the store throws ArrayIndexOutOfBoundsException. r needs at least
       * six elements and only the first six are read.
       */
      void addEnvelope(int i, int[] r)
      {
         // positions step by 20 from the base offset; values are given in hundredths
         Breakpoint e = new Breakpoint();
         // The largest position here is 740 + 23 * 20 = 1200, which fits in a short without
         // wrapping.
         e.position = (short)(offset + i * 20);
         // Example: an input of 25 becomes 0.25f and 100000 becomes 1000.0f.
         e.valueA = (float)r[0] * 0.01f;
         e.valueB = (float)r[1] * 0.01f;
         e.valueC = (float)r[2] * 0.01f;
         e.attack = (float)r[3] * 0.01f;
         e.valueE = (float)r[4] * 0.01f;
         e.valueF = (float)r[5] * 0.01f;
         envelopes[i] = e;
      }

      /**
       * i must be below the 24-slot capacity. Storing at an index that is already filled replaces
       * the earlier record.
       */
      void setRecord(int i, LevelStats r)
      {
         records[i] = r;
      }

      void setSegment(int i, Bonus s)
      {
         segments[i] = s;
      }

   }

   /**
    * Positions start at 60. With 34 entries they run 60 to 720, so the 740-based tables continue
    * the same 20-step spacing one step further on.
    */
   class Chart60Tertiary
   {
      final int baseLevel = 60;

      Header       bounds;
      LevelStats[] levelStats;
      Bonus[]      bonuses;
      Breakpoint[] entries;

      /**
       * The header is kept as given. Capacities are 53 level records, 9 bonuses and 34 entries.
       */
      Chart60Tertiary(Header header)
      {
         this.bounds = header;
         levelStats  = new LevelStats[53];
         bonuses     = new Bonus[9];
         entries     = new Breakpoint[34];
      }

      /**
       * i must be below 34. r needs at least six elements.
       */
      void addEntry(int i, int[] r)
      {
         // positions step by 20 from the base level; values are given in hundredths
         Breakpoint r2 = new Breakpoint();
         // The largest position is 60 + 33 * 20 = 720.
         r2.position = (short)(baseLevel + i * 20);
         r2.valueA = (float)r[0] * 0.01f;
         r2.valueB = (float)r[1] * 0.01f;
         r2.valueC = (float)r[2] * 0.01f;
         r2.attack = (float)r[3] * 0.01f;
         r2.valueE = (float)r[4] * 0.01f;
         r2.valueF = (float)r[5] * 0.01f;
         entries[i] = r2;
      }

      void setLevelStats(int i, LevelStats record)
      {
         levelStats[i] = record;
      }

      void setSegment(int i, Bonus segment)
      {
         bonuses[i] = segment;
      }

   }

   /**
    * Same layout and 740 base as Chart740Secondary, but with room for only 19 records and 4
    * segments.
    */
   class Chart740Tertiary
   {
      final int offset = 740;

      Header       header;
      LevelStats[] records;
      Bonus[]      segments;
      Breakpoint[] envelopes;

      Chart740Tertiary(Header header)
      {
         this.header = header;
         records     = new LevelStats[19];
         segments    = new Bonus[4];
         envelopes   = new Breakpoint[24];
      }

      /**
       * i must be below 24. Positions therefore reach 1200 at most.
       */
      void addEnvelope(int i, int[] r)
      {
         // positions step by 20 from the base offset; values are given in hundredths
         Breakpoint e = new Breakpoint();
         e.position = (short)(offset + i * 20);
         e.valueA = (float)r[0] * 0.01f;
         e.valueB = (float)r[1] * 0.01f;
         e.valueC = (float)r[2] * 0.01f;
         e.attack = (float)r[3] * 0.01f;
         e.valueE = (float)r[4] * 0.01f;
         e.valueF = (float)r[5] * 0.01f;
         envelopes[i] = e;
      }

      void setRecord(int i, LevelStats r)
      {
         records[i] = r;
      }

      void setSegment(int i, Bonus s)
      {
         segments[i] = s;
      }

   }

   /**
    * Same 60 base and 34 envelopes as Chart60Tertiary, but with 44 records and 8 segments.
    */
   class Chart60Quaternary
   {
      final int offset = 60;

      Header       header;
      LevelStats[] records;
      Bonus[]      segments;
      Breakpoint[] envelopes;

      Chart60Quaternary(Header header)
      {
         this.header = header;
         records     = new LevelStats[44];
         segments    = new Bonus[8];
         envelopes   = new Breakpoint[34];
      }

      /**
       * i must be below 34, giving positions 60 to 720.
       */
      void addEnvelope(int i, int[] r)
      {
         // positions step by 20 from the base offset; values are given in hundredths
         Breakpoint e = new Breakpoint();
         e.position = (short)(offset + i * 20);
         e.valueA = (float)r[0] * 0.01f;
         e.valueB = (float)r[1] * 0.01f;
         e.valueC = (float)r[2] * 0.01f;
         e.attack = (float)r[3] * 0.01f;
         e.valueE = (float)r[4] * 0.01f;
         e.valueF = (float)r[5] * 0.01f;
         envelopes[i] = e;
      }

      void setRecord(int i, LevelStats record)
      {
         records[i] = record;
      }

      void setSegment(int i, Bonus s)
      {
         segments[i] = s;
      }

   }

   /**
    * Same 740 base and 24 envelopes, with the smallest capacities here: 12 records and 3 segments.
    */
   class Chart740Quaternary
   {
      final int offset = 740;

      Header       header;
      LevelStats[] records;
      Bonus[]      segments;
      Breakpoint[] envelopes;

      Chart740Quaternary(Header header)
      {
         this.header = header;
         records     = new LevelStats[12];
         segments    = new Bonus[3];
         envelopes   = new Breakpoint[24];
      }

      /**
       * i must be below 24.
       */
      void addEnvelope(int i, int[] r)
      {
         // positions step by 20 from the base offset; values are given in hundredths
         Breakpoint e = new Breakpoint();
         e.position = (short)(offset + i * 20);
         e.valueA = (float)r[0] * 0.01f;
         e.valueB = (float)r[1] * 0.01f;
         e.valueC = (float)r[2] * 0.01f;
         e.attack = (float)r[3] * 0.01f;
         e.valueE = (float)r[4] * 0.01f;
         e.valueF = (float)r[5] * 0.01f;
         envelopes[i] = e;
      }

      void setRecord(int i, LevelStats record)
      {
         records[i] = record;
      }

      void setSegment(int i, Bonus s)
      {
         segments[i] = s;
      }

   }

   /**
    * Holds one threshold/value pair.
    */
   class Point
   {
      short threshold;
      short value;

      /**
       * Both arguments are narrowed to short, so anything outside -32768..32767 wraps silently.
       * All pairs set in this file fit.
       */
      Point(int t, int v)
      {
         this.threshold = (short)t;
         this.value     = (short)v;
      }

   }

   Chart740Quaternary channel3Table;
   float              scaleFactor;
   Chart60Quaternary  channel4Table;
   int                rangeIndex;
   Chart740Tertiary   channel5Table;
   int                tableIndex;
   Chart60Tertiary    channel6Table;
   int                rowIndex;
   Chart740Secondary  channel7Table;
   Chart60Secondary   channel8Table;
   Chart740Primary    channel9Table;
   Chart60Primary     channel10Table;
   BaseChart          baseChart;
   PairSetAlpha       alphaCurve;
   int                columnIndex;
   PairSetBravo       bravoCurve;
   int                startIndex;
   PairSetCharlie     charlieCurve;
   int                endIndex;
   PairSetDelta       deltaCurve;
   int                stepCount;
   PairSetRomeo       curve1;
   int                entryCount;
   PairSetEcho        echoCurve;
   int                selectedRow;
   PairSetFoxtrot     foxtrotCurve;
   int                selectedColumn;
   PairSetOscar       curve2Alt;
   int                currentLevel;
   PairSetGolf        golfCurve;
   int                currentMode;
   PairSetHotel       hotelCurve;
   RecordChartOne     recordChartOne;
   PairSetIndia       indiaCurve;
   RecordChartTwo     recordChartTwo;
   PairSetJuliett     juliettCurve;
   RecordChartThree   recordChartThree;
   PairSetKilo        kiloCurve;
   RecordChartFour    recordChartFour;
   PairSetLima        limaCurve;
   RecordChartFive    recordChartFive;
   PairSetMike        mikeCurve;
   RecordChartSix     recordChartSix;
   PairSetNovember    novemberCurve;
   RecordChartSeven   recordChartSeven;
   Calibration        altLimitOne;
   RecordChartEight   recordChartEight;
   CalibrationTwo     altLimitTwo;
   RecordChartNine    recordChartNine;
   CalibrationThree   altLimitThree;
   RecordChartTen     recordChartTen;
   CalibrationFour    altLimitFour;
   String             title;
   RecordChartEleven  recordChartEleven;
   CalibrationFive    altLimitFive;
   RecordChartTwelve  recordChartTwelve;
   CalibrationSix     altLimitSix;
   Chart60Nonary      featureTable;
   CalibrationSeven   altLimitSeven;
   RecordChartThirteen recordChartThirteen;
   CalibrationEight   altLimitEight;
   DataTableOne       dataTableOne;
   CalibrationNine    altLimitNine;
   int                lowerBound;
   DataTableTwo       dataTableTwo;
   CalibrationTen     altLimitTen;
   int                upperBound;
   DataTableThree     dataTableThree;
   CalibrationEleven  altLimitEleven;
   DataTableFour      dataTableFour;
   CalibrationTwelve  altLimitTwelve;
   DataTableFive      dataTableFive;
   DataTableSix       dataTableSix;
   DataTableSeven     dataTableSeven;
   DataTableEight     dataTableEight;
   int                resultCode;
   DataTableNine      dataTableNine;
   DataTableTen       dataTableTen;
   boolean            dirty;
   DataTableEleven    dataTableEleven;
   int                cursor;
   DataTableTwelve    dataTableTwelve;
   int                total;
   DataTableThirteen  dataTableThirteen;
   DataTableFourteen  dataTableFourteen;
   DataTableFifteen   dataTableFifteen;
   DataTableSixteen   dataTableSixteen;
   DataTableSeventeen dataTableSeventeen;
   DataTableEighteen  dataTableEighteen;
   DataTableNineteen  dataTableNineteen;

   /**
    * rangeMin and capacity hold the same value, 100000. That is also the raw entry that scales to
    * 1000.0f in the envelope rows.
    */
   final int rangeMin = 100000;
   final int capacity = 100000;

   /**
    * 20 ascending distances, the same length as valuesA, valuesB and valuesA's siblings valuesC.
    */
   double[] distances = new double[] {0, 200, 400, 800, 1200, 1600, 2000, 2400, 3000, 4000, 5000,
                                      6000, 8000, 10000, 12000, 14000, 18000, 22000, 26000, 30000};

   Context           mContext;
   ArrayList<String> labels;
   ArrayList<String> labels2;
   ArrayList<String> labels3;
   String            splitText;
   String            labelText;
   String            groupLabel;
   String            suffix;
   int     curveIndex;
   int     rowBase0;
   int     selectedNozzle0;
   int     meterRange0;
   int     supplyToggle;
   int     cachedValue;
   int     lastValue;
   int     previousValue;
   int     nextValue;
   boolean hasCurve;
   String  label;
   int[] valuesC;
   int[] valuesB;
   int[] valuesA;

   /**
    * The three lists and the four strings are stored as given. Later changes made through the
    * caller's lists are visible here.
    */
   CurveTables(Context context, ArrayList<String> als, ArrayList<String> als2,
               ArrayList<String> als3, String s, String s2, String s3, String s4)
   {
      mContext      = context;
      labels        = als;
      labels2       = als2;
      labels3       = als3;
      splitText     = s;
      labelText     = s2;
      groupLabel    = s3;
      suffix        = s4;
      curveIndex    = 0;
      rowBase0 = 0;
      selectedNozzle0      = 0;
      meterRange0  = 0;
      supplyToggle   = 0;
      cachedValue       = 0;
      lastValue     = 0;
      previousValue = 0;
      nextValue     = 0;

      // Starts with no curve selected and an empty label. Each int field is reset to 0 even though
      // Java already zero-initialises them.
      hasCurve      = false;
      label         = "";
      // Sized 20 to match the distances array.
      valuesC       = new int[20];
      valuesB       = new int[20];
      valuesA       = new int[20];
   }

   private void fillCurve1()
   {
      // The first header argument, 13, equals the number of pairs set below. 0x455 is 1109, the
      // last threshold.
      curve1 = new PairSetRomeo(new Header(13, 0, 0x455, 0));
      // Thresholds rise by 100 up to 1100, then end at 1109. Values rise monotonically from 0 to
      // 744.
      curve1.setPair( 0, new Point( 0,   0));
      curve1.setPair( 1, new Point(100,   41));
      curve1.setPair( 2, new Point(200,   83));
      curve1.setPair( 3, new Point(300,  126));
      curve1.setPair( 4, new Point(400,  170));
      curve1.setPair( 5, new Point(500,  216));
      curve1.setPair( 6, new Point(600,  265));
      curve1.setPair( 7, new Point(700,  318));
      curve1.setPair( 8, new Point(800,  376));
      curve1.setPair( 9, new Point(900,  443));
      curve1.setPair(10, new Point(1000,  528));
      curve1.setPair(11, new Point(1100,  682));
      curve1.setPair(12, new Point(1109,  744));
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
      featureTable.setRecord(1, new LevelStats(1100, 51, 0, 2, 20, 1, 0, 12, 15, 0));
      featureTable.setRecord(2, new LevelStats(1200, 56, 0, 2, 23, 1, 1, 14, 16, 0));
      featureTable.setRecord(3, new LevelStats(1300, 62, 0, 3, 26, 2, 1, 15, 17, 0));
      featureTable.setRecord(4, new LevelStats(1400, 67, 0, 3, 28, 2, 1, 17, 18, 0));
      featureTable.setRecord(5, new LevelStats(1500, 73, 0, 3, 31, 2, 1, 19, 19, 0));
      featureTable.setRecord(6, new LevelStats(1600, 78, 0, 3, 35, 2, 1, 21, 20, 0));
      featureTable.setRecord(7, new LevelStats(1700, 84, 0, 3, 38, 3, 1, 23, 21, 0));
      featureTable.setRecord(8, new LevelStats(1800, 89, 0, 3, 41, 3, 1, 24, 22, 0));
      featureTable.setRecord(9, new LevelStats(1900, 95, 0, 4, 44, 3, 2, 26, 23, 0));
      featureTable.setRecord(20, new LevelStats(2000, 101, 0, 4, 47, 4, 2, 28, 24, 0));
      featureTable.setRecord(1, new LevelStats(2100, 107, 0, 4, 50, 4, 2, 30, 25, 0));
      featureTable.setRecord(2, new LevelStats(2200, 113, 0, 4, 54, 4, 2, 32, 25, 0));
      featureTable.setRecord(3, new LevelStats(2300, 119, 0, 4, 57, 4, 2, 34, 26, 0));
      featureTable.setRecord(4, new LevelStats(2400, 125, 0, 4, 60, 5, 2, 36, 27, 1));
      featureTable.setRecord(5, new LevelStats(2500, 132, 0, 4, 64, 5, 3, 38, 28, 1));
      featureTable.setRecord(6, new LevelStats(2600, 138, 0, 5, 67, 6, 3, 40, 29, 1));
      featureTable.setRecord(7, new LevelStats(2700, 144, 0, 5, 71, 6, 3, 42, 30, 1));
      featureTable.setRecord(8, new LevelStats(2800, 151, 0, 5, 74, 6, 3, 44, 31, 1));
      featureTable.setRecord(9, new LevelStats(2900, 157, 0, 5, 78, 7, 4, 46, 31, 1));
      featureTable.setRecord(30, new LevelStats(3000, 164, 0, 5, 81, 7, 4, 48, 32, 1));
      featureTable.setRecord(1, new LevelStats(3100, 171, 0, 5, 85, 7, 4, 48, 32, 1));
      featureTable.setRecord(2, new LevelStats(3200, 178, 0, 6, 88, 8, 4, 52, 34, 1));
      featureTable.setRecord(3, new LevelStats(3300, 185, 0, 6, 92, 8, 5, 54, 35, 2));
      featureTable.setRecord(4, new LevelStats(3400, 192, 0, 6, 95, 9, 5, 56, 36, 2));
      featureTable.setRecord(5, new LevelStats(3500, 199, 0, 6, 99, 9, 5, 58, 37, 2));
      featureTable.setRecord(6, new LevelStats(3600, 206, 0, 6, 102, 10, 6, 60, 37, 2));
      featureTable.setRecord(7, new LevelStats(3700, 214, 0, 6, 106, 10, 6, 62, 38, 2));
      featureTable.setRecord(8, new LevelStats(3800, 221, 0, 6, 110, 10, 6, 64, 39, 2));
      featureTable.setRecord(9, new LevelStats(3900, 229, 0, 6, 113, 11, 7, 66, 40, 3));
      featureTable.setRecord(40, new LevelStats(4000, 236, 0, 7, 117, 11, 7, 68, 41, 3));
      featureTable.setRecord(1, new LevelStats(4100, 244, 0, 7, 120, 12, 7, 70, 42, 3));
      featureTable.setRecord(2, new LevelStats(4200, 252, 0, 7, 124, 12, 8, 72, 42, 3));
      featureTable.setRecord(3, new LevelStats(4300, 260, 0, 7, 128, 13, 8, 74, 43, 3));
      featureTable.setRecord(4, new LevelStats(4400, 269, 0, 7, 131, 13, 8, 76, 44, 4));
      featureTable.setRecord(5, new LevelStats(4500, 277, 0, 7, 135, 14, 9, 78, 45, 4));
      featureTable.setRecord(6, new LevelStats(4600, 286, 0, 7, 139, 14, 9, 80, 46, 4));
      featureTable.setRecord(7, new LevelStats(4700, 294, 0, 8, 142, 15, 10, 81, 47, 4));
      featureTable.setRecord(8, new LevelStats(4800, 303, 0, 8, 146, 15, 10, 83, 48, 5));
      featureTable.setRecord(9, new LevelStats(4900, 312, 0, 8, 150, 16, 10, 85, 48, 5));
      featureTable.setRecord(50, new LevelStats(5000, 321, 0, 8, 153, 16, 11, 87, 49, 5));
      featureTable.setRecord(1, new LevelStats(5100, 331, 0, 8, 157, 17, 11, 89, 50, 5));
      featureTable.setRecord(2, new LevelStats(5200, 340, 0, 8, 161, 17, 12, 91, 51, 6));
      featureTable.setRecord(3, new LevelStats(5300, 350, 0, 8, 164, 18, 12, 93, 52, 6));
      featureTable.setRecord(4, new LevelStats(5400, 360, 0, 9, 168, 19, 13, 95, 53, 6));
      featureTable.setRecord(5, new LevelStats(5500, 370, 0, 9, 172, 19, 13, 97, 54, 7));
      featureTable.setRecord(6, new LevelStats(5600, 381, 0, 9, 175, 20, 14, 99, 55, 7));
      featureTable.setRecord(7, new LevelStats(5700, 392, 0, 9, 179, 20, 14, 100, 56, 8));
      featureTable.setRecord(8, new LevelStats(5800, 404, 0, 9, 183, 21, 15, 102, 57, 8));
      featureTable.setRecord(9, new LevelStats(5900, 415, 0, 9, 187, 21, 15, 104, 58, 9));
      featureTable.setRecord(60, new LevelStats(6000, 427, 0, 10, 190, 22, 16, 106, 59, 9));
      featureTable.setRecord(1, new LevelStats(6100, 440, 0, 10, 194, 23, 16, 108, 60, 10));
      featureTable.setRecord(2, new LevelStats(6200, 453, 0, 10, 198, 23, 17, 110, 61, 10));
      featureTable.setRecord(3, new LevelStats(6300, 466, 0, 10, 202, 24, 17, 111, 62, 11));
      featureTable.setRecord(4, new LevelStats(6400, 481, 0, 10, 205, 24, 18, 113, 63, 12));
      featureTable.setRecord(5, new LevelStats(6500, 496, 0, 10, 209, 25, 18, 115, 64, 12));
      featureTable.setRecord(6, new LevelStats(6600, 512, 0, 11, 213, 26, 19, 116, 65, 13));
      featureTable.setRecord(7, new LevelStats(6700, 529, 0, 11, 217, 26, 19, 118, 66, 14));
      featureTable.setRecord(8, new LevelStats(6800, 548, 0, 11, 221, 27, 20, 120, 67, 15));
      featureTable.setRecord(9, new LevelStats(6900, 570, 0, 11, 225, 28, 20, 121, 68, 16));
      featureTable.setRecord(70, new LevelStats(7000, 594, 0, 12, 229, 28, 21, 123, 69, 17));
      featureTable.setRecord(1, new LevelStats(7100, 624, 0, 12, 233, 29, 21, 124, 70, 19));
      featureTable.setRecord(2, new LevelStats(7200, 668, 0, 13, 238, 30, 22, 125, 72, 21));
      featureTable.setRecord(3, new LevelStats(7247, 724, 0, 14, 242, 31, 23, 125, 73, 24));
      // 9 segments
      featureTable.setSegment(0, new Bonus(0, 0, 0, 0, 0, 0));
      // Segment breakpoints are at every 1000 and end at 7247, the same final level as the
      // records.
      featureTable.setSegment(1, new Bonus(1000, 0, 0, 0, 0, 0));
      featureTable.setSegment(2, new Bonus(2000, 0, 0, -1, -2, 0));
      featureTable.setSegment(3, new Bonus(3000, 0, 0, -2, -3, 0));
      featureTable.setSegment(4, new Bonus(4000, 0, 0, -3, -4, -1));
      featureTable.setSegment(5, new Bonus(5000, 0, 1, -3, -5, -1));
      featureTable.setSegment(6, new Bonus(6000, 0, 1, -2, -6, -2));
      featureTable.setSegment(7, new Bonus(7000, 0, 1, -1, -6, -2));
      featureTable.setSegment(8, new Bonus(7247, 0, 1, 0, -5, -2));
      // There are 34 rows, indices 0..33. Each row is given in hundredths.
      featureTable.addEnvelope(0, new int[]{0, 0, 0, 0, 0, 0});
      featureTable.addEnvelope(1, new int[]{0, 0, 0, 0, 0, 0});
      featureTable.addEnvelope(2, new int[]{0, 0, 0, 0, 0, 0});
      featureTable.addEnvelope(3, new int[]{0, 0, 0, 0, 0, 0});
      featureTable.addEnvelope(4, new int[]{0, 0, 0, 0, 0, 0});
      featureTable.addEnvelope(5, new int[]{0, 0, 0, 0, 0, 0});
      featureTable.addEnvelope(6, new int[]{0, 0, 0, 0, 0, 0});
      featureTable.addEnvelope(7, new int[]{0, 0, 25, 0, 0, 0});
      featureTable.addEnvelope(8, new int[]{0, 0, 25, 0, 0, 25});
      featureTable.addEnvelope(9, new int[]{0, 0, 25, 0, 0, 25});
      featureTable.addEnvelope(10, new int[]{0, 50, 25, 0, 0, 25});
      featureTable.addEnvelope(11, new int[]{0, 50, 50, 0, 50, 25});
      featureTable.addEnvelope(12, new int[]{0, 50, 50, 0, 50, 50});
      featureTable.addEnvelope(13, new int[]{100, 50, 75, 100, 50, 50});
      featureTable.addEnvelope(14, new int[]{100, 100, 100, 100, 50, 75});
      featureTable.addEnvelope(15, new int[]{100, 100, 125, 100, 100, 100});
      featureTable.addEnvelope(16, new int[]{100, 100, 125, 100, 100, 100});
      featureTable.addEnvelope(17, new int[]{100, 150, 175, 100, 150, 125});
      featureTable.addEnvelope(18, new int[]{200, 200, 200, 200, 150, 150});
      featureTable.addEnvelope(19, new int[]{200, 250, 250, 200, 200, 200});
      featureTable.addEnvelope(20, new int[]{300, 250, 300, 200, 250, 225});
      featureTable.addEnvelope(21, new int[]{300, 350, 375, 300, 300, 275});
      featureTable.addEnvelope(22, new int[]{400, 400, 450, 300, 350, 300});
      featureTable.addEnvelope(23, new int[]{500, 500, 525, 400, 400, 375});
      featureTable.addEnvelope(24, new int[]{600, 600, 675, 500, 500, 450});
      featureTable.addEnvelope(25, new int[]{700, 750, 875, 600, 600, 525});
      featureTable.addEnvelope(26, new int[]{900, 1000, 1200, 700, 700, 625});
      featureTable.addEnvelope(27, new int[]{1200, 1300, 1950, 1000, 850, 750});
      // 100000 scales to 1000.0f. From here on these columns hold that value instead of continuing
      // the growth of the earlier rows.
      featureTable.addEnvelope(28, new int[]{1500, 1800, 100000, 1200, 1100, 900});
      featureTable.addEnvelope(29, new int[]{2200, 100000, 100000, 1500, 1350, 1075});
      featureTable.addEnvelope(30, new int[]{4800, 100000, 100000, 1900, 1600, 1300});
      featureTable.addEnvelope(31, new int[]{100000, 100000, 100000, 2600, 2100, 1600});
      featureTable.addEnvelope(32, new int[]{100000, 100000, 100000, 3700, 2700, 1950});
      featureTable.addEnvelope(33, new int[]{100000, 100000, 100000, 5300, 3550, 2375});


   }

   private void fillCurve2Alt()
   {
      // 15 matches the number of pairs below. 0x7D0 is 2000, the last threshold.
      curve2Alt = new PairSetOscar(new Header(15, 0x2B2, 0x7D0, 0));
      // Thresholds rise by 100 from 600 to 2000 while values fall from 1333 to 803.
      curve2Alt.setPair( 0, new Point(600, 1333));
      curve2Alt.setPair( 1, new Point(700, 1331));
      curve2Alt.setPair( 2, new Point(800, 1305));
      curve2Alt.setPair( 3, new Point(900, 1279));
      curve2Alt.setPair( 4, new Point(1000, 1252));
      curve2Alt.setPair( 5, new Point(1100, 1224));
      curve2Alt.setPair( 6, new Point(1200, 1195));
      curve2Alt.setPair( 7, new Point(1300, 1164));
      curve2Alt.setPair( 8, new Point(1400, 1132));
      curve2Alt.setPair( 9, new Point(1500, 1097));
      curve2Alt.setPair(10, new Point(1600, 1059));
      curve2Alt.setPair(11, new Point(1700, 1017));
      curve2Alt.setPair(12, new Point(1800, 968));
      curve2Alt.setPair(13, new Point(1900, 907));
      curve2Alt.setPair(14, new Point(2000, 803));
   }

   private void fillAltLimitOne()
   {
      // 10 matches the pair count. 0x183 is 387 and 0x46E is 1134, the first and last thresholds.
      altLimitOne = new Calibration(new Header(10, 0x183, 0x46E, 0));
      // This curve starts at 1333, the same value as the first pair of curve2Alt, and falls to 750
      // as the threshold rises.
      altLimitOne.setPair(0, new Point(387, 1333));
      altLimitOne.setPair(1, new Point(400, 1328));
      altLimitOne.setPair(2, new Point(500, 1282));
      altLimitOne.setPair(3, new Point(600, 1233));
      altLimitOne.setPair(4, new Point(700, 1181));
      altLimitOne.setPair(5, new Point(800, 1124));
      altLimitOne.setPair(6, new Point(900, 1060));
      altLimitOne.setPair(7, new Point(1000, 981));
      altLimitOne.setPair(8, new Point(1100, 861));
      altLimitOne.setPair(9, new Point(1134, 750));
   }

}
