/*
 * Holds final references to eleven views of the pda_activity_vote_detail layout: four TextViews,
 * three ImageViews, a ConstraintLayout, a SmartRefreshLayout, a RecyclerView and a bare View, plus
 * the CommunityLinearLayout root. PdaActivityVoteDetailBindingImpl fills these fields from the
 * inflated tree through the protected constructor. Callers reach the binding through the static
 * inflate and bind methods. Each of those passes R.layout.pda_activity_vote_detail to
 * ViewDataBinding, so a view from any other layout cannot be used here.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommunityLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PdaActivityVoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNfc;

  /**
   * This is the layout's root. The Impl constructor fills it from slot 0 of the bindings array,
   * the slot mapBindings reserves for the root, rather than from the id table.
   */
  @NonNull
  public final CommunityLinearLayout customLayout;

  @NonNull
  public final ImageView iconNav;

  @NonNull
  public final ImageView iconShaixuan;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final ConstraintLayout layoutSelect;

  /**
   * Declared as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View popupAnchor;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUploadVideo;

  /**
   * Parameters follow the field order, which is alphabetical rather than the order the views
   * appear in the layout. They are positional, so swapping two of the same type, such as tvFilter
   * and tvSelect, would still compile but bind the wrong views. The Impl passes 0 for
   * _localFieldCount.
   */
  protected PdaActivityVoteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnNfc, CommunityLinearLayout customLayout, ImageView iconNav,
      ImageView iconShaixuan, SmartRefreshLayout layoutRefresh, ConstraintLayout layoutSelect,
      View popupAnchor, RecyclerView recycler, TextView tvFilter, TextView tvSelect,
      TextView tvUploadVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNfc = btnNfc;
    this.customLayout = customLayout;
    this.iconNav = iconNav;
    this.iconShaixuan = iconShaixuan;
    this.layoutRefresh = layoutRefresh;
    this.layoutSelect = layoutSelect;
    this.popupAnchor = popupAnchor;
    this.recycler = recycler;
    this.tvFilter = tvFilter;
    this.tvSelect = tvSelect;
    this.tvUploadVideo = tvUploadVideo;
  }

  @NonNull
  public static PdaActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdaActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only provides
    // layout params.
    return ViewDataBinding.<PdaActivityVoteDetailBinding>inflateInternal(inflater, R.layout.pda_activity_vote_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PdaActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdaActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout params.
    return ViewDataBinding.<PdaActivityVoteDetailBinding>inflateInternal(inflater, R.layout.pda_activity_vote_detail, null, false, component);
  }

  public static PdaActivityVoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdaActivityVoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pda_activity_vote_detail.
    return (PdaActivityVoteDetailBinding)bind(component, view, R.layout.pda_activity_vote_detail);
  }
}
