/*
 * Concrete binding for activity_join_owner_apply_change. It locates the root and the four
 * id-tagged views in one mapBindings pass, hands them to the abstract parent, and keeps a single
 * dirty flag. No variables or observable fields exist, so executeBindings only clears the flag and
 * writes nothing to any view. invalidateAll, hasPendingBindings and executeBindings all read or
 * write mDirtyFlags under synchronized(this).
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityJoinOwnerApplyChangeBindingImpl extends ActivityJoinOwnerApplyChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
   * numbering starts at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_comm_name, 1);
    sViewsWithIds.put(R.id.item_user_name, 2);
    sViewsWithIds.put(R.id.item_constact, 3);
    sViewsWithIds.put(R.id.btn_apply, 4);
  }

  public ActivityJoinOwnerApplyChangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root plus the four mapped ids, giving bindings the indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityJoinOwnerApplyChangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the map above: R.id.btn_apply was put at 4, so bindings[4] becomes btnApply,
    // and item_constact at 3 becomes itemConstact. The 0 is the observable field count.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (com.community.mobile.widget.CommItemLayout) bindings[1]
        , (com.community.mobile.widget.CommItemLayout) bindings[3]
        , (com.community.mobile.widget.CommItemLayout) bindings[2]
        , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
        );
    // The root's tag is cleared once mapping has used it, and setRootTag then records this binding
    // on the root view.
    this.layout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones start value is replaced with 0x1 and one
    // rebind is requested.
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
        // The flag stays non-zero from construction or invalidateAll until executeBindings clears
        // it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored for any variableId, and true is returned whatever is passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
