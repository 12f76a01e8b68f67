/*
 * Declares the binding type for the vote read input layout. It exposes the root
 * CommunityLinearLayout, a CommItemLayout, a SmartRefreshLayout, a RecyclerView and five TextViews
 * as final fields set once by the constructor. The inflate and bind helpers all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_vote_read_input, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CommunityLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVoteReadInputBinding extends ViewDataBinding {
  @NonNull
  public final CommunityLinearLayout layout;

  @NonNull
  public final CommItemLayout mHomeCTL;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final TextView mRoomUserNameTv;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TextView tvMouse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVotecode;

  @NonNull
  public final TextView tvYz;

  /**
   * The nine views arrive in this fixed parameter order; five of them share the TextView type, so
   * reordering the arguments would still compile and silently swap fields.
   */
  protected ActivityVoteReadInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityLinearLayout layout, CommItemLayout mHomeCTL,
      SmartRefreshLayout mRefresh, TextView mRoomUserNameTv, RecyclerView mRv, TextView tvMouse,
      TextView tvTitle, TextView tvVotecode, TextView tvYz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mHomeCTL = mHomeCTL;
    this.mRefresh = mRefresh;
    this.mRoomUserNameTv = mRoomUserNameTv;
    this.mRv = mRv;
    this.tvMouse = tvMouse;
    this.tvTitle = tvTitle;
    this.tvVotecode = tvVotecode;
    this.tvYz = tvYz;
  }

  @NonNull
  public static ActivityVoteReadInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload only to supply the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteReadInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot pass straight through, so a null parent with attachToRoot false
    // yields a detached root without parent layout parameters.
    return ViewDataBinding.<ActivityVoteReadInputBinding>inflateInternal(inflater, R.layout.activity_vote_read_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteReadInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteReadInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityVoteReadInputBinding>inflateInternal(inflater, R.layout.activity_vote_read_input, null, false, component);
  }

  public static ActivityVoteReadInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteReadInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_vote_read_input, since that layout id decides which binding
    // is built for it before the cast.
    return (ActivityVoteReadInputBinding)bind(component, view, R.layout.activity_vote_read_input);
  }
}
