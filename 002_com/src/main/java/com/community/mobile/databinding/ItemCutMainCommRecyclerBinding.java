/*
 * Exposes the views of the item_cut_main_comm_recycler row as final fields: a name label, a tab
 * label, a certified-mark image and a set button. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the base
 * bind with the same id. Each path therefore yields a binding whose fields point at that row's
 * views.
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

public abstract class ItemCutMainCommRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSet;

  @NonNull
  public final ImageView imgCertified;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTab;

  /**
   * Stores the four views supplied by the subclass, in alphabetical field order; they stay fixed
   * for the life of the binding.
   */
  protected ItemCutMainCommRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSet, ImageView imgCertified, TextView textName,
      TextView textTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSet = btnSet;
    this.imgCertified = imgCertified;
    this.textName = textName;
    this.textTab = textTab;
  }

  /**
   * When root is given and attachToRoot is false, root only lends its layout parameters and the
   * row is returned unattached.
   */
  @NonNull
  public static ItemCutMainCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the shorter overloads pass the default one instead.
   */
  @Deprecated
  @NonNull
  public static ItemCutMainCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCutMainCommRecyclerBinding>inflateInternal(inflater, R.layout.item_cut_main_comm_recycler, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no layout parameters are applied.
   */
  @NonNull
  public static ItemCutMainCommRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCutMainCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCutMainCommRecyclerBinding>inflateInternal(inflater, R.layout.item_cut_main_comm_recycler, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemCutMainCommRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was inflated from a different layout.
   */
  @Deprecated
  public static ItemCutMainCommRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCutMainCommRecyclerBinding)bind(component, view, R.layout.item_cut_main_comm_recycler);
  }
}
