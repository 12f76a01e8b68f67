/*
 * Exposes four views of item_personal_info_comm_recycler as final fields, including a WrapLayout
 * from this app's widget package and a RecyclerView, so callers fill them without looking views up
 * by id. Instances come from inflate, which loads the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from it;
 * overloads without a component forward the default component. Each field is set once in the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.WrapLayout;

public abstract class ItemPersonalInfoCommRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final WrapLayout layoutIdentity;

  @NonNull
  public final RecyclerView recyclerHouse;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTabNow;

  /**
   * Arguments follow the field order; the two TextViews share a type, so swapping them would
   * compile yet wire textName and textTabNow to each other's view.
   */
  protected ItemPersonalInfoCommRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapLayout layoutIdentity, RecyclerView recyclerHouse,
      TextView textName, TextView textTabNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIdentity = layoutIdentity;
    this.recyclerHouse = recyclerHouse;
    this.textName = textName;
    this.textTabNow = textTabNow;
  }

  @NonNull
  public static ItemPersonalInfoCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalInfoCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalInfoCommRecyclerBinding>inflateInternal(inflater, R.layout.item_personal_info_comm_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalInfoCommRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalInfoCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalInfoCommRecyclerBinding>inflateInternal(inflater, R.layout.item_personal_info_comm_recycler, null, false, component);
  }

  public static ItemPersonalInfoCommRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalInfoCommRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for view, and the cast relies on that binding being
    // this class.
    return (ItemPersonalInfoCommRecyclerBinding)bind(component, view, R.layout.item_personal_info_comm_recycler);
  }
}
