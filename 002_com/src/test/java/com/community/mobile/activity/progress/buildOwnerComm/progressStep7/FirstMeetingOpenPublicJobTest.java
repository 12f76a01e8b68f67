/*
 * Routes a notice of type "1007301" through RouteUntils.noticeJump and checks that it starts the
 * first-meeting notice page. It then builds that page from the routed intent and checks the URL
 * its WebView loaded: the advertiseCode from the notice's JSON extra must follow the public base
 * URI directly, followed by an orgCode parameter.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import com.community.mobile.R;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.RouteUntils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Step 7: reading the first owners' meeting notice a push or notice opens. */
@RunWith(RobolectricTestRunner.class)
public class FirstMeetingOpenPublicJobTest {

    @Test
    public void aMeetingNoticeOpensItsPublicPage() {
        // A plain Activity serves as the caller so that the intent noticeJump starts can be read
        // from its shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RouteUntils.Companion.noticeJump(caller, "1007301", "BC-7", "EV-7", "{\"advertiseCode\":\"AD-7\"}", null);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(FirstMeetingOpenPublicActivity.class.getName(), intent.getComponent().getClassName());

        FirstMeetingOpenPublicActivity activity =
                Robolectric.buildActivity(FirstMeetingOpenPublicActivity.class, intent).setup().get();
        WebView page = activity.findViewById(R.id.webView);
        String url = shadowOf(page).getLastLoadedUrl();
        // Only the prefix is checked, because this test does not set the orgCode value that
        // follows it.
        assertTrue(url, url.startsWith(HttpConfig.INSTANCE.getPublicUri() + "AD-7&orgCode="));
    }
}
