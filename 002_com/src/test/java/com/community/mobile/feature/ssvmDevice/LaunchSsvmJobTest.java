/*
 * Exercises the self-service voting kiosk after logging in an owner. It covers how the kiosk takes
 * its mode from the home apps query and hands community selection to a config screen that saves
 * and switches the community. It also covers how online voting passes through a login screen to
 * the vote web page, and how a scanned paper vote is recognised, saved and opened as a result
 * page. Every screen is built through open, which records its controller so that closeScreens
 * destroys it after each test.
 */
package com.community.mobile.feature.ssvmDevice;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.location.SwitchCommActivity;
import com.community.mobile.base.BaseApplication;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.SPUtils;
import com.community.mobile.utils.Utils;
import com.community.mobile.webview.JsBridgeWebActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Self-service voting kiosk: its mode and community set-up, voting online from the latest vote, and a paper vote's receipt. */
@RunWith(RobolectricTestRunner.class)
public class LaunchSsvmJobTest {
    /**
     * All home endpoint paths come from this singleton.
     */
    private final HttpConfig.Home home = HttpConfig.Home.INSTANCE;

    @Before
    public void logIn() throws Exception {
        // The server starts before the owner logs in, so the login runs against it.
        LocalServer.start();
        LocalServer.logInOwner();
    }

