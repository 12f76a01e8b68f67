/*
 * Holds typed references to an image, two text views and a plain View from the meeting end room
 * layout, and offers static factories that inflate the layout or bind a view already built from
 * it. The factories without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts call ViewDataBinding with layout_meeting_end_room.
 * The protected constructor only stores the views a subclass resolves.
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

public abstract class LayoutMeetingEndRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view6;

  /**
   * Stores each view as given; _localFieldCount is handed to ViewDataBinding without change.
   */
  protected LayoutMeetingEndRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, TextView textView10, TextView textView12, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.view6 = view6;
  }

  @NonNull
  public static LayoutMeetingEndRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code boolean
   *             attachToRoot = false} instead
   */
  @Deprecated
  @NonNull
  public static LayoutMeetingEndRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_meeting_end_room; the view joins root only if attachToRoot is true.
    return ViewDataBinding.<LayoutMeetingEndRoomBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_meeting_end_room, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeetingEndRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved; the component overload does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutMeetingEndRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return an unattached view with no parent layout parameters.
    return ViewDataBinding.<LayoutMeetingEndRoomBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_meeting_end_room, null, false, component);
  }

  @NonNull
  public static LayoutMeetingEndRoomBinding bind(@NonNull View view) {
    // Uses the default component to bind the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutMeetingEndRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, and the cast expects a view from
    // layout_meeting_end_room.
    return (LayoutMeetingEndRoomBinding)bind(component, view, com.community.mobile.R.layout.layout_meeting_end_room);
  }
}
