/*
 * Builds the concrete binding for the shadow item layout. The constructor finds the root and seven
 * id-tagged views in one pass, hands them to the parent in its parameter order, tags the root and
 * requests a first rebind. Nothing is bound to data, so the only state is a dirty flag that
 * invalidateAll raises to 1 and executeBindings lowers to 0.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ItemShadowBaseBindingImpl extends ItemShadowBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so these seven ids take slots 1 to 7. For example,
        // mReadRedPoint takes slot 2 and is passed to the parent as mReadRedPoint.
        sViewsWithIds.put(R.id.mTitleTv, 1);
        sViewsWithIds.put(R.id.mReadRedPoint, 2);
        sViewsWithIds.put(R.id.mVoteBtnSL, 3);
        sViewsWithIds.put(R.id.mContentTv, 4);
        sViewsWithIds.put(R.id.mSp1, 5);
        sViewsWithIds.put(R.id.mStartPeopleTv, 6);
        sViewsWithIds.put(R.id.mRightArrowIv, 7);
    }

    public ItemShadowBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus seven ids, and no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShadowBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[3]
            );
        // Clears the root tag, then setRootTag attaches this binding to the root so bind on that
        // view finds it.
        this.mRootSl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 1; hasPendingBindings reports true until
                // executeBindings sets it to 0.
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
        // No variables are held, so every variable id is reported as set without storing anything.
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
            // With no bound expressions, resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
