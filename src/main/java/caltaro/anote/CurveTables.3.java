package caltaro.anote;

/**
 * Holds fixed lookup tables that are built in code. Each load method replaces its field with a new
 * table and fills every slot in index order.
 */
public class CurveTables {

    CurveTableSet curveTableSet;
    CurveTableGroup curveTableGroup;
    AltitudeTable altitudeTable;
    PairSetGolf curve6Alt;
    GridTable cornerTableOne;
    AltTable2 altTable22;
    double[] thresholds;
    String label;

    /**
     * Holds exactly 38 points. The array length, the Header code 0x26 (38) and the setPair calls
     * in loadSpeed must stay in step.
     */
    class PairSetGolf {

        Header header;
        Point[] pairs;

        PairSetGolf(Header header) {
            this.header = header;
            // Slots start out null, and any index a loader skips stays null.
            pairs = new Point[38];
        }

        /**
         * An index outside 0..37 throws ArrayIndexOutOfBoundsException. Setting the same index
         * twice keeps only the later point.
         */
        void setPair(int index, Point point) {
            pairs[index] = point;
        }
    }

    /**
     * Same shape as PairSetGolf but sized for 49 points, which matches Header code 0x31 in
     * loadAltitude.
     */
    class AltitudeTable {

        Header header;
        Point[] pairs;

        AltitudeTable(Header header) {
            this.header = header;
            pairs = new Point[49];
        }

        void setPair(int index, Point point) {
            pairs[index] = point;
        }
    }

    class Point {

        short tval;
        short val;

        /**
         * Both values are narrowed to short, so inputs outside -32768..32767 wrap silently. The
         * largest value in the shown tables is 0x157C (5500), which fits.
         */
        Point(int tval, int val) {
            this.tval = (short)tval;
            this.val  = (short)val;
        }
    }

    class Bonus {

        short first;
        short second;
        short third;
        short fourth;
        short fifth;
        short fifth2;

        /**
         * Every setGroup call below uses this form, so third keeps Java's default of 0. Example:
         * Bonus(0x15D, 0x01, 0x01, 0, 0) gives first=349, second=1, fourth=1, fifth=0, fifth2=0.
         */
        Bonus(int first, int second, int fourth, int fifth, int fifth2) {
            this.first      = (short)first;
            this.second     = (short)second;
            this.fourth     = (short)fourth;
            this.fifth      = (short)fifth;
            this.fifth2     = (short)fifth2;
        }

        /**
         * Here third comes before second in the argument list, which is not the order the fields
         * are declared in.
         */
        Bonus(int first, int third, int second, int fourth, int fifth, int fifth2) {
            this.first      = (short)first;
            this.third      = (short)third;
            this.second     = (short)second;
            this.fourth     = (short)fourth;
            this.fifth      = (short)fifth;
            this.fifth2     = (short)fifth2;
        }
    }

    class Record {

        short first;
        short eleventh;
        short second;
        short fourth;
        short fifth;
        short fifth2;
        short seventh;
        short eighth;
        short eighth2;
        short ninth;
        short eleventh2;

        /**
         * This form leaves eleventh at its default of 0. The loaders below only use the
         * 11-argument form.
         */
        Record(int first, int second, int fourth, int fifth, int fifth2,
               int seventh, int eighth, int eighth2, int ninth, int eleventh2) {
            this.first      = (short)first;
            this.second     = (short)second;
            this.fourth     = (short)fourth;
            this.fifth      = (short)fifth;
            this.fifth2     = (short)fifth2;
            this.seventh    = (short)seventh;
            this.eighth     = (short)eighth;
            this.eighth2    = (short)eighth2;
            this.ninth      = (short)ninth;
            this.eleventh2  = (short)eleventh2;
        }

