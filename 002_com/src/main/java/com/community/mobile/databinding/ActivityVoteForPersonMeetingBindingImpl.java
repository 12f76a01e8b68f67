/*
 * Builds the concrete binding for activity_vote_for_person_meeting. mapBindings fills an
 * eleven-slot array from the inflated tree, and the private constructor casts each slot into the
 * superclass fields, in parameter order. The binding then registers itself on the root and marks
 * itself dirty. No variables or observable fields exist, so the lone dirty-flag word is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, always under the
 * object's lock.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityVoteForPersonMeetingBindingImpl extends ActivityVoteForPersonMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout, so these ten ids fill slots 1 to 10. That is why mapBindings
        // is asked for 11 entries.
        sViewsWithIds.put(R.id.item_theme, 1);
        sViewsWithIds.put(R.id.item_convener, 2);
        sViewsWithIds.put(R.id.text_num, 3);
        sViewsWithIds.put(R.id.layout_join_person, 4);
        sViewsWithIds.put(R.id.layout_vote, 5);
        sViewsWithIds.put(R.id.recycler_tab, 6);
        // Unlike the other ids, this one is read from another package's R class.
        sViewsWithIds.put(com.solrenex.mobile.R.id.viewpager, 7);
        sViewsWithIds.put(R.id.layout_preview, 8);
        sViewsWithIds.put(R.id.recycler_preview, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }

    public ActivityVoteForPersonMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVoteForPersonMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, btnSubmit is
        // slot 10 but is passed first, and itemConvener (slot 2) comes before itemTheme (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.community.mobile.widget.CommItemLayout) bindings[2]
            , (com.community.mobile.widget.CommItemLayout) bindings[1]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (com.community.mobile.widget.JoinMeetingPersonListLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.community.mobile.widget.NoScrollViewPager) bindings[7]
            );
        // Removes the tag that let mapBindings recognise the root layout as slot 0.
        this.layout.setTag(null);
        setRootTag(root);
        // A freshly built binding starts with a pending rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so every id is accepted and nothing is kept.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field changes are tracked and none triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
