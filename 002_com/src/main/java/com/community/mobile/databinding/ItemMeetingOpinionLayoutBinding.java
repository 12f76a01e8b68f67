/*
 * Holds typed references to the user icon, the RecyclerView and the three text views of the
 * item_meeting_opinion_layout layout. The static factories inflate that layout or wrap an existing
 * view of it, and always hand the same layout resource to ViewDataBinding. The RecyclerView field
 * only references the list view; its adapter and layout manager must be set by the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ItemMeetingOpinionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserIcon;

  /**
   * The binding stores the list view alone; the list stays empty until the caller sets an adapter
   * on it.
   */
  @NonNull
  public final RecyclerView ryOpinionAttachment;

  @NonNull
  public final TextView tvOpinionContent;

  @NonNull
  public final TextView tvOpinionTimeTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Each parameter is stored in the field of the same name, so a subclass must pass the views in
   * this order.
   */
  protected ItemMeetingOpinionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserIcon, RecyclerView ryOpinionAttachment,
      TextView tvOpinionContent, TextView tvOpinionTimeTime, TextView tvUserName) {
    // Registers the root view and component with the superclass before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserIcon = ivUserIcon;
    this.ryOpinionAttachment = ryOpinionAttachment;
    this.tvOpinionContent = tvOpinionContent;
    this.tvOpinionTimeTime = tvOpinionTimeTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemMeetingOpinionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingOpinionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemMeetingOpinionLayoutBinding>inflateInternal(inflater, R.layout.item_meeting_opinion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingOpinionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingOpinionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemMeetingOpinionLayoutBinding>inflateInternal(inflater, R.layout.item_meeting_opinion_layout, null, false, component);
  }

  public static ItemMeetingOpinionLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingOpinionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding class that fills these fields.
    return (ItemMeetingOpinionLayoutBinding)bind(component, view, R.layout.item_meeting_opinion_layout);
  }
}
