/*
 * Boots the app under Robolectric the way the launcher does and renders the resulting window to a
 * PNG. launch resolves the launcher activity from the package manager, drives it through its
 * lifecycle and drains the main looper; AppTest reuses it. start then draws the decor view into a
 * bitmap and writes it out.
 */
package simon.nyimbozatenzizarohoni;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start in its host, not a test (`mvn test` skips it): starts the launcher activity as
 * Android would and saves a picture of its window as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** Starts the activity that the manifest names for the launcher intent. */
    static Activity launch() throws ClassNotFoundException {
        // The launcher intent comes from the manifest, so the activity started is whatever the
        // manifest marks as launcher, not a hard-coded class.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup runs the activity through create, start, resume and making it visible, so the
        // window has a size afterwards.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup().get();
        // Runs work posted to the main thread during setup, such as MainActivity's fragment
        // commit, so the first screen is in place before anyone reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void start() throws Exception {
        View window = launch().getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode on the class makes this draw real pixels into the bitmap.
        window.draw(new Canvas(picture));
        File file = new File("target/start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file);
    }
}
