/*
 * Concrete binding for item_search_child_meeting. It resolves the six views into slots and passes
 * them to the parent's fields. No variables are bound, so the only state is a dirty bit:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings checks it under the
 * same lock.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemSearchChildMeetingBindingImpl extends ItemSearchChildMeetingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The root takes slot 0, and the five ids below take slots 1 to 5. The constructor must read
    // the array using exactly these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTitleTv, 1);
    sViewsWithIds.put(R.id.mPersonTv, 2);
    sViewsWithIds.put(R.id.mMeetingTypeTv, 3);
    sViewsWithIds.put(R.id.mMeetingPlaceTv, 4);
    sViewsWithIds.put(R.id.mMeetingStartTimeTv, 5);
  }

  public ItemSearchChildMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 6 is the root plus the five mapped ids. The largest slot used, 5, must stay
    // below this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSearchChildMeetingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects the fields in alphabetical order, so the slots are read out of order. For
    // example, mMeetingPlaceTv is slot 4 and comes second, and mTitleTv is slot 1 and comes last.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]
        );
    // Clears the tag the library used to locate the root during mapping.
    this.layout.setTag(null);
    setRootTag(root);
    // Starts with a pending rebind so executeBindings runs at least once.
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
    // Returns true for any variableId and keeps nothing, since the layout declares no variables.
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
      // There is nothing to write to the views, so a rebind just zeroes the dirty bits.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
