/*
 * Declares typed handles to the three views of the vote report layout, plus static entry points
 * that inflate that layout or wrap an existing view tree. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to its deprecated overload. That
 * overload hands the activity_web_vote_report resource to ViewDataBinding's inflateInternal or
 * bind, and the object returned is cast to this type.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;
import com.community.mobile.widget.FileView;

public abstract class ActivityWebVoteReportBinding extends ViewDataBinding {
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final Button mExportVoteTv;

  @NonNull
  public final FileView viewFile;

  /**
   * Called from the subclass constructor with the views already found; the fields are final, so
   * each handle stays fixed for the life of the binding.
   */
  protected ActivityWebVoteReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLinearLayout layout, Button mExportVoteTv, FileView viewFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.mExportVoteTv = mExportVoteTv;
    this.viewFile = viewFile;
  }

  @NonNull
  public static ActivityWebVoteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebVoteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebVoteReportBinding>inflateInternal(inflater, R.layout.activity_web_vote_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebVoteReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebVoteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree is detached and the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityWebVoteReportBinding>inflateInternal(inflater, R.layout.activity_web_vote_report, null, false, component);
  }

  public static ActivityWebVoteReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebVoteReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebVoteReportBinding)bind(component, view, R.layout.activity_web_vote_report);
  }
}
