/*
 * Holds final references to fourteen views of the activity_card_confirm layout, together with
 * static inflate and bind entry points for it. The constructor only stores the view references it
 * is given. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_card_confirm, and every bind overload ends in ViewDataBinding.bind with that
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public abstract class ActivityCardConfirmBinding extends ViewDataBinding {
  /**
   * A RelativeLayout rather than a button, so a click listener goes on the container view.
   */
  @NonNull
  public final RelativeLayout btMobile;

  /**
   * ivStatus and tvStatusTip are the only image and tip views here; any status shown is set on
   * them by the owner.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout layoutHouse;

  @NonNull
  public final RelativeLayout layoutId;

  @NonNull
  public final RelativeLayout layoutName;

  /**
   * The one LinearLayout among the fields; the other containers are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout layoutOpen;

  @NonNull
  public final TextView tvBothAhead;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvVoteAhead;

  /**
   * Parameters follow this class's field order; the view passed for each must match its declared
   * type, or the caller's cast fails before this runs.
   */
  protected ActivityCardConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btMobile, ImageView ivStatus, RelativeLayout layoutHouse,
      RelativeLayout layoutId, RelativeLayout layoutName, LinearLayout layoutOpen,
      TextView tvBothAhead, TextView tvId, TextView tvMobile, TextView tvName, TextView tvOpen,
      TextView tvRoom, TextView tvStatusTip, TextView tvVoteAhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMobile = btMobile;
    this.ivStatus = ivStatus;
    this.layoutHouse = layoutHouse;
    this.layoutId = layoutId;
    this.layoutName = layoutName;
    this.layoutOpen = layoutOpen;
    this.tvBothAhead = tvBothAhead;
    this.tvId = tvId;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvRoom = tvRoom;
    this.tvStatusTip = tvStatusTip;
    this.tvVoteAhead = tvVoteAhead;
  }

  /**
   * Default-component inflate; when attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityCardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with this layout id; component may be null.
    return ViewDataBinding.<ActivityCardConfirmBinding>inflateInternal(inflater, R.layout.activity_card_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view.
   */
  @NonNull
  public static ActivityCardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardConfirmBinding>inflateInternal(inflater, R.layout.activity_card_confirm, null, false, component);
  }

  /**
   * Wraps an already inflated activity_card_confirm tree.
   */
  public static ActivityCardConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCardConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_card_confirm.
    return (ActivityCardConfirmBinding)bind(component, view, R.layout.activity_card_confirm);
  }
}
