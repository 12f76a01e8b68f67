/*
 * Binds the CheckBox and TextView of the widget_property_score_options_layout layout to final
 * fields. Each inflate overload inflates that layout through ViewDataBinding.inflateInternal and
 * returns this binding, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component fall through to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class WidgetPropertyScoreOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chSelect;

  @NonNull
  public final TextView tvOptions;

  protected WidgetPropertyScoreOptionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chSelect, TextView tvOptions) {
    // Stores the views found in the inflated tree; the base constructor keeps the component, the
    // root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.chSelect = chSelect;
    this.tvOptions = tvOptions;
  }

  @NonNull
  public static WidgetPropertyScoreOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPropertyScoreOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding always inflates
    // widget_property_score_options_layout, whatever root is given.
    return ViewDataBinding.<WidgetPropertyScoreOptionsLayoutBinding>inflateInternal(inflater, R.layout.widget_property_score_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPropertyScoreOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPropertyScoreOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and no attaching, so the returned root
    // view has no parent yet.
    return ViewDataBinding.<WidgetPropertyScoreOptionsLayoutBinding>inflateInternal(inflater, R.layout.widget_property_score_options_layout, null, false, component);
  }

  public static WidgetPropertyScoreOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPropertyScoreOptionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (WidgetPropertyScoreOptionsLayoutBinding)bind(component, view, R.layout.widget_property_score_options_layout);
  }
}
