/*
 * Checks sights read from the Point tables for types 2, 5 and 6 with flag, the type-6 curve path
 * without flag, and the type-6 refusals outside the tables. Every case goes through Start.show, so
 * each call starts a fresh MainActivity, enters the named fields, presses calc and returns the
 * result text. Start.shows then checks the pieces the javadocs derive from named table rows.
 * Fields left out stay blank and count as 0 where MainActivity parses them.
 */
package caltaro.anote;

import static caltaro.anote.Start.shows;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sights from the Point tables (types 2, 5 and 6 with flag), the type-6 curve path and the type-6
 * range refusals, each started from MainActivity. Expected values are worked out by hand from the
 * table rows named in the comments (LevelStats 10-arg rows: range, sight, drift,
 * crossWindDeviation, rangeWindCorrection, pressureCorrection, pressureSquareCorrection,
 * temperatureCorrection, velocityCorrection, bulletinHeight; 11-arg rows have fuze after sight;
 * Bonus 5-arg rows: range, crossWindDeviation, rangeWindCorrection, temperatureCorrection,
 * velocityCorrection; Point: threshold, value).
 */
@RunWith(RobolectricTestRunner.class)
public class PointAndTypeSixTest {

    /**
     * Type 2, charge 3, low angle, 2050 m. Corrections from sharedCharge3Low rows 20
     * (2000, 314, 0, 4, 16, 2, 0, 6, 37, 2) and 21 (2100, 334, 0, 4, 18, 2, 1, 6, 38, 2):
     * dVo 1 %: -(37.5 x 1) = -37.5; pressure 10: (2 + 10 x 0.001 x 0.5) x 0.1 x 10 = 2.005;
     * head wind 4 m/s in bulletin row 2 (bulletinHeight 2 -> 200 m) along 45-00: 17 x 0.1 x -4 = -6.8.
     * Sum -42.295, so 2008 m. Sight from type2Charge3LowSights points (2000, 316) and (2100, 337):
     * 316 + 21 x 8 / 100 = 317.68 -> 318; 100 / 21 = 4 m per mil.
     */
    @Test
    public void typeTwoSightFromItsLowAngleTable() {
        // d2 and w2 are bulletin row 2, whose wind the javadoc applies at bulletinHeight 2, and
        // the blank t2 adds no temperature term.
        String screen = Start.show("type=2", "variant=1", "mode=1", "charge=3", "range=2050", "bearing=4500",
                "fromHeight=9999", "toHeight=9999", "siteAngle=9999", "dvo=1", "pressure=10", "d2=15", "w2=4");
        // Corrections appear truncated (-37.5 as -37, the -42.295 total as -42), while the
        // distance 2007.705 appears rounded as 2008, the value the sight is then read at.
        shows(screen, "Код: 0", " dXvo:  -37м", " dXn + dXnn:  2м", "Xw = -4.00м", " dXw:  -6м",
                "--- Дисч. =  2008м", "Заряд: Заряд 3 (3)", "Прицел: 318", "Дальность: 2008 (-42)", "ΔXтыс: 4");
    }

    /**
     * Type 5, charge 2, low angle, 1450 m. Corrections from sharedCharge2Low rows 14
     * (1400, 321, 0, 3, 10, 1, 0, 3, 26, 1) and 15 (1500, 351, 0, 3, 11, 1, 0, 3, 28, 1):
     * dVo 2 %: -(27 x 2) = -54; bulletin band 0..200 m (bulletinHeight 1, row 2) dT 20:
     * -(3 x 0.1 x 20) = -6. Sum -60, so 1390 m, which falls in the lower type5Charge2LowSights segment
     * (1300, 319) - (1400, 351): 319 + 32 x 90 / 100 = 347.8 -> 348; 100 / 32 = 3 m per mil.
     * Charge 3 at 2910 m: type5Charge3LowSights points (2900, 681) and (2917, 734): 681 + 53 x 10 / 17 = 712.2
     * -> 712 (with the last point at 3000 it was 686).
     */
    @Test
    public void typeFiveSightFromItsLowAngleTables() {
        // t2=20 is the dT of bulletin row 2, which the javadoc places in the 0..200 m band.
        String screen = Start.show("type=5", "variant=1", "mode=1", "charge=2", "range=1450",
                "fromHeight=9999", "toHeight=9999", "siteAngle=9999", "dvo=2", "t2=20");
        shows(screen, "Код: 0", " dXvo:  -54м", " dTбалл: 20 , dXt:  -6м", "--- Дисч. =  1390м",
                "Прицел: 348", "Дальность: 1390 (-60)", "ΔXтыс: 3");
        // The second case sets no meteo and no heights, so 2910 m is used as entered and falls
        // between points (2900, 681) and (2917, 734).
        shows(Start.show("type=5", "variant=1", "mode=1", "charge=3", "range=2910"), "Код: 0", "Прицел: 712");
    }

