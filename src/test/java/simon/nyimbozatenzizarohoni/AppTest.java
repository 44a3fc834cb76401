/*
 * Drives the app through its launcher activity and checks its visible behaviour. It covers the
 * full hymn list, filtering through the search box, opening a hymn in Disp and switching screens
 * from the menu. The helpers wrap the looper draining that Robolectric needs: search runs worker
 * loopers before the main one, and choose idles the main looper so fragment transactions land.
 */
package simon.nyimbozatenzizarohoni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's jobs, each run from its launcher intent as a user would. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Activity activity;

    /**
     * JUnit builds a new instance for each test method, so every test starts from a freshly
     * launched activity.
     */
    public AppTest() throws Exception {
        activity = AppStart.launch();
    }

    private ListView list() {
        // The list lives in the Home fragment; the activity finds it because that fragment sits in
        // the activity's container.
        return activity.findViewById(R.id.listView);
    }

    private String row(int position) {
        ListView list = list();
        // With a null convertView the adapter builds a new row view, so any position can be read,
        // even one that is not on screen.
        TextView name = list.getAdapter().getView(position, null, list).findViewById(R.id.product_name);
        return name.getText().toString();
    }

    private void search(String query) {
        SearchView box = (SearchView) shadowOf(activity).getOptionsMenu()
                .findItem(R.id.search_bar).getActionView();
        // Passing false sets the text without submitting it, so only the text-change filtering
        // runs.
        box.setQuery(query, false);
        // The adapter filters on a worker thread, then posts the result to the main thread.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) shadowOf(looper).idle();
        }
        // The main looper is idled last so the filter result posted from a worker thread is
        // applied to the list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void choose(int menuItem) {
        shadowOf(activity).clickMenuItem(menuItem);
        // Draining the main looper lets the fragment replace committed by MainActivity take effect
        // before the test looks for views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsEveryHymnInItsRow() {
        assertEquals(138, list().getCount());
        for (int i = 0; i < 138; i++) {
            // Each row's name view shows exactly the adapter's item string.
            assertEquals(list().getItemAtPosition(i), row(i));
        }
        // The first row is "Akifa Yesu Nikafa naye 18", which shows the list order and that each
        // name ends with the hymn number.
        assertEquals("Akifa Yesu Nikafa naye 18", row(0));
    }

    @Test
    public void searchFiltersByWordStartOrNumber() {
        search("yesu");
        int found = list().getCount();
        assertTrue(found > 1 && found < 138);
        for (int i = 0; i < found; i++) {
            // Prefixing a space makes " yesu" match at the start of any word, including the first;
            // for example "Akifa Yesu ..." becomes " akifa yesu ...", which contains it.
            assertTrue(row(i), (" " + row(i).toLowerCase(Locale.ROOT)).contains(" yesu"));
        }
        // The number alone narrows the list to the single hymn whose name ends in 103.
        search("103");
        assertEquals(1, list().getCount());
        assertEquals("Kaa nami 103", row(0));
        // Clearing the query restores all 138 rows.
        search("");
        assertEquals(138, list().getCount());
    }

    @Test
    public void tapAfterSearchOpensThatHymn() {
        search("103");
        // Position 0 refers to the filtered list, so the tap must open "Kaa nami 103", not the
        // first hymn of the full list.
        shadowOf(list()).performItemClick(0);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Disp.class.getName(), opened.getComponent().getClassName());
        assertEquals("Kaa nami 103", opened.getStringExtra("amani"));
        // Starting Disp with the captured intent checks that the extra reaches the screen
        // unchanged.
        Activity disp = Robolectric.buildActivity(Disp.class, opened).setup().get();
        assertEquals("Kaa nami 103", ((TextView) disp.findViewById(R.id.wimbo)).getText().toString());
    }

    @Test
    public void selectingSearchItemIsHandedOn() {
        // clickMenuItem returns false when the activity does not consume the item.
        assertEquals(false, shadowOf(activity).clickMenuItem(R.id.search_bar));
    }

    @Test
    public void menuSwitchesScreens() {
        choose(R.id.nav_gallery);
        assertEquals("This is gallery fragment",
                ((TextView) activity.findViewById(R.id.text_gallery)).getText().toString());
        choose(R.id.nav_slideshow);
        assertEquals("This is slideshow fragment",
                ((TextView) activity.findViewById(R.id.text_slideshow)).getText().toString());
        choose(R.id.nav_home);
        // Coming back to Home builds a new fragment whose list again holds every hymn.
        assertEquals(138, list().getCount());
    }
}
