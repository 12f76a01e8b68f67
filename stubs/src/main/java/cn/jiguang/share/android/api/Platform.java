package cn.jiguang.share.android.api;

/**
 * Stand-in for JShare's Platform: a share target, known by its name.
 */
public abstract class Platform {

    public abstract String getName();
}
