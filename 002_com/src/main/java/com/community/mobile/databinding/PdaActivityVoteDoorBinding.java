/*
 * Exposes seventeen views of the pda_activity_vote_door layout as final fields. These are eight
 * TextViews, three LinearLayouts including the root, two RelativeLayouts, three bare Views (line,
 * line1, line4) and a RecyclerView. PdaActivityVoteDoorBindingImpl supplies them through the
 * protected constructor after mapping the inflated tree. The static inflate and bind overloads all
 * pass R.layout.pda_activity_vote_door to ViewDataBinding. The overloads without a component
 * argument fill in DataBindingUtil's default component before delegating.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class PdaActivityVoteDoorBinding extends ViewDataBinding {
  @NonNull
  public final TextView beizhu;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView btCheckHistory;

  /**
   * Typed as TextView, so click handling and text are all that the field offers without a cast.
   */
  @NonNull
  public final TextView btnVote;

  /**
   * This is the root LinearLayout. The Impl takes it from bindings slot 0, not from the id table.
   */
  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final RelativeLayout layoutHistory;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final LinearLayout layoutUserList;

  /**
   * line, line1 and line4 are bare Views. The Impl fills them from slots 3, 10 and 6 in that
   * order.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line4;

  @NonNull
  public final RecyclerView recycerView;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomid;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final TextView tvVoteStatus;

  @NonNull
  public final TextView tvVoteStatusTime;

  /**
   * Parameters are positional and in alphabetical field order. With eight TextView parameters, a
   * swapped argument would compile but point a field at the wrong view, so any new view must be
   * inserted at the matching position here and in the Impl.
   */
  protected PdaActivityVoteDoorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView beizhu, RelativeLayout bottomLayout,
      TextView btCheckHistory, TextView btnVote, LinearLayout customLayout,
      RelativeLayout layoutHistory, LinearLayout layoutUser, LinearLayout layoutUserList, View line,
      View line1, View line4, RecyclerView recycerView, TextView tvRoom, TextView tvRoomid,
      TextView tvVote, TextView tvVoteStatus, TextView tvVoteStatusTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beizhu = beizhu;
    this.bottomLayout = bottomLayout;
    this.btCheckHistory = btCheckHistory;
    this.btnVote = btnVote;
    this.customLayout = customLayout;
    this.layoutHistory = layoutHistory;
    this.layoutUser = layoutUser;
    this.layoutUserList = layoutUserList;
    this.line = line;
    this.line1 = line1;
    this.line4 = line4;
    this.recycerView = recycerView;
    this.tvRoom = tvRoom;
    this.tvRoomid = tvRoomid;
    this.tvVote = tvVote;
    this.tvVoteStatus = tvVoteStatus;
    this.tvVoteStatusTime = tvVoteStatusTime;
  }

  @NonNull
  public static PdaActivityVoteDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdaActivityVoteDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only gives
    // layout params.
    return ViewDataBinding.<PdaActivityVoteDoorBinding>inflateInternal(inflater, R.layout.pda_activity_vote_door, root, attachToRoot, component);
  }

  @NonNull
  public static PdaActivityVoteDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdaActivityVoteDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<PdaActivityVoteDoorBinding>inflateInternal(inflater, R.layout.pda_activity_vote_door, null, false, component);
  }

  public static PdaActivityVoteDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdaActivityVoteDoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pda_activity_vote_door.
    return (PdaActivityVoteDoorBinding)bind(component, view, R.layout.pda_activity_vote_door);
  }
}
