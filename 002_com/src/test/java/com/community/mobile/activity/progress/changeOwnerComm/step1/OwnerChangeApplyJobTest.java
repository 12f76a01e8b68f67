/*
 * Drives the application to change an owners' committee through its intro page, confirmation page,
 * confirm dialog and signature pad, using a stored user profile and a local HTTP server. It covers
 * three paths. A confirmed and signed new application is checked for the phone taken from the
 * profile and for a signature. Declining the dialog shows no pad and sends nothing. An intro page
 * given an existing application number leads to the join page instead of the confirmation page.
 */
package com.community.mobile.activity.progress.changeOwnerComm.step1;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.progress.common.OwnerApplyOnlineSuccessActivity;
import com.community.mobile.entity.UserBaseObj;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import com.google.gson.Gson;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Owners' committee change, step 1: an owner applies for a change of committee and signs the application. */
@RunWith(RobolectricTestRunner.class)
public class OwnerChangeApplyJobTest {
    private final String apply = path(HttpConfig.ChangeProgress.Step1.INSTANCE.getOwnerOnLineApply());

    @Before
    public void server() throws Exception {
        LocalServer.start();
        // The stored profile supplies the mobile that the application body must carry as
        // contactPhone.
        UserUntils.INSTANCE.saveUserBaseInfo(new Gson().fromJson(
                "{\"account\":\"13800000000\",\"mobile\":\"13800000000\",\"name\":\"张三\","
                        + "\"activeCommunity\":\"44030001\",\"activeCommunityName\":\"花园小区\"}", UserBaseObj.class));
    }

    /** Opens the apply page with no application number (a new application), taps apply, then apply again. */
    private OwnerChangeApplySureActivity openAndApply() {
        OwnerChangeApplyActivity intro = Robolectric.buildActivity(OwnerChangeApplyActivity.class).setup().get();
        LocalServer.tap(intro.findViewById(R.id.btn_apply));
        // With no applyNo in the intent, the intro page starts the confirmation page; compare the
        // join test below, which passes one.
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(OwnerChangeApplySureActivity.class.getName(), next.getComponent().getClassName());
        OwnerChangeApplySureActivity activity =
                Robolectric.buildActivity(OwnerChangeApplySureActivity.class, next).setup().get();
        // This second apply tap, on the confirmation page, is what the tests expect to bring up
        // the confirm dialog they read through ShadowDialog.
        LocalServer.tap(activity.findViewById(R.id.btn_apply));
        return activity;
    }

    /**
     * Always draws one stroke from (10,10) to (60,40) before confirming the pad, and also asserts
     * that a popup exists before checking that it shows.
     */
    private static void sign() throws Exception {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the signature pad did not open", popup != null && popup.isShowing());
        View pad = popup.getContentView().findViewById(R.id.signView);
        LocalServer.await(() -> pad.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 40, 0));
        LocalServer.tap(popup.getContentView().findViewById(R.id.btn_sure));
    }

    @Test
    public void aConfirmedAndSignedChangeApplicationIsSentWithTheOwnersPhone() throws Exception {
        // The returned applyNo C-2002 is expected on the success page together with bizEvent "11".
        LocalServer.answer(apply, "{\"applyNo\":\"C-2002\"}");
        Activity activity = openAndApply();

        Dialog confirm = ShadowDialog.getLatestDialog();
        LocalServer.tap(confirm.findViewById(R.id.bt_confirm));
        sign();

        assertTrue("no success page", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OwnerApplyOnlineSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C-2002", next.getStringExtra("applyNo"));
        assertEquals("11", next.getStringExtra("bizEvent"));
        JSONObject body = new JSONObject(LocalServer.request(apply).getBody().readUtf8());
        assertEquals("13800000000", body.getString("contactPhone"));
        assertFalse(body.getString("signPic").isEmpty());
    }

    @Test
    public void decliningTheConfirmationOpensNoSignaturePadAndSendsNothing() throws Exception {
        // No answer is set for the apply endpoint, since the test expects that endpoint never to
        // be called.
        Activity activity = openAndApply();

        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_cancel));
        // Idling the main looper lets any work posted by the cancel tap run before checking that
        // nothing followed.
        shadowOf(Looper.getMainLooper()).idle();

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The pad may never have been created, so a null popup counts as not shown.
        assertTrue(popup == null || !popup.isShowing());
        assertNull(LocalServer.request(apply));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void anOwnerJoiningAnExistingApplicationIsSentToTheJoinPage() {
        // An applyNo in the intent marks an existing application; no server answer is set because
        // only the navigation is checked.
        Intent intent = new Intent().putExtra("applyNo", "C-2002");
        OwnerChangeApplyActivity intro =
                Robolectric.buildActivity(OwnerChangeApplyActivity.class, intent).setup().get();
        LocalServer.tap(intro.findViewById(R.id.btn_apply));

        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(JoinOwnerChangeApplyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C-2002", next.getStringExtra("applyNo"));
    }
}
