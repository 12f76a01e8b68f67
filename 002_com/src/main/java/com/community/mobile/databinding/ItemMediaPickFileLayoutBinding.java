/*
 * Gives typed access to four views of the item_media_pick_file_layout layout: an icon, two text
 * views and a plain View. Callers inflate the layout through the inflate overloads or attach to an
 * existing view through bind. All of these pass item_media_pick_file_layout to ViewDataBinding,
 * and the component-free overloads use DataBindingUtil.getDefaultComponent(). The views are set
 * once, in the constructor, and never reassigned.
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

public abstract class ItemMediaPickFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSelectStatus;

  /**
   * Declared as a plain View, so only methods common to all views are available on it without a
   * cast.
   */
  @NonNull
  public final View view1;

  /**
   * Stores the views exactly as the subclass passes them, with no null check. _localFieldCount
   * tells ViewDataBinding how many observable fields to watch.
   */
  protected ItemMediaPickFileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fileIcon, TextView fileName, TextView fileSelectStatus,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.fileSelectStatus = fileSelectStatus;
    this.view1 = view1;
  }

  /**
   * Delegates with the default component. A non-null root with attachToRoot false supplies layout
   * parameters only, while true also adds the inflated view to root.
   */
  @NonNull
  public static ItemMediaPickFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_media_pick_file_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemMediaPickFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaPickFileLayoutBinding>inflateInternal(inflater, R.layout.item_media_pick_file_layout, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, reached through the
   * two-argument overload below.
   */
  @NonNull
  public static ItemMediaPickFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_media_pick_file_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemMediaPickFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMediaPickFileLayoutBinding>inflateInternal(inflater, R.layout.item_media_pick_file_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_media_pick_file_layout; the cast in the overload below
   * depends on that.
   */
  public static ItemMediaPickFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMediaPickFileLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMediaPickFileLayoutBinding)bind(component, view, R.layout.item_media_pick_file_layout);
  }
}
