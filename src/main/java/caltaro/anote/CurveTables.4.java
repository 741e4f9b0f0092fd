package caltaro.anote;

/**
 * Curve and growth tables.
 */
public class CurveTables {
    ChannelTable1 channel1Table;
    int errorCode;
    ChannelTable2 channel2Table;
    int distance;
    /**
     * buildExpCurve assigns this, replacing any earlier curve.
     */
    ExpCurve curve6;
    /**
     * buildHeroTable assigns this, replacing any earlier table.
     */
    AltTable3 altTable3;
    /**
     * buildScoreCurve assigns this, replacing any earlier curve.
     */
    ScoreCurve scoreCurve;
    /**
     * buildBeastTable assigns this, replacing any earlier table.
     */
    AltTable4 altTable4;

    /**
     * Replaces altTable3 with a new table on every call, dropping whatever was set before. Level
     * rows ascend by levelStart: row 0 is 1001, rows 1-18 run 1100..2800 in steps of 100, and row
     * 19 is 2826. Rows 0 and 19 equal the header minValue and maxValue.
     */
    private void buildHeroTable() {
        // Row format: levelStart, hp, attack, defense, magic, speed, energyGain,
        // energyCostActive, energyCostRetreat, energyCostMax1, energyCostMax2
        altTable3 = new AltTable3(new Header(0x0014, 0x03E9, 0x0B0A, 5));

        // Hero levels 0-10.
        altTable3.setLevelStats(0, new LevelStats(0x03E9, 0x0535, 0x0055, 0, 0x001B, 0x0020, 0x0002, 0, 4, 0x0012, 0x0011));  // 1001
        altTable3.setLevelStats(1, new LevelStats(0x044C, 0x0524, 0x0055, 0, 0x0019, 0x0021, 0x0002, 0, 4, 0x0014, 0x0011));  // 1100
        altTable3.setLevelStats(2, new LevelStats(0x04B0, 0x0512, 0x0055, 0, 0x0017, 0x0022, 0x0002, 1, 5, 0x0016, 0x0011));  // 1200
        altTable3.setLevelStats(3, new LevelStats(0x0514, 0x0500, 0x0054, 0, 0x0015, 0x0022, 0x0002, 1, 5, 0x0018, 0x0011));  // 1300
        altTable3.setLevelStats(4, new LevelStats(0x0578, 0x04ED, 0x0054, 0, 0x0014, 0x0023, 0x0002, 1, 6, 0x001A, 0x0011));  // 1400
        altTable3.setLevelStats(5, new LevelStats(0x05DC, 0x04DA, 0x0053, 0, 0x0012, 0x0024, 0x0003, 1, 6, 0x001C, 0x0011));  // 1500
        altTable3.setLevelStats(6, new LevelStats(0x0640, 0x04C6, 0x0053, 0, 0x0011, 0x0025, 0x0003, 1, 7, 0x001D, 0x0010));  // 1600
        altTable3.setLevelStats(7, new LevelStats(0x06A4, 0x04B2, 0x0052, 0, 0x0010, 0x0026, 0x0003, 1, 7, 0x001F, 0x0010));  // 1700
        altTable3.setLevelStats(8, new LevelStats(0x0708, 0x049D, 0x0052, 0, 0x000F, 0x0027, 0x0003, 1, 7, 0x0021, 0x0010));  // 1800
        altTable3.setLevelStats(9, new LevelStats(0x076C, 0x0487, 0x0051, 0, 0x000E, 0x0028, 0x0003, 1, 8, 0x0023, 0x0010));  // 1900
        altTable3.setLevelStats(10, new LevelStats(0x07D0, 0x0470, 0x0050, 0, 0x000E, 0x0029, 0x0004, 1, 8, 0x0025, 0x0010)); // 2000

        // Hero levels 11-19.
        altTable3.setLevelStats(11, new LevelStats(0x0834, 0x0458, 0x004F, 0, 0x000D, 0x0029, 0x0004, 1, 9, 0x0027, 0x000F)); // 2100
        altTable3.setLevelStats(12, new LevelStats(0x0898, 0x043E, 0x004F, 0, 0x000C, 0x002A, 0x0004, 1, 9, 0x0028, 0x000F)); // 2200
        altTable3.setLevelStats(13, new LevelStats(0x08FC, 0x0423, 0x004E, 0, 0x000C, 0x002B, 0x0004, 1, 10, 0x002A, 0x000E)); // 2300
        altTable3.setLevelStats(14, new LevelStats(0x0960, 0x0405, 0x004C, 0, 0x000B, 0x002B, 0x0004, 1, 10, 0x002C, 0x000E)); // 2400
        altTable3.setLevelStats(15, new LevelStats(0x09C4, 0x03E3, 0x004B, 0, 0x000A, 0x002C, 0x0004, 1, 11, 0x002E, 0x000D)); // 2500
        altTable3.setLevelStats(16, new LevelStats(0x0A28, 0x03BD, 0x0049, 0, 0x000A, 0x002C, 0x0005, 1, 11, 0x0030, 0x000D)); // 2600
        altTable3.setLevelStats(17, new LevelStats(0x0A8C, 0x038D, 0x0047, 0, 0x0009, 0x002C, 0x0005, 1, 12, 0x0032, 0x000C)); // 2700
        altTable3.setLevelStats(18, new LevelStats(0x0AF0, 0x0340, 0x0043, 0, 0x0008, 0x002B, 0x0005, 1, 12, 0x0035, 0x000B)); // 2800
        // Only 26 above row 18 rather than 100, so that the last row matches header maxValue
        // 0x0B0A.
        altTable3.setLevelStats(19, new LevelStats(0x0B0A, 0x0301, 0x003F, 0, 0x0007, 0x0029, 0x0005, 1, 12, 0x0036, 0x000A)); // 2826

        // Hero bonuses 0-3.
        altTable3.setBonus(0, new Bonus(0x03A5, 2, 2, 0, 0));     // 933
        altTable3.setBonus(1, new Bonus(0x03E8, 2, 3, 0, -1));    // 1000
        altTable3.setBonus(2, new Bonus(0x05DC, 1, 3, 0, -1));    // 1500
        altTable3.setBonus(3, new Bonus(0x07D0, 1, 3, 0, -1));    // 2000

        // Final hero bonus tier.
        altTable3.setBonus(4, new Bonus(0x0979, 1, 3, 1, -1));    // 2425

        // Hero primary caps rows 0-3.
        altTable3.setPrimaryCaps(0, new int[]{100000, 100000, 100000, 1040, 800, 512});
        altTable3.setPrimaryCaps(1, new int[]{100000, 100000, 100000, 820, 660, 448});
        altTable3.setPrimaryCaps(2, new int[]{100000, 100000, 100000, 660, 550, 396});
        altTable3.setPrimaryCaps(3, new int[]{1160, 100000, 100000, 520, 460, 348});

        // Hero primary caps rows 4-9.
        altTable3.setPrimaryCaps(4, new int[]{700, 100000, 100000, 440, 400, 308});
        altTable3.setPrimaryCaps(5, new int[]{520, 740, 100000, 380, 340, 272});
        altTable3.setPrimaryCaps(6, new int[]{420, 500, 100000, 320, 290, 244});
        altTable3.setPrimaryCaps(7, new int[]{340, 390, 100000, 260, 250, 216});
        altTable3.setPrimaryCaps(8, new int[]{300, 320, 100000, 240, 220, 192});
        altTable3.setPrimaryCaps(9, new int[]{260, 270, 412, 200, 200, 172});

        // Hero primary caps rows 10-19.
        altTable3.setPrimaryCaps(10, new int[]{220, 230, 308, 180, 180, 156});
        altTable3.setPrimaryCaps(11, new int[]{200, 200, 248, 160, 160, 140});
        altTable3.setPrimaryCaps(12, new int[]{180, 170, 208, 140, 140, 124});
        altTable3.setPrimaryCaps(13, new int[]{160, 160, 180, 120, 120, 112});
        altTable3.setPrimaryCaps(14, new int[]{140, 140, 156, 100, 110, 104});
        altTable3.setPrimaryCaps(15, new int[]{120, 130, 136, 100, 100, 92});
        altTable3.setPrimaryCaps(16, new int[]{120, 110, 120, 80, 90, 84});
        altTable3.setPrimaryCaps(17, new int[]{100, 100, 108, 80, 80, 76});
        altTable3.setPrimaryCaps(18, new int[]{100, 90, 96, 80, 70, 68});
        altTable3.setPrimaryCaps(19, new int[]{80, 80, 84, 60, 60, 64});

        // Hero primary caps rows 20-26.
        altTable3.setPrimaryCaps(20, new int[]{80, 80, 76, 60, 60, 56});
        altTable3.setPrimaryCaps(21, new int[]{60, 70, 68, 60, 50, 48});
        altTable3.setPrimaryCaps(22, new int[]{60, 60, 64, 40, 40, 44});
        altTable3.setPrimaryCaps(23, new int[]{60, 60, 56, 40, 40, 40});
        altTable3.setPrimaryCaps(24, new int[]{60, 50, 50, 40, 30, 36});
        altTable3.setPrimaryCaps(25, new int[]{40, 50, 48, 20, 30, 28});
        altTable3.setPrimaryCaps(26, new int[]{40, 40, 40, 100000, 100000, 100000});

        // Hero secondary caps rows 0-10.
        altTable3.setSecondaryCaps(0, new int[]{100000, 100000, 100000, 100, 80, 56});
        altTable3.setSecondaryCaps(1, new int[]{100000, 100000, 100000, 80, 70, 52});
        altTable3.setSecondaryCaps(2, new int[]{100000, 100000, 100000, 60, 60, 48});
        altTable3.setSecondaryCaps(3, new int[]{100, 100000, 100000, 60, 50, 44});
        altTable3.setSecondaryCaps(4, new int[]{80, 100000, 100000, 60, 50, 40});
        altTable3.setSecondaryCaps(5, new int[]{60, 80, 100000, 40, 40, 36});
        altTable3.setSecondaryCaps(6, new int[]{40, 60, 100000, 40, 40, 32});
        altTable3.setSecondaryCaps(7, new int[]{40, 50, 100000, 40, 40, 32});
        altTable3.setSecondaryCaps(8, new int[]{40, 40, 100000, 40, 30, 28});
        altTable3.setSecondaryCaps(9, new int[]{40, 40, 48, 40, 30, 28});
        altTable3.setSecondaryCaps(10, new int[]{40, 30, 40, 20, 30, 28});

        // Hero secondary caps rows 11-20.
        altTable3.setSecondaryCaps(11, new int[]{40, 30, 36, 20, 30, 24});
        altTable3.setSecondaryCaps(12, new int[]{20, 30, 32, 20, 30, 24});
        altTable3.setSecondaryCaps(13, new int[]{20, 30, 32, 20, 20, 24});
        altTable3.setSecondaryCaps(14, new int[]{20, 30, 28, 20, 20, 24});
        altTable3.setSecondaryCaps(15, new int[]{20, 30, 28, 20, 20, 20});
        altTable3.setSecondaryCaps(16, new int[]{20, 20, 24, 20, 20, 20});
        altTable3.setSecondaryCaps(17, new int[]{20, 20, 24, 20, 20, 20});
        altTable3.setSecondaryCaps(18, new int[]{20, 20, 24, 20, 20, 20});
        altTable3.setSecondaryCaps(19, new int[]{20, 20, 24, 20, 20, 20});
        altTable3.setSecondaryCaps(20, new int[]{20, 20, 24, 20, 20, 20});

        // Hero secondary caps rows 21-26.
        altTable3.setSecondaryCaps(21, new int[]{20, 20, 20, 20, 20, 20});
        altTable3.setSecondaryCaps(22, new int[]{20, 20, 20, 20, 20, 16});
        altTable3.setSecondaryCaps(23, new int[]{20, 20, 20, 20, 20, 16});
        altTable3.setSecondaryCaps(24, new int[]{20, 20, 20, 20, 20, 16});
        altTable3.setSecondaryCaps(25, new int[]{20, 20, 20, 20, 20, 16});
        altTable3.setSecondaryCaps(26, new int[]{20, 20, 20, 100000, 100000, 100000});
    }

