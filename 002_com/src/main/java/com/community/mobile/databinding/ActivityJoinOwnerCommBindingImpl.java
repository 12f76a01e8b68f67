/*
 * Concrete binding for activity_join_owner_comm. One mapBindings call finds the root and five
 * id-tagged views, and the constructor passes them to the parent. No variables or observed fields
 * exist, so binding work reduces to setting and clearing mDirtyFlags. That flag is guarded by
 * synchronized(this) in invalidateAll, hasPendingBindings and executeBindings.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityJoinOwnerCommBindingImpl extends ActivityJoinOwnerCommBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Assigns each tagged view id a slot from 1 to 5; slot 0 holds the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_title_law, 1);
    sViewsWithIds.put(R.id.text_content_law, 2);
    sViewsWithIds.put(R.id.text_content_info, 3);
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.btn_join, 5);
  }

  public ActivityJoinOwnerCommBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 covers the root plus five mapped ids, so bindings spans indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityJoinOwnerCommBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the slot map: text_title_law was put at 1 and becomes textTitleLaw, and
    // btn_join at 5 becomes btnJoin. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root's tag is cleared after mapping, and setRootTag then records this binding on the
    // root.
    this.layout.setTag(null);
    setRootTag(root);
    // The field initializer has already run, so this overwrites the all-ones value with 0x1 and
    // schedules one rebind.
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
        // Non-zero means executeBindings has not yet run since construction or the last
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // For every variableId the value is ignored and true is returned.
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
