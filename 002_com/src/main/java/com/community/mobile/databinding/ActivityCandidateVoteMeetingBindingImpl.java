/*
 * Concrete binding for the vote meeting layout. It finds the root and seven id-carrying views,
 * passes them up, and tracks pending work with one dirty flag. With no variables or observables,
 * executeBindings only clears that flag.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityCandidateVoteMeetingBindingImpl extends ActivityCandidateVoteMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives view ids slots 1 to 7, with slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_theme, 1);
        sViewsWithIds.put(R.id.item_convener, 2);
        sViewsWithIds.put(R.id.item_location, 3);
        sViewsWithIds.put(R.id.text_num, 4);
        sViewsWithIds.put(R.id.layout_join_person, 5);
        sViewsWithIds.put(R.id.recycler_vote, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    public ActivityCandidateVoteMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one root slot plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCandidateVoteMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered into parameter order. btnSubmit, passed first, is slot 7, and itemTheme,
        // passed fourth, is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.community.mobile.widget.CommItemLayout) bindings[2]
            , (com.community.mobile.widget.CommItemLayout) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[1]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (com.community.mobile.widget.JoinMeetingPersonListLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root tag after lookup, then records this binding on the root.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding; the lock pairs with the clear in
                // executeBindings.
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
        // No variables are declared, so nothing is stored and any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole pass is resetting the flag; no views are touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
