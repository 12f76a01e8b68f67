/*
 * Holds typed references to the five views of the feedback dialog layout, and offers static
 * factories that inflate that layout or bind a view already inflated from it. Each factory without
 * a component argument fills in DataBindingUtil's default component. It then forwards to its
 * deprecated counterpart, which does the work through ViewDataBinding. A concrete subclass
 * resolves the views and hands them to the protected constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.widget.pictureSelector.SelectorPictureLayout;

public abstract class LayoutFeedbackDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText edtFeedbak;

  /**
   * A SelectorPictureLayout from the app's picture selector widget package, not a platform view.
   */
  @NonNull
  public final SelectorPictureLayout selectorImg;

  @NonNull
  public final TextView textTitle;

  /**
   * The views arrive already resolved from the inflated tree, and this constructor only stores
   * them; _localFieldCount goes unchanged to ViewDataBinding, which sizes its observable-field
   * tracking by it.
   */
  protected LayoutFeedbackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSure, EditText edtFeedbak, SelectorPictureLayout selectorImg,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.edtFeedbak = edtFeedbak;
    this.selectorImg = selectorImg;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code boolean
   *             attachToRoot = false} instead
   */
  @Deprecated
  @NonNull
  public static LayoutFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_feedback_dialog; when attachToRoot is true the new view is added to root,
    // and when it is false root only supplies layout parameters.
    return ViewDataBinding.<LayoutFeedbackDialogBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_feedback_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and without layout parameters
    // from any parent.
    return ViewDataBinding.<LayoutFeedbackDialogBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_feedback_dialog, null, false, component);
  }

  @NonNull
  public static LayoutFeedbackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutFeedbackDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for the view; the cast holds only if the
    // view is the root of layout_feedback_dialog.
    return (LayoutFeedbackDialogBinding)bind(component, view, com.community.mobile.R.layout.layout_feedback_dialog);
  }
}
