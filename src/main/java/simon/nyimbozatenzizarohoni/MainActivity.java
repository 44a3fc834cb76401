/*
 * Hosts a single fragment container and swaps what fills it by menu choice. onCreate sets the
 * layout and puts Home in on a first launch. Each recognised menu item builds a new fragment
 * instance, which show puts in place of the current one, so nothing carries over between switches.
 */
package simon.nyimbozatenzizarohoni;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import simon.nyimbozatenzizarohoni.ui.gallery.GalleryFragment;
import simon.nyimbozatenzizarohoni.ui.home.HomeFragment;
import simon.nyimbozatenzizarohoni.ui.slideshow.SlideshowFragment;

/**
 * The start: holds one fragment container, shows Home first, and its menu switches between Home,
 * Gallery and Slideshow.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a recreation the fragment manager restores the fragment that was showing, so Home
        // is added only when there is no saved state.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            show(new HomeFragment());
        } else if (id == R.id.nav_gallery) {
            show(new GalleryFragment());
        } else if (id == R.id.nav_slideshow) {
            show(new SlideshowFragment());
        } else {
            // Items not matched here, such as the search bar, go to the superclass; AppTest
            // expects this to report the item as not consumed.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    private void show(Fragment screen) {
        // replace drops whatever fragment holds the container, and commit only schedules the
        // change to run on the main thread. The transaction is not added to the back stack, so
        // Back does not return to the previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screen).commit();
    }
}
