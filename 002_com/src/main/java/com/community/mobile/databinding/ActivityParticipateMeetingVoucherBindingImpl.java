/*
 * Concrete binding for activity_participate_meeting_voucher that holds only the root view and a
 * dirty flag. mapBindings is asked for a single slot, with no id map, and the private constructor
 * takes that slot as the root. invalidateAll, hasPendingBindings and executeBindings coordinate
 * through mDirtyFlags under the instance lock.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityParticipateMeetingVoucherBindingImpl extends ActivityParticipateMeetingVoucherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // No view in this layout is registered by id, so no map is needed and only index 0 is filled.
    sViewsWithIds = null;
  }
  @NonNull
  private final com.community.mobile.widget.CommunityLinearLayout rootLayout;
  /**
   * Starts with every bit set, so the binding reports pending work from construction onward.
   */
  private long mDirtyFlags = -1L;

  public ActivityParticipateMeetingVoucherBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityParticipateMeetingVoucherBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 0 always holds the root, and the cast requires that root to be a CommunityLinearLayout.
    this.rootLayout = (com.community.mobile.widget.CommunityLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This requests the initial pass. Because there is nothing to bind, that pass only clears
    // mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    default:
      return false;
      }
  }
}
