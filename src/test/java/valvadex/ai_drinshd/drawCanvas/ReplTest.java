/*
 * Checks what a Screen2 does when run while the runtime's REPL flag is set, and two helpers:
 * sendError and the symbol-append lambda. With the flag on, running a fresh Screen2 puts new
 * components into the form that setThisForm made current.
 */
package valvadex.ai_drinshd.drawCanvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screen2's code loaded into a running form, and the form's helpers. */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {
  @After
  public void leaveTheRepl() {
    // The flag is a static runtime field, so it must be cleared after each test, or the next test
    // would run in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Test
  public void runningTheScreenInTheReplAddsItsComponentsToTheCurrentForm() throws Exception {
    Screen2 screen = App.openScreen2();
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.setThisForm();
    new Screen2().run();
    App.idle();
    // The names now resolve to the components created by the second run.
    Button red = (Button) screen.lookupInFormEnvironment(SimpleSymbol.valueOf("red"));
    Canvas canvas = (Canvas) screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Canvas1"));
    assertNotSame(screen.red, red);
    assertNotSame(screen.Canvas1, canvas);
    assertTrue(App.view(red).isShown());
    assertEquals(0xFFFF0000, ((ColorDrawable) App.view(red).getBackground()).getColor());

    App.tap(red);
    App.drag(canvas, 10, 10, 20, 20);
    assertEquals(-65536, App.lines(canvas).get(0).paint.getColor());
    // The first screen's canvas gets no line, so events reach only the new components.
    assertEquals(0, App.lines(screen.Canvas1).size());
  }

  @Test
  public void sendErrorKeepsTheTextForTheCompanion() {
    Screen2 screen = new Screen2();
    // Draining earlier values first means the list holds only this test's two.
    RetValManager.fetch();
    screen.sendError(new StringBuilder("boom"));
    // A null error is kept as a null entry.
    screen.sendError(null);
    assertEquals(Arrays.asList("boom", null), RetValManager.fetch());
  }

  @Test
  public void symbolAppendJoinsTheNamesOfSymbolsOnly() throws Throwable {
    // assertSame works because SimpleSymbol.valueOf returns one interned symbol per name.
    assertSame(SimpleSymbol.valueOf("foobar"),
        Screen2.lambda1symbolAppend$V(new Object[] {SimpleSymbol.valueOf("foo"), SimpleSymbol.valueOf("bar")}));
    try {
      Screen2.lambda1symbolAppend$V(new Object[] {SimpleSymbol.valueOf("foo"), "bar"});
      throw new AssertionError("a string was taken for a symbol");
    } catch (WrongType error) {
      // The error names the conversion that rejected the string.
      assertEquals("symbol->string", error.procname);
    }
  }
}
