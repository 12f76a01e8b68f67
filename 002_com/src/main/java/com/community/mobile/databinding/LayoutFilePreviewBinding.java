/*
 * Exposes the single RecyclerView of the file preview layout and provides static ways to get a
 * binding, either by inflating that layout or by binding a view already inflated from it. The
 * non-deprecated factories add DataBindingUtil's default component. They then forward to the
 * overloads that take a component, which call into ViewDataBinding.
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

public abstract class LayoutFilePreviewBinding extends ViewDataBinding {
  /**
   * The only view this binding references; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvFilePre;

  /**
   * Stores the RecyclerView resolved by the subclass and passes the field count up to
   * ViewDataBinding untouched.
   */
  protected LayoutFilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFilePre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilePre = rvFilePre;
  }

  @NonNull
  public static LayoutFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code boolean
   *             attachToRoot = false} instead
   */
  @Deprecated
  @NonNull
  public static LayoutFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated view to root; a false one uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutFilePreviewBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_file_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, through the overload taking a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the RecyclerView's root is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutFilePreviewBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_file_preview, null, false, component);
  }

  @NonNull
  public static LayoutFilePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutFilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_file_preview; the layout id guides the
    // library's lookup.
    return (LayoutFilePreviewBinding)bind(component, view, com.community.mobile.R.layout.layout_file_preview);
  }
}
