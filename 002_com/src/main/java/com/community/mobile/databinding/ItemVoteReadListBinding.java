/*
 * Holds typed references to the six views of the item_vote_read_list layout, so callers can reach
 * a title, two RecyclerViews, a ConstraintLayout with a button, and the ShadowLayout they sit in
 * without looking them up. An instance comes either from inflating the layout through an inflate
 * overload or from wrapping an already inflated root with bind. The overloads without a component
 * argument forward to their siblings with DataBindingUtil's default component. Fields are final
 * and set only by the protected constructor, which ItemVoteReadListBindingImpl calls with views it
 * has already located.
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

public abstract class ItemVoteReadListBinding extends ViewDataBinding {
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

  protected ItemVoteReadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mPlayVoteBtn, ConstraintLayout mPlayVoteCl, RecyclerView mResult2Rv,
      RecyclerView mResultRv, ShadowLayout mRootSl, TextView mTitleTv) {
    // _localFieldCount is the number of observable fields the base class will track; the subclass
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mPlayVoteBtn = mPlayVoteBtn;
    this.mPlayVoteCl = mPlayVoteCl;
    this.mResult2Rv = mResult2Rv;
    this.mResultRv = mResultRv;
    this.mRootSl = mRootSl;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static ItemVoteReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_vote_read_list and returns the binding the base class
    // creates for that layout id, cast to this type.
    return ViewDataBinding.<ItemVoteReadListBinding>inflateInternal(inflater, R.layout.item_vote_read_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteReadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root has no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ItemVoteReadListBinding>inflateInternal(inflater, R.layout.item_vote_read_list, null, false, component);
  }

  public static ItemVoteReadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteReadListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_vote_read_list layout, because the base
    // class picks the binding class by layout id.
    return (ItemVoteReadListBinding)bind(component, view, R.layout.item_vote_read_list);
  }
}
