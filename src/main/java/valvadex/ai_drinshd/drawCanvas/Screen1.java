/*
 * Builds a screen with one button labelled Screen2 and routes that button's Click to opening the
 * screen named Screen2 through the Scheme runtime.
 */
package valvadex.ai_drinshd.drawCanvas;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

/**
 * The app's first screen and its launcher: one button that opens Screen2.
 */
public class Screen1 extends Form {
  public Button Button1;

  @Override
  public void $define() {
    Title("Screen1");
    Button1 = new Button(this);
    Button1.Text("Screen2");
    // Without this registration the dispatcher never calls dispatchEvent for Button1's Click.
    EventDispatcher.registerEventForDelegation(this, "Button1", "Click");
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Returning false tells the dispatcher the event was not handled here.
    if (component != Button1 || !eventName.equals("Click")) {
      return false;
    }
    // Makes this form the runtime's current form before the primitive runs.
    runtime.setThisForm();
    try {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"),
          LList.list1(SimpleSymbol.valueOf("text")), "open another screen");
    } catch (Throwable error) {
      // Wraps the checked Throwable because the overridden dispatchEvent declares no checked
      // exceptions.
      throw new IllegalStateException(error);
    }
    return true;
  }
}
