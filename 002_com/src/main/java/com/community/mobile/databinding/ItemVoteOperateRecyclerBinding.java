/*
 * Holds the four views of item_vote_operate_recycler (an ImageView, a root LinearLayout and two
 * TextViews) and offers the static inflate and bind entry points for that layout.
 * ItemVoteOperateRecyclerBindingImpl subclasses it and supplies the views from the slots found by
 * mapBindings. Every inflate path reaches ViewDataBinding.inflateInternal, and every bind path
 * reaches ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemVoteOperateRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBtn;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView layoutLine;

  @NonNull
  public final TextView textBtn;

  /**
   * Keep the parameter order in step with ItemVoteOperateRecyclerBindingImpl, which passes
   * iconBtn, layout, layoutLine and textBtn by position. The two TextViews would swap silently if
   * the order drifted.
   */
  protected ItemVoteOperateRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconBtn, LinearLayout layout, TextView layoutLine,
      TextView textBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBtn = iconBtn;
    this.layout = layout;
    this.layoutLine = layoutLine;
    this.textBtn = textBtn;
  }

  @NonNull
  public static ItemVoteOperateRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the default-component overloads; a null component is forwarded
   * unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemVoteOperateRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoteOperateRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_operate_recycler, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent means the root's layout_ attributes are not turned into layout
   * params until a parent assigns some.
   */
  @NonNull
  public static ItemVoteOperateRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteOperateRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoteOperateRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_operate_recycler, null, false, component);
  }

  public static ItemVoteOperateRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteOperateRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVoteOperateRecyclerBinding)bind(component, view, R.layout.item_vote_operate_recycler);
  }
}
