/*
 * Holds typed references to the views of the play-vote layout: a Banner pager, a
 * HorizontalBarChart, and a SeekBar with a TextView on each side. It also holds four sets of a
 * plain View plus two TextViews that share a name prefix, two ImageViews, two ConstraintLayouts,
 * an EditText and further TextViews. Static factories either inflate activity_play_vote or bind to
 * a root already inflated from it, using DataBindingUtil's default component unless one is passed.
 * The class only stores views; it attaches no listeners or data.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommunityLinearLayout;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.to.aboomy.pager2banner.Banner;

public abstract class ActivityPlayVoteBinding extends ViewDataBinding {
  /**
   * Root view of the layout, which the subclass reads from slot 0.
   */
  @NonNull
  public final CommunityLinearLayout layout;

  @NonNull
  public final ConstraintLayout mArcCl;

  @NonNull
  public final HorizontalBarChart mBarChartView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mCongDuoIv;

  @NonNull
  public final TextView mCongDuoPercentTv;

  @NonNull
  public final TextView mCongDuoTv;

  @NonNull
  public final View mFanDuiIv;

  @NonNull
  public final TextView mFanDuiPercentTv;

  @NonNull
  public final TextView mFanDuiTv;

  @NonNull
  public final ImageView mInputVoteCodeBtn;

  @NonNull
  public final ConstraintLayout mInputVoteCodeCl;

  @NonNull
  public final EditText mInputVoteEt;

  @NonNull
  public final TextView mLeftPlayNumTv;

  @NonNull
  public final ImageView mPlayVoteBtn;

  @NonNull
  public final View mQiQuanIv;

  @NonNull
  public final TextView mQiQuanPercentTv;

  @NonNull
  public final TextView mQiQuanTv;

  @NonNull
  public final TextView mRightPlayNumTv;

  @NonNull
  public final SeekBar mSlider;

  @NonNull
  public final View mSp1;

  @NonNull
  public final TextView mSureBtn;

  @NonNull
  public final View mZanChengIv;

  @NonNull
  public final TextView mZanChengPercentTv;

  @NonNull
  public final TextView mZanChengTv;

  @NonNull
  public final TextView tvempty;

  /**
   * Banner from the com.to.aboomy.pager2banner library, not a framework pager class.
   */
  @NonNull
  public final Banner viewpager2;

  /**
   * Takes 26 views in the same alphabetical order as the fields. Many share the TextView or View
   * type, so passing two of them out of order would swap them without any error.
   */
  protected ActivityPlayVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommunityLinearLayout layout, ConstraintLayout mArcCl, HorizontalBarChart mBarChartView,
      View mCongDuoIv, TextView mCongDuoPercentTv, TextView mCongDuoTv, View mFanDuiIv,
      TextView mFanDuiPercentTv, TextView mFanDuiTv, ImageView mInputVoteCodeBtn,
      ConstraintLayout mInputVoteCodeCl, EditText mInputVoteEt, TextView mLeftPlayNumTv,
      ImageView mPlayVoteBtn, View mQiQuanIv, TextView mQiQuanPercentTv, TextView mQiQuanTv,
      TextView mRightPlayNumTv, SeekBar mSlider, View mSp1, TextView mSureBtn, View mZanChengIv,
      TextView mZanChengPercentTv, TextView mZanChengTv, TextView tvempty, Banner viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mArcCl = mArcCl;
    this.mBarChartView = mBarChartView;
    this.mCongDuoIv = mCongDuoIv;
    this.mCongDuoPercentTv = mCongDuoPercentTv;
    this.mCongDuoTv = mCongDuoTv;
    this.mFanDuiIv = mFanDuiIv;
    this.mFanDuiPercentTv = mFanDuiPercentTv;
    this.mFanDuiTv = mFanDuiTv;
    this.mInputVoteCodeBtn = mInputVoteCodeBtn;
    this.mInputVoteCodeCl = mInputVoteCodeCl;
    this.mInputVoteEt = mInputVoteEt;
    this.mLeftPlayNumTv = mLeftPlayNumTv;
    this.mPlayVoteBtn = mPlayVoteBtn;
    this.mQiQuanIv = mQiQuanIv;
    this.mQiQuanPercentTv = mQiQuanPercentTv;
    this.mQiQuanTv = mQiQuanTv;
    this.mRightPlayNumTv = mRightPlayNumTv;
    this.mSlider = mSlider;
    this.mSp1 = mSp1;
    this.mSureBtn = mSureBtn;
    this.mZanChengIv = mZanChengIv;
    this.mZanChengPercentTv = mZanChengPercentTv;
    this.mZanChengTv = mZanChengTv;
    this.tvempty = tvempty;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static ActivityPlayVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed straight to inflateInternal together with the layout id.
    return ViewDataBinding.<ActivityPlayVoteBinding>inflateInternal(inflater, R.layout.activity_play_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached.
    return ViewDataBinding.<ActivityPlayVoteBinding>inflateInternal(inflater, R.layout.activity_play_vote, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_play_vote instead of inflating again.
   */
  public static ActivityPlayVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a binding of this type.
    return (ActivityPlayVoteBinding)bind(component, view, R.layout.activity_play_vote);
  }
}
