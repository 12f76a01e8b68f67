/*
 * Concrete binding for the audio message item: it locates its views once, at construction, and
 * afterwards keeps only a dirty flag. No variables or observable fields exist. setVariable
 * therefore stores nothing, onFieldChange always returns false, and executeBindings just resets
 * the flag to 0.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemMeetingDiscussAudioBindingImpl extends ItemMeetingDiscussAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids map to slots 1 to 8, and slot 0 is kept for the root. That is why mapBindings
        // below is given a size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mHeaderIv, 1);
        sViewsWithIds.put(R.id.mNameTv, 2);
        sViewsWithIds.put(R.id.mTimeTv, 3);
        sViewsWithIds.put(R.id.mRootSl, 4);
        sViewsWithIds.put(R.id.mContentTv, 5);
        sViewsWithIds.put(R.id.mAudioMessageCl, 6);
        sViewsWithIds.put(R.id.mAudioMessageTv, 7);
        sViewsWithIds.put(R.id.mAudioPlayIv, 8);
    }

    public ItemMeetingDiscussAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the views placed by slot, so later
        // field access needs no further id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMeetingDiscussAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not the slot order; for example,
        // mContentTv is slot 5 but comes fifth in the list, after mAudioPlayIv at slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's lookup tag now that mapBindings is done with it, and setRootTag then
        // records this binding on the root view.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops the all-ones starting value to 0x1. Any nonzero value makes
                // hasPendingBindings return true until the scheduled rebind runs executeBindings
                // and clears it.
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
        // Accepts any id and keeps nothing, because the layout declares no variables.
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
