/*
 * Wires the candidate vote meeting layout's nine views into the parent's fields and keeps the
 * dirty state for a rebind cycle that has no variables. The static table gives each of eight view
 * ids a slot from 1 to 8, and mapBindings walks the root into a nine-slot array with the root
 * itself at slot 0. The private constructor then casts each slot to the type the parent expects.
 * invalidateAll marks one dirty bit and requests a rebind, and executeBindings answers by clearing
 * the flag.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CustomLinearLayout;
import com.community.mobile.widget.JoinMeetingPersonListLayout;

public class ActivityZgscCandidateVoteMeetingBindingImpl extends ActivityZgscCandidateVoteMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, item_theme lands in slot 1 and is passed as the fourth view argument,
        // itemTheme, while btn_submit in slot 8 becomes btnSubmit; the parent's parameter order
        // differs from the slot order.
        sViewsWithIds.put(R.id.item_theme, 1);
        sViewsWithIds.put(R.id.item_convener, 2);
        sViewsWithIds.put(R.id.item_location, 3);
        sViewsWithIds.put(R.id.text_num, 4);
        sViewsWithIds.put(R.id.layout_join_person, 5);
        sViewsWithIds.put(R.id.item_user_list, 6);
        sViewsWithIds.put(R.id.recycler_vote_person, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }

    public ActivityZgscCandidateVoteMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is one root slot plus the eight mapped ids; it must be at least the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityZgscCandidateVoteMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (CommItemLayout) bindings[2]
            , (CommItemLayout) bindings[3]
            , (CommItemLayout) bindings[1]
            , (CommItemLayout) bindings[6]
            , (CustomLinearLayout) bindings[0]
            , (JoinMeetingPersonListLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            );
        this.layout.setTag(null);
        setRootTag(root);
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
