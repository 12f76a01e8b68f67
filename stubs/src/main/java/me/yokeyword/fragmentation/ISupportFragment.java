// Stand-in for the Fragmentation library (me.yokeyword:fragmentation): the fragment side of a
// fragment stack kept on the AndroidX FragmentManager.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {

    /** Called when this fragment becomes the visible one of its stack. */
    void onSupportVisible();

    /** Called when this fragment stops being the visible one. */
    void onSupportInvisible();

    /** Back press offered to the top fragment first; true means it was handled here. */
    boolean onBackPressedSupport();

    /** Result handed back by a fragment started with startForResult, once that one is popped. */
    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    /** Sets the result that the starter of this fragment receives when it is popped. */
    void setFragmentResult(int resultCode, Bundle bundle);
}
