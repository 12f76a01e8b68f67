/*
 * Concrete binding for activity_vote_for_file_meeting. The static table assigns slots 1 to 11 to
 * views with ids, mapBindings fills a 12-element array with the root in slot 0, and the private
 * constructor casts each slot into the matching superclass field. There are no variables or
 * observed fields, so rebinding comes down to one dirty bit. invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityVoteForFileMeetingBindingImpl extends ActivityVoteForFileMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers need not follow field order, because the constructor reads views by number;
        // for example, btnSubmit comes from slot 11 and itemTheme from slot 1.
        sViewsWithIds.put(R.id.item_theme, 1);
        sViewsWithIds.put(R.id.item_convener, 2);
        sViewsWithIds.put(R.id.item_meeting_people, 3);
        sViewsWithIds.put(R.id.layout_vote, 4);
        sViewsWithIds.put(R.id.recycler_tab, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.text_tip, 7);
        sViewsWithIds.put(R.id.recycler_vote, 8);
        sViewsWithIds.put(R.id.layout_preview, 9);
        sViewsWithIds.put(R.id.recycler_preview, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }

    public ActivityVoteForFileMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one, so every mapped id has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVoteForFileMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.community.mobile.widget.CommItemLayout) bindings[2]
            , (com.community.mobile.widget.CommItemLayout) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[1]
            , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's layout tag, and setRootTag then ties this binding to the root.
        this.layout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a first binding pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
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
