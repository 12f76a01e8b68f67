/*
 * Exposes the file-feedback screen's feedback button and file view, and offers ways to obtain
 * them. The inflate overloads create the view tree from activity_feedback_for_file, either under
 * an optional parent or detached. bind reuses a view already built from that layout. Overloads
 * without a component resolve the default one first, so each path ends in a single library call
 * with this layout id.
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
import com.community.mobile.widget.FileView;

public abstract class ActivityFeedbackForFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final FileView layoutFile;

  /**
   * Both views are required by the constructor and stored as final fields.
   */
  protected ActivityFeedbackForFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFeedback, FileView layoutFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.layoutFile = layoutFile;
  }

  @NonNull
  public static ActivityFeedbackForFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackForFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this screen's layout and returns it typed as this binding.
    return ViewDataBinding.<ActivityFeedbackForFileBinding>inflateInternal(inflater, R.layout.activity_feedback_for_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackForFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackForFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityFeedbackForFileBinding>inflateInternal(inflater, R.layout.activity_feedback_for_file, null, false, component);
  }

  public static ActivityFeedbackForFileBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackForFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (ActivityFeedbackForFileBinding)bind(component, view, R.layout.activity_feedback_for_file);
  }
}
