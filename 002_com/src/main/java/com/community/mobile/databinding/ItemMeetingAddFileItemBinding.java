package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

/**
 * Binding for R.layout.item_meeting_add_file_item, which exposes a single ConstraintLayout field,
 * mRootCl, taken from that layout.
 */
public abstract class ItemMeetingAddFileItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mRootCl;

  protected ItemMeetingAddFileItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mRootCl) {
    // The superclass is built before mRootCl is assigned; _localFieldCount gives the number of
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRootCl = mRootCl;
  }

  @NonNull
  public static ItemMeetingAddFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload defers to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_meeting_add_file_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemMeetingAddFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot needs a non-null root; false uses root only to build layout params.
    return ViewDataBinding.<ItemMeetingAddFileItemBinding>inflateInternal(inflater, R.layout.item_meeting_add_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingAddFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_meeting_add_file_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemMeetingAddFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params at this point.
    return ViewDataBinding.<ItemMeetingAddFileItemBinding>inflateInternal(inflater, R.layout.item_meeting_add_file_item, null, false, component);
  }

  public static ItemMeetingAddFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMeetingAddFileItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view passed in must be the root of item_meeting_add_file_item.
    return (ItemMeetingAddFileItemBinding)bind(component, view, R.layout.item_meeting_add_file_item);
  }
}
