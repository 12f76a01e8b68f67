package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

/**
 * Binding for the message details layout: the root layout and a time text view.
 */
public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final TextView textTime;

  /**
   * layout is the root view and textTime the single id'd child. The subclass passes them in this
   * order.
   */
  protected ActivityMessageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout layout, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textTime = textTime;
  }

  /**
   * Uses the DataBindingUtil default component.
   */
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the databinding
   * Components. The global Components instance can be passed as the Object here.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_message_details. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, root, attachToRoot, component);
  }

  /**
   * Inflating with no parent leaves the root's layout params unresolved.
   */
  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the databinding
   * Components. The global Components instance can be passed as the Object here.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, null, false, component);
  }

  /**
   * The view must be the root of an activity_message_details layout.
   */
  public static ActivityMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the databinding
   * Components. The global Components instance can be passed as the Object here.
   *
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being this class's layout.
    return (ActivityMessageDetailsBinding)bind(component, view, R.layout.activity_message_details);
  }
}
