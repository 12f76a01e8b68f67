package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_build_owner_comm_signlist. It exposes six views found by id, each assigned
 * once in the constructor and declared non-null.
 */
public abstract class ActivityBuildOwnerCommSignlistBinding extends ViewDataBinding {
  /**
   * Comes from the view with id btnFinish. Every field here depends on its id and view type
   * staying as they are in the layout.
   */
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final LinearLayout layoutApply;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textNumber;

  /**
   * The parameter order must match the order in which the subclass passes the casts of its binding
   * slots. Swapping two views of the same type would compile but bind the wrong view.
   */
  protected ActivityBuildOwnerCommSignlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFinish, CustomLinearLayout layout,
      LinearLayout layoutApply, SmartRefreshLayout layoutRefresh, RecyclerView recycler,
      TextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.layout = layout;
    this.layoutApply = layoutApply;
    this.layoutRefresh = layoutRefresh;
    this.recycler = recycler;
    this.textNumber = textNumber;
  }

  @NonNull
  public static ActivityBuildOwnerCommSignlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated view to root; false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_build_owner_comm_signlist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuildOwnerCommSignlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildOwnerCommSignlistBinding>inflateInternal(inflater, R.layout.activity_build_owner_comm_signlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildOwnerCommSignlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_build_owner_comm_signlist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuildOwnerCommSignlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildOwnerCommSignlistBinding>inflateInternal(inflater, R.layout.activity_build_owner_comm_signlist, null, false, component);
  }

  public static ActivityBuildOwnerCommSignlistBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_build_owner_comm_signlist layout, because
    // the result is cast to this type.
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
  public static ActivityBuildOwnerCommSignlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildOwnerCommSignlistBinding)bind(component, view, R.layout.activity_build_owner_comm_signlist);
  }
}
