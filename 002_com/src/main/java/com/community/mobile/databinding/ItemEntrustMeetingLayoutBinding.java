/*
 * Binds the item_entrust_meeting_layout row, exposing one text view for a user name. The inflate
 * overloads create the row, and the bind overloads attach to a row that already exists. All of
 * them pass this layout id to the ViewDataBinding base, which returns the binding for it.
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

public abstract class ItemEntrustMeetingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView userName;

  /**
   * The user name view is supplied by the subclass and stays fixed afterwards.
   */
  protected ItemEntrustMeetingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userName = userName;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the row is returned unattached.
   */
  @NonNull
  public static ItemEntrustMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument overload delegates to.
   */
  @Deprecated
  @NonNull
  public static ItemEntrustMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntrustMeetingLayoutBinding>inflateInternal(inflater, R.layout.item_entrust_meeting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntrustMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit component and no parent container.
   */
  @Deprecated
  @NonNull
  public static ItemEntrustMeetingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEntrustMeetingLayoutBinding>inflateInternal(inflater, R.layout.item_entrust_meeting_layout, null, false, component);
  }

  public static ItemEntrustMeetingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view passed in must come from
   * item_entrust_meeting_layout.
   */
  @Deprecated
  public static ItemEntrustMeetingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEntrustMeetingLayoutBinding)bind(component, view, R.layout.item_entrust_meeting_layout);
  }
}
