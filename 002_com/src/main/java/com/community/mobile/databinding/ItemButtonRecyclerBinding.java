/*
 * Gives typed handles to the two text views, btnText and textDescBtn, in the item_button_recycler
 * layout. A binding is made by inflating that layout or by binding an existing view from it. Every
 * entry point ends in one library call with that layout id. The overloads without a component fall
 * back to the default binding component.
 */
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

public abstract class ItemButtonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnText;

  @NonNull
  public final TextView textDescBtn;

  protected ItemButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnText, TextView textDescBtn) {
    // Both texts are stored once as final fields, so a caller reads or sets them through this
    // binding instead of searching the view tree each time.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnText = btnText;
    this.textDescBtn = textDescBtn;
  }

  @NonNull
  public static ItemButtonRecyclerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemButtonRecyclerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot true adds the inflated view to root at once; false only borrows root's layout
    // params.
    return ViewDataBinding.<ItemButtonRecyclerBinding>inflateInternal(inflater, R.layout.item_button_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonRecyclerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemButtonRecyclerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent, the view is returned detached, and its root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemButtonRecyclerBinding>inflateInternal(inflater, R.layout.item_button_recycler, null, false, component);
  }

  public static ItemButtonRecyclerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonRecyclerBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view passed in must have been inflated from this layout for the cast to hold.
    return (ItemButtonRecyclerBinding)bind(component, view, R.layout.item_button_recycler);
  }
}
