/*
 * Gives typed access to the item_search_child_process layout: a root ConstraintLayout, an
 * ImageView and an AppCompatTextView title. inflate loads that layout resource and bind wraps a
 * view already inflated from it. Both hand off to the data binding library, which makes the
 * concrete binding and passes the found views to the protected constructor. The overloads without
 * a component delegate to the deprecated ones using DataBindingUtil's default component.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemSearchChildProcessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView mLeftIcon;

  @NonNull
  public final AppCompatTextView mTitleTv;

  /**
   * Stores the three views the subclass resolved. The fields are final, so they cannot be swapped
   * after construction.
   */
  protected ItemSearchChildProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, ImageView mLeftIcon,
      AppCompatTextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mLeftIcon = mLeftIcon;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static ItemSearchChildProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. This is the overload to call when no
    // custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChildProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply to root. attachToRoot true adds the inflated view to root, while
    // false with a non-null root only uses it for layout params.
    return ViewDataBinding.<ItemSearchChildProcessBinding>inflateInternal(inflater, R.layout.item_search_child_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchChildProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChildProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated tree detached and without parent layout params.
    return ViewDataBinding.<ItemSearchChildProcessBinding>inflateInternal(inflater, R.layout.item_search_child_process, null, false, component);
  }

  public static ItemSearchChildProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchChildProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an item_search_child_process layout, because the
    // library result is cast to this type.
    return (ItemSearchChildProcessBinding)bind(component, view, R.layout.item_search_child_process);
  }
}
