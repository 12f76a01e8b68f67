/*
 * Builds the concrete binding for activity_test_activity. It maps two view ids to slots, gathers
 * the views into a three-slot array, and keeps the root, a CustomLinearLayout, in a private field
 * of its own. Binding updates reduce to one dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityTestActivityBindingImpl extends ActivityTestActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the ShadowLayout and slot 2 the TextView; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.mShadowLayout, 1);
        sViewsWithIds.put(R.id.txt_test, 2);
    }
    /**
     * Holds the root view, which the parent class has no field for; it is typed as
     * CustomLinearLayout, so the root must be that class.
     */
    @NonNull
    private final com.community.mobile.widget.CustomLinearLayout mboundView0;

    public ActivityTestActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTestActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The cast succeeds only if the layout's root element is a CustomLinearLayout.
        this.mboundView0 = (com.community.mobile.widget.CustomLinearLayout) bindings[0];
        // Clears the root tag that mapBindings read; setRootTag then stores this binding on the
        // root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until it runs.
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
        // Returns true for any id and stores nothing, since there are no variables.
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
            // Clearing the flags is the whole pass; no view is updated from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
