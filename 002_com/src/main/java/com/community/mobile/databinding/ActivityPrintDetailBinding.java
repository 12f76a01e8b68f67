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
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommunityLinearLayout;

/**
 * Typed holder for the id-bearing views of activity_print_detail. Each field is assigned once in
 * the constructor and never reassigned.
 */
public abstract class ActivityPrintDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llPrintFiles;

  @NonNull
  public final CommunityLinearLayout mRootLl;

  @NonNull
  public final RecyclerView mRvFiles;

  @NonNull
  public final RecyclerView mRvProcess;

  @NonNull
  public final TextView tvIsForMeeting;

  @NonNull
  public final TextView tvPrintDate;

  @NonNull
  public final TextView tvPrintNumber;

  @NonNull
  public final TextView tvPrintStatus;

  @NonNull
  public final TextView tvPrintTitle;

  @NonNull
  public final TextView tvPrintType;

  @NonNull
  public final TextView tvPrintUser;

  /**
   * Arguments must arrive in field order. Two RecyclerViews and seven TextViews share types, so a
   * swapped pair would still compile but hand back the wrong view.
   */
  protected ActivityPrintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llPrintFiles, CommunityLinearLayout mRootLl,
      RecyclerView mRvFiles, RecyclerView mRvProcess, TextView tvIsForMeeting,
      TextView tvPrintDate, TextView tvPrintNumber, TextView tvPrintStatus, TextView tvPrintTitle,
      TextView tvPrintType, TextView tvPrintUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llPrintFiles = llPrintFiles;
    this.mRootLl = mRootLl;
    this.mRvFiles = mRvFiles;
    this.mRvProcess = mRvProcess;
    this.tvIsForMeeting = tvIsForMeeting;
    this.tvPrintDate = tvPrintDate;
    this.tvPrintNumber = tvPrintNumber;
    this.tvPrintStatus = tvPrintStatus;
    this.tvPrintTitle = tvPrintTitle;
    this.tvPrintType = tvPrintType;
    this.tvPrintUser = tvPrintUser;
  }

  @NonNull
  public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component. Pass one explicitly through the four-argument
    // form when custom binding adapters are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_print_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. A null root is allowed, but
    // then no parent layout params are applied.
    return ViewDataBinding.<ActivityPrintDetailBinding>inflateInternal(inflater, R.layout.activity_print_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_print_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPrintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintDetailBinding>inflateInternal(inflater, R.layout.activity_print_detail, null, false, component);
  }

  /**
   * The view must come from activity_print_detail. The default component is used for any adapters.
   */
  public static ActivityPrintDetailBinding bind(@NonNull View view) {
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
  public static ActivityPrintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to activity_print_detail. A view from
    // another layout does not yield this type.
    return (ActivityPrintDetailBinding)bind(component, view, R.layout.activity_print_detail);
  }
}
