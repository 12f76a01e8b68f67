/*
 * Gives typed access to the five views of item_participants_layout, among them a RecyclerView
 * field, so code using the binding can set up that nested list directly through ryRoleUserInfo.
 * Instances come from the inflate overloads, which load the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout; overloads without a component pass the default one. The constructor stores each view
 * once in a final field.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ItemParticipantsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddRole;

  @NonNull
  public final TextView mSelectAll;

  @NonNull
  public final RecyclerView ryRoleUserInfo;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvRoleNameTips;

  /**
   * Argument order must match the field order; swapping the two TextView arguments of the same
   * type would compile but point the fields at the wrong views.
   */
  protected ItemParticipantsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddRole, TextView mSelectAll, RecyclerView ryRoleUserInfo,
      TextView tvRoleName, TextView tvRoleNameTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddRole = ivAddRole;
    this.mSelectAll = mSelectAll;
    this.ryRoleUserInfo = ryRoleUserInfo;
    this.tvRoleName = tvRoleName;
    this.tvRoleNameTips = tvRoleNameTips;
  }

  @NonNull
  public static ItemParticipantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a parent gives the row the parent's layout parameters
    // without adding it, which a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParticipantsLayoutBinding>inflateInternal(inflater, R.layout.item_participants_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParticipantsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParticipantsLayoutBinding>inflateInternal(inflater, R.layout.item_participants_layout, null, false, component);
  }

  public static ItemParticipantsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParticipantsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParticipantsLayoutBinding)bind(component, view, R.layout.item_participants_layout);
  }
}
