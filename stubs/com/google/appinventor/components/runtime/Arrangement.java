// Part of the stand-in for the component runtime library (no registry serves it): the base of the
// arrangements, a row or column of components, optionally scrolling sideways.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public abstract class Arrangement extends ViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  protected Arrangement(ComponentContainer container, int orientation, boolean scrolls) {
    super(container, scrolls ? new HorizontalScrollView(container.form()) : new LinearLayout(container.form()));
    layout = scrolls ? new LinearLayout(form) : (LinearLayout) view;
    layout.setOrientation(orientation);
    if (scrolls) {
      ((ViewGroup) view).addView(layout);
    }
  }

  @Override
  public Form form() {
    return form;
  }

  @Override
  public ViewGroup layout() {
    return layout;
  }
}
