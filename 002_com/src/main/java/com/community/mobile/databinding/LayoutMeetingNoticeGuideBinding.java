/*
 * Gives typed access to one image and three text views of the meeting notice guide layout, and
 * provides static factories that either inflate that layout or bind an already inflated view.
 * Overloads lacking a component argument supply DataBindingUtil's default component. They forward
 * to the deprecated ones, which call ViewDataBinding with layout_meeting_notice_guide. The
 * subclass finds the views and passes them to the protected constructor.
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

public abstract class LayoutMeetingNoticeGuideBinding extends ViewDataBinding {
  /**
   * Referenced by id only; no image is set in this class.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Only copies the four resolved views into final fields, and the field count passes straight to
   * ViewDataBinding.
   */
  protected LayoutMeetingNoticeGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView3, TextView textView10, TextView textView11,
      TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
  }

  @NonNull
  public static LayoutMeetingNoticeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code boolean
   *             attachToRoot = false} instead
   */
  @Deprecated
  @NonNull
  public static LayoutMeetingNoticeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_meeting_notice_guide; a false attachToRoot still lets root supply layout
    // parameters.
    return ViewDataBinding.<LayoutMeetingNoticeGuideBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_meeting_notice_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeetingNoticeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutMeetingNoticeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean the returned view has no parent and no parent layout parameters.
    return ViewDataBinding.<LayoutMeetingNoticeGuideBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_meeting_notice_guide, null, false, component);
  }

  @NonNull
  public static LayoutMeetingNoticeGuideBinding bind(@NonNull View view) {
    // Binds the given view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutMeetingNoticeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a layout_meeting_notice_guide inflation.
    return (LayoutMeetingNoticeGuideBinding)bind(component, view, com.community.mobile.R.layout.layout_meeting_notice_guide);
  }
}
