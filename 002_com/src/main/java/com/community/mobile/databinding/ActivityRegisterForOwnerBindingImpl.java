/*
 * Concrete binding for activity_register_for_owner: it maps view ids to slots, lets
 * ViewDataBinding walk the inflated hierarchy into a nine-entry array, and casts each entry into
 * the matching superclass field. The layout has no variables or observed fields, so its rebind
 * cycle only tracks a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterForOwnerBindingImpl extends ActivityRegisterForOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view and ids map to slots 1 to 8, which is why the array
        // size passed to mapBindings is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solrenex.mobile.R.id.layout_title, 1);
        sViewsWithIds.put(com.solrenex.mobile.R.id.edt_location, 2);
        sViewsWithIds.put(com.solrenex.mobile.R.id.edt_house, 3);
        sViewsWithIds.put(com.community.mobile.R.id.tv_error_text, 4);
        sViewsWithIds.put(com.solrenex.mobile.R.id.edt_name, 5);
        sViewsWithIds.put(com.community.mobile.R.id.mInputAreaEt, 6);
        sViewsWithIds.put(com.community.mobile.R.id.selector_pic, 7);
        sViewsWithIds.put(com.community.mobile.R.id.btn_next, 8);
    }

    public ActivityRegisterForOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterForOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass parameter order, not slot order: btnNext takes slot
        // 8, edtHouse slot 3, layout slot 0 and tvErrorText slot 4, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.community.mobile.widget.EditTextWithTitle) bindings[3]
            , (com.community.mobile.widget.EditTextWithTitle) bindings[2]
            , (com.community.mobile.widget.EditTextWithTitle) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.community.mobile.widget.RegisterTitleLayout) bindings[1]
            , (com.community.mobile.widget.EditTextWithTitle) bindings[6]
            , (com.community.mobile.widget.pictureSelector.SelectorPictureLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        layout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used; any nonzero value makes hasPendingBindings true.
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
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
