package caltaro.anote;

// Class that holds parameter tables
// of rate groups
public class RateTableSet {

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
/**
 * The array length is fixed at 14. An index outside 0..13 throws ArrayIndexOutOfBoundsException,
 * and any slot never set stays null.
 */
class RangeTable14 {
  Header header;
  Point[] entries; //Range part has 14 entries
  RangeTable14(Header header) {
    this.header = header;
    entries = new Point[14];
  }
  /**
   * This overwrites whatever is already at idx. Nothing checks that thresholds rise from one entry
   * to the next.
   */
  void setEntry(int idx, Point entry) {
    entries[idx] = entry;
  }
}
/**
 * The array length is fixed at 15. An index outside 0..14 throws ArrayIndexOutOfBoundsException,
 * and any slot never set stays null.
 */
class RangeTable15 {
  Header header;
  Point[] entries; //Range part has 15 entries
  RangeTable15(Header header) {
    this.header = header;
    entries = new Point[15];
  }
  void setEntry(int idx, Point entry) {
    entries[idx] = entry;
  }
}
/**
 * The 5-argument constructor leaves offset at the Java default of 0.
 */
class Bonus {
  short first;
  short second;
  short offset; //Set by the 6-argument constructor only
  short fourth;
  short fifth, fifth2;
  //Bonus constructor without offset
  Bonus(int first, int second,
    int fourth, int fifth, int fifth2) {
    this.first = (short)first;
    this.second = (short)second;
    this.fourth = (short)fourth;
    this.fifth = (short)fifth;
    this.fifth2 = (short)fifth2;
  }
  //Bonus constructor with offset
  Bonus(int first, int offset,
    int second, int fourth, int fifth, int fifth2) {
    this.first = (short)first;
    this.offset = (short)offset;
    this.second = (short)second;
    this.fourth = (short)fourth;
    this.fifth = (short)fifth;
    this.fifth2 = (short)fifth2;
  }
}
/**
 * With the 10-argument constructor, eleventh stays at the Java default of 0.
 */
class LevelStats {
  short first;
  short second;
  short fourth;
  short fifth, fifth2;
  short seventh;
  short eighth, eighth2;
  short ninth;
  short eleventh2;
  short eleventh; //Set by the 11-argument constructor only
  //Stats constructor without eleventh
  LevelStats(int first, int second, int fourth,
    int fifth, int fifth2, int seventh, int eighth, int eighth2,
    int ninth, int eleventh2) {
    this.first = (short)first;
    this.second = (short)second;
    this.fourth = (short)fourth;
    this.fifth = (short)fifth;
    this.fifth2 = (short)fifth2;
    this.seventh = (short)seventh;
    this.eighth = (short)eighth;
    this.eighth2 = (short)eighth2;
    this.ninth = (short)ninth;
    this.eleventh2 = (short)eleventh2;
  }
  //Stats constructor with eleventh as third argument
  LevelStats(int first, int second, int eleventh, int fourth,
    int fifth, int fifth2, int seventh, int eighth, int eighth2,
    int ninth, int eleventh2) {
    this.first = (short)first;
    this.eleventh = (short)eleventh;
    this.second = (short)second;
    this.fourth = (short)fourth;
    this.fifth = (short)fifth;
    this.fifth2 = (short)fifth2;
    this.seventh = (short)seventh;
    this.eighth = (short)eighth;
    this.eighth2 = (short)eighth2;
    this.ninth = (short)ninth;
    this.eleventh2 = (short)eleventh2;
  }
}
//Range part
RangeTable14 rangeTableB;
ChannelTable12 channel12Table;
int angleM;
ChannelTable13 channel13Table;
int angleN;
//Section 32 table
AltTable5 altTable5;
//Range 15 table
RangeTable15 bonusLimits;
//Section 38 table
AltTable6 altTable6;

/*****************************
 * Utility functions block  *
 ****************************/

//Fill section table of 32 records
private void initParamsA() {
  // The header code 32 matches the 32 setRecord calls (0..31), and step 5 matches the 5 setGroup
  // calls (0..4). minValue 1640 equals the first value of record 0 and of group 0. maxValue 4687
  // equals the first value of group 4.
  altTable5 = new AltTable5(new Header(32, 1640, 4687, 5));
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
  altTable5.setGroup(0, new Bonus(1640, 3, 4, 0, -1));
  altTable5.setGroup(1, new Bonus(2000, 2, 5, 0, -1));
  altTable5.setGroup(2, new Bonus(3000, 2, 5, 1, -2));
  altTable5.setGroup(3, new Bonus(4000, 1, 5, 1, -2));
  altTable5.setGroup(4, new Bonus(4687, 1, 5, 1, -3));
  // The first and second curves each have 27 rows (0..26) of six values. Entries of 100000 are far
  // above every other value in these rows, where the largest other value is 560. They sit at the
  // top of the first three columns and in the last row of the last three columns.
  altTable5.setFirstCurve(0, new int[] {
    100000, 100000, 100000, 560, 420, 320});
  altTable5.setFirstCurve(1, new int[] {
    100000, 100000, 100000, 440, 347, 277});
  altTable5.setFirstCurve(2, new int[] {
    540, 100000, 100000, 360, 293, 240});
  altTable5.setFirstCurve(3, new int[] {
    380, 100000, 100000, 280, 247, 210});
  altTable5.setFirstCurve(4, new int[] {
    300, 407, 100000, 240, 207, 183});
  altTable5.setFirstCurve(5, new int[] {
    240, 293, 100000, 200, 180, 160});
  altTable5.setFirstCurve(6, new int[] {
    220, 233, 400, 160, 160, 143});
  altTable5.setFirstCurve(7, new int[] {
    180, 193, 250, 140, 140, 127});
  altTable5.setFirstCurve(8, new int[] {
    160, 160, 193, 120, 127, 113});
  altTable5.setFirstCurve(9, new int[] {
    140, 140, 160, 100, 107, 100});
  altTable5.setFirstCurve(10, new int[] {
    120, 120, 133, 100, 93, 90});
  altTable5.setFirstCurve(11, new int[] {
    100, 110, 116, 80, 87, 80});
  altTable5.setFirstCurve(12, new int[] {
    100, 93, 103, 80, 73, 73});
  altTable5.setFirstCurve(13, new int[] {
    80, 87, 90, 60, 67, 67});
  altTable5.setFirstCurve(14, new int[] {
    80, 80, 80, 60, 60, 60});
  altTable5.setFirstCurve(15, new int[] {
    60, 67, 70, 60, 53, 53});
  altTable5.setFirstCurve(16, new int[] {
    60, 60, 63, 40, 47, 47});
  altTable5.setFirstCurve(17, new int[] {
    60, 60, 57, 40, 47, 43});
  altTable5.setFirstCurve(18, new int[] {
    60, 53, 50, 40, 40, 40});
  altTable5.setFirstCurve(19, new int[] {
    40, 47, 47, 40, 33, 33});
  altTable5.setFirstCurve(20, new int[] {
    40, 40, 43, 40, 33, 30});
  altTable5.setFirstCurve(21, new int[] {
    40, 40, 40, 20, 27, 27});
  altTable5.setFirstCurve(22, new int[] {
    40, 33, 37, 20, 27, 23});
  altTable5.setFirstCurve(23, new int[] {
    40, 33, 33, 20, 20, 23});
  altTable5.setFirstCurve(24, new int[] {
    20, 27, 30, 20, 20, 20});
  altTable5.setFirstCurve(25, new int[] {
    20, 27, 27, 20, 20, 17});
  altTable5.setFirstCurve(26, new int[] {
    20, 27, 23, 100000, 100000, 100000});
  // This table uses the same 27-row, six-column layout as the first curve, with 100000 in the same
  // kind of places.
  altTable5.setSecondCurve(0, new int[] {
    100000, 100000, 100000, 60, 53, 43});
  altTable5.setSecondCurve(1, new int[] {
    100000, 100000, 100000, 60, 47, 40});
  altTable5.setSecondCurve(2, new int[] {
    60, 100000, 100000, 40, 40, 37});
  altTable5.setSecondCurve(3, new int[] {
    60, 100000, 100000, 40, 40, 33});
  altTable5.setSecondCurve(4, new int[] {
    40, 53, 100000, 40, 33, 30});
  altTable5.setSecondCurve(5, new int[] {
    40, 40, 100000, 40, 33, 27});
  altTable5.setSecondCurve(6, new int[] {
    40, 33, 53, 20, 27, 27});
  altTable5.setSecondCurve(7, new int[] {
    40, 33, 37, 20, 27, 23});
  altTable5.setSecondCurve(8, new int[] {
    20, 27, 33, 20, 27, 23});
  altTable5.setSecondCurve(9, new int[] {
    20, 27, 30, 20, 20, 20});
  altTable5.setSecondCurve(10, new int[] {
    20, 27, 27, 20, 20, 20});
  altTable5.setSecondCurve(11, new int[] {
    20, 20, 23, 20, 20, 20});
  altTable5.setSecondCurve(12, new int[] {
    20, 20, 23, 20, 20, 20});
  altTable5.setSecondCurve(13, new int[] {
    20, 20, 20, 20, 20, 17});
  altTable5.setSecondCurve(14, new int[] {
    20, 20, 20, 20, 20, 17});
  altTable5.setSecondCurve(15, new int[] {
    20, 20, 20, 20, 20, 17});
  altTable5.setSecondCurve(16, new int[] {
    20, 20, 20, 20, 13, 17});
  altTable5.setSecondCurve(17, new int[] {
    20, 20, 17, 20, 13, 17});
  altTable5.setSecondCurve(18, new int[] {
    20, 20, 17, 20, 13, 17});
  altTable5.setSecondCurve(19, new int[] {
    20, 20, 17, 20, 13, 13});
  altTable5.setSecondCurve(20, new int[] {
    20, 20, 17, 20, 13, 13});
  altTable5.setSecondCurve(21, new int[] {
    20, 13, 17, 20, 13, 13});
  altTable5.setSecondCurve(22, new int[] {
    20, 13, 17, 20, 13, 13});
  altTable5.setSecondCurve(23, new int[] {
    20, 13, 17, 20, 13, 13});
  altTable5.setSecondCurve(24, new int[] {
    20, 13, 17, 20, 13, 13});
  altTable5.setSecondCurve(25, new int[] {
    20, 13, 17, 20, 13, 13});
  altTable5.setSecondCurve(26, new int[] {
    20, 13, 17, 100000, 100000, 100000});
}

//Init range 14 table
private void initRangesB() {
  // The header code 14 matches the 14 entries, and maxValue 1202 equals the last threshold.
  // Thresholds rise 100 apart, except the last step of 2 (1200 to 1202). Values rise with them,
  // from 0 to 742.
  rangeTableB = new RangeTable14(new Header(14, 0, 1202, 0));
  rangeTableB.setEntry(0, new Point(0, 0));
  rangeTableB.setEntry(1, new Point(100, 37));
  rangeTableB.setEntry(2, new Point(200, 75));
  rangeTableB.setEntry(3, new Point(300, 113));
  rangeTableB.setEntry(4, new Point(400, 153));
  rangeTableB.setEntry(5, new Point(500, 194));
  rangeTableB.setEntry(6, new Point(600, 238));
  rangeTableB.setEntry(7, new Point(700, 284));
  rangeTableB.setEntry(8, new Point(800, 335));
  rangeTableB.setEntry(9, new Point(900, 391));
  rangeTableB.setEntry(10, new Point(1000, 456));
  rangeTableB.setEntry(11, new Point(1100, 540));
  rangeTableB.setEntry(12, new Point(1200, 710));
  rangeTableB.setEntry(13, new Point(1202, 742));
}

//Fill section table of 38 records
private void initParamsB() {
  // The header code 38 matches the 38 setRecord calls (0..37), and step 6 matches the 6 setGroup
  // calls (0..5). minValue 1939 equals the first value of record 0 and of group 0. maxValue 5596
  // equals the first value of group 5.
  altTable6 = new AltTable6(new Header(38, 1939, 5596, 6));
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
    new LevelStats(5996, 750, 93, 0, 9, 100, 16, 7, 38, 93, 19));
  // These groups also use the 5-argument constructor, so offset stays 0. The first values rise:
  // 1939, 2000, 3000, 4000, 5000, 5596.
  altTable6.setGroup(0, new Bonus(1939, 3, 5, 0, -1));
  altTable6.setGroup(1, new Bonus(2000, 3, 5, 0, -1));
  altTable6.setGroup(2, new Bonus(3000, 2, 6, 1, -2));
  altTable6.setGroup(3, new Bonus(4000, 1, 6, 1, -2));
  altTable6.setGroup(4, new Bonus(5000, 1, 6, 1, -3));
  altTable6.setGroup(5, new Bonus(5596, 1, 6, 1, -3));
  // This table uses the same 27-row, six-column layout as table A. Apart from the 100000 entries,
  // the largest value is 440.
  altTable6.setFirstCurve(0, new int[] {
    100000, 100000, 100000, 440, 347, 273});
  altTable6.setFirstCurve(1, new int[] {
    100000, 100000, 100000, 340, 287, 233});
  altTable6.setFirstCurve(2, new int[] {
    360, 100000, 100000, 260, 240, 203});
  altTable6.setFirstCurve(3, new int[] {
    280, 393, 100000, 220, 200, 173});
  altTable6.setFirstCurve(4, new int[] {
    240, 273, 100000, 180, 173, 153});
  altTable6.setFirstCurve(5, new int[] {
    200, 213, 100000, 160, 147, 133});
  altTable6.setFirstCurve(6, new int[] {
    160, 173, 220, 140, 133, 117});
  altTable6.setFirstCurve(7, new int[] {
    140, 147, 173, 120, 113, 103});
  altTable6.setFirstCurve(8, new int[] {
    120, 127, 140, 100, 100, 93});
  altTable6.setFirstCurve(9, new int[] {
    100, 107, 120, 80, 87, 83});
  altTable6.setFirstCurve(10, new int[] {
    100, 93, 103, 80, 80, 73});
  altTable6.setFirstCurve(11, new int[] {
    80, 87, 90, 60, 67, 67});
  altTable6.setFirstCurve(12, new int[] {
    80, 80, 80, 60, 60, 60});
  altTable6.setFirstCurve(13, new int[] {
    60, 67, 70, 60, 53, 53});
  altTable6.setFirstCurve(14, new int[] {
    60, 60, 60, 40, 47, 47});
  altTable6.setFirstCurve(15, new int[] {
    60, 53, 57, 40, 47, 43});
  altTable6.setFirstCurve(16, new int[] {
    60, 53, 50, 40, 40, 40});
  altTable6.setFirstCurve(17, new int[] {
    40, 47, 47, 40, 33, 33});
  altTable6.setFirstCurve(18, new int[] {
    40, 40, 40, 40, 33, 30});
  altTable6.setFirstCurve(19, new int[] {
    40, 40, 37, 20, 27, 27});
  altTable6.setFirstCurve(20, new int[] {
    40, 33, 33, 20, 27, 27});
  altTable6.setFirstCurve(21, new int[] {
    40, 33, 30, 20, 20, 23});
  altTable6.setFirstCurve(22, new int[] {
    20, 27, 30, 20, 20, 20});
  altTable6.setFirstCurve(23, new int[] {
    20, 27, 27, 20, 20, 17});
  altTable6.setFirstCurve(24, new int[] {
    20, 27, 23, 20, 13, 17});
  altTable6.setFirstCurve(25, new int[] {
    20, 20, 20, 20, 13, 13});
  altTable6.setFirstCurve(26, new int[] {
    20, 20, 20, 100000, 100000, 100000});
  // The second curve here also has 27 rows. From row 20 on, every row below 26 is 20, 13, 13, 20,
  // 13, 13.
  altTable6.setSecondCurve(0, new int[] {
    100000, 100000, 100000, 60, 47, 40});
  altTable6.setSecondCurve(1, new int[] {
    100000, 100000, 100000, 40, 40, 37});
  altTable6.setSecondCurve(2, new int[] {
    60, 100000, 100000, 40, 40, 33});
  altTable6.setSecondCurve(3, new int[] {
    40, 53, 100000, 40, 33, 30});
  altTable6.setSecondCurve(4, new int[] {
    40, 40, 100000, 40, 27, 27});
  altTable6.setSecondCurve(5, new int[] {
    40, 33, 100000, 20, 27, 27});
  altTable6.setSecondCurve(6, new int[] {
    20, 33, 36, 20, 27, 23});
  altTable6.setSecondCurve(7, new int[] {
    20, 27, 30, 20, 27, 23});
  altTable6.setSecondCurve(8, new int[] {
    20, 27, 27, 20, 20, 20});
  altTable6.setSecondCurve(9, new int[] {
    20, 27, 23, 20, 20, 20});
  altTable6.setSecondCurve(10, new int[] {
    20, 20, 23, 20, 20, 20});
  altTable6.setSecondCurve(11, new int[] {
    20, 20, 20, 20, 20, 17});
  altTable6.setSecondCurve(12, new int[] {
    20, 20, 20, 20, 20, 17});
  altTable6.setSecondCurve(13, new int[] {
    20, 20, 20, 20, 20, 17});
  altTable6.setSecondCurve(14, new int[] {
    20, 20, 17, 20, 13, 17});
  altTable6.setSecondCurve(15, new int[] {
    20, 20, 17, 20, 13, 17});
  altTable6.setSecondCurve(16, new int[] {
    20, 20, 17, 20, 13, 13});
  altTable6.setSecondCurve(17, new int[] {
    20, 13, 17, 20, 13, 13});
  altTable6.setSecondCurve(18, new int[] {
    20, 13, 17, 20, 13, 13});
  altTable6.setSecondCurve(19, new int[] {
    20, 13, 17, 20, 13, 13});
  altTable6.setSecondCurve(20, new int[] {
    20, 13, 13, 20, 13, 13});
  altTable6.setSecondCurve(21, new int[] {
    20, 13, 13, 20, 13, 13});
  altTable6.setSecondCurve(22, new int[] {
    20, 13, 13, 20, 13, 13});
  altTable6.setSecondCurve(23, new int[] {
    20, 13, 13, 20, 13, 13});
  altTable6.setSecondCurve(24, new int[] {
    20, 13, 13, 20, 13, 13});
  altTable6.setSecondCurve(25, new int[] {
    20, 13, 13, 20, 13, 13});
  altTable6.setSecondCurve(26, new int[] {
    20, 13, 13, 100000, 100000, 100000});
}

