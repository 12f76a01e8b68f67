/*
 * Abstract holder for the single RecyclerView of the activity_media_file layout, plus static
 * factories that inflate that layout or bind an existing view to it. The concrete subclass passes
 * the RecyclerView in through the protected constructor. Every factory routes to inflateInternal
 * or bind with R.layout.activity_media_file, and the non-deprecated ones add the default
 * DataBindingComponent.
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

public abstract class ActivityMediaFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mediaPickFileRecyclerView;

  protected ActivityMediaFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mediaPickFileRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaPickFileRecyclerView = mediaPickFileRecyclerView;
  }

  @NonNull
  public static ActivityMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaFileBinding>inflateInternal(inflater, R.layout.activity_media_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, and the caller must add it to a parent.
    return ViewDataBinding.<ActivityMediaFileBinding>inflateInternal(inflater, R.layout.activity_media_file, null, false, component);
  }

  @NonNull
  public static ActivityMediaFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this layout's binding type.
    return (ActivityMediaFileBinding)bind(component, view, R.layout.activity_media_file);
  }
}
