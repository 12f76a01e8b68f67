/*
 * Gives typed access to the RecyclerView of the fragment_image_layout layout. Static inflate
 * overloads build the tree through ViewDataBinding.inflateInternal, and bind overloads wrap a tree
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and the protected constructor
 * stores the view a subclass resolves.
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

public abstract class FragmentImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mediaRecyclerView;

  protected FragmentImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mediaRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaRecyclerView = mediaRecyclerView;
  }

  /**
   * root may be null; attachToRoot decides whether the tree is added to it or root only lends
   * layout parameters.
   */
  @NonNull
  public static FragmentImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageLayoutBinding>inflateInternal(inflater, R.layout.fragment_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent with attaching off, so the top view gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageLayoutBinding>inflateInternal(inflater, R.layout.fragment_image_layout, null, false, component);
  }

  /**
   * Expects the top view of an inflated fragment_image_layout tree, since binding is done against
   * that layout id.
   */
  public static FragmentImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageLayoutBinding)bind(component, view, R.layout.fragment_image_layout);
  }
}
