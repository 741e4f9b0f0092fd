/*
 * Checks types 3 and 4 and several type 1 cases, each through Start.show: a fresh MainActivity,
 * the named fields entered, calc pressed and the screen text returned. Start.shows then matches
 * each expected piece as a substring. Expected values are traced in each javadoc from named table
 * rows, with interpolate() rounding by adding 0.5 and truncating. Most cases show one step
 * directly: a sight or fuze from two rows, then a site, meteo or mountain correction added to it.
 * Fields left out stay blank, which MainActivity.number() reads as 0.
 */
package caltaro.anote;

import static caltaro.anote.Start.shows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Types 3 and 4, and three type 1 cases, each started from MainActivity. Expected values are worked
 * out by hand from the table rows named in the comments (LevelStats rows: range, sight, drift,
 * crossWindDeviation, rangeWindCorrection, pressureCorrection, pressureSquareCorrection,
 * temperatureCorrection, velocityCorrection, bulletinHeight; 11-argument rows put fuze third; Bonus
 * rows: range, heightDeviation, crossWindDeviation, rangeWindCorrection, temperatureCorrection,
 * velocityCorrection; curve rows: A, B, C, D, E, F x 0.01). interpolate() adds 0.5 and truncates.
 */
@RunWith(RobolectricTestRunner.class)
public class TypeThreeFourTest {

    /**
     * Type 3 variant 2, charge 1 at 1030 m.
     * High angle reads type3Charge1High rows 1 (1000, 1019, 69, ...) and 2 (1100, 931, 51, ...):
     * sight 1019 - 88 x 0.3 + 0.5 = 993.1, so 993; derivation 69 - 18 x 0.3 = 63.6, so 63;
     * 100 / 88 = 1 m per mil.
     * Low angle reads type3Charge1Low rows 10 (1000, 469, 18, ...) and 11 (1100, 556, 21, ...):
     * sight 469 + 87 x 0.3 + 0.5 = 495.6, so 495; derivation 18 + 3 x 0.3 = 18.9, so 18.
     */
    @Test
    public void typeThreeChargeOneReadsHighAndLowTables() {
        // mode=2 selects the high-angle table. The 9999 heights and site are entered as in the
        // other cases, where the javadocs expect no site correction.
        String high = Start.show("type=3", "variant=2", "mode=2", "charge=1", "range=1030", "bearing=1000",
                "fromHeight=9999", "toHeight=9999", "siteAngle=9999");
        // With no meteo, the direction is the derivation negated, and the range keeps its entered
        // 1030 with "+0".
        shows(high, "Код: 0", " Дерривация =  -63мду", "Прицел: 993", "Направление: -63",
                "Дальность: 1030 (+0)", "ΔXтыс: 1", "Заряд: Заряд 1 (1)");
        // The same inputs with mode=1 read type3Charge1Low instead, so only the mode decides which
        // table is used.
        String low = Start.show("type=3", "variant=2", "mode=1", "charge=1", "range=1030", "bearing=1000",
                "fromHeight=9999", "toHeight=9999", "siteAngle=9999");
        // The low-angle derivation 18 replaces the high-angle 63, and the sight falls to 495.
        shows(low, "Код: 0", " Дерривация =  -18мду", "Прицел: 495", "Направление: -18",
                "Дальность: 1030 (+0)", "ΔXтыс: 1");
    }

    /**
     * Type 3 variant 4, charge 4, low angle at 3360 m: type3Charge4Low rows 33
     * (3300, 406, 18, 4, 29, 4, 1, 11, 60, 4) and 34 (3400, 424, 19, 4, 31, 5, 1, 12, 61, 4).
     * dD ap-5: pressureCorrection 4 + 1 x 0.6 + 0.5 = 5.1, so 5; x -5 = -25, so 3335 m.
     * Derivation at 3335: 18 + 1 x 0.35 = 18.35, so 18. Sight at 3335: 406 + 18 x 0.35 + 0.5 =
     * 412.8, so 412; 100 / 18 = 5 m per mil.
     * Charge 8 at 5400 m: type3Charge8Low row 54 (5400, 279, 5, 7, 161, 16, ...): dD ap-5 is pressureCorrection
     * as it is, 16 (not 12).
     */
    @Test
    public void typeThreeVariantFourAppliesApFiveCorrection() {
        // variant=4 is what brings in the ap-5 pressure term; variant 2 with the same inputs shows
        // no "dD ap-5" line.
        String screen = Start.show("type=3", "variant=4", "mode=1", "charge=4", "range=3360", "bearing=1000",
                "fromHeight=9999", "toHeight=9999", "siteAngle=9999");
        // The sight, derivation and ΔX are read at the corrected 3335 m, not at the entered 3360
        // m.
        shows(screen, "Код: 0", " dD ap-5: -25м", " Дерривация =  -18мду", "--- Дисч. =  3335м",
                "Прицел: 412", "Направление: -18", "Дальность: 3335 (-25)", "ΔXтыс: 5",
                "Заряд: Заряд 4 (4)");
        // Here the term is +16 and is added to the range: 5400 + 16 gives 5416.
        shows(Start.show("type=3", "variant=4", "mode=1", "charge=8", "range=5400"), " dD ap-5: 16м",
                "Дальность: 5416 (+16)");
    }

