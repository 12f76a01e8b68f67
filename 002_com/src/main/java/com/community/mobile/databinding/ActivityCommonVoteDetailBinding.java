/*
 * Gives typed access to the views of the activity_common_vote_detail layout: a CustomLinearLayout
 * root, a DrawerLayout, one LinearLayout, four RecyclerViews and three TextViews. An instance
 * comes from inflate, which builds a new tree from the layout resource, or from bind, which wraps
 * a tree already in place. Both go through ViewDataBinding, which creates the concrete subclass
 * that locates the views and fills these fields. The shorter overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityCommonVoteDetailBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from slot 0 of the subclass's bindings array; the other fields are
   * views inside it.
   */
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final LinearLayout layoutDetails;

  /**
   * Taken from slot 1; recyclerDrawer comes from slot 9 and is a separate view from recycler in
   * slot 2.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerButton;

  @NonNull
  public final RecyclerView recyclerDrawer;

  @NonNull
  public final RecyclerView recyclerStep;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  /**
   * Only subclasses call this, passing views already found in the tree. Each field is final and
   * set once, so the binding keeps pointing at the same views. _localFieldCount goes to
   * ViewDataBinding for tracking observable fields.
   */
  protected ActivityCommonVoteDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLinearLayout layout, LinearLayout layoutDetails,
      DrawerLayout layoutDrawer, RecyclerView recycler, RecyclerView recyclerButton,
      RecyclerView recyclerDrawer, RecyclerView recyclerStep, TextView textContent,
      TextView textDesc, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutDetails = layoutDetails;
    this.layoutDrawer = layoutDrawer;
    this.recycler = recycler;
    this.recyclerButton = recyclerButton;
    this.recyclerDrawer = recyclerDrawer;
    this.recyclerStep = recyclerStep;
    this.textContent = textContent;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ActivityCommonVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityCommonVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, typed by the generic argument.
    return ViewDataBinding.<ActivityCommonVoteDetailBinding>inflateInternal(inflater, R.layout.activity_common_vote_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCommonVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonVoteDetailBinding>inflateInternal(inflater, R.layout.activity_common_vote_detail, null, false, component);
  }

  public static ActivityCommonVoteDetailBinding bind(@NonNull View view) {
    // For a tree already inflated elsewhere; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCommonVoteDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind creates the binding class registered for this
    // layout id.
    return (ActivityCommonVoteDetailBinding)bind(component, view, R.layout.activity_common_vote_detail);
  }
}
