/*
 * Helpers that relate fragments, views and activities. They unwrap a Context to its Activity, read
 * a fragment's screen name and its host activity's title, and find the fragment that owns a view.
 * Ownership is read from the tingyun_tag_view_fragment_name tag on the view or on its nearest
 * tagged ancestor. The tag text is then handed to FragmentCache, which treats it as a class name.
 * Activity lookup calls a public getActivity method by reflection, so any object with such a
 * method is accepted.
 */
package com.networkbench.agent.impl.fragmentadapt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.networkbench.R;
import com.networkbench.agent.impl.util.AgentLog;

import java.lang.reflect.Method;
import java.util.Locale;

import org.json.JSONObject;

public class FragmentViewUtil {

    private final static String TAG = "NBSAgent.AopUtil";

    /**
     * Returns null for a null context, or for one that does not unwrap to an Activity, such as the
     * application context.
     */
    public static Activity getActivityFromContext(Context context) {
        Activity activity = null;
        try {
            if (context != null) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else if (context instanceof ContextWrapper) {
                    // Unwraps nested wrappers around the Activity. The loop stops at the first
                    // Activity, or at a base context that is not a ContextWrapper.
                    while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                    }

                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                }
            }
        } catch (Exception e) {
            AgentLog.log(TAG, "error getActivityFromContext", e);
        }
        return activity;
    }

    public static String getFragmentScreenName(Object fragment, Activity activity) {
        // The name starts empty, so the canonical class name is always used. That name is null for
        // anonymous and local classes, and a null fragment returns "" through the catch.
        String fragmentName = "";

        try {
            boolean isEmptyFragmentName = TextUtils.isEmpty(fragmentName);
            if (isEmptyFragmentName) {
                fragmentName = fragment.getClass().getCanonicalName();
            }
        } catch (Exception e) {
            AgentLog.log(TAG, "getScreenNameAndTitleFromFragment error", e);
        }

        return fragmentName;
    }

    public static void fillScreenName(JSONObject screenInfo, Object target, Activity activity) {
        try {
            String activityTitle = null;
            String beanScreenName = null;

            boolean isEmptyActivityTitle = TextUtils.isEmpty(activityTitle);
            boolean isEmptyBeanScreenName = TextUtils.isEmpty(beanScreenName);
            // Both values start null, so the host activity is always resolved when possible. For
            // example, fragment com.app.HomeFragment in activity com.app.MainActivity titled
            // "Home" gives activityTitle "Home" and beanScreenName
            // "com.app.MainActivity|com.app.HomeFragment". Without an activity, both fall back to
            // the fragment's canonical name.
            if (isEmptyActivityTitle || isEmptyBeanScreenName) {
                if (activity == null) {
                    activity = getFragmentActivity(target);
                }
                if (activity != null) {
                    if (isEmptyActivityTitle) {
                        activityTitle = getActivityTitle(activity);
                    }

                    if (isEmptyBeanScreenName) {
                        String fragmentScreenName = target.getClass().getCanonicalName();
                        beanScreenName = String.format(Locale.CHINA, "%s|%s", activity.getClass().getCanonicalName(), fragmentScreenName);
                    }
                }
            }
            if (TextUtils.isEmpty(activityTitle)) {
                activityTitle = target.getClass().getCanonicalName();
            }
            if (TextUtils.isEmpty(beanScreenName)) {
                beanScreenName = target.getClass().getCanonicalName();
            }

        } catch (Exception e) {
            AgentLog.log(TAG, "getScreenNameAndTitleFromFragment error", e);
        }
    }

    public static Activity getFragmentActivity(Object object) {
        Activity fragmentActivity = null;
        try {
            Method getActivityMethod;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // getMethod finds only public methods and throws NoSuchMethodException rather than
                // returning null. That exception, a failed invoke and a failed cast all leave the
                // result null.
                getActivityMethod = object.getClass().getMethod("getActivity");
                if (getActivityMethod != null) {
                    fragmentActivity = (Activity) getActivityMethod.invoke(object);
                }
            }
        } catch (Exception e) {
        }

        return fragmentActivity;
    }


    public static String getActivityTitle(Activity activity) {
        String activityTitle = null;
        if (activity == null) return activityTitle;
        try {
            // The visible title is used first. If it is empty, the activity's manifest label is
            // loaded instead, and any failure returns null.
            if (!TextUtils.isEmpty(activity.getTitle())) {
                activityTitle = activity.getTitle().toString();
            }

            if (TextUtils.isEmpty(activityTitle)) {
                PackageManager packageManager = activity.getPackageManager();
                if (packageManager != null) {
                    ActivityInfo activityInfo = packageManager.getActivityInfo(activity.getComponentName(), 0);
                    if (!TextUtils.isEmpty(activityInfo.loadLabel(packageManager))) {
                        activityTitle = activityInfo.loadLabel(packageManager).toString();
                    }
                }
            }
        } catch (Exception ignore) {
            return null;
        }

        return activityTitle;
    }


    public static Object getFragmentFromView(View view, Activity activity) {
        try {
            if (view != null) {
                // The tag must be a String. Any other tag type makes the cast throw, and the catch
                // below returns null.
                String fragmentName = (String) view.getTag(R.id.tingyun_tag_view_fragment_name);

                if (TextUtils.isEmpty(fragmentName)) {
                    if (activity == null) {
                        activity = getActivityFromContext(view.getContext());
                    }

                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null && window.isActive()) {
                            View decorView = window.getDecorView();
                            View rootView = decorView.getRootView();

                            // The parent walk runs only when the window is active and its root
                            // view carries the tag. Views in inactive or untagged hierarchies keep
                            // an empty name, which FragmentCache turns into null.
                            if (rootView.getTag(R.id.tingyun_tag_view_fragment_name) != null) {
                                fragmentName = getParentViewTag(view);
                            }
                        }
                    }
                }

                return FragmentCache.getCachedFragment(fragmentName);
            }
        } catch (Exception e) {
            AgentLog.log(TAG, "error getFragmentFromView", e);
        }
        return null;
    }

    public static String getFragmentTagFromView(View view, Activity activity) {
        try {
            if (view != null) {
                // Performs the same lookup as getFragmentFromView but returns the tag text itself.
                // That text may be null or empty when no tag is found.
                String fragmentName = (String) view.getTag(R.id.tingyun_tag_view_fragment_name);

                if (TextUtils.isEmpty(fragmentName)) {
                    if (activity == null) {
                        activity = getActivityFromContext(view.getContext());
                    }

                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null && window.isActive()) {
                            View decorView = window.getDecorView();
                            View rootView = decorView.getRootView();

                            if (rootView.getTag(R.id.tingyun_tag_view_fragment_name) != null) {
                                fragmentName = getParentViewTag(view);
                            }
                        }
                    }
                }
                return fragmentName;
            }
        } catch (Exception e) {
            AgentLog.log(TAG, "error getFragmentFromView", e);
        }
        return null;
    }

    private static String getParentViewTag(View view) {
        try {
            ViewParent parent = view.getParent();
            String parentTag = null;
            // Starts from the parent, not from the view itself. It climbs until a non-empty tag is
            // found or the parent is no longer a View.
            while (TextUtils.isEmpty(parentTag) && parent instanceof View) {
                parentTag = (String) ((View) parent).getTag(R.id.tingyun_tag_view_fragment_name);
                parent = parent.getParent();
            }
            // Null means no ancestor carried the tag. The empty string below is returned only
            // after an exception.
            return parentTag;
        } catch (Exception e) {
            AgentLog.log(TAG, "error traverseParentViewTag", e);
        }
        return "";
    }

}
