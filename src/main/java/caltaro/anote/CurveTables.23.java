package caltaro.anote;

/**
 * This holds hard-coded lookup tables. Each fill method builds a fresh table object and populates
 * it entry by entry.
 */
public class CurveTables {

    ChannelTable13 channel13Table;

    private void fillPrimaryTable() {
        // The header arguments equal facts of the data below. 36 is the record count, 1885 and
        // 5235 are the th of the first and last record, and 6 is the bonus count. Assigning a new
        // table drops anything an earlier call had filled.
        channel13Table = new ChannelTable13(new Header(36, 1885, 5235, 6));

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
        channel13Table.setBonus(0, new Bonus(1885, 3, 5, 0, -1));
        channel13Table.setBonus(1, new Bonus(2000, 3, 5, 0, -1));
        channel13Table.setBonus(2, new Bonus(3000, 2, 6, 1, -2));
        channel13Table.setBonus(3, new Bonus(4000, 1, 6, 1, -3));
        channel13Table.setBonus(4, new Bonus(5000, 1, 6, 1, -3));
        channel13Table.setBonus(5, new Bonus(5235, 1, 5, 1, -3));

        // Both envelope sets have 28 rows, indices 0..27, and each row has six stage values given
        // in hundredths.
        channel13Table.addEnvelope(0, new int[]{100000, 100000, 100000, 1140, 627, 423});
        channel13Table.addEnvelope(1, new int[]{100000, 100000, 100000, 800, 507, 360});
        channel13Table.addEnvelope(2, new int[]{100000, 100000, 100000, 560, 407, 307});
        channel13Table.addEnvelope(3, new int[]{100000, 100000, 100000, 440, 333, 263});
        channel13Table.addEnvelope(4, new int[]{520, 100000, 100000, 340, 273, 223});
        channel13Table.addEnvelope(5, new int[]{360, 100000, 100000, 260, 227, 193});
        channel13Table.addEnvelope(6, new int[]{280, 373, 100000, 220, 193, 167});
        channel13Table.addEnvelope(7, new int[]{220, 260, 100000, 180, 167, 147});
        channel13Table.addEnvelope(8, new int[]{200, 207, 313, 140, 140, 127});
        channel13Table.addEnvelope(9, new int[]{160, 167, 210, 120, 127, 110});
        channel13Table.addEnvelope(10, new int[]{140, 140, 167, 100, 107, 100});
        channel13Table.addEnvelope(11, new int[]{120, 120, 133, 100, 93, 87});
        channel13Table.addEnvelope(12, new int[]{100, 107, 113, 80, 80, 80});
        channel13Table.addEnvelope(13, new int[]{100, 93, 100, 80, 73, 70});
        channel13Table.addEnvelope(14, new int[]{80, 80, 87, 60, 67, 63});
        channel13Table.addEnvelope(15, new int[]{80, 73, 73, 60, 60, 57});
        channel13Table.addEnvelope(16, new int[]{60, 67, 67, 60, 53, 50});
        channel13Table.addEnvelope(17, new int[]{60, 60, 60, 40, 47, 47});
        channel13Table.addEnvelope(18, new int[]{60, 53, 53, 40, 40, 40});
        channel13Table.addEnvelope(19, new int[]{40, 47, 47, 40, 33, 37});
        channel13Table.addEnvelope(20, new int[]{40, 47, 43, 40, 33, 33});
        channel13Table.addEnvelope(21, new int[]{40, 40, 40, 20, 27, 30});
        channel13Table.addEnvelope(22, new int[]{40, 33, 37, 20, 27, 27});
        channel13Table.addEnvelope(23, new int[]{40, 33, 33, 20, 27, 23});
        channel13Table.addEnvelope(24, new int[]{40, 27, 30, 20, 20, 20});
        channel13Table.addEnvelope(25, new int[]{20, 27, 27, 20, 20, 17});
        channel13Table.addEnvelope(26, new int[]{20, 27, 23, 20, 13, 17});
        channel13Table.addEnvelope(27, new int[]{20, 20, 20, 100000, 100000, 100000});

        channel13Table.addSecondaryEnvelope(0, new int[]{100000, 100000, 100000, 140, 80, 60});
        channel13Table.addSecondaryEnvelope(1, new int[]{100000, 100000, 100000, 100, 67, 53});
        channel13Table.addSecondaryEnvelope(2, new int[]{100000, 100000, 100000, 80, 60, 47});
        channel13Table.addSecondaryEnvelope(3, new int[]{100000, 100000, 100000, 60, 47, 40});
        channel13Table.addSecondaryEnvelope(4, new int[]{80, 100000, 100000, 40, 40, 33});
        channel13Table.addSecondaryEnvelope(5, new int[]{60, 100000, 100000, 40, 40, 33});
        channel13Table.addSecondaryEnvelope(6, new int[]{40, 53, 100000, 40, 33, 30});
        channel13Table.addSecondaryEnvelope(7, new int[]{40, 40, 100000, 40, 33, 27});
        channel13Table.addSecondaryEnvelope(8, new int[]{40, 33, 47, 20, 27, 22});
        channel13Table.addSecondaryEnvelope(9, new int[]{40, 33, 37, 20, 27, 22});
        channel13Table.addSecondaryEnvelope(10, new int[]{20, 27, 30, 20, 27, 22});
        channel13Table.addSecondaryEnvelope(11, new int[]{20, 27, 27, 20, 20, 22});
        channel13Table.addSecondaryEnvelope(12, new int[]{20, 27, 27, 20, 20, 20});
        channel13Table.addSecondaryEnvelope(13, new int[]{20, 20, 23, 20, 20, 20});
        channel13Table.addSecondaryEnvelope(14, new int[]{20, 20, 23, 20, 20, 20});
        channel13Table.addSecondaryEnvelope(15, new int[]{20, 20, 20, 20, 20, 17});
        channel13Table.addSecondaryEnvelope(16, new int[]{20, 20, 20, 20, 20, 17});
        channel13Table.addSecondaryEnvelope(17, new int[]{20, 20, 20, 20, 13, 17});
        channel13Table.addSecondaryEnvelope(18, new int[]{20, 20, 17, 20, 13, 17});
        channel13Table.addSecondaryEnvelope(19, new int[]{20, 20, 17, 20, 13, 17});
        channel13Table.addSecondaryEnvelope(20, new int[]{20, 20, 17, 20, 13, 17});
        channel13Table.addSecondaryEnvelope(21, new int[]{20, 20, 17, 20, 13, 13});
        channel13Table.addSecondaryEnvelope(22, new int[]{20, 13, 17, 20, 13, 13});
        channel13Table.addSecondaryEnvelope(23, new int[]{20, 13, 17, 20, 13, 13});
        channel13Table.addSecondaryEnvelope(24, new int[]{20, 13, 17, 20, 13, 13});
        channel13Table.addSecondaryEnvelope(25, new int[]{20, 13, 17, 20, 13, 13});
        channel13Table.addSecondaryEnvelope(26, new int[]{20, 13, 17, 20, 13, 13});
        channel13Table.addSecondaryEnvelope(27, new int[]{20, 13, 17, 100000, 100000, 100000});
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
        chanceTable.setBonus(0, new Bonus(0, 0, 0, 0, 0, 0));
        chanceTable.setBonus(1, new Bonus(1000, 0, 0, 0, 0, 0));
        chanceTable.setBonus(2, new Bonus(2000, 0, 0, 1, 0, 0));
        chanceTable.setBonus(3, new Bonus(3000, 0, 0, 1, 0, -1));
        chanceTable.setBonus(4, new Bonus(4000, 0, 0, 2, 1, -2));
        chanceTable.setBonus(5, new Bonus(5000, 0, 1, 4, 1, -3));
        chanceTable.setBonus(6, new Bonus(5700, 0, 1, 5, 1, -4));
        chanceTable.setBonus(7, new Bonus(5448, 0, 1, 6, 1, -4));

        chanceTable.addEnvelope(0, new int[]{0, 0, 0, 0, 0, 0});
        chanceTable.addEnvelope(1, new int[]{0, 0, 0, 0, 0, 0});
        chanceTable.addEnvelope(2, new int[]{0, 0, 20, 0, 0, 0});
        chanceTable.addEnvelope(3, new int[]{0, 0, 20, 0, 0, 20});
        chanceTable.addEnvelope(4, new int[]{0, 33, 20, 0, 33, 20});
        chanceTable.addEnvelope(5, new int[]{0, 33, 20, 0, 33, 20});
        chanceTable.addEnvelope(6, new int[]{0, 33, 40, 0, 33, 40});
        chanceTable.addEnvelope(7, new int[]{0, 33, 40, 0, 33, 40});
        chanceTable.addEnvelope(8, new int[]{100, 67, 60, 0, 33, 40});
        chanceTable.addEnvelope(9, new int[]{100, 67, 60, 100, 67, 60});
        chanceTable.addEnvelope(10, new int[]{100, 67, 80, 100, 67, 80});
        chanceTable.addEnvelope(11, new int[]{100, 100, 100, 100, 100, 80});
        chanceTable.addEnvelope(12, new int[]{100, 100, 120, 100, 100, 100});
        chanceTable.addEnvelope(13, new int[]{100, 133, 140, 100, 133, 120});
        chanceTable.addEnvelope(14, new int[]{200, 167, 160, 100, 133, 140});
        chanceTable.addEnvelope(15, new int[]{200, 200, 200, 200, 167, 160});
        chanceTable.addEnvelope(16, new int[]{200, 200, 220, 200, 200, 180});
        chanceTable.addEnvelope(17, new int[]{200, 267, 260, 200, 233, 220});
        chanceTable.addEnvelope(18, new int[]{300, 300, 300, 300, 267, 240});
        chanceTable.addEnvelope(19, new int[]{300, 333, 360, 300, 300, 280});
        chanceTable.addEnvelope(20, new int[]{400, 400, 440, 400, 333, 320});
        chanceTable.addEnvelope(21, new int[]{500, 467, 520, 400, 400, 380});
        chanceTable.addEnvelope(22, new int[]{500, 567, 620, 500, 467, 440});
        chanceTable.addEnvelope(23, new int[]{600, 667, 740, 600, 533, 500});
        chanceTable.addEnvelope(24, new int[]{700, 833, 940, 700, 633, 580});
        chanceTable.addEnvelope(25, new int[]{900, 1033, 1240, 800, 733, 660});
        chanceTable.addEnvelope(26, new int[]{1100, 1333, 100000, 900, 833, 760});
        chanceTable.addEnvelope(27, new int[]{1400, 1867, 100000, 1100, 1000, 880});
        chanceTable.addEnvelope(28, new int[]{1800, 100000, 100000, 1400, 1167, 1040});
        chanceTable.addEnvelope(29, new int[]{2600, 100000, 100000, 1700, 1400, 1200});
        chanceTable.addEnvelope(30, new int[]{4900, 100000, 100000, 2200, 1700, 1420});
        chanceTable.addEnvelope(31, new int[]{100000, 100000, 100000, 2900, 2067, 1660});
        chanceTable.addEnvelope(32, new int[]{100000, 100000, 100000, 3900, 2500, 1940});
        chanceTable.addEnvelope(33, new int[]{100000, 100000, 100000, 5400, 3067, 2300});
    }

