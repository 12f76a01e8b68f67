/*
 * Exposes the index icon, two LinearLayouts and the person RecyclerView of the join-meeting person
 * layout, with static factories to inflate the layout or bind a view already inflated from it.
 * Factories that omit a component add DataBindingUtil's default one. They then call the deprecated
 * overloads, which go through ViewDataBinding with layout_join_meeting_person_layout. The
 * protected constructor receives views the subclass has already located.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutJoinMeetingPersonLayoutBinding extends ViewDataBinding {
  /**
   * Image view paired with layoutIndex by name; nothing here sets its image.
   */
  @NonNull
  public final ImageView icIndex;

  @NonNull
  public final LinearLayout layoutIndex;

  @NonNull
  public final LinearLayout layoutPerson;

  /**
   * RecyclerView for the person entries; its adapter is set outside this binding.
   */
  @NonNull
  public final RecyclerView recyclerPerson;

  /**
   * Keeps the four given views in final fields, and ViewDataBinding takes the field count
   * unchanged.
   */
  protected LayoutJoinMeetingPersonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icIndex, LinearLayout layoutIndex, LinearLayout layoutPerson,
      RecyclerView recyclerPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icIndex = icIndex;
    this.layoutIndex = layoutIndex;
    this.layoutPerson = layoutPerson;
    this.recyclerPerson = recyclerPerson;
  }

  @NonNull
  public static LayoutJoinMeetingPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code boolean
   *             attachToRoot = false} instead
   */
  @Deprecated
  @NonNull
  public static LayoutJoinMeetingPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout parameters for the new view.
    return ViewDataBinding.<LayoutJoinMeetingPersonLayoutBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_join_meeting_person_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJoinMeetingPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutJoinMeetingPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the view tree detached from any parent.
    return ViewDataBinding.<LayoutJoinMeetingPersonLayoutBinding>inflateInternal(inflater, com.community.mobile.R.layout.layout_join_meeting_person_layout, null, false, component);
  }

  @NonNull
  public static LayoutJoinMeetingPersonLayoutBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static LayoutJoinMeetingPersonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_join_meeting_person_layout.
    return (LayoutJoinMeetingPersonLayoutBinding)bind(component, view, com.community.mobile.R.layout.layout_join_meeting_person_layout);
  }
}
