/*
 * Gives typed access to the views of the layout_meeting_room_detail layout resource. The inflate
 * overloads build a new view tree from that layout, and the bind overloads attach to a tree that
 * already exists. Both return an instance whose final fields point at the layout's child views.
 * The overloads without a component fetch the default binding component from DataBindingUtil and
 * pass it to the deprecated overloads, which give the layout id to ViewDataBinding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;

public abstract class LayoutMeetingRoomDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAgendaTitleTv;

  @NonNull
  public final TextView mAgendaTv;

  @NonNull
  public final View mBottomSp;

  @NonNull
  public final View mSp2;

  @NonNull
  public final CommItemLayout mTimeTv;

  /**
   * A concrete subclass finds the views and passes them in. _localFieldCount tells the base class
   * how many observable fields it must track for change callbacks.
   */
  protected LayoutMeetingRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAgendaTitleTv, TextView mAgendaTv, View mBottomSp, View mSp2,
      CommItemLayout mTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAgendaTitleTv = mAgendaTitleTv;
    this.mAgendaTv = mAgendaTv;
    this.mBottomSp = mBottomSp;
    this.mSp2 = mSp2;
    this.mTimeTv = mTimeTv;
  }

  @NonNull
  public static LayoutMeetingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point, for example from an adapter or fragment that supplies its
    // parent container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent only supplies layout params and
    // the caller adds the view later.
    return ViewDataBinding.<LayoutMeetingRoomDetailBinding>inflateInternal(inflater, R.layout.layout_meeting_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeetingRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // not attached anywhere.
    return ViewDataBinding.<LayoutMeetingRoomDetailBinding>inflateInternal(inflater, R.layout.layout_meeting_room_detail, null, false, component);
  }

  public static LayoutMeetingRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeetingRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for this layout. The cast therefore fits
    // only a view tree built from layout_meeting_room_detail.
    return (LayoutMeetingRoomDetailBinding)bind(component, view, R.layout.layout_meeting_room_detail);
  }
}
