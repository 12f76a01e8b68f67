/*
 * Exposes the CustomLinearLayout root and the RecyclerView of the activity_operator_details
 * layout, and offers the ways to create or attach such a binding. Each inflate overload without a
 * component argument supplies DataBindingUtil's default component. It then defers to the matching
 * overload that names the layout for ViewDataBinding.inflateInternal. bind(View) does the same for
 * a view tree that has already been inflated and casts the base class result to this type.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityOperatorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The concrete subclass passes the views found in the inflated tree, and both are final and
   * assigned once.
   */
  protected ActivityOperatorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout layout, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityOperatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperatorDetailsBinding>inflateInternal(inflater, R.layout.activity_operator_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOperatorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOperatorDetailsBinding>inflateInternal(inflater, R.layout.activity_operator_details, null, false, component);
  }

  public static ActivityOperatorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperatorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this abstract type because the base bind returns a general ViewDataBinding
    // for the given layout id.
    return (ActivityOperatorDetailsBinding)bind(component, view, R.layout.activity_operator_details);
  }
}
