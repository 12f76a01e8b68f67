/*
 * Holds typed references to nine views of item_vote_person_preview_recycler: an ImageView, three
 * LinearLayouts and five TextViews, set once in the protected constructor and exposed as final
 * fields. Static inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * bind overloads wrap an existing view through ViewDataBinding.bind, both keyed by
 * R.layout.item_vote_person_preview_recycler. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that accept a component. The class
 * is abstract, so an instance comes from a subclass that the data binding library creates for this
 * layout.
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

public abstract class ItemVotePersonPreviewRecyclerBinding extends ViewDataBinding {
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
   * Views arrive by position in alphabetical field order, imgPortrait first and textNamePreview
   * last. Any caller must keep that order, because the three LinearLayouts and the five TextViews
   * share types and a swap would still compile.
   */
  protected ItemVotePersonPreviewRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPortrait, LinearLayout layout, LinearLayout layoutPreview,
      LinearLayout layoutVote, TextView textHouse, TextView textIntroduction,
      TextView textIntroductionPreview, TextView textName, TextView textNamePreview) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Passing the parent with attachToRoot false lets the root's layout params come from that parent
   * while leaving the attach to the adapter.
   */
  @NonNull
  public static ItemVotePersonPreviewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVotePersonPreviewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVotePersonPreviewRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_person_preview_recycler, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, the same as the three-argument form with null and false, using
   * the default component.
   */
  @NonNull
  public static ItemVotePersonPreviewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVotePersonPreviewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVotePersonPreviewRecyclerBinding>inflateInternal(inflater, R.layout.item_vote_person_preview_recycler, null, false, component);
  }

  /**
   * Binds a view that is already the root of this layout, using the default component.
   */
  public static ItemVotePersonPreviewRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVotePersonPreviewRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVotePersonPreviewRecyclerBinding)bind(component, view, R.layout.item_vote_person_preview_recycler);
  }
}
