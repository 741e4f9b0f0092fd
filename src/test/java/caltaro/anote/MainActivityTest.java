package caltaro.anote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One test a job, each started from MainActivity. Expected values are worked out by hand from the
 * table rows named in the comments (LevelStats rows: first, second, fourth, fifth, fifth2,
 * seventh, eighth, eighth2, ninth, eleventh2; Bonus rows: first, offset, second, fourth, fifth,
 * fifth2).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static void shows(String screen, String... parts) {
        for (String part : parts) {
            assertTrue("missing \"" + part + "\" in:\n" + screen, screen.contains(part));
        }
    }

    /**
     * Type 1, charge 7, low angle: featureTable rows 50 (5000, 321, 0, 8, 153, 16, 11, 87, 49, 5)
     * and 51 (5100, 331, 0, 8, 157, 17, 11, 89, 50, 5), segments 5 (5000, 0, 1, -3, -5, -1) and
     * 6 (6000, 0, 1, -2, -6, -2). At 5050 m:
     * dVo 1 %: -(49.5 x 1) = -49.5; bulletin band 400..800 m (eleventh2 5) dT 2: -(88 x 0.1 x 2) = -17.6;
     * pressure 10: (16.5 + 10 x 0.001 x 11) x 0.1 x 10 = 16.61; head wind 4 m/s along 45-00:
     * 155 x 0.1 x -4 = -62; mountain at 1000 m: -4 x 0.0001 x 1000 x -2.5 = 1 and
     * -(1 x 1 x -1.5) = 1.5. Sum -109.99, so 4941 m, sight between rows 49 (4900, 312) and 50:
     * 312 + 9 x 41 / 100 = 316, 100 / 9 = 11 m per mil.
     */
    @Test
    public void typeOneAppliesMeteoAndMountainCorrections() {
        String screen = Start.show("type=1", "variant=1", "mode=1", "charge=7", "range=5050", "bearing=4500",
                "fromHeight=1000", "toHeight=9999", "siteAngle=9999", "pressure=10", "dvo=1",
                "t4=2", "d4=15", "w4=4");
        shows(screen, "Код: 0", " dXvo:  -49м", " dTбалл: 2 , dXt:  -17м", " dXn + dXnn:  16м",
                "Xw = -4.00м", " dXw:  -62м", "Горн.попр: дал.= 2м", "--- Дисч. =  4941м",
                "Прицел: 316", "Дальность: 4941 (-109)", "ΔXтыс: 11", "Заряд: Заряд 7 (7)");
    }
}
