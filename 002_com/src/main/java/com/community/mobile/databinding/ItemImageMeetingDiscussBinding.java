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

/**
 * Base binding type for item_image_meeting_discuss. It holds the image and the name and time text
 * views, which are final and NonNull, so the layout must always contain those ids.
 */
public abstract class ItemImageMeetingDiscussBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView mNameTv;

  @NonNull
  public final TextView mTimeTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemImageMeetingDiscussBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView mNameTv, TextView mTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.mNameTv = mNameTv;
    this.mTimeTv = mTimeTv;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, the caller adds the returned
   * root to the parent itself.
   */
  @NonNull
  public static ItemImageMeetingDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_meeting_discuss, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageMeetingDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageMeetingDiscussBinding>inflateInternal(inflater, R.layout.item_image_meeting_discuss, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params set on the layout's root element are not applied at
   * inflation. Use the overload with a parent for list items.
   */
  @NonNull
  public static ItemImageMeetingDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_meeting_discuss, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageMeetingDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageMeetingDiscussBinding>inflateInternal(inflater, R.layout.item_image_meeting_discuss, null, false, component);
  }

  /**
   * The view must be a root inflated from item_image_meeting_discuss; the default component is
   * used.
   */
  public static ItemImageMeetingDiscussBinding bind(@NonNull View view) {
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
  public static ItemImageMeetingDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from this layout.
    return (ItemImageMeetingDiscussBinding)bind(component, view, R.layout.item_image_meeting_discuss);
  }
}
