/*
 * Gives typed access to seven views of dialog_share_layout: two image views, two linear layouts
 * and three text views. It creates instances either by inflating the layout or by binding to a
 * root view already inflated from it. Every factory forwards to a ViewDataBinding helper with
 * R.layout.dialog_share_layout, differing only in the parent, the attach mode and the binding
 * component.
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

public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeChatCircle;

  @NonNull
  public final ImageView ivWeChatFriends;

  @NonNull
  public final LinearLayout llWeChatCircle;

  @NonNull
  public final LinearLayout llWeChatFriends;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvWeChatCircle;

  @NonNull
  public final TextView tvWeChatFriends;

  /**
   * Each group of same-typed parameters must be passed in this exact order, since swapping two
   * image views or two linear layouts would compile and point the fields at the wrong views.
   */
  protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeChatCircle, ImageView ivWeChatFriends, LinearLayout llWeChatCircle,
      LinearLayout llWeChatFriends, TextView tvCancel, TextView tvWeChatCircle,
      TextView tvWeChatFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeChatCircle = ivWeChatCircle;
    this.ivWeChatFriends = ivWeChatFriends;
    this.llWeChatCircle = llWeChatCircle;
    this.llWeChatFriends = llWeChatFriends;
    this.tvCancel = tvCancel;
    this.tvWeChatCircle = tvWeChatCircle;
    this.tvWeChatFriends = tvWeChatFriends;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which stays null unless setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root element's layout attributes, so whoever adds
    // the view later must supply layout parameters.
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, null, false, component);
  }

  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base call builds; the cast holds while that id
    // maps to a subclass of this class.
    return (DialogShareLayoutBinding)bind(component, view, R.layout.dialog_share_layout);
  }
}
