/*
 * Checks the picture buttons and the shake handler on Screen2, using a shadowed SensorManager to
 * feed accelerometer readings to whatever listeners the screen registered. Pictures are compared
 * through the canvas view's background bitmap. Clearing is measured by the canvas shadow's line
 * history dropping to zero.
 */
package valvadex.ai_drinshd.drawCanvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import com.google.appinventor.components.runtime.Button;
import java.io.InputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

/** A picture behind the canvas, and a shake that clears the drawing while Screen2 shows. */
@RunWith(RobolectricTestRunner.class)
public class PictureAndShakeTest {
  /**
   * A reading at rest, then sharp swings in x and y with gravity on z; the tests send these
   * readings to set off the shake.
   */
  private static final float[][] SHAKE = {{0, 0, 9.8f}, {14, 6, 9.8f}, {-12, -5, 9.8f}};

  private SensorManager sensors;
  private Sensor accelerometer;

  private static Bitmap background(Screen2 screen) throws Exception {
    return ((BitmapDrawable) App.view(screen.Canvas1).getBackground()).getBitmap();
  }

  @Before
  public void addAnAccelerometer() {
    sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    // The sensor must exist before the screen opens so the accelerometer component finds it and
    // registers its listener, which is why this runs before each test.
    accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    shadowOf(sensors).addSensor(accelerometer);
  }

  /**
   * Every reading goes to all registered listeners, in order.
   */
  private void send(float[][] readings) {
    for (float[] reading : readings) {
      shadowOf(sensors).sendSensorEventToListeners(
          SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(reading).build());
    }
  }

  @Test
  public void aPictureButtonPutsItsPictureBehindTheCanvas() throws Exception {
    Screen2 screen = App.openScreen2();
    Object[][] pictures = {{screen.bambi, "bambicolorbook.jpg"}, {screen.pooh, "weneypooh.jpg"},
        {screen.poliana, "poliana.jpg"}, {screen.spongbob, "spongebob.jpg"}, {screen.fox, "fox.jpg"}};
    for (Object[] picture : pictures) {
      App.tap((Button) picture[0]);
      try (InputStream asset = screen.getAssets().open((String) picture[1])) {
        // Only widths are compared, between the asset decoded here and the canvas background.
        assertEquals(BitmapFactory.decodeStream(asset).getWidth(), background(screen).getWidth());
      }
    }
    App.drag(screen.Canvas1, 10, 10, 60, 60);
    assertEquals(1, App.lines(screen.Canvas1).size());
    // Drawing does not replace the background, which keeps the width left by the last picture
    // tapped.
    assertEquals(140, background(screen).getWidth());
  }

  @Test
  public void aShakeClearsTheDrawingButNotThePicture() throws Exception {
    Screen2 screen = App.openScreen2();
    App.tap(screen.bambi);
    Drawable picture = App.view(screen.Canvas1).getBackground();
    App.drag(screen.Canvas1, 10, 10, 20, 20, 30, 30, 40, 40);

    // Readings near rest must not clear, so the four-point drag's three lines stay.
    float[][] calm = {{0, 0, 9.8f}, {0.4f, 0.3f, 9.6f}, {0.1f, -0.2f, 9.9f}};
    send(calm);
    assertEquals(3, App.lines(screen.Canvas1).size());
    send(SHAKE);
    assertEquals(0, App.lines(screen.Canvas1).size());
    // The background drawable is the same object, so the clear removed only lines.
    assertSame(picture, App.view(screen.Canvas1).getBackground());
  }

  @Test
  public void aShakeReachesScreen2OnlyWhileItShows() throws Exception {
    ActivityController<Screen2> opened = App.openScreen2Controller();
    Screen2 screen = opened.get();
    App.drag(screen.Canvas1, 10, 10, 20, 20);
    send(new float[][] {{0, 9.8f, 0}});
    // Go back starts Screen1 while Screen2 is paused, so a shake now reaches no Screen2 handler:
    // no alert appears and the line stays.
    App.tap(screen.Button1);
    opened.pause();
    App.start(App.next(screen));
    send(SHAKE);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(1, App.lines(screen.Canvas1).size());

    // After resume the listener is back, and a single resting reading comes before the shake.
    opened.resume();
    send(new float[][] {{0, 0, 9.8f}});
    assertEquals(1, App.lines(screen.Canvas1).size());
    send(SHAKE);
    assertEquals(0, App.lines(screen.Canvas1).size());
  }
}
