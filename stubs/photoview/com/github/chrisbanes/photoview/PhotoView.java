/*
 * Stand-in for the PhotoView library (com.github.chrisbanes.photoview), written for this app.
 * It keeps the scale and zoom settings the app sets but does not zoom: the app turns zooming off
 * wherever it uses the view. A tap on the picture is reported as fractions (0..1) of the drawable.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
  private float minimumScale = 1f;
  private float mediumScale = 1.75f;
  private float maximumScale = 3f;
  private boolean zoomable = true;
  private OnPhotoTapListener onPhotoTapListener;
  private final GestureDetector tapDetector;

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attr) {
    this(context, attr, 0);
  }

  public PhotoView(Context context, AttributeSet attr, int defStyle) {
    super(context, attr, defStyle);
    tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onSingleTapUp(MotionEvent e) {
        performClick();
        reportPhotoTap(e.getX(), e.getY());
        return true;
      }
    });
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return tapDetector.onTouchEvent(event) || super.onTouchEvent(event);
  }

  /**
   * Maps the view point back through the image matrix into the drawable; a point outside the
   * drawable is not reported.
   */
  private void reportPhotoTap(float x, float y) {
    Drawable drawable = getDrawable();
    Matrix inverse = new Matrix();
    if (onPhotoTapListener == null || drawable == null || !getImageMatrix().invert(inverse)) {
      return;
    }
    float[] point = {x - getPaddingLeft(), y - getPaddingTop()};
    inverse.mapPoints(point);
    Rect bounds = drawable.getBounds();
    float xResult = (point[0] - bounds.left) / bounds.width();
    float yResult = (point[1] - bounds.top) / bounds.height();
    if (xResult >= 0f && xResult < 1f && yResult >= 0f && yResult < 1f) {
      onPhotoTapListener.onPhotoTap(this, xResult, yResult);
    }
  }

  public void setOnPhotoTapListener(OnPhotoTapListener listener) {
    onPhotoTapListener = listener;
  }

  public void setZoomable(boolean zoomable) {
    this.zoomable = zoomable;
  }

  public float getMinimumScale() {
    return minimumScale;
  }

  public void setMinimumScale(float minimumScale) {
    this.minimumScale = minimumScale;
  }

  public float getMediumScale() {
    return mediumScale;
  }

  public void setMediumScale(float mediumScale) {
    this.mediumScale = mediumScale;
  }

  public float getMaximumScale() {
    return maximumScale;
  }

  public void setMaximumScale(float maximumScale) {
    this.maximumScale = maximumScale;
  }
}
