/*
 * Concrete binding for the home layout that finds its views by id, hands them to
 * FragmentHomeSsvmBinding's fields, and tracks pending work in a single dirty-flag word. The
 * public constructor has mapBindings fill a 20-slot array, slot 0 being the root RelativeLayout
 * and slots 1 to 19 the ids in sViewsWithIds. The private constructor casts each slot into its
 * superclass parameter. No variables or observed fields exist, so executeBindings only clears the
 * flags and a rebind leaves every view as it is.
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.solrenex.mobile.R;

public class FragmentHomeSsvmBindingImpl extends FragmentHomeSsvmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id is mapped to the bindings slot that receives its view, and that slot must match the
    // cast in the private constructor: layout_no_data lands in slot 1, which becomes layoutNoData.
    sViewsWithIds.put(R.id.layout_no_data, 1);
    sViewsWithIds.put(R.id.layout, 2);
    sViewsWithIds.put(R.id.tvVoteTitle, 3);
    sViewsWithIds.put(R.id.tvVoteTime, 4);
    sViewsWithIds.put(com.community.mobile.R.id.tvVoteScope, 5);
    sViewsWithIds.put(com.community.mobile.R.id.mContentRv, 6);
    sViewsWithIds.put(com.community.mobile.R.id.mCommunityNoticeCl, 7);
    sViewsWithIds.put(com.community.mobile.R.id.mCommunityNoticeIv, 8);
    sViewsWithIds.put(com.community.mobile.R.id.mRightArrowIv, 9);
    sViewsWithIds.put(com.community.mobile.R.id.mTitleTv, 10);
    sViewsWithIds.put(com.community.mobile.R.id.mReadRedPoint, 11);
    sViewsWithIds.put(com.community.mobile.R.id.rvTemplate, 12);
    sViewsWithIds.put(com.community.mobile.R.id.tvTemplateCount, 13);
    sViewsWithIds.put(com.community.mobile.R.id.tvAmplify, 14);
    sViewsWithIds.put(com.community.mobile.R.id.tvManangerPhone, 15);
    sViewsWithIds.put(com.community.mobile.R.id.bottom_layout, 16);
    sViewsWithIds.put(com.community.mobile.R.id.tv_delay, 17);
    sViewsWithIds.put(com.community.mobile.R.id.llOnline, 18);
    sViewsWithIds.put(com.community.mobile.R.id.btn_vote_online, 19);
  }
  // views
  @NonNull
  private final RelativeLayout rootView;

  public FragmentHomeSsvmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the root slot plus the 19 ids above; every index in the table has to be below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentHomeSsvmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which is why onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.lihang.ShadowLayout) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the layout's top view, so it must be a RelativeLayout or this cast fails.
    this.rootView = (RelativeLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Only bit 0 is ever used; the write is locked because a long assignment is not guaranteed
   * atomic against executeBindings clearing it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * The flag field starts with all bits set, so this reports true from construction until the
   * first executeBindings.
   */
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
