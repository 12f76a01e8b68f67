package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Typed holder for the id-bearing views of activity_search. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final RecyclerView mContentRv;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final ConstraintLayout mSearchCl;

  @NonNull
  public final ImageView mSearchHistoryIv;

  @NonNull
  public final TextView mStartPeopleTv;

  @NonNull
  public final ConstraintLayout mSureContentCl;

  @NonNull
  public final CommonTabLayout mTabLayout;

  @NonNull
  public final RecyclerView rvHistoryRecord;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final ConstraintLayout searchHistoryCl;

  @NonNull
  public final View spV;

  @NonNull
  public final View titleBgView;

  @NonNull
  public final TextView tvCancelSearch;

  /**
   * Arguments must follow field order. Three RecyclerViews, three ConstraintLayouts, three
   * TextViews and two plain Views share types, so a swapped pair still compiles but binds the
   * wrong view.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, RecyclerView mContentRv, TextView mContentTv, ConstraintLayout mSearchCl,
      ImageView mSearchHistoryIv, TextView mStartPeopleTv, ConstraintLayout mSureContentCl,
      CommonTabLayout mTabLayout, RecyclerView rvHistoryRecord, RecyclerView rvSearch,
      ConstraintLayout searchHistoryCl, View spV, View titleBgView, TextView tvCancelSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.mContentRv = mContentRv;
    this.mContentTv = mContentTv;
    this.mSearchCl = mSearchCl;
    this.mSearchHistoryIv = mSearchHistoryIv;
    this.mStartPeopleTv = mStartPeopleTv;
    this.mSureContentCl = mSureContentCl;
    this.mTabLayout = mTabLayout;
    this.rvHistoryRecord = rvHistoryRecord;
    this.rvSearch = rvSearch;
    this.searchHistoryCl = searchHistoryCl;
    this.spV = spV;
    this.titleBgView = titleBgView;
    this.tvCancelSearch = tvCancelSearch;
  }

  /**
   * Uses the default component. The four-argument form takes an explicit one when custom binding
   * adapters are needed.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. A null root is allowed, but no parent
    // layout params are applied then.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * The view must come from activity_search. The default component supplies any adapters.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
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
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being fixed to activity_search. A view from another layout
    // does not produce this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
