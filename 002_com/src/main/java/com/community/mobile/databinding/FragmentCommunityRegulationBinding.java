/*
 * Exposes every view of the fragment_community_regulation layout that has an id as a public final
 * field. It also offers static inflate and bind entry points that return an instance of this
 * abstract type. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, and both use the same layout resource id. The concrete
 * FragmentCommunityRegulationBindingImpl supplies the field values through the protected
 * constructor, and callers then read views straight from the fields, with no binding variables to
 * set.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.banner.Banner;
import com.community.mobile.R;
import com.community.mobile.feature.common.view.EmptyRecyclerView;
import com.community.mobile.widget.LetterIndexView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract with a protected constructor, so instances come from a subclass such as
 * FragmentCommunityRegulationBindingImpl that resolves each view from the inflated tree; every
 * field is final and set once there.
 */
public abstract class FragmentCommunityRegulationBinding extends ViewDataBinding {
  /**
   * One of two Banner widgets in the layout; the Impl passes the view it mapped to index 9 here,
   * while communityBanner below receives index 13.
   */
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
  public final ImageView ivSearch;

  @NonNull
  public final ShadowLayout layout;

  @NonNull
  public final LinearLayout layoutHotspot;

  @NonNull
  public final FrameLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutMessageNum;

  @NonNull
  public final RelativeLayout layoutSecondaryNotice;

  @NonNull
  public final RelativeLayout layoutSecondaryNotice2;

  /**
   * Typed as plain View, so a caller needing a specific widget subclass has to cast it.
   */
  @NonNull
  public final View layoutTop;

  @NonNull
  public final LetterIndexView letter;

  @NonNull
  public final CollapsingToolbarLayout mCollapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout mCommunityNoticeCl;

  @NonNull
  public final ImageView mCommunityNoticeIv;

  @NonNull
  public final ImageView mCommunityNoticeLogoIv;

  @NonNull
  public final RecyclerView mCommunityRv;

  @NonNull
  public final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  public final TextView mDynamicCheckMoreTv;

  /**
   * Holds the root of the inflated layout: the Impl passes bindings[0], the slot mapBindings
   * reserves for the root view.
   */
  @NonNull
  public final DrawerLayout mLayoutDrawer;

  /**
   * Also plain View; the Impl fills it from index 2 through its id map.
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
  public final TextView textHouse;

  @NonNull
  public final TextView textMessageNum;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textNotice2;

  @NonNull
  public final TextView textPinyin;

  @NonNull
  public final TextView textSelectedLetter;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters arrive in the same order as the fields, so a subclass must pass each view in
   * exactly this position. Swapping two arguments of the same type, such as the two Banner or the
   * many TextView arguments, still compiles but binds the wrong view to the field.
   */
  protected FragmentCommunityRegulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, AppBarLayout barLayout, RecyclerView communityAppRv,
      Banner communityBanner, LinearLayout communityContentLl, RecyclerView communityFeatureRv,
      LinearLayout communityLl, ImageView icLocation, ImageView icMessage, ImageView icNotice,
      ImageView ivSearch, ShadowLayout layout, LinearLayout layoutHotspot,
      FrameLayout layoutLocation, LinearLayout layoutMessage, LinearLayout layoutMessageNum,
      RelativeLayout layoutSecondaryNotice, RelativeLayout layoutSecondaryNotice2, View layoutTop,
      LetterIndexView letter, CollapsingToolbarLayout mCollapsingToolbarLayout,
      ConstraintLayout mCommunityNoticeCl, ImageView mCommunityNoticeIv,
      ImageView mCommunityNoticeLogoIv, RecyclerView mCommunityRv,
      CoordinatorLayout mCoordinatorLayout, TextView mDynamicCheckMoreTv, DrawerLayout mLayoutDrawer,
      View mNoDataView, ShadowLayout mReadRedPoint, ImageView mRightArrowIv,
      SmartRefreshLayout mSmartRefreshLayout, TextView mTitleGrayTv, TextView mTitleTv,
      EmptyRecyclerView neighborhoodNews, LinearLayout ownerContentLl, LinearLayout ownerLl,
      RecyclerView recyclerHome, RecyclerView recyclerNotice, TextView textHouse,
      TextView textMessageNum, TextView textNotice, TextView textNotice2, TextView textPinyin,
      TextView textSelectedLetter, TextView titleTv) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl passes
    // 0.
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
    this.ivSearch = ivSearch;
    this.layout = layout;
    this.layoutHotspot = layoutHotspot;
    this.layoutLocation = layoutLocation;
    this.layoutMessage = layoutMessage;
    this.layoutMessageNum = layoutMessageNum;
    this.layoutSecondaryNotice = layoutSecondaryNotice;
    this.layoutSecondaryNotice2 = layoutSecondaryNotice2;
    this.layoutTop = layoutTop;
    this.letter = letter;
    this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
    this.mCommunityNoticeCl = mCommunityNoticeCl;
    this.mCommunityNoticeIv = mCommunityNoticeIv;
    this.mCommunityNoticeLogoIv = mCommunityNoticeLogoIv;
    this.mCommunityRv = mCommunityRv;
    this.mCoordinatorLayout = mCoordinatorLayout;
    this.mDynamicCheckMoreTv = mDynamicCheckMoreTv;
    this.mLayoutDrawer = mLayoutDrawer;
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
    this.textHouse = textHouse;
    this.textMessageNum = textMessageNum;
    this.textNotice = textNotice;
    this.textNotice2 = textNotice2;
    this.textPinyin = textPinyin;
    this.textSelectedLetter = textSelectedLetter;
    this.titleTv = titleTv;
  }

  /**
   * Most common entry point: fills in the default DataBindingComponent and delegates to the
   * four-argument overload, so both inflate the same layout id.
   */
  @NonNull
  public static FragmentCommunityRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_community_regulation and returns the binding
    // created for it. With attachToRoot true the new tree is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentCommunityRegulationBinding>inflateInternal(inflater, R.layout.fragment_community_regulation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by delegating to the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentCommunityRegulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root element's layout_ attributes
    // are not resolved against any container, so the caller must supply layout params when it adds
    // the view.
    return ViewDataBinding.<FragmentCommunityRegulationBinding>inflateInternal(inflater, R.layout.fragment_community_regulation, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentCommunityRegulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityRegulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id. The cast assumes the view
    // was inflated from fragment_community_regulation, since another layout yields another binding
    // class.
    return (FragmentCommunityRegulationBinding)bind(component, view, R.layout.fragment_community_regulation);
  }
}
