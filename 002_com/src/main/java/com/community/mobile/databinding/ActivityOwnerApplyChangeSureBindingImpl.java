/*
 * Concrete binding for activity_owner_apply_change_sure, built from an inflated root. mapBindings
 * fills a six-slot array in which slot 0 is the tagged root and slots 1 to 5 are the views whose
 * ids sViewsWithIds maps there. The private constructor casts each slot into the matching parent
 * field. With no variables bound, the dirty flag only tracks whether a rebind is pending.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CustomLinearLayout;

public class ActivityOwnerApplyChangeSureBindingImpl extends ActivityOwnerApplyChangeSureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers are positions in the mapBindings array, not the order of the constructor's
        // arguments. For example, item_constact at 3 becomes itemConstact, and item_house at 4
        // becomes itemHouse.
        sViewsWithIds.put(R.id.item_comm_name, 1);
        sViewsWithIds.put(R.id.item_user_name, 2);
        sViewsWithIds.put(R.id.item_constact, 3);
        sViewsWithIds.put(R.id.item_house, 4);
        sViewsWithIds.put(R.id.btn_apply, 5);
    }

    public ActivityOwnerApplyChangeSureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerApplyChangeSureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, btnApply first, so they read slots 5,
        // 1, 3, 4 and 2 and then the root at 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (CommItemLayout) bindings[1]
            , (CommItemLayout) bindings[3]
            , (CommItemLayout) bindings[4]
            , (CommItemLayout) bindings[2]
            , (CustomLinearLayout) bindings[0]
            );
        this.layout.setTag(null);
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
