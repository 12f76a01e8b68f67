/*
 * Binds the vote-area activity layout to typed view fields, with no data expressions. The public
 * constructor walks the inflated tree once through mapBindings, and the private one hands the
 * views it found to the parent class. After that, a rebind request only resets the dirty flag,
 * because no variables or observable fields are declared.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CommunityLinearLayout;
import com.google.android.material.tabs.TabLayout;

public class ActivityCustomVoteAreaBindingImpl extends ActivityCustomVoteAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // tagged root, so the four ids fill slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAllChooseCTL, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        // This one id is read from a different package's R class than the other three.
        sViewsWithIds.put(com.solrenex.mobile.R.id.viewpager, 3);
        sViewsWithIds.put(R.id.mConfirmTv, 4);
    }

    public ActivityCustomVoteAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the array for the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomVoteAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero passed up means no observable fields are tracked. The casts follow the parent
        // constructor's parameter order, not slot order, so the TextView from slot 4 comes before
        // the TabLayout from slot 2.
        super(bindingComponent, root, 0
            , (CommunityLinearLayout) bindings[0]
            , (CommItemLayout) bindings[1]
            , (TextView) bindings[4]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.layout.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so invalidateAll replaces the
        // all-ones starting value of mDirtyFlags with 0x1 and schedules the first rebind.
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
            // There are no expressions to evaluate, so running the bindings only marks the binding
            // clean, and hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
