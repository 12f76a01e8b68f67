/*
 * Builds the concrete binding for fragment_road_work. It maps layout ids to slots of an Object
 * array once and passes those slots to the parent constructor in parameter order. With no
 * variables and no observed fields, its rebind cycle only sets and clears one dirty flag, and no
 * view is ever written.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class FragmentRoadWorkBindingImpl extends FragmentRoadWorkBinding {

    /**
     * sIncludes is null, so mapBindings treats no child as an included layout with its own
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot, covering slots 2 to 22. Slot 0 (the root) and slot 1 have
        // no entry and are found through their binding tags. For example R.id.allTv maps to 9, so
        // bindings[9] becomes allTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNoDataView, 2);
        sViewsWithIds.put(R.id.bar_layout, 3);
        sViewsWithIds.put(R.id.mCollapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.communityLl, 5);
        sViewsWithIds.put(R.id.roadFeatureRv, 6);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 7);
        sViewsWithIds.put(R.id.titleTv, 8);
        sViewsWithIds.put(R.id.allTv, 9);
        sViewsWithIds.put(R.id.mRoadWaitEventRv, 10);
        sViewsWithIds.put(R.id.mDynamicCheckMoreTv, 11);
        sViewsWithIds.put(R.id.layout_local, 12);
        sViewsWithIds.put(R.id.layout_top, 13);
        sViewsWithIds.put(R.id.rl_home_title, 14);
        sViewsWithIds.put(R.id.layout_location, 15);
        sViewsWithIds.put(R.id.ic_location, 16);
        sViewsWithIds.put(R.id.text_house, 17);
        sViewsWithIds.put(R.id.layout_message, 18);
        sViewsWithIds.put(R.id.ic_message, 19);
        sViewsWithIds.put(R.id.iv_search, 20);
        sViewsWithIds.put(R.id.layout_secondary_notice2, 21);
        sViewsWithIds.put(R.id.text_notice2, 22);
    }
    /**
     * The view in slot 1 has no public field or id entry. Only its tag is cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * 23 is the size of the slot array, 0 through 22, matching the highest index in sViewsWithIds.
     * A new entry at 23 or above would need this count raised.
     */
    public FragmentRoadWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 0 since nothing is observed. bindings[0], the root, becomes
     * mCoordinatorLayout, and bindings[6], from R.id.roadFeatureRv, becomes roadFeatureRv. A
     * mismatched cast throws ClassCastException while the binding is built.
     */
    private FragmentRoadWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.view.View) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (com.community.mobile.feature.common.view.EmptyRecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag strings mapBindings used to find the root and slot-1 views. setRootTag
        // then records this binding on the root, so a later bind on it returns this instance.
        this.mCoordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Placed last so every field is assigned before a rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so the flag is set to exactly 1 under the lock that guards
                // the other readers and writers.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps nothing, so setVariable never affects the
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work done. The views keep their XML values or whatever
        // callers set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
