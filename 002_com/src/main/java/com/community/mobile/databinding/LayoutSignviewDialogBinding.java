/*
 * Wraps the layout_signview_dialog layout, giving typed access to its title, its cancel and
 * confirm text views, and a SignView. Static inflate methods create the views, while bind methods
 * attach to a view already inflated from this layout. Each overload without a component uses
 * DataBindingUtil's default and calls the overload that takes one. That overload hands the layout
 * id to ViewDataBinding.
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
import com.community.mobile.widget.SignView;

/**
 * Abstract; obtain instances only from the factories, which return the concrete subclass for this
 * layout.
 */
public abstract class LayoutSignviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final SignView signView;

  @NonNull
  public final TextView textTitle;

  protected LayoutSignviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSure, SignView signView, TextView textTitle) {
    // Base state is set up first; the four view references are then fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.signView = signView;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutSignviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root (which may be null) only supplies layout parameters; with true
    // the tree is added to it.
    return ViewDataBinding.<LayoutSignviewDialogBinding>inflateInternal(inflater, R.layout.layout_signview_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<LayoutSignviewDialogBinding>inflateInternal(inflater, R.layout.layout_signview_dialog, null, false, component);
  }

  @NonNull
  public static LayoutSignviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSignviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of layout_signview_dialog; the cast narrows the general type the
    // base method returns.
    return (LayoutSignviewDialogBinding)bind(component, view, R.layout.layout_signview_dialog);
  }
}
