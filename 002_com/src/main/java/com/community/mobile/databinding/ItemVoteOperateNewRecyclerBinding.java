/*
 * Exposes the five views of item_vote_operate_new_recycler as final fields: an ImageView, two
 * LinearLayouts and two TextViews. It also supplies the static inflate and bind entry points keyed
 * by that layout id. ItemVoteOperateNewRecyclerBindingImpl extends it and fills the fields from
 * the array it builds when mapping the inflated hierarchy; layout is the root view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemVoteOperateNewRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBtn;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutBtnBg;

  @NonNull
  public final TextView layoutLine;

  @NonNull
  public final TextView textBtn;

  /**
   * Argument order matters: ItemVoteOperateNewRecyclerBindingImpl passes the views in exactly this
   * order. Adding or reordering a view means changing both constructors, and the two LinearLayouts
   * or two TextViews could swap without a compile error.
   */
  protected ItemVoteOperateNewRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconBtn, LinearLayout layout, LinearLayout layoutBtnBg,
      TextView layoutLine, TextView textBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBtn = iconBtn;
    this.layout = layout;
    this.layoutBtnBg = layoutBtnBg;
    this.layoutLine = layoutLine;
    this.textBtn = textBtn;
  }

  /**
   * Pass the RecyclerView parent with attachToRoot false when creating a row, so the row gets
   * proper layout params and the adapter attaches it.
   */
  @NonNull
  public static ItemVoteOperateNewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteOperateNewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoteOperateNewRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_operate_new_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteOperateNewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteOperateNewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoteOperateNewRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_operate_new_recycler, null, false, component);
  }

  public static ItemVoteOperateNewRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteOperateNewRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVoteOperateNewRecyclerBinding)bind(component, view, R.layout.item_vote_operate_new_recycler);
  }
}
