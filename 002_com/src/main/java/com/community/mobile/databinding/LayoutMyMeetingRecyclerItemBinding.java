/*
 * Gives typed access to the index image, the container LinearLayout and the creator-name, date,
 * status and title text views of the layout_my_meeting_recycler_item resource. There are two ways
 * to obtain an instance: inflate a fresh tree from the layout id, or wrap a tree that is already
 * inflated with bind. The overloads without a component call DataBindingUtil.getDefaultComponent
 * and forward to the deprecated overloads, and those pass the layout id to ViewDataBinding. After
 * construction the six fields never change. An adapter holder can therefore keep the binding and
 * write new text into the same views each time it shows a different item.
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

public abstract class LayoutMyMeetingRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIndex;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textCreateName;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  /**
   * Six views are passed in a fixed order. Four of them are TextViews, so a reordered call still
   * compiles but wires the wrong views.
   */
  protected LayoutMyMeetingRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIndex, LinearLayout layout, TextView textCreateName,
      TextView textDate, TextView textStatus, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIndex = imgIndex;
    this.layout = layout;
    this.textCreateName = textCreateName;
    this.textDate = textDate;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutMyMeetingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The parent gives the item its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyMeetingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the resource and returns the binding for it. The generic argument
    // fixes the return type.
    return ViewDataBinding.<LayoutMyMeetingRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_my_meeting_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyMeetingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyMeetingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root is unattached and has no container-derived layout
    // params.
    return ViewDataBinding.<LayoutMyMeetingRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_my_meeting_recycler_item, null, false, component);
  }

  public static LayoutMyMeetingRecyclerItemBinding bind(@NonNull View view) {
    // Wraps an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyMeetingRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id steers the base class to this layout's binding. A view from another layout
    // would not produce this type.
    return (LayoutMyMeetingRecyclerItemBinding)bind(component, view, R.layout.layout_my_meeting_recycler_item);
  }
}
