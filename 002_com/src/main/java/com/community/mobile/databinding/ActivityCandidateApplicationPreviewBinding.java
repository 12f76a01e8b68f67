/*
 * Exposes ten views of the activity_candidate_application_preview layout as final typed fields,
 * together with static inflate and bind entry points. The constructor only stores the view
 * references handed to it by ActivityCandidateApplicationPreviewBindingImpl. All inflate paths
 * reach ViewDataBinding.inflateInternal with this layout id, and both bind paths reach
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityCandidateApplicationPreviewBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button, so click handling is attached to it as to any plain view.
   */
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final ImageView imageGo1;

  @NonNull
  public final ImageView imageGo2;

  @NonNull
  public final ImageView imageIcon1;

  @NonNull
  public final ImageView imageIcon2;

  /**
   * Root of the layout; the Impl fills it from binding slot 0, and the other nine fields come from
   * slots 1 to 9.
   */
  @NonNull
  public final CustomLinearLayout layout;

  /**
   * layoutFileBmb and layoutFileJlb are RelativeLayouts, and the numbered fields below are kept as
   * separate pairs (icon1/go1/fileName1 and icon2/go2/fileName2).
   */
  @NonNull
  public final RelativeLayout layoutFileBmb;

  @NonNull
  public final RelativeLayout layoutFileJlb;

  @NonNull
  public final TextView textFileName1;

  @NonNull
  public final TextView textFileName2;

  /**
   * Parameters follow field order, not layout order; _localFieldCount is the number of watched
   * observables, which the Impl sets to 0.
   */
  protected ActivityCandidateApplicationPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJoin, ImageView imageGo1, ImageView imageGo2,
      ImageView imageIcon1, ImageView imageIcon2, CustomLinearLayout layout,
      RelativeLayout layoutFileBmb, RelativeLayout layoutFileJlb, TextView textFileName1,
      TextView textFileName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.imageGo1 = imageGo1;
    this.imageGo2 = imageGo2;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.layout = layout;
    this.layoutFileBmb = layoutFileBmb;
    this.layoutFileJlb = layoutFileJlb;
    this.textFileName1 = textFileName1;
    this.textFileName2 = textFileName2;
  }

  /**
   * Default-component inflate; attachToRoot decides whether the new tree is added to root.
   */
  @NonNull
  public static ActivityCandidateApplicationPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCandidateApplicationPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflation ends here with the layout id; component may be null.
    return ViewDataBinding.<ActivityCandidateApplicationPreviewBinding>inflateInternal(inflater, R.layout.activity_candidate_application_preview, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityCandidateApplicationPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCandidateApplicationPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCandidateApplicationPreviewBinding>inflateInternal(inflater, R.layout.activity_candidate_application_preview, null, false, component);
  }

  /**
   * Wraps an already inflated view tree from this layout.
   */
  public static ActivityCandidateApplicationPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCandidateApplicationPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_candidate_application_preview.
    return (ActivityCandidateApplicationPreviewBinding)bind(component, view, R.layout.activity_candidate_application_preview);
  }
}
