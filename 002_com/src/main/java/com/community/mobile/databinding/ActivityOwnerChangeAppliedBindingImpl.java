/*
 * Fills ActivityOwnerChangeAppliedBinding from an inflated tree. The public constructor scans for
 * ten ids plus the root into an eleven-slot array. The private constructor casts each slot into
 * its field, clears the root tag, records this binding on the root, and requests a pass. No
 * variables or observed fields exist, so passes only reset mDirtyFlags.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityOwnerChangeAppliedBindingImpl extends ActivityOwnerChangeAppliedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 10 in the order listed; the root CustomLinearLayout is slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_activity_name, 1);
        sViewsWithIds.put(R.id.item_user_name, 2);
        sViewsWithIds.put(R.id.item_constact, 3);
        sViewsWithIds.put(R.id.item_house, 4);
        sViewsWithIds.put(R.id.item_sign_num, 5);
        sViewsWithIds.put(R.id.item_status, 6);
        sViewsWithIds.put(R.id.layout_share, 7);
        sViewsWithIds.put(R.id.layout_end_sign, 8);
        sViewsWithIds.put(R.id.btn_change_share, 9);
        sViewsWithIds.put(R.id.btn_change_end_sign, 10);
    }

    public ActivityOwnerChangeAppliedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids above. A missing id leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerChangeAppliedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 10 btnChangeEndSign, 9 btnChangeShare, 1 itemActivityName, 3
        // itemConstact, 4 itemHouse, 5 itemSignNum, 6 itemStatus, 2 itemUserName, 0 layout, 8
        // layoutEndSign, 7 layoutShare. Changing a put above requires the same index change here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.community.mobile.widget.CommItemLayout) bindings[1]
            , (com.community.mobile.widget.CommItemLayout) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[4]
            , (com.community.mobile.widget.CommItemLayout) bindings[5]
            , (com.community.mobile.widget.CommItemLayout) bindings[6]
            , (com.community.mobile.widget.CommItemLayout) bindings[2]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Removes the layout tag from the root before setRootTag stores this binding there.
        this.layout.setTag(null);
        setRootTag(root);
        // Starts dirty, with a first pass requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, because no expression is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: true for any id, value discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