    /**
     * Thresholds rise by 100 (0x64) from 0 to 5500, then take one short step of 21 to 5521, the
     * header maximum. Values rise with every entry and the gaps widen near the end. For example,
     * 1000 (0x3E8) maps to 70 (0x46), and 5500 (0x157C) maps to 682 (0x2AA), 62 above the entry
     * before it.
     */
    private void buildExpCurve() {
        curve6 = new ExpCurve(new Header(0x0039, 0, 0x1591, 0));
        curve6.setEntry(0, new Point(0, 0));
        curve6.setEntry(1, new Point(0x64, 0x6));
        curve6.setEntry(2, new Point(0xC8, 0xD));
        curve6.setEntry(3, new Point(0x12C, 0x14));
        curve6.setEntry(4, new Point(0x190, 0x1B));
        curve6.setEntry(5, new Point(0x1F4, 0x22));
        curve6.setEntry(6, new Point(0x258, 0x29));
        curve6.setEntry(7, new Point(0x2BC, 0x30));
        curve6.setEntry(8, new Point(0x320, 0x37));
        curve6.setEntry(9, new Point(0x384, 0x3E));
        curve6.setEntry(10, new Point(0x3E8, 0x46));
        curve6.setEntry(11, new Point(0x44C, 0x4D));
        curve6.setEntry(12, new Point(0x4B0, 0x55));
        curve6.setEntry(13, new Point(0x514, 0x5C));
        curve6.setEntry(14, new Point(0x578, 0x64));
        curve6.setEntry(15, new Point(0x5DC, 0x6C));
        curve6.setEntry(16, new Point(0x640, 0x74));
        curve6.setEntry(17, new Point(0x6A4, 0x7C));
        curve6.setEntry(18, new Point(0x708, 0x84));
        curve6.setEntry(19, new Point(0x76C, 0x8C));
        curve6.setEntry(20, new Point(0x7D0, 0x94));
        curve6.setEntry(21, new Point(0x834, 0x9C));
        curve6.setEntry(22, new Point(0x898, 0xA5));
        curve6.setEntry(23, new Point(0x8FC, 0xAE));
        curve6.setEntry(24, new Point(0x960, 0xB6));
        curve6.setEntry(25, new Point(0x9C4, 0xBF));
        curve6.setEntry(26, new Point(0xA28, 0xC8));
        curve6.setEntry(27, new Point(0xA8C, 0xD1));
        curve6.setEntry(28, new Point(0xAF0, 0xDB));
        curve6.setEntry(29, new Point(0xB54, 0xE4));
        curve6.setEntry(30, new Point(0xBB8, 0xEE));
        curve6.setEntry(31, new Point(0xC1C, 0xF8));
        curve6.setEntry(32, new Point(0xC80, 0x102));
        curve6.setEntry(33, new Point(0xCE4, 0x10C));
        curve6.setEntry(34, new Point(0xD48, 0x117));
        curve6.setEntry(35, new Point(0xDAC, 0x121));
        curve6.setEntry(36, new Point(0xE10, 0x12C));
        curve6.setEntry(37, new Point(0xE74, 0x138));
        curve6.setEntry(38, new Point(0xED8, 0x143));
        curve6.setEntry(39, new Point(0xF3C, 0x14F));
        curve6.setEntry(40, new Point(0xFA0, 0x15B));
        curve6.setEntry(41, new Point(0x1004, 0x168));
        curve6.setEntry(42, new Point(0x1068, 0x176));
        curve6.setEntry(43, new Point(0x10CC, 0x183));
        curve6.setEntry(44, new Point(0x1130, 0x191));
        curve6.setEntry(45, new Point(0x1194, 0x1A0));
        curve6.setEntry(46, new Point(0x11F8, 0x1B0));
        curve6.setEntry(47, new Point(0x125C, 0x1C0));
        curve6.setEntry(48, new Point(0x12C0, 0x1D2));
        curve6.setEntry(49, new Point(0x1324, 0x1E5));
        curve6.setEntry(50, new Point(0x1388, 0x1F9));
        curve6.setEntry(51, new Point(0x13EC, 0x210));
        curve6.setEntry(52, new Point(0x1450, 0x229));
        curve6.setEntry(53, new Point(0x14B4, 0x246));
        curve6.setEntry(54, new Point(0x1518, 0x26C));
        curve6.setEntry(55, new Point(0x157C, 0x2AA));
        curve6.setEntry(56, new Point(0x1591, 0x2D6));      // 5521 -> 726 (last entry)
    }

