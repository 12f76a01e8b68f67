package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

/**
 * Typed handle for activity_build_owner_committee_detail_new. It exposes nine views named after
 * their layout ids.
 */
public abstract class ActivityBuildOwnerCommitteeDetailNewBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so it keeps pointing at the view found
   * at inflation.
   */
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerButton;

  @NonNull
  public final RecyclerView recyclerDrawer;

  @NonNull
  public final RecyclerView recyclerStep;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  /**
   * Arguments arrive in the layout's id order. Subclasses must pass them in the same order as
   * these parameters, because recycler, recyclerButton, recyclerDrawer and recyclerStep share one
   * type and a swap would still compile.
   */
  protected ActivityBuildOwnerCommitteeDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout layout, DrawerLayout layoutDrawer,
      RecyclerView recycler, RecyclerView recyclerButton, RecyclerView recyclerDrawer,
      RecyclerView recyclerStep, TextView textContent, TextView textDesc, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutDrawer = layoutDrawer;
    this.recycler = recycler;
    this.recyclerButton = recyclerButton;
    this.recyclerDrawer = recyclerDrawer;
    this.recyclerStep = recyclerStep;
    this.textContent = textContent;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivityBuildOwnerCommitteeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_build_owner_committee_detail_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuildOwnerCommitteeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view unattached. root only supplies its layout params.
    return ViewDataBinding.<ActivityBuildOwnerCommitteeDetailNewBinding>inflateInternal(inflater, R.layout.activity_build_owner_committee_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildOwnerCommitteeDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_build_owner_committee_detail_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuildOwnerCommitteeDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the root are ignored until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityBuildOwnerCommitteeDetailNewBinding>inflateInternal(inflater, R.layout.activity_build_owner_committee_detail_new, null, false, component);
  }

  public static ActivityBuildOwnerCommitteeDetailNewBinding bind(@NonNull View view) {
    // The view has to be the root of this layout, not one of its children.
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
  public static ActivityBuildOwnerCommitteeDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // activity_build_owner_committee_detail_new.
    return (ActivityBuildOwnerCommitteeDetailNewBinding)bind(component, view, R.layout.activity_build_owner_committee_detail_new);
  }
}
