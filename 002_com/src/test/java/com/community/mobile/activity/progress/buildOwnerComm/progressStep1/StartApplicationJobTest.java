/*
 * Tests the step 1 applications that start from BuildOwnerCommSelectIndActivity. On the unit path
 * a name and a photo are filled in on UnitApplyForActivity. On the owner path a dialog choice
 * leads to OwnerApplyOffLineActivity. Each form leads to a confirmation page whose submit posts
 * JSON to its endpoint and opens BuildOwnerCommSuccessActivity. Setup and form filling come from
 * JoinCandidateJobTest's server, type and addPhotos, and after addPhotos the request bodies are
 * expected to carry F-1 as the file code.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOffline.OwnerApplyOffLineActivity;
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOffline.OwnerApplyOffLineSureActivity;
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.unit.UnitApplyForActivity;
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.unit.UnitApplyForSureActivity;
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

/** Owners' committee founding, step 1: a developer (unit) or an owner (offline) applies with a photographed form. */
@RunWith(RobolectricTestRunner.class)
public class StartApplicationJobTest {
    private final String unitApply = path(HttpConfig.Step1.INSTANCE.getConstructorApply());
    private final String offlineApply = path(HttpConfig.Step1.INSTANCE.getOwnerOffLineApply());

    @Before
    public void server() throws Exception {
        // A fresh JoinCandidateJobTest is created only for its setup method, so both classes start
        // from the same LocalServer setup.
        new JoinCandidateJobTest().server();
    }

    private static BuildOwnerCommSelectIndActivity select() {
        return Robolectric.buildActivity(BuildOwnerCommSelectIndActivity.class).setup().get();
    }

    /** Confirms the "submit" question on the confirmation page and waits for the success page. */
    private static void submit(Activity sure) throws Exception {
        // btn_apply only opens the confirm dialog. The request is sent after bt_confirm, and the
        // success page opens once the request returns, hence the await.
        LocalServer.tap(sure.findViewById(R.id.btn_apply));
        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        assertTrue("no success page", LocalServer.await(() -> shadowOf(sure).peekNextStartedActivity() != null));
        assertEquals(BuildOwnerCommSuccessActivity.class.getName(),
                shadowOf(sure).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aUnitAppliesWithItsNameAndTheApplicationPhoto() throws Exception {
        BuildOwnerCommSelectIndActivity select = select();
        LocalServer.tap(select.findViewById(R.id.btn_unit));
        // The unit button starts UnitApplyForActivity, and the form is built from that same
        // Intent.
        Intent intent = shadowOf(select).getNextStartedActivity();
        UnitApplyForActivity form = Robolectric.buildActivity(UnitApplyForActivity.class, intent).setup().get();
        JoinCandidateJobTest.type(form, R.id.edt_unit, "某建设单位");
        JoinCandidateJobTest.addPhotos(form, R.id.selector_pic);
        LocalServer.tap(form.findViewById(R.id.btn_apply));
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(UnitApplyForSureActivity.class.getName(), next.getComponent().getClassName());

        // The answer is registered before the confirmation page is built and before its submit
        // posts to the endpoint.
        LocalServer.answer(unitApply, "{\"msg\":\"ok\"}");
        submit(Robolectric.buildActivity(UnitApplyForSureActivity.class, next).setup().get());

        JSONObject body = new JSONObject(LocalServer.request(unitApply).getBody().readUtf8());
        assertEquals("某建设单位", body.getString("constructorName"));
        assertEquals("F-1", body.getString("applyFileCode"));
        // contactPhone is never typed in this test, so the screens fill it in themselves.
        assertEquals("13800000000", body.getString("contactPhone"));
    }

    @Test
    public void aUnitFormWithoutNameOrPhotoGoesNoFurther() throws Exception {
        // Built with no Intent, going straight to the form without the selection screen.
        UnitApplyForActivity form = Robolectric.buildActivity(UnitApplyForActivity.class).setup().get();
        LocalServer.tap(form.findViewById(R.id.btn_apply));
        // The name is checked before the photo: the first tap, with neither filled in, reports the
        // missing name.
        assertEquals("请先输入建设单位名称", ShadowToast.getTextOfLatestToast());
        JoinCandidateJobTest.type(form, R.id.edt_unit, "某建设单位");
        LocalServer.tap(form.findViewById(R.id.btn_apply));
        assertEquals("请上传申请书照片", ShadowToast.getTextOfLatestToast());
        // Neither failed tap started any activity.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void anOwnerAppliesOfflineWithTheApplicationPhoto() throws Exception {
        BuildOwnerCommSelectIndActivity select = select();
        LocalServer.tap(select.findViewById(R.id.btn_owner));
        // The owner button shows a DialogFragment, which is committed asynchronously; idling the
        // main looper lets it attach before the tag look-up.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment choice = (DialogFragment) select.getSupportFragmentManager().findFragmentByTag("CancelOutSideDialog");
        // btn_right in the choice dialog takes the offline path.
        LocalServer.tap(choice.getDialog().findViewById(R.id.btn_right));
        Intent intent = shadowOf(select).getNextStartedActivity();
        assertEquals(OwnerApplyOffLineActivity.class.getName(), intent.getComponent().getClassName());

        OwnerApplyOffLineActivity form = Robolectric.buildActivity(OwnerApplyOffLineActivity.class, intent).setup().get();
        JoinCandidateJobTest.addPhotos(form, R.id.selector_pic_application);
        LocalServer.tap(form.findViewById(R.id.btn_apply));
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(OwnerApplyOffLineSureActivity.class.getName(), next.getComponent().getClassName());

        // The endpoint answers with JSON null, and the flow must still reach the success page.
        LocalServer.answer(offlineApply, "null");
        submit(Robolectric.buildActivity(OwnerApplyOffLineSureActivity.class, next).setup().get());

        JSONObject body = new JSONObject(LocalServer.request(offlineApply).getBody().readUtf8());
        // The one photo set added on selector_pic_application fills both applyFileCode and
        // signFileCode with F-1.
        assertEquals("F-1", body.getString("applyFileCode"));
        assertEquals("F-1", body.getString("signFileCode"));
        assertEquals("ocOwnerApplySubFlow", body.getString("procDefKey"));
    }
}
