/*
 * Binds the activity_my_apply_details layout by walking its view tree once into an eleven-slot
 * array and passing those slots to the parent constructor. The class has no variables or observed
 * fields, so the rebind cycle comes down to one dirty flag. invalidateAll sets the flag and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class ActivityMyApplyDetailsBindingImpl extends ActivityMyApplyDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is kept for
        // the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_activity_name, 1);
        sViewsWithIds.put(R.id.cil_organizer, 2);
        sViewsWithIds.put(R.id.cil_organizer_phone, 3);
        sViewsWithIds.put(R.id.cil_room_name, 4);
        sViewsWithIds.put(R.id.btn_to_signatured, 5);
        sViewsWithIds.put(R.id.com_status, 6);
        sViewsWithIds.put(R.id.layout_share, 7);
        sViewsWithIds.put(R.id.layout_end_sign, 8);
        sViewsWithIds.put(R.id.btn_change_share, 9);
        sViewsWithIds.put(R.id.btn_change_end_sign, 10);
    }

    public ActivityMyApplyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root slot plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyApplyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // the first argument, btnChangeEndSign, reads slot 10, where R.id.btn_change_end_sign was
        // placed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.community.mobile.widget.CommItemLayout) bindings[5]
            , (com.community.mobile.widget.CommItemLayout) bindings[2]
            , (com.community.mobile.widget.CommItemLayout) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[4]
            , (com.community.mobile.widget.CommItemLayout) bindings[6]
            , (com.community.mobile.widget.CommunityLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.community.mobile.widget.CommItemLayout) bindings[1]
            );
        // Clears the tag the root carried during lookup, and setRootTag then stores this binding
        // on the root.
        this.customLayout.setTag(null);

        setRootTag(root);
        // Field initialisers ran after super, so mDirtyFlags is all ones at this point. This call
        // narrows it to 1 and schedules the first executeBindings.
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
    /**
     * Holds all ones only until the constructor's invalidateAll runs, and only 0 or 1 after that.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
