/*
 * Holds final references to eleven views of the widget_condition_layout layout: an EditText, five
 * TextViews, four LinearLayouts and a RelativeLayout. WidgetConditionLayoutBindingImpl fills them
 * through the protected constructor. That subclass keeps the root LinearLayout privately, since no
 * field here exposes it. The static inflate and bind overloads all pass
 * R.layout.widget_condition_layout to ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class WidgetConditionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearchContent;

  /**
   * Declared as TextView, not ImageView, so image methods are not available on it without a cast.
   */
  @NonNull
  public final TextView ivMeetingInitiator;

  @NonNull
  public final TextView ivMeetingSort;

  @NonNull
  public final LinearLayout llConditionLayout;

  @NonNull
  public final LinearLayout llMeetingInitiator;

  @NonNull
  public final LinearLayout llMeetingSort;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * Typed TextView. Its name matches the view id R.id.mSearchBtn used in the Impl.
   */
  @NonNull
  public final TextView mSearchBtn;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final TextView tvMeetingInitiator;

  @NonNull
  public final TextView tvMeetingSort;

  /**
   * Parameters are positional in alphabetical field order, which differs from the Impl's slot
   * order. Five share the TextView type and four share LinearLayout, so a swap compiles silently.
   */
  protected WidgetConditionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edSearchContent, TextView ivMeetingInitiator,
      TextView ivMeetingSort, LinearLayout llConditionLayout, LinearLayout llMeetingInitiator,
      LinearLayout llMeetingSort, LinearLayout llSearchLayout, TextView mSearchBtn,
      RelativeLayout rlSearchLayout, TextView tvMeetingInitiator, TextView tvMeetingSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchContent = edSearchContent;
    this.ivMeetingInitiator = ivMeetingInitiator;
    this.ivMeetingSort = ivMeetingSort;
    this.llConditionLayout = llConditionLayout;
    this.llMeetingInitiator = llMeetingInitiator;
    this.llMeetingSort = llMeetingSort;
    this.llSearchLayout = llSearchLayout;
    this.mSearchBtn = mSearchBtn;
    this.rlSearchLayout = rlSearchLayout;
    this.tvMeetingInitiator = tvMeetingInitiator;
    this.tvMeetingSort = tvMeetingSort;
  }

  @NonNull
  public static WidgetConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<WidgetConditionLayoutBinding>inflateInternal(inflater, R.layout.widget_condition_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<WidgetConditionLayoutBinding>inflateInternal(inflater, R.layout.widget_condition_layout, null, false, component);
  }

  public static WidgetConditionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetConditionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from widget_condition_layout.
    return (WidgetConditionLayoutBinding)bind(component, view, R.layout.widget_condition_layout);
  }
}
