/*
 * Binds the seven views of item_print_approval_process (two ImageViews, an ImaginaryLineView and
 * four TextViews) and offers static factories for that layout. The inflate overloads differ only
 * in whether a parent and attach flag are given and whether the default component is filled in.
 * Every one of them reaches inflateInternal with R.layout.item_print_approval_process. The bind
 * overloads wrap an already inflated view of that layout instead of creating a new one.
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

import com.community.mobile.R;
import com.community.mobile.feature.print.widget.ImaginaryLineView;

public abstract class ItemPrintApprovalProcessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Uses the app's own ImaginaryLineView type, so the view passed in for this parameter must be
   * that class.
   */
  @NonNull
  public final ImaginaryLineView line;

  @NonNull
  public final TextView tvApprovalDate;

  @NonNull
  public final TextView tvApprovalOpinion;

  @NonNull
  public final TextView tvApprovalTitle;

  @NonNull
  public final TextView tvApprovalUser;

  /**
   * Stores the views exactly as passed; several parameters share a type (two ImageViews, four
   * TextViews), so a subclass that swaps them still compiles but fills fields with the wrong
   * views.
   */
  protected ItemPrintApprovalProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivStatus, ImaginaryLineView line,
      TextView tvApprovalDate, TextView tvApprovalOpinion, TextView tvApprovalTitle,
      TextView tvApprovalUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.line = line;
    this.tvApprovalDate = tvApprovalDate;
    this.tvApprovalOpinion = tvApprovalOpinion;
    this.tvApprovalTitle = tvApprovalTitle;
    this.tvApprovalUser = tvApprovalUser;
  }

  @NonNull
  public static ItemPrintApprovalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot controls whether the result is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintApprovalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrintApprovalProcessBinding>inflateInternal(inflater, R.layout.item_print_approval_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrintApprovalProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintApprovalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrintApprovalProcessBinding>inflateInternal(inflater, R.layout.item_print_approval_process, null, false, component);
  }

  public static ItemPrintApprovalProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintApprovalProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so view must come from
    // item_print_approval_process.
    return (ItemPrintApprovalProcessBinding)bind(component, view, R.layout.item_print_approval_process);
  }
}
