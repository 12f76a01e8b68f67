/*
 * Holds the three views of the item_meeting_vote_file layout: an image, a ShadowLayout container
 * and a text label. Static inflate helpers build the layout, and bind helpers wrap an already
 * inflated view. Each overload without a component argument forwards the library's default
 * component to its counterpart.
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
import com.lihang.ShadowLayout;

public abstract class ItemMeetingVoteFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mFileImageIv;

  /**
   * ItemMeetingVoteFileBindingImpl fills this field with the layout's root view.
   */
  @NonNull
  public final ShadowLayout mFileSl;

  @NonNull
  public final TextView mFileTv;

  /**
   * ItemMeetingVoteFileBindingImpl passes 0 for _localFieldCount, because it tracks no observable
   * fields.
   */
  protected ItemMeetingVoteFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mFileImageIv, ShadowLayout mFileSl,
      TextView mFileTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFileImageIv = mFileImageIv;
    this.mFileSl = mFileSl;
    this.mFileTv = mFileTv;
  }

  @NonNull
  public static ItemMeetingVoteFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingVoteFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeetingVoteFileBinding>inflateInternal(inflater, R.layout.item_meeting_vote_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeetingVoteFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeetingVoteFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemMeetingVoteFileBinding>inflateInternal(inflater, R.layout.item_meeting_vote_file, null, false, component);
  }

  public static ItemMeetingVoteFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeetingVoteFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_meeting_vote_file.
    return (ItemMeetingVoteFileBinding)bind(component, view, R.layout.item_meeting_vote_file);
  }
}
