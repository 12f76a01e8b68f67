/*
 * Concrete binding for activity_finance_proceedings. A static table gives each view with an id its
 * own slot, mapBindings walks the root view into an eight-slot array, and the private constructor
 * hands those slots to the parent's fields. The layout declares no variables and no observed
 * fields, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears one bit.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class ActivityFinanceProceedingsBindingImpl extends ActivityFinanceProceedingsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the seven ids take slots 1 to 7; with the root that
        // makes the 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_abstractContent, 1);
        sViewsWithIds.put(R.id.mFinanceProcessRv, 2);
        sViewsWithIds.put(R.id.recycler_button, 3);
        sViewsWithIds.put(R.id.text_desc, 4);
        sViewsWithIds.put(R.id.rv_ongoing_meeting, 5);
        sViewsWithIds.put(R.id.mFinanceExpensesBtn, 6);
        sViewsWithIds.put(R.id.mFinanceIncomeBtn, 7);
    }

    public ActivityFinanceProceedingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id tv_abstractContent is placed in bindings[1], which the private
        // constructor passes as the last argument, tvAbstractContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceProceedingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CommunityLinearLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the root, which mapBindings has already read, before setRootTag stores
        // this binding on the view.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; setting it marks a full rebind as pending.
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
        // The layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
