/*
 * Concrete binding for activity_owner_online_file that picks four views out of the inflated tree
 * and tracks only whether a rebind is pending. mapBindings fills a 4-slot array, with the root at
 * index 0 and the ids registered in sViewsWithIds at 1 to 3. The private constructor casts each
 * slot to its view type and passes the views in the parent's order. The dirty flag is read and
 * written only inside synchronized blocks on this instance.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityOwnerOnlineFileBindingImpl extends ActivityOwnerOnlineFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array that mapBindings returns, so the slot numbers here
    // must match the casts in the private constructor.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(com.solrenex.mobile.R.id.viewpager, 2);
    sViewsWithIds.put(R.id.btn_sure, 3);
  }
  private long mDirtyFlags = -1L;

  public ActivityOwnerOnlineFileBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityOwnerOnlineFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btn_sure is at index 3 yet is the first view argument, because the arguments follow the
    // parent's field order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    // The root's tag is cleared after mapping. setRootTag then stores this binding on the root
    // view, so later lookups on that view find it.
    this.layout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind.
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
