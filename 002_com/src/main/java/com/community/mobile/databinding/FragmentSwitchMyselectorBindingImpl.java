/*
 * Concrete binding for the community-switch layout. It walks the inflated hierarchy into an
 * eleven-slot array, using the static table for slots 1 to 10 and slot 0 for the root
 * LinearLayout. It passes those views to the parent constructor in field order. No variables or
 * observable fields exist, so the rebinding hooks only set, report and clear a dirty flag under
 * this instance's lock.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;

public class FragmentSwitchMyselectorBindingImpl extends FragmentSwitchMyselectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Ten listed views plus root slot 0 give the 11 slots requested below; adding a view needs
    // both a new entry and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_location_city, 1);
    sViewsWithIds.put(R.id.text_location_city, 2);
    sViewsWithIds.put(R.id.edt_sreach, 3);
    sViewsWithIds.put(R.id.mClmyCom, 4);
    sViewsWithIds.put(R.id.mLeftIcon, 5);
    sViewsWithIds.put(R.id.recycler_my_comm, 6);
    sViewsWithIds.put(R.id.mLeftNearIcon, 7);
    sViewsWithIds.put(R.id.btn_reLocation, 8);
    sViewsWithIds.put(R.id.recycler_near_comm, 9);
    sViewsWithIds.put(R.id.text_no_result_near, 10);
  }

  public FragmentSwitchMyselectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings must run before the private constructor, since its array provides the super
    // call's arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSwitchMyselectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot the table assigns. For example, btnReLocation takes slot 8
    // (btn_reLocation), and layout takes root slot 0. The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tag on the root layout view before setRootTag ties the root to this binding.
    this.layout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so executeBindings runs once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes to mDirtyFlags lock this instance, matching hasPendingBindings and executeBindings.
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
    boolean variableSet = true;
      // Returns true for any id and stores nothing, since the layout declares no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view here depends on bound data.
      mDirtyFlags = 0;
    }
  }
}
