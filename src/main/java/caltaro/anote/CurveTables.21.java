package caltaro.anote;

import java.util.ArrayList;

public class CurveTables {

    ChannelTable1 channel1Table;
    StepTableAlt mainTableHigh;
    ArrayList<String> labels2;
    SegmentTable extraTable;

    static final int HEADER_FIELD = 0x0018;
    static final int HEADER_MIN = 0x04fa;
    static final int HEADER_MAX = 0x0d6a;
    static final int HEADER_STEP = 0x0006;

    private void buildPrimaryTable() {
        // The header matches the data below. HEADER_MIN 0x04fa = 1274 is the first record and
        // first group key. HEADER_MAX 0x0d6a = 3434 is the last. HEADER_FIELD 0x0018 = 24 is the
        // number of records. HEADER_STEP 6 equals both the group count and the values per curve
        // row.
        channel1Table = new ChannelTable1(new Header(HEADER_FIELD, HEADER_MIN, HEADER_MAX, HEADER_STEP));



        // These records use the eleven-argument LevelStats, so 92 goes to eleventh and the 0 after
        // it goes to fourth. The rows of the secondary table use the ten-argument form instead.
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




        // Five-argument Bonus: offset is 0 and the 2 lands in second.
        channel1Table.setGroup(0, new Bonus(1274, 2, 3, 0, -1));
        channel1Table.setGroup(1, new Bonus(1500, 2, 3, 0, -1));
        channel1Table.setGroup(2, new Bonus(2000, 2, 4, 0, -1));
        channel1Table.setGroup(3, new Bonus(2500, 1, 4, 1, -1));
        channel1Table.setGroup(4, new Bonus(3000, 1, 4, 1, -2));
        channel1Table.setGroup(5, new Bonus(3434, 1, 4, 1, -2));

        // Six values per row, the same count as HEADER_STEP. Rows 0 to 27 are set here and again
        // for the second curve.
        channel1Table.setFirstCurve(0, new int[]{100000, 100000, 100000, 2140, 973, 607});
        channel1Table.setFirstCurve(1, new int[]{100000, 100000, 100000, 1620, 820, 530});
        channel1Table.setFirstCurve(2, new int[]{100000, 100000, 100000, 1220, 680, 460});
        channel1Table.setFirstCurve(3, new int[]{100000, 100000, 100000, 880, 567, 400});
        channel1Table.setFirstCurve(4, new int[]{100000, 100000, 100000, 680, 467, 347});
        channel1Table.setFirstCurve(5, new int[]{100000, 100000, 100000, 520, 400, 303});
        channel1Table.setFirstCurve(6, new int[]{740, 100000, 100000, 420, 333, 267});
        channel1Table.setFirstCurve(7, new int[]{500, 100000, 100000, 340, 287, 233});
        channel1Table.setFirstCurve(8, new int[]{380, 100000, 100000, 280, 247, 207});
        channel1Table.setFirstCurve(9, new int[]{300, 420, 100000, 240, 207, 180});
        channel1Table.setFirstCurve(10, new int[]{260, 307, 100000, 200, 180, 160});
        channel1Table.setFirstCurve(11, new int[]{220, 247, 100000, 160, 160, 143});
        channel1Table.setFirstCurve(12, new int[]{180, 207, 283, 140, 140, 127});
        channel1Table.setFirstCurve(13, new int[]{160, 173, 217, 120, 127, 113});
        channel1Table.setFirstCurve(14, new int[]{140, 147, 177, 120, 113, 100});
        channel1Table.setFirstCurve(15, new int[]{120, 127, 150, 100, 100, 90});
        channel1Table.setFirstCurve(16, new int[]{120, 113, 127, 80, 87, 83});
        channel1Table.setFirstCurve(17, new int[]{100, 100, 113, 80, 80, 73});
        channel1Table.setFirstCurve(18, new int[]{100, 93, 97, 60, 67, 67});
        channel1Table.setFirstCurve(19, new int[]{80, 80, 87, 60, 60, 60});
        channel1Table.setFirstCurve(20, new int[]{80, 73, 77, 60, 53, 53});
        channel1Table.setFirstCurve(21, new int[]{60, 67, 67, 40, 47, 47});
        channel1Table.setFirstCurve(22, new int[]{60, 60, 60, 40, 40, 43});
        channel1Table.setFirstCurve(23, new int[]{60, 53, 53, 40, 40, 37});
        channel1Table.setFirstCurve(24, new int[]{40, 47, 50, 40, 33, 33});
        channel1Table.setFirstCurve(25, new int[]{40, 47, 43, 20, 27, 30});
        channel1Table.setFirstCurve(26, new int[]{40, 40, 40, 20, 27, 27});
        channel1Table.setFirstCurve(27, new int[]{40, 33, 37, 100000, 100000, 100000});

        channel1Table.setSecondCurve(0, new int[]{100000, 100000, 100000, 220, 107, 70});
        channel1Table.setSecondCurve(1, new int[]{100000, 100000, 100000, 160, 93, 63});
        channel1Table.setSecondCurve(2, new int[]{100000, 100000, 100000, 120, 80, 57});
        channel1Table.setSecondCurve(3, new int[]{100000, 100000, 100000, 100, 67, 53});
        channel1Table.setSecondCurve(4, new int[]{100000, 100000, 100000, 80, 60, 47});
        channel1Table.setSecondCurve(5, new int[]{100000, 100000, 100000, 60, 53, 43});
        channel1Table.setSecondCurve(6, new int[]{80, 100000, 100000, 60, 47, 40});
        channel1Table.setSecondCurve(7, new int[]{60, 100000, 100000, 40, 40, 37});
        channel1Table.setSecondCurve(8, new int[]{60, 100000, 100000, 40, 40, 33});
        channel1Table.setSecondCurve(9, new int[]{40, 53, 100000, 40, 33, 30});
        channel1Table.setSecondCurve(10, new int[]{40, 47, 100000, 40, 33, 30});
        channel1Table.setSecondCurve(11, new int[]{40, 40, 100000, 40, 27, 27});
        channel1Table.setSecondCurve(12, new int[]{40, 33, 43, 20, 27, 27});
        channel1Table.setSecondCurve(13, new int[]{40, 33, 37, 20, 27, 23});
        channel1Table.setSecondCurve(14, new int[]{20, 27, 33, 20, 27, 23});
        channel1Table.setSecondCurve(15, new int[]{20, 27, 30, 20, 27, 23});
        channel1Table.setSecondCurve(16, new int[]{20, 27, 27, 20, 20, 20});
        channel1Table.setSecondCurve(17, new int[]{20, 27, 27, 20, 20, 20});
        channel1Table.setSecondCurve(18, new int[]{20, 27, 23, 20, 20, 20});
        channel1Table.setSecondCurve(19, new int[]{20, 20, 23, 20, 20, 20});
        channel1Table.setSecondCurve(20, new int[]{20, 20, 23, 20, 20, 20});
        channel1Table.setSecondCurve(21, new int[]{20, 20, 20, 20, 20, 17});
        channel1Table.setSecondCurve(22, new int[]{20, 20, 20, 20, 20, 17});
        channel1Table.setSecondCurve(23, new int[]{20, 20, 20, 22, 20, 17});
        channel1Table.setSecondCurve(24, new int[]{20, 20, 20, 20, 20, 17});
        channel1Table.setSecondCurve(25, new int[]{20, 20, 20, 20, 13, 17});
        channel1Table.setSecondCurve(26, new int[]{20, 20, 20, 20, 13, 17});
        channel1Table.setSecondCurve(27, new int[]{20, 20, 20, 100000, 100000, 100000});
    }


