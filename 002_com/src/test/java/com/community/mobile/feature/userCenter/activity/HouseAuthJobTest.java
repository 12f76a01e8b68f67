/*
 * Drives the house-claim review screen against the local server: each test logs in and prepares
 * the audit reply, then open prepares the detail reply and starts the screen with the extras the
 * to-do list passes. open waits for the owner's name to appear and checks the detail request, so
 * every test starts from a fully shown claim. The tests then tap approve or reject and check the
 * body recorded for the audit endpoint, the prompts shown and whether the activity is finishing.
 * Both endpoint paths come from the app's own URL config, so the prepared replies match the paths
 * the screen calls.
 */
package com.community.mobile.feature.userCenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.http.HttpConfig;
import java.net.URI;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Personal centre: an administrator approving or rejecting an owner's house claim. */
@RunWith(RobolectricTestRunner.class)
public class HouseAuthJobTest {
    /**
     * Only the path is kept because replies are registered and requests looked up by path, so the
     * configured scheme and host are dropped.
     */
    private final String detail = URI.create(HttpConfig.MyHouse.INSTANCE.getHouseAuthDetail()).getPath();
    private final String audit = URI.create(HttpConfig.MyHouse.INSTANCE.getHouseAuth()).getPath();

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        // The profile makes C1 the active community, which open later expects to find as orgCode
        // in the detail request.
        LocalServer.logIn("{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}",
                "{\"name\":\"管理员\",\"activeCommunity\":\"C1\",\"activeCommunityName\":\"阳光小区\"}");
        // The audit reply is registered before any tap, so approval and rejection both get a reply
        // carrying identity number I1.
        LocalServer.answer(audit, "{\"identityNo\":\"I1\"}");
    }

    /** Opens the claim as the to-do list does, and waits until its details are shown. */
    private HouseAuthActivity open(String status) throws Exception {
        // The status is the one field callers vary: the tests treat 02 as a pending claim with its
        // buttons shown and 03 as one already decided with its button bar gone.
        LocalServer.answer(detail, "{\"identityNo\":\"I1\",\"orgName\":\"阳光小区\",\"roomName\":\"1幢101\",\"ownerName\":\"李四\","
                + "\"ownerArea\":\"90\",\"status\":\"" + status + "\",\"ownerAuthRecordObjList\":[],\"proveAttachmentsAsFileRecordModels\":[]}");
        Intent intent = new Intent().putExtra("biz_code", "").putExtra("biz_type", "").putExtra("biz_event", "")
                .putExtra("businessKey", "K1");
        // The await below returns only once the reply has filled the name field, so the detail
        // request has been recorded by the time it is read.
        HouseAuthActivity activity = Robolectric.buildActivity(HouseAuthActivity.class, intent).setup().get();
        assertTrue("claim not shown", LocalServer.await(() -> ((com.community.mobile.widget.EditTextWithTitle)
                activity.findViewById(R.id.edt_name)).getText().equals("李四")));
        // The businessKey extra K1 must reach the server as authRecordCode, and the login's active
        // community as orgCode.
        JSONObject asked = new JSONObject(LocalServer.request(detail).getBody().readUtf8());
        assertEquals("K1", asked.getString("authRecordCode"));
        assertEquals("C1", asked.getString("orgCode"));
        return activity;
    }

    /**
     * Reads the newest dialog's message and then taps its cancel button; in the approval test the
     * activity is expected to be finishing right after this tap.
     */
    private static void closePromptSaying(String text) {
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(text, ((TextView) prompt.findViewById(R.id.tv_msg)).getText().toString());
        LocalServer.tap(prompt.findViewById(R.id.bt_cancel));
    }

    @Test
    public void approvingAPendingClaimSendsPassAndCloses() throws Exception {
        HouseAuthActivity activity = open("02");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mBtnCl).getVisibility());

        LocalServer.tap(activity.findViewById(R.id.mAuthThrough));

        // The prompt appearing marks the audit reply as handled, and only then is the recorded
        // request read.
        assertTrue(LocalServer.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg) != null));
        JSONObject sent = new JSONObject(LocalServer.request(audit).getBody().readUtf8());
        // Approval sends status 03, the value that open("03") treats as an already decided claim.
        assertEquals("03", sent.getString("status"));
        assertEquals("I1", sent.getString("identityNo"));
        assertEquals("C1", sent.getString("orgCode"));
        closePromptSaying("操作成功！");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRejectionNeedsAReasonAndSendsIt() throws Exception {
        HouseAuthActivity activity = open("02");

        LocalServer.tap(activity.findViewById(R.id.mAuthNoThrough));
        // Confirming with the reason field left empty must raise a prompt and send nothing, which
        // the null recorded request below confirms.
        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        closePromptSaying("您还没有输入审核不通过的原因！");
        assertNull(LocalServer.request(audit));

        // The reject button is tapped a second time because the first reason dialog was closed;
        // this time the reason is typed before confirming.
        LocalServer.tap(activity.findViewById(R.id.mAuthNoThrough));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.mContentEt)).setText("面积不符");
        LocalServer.tap(input.findViewById(R.id.bt_confirm));

        assertTrue(LocalServer.await(() -> LocalServer.request(audit) != null));
        JSONObject sent = new JSONObject(LocalServer.request(audit).getBody().readUtf8());
        // Rejection sends 04 with the typed text as auditRemark, and unlike approval it leaves the
        // screen open.
        assertEquals("04", sent.getString("status"));
        assertEquals("面积不符", sent.getString("auditRemark"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aClaimAlreadyDecidedOffersNoButtons() throws Exception {
        HouseAuthActivity activity = open("03");
        // With status 03 the whole button bar is GONE, so the approve button inside it is not
        // shown even though it can still be found by id.
        assertEquals(View.GONE, activity.findViewById(R.id.mBtnCl).getVisibility());
        assertFalse(activity.findViewById(R.id.mAuthThrough).isShown());
    }
}
