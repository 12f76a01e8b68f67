/*
 * Checks what the share sheet copies to the clipboard. For a vote share the link is built from the
 * web base URL and the share info's codes. A meeting share copies the URL given in its tips
 * unchanged. copyLink opens the sheet on a bare activity, taps its third item and reads the
 * primary clip back.
 */
package com.community.mobile.feature.share;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.entity.ShareInfoModel;
import com.community.mobile.entity.ShareTipsVo;
import com.community.mobile.http.HttpConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Share: the share sheet's "copy link" item, for a vote and for a given (meeting/report) link. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {

    /**
     * Item 2 of mShareRv is taken as the copy-link entry. The main looper is idled after show so
     * the list lays out its rows, and again after the tap so the toast and the clipboard write
     * take place.
     */
    private static String copyLink(ShareInfoModel info) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharePopWindow share = new SharePopWindow(activity, activity.getWindow(),
                activity.getWindow().getDecorView(), info);
        share.show();
        RecyclerView items = share.getContentView().findViewById(R.id.mShareRv);
        ShadowLooper.idleMainLooper();
        LocalServer.tap(items.getChildAt(2).findViewById(R.id.mLayout));
        ShadowLooper.idleMainLooper();
        assertEquals("已复制内容至剪切板", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void aVoteIsSharedAsItsPreviewPageInItsOwnCommunity() {
        // B01, C01 and T01 go into bizType, bizCode and voteThemeCode. The last argument, ORG-9,
        // fills orgCode, activeCommunity and targetOrgCode alike.
        ShareInfoModel info = new ShareInfoModel(new ShareTipsVo(), "B01", "C01", "T01", "", "vote", "ORG-9");

        assertEquals(HttpConfig.INSTANCE.getWEB_URL() + "/preVotePreview?bizType=B01&bizCode=C01&voteThemeCode=T01"
                + "&orgCode=ORG-9&activeCommunity=ORG-9&targetOrgCode=ORG-9", copyLink(info));
    }

    @Test
    public void aMeetingShareKeepsTheLinkItWasGiven() {
        // Only the fifth tips field, the link, matters here; it is copied as is.
        ShareTipsVo tips = new ShareTipsVo("分享报告", null, null, null, "https://h5.app.example/r.pdf", null, null, "p", null);
        ShareInfoModel info = new ShareInfoModel(tips, "", "", "", "", "meeting", null);

        assertEquals("https://h5.app.example/r.pdf", copyLink(info));
    }
}
