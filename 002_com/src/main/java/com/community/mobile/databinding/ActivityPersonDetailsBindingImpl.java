/*
 * Concrete binding for the person-details layout. It maps each view with an id to a slot, pulls
 * every view out of the inflated tree in one mapBindings pass, and hands them to the abstract
 * parent's constructor. The layout declares no variables or expressions, so the dirty flag only
 * records that a rebind was requested. The constructor calls invalidateAll, which sets the flag
 * and schedules a rebind; executeBindings later clears the flag, and hasPendingBindings reads it
 * under the same lock.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityPersonDetailsBindingImpl extends ActivityPersonDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which does
     * not appear in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_name, 1);
        sViewsWithIds.put(R.id.item_sex, 2);
        sViewsWithIds.put(R.id.item_birthday, 3);
        sViewsWithIds.put(R.id.item_edu, 4);
        sViewsWithIds.put(R.id.item_job, 5);
        sViewsWithIds.put(R.id.item_political, 6);
        sViewsWithIds.put(R.id.item_house, 7);
        sViewsWithIds.put(R.id.item_area, 8);
        sViewsWithIds.put(R.id.layout_result, 9);
        sViewsWithIds.put(R.id.text_result, 10);
        sViewsWithIds.put(com.solrenex.mobile.R.id.layout, 11);
        sViewsWithIds.put(R.id.layout_constact, 12);
        sViewsWithIds.put(R.id.layout_letters, 13);
        sViewsWithIds.put(R.id.layout_illegal_building, 14);
        sViewsWithIds.put(R.id.layout_illegal, 15);
    }
    // views
    @NonNull
    private final com.community.mobile.widget.CustomLinearLayout mboundView0;

    public ActivityPersonDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: the root plus the 15 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPersonDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, itemArea is
        // passed first but is read from bindings[8], the slot R.id.item_area was given in the
        // static block.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CommItemLayout) bindings[8]
            , (com.community.mobile.widget.CommItemLayout) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[4]
            , (com.community.mobile.widget.CommItemLayout) bindings[7]
            , (com.community.mobile.widget.CommItemLayout) bindings[5]
            , (com.community.mobile.widget.CommItemLayout) bindings[1]
            , (com.community.mobile.widget.CommItemLayout) bindings[6]
            , (com.community.mobile.widget.CommItemLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.community.mobile.widget.CommItemLayout) bindings[12]
            , (com.community.mobile.widget.CommItemLayout) bindings[15]
            , (com.community.mobile.widget.CommItemLayout) bindings[14]
            , (com.community.mobile.widget.CommItemLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.community.mobile.widget.CustomLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Associates this binding with the root so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, and any nonzero value counts as a pending rebind.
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
