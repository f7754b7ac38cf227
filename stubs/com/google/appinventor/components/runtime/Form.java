// Stand-in for Form of the component runtime library (no registry serves it): a screen of the app, an
// Activity whose creation runs the screen's $define, which makes its components in it.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;
  private boolean shown;
  private final List<Runnable> onShow = new ArrayList<>();
  private final List<Runnable> onHide = new ArrayList<>();

  /** The form the user sees, or was last created. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    shown = true;
    onShow.forEach(Runnable::run);
  }

  @Override
  protected void onPause() {
    super.onPause();
    shown = false;
    onHide.forEach(Runnable::run);
  }

  /** Runs show now if this screen is in sight and each time it comes back, and hide each time it goes. */
  void whileShown(Runnable show, Runnable hide) {
    if (shown) {
      show.run();
    }
    onShow.add(show);
    onHide.add(hide);
  }

  public abstract void $define();

  /** The components here are ready once their properties are set: there is nothing more to run. */
  public void callInitialize(Object component) {}

  @Override
  public Form form() {
    return this;
  }

  @Override
  public ViewGroup layout() {
    return layout;
  }

  Drawable asset(String path) throws IOException {
    try (InputStream in = getAssets().open(path)) {
      return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  /** Whether the screen scrolls up and down when its components are higher than it. */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) {
      ScrollView scroll = new ScrollView(this);
      scroll.addView(layout);
      setContentView(scroll);
    } else {
      setContentView(layout);
    }
  }

  // These screen properties have nothing to match them on Android here, or (the theme) only before
  // the window is made; they are taken and ignored.

  public void ActionBar(boolean actionBar) {}

  public void AppName(String appName) {}

  public void ShowListsAsJson(boolean json) {}

  public void Sizing(String sizing) {}

  public void Theme(String theme) {}
}
