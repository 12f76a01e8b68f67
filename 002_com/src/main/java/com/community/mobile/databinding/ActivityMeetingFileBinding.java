/*
 * Holds the three views of the activity_meeting_file layout: the root CommunityLinearLayout, a
 * SmartRefreshLayout, and the RecyclerView inside it. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass passes the located views to the protected constructor, which stores them in final
 * fields.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class ActivityMeetingFileBinding extends ViewDataBinding {
  @NonNull
  public final com.community.mobile.widget.CommunityLinearLayout layout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView mRv;

  /**
   * mRefresh is typed as the SmartRefreshLayout class from the scwang refresh library, so callers
   * can use that library's refresh API on it directly.
   */
  protected ActivityMeetingFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.community.mobile.widget.CommunityLinearLayout layout,
      com.scwang.smart.refresh.layout.SmartRefreshLayout mRefresh, RecyclerView mRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mRefresh = mRefresh;
    this.mRv = mRv;
  }

  @NonNull
  public static ActivityMeetingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed, a binding for any other layout cannot come from this method.
    return ViewDataBinding.<ActivityMeetingFileBinding>inflateInternal(inflater, R.layout.activity_meeting_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<ActivityMeetingFileBinding>inflateInternal(inflater, R.layout.activity_meeting_file, null, false, component);
  }

  public static ActivityMeetingFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means view is expected to be the root of an activity_meeting_file layout.
    return (ActivityMeetingFileBinding)bind(component, view, R.layout.activity_meeting_file);
  }
}
