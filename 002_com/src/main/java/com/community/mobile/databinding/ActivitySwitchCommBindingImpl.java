/*
 * Builds the concrete binding for activity_switch_comm in three steps. A static table gives each
 * view id a slot, mapBindings walks the inflated tree into a 36-slot array, and the private
 * constructor casts each slot to its field type and passes them to the parent. The layout binds no
 * variables or observable fields, so the update cycle tracks a single dirty bit: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrenex.mobile.R;

public class ActivitySwitchCommBindingImpl extends ActivitySwitchCommBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(com.community.mobile.R.id.searh_parent, 2);
        sViewsWithIds.put(com.community.mobile.R.id.layout_location_city, 3);
        sViewsWithIds.put(com.community.mobile.R.id.text_location_city, 4);
        sViewsWithIds.put(com.community.mobile.R.id.edt_sreach, 5);
        sViewsWithIds.put(com.community.mobile.R.id.layout_refresh, 6);
        sViewsWithIds.put(com.community.mobile.R.id.mGridCl, 7);
        sViewsWithIds.put(com.community.mobile.R.id.mCurrentSelectCommTv, 8);
        sViewsWithIds.put(com.community.mobile.R.id.mResetBtn, 9);
        sViewsWithIds.put(com.community.mobile.R.id.tab_parent, 10);
        sViewsWithIds.put(com.community.mobile.R.id.tab1_click_layout, 11);
        sViewsWithIds.put(com.community.mobile.R.id.mycomm_selector_tab, 12);
        sViewsWithIds.put(com.community.mobile.R.id.mycomm_selector_tab_in, 13);
        sViewsWithIds.put(com.community.mobile.R.id.tab2_click_layout, 14);
        sViewsWithIds.put(com.community.mobile.R.id.mymanager_selector_tab, 15);
        sViewsWithIds.put(com.community.mobile.R.id.mymanager_selector_tab_in, 16);
        sViewsWithIds.put(com.community.mobile.R.id.tab_mycomm_content, 17);
        sViewsWithIds.put(com.community.mobile.R.id.mClmyCom, 18);
        sViewsWithIds.put(com.community.mobile.R.id.mLeftIcon, 19);
        sViewsWithIds.put(com.community.mobile.R.id.recycler_my_comm, 20);
        sViewsWithIds.put(com.community.mobile.R.id.tab_mymanager_content, 21);
        sViewsWithIds.put(com.community.mobile.R.id.mMyGridHeaderCl, 22);
        sViewsWithIds.put(com.community.mobile.R.id.mLeftGridIcon, 23);
        sViewsWithIds.put(com.community.mobile.R.id.mGridTopTv, 24);
        sViewsWithIds.put(com.community.mobile.R.id.mMyGridRv, 25);
        sViewsWithIds.put(com.community.mobile.R.id.mMyGridRvNoResultTv, 26);
        sViewsWithIds.put(com.community.mobile.R.id.near_title, 27);
        sViewsWithIds.put(com.community.mobile.R.id.mLeftNearIcon, 28);
        sViewsWithIds.put(com.community.mobile.R.id.btn_reLocation, 29);
        sViewsWithIds.put(com.community.mobile.R.id.near_layout, 30);
        sViewsWithIds.put(com.community.mobile.R.id.recycler_near_comm, 31);
        sViewsWithIds.put(com.community.mobile.R.id.text_no_result_near, 32);
        sViewsWithIds.put(com.community.mobile.R.id.layout_query, 33);
        sViewsWithIds.put(com.community.mobile.R.id.recycler_query, 34);
        sViewsWithIds.put(com.community.mobile.R.id.text_no_result, 35);
    }

    public ActivitySwitchCommBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 is the root slot plus the 35 ids in sViewsWithIds; adding an id to the table
        // without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchCommBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing is observed. The casts must follow the parent
        // constructor's parameter order: bindings[0], the root, becomes layout, and bindings[29]
        // becomes btnReLocation.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.community.mobile.widget.RegisterTitleLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tag on the root, which mapBindings read while locating the views.
        this.layout.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind(view) on the same root
        // finds it.
        setRootTag(root);
        // Sets the first dirty bit and requests a binding pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just bit 0, the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the read happens under the same lock that
            // invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, because this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; consistent with the 0
        // local fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: no view properties are bound from data, so nothing
        // is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
