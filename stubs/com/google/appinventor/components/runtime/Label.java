// Stand-in for Label of the component runtime library (no registry serves it): a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends ViewComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.form()));
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }
}
