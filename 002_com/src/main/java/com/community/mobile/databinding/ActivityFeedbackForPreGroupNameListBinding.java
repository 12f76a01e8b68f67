/*
 * Binds the pre-group name-list feedback screen: a feedback button, a file view and a custom root
 * layout become final fields. Static inflate overloads create the layout
 * activity_feedback_for_pre_group_name_list, and bind wraps a view that already has it. Overloads
 * without a component look up DataBindingUtil's default and forward to the deprecated ones, which
 * pass the layout id to the library. Subclasses must pass the three views in the constructor's
 * order.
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
import com.community.mobile.widget.CustomLinearLayout;
import com.community.mobile.widget.FileView;

public abstract class ActivityFeedbackForPreGroupNameListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final FileView fileView;

  /**
   * Root container of the layout, typed as the app's custom linear layout.
   */
  @NonNull
  public final CustomLinearLayout layout;

  /**
   * The three views are assigned once here and cannot change afterwards.
   */
  protected ActivityFeedbackForPreGroupNameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFeedback, FileView fileView,
      CustomLinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.fileView = fileView;
    this.layout = layout;
  }

  @NonNull
  public static ActivityFeedbackForPreGroupNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackForPreGroupNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout and returns the matching binding, typed through the generic
    // parameter.
    return ViewDataBinding.<ActivityFeedbackForPreGroupNameListBinding>inflateInternal(inflater, R.layout.activity_feedback_for_pre_group_name_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackForPreGroupNameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent that still uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackForPreGroupNameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot must be false and the caller places the view.
    return ViewDataBinding.<ActivityFeedbackForPreGroupNameListBinding>inflateInternal(inflater, R.layout.activity_feedback_for_pre_group_name_list, null, false, component);
  }

  public static ActivityFeedbackForPreGroupNameListBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackForPreGroupNameListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this screen's binding; the cast narrows the base type.
    return (ActivityFeedbackForPreGroupNameListBinding)bind(component, view, R.layout.activity_feedback_for_pre_group_name_list);
  }
}