    /**
     * Same layout as the hero table, with 26 level rows from 1336 to 3800 in steps of 100 and
     * seven bonus tiers. Replaces altTable4 on every call.
     */
    private void buildBeastTable() {
        altTable4 = new AltTable4(new Header(0x001A, 0x0538, 0x0ED8, 7));

        // Beast levels 0-10.
        // Row format matches Hero levels.
        altTable4.setLevelStats(0, new LevelStats(0x0538, 0x0535, 0x0062, 0, 0x001F, 0x0030, 0x0003, 1, 7, 0x0018, 0x0017));  // 1336
        altTable4.setLevelStats(1, new LevelStats(0x0578, 0x052D, 0x0062, 0, 0x001D, 0x0031, 0x0003, 1, 7, 0x0019, 0x0017));  // 1400
        altTable4.setLevelStats(2, new LevelStats(0x05DC, 0x0520, 0x0061, 0, 0x001B, 0x0032, 0x0003, 1, 7, 0x001A, 0x0017));  // 1500
        altTable4.setLevelStats(3, new LevelStats(0x0640, 0x0512, 0x0061, 0, 0x001A, 0x0033, 0x0003, 1, 8, 0x001C, 0x0017));  // 1600
        altTable4.setLevelStats(4, new LevelStats(0x06A4, 0x0504, 0x0061, 0, 0x0018, 0x0033, 0x0004, 1, 9, 0x001E, 0x0017));  // 1700
        altTable4.setLevelStats(5, new LevelStats(0x0708, 0x04F6, 0x0060, 0, 0x0017, 0x0034, 0x0004, 1, 9, 0x0020, 0x0016));  // 1800
        altTable4.setLevelStats(6, new LevelStats(0x076C, 0x04E8, 0x0060, 0, 0x0016, 0x0035, 0x0004, 1, 10, 0x0021, 0x0016)); // 1900
        altTable4.setLevelStats(7, new LevelStats(0x07D0, 0x04DA, 0x0060, 0, 0x0015, 0x0036, 0x0004, 1, 10, 0x0023, 0x0016)); // 2000
        altTable4.setLevelStats(8, new LevelStats(0x0834, 0x04CB, 0x005F, 0, 0x0014, 0x0037, 0x0005, 1, 11, 0x0025, 0x0016)); // 2100
        altTable4.setLevelStats(9, new LevelStats(0x0898, 0x04BC, 0x005F, 0, 0x0013, 0x0038, 0x0005, 1, 11, 0x0027, 0x0016)); // 2200
        altTable4.setLevelStats(10, new LevelStats(0x08FC, 0x04AD, 0x005E, 0, 0x0012, 0x0039, 0x0005, 2, 12, 0x0028, 0x0016)); // 2300

        // Beast levels 11-19.
        altTable4.setLevelStats(11, new LevelStats(0x0960, 0x049D, 0x005E, 0, 0x0011, 0x003A, 0x0005, 2, 12, 0x002A, 0x0015)); // 2400
        altTable4.setLevelStats(12, new LevelStats(0x09C4, 0x048C, 0x005D, 0, 0x0011, 0x003B, 0x0006, 2, 13, 0x002C, 0x0015)); // 2500
        altTable4.setLevelStats(13, new LevelStats(0x0A28, 0x047C, 0x005D, 0, 0x0010, 0x003C, 0x0006, 2, 13, 0x002E, 0x0015)); // 2600
        altTable4.setLevelStats(14, new LevelStats(0x0A8C, 0x046A, 0x005C, 0, 0x000F, 0x003D, 0x0006, 2, 14, 0x002F, 0x0015)); // 2700
        altTable4.setLevelStats(15, new LevelStats(0x0AF0, 0x0458, 0x005C, 0, 0x000F, 0x003E, 0x0006, 2, 15, 0x0031, 0x0014)); // 2800
        altTable4.setLevelStats(16, new LevelStats(0x0B54, 0x0445, 0x005B, 0, 0x000E, 0x003E, 0x0006, 2, 15, 0x0033, 0x0014)); // 2900
        altTable4.setLevelStats(17, new LevelStats(0x0BB8, 0x0431, 0x005A, 0, 0x000E, 0x003F, 0x0007, 2, 16, 0x0035, 0x0014)); // 3000
        altTable4.setLevelStats(18, new LevelStats(0x0C1C, 0x041C, 0x0059, 0, 0x000D, 0x0040, 0x0007, 2, 16, 0x0036, 0x0013)); // 3100
        altTable4.setLevelStats(19, new LevelStats(0x0C80, 0x0405, 0x0058, 0, 0x000C, 0x0041, 0x0007, 2, 17, 0x0038, 0x0013)); // 3200

        // Beast levels 20-25.
        altTable4.setLevelStats(20, new LevelStats(0x0CE4, 0x03ED, 0x0057, 0, 0x000C, 0x0041, 0x0007, 2, 18, 0x003A, 0x0012)); // 3300
        altTable4.setLevelStats(21, new LevelStats(0x0D48, 0x03D2, 0x0056, 0, 0x000B, 0x0042, 0x0008, 2, 18, 0x003C, 0x0012)); // 3400
        altTable4.setLevelStats(22, new LevelStats(0x0DAC, 0x03B4, 0x0055, 0, 0x000B, 0x0042, 0x0008, 3, 19, 0x003E, 0x0011)); // 3500
        altTable4.setLevelStats(23, new LevelStats(0x0E10, 0x0390, 0x0053, 0, 0x000A, 0x0042, 0x0008, 3, 19, 0x0040, 0x0011)); // 3600
        altTable4.setLevelStats(24, new LevelStats(0x0E74, 0x0362, 0x0051, 0, 0x000A, 0x0041, 0x0008, 3, 20, 0x0042, 0x0010)); // 3700
        // The last row, 3800, equals header maxValue 0x0ED8 and the start of the final beast bonus
        // tier.
        altTable4.setLevelStats(25, new LevelStats(0x0ED8, 0x02EE, 0x004A, 0, 0x0008, 0x003D, 0x0008, 3, 20, 0x0044, 0x000D)); // 3800

        // Beast bonuses 0-2.
        altTable4.setBonus(0, new Bonus(0x0538, 3, 3, 0, -1));
        altTable4.setBonus(1, new Bonus(0x05DC, 2, 4, 0, -1));
        altTable4.setBonus(2, new Bonus(0x07D0, 2, 4, 0, -1));

        // Beast bonuses 3-6.
        altTable4.setBonus(3, new Bonus(0x09C4, 1, 4, 1, -1));
        altTable4.setBonus(4, new Bonus(0x0BB8, 1, 4, 1, -2));
        altTable4.setBonus(5, new Bonus(0x0DAC, 1, 4, 1, -2));
        altTable4.setBonus(6, new Bonus(0x0ED8, 1, 4, 1, -2));

        // Beast primary caps rows 0-3.
        altTable4.setPrimaryCaps(0, new int[]{100000, 100000, 100000, 740, 507, 377});
        altTable4.setPrimaryCaps(1, new int[]{100000, 100000, 100000, 560, 427, 330});
        altTable4.setPrimaryCaps(2, new int[]{100000, 100000, 100000, 460, 360, 287});
        altTable4.setPrimaryCaps(3, new int[]{560, 100000, 100000, 380, 307, 253});

        // Beast primary caps rows 4-9.
        altTable4.setPrimaryCaps(4, new int[]{400, 100000, 100000, 300, 267, 223});
        altTable4.setPrimaryCaps(5, new int[]{320, 473, 100000, 260, 227, 197});
        altTable4.setPrimaryCaps(6, new int[]{280, 340, 100000, 220, 200, 173});
        altTable4.setPrimaryCaps(7, new int[]{240, 267, 100000, 180, 173, 153});
        altTable4.setPrimaryCaps(8, new int[]{200, 220, 310, 160, 153, 140});
        altTable4.setPrimaryCaps(9, new int[]{180, 187, 233, 140, 140, 123});

        // Beast primary caps rows 10-19.
        altTable4.setPrimaryCaps(10, new int[]{160, 160, 190, 120, 120, 110});
        altTable4.setPrimaryCaps(11, new int[]{140, 140, 160, 100, 107, 100});
        altTable4.setPrimaryCaps(12, new int[]{120, 120, 137, 100, 100, 90});
        altTable4.setPrimaryCaps(13, new int[]{100, 107, 120, 80, 87, 83});
        altTable4.setPrimaryCaps(14, new int[]{100, 100, 107, 80, 80, 73});
        altTable4.setPrimaryCaps(15, new int[]{80, 87, 93, 60, 67, 67});
        altTable4.setPrimaryCaps(16, new int[]{80, 80, 83, 60, 60, 60});
        altTable4.setPrimaryCaps(17, new int[]{80, 73, 73, 60, 53, 57});
        altTable4.setPrimaryCaps(18, new int[]{60, 67, 67, 60, 47, 50});
        altTable4.setPrimaryCaps(19, new int[]{60, 60, 60, 40, 47, 43});

        // Beast primary caps rows 20-26.
        altTable4.setPrimaryCaps(20, new int[]{60, 53, 53, 40, 40, 40});
        altTable4.setPrimaryCaps(21, new int[]{40, 47, 50, 40, 33, 37});
        altTable4.setPrimaryCaps(22, new int[]{40, 47, 43, 40, 33, 30});
        altTable4.setPrimaryCaps(23, new int[]{40, 40, 40, 20, 27, 27});
        altTable4.setPrimaryCaps(24, new int[]{40, 40, 37, 20, 27, 23});
        altTable4.setPrimaryCaps(25, new int[]{40, 33, 33, 20, 20, 20});
        altTable4.setPrimaryCaps(26, new int[]{40, 27, 30, 100000, 100000, 100000});

        // Beast secondary caps rows 0-10.
        altTable4.setSecondaryCaps(0, new int[]{100000, 100000, 100000, 80, 60, 47});
        altTable4.setSecondaryCaps(1, new int[]{100000, 100000, 100000, 60, 53, 43});
        altTable4.setSecondaryCaps(2, new int[]{100000, 100000, 100000, 60, 47, 40});
        altTable4.setSecondaryCaps(3, new int[]{60, 100000, 100000, 40, 40, 37});
        altTable4.setSecondaryCaps(4, new int[]{60, 100000, 100000, 40, 40, 33});
        altTable4.setSecondaryCaps(5, new int[]{40, 60, 100000, 40, 33, 30});
        altTable4.setSecondaryCaps(6, new int[]{40, 47, 100000, 40, 33, 30});
        altTable4.setSecondaryCaps(7, new int[]{40, 40, 100000, 40, 27, 27});
        altTable4.setSecondaryCaps(8, new int[]{40, 33, 43, 20, 27, 27});
        altTable4.setSecondaryCaps(9, new int[]{20, 33, 37, 20, 27, 23});
        altTable4.setSecondaryCaps(10, new int[]{20, 27, 30, 20, 27, 23});

        // Beast secondary caps rows 11-20.
        altTable4.setSecondaryCaps(11, new int[]{20, 27, 30, 20, 20, 23});
        altTable4.setSecondaryCaps(12, new int[]{20, 27, 27, 20, 20, 20});
        altTable4.setSecondaryCaps(13, new int[]{20, 27, 23, 20, 20, 20});
        altTable4.setSecondaryCaps(14, new int[]{20, 20, 23, 20, 20, 20});
        altTable4.setSecondaryCaps(15, new int[]{20, 20, 23, 20, 20, 20});
        altTable4.setSecondaryCaps(16, new int[]{20, 20, 20, 20, 20, 17});
        altTable4.setSecondaryCaps(17, new int[]{20, 20, 20, 20, 20, 17});
        altTable4.setSecondaryCaps(18, new int[]{20, 20, 20, 20, 20, 17});
        altTable4.setSecondaryCaps(19, new int[]{20, 20, 20, 20, 20, 17});
        altTable4.setSecondaryCaps(20, new int[]{20, 20, 20, 20, 13, 17});

        // Beast secondary caps rows 21-26.
        altTable4.setSecondaryCaps(21, new int[]{20, 20, 20, 20, 13, 17});
        altTable4.setSecondaryCaps(22, new int[]{20, 20, 17, 22, 13, 17});
        altTable4.setSecondaryCaps(23, new int[]{20, 20, 17, 20, 13, 13});
        altTable4.setSecondaryCaps(24, new int[]{20, 20, 17, 20, 13, 13});
        altTable4.setSecondaryCaps(25, new int[]{20, 20, 17, 20, 13, 13});
        altTable4.setSecondaryCaps(26, new int[]{20, 20, 17, 100000, 100000, 100000});
    }