    RampTableAlt bonus;

    String label3;

    /**
     * This is a fixed-size table. Records, bonuses and envelope breakpoints live in arrays sized
     * once in the constructor and are filled by index. An out-of-range index throws
     * ArrayIndexOutOfBoundsException.
     */
    class ChanceTable {
        Header header;
        LevelStats[] records;
        Bonus[] bonuses;
        Breakpoint[] envelopes;
        /**
         * This is the base position for envelope index 0. addEnvelope adds 20 per index on top of
         * it.
         */
        final int offset = 0x3C;

        ChanceTable(Header aHeader) {
            header = aHeader;
            // These sizes match the fill code: 59 records (0x3B, the header code), 8 bonuses (the
            // header step) and 34 envelopes. Any slot that is never set stays null.
            records = new LevelStats[59];
            bonuses = new Bonus[8];
            envelopes = new Breakpoint[34];
        }

        // Stage values are given in hundredths and stored as fractions.
        void addEnvelope(int index, int[] stages) {
            Breakpoint breakpoint = new Breakpoint();
            // Positions step by 20 from offset 0x3C (60). Index 0 lands at 60 and index 33 at 33 *
            // 20 + 60 = 720, which is well inside short range, so the cast does not wrap.
            breakpoint.position = (short) (index * 20 + offset);
            // Each stage is multiplied by 0.01f, so 20 becomes about 0.2f and 100000 becomes
            // 1000.0f. The float product is an approximation: 33 gives roughly 0.33f, not exactly
            // 0.33. The stages array needs at least six elements or an
            // ArrayIndexOutOfBoundsException is thrown. Elements past the sixth are ignored.
            breakpoint.valueA = stages[0] * 0.01f;
            breakpoint.valueB = stages[1] * 0.01f;
            breakpoint.valueC = stages[2] * 0.01f;
            breakpoint.attack = stages[3] * 0.01f;
            breakpoint.valueE = stages[4] * 0.01f;
            breakpoint.valueF = stages[5] * 0.01f;
            // The index must be 0..33 to fit the 34-slot array. Reusing an index overwrites the
            // earlier breakpoint.
            envelopes[index] = breakpoint;
        }

