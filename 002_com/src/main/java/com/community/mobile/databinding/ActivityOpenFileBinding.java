/*
 * Gives typed access to the views of the activity_open_file layout, a FileView and the
 * CustomLinearLayout root, and provides the static ways to get such a binding. The inflate
 * overloads without a component fill in DataBindingUtil's default component and pass to the
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding.inflateInternal.
 * bind wraps a view tree that was already inflated, and a concrete subclass fills both fields
 * through the protected constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;
import com.community.mobile.widget.FileView;

public abstract class ActivityOpenFileBinding extends ViewDataBinding {
  @NonNull
  public final FileView fileView;

  @NonNull
  public final CustomLinearLayout layout;

  /**
   * Subclasses pass the views they found in the inflated tree, and both fields are final, so they
   * are set once here and stay fixed for the binding's life.
   */
  protected ActivityOpenFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FileView fileView, CustomLinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileView = fileView;
    this.layout = layout;
  }

  @NonNull
  public static ActivityOpenFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenFileBinding>inflateInternal(inflater, R.layout.activity_open_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so attachToRoot is false and the inflated tree comes back unattached
    // for the caller to place.
    return ViewDataBinding.<ActivityOpenFileBinding>inflateInternal(inflater, R.layout.activity_open_file, null, false, component);
  }

  public static ActivityOpenFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenFileBinding)bind(component, view, R.layout.activity_open_file);
  }
}
