/*
 * Typed handle for the activity_pwt_main layout, exposing a banner, a refresh container, two
 * lists, notice views and several labels as public final fields. Every inflate overload ends in
 * inflateInternal and the short bind ends in bind, each with R.layout.activity_pwt_main. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores seventeen views in alphabetical field order, and ActivityPwtMainBindingImpl
 * finds those views in the tree and hands them in.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.banner.Banner;
import com.community.mobile.R;
import com.community.mobile.feature.common.view.EmptyRecyclerView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPwtMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final RelativeLayout layoutLocation;

  /**
   * Nothing in this class toggles layoutNoData, so showing it when a list is empty is up to the
   * caller.
   */
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final ConstraintLayout mCommunityNoticeCl;

  @NonNull
  public final ImageView mCommunityNoticeIv;

  @NonNull
  public final ImageView mCommunityNoticeLogoIv;

  @NonNull
  public final ShadowLayout mReadRedPoint;

  /**
   * mRefresh reports pull gestures only through listeners the caller sets on it, and this class
   * registers none.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final ImageView mRightArrowIv;

  /**
   * mRv shows nothing until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TextView mTitleGrayTv;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final EmptyRecyclerView neighborhoodNews;

  @NonNull
  public final TextView textHouse;

  @NonNull
  public final TextView textLogout;

  @NonNull
  public final TextView version;

  /**
   * Four ImageViews and five TextViews share types here, so a misordered call still compiles. The
   * order must follow the fields' alphabetical order, from banner through version.
   */
  protected ActivityPwtMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView icLocation, RelativeLayout layoutLocation, LinearLayout layoutNoData,
      ConstraintLayout mCommunityNoticeCl, ImageView mCommunityNoticeIv,
      ImageView mCommunityNoticeLogoIv, ShadowLayout mReadRedPoint, SmartRefreshLayout mRefresh,
      ImageView mRightArrowIv, RecyclerView mRv, TextView mTitleGrayTv, TextView mTitleTv,
      EmptyRecyclerView neighborhoodNews, TextView textHouse, TextView textLogout,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.icLocation = icLocation;
    this.layoutLocation = layoutLocation;
    this.layoutNoData = layoutNoData;
    this.mCommunityNoticeCl = mCommunityNoticeCl;
    this.mCommunityNoticeIv = mCommunityNoticeIv;
    this.mCommunityNoticeLogoIv = mCommunityNoticeLogoIv;
    this.mReadRedPoint = mReadRedPoint;
    this.mRefresh = mRefresh;
    this.mRightArrowIv = mRightArrowIv;
    this.mRv = mRv;
    this.mTitleGrayTv = mTitleGrayTv;
    this.mTitleTv = mTitleTv;
    this.neighborhoodNews = neighborhoodNews;
    this.textHouse = textHouse;
    this.textLogout = textLogout;
    this.version = version;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityPwtMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwtMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_pwt_main and binds the resulting tree. component may be
    // null.
    return ViewDataBinding.<ActivityPwtMainBinding>inflateInternal(inflater, R.layout.activity_pwt_main, null, false, component);
  }

  /**
   * A non-null root lends its layout params to the inflated tree, and attachToRoot true also adds
   * the tree to root.
   */
  @NonNull
  public static ActivityPwtMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwtMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPwtMainBinding>inflateInternal(inflater, R.layout.activity_pwt_main, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated activity_pwt_main tree.
   */
  @NonNull
  public static ActivityPwtMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwtMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, and this cast assumes it is this layout's type.
    return (ActivityPwtMainBinding)bind(component, view, R.layout.activity_pwt_main);
  }
}
