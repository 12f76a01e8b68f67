/*
 * Creates the concrete binding for the water image layout. mapBindings fills a three-slot array
 * with the root and the two id-tagged views; the button and image go to the superclass, and the
 * root CommunityLinearLayout is kept in a private field. Without variables, the dirty flag only
 * records whether the first rebind has run.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityWaterImageBindingImpl extends ActivityWaterImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the button and slot 2 the image; slot 0 is the root, which gives the array
        // size of 3.
        sViewsWithIds.put(R.id.getImageBtn, 1);
        sViewsWithIds.put(R.id.waterImageTv, 2);
    }
    // views
    @NonNull
    private final com.community.mobile.widget.CommunityLinearLayout rootLayout;

    public ActivityWaterImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWaterImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (com.community.mobile.widget.CommunityLinearLayout) bindings[0];
        // Clearing the root's tag removes the marker used during mapping; setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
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
        // Clearing the flags while holding the lock is all a rebind does, so hasPendingBindings
        // reports false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
