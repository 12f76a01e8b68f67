/*
 * Concrete binding for the initiate-meeting-detail layout. The public constructor maps the view
 * tree once into a 13-slot array and forwards the typed views to the parent's fields. It then tags
 * the root with this binding and marks itself dirty. invalidateAll, hasPendingBindings and
 * executeBindings share one flag word guarded by this object's lock, and no expressions or
 * observed fields feed it.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.community.mobile.R;
import com.community.mobile.widget.CommunityLinearLayout;

public class ActivityInitiateMeetingDetailBindingImpl extends ActivityInitiateMeetingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 12. For example, rv_meeting_attachment is put at 10,
        // so bindings[10] is cast to RecyclerView and passed to the parent as rvMeetingAttachment.
        sViewsWithIds.put(R.id.iv_entrust_meeting, 1);
        sViewsWithIds.put(R.id.tv_createBy, 2);
        sViewsWithIds.put(R.id.tv_meeting_theme, 3);
        sViewsWithIds.put(R.id.tv_meeting_start_time, 4);
        sViewsWithIds.put(R.id.tv_meeting_way, 5);
        sViewsWithIds.put(R.id.ll_meeting_info, 6);
        sViewsWithIds.put(R.id.tv_meeting_info, 7);
        sViewsWithIds.put(R.id.tv_meeting_agenda, 8);
        sViewsWithIds.put(R.id.ll_meeting_publicity, 9);
        sViewsWithIds.put(R.id.rv_meeting_attachment, 10);
        sViewsWithIds.put(R.id.bt_meeting_share, 11);
        sViewsWithIds.put(R.id.bt_confirm_meeting, 12);
    }
    @NonNull
    private final CommunityLinearLayout mboundView0;

    /**
     * The initial -1L sets every bit, so the binding reads as dirty from the start. invalidateAll
     * then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityInitiateMeetingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = root slot 0 plus twelve ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInitiateMeetingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The argument order mirrors the parent's parameters: the two
        // Buttons from slots 12 and 11 come first because btConfirmMeeting precedes btMeetingShare
        // there.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (Button) bindings[11]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The root is a CommunityLinearLayout. Its mapping tag is cleared before setRootTag stores
        // this binding on it, and the constructor ends by requesting a first rebind.
        this.mboundView0 = (CommunityLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one thing to invalidate.
                // requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock used by its writers. A nonzero value means a rebind is
            // still due.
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
            // With nothing to bind, the pass only resets the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
