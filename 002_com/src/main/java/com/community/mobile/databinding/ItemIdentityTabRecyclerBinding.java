/*
 * Binds the item_identity_tab_recycler layout, whose only exposed view is the TextView textTab.
 * Callers inflate the layout or bind a view previously inflated from it. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and delegate to the overloads that
 * pass the layout id on to ViewDataBinding.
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

public abstract class ItemIdentityTabRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTab;

  /**
   * The tab TextView reference is fixed here once for the life of the binding.
   */
  protected ItemIdentityTabRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTab = textTab;
  }

  /**
   * With attachToRoot false, the tab view is returned unattached and root provides only its layout
   * parameters.
   */
  @NonNull
  public static ItemIdentityTabRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdentityTabRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdentityTabRecyclerBinding>inflateInternal(inflater, R.layout.item_identity_tab_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdentityTabRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdentityTabRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, layout_ attributes on the XML root are ignored and the view stays
    // detached.
    return ViewDataBinding.<ItemIdentityTabRecyclerBinding>inflateInternal(inflater, R.layout.item_identity_tab_recycler, null, false, component);
  }

  /**
   * Only the root view of an inflated item_identity_tab_recycler layout can be bound here.
   */
  public static ItemIdentityTabRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentityTabRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIdentityTabRecyclerBinding)bind(component, view, R.layout.item_identity_tab_recycler);
  }
}
