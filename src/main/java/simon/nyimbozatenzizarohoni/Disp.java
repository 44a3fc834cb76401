/*
 * Displays the one string passed in the launching intent's "amani" extra in the wimbo text view,
 * with no other logic.
 */
package simon.nyimbozatenzizarohoni;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the hymn entry, title and number, that it was opened with under "amani".
 */
public class Disp extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disp);
        TextView wimbo = findViewById(R.id.wimbo);
        // getStringExtra gives null when the caller left "amani" out.
        wimbo.setText(getIntent().getStringExtra("amani"));
    }
}
