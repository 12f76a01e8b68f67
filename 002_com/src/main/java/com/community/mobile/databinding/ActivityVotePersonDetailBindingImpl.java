/*
 * Connects an inflated vote person detail layout to its binding object. The constructor maps the
 * view tree into an array of views, passes seven item views to the superclass and keeps the root
 * layout itself. The layout has no bound variables, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a dirty flag in mDirtyFlags while holding the object's
 * lock.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityVotePersonDetailBindingImpl extends ActivityVotePersonDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is the slot that mapBindings fills with that view. Slot 0 is the root,
        // so the array size of 8 in the public constructor is the 7 ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.item_sex, 2);
        sViewsWithIds.put(R.id.item_id_card, 3);
        sViewsWithIds.put(R.id.item_edu, 4);
        sViewsWithIds.put(R.id.item_work, 5);
        sViewsWithIds.put(R.id.item_politic, 6);
        sViewsWithIds.put(R.id.item_house, 7);
    }
    // views
    @NonNull
    private final com.community.mobile.widget.CustomLinearLayout rootLayout;

    public ActivityVotePersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVotePersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The item views are passed in slot order 4, 7, 3, 1, 6, 2, 5 to match the superclass
        // parameter order; all share one type, so a wrong index would bind the wrong view without
        // any error.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CommItemLayout) bindings[4]
            , (com.community.mobile.widget.CommItemLayout) bindings[7]
            , (com.community.mobile.widget.CommItemLayout) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[1]
            , (com.community.mobile.widget.CommItemLayout) bindings[6]
            , (com.community.mobile.widget.CommItemLayout) bindings[2]
            , (com.community.mobile.widget.CommItemLayout) bindings[5]
            );
        this.rootLayout = (com.community.mobile.widget.CustomLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root tag is set after mapping so the binding can be found from the root view later;
        // invalidateAll then marks the flag and asks for a first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used; this replaces the all-ones starting value when the
                // constructor calls invalidateAll.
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
