/*
 * Binds the message list layout to typed view fields, including a SmartRefreshLayout, a
 * RecyclerView and a no-data layout. The static table assigns slots, mapBindings fills an 8-slot
 * array from the inflated tree, and the private constructor casts the slots into the superclass.
 * The only state is the dirty flag, guarded by the instance lock.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are listed; slot 0 stays for the root CustomLinearLayout, and a slot of 8
        // or more would fall outside the array built below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNotificationCl, 1);
        sViewsWithIds.put(R.id.textView13, 2);
        sViewsWithIds.put(R.id.mOpenNotificationTv, 3);
        sViewsWithIds.put(R.id.mCloseIv, 4);
        sViewsWithIds.put(R.id.layout_refresh, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        // This id is read from com.solrenex.mobile.R, not this module's R, and maps to slot 7.
        sViewsWithIds.put(com.solrenex.mobile.R.id.layout_no_data, 7);
    }

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: the no-data LinearLayout from slot 7
        // comes second, before the refresh layout from slot 5.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 marks the whole binding stale; requestRebind then schedules
                // executeBindings, which clears it.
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
            return variableSet;
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // With no local observable fields, every localFieldId falls to default and returns
            // false, so no field change triggers a rebind here.
            switch (localFieldId) {
                default:
            return false;
        }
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
