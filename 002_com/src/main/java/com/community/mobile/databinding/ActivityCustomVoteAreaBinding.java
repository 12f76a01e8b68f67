/*
 * Exposes five views of the activity_custom_vote_area layout as final, non-null fields: the root
 * container, an item row, a confirm text, a TabLayout and a ViewPager. The inflate overloads end
 * in inflateInternal with that layout id. The bind overloads cast the result of the parent's bind.
 * Overloads without a component pass DataBindingUtil's default component. The protected
 * constructor only assigns views that a subclass has looked up.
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
import androidx.viewpager.widget.ViewPager;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CommunityLinearLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCustomVoteAreaBinding extends ViewDataBinding {
  @NonNull
  public final CommunityLinearLayout layout;

  @NonNull
  public final CommItemLayout mAllChooseCTL;

  @NonNull
  public final TextView mConfirmTv;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Each view parameter lands in the field of the same name, so a subclass must pass them in
   * declared order.
   */
  protected ActivityCustomVoteAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunityLinearLayout layout, CommItemLayout mAllChooseCTL,
      TextView mConfirmTv, TabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mAllChooseCTL = mAllChooseCTL;
    this.mConfirmTv = mConfirmTv;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  @Deprecated
  public static ActivityCustomVoteAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the view to root. False uses root only for layout params.
    return ViewDataBinding.<ActivityCustomVoteAreaBinding>inflateInternal(inflater, R.layout.activity_custom_vote_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomVoteAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomVoteAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the inflated root stays detached and gets no container layout
    // params.
    return ViewDataBinding.<ActivityCustomVoteAreaBinding>inflateInternal(inflater, R.layout.activity_custom_vote_area, null, false, component);
  }

  @NonNull
  public static ActivityCustomVoteAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomVoteAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting succeeds only when the view was inflated from activity_custom_vote_area.
    return (ActivityCustomVoteAreaBinding)bind(component, view, R.layout.activity_custom_vote_area);
  }

  @NonNull
  public static ActivityCustomVoteAreaBinding bind(@NonNull View view) {
    // The default component from DataBindingUtil is passed through, and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
