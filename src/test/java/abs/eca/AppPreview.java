/*
 * Starts the launcher's splash activity under Robolectric on a fixed 360x640dp xhdpi screen and
 * builds the first activity it starts. It then prints that screen's class, title and shown texts,
 * and draws its window into target/preview/start.png. The text walk comes from
 * AppTestSupport.visibleTexts.
 */
package abs.eca;

import static org.robolectric.Shadows.shadowOf;

import abs.eca.activity.SplashScreenActivity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Not a test (Surefire skips *Preview): "mvn test -Dtest=AppPreview" starts the app as Android would,
 *  follows the launcher to the screen it lands on, prints its title and texts and writes target/preview/start.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppPreview {
    @Test
    public void start() throws Exception {
        // setup() takes the splash through create, start and resume, so any activity it launches
        // in those steps is recorded on its shadow.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The recorded intent names the landing screen only by class name, so the class is loaded
        // and built the same way. If the splash started nothing, getNextStartedActivity gives null
        // and this line throws.
        Activity screen = Robolectric.buildActivity(Class.forName(shadowOf(splash).getNextStartedActivity()
                .getComponent().getClassName()).asSubclass(Activity.class)).setup().get();
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " - " + screen.getTitle());
        AppTestSupport.visibleTexts(root).forEach(text -> System.out.println("  " + text));
        // The bitmap takes the decor view's size as laid out by setup(); under the NATIVE graphics
        // mode, draw paints real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/preview/start.png");
        // Creates target/preview on the first run; when the folder already exists the call does
        // nothing.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("wrote " + out.getAbsolutePath());
    }
}