    private void buildSecondaryTable() {
        // 0x0033 = 51 equals the rows array length. 0x1328 = 4904 is the key of the last row and
        // the last bonus, and 6 equals the bonus count.
        extraTable = new SegmentTable(new Header(0x0033, 0x0000, 0x1328, 0x0006));
        // Ten values pick the ten-argument LevelStats, so the third value goes to fourth and
        // eleventh keeps 0.
        extraTable.setRow(0,  new LevelStats(0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000));
        extraTable.setRow(1,  new LevelStats(0x0064, 0x0008, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0002, 0x0000));
        extraTable.setRow(2,  new LevelStats(0x00c8, 0x0010, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0004, 0x0000));
        extraTable.setRow(3,  new LevelStats(0x012c, 0x0018, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0006, 0x0000));
        extraTable.setRow(4,  new LevelStats(0x0190, 0x0020, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0008, 0x0000));
        extraTable.setRow(5,  new LevelStats(0x01f4, 0x0028, 0x0000, 0x0001, 0x0001, 0x0000, 0x0000, 0x0000, 0x000a, 0x0000));
        extraTable.setRow(6,  new LevelStats(0x0258, 0x0030, 0x0000, 0x0001, 0x0001, 0x0000, 0x0000, 0x0001, 0x000c, 0x0000));
        extraTable.setRow(7,  new LevelStats(0x02bc, 0x0038, 0x0000, 0x0001, 0x0002, 0x0000, 0x0000, 0x0001, 0x000e, 0x0000));
        extraTable.setRow(8,  new LevelStats(0x0320, 0x0040, 0x0000, 0x0001, 0x0002, 0x0000, 0x0000, 0x0001, 0x000f, 0x0000));
        extraTable.setRow(9,  new LevelStats(0x0384, 0x0049, 0x0000, 0x0001, 0x0003, 0x0001, 0x0000, 0x0001, 0x0011, 0x0000));
        extraTable.setRow(10, new LevelStats(0x03e8, 0x0051, 0x0000, 0x0001, 0x0003, 0x0001, 0x0000, 0x0002, 0x0013, 0x0000));
        extraTable.setRow(11, new LevelStats(0x044c, 0x005a, 0x0000, 0x0002, 0x0004, 0x0001, 0x0000, 0x0002, 0x0015, 0x0000));
        extraTable.setRow(12, new LevelStats(0x04b0, 0x0063, 0x0000, 0x0002, 0x0005, 0x0001, 0x0000, 0x0002, 0x0017, 0x0000));
        extraTable.setRow(13, new LevelStats(0x0514, 0x006c, 0x0000, 0x0002, 0x0006, 0x0001, 0x0000, 0x0003, 0x0019, 0x0000));
        extraTable.setRow(14, new LevelStats(0x0578, 0x0075, 0x0000, 0x0002, 0x0006, 0x0001, 0x0000, 0x0003, 0x001a, 0x0000));
        extraTable.setRow(15, new LevelStats(0x05dc, 0x007e, 0x0000, 0x0002, 0x0007, 0x0001, 0x0000, 0x0003, 0x001c, 0x0000));
        extraTable.setRow(16, new LevelStats(0x0640, 0x0087, 0x0000, 0x0002, 0x0008, 0x0002, 0x0000, 0x0004, 0x001e, 0x0000));
        extraTable.setRow(17, new LevelStats(0x06a4, 0x0090, 0x0000, 0x0002, 0x0009, 0x0002, 0x0000, 0x0004, 0x0020, 0x0000));
        extraTable.setRow(18, new LevelStats(0x0708, 0x009a, 0x0000, 0x0002, 0x000a, 0x0002, 0x0000, 0x0005, 0x0021, 0x0000));
        extraTable.setRow(19, new LevelStats(0x076c, 0x00a3, 0x0000, 0x0003, 0x000c, 0x0002, 0x0000, 0x0005, 0x0023, 0x0001));
        extraTable.setRow(20, new LevelStats(0x07d0, 0x00ad, 0x0000, 0x0003, 0x000d, 0x0002, 0x0001, 0x0006, 0x0025, 0x0001));
        extraTable.setRow(21, new LevelStats(0x0834, 0x00b7, 0x0000, 0x0003, 0x000e, 0x0003, 0x0001, 0x0006, 0x0026, 0x0001));
        extraTable.setRow(22, new LevelStats(0x0898, 0x00c1, 0x0000, 0x0003, 0x000f, 0x0003, 0x0001, 0x0007, 0x0028, 0x0001));
        extraTable.setRow(23, new LevelStats(0x08fc, 0x00cb, 0x0000, 0x0003, 0x0011, 0x0003, 0x0001, 0x0008, 0x002a, 0x0001));
        extraTable.setRow(24, new LevelStats(0x0960, 0x00d6, 0x0000, 0x0003, 0x0012, 0x0003, 0x0001, 0x0008, 0x002b, 0x0001));
        extraTable.setRow(25, new LevelStats(0x09c4, 0x00e1, 0x0000, 0x0003, 0x0014, 0x0004, 0x0001, 0x0009, 0x002d, 0x0001));
        extraTable.setRow(26, new LevelStats(0x0a28, 0x00eb, 0x0000, 0x0004, 0x0015, 0x0004, 0x0001, 0x000a, 0x002e, 0x0002));
        extraTable.setRow(27, new LevelStats(0x0a8c, 0x00f7, 0x0000, 0x0004, 0x0017, 0x0004, 0x0001, 0x000a, 0x0030, 0x0002));
        extraTable.setRow(28, new LevelStats(0x0af0, 0x0102, 0x0000, 0x0004, 0x0019, 0x0004, 0x0001, 0x000b, 0x0032, 0x0002));
        extraTable.setRow(29, new LevelStats(0x0b54, 0x010d, 0x0000, 0x0004, 0x001b, 0x0005, 0x0001, 0x000c, 0x0033, 0x0002));
        extraTable.setRow(30, new LevelStats(0x0bb8, 0x0119, 0x0000, 0x0004, 0x001c, 0x0005, 0x0001, 0x000d, 0x0035, 0x0002));
        extraTable.setRow(31, new LevelStats(0x0c1c, 0x0126, 0x0000, 0x0004, 0x001e, 0x0005, 0x0002, 0x000d, 0x0036, 0x0003));
        extraTable.setRow(32, new LevelStats(0x0c80, 0x0132, 0x0000, 0x0005, 0x0020, 0x0006, 0x0002, 0x000e, 0x0038, 0x0003));
        extraTable.setRow(33, new LevelStats(0x0ce4, 0x013f, 0x0000, 0x0005, 0x0022, 0x0006, 0x0002, 0x000f, 0x0039, 0x0003));
        extraTable.setRow(34, new LevelStats(0x0d48, 0x014c, 0x0000, 0x0005, 0x0025, 0x0006, 0x0002, 0x0010, 0x003b, 0x0003));
        extraTable.setRow(35, new LevelStats(0x0dac, 0x015a, 0x0000, 0x0005, 0x0027, 0x0007, 0x0002, 0x0012, 0x003c, 0x0004));
        extraTable.setRow(36, new LevelStats(0x0e10, 0x0168, 0x0000, 0x0005, 0x0029, 0x0007, 0x0002, 0x0012, 0x003e, 0x0004));
        extraTable.setRow(37, new LevelStats(0x0e74, 0x0177, 0x0000, 0x0005, 0x002b, 0x0007, 0x0002, 0x0012, 0x003f, 0x0004));
        extraTable.setRow(38, new LevelStats(0x0ed8, 0x0186, 0x0000, 0x0006, 0x002e, 0x0008, 0x0003, 0x0013, 0x0041, 0x0005));
        extraTable.setRow(39, new LevelStats(0x0f3c, 0x0196, 0x0000, 0x0006, 0x0030, 0x0008, 0x0003, 0x0014, 0x0042, 0x0005));
        extraTable.setRow(40, new LevelStats(0x0fa0, 0x01a7, 0x0000, 0x0006, 0x0033, 0x0009, 0x0003, 0x0015, 0x0044, 0x0005));
        extraTable.setRow(41, new LevelStats(0x1004, 0x01b9, 0x0000, 0x0006, 0x0036, 0x0009, 0x0003, 0x0016, 0x0045, 0x0006));
        extraTable.setRow(42, new LevelStats(0x1068, 0x01cc, 0x0000, 0x0006, 0x0039, 0x0009, 0x0003, 0x0017, 0x0047, 0x0006));
        extraTable.setRow(43, new LevelStats(0x10cc, 0x01e0, 0x0000, 0x0007, 0x003c, 0x000a, 0x0004, 0x0018, 0x0048, 0x0007));
        extraTable.setRow(44, new LevelStats(0x1130, 0x01f6, 0x0000, 0x0007, 0x003f, 0x000a, 0x0004, 0x0019, 0x0049, 0x0007));
        extraTable.setRow(45, new LevelStats(0x1194, 0x020e, 0x0000, 0x0007, 0x0042, 0x000b, 0x0004, 0x001a, 0x004b, 0x0008));
        extraTable.setRow(46, new LevelStats(0x11f8, 0x0229, 0x0000, 0x0007, 0x0046, 0x000b, 0x0004, 0x001b, 0x004c, 0x0009));
        extraTable.setRow(47, new LevelStats(0x125c, 0x0249, 0x0000, 0x0008, 0x004a, 0x000c, 0x0004, 0x001c, 0x004e, 0x000a));
        extraTable.setRow(48, new LevelStats(0x12c0, 0x0273, 0x0000, 0x0008, 0x004f, 0x000c, 0x0005, 0x001e, 0x004f, 0x000b));
        // 0x1324 = 4900 ends the regular stride of 0x64 = 100 per row. The next row, 4904, is only
        // 4 higher so the table closes on the header maximum.
        extraTable.setRow(49, new LevelStats(0x1324, 0x02c2, 0x0000, 0x0009, 0x0057, 0x000d, 0x0005, 0x001f, 0x0050, 0x000e));
        extraTable.setRow(50, new LevelStats(0x1328, 0x02da, 0x0000, 0x000a, 0x0059, 0x000d, 0x0005, 0x001f, 0x0050, 0x000f));


        // The ranks run 0, 1000, 2000, 3000, 4000 and 4904. The first and last match the header
        // minimum and maximum. Row 0 and bonus 0 are all zero.
        extraTable.setBonus(0, new Bonus(0x0000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000));
        extraTable.setBonus(1, new Bonus(1000, 0x0000, 0x0000, 0x0000, 0x0000, 0x0000));
        extraTable.setBonus(2, new Bonus(2000, 0x0000, 0x0000, 0x0001, 0x0000, -1));
        extraTable.setBonus(3, new Bonus(3000, 0x0000, 0x0000, 0x0002, 0x0001, -1));
        extraTable.setBonus(4, new Bonus(4000, 0x0000, 0x0001, 0x0003, 0x0001, -2));
        extraTable.setBonus(5, new Bonus(4904, 0x0000, 0x0001, 0x0005, 0x0001, -3));


        // Indices 0 to 33 fill all 34 keyframe slots, so each index may appear once.
        extraTable.addKeyframe(0, new int[]{0, 0, 0, 0, 0, 0});
        extraTable.addKeyframe(1, new int[]{0, 0, 0, 0, 0, 0});
        extraTable.addKeyframe(2, new int[]{0, 0, 17, 0, 0, 0});
        extraTable.addKeyframe(3, new int[]{0, 0, 17, 0, 0, 0});
        extraTable.addKeyframe(4, new int[]{0, 33, 17, 0, 33, 17});
        extraTable.addKeyframe(5, new int[]{0, 33, 33, 0, 33, 33});
        extraTable.addKeyframe(6, new int[]{0, 33, 33, 0, 33, 33});
        extraTable.addKeyframe(7, new int[]{0, 33, 50, 0, 33, 33});
        extraTable.addKeyframe(8, new int[]{100, 67, 50, 0, 67, 50});
        extraTable.addKeyframe(9, new int[]{100, 67, 67, 100, 67, 67});
        extraTable.addKeyframe(10, new int[]{100, 67, 83, 100, 67, 67});
        extraTable.addKeyframe(11, new int[]{100, 100, 100, 100, 100, 83});
        extraTable.addKeyframe(12, new int[]{100, 100, 117, 100, 100, 100});
        extraTable.addKeyframe(13, new int[]{100, 133, 150, 100, 133, 133});
        extraTable.addKeyframe(14, new int[]{200, 167, 167, 100, 133, 150});
        extraTable.addKeyframe(15, new int[]{200, 200, 200, 200, 167, 167});
        extraTable.addKeyframe(16, new int[]{200, 233, 233, 200, 200, 183});
        extraTable.addKeyframe(17, new int[]{200, 267, 267, 200, 233, 217});
        extraTable.addKeyframe(18, new int[]{300, 300, 317, 300, 267, 250});
        extraTable.addKeyframe(19, new int[]{300, 333, 383, 300, 300, 283});
        extraTable.addKeyframe(20, new int[]{400, 400, 450, 400, 367, 333});
        extraTable.addKeyframe(21, new int[]{500, 500, 533, 400, 400, 383});
        extraTable.addKeyframe(22, new int[]{500, 567, 650, 500, 467, 433});
        extraTable.addKeyframe(23, new int[]{600, 700, 800, 600, 533, 500});
        extraTable.addKeyframe(24, new int[]{700, 833, 1017, 700, 633, 567});
        extraTable.addKeyframe(25, new int[]{900, 1033, 1450, 800, 733, 650});
        extraTable.addKeyframe(26, new int[]{1100, 1333, 100000, 900, 833, 733});
        extraTable.addKeyframe(27, new int[]{1400, 1833, 100000, 1100, 1000, 850});
        extraTable.addKeyframe(28, new int[]{1800, 100000, 100000, 1400, 1167, 983});
        extraTable.addKeyframe(29, new int[]{2500, 100000, 100000, 1700, 1400, 1133});
        extraTable.addKeyframe(30, new int[]{4500, 100000, 100000, 2100, 1700, 1317});
        extraTable.addKeyframe(31, new int[]{100000, 100000, 100000, 2800, 2033, 1533});
        extraTable.addKeyframe(32, new int[]{100000, 100000, 100000, 3800, 2467, 1783});
        extraTable.addKeyframe(33, new int[]{100000, 100000, 100000, 5200, 3033, 2067});



    }



