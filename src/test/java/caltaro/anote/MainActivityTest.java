/*
 * Exercises MainActivity end to end: Start.show fills fields by id or tag, presses the calc button
 * and returns the result text followed by any toasts, and Start.shows checks that each expected
 * piece occurs somewhere in it. Each expected value is worked by hand from table rows in the
 * test's javadoc. The checks match substrings only, so neither line order nor unlisted lines are
 * verified. Every call to Start.show builds a new activity, so no state carries from one call to
 * the next.
 */
package caltaro.anote;

import static caltaro.anote.Start.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import trbw.note_2s9.R;

/**
 * One test a job, each started from MainActivity. Expected values are worked out by hand from the
 * table rows named in the comments (LevelStats rows: range, sight, drift, crossWindDeviation,
 * rangeWindCorrection, pressureCorrection, pressureSquareCorrection, temperatureCorrection,
 * velocityCorrection, bulletinHeight; Bonus rows: range, heightDeviation, crossWindDeviation,
 * rangeWindCorrection, temperatureCorrection, velocityCorrection).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Type 1, charge 7, low angle: sharedCharge7Low rows 50 (5000, 321, 0, 8, 153, 16, 11, 87, 49, 5)
     * and 51 (5100, 331, 0, 8, 157, 17, 11, 89, 50, 5), segments 5 (5000, 0, 1, -3, -5, -1) and
     * 6 (6000, 0, 1, -2, -6, -2). At 5050 m:
     * dVo 1 %: -(49.5 x 1) = -49.5; bulletin band 400..800 m (bulletinHeight 5) dT 2: -(88 x 0.1 x 2) = -17.6;
     * pressure 10: (16.5 + 10 x 0.001 x 11) x 0.1 x 10 = 16.61; head wind 4 m/s along 45-00:
     * 155 x 0.1 x -4 = -62; mountain at 1000 m: -4 x 0.0001 x 1000 x -2.5 = 1 and
     * -(1 x 1 x -1.5) = 1.5. Sum -109.99, so 4941 m, sight between rows 49 (4900, 312) and 50:
     * 312 + 9 x 41 / 100 = 316, 100 / 9 = 11 m per mil.
     */
    @Test
    public void typeOneAppliesMeteoAndMountainCorrections() {
        // t4, d4 and w4 are the fourth bulletin row. A direction of 15 puts the wind along the
        // 45-00 bearing as a head wind, and fields left out stay blank.
        String screen = Start.show("type=1", "variant=1", "mode=1", "charge=7", "range=5050", "bearing=4500",
                "fromHeight=1000", "toHeight=9999", "siteAngle=9999", "pressure=10", "dvo=1",
                "t4=2", "d4=15", "w4=4");
        // Shown corrections are truncated toward zero: -49.5 appears as -49, -17.6 as -17, and the
        // -109.99 total as "(-109)".
        shows(screen, "Код: 0", " dXvo:  -49м", " dTбалл: 2 , dXt:  -17м", " dXn + dXnn:  16м",
                "Xw = -4.00м", " dXw:  -62м", "Горн.попр: дал.= 2м", "--- Дисч. =  4941м",
                "Прицел: 316", "Дальность: 4941 (-109)", "ΔXтыс: 11", "Заряд: Заряд 7 (7)");
    }

    /**
     * Charge 0, type 1, low angle, 3650 m: a quarter of the range, 912 m, lies in the bulletin band
     * 800..1200 m (row 5). Wind from 30-00 at 20 m/s against bearing 00-00 gives
     * 20 x -cos(-3000 x pi / 3000) = +20, times 4 for the band 2800..3700: 3730, which is in the
     * band 3700..4500, so charge 5 ("Заряд 5" in R.array.Zarad).
     */
    @Test
    public void chargeZeroIsChosenFromRangeAndWind() {
        // charge=0 selects the empty spinner item, so the charge shown is the one calculate()
        // chose. d5 and w5 fill bulletin row 5.
        String screen = Start.show("type=1", "variant=1", "mode=1", "charge=0", "range=3650", "bearing=0",
                "fromHeight=9999", "toHeight=9999", "siteAngle=9999", "d5=30", "w5=20");
        shows(screen, "Код: 0", "Заряд: Заряд 5 (5)");
    }

    /**
     * The charge is an item of R.array.Zarad: the screen offers the empty item and "Заряд 1" …
     * "Заряд 8", no more, and item 8 (type 3, low angle, 6000 m) is the charge computed and named.
     */
    @Test
    public void chargeIsPickedFromItsList() {
        // This activity is separate from the ones Start.show builds and is used only to count the
        // spinner items.
        Spinner charge = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.charge);
        assertEquals(9, charge.getCount());
        // 8 is the highest index Start.show accepts here; 9 would be at or past the count and
        // throw IllegalArgumentException.
        shows(Start.show("type=3", "variant=2", "mode=1", "charge=8", "range=6000", "fromHeight=9999",
                "toHeight=9999", "siteAngle=9999"), "Код: 0", "Заряд: Заряд 8 (8)");
    }

    /**
     * Known corrections, type 3 variant 2, charge 3, low angle, 1050 m: type3Charge3Low rows 10
     * (1000, 141, 7, …) and 11 (1100, 156, 8, …). The range correction 50 gives 1100 m; the
     * derivation blends drift 7..8 at 1100: 8, so the direction is 10 - 8 = 2. The given pressure
     * is not used. Sight at 1100 between the same rows: 141 + 15 = 156, 100 / 15 = 6 m per mil.
     */
    @Test
    public void knownCorrectionsReplaceTheMeteoOnes() {
        // With known=1 the pressure of 10 is entered to show that it has no effect.
        String screen = Start.show("type=3", "variant=2", "mode=1", "charge=3", "range=1050",
                "fromHeight=9999", "toHeight=9999", "siteAngle=9999", "known=1", "knownRange=50", "knownDir=10",
                "pressure=10");
        shows(screen, "Код: 0", " Деривация =  -8мду", "--- Дисч. =  1100м", "Прицел: 156", "Направление: 2",
                "Дальность: 1100 (+50)", "ΔXтыс: 6");
        // "dXn" labels the pressure line, so its absence shows the meteo corrections were skipped.
        assertFalse(screen, screen.contains("dXn"));
    }

    /** Each refusal shows its code; a sight outside the low-angle limit still completes with 7. */
    @Test
    public void refusalsShowTheirCodes() {
        // Start.show applies lines in order, so a field repeated after common overrides it:
        // range=1200 replaces 750 and mode=2 replaces mode=1.
        String[] common = {"fromHeight=9999", "toHeight=9999", "siteAngle=9999", "range=750", "mode=1"};
        // Without type the field is blank and parses to 0. The lines below leave out variant,
        // mismatch variant 2 with type 1, and try type 4 with variant 3.
        assertEquals("Код: 1", code(common, "variant=1", "charge=1"));
        assertEquals("Код: 2", code(common, "type=1", "charge=1"));
        assertEquals("Код: 3", code(common, "type=1", "variant=2", "charge=1"));
        assertEquals("Код: 4", code(common, "type=4", "variant=3", "charge=1"));
        // sharedCharge1Low ends at 1188 m; sharedCharge1High (charge 1, high angle) starts at 407 m.
        assertEquals("Код: 5", code(common, "type=1", "variant=1", "charge=1", "range=1200"));
        // 300 m lies below the 407 m start of the high-angle table, the counterpart of 1200 m
        // above the low-angle end in the line before.
        assertEquals("Код: 6", code(common, "type=1", "variant=1", "charge=1", "mode=2", "range=300"));
        // 1000 m: sight 469 (sharedCharge1Low row 10); site rows 20 and 21 (460, 480) give A = 4.45, so
        // the angle of site 300 adds 300 + 4.45 x 0.1 x 300 = 434: 903, above the low-angle 750.
        assertEquals("Код: 7", code(common, "type=1", "variant=1", "charge=1", "range=1000",
                "fromHeight=200", "toHeight=300", "siteAngle=300"));
    }

    /**
     * Joins common and fields in that order and returns only the first line of the screen, which
     * carries the code label.
     */
    private static String code(String[] common, String... fields) {
        String[] all = java.util.Arrays.copyOf(common, common.length + fields.length);
        System.arraycopy(fields, 0, all, common.length, fields.length);
        return Start.show(all).split("\n")[0];
    }

    /**
     * A wind speed "x" stops the meteo parse with the MeteoData toast and a charge temperature "x"
     * the ballistic parse with the BallistData toast; a bearing "-" shows its field's toast and counts
     * as 0. The calculation goes on with the charge temperature it had, 0: dVo (0 - 15) x 0.03 = -0.45 %, and velocityCorrection 14..15 at 750 m (sharedCharge1Low
     * rows 7 and 8) gives 14.5 x 0.45 = 6.5 m: 756 m, sight 292 + 52 x 56 / 100 = 321.
     */
    @Test
    public void badTextShowsToastsAndTheCalculationGoesOn() {
        // w3=x and chargeTemp=x are unparsable texts that CurveTables itself receives, while
        // bearing=- goes through MainActivity.number().
        String screen = Start.show("type=1", "variant=1", "mode=1", "charge=1", "range=750",
                "fromHeight=9999", "toHeight=9999", "siteAngle=9999", "w3=x", "chargeTemp=x", "bearing=-");
        // The toasts follow the result text, each on its own "Toast: " line in the order they were
        // shown.
        shows(screen, "Код: 0", " dXvo:  6м", "--- Дисч. =  756м", "Прицел: 321", "Aт: 00-00",
                "Toast: MeteoData: java.lang.NumberFormatException", "Toast: BallistData: java.lang.NumberFormatException",
                "Toast: Ат, мил (1530 = 15-30): java.lang.NumberFormatException");
    }
}
