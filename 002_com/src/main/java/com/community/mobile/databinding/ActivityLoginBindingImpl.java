/*
 * Binds the login screen's ten id-tagged views plus the root KeyboardLayout to typed fields and
 * keeps the minimal data-binding dirty-flag cycle. Ids map to slots 1 to 10 of the mapBindings
 * array, and slot 0 is the root. The private constructor casts each slot and passes them to the
 * superclass in that class's own parameter order. No variables or observable fields are bound, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indexes read in the constructor; for example, edt_phone goes
        // to slot 2 and reaches the superclass as an EditTextWithTitle.
        sViewsWithIds.put(com.community.mobile.R.id.ic_portrait, 1);
        sViewsWithIds.put(com.community.mobile.R.id.edt_phone, 2);
        sViewsWithIds.put(com.community.mobile.R.id.edt_sms_code, 3);
        sViewsWithIds.put(com.community.mobile.R.id.edt_password, 4);
        sViewsWithIds.put(com.community.mobile.R.id.bt_login, 5);
        sViewsWithIds.put(com.community.mobile.R.id.btn_change_login, 6);
        sViewsWithIds.put(com.community.mobile.R.id.support_tips, 7);
        sViewsWithIds.put(com.community.mobile.R.id.btn_forget_pwd, 8);
        sViewsWithIds.put(com.community.mobile.R.id.btn_go_register, 9);
        sViewsWithIds.put(com.community.mobile.R.id.tvBack, 10);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.community.mobile.widget.EditTextWithTitle) bindings[4]
            , (com.community.mobile.widget.EditTextWithTitle) bindings[2]
            , (com.community.mobile.widget.EditTextWithTitle) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.community.mobile.view.KeyboardLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.layout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request happens only after all fields and tags are set.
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
        // Reads the flag under the same lock as the writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and reports true without storing anything, as this class has no
        // variable fields.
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
