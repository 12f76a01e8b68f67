/*
 * Exposes the twelve views of the item_vote_station layout as final fields: four ShadowLayouts,
 * five TextViews, an ImageView, a RelativeLayout and one plain View. Callers get an instance by
 * inflating the layout through one of the inflate overloads or by wrapping an existing root view
 * with bind. The overloads without a component argument pass DataBindingUtil's default component
 * to the ones that take it. The protected constructor is the only place the fields are assigned,
 * and ItemVoteStationBindingImpl calls it with views it has already found in the tree.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public abstract class ItemVoteStationBinding extends ViewDataBinding {
  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final ShadowLayout mReadRedPoint;

  @NonNull
  public final ImageView mRightArrowIv;

  @NonNull
  public final ShadowLayout mRootSl;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mSp1;

  @NonNull
  public final TextView mStartPeopleTv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * This is a TextView; the ShadowLayout with the similar name is mVoteBtnSLLayout.
   */
  @NonNull
  public final TextView mVoteBtnSL;

  @NonNull
  public final ShadowLayout mVoteBtnSLLayout;

  @NonNull
  public final ShadowLayout mVoteBtnxq;

  /**
   * The layout ids behind this field and tvDetail are rl_button and tv_detail, as the subclass's
   * id map shows.
   */
  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final TextView tvDetail;

  protected ItemVoteStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mContentTv, ShadowLayout mReadRedPoint, ImageView mRightArrowIv,
      ShadowLayout mRootSl, View mSp1, TextView mStartPeopleTv, TextView mTitleTv,
      TextView mVoteBtnSL, ShadowLayout mVoteBtnSLLayout, ShadowLayout mVoteBtnxq,
      RelativeLayout rlButton, TextView tvDetail) {
    // The base class receives the component, the root view and the count of observable fields; the
    // subclass passes a count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mContentTv = mContentTv;
    this.mReadRedPoint = mReadRedPoint;
    this.mRightArrowIv = mRightArrowIv;
    this.mRootSl = mRootSl;
    this.mSp1 = mSp1;
    this.mStartPeopleTv = mStartPeopleTv;
    this.mTitleTv = mTitleTv;
    this.mVoteBtnSL = mVoteBtnSL;
    this.mVoteBtnSLLayout = mVoteBtnSLLayout;
    this.mVoteBtnxq = mVoteBtnxq;
    this.rlButton = rlButton;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static ItemVoteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new view to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_vote_station and returns the binding created for that layout id.
    return ViewDataBinding.<ItemVoteStationBinding>inflateInternal(inflater, R.layout.item_vote_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemVoteStationBinding>inflateInternal(inflater, R.layout.item_vote_station, null, false, component);
  }

  public static ItemVoteStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_vote_station passes the cast, because the binding class is
    // chosen by layout id.
    return (ItemVoteStationBinding)bind(component, view, R.layout.item_vote_station);
  }
}
