/*
 * Gives typed access to the image, the two text views and the plain view in the
 * layout_meeting_room_guide layout resource. Static inflate methods create the tree and static
 * bind methods wrap one that is already inflated. The overloads without a component use
 * DataBindingUtil's default component and pass it to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The view references are final and set once in the constructor, so
 * they stay valid for as long as the binding lives.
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

public abstract class LayoutMeetingRoomGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View view6;

  /**
   * The caller locates the four views and passes them in order. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected LayoutMeetingRoomGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, TextView textView10, TextView textView12,
      View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.view6 = view6;
  }

  @NonNull
  public static LayoutMeetingRoomGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not know about binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingRoomGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root right away. Otherwise root only
    // shapes its layout params.
    return ViewDataBinding.<LayoutMeetingRoomGuideBinding>inflateInternal(inflater, R.layout.layout_meeting_room_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeetingRoomGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingRoomGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and has no
    // parent-derived layout params.
    return ViewDataBinding.<LayoutMeetingRoomGuideBinding>inflateInternal(inflater, R.layout.layout_meeting_room_guide, null, false, component);
  }

  public static LayoutMeetingRoomGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeetingRoomGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates or returns. It is then cast to
    // this type, so the view must come from this layout.
    return (LayoutMeetingRoomGuideBinding)bind(component, view, R.layout.layout_meeting_room_guide);
  }
}
