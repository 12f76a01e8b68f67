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
import com.community.mobile.widget.CustomLinearLayout;

/**
 * Typed access to the blue print PC layout: an image, a CustomLinearLayout and a text view.
 */
public abstract class ActivityChooseBluePrintPcBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor. Non-null holds only while the layout keeps a view with
   * id ivPrint.
   */
  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final TextView tvPrint;

  /**
   * Parameter order matches the slot order 1, 2, 3 that the implementation casts from its bindings
   * array.
   */
  protected ActivityChooseBluePrintPcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPrint, CustomLinearLayout layout, TextView tvPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrint = ivPrint;
    this.layout = layout;
    this.tvPrint = tvPrint;
  }

  @NonNull
  public static ActivityChooseBluePrintPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_blue_print_pc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseBluePrintPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no parent to add the view to.
    return ViewDataBinding.<ActivityChooseBluePrintPcBinding>inflateInternal(inflater, R.layout.activity_choose_blue_print_pc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseBluePrintPcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choose_blue_print_pc, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChooseBluePrintPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBluePrintPcBinding>inflateInternal(inflater, R.layout.activity_choose_blue_print_pc, null, false, component);
  }

  public static ActivityChooseBluePrintPcBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_choose_blue_print_pc layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChooseBluePrintPcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseBluePrintPcBinding)bind(component, view, R.layout.activity_choose_blue_print_pc);
  }
}
