/*
 * Holds the views of the item_search_child_meeting layout: a root ConstraintLayout and five
 * AppCompatTextView fields, for title, person, meeting type, place and start time. Callers create
 * it through inflate, which loads the layout resource, or bind, which wraps an existing view of
 * that layout. Every overload ends in a call into ViewDataBinding, which builds the concrete
 * subclass and passes the found views into the protected constructor. The component-free overloads
 * exist only to supply DataBindingUtil's default component.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemSearchChildMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatTextView mMeetingPlaceTv;

  @NonNull
  public final AppCompatTextView mMeetingStartTimeTv;

  @NonNull
  public final AppCompatTextView mMeetingTypeTv;

  @NonNull
  public final AppCompatTextView mPersonTv;

  @NonNull
  public final AppCompatTextView mTitleTv;

  /**
   * Each view parameter is stored in the final field of the same name. The subclass decides which
   * looked-up view goes into which parameter, so the parameter order here must match its call.
   */
  protected ItemSearchChildMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, AppCompatTextView mMeetingPlaceTv,
      AppCompatTextView mMeetingStartTimeTv, AppCompatTextView mMeetingTypeTv,
      AppCompatTextView mPersonTv, AppCompatTextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mMeetingPlaceTv = mMeetingPlaceTv;
    this.mMeetingStartTimeTv = mMeetingStartTimeTv;
    this.mMeetingTypeTv = mMeetingTypeTv;
    this.mPersonTv = mPersonTv;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static ItemSearchChildMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the common case. It delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChildMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false and a non-null root, root only
    // supplies layout params.
    return ViewDataBinding.<ItemSearchChildMeetingBinding>inflateInternal(inflater, R.layout.item_search_child_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchChildMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChildMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is an unattached view tree for the caller to
    // place.
    return ViewDataBinding.<ItemSearchChildMeetingBinding>inflateInternal(inflater, R.layout.item_search_child_meeting, null, false, component);
  }

  public static ItemSearchChildMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchChildMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_child_meeting layout, because the library result
    // is cast to this type.
    return (ItemSearchChildMeetingBinding)bind(component, view, R.layout.item_search_child_meeting);
  }
}
