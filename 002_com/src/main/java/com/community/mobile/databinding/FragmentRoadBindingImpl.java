/*
 * Builds the concrete binding for fragment_road. Each view is found once by mapping layout ids to
 * slots of an Object array, and the slots are passed to the parent constructor in its parameter
 * order. The sViewsWithIds table is built once when the class loads and is shared by every
 * instance. The binding holds no variables or observed fields, so its rebind cycle only moves one
 * dirty flag. invalidateAll in the constructor sets the flag, requestRebind schedules
 * executeBindings, and executeBindings clears the flag without writing to any view.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class FragmentRoadBindingImpl extends FragmentRoadBinding {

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
        // Keys are view ids from R and values are slots in the bindings array. Slots 2 to 33 come
        // from this table. Slot 0 (the root) and slot 1 have no entry, so mapBindings finds those
        // views by their binding tags instead. For example R.id.communityBanner maps to 12, so
        // bindings[12] becomes communityBanner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNoDataView, 2);
        sViewsWithIds.put(R.id.bar_layout, 3);
        sViewsWithIds.put(R.id.mCollapsingToolbarLayout, 4);
        sViewsWithIds.put(R.id.communityLl, 5);
        sViewsWithIds.put(R.id.communityFeatureRv, 6);
        sViewsWithIds.put(R.id.ownerLl, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 9);
        sViewsWithIds.put(R.id.communityContentLl, 10);
        sViewsWithIds.put(R.id.communityAppRv, 11);
        sViewsWithIds.put(R.id.communityBanner, 12);
        sViewsWithIds.put(R.id.ownerContentLl, 13);
        sViewsWithIds.put(R.id.layout_secondary_notice, 14);
        sViewsWithIds.put(R.id.text_notice, 15);
        sViewsWithIds.put(R.id.layout_hotspot, 16);
        sViewsWithIds.put(R.id.ic_notice, 17);
        sViewsWithIds.put(R.id.layout_message_num, 18);
        sViewsWithIds.put(R.id.text_message_num, 19);
        sViewsWithIds.put(R.id.recycler_notice, 20);
        sViewsWithIds.put(R.id.recycler_home, 21);
        sViewsWithIds.put(R.id.titleTv, 22);
        sViewsWithIds.put(R.id.neighborhood_news, 23);
        sViewsWithIds.put(R.id.mDynamicCheckMoreTv, 24);
        sViewsWithIds.put(R.id.layout_location, 25);
        sViewsWithIds.put(R.id.layout_top, 26);
        sViewsWithIds.put(R.id.ic_location, 27);
        sViewsWithIds.put(R.id.layout_message, 28);
        sViewsWithIds.put(R.id.ic_message, 29);
        sViewsWithIds.put(R.id.iv_search, 30);
        sViewsWithIds.put(R.id.text_house, 31);
        sViewsWithIds.put(R.id.layout_secondary_notice2, 32);
        sViewsWithIds.put(R.id.text_notice2, 33);
    }
    /**
     * The view in slot 1 has no id entry and no public field. This class only clears its tag and
     * never reads it again.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * The 34 passed to mapBindings is the array size, slots 0 through 33, matching the highest
     * value in sViewsWithIds. A new entry numbered 34 or above would need this count raised too.
     */
    public FragmentRoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentRoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. Each cast reads the slot assigned in
        // sViewsWithIds, e.g. R.id.bar_layout maps to 3, so bindings[3] becomes barLayout.
        // bindings[0], the root, becomes mCoordinatorLayout. If the view in a slot has a different
        // type, the cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.android.banner.Banner) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.android.banner.Banner) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.view.View) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.community.mobile.feature.common.view.EmptyRecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            );
        // Drops the tag strings that mapBindings used to find the root and slot-1 views.
        // setRootTag then stores this binding on the root, so a later bind or getBinding on that
        // view returns this instance instead of mapping again.
        this.mCoordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before executeBindings can be scheduled.
        invalidateAll();
    }

    /**
     * Sets the flag to exactly 1 rather than OR-ing bits, because bit 0 is the only flag this
     * class uses. The lock guards the write against hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock as the writers. It returns true from construction until
     * executeBindings has cleared the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and reports true without storing the value. A setVariable call
     * therefore never changes what the views show.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no observed field can schedule a rebind. This matches the
     * local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag and writes to no view. Whatever the views show comes from the
     * layout XML or from callers setting the views directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
