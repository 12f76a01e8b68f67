/*
 * Gives typed access to the icon, container and four text views of the item_meeting_file layout.
 * Callers obtain an instance through either of two routes: an inflate overload that builds the
 * view tree, or a bind overload that wraps an existing one. Both routes pass the same layout
 * resource, so the six fields always refer to views of that layout.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ItemMeetingFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mNameTv;

  @NonNull
  public final TextView mTimeTv;

  @NonNull
  public final TextView textFileName;

  @NonNull
  public final TextView textLine;

  /**
   * The order of the views in this parameter list is the order in which they are assigned, so a
   * subclass must pass them in exactly this order.
   */
  protected ItemMeetingFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, LinearLayout layout, TextView mNameTv, TextView mTimeTv,
      TextView textFileName, TextView textLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.layout = layout;
    this.mNameTv = mNameTv;
    this.mTimeTv = mTimeTv;
    this.textFileName = textFileName;
    this.textLine = textLine;
  }

  @NonNull
  public static ItemMeetingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the four-argument one, adding DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_meeting_file and returns the binding tied to its root
    // view.
    return ViewDataBinding.<ItemMeetingFileBinding>inflateInternal(inflater, R.layout.item_meeting_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingFileBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent yet; the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean no layout parameters are taken from a container.
    return ViewDataBinding.<ItemMeetingFileBinding>inflateInternal(inflater, R.layout.item_meeting_file, null, false, component);
  }

  public static ItemMeetingFileBinding bind(@NonNull View view) {
    // Use this form when the view was inflated elsewhere, for example by a plain LayoutInflater
    // call, and only the typed fields are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which concrete binding to create for this view.
    return (ItemMeetingFileBinding)bind(component, view, R.layout.item_meeting_file);
  }
}
