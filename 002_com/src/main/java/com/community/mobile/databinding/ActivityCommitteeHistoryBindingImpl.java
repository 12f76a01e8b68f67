/*
 * Maps the two id'd views and the root of activity_committee_history into an array and passes the
 * two views to ActivityCommitteeHistoryBinding. The root is kept in a private field because the
 * base class has none for it. With no variables or expressions in the layout, the rebind cycle
 * only sets and clears a single dirty flag.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityCommitteeHistoryBindingImpl extends ActivityCommitteeHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 and 2 match the casts in the private constructor; with the root in slot
        // 0, mapBindings needs 3 entries.
        sViewsWithIds.put(R.id.mRefresh, 1);
        sViewsWithIds.put(R.id.mRv, 2);
    }
    /**
     * The root of this layout is a CommunityLinearLayout; it is held here only so its tag can be
     * cleared.
     */
    @NonNull
    private final com.community.mobile.widget.CommunityLinearLayout mboundView0;

    public ActivityCommitteeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings feeds the private constructor, since the base fields are
        // final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommitteeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // bindings[0] is the root found by mapBindings, not a view looked up by id.
        this.mboundView0 = (com.community.mobile.widget.CommunityLinearLayout) bindings[0];
        // Removes the layout tag left on the root for mapping, then setRootTag attaches this
        // binding to the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag set and requests a rebind, so hasPendingBindings is true until the next
        // frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag against concurrent callers of invalidateAll and executeBindings.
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because no view property depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
