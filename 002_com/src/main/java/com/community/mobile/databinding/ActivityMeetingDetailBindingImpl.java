/*
 * Concrete binding for activity_meeting_detail that fills a 17-slot array from the root view and
 * casts each slot into the matching parent field. The static sViewsWithIds table assigns each view
 * id to a slot number, and mapBindings uses that table while walking the tree. The binding
 * declares no variables, so setVariable stores nothing and executeBindings only resets the dirty
 * flag. The dirty flag is the only per-instance state, and all reads and writes of it are guarded
 * by synchronized(this).
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityMeetingDetailBindingImpl extends ActivityMeetingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 follow this table; for example mOtherStartIv goes into slot 1, and the
        // constructor casts bindings[1] to ImageView for that field.
        sViewsWithIds.put(R.id.mOtherStartIv, 1);
        sViewsWithIds.put(R.id.tv_createBy, 2);
        sViewsWithIds.put(R.id.tv_meeting_theme, 3);
        sViewsWithIds.put(R.id.tv_meeting_agenda, 4);
        sViewsWithIds.put(R.id.tv_meeting_start_time, 5);
        sViewsWithIds.put(R.id.tv_meeting_way, 6);
        sViewsWithIds.put(R.id.tv_meeting_info, 7);
        sViewsWithIds.put(R.id.rv_meeting_attachment, 8);
        sViewsWithIds.put(R.id.ll_meeting_publicity, 9);
        sViewsWithIds.put(R.id.mNoticeTv, 10);
        sViewsWithIds.put(R.id.bt_meeting_publish_opinion, 11);
        sViewsWithIds.put(R.id.bt_confirm_meeting_status, 12);
        sViewsWithIds.put(R.id.mShareIv, 13);
        sViewsWithIds.put(R.id.mOptionTv, 14);
        sViewsWithIds.put(R.id.mJoinTv, 15);
        sViewsWithIds.put(R.id.mNoJoinTv, 16);
    }

    public ActivityMeetingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot 0 plus the sixteen mapped ids; the resulting array is passed
        // straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: each one picks the slot of its id, such as bindings[12]
        // for bt_confirm_meeting_status and bindings[0] for the root layout.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CommItem2Layout) bindings[12]
            , (com.community.mobile.widget.CommItem2Layout) bindings[11]
            , (com.community.mobile.widget.CommunityLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.community.mobile.widget.CommItemLayout) bindings[7]
            , (com.community.mobile.widget.CommItemLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[6]
            );
        // The root's tag is cleared and then setRootTag attaches this binding to root.
        this.layout.setTag(null);
        setRootTag(root);
        // Queues the first binding pass with the dirty bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id gets the result true, even though nothing is assigned.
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
            // With no expressions to evaluate, clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