    /**
     * Unlike the experience curve, values fall as thresholds rise: 413 (0x19D) maps to 1333
     * (0x535), and 1200 (0x4B0) maps to 773 (0x305). Thresholds step by 100 from 500 onward, and
     * only the first gap, 413 to 500, is 87.
     */
    private void buildScoreCurve() {
        // Score Curve - 9 entries
        scoreCurve = new ScoreCurve(new Header(0x0009, 0x019D, 0x04B0, 0));
        scoreCurve.setEntry(0, new Point(0x019D, 0x0535));
        scoreCurve.setEntry(1, new Point(0x01F4, 0x0510));
        scoreCurve.setEntry(2, new Point(0x0258, 0x04E3));
        scoreCurve.setEntry(3, new Point(0x02BC, 0x04B3));
        scoreCurve.setEntry(4, new Point(0x0320, 0x0480));
        scoreCurve.setEntry(5, new Point(0x0384, 0x0447));
        scoreCurve.setEntry(6, new Point(0x03E8, 0x0405));
        scoreCurve.setEntry(7, new Point(0x044C, 0x03B1));
        scoreCurve.setEntry(8, new Point(0x04B0, 0x0305));
    }

    /**
     * Like every nested class here, this is a non-static inner class. Each instance keeps a
     * reference to its enclosing CurveTables and can only be created through one.
     */
    class ExpCurve {
        Header header;
        Point entries[];

