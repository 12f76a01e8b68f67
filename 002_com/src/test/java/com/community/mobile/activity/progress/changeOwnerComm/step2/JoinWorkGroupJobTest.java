/*
 * Drives the committee-change work-group join end to end on Robolectric against LocalServer, with
 * canned answers registered before each tap and recorded requests read back afterwards. The form
 * is filled with the pickers and photo helpers borrowed from JoinCandidateJobTest. Tapping join
 * must start EnrollDocPreviewActivity and post the form. That recorded intent then builds the
 * preview screen, which fetches the enrollment document by enrollNo. Confirming and signing there
 * must open OwnerJoinSuccessActivity and commit the same enrollNo.
 */
package com.community.mobile.activity.progress.changeOwnerComm.step2;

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
import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.OwnerJoinSuccessActivity;
import com.community.mobile.activity.progress.common.EnrollDocPreviewActivity;
import com.community.mobile.activity.progress.common.joinCandidate.JoinCandidateJobTest;
import com.community.mobile.entity.UserDetailsInfo;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import com.google.gson.Gson;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Committee change: an owner joins the change work group (form, then the signed enrollment). */
@RunWith(RobolectricTestRunner.class)
public class JoinWorkGroupJobTest {
    /**
     * Server paths for the unsigned join, the enrollment document fetch and the shared enrollment
     * commit; assertions look up recorded requests by these paths.
     */
    private final String join = path(HttpConfig.ChangeProgress.Step1.INSTANCE.getJoinWorkGroupWithOutSign());
    private final String doc = path(HttpConfig.ChangeProgress.Step1.INSTANCE.getWorkGroupEnrollDoc());
    private final String commit = path(HttpConfig.Comm.INSTANCE.getEnrollCommit());

    @Before
    public void server() throws Exception {
        // Reuses the candidate test's setup: it starts LocalServer, saves the user with mobile
        // 13800000000, stores one-item dictionaries and makes every upload answer fileCode F-1,
        // which is where the mobile and idCardFront values checked below come from.
        new JoinCandidateJobTest().server();
    }

    @Test
    public void theFormIsSentThenTheEnrollmentIsSigned() throws Exception {
        LocalServer.answer(join, "{\"enrollNo\":\"W-1\"}");
        // The only room saved has ownerArea 120, so the body check below expects roomArea "120"; a
        // second room or a different area would change that expectation.
        UserUntils.INSTANCE.saveUserDetailsInfo(new Gson().fromJson("{\"orgOwnerRoomInfoObjList\":[{\"roomCode\":\"R1\","
                + "\"roomName\":\"1-101\",\"roomDetails\":{\"ownerArea\":120}}]}", UserDetailsInfo.class));
        JoinWorkGroupActivity form = Robolectric.buildActivity(JoinWorkGroupActivity.class).setup().get();
        for (int item : new int[] {R.id.item_sex, R.id.item_birthday, R.id.item_edu, R.id.item_work,
                R.id.item_political, R.id.item_feepay_date}) {
            // Each picker is confirmed on its first choice, which is the single dictionary entry
            // stored in setup.
            pick(form, item);
        }
        type(form, R.id.edt_reason, "参与换届");
        // The proof list is selector_pic, and the two ID-card fields each get the temporary photo;
        // addPhotos returns only after all of them have upload codes.
        addPhotos(form, R.id.selector_pic, R.id.img_id_card_front, R.id.img_id_card_back);

        LocalServer.tap(form.findViewById(R.id.btn_join));

        // Navigation follows an asynchronous request, so await polls; peek leaves the intent
        // queued for getNextStartedActivity to take on the next line.
        assertTrue("no preview", LocalServer.await(() -> shadowOf(form).peekNextStartedActivity() != null));
        Intent preview = shadowOf(form).getNextStartedActivity();
        assertEquals(EnrollDocPreviewActivity.class.getName(), preview.getComponent().getClassName());
        JSONObject body = new JSONObject(LocalServer.request(join).getBody().readUtf8());
        assertEquals("13800000000", body.getString("mobile"));
        assertEquals("F-1", body.getString("idCardFront"));
        assertEquals("120", body.getString("roomArea")); // the owner's house's area

        // The commit answer must be registered before the enroll tap, since the signed commit is
        // sent from that flow.
        LocalServer.answer(commit, "{\"msg\":\"报名成功\"}");
        // Building the preview from the recorded intent carries the extras the form put there,
        // which is how the document request below gets W-1.
        EnrollDocPreviewActivity activity = Robolectric.buildActivity(EnrollDocPreviewActivity.class, preview).setup().get();
        // The document is requested during setup without any tap, so the test waits for that
        // request before reading its query.
        assertTrue(LocalServer.await(() -> LocalServer.request(doc) != null));
        assertEquals("W-1", LocalServer.request(doc).getRequestUrl().queryParameter("enrollNo"));
        LocalServer.tap(activity.findViewById(R.id.btn_enroll));
        // The enroll tap opens a confirmation dialog; its confirm button leads into the signing
        // step that sign() completes.
        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        BuildOwnerCommitteeJobTest.sign();

        assertTrue("no success page", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OwnerJoinSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The success page receives a flag extra; reading it with default 0 makes a missing extra
        // fail instead of passing silently.
        assertEquals(1026, next.getIntExtra("flag", 0));
        assertEquals("W-1", new JSONObject(LocalServer.request(commit).getBody().readUtf8()).getString("enrollNo"));
    }
}
