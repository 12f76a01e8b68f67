/*
 * Gives typed access to seven CommItemLayout rows of the activity_vote_person_detail layout,
 * covering education, house, id card, name, politic, sex and work. Its static factories inflate
 * that layout or wrap a view already inflated from it. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated twin, and only those
 * twins pass the layout id to ViewDataBinding. Every field is final, so the binding stays tied to
 * one view tree.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.community.mobile.widget.CommItemLayout;

public abstract class ActivityVotePersonDetailBinding extends ViewDataBinding {
    /**
     * All seven rows share the CommItemLayout type, so passing them in the wrong order to the
     * constructor would still compile but would swap rows.
     */
    @NonNull
    public final CommItemLayout itemEdu;

    @NonNull
    public final CommItemLayout itemHouse;

    @NonNull
    public final CommItemLayout itemIdCard;

    @NonNull
    public final CommItemLayout itemName;

    @NonNull
    public final CommItemLayout itemPolitic;

    @NonNull
    public final CommItemLayout itemSex;

    @NonNull
    public final CommItemLayout itemWork;

    /**
     * The parameters are ordered alphabetically by field name, itemEdu through itemWork, and a
     * subclass must map each view to the matching slot.
     */
    protected ActivityVotePersonDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CommItemLayout itemEdu, CommItemLayout itemHouse,
            CommItemLayout itemIdCard, CommItemLayout itemName, CommItemLayout itemPolitic,
            CommItemLayout itemSex, CommItemLayout itemWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEdu = itemEdu;
        this.itemHouse = itemHouse;
        this.itemIdCard = itemIdCard;
        this.itemName = itemName;
        this.itemPolitic = itemPolitic;
        this.itemSex = itemSex;
        this.itemWork = itemWork;
    }
    public static ActivityVotePersonDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the tree is added to root; with
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVotePersonDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Both public inflate paths reach this one, which alone names the layout resource.
        return ViewDataBinding.<ActivityVotePersonDetailBinding>inflateInternal(inflater, R.layout.activity_vote_person_detail, root, attachToRoot, component);
    }
    public static ActivityVotePersonDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVotePersonDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller attaches getRoot() where it is needed.
        return ViewDataBinding.<ActivityVotePersonDetailBinding>inflateInternal(inflater, R.layout.activity_vote_person_detail, null, false, component);
    }
    public static ActivityVotePersonDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVotePersonDetailBinding bind(View view, Object component) {
        // The layout id selects the binding class, so view should be the root of an inflated
        // activity_vote_person_detail.
        return (ActivityVotePersonDetailBinding)bind(component, view, R.layout.activity_vote_person_detail);
    }
}
