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
import com.community.mobile.widget.CustomLinearLayout;

/**
 * Typed access to item_industry_comm_person_recycler. layout and textNumber are its two views with
 * ids, assigned once when the binding is built.
 */
public abstract class ItemIndustryCommPersonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final TextView textNumber;

  /**
   * The view arguments must arrive in the order the implementation reads its bindings array:
   * layout, then textNumber. Swapping them would assign the wrong view to each field.
   */
  protected ItemIndustryCommPersonRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout layout, TextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textNumber = textNumber;
  }

  @NonNull
  public static ItemIndustryCommPersonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so binding adapters set through DataBindingUtil apply
    // to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_industry_comm_person_recycler, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIndustryCommPersonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemIndustryCommPersonRecyclerBinding>inflateInternal(inflater, R.layout.item_industry_comm_person_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryCommPersonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_industry_comm_person_recycler, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemIndustryCommPersonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndustryCommPersonRecyclerBinding>inflateInternal(inflater, R.layout.item_industry_comm_person_recycler, null, false, component);
  }

  public static ItemIndustryCommPersonRecyclerBinding bind(@NonNull View view) {
    // The view must be the root of an item_industry_comm_person_recycler layout, or the cast below
    // does not yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemIndustryCommPersonRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndustryCommPersonRecyclerBinding)bind(component, view, R.layout.item_industry_comm_person_recycler);
  }
}
