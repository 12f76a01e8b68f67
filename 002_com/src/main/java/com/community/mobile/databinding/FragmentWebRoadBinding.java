/*
 * Holds typed references to thirteen views of the fragment_web_road layout and gives static
 * inflate and bind entry points that return them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_web_road, and every bind overload ends in
 * ViewDataBinding.bind with that same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 * FragmentWebRoadBindingImpl fills the final fields once through the protected constructor, so the
 * references stay fixed for the life of the binding.
 */
package com.community.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.community.mobile.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWebRoadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icLocation;

    @NonNull
    public final ImageView icMessage;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final FrameLayout layoutLocal;

    @NonNull
    public final LinearLayout layoutLocation;

    @NonNull
    public final LinearLayout layoutMessage;

    @NonNull
    public final RelativeLayout layoutSecondaryNotice2;

    /**
     * The SmartRefreshLayout from the layout, typed as the library class so its refresh API can be
     * called without a cast.
     */
    @NonNull
    public final SmartRefreshLayout mRefresh;

    @NonNull
    public final RelativeLayout rlHomeTitle;

    @NonNull
    public final TextView textHouse;

    @NonNull
    public final TextView textNotice2;

    /**
     * Typed as the jsbridge library's BridgeWebView rather than a plain WebView, so bridge calls
     * can be made on this field directly.
     */
    @NonNull
    public final BridgeWebView webView;

    /**
     * The views arrive in a fixed order that FragmentWebRoadBindingImpl must match argument by
     * argument. _localFieldCount is the number of observable fields the base class tracks; the
     * subclass passes 0.
     */
    protected FragmentWebRoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icLocation, ImageView icMessage, ImageView ivCall, ImageView ivSearch,
            FrameLayout layoutLocal, LinearLayout layoutLocation, LinearLayout layoutMessage,
            RelativeLayout layoutSecondaryNotice2, SmartRefreshLayout mRefresh,
            RelativeLayout rlHomeTitle, TextView textHouse, TextView textNotice2,
            BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icLocation = icLocation;
        this.icMessage = icMessage;
        this.ivCall = ivCall;
        this.ivSearch = ivSearch;
        this.layoutLocal = layoutLocal;
        this.layoutLocation = layoutLocation;
        this.layoutMessage = layoutMessage;
        this.layoutSecondaryNotice2 = layoutSecondaryNotice2;
        this.mRefresh = mRefresh;
        this.rlHomeTitle = rlHomeTitle;
        this.textHouse = textHouse;
        this.textNotice2 = textNotice2;
        this.webView = webView;
    }

    /**
     * root supplies layout params for the new view, and attachToRoot true also adds the view to
     * root; with a null root nothing is attached.
     */
    @NonNull
    public static FragmentWebRoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; it accepts a caller-chosen binding component as a plain Object.
     */
    @NonNull
    @Deprecated
    public static FragmentWebRoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebRoadBinding>inflateInternal(inflater, R.layout.fragment_web_road, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static FragmentWebRoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebRoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWebRoadBinding>inflateInternal(inflater, R.layout.fragment_web_road, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one; the cast in the two-argument
     * overload only holds if the view came from fragment_web_road.
     */
    public static FragmentWebRoadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebRoadBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebRoadBinding)bind(component, view, R.layout.fragment_web_road);
    }
}
