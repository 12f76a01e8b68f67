/*
 * Holds typed references to the form views of the activity_first_meeting_person_detail layout:
 * text editors, single-picture and multi-picture selectors, a set of item rows, and the linear
 * layouts around them. The root view has no field here, so callers reach it through getRoot.
 * Static factories inflate the layout or bind to an already inflated view through
 * ViewDataBinding's inflateInternal or bind helper. The returned subclass object assigns every
 * field once through the protected constructor, and overloads without a component use
 * DataBindingUtil's default.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.EditTextWithFontNum;
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout;
import com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout;

/**
 * Abstract; instances come only from the factories. Each field is final, so the view references
 * are fixed once the binding exists.
 */
public abstract class ActivityFirstMeetingPersonDetailBinding extends ViewDataBinding {
  /**
   * The three EditTextWithFontNum fields are the free-text inputs of the form.
   */
  public final EditTextWithFontNum edtPerformCommitment;

  public final EditTextWithFontNum edtReason;

  public final EditTextWithFontNum edtResume;

  /**
   * Single-picture selector; imgFile is the separate multi-picture selector.
   */
  public final SelectorSinglePicLayout icPortrait;

  public final SelectorPictureLayout imgFile;

  /**
   * Item rows share the CommItemLayout type, so the field name is the only way to tell them apart.
   */
  public final CommItemLayout itemAge;

  public final CommItemLayout itemArea;

  public final CommItemLayout itemEdu;

  public final CommItemLayout itemHouse;

  public final CommItemLayout itemName;

  public final CommItemLayout itemPolitic;

  public final CommItemLayout itemSex;

  public final CommItemLayout itemWork;

  public final CommItemLayout itemWorkName;

  /**
   * Container around the portrait selector; mOwnerFileLl is the container around the picture
   * selector imgFile.
   */
  public final LinearLayout layoutPortrait;

  public final LinearLayout llCandidateLayout;

  public final LinearLayout mOwnerFileLl;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout. A
   * subclass must pass the views in exactly this order, because several neighbours share a type
   * and a swap would still compile.
   */
  protected ActivityFirstMeetingPersonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithFontNum edtPerformCommitment,
      EditTextWithFontNum edtReason, EditTextWithFontNum edtResume,
      SelectorSinglePicLayout icPortrait, SelectorPictureLayout imgFile, CommItemLayout itemAge,
      CommItemLayout itemArea, CommItemLayout itemEdu, CommItemLayout itemHouse,
      CommItemLayout itemName, CommItemLayout itemPolitic, CommItemLayout itemSex,
      CommItemLayout itemWork, CommItemLayout itemWorkName, LinearLayout layoutPortrait,
      LinearLayout llCandidateLayout, LinearLayout mOwnerFileLl) {
    // Forwards the number of observed fields to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPerformCommitment = edtPerformCommitment;
    this.edtReason = edtReason;
    this.edtResume = edtResume;
    this.icPortrait = icPortrait;
    this.imgFile = imgFile;
    this.itemAge = itemAge;
    this.itemArea = itemArea;
    this.itemEdu = itemEdu;
    this.itemHouse = itemHouse;
    this.itemName = itemName;
    this.itemPolitic = itemPolitic;
    this.itemSex = itemSex;
    this.itemWork = itemWork;
    this.itemWorkName = itemWorkName;
    this.layoutPortrait = layoutPortrait;
    this.llCandidateLayout = llCandidateLayout;
    this.mOwnerFileLl = mOwnerFileLl;
  }

  public static ActivityFirstMeetingPersonDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFirstMeetingPersonDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFirstMeetingPersonDetailBinding>inflateInternal(inflater, R.layout.activity_first_meeting_person_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller attaches the returned root.
   */
  public static ActivityFirstMeetingPersonDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFirstMeetingPersonDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityFirstMeetingPersonDetailBinding>inflateInternal(inflater, R.layout.activity_first_meeting_person_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, such as one set with setContentView.
   */
  public static ActivityFirstMeetingPersonDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFirstMeetingPersonDetailBinding bind(View view, Object component) {
    // Narrows the helper's ViewDataBinding result to this type.
    return (ActivityFirstMeetingPersonDetailBinding)bind(component, view, R.layout.activity_first_meeting_person_detail);
  }
}
