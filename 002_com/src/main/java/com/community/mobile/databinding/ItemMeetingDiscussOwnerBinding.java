/*
 * Gives typed access to the views of item_meeting_discuss_owner: owner header image, name, time
 * and content text, all inside the constraint container, with no shadow container. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. Overloads without a component supply DataBindingUtil's default
 * component.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemMeetingDiscussOwnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final QMUIRadiusImageView mHeaderOwnerIv;

  @NonNull
  public final TextView mNameOwnerTv;

  @NonNull
  public final TextView mTimeOwnerTv;

  /**
   * Stores views already resolved and cast by a subclass in final fields; _localFieldCount passes
   * unchanged to ViewDataBinding.
   */
  protected ItemMeetingDiscussOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, TextView mContentTv,
      QMUIRadiusImageView mHeaderOwnerIv, TextView mNameOwnerTv, TextView mTimeOwnerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mContentTv = mContentTv;
    this.mHeaderOwnerIv = mHeaderOwnerIv;
    this.mNameOwnerTv = mNameOwnerTv;
    this.mTimeOwnerTv = mTimeOwnerTv;
  }

  /**
   * root gives the layout parameters, and attachToRoot true also makes root the parent of the new
   * view.
   */
  @NonNull
  public static ItemMeetingDiscussOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As the three-argument form, but with an explicit binding component that may be null.
   */
  @NonNull
  @Deprecated
  public static ItemMeetingDiscussOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingDiscussOwnerBinding>inflateInternal(inflater, R.layout.item_meeting_discuss_owner, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller has to place the returned root view itself.
   */
  @NonNull
  public static ItemMeetingDiscussOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingDiscussOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingDiscussOwnerBinding>inflateInternal(inflater, R.layout.item_meeting_discuss_owner, null, false, component);
  }

  /**
   * Valid only for a view from item_meeting_discuss_owner, because the lookup is keyed by that
   * layout id and cast to this type.
   */
  public static ItemMeetingDiscussOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingDiscussOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMeetingDiscussOwnerBinding)bind(component, view, R.layout.item_meeting_discuss_owner);
  }
}
