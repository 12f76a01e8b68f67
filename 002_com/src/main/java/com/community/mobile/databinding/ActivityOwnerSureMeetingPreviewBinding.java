/*
 * Declares the typed view holder for activity_owner_sure_meeting_preview, exposing two
 * RecyclerViews, recyclerFile and recyclerPerson, as final fields set once by the protected
 * constructor. inflate creates the view tree from the layout resource, and bind wraps a tree that
 * already exists. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated variants that take it explicitly.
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

public abstract class ActivityOwnerSureMeetingPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final RecyclerView recyclerPerson;

  /**
   * Both lists are handed in already located in the tree. The base class is set up first with the
   * component, root and observed field count.
   */
  protected ActivityOwnerSureMeetingPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerFile, RecyclerView recyclerPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerFile = recyclerFile;
    this.recyclerPerson = recyclerPerson;
  }

  @NonNull
  public static ActivityOwnerSureMeetingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerSureMeetingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only lends its layout
    // parameters. A null root gives neither.
    return ViewDataBinding.<ActivityOwnerSureMeetingPreviewBinding>inflateInternal(inflater, R.layout.activity_owner_sure_meeting_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerSureMeetingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerSureMeetingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached, with null and false, and the caller must place its root
    // itself.
    return ViewDataBinding.<ActivityOwnerSureMeetingPreviewBinding>inflateInternal(inflater, R.layout.activity_owner_sure_meeting_preview, null, false, component);
  }

  public static ActivityOwnerSureMeetingPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerSureMeetingPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This resolves against the activity_owner_sure_meeting_preview layout id. The cast relies on
    // the view being that layout's root.
    return (ActivityOwnerSureMeetingPreviewBinding)bind(component, view, R.layout.activity_owner_sure_meeting_preview);
  }
}