//Init range 15 table
private void initRangesA() {
  // minValue 734 and maxValue 2100 equal the first and last thresholds. Unlike the range 14 table,
  // values fall as thresholds rise, from 1333 down to 830, and the drop widens toward the end (57
  // between 1900 and 2000, 85 between 2000 and 2100).
  bonusLimits = new RangeTable15(new Header(15, 734, 2100, 0));
  bonusLimits.setEntry(0, new Point(734, 1333));
  bonusLimits.setEntry(1, new Point(800, 1318));
  bonusLimits.setEntry(2, new Point(900, 1293));
  bonusLimits.setEntry(3, new Point(1000, 1268));
  bonusLimits.setEntry(4, new Point(1100, 1242));
  bonusLimits.setEntry(5, new Point(1200, 1215));
  bonusLimits.setEntry(6, new Point(1300, 1187));
  bonusLimits.setEntry(7, new Point(1400, 1158));
  bonusLimits.setEntry(8, new Point(1500, 1127));
  bonusLimits.setEntry(9, new Point(1600, 1094));
  bonusLimits.setEntry(10, new Point(1700, 1058));
  bonusLimits.setEntry(11, new Point(1800, 1018));
  bonusLimits.setEntry(12, new Point(1900, 972));
  bonusLimits.setEntry(13, new Point(2000, 915));
  bonusLimits.setEntry(14, new Point(2100, 830));
}

} //End of class
