/*
 * Fills the 25 fields of ActivityCommonCreateVoteBinding from the activity_common_create_vote
 * layout. The static table gives each view id a slot, and mapBindings walks the root to fill an
 * array of that size. The private constructor then casts each slot to the type the base
 * constructor expects. The root is held in a private field so its tag can be cleared, and the
 * binding then registers itself on the root. The layout has no variables or expressions, so the
 * rebind cycle only sets and clears one dirty flag.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityCommonCreateVoteBindingImpl extends ActivityCommonCreateVoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 through 25, and slot 0 is the root, which is why mapBindings is asked
        // for 26 entries.
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.mThemeEt, 2);
        sViewsWithIds.put(R.id.mSpTime, 3);
        sViewsWithIds.put(R.id.mTitleTimeTv, 4);
        sViewsWithIds.put(R.id.mTimeCl, 5);
        sViewsWithIds.put(R.id.guideline8, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.mStartTimeTv, 8);
        sViewsWithIds.put(R.id.mEndTimeTv, 9);
        sViewsWithIds.put(R.id.mSpTime1, 10);
        sViewsWithIds.put(R.id.mVoteAreaCl, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.mAllPeopleTv, 13);
        sViewsWithIds.put(R.id.mAllPeople1Tv, 14);
        sViewsWithIds.put(R.id.mCustomTv, 15);
        sViewsWithIds.put(R.id.mSpTime2, 16);
        sViewsWithIds.put(R.id.mCustomCIl, 17);
        sViewsWithIds.put(R.id.mCreateTipsCl, 18);
        sViewsWithIds.put(R.id.mContentDescEt, 19);
        sViewsWithIds.put(R.id.mSp1, 20);
        sViewsWithIds.put(R.id.mVoteTypeSettingTipsTv, 21);
        sViewsWithIds.put(R.id.mSp2, 22);
        sViewsWithIds.put(R.id.mVoteTypeRv, 23);
        // Changing a slot number here must be mirrored in the matching cast below, or a field will
        // receive another view or fail its cast.
        sViewsWithIds.put(R.id.mFileSelectLayout, 24);
        sViewsWithIds.put(R.id.mCreateFinishTv, 25);
    }
    @NonNull
    private final com.community.mobile.widget.CommunityLinearLayout mboundView0;

    public ActivityCommonCreateVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so the final base fields can be set
        // straight from its array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCommonCreateVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, not slot order.
        // For example, R.id.mThemeEt is put in slot 2, bindings[2] is cast to EditText, and it
        // lands in the mThemeEt parameter, which is 18th in the list. Likewise guideline8 is the
        // first argument but comes from slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.community.mobile.widget.CommItemLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.community.mobile.widget.fileSelector.SelectorFileLayout) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // bindings[0] is the root, a CommunityLinearLayout that the base class does not expose.
        this.mboundView0 = (com.community.mobile.widget.CommunityLinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping. setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Lock because invalidateAll and executeBindings may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id and keeps nothing, since this class has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this is never asked to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so executing bindings only clears the flag; views keep
            // whatever state callers gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
