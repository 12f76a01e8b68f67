/*
 * Holds typed references to the views of the fragment_road layout and offers the static entry
 * points that create them. Each public final field is set once by the protected constructor and
 * never changes. The inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads hand the
 * fragment_road layout id to the ViewDataBinding helpers, which build the concrete
 * FragmentRoadBindingImpl. That subclass fills the constructor arguments from its slot array.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because dirty tracking and executeBindings are supplied by the subclass. Callers hold
 * this type and reach the views through its fields.
 */
abstract public class FragmentRoadBinding extends ViewDataBinding {

    /**
     * banner and communityBanner share one type, so only the slot indices chosen in
     * FragmentRoadBindingImpl keep them apart. Swapping those indices would still compile and
     * would silently exchange the two banners.
     */
    @NonNull
    public final com.android.banner.Banner banner;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout barLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView communityAppRv;

    @NonNull
    public final com.android.banner.Banner communityBanner;

    @NonNull
    public final android.widget.LinearLayout communityContentLl;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView communityFeatureRv;

    @NonNull
    public final android.widget.LinearLayout communityLl;

    @NonNull
    public final android.widget.ImageView icLocation;

    @NonNull
    public final android.widget.ImageView icMessage;

    @NonNull
    public final android.widget.ImageView icNotice;

    @NonNull
    public final android.widget.ImageView ivSearch;

    @NonNull
    public final android.widget.LinearLayout layoutHotspot;

    /**
     * layoutLocation is a FrameLayout here, but the field with the same name in
     * FragmentRoadWorkBinding is a LinearLayout. Code shared between the two screens cannot treat
     * the two fields as one type.
     */
    @NonNull
    public final android.widget.FrameLayout layoutLocation;

    @NonNull
    public final android.widget.LinearLayout layoutMessage;

    @NonNull
    public final android.widget.LinearLayout layoutMessageNum;

    @NonNull
    public final android.widget.RelativeLayout layoutSecondaryNotice;

    @NonNull
    public final android.widget.RelativeLayout layoutSecondaryNotice2;

    /**
     * layoutTop and mNoDataView are typed as plain View. A caller needs a cast before using
     * anything beyond View's own methods.
     */
    @NonNull
    public final android.view.View layoutTop;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout mCollapsingToolbarLayout;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinatorLayout;

    @NonNull
    public final android.widget.TextView mDynamicCheckMoreTv;

    @NonNull
    public final android.view.View mNoDataView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout;

    /**
     * neighborhoodNews uses the app's EmptyRecyclerView class, unlike recyclerHome,
     * recyclerNotice, communityAppRv and communityFeatureRv, which are plain RecyclerViews.
     */
    @NonNull
    public final com.community.mobile.feature.common.view.EmptyRecyclerView neighborhoodNews;

    @NonNull
    public final android.widget.LinearLayout ownerContentLl;

    @NonNull
    public final android.widget.LinearLayout ownerLl;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHome;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerNotice;

    @NonNull
    public final android.widget.TextView textHouse;

    @NonNull
    public final android.widget.TextView textMessageNum;

    @NonNull
    public final android.widget.TextView textNotice;

    @NonNull
    public final android.widget.TextView textNotice2;

    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
     * fields from it. The subclass passes 0. Each view argument is stored unchanged in the field
     * of the same name. The parameter order is the contract the subclass follows when passing its
     * slots, e.g. bindings[8] arrives first and becomes banner.
     */
    protected FragmentRoadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.android.banner.Banner banner
        , com.google.android.material.appbar.AppBarLayout barLayout
        , androidx.recyclerview.widget.RecyclerView communityAppRv
        , com.android.banner.Banner communityBanner
        , android.widget.LinearLayout communityContentLl
        , androidx.recyclerview.widget.RecyclerView communityFeatureRv
        , android.widget.LinearLayout communityLl
        , android.widget.ImageView icLocation
        , android.widget.ImageView icMessage
        , android.widget.ImageView icNotice
        , android.widget.ImageView ivSearch
        , android.widget.LinearLayout layoutHotspot
        , android.widget.FrameLayout layoutLocation
        , android.widget.LinearLayout layoutMessage
        , android.widget.LinearLayout layoutMessageNum
        , android.widget.RelativeLayout layoutSecondaryNotice
        , android.widget.RelativeLayout layoutSecondaryNotice2
        , android.view.View layoutTop
        , com.google.android.material.appbar.CollapsingToolbarLayout mCollapsingToolbarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinatorLayout
        , android.widget.TextView mDynamicCheckMoreTv
        , android.view.View mNoDataView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , com.community.mobile.feature.common.view.EmptyRecyclerView neighborhoodNews
        , android.widget.LinearLayout ownerContentLl
        , android.widget.LinearLayout ownerLl
        , androidx.recyclerview.widget.RecyclerView recyclerHome
        , androidx.recyclerview.widget.RecyclerView recyclerNotice
        , android.widget.TextView textHouse
        , android.widget.TextView textMessageNum
        , android.widget.TextView textNotice
        , android.widget.TextView textNotice2
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.barLayout = barLayout;
        this.communityAppRv = communityAppRv;
        this.communityBanner = communityBanner;
        this.communityContentLl = communityContentLl;
        this.communityFeatureRv = communityFeatureRv;
        this.communityLl = communityLl;
        this.icLocation = icLocation;
        this.icMessage = icMessage;
        this.icNotice = icNotice;
        this.ivSearch = ivSearch;
        this.layoutHotspot = layoutHotspot;
        this.layoutLocation = layoutLocation;
        this.layoutMessage = layoutMessage;
        this.layoutMessageNum = layoutMessageNum;
        this.layoutSecondaryNotice = layoutSecondaryNotice;
        this.layoutSecondaryNotice2 = layoutSecondaryNotice2;
        this.layoutTop = layoutTop;
        this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
        this.mCoordinatorLayout = mCoordinatorLayout;
        this.mDynamicCheckMoreTv = mDynamicCheckMoreTv;
        this.mNoDataView = mNoDataView;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.neighborhoodNews = neighborhoodNews;
        this.ownerContentLl = ownerContentLl;
        this.ownerLl = ownerLl;
        this.recyclerHome = recyclerHome;
        this.recyclerNotice = recyclerNotice;
        this.textHouse = textHouse;
        this.textMessageNum = textMessageNum;
        this.textNotice = textNotice;
        this.textNotice2 = textNotice2;
        this.titleTv = titleTv;
    }

    /**
     * Passes the default component, which may be null, to the four-argument overload. With
     * attachToRoot true the inflated tree is added to root. With root null, LayoutInflater does
     * not apply the layout params of the XML root.
     */
    @NonNull
    public static FragmentRoadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component.
     */
    @NonNull
    @Deprecated
    public static FragmentRoadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_road and returns the binding the library
        // creates for that layout. The type argument only fixes the static type of the result.
        return androidx.databinding.ViewDataBinding.<FragmentRoadBinding>inflateInternal(inflater, com.community.mobile.R.layout.fragment_road, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent through the two-argument overload, using the default component.
     */
    @NonNull
    public static FragmentRoadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached. The caller must
        // add getRoot() to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentRoadBinding>inflateInternal(inflater, com.community.mobile.R.layout.fragment_road, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_road, using the default component, instead
     * of inflating a new one.
     */
    public static FragmentRoadBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id. The cast assumes the
        // view really came from fragment_road.
        return (FragmentRoadBinding)bind(component, view, com.community.mobile.R.layout.fragment_road);
    }
}
