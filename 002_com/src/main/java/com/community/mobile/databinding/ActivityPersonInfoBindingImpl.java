/*
 * Concrete binding for the person-info layout. It finds the four views with ids, plus the root, in
 * one mapBindings pass and passes them to the parent constructor in its parameter order. With no
 * variables or observables, the dirty flag only marks that a rebind was requested after
 * construction, and executeBindings clears it.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_portrait, 1);
        sViewsWithIds.put(R.id.text_name, 2);
        sViewsWithIds.put(R.id.text_phone, 3);
        sViewsWithIds.put(R.id.btn_logout, 4);
    }

    public ActivityPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 becomes the public layout field, which is why the tag below is
        // cleared through that field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout) bindings[1]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (com.community.mobile.widget.CommItemLayout) bindings[2]
            , (com.community.mobile.widget.CommItemLayout) bindings[3]
            );
        this.layout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings.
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
        // There is nothing to apply, so a rebind only resets the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
