/*
 * Concrete binding for the activity_search layout. Its constructor walks the view tree once with
 * mapBindings, using a fixed id-to-slot table, and passes the fourteen id-tagged views, cast to
 * their widget types, to the parent constructor. The ConstraintLayout root in slot 0 is kept
 * privately. A dirty-flag long tracks whether a rebind is pending, but no variables or observed
 * fields feed it, so executeBindings only clears the flag.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 hold the id-tagged views and slot 0 is the root, which is why mapBindings
        // is told to size the array at 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bg_view, 1);
        sViewsWithIds.put(R.id.ed_search, 2);
        sViewsWithIds.put(R.id.tv_cancel_search, 3);
        sViewsWithIds.put(R.id.mSearchCl, 4);
        sViewsWithIds.put(R.id.mTabLayout, 5);
        sViewsWithIds.put(R.id.rvSearch, 6);
        sViewsWithIds.put(R.id.mSureContentCl, 7);
        sViewsWithIds.put(R.id.mContentTv, 8);
        sViewsWithIds.put(R.id.mContentRv, 9);
        sViewsWithIds.put(R.id.searchHistoryCl, 10);
        sViewsWithIds.put(R.id.mStartPeopleTv, 11);
        sViewsWithIds.put(R.id.mSearchHistoryIv, 12);
        sViewsWithIds.put(R.id.sp_v, 13);
        sViewsWithIds.put(R.id.rvHistoryRecord, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: the
        // EditText comes from slot 2 (ed_search), then the RecyclerView from slot 9 (mContentRv),
        // and so on. A mismatch could surface as a ClassCastException, or as a field that holds
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root is cast to ConstraintLayout, so the layout's outermost element has to be one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared and this binding is then stored as the root tag, which
        // lets DataBindingUtil look the binding up from the view later.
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
