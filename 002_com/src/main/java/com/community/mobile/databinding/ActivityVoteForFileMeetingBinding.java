/*
 * Binds activity_vote_for_file_meeting to typed fields: two TextViews, three CommItemLayout rows,
 * a CustomLinearLayout, two LinearLayouts, three RecyclerViews and a NestedScrollView. The static
 * inflate overloads inflate the layout resource, and bind wraps a tree that is already inflated.
 * Both paths go through ViewDataBinding, which builds the concrete subclass, looks up each view
 * and passes it to the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityVoteForFileMeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CommItemLayout itemConvener;

  @NonNull
  public final CommItemLayout itemMeetingPeople;

  @NonNull
  public final CommItemLayout itemTheme;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final LinearLayout layoutPreview;

  @NonNull
  public final LinearLayout layoutVote;

  @NonNull
  public final RecyclerView recyclerPreview;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final RecyclerView recyclerVote;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textTip;

  /**
   * Parameters follow the order in which the subclass supplies views. The three CommItemLayout,
   * two LinearLayout and three RecyclerView parameters share types, so swapping two of them would
   * compile but wire a field to the wrong view.
   */
  protected ActivityVoteForFileMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, CommItemLayout itemConvener,
      CommItemLayout itemMeetingPeople, CommItemLayout itemTheme, CustomLinearLayout layout,
      LinearLayout layoutPreview, LinearLayout layoutVote, RecyclerView recyclerPreview,
      RecyclerView recyclerTab, RecyclerView recyclerVote, NestedScrollView scrollView,
      TextView textTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.itemConvener = itemConvener;
    this.itemMeetingPeople = itemMeetingPeople;
    this.itemTheme = itemTheme;
    this.layout = layout;
    this.layoutPreview = layoutPreview;
    this.layoutVote = layoutVote;
    this.recyclerPreview = recyclerPreview;
    this.recyclerTab = recyclerTab;
    this.recyclerVote = recyclerVote;
    this.scrollView = scrollView;
    this.textTip = textTip;
  }

  @NonNull
  public static ActivityVoteForFileMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing any other component requires the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteForFileMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root, attaches it if asked, and returns
    // the binding typed by the explicit argument.
    return ViewDataBinding.<ActivityVoteForFileMeetingBinding>inflateInternal(inflater, R.layout.activity_vote_for_file_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoteForFileMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoteForFileMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached.
    return ViewDataBinding.<ActivityVoteForFileMeetingBinding>inflateInternal(inflater, R.layout.activity_vote_for_file_meeting, null, false, component);
  }

  public static ActivityVoteForFileMeetingBinding bind(@NonNull View view) {
    // The view must be the root of this layout's tree for the cast in the two-argument form to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoteForFileMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoteForFileMeetingBinding)bind(component, view, R.layout.activity_vote_for_file_meeting);
  }
}
