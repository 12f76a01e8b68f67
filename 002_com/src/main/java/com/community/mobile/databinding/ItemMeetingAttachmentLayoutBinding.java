/*
 * Gives typed access to two views of the item_meeting_attachment_layout layout: an ImageView and a
 * TextView. Inflate calls and bind calls all hand this layout id to ViewDataBinding, and the
 * overloads without a component add DataBindingUtil.getDefaultComponent(). The two fields are
 * final and are assigned only in the constructor.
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

public abstract class ItemMeetingAttachmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView tvFileName;

  /**
   * The subclass passes the two views and the number of observable fields it watches. The views
   * are stored without checks, so each one must be a real view from the layout.
   */
  protected ItemMeetingAttachmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFileType, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileType = ivFileType;
    this.tvFileName = tvFileName;
  }

  /**
   * Entry point with the default component. Pass the parent as root with attachToRoot false so the
   * parent's layout parameters are applied without the view being added to it.
   */
  @NonNull
  public static ItemMeetingAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_meeting_attachment_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemMeetingAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding produces for item_meeting_attachment_layout; the
    // generic argument only types the result.
    return ViewDataBinding.<ItemMeetingAttachmentLayoutBinding>inflateInternal(inflater, R.layout.item_meeting_attachment_layout, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent and without attaching it, by way of the two-argument overload
   * below.
   */
  @NonNull
  public static ItemMeetingAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_meeting_attachment_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemMeetingAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingAttachmentLayoutBinding>inflateInternal(inflater, R.layout.item_meeting_attachment_layout, null, false, component);
  }

  /**
   * Wraps an existing view. The overload below casts to this type, so the view must come from
   * item_meeting_attachment_layout.
   */
  public static ItemMeetingAttachmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMeetingAttachmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMeetingAttachmentLayoutBinding)bind(component, view, R.layout.item_meeting_attachment_layout);
  }
}
