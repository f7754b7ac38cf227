// Stand-in for Canvas of the component runtime library (no registry serves it): a view to draw on.
// A finger moving on it raises Dragged; what is drawn is kept in a bitmap over its background picture.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;

public class Canvas extends ViewComponent {
  private final Surface surface;
  private int paintColor = Color.BLACK;
  private float lineWidth = 2;
  private float startX, startY, prevX, prevY;

  public Canvas(ComponentContainer container) {
    super(container, new Surface(container.form()));
    surface = (Surface) view;
    view.setOnTouchListener((touched, event) -> touch(event));
  }

  private boolean touch(MotionEvent event) {
    float x = event.getX();
    float y = event.getY();
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      view.getParent().requestDisallowInterceptTouchEvent(true);
      startX = prevX = x;
      startY = prevY = y;
    } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
      // The last argument, draggedAnySprite, is always false because this stub has no sprites. App
      // Inventor's Canvas also raises TouchDown, TouchUp and Touched, which this stub never
      // raises.
      EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, false);
      prevX = x;
      prevY = y;
    }
    return true;
  }

  public void PaintColor(int argb) {
    paintColor = argb;
  }

  public void LineWidth(float width) {
    lineWidth = width;
  }

  public void BackgroundImage(String path) throws IOException {
    view.setBackground(form.asset(path));
  }

  public void DrawLine(float x1, float y1, float x2, float y2) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(paintColor);
    paint.setStrokeWidth(lineWidth);
    surface.drawing.drawLine(x1, y1, x2, y2, paint);
    view.invalidate();
  }

  /** Erases what was drawn; the background picture stays. */
  public void Clear() {
    surface.blank(null);
    view.invalidate();
  }

  /** The canvas's view, showing the drawing bitmap, which is made anew at each size it takes. */
  private static final class Surface extends View {
    private Bitmap bitmap;
    private android.graphics.Canvas drawing;

    Surface(Context context) {
      super(context);
      blank(null);
    }

    void blank(Bitmap keep) {
      bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
      drawing = new android.graphics.Canvas(bitmap);
      if (keep != null) {
        drawing.drawBitmap(keep, 0, 0, null);
      }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      blank(bitmap);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
      canvas.drawBitmap(bitmap, 0, 0, null);
    }
  }
}
