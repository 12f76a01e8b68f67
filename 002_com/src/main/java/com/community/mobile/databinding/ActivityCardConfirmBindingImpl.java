/*
 * Binds the card confirmation screen, handing the parent fourteen views found by id: four
 * RelativeLayouts, a LinearLayout, an ImageView and eight TextViews. The public constructor fills
 * a fifteen-slot array through the id table, and the private constructor casts each slot to its
 * expected type. It then clears the root's tag, attaches this binding to the root and requests a
 * first rebind. Since no variables or observable fields are declared, the binding's state is one
 * dirty bit that executeBindings resets.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityCardConfirmBindingImpl extends ActivityCardConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index order here must match the cast order in the private constructor: R.id.iv_status
        // maps to 2 and is cast to ImageView, while R.id.tv_name maps to 10 and is cast to
        // TextView; a mismatch would throw ClassCastException at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btMobile, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.layout_house, 3);
        sViewsWithIds.put(R.id.layoutId, 4);
        sViewsWithIds.put(R.id.layout_name, 5);
        sViewsWithIds.put(R.id.layoutOpen, 6);
        sViewsWithIds.put(R.id.tvBothAhead, 7);
        sViewsWithIds.put(R.id.tvId, 8);
        sViewsWithIds.put(R.id.tvMobile, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tvOpen, 11);
        sViewsWithIds.put(R.id.tv_room, 12);
        sViewsWithIds.put(R.id.tvStatusTip, 13);
        sViewsWithIds.put(R.id.tvVoteAhead, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCardConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are the root at 0 plus the fourteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCardConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Done only after every field is assigned, and followed by invalidateAll so the first
        // pending pass runs with the views in place.
        setRootTag(root);
        // listeners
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
            // Nothing is stored for any variable id, and true is returned regardless.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields, so no change is ever handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
