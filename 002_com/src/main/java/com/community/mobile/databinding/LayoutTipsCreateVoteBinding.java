/*
 * Gives typed access to four views of the layout_tips_create_vote layout: imageView6, textView10,
 * textView12 and view6. Static inflate methods create the layout and bind methods wrap an existing
 * view of it. Overloads without a component fetch DataBindingUtil's default component and delegate
 * to those that take one. These pass the layout id to ViewDataBinding, which returns the concrete
 * binding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

/**
 * Abstract, so instances come only from the static factories below.
 */
public abstract class LayoutTipsCreateVoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View view6;

  /**
   * Subclasses supply the four views in this exact order; the field names follow the layout's view
   * ids as they stand.
   */
  protected LayoutTipsCreateVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, TextView textView10, TextView textView12,
      View view6) {
    // The base is initialised first, then each reference is stored once and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.view6 = view6;
  }

  @NonNull
  public static LayoutTipsCreateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTipsCreateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; it receives the inflated tree only when attachToRoot is true.
    return ViewDataBinding.<LayoutTipsCreateVoteBinding>inflateInternal(inflater, R.layout.layout_tips_create_vote, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTipsCreateVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTipsCreateVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, leaving the root view detached.
    return ViewDataBinding.<LayoutTipsCreateVoteBinding>inflateInternal(inflater, R.layout.layout_tips_create_vote, null, false, component);
  }

  @NonNull
  public static LayoutTipsCreateVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTipsCreateVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view previously inflated from layout_tips_create_vote; the cast narrows the base
    // return type.
    return (LayoutTipsCreateVoteBinding)bind(component, view, R.layout.layout_tips_create_vote);
  }
}
