/*
 * Gives typed access to two views of the item_meeting_detail_file_layout layout: an ImageView and
 * a TextView. Every inflate overload reaches ViewDataBinding.inflateInternal, and every bind
 * overload reaches ViewDataBinding.bind, each with this layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The views are final fields assigned once, in the
 * constructor.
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

public abstract class ItemMeetingDetailFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView tvFileName;

  /**
   * Takes the views from the subclass along with the number of observable fields to watch. The
   * views are kept exactly as given, with no null check.
   */
  protected ItemMeetingDetailFileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFileType, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileType = ivFileType;
    this.tvFileName = tvFileName;
  }

  /**
   * Uses the default component. A parent passed as root with attachToRoot false supplies layout
   * parameters only; with true, the new view is also added to that parent.
   */
  @NonNull
  public static ItemMeetingDetailFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_meeting_detail_file_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemMeetingDetailFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding ViewDataBinding builds for item_meeting_detail_file_layout, typed
    // through the generic argument.
    return ViewDataBinding.<ItemMeetingDetailFileLayoutBinding>inflateInternal(inflater, R.layout.item_meeting_detail_file_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static ItemMeetingDetailFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_meeting_detail_file_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemMeetingDetailFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingDetailFileLayoutBinding>inflateInternal(inflater, R.layout.item_meeting_detail_file_layout, null, false, component);
  }

  /**
   * Binds a view that already exists with the default component. The cast in the overload below
   * requires the view to come from item_meeting_detail_file_layout.
   */
  public static ItemMeetingDetailFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMeetingDetailFileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMeetingDetailFileLayoutBinding)bind(component, view, R.layout.item_meeting_detail_file_layout);
  }
}
