// Stand-in for the Banner library (com.android.banner): an image loader whose pages are plain
// ImageViews that fill the banner; subclasses load the item's picture into them.
package com.android.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader<T> implements ImageLoaderInterface<T> {

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
