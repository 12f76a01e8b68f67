/*
 * Binds the item_exchange_account row, giving direct access to its LinearLayout container, a title
 * text view and a text view named textLine. All inflate and bind overloads delegate to the
 * ViewDataBinding base with this layout id. They use the default binding component unless one is
 * passed in.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemExchangeAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final TextView textLine;

  /**
   * Keeps the container and the two text views; all are final and are set only here.
   */
  protected ItemExchangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView mTitleTv, TextView textLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mTitleTv = mTitleTv;
    this.textLine = textLine;
  }

  /**
   * With attachToRoot false and a non-null root, the row is returned unattached but takes its
   * layout parameters from root.
   */
  @NonNull
  public static ItemExchangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument overload calls.
   */
  @Deprecated
  @NonNull
  public static ItemExchangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeAccountBinding>inflateInternal(inflater, R.layout.item_exchange_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attach; the single-argument inflate ends here.
   */
  @Deprecated
  @NonNull
  public static ItemExchangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeAccountBinding>inflateInternal(inflater, R.layout.item_exchange_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_exchange_account.
   */
  public static ItemExchangeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A view from any other layout makes the cast fail.
   */
  @Deprecated
  public static ItemExchangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExchangeAccountBinding)bind(component, view, R.layout.item_exchange_account);
  }
}
