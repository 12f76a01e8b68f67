/*
 * Connects the meeting-editing layout's views to the fields of its abstract binding, with no data
 * expressions. mapBindings scans the inflated tree once and fills a 17-slot array indexed by the
 * ids registered in the static block. The private constructor then casts each slot into the
 * parent's fields. The root is kept separately, because the parent has no field for it.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommunityLinearLayout;
import com.community.mobile.widget.SwitchButton;
import com.community.mobile.widget.fileSelector.SelectorFileLayout;

public class ActivityEditMeetingDetailBindingImpl extends ActivityEditMeetingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the casts in the private constructor. Slot 0 belongs to the
        // root, so ids run from 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_meeting_title, 1);
        sViewsWithIds.put(R.id.ed_meeting_agenda, 2);
        sViewsWithIds.put(R.id.ll_select_date, 3);
        sViewsWithIds.put(R.id.tv_send_meeting_date, 4);
        sViewsWithIds.put(R.id.ed_meeting_location, 5);
        sViewsWithIds.put(R.id.ll_internet_status, 6);
        sViewsWithIds.put(R.id.tv_internet_status, 7);
        sViewsWithIds.put(R.id.ll_selectConferenceParticipants, 8);
        sViewsWithIds.put(R.id.tv_meeting_number, 9);
        sViewsWithIds.put(R.id.switch_layout1, 10);
        sViewsWithIds.put(R.id.switch_layout, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.ll_yzk, 13);
        sViewsWithIds.put(R.id.switch_yzk, 14);
        sViewsWithIds.put(R.id.mFileSelectLayout, 15);
        sViewsWithIds.put(R.id.bt_confirm_up_meeting, 16);
    }
    // views
    @NonNull
    private final CommunityLinearLayout mboundView0;

    public ActivityEditMeetingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditMeetingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot number. The button in slot 16
        // comes first, and the agenda input (slot 2) comes before the location (5) and title (1)
        // inputs because the parent lists them in that order.
        super(bindingComponent, root, 0
            , (Button) bindings[16]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[13]
            , (SelectorFileLayout) bindings[15]
            , (SwitchButton) bindings[11]
            , (SwitchButton) bindings[10]
            , (SwitchButton) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (View) bindings[12]
            );
        this.mboundView0 = (CommunityLinearLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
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
            // The layout declares no variables, so nothing is stored and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, executing only clears the single flag set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
