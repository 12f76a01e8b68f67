/*
 * Declares handles to the error layout's image, tip text and two buttons, plus static factories
 * that inflate that layout or attach to a tree already inflated. The short overloads fetch
 * DataBindingUtil's default component and forward it to the deprecated variants, which name the
 * activity_your_custom_error resource. bind casts its result to this type, so it expects a view
 * inflated from that resource.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ActivityYourCustomErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IMGNull;

  @NonNull
  public final TextView dataNullTip;

  @NonNull
  public final Button moreInfoButton;

  @NonNull
  public final Button restartButton;

  /**
   * Takes the four views in the order image, tip, more-info button, restart button, which is the
   * field order. Swapping the two Button arguments would still compile, but each button field
   * would then point at the other view.
   */
  protected ActivityYourCustomErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView IMGNull, TextView dataNullTip, Button moreInfoButton,
      Button restartButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IMGNull = IMGNull;
    this.dataNullTip = dataNullTip;
    this.moreInfoButton = moreInfoButton;
    this.restartButton = restartButton;
  }

  @NonNull
  public static ActivityYourCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityYourCustomErrorBinding>inflateInternal(inflater, R.layout.activity_your_custom_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYourCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYourCustomErrorBinding>inflateInternal(inflater, R.layout.activity_your_custom_error, null, false, component);
  }

  public static ActivityYourCustomErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYourCustomErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYourCustomErrorBinding)bind(component, view, R.layout.activity_your_custom_error);
  }
}
