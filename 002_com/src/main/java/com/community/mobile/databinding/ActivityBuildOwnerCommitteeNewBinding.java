package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handle for activity_build_owner_committee_new, with four views named after their ids.
 */
public abstract class ActivityBuildOwnerCommitteeNewBinding extends ViewDataBinding {
  /**
   * Final and set once, so the field keeps referring to the view found at inflation.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The parameter order must match the order subclasses pass their resolved views in.
   */
  protected ActivityBuildOwnerCommitteeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCall, CustomLinearLayout layout,
      SmartRefreshLayout layoutRefresh, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.layout = layout;
    this.layoutRefresh = layoutRefresh;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityBuildOwnerCommitteeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_build_owner_committee_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuildOwnerCommitteeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the caller must add the view. root only shapes its layout params.
    return ViewDataBinding.<ActivityBuildOwnerCommitteeNewBinding>inflateInternal(inflater, R.layout.activity_build_owner_committee_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildOwnerCommitteeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_build_owner_committee_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuildOwnerCommitteeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityBuildOwnerCommitteeNewBinding>inflateInternal(inflater, R.layout.activity_build_owner_committee_new, null, false, component);
  }

  public static ActivityBuildOwnerCommitteeNewBinding bind(@NonNull View view) {
    // Expects the root view of an activity_build_owner_committee_new inflation.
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
  public static ActivityBuildOwnerCommitteeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the layout id resolves to this binding type.
    return (ActivityBuildOwnerCommitteeNewBinding)bind(component, view, R.layout.activity_build_owner_committee_new);
  }
}