    /**
     * Type 4 variant 3, charge 3 at 2010 m (curve path, type4Charge3), from 2000 m to 2150 m, site 30.
     * Records 11 (2000, 1091, 72, ...) and 12 (2100, 1059, 70, ...): sight 1091 - 32 x 0.1 + 0.5 =
     * 1088.3, so 1088; fuze 72 - 2 x 0.1 + 0.5 = 72.3, so 72; 100 / 32 = 3 m per mil.
     * Target above the gun, from 2000 m, so column C. siteSightCorrection on sightSiteRows 15 (1080, C 2.96)
     * and 16 (1100, C 2.36) at 1088: 2.96 - 0.6 x 8 / 20 = 2.72; (2000 - 2150) x 0.1 x 2.72 = -40.8,
     * truncated -40, negated 40, so sight 1128.
     * siteFuzeCorrection on fuzeSiteRows 17 (1120, C 0.36) and 18 (1140, C 0.32) at 1128:
     * 0.36 - 0.04 x 8 / 20 = 0.344; -(2000 - 2150) x 0.1 x 0.344 = 5.16, so 5 and fuze 77.
     * (sightSiteRows there would give 2.0 - 0.32 x 0.4 = 1.872, i.e. 28.)
     * At 1250 m from 1500 m down to 1000 m the corrected sight is 1247, between fuzeSiteRows 23
     * (1240, E 0.20) and 24 (1260, E 0.20): -(1500 - 1000) x 0.1 x 0.2 = -9.99 in float, so -9
     * (0.70 in row 23 gave -26).
     */
    @Test
    public void typeFourSightFuzeAndSiteCorrections() {
        // fromHeight 2000 below toHeight 2150 puts the target above the gun, which selects column
        // C of the site rows.
        String screen = Start.show("type=4", "variant=3", "mode=2", "charge=3", "range=2010", "bearing=1000",
                "fromHeight=2000", "toHeight=2150", "siteAngle=30");
        // Both corrections are added: sight 1088 + 40 = 1128 and fuze 72 + 5 = 77.
        shows(screen, "Код: 0", "--- Попр. прицела на умц = 40", "--- Попр. трубки = 5",
                "Прицел: 1128", "Трубка: 77", "Дальность: 2010 (+0)", "ΔXтыс: 3", "Заряд: Заряд 3 (3)");
        // With the target 500 m below, the fuze correction comes out negative, -9.99 truncated to
        // -9.
        shows(Start.show("type=4", "variant=3", "mode=2", "charge=3", "range=1250", "fromHeight=1500",
                "toHeight=1000", "siteAngle=0"), "Код: 0", "Прицел: 1247", "--- Попр. трубки = -9");
    }

    /**
     * Type 3 variant 2, charge 2, low angle, site 100. At 1370 m the sight is 290 + 28 x 0.7 + 0.5 =
     * 310.1, so 310 (type3Charge2Low rows 13 and 14); target above, from 2000 m: column C of entries 12
     * (300, 1.25) and 13 (320, 1.50) gives 1.375, and 100 + 1.375 x 0.1 x 100 + 0.5 = 114.25, so
     * 114 (1.85 in entry 12 gave 117). At 1697 m the sight is 378 + 33 x 0.97 + 0.5 = 410.5, so 410;
     * target below, from 1500 m: column E of entries 17 (400, 2.20) and 18 (420, 2.60) gives 2.40,
     * and 100 + 24 - 0.5 = 123.5, so 123 (3.60 in entry 18 gave 128).
     * Charge 5 at 4945 m, site 20: type3Charge5Low rows 49 (4900, 574) and 50 (5000, 610) give
     * sight 590; target above, from 1500 m: column B of entries 26 (580, 14.00) and 27 (600, 18.00)
     * gives 16.00, and 20 + 16 x 0.1 x 20 + 0.5 = 52.5, so 52 (10.33 in entry 27 gave 44).
     */
    @Test
    public void typeThreeLowAngleSiteCorrectionsFromTheChargeEntries() {
        // 310 + 114 = 424: the site correction is added to the table sight.
        shows(Start.show("type=3", "variant=2", "mode=1", "charge=2", "range=1370", "fromHeight=2000",
                "toHeight=2100", "siteAngle=100"), "Код: 0", "--- Попр. прицела на умц  =  114", "Прицел: 424");
        // The target below from 1500 m uses column E, and 410 + 123 = 533.
        shows(Start.show("type=3", "variant=2", "mode=1", "charge=2", "range=1697", "fromHeight=1500",
                "toHeight=1400", "siteAngle=100"), "Код: 0", "--- Попр. прицела на умц  =  123", "Прицел: 533");
        // Charge 5 from 1500 m up reads column B, and 590 + 52 = 642.
        shows(Start.show("type=3", "variant=2", "mode=1", "charge=5", "range=4945", "fromHeight=1500",
                "toHeight=1600", "siteAngle=20"), "Код: 0", "--- Попр. прицела на умц  =  52", "Прицел: 642");
    }

