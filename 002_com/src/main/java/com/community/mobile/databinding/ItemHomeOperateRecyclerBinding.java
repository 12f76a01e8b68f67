/*
 * Binds a titled section: a RelativeLayout header with a TextView title, and a RecyclerView named
 * recylerOperate that holds the section's list. The binding is obtained from
 * item_home_operate_recycler either by inflation or by binding an existing root view. Each
 * convenience overload adds DataBindingUtil's default component and defers to its component-taking
 * twin. That twin passes the fixed layout id to inflateInternal or bind. The RecyclerView is
 * exposed as-is, so setting its adapter and layout manager is left to the caller.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ItemHomeOperateRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView recylerOperate;

  @NonNull
  public final TextView textTitle;

  /**
   * Receives the header layout, the list and the title view from a subclass, and assigns each
   * exactly once.
   */
  protected ItemHomeOperateRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutTitle, RecyclerView recylerOperate,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recylerOperate = recylerOperate;
    this.textTitle = textTitle;
  }

  /**
   * The root and attachToRoot arguments follow LayoutInflater: when attachToRoot is false, the
   * view is returned unattached but sized with root's layout parameters.
   */
  @NonNull
  public static ItemHomeOperateRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOperateRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOperateRecyclerBinding>inflateInternal(inflater, R.layout.item_home_operate_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOperateRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOperateRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation but with no parent at all, so XML layout_ attributes on the root are
    // ignored at this stage.
    return ViewDataBinding.<ItemHomeOperateRecyclerBinding>inflateInternal(inflater, R.layout.item_home_operate_recycler, null, false, component);
  }

  /**
   * Expects the root view of item_home_operate_recycler; the cast assumes bind returns this
   * binding type for that id.
   */
  public static ItemHomeOperateRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOperateRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeOperateRecyclerBinding)bind(component, view, R.layout.item_home_operate_recycler);
  }
}
