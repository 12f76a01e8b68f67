/*
 * Exposes the RecyclerView of the person-committee vote item and supplies the standard ways to
 * obtain it: inflate a fresh item from item_vote_for_person_comm_recycler or bind one that exists.
 * The public overloads add DataBindingUtil's default component, and the deprecated ones forward to
 * ViewDataBinding with an explicit component.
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

public abstract class ItemVoteForPersonCommRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPerson;

  /**
   * The single view is passed in by a subclass after it has located it in the inflated layout. The
   * reference is final, so it cannot be swapped later.
   */
  protected ItemVoteForPersonCommRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPerson = recyclerPerson;
  }

  @NonNull
  public static ItemVoteForPersonCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the RecyclerView parent with attachToRoot false when creating adapter rows, so the row
    // gets proper layout parameters without being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteForPersonCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVoteForPersonCommRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_for_person_comm_recycler, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVoteForPersonCommRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoteForPersonCommRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with no parent discards the root's layout_ attributes, because there is no parent
    // to create layout parameters for them.
    return ViewDataBinding.<ItemVoteForPersonCommRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_for_person_comm_recycler, null, false, bindingComponent);
  }

  public static ItemVoteForPersonCommRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteForPersonCommRecyclerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casting fails with ClassCastException if the view belongs to a layout whose binding is not
    // this class.
    return (ItemVoteForPersonCommRecyclerBinding)bind(bindingComponent, view, R.layout.item_vote_for_person_comm_recycler);
  }
}
