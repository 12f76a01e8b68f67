/*
 * Gives typed access to the activity_stick_public layout's submit text, tip text and two picture
 * selectors. The static inflate methods pass R.layout.activity_stick_public to ViewDataBinding,
 * which creates the concrete binding and gives the found views to the protected constructor. The
 * bind methods wrap a tree that is already inflated. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated variants.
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

import com.community.mobile.R;
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout;

public abstract class ActivityStickPublicBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not Button, so click handling must be attached to it by the caller.
   */
  @NonNull
  public final TextView btnSubmit;

  /**
   * selectorDoor and selectorPublic share the same widget type, so only the field name tells the
   * two selectors apart.
   */
  @NonNull
  public final SelectorPictureLayout selectorDoor;

  @NonNull
  public final SelectorPictureLayout selectorPublic;

  @NonNull
  public final TextView textTip;

  /**
   * Views are stored in parameter order, so the two selectors must not be swapped by the subclass
   * or each field would point at the other widget.
   */
  protected ActivityStickPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, SelectorPictureLayout selectorDoor, SelectorPictureLayout selectorPublic,
      TextView textTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.selectorDoor = selectorDoor;
    this.selectorPublic = selectorPublic;
    this.textTip = textTip;
  }

  @NonNull
  public static ActivityStickPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only taking root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStickPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStickPublicBinding>inflateInternal(inflater, R.layout.activity_stick_public, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStickPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStickPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated tree is returned detached for the caller to attach via
    // getRoot().
    return ViewDataBinding.<ActivityStickPublicBinding>inflateInternal(inflater, R.layout.activity_stick_public, null, false, component);
  }

  public static ActivityStickPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStickPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding being resolved from R.layout.activity_stick_public, so the
    // view must come from that layout.
    return (ActivityStickPublicBinding)bind(component, view, R.layout.activity_stick_public);
  }
}
