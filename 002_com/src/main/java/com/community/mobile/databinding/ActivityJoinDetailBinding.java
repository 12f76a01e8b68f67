/*
 * Declares the typed view handles for the activity_join_detail layout and the static entry points
 * that produce them. The inflate overloads create the layout together with its binding through
 * ViewDataBinding.inflateInternal, while the bind overloads attach a binding to a view that is
 * already inflated. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. Every field is final and
 * filled once in the protected constructor, so a subclass must hand over every view, in parameter
 * order, at construction.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityJoinDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.community.mobile.widget.EditTextWithFontNum edtPerformCommitment;
    @NonNull
    public final com.community.mobile.widget.EditTextWithFontNum edtReason;
    @NonNull
    public final com.community.mobile.widget.EditTextWithFontNum edtResume;
    /**
     * Single-picture selectors for the front, back and portrait images, each a separate
     * SelectorSinglePicLayout.
     */
    @NonNull
    public final com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout icIdcardBack;
    @NonNull
    public final com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout icIdcardFront;
    @NonNull
    public final com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout icPortrait;
    @NonNull
    public final ImageView imageGo1;
    @NonNull
    public final ImageView imageGo2;
    @NonNull
    public final ImageView imageIcon1;
    @NonNull
    public final ImageView imageIcon2;
    /**
     * Multi-picture selector; its type differs from the single-picture type used by the three ic
     * fields.
     */
    @NonNull
    public final com.community.mobile.widget.pictureSelector.SelectorPictureLayout imgFile;
    /**
     * First of nine CommItemLayout rows. Because they all share one type, the compiler cannot
     * catch two of them being swapped.
     */
    @NonNull
    public final com.community.mobile.widget.CommItemLayout itemArea;
    @NonNull
    public final com.community.mobile.widget.CommItemLayout itemBirthday;
    @NonNull
    public final com.community.mobile.widget.CommItemLayout itemEdu;
    @NonNull
    public final com.community.mobile.widget.CommItemLayout itemHouse;
    @NonNull
    public final com.community.mobile.widget.CommItemLayout itemName;
    @NonNull
    public final com.community.mobile.widget.CommItemLayout itemPolitic;
    @NonNull
    public final com.community.mobile.widget.CommItemLayout itemSex;
    @NonNull
    public final com.community.mobile.widget.CommItemLayout itemWork;
    @NonNull
    public final com.community.mobile.widget.CommItemLayout itemWorkName;
    /**
     * Container views exposed so screen code can reach whole groups of rows at once.
     */
    @NonNull
    public final LinearLayout layoutFile;
    @NonNull
    public final RelativeLayout layoutFileBmb;
    @NonNull
    public final RelativeLayout layoutFileJlb;
    @NonNull
    public final LinearLayout layoutIdCard;
    @NonNull
    public final LinearLayout layoutPortrait;
    @NonNull
    public final TextView textFileName1;
    @NonNull
    public final TextView textFileName2;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the remaining 27 views are stored in
     * declaration order. Views of the same type, such as the nine CommItemLayout rows or the two
     * TextViews, would silently land in the wrong fields if a subclass passed them out of order.
     */
    protected ActivityJoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.community.mobile.widget.EditTextWithFontNum edtPerformCommitment
        , com.community.mobile.widget.EditTextWithFontNum edtReason
        , com.community.mobile.widget.EditTextWithFontNum edtResume
        , com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout icIdcardBack
        , com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout icIdcardFront
        , com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout icPortrait
        , ImageView imageGo1
        , ImageView imageGo2
        , ImageView imageIcon1
        , ImageView imageIcon2
        , com.community.mobile.widget.pictureSelector.SelectorPictureLayout imgFile
        , com.community.mobile.widget.CommItemLayout itemArea
        , com.community.mobile.widget.CommItemLayout itemBirthday
        , com.community.mobile.widget.CommItemLayout itemEdu
        , com.community.mobile.widget.CommItemLayout itemHouse
        , com.community.mobile.widget.CommItemLayout itemName
        , com.community.mobile.widget.CommItemLayout itemPolitic
        , com.community.mobile.widget.CommItemLayout itemSex
        , com.community.mobile.widget.CommItemLayout itemWork
        , com.community.mobile.widget.CommItemLayout itemWorkName
        , LinearLayout layoutFile
        , RelativeLayout layoutFileBmb
        , RelativeLayout layoutFileJlb
        , LinearLayout layoutIdCard
        , LinearLayout layoutPortrait
        , TextView textFileName1
        , TextView textFileName2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPerformCommitment = edtPerformCommitment;
        this.edtReason = edtReason;
        this.edtResume = edtResume;
        this.icIdcardBack = icIdcardBack;
        this.icIdcardFront = icIdcardFront;
        this.icPortrait = icPortrait;
        this.imageGo1 = imageGo1;
        this.imageGo2 = imageGo2;
        this.imageIcon1 = imageIcon1;
        this.imageIcon2 = imageIcon2;
        this.imgFile = imgFile;
        this.itemArea = itemArea;
        this.itemBirthday = itemBirthday;
        this.itemEdu = itemEdu;
        this.itemHouse = itemHouse;
        this.itemName = itemName;
        this.itemPolitic = itemPolitic;
        this.itemSex = itemSex;
        this.itemWork = itemWork;
        this.itemWorkName = itemWorkName;
        this.layoutFile = layoutFile;
        this.layoutFileBmb = layoutFileBmb;
        this.layoutFileJlb = layoutFileJlb;
        this.layoutIdCard = layoutIdCard;
        this.layoutPortrait = layoutPortrait;
        this.textFileName1 = textFileName1;
        this.textFileName2 = textFileName2;
    }

    /**
     * Uses whatever DataBindingUtil returns as the default component, which is null unless the app
     * has set one.
     */
    @NonNull
    public static ActivityJoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload for callers that pass a component explicitly; the component is typed as
     * Object and handed on unchanged.
     */
    @NonNull
    @Deprecated
    public static ActivityJoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is valid only if activity_join_detail is a data-binding layout, because
        // inflateInternal creates the matching generated binding for it.
        return androidx.databinding.ViewDataBinding.<ActivityJoinDetailBinding>inflateInternal(inflater, com.community.mobile.R.layout.activity_join_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns the root detached and without parent
        // layout params; the caller must add it to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityJoinDetailBinding>inflateInternal(inflater, com.community.mobile.R.layout.activity_join_detail, null, false, component);
    }
    /**
     * Meant for a view already inflated from activity_join_detail.
     */
    @NonNull
    public static ActivityJoinDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, and the cast
        // narrows the ViewDataBinding result to this type.
        return (ActivityJoinDetailBinding)bind(component, view, com.community.mobile.R.layout.activity_join_detail);
    }
}
