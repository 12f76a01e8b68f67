/*
 * Holds typed references to the views of the fragment_road_work layout and offers the static
 * inflate and bind entry points that create them. Each public final field is set once by the
 * protected constructor. The overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass the fragment_road_work
 * layout id to the ViewDataBinding helpers. FragmentRoadWorkBindingImpl then supplies the views to
 * the constructor from its slot array.
 */
package com.community.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because dirty tracking and executeBindings are supplied by the subclass. Callers use
 * this type and its fields.
 */
abstract public class FragmentRoadWorkBinding extends ViewDataBinding {

    /**
     * allTv and titleTv are both TextViews, as are mDynamicCheckMoreTv, textHouse and textNotice2.
     * Only the subclass's slot indices tell them apart, so a swapped index would compile and
     * silently exchange the views.
     */
    @NonNull
    public final android.widget.TextView allTv;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout barLayout;

    @NonNull
    public final android.widget.LinearLayout communityLl;

    @NonNull
    public final android.widget.ImageView icLocation;

    @NonNull
    public final android.widget.ImageView icMessage;

    @NonNull
    public final android.widget.ImageView ivSearch;

    /**
     * layoutLocal is the FrameLayout here, while layoutLocation is a LinearLayout. The field named
     * layoutLocation in FragmentRoadBinding is a FrameLayout instead, so the two screens' fields
     * of that name are not interchangeable.
     */
    @NonNull
    public final android.widget.FrameLayout layoutLocal;

    @NonNull
    public final android.widget.LinearLayout layoutLocation;

    @NonNull
    public final android.widget.LinearLayout layoutMessage;

    @NonNull
    public final android.widget.RelativeLayout layoutSecondaryNotice2;

    /**
     * layoutTop and mNoDataView are plain View fields. Callers must cast them before using
     * subclass methods.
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

    /**
     * mRoadWaitEventRv uses the app's EmptyRecyclerView class, while roadFeatureRv is a plain
     * RecyclerView.
     */
    @NonNull
    public final com.community.mobile.feature.common.view.EmptyRecyclerView mRoadWaitEventRv;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout;

    @NonNull
    public final android.widget.RelativeLayout rlHomeTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roadFeatureRv;

    @NonNull
    public final android.widget.TextView textHouse;

    @NonNull
    public final android.widget.TextView textNotice2;

    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed local fields; the subclass passes
     * 0. The parameter order is what FragmentRoadWorkBindingImpl follows when handing over slots,
     * e.g. bindings[9] arrives first and is stored as allTv.
     */
    protected FragmentRoadWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allTv
        , com.google.android.material.appbar.AppBarLayout barLayout
        , android.widget.LinearLayout communityLl
        , android.widget.ImageView icLocation
        , android.widget.ImageView icMessage
        , android.widget.ImageView ivSearch
        , android.widget.FrameLayout layoutLocal
        , android.widget.LinearLayout layoutLocation
        , android.widget.LinearLayout layoutMessage
        , android.widget.RelativeLayout layoutSecondaryNotice2
        , android.view.View layoutTop
        , com.google.android.material.appbar.CollapsingToolbarLayout mCollapsingToolbarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinatorLayout
        , android.widget.TextView mDynamicCheckMoreTv
        , android.view.View mNoDataView
        , com.community.mobile.feature.common.view.EmptyRecyclerView mRoadWaitEventRv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , android.widget.RelativeLayout rlHomeTitle
        , androidx.recyclerview.widget.RecyclerView roadFeatureRv
        , android.widget.TextView textHouse
        , android.widget.TextView textNotice2
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTv = allTv;
        this.barLayout = barLayout;
        this.communityLl = communityLl;
        this.icLocation = icLocation;
        this.icMessage = icMessage;
        this.ivSearch = ivSearch;
        this.layoutLocal = layoutLocal;
        this.layoutLocation = layoutLocation;
        this.layoutMessage = layoutMessage;
        this.layoutSecondaryNotice2 = layoutSecondaryNotice2;
        this.layoutTop = layoutTop;
        this.mCollapsingToolbarLayout = mCollapsingToolbarLayout;
        this.mCoordinatorLayout = mCoordinatorLayout;
        this.mDynamicCheckMoreTv = mDynamicCheckMoreTv;
        this.mNoDataView = mNoDataView;
        this.mRoadWaitEventRv = mRoadWaitEventRv;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.rlHomeTitle = rlHomeTitle;
        this.roadFeatureRv = roadFeatureRv;
        this.textHouse = textHouse;
        this.textNotice2 = textNotice2;
        this.titleTv = titleTv;
    }

    /**
     * Supplies the default component, possibly null, and forwards to the four-argument overload.
     * With a null root, LayoutInflater does not apply the layout params of the XML root.
     */
    @NonNull
    public static FragmentRoadWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component.
     */
    @NonNull
    @Deprecated
    public static FragmentRoadWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_road_work and returns the binding created for
        // that layout. The type argument only fixes the static result type.
        return androidx.databinding.ViewDataBinding.<FragmentRoadWorkBinding>inflateInternal(inflater, com.community.mobile.R.layout.fragment_road_work, root, attachToRoot, component);
    }

    /**
     * Parentless inflation using the default component, routed through the two-argument overload.
     */
    @NonNull
    public static FragmentRoadWorkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoadWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attachToRoot leaves the root detached. The caller must add
        // getRoot() to a container.
        return androidx.databinding.ViewDataBinding.<FragmentRoadWorkBinding>inflateInternal(inflater, com.community.mobile.R.layout.fragment_road_work, null, false, component);
    }

    /**
     * Wraps an existing fragment_road_work view tree with the default component instead of
     * inflating a new one.
     */
    public static FragmentRoadWorkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoadWorkBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The library picks the binding class from the layout id. The cast assumes the view was
        // inflated from fragment_road_work.
        return (FragmentRoadWorkBinding)bind(component, view, com.community.mobile.R.layout.fragment_road_work);
    }
}
