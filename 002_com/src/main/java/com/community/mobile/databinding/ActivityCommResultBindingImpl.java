/*
 * Fills the fields of ActivityCommResultBinding by first mapping the layout's views into an array
 * and then handing array slots to the base constructor. The static table gives each view id its
 * slot, and mapBindings walks the root and fills the array. The binding then registers itself on
 * the root. The layout has no variables or expressions, so the dirty flag only moves between set
 * and cleared through invalidateAll, requestRebind and executeBindings.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityCommResultBindingImpl extends ActivityCommResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 6, and slot 0 is the root, which is why mapBindings is asked for 7
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text_notice, 2);
        sViewsWithIds.put(R.id.text_tip, 3);
        sViewsWithIds.put(R.id.layout_result_share, 4);
        sViewsWithIds.put(R.id.btn_go_home, 5);
        sViewsWithIds.put(R.id.btn_go_vote_result, 6);
    }

    public ActivityCommResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs, because the base fields are
        // final and are taken straight from its array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] becomes the public layout field because the root of this layout is a
     * CustomLinearLayout.
     */
    private ActivityCommResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root so DataBindingUtil.getBinding can find it.
        this.layout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is needed because the flag may be written by whichever thread calls
                // invalidateAll and read on the UI thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and stores nothing; no field here holds a variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views. Clearing the flag makes hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
