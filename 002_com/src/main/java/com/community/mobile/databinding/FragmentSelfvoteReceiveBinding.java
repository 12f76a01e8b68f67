/*
 * Exposes three views of the fragment_selfvote_receive layout as final fields: a root
 * ConstraintLayout and two text views. It also provides inflate and bind entry points for that
 * layout. The overloads without a component supply DataBindingUtil's default component and forward
 * to the deprecated ones. Those pass the layout resource id to ViewDataBinding, which builds the
 * concrete binding whose constructor fills these fields.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

/**
 * Abstract: a subclass passes the views in and supplies the rebinding hooks.
 */
public abstract class FragmentSelfvoteReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must be passed as root container, then tvTime, then tvTitle, since each is stored in
   * that position as given.
   */
  protected FragmentSelfvoteReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSelfvoteReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfvoteReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // params.
    return ViewDataBinding.<FragmentSelfvoteReceiveBinding>inflateInternal(inflater, R.layout.fragment_selfvote_receive, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSelfvoteReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfvoteReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached.
    return ViewDataBinding.<FragmentSelfvoteReceiveBinding>inflateInternal(inflater, R.layout.fragment_selfvote_receive, null, false, component);
  }

  public static FragmentSelfvoteReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfvoteReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates or finds a binding for this layout id on an existing view; the result
    // is cast to this type.
    return (FragmentSelfvoteReceiveBinding)bind(component, view, R.layout.fragment_selfvote_receive);
  }
}
