/*
 * Exposes the item_search_child layout's root ConstraintLayout and two AppCompatTextView fields, a
 * title and a content text, as final typed fields. Instances come from inflate, which loads the
 * layout resource, or from bind, which wraps a view already inflated from it. In both cases the
 * data binding library creates the concrete binding and supplies the views to the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemSearchChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView mContentTv;

  @NonNull
  public final AppCompatTextView mTitleTv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already resolved, so no lookup happens here.
   */
  protected ItemSearchChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, AppCompatTextView mContentTv, AppCompatTextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mContentTv = mContentTv;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static ItemSearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding for item_search_child. root and attachToRoot behave
    // as in LayoutInflater: true adds the view to root, while false with a non-null root only
    // borrows its layout params.
    return ViewDataBinding.<ItemSearchChildBinding>inflateInternal(inflater, R.layout.item_search_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemSearchChildBinding>inflateInternal(inflater, R.layout.item_search_child, null, false, component);
  }

  public static ItemSearchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_child layout, because the library result is cast
    // to this type.
    return (ItemSearchChildBinding)bind(component, view, R.layout.item_search_child);
  }
}
