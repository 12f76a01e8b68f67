/*
 * Exposes the portrait image and the three text views of item_my_voted_person_recycler as final
 * fields, along with the factory methods that produce them. Inflation goes through
 * ViewDataBinding.inflateInternal and wrapping an existing view goes through the library's bind;
 * both receive this layout's id. The overloads without a component fetch DataBindingUtil's default
 * and pass it down, so there is one real path per operation. The fields are set once in the
 * constructor by a concrete subclass that has already looked up the views.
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

/**
 * Callers keep this abstract type; the instance they receive is a subclass made by the library for
 * this layout.
 */
public abstract class ItemMyVotedPersonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final TextView textHouse;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  /**
   * The arguments come in alphabetical field order, already cast to their widget types.
   */
  protected ItemMyVotedPersonRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPortrait, TextView textHouse, TextView textName,
      TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPortrait = imgPortrait;
    this.textHouse = textHouse;
    this.textName = textName;
    this.textTime = textTime;
  }

  @NonNull
  public static ItemMyVotedPersonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_voted_person_recycler, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyVotedPersonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a RecyclerView as root with attachToRoot false gives the row the parent's layout
    // parameters without adding it.
    return ViewDataBinding.<ItemMyVotedPersonRecyclerBinding>inflateInternal(inflater, R.layout.item_my_voted_person_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVotedPersonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_voted_person_recycler, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyVotedPersonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row whose root has no parent layout
    // parameters.
    return ViewDataBinding.<ItemMyVotedPersonRecyclerBinding>inflateInternal(inflater, R.layout.item_my_voted_person_recycler, null, false, component);
  }

  public static ItemMyVotedPersonRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyVotedPersonRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is already the root of this layout; the cast holds
    // because the layout id determines the binding class.
    return (ItemMyVotedPersonRecyclerBinding)bind(component, view, R.layout.item_my_voted_person_recycler);
  }
}
