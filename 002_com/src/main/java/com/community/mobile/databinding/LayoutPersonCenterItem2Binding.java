/*
 * Exposes seven views of the layout_person_center_item2 resource as typed fields: a bottom line
 * text view, a portrait image, an icon image, a right-hand image, and content, right-title and
 * title text views. The inflate overloads create the tree from that layout id, and the bind
 * overloads wrap one that is already inflated. Overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding. The root view itself has no public field here, so callers reach it through the
 * base class. The seven fields are final and assigned once in the constructor.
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

public abstract class LayoutPersonCenterItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSpTvLine;

  @NonNull
  public final ImageView icPortrait;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textRightTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Seven views are passed in a fixed order. Four are TextViews and three are ImageViews, so a
   * swap within a type compiles but misassigns the views.
   */
  protected LayoutPersonCenterItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomSpTvLine, ImageView icPortrait, ImageView imgIcon,
      ImageView imgRight, TextView textContent, TextView textRightTitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpTvLine = bottomSpTvLine;
    this.icPortrait = icPortrait;
    this.imgIcon = imgIcon;
    this.imgRight = imgRight;
    this.textContent = textContent;
    this.textRightTitle = textRightTitle;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutPersonCenterItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point when a parent container is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonCenterItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only to build layout params.
    return ViewDataBinding.<LayoutPersonCenterItem2Binding>inflateInternal(inflater, R.layout.layout_person_center_item2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPersonCenterItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersonCenterItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and without container layout params.
    return ViewDataBinding.<LayoutPersonCenterItem2Binding>inflateInternal(inflater, R.layout.layout_person_center_item2, null, false, component);
  }

  public static LayoutPersonCenterItem2Binding bind(@NonNull View view) {
    // Wraps an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPersonCenterItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class returns the binding for this layout id, and it is cast to this type. A view
    // from a different layout does not yield this type.
    return (LayoutPersonCenterItem2Binding)bind(component, view, R.layout.layout_person_center_item2);
  }
}
