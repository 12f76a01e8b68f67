/*
 * Wraps the item_meeting_type_layout layout, whose only referenced view is a Button, and exposes
 * that button as a final field. Static factories either inflate the layout or bind to a view that
 * already exists. All of them pass R.layout.item_meeting_type_layout to ViewDataBinding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemMeetingTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btMeetingTypeName;

  /**
   * The subclass passes in the button it found, and the button is kept for the life of the
   * binding.
   */
  protected ItemMeetingTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btMeetingTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMeetingTypeName = btMeetingTypeName;
  }

  @NonNull
  public static ItemMeetingTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the view is also added to root
    // now.
    return ViewDataBinding.<ItemMeetingTypeLayoutBinding>inflateInternal(inflater, R.layout.item_meeting_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned detached, with no parent layout parameters.
    return ViewDataBinding.<ItemMeetingTypeLayoutBinding>inflateInternal(inflater, R.layout.item_meeting_type_layout, null, false, component);
  }

  public static ItemMeetingTypeLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the general binding type to this one.
    return (ItemMeetingTypeLayoutBinding)bind(component, view, R.layout.item_meeting_type_layout);
  }
}
