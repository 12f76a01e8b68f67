/*
 * Wraps the item_role_user_info_layout resource so that its five views can be reached as fields:
 * three TextViews, a LinearLayout and an ImageView. Callers obtain an instance from inflate, which
 * builds the tree from the resource, or from bind, which attaches to an existing tree. Both paths
 * go through ViewDataBinding, which fills the fields through the protected constructor. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemRoleUserInfoLayoutBinding extends ViewDataBinding {
  /**
   * Typed as TextView despite its name, so callers can use text methods on it but not ImageView
   * methods.
   */
  @NonNull
  public final TextView ivSelect;

  @NonNull
  public final LinearLayout llLeftSelect;

  /**
   * An ImageView. Any click handling must be added by the code that owns this binding.
   */
  @NonNull
  public final ImageView mDeleteBtn;

  @NonNull
  public final TextView tvRoles;

  @NonNull
  public final TextView tvUserName;

  /**
   * A subclass must supply the views in this order. A swap between two of the three TextView
   * arguments would still cast without error but fill the wrong field.
   */
  protected ItemRoleUserInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivSelect, LinearLayout llLeftSelect, ImageView mDeleteBtn,
      TextView tvRoles, TextView tvUserName) {
    // _localFieldCount sets how many observable fields the base class will track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llLeftSelect = llLeftSelect;
    this.mDeleteBtn = mDeleteBtn;
    this.tvRoles = tvRoles;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemRoleUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from the layout. If attachToRoot is true, it is also added to root.
    return ViewDataBinding.<ItemRoleUserInfoLayoutBinding>inflateInternal(inflater, R.layout.item_role_user_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree. The caller must add the root view to a parent itself.
    return ViewDataBinding.<ItemRoleUserInfoLayoutBinding>inflateInternal(inflater, R.layout.item_role_user_info_layout, null, false, component);
  }

  @NonNull
  public static ItemRoleUserInfoLayoutBinding bind(@NonNull View view) {
    // Wraps a view whose tree came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleUserInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, then narrows it to this type.
    return (ItemRoleUserInfoLayoutBinding)bind(component, view, R.layout.item_role_user_info_layout);
  }
}
