/*
 * Builds the fields of ActivityCommonHomeBinding from the activity_common_home layout. The static
 * table gives five view ids their slots, mapBindings fills an array of six with the root in slot
 * 0, and the private constructor casts each slot into the base constructor. No variables or
 * expressions exist, so the dirty flag is only set by invalidateAll and cleared by
 * executeBindings.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityCommonHomeBindingImpl extends ActivityCommonHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 here plus root slot 0 give the 6 entries requested from mapBindings.
        sViewsWithIds.put(R.id.rl_search_layout, 1);
        sViewsWithIds.put(R.id.ed_search_content, 2);
        sViewsWithIds.put(R.id.tv_cancel_text, 3);
        sViewsWithIds.put(R.id.layout_refresh, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    public ActivityCommonHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array goes to the private constructor because the base fields are final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommonHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to CustomLinearLayout and becomes the public layout field. The
        // others follow the base parameter order; for example, slot 4 becomes layoutRefresh.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the mapping tag from the root, then setRootTag stores this binding there for
        // DataBindingUtil.getBinding.
        this.layout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps flag writes from different threads from interleaving.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the scheduled executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; nothing in the views depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