        /**
         * The index must be 0..58. Setting the same index again replaces the stored entry.
         */
        void setRecord(int index, LevelStats aPerfectLevel) {
            records[index] = aPerfectLevel;
        }

        /**
         * The index must be 0..7. Setting the same index again replaces the stored entry.
         */
        void setBonus(int index, Bonus aBonus) {
            bonuses[index] = aBonus;
        }
    }

    /**
     * code is narrowed to short. minValue, maxValue and step keep the full int range.
     */
    class Header {
        short code;
        int minValue;
        int maxValue;
        int step;

        Header(int code, int minValue, int maxValue, int step) {
            // A code above 32767 would wrap. 0x3B and 36 both fit.
            this.code = (short) code;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.step = step;
        }
    }

    class LevelStats {
        short th;
        short goalNoSkins;
        short goalOnly;
        short valueD;
        short valueE;
        short valueF;
        short valueG;
        short valueH;
        short valueI;
        short valueJ;

        /**
         * There is no goalNoSkins parameter, so that field keeps its default 0. The second
         * argument goes to goalOnly and the rest fill valueD..valueK in order. Every value is
         * narrowed to short, so anything outside -32768..32767 wraps silently: 40000 would be
         * stored as -25536.
         */
        LevelStats(int th, int goalOnly, int valueD, int valueE, int valueF, int valueG, int valueH, int valueI, int valueJ, int valueK) {
            this.th = (short) th;
            this.goalOnly = (short) goalOnly;
            this.valueD = (short) valueD;
            this.valueE = (short) valueE;
            this.valueF = (short) valueF;
            this.valueG = (short) valueG;
            this.valueH = (short) valueH;
            this.valueI = (short) valueI;
            this.valueJ = (short) valueJ;
            this.valueK = (short) valueK;
        }

