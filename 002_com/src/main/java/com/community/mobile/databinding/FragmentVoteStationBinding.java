/*
 * Exposes ten views of the fragment_vote_station layout as final fields. Among them are a
 * SmartRefreshLayout, a ShadowLayout, a RecyclerView and four text views. The static inflate
 * methods create the tree through ViewDataBinding, and bind wraps one that already exists. The
 * constructor assigns every field once from views the subclass finds.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVoteStationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addVoteThemeTv;

  @NonNull
  public final TextView applyQuickTv;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView inviteVoteTv;

  @NonNull
  public final ShadowLayout mAddVoteThemeSl;

  @NonNull
  public final LinearLayout mClBottom;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  /**
   * The subclass passes the layout's root view into this field.
   */
  @NonNull
  public final RelativeLayout mRootCl;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final TextView recordQuickTv;

  /**
   * Four arguments are TextViews, so their order must match between this signature and the
   * subclass's call. A mismatch compiles but binds the wrong text view.
   */
  protected FragmentVoteStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addVoteThemeTv, TextView applyQuickTv, FrameLayout flTop, TextView inviteVoteTv,
      ShadowLayout mAddVoteThemeSl, LinearLayout mClBottom, SmartRefreshLayout mRefresh,
      RelativeLayout mRootCl, RecyclerView mRv, TextView recordQuickTv) {
    // Forwards the local field count untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.addVoteThemeTv = addVoteThemeTv;
    this.applyQuickTv = applyQuickTv;
    this.flTop = flTop;
    this.inviteVoteTv = inviteVoteTv;
    this.mAddVoteThemeSl = mAddVoteThemeSl;
    this.mClBottom = mClBottom;
    this.mRefresh = mRefresh;
    this.mRootCl = mRootCl;
    this.mRv = mRv;
    this.recordQuickTv = recordQuickTv;
  }

  @NonNull
  public static FragmentVoteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_vote_station against root, adding it as a child only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentVoteStationBinding>inflateInternal(inflater, R.layout.fragment_vote_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoteStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent, so the tree is detached and lacks parent layout parameters.
    return ViewDataBinding.<FragmentVoteStationBinding>inflateInternal(inflater, R.layout.fragment_vote_station, null, false, component);
  }

  public static FragmentVoteStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoteStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (FragmentVoteStationBinding)bind(component, view, R.layout.fragment_vote_station);
  }
}
