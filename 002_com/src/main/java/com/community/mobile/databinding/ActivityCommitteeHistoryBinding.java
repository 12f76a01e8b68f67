/*
 * Gives typed access to the refresh container and list of the activity_committee_history layout.
 * The binding is created by inflating that layout or by attaching to an existing view tree from
 * it. Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate, so
 * inflateInternal is reached from two places and the base bind from one. The subclass supplies
 * both views through the protected constructor.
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

public abstract class ActivityCommitteeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView mRv;

  /**
   * Only the refresh layout and the recycler view become fields; the root view stays out of this
   * class and is kept by the subclass.
   */
  protected ActivityCommitteeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout mRefresh, RecyclerView mRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefresh = mRefresh;
    this.mRv = mRv;
  }

  @NonNull
  public static ActivityCommitteeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitteeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityCommitteeHistoryBinding>inflateInternal(inflater, R.layout.activity_committee_history, null, false, component);
  }

  @NonNull
  public static ActivityCommitteeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitteeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent is used to build layout params, and the root joins parent only when attachToParent is
    // true.
    return ViewDataBinding.<ActivityCommitteeHistoryBinding>inflateInternal(inflater, R.layout.activity_committee_history, parent, attachToParent, component);
  }

  public static ActivityCommitteeHistoryBinding bind(@NonNull View view) {
    // Wraps a tree that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitteeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view tree inflated from activity_committee_history.
    return (ActivityCommitteeHistoryBinding)bind(component, view, R.layout.activity_committee_history);
  }
}
