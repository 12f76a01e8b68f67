package cn.jiguang.share.wechat;

import android.app.Activity;

/**
 * Stand-in for JShare's WeChatHandleActivity, the base of the app's WXEntryActivity: a plain
 * Activity, as no share SDK is here to receive what WeChat sends back.
 */
public class WeChatHandleActivity extends Activity {
}
