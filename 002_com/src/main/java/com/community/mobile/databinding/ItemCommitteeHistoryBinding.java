/*
 * Exposes the views of the item_committee_history layout as final fields: a ShadowLayout from the
 * com.lihang library, an ImageView, a plain View and four TextViews for start person, status, time
 * and title. Instances come from the static inflate or bind factories, each of which resolves to a
 * ViewDataBinding helper using R.layout.item_committee_history. The short overloads just add
 * DataBindingUtil's default component.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.lihang.ShadowLayout;

public abstract class ItemCommitteeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mRightIv;

  @NonNull
  public final ShadowLayout mRootSl;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View mSp1;

  @NonNull
  public final TextView mStartPeopleTv;

  @NonNull
  public final TextView mStatusTv;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Fields are assigned once here, in the same order as the parameters; none is checked for null,
   * so the subclass must supply every view.
   */
  protected ItemCommitteeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mRightIv, ShadowLayout mRootSl, View mSp1,
      TextView mStartPeopleTv, TextView mStatusTv, TextView mTimeTv, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRightIv = mRightIv;
    this.mRootSl = mRootSl;
    this.mSp1 = mSp1;
    this.mStartPeopleTv = mStartPeopleTv;
    this.mStatusTv = mStatusTv;
    this.mTimeTv = mTimeTv;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static ItemCommitteeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommitteeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommitteeHistoryBinding>inflateInternal(inflater, R.layout.item_committee_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommitteeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommitteeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new tree stands alone and
    // parent-dependent layout params are not applied.
    return ViewDataBinding.<ItemCommitteeHistoryBinding>inflateInternal(inflater, R.layout.item_committee_history, null, false, component);
  }

  public static ItemCommitteeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommitteeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommitteeHistoryBinding)bind(component, view, R.layout.item_committee_history);
  }
}
