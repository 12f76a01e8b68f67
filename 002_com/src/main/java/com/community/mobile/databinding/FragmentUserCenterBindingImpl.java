/*
 * Builds the user-center binding by walking the inflated tree once, picking out the root scroll
 * view and eighteen views by id, and passing them to the parent's fields. The layout declares no
 * variables or expressions. The dirty flag therefore only records whether a binding pass is
 * pending, and executeBindings has nothing to write into the views. Construction ends by tagging
 * the root and requesting the first pass.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(com.community.mobile.R.id.mExchangeAccount, 2);
        sViewsWithIds.put(com.community.mobile.R.id.mShare, 3);
        sViewsWithIds.put(com.community.mobile.R.id.layout_person_info, 4);
        sViewsWithIds.put(com.community.mobile.R.id.img_portrait, 5);
        sViewsWithIds.put(com.community.mobile.R.id.text_username, 6);
        sViewsWithIds.put(com.community.mobile.R.id.text_house, 7);
        sViewsWithIds.put(com.community.mobile.R.id.layout_wrap, 8);
        sViewsWithIds.put(com.community.mobile.R.id.recycler, 9);
        sViewsWithIds.put(com.community.mobile.R.id.btn_set, 10);
        sViewsWithIds.put(com.community.mobile.R.id.btn_my_door, 11);
        sViewsWithIds.put(com.community.mobile.R.id.btn_go_web, 12);
        sViewsWithIds.put(com.community.mobile.R.id.btn_go_share, 13);
        sViewsWithIds.put(com.community.mobile.R.id.mBtnCustom, 14);
        sViewsWithIds.put(com.community.mobile.R.id.mAudioBtn, 15);
        sViewsWithIds.put(com.community.mobile.R.id.mOcrBtn, 16);
        sViewsWithIds.put(com.community.mobile.R.id.mVoteBigScreenBtn, 17);
        sViewsWithIds.put(com.community.mobile.R.id.mEnvironmentBtn, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, one for the root plus one for each of the eighteen ids above.
        // mapBindings returns the filled array, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id received in sViewsWithIds. For example, btn_go_share
        // maps to 13, so btnGoShare receives bindings[13]. Changing an index in one place but not
        // the other binds the wrong view or fails the cast. The local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (com.community.mobile.widget.CommItemLayout) bindings[13]
            , (com.community.mobile.widget.CommItemLayout) bindings[12]
            , (com.community.mobile.widget.CommItemLayout) bindings[11]
            , (com.community.mobile.widget.CommItemLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.community.mobile.widget.WrapLayout) bindings[8]
            , (com.community.mobile.widget.CommItemLayout) bindings[15]
            , (com.community.mobile.widget.CommItemLayout) bindings[14]
            , (com.community.mobile.widget.CommItemLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.community.mobile.widget.CommItemLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.community.mobile.widget.CommItemLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag on the root view. setRootTag then records this binding on the root
        // so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a pass, so hasPendingBindings reports true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag field starts with every bit set, and this narrows it to 1. Bit 0 is the
                // only flag this binding uses, and any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so it sees the latest value set by
            // invalidateAll or cleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored for any id, and the result is always
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
