/*
 * Launches the app's launcher activity and writes a PNG of its window to target/start.png; native
 * graphics mode makes drawing produce real pixels rather than recorded calls.
 */
package valvadex.ai_drinshd.drawCanvas;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does, from the launcher activity that the manifest names, and saves a
 * picture of its window as target/start.png. Not part of the test run: see the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    Activity launcher = App.launch();
    View window = launcher.getWindow().getDecorView();
    // The bitmap takes the decor view's laid-out size.
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    // The target directory must already exist, or FileOutputStream throws.
    try (OutputStream out = new FileOutputStream("target/start.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Started " + launcher.getLocalClassName() + "; its window is in target/start.png");
  }
}
