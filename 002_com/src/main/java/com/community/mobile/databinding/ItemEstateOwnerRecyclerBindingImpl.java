/*
 * Concrete binding for the estate owner row. mapBindings collects the root ShadowLayout and eleven
 * id views into a twelve-slot array, and the constructor hands them to the base in its parameter
 * order. A single dirty flag tracks whether a rebind is pending. No variables or expressions are
 * bound, so a rebind only clears the flag.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemEstateOwnerRecyclerBindingImpl extends ItemEstateOwnerRecyclerBinding {

    /**
     * Null because the row has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 hold the views found by id, and slot 0 is kept for the root, which is why
     * mapBindings is asked for 12 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.text_identity, 2);
        sViewsWithIds.put(R.id.mConfirmIv, 3);
        sViewsWithIds.put(R.id.mConfirmSwitch, 4);
        sViewsWithIds.put(R.id.switch_layout, 5);
        sViewsWithIds.put(R.id.text_right, 6);
        sViewsWithIds.put(R.id.text_error, 7);
        sViewsWithIds.put(R.id.text_comm_name, 8);
        sViewsWithIds.put(R.id.text_room_type, 9);
        sViewsWithIds.put(R.id.text_house, 10);
        sViewsWithIds.put(R.id.text_room_area, 11);
    }
    /**
     * The root view; the base class has no field for it, and it is kept here for the tag reset in
     * the constructor.
     */
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemEstateOwnerRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are mapped to the base's alphabetical parameter order. For example, slot 3
     * (mConfirmIv) goes first and slot 1 (text_name) goes eighth, so any change to the id table
     * must be matched in this list.
     */
    private ItemEstateOwnerRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.community.mobile.widget.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Clears the marker tag that mapBindings relied on to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0 and lets requestRebind schedule the pass instead of running it
     * now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that its writers hold.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables; nothing is stored and true is returned for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the base was given a count of 0, so no field
     * change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag, which starts with all bits set and is narrowed to bit 0 by the
     * constructor's invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
