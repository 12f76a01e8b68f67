/*
 * Exposes the RecyclerView field recycler from the fragment_law_news layout. Inflate overloads
 * create the tree through ViewDataBinding.inflateInternal, and bind overloads wrap an existing
 * one. Those without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, and the protected constructor keeps the view the subclass supplies.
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

public abstract class FragmentLawNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FragmentLawNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * When attachToRoot is false, root, which may be null, only supplies layout parameters for the
   * top view.
   */
  @NonNull
  public static FragmentLawNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLawNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLawNewsBinding>inflateInternal(inflater, R.layout.fragment_law_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLawNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the top view has no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentLawNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLawNewsBinding>inflateInternal(inflater, R.layout.fragment_law_news, null, false, component);
  }

  /**
   * The view must be the top of an inflated fragment_law_news tree, as binding uses that layout
   * id.
   */
  public static FragmentLawNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLawNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLawNewsBinding)bind(component, view, R.layout.fragment_law_news);
  }
}
