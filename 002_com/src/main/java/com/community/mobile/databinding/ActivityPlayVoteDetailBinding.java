/*
 * Holds typed references to the views of the activity_play_vote_detail layout and offers static
 * ways to inflate that layout or to wrap a root view already inflated from it. Every inflate and
 * bind overload ends in a ViewDataBinding helper with the layout id fixed, so callers never pass a
 * layout id. The ten view fields are final and set once by the protected constructor, and the
 * concrete subclass decides which found view goes into which field.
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
import com.community.mobile.widget.CommunityLinearLayout;
import com.lihang.ShadowLayout;

public abstract class ActivityPlayVoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommunityLinearLayout layout;

  @NonNull
  public final TextView mAreaTv;

  @NonNull
  public final TextView mHouseNumTv;

  @NonNull
  public final ConstraintLayout mPlayCl;

  @NonNull
  public final ShadowLayout mRootSl;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TextView mVoteCodeTv;

  @NonNull
  public final ConstraintLayout mVoteHeaderCl;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View view3;

  /**
   * Arguments are stored straight into the fields in this order, so swapping two TextView
   * arguments would still compile but point a field at the wrong view; _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  protected ActivityPlayVoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommunityLinearLayout layout, TextView mAreaTv, TextView mHouseNumTv,
      ConstraintLayout mPlayCl, ShadowLayout mRootSl, RecyclerView mRv, TextView mVoteCodeTv,
      ConstraintLayout mVoteHeaderCl, TextView textView, TextView textView5, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mAreaTv = mAreaTv;
    this.mHouseNumTv = mHouseNumTv;
    this.mPlayCl = mPlayCl;
    this.mRootSl = mRootSl;
    this.mRv = mRv;
    this.mVoteCodeTv = mVoteCodeTv;
    this.mVoteHeaderCl = mVoteHeaderCl;
    this.textView = textView;
    this.textView5 = textView5;
    this.view3 = view3;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new view is added to root,
   * otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityPlayVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVoteDetailBinding>inflateInternal(inflater, R.layout.activity_play_vote_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which matches calling the three-argument form with null and false:
    // the view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVoteDetailBinding>inflateInternal(inflater, R.layout.activity_play_vote_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_play_vote_detail inflation, since the result is cast
   * to this type.
   */
  public static ActivityPlayVoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVoteDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPlayVoteDetailBinding)bind(component, view, R.layout.activity_play_vote_detail);
  }
}
