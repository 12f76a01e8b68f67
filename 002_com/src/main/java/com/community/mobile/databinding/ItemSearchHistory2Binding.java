/*
 * Wraps the item_search_history2 layout, exposing its root LinearLayout and two TextView fields,
 * mTitleTv and textLine, as final fields. inflate loads the layout resource and bind attaches to a
 * view already inflated from it. Both go through the data binding library, which constructs the
 * concrete binding and passes the views it found to the protected constructor. Component-free
 * overloads pass DataBindingUtil's default component on.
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

public abstract class ItemSearchHistory2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final TextView textLine;

  /**
   * The subclass supplies views it has already resolved. Because the fields are final, each keeps
   * pointing at its view for as long as the binding exists.
   */
  protected ItemSearchHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView mTitleTv, TextView textLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mTitleTv = mTitleTv;
    this.textLine = textLine;
  }

  @NonNull
  public static ItemSearchHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false and a non-null root, root only
    // shapes the layout params.
    return ViewDataBinding.<ItemSearchHistory2Binding>inflateInternal(inflater, R.layout.item_search_history2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result has no parent layout params.
    return ViewDataBinding.<ItemSearchHistory2Binding>inflateInternal(inflater, R.layout.item_search_history2, null, false, component);
  }

  public static ItemSearchHistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistory2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_history2 layout, because the library result is
    // cast to this type.
    return (ItemSearchHistory2Binding)bind(component, view, R.layout.item_search_history2);
  }
}
