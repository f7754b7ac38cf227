// Stand-in for Button of the component runtime library (no registry serves it): an Android button
// whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.widget.TextView;
import java.io.IOException;

public class Button extends ViewComponent {
  private String image = "";

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.form()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public String Image() {
    return image;
  }

  /** Shows the picture of that name from the app's assets. */
  public void Image(String path) throws IOException {
    // A missing asset throws IOException out of this setter, where App Inventor's Button catches
    // it and leaves the picture unset.
    view.setBackground(form.asset(path));
    image = path;
  }
}
