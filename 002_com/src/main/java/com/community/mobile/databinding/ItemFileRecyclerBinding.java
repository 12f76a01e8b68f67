/*
 * Binds the item_file_recycler row: a file icon, a file name text, a go image, a text view named
 * textLine and the LinearLayout container. Inflate creates the row and its binding together, while
 * bind wraps a row that already exists. Every overload reaches the ViewDataBinding base with this
 * layout id. The five view fields are assigned once in the constructor and stay fixed for the
 * binding's life.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemFileRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGo;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textFileName;

  @NonNull
  public final TextView textLine;

  /**
   * Parameters are in alphabetical field order, so any subclass calling this constructor must pass
   * its views in that order.
   */
  protected ItemFileRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGo, ImageView imageIcon, LinearLayout layout, TextView textFileName,
      TextView textLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGo = imageGo;
    this.imageIcon = imageIcon;
    this.layout = layout;
    this.textFileName = textFileName;
    this.textLine = textLine;
  }

  /**
   * Uses the default binding component; the row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemFileRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the parent-taking overload calls.
   */
  @Deprecated
  @NonNull
  public static ItemFileRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileRecyclerBinding>inflateInternal(inflater, R.layout.item_file_recycler, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ItemFileRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileRecyclerBinding>inflateInternal(inflater, R.layout.item_file_recycler, null, false, component);
  }

  /**
   * Wraps an existing view tree from item_file_recycler.
   */
  public static ItemFileRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was inflated from another layout.
   */
  @Deprecated
  public static ItemFileRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileRecyclerBinding)bind(component, view, R.layout.item_file_recycler);
  }
}
