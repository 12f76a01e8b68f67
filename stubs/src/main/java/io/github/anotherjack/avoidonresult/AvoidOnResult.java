package io.github.anotherjack.avoidonresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.util.SparseArray;

import io.reactivex.Observable;

/**
 * Stand-in for the AvoidOnResult library: starts an activity for a result and hands that result
 * to an Observable instead of the caller's onActivityResult. A headless fragment added to the
 * caller's activity does the starting and receives the result, so any Activity can use it.
 */
public class AvoidOnResult {

    private static final String TAG = "io.github.anotherjack.avoidonresult";

    private final ResultFragment fragment;

    public AvoidOnResult(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        Fragment found = manager.findFragmentByTag(TAG);
        if (found instanceof ResultFragment) {
            fragment = (ResultFragment) found;
        } else {
            fragment = new ResultFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
    }

    /**
     * Starts intent when subscribed to, and emits the activity's result once, then completes.
     * When nothing can handle the intent, the error goes to the subscriber's onError.
     */
    public Observable<ActivityResultInfo> startForResult(Intent intent) {
        return Observable.create(emitter -> fragment.start(intent, info -> {
            emitter.onNext(info);
            emitter.onComplete();
        }));
    }

    interface ResultListener {
        void onResult(ActivityResultInfo info);
    }

    /** The headless fragment; each start gets its own request code. */
    public static class ResultFragment extends Fragment {

        private final SparseArray<ResultListener> listeners = new SparseArray<>();
        private int nextRequestCode = 1;

        public ResultFragment() {
            setRetainInstance(true);
        }

        void start(Intent intent, ResultListener listener) {
            int requestCode = nextRequestCode;
            nextRequestCode = nextRequestCode % 0xffff + 1;
            listeners.put(requestCode, listener);
            try {
                startActivityForResult(intent, requestCode);
            } catch (RuntimeException e) {
                listeners.remove(requestCode);
                throw e;
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            ResultListener listener = listeners.get(requestCode);
            listeners.remove(requestCode);
            if (listener != null) {
                listener.onResult(new ActivityResultInfo(resultCode, data));
            }
        }
    }
}
