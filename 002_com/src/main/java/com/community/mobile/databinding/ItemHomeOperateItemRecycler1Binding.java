/*
 * Holds typed references to the three views of the item_home_operate_item_recycler1 layout: an
 * ImageView, a LinearLayout and a TextView. An instance comes either from inflating that layout or
 * from attaching to a view already inflated from it. Each inflate and bind overload that takes no
 * component fills in DataBindingUtil's default component. It then forwards to the matching
 * overload that does take one, so every path ends in inflateInternal or bind with the same layout
 * id.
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

public abstract class ItemHomeOperateItemRecycler1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView textTitle;

  /**
   * Subclasses pass in the views they have already located, and each reference is fixed here once
   * for the life of the binding.
   */
  protected ItemHomeOperateItemRecycler1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, LinearLayout layoutItem, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.layoutItem = layoutItem;
    this.textTitle = textTitle;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies the
   * layout parameters for the inflated view.
   */
  @NonNull
  public static ItemHomeOperateItemRecycler1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOperateItemRecycler1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeOperateItemRecycler1Binding>inflateInternal(inflater, R.layout.item_home_operate_item_recycler1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOperateItemRecycler1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOperateItemRecycler1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the layout_ attributes on the XML root are not applied until the
    // caller places the view inside a container.
    return ViewDataBinding.<ItemHomeOperateItemRecycler1Binding>inflateInternal(inflater, R.layout.item_home_operate_item_recycler1, null, false, component);
  }

  /**
   * The view must be the root of a view hierarchy inflated from item_home_operate_item_recycler1.
   * The cast relies on bind resolving that layout id to this binding type.
   */
  public static ItemHomeOperateItemRecycler1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOperateItemRecycler1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeOperateItemRecycler1Binding)bind(component, view, R.layout.item_home_operate_item_recycler1);
  }
}
