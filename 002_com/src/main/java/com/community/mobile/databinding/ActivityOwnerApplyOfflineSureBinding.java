/*
 * Binding base for activity_owner_apply_offline_sure, holding two TextView buttons, a TextView
 * textIndex, a ViewPager, a LinearLayout layoutApply and the CustomLinearLayout, plus static
 * factories. The inflate overloads without a component use DataBindingUtil's default component.
 * They then defer to the overloads that give the layout id to ViewDataBinding.inflateInternal.
 * bind(View) does the same for a tree that already exists, and the protected constructor takes the
 * six views by position from a subclass.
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

public abstract class ActivityOwnerApplyOfflineSureBinding extends ViewDataBinding {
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
   * A subclass must pass the views in exactly this order, because btnApply, btnFinish and
   * textIndex share the TextView type and a swap among them would still compile.
   */
  protected ActivityOwnerApplyOfflineSureBinding(Object _bindingComponent, View _root,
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
  public static ActivityOwnerApplyOfflineSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in, and the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerApplyOfflineSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerApplyOfflineSureBinding>inflateInternal(inflater, R.layout.activity_owner_apply_offline_sure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerApplyOfflineSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerApplyOfflineSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityOwnerApplyOfflineSureBinding>inflateInternal(inflater, R.layout.activity_owner_apply_offline_sure, null, false, component);
  }

  public static ActivityOwnerApplyOfflineSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerApplyOfflineSureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOwnerApplyOfflineSureBinding)bind(component, view, R.layout.activity_owner_apply_offline_sure);
  }
}
