// Stand-in for the Banner library (com.android.banner): loads one banner item into its page view.
package com.android.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoaderInterface<T> {

    void displayImage(Context context, T path, ImageView imageView);

    ImageView createImageView(Context context);
}
