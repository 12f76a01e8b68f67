/*
 * Concrete binding for activity_join_preparatory_group. The static id map assigns fourteen tagged
 * views to slots 1 to 14, and mapBindings fills a 15-element array whose slot 0 is the root. The
 * private constructor casts each slot and passes it to the parent in the parent's parameter order.
 * With no variables or observed fields, executeBindings only clears mDirtyFlags; invalidateAll,
 * hasPendingBindings and executeBindings each touch that flag under synchronized(this).
 */
package com.community.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;

public class ActivityJoinPreparatoryGroupBindingImpl extends ActivityJoinPreparatoryGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Holds each view id's slot number; slot 0 is left for the root, so entries start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_name, 1);
    sViewsWithIds.put(R.id.item_moblie, 2);
    sViewsWithIds.put(R.id.item_sex, 3);
    sViewsWithIds.put(R.id.item_birthday, 4);
    sViewsWithIds.put(R.id.item_edu, 5);
    sViewsWithIds.put(R.id.item_work, 6);
    sViewsWithIds.put(R.id.item_political, 7);
    sViewsWithIds.put(R.id.img_id_card_front, 8);
    sViewsWithIds.put(R.id.img_id_card_back, 9);
    sViewsWithIds.put(R.id.item_location, 10);
    sViewsWithIds.put(R.id.item_area, 11);
    sViewsWithIds.put(R.id.selector_pic, 12);
    sViewsWithIds.put(R.id.edt_reason, 13);
    sViewsWithIds.put(R.id.btn_join, 14);
  }

  public ActivityJoinPreparatoryGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the root plus the fourteen mapped ids, giving bindings the indices 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityJoinPreparatoryGroupBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are read from the map, not in order: itemArea is the fifth argument but takes
    // bindings[11] because item_area was put at 11, and imgIdCardFront takes bindings[8]. Two
    // types are mixed among the rows, so itemArea and itemMoblie must come from CommItemEdtLayout
    // slots. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (com.community.mobile.widget.EditTextWithFontNum) bindings[13]
        , (com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout) bindings[9]
        , (com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout) bindings[8]
        , (com.community.mobile.widget.CommItemEdtLayout) bindings[11]
        , (com.community.mobile.widget.CommItemLayout) bindings[4]
        , (com.community.mobile.widget.CommItemLayout) bindings[5]
        , (com.community.mobile.widget.CommItemLayout) bindings[10]
        , (com.community.mobile.widget.CommItemEdtLayout) bindings[2]
        , (com.community.mobile.widget.CommItemLayout) bindings[1]
        , (com.community.mobile.widget.CommItemLayout) bindings[7]
        , (com.community.mobile.widget.CommItemLayout) bindings[3]
        , (com.community.mobile.widget.CommItemLayout) bindings[6]
        , (com.community.mobile.widget.CustomLinearLayout) bindings[0]
        , (com.community.mobile.widget.pictureSelector.SelectorPictureLayout) bindings[12]
        );
    // The root's tag is cleared after mapping has used it, and setRootTag then stores this binding
    // on the root.
    this.layout.setTag(null);
    setRootTag(root);
    // Field initializers ran before this body, so the all-ones start value becomes 0x1 here and
    // exactly one rebind is requested.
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
        // Non-zero between construction or invalidateAll and the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored for any id, and the method returns true regardless.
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
