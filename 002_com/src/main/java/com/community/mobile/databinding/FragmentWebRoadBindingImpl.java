/*
 * Concrete binding for fragment_web_road that looks up the views by id and keeps a dirty flag, but
 * binds no variables. The public constructor calls mapBindings to walk the root view and drop each
 * view into a 14-slot array at the index that sViewsWithIds gives its id. The private constructor
 * then casts those slots into the superclass fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock: invalidation sets the flag and
 * requests a rebind, and executeBindings only clears it, because no view values are bound.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.community.mobile.R;

public class FragmentWebRoadBindingImpl extends FragmentWebRoadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the ids
     * use 1 through 13; for example R.id.iv_call goes to slot 13, which the private constructor
     * casts into ivCall.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_local, 1);
        sViewsWithIds.put(R.id.rl_home_title, 2);
        sViewsWithIds.put(R.id.layout_location, 3);
        sViewsWithIds.put(R.id.ic_location, 4);
        sViewsWithIds.put(R.id.text_house, 5);
        sViewsWithIds.put(R.id.layout_message, 6);
        sViewsWithIds.put(R.id.ic_message, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.layout_secondary_notice2, 9);
        sViewsWithIds.put(R.id.text_notice2, 10);
        sViewsWithIds.put(R.id.mRefresh, 11);
        sViewsWithIds.put(com.solrenex.mobile.R.id.webView, 12);
        sViewsWithIds.put(R.id.iv_call, 13);
    }
    /**
     * The root RelativeLayout from slot 0; the superclass has no public field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWebRoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is one more than the highest index in sViewsWithIds, which gives slot
        // 13 a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWebRoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[12]
            );
        // Slot 0 holds the root view itself, because no id in sViewsWithIds maps to index 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root view's plain tag to null once the views have been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Narrows mDirtyFlags from its all-ones start value to the single bit 0x1 and asks for a
     * rebind. The constructor calls it, so every new binding starts out pending.
     */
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
            // Stays true from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted although nothing is stored, since this binding holds
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is told of zero local fields, so no field change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flag and leaves
            // every view untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
