/*
 * Exposes the eleven views of the activity_owner_change_applied layout as public final fields. Six
 * are CommItemLayout rows, two are LinearLayout groups, two are TextView buttons, and one is the
 * CustomLinearLayout root. Static inflate and bind overloads create or wrap that layout. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated component-taking forms, which call ViewDataBinding.
 * ActivityOwnerChangeAppliedBindingImpl supplies the views through the protected constructor.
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

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CustomLinearLayout;

/**
 * Only the abstract shape is declared here; the subclass performs the lookup and the binding
 * passes.
 */
public abstract class ActivityOwnerChangeAppliedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeEndSign;

  @NonNull
  public final TextView btnChangeShare;

  @NonNull
  public final CommItemLayout itemActivityName;

  @NonNull
  public final CommItemLayout itemConstact;

  @NonNull
  public final CommItemLayout itemHouse;

  @NonNull
  public final CommItemLayout itemSignNum;

  @NonNull
  public final CommItemLayout itemStatus;

  @NonNull
  public final CommItemLayout itemUserName;

  /**
   * This is the layout's root, taken from slot 0 by the implementation, not found by id.
   */
  @NonNull
  public final CustomLinearLayout layout;

  /**
   * Holds btnChangeEndSign in the layout, going by the matching slot order in the implementation.
   */
  @NonNull
  public final LinearLayout layoutEndSign;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * Parameters are in field-name order. The implementation passes array slots in that same order,
   * so a view added to the layout must be added to the fields, this parameter list and the
   * implementation's argument list together.
   */
  protected ActivityOwnerChangeAppliedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChangeEndSign, TextView btnChangeShare,
      CommItemLayout itemActivityName, CommItemLayout itemConstact, CommItemLayout itemHouse,
      CommItemLayout itemSignNum, CommItemLayout itemStatus, CommItemLayout itemUserName,
      CustomLinearLayout layout, LinearLayout layoutEndSign, LinearLayout layoutShare) {
    // _localFieldCount is 0 from the implementation, since no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeEndSign = btnChangeEndSign;
    this.btnChangeShare = btnChangeShare;
    this.itemActivityName = itemActivityName;
    this.itemConstact = itemConstact;
    this.itemHouse = itemHouse;
    this.itemSignNum = itemSignNum;
    this.itemStatus = itemStatus;
    this.itemUserName = itemUserName;
    this.layout = layout;
    this.layoutEndSign = layoutEndSign;
    this.layoutShare = layoutShare;
  }

  @NonNull
  public static ActivityOwnerChangeAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerChangeAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityOwnerChangeAppliedBinding>inflateInternal(inflater, R.layout.activity_owner_change_applied, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerChangeAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the next overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerChangeAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityOwnerChangeAppliedBinding>inflateInternal(inflater, R.layout.activity_owner_change_applied, null, false, component);
  }

  public static ActivityOwnerChangeAppliedBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerChangeAppliedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_owner_change_applied, since the layout id selects the
    // binding class that is cast here.
    return (ActivityOwnerChangeAppliedBinding)bind(component, view, R.layout.activity_owner_change_applied);
  }
}