        ExpCurve(Header header) {
            this.header = header;
            // 57 slots match entries 0-56 and header count 0x39. setEntry above index 56 throws
            // ArrayIndexOutOfBoundsException, and any slot never set stays null.
            this.entries = new Point[57];
        }

        void setEntry(int index, Point entry) { this.entries[index] = entry; }
    }

    class ScoreCurve {
        Header header;
        Point entries[];

        ScoreCurve(Header header) {
            this.header = header;
            // Nine slots match header count 9, so only indices 0-8 are valid.
            this.entries = new Point[9];
        }

        void setEntry(int index, Point entry) {this.entries[index] = entry;}
    }

    class Point {
        short threshold;
        short value;

        /**
         * Both casts keep only the low 16 bits, so inputs above 32767 wrap without error (32768
         * becomes -32768). The largest value set here, 5521 (0x1591), fits.
         */
        Point(int threshold, int value) {
            this.threshold = (short) threshold;
            this.value = (short) value;
        }
    }

    class Bonus {
        short levelStart;
        short bonusValue;
        short secondaryValue;
        short flagValue;
        /**
         * The tables here store -1 and -2 in this field. The short cast keeps the sign.
         */
        short offsetValue;
        short bonusType;

        // Without a bonus type; bonusType stays 0
        Bonus(int levelStart, int bonusValue, int secondaryValue, int flagValue, int offsetValue) {
            this.levelStart = (short) levelStart;
            this.bonusValue = (short) bonusValue;
            this.secondaryValue = (short) secondaryValue;
            this.flagValue = (short) flagValue;
            this.offsetValue = (short) offsetValue;
        }