    /**
     * Type 3 variant 2, meteo terms read from the row at the range. Charge 6, low angle, 1100 m:
     * type3Charge6Low row 11 (1100, 74, 3, 1, 4, 1, 0, 2, 21, 0), band 0 m (row 2) dT 20:
     * -(2 x 0.1 x 20) = -4 (temperatureCorrection 1 gave -2). Charge 8, high angle, 7100 m: type3Charge8High row 21
     * (7100, 1041, 63, 19, ...), wind band 4000..5000 m (row 11, bulletinHeight 43) 10 m/s from 25-00
     * across bearing 10-00: dZw 19 x 0.1 x 10 = 19, direction -63 + 19 = -44 (crossWindDeviation 18 gave 18).
     */
    @Test
    public void typeThreeMeteoTermsFromTheRowAtTheRange() {
        // With dT 20 in row 2 the range becomes 1100 - 4 = 1096.
        shows(Start.show("type=3", "variant=2", "mode=1", "charge=6", "range=1100", "t2=20"),
                "Код: 0", " dTбалл: 20 , dXt:  -4м", "Дальность: 1096 (-4)");
        // d11 and w11 are bulletin row 11. The cross wind's 19 adds to the -63 derivation to give
        // the direction -44.
        shows(Start.show("type=3", "variant=2", "mode=2", "charge=8", "range=7100", "bearing=1000", "d11=25",
                "w11=10"), "Код: 0", " dZw:  19 мду", "Направление: -44");
    }

    /**
     * Type 3 variant 2, charge 3, low angle at 3150 m, past the old 3089 limit of type3Charge3Low:
     * rows 31 (3100, 625, 28, ...) and 32 (3185, 736, 35, ...). Sight 625 + 111 x 50 / 85 + 0.5 =
     * 690.79, so 690; derivation 28 + 7 x 50 / 85 = 32.1, so 32; 85 / 111 = 0 m per mil.
     */
    @Test
    public void typeThreeChargeThreeLowAngleReachesItsTableEnd() {
        // 3150 m lies between rows 31 (3100) and 32 (3185), 85 m apart rather than the usual 100.
        String screen = Start.show("type=3", "variant=2", "mode=1", "charge=3", "range=3150", "bearing=1000",
                "fromHeight=9999", "toHeight=9999", "siteAngle=9999");
        // ΔX is 85 / 111, which comes out as 0.
        shows(screen, "Код: 0", " Дерривация =  -32мду", "Прицел: 690", "Направление: -32",
                "Дальность: 3150 (+0)", "ΔXтыс: 0");
    }

    /**
     * Type 1, charge 7, low angle at 7200 m: sharedCharge7Low row 72 (7200, 668, ...), not a blend of
     * rows 71 (7100, 624) and 73 (7247, 724), which would give 692.
     */
    @Test
    public void typeOneChargeSevenReadsItsLastRows() {
        // 7200 m is itself a row, so its sight 668 is used as it stands.
        shows(Start.show("type=1", "variant=1", "mode=1", "charge=7", "range=7200", "fromHeight=9999",
                "toHeight=9999", "siteAngle=9999"), "Код: 0", "Прицел: 668", "Дальность: 7200 (+0)");
    }

    /**
     * Type 3 variant 2, charge 4, high angle at 3500 m from 800 m: type3Charge4High's mountain rows end
     * at 3100 m, so there is no mountain correction; row 11 (3500, 1020, 68, ...) gives sight 1020
     * and derivation 68 (site angle 10000: no sight correction for the altitudes).
     */
    @Test
    public void typeThreeChargeFourHighAnglePastTheMountainRows() {
        // 3500 m lies past the last mountain row at 3100 m, so both mountain terms are 0 even from
        // 800 m.
        shows(Start.show("type=3", "variant=2", "mode=2", "charge=4", "range=3500", "fromHeight=800",
                "toHeight=900", "siteAngle=10000"), "Код: 0", "Горн.попр: дал.= 0м  напр.= 0мду",
                "Прицел: 1020", "Направление: -68");
    }

