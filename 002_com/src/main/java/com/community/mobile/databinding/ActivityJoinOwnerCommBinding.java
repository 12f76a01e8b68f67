/*
 * Gives typed access to the views of the activity_join_owner_comm layout: three TextViews, an
 * ImageView, a TextView join button and the CustomLinearLayout root. Every inflate and bind
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The library then creates the concrete subclass, which sets these final fields through the
 * protected constructor. Factories without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityJoinOwnerCommBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final TextView textContentInfo;

  @NonNull
  public final TextView textContentLaw;

  @NonNull
  public final TextView textTitleLaw;

  /**
   * The view references are kept exactly as given. _localFieldCount is the number of observable
   * fields the base class must watch.
   */
  protected ActivityJoinOwnerCommBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJoin, ImageView image, CustomLinearLayout layout,
      TextView textContentInfo, TextView textContentLaw, TextView textTitleLaw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.image = image;
    this.layout = layout;
    this.textContentInfo = textContentInfo;
    this.textContentLaw = textContentLaw;
    this.textTitleLaw = textTitleLaw;
  }

  @NonNull
  public static ActivityJoinOwnerCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinOwnerCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinOwnerCommBinding>inflateInternal(inflater, R.layout.activity_join_owner_comm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinOwnerCommBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so getRoot() must be added to the screen by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinOwnerCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinOwnerCommBinding>inflateInternal(inflater, R.layout.activity_join_owner_comm, null, false, component);
  }

  public static ActivityJoinOwnerCommBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree; view should be the root produced from
    // activity_join_owner_comm, because the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinOwnerCommBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityJoinOwnerCommBinding)bind(component, view, R.layout.activity_join_owner_comm);
  }
}
