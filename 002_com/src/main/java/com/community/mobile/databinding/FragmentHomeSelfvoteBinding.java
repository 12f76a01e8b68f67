/*
 * Holds typed references to nine views of the fragment_home_selfvote layout, covering the vote
 * title, scope, time, QR image, template list and count, plus a no-data panel. Static inflate
 * overloads build it from R.layout.fragment_home_selfvote, and bind attaches to a tree that is
 * already inflated. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views to the protected
 * constructor, which stores each one once.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

/**
 * Abstract, so instances come only from inflate or bind, which return the subclass for this
 * layout.
 */
public abstract class FragmentHomeSelfvoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final TextView tvTemplateCount;

  @NonNull
  public final TextView tvVoteScope;

  @NonNull
  public final TextView tvVoteTime;

  @NonNull
  public final TextView tvVoteTitle;

  /**
   * The argument order must match the field order. Views of the same type, such as the four
   * TextViews, can be swapped without a compile error, and each would land in the wrong field.
   */
  protected FragmentHomeSelfvoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQrcode, LinearLayout layout, LinearLayout layoutNoData,
      LinearLayout llOnline, RecyclerView rvTemplate, TextView tvTemplateCount,
      TextView tvVoteScope, TextView tvVoteTime, TextView tvVoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.layout = layout;
    this.layoutNoData = layoutNoData;
    this.llOnline = llOnline;
    this.rvTemplate = rvTemplate;
    this.tvTemplateCount = tvTemplateCount;
    this.tvVoteScope = tvVoteScope;
    this.tvVoteTime = tvVoteTime;
    this.tvVoteTitle = tvVoteTitle;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
   * to it.
   */
  @NonNull
  public static FragmentHomeSelfvoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@code #inflate(LayoutInflater, ViewGroup, boolean)} version
   * instead see above.
   */
  @Deprecated
  public static FragmentHomeSelfvoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSelfvoteBinding>inflateInternal(inflater, R.layout.fragment_home_selfvote, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentHomeSelfvoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@code #inflate(LayoutInflater)} version instead see above.
   */
  @Deprecated
  public static FragmentHomeSelfvoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentHomeSelfvoteBinding>inflateInternal(inflater, R.layout.fragment_home_selfvote, null, false, component);
  }

  /**
   * The view must be the root of a fragment_home_selfvote inflation for the base class to match it
   * to this layout.
   */
  public static FragmentHomeSelfvoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the {@code #bind(View)} version instead see above.
   */
  @Deprecated
  public static FragmentHomeSelfvoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base class choose the binding class for fragment_home_selfvote; the
    // cast then narrows the result.
    return (FragmentHomeSelfvoteBinding)bind(component, view, R.layout.fragment_home_selfvote);
  }
}
