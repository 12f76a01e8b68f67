/*
 * Gives typed access to the nine views of item_vote_person_new_recycler: two ImageViews, the root
 * LinearLayout, a nested RecyclerView and five TextViews. It also provides the static inflate and
 * bind entry points for that layout. ItemVotePersonNewRecyclerBindingImpl extends it and passes
 * the views it takes from a nine-slot array built by mapBindings. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The fields are final
 * and set once, so they keep pointing at the same views for the binding's lifetime.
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

public abstract class ItemVotePersonNewRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBirthday;

  @NonNull
  public final ImageView icPortrait;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerVote;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textHouse;

  @NonNull
  public final TextView textIdentity;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textWork;

  /**
   * Parameters follow alphabetical field order, not layout order.
   * ItemVotePersonNewRecyclerBindingImpl relies on this when it passes slots 3, 1, 0, 8, 4, 6, 5,
   * 2 and 7 in turn. The five TextViews share a type, so a misordered argument would still
   * compile.
   */
  protected ItemVotePersonNewRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icBirthday, ImageView icPortrait, LinearLayout layout,
      RecyclerView recyclerVote, TextView textAge, TextView textHouse, TextView textIdentity,
      TextView textName, TextView textWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBirthday = icBirthday;
    this.icPortrait = icPortrait;
    this.layout = layout;
    this.recyclerVote = recyclerVote;
    this.textAge = textAge;
    this.textHouse = textHouse;
    this.textIdentity = textIdentity;
    this.textName = textName;
    this.textWork = textWork;
  }

  /**
   * Use this with the RecyclerView parent and attachToRoot false when creating rows. With true,
   * the row is added to root at once.
   */
  @NonNull
  public static ItemVotePersonNewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVotePersonNewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVotePersonNewRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_person_new_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVotePersonNewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVotePersonNewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVotePersonNewRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_person_new_recycler, null, false, component);
  }

  /**
   * Expects a view inflated from item_vote_person_new_recycler; the result is cast to this type.
   */
  public static ItemVotePersonNewRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVotePersonNewRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVotePersonNewRecyclerBinding)bind(component, view, R.layout.item_vote_person_new_recycler);
  }
}
