/*
 * Exposes the LinearLayout named layoutProportion from the layout_proportion layout, plus static
 * factories that inflate that layout or bind an existing view. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_proportion, which
 * returns the layout's concrete binding. A subclass supplies the LinearLayout through the
 * protected constructor, and the final field keeps it for the binding's lifetime.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class LayoutProportionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutProportion;

  /**
   * The view is stored once. Code that adds children to layoutProportion changes the live layout,
   * because the field refers to the same view instance that is displayed.
   */
  protected LayoutProportionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutProportion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProportion = layoutProportion;
  }

  @NonNull
  public static LayoutProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False leaves the caller to add it, with root
    // used only for layout parameters.
    return ViewDataBinding.<LayoutProportionBinding>inflateInternal(inflater, R.layout.layout_proportion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProportionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path for a parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProportionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no container layout parameters.
    return ViewDataBinding.<LayoutProportionBinding>inflateInternal(inflater, R.layout.layout_proportion, null, false, component);
  }

  public static LayoutProportionBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProportionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_proportion, because the binding type is chosen by
    // that layout id.
    return (LayoutProportionBinding)bind(component, view, R.layout.layout_proportion);
  }
}
