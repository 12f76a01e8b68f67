/*
 * Binds the activity_vote_detail layout to an object whose final fields hold its views by type, so
 * callers can reach each view directly. The static inflate overloads inflate the layout resource
 * and return the binding, and bind wraps a view tree that is already inflated. Both paths go
 * through ViewDataBinding, which builds the concrete subclass, looks up each view and hands it to
 * the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), which is whatever component was set as the default and
 * may be null.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommunityLinearLayout;
import com.lihang.ShadowLayout;

/**
 * Abstract, so instances come only through the inflate and bind factories, whose concrete subclass
 * supplies every view.
 */
public abstract class ActivityVoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommunityLinearLayout customLayout;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ShadowLayout mAddVoteThemeSl;

  @NonNull
  public final TextView mDayDiffTv;

  @NonNull
  public final TextView mDeleteVoteTv;

  @NonNull
  public final TextView mEditBtn;

  @NonNull
  public final TextView mEndTimeTv;

  @NonNull
  public final View mSp1;

  @NonNull
  public final TextView mStartTimeTv;

  @NonNull
  public final TextView mThemeTv;

  @NonNull
  public final RecyclerView mVoteRv;

  @NonNull
  public final TextView mVoteThemeTv;

  @NonNull
  public final ConstraintLayout mVoteTimeCl;

  @NonNull
  public final TextView mVoteTypeSettingTipsTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView7;

  /**
   * Each field is assigned once here. The parameter order must match the order in which the
   * subclass passes its views. Many parameters share the TextView type, so swapping two of them
   * would still compile but would wire a field to the wrong view.
   */
  protected ActivityVoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommunityLinearLayout customLayout, Guideline guideline10, Guideline guideline9,
      ShadowLayout mAddVoteThemeSl, TextView mDayDiffTv, TextView mDeleteVoteTv, TextView mEditBtn,
      TextView mEndTimeTv, View mSp1, TextView mStartTimeTv, TextView mThemeTv,
      RecyclerView mVoteRv, TextView mVoteThemeTv, ConstraintLayout mVoteTimeCl,
      TextView mVoteTypeSettingTipsTv, NestedScrollView nestedScrollView, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customLayout = customLayout;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.mAddVoteThemeSl = mAddVoteThemeSl;
    this.mDayDiffTv = mDayDiffTv;
    this.mDeleteVoteTv = mDeleteVoteTv;
    this.mEditBtn = mEditBtn;
    this.mEndTimeTv = mEndTimeTv;
    this.mSp1 = mSp1;
    this.mStartTimeTv = mStartTimeTv;
    this.mThemeTv = mThemeTv;
    this.mVoteRv = mVoteRv;
    this.mVoteThemeTv = mVoteThemeTv;
    this.mVoteTimeCl = mVoteTimeCl;
    this.mVoteTypeSettingTipsTv = mVoteTypeSettingTipsTv;
    this.nestedScrollView = nestedScrollView;
    this.textView7 = textView7;
  }

  /**
   * When root is given it supplies layout parameters for the top view, and with attachToRoot true
   * the tree is also added to it.
   */
  @NonNull
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vote_detail and returns the binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityVoteDetailBinding>inflateInternal(inflater, R.layout.activity_vote_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivityVoteDetailBinding>inflateInternal(inflater, R.layout.activity_vote_detail, null, false, component);
  }

  public static ActivityVoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from activity_vote_detail.
   */
  @Deprecated
  public static ActivityVoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoteDetailBinding)bind(component, view, R.layout.activity_vote_detail);
  }
}
