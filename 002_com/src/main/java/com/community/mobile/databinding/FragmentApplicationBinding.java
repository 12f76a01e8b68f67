/*
 * Holds references to a TextView and a ViewPager from the fragment_application layout. Static
 * inflate and bind factories route through ViewDataBinding, which creates the concrete subclass
 * and passes the located views into the protected constructor. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.viewpager.widget.ViewPager;

import com.community.mobile.R;

public abstract class FragmentApplicationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textIndex;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Both views arrive already found in the inflated tree, and _localFieldCount is the number of
   * observable fields ViewDataBinding tracks.
   */
  protected FragmentApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textIndex, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textIndex = textIndex;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added under root. With false, root is used only to build
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplicationBinding>inflateInternal(inflater, R.layout.fragment_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a tree with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentApplicationBinding>inflateInternal(inflater, R.layout.fragment_application, null, false, component);
  }

  public static FragmentApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding is created for view, and the result is then
    // cast to this type.
    return (FragmentApplicationBinding)bind(component, view, R.layout.fragment_application);
  }
}
