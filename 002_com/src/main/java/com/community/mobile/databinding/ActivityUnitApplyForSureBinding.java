/*
 * Gives typed access to the views of the unit-apply-for-sure layout: a ViewPager, an index
 * TextView, a LinearLayout of apply controls with two TextView buttons, and a CustomLinearLayout.
 * Static inflate overloads create the layout, and bind overloads wrap a view already inflated from
 * it. All of them resolve R.layout.activity_unit_apply_for_sure and return the concrete subclass
 * that the ViewDataBinding helper picks. The concrete subclass sets the public final fields once,
 * in its constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityUnitApplyForSureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final LinearLayout layoutApply;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters are in alphabetical field order: btnApply, btnFinish, layout, layoutApply,
   * textIndex, viewpager.
   */
  protected ActivityUnitApplyForSureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, TextView btnFinish, CustomLinearLayout layout,
      LinearLayout layoutApply, TextView textIndex, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnFinish = btnFinish;
    this.layout = layout;
    this.layoutApply = layoutApply;
    this.textIndex = textIndex;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityUnitApplyForSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is used as the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitApplyForSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this layout id, so the binding always matches
    // activity_unit_apply_for_sure.
    return ViewDataBinding.<ActivityUnitApplyForSureBinding>inflateInternal(inflater, R.layout.activity_unit_apply_for_sure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitApplyForSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitApplyForSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated root unattached with no parent, for the caller to add.
    return ViewDataBinding.<ActivityUnitApplyForSureBinding>inflateInternal(inflater, R.layout.activity_unit_apply_for_sure, null, false, component);
  }

  public static ActivityUnitApplyForSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitApplyForSureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_unit_apply_for_sure.
    return (ActivityUnitApplyForSureBinding)bind(component, view, R.layout.activity_unit_apply_for_sure);
  }
}
