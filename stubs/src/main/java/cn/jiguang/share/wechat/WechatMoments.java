package cn.jiguang.share.wechat;

/**
 * Stand-in for JShare's WeChat Moments platform: its name, used to pick it for a share.
 */
public class WechatMoments {

    public static final String Name = "WechatMoments";

    private WechatMoments() {
    }
}
