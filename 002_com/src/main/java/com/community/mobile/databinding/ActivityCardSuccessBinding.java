package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

/**
 * Typed handle for activity_card_success, exposing tvBack1 and tvO.
 */
public abstract class ActivityCardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack1;

  @NonNull
  public final TextView tvO;

  /**
   * tvBack1 and tvO share a type, so swapped arguments would compile but bind the wrong views.
   */
  protected ActivityCardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack1, TextView tvO) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack1 = tvBack1;
    this.tvO = tvO;
  }

  @NonNull
  public static ActivityCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_card_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view unattached. root only provides layout params.
    return ViewDataBinding.<ActivityCardSuccessBinding>inflateInternal(inflater, R.layout.activity_card_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_card_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent drops the root's layout_ attributes until the view is attached.
    return ViewDataBinding.<ActivityCardSuccessBinding>inflateInternal(inflater, R.layout.activity_card_success, null, false, component);
  }

  public static ActivityCardSuccessBinding bind(@NonNull View view) {
    // The view must be the root of an activity_card_success inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCardSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ActivityCardSuccessBinding)bind(component, view, R.layout.activity_card_success);
  }
}
