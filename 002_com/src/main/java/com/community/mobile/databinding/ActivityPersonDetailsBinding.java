/*
 * Holds typed references to the views of the person-details layout, and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its counterpart, passing DataBindingUtil's default
 * component. Those counterparts give R.layout.activity_person_details to ViewDataBinding, which
 * builds the concrete subclass and fills the final fields through the protected constructor. Only
 * views are declared here, with no variables or observable state.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;

public abstract class ActivityPersonDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommItemLayout itemArea;

  @NonNull
  public final CommItemLayout itemBirthday;

  @NonNull
  public final CommItemLayout itemEdu;

  @NonNull
  public final CommItemLayout itemHouse;

  @NonNull
  public final CommItemLayout itemJob;

  @NonNull
  public final CommItemLayout itemName;

  @NonNull
  public final CommItemLayout itemPolitical;

  @NonNull
  public final CommItemLayout itemSex;

  /**
   * This LinearLayout is a nested view and not the root of the layout;
   * ActivityPersonDetailsBindingImpl keeps the root privately in mboundView0.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CommItemLayout layoutConstact;

  @NonNull
  public final CommItemLayout layoutIllegal;

  @NonNull
  public final CommItemLayout layoutIllegalBuilding;

  @NonNull
  public final CommItemLayout layoutLetters;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final TextView textResult;

  /**
   * Views arrive in the same alphabetical order as the fields and are stored without checks, so a
   * subclass must keep this exact order or two views of the same type would land in each other's
   * fields. The shown subclass passes 0 for _localFieldCount.
   */
  protected ActivityPersonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommItemLayout itemArea, CommItemLayout itemBirthday, CommItemLayout itemEdu,
      CommItemLayout itemHouse, CommItemLayout itemJob, CommItemLayout itemName,
      CommItemLayout itemPolitical, CommItemLayout itemSex, LinearLayout layout,
      CommItemLayout layoutConstact, CommItemLayout layoutIllegal,
      CommItemLayout layoutIllegalBuilding, CommItemLayout layoutLetters, LinearLayout layoutResult,
      TextView textResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemArea = itemArea;
    this.itemBirthday = itemBirthday;
    this.itemEdu = itemEdu;
    this.itemHouse = itemHouse;
    this.itemJob = itemJob;
    this.itemName = itemName;
    this.itemPolitical = itemPolitical;
    this.itemSex = itemSex;
    this.layout = layout;
    this.layoutConstact = layoutConstact;
    this.layoutIllegal = layoutIllegal;
    this.layoutIllegalBuilding = layoutIllegalBuilding;
    this.layoutLetters = layoutLetters;
    this.layoutResult = layoutResult;
    this.textResult = textResult;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters for the inflated
   * view.
   */
  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<ActivityPersonDetailsBinding>inflateInternal(inflater, R.layout.activity_person_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached anywhere and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonDetailsBinding>inflateInternal(inflater, R.layout.activity_person_details, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_person_details instead of inflating a
   * new one.
   */
  public static ActivityPersonDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type, so the view must be
    // the root of that layout.
    return (ActivityPersonDetailsBinding)bind(component, view, R.layout.activity_person_details);
  }
}
