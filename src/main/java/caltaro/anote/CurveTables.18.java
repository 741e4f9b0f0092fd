package caltaro.anote;

/**
 * This class holds two fixed tables, built by initMainTable and initAltTable, and six limit sets
 * that lookupSegment chooses between by curveIndex.
 */
public class CurveTables {

  MainTable mainTable;
  AltTable altTable;

  AltLimitOneSet altLimitOne;
  AltLimitTwoSet altLimitTwo;
  AltLimitThreeSet altLimitThree;
  AltLimitFourSet altLimitFour;
  AltLimitFiveSet altLimitFive;
  AltLimitSixSet altLimitSix;
  AuxTableA auxTableA;
  AuxTableB auxTableB;
  int curveIndex;
  int levelCount2;

  class Point {

    /**
     * The constructor truncates coordinates to 16 bits, so values outside -32768 to 32767 wrap
     * silently.
     */
    short
      x, y;

    Point(int i, int j) {
      x = (short) i;
      y = (short) j;
    }
  }

  class Header {

    short count;
    int   minValue, maxValue, corFreq;

    Header(int count, int minValue, int maxValue, int corFreq) {
      this.count = (short) count;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.corFreq = corFreq;
    }
  }

  class MainTable {

    final int baseOffset;
    Header header;
    LevelStats[] sprites;
    Bonus[] rects;
    CurveEntry[] coefficients;

    MainTable(Header header) {
      // The arrays sized 21, 3 and 30 must stay larger than the highest index used by
      // initMainTable.
      this.baseOffset = 740;
      this.header = header;
      this.sprites = new LevelStats[21];
      this.rects = new Bonus[3];
      this.coefficients = new CurveEntry[30];
    }

    // Stored values are hundredths; keyframes are spaced 20 apart from the base offset
    void addKeyframe(int position, int[] coefficient) {
      CurveEntry ce = new CurveEntry();
      // The cast to short keeps only the low 16 bits. Position 29 gives 29 * 20 + 740 = 1320, well
      // inside that range. The offset is written here as a literal, so it and baseOffset have to
      // be changed together.
      ce.position = (short) (position * 20 + 740);
      // For example, 760 becomes 7.6f and the 100000 entries become 1000.0f. The coefficient array
      // needs at least six elements, and position must be below the array length (30 here, 34 in
      // AltTable), or the store throws.
      ce.coefficientA = coefficient[0] * 0.01f;
      ce.coefficientB = coefficient[1] * 0.01f;
      ce.coefficientC = coefficient[2] * 0.01f;
      ce.coefficientD = coefficient[3] * 0.01f;
      ce.coefficientE = coefficient[4] * 0.01f;
      ce.coefficientF = coefficient[5] * 0.01f;
      // A second call with the same position replaces the earlier entry.
      this.coefficients[position] = ce;
    }

    void setSprite(int i, LevelStats sprite) {
      sprites[i] = sprite;
    }

    void setRect(int i, Bonus rect) {
      rects[i] = rect;
    }
  }

  class AltTable {

    final int baseOffset;
    Header header;
    LevelStats[] sprites;
    Bonus[] rects;
    CurveEntry[] coefficients;

    AltTable(Header header) {
      // The arrays sized 32, 5 and 34 must stay larger than the highest index used by
      // initAltTable.
      this.baseOffset = 60;
      this.header = header;
      this.sprites = new LevelStats[32];
      this.rects = new Bonus[5];
      this.coefficients = new CurveEntry[34];
    }

    // Stored values are hundredths; keyframes are spaced 20 apart from the base offset
    void addKeyframe(int position, int[] coefficient) {
      CurveEntry ce = new CurveEntry();
      // This uses the same layout with base 60, so position 33 gives 33 * 20 + 60 = 720. The
      // literal 60 has to follow baseOffset by hand.
      ce.position = (short) (position * 20 + 60);
      ce.coefficientA = coefficient[0] * 0.01f;
      ce.coefficientB = coefficient[1] * 0.01f;
      ce.coefficientC = coefficient[2] * 0.01f;
      ce.coefficientD = coefficient[3] * 0.01f;
      ce.coefficientE = coefficient[4] * 0.01f;
      ce.coefficientF = coefficient[5] * 0.01f;
      this.coefficients[position] = ce;
    }

