/*
 * Concrete binding for activity_owner_online_applied that finds the views and keeps a dirty flag;
 * it has no variables or observable fields to bind. The public constructor runs mapBindings over
 * the root, with sViewsWithIds placing each view that has an id at a fixed array index. The
 * private constructor then passes those views to the parent in the parent's parameter order.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityOwnerOnlineAppliedBindingImpl extends ActivityOwnerOnlineAppliedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Index 0 is kept for the root view, so the six ids take 1 to 6. That is why mapBindings is
    // asked for 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_activity_name, 1);
    sViewsWithIds.put(R.id.item_user_name, 2);
    sViewsWithIds.put(R.id.item_constact, 3);
    sViewsWithIds.put(R.id.item_house, 4);
    sViewsWithIds.put(R.id.item_sign_num, 5);
    sViewsWithIds.put(R.id.item_status, 6);
  }
  /**
   * Starts with every bit set, so a rebind counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityOwnerOnlineAppliedBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityOwnerOnlineAppliedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent's constructor, not the array index. For example,
    // item_constact sits at index 3 but is the second view argument, and item_user_name at index 2
    // is the sixth.
    super(bindingComponent, root, 0
        , (com.community.mobile.widget.CommItemLayout) bindings[1]
        , (com.community.mobile.widget.CommItemLayout) bindings[3]
        , (com.community.mobile.widget.CommItemLayout) bindings[4]
        , (com.community.mobile.widget.CommItemLayout) bindings[5]
        , (com.community.mobile.widget.CommItemLayout) bindings[6]
        , (com.community.mobile.widget.CommItemLayout) bindings[2]
        , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
        );
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings clears it.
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
    // With nothing to bind, a rebind only resets the flag to zero.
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
