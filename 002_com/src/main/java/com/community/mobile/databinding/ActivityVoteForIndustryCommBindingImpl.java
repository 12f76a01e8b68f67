/*
 * Builds the concrete binding for activity_vote_for_industry_comm. The public constructor walks
 * the inflated tree with mapBindings into a three-slot array, and the private constructor casts
 * each slot into the typed fields. The object then registers itself on the root view. No variables
 * or observable fields are bound, so one dirty-flag word is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's own lock.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityVoteForIndustryCommBindingImpl extends ActivityVoteForIndustryCommBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root layout, so these two ids take slots 1 and 2. The array passed
        // to mapBindings therefore needs 3 entries.
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
    }

    public ActivityVoteForIndustryCommBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVoteForIndustryCommBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Arguments follow the superclass parameter
        // order, not slot order: btnSubmit comes first from slot 2, then layout from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tag on the root layout that mapBindings read to place it in slot 0.
        this.layout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending right after construction; since nothing is bound,
        // executeBindings only resets the flag.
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
        // No variables are declared, so every id is reported as accepted and the value is dropped.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
