package valvadex.ai_drinshd.drawCanvas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as its user does: from the launcher activity, through the screens' own buttons. */
final class App {
  private App() {}

  static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
    @SuppressWarnings("unchecked")
    Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  static Screen1 launch() throws ClassNotFoundException {
    android.content.Context context = RuntimeEnvironment.getApplication();
    return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
  }

  static Screen2 openScreen2() throws ClassNotFoundException {
    Screen1 screen1 = launch();
    withText(screen1.findViewById(android.R.id.content), "Screen2").performClick();
    return start(next(screen1));
  }

  /** The view showing that text, searched depth first. */
  static View withText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  static Intent next(Activity from) {
    return shadowOf(from).getNextStartedActivity();
  }
}
