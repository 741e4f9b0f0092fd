/*
 * Builds a grid of 19 meteo rows, each a height label followed by three numeric fields, and wires
 * the calc button to calculate(). calculate() passes the meteo texts and the pressure, air
 * temperature, charge temperature and dvo texts unparsed into a new CurveTables. It parses the
 * remaining inputs to ints and sets them on that object, and only after every field is set does it
 * call calculate(). The returned code and the object's output fields then fill the result view, so
 * each press starts from a fresh CurveTables.
 */
package caltaro.anote;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import trbw.note_2s9.R;

/**
 * The screen: takes the calculator's inputs and the meteo bulletin, runs CurveTables.calculate()
 * and shows its code, report and results.
 */
public class MainActivity extends Activity {

    /** The bulletin's rows (heights) and, per row, dT, wind direction and wind speed. */
    private final EditText[][] meteo = new EditText[19][3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        LinearLayout rows = findViewById(R.id.meteo);
        // R.array.heights needs at least as many entries as meteo has rows (19), or heights[i]
        // throws out of range.
        String[] heights = getResources().getStringArray(R.array.heights);
        String[] columns = {"t", "d", "w"};
        for (int i = 0; i < meteo.length; i++) {
            LinearLayout row = new LinearLayout(this);
            TextView height = new TextView(this);
            height.setText(heights[i]);
            // Width 0 with weight 1 splits each row into four equal columns whatever the text
            // lengths. -2 is the WRAP_CONTENT height.
            row.addView(height, new LinearLayout.LayoutParams(0, -2, 1));
            for (int j = 0; j < 3; j++) {
                meteo[i][j] = new EditText(this);
                // The tag is the column letter plus the 1-based row, e.g. row index 3 gives "t4",
                // "d4" and "w4". These fields have no resource id, so Start finds them by this
                // tag.
                meteo[i][j].setTag(columns[j] + (i + 1));
                meteo[i][j].setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
                row.addView(meteo[i][j], new LinearLayout.LayoutParams(0, -2, 1));
            }
            rows.addView(row);
        }
        findViewById(R.id.calc).setOnClickListener(v -> calculate());
    }

    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString();
    }

    /**
     * A blank or all-space field counts as 0 with no message. Unparsable text shows a toast with
     * the field's hint and the exception, then also gives 0, so the calculation still runs; e.g.
     * bearing "-" toasts and counts as 0.
     */
    private int number(int id) {
        String s = text(id).trim();
        try {
            return s.isEmpty() ? 0 : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            Toast.makeText(this, ((EditText) findViewById(id)).getHint() + ": " + e, Toast.LENGTH_SHORT).show();
            return 0;
        }
    }

    private void calculate() {
        // The lists keep row order, 19 entries each, so the index in each list matches the
        // bulletin row.
        ArrayList<String> temperatures = new ArrayList<>();
        ArrayList<String> directions = new ArrayList<>();
        ArrayList<String> speeds = new ArrayList<>();
        for (EditText[] row : meteo) {
            temperatures.add(row[0].getText().toString());
            directions.add(row[1].getText().toString());
            speeds.add(row[2].getText().toString());
        }
        CurveTables tables = new CurveTables(this, temperatures, directions, speeds, text(R.id.pressure),
                text(R.id.airTemp), text(R.id.chargeTemp), text(R.id.dvo));
        tables.weaponType = number(R.id.type);
        tables.variant = number(R.id.variant);
        tables.mode = number(R.id.mode);
        // The spinner position is the charge; position 0 is the empty first item, and the tests
        // show calculate() then picks the charge itself.
        tables.charge = ((Spinner) findViewById(R.id.charge)).getSelectedItemPosition();
        tables.topoRange = number(R.id.range);
        tables.bearing = number(R.id.bearing);
        tables.siteAngle = number(R.id.siteAngle);
        tables.fromHeight = number(R.id.fromHeight);
        tables.toHeight = number(R.id.toHeight);
        tables.flagOn = ((CheckBox) findViewById(R.id.flag)).isChecked();
        tables.knownCorrections = ((CheckBox) findViewById(R.id.known)).isChecked();
        tables.knownRangeCorrection = number(R.id.knownRange);
        tables.knownDirCorrection = number(R.id.knownDir);
        // The code is 0 when the calculation completes and 1 to 7 for the refusals the tests
        // exercise. The result text is built from the fields either way.
        int code = tables.calculate();
        ((TextView) findViewById(R.id.result)).setText(getString(R.string.result, code, tables.report,
                tables.chargeName, tables.charge, tables.sight, tables.fuze, tables.deviation, tables.distance,
                tables.deltaRange, tables.rangePerMil));
    }
}
