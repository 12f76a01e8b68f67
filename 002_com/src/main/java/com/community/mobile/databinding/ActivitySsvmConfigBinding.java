package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed view references for activity_ssvm_config, one final field per view with an id. The Impl
 * subclass fills them from the mapped views array.
 */
public abstract class ActivitySsvmConfigBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final ConstraintLayout mCommunityNoticeCl;

  @NonNull
  public final SmartRefreshLayout mRefresh;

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
   * The view arguments arrive in the order of the Impl's id slots 1 to 12. Swapping two of the
   * same type, such as the TextViews, still compiles but points fields at the wrong views.
   */
  protected ActivitySsvmConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout layoutLocation, LinearLayout layoutNoData,
      ConstraintLayout mCommunityNoticeCl, SmartRefreshLayout mRefresh, RecyclerView mRv,
      TextView mTitleGrayTv, TextView mTitleTv, EmptyRecyclerView neighborhoodNews,
      TextView textHouse, TextView textLogout, TextView version) {
    // Java requires super to run first. It records the component, the root and the observable
    // field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutLocation = layoutLocation;
    this.layoutNoData = layoutNoData;
    this.mCommunityNoticeCl = mCommunityNoticeCl;
    this.mRefresh = mRefresh;
    this.mRv = mRv;
    this.mTitleGrayTv = mTitleGrayTv;
    this.mTitleTv = mTitleTv;
    this.neighborhoodNews = neighborhoodNews;
    this.textHouse = textHouse;
    this.textLogout = textLogout;
    this.version = version;
  }

  @NonNull
  public static ActivitySsvmConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ssvm_config, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySsvmConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySsvmConfigBinding>inflateInternal(inflater, R.layout.activity_ssvm_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySsvmConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the root itself, and no
    // parent's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ssvm_config, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySsvmConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySsvmConfigBinding>inflateInternal(inflater, R.layout.activity_ssvm_config, null, false, component);
  }

  public static ActivitySsvmConfigBinding bind(@NonNull View view) {
    // The view must be the root of an activity_ssvm_config layout for the result to be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySsvmConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySsvmConfigBinding)bind(component, view, R.layout.activity_ssvm_config);
  }
}
