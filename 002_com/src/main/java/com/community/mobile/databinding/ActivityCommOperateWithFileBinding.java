package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.FileView;

/**
 * Typed access to the operate-with-file layout, whose one named view is a FileView.
 */
public abstract class ActivityCommOperateWithFileBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; non-null relies on the layout holding a view with id
   * view_file.
   */
  @NonNull
  public final FileView viewFile;

  protected ActivityCommOperateWithFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FileView viewFile) {
    // The local field count sizes the observed-field table; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFile = viewFile;
  }

  @NonNull
  public static ActivityCommOperateWithFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comm_operate_with_file, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommOperateWithFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, no layout params are taken from a parent and nothing is attached.
    return ViewDataBinding.<ActivityCommOperateWithFileBinding>inflateInternal(inflater, R.layout.activity_comm_operate_with_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommOperateWithFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_comm_operate_with_file, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommOperateWithFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommOperateWithFileBinding>inflateInternal(inflater, R.layout.activity_comm_operate_with_file, null, false, component);
  }

  public static ActivityCommOperateWithFileBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_comm_operate_with_file layout.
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
  public static ActivityCommOperateWithFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommOperateWithFileBinding)bind(component, view, R.layout.activity_comm_operate_with_file);
  }
}