    void setSprite(int i, LevelStats sprite) {
      sprites[i] = sprite;
    }

    void setRect(int i, Bonus rect) {
      rects[i] = rect;
    }
  }

  class Bonus {

    short
      charValue, indexLow, indexHigh, horizontalAlign, verticalAlign, spriteNumber;

    /**
     * spriteNumber is left at 0.
     */
    Bonus(int charValue, int indexLow, int indexHigh, int horizontalAlign, int verticalAlign) {
      this.charValue = (short) charValue;
      this.indexLow = (short) indexLow;
      this.indexHigh = (short) indexHigh;
      this.horizontalAlign = (short) horizontalAlign;
      this.verticalAlign = (short) verticalAlign;
    }

    /**
     * The argument order differs from the five-argument form: spriteNumber comes second, before
     * indexLow.
     */
    Bonus(int charValue, int spriteNumber, int indexLow, int indexHigh, int horizontalAlign, int verticalAlign) {
      this.charValue = (short) charValue;
      this.spriteNumber = (short) spriteNumber;
      this.indexLow = (short) indexLow;
      this.indexHigh = (short) indexHigh;
      this.horizontalAlign = (short) horizontalAlign;
      this.verticalAlign = (short) verticalAlign;
    }
  }

  class LevelStats {

    /**
     * All fields are shorts filled by narrowing casts, so inputs beyond 16 bits wrap without
     * error.
     */
    short
      charValue,
      height, baseline, leftMargin, xOffset, glyphWidth, width, topMargin, yOffset, bottomMargin,
      rowsAbove;

    /**
     * rowsAbove stays 0 with this form.
     */
    LevelStats(int charValue, int height, int baseline, int leftMargin, int xOffset, int glyphWidth,
               int width, int topMargin, int yOffset, int bottomMargin) {
      this.charValue = (short) charValue;
      this.height = (short) height;
      this.baseline = (short) baseline;
      this.leftMargin = (short) leftMargin;
      this.xOffset = (short) xOffset;
      this.glyphWidth = (short) glyphWidth;
      this.width = (short) width;
      this.topMargin = (short) topMargin;
      this.yOffset = (short) yOffset;
      this.bottomMargin = (short) bottomMargin;
    }

    /**
     * rowsAbove is the third argument, between height and baseline, unlike its place in the field
     * list. Mixing up the two overloads shifts every later value by one.
     */
    LevelStats(int charValue, int height, int rowsAbove, int baseline, int leftMargin, int xOffset,
               int glyphWidth, int width, int topMargin, int yOffset, int bottomMargin) {
      this.charValue = (short) charValue;
      this.rowsAbove = (short) rowsAbove;
      this.height = (short) height;
      this.baseline = (short) baseline;
      this.leftMargin = (short) leftMargin;
      this.xOffset = (short) xOffset;
      this.glyphWidth = (short) glyphWidth;
      this.width = (short) width;
      this.topMargin = (short) topMargin;
      this.yOffset = (short) yOffset;
      this.bottomMargin = (short) bottomMargin;
    }
  }

