/*
 * Declares the typed view holder for activity_owner_sure_info. It exposes three TextViews
 * (btnError, btnSubmit, btnSure), a LinearLayout called layoutApply and a RecyclerView called
 * recycler as final fields. Instances come from inflate, which builds the tree from the layout
 * resource, or from bind, which adopts a tree that is already inflated. The overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated variants.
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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ActivityOwnerSureInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnError;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final LinearLayout layoutApply;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount tells the base class how many observable fields to keep listeners for. The
   * views are assigned once and never replaced.
   */
  protected ActivityOwnerSureInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnError, TextView btnSubmit, TextView btnSure,
      LinearLayout layoutApply, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.btnSubmit = btnSubmit;
    this.btnSure = btnSure;
    this.layoutApply = layoutApply;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityOwnerSureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerSureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree becomes a child of root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityOwnerSureInfoBinding>inflateInternal(inflater, R.layout.activity_owner_sure_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerSureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOwnerSureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityOwnerSureInfoBinding>inflateInternal(inflater, R.layout.activity_owner_sure_info, null, false, component);
  }

  public static ActivityOwnerSureInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerSureInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is checked against the activity_owner_sure_info layout id before the result is cast
    // to this type.
    return (ActivityOwnerSureInfoBinding)bind(component, view, R.layout.activity_owner_sure_info);
  }
}
