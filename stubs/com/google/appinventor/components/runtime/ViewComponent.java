// Part of the stand-in for the component runtime library (no registry serves it): the base of the
// components that show an Android view in their container, with their size and visibility.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

public abstract class ViewComponent extends Component {
  protected final View view;

  protected ViewComponent(ComponentContainer container, View view) {
    super(container);
    this.view = view;
    container.layout().addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  public void Width(int width) {
    view.getLayoutParams().width = pixels(width);
    view.requestLayout();
  }

  public void Height(int height) {
    // A percent height (-1000-N) is taken of the screen width here, through pixels, where App
    // Inventor takes it of the screen height.
    view.getLayoutParams().height = pixels(height);
    view.requestLayout();
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** -1 is automatic, -2 fills the parent, -1000-N is N percent of the screen width, else N dp. */
  private int pixels(int size) {
    DisplayMetrics metrics = form.getResources().getDisplayMetrics();
    if (size == -1) {
      return LayoutParams.WRAP_CONTENT;
    } else if (size == -2) {
      return LayoutParams.MATCH_PARENT;
    } else if (size <= -1000) {
      return metrics.widthPixels * (-1000 - size) / 100;
    }
    return Math.round(size * metrics.density);
  }
}
