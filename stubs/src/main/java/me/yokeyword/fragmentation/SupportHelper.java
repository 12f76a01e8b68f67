// Stand-in for the Fragmentation library (me.yokeyword:fragmentation): the stack operations that
// SupportActivity and SupportFragment share. Each started fragment is one back stack entry named
// after its class, added to the container of the fragment that started it.
package me.yokeyword.fragmentation;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

final class SupportHelper {

    private static final String TAG = "Fragmentation";

    private SupportHelper() {
    }

    static String tagOf(ISupportFragment fragment) {
        return fragment.getClass().getName();
    }

    static void log(String message) {
        if (Fragmentation.getDefault().isDebug()) {
            Log.d(TAG, message);
        }
    }

    /** Adds the first fragment of a stack; it is an entry too, so that pop() can empty the stack. */
    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment root) {
        String tag = tagOf(root);
        log("loadRoot " + tag);
        fm.beginTransaction()
                .add(containerId, (Fragment) root, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /** Shows {@code to} over {@code from} in the same container; from is hidden until to is popped. */
    static void start(FragmentManager fm, Fragment from, ISupportFragment to) {
        String tag = tagOf(to);
        log("start " + tag);
        FragmentTransaction t = fm.beginTransaction();
        if (from != null) {
            t.hide(from);
        }
        t.add(from != null ? from.getId() : 0, (Fragment) to, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /** Pops {@code from} and starts {@code to} over the fragment that was under it. */
    static void startWithPop(FragmentManager fm, Fragment from, ISupportFragment to) {
        int count = fm.getBackStackEntryCount();
        Fragment below = null;
        if (count >= 2) {
            below = fm.findFragmentByTag(fm.getBackStackEntryAt(count - 2).getName());
        }
        int containerId = from.getId();
        fm.popBackStack();
        String tag = tagOf(to);
        log("startWithPop " + tag);
        FragmentTransaction t = fm.beginTransaction();
        if (below != null) {
            t.hide(below);
        }
        t.add(containerId, (Fragment) to, tag).addToBackStack(tag).commitAllowingStateLoss();
    }

    static void pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0) {
            log("pop");
            fm.popBackStack();
        }
    }

    /** Pops every entry above the newest one of the given class; that one too if includeTarget. */
    static void popTo(FragmentManager fm, Class<?> target, boolean includeTarget) {
        // A class with no entry pops nothing and logs nothing, where the library logs an error.
        String name = target.getName();
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(i);
            if (name.equals(entry.getName())) {
                log("popTo " + name);
                fm.popBackStack(entry.getId(), includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
                return;
            }
        }
    }

    /** The fragment of the newest back stack entry, or null when the stack is empty. */
    static ISupportFragment top(FragmentManager fm) {
        int count = fm.getBackStackEntryCount();
        if (count == 0) {
            return null;
        }
        Fragment f = fm.findFragmentByTag(fm.getBackStackEntryAt(count - 1).getName());
        return f instanceof ISupportFragment ? (ISupportFragment) f : null;
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> cls) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f != null && f.getClass() == cls) {
                return (T) f;
            }
        }
        return null;
    }
}
