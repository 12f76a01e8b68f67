/*
 * Builds the concrete binding for activity_switch_comm_search. It maps 13 view ids to array slots,
 * collects the views from the inflated tree with mapBindings, and casts them into the parent's
 * fields in constructor order. Without variables or observed fields, the update cycle only sets
 * and clears one dirty bit.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenex.mobile.R;

public class ActivitySwitchCommSearchBindingImpl extends ActivitySwitchCommSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 are assigned here and slot 0 is the root; for example, edt_sreach maps to
        // slot 4, so bindings[4] becomes edtSreach.
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(com.community.mobile.R.id.layout_location_city, 2);
        sViewsWithIds.put(com.community.mobile.R.id.text_location_city, 3);
        sViewsWithIds.put(com.community.mobile.R.id.edt_sreach, 4);
        sViewsWithIds.put(com.community.mobile.R.id.tab_parent, 5);
        sViewsWithIds.put(com.community.mobile.R.id.tab1_click_layout, 6);
        sViewsWithIds.put(com.community.mobile.R.id.mycomm_selector_tab, 7);
        sViewsWithIds.put(com.community.mobile.R.id.mycomm_selector_tab_in, 8);
        sViewsWithIds.put(com.community.mobile.R.id.tab2_click_layout, 9);
        sViewsWithIds.put(com.community.mobile.R.id.mymanager_selector_tab, 10);
        sViewsWithIds.put(com.community.mobile.R.id.mymanager_selector_tab_in, 11);
        sViewsWithIds.put(com.community.mobile.R.id.mMyGridRv, 12);
        sViewsWithIds.put(com.community.mobile.R.id.recycler_query, 13);
    }

    public ActivitySwitchCommSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is the root slot plus the 13 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchCommSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, hence 0. bindings[0], the root, becomes layout, and every cast
        // must match the parent parameter it lands in.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.community.mobile.widget.RegisterTitleLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tag mapBindings relied on while scanning the root.
        this.layout.setTag(null);
        // Attaches this binding to the root so a later bind(view) on it returns this binding.
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings reports true until
        // the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only bit this binding uses.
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
        // Accepts any id and value without storing them, because no variables exist here.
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
            // The pass only clears the flags; no data is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
