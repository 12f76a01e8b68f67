/*
 * Gives typed access to the six views of the item_vote_read_list1 layout: a ShadowLayout root from
 * the com.lihang library, a title text, two RecyclerViews and a ConstraintLayout that holds a text
 * used as a button. Static inflate overloads create the layout, and bind overloads wrap an
 * existing tree. The shorter overloads add DataBindingUtil's default component and defer to the
 * longer ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

/**
 * Abstract; a subclass finds the six views and passes them to the protected constructor, after
 * which the final fields stay fixed.
 */
public abstract class ItemVoteReadList1Binding extends ViewDataBinding {
  @NonNull
  public final TextView mPlayVoteBtn;

  @NonNull
  public final ConstraintLayout mPlayVoteCl;

  @NonNull
  public final RecyclerView mResult2Rv;

  @NonNull
  public final RecyclerView mResultRv;

  @NonNull
  public final ShadowLayout mRootSl;

  @NonNull
  public final TextView mTitleTv;

  /**
   * After ViewDataBinding records the component, root and local field count, each view is stored,
   * including the root ShadowLayout as mRootSl.
   */
  protected ItemVoteReadList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mPlayVoteBtn, ConstraintLayout mPlayVoteCl, RecyclerView mResult2Rv,
      RecyclerView mResultRv, ShadowLayout mRootSl, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPlayVoteBtn = mPlayVoteBtn;
    this.mPlayVoteCl = mPlayVoteCl;
    this.mResult2Rv = mResult2Rv;
    this.mResultRv = mResultRv;
    this.mRootSl = mRootSl;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static ItemVoteReadList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Obtains the default component and forwards, so callers need only an inflater, a parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteReadList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, leaving the caller to
    // add the view itself.
    return ViewDataBinding.<ItemVoteReadList1Binding>inflateInternal(inflater, R.layout.item_vote_read_list1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteReadList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteReadList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment mean the ShadowLayout root gets no parent layout parameters.
    return ViewDataBinding.<ItemVoteReadList1Binding>inflateInternal(inflater, R.layout.item_vote_read_list1, null, false, component);
  }

  public static ItemVoteReadList1Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteReadList1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from for the holder's
    // fields to line up.
    return (ItemVoteReadList1Binding)bind(component, view, R.layout.item_vote_read_list1);
  }
}
