/*
 * Holds the views of the item_common_home layout: a ShadowLayout root named layout, a
 * RelativeLayout, two ImageViews, a title TextView, two LinearLayouts and a nested RecyclerView.
 * ItemCommonHomeBindingImpl in the same package extends this class and fills every field from the
 * mapped view tree. Callers get instances through the static inflate and bind methods, which pass
 * R.layout.item_common_home to ViewDataBinding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public abstract class ItemCommonHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIndex;

  @NonNull
  public final ImageView imgOrderNum;

  @NonNull
  public final ShadowLayout layout;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final LinearLayout layoutOrderNum;

  @NonNull
  public final LinearLayout layoutSon;

  /**
   * A RecyclerView inside the item; it needs its own adapter and layout manager, and this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView recyclerSon;

  @NonNull
  public final TextView textTitle;

  /**
   * The Impl subclass passes 0 for _localFieldCount because the layout binds no observable data.
   */
  protected ItemCommonHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIndex, ImageView imgOrderNum, ShadowLayout layout, RelativeLayout layoutItem,
      LinearLayout layoutOrderNum, LinearLayout layoutSon, RecyclerView recyclerSon,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIndex = imgIndex;
    this.imgOrderNum = imgOrderNum;
    this.layout = layout;
    this.layoutItem = layoutItem;
    this.layoutOrderNum = layoutOrderNum;
    this.layoutSon = layoutSon;
    this.recyclerSon = recyclerSon;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemCommonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonHomeBinding>inflateInternal(inflater, R.layout.item_common_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonHomeBinding>inflateInternal(inflater, R.layout.item_common_home, null, false, component);
  }

  public static ItemCommonHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_common_home instead of inflating a new one; the cast
    // assumes the lookup for that layout id yields this type.
    return (ItemCommonHomeBinding)bind(component, view, R.layout.item_common_home);
  }
}
