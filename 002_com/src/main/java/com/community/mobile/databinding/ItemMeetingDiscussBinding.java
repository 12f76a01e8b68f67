/*
 * Gives typed access to the views of the item_meeting_discuss layout: a header image, name, time
 * and content text, a shadow container and the constraint container. The inflate overloads build
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * already inflated from it. The forms without a component fill in DataBindingUtil's default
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
import com.lihang.ShadowLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemMeetingDiscussBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final QMUIRadiusImageView mHeaderIv;

  @NonNull
  public final TextView mNameTv;

  @NonNull
  public final ShadowLayout mRootSl;

  @NonNull
  public final TextView mTimeTv;

  /**
   * Receives each view already resolved and cast by a subclass and keeps it in a final field, so
   * each reference is fixed for the binding's lifetime; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemMeetingDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView mContentTv, QMUIRadiusImageView mHeaderIv, TextView mNameTv,
      ShadowLayout mRootSl, TextView mTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mContentTv = mContentTv;
    this.mHeaderIv = mHeaderIv;
    this.mNameTv = mNameTv;
    this.mRootSl = mRootSl;
    this.mTimeTv = mTimeTv;
  }

  /**
   * Passes root and attachToRoot through: root supplies layout parameters, and when attachToRoot
   * is true it also becomes the inflated view's parent.
   */
  @NonNull
  public static ItemMeetingDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but takes the binding component explicitly, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemMeetingDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingDiscussBinding>inflateInternal(inflater, R.layout.item_meeting_discuss, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static ItemMeetingDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingDiscussBinding>inflateInternal(inflater, R.layout.item_meeting_discuss, null, false, component);
  }

  /**
   * The view must come from item_meeting_discuss, because the lookup is keyed by that layout id
   * and its result is cast to this type.
   */
  public static ItemMeetingDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeetingDiscussBinding)bind(component, view, R.layout.item_meeting_discuss);
  }
}
