/*
 * Gives typed access to two RecyclerViews and two TextViews in the
 * activity_preparatory_group_notice layout, plus static ways to inflate that layout or to bind a
 * root already inflated from it. The names pair each list with a text view, one set for notices
 * and one for files, but the code only stores the references. All overloads resolve through the
 * ViewDataBinding helpers with this layout id, falling back to the default component.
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

public abstract class ActivityPreparatoryGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textNoticeFile;

  /**
   * The two RecyclerView arguments share a type, so passing them in swapped order would compile
   * yet leave recycler and recyclerFile pointing at each other's views; the same holds for the two
   * TextViews.
   */
  protected ActivityPreparatoryGroupNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, RecyclerView recyclerFile, TextView textNotice,
      TextView textNoticeFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.recyclerFile = recyclerFile;
    this.textNotice = textNotice;
    this.textNoticeFile = textNoticeFile;
  }

  /**
   * If attachToRoot is true the result is added under root; otherwise root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityPreparatoryGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreparatoryGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreparatoryGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_preparatory_group_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreparatoryGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreparatoryGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreparatoryGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_preparatory_group_notice, null, false, component);
  }

  /**
   * Wraps a view that must be the root of activity_preparatory_group_notice; the result is cast to
   * this type.
   */
  public static ActivityPreparatoryGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreparatoryGroupNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPreparatoryGroupNoticeBinding)bind(component, view, R.layout.activity_preparatory_group_notice);
  }
}