    /**
     * Type 6 with flag, charge 3, high angle, 1080 m. Corrections from sharedCharge3High rows 0
     * (1062, 1333, 0, 29, 36, 2, 0, 4, 19, 18) and 1 (1100, 1327, 0, 28, 37, 2, 0, 5, 19, 18):
     * dVo 1 %: -19; pressure 10: (2 + 0) x 0.1 x 10 = 2. Sum -17, so 1063 m. Sight from
     * type6FlagCharge3Sights points 0 (1035, 1333) and 1 (1100, 1322): 1333 - 11 x 28 / 65 = 1328.26
     * -> 1328; 65 / -11 -> 5 m per mil. (With the old slip (1000, 1322) it would be 1317.)
     * At 2000 m: point 10 (2000, 1152) gives 1152, 100 / 22 = 4 m per mil (not 1520).
     */
    @Test
    public void typeSixWithFlagSightFromItsChargeTable() {
        // flag=1 ticks the checkbox and mode=2 selects the high angle, which routes charge 3 to
        // type6FlagCharge3Sights.
        String screen = Start.show("type=6", "variant=3", "flag=1", "mode=2", "charge=3", "range=1080",
                "fromHeight=9999", "toHeight=9999", "siteAngle=9999", "dvo=1", "pressure=10");
        // "ΔXтыс: 5" is positive although the sight falls from 1333 to 1322 over those 65 m.
        shows(screen, "Код: 0", " dXvo:  -19м", " dXn + dXnn:  2м", "--- Дисч. =  1063м",
                "Прицел: 1328", "Трубка: 0", "Дальность: 1063 (-17)", "ΔXтыс: 5");
        // Without dvo or pressure there is no correction, so 2000 m lands exactly on point 10 and
        // the sight is its value, 1152.
        shows(Start.show("type=6", "variant=3", "flag=1", "mode=2", "charge=3", "range=2000"),
                "Код: 0", "Прицел: 1152", "ΔXтыс: 4");
    }

    /**
     * Type 6 without flag, charge 6, 5450 m, firing position at 1000 m. Corrections from type6Charge6
     * rows 35 (5400, 872, 101, 0, 12, 107, 16, 7, 37, 89, 23) and 36 (5500, 832, 98, 0, 10, 105,
     * 16, 7, 38, 91, 22): dVo -1 %: -(90 x -1) = +90. Mountain rows from type6Charge6 groups 4
     * (5000, 1, 6, 1, -3) and 5 (5596, 1, 6, 1, -3): air temperature 10:
     * 10 x 0.1 x 0.001 x 1000 x 1 = 1; dVo: -(1000 x 0.001 x -1 x -3) = -3, so -2 m and no
     * direction change. Sum 88, so 5538 m, between rows 36 and 37 (5596, 750, 93, ...):
     * sight 832 - 82 x 38 / 96 = 799.54 -> 800, fuze 98 - 5 x 38 / 96 = 96.02 -> 96,
     * 96 / 82 = 1 m per mil. (With the old 5996 slip the sight would be 826.)
     */
    @Test
    public void typeSixCurvePathWithMountainCorrection() {
        // No mode is given, so its field is blank and counts as 0. The fuze ("Трубка") comes from
        // the 11-argument rows of type6Charge6.
        String screen = Start.show("type=6", "variant=3", "flag=0", "charge=6", "range=5450",
                "fromHeight=1000", "toHeight=9999", "siteAngle=9999", "dvo=-1", "airTemp=10");
        // The mountain shift -2 comes from +1 for air temperature and -3 for dVo, and its
        // direction term is 0.
        shows(screen, "Код: 0", " dXvo:  90м", "Горн.попр: дал.= -2м  напр.= 0мду", "--- Дисч. =  5538м",
                "Прицел: 800", "Трубка: 96", "Направление: 0", "Дальность: 5538 (+88)", "ΔXтыс: 1");
    }

    /**
     * checkRangeType6: with flag, charge 3 uses type6FlagCharge3Sights (1035..3015); without flag, charge 6
     * uses type6Charge6 (1939..5596). Above the range gives 5, below gives 6. With flag, charge 1,
     * low angle, 1150 m is inside sharedCharge1Low (0..1188) but above type6FlagCharge1Sights (387..1134): the
     * check refuses it before any correction is reported. Without flag, charge 5 uses type6Charge5,
     * whose last record is at 4647 m: 4660 m is above it.
     */
    @Test
    public void typeSixRefusesRangesOutsideItsTables() {
        // 1150 m fits sharedCharge1Low but not type6FlagCharge1Sights, so the refusal comes from
        // the sight table.
        String refused = Start.show("type=6", "variant=3", "flag=1", "mode=1", "charge=1", "range=1150");
        shows(refused, "Код: 5");
        // The distance line is absent, showing the refusal comes before any correction is written.
        assertFalse(refused, refused.contains("Дисч."));
        // The remaining cases probe each table end: 1000 below 1035 gives 6, 3016 one past 3015
        // gives 5, 1938 one below 1939 gives 6, and 5597 one past 5596 gives 5.
        shows(Start.show("type=6", "variant=3", "flag=1", "mode=2", "charge=3", "range=1000"), "Код: 6");
        shows(Start.show("type=6", "variant=3", "flag=1", "mode=2", "charge=3", "range=3016"), "Код: 5");
        shows(Start.show("type=6", "variant=3", "flag=0", "charge=6", "range=1938"), "Код: 6");
        shows(Start.show("type=6", "variant=3", "flag=0", "charge=6", "range=5597"), "Код: 5");
        shows(Start.show("type=6", "variant=3", "flag=0", "charge=5", "range=4660"), "Код: 5");
    }
}
