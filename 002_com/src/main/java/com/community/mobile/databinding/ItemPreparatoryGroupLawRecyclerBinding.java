/*
 * Holds the four TextViews of item_preparatory_group_law_recycler and static factories that
 * inflate or bind that layout. Every overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. As a result, the layout id appears
 * only in the two inflateInternal calls and the single bind call, and a layout change touches just
 * those three places.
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

public abstract class ItemPreparatoryGroupLawRecyclerBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so any view swap in the layout must keep that type or change this
   * field as well.
   */
  @NonNull
  public final TextView layoutLine;

  @NonNull
  public final TextView textContentLaw;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textTitle;

  /**
   * The base constructor runs first with the component, root and observed-field count; the four
   * views are then stored in the order given.
   */
  protected ItemPreparatoryGroupLawRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutLine, TextView textContentLaw, TextView textNum,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLine = layoutLine;
    this.textContentLaw = textContentLaw;
    this.textNum = textNum;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemPreparatoryGroupLawRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreparatoryGroupLawRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreparatoryGroupLawRecyclerBinding>inflateInternal(inflater, R.layout.item_preparatory_group_law_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreparatoryGroupLawRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreparatoryGroupLawRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPreparatoryGroupLawRecyclerBinding>inflateInternal(inflater, R.layout.item_preparatory_group_law_recycler, null, false, component);
  }

  public static ItemPreparatoryGroupLawRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreparatoryGroupLawRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view, cast to this type.
    return (ItemPreparatoryGroupLawRecyclerBinding)bind(component, view, R.layout.item_preparatory_group_law_recycler);
  }
}
