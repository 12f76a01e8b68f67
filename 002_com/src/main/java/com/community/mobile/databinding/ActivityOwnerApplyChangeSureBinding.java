/*
 * Binding base for activity_owner_apply_change_sure, holding the btnApply TextView, four
 * CommItemLayout rows (itemCommName, itemConstact, itemHouse, itemUserName), the
 * CustomLinearLayout and static factories. The inflate overloads without a component use
 * DataBindingUtil's default one. They then defer to the overloads that pass the layout id to
 * ViewDataBinding.inflateInternal, and bind does the same for a tree that already exists. A
 * subclass supplies all six views through the protected constructor, in the order of its
 * parameters.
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
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityOwnerApplyChangeSureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final CommItemLayout itemCommName;

  @NonNull
  public final CommItemLayout itemConstact;

  @NonNull
  public final CommItemLayout itemHouse;

  @NonNull
  public final CommItemLayout itemUserName;

  @NonNull
  public final CustomLinearLayout layout;

  /**
   * Parameter order matters because the subclass passes views by position, so swapping two
   * CommItemLayout arguments would still compile but bind the wrong rows to the fields.
   */
  protected ActivityOwnerApplyChangeSureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, CommItemLayout itemCommName,
      CommItemLayout itemConstact, CommItemLayout itemHouse, CommItemLayout itemUserName,
      CustomLinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.itemCommName = itemCommName;
    this.itemConstact = itemConstact;
    this.itemHouse = itemHouse;
    this.itemUserName = itemUserName;
    this.layout = layout;
  }

  @NonNull
  public static ActivityOwnerApplyChangeSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted, and the parent and attach flag stay the caller's.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerApplyChangeSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerApplyChangeSureBinding>inflateInternal(inflater, R.layout.activity_owner_apply_change_sure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerApplyChangeSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerApplyChangeSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOwnerApplyChangeSureBinding>inflateInternal(inflater, R.layout.activity_owner_apply_change_sure, null, false, component);
  }

  public static ActivityOwnerApplyChangeSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerApplyChangeSureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOwnerApplyChangeSureBinding)bind(component, view, R.layout.activity_owner_apply_change_sure);
  }
}
