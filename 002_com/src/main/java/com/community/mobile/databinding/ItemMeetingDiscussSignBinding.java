/*
 * Holds fixed references to three views of the item_meeting_discuss_sign layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource, so the fields of the returned object point into that one view tree.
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

public abstract class ItemMeetingDiscussSignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView mRightArrowTv;

  @NonNull
  public final TextView textView3;

  /**
   * A subclass passes in the views it found in the inflated tree. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected ItemMeetingDiscussSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView mRightArrowTv, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mRightArrowTv = mRightArrowTv;
    this.textView3 = textView3;
  }

  @NonNull
  public static ItemMeetingDiscussSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever default component DataBindingUtil currently holds, so binding adapters
    // supplied through that setting apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingDiscussSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to give the new view its layout parameters;
    // when true, the view is added to root.
    return ViewDataBinding.<ItemMeetingDiscussSignBinding>inflateInternal(inflater, R.layout.item_meeting_discuss_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingDiscussSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingDiscussSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is left unattached and gets no parent layout parameters,
    // so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemMeetingDiscussSignBinding>inflateInternal(inflater, R.layout.item_meeting_discuss_sign, null, false, component);
  }

  public static ItemMeetingDiscussSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingDiscussSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_meeting_discuss_sign; the cast narrows the general
    // ViewDataBinding result to this type.
    return (ItemMeetingDiscussSignBinding)bind(component, view, R.layout.item_meeting_discuss_sign);
  }
}
