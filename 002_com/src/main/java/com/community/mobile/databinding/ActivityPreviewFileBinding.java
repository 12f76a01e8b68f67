/*
 * Gives typed access to the root CustomLinearLayout and the FileView of the activity_preview_file
 * layout. Static inflate overloads create the layout, and bind wraps a root that already exists.
 * Each ends in a ViewDataBinding helper with the layout id fixed, and the default component fills
 * in when the caller gives none.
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

public abstract class ActivityPreviewFileBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final FileView viewFile;

  /**
   * layout holds the root view itself and viewFile the view found inside it; the concrete subclass
   * supplies both in this order.
   */
  protected ActivityPreviewFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLinearLayout layout, FileView viewFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.viewFile = viewFile;
  }

  /**
   * With attachToRoot true the view joins root; with false, root only supplies layout parameters
   * and may be null.
   */
  @NonNull
  public static ActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewFileBinding>inflateInternal(inflater, R.layout.activity_preview_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewFileBinding>inflateInternal(inflater, R.layout.activity_preview_file, null, false, component);
  }

  /**
   * The view must be the root of activity_preview_file, since the result is cast to this binding
   * type.
   */
  public static ActivityPreviewFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewFileBinding)bind(component, view, R.layout.activity_preview_file);
  }
}
