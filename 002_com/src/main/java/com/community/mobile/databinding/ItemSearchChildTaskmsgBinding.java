/*
 * Exposes the item_search_child_taskmsg layout's root ConstraintLayout and four AppCompatTextView
 * fields, for title, content, date and estate, as final typed fields. A binding is obtained either
 * by inflating the layout resource with inflate or by wrapping an already inflated view with bind.
 * The data binding library creates the concrete binding in both cases and passes the found views
 * into the protected constructor. Overloads that take no component argument fill in
 * DataBindingUtil's default component before delegating.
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

public abstract class ItemSearchChildTaskmsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView mContentTv;

  @NonNull
  public final AppCompatTextView mDateTv;

  @NonNull
  public final AppCompatTextView mEstateTv;

  @NonNull
  public final AppCompatTextView mTitleTv;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The four
   * text views and the layout arrive already resolved and are kept for the binding's lifetime.
   */
  protected ItemSearchChildTaskmsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, AppCompatTextView mContentTv,
      AppCompatTextView mDateTv, AppCompatTextView mEstateTv, AppCompatTextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mContentTv = mContentTv;
    this.mDateTv = mDateTv;
    this.mEstateTv = mEstateTv;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static ItemSearchChildTaskmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload. It uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChildTaskmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, a non-null
    // root only supplies layout params.
    return ViewDataBinding.<ItemSearchChildTaskmsgBinding>inflateInternal(inflater, R.layout.item_search_child_taskmsg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchChildTaskmsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChildTaskmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is unattached and has no parent layout params until the
    // caller adds it.
    return ViewDataBinding.<ItemSearchChildTaskmsgBinding>inflateInternal(inflater, R.layout.item_search_child_taskmsg, null, false, component);
  }

  public static ItemSearchChildTaskmsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchChildTaskmsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_child_taskmsg layout, because the library result
    // is cast to this type.
    return (ItemSearchChildTaskmsgBinding)bind(component, view, R.layout.item_search_child_taskmsg);
  }
}
