/*
 * Holds five views of the item_signed_person_recycler layout, one ImageView and four TextViews, as
 * final fields, and offers static ways to get an instance. The inflate overloads build a new tree
 * from that layout, and the bind overloads wrap a view that already holds it. Overloads without a
 * component argument pass DataBindingUtil's default component. Every path therefore ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id.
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

public abstract class ItemSignedPersonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textHouse;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  protected ItemSignedPersonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPortrait, TextView textArea, TextView textHouse, TextView textName,
      TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPortrait = imgPortrait;
    this.textArea = textArea;
    this.textHouse = textHouse;
    this.textName = textName;
    this.textTime = textTime;
  }

  @NonNull
  public static ItemSignedPersonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignedPersonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding attached to the new root.
    return ViewDataBinding.<ItemSignedPersonRecyclerBinding>inflateInternal(inflater, R.layout.item_signed_person_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignedPersonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignedPersonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_* attributes are not resolved against any parent,
    // and the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSignedPersonRecyclerBinding>inflateInternal(inflater, R.layout.item_signed_person_recycler, null, false, component);
  }

  public static ItemSignedPersonRecyclerBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_signed_person_recycler tree. The result of the
    // base bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignedPersonRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSignedPersonRecyclerBinding)bind(component, view, R.layout.item_signed_person_recycler);
  }
}
