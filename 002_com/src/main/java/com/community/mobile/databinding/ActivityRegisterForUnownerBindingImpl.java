/*
 * Concrete binding for activity_register_for_unowner: a static id table assigns views to slots 1
 * to 8, mapBindings fills a nine-element array from the view tree with the root in slot 0, and the
 * private constructor casts the entries into the superclass fields. No variables or observed
 * fields exist, so the rebind state is a single dirty flag set by invalidateAll and cleared by
 * executeBindings.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterForUnownerBindingImpl extends ActivityRegisterForUnownerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the indices cast in the private constructor; changing
        // one without the other hands a field the wrong view or a failing cast.
        sViewsWithIds.put(com.solrenex.mobile.R.id.layout_title, 1);
        sViewsWithIds.put(com.community.mobile.R.id.edt_comm_name, 2);
        sViewsWithIds.put(com.solrenex.mobile.R.id.edt_house, 3);
        sViewsWithIds.put(com.community.mobile.R.id.edt_owner_name, 4);
        sViewsWithIds.put(com.solrenex.mobile.R.id.edt_name, 5);
        sViewsWithIds.put(com.community.mobile.R.id.edt_relation, 6);
        sViewsWithIds.put(com.community.mobile.R.id.selector_pic, 7);
        sViewsWithIds.put(com.community.mobile.R.id.btn_next, 8);
    }

    public ActivityRegisterForUnownerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: eight mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterForUnownerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so edtCommName reads slot 2, edtOwnerName slot 4,
        // edtName slot 5 and layout slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.community.mobile.widget.EditTextWithTitle) bindings[2]
            , (com.community.mobile.widget.EditTextWithTitle) bindings[3]
            , (com.community.mobile.widget.EditTextWithTitle) bindings[5]
            , (com.community.mobile.widget.EditTextWithTitle) bindings[4]
            , (com.community.mobile.widget.EditTextWithTitle) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.community.mobile.widget.RegisterTitleLayout) bindings[1]
            , (com.community.mobile.widget.pictureSelector.SelectorPictureLayout) bindings[7]
            );
        layout.setTag(null);
        setRootTag(root);
        // Runs last so the binding starts with a pending rebind after every field and the root tag
        // are set.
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
        // Read under the same lock as the writes in invalidateAll and executeBindings.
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
            // Clearing the flag is all a rebind does here, as the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
