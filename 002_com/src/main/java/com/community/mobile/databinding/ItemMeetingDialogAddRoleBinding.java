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

/**
 * Binding for R.layout.item_meeting_dialog_add_role, which exposes a single TextView field,
 * mRoleTv, from that layout.
 */
public abstract class ItemMeetingDialogAddRoleBinding extends ViewDataBinding {
  @NonNull
  public final TextView mRoleTv;

  protected ItemMeetingDialogAddRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mRoleTv) {
    // The superclass is constructed before mRoleTv is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRoleTv = mRoleTv;
  }

  @NonNull
  public static ItemMeetingDialogAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_meeting_dialog_add_role, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemMeetingDialogAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must not be null; with false, root only shapes the layout
    // params.
    return ViewDataBinding.<ItemMeetingDialogAddRoleBinding>inflateInternal(inflater, R.layout.item_meeting_dialog_add_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingDialogAddRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_meeting_dialog_add_role, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemMeetingDialogAddRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout params yet.
    return ViewDataBinding.<ItemMeetingDialogAddRoleBinding>inflateInternal(inflater, R.layout.item_meeting_dialog_add_role, null, false, component);
  }

  public static ItemMeetingDialogAddRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMeetingDialogAddRoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view passed in must be the root of item_meeting_dialog_add_role.
    return (ItemMeetingDialogAddRoleBinding)bind(component, view, R.layout.item_meeting_dialog_add_role);
  }
}