        // With a bonus type field
        Bonus(int levelStart, int bonusType, int bonusValue, int secondaryValue, int flagValue, int offsetValue) {
            this.levelStart = (short) levelStart;
            this.bonusType = (short) bonusType;
            this.bonusValue = (short) bonusValue;
            this.secondaryValue = (short) secondaryValue;
            this.flagValue = (short) flagValue;
            this.offsetValue = (short) offsetValue;
        }
    }

    class LevelStats {
        short levelStart;
        short hp;
        short defense;
        short magic;
        short speed;
        short energyGain;
        short energyCostActive;
        short energyCostRetreat;
        short energyCostMax1;
        short energyCostMax2;
        short attack;

        // Without an attack value; attack stays 0
        LevelStats(int levelStart, int hp, int defense, int magic, int speed,
                   int energyGain, int energyCostActive, int energyCostRetreat, int energyCostMax1, int energyCostMax2) {
            this.levelStart = (short) levelStart;
            this.hp = (short) hp;
            this.defense = (short) defense;
            this.magic = (short) magic;
            this.speed = (short) speed;
            this.energyGain = (short) energyGain;
            this.energyCostActive = (short) energyCostActive;
            this.energyCostRetreat = (short) energyCostRetreat;
            this.energyCostMax1 = (short) energyCostMax1;
            this.energyCostMax2 = (short) energyCostMax2;
        }

