// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): supplies the tab titles and the
// indicator of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /** Must return a View that implements IPagerTitleView. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** Must return a View that implements IPagerIndicator, or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
