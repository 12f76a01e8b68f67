/*
 * Tests the committee-candidate enrollment in its founding form (bizCode given) and its
 * change-election form (isChange true). setup starts LocalServer, saves the user, stores one-item
 * dictionaries and answers every upload with fileCode F-1, and the work-group test reuses it.
 * fillForm uses the public pick, type and addPhotos helpers, also shared with other enrollment
 * tests, to fill the form as an owner would. The form posts to an enroll endpoint and opens
 * ApplicationPreviewActivity, whose confirm and signature commit the enrollment. Further cases
 * cover the change endpoints, a picture dialog surviving re-creation, and the refusal of a form
 * without photos.
 */
package com.community.mobile.activity.progress.common.joinCandidate;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.progress.buildOwnerComm.BuildOwnerCommitteeJobTest;
import com.community.mobile.entity.DictEntity;
import com.community.mobile.entity.UserBaseObj;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.DictUntils;
import com.community.mobile.utils.UserUntils;
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout;
import com.community.mobile.widget.singlePictureSelector.SelectorSinglePicLayout;
import com.google.gson.Gson;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Standing as a committee candidate: step 4 of the founding, and the change election (isChange). */
@RunWith(RobolectricTestRunner.class)
public class JoinCandidateJobTest {
    /**
     * Upload, founding enroll, change enroll and commit paths; each test asserts against requests
     * recorded under them.
     */
    private final String upload = path(HttpConfig.INSTANCE.getUploadImage());
    private final String enroll = path(HttpConfig.Step4.INSTANCE.getEnrollWithoutSign());
    private final String changeEnroll = path(HttpConfig.ChangeProgress.INSTANCE.getCandidateEnrollWithoutSign());
    private final String commit = path(HttpConfig.Comm.INSTANCE.getEnrollCommit());

    @Before
    public void server() throws Exception {
        LocalServer.start();
        Gson gson = new Gson();
        // The saved mobile 13800000000 is what other tests expect in the posted form.
        UserUntils.INSTANCE.saveUserBaseInfo(gson.fromJson(
                "{\"account\":\"13800000000\",\"mobile\":\"13800000000\",\"name\":\"张三\"}", UserBaseObj.class));
        // Shared suffix that closes each dictionary JSON with one item of value "1"; the pickers
        // therefore have one choice, and the form posts "1" for it, as the sexy check shows.
        String item = "\",\"itemList\":[{\"itemName\":\"甲\",\"itemValue\":\"1\"}]}";
        DictUntils.INSTANCE.saveSexy(gson.fromJson("{\"dictCode\":\"Sexy" + item, DictEntity.class));
        DictUntils.INSTANCE.saveEdu(gson.fromJson("{\"dictCode\":\"Edu" + item, DictEntity.class));
        DictUntils.INSTANCE.saveOccupation(gson.fromJson("{\"dictCode\":\"Occupation" + item, DictEntity.class));
        DictUntils.INSTANCE.savePolitic(gson.fromJson("{\"dictCode\":\"Politic" + item, DictEntity.class));
        // Every upload gets the same answer, so every photo field and proof ends up with code F-1.
        LocalServer.answer(upload, "{\"fileCode\":\"F-1\",\"reqPath\":\"/f/1.jpg\"}");
    }

    /** Taps a form item and confirms its picker on the first choice (the enrollment forms share these helpers). */
    public static void pick(Activity activity, int item) {
        // The tap opens the item's picker dialog; its confirm button is located by its visible
        // text in the latest dialog and the first match is tapped, and ok.get(0) throws if no such
        // text exists.
        LocalServer.tap(activity.findViewById(item));
        ArrayList<View> ok = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        LocalServer.tap(ok.get(0));
    }

    /**
     * Each text item wraps its EditText under the inner id edt, so the item id alone does not
     * reach the text field.
     */
    public static void type(Activity activity, int item, String text) {
        ((EditText) activity.findViewById(item).findViewById(R.id.edt)).setText(text);
    }

    /** Fills the form as the owner does: the pickers, the texts, and (if asked) the photos as the picker hands them back. */
    private static JoinCandidateActivity fillForm(Intent intent, boolean photos) throws Exception {
        // setup runs the full lifecycle so the pickers and fields exist before they are tapped.
        JoinCandidateActivity activity = Robolectric.buildActivity(JoinCandidateActivity.class, intent).setup().get();
        for (int item : new int[] {R.id.item_sex, R.id.item_birthday, R.id.item_edu, R.id.item_work, R.id.item_political}) {
            pick(activity, item);
        }
        type(activity, R.id.edt_company, "某公司");
        // The area is entered as text on this form.
        type(activity, R.id.item_area, "88.5");
        type(activity, R.id.edt_reason, "服务邻里");
        type(activity, R.id.edt_presonal_resume, "简历");
        // Without photos the form stays otherwise complete, so a refusal can only come from the
        // photo check.
        if (!photos) return activity;
        addPhotos(activity, R.id.selector_pic, R.id.img_id_card_front, R.id.img_id_card_back, R.id.img_one_inch);
        return activity;
    }

