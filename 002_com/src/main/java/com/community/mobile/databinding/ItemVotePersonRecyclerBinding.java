/*
 * Holds typed references to the ten views of the item_vote_person_recycler layout and offers
 * static ways to get such a holder, either by inflating that layout or by attaching to a view tree
 * that was already inflated from it. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those pass the layout id, parent
 * and attach flag to ViewDataBinding.inflateInternal or to ViewDataBinding.bind. The constructor
 * only stores the views it receives, so every field is set once and never changes.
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

import com.community.mobile.R;

/**
 * The class is abstract with a protected constructor, so instances come from a subclass that finds
 * the views and passes them in; callers only see the typed fields below.
 */
public abstract class ItemVotePersonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutPreview;

  @NonNull
  public final LinearLayout layoutVote;

  @NonNull
  public final TextView textHouse;

  @NonNull
  public final TextView textIntroduction;

  @NonNull
  public final TextView textIntroductionPreview;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNamePreview;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then keeps each view
   * in a final field so an adapter can reach it directly instead of looking it up by id on every
   * bind.
   */
  protected ItemVotePersonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkbox, ImageView imgPortrait, LinearLayout layout, LinearLayout layoutPreview,
      LinearLayout layoutVote, TextView textHouse, TextView textIntroduction,
      TextView textIntroductionPreview, TextView textName, TextView textNamePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imgPortrait = imgPortrait;
    this.layout = layout;
    this.layoutPreview = layoutPreview;
    this.layoutVote = layoutVote;
    this.textHouse = textHouse;
    this.textIntroduction = textIntroduction;
    this.textIntroductionPreview = textIntroductionPreview;
    this.textName = textName;
    this.textNamePreview = textNamePreview;
  }

  @NonNull
  public static ItemVotePersonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers with no custom component need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVotePersonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters; passing attachToRoot as false leaves the row
    // unattached, which is what a RecyclerView adapter needs because the list adds the row itself.
    return ViewDataBinding.<ItemVotePersonRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_person_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVotePersonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the four-argument path is skipped and the shorter overload inflates with
    // no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVotePersonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree whose top view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemVotePersonRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_person_recycler, null, false, component);
  }

  public static ItemVotePersonRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVotePersonRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view rather than inflating, so the view must have been inflated from
    // item_vote_person_recycler for the cast and the layout id to match.
    return (ItemVotePersonRecyclerBinding)bind(component, view, R.layout.item_vote_person_recycler);
  }
}
