/*
 * Holds typed references to an image and three text views of the meeting room audio-in-progress
 * layout, among them mTimeTv, and offers static factories to inflate that layout or bind a view
 * already built from it. Calls without a component pass DataBindingUtil's default one to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding with
 * layout_meeting_room_andio_ing.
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

public abstract class LayoutMeetingRoomAndioIngBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  /**
   * TextView named mTimeTv; nothing in this class sets its text.
   */
  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  /**
   * Stores the four views a subclass resolved, passing _localFieldCount to ViewDataBinding without
   * change.
   */
  protected LayoutMeetingRoomAndioIngBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, TextView mTimeTv, TextView textView4,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.mTimeTv = mTimeTv;
    this.textView4 = textView4;
    this.textView9 = textView9;
  }

  @NonNull
  public static LayoutMeetingRoomAndioIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code boolean
   *             attachToRoot = false} instead
   */
  @Deprecated
  @NonNull
  public static LayoutMeetingRoomAndioIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_meeting_room_andio_ing; attachToRoot decides whether the view is added to
    // root or root only shapes its layout parameters.
    return ViewDataBinding.<LayoutMeetingRoomAndioIngBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_meeting_room_andio_ing, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeetingRoomAndioIngBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutMeetingRoomAndioIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and a false attach flag: the root view comes back detached.
    return ViewDataBinding.<LayoutMeetingRoomAndioIngBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_meeting_room_andio_ing, null, false, component);
  }

  @NonNull
  public static LayoutMeetingRoomAndioIngBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutMeetingRoomAndioIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from layout_meeting_room_andio_ing.
    return (LayoutMeetingRoomAndioIngBinding)bind(component, view, com.community.mobile.R.layout.layout_meeting_room_andio_ing);
  }
}
