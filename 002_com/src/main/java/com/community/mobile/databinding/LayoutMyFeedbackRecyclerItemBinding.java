/*
 * Exposes the index image, the container LinearLayout and the title, date and status text views of
 * the layout_my_feedback_recycler_item resource as typed fields. A caller gets an instance either
 * by inflating the layout through the static inflate methods or by wrapping an inflated view with
 * bind. The overloads without a component look up DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding, which builds the instance. The fields are final and filled in the constructor,
 * so a holder can cache the binding and reuse these references for each item it displays.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class LayoutMyFeedbackRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIndex;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  /**
   * The views arrive already found by the subclass. Keep the parameter order in step with the
   * subclass's call, because every argument has a compatible type and a swap would still compile.
   */
  protected LayoutMyFeedbackRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIndex, LinearLayout layout, TextView textDate,
      TextView textStatus, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIndex = imgIndex;
    this.layout = layout;
    this.textDate = textDate;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutMyFeedbackRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the overload to use when a parent such as a list container is at hand, so the item
    // gets that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyFeedbackRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is passed so the base class inflates layout_my_feedback_recycler_item and
    // returns the binding built for it.
    return ViewDataBinding.<LayoutMyFeedbackRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_my_feedback_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyFeedbackRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyFeedbackRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no container layout params and stays unattached until the
    // caller adds it.
    return ViewDataBinding.<LayoutMyFeedbackRecyclerItemBinding>inflateInternal(inflater, R.layout.layout_my_feedback_recycler_item, null, false, component);
  }

  public static LayoutMyFeedbackRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyFeedbackRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding for the given layout id, and the result is cast to this
    // type.
    return (LayoutMyFeedbackRecyclerItemBinding)bind(component, view, R.layout.layout_my_feedback_recycler_item);
  }
}
