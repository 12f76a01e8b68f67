/*
 * Declares eight views of item_simple_vote_list as final fields: a ShadowLayout, a plain View and
 * six TextViews. It adds static inflate and bind factories for that layout id.
 * ItemSimpleVoteListBindingImpl extends this class and supplies the views from its mapped slots.
 * Each factory without a component argument fills in DataBindingUtil's default component and ends
 * in inflateInternal or ViewDataBinding.bind.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public abstract class ItemSimpleVoteListBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout mRootSl;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mSp1;

  /**
   * Declared as a TextView despite its name; callers must treat it as one.
   */
  @NonNull
  public final TextView mStatusIv;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final TextView mVoteDetail;

  @NonNull
  public final TextView mVoteScopeTv;

  @NonNull
  public final TextView mVoteTimeTv;

  @NonNull
  public final TextView mVoteTv;

  /**
   * A subclass must pass the views in this exact field-name order, which differs from their slot
   * numbers in ItemSimpleVoteListBindingImpl. For example, mVoteDetail is the fifth view here but
   * slot 7 there.
   */
  protected ItemSimpleVoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout mRootSl, View mSp1, TextView mStatusIv, TextView mTitleTv, TextView mVoteDetail,
      TextView mVoteScopeTv, TextView mVoteTimeTv, TextView mVoteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRootSl = mRootSl;
    this.mSp1 = mSp1;
    this.mStatusIv = mStatusIv;
    this.mTitleTv = mTitleTv;
    this.mVoteDetail = mVoteDetail;
    this.mVoteScopeTv = mVoteScopeTv;
    this.mVoteTimeTv = mVoteTimeTv;
    this.mVoteTv = mVoteTv;
  }

  @NonNull
  public static ItemSimpleVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this and the four-argument form inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False only uses root for the root view's layout
    // params.
    return ViewDataBinding.<ItemSimpleVoteListBinding>inflateInternal(inflater, R.layout.item_simple_vote_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleVoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root and its layout_* attributes
    // stay unresolved.
    return ViewDataBinding.<ItemSimpleVoteListBinding>inflateInternal(inflater, R.layout.item_simple_vote_list, null, false, component);
  }

  public static ItemSimpleVoteListBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_simple_vote_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleVoteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class finds or creates for this layout id.
    return (ItemSimpleVoteListBinding)bind(component, view, R.layout.item_simple_vote_list);
  }
}
