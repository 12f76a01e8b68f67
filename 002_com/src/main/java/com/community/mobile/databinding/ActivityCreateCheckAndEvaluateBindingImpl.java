/*
 * Resolves the check-and-evaluate views from an inflated hierarchy. A static table gives seven ids
 * their slots, mapBindings fills an eight-slot array, and the constructor casts the slots into the
 * parent fields. The root itself becomes topToolbar. With no variables or observed fields, a
 * lock-guarded dirty flag is the only binding state: raised at construction and cleared by
 * executeBindings.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityCreateCheckAndEvaluateBindingImpl extends ActivityCreateCheckAndEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered from 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.ll_evaluation, 3);
        sViewsWithIds.put(R.id.et_kpxz, 4);
        sViewsWithIds.put(R.id.et_kp_name, 5);
        sViewsWithIds.put(R.id.et_comany_name, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    public ActivityCreateCheckAndEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven ids plus the root give the size 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCheckAndEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order runs opposite to the argument order. bindings[7] (btn_submit) becomes
        // btnSubmit and bindings[1] (tv_name) becomes tvName, while slot 0, the root, fills
        // topToolbar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // topToolbar is the root view, so clearing its tag clears the root's tag before setRootTag
        // attaches this binding.
        this.topToolbar.setTag(null);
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
        // Nothing is observed, so field changes never cause a rebind.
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
