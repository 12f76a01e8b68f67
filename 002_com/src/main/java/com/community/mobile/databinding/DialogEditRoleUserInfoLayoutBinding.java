/*
 * Gives typed access to the eleven views of the role and user info edit dialog: two EditText
 * fields, a RecyclerView, four TextViews and four plain Views. The class also creates that
 * binding, either by inflating R.layout.dialog_edit_role_user_info_layout or by binding an
 * existing view. The inflate and bind forms without a component use DataBindingUtil's default
 * component and delegate to the component-taking forms. A subclass passes every view to the
 * protected constructor, which stores them in the same order as its parameter list.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class DialogEditRoleUserInfoLayoutBinding extends ViewDataBinding {
  /**
   * Entry fields for the user's mobile number and name; the binding keeps only the references and
   * binds no text.
   */
  @NonNull
  public final EditText edUserMobile;

  @NonNull
  public final EditText edUserName;

  /**
   * RecyclerView for the role list; no adapter or layout manager is set by this binding.
   */
  @NonNull
  public final RecyclerView mRoleRv;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCancelText;

  @NonNull
  public final TextView tvConfirmText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four plain View fields are typed only as View, so any styling or click handling must work
   * through the base View API.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg1;

  /**
   * Parameter order matches the field order and is what a subclass must follow when passing views;
   * swapping two Views of the same type would still compile and would silently misassign them.
   */
  protected DialogEditRoleUserInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edUserMobile, EditText edUserName, RecyclerView mRoleRv,
      TextView textView6, TextView tvCancelText, TextView tvConfirmText, TextView tvTitle,
      View view4, View view5, View viewBg, View viewBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edUserMobile = edUserMobile;
    this.edUserName = edUserName;
    this.mRoleRv = mRoleRv;
    this.textView6 = textView6;
    this.tvCancelText = tvCancelText;
    this.tvConfirmText = tvConfirmText;
    this.tvTitle = tvTitle;
    this.view4 = view4;
    this.view5 = view5;
    this.viewBg = viewBg;
    this.viewBg1 = viewBg1;
  }

  @NonNull
  public static DialogEditRoleUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_edit_role_user_info_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogEditRoleUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent of the inflated tree; false with a non-null root
    // only takes its layout parameters.
    return ViewDataBinding.<DialogEditRoleUserInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_role_user_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditRoleUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_edit_role_user_info_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogEditRoleUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachment false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DialogEditRoleUserInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_role_user_info_layout, null, false, component);
  }

  public static DialogEditRoleUserInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogEditRoleUserInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view of this layout and casts it to this class.
    return (DialogEditRoleUserInfoLayoutBinding)bind(component, view, R.layout.dialog_edit_role_user_info_layout);
  }
}
