/*
 * Exposes the list and tip text views of the fragment_vote_for_person layout as final fields, set
 * once by the constructor. The static inflate methods build the tree through ViewDataBinding,
 * while bind attaches to a tree inflated elsewhere. Both look the layout up by
 * R.layout.fragment_vote_for_person.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public abstract class FragmentVoteForPersonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textTip;

  /**
   * Stores the two views the subclass has located and passes _localFieldCount on to the base class
   * unchanged.
   */
  protected FragmentVoteForPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView textTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.textTip = textTip;
  }

  @NonNull
  public static FragmentVoteForPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoteForPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned tree stays
    // detached.
    return ViewDataBinding.<FragmentVoteForPersonBinding>inflateInternal(inflater, R.layout.fragment_vote_for_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoteForPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoteForPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent at all, so the tree is inflated without parent layout parameters.
    return ViewDataBinding.<FragmentVoteForPersonBinding>inflateInternal(inflater, R.layout.fragment_vote_for_person, null, false, component);
  }

  public static FragmentVoteForPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoteForPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tree came from this layout.
    return (FragmentVoteForPersonBinding)bind(component, view, R.layout.fragment_vote_for_person);
  }
}
