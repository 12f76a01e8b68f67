/*
 * Gives typed access to the views of the activity_join_owner_apply_change layout: three
 * CommItemLayout rows, a TextView apply button and the CustomLinearLayout root. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The data binding library then builds the concrete subclass, which fills these
 * final fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers usually need only those.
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

public abstract class ActivityJoinOwnerApplyChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final CommItemLayout itemCommName;

  @NonNull
  public final CommItemLayout itemConstact;

  @NonNull
  public final CommItemLayout itemUserName;

  @NonNull
  public final CustomLinearLayout layout;

  /**
   * Each view argument is stored exactly as passed. _localFieldCount tells ViewDataBinding how
   * many observable fields it must track.
   */
  protected ActivityJoinOwnerApplyChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, CommItemLayout itemCommName,
      CommItemLayout itemConstact, CommItemLayout itemUserName, CustomLinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.itemCommName = itemCommName;
    this.itemConstact = itemConstact;
    this.itemUserName = itemUserName;
    this.layout = layout;
  }

  @NonNull
  public static ActivityJoinOwnerApplyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinOwnerApplyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinOwnerApplyChangeBinding>inflateInternal(inflater, R.layout.activity_join_owner_apply_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinOwnerApplyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // hierarchy itself, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinOwnerApplyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinOwnerApplyChangeBinding>inflateInternal(inflater, R.layout.activity_join_owner_apply_change, null, false, component);
  }

  public static ActivityJoinOwnerApplyChangeBinding bind(@NonNull View view) {
    // Used when the view tree already exists; view is expected to be the root inflated from
    // activity_join_owner_apply_change, since the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinOwnerApplyChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJoinOwnerApplyChangeBinding)bind(component, view, R.layout.activity_join_owner_apply_change);
  }
}
