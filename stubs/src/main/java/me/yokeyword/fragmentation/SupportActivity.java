// Stand-in for the Fragmentation library (me.yokeyword:fragmentation): an AppCompatActivity that
// holds a fragment stack and routes the back key through it.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

public class SupportActivity extends AppCompatActivity {

    /** Puts the root fragment of this activity's stack into the given container. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportHelper.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    /** The newest fragment of the given class held by this activity, or null. */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.find(getSupportFragmentManager(), fragmentClass);
    }

    /** The fragment on top of this activity's stack, or null when the stack is empty. */
    public ISupportFragment getTopFragment() {
        return SupportHelper.top(getSupportFragmentManager());
    }

    public void pop() {
        SupportHelper.pop(getSupportFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        SupportHelper.popTo(getSupportFragmentManager(), targetFragmentClass, includeTargetFragment);
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * The top fragment may take the back press; otherwise a stack of more than one fragment is
     * popped, and a stack of one or none finishes the activity.
     */
    public void onBackPressedSupport() {
        ISupportFragment top = getTopFragment();
        if (top != null && top.onBackPressedSupport()) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
