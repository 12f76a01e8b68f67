package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

/**
 * Binding for activity_build_owner_comm_selectind. Its two fields are the views with ids layout
 * and recycler, and both are non-null after construction.
 */
public abstract class ActivityBuildOwnerCommSelectindBinding extends ViewDataBinding {
  /**
   * Taken from the view with id layout. The layout must keep that id and type, or the subclass
   * cast fails.
   */
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  protected ActivityBuildOwnerCommSelectindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout layout, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityBuildOwnerCommSelectindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; otherwise root
    // gives only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_build_owner_comm_selectind, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuildOwnerCommSelectindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildOwnerCommSelectindBinding>inflateInternal(inflater, R.layout.activity_build_owner_comm_selectind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildOwnerCommSelectindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_build_owner_comm_selectind, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBuildOwnerCommSelectindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildOwnerCommSelectindBinding>inflateInternal(inflater, R.layout.activity_build_owner_comm_selectind, null, false, component);
  }

  public static ActivityBuildOwnerCommSelectindBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_build_owner_comm_selectind layout, since the
    // result is cast to this type.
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
  public static ActivityBuildOwnerCommSelectindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildOwnerCommSelectindBinding)bind(component, view, R.layout.activity_build_owner_comm_selectind);
  }
}
