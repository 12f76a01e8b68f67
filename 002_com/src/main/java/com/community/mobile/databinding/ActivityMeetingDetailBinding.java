/*
 * Exposes the views of the activity_meeting_detail layout as seventeen public final fields and
 * provides static factories that inflate or bind that layout. The inflate overloads pass
 * R.layout.activity_meeting_detail to ViewDataBinding.inflateInternal, either with a caller-given
 * parent or with none. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass locates the views and passes them through
 * the protected constructor, so after construction each field refers to a view inside getRoot().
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommItem2Layout;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CommunityLinearLayout;

/**
 * Several fields use the app's own widget types (CommItemLayout, CommItem2Layout,
 * CommunityLinearLayout), so code that reads these fields gets those types rather than plain
 * framework views.
 */
public abstract class ActivityMeetingDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommItem2Layout btConfirmMeetingStatus;

  @NonNull
  public final CommItem2Layout btMeetingPublishOpinion;

  /**
   * Typed as CommunityLinearLayout; in the concrete subclass this field receives the root slot of
   * the view array.
   */
  @NonNull
  public final CommunityLinearLayout layout;

  @NonNull
  public final LinearLayout llMeetingPublicity;

  @NonNull
  public final TextView mJoinTv;

  @NonNull
  public final TextView mNoJoinTv;

  @NonNull
  public final TextView mNoticeTv;

  @NonNull
  public final TextView mOptionTv;

  @NonNull
  public final ImageView mOtherStartIv;

  @NonNull
  public final ImageView mShareIv;

  @NonNull
  public final RecyclerView rvMeetingAttachment;

  @NonNull
  public final TextView tvCreateBy;

  @NonNull
  public final TextView tvMeetingAgenda;

  @NonNull
  public final CommItemLayout tvMeetingInfo;

  @NonNull
  public final CommItemLayout tvMeetingStartTime;

  @NonNull
  public final TextView tvMeetingTheme;

  @NonNull
  public final CommItemLayout tvMeetingWay;

  /**
   * The parameter order must match the order of the casts in the subclass constructor, since each
   * argument is assigned by position to the field with the same name.
   */
  protected ActivityMeetingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommItem2Layout btConfirmMeetingStatus, CommItem2Layout btMeetingPublishOpinion,
      CommunityLinearLayout layout, LinearLayout llMeetingPublicity, TextView mJoinTv,
      TextView mNoJoinTv, TextView mNoticeTv, TextView mOptionTv, ImageView mOtherStartIv,
      ImageView mShareIv, RecyclerView rvMeetingAttachment, TextView tvCreateBy,
      TextView tvMeetingAgenda, CommItemLayout tvMeetingInfo, CommItemLayout tvMeetingStartTime,
      TextView tvMeetingTheme, CommItemLayout tvMeetingWay) {
    // The base class is set up first, and only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirmMeetingStatus = btConfirmMeetingStatus;
    this.btMeetingPublishOpinion = btMeetingPublishOpinion;
    this.layout = layout;
    this.llMeetingPublicity = llMeetingPublicity;
    this.mJoinTv = mJoinTv;
    this.mNoJoinTv = mNoJoinTv;
    this.mNoticeTv = mNoticeTv;
    this.mOptionTv = mOptionTv;
    this.mOtherStartIv = mOtherStartIv;
    this.mShareIv = mShareIv;
    this.rvMeetingAttachment = rvMeetingAttachment;
    this.tvCreateBy = tvCreateBy;
    this.tvMeetingAgenda = tvMeetingAgenda;
    this.tvMeetingInfo = tvMeetingInfo;
    this.tvMeetingStartTime = tvMeetingStartTime;
    this.tvMeetingTheme = tvMeetingTheme;
    this.tvMeetingWay = tvMeetingWay;
  }

  @NonNull
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters for the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to activity_meeting_detail, so the object returned is always of this
    // binding type.
    return ViewDataBinding.<ActivityMeetingDetailBinding>inflateInternal(inflater, R.layout.activity_meeting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is detached; the caller must place getRoot()
    // into a container.
    return ViewDataBinding.<ActivityMeetingDetailBinding>inflateInternal(inflater, R.layout.activity_meeting_detail, null, false, component);
  }

  public static ActivityMeetingDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so view is expected to be the root of an
    // activity_meeting_detail layout.
    return (ActivityMeetingDetailBinding)bind(component, view, R.layout.activity_meeting_detail);
  }
}
