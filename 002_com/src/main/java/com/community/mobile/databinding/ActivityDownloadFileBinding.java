/*
 * Holds the send button, the FileView and the CustomLinearLayout of the activity_download_file
 * layout as final fields, set once in the constructor. Instances are made by inflating that layout
 * or by binding an existing view of it. The shorter factory overloads add DataBindingUtil's
 * default component and defer to the deprecated ones, which call ViewDataBinding directly with
 * this layout's resource id.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;
import com.community.mobile.widget.FileView;

public abstract class ActivityDownloadFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final FileView fileView;

  @NonNull
  public final CustomLinearLayout layout;

  /**
   * Subclasses pass the views in this fixed order, and the field types decide which casts they
   * must make. _localFieldCount is the number of observable fields the subclass will watch.
   */
  protected ActivityDownloadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, FileView fileView, CustomLinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.fileView = fileView;
    this.layout = layout;
  }

  @NonNull
  public static ActivityDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityDownloadFileBinding>inflateInternal(inflater, R.layout.activity_download_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityDownloadFileBinding>inflateInternal(inflater, R.layout.activity_download_file, null, false, component);
  }

  public static ActivityDownloadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_download_file, because the general bind result
    // is cast to this type.
    return (ActivityDownloadFileBinding)bind(component, view, R.layout.activity_download_file);
  }
}
