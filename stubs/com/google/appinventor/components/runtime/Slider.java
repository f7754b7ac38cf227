// Stand-in for Slider of the component runtime library (no registry serves it): an Android SeekBar
// whose thumb the user drags between MinValue and MaxValue.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

public class Slider extends ViewComponent {
  public Slider(ComponentContainer container) {
    // Moving the thumb raises no PositionChanged here, unlike App Inventor's Slider.
    super(container, new SeekBar(container.form()));
  }

  private SeekBar seekBar() {
    return (SeekBar) view;
  }

  /** The colour of the track left of the thumb. */
  public void ColorLeft(int argb) {
    seekBar().setProgressTintList(ColorStateList.valueOf(argb));
  }

  public void MaxValue(int max) {
    seekBar().setMax(max);
  }

  public void MinValue(int min) {
    seekBar().setMin(min);
  }

  public int ThumbPosition() {
    return seekBar().getProgress();
  }

  public void ThumbPosition(int position) {
    seekBar().setProgress(position);
  }
}
