/*
 * Holds final references to the eighteen views of the activity_vote_big_screen layout. It offers
 * static ways to get an instance, either by inflating that layout or by binding a view that
 * already came from it. Each inflate and bind overload ends in a ViewDataBinding helper that is
 * given the layout id. ActivityVoteBigScreenBindingImpl fills the fields through the protected
 * constructor, once, so callers read the views directly from the fields.
 */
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
import com.community.mobile.widget.CommunityLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is abstract, so callers never construct it; the static methods below return the
 * concrete subclass.
 */
public abstract class ActivityVoteBigScreenBinding extends ViewDataBinding {
  /**
   * Every view field here is NonNull, which promises callers a view with no null check. Each field
   * holds whatever the subclass passed in the matching constructor slot.
   */
  @NonNull
  public final CommunityLinearLayout layout;

  @NonNull
  public final ConstraintLayout mHeaderCl;

  @NonNull
  public final ImageView mInputVoteCodeBtn;

  @NonNull
  public final ConstraintLayout mInputVoteCodeCl;

  @NonNull
  public final EditText mInputVoteEt;

  @NonNull
  public final ConstraintLayout mNotInputVoteNumCl;

  /**
   * SmartRefreshLayout is the only field type here that comes from outside the platform, androidx
   * and this app's own widget package.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TextView mSureBtn;

  @NonNull
  public final TextView mTextAreaTv;

  @NonNull
  public final TextView mUnInputVoteBtn;

  @NonNull
  public final TextView mVoteAreaTv;

  @NonNull
  public final ConstraintLayout mVoteChartCl;

  @NonNull
  public final TextView mVoteChartDetailTv;

  @NonNull
  public final TextView mVoteNumPercentTv;

  @NonNull
  public final TextView mVoteNumTv;

  @NonNull
  public final ConstraintLayout mVoteProgressCl;

  @NonNull
  public final TextView mVoteProgressDetailTv;

  /**
   * The subclass passes the views in its bindings order, from slot 1 for layout to slot 18 for
   * mVoteProgressDetailTv. Swapping two arguments of the same type, such as two TextViews, still
   * compiles but wires the wrong view to a field.
   */
  protected ActivityVoteBigScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityLinearLayout layout, ConstraintLayout mHeaderCl,
      ImageView mInputVoteCodeBtn, ConstraintLayout mInputVoteCodeCl, EditText mInputVoteEt,
      ConstraintLayout mNotInputVoteNumCl, SmartRefreshLayout mRefresh, RecyclerView mRv,
      TextView mSureBtn, TextView mTextAreaTv, TextView mUnInputVoteBtn, TextView mVoteAreaTv,
      ConstraintLayout mVoteChartCl, TextView mVoteChartDetailTv, TextView mVoteNumPercentTv,
      TextView mVoteNumTv, ConstraintLayout mVoteProgressCl, TextView mVoteProgressDetailTv) {
    // The base class receives the component, the root and the observed field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mHeaderCl = mHeaderCl;
    this.mInputVoteCodeBtn = mInputVoteCodeBtn;
    this.mInputVoteCodeCl = mInputVoteCodeCl;
    this.mInputVoteEt = mInputVoteEt;
    this.mNotInputVoteNumCl = mNotInputVoteNumCl;
    this.mRefresh = mRefresh;
    this.mRv = mRv;
    this.mSureBtn = mSureBtn;
    this.mTextAreaTv = mTextAreaTv;
    this.mUnInputVoteBtn = mUnInputVoteBtn;
    this.mVoteAreaTv = mVoteAreaTv;
    this.mVoteChartCl = mVoteChartCl;
    this.mVoteChartDetailTv = mVoteChartDetailTv;
    this.mVoteNumPercentTv = mVoteNumPercentTv;
    this.mVoteNumTv = mVoteNumTv;
    this.mVoteProgressCl = mVoteProgressCl;
    this.mVoteProgressDetailTv = mVoteProgressDetailTv;
  }

  @NonNull
  public static ActivityVoteBigScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default DataBindingComponent, which may be null when none has been set, and
    // follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vote_big_screen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVoteBigScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityVoteBigScreenBinding>inflateInternal(inflater, R.layout.activity_vote_big_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteBigScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the result, for example by
    // passing getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_vote_big_screen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVoteBigScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the layout root's own layout parameters are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<ActivityVoteBigScreenBinding>inflateInternal(inflater, R.layout.activity_vote_big_screen, null, false, component);
  }

  public static ActivityVoteBigScreenBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new copy, again using
    // the default component.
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
  public static ActivityVoteBigScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a general ViewDataBinding for the layout id, and the cast narrows
    // it. So the view passed in must have been inflated from activity_vote_big_screen.
    return (ActivityVoteBigScreenBinding)bind(component, view, R.layout.activity_vote_big_screen);
  }
}
