/*
 * Exposes the views of the activity_switch_comm layout as public final fields, so screen code can
 * reach the title bar, search row, refresh container, both selector tabs with their content
 * panels, the nearby list and the no-result texts without view lookups. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which returns the matching concrete
 * subclass. That subclass finds the inflated views and hands them to the protected constructor in
 * parameter order. Each field is assigned once there and never reassigned, so a reference read
 * from a binding stays the same for that binding's life.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.RegisterTitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySwitchCommBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReLocation;

  @NonNull
  public final TextView edtSreach;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutLocationCity;

  @NonNull
  public final LinearLayout layoutQuery;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RegisterTitleLayout layoutTitle;

  @NonNull
  public final ConstraintLayout mClmyCom;

  @NonNull
  public final TextView mCurrentSelectCommTv;

  @NonNull
  public final ConstraintLayout mGridCl;

  @NonNull
  public final TextView mGridTopTv;

  @NonNull
  public final ImageView mLeftGridIcon;

  @NonNull
  public final ImageView mLeftIcon;

  @NonNull
  public final ImageView mLeftNearIcon;

  @NonNull
  public final ConstraintLayout mMyGridHeaderCl;

  @NonNull
  public final RecyclerView mMyGridRv;

  @NonNull
  public final TextView mMyGridRvNoResultTv;

  @NonNull
  public final TextView mResetBtn;

  @NonNull
  public final TextView mycommSelectorTab;

  /**
   * Declared as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View mycommSelectorTabIn;

  @NonNull
  public final TextView mymanagerSelectorTab;

  /**
   * Also a plain View, the counterpart of mycommSelectorTabIn for the second tab.
   */
  @NonNull
  public final View mymanagerSelectorTabIn;

  @NonNull
  public final LinearLayout nearLayout;

  @NonNull
  public final RelativeLayout nearTitle;

  @NonNull
  public final RecyclerView recyclerMyComm;

  @NonNull
  public final RecyclerView recyclerNearComm;

  @NonNull
  public final RecyclerView recyclerQuery;

  @NonNull
  public final LinearLayout searhParent;

  @NonNull
  public final RelativeLayout tab1ClickLayout;

  @NonNull
  public final RelativeLayout tab2ClickLayout;

  @NonNull
  public final LinearLayout tabMycommContent;

  @NonNull
  public final LinearLayout tabMymanagerContent;

  @NonNull
  public final LinearLayout tabParent;

  @NonNull
  public final TextView textLocationCity;

  @NonNull
  public final TextView textNoResult;

  @NonNull
  public final TextView textNoResultNear;

  /**
   * Callers must pass views in exactly this parameter order. There are eleven TextView and eight
   * LinearLayout parameters, so swapping two of the same type still compiles but binds the wrong
   * view to a field; _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivitySwitchCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReLocation, TextView edtSreach, LinearLayout layout,
      LinearLayout layoutLocationCity, LinearLayout layoutQuery, SmartRefreshLayout layoutRefresh,
      RegisterTitleLayout layoutTitle, ConstraintLayout mClmyCom, TextView mCurrentSelectCommTv,
      ConstraintLayout mGridCl, TextView mGridTopTv, ImageView mLeftGridIcon, ImageView mLeftIcon,
      ImageView mLeftNearIcon, ConstraintLayout mMyGridHeaderCl, RecyclerView mMyGridRv,
      TextView mMyGridRvNoResultTv, TextView mResetBtn, TextView mycommSelectorTab,
      View mycommSelectorTabIn, TextView mymanagerSelectorTab, View mymanagerSelectorTabIn,
      LinearLayout nearLayout, RelativeLayout nearTitle, RecyclerView recyclerMyComm,
      RecyclerView recyclerNearComm, RecyclerView recyclerQuery, LinearLayout searhParent,
      RelativeLayout tab1ClickLayout, RelativeLayout tab2ClickLayout,
      LinearLayout tabMycommContent, LinearLayout tabMymanagerContent, LinearLayout tabParent,
      TextView textLocationCity, TextView textNoResult, TextView textNoResultNear) {
    // The super call must run first; it stores the component, the root view and the field count
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReLocation = btnReLocation;
    this.edtSreach = edtSreach;
    this.layout = layout;
    this.layoutLocationCity = layoutLocationCity;
    this.layoutQuery = layoutQuery;
    this.layoutRefresh = layoutRefresh;
    this.layoutTitle = layoutTitle;
    this.mClmyCom = mClmyCom;
    this.mCurrentSelectCommTv = mCurrentSelectCommTv;
    this.mGridCl = mGridCl;
    this.mGridTopTv = mGridTopTv;
    this.mLeftGridIcon = mLeftGridIcon;
    this.mLeftIcon = mLeftIcon;
    this.mLeftNearIcon = mLeftNearIcon;
    this.mMyGridHeaderCl = mMyGridHeaderCl;
    this.mMyGridRv = mMyGridRv;
    this.mMyGridRvNoResultTv = mMyGridRvNoResultTv;
    this.mResetBtn = mResetBtn;
    this.mycommSelectorTab = mycommSelectorTab;
    this.mycommSelectorTabIn = mycommSelectorTabIn;
    this.mymanagerSelectorTab = mymanagerSelectorTab;
    this.mymanagerSelectorTabIn = mymanagerSelectorTabIn;
    this.nearLayout = nearLayout;
    this.nearTitle = nearTitle;
    this.recyclerMyComm = recyclerMyComm;
    this.recyclerNearComm = recyclerNearComm;
    this.recyclerQuery = recyclerQuery;
    this.searhParent = searhParent;
    this.tab1ClickLayout = tab1ClickLayout;
    this.tab2ClickLayout = tab2ClickLayout;
    this.tabMycommContent = tabMycommContent;
    this.tabMymanagerContent = tabMymanagerContent;
    this.tabParent = tabParent;
    this.textLocationCity = textLocationCity;
    this.textNoResult = textNoResult;
    this.textNoResultNear = textNoResultNear;
  }

  @NonNull
  public static ActivitySwitchCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. With attachToRoot true the
    // inflated root is added to root as a child; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_switch_comm and returns the binding built for it;
    // a null component is accepted.
    return ViewDataBinding.<ActivitySwitchCommBinding>inflateInternal(inflater, R.layout.activity_switch_comm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchCommBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against until the
    // view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySwitchCommBinding>inflateInternal(inflater, R.layout.activity_switch_comm, null, false, component);
  }

  public static ActivitySwitchCommBinding bind(@NonNull View view) {
    // For a view that was already inflated elsewhere, such as one set through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchCommBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view's layout is activity_switch_comm, because the binding returned
    // is chosen by the layout id passed here.
    return (ActivitySwitchCommBinding)bind(component, view, R.layout.activity_switch_comm);
  }
}
