/*
 * Wraps the views of the fragment_user_center layout in one binding object that exposes eighteen
 * of them as final fields. A caller either builds the tree with one of the static inflate methods
 * or attaches to a tree that was already inflated by calling bind. Both paths go through
 * ViewDataBinding, which creates the concrete subclass, and that subclass supplies each view to
 * the constructor. The fields are assigned once and never reassigned, so a reference taken from
 * them stays valid for the life of the binding.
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
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.WrapLayout;

/**
 * Abstract, so only a subclass that has found the views in the inflated tree can build it. The
 * fields carry the concrete widget types, so callers need no casts.
 */
public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final CommItemLayout btnGoShare;

  @NonNull
  public final CommItemLayout btnGoWeb;

  @NonNull
  public final CommItemLayout btnMyDoor;

  @NonNull
  public final CommItemLayout btnSet;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutPersonInfo;

  @NonNull
  public final WrapLayout layoutWrap;

  @NonNull
  public final CommItemLayout mAudioBtn;

  @NonNull
  public final CommItemLayout mBtnCustom;

  @NonNull
  public final CommItemLayout mEnvironmentBtn;

  @NonNull
  public final TextView mExchangeAccount;

  @NonNull
  public final CommItemLayout mOcrBtn;

  @NonNull
  public final TextView mShare;

  @NonNull
  public final CommItemLayout mVoteBigScreenBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textHouse;

  @NonNull
  public final TextView textUsername;

  /**
   * Each argument is a view the subclass has already located. Ten of them share the type
   * CommItemLayout, so swapping two in the call still compiles but binds the wrong view.
   */
  protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommItemLayout btnGoShare, CommItemLayout btnGoWeb, CommItemLayout btnMyDoor,
      CommItemLayout btnSet, ImageView imgPortrait, LinearLayout layout,
      LinearLayout layoutPersonInfo, WrapLayout layoutWrap, CommItemLayout mAudioBtn,
      CommItemLayout mBtnCustom, CommItemLayout mEnvironmentBtn, TextView mExchangeAccount,
      CommItemLayout mOcrBtn, TextView mShare, CommItemLayout mVoteBigScreenBtn,
      RecyclerView recycler, TextView textHouse, TextView textUsername) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoShare = btnGoShare;
    this.btnGoWeb = btnGoWeb;
    this.btnMyDoor = btnMyDoor;
    this.btnSet = btnSet;
    this.imgPortrait = imgPortrait;
    this.layout = layout;
    this.layoutPersonInfo = layoutPersonInfo;
    this.layoutWrap = layoutWrap;
    this.mAudioBtn = mAudioBtn;
    this.mBtnCustom = mBtnCustom;
    this.mEnvironmentBtn = mEnvironmentBtn;
    this.mExchangeAccount = mExchangeAccount;
    this.mOcrBtn = mOcrBtn;
    this.mShare = mShare;
    this.mVoteBigScreenBtn = mVoteBigScreenBtn;
    this.recycler = recycler;
    this.textHouse = textHouse;
    this.textUsername = textUsername;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root. When attachToRoot is true it also adds the
    // tree to root as a child; when false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and false, so the returned tree is detached and no parent layout parameters
    // are applied.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, component);
  }

  public static FragmentUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding builds for this layout id. The view is expected to be
    // the root of a tree inflated from fragment_user_center.
    return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
  }
}
