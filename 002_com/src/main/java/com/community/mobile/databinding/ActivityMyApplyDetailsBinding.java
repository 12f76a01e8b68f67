/*
 * Exposes the views of the activity_my_apply_details layout as typed final fields. It also offers
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_my_apply_details. A concrete subclass looks up the views and passes them in
 * through the protected constructor.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CommunityLinearLayout;

public abstract class ActivityMyApplyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeEndSign;

  @NonNull
  public final TextView btnChangeShare;

  @NonNull
  public final CommItemLayout btnToSignatured;

  @NonNull
  public final CommItemLayout cilOrganizer;

  @NonNull
  public final CommItemLayout cilOrganizerPhone;

  @NonNull
  public final CommItemLayout cilRoomName;

  @NonNull
  public final CommItemLayout comStatus;

  /**
   * Root of the layout: the subclass takes it from slot 0 of the mapped views instead of from the
   * id table.
   */
  @NonNull
  public final CommunityLinearLayout customLayout;

  @NonNull
  public final LinearLayout layoutEndSign;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final CommItemLayout tvActivityName;

  /**
   * Stores each view the subclass has already looked up and cast. _localFieldCount goes to the
   * base class, which uses it as the number of observable fields to track.
   */
  protected ActivityMyApplyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChangeEndSign, TextView btnChangeShare,
      CommItemLayout btnToSignatured, CommItemLayout cilOrganizer,
      CommItemLayout cilOrganizerPhone, CommItemLayout cilRoomName, CommItemLayout comStatus,
      CommunityLinearLayout customLayout, LinearLayout layoutEndSign, LinearLayout layoutShare,
      CommItemLayout tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeEndSign = btnChangeEndSign;
    this.btnChangeShare = btnChangeShare;
    this.btnToSignatured = btnToSignatured;
    this.cilOrganizer = cilOrganizer;
    this.cilOrganizerPhone = cilOrganizerPhone;
    this.cilRoomName = cilRoomName;
    this.comStatus = comStatus;
    this.customLayout = customLayout;
    this.layoutEndSign = layoutEndSign;
    this.layoutShare = layoutShare;
    this.tvActivityName = tvActivityName;
  }

  @NonNull
  public static ActivityMyApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds, which may be null. With attachToRoot
    // true, the inflated tree is added to root; otherwise root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyApplyDetailsBinding>inflateInternal(inflater, R.layout.activity_my_apply_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters on the outermost element are ignored.
    return ViewDataBinding.<ActivityMyApplyDetailsBinding>inflateInternal(inflater, R.layout.activity_my_apply_details, null, false, component);
  }

  public static ActivityMyApplyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyApplyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_apply_details tree, and the base class's result
    // is cast to this type.
    return (ActivityMyApplyDetailsBinding)bind(component, view, R.layout.activity_my_apply_details);
  }
}