    /**
     * Type 1, charge 6, low angle at 5724 m from 1000 m: sharedCharge6Low rows 57 (5700, 662, 0, 9,
     * 105, 17, 8, 34, 90, 16) and 58 (5748, 728, 0, 10, 112, 18, 8, 43, 90, 18); bonuses 6 (5700,
     * 0, 1, 5, 1, -4) and 7 (5748, 0, 1, 6, 1, -4), halfway: rangeWindCorrection 5.5,
     * temperatureCorrection 1, velocityCorrection -4, crossWindDeviation 1. dVo -1 %: -(90 x -1) =
     * 90. Wind band 1600..2000 m (row 7, bulletinHeight 18), direction 15 + 30 = 45-00 along the
     * bearing: head wind Xw = -8; 108.5 x 0.1 x -8 = -86.8; subtotal 3.2. Mountain: -8 x 0.1 x
     * 0.001 x 1000 x 5.5 = -4.4; air 5: 5 x 0.1 x 0.001 x 1000 x 1 = 0.5; -1000 x 0.001 x -1 x -4 =
     * -4; shift -7.9, so -7 shown; total -4.7, so 5720 m. Sight 662 + 66 x 20 / 48 + 0.5 = 690; 48
     * / 66 = 0 m per mil.
     */
    @Test
    public void typeOneChargeSixMountainUsesLastMountainRows() {
        // d7=15 with bearing 4500 gives the 45-00 head wind. From 1000 m the mountain terms use
        // the halfway bonus values.
        String screen = Start.show("type=1", "variant=1", "mode=1", "charge=6", "range=5724", "bearing=4500",
                "fromHeight=1000", "toHeight=9999", "siteAngle=9999", "dvo=-1", "airTemp=5",
                "d7=15", "w7=8");
        // -86.8 shows as -86 and the -7.9 mountain shift as -7, both truncated, while 5719.3 m
        // appears rounded as 5720.
        shows(screen, "Код: 0", " dXvo:  90м", "Xw = -8.00м", " dXw:  -86м",
                "Горн.попр: дал.= -7м  напр.= 0мду", "--- Дисч. =  5720м", "Прицел: 690",
                "Дальность: 5720 (-4)", "Заряд: Заряд 6 (6)");
    }

    /**
     * Type 1, charge 5, low angle at 3360 m, from 600 m to 800 m, site 20: sharedCharge5Low rows 33
     * (3300, 319, ...) and 34 (3400, 332, ...): sight 319 + 13 x 0.6 + 0.5 = 327.3, so 327;
     * 100 / 13 = 7 m per mil. No meteo, so the mountain terms are 0.
     * siteSightCorrection on sharedCharge5Low site rows 13 (position 320, A 1.00) and 14 (340, A 2.00), column A
     * (target above, from up to 1000 m): 1 + 1 x 7 / 20 = 1.35; 20 + 1.35 x 0.1 x 20 + 0.5 = 23.2,
     * so 23 and sight 350.
     * Charge 7, high angle, 4850 m from 2000 m to 2500 m: sharedCharge7High rows 23 (4800, 1155) and 24
     * (4900, 1146) give sight 1151; column C of site rows 20 (1140, 0.30) and 21 (1160, 0.30):
     * (2000 - 2500) x 0.1 x 0.3 = -14.99 in float, so 14 and sight 1165 (row 17's copy, 0.43, in
     * site row 20 gave 17 and 1168, past the high-angle limit 1167: Код 7).
     */
    @Test
    public void typeOneSiteCorrectionsFromTheChargeSiteRows() {
        // From 600 m up to 800 m, column A applies, and the site correction 23 is added to the
        // table sight 327.
        String screen = Start.show("type=1", "variant=1", "mode=1", "charge=5", "range=3360", "bearing=1000",
                "fromHeight=600", "toHeight=800", "siteAngle=20");
        // "ΔXтыс: 7" is 100 / 13 from the 13-mil step between rows 33 and 34.
        shows(screen, "Код: 0", "--- Попр. прицела на умц  =  23", "Прицел: 350",
                "Дальность: 3360 (+0)", "ΔXтыс: 7", "Заряд: Заряд 5 (5)");
        // Even with siteAngle 0, the 500 m rise gives a site correction of 14, and 1151 + 14 =
        // 1165.
        shows(Start.show("type=1", "variant=1", "mode=2", "charge=7", "range=4850", "fromHeight=2000",
                "toHeight=2500", "siteAngle=0"), "Код: 0", "--- Попр. прицела на умц  =  14", "Прицел: 1165");
    }
}
