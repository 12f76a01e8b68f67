/*
 * Holds one typed reference to each view of the fragment_home layout that the layout gives an id,
 * and offers the ways to obtain such an object. The inflate overloads inflate
 * R.layout.fragment_home through ViewDataBinding.inflateInternal. The bind overloads attach to a
 * view tree that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The protected constructor
 * receives every view from a concrete subclass and stores it once in a final field, so the
 * references never change for the life of the binding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.banner.Banner;
import com.community.mobile.R;
import com.community.mobile.feature.common.view.EmptyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so callers get instances only from inflate or bind, which return the concrete subclass
 * that the layout resolves to.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final RecyclerView communityAppRv;

  @NonNull
  public final Banner communityBanner;

  @NonNull
  public final LinearLayout communityContentLl;

  @NonNull
  public final RecyclerView communityFeatureRv;

  @NonNull
  public final LinearLayout communityLl;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView icMessage;

  @NonNull
  public final ImageView icNotice;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutApplyService;

  @NonNull
  public final LinearLayout layoutHotspot;

  @NonNull
  public final FrameLayout layoutLocal;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutMessageNum;

  @NonNull
  public final RelativeLayout layoutSecondaryNotice;

  @NonNull
  public final RelativeLayout layoutSecondaryNotice2;

  @NonNull
  public final View layoutTop;

  @NonNull
  public final LinearLayout llNoticeStatus;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout mCommunityNoticeCl;

  @NonNull
  public final ImageView mCommunityNoticeIv;

  @NonNull
  public final ImageView mCommunityNoticeLogoIv;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final TextView mDynamicCheckMoreTv;

  /**
   * Declared as a plain View, so callers can only toggle visibility or layout on it without a
   * cast.
   */
  @NonNull
  public final View mNoDataView;

  @NonNull
  public final ShadowLayout mReadRedPoint;

  @NonNull
  public final ImageView mRightArrowIv;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final TextView mTitleGrayTv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Uses the app's EmptyRecyclerView type rather than the plain RecyclerView used by recyclerHome
   * and recyclerNotice.
   */
  @NonNull
  public final EmptyRecyclerView neighborhoodNews;

  @NonNull
  public final LinearLayout ownerContentLl;

  @NonNull
  public final LinearLayout ownerLl;

  @NonNull
  public final RecyclerView recyclerHome;

  @NonNull
  public final RecyclerView recyclerNotice;

  @NonNull
  public final RelativeLayout rlAuth;

  @NonNull
  public final RelativeLayout rlHomeTitle;

  @NonNull
  public final TextView textHouse;

  @NonNull
  public final TextView textMessageNum;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textNotice2;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNumber;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppBarLayout barLayout, RecyclerView communityAppRv, Banner communityBanner,
      LinearLayout communityContentLl, RecyclerView communityFeatureRv, LinearLayout communityLl,
      ImageView icLocation, ImageView icMessage, ImageView icNotice, ImageView ivCall,
      ImageView ivSearch, LinearLayout layoutApplyService, LinearLayout layoutHotspot,
      FrameLayout layoutLocal, LinearLayout layoutLocation, LinearLayout layoutMessage,
      LinearLayout layoutMessageNum, RelativeLayout layoutSecondaryNotice,
      RelativeLayout layoutSecondaryNotice2, View layoutTop, LinearLayout llNoticeStatus,
      CollapsingToolbarLayout mCollapsingToolbarLayout, ConstraintLayout mCommunityNoticeCl,
      ImageView mCommunityNoticeIv, ImageView mCommunityNoticeLogoIv,
      CoordinatorLayout mCoordinatorLayout, TextView mDynamicCheckMoreTv, View mNoDataView,
      ShadowLayout mReadRedPoint, ImageView mRightArrowIv, SmartRefreshLayout mSmartRefreshLayout,
      TextView mTitleGrayTv, TextView mTitleTv, EmptyRecyclerView neighborhoodNews,
      LinearLayout ownerContentLl, LinearLayout ownerLl, RecyclerView recyclerHome,
      RecyclerView recyclerNotice, RelativeLayout rlAuth, RelativeLayout rlHomeTitle,
      TextView textHouse, TextView textMessageNum, TextView textNotice, TextView textNotice2,
      TextView titleTv, TextView tvAuth, ImageView tvCancel, TextView tvNotice, TextView tvNumber) {
    // Java requires the base constructor to run first; it records the component and root before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barLayout = barLayout;
    this.communityAppRv = communityAppRv;
    this.communityBanner = communityBanner;
    this.communityContentLl = communityContentLl;
    this.communityFeatureRv = communityFeatureRv;
    this.communityLl = communityLl;
    this.icLocation = icLocation;
    this.icMessage = icMessage;
    this.icNotice = icNotice;
    this.ivCall = ivCall;
    this.ivSearch = ivSearch;
    this.layoutApplyService = layoutApplyService;
    this.layoutHotspot = layoutHotspot;
    this.layoutLocal = layoutLocal;
    this.layoutLocation = layoutLocation;
    this.layoutMessage = layoutMessage;
    this.layoutMessageNum = layoutMessageNum;
    this.layoutSecondaryNotice = layoutSecondaryNotice;
    this.layoutSecondaryNotice2 = layoutSecondaryNotice2;
    this.layoutTop = layoutTop;
    this.llNoticeStatus = llNoticeStatus;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mCommunityNoticeCl = mCommunityNoticeCl;
    this.mCommunityNoticeIv = mCommunityNoticeIv;
    this.mCommunityNoticeLogoIv = mCommunityNoticeLogoIv;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mDynamicCheckMoreTv = mDynamicCheckMoreTv;
    this.mNoDataView = mNoDataView;
    this.mReadRedPoint = mReadRedPoint;
    this.mRightArrowIv = mRightArrowIv;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.mTitleGrayTv = mTitleGrayTv;
    this.mTitleTv = mTitleTv;
    this.neighborhoodNews = neighborhoodNews;
    this.ownerContentLl = ownerContentLl;
    this.ownerLl = ownerLl;
    this.recyclerHome = recyclerHome;
    this.recyclerNotice = recyclerNotice;
    this.rlAuth = rlAuth;
    this.rlHomeTitle = rlHomeTitle;
    this.textHouse = textHouse;
    this.textMessageNum = textMessageNum;
    this.textNotice = textNotice;
    this.textNotice2 = textNotice2;
    this.titleTv = titleTv;
    this.tvAuth = tvAuth;
    this.tvCancel = tvCancel;
    this.tvNotice = tvNotice;
    this.tvNumber = tvNumber;
  }

  /**
   * Works like LayoutInflater.inflate: root supplies layout parameters for the top view, and
   * attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@code #inflate(LayoutInflater, ViewGroup, boolean)} version
   * instead see above.
   */
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for its root. The type
    // argument only fixes the return type, so a layout that maps to another binding class would
    // fail when the result is used as FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@code #inflate(LayoutInflater)} version instead see above.
   */
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null and attachToRoot to false, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home inflation; otherwise the base bind call cannot
   * match it to this layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@code #bind(View)} version instead see above.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class picks the binding class for fragment_home, then casts
    // the result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
