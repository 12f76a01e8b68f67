/*
 * Gives typed access to seven views of dialog_switch_city_service: an image view, five text views
 * and a plain view. It creates instances by inflating that layout or by binding to an existing
 * root of it. The short overloads add DataBindingUtil's default component and delegate, so every
 * path ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.dialog_switch_city_service.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class DialogSwitchCityServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView mApplyNewTv;

  @NonNull
  public final TextView mApplyTv;

  @NonNull
  public final TextView mCancelTv;

  @NonNull
  public final TextView mOpenTv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Five of the parameters are TextViews, so their order must match the field assignments below; a
   * swap compiles and binds the wrong view.
   */
  protected DialogSwitchCityServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, TextView mApplyNewTv, TextView mApplyTv,
      TextView mCancelTv, TextView mOpenTv, TextView mTitleTv, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.mApplyNewTv = mApplyNewTv;
    this.mApplyTv = mApplyTv;
    this.mCancelTv = mCancelTv;
    this.mOpenTv = mOpenTv;
    this.mTitleTv = mTitleTv;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogSwitchCityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, but the binding returned still
    // wraps the inflated views rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchCityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchCityServiceBinding>inflateInternal(inflater, R.layout.dialog_switch_city_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchCityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchCityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<DialogSwitchCityServiceBinding>inflateInternal(inflater, R.layout.dialog_switch_city_service, null, false, component);
  }

  public static DialogSwitchCityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchCityServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSwitchCityServiceBinding)bind(component, view, R.layout.dialog_switch_city_service);
  }
}
