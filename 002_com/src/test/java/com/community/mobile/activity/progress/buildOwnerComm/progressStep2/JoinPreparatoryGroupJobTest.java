/*
 * Covers enrollment in the preparatory group in two independent tests. The first fills and sends
 * the form, which opens the preview with the returned enrollment number. The second starts from
 * the preview with that number and covers fetching the document, confirming, signing and
 * committing. The form helpers pick, type and addPhotos and the server set-up come from
 * JoinCandidateJobTest, and signing comes from BuildOwnerCommitteeJobTest.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2;

import static com.community.mobile.LocalServer.path;
import static com.community.mobile.activity.progress.common.joinCandidate.JoinCandidateJobTest.addPhotos;
import static com.community.mobile.activity.progress.common.joinCandidate.JoinCandidateJobTest.pick;
import static com.community.mobile.activity.progress.common.joinCandidate.JoinCandidateJobTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.progress.buildOwnerComm.BuildOwnerCommitteeJobTest;
import com.community.mobile.activity.progress.common.joinCandidate.JoinCandidateJobTest;
import com.community.mobile.http.HttpConfig;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Owners' committee founding, step 2: an owner fills the preparatory group's enrollment form and signs it. */
@RunWith(RobolectricTestRunner.class)
public class JoinPreparatoryGroupJobTest {
    /**
     * The preview page requests this path with the enrollment number as a query parameter. No
     * answer is set for it here; only the request itself is checked.
     */
    private final String doc = path(HttpConfig.Step2.INSTANCE.getEnrollDoc());
    /**
     * The commit endpoint comes from the shared Comm config, while the document and the first
     * submit come from Step2.
     */
    private final String commit = path(HttpConfig.Comm.INSTANCE.getEnrollCommit());

    /**
     * The form's first submit, which happens before any signature.
     */
    private final String enroll = path(HttpConfig.Step2.INSTANCE.getEnrollWithOutCommit());

    @Before
    public void server() throws Exception {
        // Reuses the candidate test's set-up rather than only starting the server. The mobile
        // asserted in the body below is not entered anywhere in this test.
        new JoinCandidateJobTest().server();
    }

    @Test
    public void theFilledFormIsSentAndOpensThePreview() throws Exception {
        LocalServer.answer(enroll, "{\"enrollNo\":\"E-2001\"}");
        JoinPreparatoryGroupActivity form = Robolectric.buildActivity(JoinPreparatoryGroupActivity.class).setup().get();
        // Each choice field on the form gets a pick; the area, the reason and the ID-card photos
        // are filled after it.
        for (int item : new int[] {R.id.item_sex, R.id.item_birthday, R.id.item_edu, R.id.item_work, R.id.item_political}) {
            pick(form, item);
        }
        // The area is typed as text, and the body is expected to carry it as the string "88.5",
        // not as a number.
        type(form, R.id.item_area, "88.5");
        type(form, R.id.edt_reason, "服务邻里");
        addPhotos(form, R.id.selector_pic, R.id.img_id_card_front, R.id.img_id_card_back);

        LocalServer.tap(form.findViewById(R.id.btn_join));

        assertTrue("no preview", LocalServer.await(() -> shadowOf(form).peekNextStartedActivity() != null));
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(ApplicationPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("E-2001", next.getStringExtra("enrollNo"));
        JSONObject body = new JSONObject(LocalServer.request(enroll).getBody().readUtf8());
        assertEquals("88.5", body.getString("roomArea"));
        assertEquals("13800000000", body.getString("mobile"));
    }

    /** The enrollment form, once sent, opens the preview with the enrollment number; there the owner signs. */
    @Test
    public void theSignedEnrollmentIsCommittedAndItsSuccessPageShares() throws Exception {
        LocalServer.answer(commit, "{\"msg\":\"报名成功\"}");
        Intent intent = new Intent().putExtra("enrollNo", "E-2001");
        ApplicationPreviewActivity activity =
                Robolectric.buildActivity(ApplicationPreviewActivity.class, intent).setup().get();
        // Only the fact that the document request was sent, and its enrollNo query value, are
        // checked.
        assertTrue("no document asked for", LocalServer.await(() -> LocalServer.request(doc) != null));
        assertEquals("E-2001", LocalServer.request(doc).getRequestUrl().queryParameter("enrollNo"));

        LocalServer.tap(activity.findViewById(R.id.btn_submit));
        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        BuildOwnerCommitteeJobTest.sign();

        assertTrue("no success page", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OwnerJoinSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The success page receives the int extra flag, expected to be 1025; 0 is the default
        // returned if the extra is absent.
        assertEquals(1025, next.getIntExtra("flag", 0));
        JSONObject body = new JSONObject(LocalServer.request(commit).getBody().readUtf8());
        assertEquals("E-2001", body.getString("enrollNo"));
        assertTrue(body.getString("signPic").length() > 0);

        // the success page's share entry shares the invitation; the stand-in share service reports a failure
        OwnerJoinSuccessActivity success = Robolectric.buildActivity(OwnerJoinSuccessActivity.class, next).setup().get();
        LocalServer.tap(success.findViewById(R.id.layout_result_share));
        assertTrue("not shared", LocalServer.await(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast())));
    }
}
