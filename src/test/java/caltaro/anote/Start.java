/*
 * Runs MainActivity headless: show() builds an activity, writes each "name = value" line into the
 * matching view, clicks calc, lets the main looper run and returns the result text with every
 * shown toast appended. run() feeds it the lines of a file named by the input system property and
 * prints the screen, while the tests call show() and check the output with shows(). Each show()
 * call uses a new activity, so nothing carries over between inputs.
 */
package caltaro.anote;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import trbw.note_2s9.R;

/**
 * Starts MainActivity under Robolectric, enters the values of the file named by -Dinput into its
 * fields, presses the button and prints what the screen then shows. Run as the README says; the
 * tests enter their input through show().
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        // The input system property must name a readable file, since every line of it is passed to
        // show().
        System.out.println(show(Files.readAllLines(Paths.get(System.getProperty("input")))));
    }

    /** Enters "name = value" lines into a new MainActivity, presses the button, returns the screen's text. */
    static String show(List<String> lines) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String line : lines) {
            // Text after '#' is dropped, and blank or comment-only lines are skipped.
            line = line.replaceAll("#.*", "").trim();
            if (line.isEmpty()) continue;
            // Only the first '=' splits, so a value may itself contain '='. A line with no '='
            // sets the field to the empty string.
            String[] kv = line.split("=", 2);
            String key = kv[0].trim();
            String value = kv.length > 1 ? kv[1].trim() : "";
            // getIdentifier returns 0 for a name with no id, and the lookup then falls back to
            // view tags such as "t4". A key matching neither throws.
            int id = activity.getResources().getIdentifier(key, "id", "trbw.note_2s9");
            View view = id != 0 ? activity.findViewById(id) : activity.getWindow().getDecorView().findViewWithTag(key);
            if (view == null) throw new IllegalArgumentException("no field " + key);
            // Only "1" or "true" ticks a checkbox; any other value clears it.
            if (view instanceof CheckBox) ((CheckBox) view).setChecked(value.equals("1") || value.equals("true"));
            else if (view instanceof Spinner) {
                // A blank spinner value selects item 0, and non-numeric text throws
                // NumberFormatException from parseInt.
                int item = value.isEmpty() ? 0 : Integer.parseInt(value);
                if (item < 0 || item >= ((Spinner) view).getCount()) throw new IllegalArgumentException("no item " + value + " in " + key);
                ((Spinner) view).setSelection(item);
            }
            else ((EditText) view).setText(value);
        }
        activity.findViewById(R.id.calc).performClick();
        // Runs work queued on the main looper so the result text and toasts are in place before
        // they are read.
        ShadowLooper.idleMainLooper();
        StringBuilder shown = new StringBuilder(((TextView) activity.findViewById(R.id.result)).getText());
        // Toasts are read from the shadow application in the order shown; the text comes from the
        // shadow's private "text" field by reflection.
        for (Toast toast : Shadows.shadowOf(activity.getApplication()).getShownToasts()) {
            shown.append("\nToast: ").append((String) ReflectionHelpers.getField(Shadows.shadowOf(toast), "text"));
        }
        return shown.toString();
    }

    /** Fails unless the screen shows each part. */
    static void shows(String screen, String... parts) {
        for (String part : parts) {
            assertTrue("missing \"" + part + "\" in:\n" + screen, screen.contains(part));
        }
    }

    static String show(String... lines) {
        return show(Arrays.asList(lines));
    }
}