        /**
         * Every setRecord call uses this form, and its third argument goes to eleventh, not
         * fourth. Example: Record(349, 1333, 52, 0, 16, ...) gives first=349, second=1333,
         * eleventh=52, fourth=0, fifth=16.
         */
        Record(int first, int second, int eleventh, int fourth, int fifth, int fifth2,
               int seventh, int eighth, int eighth2, int ninth, int eleventh2) {
            this.first      = (short)first;
            this.eleventh   = (short)eleventh;
            this.second     = (short)second;
            this.fourth     = (short)fourth;
            this.fifth      = (short)fifth;
            this.fifth2     = (short)fifth2;
            this.seventh    = (short)seventh;
            this.eighth     = (short)eighth;
            this.eighth2    = (short)eighth2;
            this.ninth      = (short)ninth;
            this.eleventh2  = (short)eleventh2;
        }
    }

    /**
     * In every table below, code equals the number of records or pairs. mintval and maxtval equal
     * the first and last tval, and step equals the number of groups (0 for the plain pair tables).
     */
    class Header {

        short code;
        int   mintval;
        int   maxtval;
        int   step;

        /**
         * Only code is narrowed to short; the other three fields stay int.
         */
        Header(int code, int mintval, int maxtval, int step) {
            this.code   = (short)code;
            this.mintval = mintval;
            this.maxtval = maxtval;
            this.step   = step;
        }
    }

