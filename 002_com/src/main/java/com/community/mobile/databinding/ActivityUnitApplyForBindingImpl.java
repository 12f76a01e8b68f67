/*
 * Concrete binding for the unit-apply-for layout. mapBindings fills an eight-slot array with the
 * RelativeLayout root at 0 and seven id-mapped views at 1 to 7. The constructor passes those views
 * to the parent in alphabetical order, keeps the root, clears its tag and requests a first rebind.
 * No variables or observables are declared, so every rebind only resets the dirty flag.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenex.mobile.R;

public class ActivityUnitApplyForBindingImpl extends ActivityUnitApplyForBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(com.community.mobile.R.id.edt_unit, 2);
        sViewsWithIds.put(com.community.mobile.R.id.text_constact, 3);
        sViewsWithIds.put(com.community.mobile.R.id.text_mobile, 4);
        sViewsWithIds.put(com.community.mobile.R.id.btn_download, 5);
        sViewsWithIds.put(com.community.mobile.R.id.selector_pic, 6);
        sViewsWithIds.put(com.community.mobile.R.id.btn_apply, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUnitApplyForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUnitApplyForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's alphabetical parameters; for example btnApply,
        // listed first, takes bindings[7] because btn_apply was registered last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.community.mobile.widget.CommItemEdtLayout) bindings[2]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[1]
            , (com.community.mobile.widget.pictureSelector.SelectorPictureLayout) bindings[6]
            , (com.community.mobile.widget.CommItemLayout) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[4]
            );
        // The RelativeLayout root is not one of the public fields, so the subclass holds it
        // itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings once all fields are set.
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
            // Any non-zero flag means a rebind is pending; executeBindings is the only place it
            // returns to 0.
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
            // The layout has nothing to bind, so the rebind just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
