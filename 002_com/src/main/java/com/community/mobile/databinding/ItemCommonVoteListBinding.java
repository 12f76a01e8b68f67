/*
 * Holds the eleven views of the item_common_vote_list layout as final fields set once in the
 * constructor, among them a ShadowLayout, a nested RecyclerView, a LinearLayout and several
 * TextViews and ImageViews. The static inflate overloads build a new tree from
 * R.layout.item_common_vote_list, and bind wraps one already inflated. Overloads without a
 * component fall back to DataBindingUtil's default component before reaching ViewDataBinding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public abstract class ItemCommonVoteListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView mCheckVoteSet;

  /**
   * A nested list view; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView mContentRv;

  @NonNull
  public final ShadowLayout mRootSl;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View mSp1;

  @NonNull
  public final ImageView mStatusIv;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final TextView mVoteCount;

  @NonNull
  public final TextView mVoteTimeTv;

  @NonNull
  public final LinearLayout timell;

  @NonNull
  public final TextView tvOfficerVote;

  /**
   * Arguments of the same type must stay in parameter order; for instance, the five TextViews are
   * stored as mCheckVoteSet, mTitleTv, mVoteCount, mVoteTimeTv and tvOfficerVote, in that
   * sequence.
   */
  protected ItemCommonVoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRight, TextView mCheckVoteSet, RecyclerView mContentRv, ShadowLayout mRootSl,
      View mSp1, ImageView mStatusIv, TextView mTitleTv, TextView mVoteCount, TextView mVoteTimeTv,
      LinearLayout timell, TextView tvOfficerVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.mCheckVoteSet = mCheckVoteSet;
    this.mContentRv = mContentRv;
    this.mRootSl = mRootSl;
    this.mSp1 = mSp1;
    this.mStatusIv = mStatusIv;
    this.mTitleTv = mTitleTv;
    this.mVoteCount = mVoteCount;
    this.mVoteTimeTv = mVoteTimeTv;
    this.timell = timell;
    this.tvOfficerVote = tvOfficerVote;
  }

  @NonNull
  public static ItemCommonVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the item use the parent's layout params without
    // being added to it.
    return ViewDataBinding.<ItemCommonVoteListBinding>inflateInternal(inflater, R.layout.item_common_vote_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonVoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonVoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonVoteListBinding>inflateInternal(inflater, R.layout.item_common_vote_list, null, false, component);
  }

  public static ItemCommonVoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonVoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already inflated tree; the cast assumes the lookup for this layout id returns
    // this class.
    return (ItemCommonVoteListBinding)bind(component, view, R.layout.item_common_vote_list);
  }
}
