/*
 * Declares the typed view holder for the activity_owner_online_applied layout: six CommItemLayout
 * rows plus the CustomLinearLayout called layout, each kept as a final field that the protected
 * constructor sets once. Callers get an instance through inflate, which builds the view tree from
 * the layout resource, or through bind, which wraps a tree that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take it explicitly, so every path ends in inflateInternal or the base bind with
 * the same layout id.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityOwnerOnlineAppliedBinding extends ViewDataBinding {
  @NonNull
  public final CommItemLayout itemActivityName;

  @NonNull
  public final CommItemLayout itemConstact;

  @NonNull
  public final CommItemLayout itemHouse;

  @NonNull
  public final CommItemLayout itemSignNum;

  @NonNull
  public final CommItemLayout itemStatus;

  @NonNull
  public final CommItemLayout itemUserName;

  @NonNull
  public final CustomLinearLayout layout;

  /**
   * The views must already be found in the inflated tree before they arrive here. The base
   * constructor gets the component, the root and the number of observed fields before any field is
   * assigned.
   */
  protected ActivityOwnerOnlineAppliedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommItemLayout itemActivityName, CommItemLayout itemConstact,
      CommItemLayout itemHouse, CommItemLayout itemSignNum, CommItemLayout itemStatus,
      CommItemLayout itemUserName, CustomLinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemActivityName = itemActivityName;
    this.itemConstact = itemConstact;
    this.itemHouse = itemHouse;
    this.itemSignNum = itemSignNum;
    this.itemStatus = itemStatus;
    this.itemUserName = itemUserName;
    this.layout = layout;
  }

  @NonNull
  public static ActivityOwnerOnlineAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerOnlineAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityOwnerOnlineAppliedBinding>inflateInternal(inflater, R.layout.activity_owner_online_applied, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerOnlineAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerOnlineAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached tree, so the caller has to add the root view to a
    // parent itself.
    return ViewDataBinding.<ActivityOwnerOnlineAppliedBinding>inflateInternal(inflater, R.layout.activity_owner_online_applied, null, false, component);
  }

  public static ActivityOwnerOnlineAppliedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerOnlineAppliedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up against the activity_owner_online_applied layout id. The cast depends
    // on that view being the root of this layout.
    return (ActivityOwnerOnlineAppliedBinding)bind(component, view, R.layout.activity_owner_online_applied);
  }
}
