/*
 * Concrete binding for the application preview layout. It locates the root and nine id-carrying
 * views with mapBindings and passes them to the parent. No variables or observables are bound, so
 * the dirty flag alone tracks whether a rebind is pending, and executeBindings only clears it.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityCandidateApplicationPreviewBindingImpl extends ActivityCandidateApplicationPreviewBinding  {

    /**
     * The layout has no mapped include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns view ids to slots 1 to 9, leaving slot 0 for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_file_bmb, 1);
        sViewsWithIds.put(R.id.image_icon1, 2);
        sViewsWithIds.put(R.id.image_go1, 3);
        sViewsWithIds.put(R.id.text_file_name1, 4);
        sViewsWithIds.put(R.id.layout_file_jlb, 5);
        sViewsWithIds.put(R.id.image_icon2, 6);
        sViewsWithIds.put(R.id.image_go2, 7);
        sViewsWithIds.put(R.id.text_file_name2, 8);
        sViewsWithIds.put(R.id.btn_join, 9);
    }

    public ActivityCandidateApplicationPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is one root slot plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCandidateApplicationPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into parameter order. btnJoin, passed first, is slot 9 from
        // R.id.btn_join, and imageGo1 is slot 3 from R.id.image_go1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's tag once it has been used to find it, then records this binding on the
        // root.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole binding; the lock pairs with the clear in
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
        // No variables exist here, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no observable change ever arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
