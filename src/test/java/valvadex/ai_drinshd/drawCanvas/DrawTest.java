/*
 * Drives Screen2's drawing controls and reads back the lines the canvas recorded, checking the
 * colour, endpoints and stroke width of each segment. Each drag is a DOWN followed by moves, and
 * every point after the first records one line, so a drag through n points adds n-1 lines.
 */
package valvadex.ai_drinshd.drawCanvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.SeekBar;
import com.google.appinventor.components.runtime.Button;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas.LinePaintHistoryEvent;

/** Palette colours, the eraser, the brush size and the RGB mixer, on Screen2. */
@RunWith(RobolectricTestRunner.class)
public class DrawTest {
  /**
   * Throws when no line has been recorded yet.
   */
  private static LinePaintHistoryEvent last(List<LinePaintHistoryEvent> lines) {
    return lines.get(lines.size() - 1);
  }

  @Test
  public void aPaletteTapSetsTheColourOfTheNextDrag() throws Exception {
    Screen2 screen = App.openScreen2();
    // Each button is paired with the ARGB int that Paint.getColor returns after tapping it.
    Object[][] swatches = {{screen.red, -65536}, {screen.yellow, -256}, {screen.green, -13382656},
        {screen.blue, -13408513}, {screen.pink, -26113}, {screen.Magneta, -6736999}, {screen.gray, -6710887},
        {screen.black, -12303292}};
    for (Object[] swatch : swatches) {
      App.tap((Button) swatch[0]);
      App.drag(screen.Canvas1, 10, 15, 50, 60);
      LinePaintHistoryEvent line = last(App.lines(screen.Canvas1));
      assertEquals(swatch[1], line.paint.getColor());
      assertEquals(10, line.startX, 0);
      assertEquals(15, line.startY, 0);
      assertEquals(50, line.stopX, 0);
      assertEquals(60, line.stopY, 0);
    }
    // Tapping brown leaves the paint colour from the previous tap, here black's.
    App.tap(screen.brown);
    App.drag(screen.Canvas1, 10, 15, 50, 60);
    assertEquals(-12303292, last(App.lines(screen.Canvas1)).paint.getColor());
  }

  @Test
  public void theEraserPaintsWhiteOverEarlierLines() throws Exception {
    Screen2 screen = App.openScreen2();
    App.tap(screen.red);
    App.drag(screen.Canvas1, 10, 10, 80, 40);
    // The eraser drag retraces the red line, so both lines end at the same point.
    App.tap(screen.eraser);
    App.drag(screen.Canvas1, 10, 10, 80, 40);
    List<LinePaintHistoryEvent> lines = App.lines(screen.Canvas1);
    assertEquals(2, lines.size());
    assertEquals(-65536, lines.get(0).paint.getColor());
    // -1 is the int of opaque white, 0xFFFFFFFF.
    assertEquals(-1, lines.get(1).paint.getColor());
    assertEquals(lines.get(0).stopX, lines.get(1).stopX, 0);
    assertEquals(lines.get(0).stopY, lines.get(1).stopY, 0);
  }

  @Test
  public void theBrushSliderSetsTheWidthOfTheFollowingSegments() throws Exception {
    Screen2 screen = App.openScreen2();
    SeekBar brush = App.view(screen.brushS);
    // This first drag records one line before the slider moves.
    App.drag(screen.Canvas1, 10, 10, 20, 20);
    App.slide(brush, 40);
    assertEquals(40, brush.getProgress());
    App.drag(screen.Canvas1, 20, 20, 30, 30, 40, 40);
    List<LinePaintHistoryEvent> lines = App.lines(screen.Canvas1);
    assertEquals(3, lines.size());
    // Of the two segments in the drag after the slide, the first still has width 5 and only the
    // second has 40.
    assertEquals(5, lines.get(1).paint.getStrokeWidth(), 0);
    assertEquals(40, lines.get(2).paint.getStrokeWidth(), 0);
  }

  @Test
  public void makeYourOwnColourMixesTheSlidersUntilBackToTheLibrary() throws Exception {
    Screen2 screen = App.openScreen2();
    View palette = App.view(screen.red);
    View mixer = App.view(screen.sR);
    View make = App.view(screen.makeColorButton);
    View library = App.view(screen.colorFromLibrary);
    App.tap(screen.makeColorButton);
    // isShown also requires every ancestor to be visible, so it checks the mixer and palette rows
    // as wholes.
    assertTrue(mixer.isShown() && library.isShown());
    assertFalse(palette.isShown() || make.isShown());
    App.slide((SeekBar) mixer, 201);
    App.slide(App.view(screen.sG), 100);
    App.slide(App.view(screen.sB), 50);
    App.drag(screen.Canvas1, 10, 10, 20, 20, 30, 30);
    // The second segment carries the mixed colour: 201, 100 and 50 are 0xC9, 0x64 and 0x32, under
    // an opaque alpha of 0xFF.
    assertEquals(0xFFC96432, App.lines(screen.Canvas1).get(1).paint.getColor());

    App.tap(screen.colorFromLibrary);
    assertTrue(palette.isShown() && make.isShown());
    assertFalse(mixer.isShown() || library.isShown());
    App.tap(screen.red);
    App.drag(screen.Canvas1, 30, 30, 40, 40, 50, 50);
    assertEquals(-65536, last(App.lines(screen.Canvas1)).paint.getColor());
  }
}
