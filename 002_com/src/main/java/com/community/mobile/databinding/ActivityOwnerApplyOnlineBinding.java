/*
 * Exposes the views of the activity_owner_apply_online layout as public final fields. It also
 * offers static entry points that either inflate that layout or wrap a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the deprecated overload that takes one, and that overload calls into ViewDataBinding.
 * ActivityOwnerApplyOnlineBindingImpl fills the fields through the protected constructor.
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

public abstract class ActivityOwnerApplyOnlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final CommItemLayout itemHouse;

  @NonNull
  public final CommItemLayout itemMoblie;

  @NonNull
  public final CommItemLayout itemName;

  /**
   * This is not the root view: the implementation finds it by id under a RelativeLayout root, in
   * slot 1.
   */
  @NonNull
  public final CustomLinearLayout layout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityOwnerApplyOnlineBindingImpl passes 0. The view arguments arrive already cast from the
   * implementation's bindings array.
   */
  protected ActivityOwnerApplyOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, CommItemLayout itemHouse, CommItemLayout itemMoblie, CommItemLayout itemName,
      CustomLinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.itemHouse = itemHouse;
    this.itemMoblie = itemMoblie;
    this.itemName = itemName;
    this.layout = layout;
  }

  @NonNull
  public static ActivityOwnerApplyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerApplyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters and the view is returned detached.
    return ViewDataBinding.<ActivityOwnerApplyOnlineBinding>inflateInternal(inflater, R.layout.activity_owner_apply_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerApplyOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerApplyOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back unattached and without any parent's layout
    // parameters.
    return ViewDataBinding.<ActivityOwnerApplyOnlineBinding>inflateInternal(inflater, R.layout.activity_owner_apply_online, null, false, component);
  }

  public static ActivityOwnerApplyOnlineBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerApplyOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the activity_owner_apply_online layout id, so the view is expected to
    // be the root of that layout and the result is cast to this type.
    return (ActivityOwnerApplyOnlineBinding)bind(component, view, R.layout.activity_owner_apply_online);
  }
}
