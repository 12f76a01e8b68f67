/*
 * Gives typed access to four views of the item_property_store_left resource: a LinearLayout and
 * three TextViews. An inflate method creates the tree, or a bind method wraps one that already
 * exists. In both cases ViewDataBinding chooses the concrete binding and fills the final fields
 * through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPropertyStoreLeftBinding extends ViewDataBinding {
  /**
   * Exposed for callers that change this container directly, for example its visibility or its
   * click handling.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final TextView textLine;

  /**
   * Called only by a subclass, which must supply the views in this parameter order.
   */
  protected ItemPropertyStoreLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView mContentTv, TextView mTitleTv,
      TextView textLine) {
    // The base class receives the root view, so the binding can later be found from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mContentTv = mContentTv;
    this.mTitleTv = mTitleTv;
    this.textLine = textLine;
  }

  @NonNull
  public static ItemPropertyStoreLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyStoreLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id selects both the tree that is built and the binding type that is returned.
    return ViewDataBinding.<ItemPropertyStoreLeftBinding>inflateInternal(inflater, R.layout.item_property_store_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyStoreLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyStoreLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are dropped until the view is added
    // to a parent.
    return ViewDataBinding.<ItemPropertyStoreLeftBinding>inflateInternal(inflater, R.layout.item_property_store_left, null, false, component);
  }

  @NonNull
  public static ItemPropertyStoreLeftBinding bind(@NonNull View view) {
    // Suited to list items whose views were inflated earlier and are now being reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyStoreLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can resolve the binding for view before the cast.
    return (ItemPropertyStoreLeftBinding)bind(component, view, R.layout.item_property_store_left);
  }
}
