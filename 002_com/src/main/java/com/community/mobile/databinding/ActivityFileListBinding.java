/*
 * Binds the file-list screen, exposing its single RecyclerView as a final field. The inflate
 * overloads create activity_file_list with or without a parent. bind wraps an already inflated
 * view. Overloads lacking a component fetch the default one and forward, so every path reaches one
 * library call carrying this layout id.
 */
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

public abstract class ActivityFileListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFile;

  /**
   * The one view is passed in by the subclass and stored once.
   */
  protected ActivityFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFile = recyclerFile;
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the library and types the result as this binding.
    return ViewDataBinding.<ActivityFileListBinding>inflateInternal(inflater, R.layout.activity_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is always unattached, so false is fixed here.
    return ViewDataBinding.<ActivityFileListBinding>inflateInternal(inflater, R.layout.activity_file_list, null, false, component);
  }

  public static ActivityFileListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this screen's type.
    return (ActivityFileListBinding)bind(component, view, R.layout.activity_file_list);
  }
}