    /**
     * Header and the other nested classes are inner, not static. Creating one needs an enclosing
     * CurveTables instance, which the instance methods above supply.
     */
    class Header {
        short code;
        int minValue;
        int maxValue;
        int step;

        Header(int code, int minValue, int maxValue, int step) {
            // The code is narrowed to a short, and values outside -32768 to 32767 wrap. 24 and 51
            // fit.
            this.code = (short) code;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.step = step;
        }
    }


    /**
     * Every field is a short, and each constructor narrows its int arguments without a check, so
     * out-of-range values wrap silently. The largest value used here is 4904.
     */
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
         * In this form the third argument is fourth, and eleventh is never assigned, so it stays
         * 0.
         */
        LevelStats(int hp, int lp, int fourth, int fifth, int fifth2, int seventh, int eighth, int eighth2, int ninth, int eleventh2) {
            this.first = (short) hp;
            this.second = (short) lp;
            this.fourth = (short) fourth;
            this.fifth = (short) fifth;
            this.fifth2 = (short) fifth2;
            this.seventh = (short) seventh;
            this.eighth = (short) eighth;
            this.eighth2 = (short) eighth2;
            this.ninth = (short) ninth;
            this.eleventh2 = (short) eleventh2;
        }

        /**
         * The third argument here lands in eleventh, so every later argument sits one place
         * further right than in the ten-argument form. Adding or dropping a single value in a call
         * silently moves the rest into the wrong fields.
         */
        LevelStats(int hp, int lp, int eleventh, int fourth, int fifth, int fifth2, int seventh, int eighth, int eighth2, int ninth, int eleventh2) {
            this.first = (short) hp;
            this.eleventh = (short) eleventh;
            this.second = (short) lp;
            this.fourth = (short) fourth;
            this.fifth = (short) fifth;
            this.fifth2 = (short) fifth2;
            this.seventh = (short) seventh;
            this.eighth = (short) eighth;
            this.eighth2 = (short) eighth2;
            this.ninth = (short) ninth;
            this.eleventh2 = (short) eleventh2;
        }
    }


    class Bonus {
        short first;
        short offset;
        short second;
        short fourth;
        short fifth;
        short fifth2;

        /**
         * The arguments go to the fields in order, with rank in first, selector in offset, t in
         * second, l in fourth, ap in fifth and hp in fifth2.
         */
        Bonus(int rank, int selector, int t, int l, int ap, int hp) {
            this.first = (short) rank;
            this.offset = (short) selector;
            this.second = (short) t;
            this.fourth = (short) l;
            this.fifth = (short) ap;
            this.fifth2 = (short) hp;
        }

        /**
         * Passes 0 as selector, so in this form the second argument is t, not selector. Switching
         * a call between the five- and six-argument forms shifts every value after rank.
         */
        Bonus(int rank, int t, int l, int ap, int hp) {
            this(rank, 0, t, l, ap, hp);
        }
    }


    class SegmentTable {
        Header header;
        LevelStats[] rows;
        Bonus[] bonuses;
        CurveEntry[] keyframes;
        final int baseOffset;

        SegmentTable(Header header) {
            // baseOffset is always 60 and does not depend on header.minValue.
            baseOffset = 60;
            this.header = header;
            // The sizes are fixed: 51 rows, 6 bonuses and 34 keyframes. An index outside them
            // throws ArrayIndexOutOfBoundsException, and any slot that is never set stays null.
            this.rows = new LevelStats[51];
            this.bonuses = new Bonus[6];
            this.keyframes = new CurveEntry[34];
        }

        // the six values are given in hundredths
        void addKeyframe(int i, int[] nums) {
            CurveEntry entry = new CurveEntry();
            // The position grows 20 per index from baseOffset. Index 0 gives 60 and index 33 gives
            // 60 + 33 * 20 = 720, which fits in a short.
            entry.position = (short) (baseOffset + i * 20);
            // Each value is scaled by 0.01F, so 17 becomes about 0.17F and 100000 becomes 1000.0F.
            // Float scaling is not exact for most hundredths. nums needs at least six elements, or
            // this throws ArrayIndexOutOfBoundsException.
            entry.valueA = nums[0] * 0.01F;
            entry.valueB = nums[1] * 0.01F;
            entry.valueC = nums[2] * 0.01F;
            entry.valueD = nums[3] * 0.01F;
            // The fifth value is stored in attack and the sixth in valueE, so the array order is
            // not the alphabetical order of the field names.
            entry.attack = nums[4] * 0.01F;
            entry.valueE = nums[5] * 0.01F;
            keyframes[i] = entry;
        }

        void setRow(int i, LevelStats stats) {
            rows[i] = stats;
        }

        void setBonus(int i, Bonus party) {
            bonuses[i] = party;
        }
    }



}
