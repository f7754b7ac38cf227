/*
 * Drives the app under Robolectric the way a user would. It starts activities from intents, finds
 * views by their text or through a component's private view field, and sends clicks and touch
 * sequences to them. After every start or tap it drains the main looper, so work the app posted
 * runs before the caller checks results. Drawn lines are read back from the canvas shadow's
 * history, not from pixels.
 */
package valvadex.ai_drinshd.drawCanvas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ViewComponent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas.LinePaintHistoryEvent;
import org.robolectric.shadows.ShadowLegacyCanvas;

/** Runs the app as its user does: from the launcher activity, by touching the screens' views. */
final class App {
  private App() {}

  /**
   * The activity class comes from the intent's component name, so the intent must name an explicit
   * class; setup takes the activity through create, start and resume.
   */
  static <T extends Activity> ActivityController<T> open(Intent intent) throws ClassNotFoundException {
    @SuppressWarnings("unchecked")
    Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
    ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
    idle();
    return controller;
  }

  static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
    return App.<T>open(intent).get();
  }

  /**
   * Runs everything queued on the main looper up to now.
   */
  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Uses the launcher intent that the manifest declares for this package.
   */
  static Screen1 launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
  }

  static ActivityController<Screen2> openScreen2Controller() throws ClassNotFoundException {
    Screen1 screen1 = launch();
    // Clicking the text view labelled Screen2 makes Screen1 start the next activity, and the
    // intent it started is then opened here.
    withText(screen1.findViewById(android.R.id.content), "Screen2").performClick();
    return open(next(screen1));
  }

  static Screen2 openScreen2() throws ClassNotFoundException {
    return openScreen2Controller().get();
  }

  /**
   * Each call takes the oldest started intent off the shadow's record, so a second call returns
   * the following one, or null when none is left.
   */
  static Intent next(Activity from) {
    return shadowOf(from).getNextStartedActivity();
  }

  /** The view showing that text, searched depth first. */
  static View withText(View view, String text) {
    // contentEquals compares the text even when getText returns a styled CharSequence rather than
    // a String.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    // The instanceof test in the condition ends the loop at once for views that have no children.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /**
   * Reads a field declared on the given class, private ones included; it throws
   * NoSuchFieldException when the name is not declared on that class itself.
   */
  private static Object field(Class<?> type, String name, Object of) throws ReflectiveOperationException {
    Field field = type.getDeclaredField(name);
    field.setAccessible(true);
    return field.get(of);
  }

  @SuppressWarnings("unchecked")
  static <T extends View> T view(Component component) throws ReflectiveOperationException {
    return (T) field(ViewComponent.class, "view", component);
  }

  static void tap(Component component) throws ReflectiveOperationException {
    view(component).performClick();
    idle();
  }

  /** The lines drawn so far on the canvas's bitmap, as Robolectric's canvas shadow recorded them. */
  static List<LinePaintHistoryEvent> lines(Canvas canvas) throws ReflectiveOperationException {
    // The canvas component keeps its drawing surface in a private field, and that surface's own
    // private field holds the Android canvas whose shadow records each drawLine.
    Object surface = field(Canvas.class, "surface", canvas);
    ShadowLegacyCanvas drawing = Shadow.extract(field(surface.getClass(), "drawing", surface));
    List<LinePaintHistoryEvent> lines = new ArrayList<>();
    for (int i = 0; i < drawing.getLinePaintHistoryCount(); i++) {
      lines.add(drawing.getDrawnLine(i));
    }
    return lines;
  }

  /** A finger put down at the first point and moved through the others. */
  static void drag(View view, float... xy) {
    // Event times step with the array index. Points 10,15 then 50,60 give DOWN at (10,15) at time
    // down, MOVE at (50,60) at down+2, then UP at (50,60) at down+4. The array needs an even
    // length of at least two.
    long down = SystemClock.uptimeMillis();
    for (int i = 0; i < xy.length; i += 2) {
      int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
      view.dispatchTouchEvent(MotionEvent.obtain(down, down + i, action, xy[i], xy[i + 1], 0));
    }
    view.dispatchTouchEvent(MotionEvent.obtain(down, down + xy.length, MotionEvent.ACTION_UP, xy[xy.length - 2],
        xy[xy.length - 1], 0));
  }

  static void drag(Canvas canvas, float... xy) throws ReflectiveOperationException {
    drag(view(canvas), xy);
  }

  /** Drags the slider's thumb from its left end to the whole pixel nearest the given value. */
  static void slide(SeekBar bar, int value) {
    // The thumb lands in proportion along the track between the paddings. With a 200 pixel track
    // and a range of 5 to 120, value 40 gives 200*35/115 = 60.9, rounded to 61 pixels past the
    // left padding.
    int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
    float x = bar.getPaddingLeft() + Math.round(track * (value - bar.getMin()) / (float) (bar.getMax() - bar.getMin()));
    drag(bar, bar.getPaddingLeft(), bar.getHeight() / 2f, x, bar.getHeight() / 2f);
  }
}
