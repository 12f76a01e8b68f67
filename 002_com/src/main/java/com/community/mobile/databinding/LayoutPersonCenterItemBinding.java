/*
 * Exposes six views of the layout_person_center_item layout as public final fields: three text
 * views and three image views. It also supplies static entry points that inflate the layout or
 * bind a view inflated from it. The inflate and bind overloads without a component argument
 * forward DataBindingUtil's default component to their deprecated siblings. Those siblings pass
 * R.layout.layout_person_center_item to ViewDataBinding, which returns the matching concrete
 * binding. Subclasses must pass the views to the protected constructor in its parameter order, and
 * the fields never change afterwards.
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

public abstract class LayoutPersonCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSpTvLine;

  @NonNull
  public final ImageView icPortrait;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView textRightTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Three ImageView parameters sit next to each other (icPortrait, imgIcon, imgRight), and so do
   * textRightTitle and textTitle. A subclass that passes them in the wrong order still compiles,
   * but the fields then point at the wrong views.
   */
  protected LayoutPersonCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomSpTvLine, ImageView icPortrait, ImageView imgIcon, ImageView imgRight,
      TextView textRightTitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpTvLine = bottomSpTvLine;
    this.icPortrait = icPortrait;
    this.imgIcon = imgIcon;
    this.imgRight = imgRight;
    this.textRightTitle = textRightTitle;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutPersonCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Use this overload instead of the deprecated one when no
    // custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout parameters
    // and leaves attaching to the caller.
    return ViewDataBinding.<LayoutPersonCenterItemBinding>inflateInternal(inflater, R.layout.layout_person_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree for callers that have no parent yet, such as code that creates the
    // row before adding it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout parameters from any
    // container.
    return ViewDataBinding.<LayoutPersonCenterItemBinding>inflateInternal(inflater, R.layout.layout_person_center_item, null, false, component);
  }

  public static LayoutPersonCenterItemBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonCenterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid when the view came from layout_person_center_item.
    // ViewDataBinding.bind chooses the binding type by that id.
    return (LayoutPersonCenterItemBinding)bind(component, view, R.layout.layout_person_center_item);
  }
}
