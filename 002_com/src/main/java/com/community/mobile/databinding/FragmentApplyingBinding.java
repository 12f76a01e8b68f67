/*
 * Exposes a SmartRefreshLayout and a RecyclerView from the fragment_applying layout. The static
 * inflate and bind methods delegate to ViewDataBinding, which constructs the concrete subclass for
 * this layout and passes the located views into the protected constructor. Variants that omit the
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentApplyingBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The views arrive already found in the inflated tree, and _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected FragmentApplyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyingBinding>inflateInternal(inflater, R.layout.fragment_applying, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentApplyingBinding>inflateInternal(inflater, R.layout.fragment_applying, null, false, component);
  }

  public static FragmentApplyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding is built for view, and the result is then cast
    // to this type.
    return (FragmentApplyingBinding)bind(component, view, R.layout.fragment_applying);
  }
}
