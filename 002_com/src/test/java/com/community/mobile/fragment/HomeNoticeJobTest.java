/*
 * Robolectric tests of the important-notice pop-up on HomeActivity, run against LocalServer with
 * answers set ahead. Before each test an owner is logged in, the experience-service and my-house
 * look-ups get fixed answers, notice N1 is served as the most important one, and the deal-notify
 * path gets an answer. openHome() waits for N1's dialog; each test taps a dialog button, reads the
 * body posted to deal-notify through dealt(), and checks which screen home starts.
 */
package com.community.mobile.fragment;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import com.community.mobile.HomeActivity;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.feature.userCenter.activity.MyHouseActivity;
import com.community.mobile.http.HttpConfig;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Home: the important-notice pop-up, the answer to it and where it leads. */
@RunWith(RobolectricTestRunner.class)
public class HomeNoticeJobTest {
    private final HttpConfig.Notice notice = HttpConfig.Notice.INSTANCE;
    /**
     * Kept as a path because answers and recorded requests are looked up by path, not by full URL.
     */
    private final String dealNotify = path(notice.getDealNotify());

    /**
     * Only the code and the text vary; the type "02" and the biz fields are the same for every
     * notice built here.
     */
    private static String notice(String code, String content) {
        return "{\"notifyCode\":\"" + code + "\",\"notifyContent\":\"" + content + "\",\"notifyType\":\"02\","
                + "\"bizType\":\"9909012\",\"bizCode\":\"B1\",\"bizEvent\":\"E1\"}";
    }

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        LocalServer.logInOwner();
        // These answers are given before home is built, so they already apply to the requests home
        // makes while it starts.
        LocalServer.answer(path(HttpConfig.UserCenter.INSTANCE.getGetExperienceService()), "{\"isExperienceOrg\":\"0\"}");
        LocalServer.answer(path(HttpConfig.MyHouse.INSTANCE.getMyHouseMessage()), "null");
        LocalServer.answer(path(notice.getMostImportant()), notice("N1", "业主大会正在报名"));
        LocalServer.answer(dealNotify, "{\"notifyCode\":\"N1\"}");
    }

    /** Opens home and waits for the important notice to pop up. */
    private static HomeActivity openHome() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The dialog must also have a tv_msg view, so a dialog without a message view does not
        // count as the notice.
        boolean shown = LocalServer.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg) != null);
        assertTrue("the notice did not pop up", shown);
        assertEquals("业主大会正在报名",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString());
        return activity;
    }

    private JSONObject dealt() throws Exception {
        // The answer is posted after the tap, not during it, so the test polls until a request to
        // the path has been recorded.
        assertTrue("the answer was not sent", LocalServer.await(() -> LocalServer.request(dealNotify) != null));
        return new JSONObject(LocalServer.request(dealNotify).getBody().readUtf8());
    }

    private static void opensMyHouse(HomeActivity activity) throws Exception {
        // peek waits without using up the started intent; getNextStartedActivity then takes it for
        // the check.
        assertTrue("the notice's task was not opened",
                LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(MyHouseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void joiningFromThePopUpRecordsItAndOpensTheNoticesTask() throws Exception {
        HomeActivity activity = openHome();
        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));

        JSONObject sent = dealt();
        assertEquals("N1", sent.getString("notifyCode"));
        // Joining is recorded as dealStatus "1" with priority "3", unlike putting it off ("2",
        // "1").
        assertEquals("1", sent.getString("dealStatus"));
        assertEquals("3", sent.getString("priority"));
        opensMyHouse(activity);
    }

    @Test
    public void puttingItOffRecordsThatAndLeavesTheSecondaryNoticeOnHome() throws Exception {
        // Only this test serves a secondary notice; the answer is set after @Before but before
        // home opens.
        LocalServer.answer(path(notice.getSecondaryImportant()), notice("N2", "请完成房屋认证"));
        HomeActivity activity = openHome();
        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_cancel));

        JSONObject sent = dealt();
        assertEquals("N1", sent.getString("notifyCode"));
        assertEquals("2", sent.getString("dealStatus"));
        assertEquals("1", sent.getString("priority"));
        View banner = activity.findViewById(R.id.layout_secondary_notice);
        TextView text = activity.findViewById(R.id.text_notice);
        assertTrue("the secondary notice was not shown",
                LocalServer.await(() -> "请完成房屋认证".equals(text.getText().toString())));
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Putting the notice off starts no screen; only the banner tap below does.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        LocalServer.tap(banner);
        // Only the last request to each path is kept, so the recorded code switches from N1 to N2
        // once the banner's deal arrives.
        assertTrue(LocalServer.await(() -> dealtCode().equals("N2")));
        opensMyHouse(activity);
    }

    private String dealtCode() {
        try {
            // clone() reads a copy of the body: readUtf8 empties the buffer, so without it later
            // polls would find no body.
            return new JSONObject(LocalServer.request(dealNotify).getBody().clone().readUtf8()).getString("notifyCode");
        } catch (Exception e) {
            // A missing request (its null throws) or a body that is not JSON gives "", so await
            // keeps polling.
            return "";
        }
    }
}
