/*
 * Checks how Screen2 reacts when an event handler fails and when an event comes from a component
 * or name the screen has not bound. A failing handler makes dispatch return false and puts up an
 * alert whose title names the kind of error. Dispatch succeeds only for the component bound under
 * the name the event was registered with.
 */
package valvadex.ai_drinshd.drawCanvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A failing handler shows an alert; events reach only the component bound under their name. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsAndEventsTest {
  @Test
  public void aFailingHandlerShowsAnAlertTitledWithItsErrorType() throws Exception {
    Screen2 screen = App.openScreen2();
    // A Package object, which is not a number, is passed as the third Dragged argument, so the
    // handler fails before drawing anything.
    Package unbound = Object.class.getPackage();
    assertFalse(EventDispatcher.dispatchEvent(screen.Canvas1, "Dragged", 0f, 0f, unbound, 0f, 5f, 5f, false));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("The variable $prevX is not bound in the current context", shadowOf(alert).getMessage().toString());
    assertEquals(0, App.lines(screen.Canvas1).size());

    // An extra argument that Click does not take shows as a runtime error rather than an unbound
    // variable.
    assertFalse(EventDispatcher.dispatchEvent(screen.red, "Click", "an argument Click does not take"));
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    // Pressing End Application finishes the screen.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    App.idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aComponentNotBoundUnderTheNameIsIgnored() throws Exception {
    Screen2 screen = App.openScreen2();
    Button stray = new Button(screen);
    App.tap(screen.red);
    // The stray button is not the component bound as black, so nothing runs and the colour stays
    // red.
    assertFalse(screen.dispatchEvent(stray, "black", "Click", new Object[0]));
    App.tap(stray);
    App.drag(screen.Canvas1, 10, 10, 20, 20);
    assertEquals(-65536, App.lines(screen.Canvas1).get(0).paint.getColor());
    assertTrue(EventDispatcher.dispatchEvent(screen.black, "Click"));
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregistered() throws Exception {
    Screen2 screen = App.openScreen2();
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // ghost is registered but not yet bound, so this dispatch is refused.
    assertFalse(screen.dispatchEvent(screen.brown, "ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(SimpleSymbol.valueOf("ghost"), screen.brown);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("ghost$Click"), screen.black$Click);
    // The earlier refused dispatch dropped the registration, so binding the name and the handler
    // is not enough; the event must be registered again before it is delivered.
    assertFalse(EventDispatcher.dispatchEvent(screen.brown, "Click"));
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    assertTrue(EventDispatcher.dispatchEvent(screen.brown, "Click"));
  }
}
