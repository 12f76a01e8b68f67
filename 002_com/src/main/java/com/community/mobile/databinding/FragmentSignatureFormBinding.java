/*
 * Exposes a text view and a ViewPager from the fragment_signature_form layout as final fields, and
 * provides inflate and bind entry points. The component-free overloads substitute
 * DataBindingUtil's default component and defer to the deprecated overloads. Those pass the layout
 * id to ViewDataBinding, which builds the concrete binding and stores both views.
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

/**
 * Abstract: only the view fields are declared here, and a subclass provides the views and the
 * rebinding hooks.
 */
public abstract class FragmentSignatureFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView textIndex;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the text view and the pager exactly as passed; the argument order must match the
   * subclass's super call.
   */
  protected FragmentSignatureFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textIndex, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textIndex = textIndex;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentSignatureFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, then inflates through the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignatureFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false only lets parent resolve its
    // layout params.
    return ViewDataBinding.<FragmentSignatureFormBinding>inflateInternal(inflater, R.layout.fragment_signature_form, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSignatureFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignatureFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<FragmentSignatureFormBinding>inflateInternal(inflater, R.layout.fragment_signature_form, null, false, component);
  }

  public static FragmentSignatureFormBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignatureFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignatureFormBinding)bind(component, view, R.layout.fragment_signature_form);
  }
}
