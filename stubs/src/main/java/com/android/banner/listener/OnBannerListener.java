// Stand-in for the Banner library (com.android.banner): told which item was tapped.
package com.android.banner.listener;

public interface OnBannerListener<T> {
    void OnBannerClick(T data);
}
