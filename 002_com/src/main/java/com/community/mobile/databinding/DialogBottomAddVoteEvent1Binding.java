package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.fileSelector.SelectorFileLayout;

/**
 * Typed view holder for dialog_bottom_add_vote_event1: a text input, a file selector, a
 * RecyclerView and three TextViews. All fields are final and are set only in the constructor.
 */
public abstract class DialogBottomAddVoteEvent1Binding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final SelectorFileLayout mFileSelectLayout;

  @NonNull
  public final RecyclerView mVoteTypeRv;

  @NonNull
  public final TextView tvCancelText;

  @NonNull
  public final TextView tvConfirmText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are positional and must follow the subclass's slot order 1 to 6. The three TextViews
   * share a type, so a reordered call compiles and mixes up cancel, confirm and title without any
   * runtime error.
   */
  protected DialogBottomAddVoteEvent1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edContent, SelectorFileLayout mFileSelectLayout,
      RecyclerView mVoteTypeRv, TextView tvCancelText, TextView tvConfirmText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.mFileSelectLayout = mFileSelectLayout;
    this.mVoteTypeRv = mVoteTypeRv;
    this.tvCancelText = tvCancelText;
    this.tvConfirmText = tvConfirmText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBottomAddVoteEvent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_add_vote_event1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomAddVoteEvent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout params for the inflated
    // view.
    return ViewDataBinding.<DialogBottomAddVoteEvent1Binding>inflateInternal(inflater, R.layout.dialog_bottom_add_vote_event1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomAddVoteEvent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_add_vote_event1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomAddVoteEvent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<DialogBottomAddVoteEvent1Binding>inflateInternal(inflater, R.layout.dialog_bottom_add_vote_event1, null, false, component);
  }

  public static DialogBottomAddVoteEvent1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBottomAddVoteEvent1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_bottom_add_vote_event1 layout, because this layout id
    // selects the binding that is cast here.
    return (DialogBottomAddVoteEvent1Binding)bind(component, view, R.layout.dialog_bottom_add_vote_event1);
  }
}
