/*
 * Builds the concrete binding for activity_vote_meeting. mapBindings fills a ten-slot array from
 * the inflated tree, and the private constructor casts each slot into the superclass fields. The
 * binding then registers itself on the root view and requests a first rebind. Nothing is bound to
 * variables or observable fields, so one dirty-flag word is the only state; it is written and read
 * under the object's lock.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityVoteMeetingBindingImpl extends ActivityVoteMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root layout holds slot 0, so these nine ids occupy slots 1 to 9. mapBindings is
        // therefore asked for 10 entries.
        sViewsWithIds.put(R.id.item_theme, 1);
        sViewsWithIds.put(R.id.item_convener, 2);
        sViewsWithIds.put(R.id.item_meeting_people, 3);
        sViewsWithIds.put(R.id.layout_vote, 4);
        sViewsWithIds.put(R.id.recycler_tab, 5);
        // This id is read from another package's R class, unlike its neighbours.
        sViewsWithIds.put(com.solrenex.mobile.R.id.viewpager, 6);
        sViewsWithIds.put(R.id.layout_preview, 7);
        sViewsWithIds.put(R.id.recycler_preview, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }

    public ActivityVoteMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVoteMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in superclass parameter order, not slot order. For example, btnSubmit is slot 9
        // and is passed first, then itemConvener (slot 2), itemMeetingPeople (slot 3) and
        // itemTheme (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.community.mobile.widget.CommItemLayout) bindings[2]
            , (com.community.mobile.widget.CommItemLayout) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[1]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.community.mobile.widget.NoScrollViewPager) bindings[6]
            );
        // Drops the root tag that mapBindings used to assign the root layout to slot 0.
        this.layout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings is true until
        // executeBindings clears it.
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
        // There are no variables, so every id is reported as accepted and the value is ignored.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 local field count passed to the superclass means no fields are observed, so no
        // change ever asks for a rebind.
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
