/*
 * Exposes the views of the activity_comm_result layout as typed public fields and creates the
 * binding either by inflating that layout or by wrapping a view tree that was already inflated
 * from it. Each factory overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That leaves
 * inflateInternal called from two places and the base bind from one. The concrete subclass maps
 * the views and passes them to the protected constructor, so the fields are set before any caller
 * can read them.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CustomLinearLayout;

public abstract class ActivityCommResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoHome;

  @NonNull
  public final Button btnGoVoteResult;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final LinearLayout layoutResultShare;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textTip;

  /**
   * The view arguments follow the alphabetical order of the fields, not their order in the layout.
   * Three of them are TextView or Button pairs of the same type, so swapping two arguments would
   * still compile but bind the wrong views. _localFieldCount goes to the base class as the number
   * of observed fields; the subclass passes 0.
   */
  protected ActivityCommResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoHome, Button btnGoVoteResult, ImageView image, CustomLinearLayout layout,
      LinearLayout layoutResultShare, TextView textNotice, TextView textTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoHome = btnGoHome;
    this.btnGoVoteResult = btnGoVoteResult;
    this.image = image;
    this.layout = layout;
    this.layoutResultShare = layoutResultShare;
    this.textNotice = textNotice;
    this.textTip = textTip;
  }

  @NonNull
  public static ActivityCommResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false inflate the layout standalone, so the root gets no
    // layout params from a container.
    return ViewDataBinding.<ActivityCommResultBinding>inflateInternal(inflater, R.layout.activity_comm_result, null, false, component);
  }

  @NonNull
  public static ActivityCommResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Same forwarding as above, but for inflation that uses parent to build layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated root is also added to parent.
    return ViewDataBinding.<ActivityCommResultBinding>inflateInternal(inflater, R.layout.activity_comm_result, parent, attachToParent, component);
  }

  public static ActivityCommResultBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree came from activity_comm_result, because the base bind
    // picks the binding class by that layout id.
    return (ActivityCommResultBinding)bind(component, view, R.layout.activity_comm_result);
  }
}
