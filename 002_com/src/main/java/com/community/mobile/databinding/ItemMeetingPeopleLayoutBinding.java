/*
 * Gives typed access to the single TextView of the item_meeting_people_layout layout. Its inflate
 * overloads create the view tree, and its bind overloads wrap one that already exists. Every path
 * ends in ViewDataBinding with R.layout.item_meeting_people_layout.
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

public abstract class ItemMeetingPeopleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  /**
   * The only view is passed by the subclass that located it, and is kept in a final field.
   */
  protected ItemMeetingPeopleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
  }

  @NonNull
  public static ItemMeetingPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false, the usual choice for list rows, lets the list's adapter add the
    // view itself later.
    return ViewDataBinding.<ItemMeetingPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_meeting_people_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view without parent layout parameters.
    return ViewDataBinding.<ItemMeetingPeopleLayoutBinding>inflateInternal(inflater, R.layout.item_meeting_people_layout, null, false, component);
  }

  public static ItemMeetingPeopleLayoutBinding bind(@NonNull View view) {
    // For a view inflated by other means; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingPeopleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the lookup to this type.
    return (ItemMeetingPeopleLayoutBinding)bind(component, view, R.layout.item_meeting_people_layout);
  }
}
