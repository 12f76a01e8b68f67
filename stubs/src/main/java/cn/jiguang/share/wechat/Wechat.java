package cn.jiguang.share.wechat;

/**
 * Stand-in for JShare's WeChat chat platform: its name, used to pick it for a share.
 */
public class Wechat {

    public static final String Name = "Wechat";

    private Wechat() {
    }
}
