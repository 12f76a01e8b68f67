/*
 * Concrete binding for the self-vote receipt layout. It walks the inflated hierarchy once and
 * collects twenty-one views into an array indexed by the table in the static block. It then hands
 * them to the parent constructor in field order. The layout declares no variables and no
 * observable fields, so the rebinding cycle tracks only a dirty flag: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrenex.mobile.R;

public class FragmentSelfvoteReceiptBindingImpl extends FragmentSelfvoteReceiptBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each listed view's resource id to its slot in the bindings array. The root always takes
   * slot 0 and is therefore absent from this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 so that every bit reads as dirty until the constructor's invalidateAll sets it to
   * 1. Any nonzero value means a rebind is still owed.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The twenty entries fill slots 1 to 20, and with root slot 0 that makes the 21 slots
    // mapBindings is asked for. Adding a view needs both a new entry and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_waiting, 1);
    sViewsWithIds.put(com.community.mobile.R.id.tvTime, 2);
    sViewsWithIds.put(com.community.mobile.R.id.tvReceipt, 3);
    sViewsWithIds.put(R.id.cl_scaning, 4);
    sViewsWithIds.put(R.id.ivLoading, 5);
    sViewsWithIds.put(com.community.mobile.R.id.tvLoading, 6);
    sViewsWithIds.put(R.id.cl_scaning_success, 7);
    sViewsWithIds.put(R.id.iv_scan_origin, 8);
    sViewsWithIds.put(R.id.iv_scan_result, 9);
    sViewsWithIds.put(com.community.mobile.R.id.ll_scaning_success, 10);
    sViewsWithIds.put(com.community.mobile.R.id.tvReStart, 11);
    sViewsWithIds.put(com.community.mobile.R.id.confirm, 12);
    sViewsWithIds.put(R.id.ll_receipt_failed, 13);
    sViewsWithIds.put(com.community.mobile.R.id.tvTitle, 14);
    sViewsWithIds.put(com.community.mobile.R.id.tvContent, 15);
    sViewsWithIds.put(com.community.mobile.R.id.tvCancel, 16);
    sViewsWithIds.put(com.community.mobile.R.id.tvOnline, 17);
    sViewsWithIds.put(R.id.cl_receipt_repeat, 18);
    sViewsWithIds.put(R.id.tv_vote_repeat, 19);
    sViewsWithIds.put(com.community.mobile.R.id.tvGoHome, 20);
  }

  public FragmentSelfvoteReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings has to run before the private constructor, because its array supplies the
    // arguments of the super call. Java allows that only inside this delegating call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentSelfvoteReceiptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes the slot the static table assigns to that view, in the parent constructor's
    // parameter order. For example, clReceiptRepeat reads slot 18, which the table gives to
    // cl_receipt_repeat, and layout reads root slot 0. The leading 0 means no observable fields
    // are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[19]
        );
    // Clears the tag that was on the root layout view before setRootTag marks the root as
    // belonging to this binding.
    this.layout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags locks this instance, so setting the flag and clearing it
    // in executeBindings cannot interleave.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view depends on bound data, so there is nothing else to update.
      mDirtyFlags = 0;
    }
  }
}
