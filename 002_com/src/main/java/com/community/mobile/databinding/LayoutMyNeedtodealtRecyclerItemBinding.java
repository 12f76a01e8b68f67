/*
 * Exposes seven views of the layout_my_needtodealt_recycler_item resource: an index image, the
 * container LinearLayout, and text views for community, date, flag, point and title. The inflate
 * overloads create a new tree from that layout id, and the bind overloads attach to an inflated
 * one. Every overload without a component supplies DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one. The deprecated overloads call
 * ViewDataBinding with the layout id. Because each field is final and set once in the constructor,
 * one binding can serve a recycled item view again and again while only the text and image
 * contents change.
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

public abstract class LayoutMyNeedtodealtRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIndex;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mCommunityTv;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textFlag;

  @NonNull
  public final TextView textPoint;

  @NonNull
  public final TextView textTitle;

  /**
   * Seven views come in a fixed order, five of them TextViews. Keep the subclass call matched to
   * this order, because a swap is not caught by the types.
   */
  protected LayoutMyNeedtodealtRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIndex, LinearLayout layout, TextView mCommunityTv,
      TextView textDate, TextView textFlag, TextView textPoint, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIndex = imgIndex;
    this.layout = layout;
    this.mCommunityTv = mCommunityTv;
    this.textDate = textDate;
    this.textFlag = textFlag;
    this.textPoint = textPoint;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutMyNeedtodealtRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent passed here only affects layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyNeedtodealtRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id layout_my_needtodealt_recycler_item tells the base class which resource to
    // inflate and which binding to build.
    return ViewDataBinding.<LayoutMyNeedtodealtRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_my_needtodealt_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyNeedtodealtRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyNeedtodealtRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root starts detached and without container layout params. Add it
    // to a parent before display.
    return ViewDataBinding.<LayoutMyNeedtodealtRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_my_needtodealt_recycler_item, null, false, component);
  }

  public static LayoutMyNeedtodealtRecyclerItemBinding bind(@NonNull View view) {
    // Reuses the default binding component when wrapping a view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyNeedtodealtRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding the base class returns for this layout id.
    return (LayoutMyNeedtodealtRecyclerItemBinding)bind(component, view, R.layout.layout_my_needtodealt_recycler_item);
  }
}
