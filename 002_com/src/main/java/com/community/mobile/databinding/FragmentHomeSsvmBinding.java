/*
 * Holds typed references to nineteen views of the fragment_home_ssvm layout and offers static
 * factories that produce them. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that is already inflated.
 * Each non-deprecated overload only adds DataBindingUtil.getDefaultComponent() and delegates to
 * its deprecated twin. A concrete subclass looks the views up and passes them to the protected
 * constructor, which stores each one in a final field, so the references stay fixed for the
 * binding's lifetime.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public abstract class FragmentHomeSsvmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnVoteOnline;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final ConstraintLayout mCommunityNoticeCl;

  @NonNull
  public final ImageView mCommunityNoticeIv;

  @NonNull
  public final RecyclerView mContentRv;

  /**
   * mReadRedPoint is a ShadowLayout from the com.lihang library rather than a plain View, so code
   * using it may rely on that widget's own API.
   */
  @NonNull
  public final ShadowLayout mReadRedPoint;

  @NonNull
  public final ImageView mRightArrowIv;

  @NonNull
  public final TextView mTitleTv;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final TextView tvAmplify;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvManangerPhone;

  @NonNull
  public final TextView tvTemplateCount;

  @NonNull
  public final TextView tvVoteScope;

  @NonNull
  public final TextView tvVoteTime;

  @NonNull
  public final TextView tvVoteTitle;

  /**
   * Parameters are positional and many share a type, so a subclass that passes two TextViews in
   * the wrong order still compiles but wires each field to the other's view; _localFieldCount goes
   * to ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentHomeSsvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView btnVoteOnline, LinearLayout layout,
      LinearLayout layoutNoData, LinearLayout llOnline, ConstraintLayout mCommunityNoticeCl,
      ImageView mCommunityNoticeIv, RecyclerView mContentRv, ShadowLayout mReadRedPoint,
      ImageView mRightArrowIv, TextView mTitleTv, RecyclerView rvTemplate, TextView tvAmplify,
      TextView tvDelay, TextView tvManangerPhone, TextView tvTemplateCount, TextView tvVoteScope,
      TextView tvVoteTime, TextView tvVoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnVoteOnline = btnVoteOnline;
    this.layout = layout;
    this.layoutNoData = layoutNoData;
    this.llOnline = llOnline;
    this.mCommunityNoticeCl = mCommunityNoticeCl;
    this.mCommunityNoticeIv = mCommunityNoticeIv;
    this.mContentRv = mContentRv;
    this.mReadRedPoint = mReadRedPoint;
    this.mRightArrowIv = mRightArrowIv;
    this.mTitleTv = mTitleTv;
    this.rvTemplate = rvTemplate;
    this.tvAmplify = tvAmplify;
    this.tvDelay = tvDelay;
    this.tvManangerPhone = tvManangerPhone;
    this.tvTemplateCount = tvTemplateCount;
    this.tvVoteScope = tvVoteScope;
    this.tvVoteTime = tvVoteTime;
    this.tvVoteTitle = tvVoteTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root, if not null, only
   * supplies layout parameters for the tree's top view.
   */
  @NonNull
  public static FragmentHomeSsvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSsvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSsvmBinding>inflateInternal(inflater, R.layout.fragment_home_ssvm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the top view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentHomeSsvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSsvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSsvmBinding>inflateInternal(inflater, R.layout.fragment_home_ssvm, null, false, component);
  }

  /**
   * The view passed in must be the top of an inflated fragment_home_ssvm tree, since it is bound
   * against that layout id.
   */
  public static FragmentHomeSsvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSsvmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeSsvmBinding)bind(component, view, R.layout.fragment_home_ssvm);
  }
}
