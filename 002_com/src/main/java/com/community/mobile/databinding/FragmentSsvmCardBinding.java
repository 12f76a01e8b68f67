/*
 * Exposes a Banner, a RelativeLayout, an ImageView and a TextView of the fragment_ssvm_card layout
 * as final fields, with inflate and bind entry points. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated variants. Those hand the
 * layout id to ViewDataBinding to build the concrete binding. The root view itself gets no field
 * here; the concrete subclass keeps it privately.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.banner.Banner;
import com.community.mobile.R;

/**
 * Abstract: it declares the four view fields, and a subclass supplies them and the rebinding
 * hooks.
 */
public abstract class FragmentSsvmCardBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout hideLayout;

  @NonNull
  public final ImageView ivLong;

  @NonNull
  public final TextView tvCreateAhead;

  /**
   * The four views must be passed in this order, and each is stored as given.
   */
  protected FragmentSsvmCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RelativeLayout hideLayout, ImageView ivLong, TextView tvCreateAhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.hideLayout = hideLayout;
    this.ivLong = ivLong;
    this.tvCreateAhead = tvCreateAhead;
  }

  @NonNull
  public static FragmentSsvmCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSsvmCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // params.
    return ViewDataBinding.<FragmentSsvmCardBinding>inflateInternal(inflater, R.layout.fragment_ssvm_card, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSsvmCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSsvmCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached.
    return ViewDataBinding.<FragmentSsvmCardBinding>inflateInternal(inflater, R.layout.fragment_ssvm_card, null, false, component);
  }

  public static FragmentSsvmCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSsvmCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates or finds the binding for this layout id on the view; the result is
    // cast to this type.
    return (FragmentSsvmCardBinding)bind(component, view, R.layout.fragment_ssvm_card);
  }
}
