/*
 * Concrete binding for fragment_app_manager_mini that has no variables or expressions, only view
 * references. Construction scans the tree once through mapBindings into a six-slot array and casts
 * each slot to a superclass field. It then tags the root with this binding and marks it dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 * executeBindings only clears the flag, because there is nothing to apply.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentAppManagerMiniBindingImpl extends FragmentAppManagerMiniBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and the ids fill slots 1 to 5; for example, R.id.mAddIv goes to 3, which
    // the private constructor reads back as bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topView, 1);
    sViewsWithIds.put(R.id.mTitleTv, 2);
    sViewsWithIds.put(R.id.mAddIv, 3);
    sViewsWithIds.put(R.id.mRefresh, 4);
    sViewsWithIds.put(R.id.mRv, 5);
  }

  public FragmentAppManagerMiniBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 is one more than the highest slot, which is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAppManagerMiniBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (SmartRefreshLayout) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[2]
        , (View) bindings[1]
        );
    this.mRootCl.setTag(null);
    setRootTag(root);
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
    // Accepts any variableId and returns true without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count is 0), so no field change ever triggers a
    // rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
