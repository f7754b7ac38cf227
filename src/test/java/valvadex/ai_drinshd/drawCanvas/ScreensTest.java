/*
 * Opens Screen2 through the launcher and checks its layout: the colours, sizes and nesting of the
 * swatches, the hidden mixer, the brush slider, the canvas and the picture buttons; then that Go
 * back! starts Screen1. Nesting is checked through the parents of each component's Android view.
 * Pixel sizes are derived from the display density, so the checks hold for whatever screen the
 * runner simulates.
 */
package valvadex.ai_drinshd.drawCanvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screen2 opened from the launcher shows its components; Go back! opens Screen1. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /** The component's view stands in the container's view, or in the layout a scrolling one holds. */
  private static void assertIn(Component container, Component component) throws Exception {
    // A horizontal scroll arrangement wraps its children in an inner layout, so for those the
    // check goes one level up.
    View parent = (View) App.view(component).getParent();
    View holder = App.view(container);
    // && binds tighter than ||, so the scroll case needs both conditions.
    assertTrue(parent == holder || holder instanceof HorizontalScrollView && parent.getParent() == holder);
  }

  private static String text(Component component) throws Exception {
    return ((TextView) App.view(component)).getText().toString();
  }

  @Test
  public void theDrawingScreenOpensWithItsComponents() throws Exception {
    Screen2 screen = App.openScreen2();
    // Sizes declared in dp are rounded to pixels: at density 1.5, 30 dp is 45 pixels.
    float dp = screen.getResources().getDisplayMetrics().density;
    int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
    assertEquals("Screen2", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    // The form's layout is found as the parent of its first component, and it sits inside a
    // ScrollView.
    ViewGroup form = (ViewGroup) App.view(screen.pickColor).getParent();
    assertTrue(form.getParent() instanceof ScrollView);

    Object[][] swatches = {{screen.red, 0xFFFF0000, screen.HorizontalScrollArrangement1},
        {screen.yellow, 0xFFFFFF00, screen.HorizontalScrollArrangement1},
        {screen.green, 0xFF00FF00, screen.HorizontalScrollArrangement1},
        {screen.blue, 0xFF0000FF, screen.HorizontalScrollArrangement1},
        {screen.pink, 0xFFFFAFAF, screen.HorizontalScrollArrangement2},
        {screen.Magneta, 0xFFFF00FF, screen.HorizontalScrollArrangement2},
        {screen.gray, 0xFF888888, screen.HorizontalScrollArrangement2},
        {screen.black, 0xFF000000, screen.HorizontalScrollArrangement2},
        {screen.brown, 0xFFA52A2A, screen.HorizontalScrollArrangement3}};
    for (Object[] swatch : swatches) {
      View view = App.view((Button) swatch[0]);
      assertEquals(swatch[1], ((ColorDrawable) view.getBackground()).getColor());
      assertEquals(Math.round(30 * dp), view.getWidth());
      assertEquals(Math.round(30 * dp), view.getHeight());
      assertIn((Component) swatch[2], (Component) swatch[0]);
    }
    assertIn(screen.pickColor, screen.HorizontalScrollArrangement1);
    assertIn(screen.HorizontalScrollArrangement3, screen.eraser);
    assertEquals("I'm eraser(Also you can use it as an eraser)", text(screen.eraser));
    assertEquals("Make your own color", text(screen.makeColorButton));
    assertTrue(App.view(screen.makeColorButton).isShown());
    assertEquals("Choose a color from the library", text(screen.colorFromLibrary));
    // GONE rather than INVISIBLE, so these take no room until shown.
    assertEquals(View.GONE, App.view(screen.colorFromLibrary).getVisibility());
    assertEquals(View.GONE, App.view(screen.MakeColorRGB).getVisibility());

    Object[][] mixer = {{screen.HorizontalArrangement1, screen.vR, "Value of R:", screen.sR, 0xFFFF0000},
        {screen.HorizontalArrangement2, screen.vG, "Value of G:", screen.sG, 0xFF00FF00},
        {screen.HorizontalArrangement3, screen.vB, "Value of B:", screen.sB, 0xFF0000FF}};
    for (Object[] row : mixer) {
      assertIn(screen.MakeColorRGB, (Component) row[0]);
      assertIn((Component) row[0], (Component) row[1]);
      assertIn((Component) row[0], (Component) row[3]);
      assertEquals(row[2], text((Component) row[1]));
      SeekBar slider = App.view((Component) row[3]);
      assertEquals(0, slider.getMin());
      assertEquals(255, slider.getMax());
      assertEquals(row[4], slider.getProgressTintList().getDefaultColor());
      // The mixer sliders sit in hidden rows and are never laid out, so their requested width is
      // read from the layout params; 70 percent of a 320 pixel screen is 320*70/100 = 224 in
      // integer arithmetic.
      assertEquals(screenWidth * 70 / 100, slider.getLayoutParams().width);
    }

    assertIn(screen.brush, screen.Label11);
    assertIn(screen.brush, screen.brushS);
    assertEquals("Brush Size:", text(screen.Label11));
    SeekBar brush = App.view(screen.brushS);
    assertEquals(5, brush.getMin());
    assertEquals(120, brush.getMax());
    assertEquals(5, brush.getProgress());
    // The brush slider is visible, so its laid-out width can be compared directly.
    assertEquals(screenWidth * 70 / 100, brush.getWidth());

    View canvas = App.view(screen.Canvas1);
    // The canvas sits directly in the form, unlike the swatches.
    assertSame(form, canvas.getParent());
    assertEquals(Math.round(300 * dp), canvas.getHeight());
    // The canvas fills the form's width, and its height is 300 dp.
    assertEquals(form.getWidth(), canvas.getWidth());
    assertEquals("Pick a picture to paint it\u2193(Scroll down)", text(screen.Label13));
    Object[][] pictures = {{screen.bambi, "bambicolorbook.jpg"}, {screen.pooh, "weneypooh.jpg"},
        {screen.poliana, "poliana.jpg"}, {screen.spongbob, "spongebob.jpg"}, {screen.fox, "fox.jpg"}};
    for (Object[] picture : pictures) {
      View view = App.view((Button) picture[0]);
      assertSame(form, view.getParent());
      // Image returns the asset name the button was given.
      assertEquals(picture[1], ((Button) picture[0]).Image());
      assertNotNull(view.getBackground());
      assertEquals(Math.round(120 * dp), view.getWidth());
      assertEquals(Math.round(120 * dp), view.getHeight());
    }
    assertEquals("Go back!", text(screen.Button1));
    assertNotNull(screen.AccelerometerSensor1);
    assertNotNull(screen.Notifier1);
  }

  @Test
  public void goBackOpensScreen1() throws Exception {
    Screen2 screen = App.openScreen2();
    App.tap(screen.Button1);
    // The intent started by Go back! names Screen1 explicitly.
    Intent intent = App.next(screen);
    assertEquals(Screen1.class.getName(), intent.getComponent().getClassName());
    Screen1 screen1 = App.start(intent);
    assertEquals("Screen1", screen1.getTitle().toString());
    assertTrue(App.withText(screen1.findViewById(android.R.id.content), "Screen2").isShown());
  }
}
