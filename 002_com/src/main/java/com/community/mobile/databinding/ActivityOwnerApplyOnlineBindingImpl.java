/*
 * Fills ActivityOwnerApplyOnlineBinding from an inflated tree whose root is a RelativeLayout, held
 * privately in mboundView0, with the CustomLinearLayout layout found by id beneath it. The public
 * constructor collects six views into an array. The private constructor casts them into the fields
 * and requests a first pass. With no variables or observed fields, a pass only clears mDirtyFlags.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenex.mobile.R;

public class ActivityOwnerApplyOnlineBindingImpl extends ActivityOwnerApplyOnlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root already occupies slot 0, so layout takes slot 1 here, unlike layouts whose root
        // is that view.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(com.community.mobile.R.id.item_name, 2);
        sViewsWithIds.put(com.community.mobile.R.id.item_moblie, 3);
        sViewsWithIds.put(com.community.mobile.R.id.item_house, 4);
        sViewsWithIds.put(com.community.mobile.R.id.btn_apply, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOwnerApplyOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above. An id missing from the tree leaves a null
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerApplyOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 5 btnApply, 4 itemHouse, 3 itemMoblie, 2 itemName, 1 layout. Reordering a
        // put above means changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.community.mobile.widget.CommItemLayout) bindings[4]
            , (com.community.mobile.widget.CommItemLayout) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[2]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[1]
            );
        // The root has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since no expression is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, because no view value depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
