/*
 * Abstract holder for the one RecyclerView in activity_media_pick, with static factories to
 * inflate that layout or bind an existing root view to it. The protected constructor receives the
 * view from the concrete subclass and keeps it in a final field. Each public factory without a
 * component argument falls through to the deprecated overload, using DataBindingUtil's default
 * component.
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

public abstract class ActivityMediaPickBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Passes the binding component, root and tracked-field count to ViewDataBinding before storing
   * the view.
   */
  protected ActivityMediaPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMediaPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaPickBinding>inflateInternal(inflater, R.layout.activity_media_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMediaPickBinding>inflateInternal(inflater, R.layout.activity_media_pick, null, false, component);
  }

  @NonNull
  public static ActivityMediaPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_media_pick layout.
    return (ActivityMediaPickBinding)bind(component, view, R.layout.activity_media_pick);
  }
}
