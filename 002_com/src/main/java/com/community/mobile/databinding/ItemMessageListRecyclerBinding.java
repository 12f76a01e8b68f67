/*
 * Holds the portrait image, CardView container and three text views of the
 * item_message_list_recycler layout. Static helpers inflate that layout or wrap a view already
 * inflated from it. ItemMessageListRecyclerBindingImpl supplies the widgets. Each overload without
 * a component argument passes the library's default component to its counterpart.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemMessageListRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPortrait;

  /**
   * ItemMessageListRecyclerBindingImpl fills this field with the layout's root view, so it holds
   * the whole row.
   */
  @NonNull
  public final CardView layout;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  /**
   * The widget parameters are ordered by field name rather than by position in the layout, and a
   * subclass must match that order.
   */
  protected ItemMessageListRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPortrait, CardView layout, TextView textMessage,
      TextView textName, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPortrait = imgPortrait;
    this.layout = layout;
    this.textMessage = textMessage;
    this.textName = textName;
    this.textTime = textTime;
  }

  @NonNull
  public static ItemMessageListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_message_list_recycler and returns the binding held by its root
    // view.
    return ViewDataBinding.<ItemMessageListRecyclerBinding>inflateInternal(inflater, R.layout.item_message_list_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view must be added to a container by the caller.
    return ViewDataBinding.<ItemMessageListRecyclerBinding>inflateInternal(inflater, R.layout.item_message_list_recycler, null, false, component);
  }

  public static ItemMessageListRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_message_list_recycler.
    return (ItemMessageListRecyclerBinding)bind(component, view, R.layout.item_message_list_recycler);
  }
}
