/*
 * Concrete binding for the initiate-meeting layout. The constructor runs mapBindings once to
 * collect the sixteen id-tagged views plus the root into an array, then passes them in the
 * parent's parameter order. Afterwards a single dirty flag tracks whether a rebind is pending.
 * With no variables or observed fields, executeBindings only clears that flag.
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

public class ActivityInitiateMeetingBindingImpl extends ActivityInitiateMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 16, and slot 0 is the root. For example, bt_confirm_meeting
        // is put at 16, so bindings[16] is cast to Button and becomes the parent's first view
        // argument, btConfirmMeeting.
        sViewsWithIds.put(R.id.ed_metting_title, 1);
        sViewsWithIds.put(R.id.ed_meeting_agenda, 2);
        sViewsWithIds.put(R.id.ll_select_date, 3);
        sViewsWithIds.put(R.id.tv_send_meeting_date, 4);
        sViewsWithIds.put(R.id.ed_meeting_location, 5);
        sViewsWithIds.put(R.id.ll_internet_status, 6);
        sViewsWithIds.put(R.id.bt_internet_status, 7);
        sViewsWithIds.put(R.id.ll_selectParticipantInformation, 8);
        sViewsWithIds.put(R.id.tv_meeting_number, 9);
        sViewsWithIds.put(R.id.switch_layout1, 10);
        sViewsWithIds.put(R.id.switch_layout, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.ll_yzk, 13);
        sViewsWithIds.put(R.id.switch_yzk, 14);
        sViewsWithIds.put(R.id.mFileSelectLayout, 15);
        sViewsWithIds.put(R.id.bt_confirm_meeting, 16);
    }
    @NonNull
    private final CommunityLinearLayout mboundView0;

    /**
     * Every bit is set at first, so the binding counts as pending until invalidateAll in the
     * constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityInitiateMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = root slot 0 plus the sixteen ids registered above. sIncludes is null because the
        // layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInitiateMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. switch_layout at slot
        // 11 is passed before switch_layout1 at slot 10 because switchLayout comes first in the
        // parent.
        super(bindingComponent, root, 0
            , (Button) bindings[16]
            , (TextView) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[13]
            , (SelectorFileLayout) bindings[15]
            , (SwitchButton) bindings[11]
            , (SwitchButton) bindings[10]
            , (SwitchButton) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (View) bindings[12]
            );
        // Here the root is a CommunityLinearLayout, and a different root type makes this cast
        // fail. The tag is cleared after mapping, and setRootTag ties this binding to the root
        // view.
        this.mboundView0 = (CommunityLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one dirty bit under the lock, then asks the library to schedule
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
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
        // Nothing is bound, so the pass only resets the flag, under the same lock invalidateAll
        // uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
