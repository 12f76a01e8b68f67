/*
 * Walks the online application for founding an owners' committee from the intro page to the
 * confirmation page and then to the signature pad, against a local HTTP server that either answers
 * or refuses the apply endpoint. The tests cover three cases: a signed application, checked for
 * its request body, success page, signer count and share entry; a pad left untouched, which sends
 * nothing; and a server refusal, whose message is shown while the page stays open. The helper sign
 * is static and package-visible so the co-signing test can reuse it.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOnLine;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.progress.common.OwnerApplyOnlineSuccessActivity;
import com.community.mobile.http.HttpConfig;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Owners' committee founding, step 1: an owner applies online, signing by hand on the confirmation page. */
@RunWith(RobolectricTestRunner.class)
public class OwnerApplyOnLineJobTest {
    /**
     * Each test sets the answer for this path before opening the pages, since the request is only
     * sent after signing.
     */
    private final String apply = path(HttpConfig.Step1.INSTANCE.getOwnerOnLineApply());

    @Before
    public void server() throws Exception {
        LocalServer.start();
    }

    /** Opens the confirmation page from the application page, as the owner does, and taps "sure". */
    private OwnerApplyOnLineSureActivity openAndConfirm() {
        // The confirmation page is built from the exact intent the intro page started, so any
        // extras the intro page adds reach it as they would in the app.
        OwnerApplyOnLineActivity intro = Robolectric.buildActivity(OwnerApplyOnLineActivity.class).setup().get();
        LocalServer.tap(intro.findViewById(R.id.btn_apply));
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(OwnerApplyOnLineSureActivity.class.getName(), next.getComponent().getClassName());
        OwnerApplyOnLineSureActivity activity =
                Robolectric.buildActivity(OwnerApplyOnLineSureActivity.class, next).setup().get();
        LocalServer.tap(activity.findViewById(R.id.btn_sure));
        return activity;
    }

    /** Draws a stroke on the signature pad (if asked) and confirms the signature. */
    static void sign(boolean draw) throws Exception {
        // The pad is a PopupWindow, not a dialog, so it is read through the application's shadow
        // rather than through ShadowDialog.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the signature pad did not open", popup.isShowing());
        View pad = popup.getContentView().findViewById(R.id.signView);
        // Touch coordinates only land on the pad once it is laid out, hence the wait for a
        // non-zero width before drawing.
        LocalServer.await(() -> pad.getWidth() > 0);
        if (draw) {
            // One stroke from (10,10) to (60,40): down at t, a move 10 ms later and up 20 ms
            // later, with t as the shared down time.
            long t = SystemClock.uptimeMillis();
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        }
        LocalServer.tap(popup.getContentView().findViewById(R.id.btn_sure));
    }

    @Test
    public void aSignedApplicationIsSentAndItsSuccessPageCountsTheSignersAndShares() throws Exception {
        // The returned applyNo A-1001 is what the success page is expected to receive.
        LocalServer.answer(apply, "{\"applyNo\":\"A-1001\"}");
        Activity activity = openAndConfirm();

        sign(true);

        assertTrue("no success page", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OwnerApplyOnlineSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("A-1001", next.getStringExtra("applyNo"));
        assertEquals("10", next.getStringExtra("bizEvent"));
        assertTrue(activity.isFinishing());
        JSONObject body = new JSONObject(LocalServer.request(apply).getBody().readUtf8());
        assertEquals("ocOwnerApplySubFlow", body.getString("procDefKey"));
        assertFalse(body.getString("signPic").isEmpty());

        // The success page asks for the signer list once it starts. An empty list with totalSize 3
        // checks that the count shown comes from totalSize and not from the list's length.
        LocalServer.answer(path(HttpConfig.Step1.INSTANCE.getGetSignList()), "{\"list\":[],\"totalSize\":3}");
        OwnerApplyOnlineSuccessActivity success =
                Robolectric.buildActivity(OwnerApplyOnlineSuccessActivity.class, next).setup().get();
        TextView signed = success.findViewById(R.id.text_sign_num);
        assertTrue("no signers counted", LocalServer.await(() -> "3".equals(signed.getText().toString())));
        // the stand-in share service reports a failure
        LocalServer.tap(success.findViewById(R.id.layout_share));
        assertTrue("not shared", LocalServer.await(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void anUnsignedPadSendsNothing() throws Exception {
        LocalServer.answer(apply, "{\"applyNo\":\"A-1001\"}");
        Activity activity = openAndConfirm();

        // The pad is confirmed without any stroke.
        sign(false);

        assertEquals("您还没有签名，请签名！", ShadowToast.getTextOfLatestToast());
        // The sleep and the main-looper idle give any delayed request or navigation a chance to
        // happen before asserting that none did.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(LocalServer.request(apply));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void aRefusedApplicationShowsTheServersMessageAndStays() throws Exception {
        // fail registers an error answer with a code and a message, and the page is expected to
        // show that message as its toast.
        LocalServer.fail(apply, "10010001", "已存在进行中的申请");
        Activity activity = openAndConfirm();

        sign(true);

        assertTrue(LocalServer.await(() -> "已存在进行中的申请".equals(ShadowToast.getTextOfLatestToast())));
        // The request did go out, so the refusal comes from the server's answer and not from a
        // check on the device.
        assertNotNull(LocalServer.request(apply));
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