  // Returns 6 below the selected set's range, 5 above it; otherwise stores the
  // enclosing pair of points in MouseState (when one is found) and returns 0.
  private int lookupSegment(
    int value,
    Point[] MouseState) 
  {
    Header header;
    // MouseState must have at least two slots. Each case reads only the header and points of the
    // set it names.
    switch (this.curveIndex) {
      case 1:
        header = altLimitOne.header;
        if (value < header.minValue) {
          return 6;
        } else if (value > header.maxValue) {
          return 5;
        }
        // The loop starts at 1 so that a match always has a predecessor. The points must be sorted
        // by ascending x, because the first x at or above value wins. A value equal to points[0].x
        // still yields the pair (points[0], points[1]).
        for (int i = 1; i < altLimitOne.points.length; i++) {
          if (altLimitOne.points[i].x >= value) {
            MouseState[0] = altLimitOne.points[i - 1];
            MouseState[1] = altLimitOne.points[i];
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
          if (altLimitTwo.points[i].x >= value) {
            MouseState[0] = altLimitTwo.points[i - 1];
            MouseState[1] = altLimitTwo.points[i];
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
          if (altLimitThree.points[i].x >= value) {
            MouseState[0] = altLimitThree.points[i - 1];
            MouseState[1] = altLimitThree.points[i];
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
          if (altLimitFour.points[i].x >= value) {
            MouseState[0] = altLimitFour.points[i - 1];
            MouseState[1] = altLimitFour.points[i];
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
          if (altLimitFive.points[i].x >= value) {
            MouseState[0] = altLimitFive.points[i - 1];
            MouseState[1] = altLimitFive.points[i];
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
          if (altLimitSix.points[i].x >= value) {
            MouseState[0] = altLimitSix.points[i - 1];
            MouseState[1] = altLimitSix.points[i];
            return 0;
          }
        }
    }
    // This is reached when curveIndex is outside 1 to 6, or when no point has x >= value.
    // MouseState is then left as the caller passed it, so a 0 result alone does not prove that a
    // pair was stored.
    return 0;
  }

  private void initMainTable() {
    // The header mirrors the data below it. Count 21 equals the number of sprite slots, minValue
    // 1062 and maxValue 3000 equal the first and last sprite charValues, and corFreq 3 equals the
    // rect count. Editing the tables means keeping these values in step.
    mainTable = new MainTable(new Header(21, 1062, 3000, 3));
    // After the first entry, sprite charValues rise in steps of 100, ending at the header's
    // maxValue.
    mainTable.setSprite(0, new LevelStats(1062, 1333, 0, 29, 36, 2, 0, 4, 19, 18));
    mainTable.setSprite(1, new LevelStats(1100, 1327, 0, 28, 37, 2, 0, 5, 19, 18));
    mainTable.setSprite(2, new LevelStats(1200, 1310, 0, 26, 37, 2, 1, 5, 21, 18));
    mainTable.setSprite(3, new LevelStats(1300, 1293, 0, 24, 38, 2, 1, 5, 23, 18));
    mainTable.setSprite(4, new LevelStats(1400, 1276, 0, 22, 39, 2, 1, 6, 25, 18));
    mainTable.setSprite(5, new LevelStats(1500, 1258, 0, 21, 40, 3, 1, 6, 26, 17));
    mainTable.setSprite(6, new LevelStats(1600, 1240, 0, 20, 41, 3, 1, 7, 28, 17));
    mainTable.setSprite(7, new LevelStats(1700, 1222, 0, 18, 42, 3, 1, 7, 30, 17));
    mainTable.setSprite(8, new LevelStats(1800, 1203, 0, 17, 43, 3, 1, 8, 32, 17));
    mainTable.setSprite(9, new LevelStats(1900, 1183, 0, 16, 44, 3, 1, 8, 33, 17));
    mainTable.setSprite(10, new LevelStats(2000, 1163, 0, 16, 45, 4, 1, 9, 35, 16));
    mainTable.setSprite(11, new LevelStats(2100, 1142, 0, 15, 46, 4, 1, 9, 37, 16));
    mainTable.setSprite(12, new LevelStats(2200, 1120, 0, 14, 47, 4, 1, 10, 38, 16));
    mainTable.setSprite(13, new LevelStats(2300, 1097, 0, 14, 48, 4, 1, 10, 40, 15));
    mainTable.setSprite(14, new LevelStats(2400, 1072, 0, 13, 48, 4, 1, 11, 42, 15));
    mainTable.setSprite(15, new LevelStats(2500, 1046, 0, 12, 49, 5, 1, 11, 44, 15));
    mainTable.setSprite(16, new LevelStats(2600, 1018, 0, 12, 50, 5, 1, 11, 45, 14));
    mainTable.setSprite(17, new LevelStats(2700, 987, 0, 11, 50, 5, 1, 12, 47, 13));
    mainTable.setSprite(18, new LevelStats(2800, 952, 0, 11, 51, 5, 1, 12, 49, 13));
    mainTable.setSprite(19, new LevelStats(2900, 910, 0, 10, 51, 5, 2, 13, 51, 12));
    mainTable.setSprite(20, new LevelStats(3000, 855, 0, 9, 50, 5, 2, 11, 52, 11));
    // This is the six-argument form, so the second value is spriteNumber. Here spriteNumber is 0,
    // indexLow is 3 and indexHigh is 3.
    mainTable.setRect(0, new Bonus(1062, 0, 3, 3, 0, 0));
    mainTable.setRect(1, new Bonus(2000, 0, 1, 3, 0, -1));
    mainTable.setRect(2, new Bonus(3000, 0, 1, 4, 1, -1));
    // Keyframes 0 to 29 fill every slot of the 30-entry array; a gap would leave a null in
    // coefficients.
    mainTable.addKeyframe(0, new int[]{100000, 100000, 100000, 1460, 820, 612});
    mainTable.addKeyframe(1, new int[]{100000, 100000, 100000, 1140, 683, 540});
    mainTable.addKeyframe(2, new int[]{100000, 100000, 100000, 880, 593, 472});
    mainTable.addKeyframe(3, new int[]{100000, 100000, 100000, 700, 507, 416});
    mainTable.addKeyframe(4, new int[]{100000, 100000, 100000, 560, 433, 364});
    mainTable.addKeyframe(5, new int[]{760, 100000, 100000, 460, 373, 324});
    mainTable.addKeyframe(6, new int[]{560, 100000, 100000, 400, 327, 284});
    mainTable.addKeyframe(7, new int[]{440, 100000, 100000, 320, 287, 252});
    mainTable.addKeyframe(8, new int[]{360, 500, 100000, 280, 253, 224});
    mainTable.addKeyframe(9, new int[]{300, 373, 100000, 240, 220, 200});
    mainTable.addKeyframe(10, new int[]{260, 307, 432, 200, 193, 180});
    mainTable.addKeyframe(11, new int[]{220, 253, 312, 180, 173, 164});
    mainTable.addKeyframe(12, new int[]{200, 220, 252, 160, 153, 144});
    mainTable.addKeyframe(13, new int[]{180, 187, 212, 140, 140, 132});
    mainTable.addKeyframe(14, new int[]{160, 167, 184, 120, 127, 116});
    mainTable.addKeyframe(15, new int[]{140, 147, 156, 120, 113, 108});
    mainTable.addKeyframe(16, new int[]{120, 127, 140, 100, 100, 96});
    mainTable.addKeyframe(17, new int[]{120, 113, 124, 100, 93, 88});
    mainTable.addKeyframe(18, new int[]{100, 107, 112, 80, 80, 80});
    mainTable.addKeyframe(19, new int[]{100, 93, 100, 80, 73, 72});
    mainTable.addKeyframe(20, new int[]{80, 87, 88, 60, 67, 68});
    mainTable.addKeyframe(21, new int[]{80, 80, 80, 60, 60, 60});
    mainTable.addKeyframe(22, new int[]{80, 73, 72, 60, 53, 52});
    mainTable.addKeyframe(23, new int[]{60, 67, 64, 40, 47, 48});
    mainTable.addKeyframe(24, new int[]{60, 60, 60, 40, 40, 44});
    mainTable.addKeyframe(25, new int[]{60, 53, 52, 40, 40, 40});
    mainTable.addKeyframe(26, new int[]{40, 47, 48, 40, 33, 32});
    mainTable.addKeyframe(27, new int[]{40, 47, 44, 20, 27, 28});
    mainTable.addKeyframe(28, new int[]{40, 40, 40, 20, 27, 24});
    mainTable.addKeyframe(29, new int[]{40, 33, 36, 100000, 100000, 100000});
  }

  private void initAltTable() {
    // This follows the same pattern: 32 sprites, charValues running from 0 to 3089, and 5 rects.
    altTable = new AltTable(new Header(32, 0, 3089, 5));
    altTable.setSprite(0, new LevelStats(0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
    altTable.setSprite(1, new LevelStats(100, 13, 0, 0, 0, 0, 0, 0, 2, 0));
    altTable.setSprite(2, new LevelStats(200, 27, 0, 0, 0, 0, 0, 0, 4, 0));
    altTable.setSprite(3, new LevelStats(300, 41, 0, 1, 0, 0, 0, 0, 6, 0));
    altTable.setSprite(4, new LevelStats(400, 55, 0, 1, 1, 0, 0, 0, 8, 0));
    altTable.setSprite(5, new LevelStats(500, 69, 0, 1, 1, 0, 0, 0, 10, 0));
    altTable.setSprite(6, new LevelStats(600, 83, 0, 1, 3, 0, 0, 0, 12, 0));
    altTable.setSprite(7, new LevelStats(700, 97, 0, 1, 2, 0, 0, 1, 14, 0));
    altTable.setSprite(8, new LevelStats(800, 112, 0, 1, 3, 0, 0, 1, 15, 0));
    altTable.setSprite(9, new LevelStats(900, 127, 0, 2, 3, 1, 0, 1, 17, 0));
    altTable.setSprite(10, new LevelStats(1000, 142, 0, 2, 4, 1, 0, 1, 19, 0));
    altTable.setSprite(11, new LevelStats(1100, 157, 0, 2, 5, 1, 0, 2, 21, 0));
    altTable.setSprite(12, new LevelStats(1200, 173, 0, 2, 6, 1, 0, 2, 23, 0));
    altTable.setSprite(13, new LevelStats(1300, 189, 0, 2, 7, 1, 0, 2, 25, 0));
    altTable.setSprite(14, new LevelStats(1400, 206, 0, 2, 8, 1, 0, 3, 26, 0));
    altTable.setSprite(15, new LevelStats(1500, 222, 0, 3, 9, 1, 0, 3, 28, 1));
    altTable.setSprite(16, new LevelStats(1600, 239, 0, 3, 10, 1, 0, 4, 30, 1));
    altTable.setSprite(17, new LevelStats(1700, 257, 0, 2, 12, 2, 0, 4, 32, 1));
    altTable.setSprite(18, new LevelStats(1800, 276, 0, 3, 13, 2, 0, 5, 33, 1));
    altTable.setSprite(19, new LevelStats(1900, 295, 0, 3, 15, 2, 0, 5, 35, 1));
    altTable.setSprite(20, new LevelStats(2000, 314, 0, 4, 16, 2, 0, 6, 37, 2));
    altTable.setSprite(21, new LevelStats(2100, 334, 0, 4, 18, 2, 1, 6, 38, 2));
    altTable.setSprite(22, new LevelStats(2200, 356, 0, 4, 20, 3, 1, 7, 40, 2));
    altTable.setSprite(23, new LevelStats(2300, 379, 0, 4, 22, 3, 1, 7, 42, 2));
    altTable.setSprite(24, new LevelStats(2400, 403, 0, 4, 24, 3, 1, 8, 43, 3));
    altTable.setSprite(25, new LevelStats(2500, 428, 0, 5, 26, 3, 1, 9, 45, 3));
    altTable.setSprite(26, new LevelStats(2600, 456, 0, 5, 28, 4, 1, 9, 47, 4));
    altTable.setSprite(27, new LevelStats(2700, 487, 0, 5, 31, 4, 1, 10, 48, 4));
    altTable.setSprite(28, new LevelStats(2800, 522, 0, 6, 34, 4, 1, 11, 50, 5));
    altTable.setSprite(29, new LevelStats(2900, 563, 0, 6, 37, 5, 1, 11, 51, 9));
    altTable.setSprite(30, new LevelStats(3000, 618, 0, 7, 41, 5, 1, 12, 53, 6));
    altTable.setSprite(31, new LevelStats(3089, 736, 0, 8, 47, 5, 2, 13, 54, 9));
    altTable.setRect(0, new Bonus(0, 0, 0, 0, 0, 0));
    altTable.setRect(1, new Bonus(1000, 0, 0, 0, 0, 0));
    altTable.setRect(2, new Bonus(2000, 0, 0, 1, 0, -1));
    altTable.setRect(3, new Bonus(3000, 0, 1, 3, 1, -1));
    altTable.setRect(4, new Bonus(3185, 0, 1, 3, 1, -1));
    // Keyframes 0 to 33 fill all 34 slots of the array.
    altTable.addKeyframe(0, new int[]{0, 0, 0, 0, 0, 0});
    altTable.addKeyframe(1, new int[]{0, 0, 13, 0, 0, 0});
    altTable.addKeyframe(2, new int[]{0, 0, 13, 0, 0, 0});
    altTable.addKeyframe(3, new int[]{0, 25, 13, 0, 25, 0});
    altTable.addKeyframe(4, new int[]{0, 25, 25, 0, 25, 0});
    altTable.addKeyframe(5, new int[]{0, 25, 25, 0, 25, 25});
    altTable.addKeyframe(6, new int[]{0, 25, 38, 0, 25, 38});
    altTable.addKeyframe(7, new int[]{0, 50, 50, 0, 50, 38});
    altTable.addKeyframe(8, new int[]{100, 50, 63, 100, 50, 50});
    altTable.addKeyframe(9, new int[]{100, 75, 75, 100, 75, 63});
    altTable.addKeyframe(10, new int[]{100, 75, 88, 100, 75, 75});
    altTable.addKeyframe(11, new int[]{100, 100, 113, 100, 100, 88});
    altTable.addKeyframe(12, new int[]{100, 125, 125, 100, 100, 113});
    altTable.addKeyframe(13, new int[]{100, 150, 150, 100, 125, 125});
    altTable.addKeyframe(14, new int[]{200, 175, 175, 200, 150, 150});
    altTable.addKeyframe(15, new int[]{200, 200, 213, 200, 175, 163});
    altTable.addKeyframe(16, new int[]{200, 225, 250, 200, 200, 188});
    altTable.addKeyframe(17, new int[]{300, 275, 286, 200, 225, 225});
    altTable.addKeyframe(18, new int[]{300, 300, 338, 300, 275, 250});
    altTable.addKeyframe(19, new int[]{300, 350, 400, 300, 300, 288});
    altTable.addKeyframe(20, new int[]{400, 425, 475, 400, 350, 325});
    altTable.addKeyframe(21, new int[]{500, 500, 575, 400, 400, 363});
    altTable.addKeyframe(22, new int[]{500, 600, 713, 500, 450, 413});
    altTable.addKeyframe(23, new int[]{600, 700, 913, 600, 525, 475});
    altTable.addKeyframe(24, new int[]{700, 875, 100000, 700, 600, 538});
    altTable.addKeyframe(25, new int[]{900, 1100, 100000, 800, 700, 613});
    altTable.addKeyframe(26, new int[]{1000, 1450, 100000, 900, 800, 700});
    altTable.addKeyframe(27, new int[]{1300, 100000, 100000, 1100, 950, 788});
    altTable.addKeyframe(28, new int[]{1700, 100000, 100000, 1300, 1100, 900});
    altTable.addKeyframe(29, new int[]{2400, 100000, 100000, 1700, 1275, 1025});
    altTable.addKeyframe(30, new int[]{3800, 100000, 100000, 2100, 1525, 1175});
    altTable.addKeyframe(31, new int[]{100000, 100000, 100000, 2700, 1800, 1337});
    altTable.addKeyframe(32, new int[]{100000, 100000, 100000, 3600, 2125, 1525});
    altTable.addKeyframe(33, new int[]{100000, 100000, 100000, 4900, 2525, 1738});
  }
}