        /**
         * This matches the ten-argument form except that goalNoSkins is taken as the third
         * argument. The short narrowing applies to every field.
         */
        LevelStats(int th, int goalOnly, int goalNoSkins, int valueD, int valueE, int valueF, int valueG, int valueH, int valueI, int valueJ, int valueK) {
            this.th = (short) th;
            this.goalOnly = (short) goalOnly;
            this.goalNoSkins = (short) goalNoSkins;
            this.valueD = (short) valueD;
            this.valueE = (short) valueE;
            this.valueF = (short) valueF;
            this.valueG = (short) valueG;
            this.valueH = (short) valueH;
            this.valueI = (short) valueI;
            this.valueJ = (short) valueJ;
            this.valueK = (short) valueK;
        }

        short valueK;
    }

    class Bonus {
        short th;
        short valueC;
        short valueD;
        short valueE;
        short valueF;

        /**
         * valueB is not set here and stays 0. Values are narrowed to short, so anything above
         * 32767 wraps.
         */
        Bonus(int th, int valueC, int valueD, int valueE, int valueF) {
            this.th = (short) th;
            this.valueC = (short) valueC;
            this.valueD = (short) valueD;
            this.valueE = (short) valueE;
            this.valueF = (short) valueF;
        }

        /**
         * This is the only constructor that sets valueB. Argument order is th, valueB, then
         * valueC..valueF.
         */
        Bonus(int th, int valueB, int valueC, int valueD, int valueE, int valueF) {
            this.th = (short) th;
            this.valueB = (short) valueB;
            this.valueC = (short) valueC;
            this.valueD = (short) valueD;
            this.valueE = (short) valueE;
            this.valueF = (short) valueF;
        }

        short valueB;
    }
}