    /** Hands a photo to each photo field and to the list of proofs, as the image picker does, and waits for the uploads. */
    public static void addPhotos(Activity activity, int proofList, Integer... fields) throws Exception {
        // A tiny real file stands in for a picked image; its content is never checked, only that
        // it uploads.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        for (int id : fields) {
            ((SelectorSinglePicLayout) activity.findViewById(id)).setImage(photo.getPath());
        }
        SelectorPictureLayout proof = activity.findViewById(proofList);
        // The proof list is handed a mutable list holding the one photo path.
        proof.notifyPhoto(new ArrayList<>(List.of(photo.getPath())));
        // Uploads are asynchronous, so the test polls until the proof list has an upload and every
        // given field has a non-empty image code; with no fields given, only the proof list is
        // waited for.
        assertTrue("photos not uploaded", LocalServer.await(() -> !proof.getUploadedImage().isEmpty() && List.of(fields)
                .stream().noneMatch(id -> ((SelectorSinglePicLayout) activity.findViewById(id)).getImageCode().isEmpty())));
    }

    @Test
    public void aCandidateSendsTheFormThenSignsTheEnrollment() throws Exception {
        LocalServer.answer(enroll, "{\"enrollNo\":\"E-4001\"}");
        // bizCode B-4 marks the founding flow, and it is echoed in the posted body.
        JoinCandidateActivity form = fillForm(new Intent().putExtra("bizCode", "B-4"), true);

        LocalServer.tap(form.findViewById(R.id.btn_join));

        assertTrue("no preview", LocalServer.await(() -> shadowOf(form).peekNextStartedActivity() != null));
        Intent preview = shadowOf(form).getNextStartedActivity();
        assertEquals(ApplicationPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("E-4001", preview.getStringExtra("enrollNo"));
        JSONObject body = new JSONObject(LocalServer.request(enroll).getBody().readUtf8());
        assertEquals("B-4", body.getString("bizCode"));
        assertEquals("1", body.getString("sexy"));
        // The one-inch photo is posted as electronicPhoto, and the first proof as
        // evidenceFileCode; both are F-1 from the upload answer.
        assertEquals("F-1", body.getString("electronicPhoto"));
        assertEquals("F-1", body.getJSONArray("evidenceFileCode").getString(0));

        // The commit answer must be in place before the preview's join tap, confirm and sign.
        LocalServer.answer(commit, "{\"msg\":\"报名成功\"}");
        ApplicationPreviewActivity activity =
                Robolectric.buildActivity(ApplicationPreviewActivity.class, preview).setup().get();
        // On the preview screen btn_join starts the confirm-and-sign path; the confirm dialog
        // comes next.
        LocalServer.tap(activity.findViewById(R.id.btn_join));
        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        BuildOwnerCommitteeJobTest.sign();

        assertTrue("no success page", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(JoinSuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("E-4001", new JSONObject(LocalServer.request(commit).getBody().readUtf8()).getString("enrollNo"));
    }

    @Test
    public void aChangeElectionCandidateUsesTheChangeEndpointsAndDocuments() throws Exception {
        LocalServer.answer(changeEnroll, "{\"enrollNo\":\"E-5001\"}");
        // isChange true with no bizCode selects the change-election flow.
        JoinCandidateActivity form = fillForm(new Intent().putExtra("isChange", true), true);

        LocalServer.tap(form.findViewById(R.id.btn_join));

        assertTrue("no preview", LocalServer.await(() -> shadowOf(form).peekNextStartedActivity() != null));
        Intent preview = shadowOf(form).getNextStartedActivity();
        // isChange is forwarded to the preview, and the founding enroll endpoint is never called.
        assertTrue(preview.getBooleanExtra("isChange", false));
        assertNull(LocalServer.request(enroll));
        ApplicationPreviewActivity activity =
                Robolectric.buildActivity(ApplicationPreviewActivity.class, preview).setup().get();
        // Tapping the form file row opens the document viewer with the change-election document
        // URL and the enrollNo from the change enroll answer.
        LocalServer.tap(activity.findViewById(R.id.layout_file_bmb));
        Intent doc = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenFileForStep4Activity.class.getName(), doc.getComponent().getClassName());
        assertEquals(HttpConfig.ChangeProgress.INSTANCE.getCandidateEnrollDoc(), doc.getStringExtra("url"));
        assertEquals("E-5001", doc.getStringExtra("enrollNo"));
    }

    @Test
    public void anOpenPictureTheSystemRecreatesShowsAgain() throws Exception {
        // Only the screen is set up; the server is not used for this case.
        ActivityController<JoinCandidateActivity> screen =
                Robolectric.buildActivity(JoinCandidateActivity.class, new Intent().putExtra("bizCode", "B-4")).setup();
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        SelectorSinglePicLayout field = screen.get().findViewById(R.id.img_one_inch);
        field.setImage(photo.getPath());
        // Tapping the picture opens a dialog fragment under the tag PictureSingleDetailsLayout,
        // which the fragment manager restores after re-creation.
        LocalServer.tap(field.findViewById(R.id.imgPic));
        assertTrue("no picture", LocalServer.await(() ->
                screen.get().getSupportFragmentManager().findFragmentByTag("PictureSingleDetailsLayout") != null));

        // After recreate the fragment is looked up on the new activity, and its view must be
        // rebuilt with the delete button visible.
        screen.recreate();
        assertTrue("no picture after re-creation", LocalServer.await(() -> {
            DialogFragment picture = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("PictureSingleDetailsLayout");
            return picture != null && picture.getView() != null && picture.getView().findViewById(R.id.btn_delete).getVisibility() == View.VISIBLE;
        }));
    }

    @Test
    public void aFormWithoutItsPhotosIsRefused() throws Exception {
        // The text fields and pickers are all filled, so only the missing photos can stop the
        // submit.
        JoinCandidateActivity form = fillForm(new Intent().putExtra("bizCode", "B-4"), false);

        LocalServer.tap(form.findViewById(R.id.btn_join));

        // The toast must be the ID-card-back prompt, so that check fires for a form with no
        // photos.
        assertEquals("请上传身份证背面照片", ShadowToast.getTextOfLatestToast());
        // A refused form sends nothing to the enroll endpoint.
        assertNull(LocalServer.request(enroll));
    }
}
