package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

/**
 * Binding for R.layout.item_file_vote2_recycler. It exposes seven views with ids as final fields,
 * and the root is not among them.
 */
public abstract class ItemFileVote2RecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icItem;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView textMargin;

  @NonNull
  public final TextView textSlogan;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  /**
   * Views arrive in the same order as the fields. Subclasses cast them from bindings slots 1 to 7,
   * so changing the order here means changing every cast.
   */
  protected ItemFileVote2RecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icItem, ImageView imgStatus, RelativeLayout layoutItem,
      TextView textMargin, TextView textSlogan, TextView textStatus, TextView textTitle) {
    // Each field is assigned once here, so it keeps the view instance it was built with for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.icItem = icItem;
    this.imgStatus = imgStatus;
    this.layoutItem = layoutItem;
    this.textMargin = textMargin;
    this.textSlogan = textSlogan;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemFileVote2RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_file_vote2_recycler, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFileVote2RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemFileVote2RecyclerBinding>inflateInternal(inflater, R.layout.item_file_vote2_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileVote2RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, like passing null and false to the three-argument
    // form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_file_vote2_recycler, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFileVote2RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileVote2RecyclerBinding>inflateInternal(inflater, R.layout.item_file_vote2_recycler, null, false, component);
  }

  public static ItemFileVote2RecyclerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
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
  public static ItemFileVote2RecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_file_vote2_recycler.
    return (ItemFileVote2RecyclerBinding)bind(component, view, R.layout.item_file_vote2_recycler);
  }
}
