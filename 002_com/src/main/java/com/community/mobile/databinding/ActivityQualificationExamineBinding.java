/*
 * Gives typed access to the single Button of the activity_qualification_examine layout and offers
 * ways to inflate that layout or bind an existing view to it. The overloads without a component
 * look up DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * the layout id to ViewDataBinding. A concrete subclass fills the button through the protected
 * constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ActivityQualificationExamineBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so every read returns the same Button
   * for the life of the binding.
   */
  @NonNull
  public final Button btnGoHome;

  protected ActivityQualificationExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoHome = btnGoHome;
  }

  @NonNull
  public static ActivityQualificationExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQualificationExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new hierarchy is added under root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityQualificationExamineBinding>inflateInternal(inflater, R.layout.activity_qualification_examine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQualificationExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityQualificationExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach flag return the hierarchy detached, so its root gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityQualificationExamineBinding>inflateInternal(inflater, R.layout.activity_qualification_examine, null, false, bindingComponent);
  }

  public static ActivityQualificationExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQualificationExamineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the framework which binding to create for view, and the cast holds only
    // when view is the root of this layout.
    return (ActivityQualificationExamineBinding)bind(bindingComponent, view, R.layout.activity_qualification_examine);
  }
}
