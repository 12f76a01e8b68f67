/*
 * Drives the co-signing screen in a Robolectric sandbox against a local HTTP server. It answers
 * the owner-sign endpoint, opens the screen with an application number, taps join, confirms the
 * dialog and signs on the pad through the helper in OwnerApplyOnLineJobTest. It then checks three
 * things: the success page is started with the same number and bizEvent "10", the screen finishes,
 * and the posted JSON carries the number and a non-empty signature.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOnLine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.progress.common.OwnerApplyOnlineSuccessActivity;
import com.community.mobile.http.HttpConfig;
import java.net.URI;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Owners' committee founding, step 1: an owner co-signs a neighbour's application (push 1001101). */
@RunWith(RobolectricTestRunner.class)
public class JoinOwnerCommJobTest {
    /**
     * Only the path part of the configured URL is kept, and the server's answer and recorded
     * request are both looked up by this path.
     */
    private final String sign = URI.create(HttpConfig.Step1.INSTANCE.getOwnerSign()).getPath();

    @Before
    public void server() throws Exception {
        LocalServer.start();
    }

    @Test
    public void aConsentedAndSignedCoSignatureIsSentAndOpensTheSuccessPage() throws Exception {
        // The answer body is the literal null, so the applyNo on the success page cannot come from
        // the response and must be carried over from the intent.
        LocalServer.answer(sign, "null");
        Intent intent = new Intent().putExtra("applyNo", "A-1001");
        JoinOwnerCommActivity activity = Robolectric.buildActivity(JoinOwnerCommActivity.class, intent).setup().get();

        LocalServer.tap(activity.findViewById(R.id.btn_join));
        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        // Signing follows the dialog's confirm tap. sign(true) draws one stroke before confirming,
        // because a pad left empty sends nothing, as anUnsignedPadSendsNothing shows.
        OwnerApplyOnLineJobTest.sign(true);

        assertTrue("no success page", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OwnerApplyOnlineSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("A-1001", next.getStringExtra("applyNo"));
        assertEquals("10", next.getStringExtra("bizEvent"));
        assertTrue(activity.isFinishing());
        JSONObject body = new JSONObject(LocalServer.request(sign).getBody().readUtf8());
        assertEquals("A-1001", body.getString("applyNo"));
        assertTrue(body.getString("signPic").length() > 0);
    }
}
