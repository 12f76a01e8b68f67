/*
 * Gives typed access to the four views of the layout_community_regulation layout: a
 * LetterIndexView, a RecyclerView and two TextViews. Callers get an instance either by inflating
 * that layout through the static inflate overloads or by wrapping an existing view with bind. Each
 * route returns the concrete subclass, whose constructor sets the final fields once. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, so every
 * inflate path ends in inflateInternal with the same layout id.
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
import com.community.mobile.widget.LetterIndexView;

public abstract class LayoutCommunityRegulationBinding extends ViewDataBinding {
  @NonNull
  public final LetterIndexView letter;

  @NonNull
  public final RecyclerView mHouseNumRv;

  @NonNull
  public final TextView textPinyin;

  @NonNull
  public final TextView textSelectedLetter;

  /**
   * The four views are stored in the order the subclass passes them, and none of them is checked
   * for null here.
   */
  protected LayoutCommunityRegulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LetterIndexView letter, RecyclerView mHouseNumRv, TextView textPinyin,
      TextView textSelectedLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letter = letter;
    this.mHouseNumRv = mHouseNumRv;
    this.textPinyin = textPinyin;
    this.textSelectedLetter = textSelectedLetter;
  }

  @NonNull
  public static LayoutCommunityRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommunityRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params, and attachToRoot decides whether the new
    // tree is also added to it.
    return ViewDataBinding.<LayoutCommunityRegulationBinding>inflateInternal(inflater, R.layout.layout_community_regulation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommunityRegulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommunityRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is detached and carries no
    // layout params from a parent.
    return ViewDataBinding.<LayoutCommunityRegulationBinding>inflateInternal(inflater, R.layout.layout_community_regulation, null, false, component);
  }

  public static LayoutCommunityRegulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommunityRegulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from layout_community_regulation, because that id selects
    // which binding class is created before the cast.
    return (LayoutCommunityRegulationBinding)bind(component, view, R.layout.layout_community_regulation);
  }
}
