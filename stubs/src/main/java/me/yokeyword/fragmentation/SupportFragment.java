// Stand-in for the Fragmentation library (me.yokeyword:fragmentation): a fragment that can start,
// pop and return results to other fragments of its stack, with visibility callbacks.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment implements ISupportFragment {

    private boolean supportVisible;

    private SupportFragment resultTarget;
    private int requestCode;
    private int resultCode = Activity.RESULT_CANCELED;
    private Bundle resultData;

    public void start(ISupportFragment toFragment) {
        SupportHelper.start(getParentFragmentManager(), this, toFragment);
    }

    /** Starts toFragment; when it is popped, its result reaches onFragmentResult here. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        if (toFragment instanceof SupportFragment) {
            SupportFragment to = (SupportFragment) toFragment;
            to.resultTarget = this;
            to.requestCode = requestCode;
        }
        start(toFragment);
    }

    public void startWithPop(ISupportFragment toFragment) {
        SupportHelper.startWithPop(getParentFragmentManager(), this, toFragment);
    }

    public void pop() {
        SupportHelper.pop(getParentFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        SupportHelper.popTo(getParentFragmentManager(), targetFragmentClass, includeTargetFragment);
    }

    /** The fragment on top of the stack this fragment belongs to. */
    public ISupportFragment getTopFragment() {
        return SupportHelper.top(getParentFragmentManager());
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    public boolean isSupportVisible() {
        return supportVisible;
    }

    private void dispatchVisible(boolean visible) {
        if (supportVisible == visible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
    }

    /**
     * Only this fragment's own resume and hidden state decide visibility here; the library's
     * SupportFragment also keeps a child fragment invisible while its parent fragment is
     * invisible.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fragment started for a result hands it over when it leaves the stack.
        if (resultTarget != null && isRemoving()) {
            SupportFragment target = resultTarget;
            resultTarget = null;
            target.onFragmentResult(requestCode, resultCode, resultData);
        }
    }
}
