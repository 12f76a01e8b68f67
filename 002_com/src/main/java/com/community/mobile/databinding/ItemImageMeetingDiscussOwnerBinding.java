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
 * Base binding type for item_image_meeting_discuss_owner. Its ids differ from
 * item_image_meeting_discuss (mNameOwnerTv, mTimeOwnerTv), so the two bindings are not
 * interchangeable.
 */
public abstract class ItemImageMeetingDiscussOwnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView mNameOwnerTv;

  @NonNull
  public final TextView mTimeOwnerTv;

  /**
   * _localFieldCount gives the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemImageMeetingDiscussOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView mNameOwnerTv, TextView mTimeOwnerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.mNameOwnerTv = mNameOwnerTv;
    this.mTimeOwnerTv = mTimeOwnerTv;
  }

  /**
   * Uses the default component. When attachToRoot is false, the caller is responsible for adding
   * the returned root to root.
   */
  @NonNull
  public static ItemImageMeetingDiscussOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_meeting_discuss_owner, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageMeetingDiscussOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageMeetingDiscussOwnerBinding>inflateInternal(inflater, R.layout.item_image_meeting_discuss_owner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved. Prefer the
   * overload taking a parent when the view goes into a list.
   */
  @NonNull
  public static ItemImageMeetingDiscussOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_image_meeting_discuss_owner, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemImageMeetingDiscussOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageMeetingDiscussOwnerBinding>inflateInternal(inflater, R.layout.item_image_meeting_discuss_owner, null, false, component);
  }

  /**
   * Expects a root inflated from item_image_meeting_discuss_owner, bound with the default
   * component.
   */
  public static ItemImageMeetingDiscussOwnerBinding bind(@NonNull View view) {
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
  public static ItemImageMeetingDiscussOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast ties the result to this layout; a view from item_image_meeting_discuss does not fit
    // here.
    return (ItemImageMeetingDiscussOwnerBinding)bind(component, view, R.layout.item_image_meeting_discuss_owner);
  }
}
