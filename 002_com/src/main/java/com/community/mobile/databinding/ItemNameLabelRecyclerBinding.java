/*
 * Wraps item_name_label_recycler, whose only view referenced here is the textLabel TextView. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. The variants without a component pass
 * DataBindingUtil's default, so the component-taking methods do the real work.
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

/**
 * Abstract; a library-made subclass supplies the located label view.
 */
public abstract class ItemNameLabelRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLabel;

  /**
   * _localFieldCount tells the parent how many observed fields to track.
   */
  protected ItemNameLabelRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLabel = textLabel;
  }

  @NonNull
  public static ItemNameLabelRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_name_label_recycler, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNameLabelRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemNameLabelRecyclerBinding>inflateInternal(inflater, R.layout.item_name_label_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNameLabelRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_name_label_recycler, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNameLabelRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemNameLabelRecyclerBinding>inflateInternal(inflater, R.layout.item_name_label_recycler, null, false, component);
  }

  public static ItemNameLabelRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNameLabelRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fixed to this layout's id, so the object returned can be cast to this type.
    return (ItemNameLabelRecyclerBinding)bind(component, view, R.layout.item_name_label_recycler);
  }
}
