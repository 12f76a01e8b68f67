/*
 * Binds the three TextViews of the widget_property_score_number_layout layout to final fields so
 * callers reach them without findViewById. The static inflate overloads inflate that layout and
 * return the binding, while the bind overloads wrap a view already inflated from it. Every
 * overload without a component argument forwards to its deprecated counterpart, passing
 * DataBindingUtil's default component.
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

public abstract class WidgetPropertyScoreNumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final TextView tvNumber;

  /**
   * The views arrive already located in the inflated hierarchy; the base class keeps the binding
   * component, the root view and the count of observed local fields.
   */
  protected WidgetPropertyScoreNumberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAdd, TextView tvCut, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvCut = tvCut;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static WidgetPropertyScoreNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPropertyScoreNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies layout parameters but the
    // inflated view is not added to it.
    return ViewDataBinding.<WidgetPropertyScoreNumberLayoutBinding>inflateInternal(inflater, R.layout.widget_property_score_number_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPropertyScoreNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPropertyScoreNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view gets no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<WidgetPropertyScoreNumberLayoutBinding>inflateInternal(inflater, R.layout.widget_property_score_number_layout, null, false, component);
  }

  public static WidgetPropertyScoreNumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPropertyScoreNumberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Both bind overloads end here: the library maps this layout id to a binding for the view,
    // which is cast to this abstract type.
    return (WidgetPropertyScoreNumberLayoutBinding)bind(component, view, R.layout.widget_property_score_number_layout);
  }
}
