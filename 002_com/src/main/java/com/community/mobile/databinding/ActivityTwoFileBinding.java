/*
 * Holds typed references to a FileView and a TabLayout from the activity_two_file layout. It
 * provides static factories that inflate that layout or bind to an existing instance of it. The
 * overloads without a component use DataBindingUtil's default component, and the deprecated
 * overloads take one explicitly. All of them pass R.layout.activity_two_file to a ViewDataBinding
 * helper, which creates the concrete subclass that sets the fields.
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
import com.community.mobile.widget.FileView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTwoFileBinding extends ViewDataBinding {
  @NonNull
  public final FileView fileView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is handed
   * unchanged to ViewDataBinding.
   */
  protected ActivityTwoFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FileView fileView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileView = fileView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityTwoFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view; when
    // true, the view is added to root.
    return ViewDataBinding.<ActivityTwoFileBinding>inflateInternal(inflater, R.layout.activity_two_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwoFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTwoFileBinding>inflateInternal(inflater, R.layout.activity_two_file, null, false, component);
  }

  public static ActivityTwoFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwoFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view must come from, and the cast relies on
    // that match.
    return (ActivityTwoFileBinding)bind(component, view, R.layout.activity_two_file);
  }
}
