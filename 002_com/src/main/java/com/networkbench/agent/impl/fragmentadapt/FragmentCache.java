/*
 * Keeps a process-wide map from fragment class name to a weakly held fragment instance. When no
 * instance is cached, or the cached one has been collected, it builds a new one by reflection.
 * Both methods read and write the cache only when the SDK level is at least HONEYCOMB_MR1.
 */
package com.networkbench.agent.impl.fragmentadapt;

import android.os.Build;
import android.text.TextUtils;
import android.util.LruCache;

import com.networkbench.agent.impl.util.AgentLog;

import java.lang.ref.WeakReference;

public class FragmentCache {
    /**
     * LruCache counts each entry as one by default, so with this limit entries are practically
     * never evicted by count. The weak references still let the fragments themselves be garbage
     * collected.
     */
    private static LruCache<String, WeakReference<Object>> cache = new LruCache<>(Integer.MAX_VALUE);
    private static final String TAG = "NBSAgent.FragmentCacheUtil";

    public static void cacheFragment(String fragmentName, Object value) {
        if (!TextUtils.isEmpty(fragmentName) && value != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                cache.put(fragmentName, new WeakReference<Object>(value));
            }
        }
    }

    public static Object getCachedFragment(String fragmentName) {
        try {
            if (!TextUtils.isEmpty(fragmentName)) {
                WeakReference<Object> tefWeakReference = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                    tefWeakReference = cache.get(fragmentName);
                }
                // A cached reference whose fragment has been collected falls through to building a
                // new instance, which then replaces that entry.
                if (tefWeakReference != null) {
                    Object fragment = tefWeakReference.get();
                    if (fragment != null) {
                        return fragment;
                    }
                }
                // The name must be a fully qualified class name with an accessible no-argument
                // constructor. Otherwise the exception is caught below and null is returned.
                Class<?> fragmentClz = Class.forName(fragmentName);

                Object fragment = fragmentClz.newInstance();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                    cache.put(fragmentName, new WeakReference<Object>(fragment));
                }

                return fragment;
            }
        } catch (Exception e) {
            AgentLog.error(TAG, "getFragmentFromCache error:" + e);
        }

        return null;
    }

}
