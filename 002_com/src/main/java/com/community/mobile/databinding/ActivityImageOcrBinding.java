/*
 * Gives typed access to the three views of activity_image_ocr: a QMUIButton, an ImageView and a
 * RecyclerView. The inflate overloads create that layout and the bind overloads wrap an inflated
 * view of it, with the component-free overloads passing DataBindingUtil's default component to the
 * deprecated ones. ActivityImageOcrBindingImpl locates the views and fills these final fields
 * through the protected constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class ActivityImageOcrBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton getImageBtn;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final RecyclerView mResultRv;

  /**
   * Each argument has a distinct type, so a positional mix-up here would fail the cast in the
   * subclass rather than silently swap views.
   */
  protected ActivityImageOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton getImageBtn, ImageView mImage, RecyclerView mResultRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getImageBtn = getImageBtn;
    this.mImage = mImage;
    this.mResultRv = mResultRv;
  }

  @NonNull
  public static ActivityImageOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false leaves attaching to the caller.
    return ViewDataBinding.<ActivityImageOcrBinding>inflateInternal(inflater, R.layout.activity_image_ocr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root comes back detached.
    return ViewDataBinding.<ActivityImageOcrBinding>inflateInternal(inflater, R.layout.activity_image_ocr, null, false, component);
  }

  public static ActivityImageOcrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageOcrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_image_ocr.
    return (ActivityImageOcrBinding)bind(component, view, R.layout.activity_image_ocr);
  }
}
