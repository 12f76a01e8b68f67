/*
 * Exposes three views of the item_search resource as fields: an ImageView, a nested RecyclerView
 * and a TextView. An inflate method builds the tree from the resource, and a bind method wraps a
 * tree that already exists. Either way ViewDataBinding creates the concrete binding and fills the
 * fields through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mRightArrowIv;

  /**
   * This inner list shows rows only after it is given both an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView mSearchResultRv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * A subclass passes the located views in this order. The three parameters have different types,
   * so a swap would fail at the cast.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mRightArrowIv, RecyclerView mSearchResultRv, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRightArrowIv = mRightArrowIv;
    this.mSearchResultRv = mSearchResultRv;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent. The caller attaches the root view later.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, then narrows it to this type.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