        /**
         * The third argument is attack here, but in the ten-argument form above it is defense.
         * Every row in this file passes eleven values, so its third value lands in attack and its
         * fourth, always 0, lands in defense.
         */
        LevelStats(int levelStart, int hp, int attack, int defense, int magic, int speed,
                   int energyGain, int energyCostActive, int energyCostRetreat, int energyCostMax1, int energyCostMax2) {
            this.levelStart = (short) levelStart;
            this.attack = (short) attack;
            this.hp = (short) hp;
            this.defense = (short) defense;
            this.magic = (short) magic;
            this.speed = (short) speed;
            this.energyGain = (short) energyGain;
            this.energyCostActive = (short) energyCostActive;
            this.energyCostRetreat = (short) energyCostRetreat;
            this.energyCostMax1 = (short) energyCostMax1;
            this.energyCostMax2 = (short) energyCostMax2;
        }
    }

    /**
     * In every header built here, code equals the number of rows set, and minValue and maxValue
     * equal the first and last threshold or levelStart. Step equals the bonus count in the level
     * tables and is 0 for the curves. For example, the hero header is 0x14 = 20 level rows
     * spanning 1001..2826 with 5 bonuses, and the score curve is 9 entries spanning 413..1200.
     * Adding or removing rows leaves these out of step unless they are updated too.
     */
    class Header {
        short code;
        int minValue;
        int maxValue;
        int step;

        Header(int code, int minValue, int maxValue, int step) {
            // Only code is narrowed to short, while the three bounds stay int.
            this.code = (short) code;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.step = step;
        }
    }
}
