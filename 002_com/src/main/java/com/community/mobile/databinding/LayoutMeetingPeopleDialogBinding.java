/*
 * Exposes the cancel TextView and the RecyclerView of the meeting people dialog layout, with
 * static factories that inflate that layout or bind a view already inflated from it. Factories
 * without a component argument supply DataBindingUtil's default component. They then call the
 * deprecated overloads, which pass layout_meeting_people_dialog to ViewDataBinding. A subclass
 * looks up the two views and hands them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutMeetingPeopleDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  /**
   * The list view of the dialog; this binding neither creates nor attaches its adapter.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores both views unchanged and forwards the local field count to ViewDataBinding.
   */
  protected LayoutMeetingPeopleDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutMeetingPeopleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code boolean
   *             attachToRoot = false} instead
   */
  @Deprecated
  @NonNull
  public static LayoutMeetingPeopleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_meeting_people_dialog; root gains the view only when attachToRoot is true.
    return ViewDataBinding.<LayoutMeetingPeopleDialogBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_meeting_people_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeetingPeopleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutMeetingPeopleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new view detached.
    return ViewDataBinding.<LayoutMeetingPeopleDialogBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_meeting_people_dialog, null, false, component);
  }

  @NonNull
  public static LayoutMeetingPeopleDialogBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutMeetingPeopleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from the layout id; the cast needs a view from
    // layout_meeting_people_dialog.
    return (LayoutMeetingPeopleDialogBinding)bind(component, view, com.community.mobile.R.layout.layout_meeting_people_dialog);
  }
}
