/*
 * Concrete binding for the unit-apply-for-sure layout. Here the root is itself the public layout
 * field, so no separate root field exists. mapBindings fills six slots: the root at 0 and five
 * id-mapped views at 1 to 5. The constructor passes all six to the parent, clears the root's tag
 * through layout and schedules the first rebind. Because nothing is declared to bind, rebinding
 * only clears the dirty flag.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenex.mobile.R;

public class ActivityUnitApplyForSureBindingImpl extends ActivityUnitApplyForSureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(com.community.mobile.R.id.text_index, 2);
        sViewsWithIds.put(com.community.mobile.R.id.layout_apply, 3);
        sViewsWithIds.put(com.community.mobile.R.id.btn_finish, 4);
        sViewsWithIds.put(com.community.mobile.R.id.btn_apply, 5);
    }

    public ActivityUnitApplyForSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUnitApplyForSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layout receives bindings[0], the root, while btnApply takes 5, btnFinish 4, layoutApply
        // 3, textIndex 2 and viewpager 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The root is reached through the inherited layout field, since it is the same view as
        // bindings[0].
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to mark the binding stale before requestRebind runs.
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
        // No variables are declared, so any id is reported as set and the value is ignored.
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
            // Clears the flag so hasPendingBindings turns false; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
