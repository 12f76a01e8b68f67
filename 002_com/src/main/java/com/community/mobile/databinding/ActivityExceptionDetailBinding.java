/*
 * Holds the exception-detail screen's confirm and reason text views and builds that holder from a
 * layout. Two inflate overloads take a parent and two do not. The ones without a component fetch
 * the default and forward, and all four end in inflateInternal with this layout. bind wraps an
 * existing view instead of inflating.
 */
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

public abstract class ActivityExceptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView mConfirmTv;

  @NonNull
  public final TextView mReasonTv;

  /**
   * Implementations pass the two views found in the inflated tree; the base class keeps the local
   * field count.
   */
  protected ActivityExceptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mConfirmTv, TextView mReasonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConfirmTv = mConfirmTv;
    this.mReasonTv = mReasonTv;
  }

  @NonNull
  public static ActivityExceptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case there is no parent to attach to.
    return ViewDataBinding.<ActivityExceptionDetailBinding>inflateInternal(inflater, R.layout.activity_exception_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExceptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and returned unattached.
    return ViewDataBinding.<ActivityExceptionDetailBinding>inflateInternal(inflater, R.layout.activity_exception_detail, null, false, component);
  }

  public static ActivityExceptionDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExceptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which screen's binding to make for this view; the result
    // is then cast.
    return (ActivityExceptionDetailBinding)bind(component, view, R.layout.activity_exception_detail);
  }
}
