/*
 * Gives typed access to the three views of fragment_consultative_layout, with static inflate and
 * bind entry points that resolve to this type through ViewDataBinding. A subclass supplies the
 * views through the protected constructor, and callers read them from the fields.
 */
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

import com.community.mobile.R;
import com.community.mobile.widget.fileSelector.SelectorFileLayout;

/**
 * Abstract; its views are set once through the protected constructor and stay final afterward.
 */
public abstract class FragmentConsultativeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btConfirmMeetingOpinion;

  @NonNull
  public final EditText edOpinion;

  /**
   * An app-specific SelectorFileLayout widget; the binding only holds the reference to it.
   */
  @NonNull
  public final SelectorFileLayout mFileSelectLayout;

  /**
   * A subclass must pass the three views in field order. btConfirmMeetingOpinion and edOpinion
   * have different types, so swapping those two would not compile.
   */
  protected FragmentConsultativeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btConfirmMeetingOpinion, EditText edOpinion,
      SelectorFileLayout mFileSelectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirmMeetingOpinion = btConfirmMeetingOpinion;
    this.edOpinion = edOpinion;
    this.mFileSelectLayout = mFileSelectLayout;
  }

  @NonNull
  public static FragmentConsultativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_consultative_layout. root serves as the parent for layout params
    // and, when attachToRoot is true, receives the new tree.
    return ViewDataBinding.<FragmentConsultativeLayoutBinding>inflateInternal(inflater, R.layout.fragment_consultative_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and attachToRoot false, so the caller must attach
    // the returned root view.
    return ViewDataBinding.<FragmentConsultativeLayoutBinding>inflateInternal(inflater, R.layout.fragment_consultative_layout, null, false, component);
  }

  public static FragmentConsultativeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultativeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_consultative_layout.
    return (FragmentConsultativeLayoutBinding)bind(component, view, R.layout.fragment_consultative_layout);
  }
}
