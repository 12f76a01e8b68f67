/*
 * Gives typed access to the views of the item_search_child_app layout: a root ConstraintLayout, a
 * text view, a rounded image view from the QMUI library and a bottom divider view. A caller gets
 * an instance in one of two ways. It can inflate the layout resource with an inflate overload, or
 * wrap a view already inflated from that layout with bind. Either way the data binding library
 * creates the concrete binding and passes the views it found to the protected constructor. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated ones.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemSearchChildAppBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final QMUIRadiusImageView mLeftImageIv;

  /**
   * The subclass calls this with views it has already looked up. The fields are final, so each one
   * points at the same view for the life of the binding.
   */
  protected ItemSearchChildAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ConstraintLayout layout, TextView mContentTv,
      QMUIRadiusImageView mLeftImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.layout = layout;
    this.mContentTv = mContentTv;
    this.mLeftImageIv = mLeftImageIv;
  }

  @NonNull
  public static ItemSearchChildAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChildAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false and a non-null root,
    // root only supplies layout params, as with LayoutInflater.
    return ViewDataBinding.<ItemSearchChildAppBinding>inflateInternal(inflater, R.layout.item_search_child_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchChildAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChildAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached and has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<ItemSearchChildAppBinding>inflateInternal(inflater, R.layout.item_search_child_app, null, false, component);
  }

  public static ItemSearchChildAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchChildAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_search_child_app layout, because the library
    // result is cast to this type.
    return (ItemSearchChildAppBinding)bind(component, view, R.layout.item_search_child_app);
  }
}
