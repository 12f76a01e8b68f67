/*
 * Concrete binding for activity_property_score that finds each named view once, when constructed,
 * and holds no data variables. The static sViewsWithIds table maps view ids to slots in the array
 * that mapBindings fills. The private constructor then casts slots 1 to 12 into the superclass
 * fields and slot 0 into the root view. One dirty bit tracks rebinding: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityPropertyScoreBindingImpl extends ActivityPropertyScoreBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has none to wire up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the bindings array. For example, R.id.rvScore
        // maps to 11, so bindings[11] becomes the fifth view argument, rvScore. Index 0 is not
        // listed because it holds the layout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_fs, 1);
        sViewsWithIds.put(R.id.tv_toscore, 2);
        sViewsWithIds.put(R.id.layout_drawer, 3);
        sViewsWithIds.put(R.id.mLeftRv, 4);
        sViewsWithIds.put(R.id.ll_top, 5);
        sViewsWithIds.put(R.id.tv_fraction_text, 6);
        sViewsWithIds.put(R.id.tv_fraction, 7);
        sViewsWithIds.put(R.id.tv_totalScore_text, 8);
        sViewsWithIds.put(R.id.tv_deductScore, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.rvScore, 11);
        sViewsWithIds.put(R.id.recycler_drawer, 12);
    }
    // views
    @NonNull
    private final com.community.mobile.widget.CommunityLinearLayout mboundView0;

    public ActivityPropertyScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, made of root slot 0 plus the twelve ids above. A new id needs
        // its own slot and a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPropertyScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each cast must match the view class
        // in the layout, or construction throws ClassCastException. A listed id that is missing
        // from the layout leaves its field null despite @NonNull.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (com.community.mobile.widget.CommunityLinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag records this binding on root so the binding
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so one rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under this instance's lock, the same lock hasPendingBindings and
        // executeBindings use, so a set and a clear cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so every variableId returns true and the value is
        // dropped.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view attribute is bound to data, so a rebind
            // changes nothing on screen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