    /** The screens a test opened: destroyed after it, so that the kiosk's timers and late answers stop with it. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        // Destroys every controller the test opened, including screens that have finished.
        opened.forEach(ActivityController::destroy);
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume. Recording the controller is
        // what lets closeScreens reach it.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private LaunchSsvmActivity launch(int mode) {
        // A mode_type of -1 leaves the mode to the home query, and the first test then sees it set
        // to 1. The online-vote test passes 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchSsvmActivity.class).putExtra("mode_type", mode);
        return open(LaunchSsvmActivity.class, intent);
    }

    @Test
    public void theKioskTakesItsModeFromItsAppsAndItsCommunityIsPickedInConfig() throws Exception {
        // A single app with enName electronicOwnerCard is the answer after which the kiosk reports
        // mode 1 and shows LaunchSingleCardFragment.
        LocalServer.answer(path(home.getQueryHome()), "{\"list\":[{\"appCode\":\"A1\",\"name\":\"投票\","
                + "\"enName\":\"electronicOwnerCard\"}]}");
        LocalServer.answer(path(HttpConfig.User.INSTANCE.getCutMainComm()), "null");
        LaunchSsvmActivity kiosk = launch(-1);
        // No community is saved yet, so text_house shows its no-community label.
        assertEquals("未选择小区", ((TextView) kiosk.findViewById(R.id.text_house)).getText().toString());
        assertTrue("the kiosk mode was not set", LocalServer.await(() -> kiosk.getMode() == 1));
        // The home query sends appType "09".
        assertEquals("09", new JSONObject(LocalServer.request(path(home.getQueryHome())).getBody().readUtf8())
                .getString("appType"));
        assertTrue(LocalServer.await(() -> kiosk.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LaunchSingleCardFragment)));

        // Tapping the community starts ConfigSSvmActivity and finishes the kiosk.
        LocalServer.tap(kiosk.findViewById(R.id.text_house));
        Intent next = shadowOf(kiosk).getNextStartedActivity();
        assertEquals(ConfigSSvmActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(kiosk.isFinishing());

        ConfigSSvmActivity config = open(ConfigSSvmActivity.class, next);
        LocalServer.tap(config.findViewById(R.id.text_house));
        // The config screen picks the community through SwitchCommActivity for a result. The
        // returned orgCode C2 is both saved under managerOrgcode and sent as activeCommunity in
        // the switch request.
        ShadowActivity.IntentForResult pick = shadowOf(config).getNextStartedActivityForResult();
        assertEquals(SwitchCommActivity.class.getName(), pick.intent.getComponent().getClassName());
        shadowOf(config).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("orgCode", "C2"));
        assertEquals("C2", SPUtils.Companion.getInstancesFn().get("managerOrgcode", ""));
        String cut = path(HttpConfig.User.INSTANCE.getCutMainComm());
        assertTrue("the community was not switched", LocalServer.await(() -> LocalServer.request(cut) != null));
        assertEquals("C2", new JSONObject(LocalServer.request(cut).getBody().readUtf8()).getString("activeCommunity"));
    }

    @Test
    public void votingOnlineAsksForALoginThenOpensTheVotePage() throws Exception {
        // Saved before launch because the kiosk reads them during setup: the name fills text_house
        // and the code goes into the vote query.
        SPUtils.Companion.getInstancesFn().put("managerOrgcode", "C1");
        SPUtils.Companion.getInstancesFn().put("managerCommunityName", "阳光小区");
        String recent = path(home.getGetRecentVoteDetail());
        // The latest vote's bizCode, bizType, bizEvent and voteThemeCode reappear as query
        // parameters of the vote page URL.
        LocalServer.answer(recent, "{\"voteTitle\":\"业主大会表决\",\"bizCode\":\"B1\",\"bizType\":\"T1\",\"bizEvent\":\"E1\","
                + "\"voteThemeCode\":\"VT1\",\"status\":\"1\",\"voteCountDownTime\":60000,"
                + "\"voteStartTime\":\"2024-01-01 10:00:00\",\"voteEndTime\":\"2024-01-02 10:00:00\",\"voteTitleList\":[]}");
        LaunchSsvmActivity kiosk = launch(0);
        assertEquals("阳光小区", ((TextView) kiosk.findViewById(R.id.text_house)).getText().toString());
        TextView title = kiosk.findViewById(R.id.tvVoteTitle);
        assertTrue("the latest vote was not shown", LocalServer.await(() -> "业主大会表决".equals(title.getText().toString())));
        // The vote query carries only orgCode=C1, taken from the saved preference.
        assertEquals("orgCode=C1", LocalServer.request(recent).getRequestUrl().encodedQuery());

        LocalServer.tap(kiosk.findViewById(R.id.llOnline));
        ShadowActivity.IntentForResult login = shadowOf(kiosk).getNextStartedActivityForResult();
        assertNotNull("no login was asked for", login);
        assertEquals(SubLoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // RESULT_OK with no data is enough for the kiosk to go on and open the vote page.
        shadowOf(kiosk).receiveResult(login.intent, Activity.RESULT_OK, null);

        Intent vote = shadowOf(kiosk).getNextStartedActivity();
        assertEquals(JsBridgeWebActivity.class.getName(), vote.getComponent().getClassName());
        String url = vote.getStringExtra("webview_url");
        // Parameters appear in name order and end with voteWay=02. startsWith allows further
        // parameters after them.
        assertTrue(url, url.startsWith(HttpConfig.INSTANCE.getWEB_URL() + "/ownersMeeting?bizCode=B1&bizEvent=E1&bizType=T1"
                + "&orgCode=C1&voteThemeCode=VT1&voteWay=02"));
    }

    @Test
    public void aSavedPaperVoteWithOneVoteCodeOpensTheResultOfItsRoom() throws Exception {
        // the app's channel, which the app reads once the user has agreed to its privacy terms
        BaseApplication.Companion.setChannel(Utils.INSTANCE.getChannelName(RuntimeEnvironment.getApplication()));
        HttpConfig.Comm comm = HttpConfig.Comm.INSTANCE;
        // The OCR answer supplies the room R-0502, and the vote-code lookup supplies
        // voteResultCode VR1. The result URL must combine the two.
        LocalServer.answer(path(comm.getOcrVote()), "{\"voteResultTag\":\"A\",\"voteThemeCode\":\"VT1\","
                + "\"roomCode\":\"R-0502\",\"voteCode\":\"V1\",\"imageFileRecordModelList\":[]}");
        LocalServer.answer(path(comm.getSaveOcrVote()), "{\"result\":\"1\"}");
        LocalServer.answer(path(comm.getGetOwnerVoteCodeAsInfo()), "{\"ownerVoteCodeAsInfoList\":[{\"voteResultCode\":\"VR1\","
                + "\"voteThemeCode\":\"VT1\",\"paperCode\":\"P1\"}]}");
        SelfVoteMainActivity kiosk = open(SelfVoteMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelfVoteMainActivity.class));
        // The receipt fragment is pushed from the main fragment, and idle() runs the pending
        // transaction so its view exists.
        SelfVoteReceiptFragment receipt = SelfVoteReceiptFragment.Companion.newInstance(null);
        kiosk.findFragment(SelfVoteMainFragment.class).start(receipt);
        shadowOf(Looper.getMainLooper()).idle();

        // the scanner (a device, not here) starts, then hands over the scanned paper, as its ScanTask does
        receipt.onScannerStart();
        // createTempFile makes an empty image file, and the stubbed OCR reply decides what is
        // recognised.
        receipt.onScannerSuccess(File.createTempFile("scan", ".jpg").getPath());
        View confirm = receipt.requireView().findViewById(R.id.confirm);
        // The confirm view appears only once the recognised vote is shown.
        assertTrue("the recognised vote was not shown", LocalServer.await(confirm::isShown));
        LocalServer.tap(confirm);

        assertTrue("no result page opened", LocalServer.await(() -> kiosk.getTopFragment() instanceof JsBridgeWebFragment));
        String url = ((JsBridgeWebFragment) kiosk.getTopFragment()).getArguments().getString("webview_url");
        // The room code and voteResultCode must sit next to each other inside the URL, each
        // followed by further parameters.
        assertTrue(url, url.contains("&roomCode=R-0502&voteResultCode=VR1&"));
    }
}
