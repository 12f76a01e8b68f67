/*
 * Exposes the LinearLayout container and three TextViews, for title, content and date, of the
 * item_hotspot_recycler layout. A binding is made by inflating that layout fresh or by binding to
 * a view already inflated from it. Overloads that take no component add DataBindingUtil's default
 * component. They pass control to the overload that does, which supplies the layout id to
 * ViewDataBinding.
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

public abstract class ItemHotspotRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTitle;

  /**
   * The four view references come from a subclass that has already located them, and are assigned
   * once here.
   */
  protected ItemHotspotRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView textContent, TextView textDate, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textContent = textContent;
    this.textDate = textDate;
    this.textTitle = textTitle;
  }

  /**
   * When attachToRoot is false the item is returned unattached, with root used only for layout
   * parameters; when true, it is added to root.
   */
  @NonNull
  public static ItemHotspotRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotspotRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotspotRecyclerBinding>inflateInternal(inflater, R.layout.item_hotspot_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotspotRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotspotRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the XML root are dropped during inflation.
    return ViewDataBinding.<ItemHotspotRecyclerBinding>inflateInternal(inflater, R.layout.item_hotspot_recycler, null, false, component);
  }

  /**
   * Accepts only the root view of an inflated item_hotspot_recycler layout. Other views fail the
   * cast.
   */
  public static ItemHotspotRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotspotRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotspotRecyclerBinding)bind(component, view, R.layout.item_hotspot_recycler);
  }
}
