package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/**
 * Stand-in for JShare's ShareParams: what a share carries (type, text, link, image, mini program).
 */
public class ShareParams {

    private int shareType;
    private String title;
    private String text;
    private String url;
    private String appName;
    private Bitmap imageData;
    private String miniProgramPath;
    private String miniProgramUserName;
    private int miniProgramType;
    private Bitmap miniProgramImageData;

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }

    public void setMiniProgramUserName(String miniProgramUserName) {
        this.miniProgramUserName = miniProgramUserName;
    }

    public int getMiniProgramType() {
        return miniProgramType;
    }

    public void setMiniProgramType(int miniProgramType) {
        this.miniProgramType = miniProgramType;
    }

    public void setMiniProgramImageData(Bitmap miniProgramImageData) {
        this.miniProgramImageData = miniProgramImageData;
    }
}
