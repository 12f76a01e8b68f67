/*
 * Gives final, typed access to the views of the activity_cadidate_person_details layout, along
 * with static ways to get a binding for it. The constructor only stores the view references it
 * receives, and ActivityCadidatePersonDetailsBindingImpl finds those views in the inflated tree
 * and passes them in. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind. That layout id is therefore the
 * only link between this class and its resource. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take the
 * component as an Object.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;
import com.community.mobile.widget.CustomLinearLayout;
import com.community.mobile.widget.EditTextWithFontNum;
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout;
import com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout;

/**
 * Abstract, so callers get instances only through inflate or bind; every field is final and
 * assigned once, in the constructor.
 */
public abstract class ActivityCadidatePersonDetailsBinding extends ViewDataBinding {
  /**
   * Typed as CommItemLayout despite its edt prefix, unlike the three EditTextWithFontNum fields
   * that follow, so text must be read through the CommItemLayout API.
   */
  @NonNull
  public final CommItemLayout edtCompany;

  @NonNull
  public final EditTextWithFontNum edtPresonalResume;

  @NonNull
  public final EditTextWithFontNum edtPromise;

  @NonNull
  public final EditTextWithFontNum edtReason;

  @NonNull
  public final SelectorSinglePicLayout imgIdCardBack;

  @NonNull
  public final SelectorSinglePicLayout imgIdCardFront;

  @NonNull
  public final SelectorSinglePicLayout imgOneInch;

  @NonNull
  public final CommItemLayout itemArea;

  @NonNull
  public final CommItemLayout itemBirthday;

  @NonNull
  public final CommItemLayout itemEdu;

  @NonNull
  public final CommItemLayout itemLocation;

  @NonNull
  public final CommItemLayout itemName;

  @NonNull
  public final CommItemLayout itemPolitical;

  @NonNull
  public final CommItemLayout itemSex;

  @NonNull
  public final CommItemLayout itemWork;

  /**
   * Root view of the layout; ActivityCadidatePersonDetailsBindingImpl passes binding slot 0 here,
   * while every other field comes from slots 1 to 16, looked up by view id.
   */
  @NonNull
  public final CustomLinearLayout layout;

  @NonNull
  public final SelectorPictureLayout selectorPic;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the Impl passes
   * 0. Parameters follow this class's field order rather than the order of views in the layout, so
   * each view must be matched to its parameter by name.
   */
  protected ActivityCadidatePersonDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommItemLayout edtCompany, EditTextWithFontNum edtPresonalResume,
      EditTextWithFontNum edtPromise, EditTextWithFontNum edtReason,
      SelectorSinglePicLayout imgIdCardBack, SelectorSinglePicLayout imgIdCardFront,
      SelectorSinglePicLayout imgOneInch, CommItemLayout itemArea, CommItemLayout itemBirthday,
      CommItemLayout itemEdu, CommItemLayout itemLocation, CommItemLayout itemName,
      CommItemLayout itemPolitical, CommItemLayout itemSex, CommItemLayout itemWork,
      CustomLinearLayout layout, SelectorPictureLayout selectorPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCompany = edtCompany;
    this.edtPresonalResume = edtPresonalResume;
    this.edtPromise = edtPromise;
    this.edtReason = edtReason;
    this.imgIdCardBack = imgIdCardBack;
    this.imgIdCardFront = imgIdCardFront;
    this.imgOneInch = imgOneInch;
    this.itemArea = itemArea;
    this.itemBirthday = itemBirthday;
    this.itemEdu = itemEdu;
    this.itemLocation = itemLocation;
    this.itemName = itemName;
    this.itemPolitical = itemPolitical;
    this.itemSex = itemSex;
    this.itemWork = itemWork;
    this.layout = layout;
    this.selectorPic = selectorPic;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated tree is added to root, and
   * when it is false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCadidatePersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCadidatePersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the layout id fixes which resource is inflated, and component
    // may be null.
    return ViewDataBinding.<ActivityCadidatePersonDetailsBinding>inflateInternal(inflater, R.layout.activity_cadidate_person_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityCadidatePersonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCadidatePersonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCadidatePersonDetailsBinding>inflateInternal(inflater, R.layout.activity_cadidate_person_details, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCadidatePersonDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCadidatePersonDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from activity_cadidate_person_details, which is the
    // layout id handed to the shared bind helper.
    return (ActivityCadidatePersonDetailsBinding)bind(component, view, R.layout.activity_cadidate_person_details);
  }
}
