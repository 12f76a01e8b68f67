/*
 * Declares the binding type for the water image layout, exposing the QMUIButton getImageBtn and
 * the ImageView waterImageTv as final fields set once in the constructor. All static inflate and
 * bind methods resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_water_image. The short forms fill in DataBindingUtil.getDefaultComponent().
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

import com.community.mobile.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class ActivityWaterImageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton getImageBtn;

  @NonNull
  public final ImageView waterImageTv;

  /**
   * The root layout is not a field here; only the two child views are exposed, and
   * ActivityWaterImageBindingImpl keeps the root in a private field.
   */
  protected ActivityWaterImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton getImageBtn, ImageView waterImageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getImageBtn = getImageBtn;
    this.waterImageTv = waterImageTv;
  }

  @NonNull
  public static ActivityWaterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwarding the parent and attachToRoot leaves attachment and layout parameters to the
    // inflater.
    return ViewDataBinding.<ActivityWaterImageBinding>inflateInternal(inflater, R.layout.activity_water_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, and the result is never attached.
    return ViewDataBinding.<ActivityWaterImageBinding>inflateInternal(inflater, R.layout.activity_water_image, null, false, component);
  }

  public static ActivityWaterImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_water_image, since that layout id picks the binding
    // before the cast.
    return (ActivityWaterImageBinding)bind(component, view, R.layout.activity_water_image);
  }
}
