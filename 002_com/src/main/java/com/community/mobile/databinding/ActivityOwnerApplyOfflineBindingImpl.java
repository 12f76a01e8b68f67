/*
 * Concrete binding for activity_owner_apply_offline, whose root is a RelativeLayout kept privately
 * in mboundView0, while the CustomLinearLayout is reached through its id like the other mapped
 * views. mapBindings fills an eight-slot array in which slot 0 is the tagged root and slots 1 to 7
 * are the views with the ids in sViewsWithIds. The private constructor casts each slot into its
 * field. No variables are bound, so the dirty flag only marks a pending rebind.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CustomLinearLayout;
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout;
import com.solrenex.mobile.R;

public class ActivityOwnerApplyOfflineBindingImpl extends ActivityOwnerApplyOfflineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the mapBindings array; for example, btn_apply at 7 is read as
        // bindings[7] for btnApply, and layout at 1 becomes the layout field.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(com.community.mobile.R.id.layout_name, 2);
        sViewsWithIds.put(com.community.mobile.R.id.layout_constact, 3);
        sViewsWithIds.put(com.community.mobile.R.id.layout_house, 4);
        sViewsWithIds.put(com.community.mobile.R.id.btn_download_application, 5);
        sViewsWithIds.put(com.community.mobile.R.id.selector_pic_application, 6);
        sViewsWithIds.put(com.community.mobile.R.id.btn_apply, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityOwnerApplyOfflineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerApplyOfflineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (CustomLinearLayout) bindings[1]
            , (CommItemLayout) bindings[3]
            , (CommItemLayout) bindings[4]
            , (CommItemLayout) bindings[2]
            , (SelectorPictureLayout) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to place the root, and setRootTag then records this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning 1 instead of OR-ing replaces the initial
                // all-ones value.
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