    /**
     * Builds eight records whose first values rise from 349 to 919 while their second values fall.
     */
    private void loadTablesF() {

        // 0x08 means 8 records. 0x15D (349) and 0x397 (919) equal the first values of records 0
        // and 7, and step 3 matches the three groups set below.
        cornerTableOne  = new GridTable(new Header(0x08, 0x15D, 0x397, 0x03));

        cornerTableOne.setRecord(0, new Record(349, 1333, 52, 0, 16, 7, 0, 0, 1, 8, 6));
        cornerTableOne.setRecord(1, new Record(400, 1308, 52, 0, 14, 7, 0, 0, 1, 9, 6));
        cornerTableOne.setRecord(2, new Record(500, 1254, 51, 0, 11, 7, 0, 0, 1, 11, 6));
        cornerTableOne.setRecord(3, new Record(600, 1197, 50, 0, 9, 8, 0, 0, 1, 13, 6));
        cornerTableOne.setRecord(4, new Record(700, 1131, 48, 0, 8, 8, 1, 0, 1, 15, 5));
        cornerTableOne.setRecord(5, new Record(800, 1052, 46, 0, 7, 9, 1, 0, 1, 18, 5));
        cornerTableOne.setRecord(6, new Record(900, 925, 41, 0, 5, 9, 1, 0, 2, 21, 4));
        cornerTableOne.setRecord(7, new Record(919, 846, 38, 0, 4, 8, 1, 0, 2, 22, 4));

        // Group first values 349, 500 and 919 split the record range, and the two outer ones equal
        // the header bounds.
        cornerTableOne.setGroup(0, new Bonus(0x15D,  0x01,  0x01,  0,  0));
        cornerTableOne.setGroup(1, new Bonus(0x1F4,  0x01,  0x01,  0,  0));  // 500
        cornerTableOne.setGroup(2, new Bonus(0x397,  0,     0x01,  0,  0));

        // Each curve has 27 rows (0..26) of six ints. 100000 is far above every other entry (the
        // largest is 3420). It fills columns 0-2 of rows 0-9, except row 9 column 1, and columns
        // 3-5 of row 26.
        cornerTableOne.setFirstCurve(0, new int[]{100000, 100000, 100000, 3420, 3420, 3420});
        cornerTableOne.setFirstCurve(1, new int[]{100000, 100000, 100000, 2900, 2900, 2900});
        cornerTableOne.setFirstCurve(2, new int[]{100000, 100000, 100000, 2460, 2460, 2460});
        cornerTableOne.setFirstCurve(3, new int[]{100000, 100000, 100000, 2060, 2060, 2060});
        cornerTableOne.setFirstCurve(4, new int[]{100000, 100000, 100000, 1740, 1740, 1740});
        cornerTableOne.setFirstCurve(5, new int[]{100000, 100000, 100000, 1460, 1460, 1460});
        cornerTableOne.setFirstCurve(6, new int[]{100000, 100000, 100000, 1240, 1240, 1240});
        cornerTableOne.setFirstCurve(7, new int[]{100000, 100000, 100000, 1060, 1060, 1060});
        cornerTableOne.setFirstCurve(8, new int[]{100000, 100000, 100000, 920, 920, 920});
        cornerTableOne.setFirstCurve(9, new int[]{100000, 720, 100000, 800, 800, 800});
        cornerTableOne.setFirstCurve(10, new int[]{1620, 1600, 1580, 680, 680, 680});
        cornerTableOne.setFirstCurve(11, new int[]{1120, 1120, 1120, 600, 600, 600});
        cornerTableOne.setFirstCurve(12, new int[]{880, 880, 880, 520, 520, 520});
        cornerTableOne.setFirstCurve(13, new int[]{720, 720, 720, 480, 480, 480});
        cornerTableOne.setFirstCurve(14, new int[]{620, 620, 620, 420, 420, 420});
        cornerTableOne.setFirstCurve(15, new int[]{520, 520, 520, 380, 380, 380});
        cornerTableOne.setFirstCurve(16, new int[]{460, 460, 460, 340, 340, 340});
        cornerTableOne.setFirstCurve(17, new int[]{400, 400, 400, 300, 300, 300});
        cornerTableOne.setFirstCurve(18, new int[]{360, 360, 360, 260, 260, 260});
        cornerTableOne.setFirstCurve(19, new int[]{320, 320, 320, 240, 240, 240});
        cornerTableOne.setFirstCurve(20, new int[]{280, 280, 280, 200, 200, 200});
        cornerTableOne.setFirstCurve(21, new int[]{260, 260, 260, 180, 180, 180});
        cornerTableOne.setFirstCurve(22, new int[]{220, 220, 220, 160, 160, 160});
        cornerTableOne.setFirstCurve(23, new int[]{200, 200, 200, 140, 140, 140});
        cornerTableOne.setFirstCurve(24, new int[]{180, 180, 180, 120, 120, 120});
        cornerTableOne.setFirstCurve(25, new int[]{160, 160, 160, 100, 100, 100});
        cornerTableOne.setFirstCurve(26, new int[]{140, 140, 140, 100000, 100000, 100000});

        // Same 27-by-6 layout and the same 100000 placement as the first curve. In both curves,
        // columns 3-5 of a row are always equal.
        cornerTableOne.setSecondCurve(0, new int[]{100000, 100000, 100000, 200, 200, 200});
        cornerTableOne.setSecondCurve(1, new int[]{100000, 100000, 100000, 180, 180, 180});
        cornerTableOne.setSecondCurve(2, new int[]{100000, 100000, 100000, 160, 160, 160});
        cornerTableOne.setSecondCurve(3, new int[]{100000, 100000, 100000, 140, 140, 140});
        cornerTableOne.setSecondCurve(4, new int[]{100000, 100000, 100000, 120, 120, 120});
        cornerTableOne.setSecondCurve(5, new int[]{100000, 100000, 100000, 100, 100, 100});
        cornerTableOne.setSecondCurve(6, new int[]{100000, 100000, 100000, 100, 100, 100});
        cornerTableOne.setSecondCurve(7, new int[]{100000, 100000, 100000, 80, 80, 80});
        cornerTableOne.setSecondCurve(8, new int[]{100000, 100000, 100000, 80, 80, 80});
        cornerTableOne.setSecondCurve(9, new int[]{100000, 100000, 100000, 60, 60, 60});
        cornerTableOne.setSecondCurve(10, new int[]{120, 120, 120, 60, 60, 60});
        cornerTableOne.setSecondCurve(11, new int[]{80, 80, 80, 60, 60, 60});
        cornerTableOne.setSecondCurve(12, new int[]{80, 80, 80, 60, 60, 60});
        cornerTableOne.setSecondCurve(13, new int[]{60, 60, 60, 60, 60, 60});
        cornerTableOne.setSecondCurve(14, new int[]{60, 60, 60, 40, 40, 40});
        cornerTableOne.setSecondCurve(15, new int[]{60, 60, 60, 40, 40, 40});
        cornerTableOne.setSecondCurve(16, new int[]{60, 60, 60, 40, 40, 40});
        cornerTableOne.setSecondCurve(17, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setSecondCurve(18, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setSecondCurve(19, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setSecondCurve(20, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setSecondCurve(21, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setSecondCurve(22, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setSecondCurve(23, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setSecondCurve(24, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setSecondCurve(25, new int[]{40, 40, 40, 40, 40, 40});
        cornerTableOne.setSecondCurve(26, new int[]{40, 40, 40, 100000, 100000, 100000});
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
        altitudeTable.setPair(0,  new Point(0x0000, 0x0000));
        altitudeTable.setPair(1,  new Point(0x0064, 0x0008));
        altitudeTable.setPair(2,  new Point(0x00C8, 0x0011));
        altitudeTable.setPair(3,  new Point(0x012C, 0x0019));
        altitudeTable.setPair(4,  new Point(0x0190, 0x0022));
        altitudeTable.setPair(5,  new Point(0x01F4, 0x002A));
        altitudeTable.setPair(6,  new Point(0x0258, 0x0033));
        altitudeTable.setPair(7,  new Point(0x02BC, 0x003B));
        altitudeTable.setPair(8,  new Point(0x0320, 0x0044));
        altitudeTable.setPair(9,  new Point(0x0384, 0x004D));
        altitudeTable.setPair(10, new Point(0x03E8, 0x0056));
        altitudeTable.setPair(11, new Point(0x044C, 0x005F));
        altitudeTable.setPair(12, new Point(0x04B0, 0x0068));
        altitudeTable.setPair(13, new Point(0x0514, 0x0072));
        altitudeTable.setPair(14, new Point(0x0578, 0x007B));
        altitudeTable.setPair(15, new Point(0x05DC, 0x0085));
        altitudeTable.setPair(16, new Point(0x0640, 0x008E));
        altitudeTable.setPair(17, new Point(0x06A4, 0x0098));
        altitudeTable.setPair(18, new Point(0x0708, 0x00A2));
        altitudeTable.setPair(19, new Point(0x076C, 0x00AC));
        altitudeTable.setPair(20, new Point(0x07D0, 0x00B7));
        altitudeTable.setPair(21, new Point(0x0834, 0x00C1));
        altitudeTable.setPair(22, new Point(0x0898, 0x00CC));
        altitudeTable.setPair(23, new Point(0x08FC, 0x00D6));
        altitudeTable.setPair(24, new Point(0x0960, 0x00E1));
        altitudeTable.setPair(25, new Point(0x09C4, 0x00ED));
        altitudeTable.setPair(26, new Point(0x0A28, 0x00F8));
        altitudeTable.setPair(27, new Point(0x0A8C, 0x0104));
        altitudeTable.setPair(28, new Point(0x0AF0, 0x0110));
        altitudeTable.setPair(29, new Point(0x0B54, 0x011C));
        altitudeTable.setPair(30, new Point(0x0BB8, 0x0129));
        altitudeTable.setPair(31, new Point(0x0C1C, 0x0136));
        altitudeTable.setPair(32, new Point(0x0C80, 0x0143));
        altitudeTable.setPair(33, new Point(0x0CE4, 0x0151));
        altitudeTable.setPair(34, new Point(0x0D48, 0x015F));
        altitudeTable.setPair(35, new Point(0x0DAC, 0x016E));
        altitudeTable.setPair(36, new Point(0x0E10, 0x017D));
        altitudeTable.setPair(37, new Point(0x0E74, 0x018D));
        altitudeTable.setPair(38, new Point(0x0ED8, 0x019E));
        altitudeTable.setPair(39, new Point(0x0F3C, 0x01B0));
        altitudeTable.setPair(40, new Point(0x0FA0, 0x01C3));
        altitudeTable.setPair(41, new Point(0x1004, 0x01D7));
        altitudeTable.setPair(42, new Point(0x1068, 0x01ED));
        altitudeTable.setPair(43, new Point(0x10CC, 0x0205));
        altitudeTable.setPair(44, new Point(0x1130, 0x0221));
        altitudeTable.setPair(45, new Point(0x1194, 0x0241));
        altitudeTable.setPair(46, new Point(0x11F8, 0x026A));
        altitudeTable.setPair(47, new Point(0x125C, 0x02B2));
        // The last step is only 13 (4700 to 4713), so the final pair lands exactly on the header
        // maxtval.
        altitudeTable.setPair(48, new Point(0x1269, 0x02D8));
    }

    private void loadTablesG() {

        // 0x0E means 14 records. 0x2A9 (681) and 0x765 (1893) equal the first values of records 0
        // and 13, and step 4 matches the four groups.
        altTable22 = new AltTable2(new Header(0x0E, 0x02A9, 0x0765, 0x04));

        // As in loadTablesF, first rises while second falls, and record 0 starts from the same
        // second value, 1333.
        altTable22.setRecord(0,  new Record(681, 1333, 71, 0, 23, 18, 1, 0, 2, 13, 12));
        altTable22.setRecord(1,  new Record(700, 1329, 71, 0, 22, 18, 1, 0, 2, 14, 12));
        altTable22.setRecord(2,  new Record(800, 1302, 71, 0, 19, 19, 1, 0, 2, 16, 12));
        altTable22.setRecord(3,  new Record(900, 1275, 70, 0, 17, 20, 1, 0, 3, 17, 12));
        altTable22.setRecord(4,  new Record(1000, 1248, 70, 0, 15, 21, 1, 0, 3, 19, 12));
        altTable22.setRecord(5,  new Record(1100, 1219, 69, 0, 14, 21, 1, 0, 3, 21, 12));
        altTable22.setRecord(6,  new Record(1200, 1188, 68, 0, 13, 22, 2, 0, 4, 23, 11));
        altTable22.setRecord(7,  new Record(1300, 1156, 67, 0, 12, 23, 2, 0, 4, 25, 11));
        altTable22.setRecord(8,  new Record(1400, 1122, 66, 0, 11, 23, 2, 0, 4, 27, 11));
        altTable22.setRecord(9,  new Record(1500, 1084, 65, 0, 10, 24, 2, 0, 5, 29, 10));
        altTable22.setRecord(10, new Record(1600, 1043, 64, 0, 9, 25, 2, 0, 5, 31, 10));
        altTable22.setRecord(11, new Record(1700, 993, 62, 0, 8, 25, 2, 1, 5, 33, 9));
        altTable22.setRecord(12, new Record(1800, 930, 59, 0, 8, 25, 2, 1, 6, 36, 8));
        altTable22.setRecord(13, new Record(1893, 789, 52, 0, 6, 23, 2, 1, 6, 39, 6));

        altTable22.setGroup(0, new Bonus(681, 2, 2, 0, 0));
        altTable22.setGroup(1, new Bonus(1000, 2, 2, 0, 0));
        // The last two groups have fifth2 = -1, the only negative group value. It keeps its value
        // through the short cast.
        altTable22.setGroup(2, new Bonus(1500, 1, 2, 0, -1));
        altTable22.setGroup(3, new Bonus(1893, 1, 2, 0, -1));

        // Same 27-row, six-column layout as cornerTableOne. Here columns 3-5 differ within a row,
        // and the largest ordinary value is 1640.
        altTable22.setFirstCurve(0, new int[]{100000, 100000, 100000, 1640, 1140, 913});
        altTable22.setFirstCurve(1, new int[]{100000, 100000, 100000, 1300, 970, 793});
        altTable22.setFirstCurve(2, new int[]{100000, 100000, 100000, 1060, 820, 693});
        altTable22.setFirstCurve(3, new int[]{100000, 100000, 100000, 860, 700, 600});
        altTable22.setFirstCurve(4, new int[]{100000, 100000, 100000, 720, 610, 527});
        altTable22.setFirstCurve(5, new int[]{1340, 100000, 100000, 600, 520, 460});
        altTable22.setFirstCurve(6, new int[]{840, 100000, 100000, 500, 450, 407});
        altTable22.setFirstCurve(7, new int[]{660, 100000, 100000, 440, 400, 360});
        altTable22.setFirstCurve(8, new int[]{520, 680, 100000, 380, 350, 320});
        altTable22.setFirstCurve(9, new int[]{440, 520, 780, 340, 300, 287});
        altTable22.setFirstCurve(10, new int[]{360, 420, 520, 280, 270, 253});
        altTable22.setFirstCurve(11, new int[]{320, 360, 407, 260, 240, 227});
        altTable22.setFirstCurve(12, new int[]{280, 310, 340, 220, 220, 200});
        altTable22.setFirstCurve(13, new int[]{260, 270, 287, 200, 200, 180});
        altTable22.setFirstCurve(14, new int[]{220, 230, 247, 180, 170, 167});
        altTable22.setFirstCurve(15, new int[]{200, 200, 220, 160, 160, 153});
        altTable22.setFirstCurve(16, new int[]{180, 180, 193, 140, 140, 140});
        altTable22.setFirstCurve(17, new int[]{160, 160, 173, 120, 120, 127});
        altTable22.setFirstCurve(18, new int[]{140, 150, 153, 120, 110, 113});
        altTable22.setFirstCurve(19, new int[]{140, 130, 133, 100, 100, 100});
        altTable22.setFirstCurve(20, new int[]{120, 120, 120, 80, 90, 87});
        altTable22.setFirstCurve(21, new int[]{100, 110, 107, 80, 80, 80});
        altTable22.setFirstCurve(22, new int[]{100, 100, 100, 60, 70, 67});
        altTable22.setFirstCurve(23, new int[]{80, 90, 87, 60, 60, 60});
        altTable22.setFirstCurve(24, new int[]{80, 80, 80, 60, 50, 53});
        altTable22.setFirstCurve(25, new int[]{80, 70, 73, 40, 50, 47});
        altTable22.setFirstCurve(26, new int[]{60, 70, 67, 100000, 100000, 100000});

        altTable22.setSecondCurve(0, new int[]{100000, 100000, 100000, 120, 90, 80});
        altTable22.setSecondCurve(1, new int[]{100000, 100000, 100000, 100, 80, 73});
        altTable22.setSecondCurve(2, new int[]{100000, 100000, 100000, 80, 70, 67});
        altTable22.setSecondCurve(3, new int[]{100000, 100000, 100000, 80, 60, 60});
        altTable22.setSecondCurve(4, new int[]{100000, 100000, 100000, 60, 60, 53});
        altTable22.setSecondCurve(5, new int[]{100, 100000, 100000, 60, 50, 47});
        altTable22.setSecondCurve(6, new int[]{80, 100000, 100000, 60, 50, 47});
        altTable22.setSecondCurve(7, new int[]{60, 100000, 100000, 40, 40, 40});
        altTable22.setSecondCurve(8, new int[]{60, 70, 100000, 40, 40, 40});
        altTable22.setSecondCurve(9, new int[]{40, 60, 73, 40, 40, 40});
        altTable22.setSecondCurve(10, new int[]{40, 50, 53, 40, 40, 33});
        altTable22.setSecondCurve(11, new int[]{40, 40, 47, 40, 30, 33});
        altTable22.setSecondCurve(12, new int[]{40, 40, 40, 40, 30, 33});
        altTable22.setSecondCurve(13, new int[]{40, 40, 40, 40, 30, 33});
        altTable22.setSecondCurve(14, new int[]{40, 40, 33, 40, 30, 27});
        altTable22.setSecondCurve(15, new int[]{40, 30, 33, 20, 30, 27});
        altTable22.setSecondCurve(16, new int[]{40, 30, 33, 20, 30, 27});
        altTable22.setSecondCurve(17, new int[]{40, 30, 33, 20, 30, 27});
        altTable22.setSecondCurve(18, new int[]{20, 30, 27, 20, 30, 27});
        altTable22.setSecondCurve(19, new int[]{20, 30, 27, 20, 20, 27});
        altTable22.setSecondCurve(20, new int[]{20, 30, 27, 20, 20, 27});
        altTable22.setSecondCurve(21, new int[]{20, 30, 27, 20, 20, 20});
        altTable22.setSecondCurve(22, new int[]{20, 30, 27, 20, 20, 20});
        altTable22.setSecondCurve(23, new int[]{20, 30, 27, 20, 20, 20});
        altTable22.setSecondCurve(24, new int[]{20, 30, 27, 20, 20, 20});
        altTable22.setSecondCurve(25, new int[]{20, 30, 27, 20, 20, 20});
        altTable22.setSecondCurve(26, new int[]{20, 30, 27, 100000, 100000, 100000});
    }

    private void loadSpeed() {

        // 0x26 means 38 pairs, running from 0x768 (1896) to 0x157C (5500). 1896 sits just above
        // altTable22's upper bound of 1893.
        curve6Alt = new PairSetGolf(new Header(0x26, 0x0768, 0x157C, 0x0000));

        // The first two pairs are only 4 apart in tval (1896, 1900) and share val 0x535 (1333),
        // the same number as the first records' second value. After that, tval rises by 100 per
        // pair while val falls to 0x303 (771).
        curve6Alt.setPair(0,  new Point(0x0768, 0x0535));
        curve6Alt.setPair(1,  new Point(0x076C, 0x0535));
        curve6Alt.setPair(2,  new Point(0x07D0, 0x052C));
        curve6Alt.setPair(3,  new Point(0x0834, 0x0522));
        curve6Alt.setPair(4,  new Point(0x0898, 0x0519));
        curve6Alt.setPair(5,  new Point(0x08FC, 0x050F));
        curve6Alt.setPair(6,  new Point(0x0960, 0x0506));
        curve6Alt.setPair(7,  new Point(0x09C4, 0x04FC));
        curve6Alt.setPair(8,  new Point(0x0A28, 0x04F2));
        curve6Alt.setPair(9,  new Point(0x0A8C, 0x04E8));
        curve6Alt.setPair(10, new Point(0x0AF0, 0x04DE));
        curve6Alt.setPair(11, new Point(0x0B54, 0x04D4));
        curve6Alt.setPair(12, new Point(0x0BB8, 0x04C9));
        curve6Alt.setPair(13, new Point(0x0C1C, 0x04BE));
        curve6Alt.setPair(14, new Point(0x0C80, 0x04B4));
        curve6Alt.setPair(15, new Point(0x0CE4, 0x04A9));
        curve6Alt.setPair(16, new Point(0x0D48, 0x049E));
        curve6Alt.setPair(17, new Point(0x0DAC, 0x0493));
        curve6Alt.setPair(18, new Point(0x0E10, 0x0487));
        curve6Alt.setPair(19, new Point(0x0E74, 0x047B));
        curve6Alt.setPair(20, new Point(0x0ED8, 0x046F));
        curve6Alt.setPair(21, new Point(0x0F3C, 0x0463));
        curve6Alt.setPair(22, new Point(0x0FA0, 0x0456));
        curve6Alt.setPair(23, new Point(0x1004, 0x0449));
        curve6Alt.setPair(24, new Point(0x1068, 0x043B));
        curve6Alt.setPair(25, new Point(0x10CC, 0x042D));
        curve6Alt.setPair(26, new Point(0x1130, 0x041E));
        curve6Alt.setPair(27, new Point(0x1194, 0x040F));
        curve6Alt.setPair(28, new Point(0x11F8, 0x03FF));
        curve6Alt.setPair(29, new Point(0x125C, 0x03EE));
        curve6Alt.setPair(30, new Point(0x12C0, 0x03DC));
        curve6Alt.setPair(31, new Point(0x1324, 0x03C9));
        curve6Alt.setPair(32, new Point(0x1388, 0x03B5));
        curve6Alt.setPair(33, new Point(0x13EC, 0x039E));
        curve6Alt.setPair(34, new Point(0x1450, 0x0385));
        curve6Alt.setPair(35, new Point(0x14B4, 0x0367));
        curve6Alt.setPair(36, new Point(0x1518, 0x0341));
        curve6Alt.setPair(37, new Point(0x157C, 0x0303));
    }
}
