/*
 * Follows the applicant through the end of step 1's co-signing. BuildOwnerCommSignListActivity
 * loads the apply details and the sign list and shows the count. Its finish button, after a
 * confirm dialog, opens ApplyDocPreviewActivity. There the end-sign button, again confirmed, posts
 * to the end-sign endpoint and opens Step1ExamingActivity. Each next screen is built from the
 * Intent the previous one started, so the extras pass along the chain.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.progress.common.ApplyDocPreviewActivity;
import com.community.mobile.http.HttpConfig;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Owners' committee founding, step 1: the applicant follows the co-signatures and ends the signing. */
@RunWith(RobolectricTestRunner.class)
public class SignListJobTest {
    private final String details = path(HttpConfig.Process.INSTANCE.getApplyDetails());
    private final String signList = path(HttpConfig.Step1.INSTANCE.getGetSignList());
    private final String endSign = path(HttpConfig.Step1.INSTANCE.getEndSign());

    @Before
    public void server() throws Exception {
        LocalServer.start();
    }

    @Test
    public void theApplicantSeesTheSignaturesAndEndsTheSigning() throws Exception {
        LocalServer.answer(details, "{\"applyNo\":\"A-1001\",\"status\":\"00\",\"isMyApply\":true}");
        // row is the shared tail of each entry, closing brace included, so the two entries differ
        // only in userName.
        String row = "\"roomName\":\"1-101\",\"signTime\":\"2024-01-01 10:00:00\"}";
        LocalServer.answer(signList, "{\"totalSize\":2,\"list\":[{\"userName\":\"张三\"," + row
                + ",{\"userName\":\"李四\"," + row + "]}");
        Intent intent = new Intent().putExtra("applyNo", "A-1001").putExtra("bizEvent", "10");
        BuildOwnerCommSignListActivity list =
                Robolectric.buildActivity(BuildOwnerCommSignListActivity.class, intent).setup().get();
        RecyclerView signed = list.findViewById(R.id.recycler);
        assertTrue("no signatures", LocalServer.await(() -> signed.getChildCount() == 2));
        // The count shown is 2, which equals both totalSize and the number of rows.
        assertEquals("2", ((TextView) list.findViewById(R.id.textNumber)).getText().toString());
        JSONObject body = new JSONObject(LocalServer.request(signList).getBody().readUtf8());
        assertEquals("A-1001", body.getString("bizCode"));
        // bizCode carries the applyNo from the Intent; bizType 1001101 is not in the Intent, so
        // the screen supplies it.
        assertEquals("1001101", body.getString("bizType"));

        LocalServer.tap(list.findViewById(R.id.btn_finish));
        // The finish button only asks; the preview opens only after bt_confirm is tapped.
        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        Intent preview = shadowOf(list).getNextStartedActivity();
        assertEquals(ApplyDocPreviewActivity.class.getName(), preview.getComponent().getClassName());

        // The answer is registered before the preview screen is built and before the tap that
        // posts to it.
        LocalServer.answer(endSign, "{\"msg\":\"已终止签名\"}");
        ApplyDocPreviewActivity doc = Robolectric.buildActivity(ApplyDocPreviewActivity.class, preview).setup().get();
        // The WebView's last loaded URL is read through its shadow: the configured preview address
        // plus "?scene=endSign".
        String url = shadowOf((WebView) doc.findViewById(R.id.view_pdf)).getLastLoadedUrl();
        assertEquals(HttpConfig.Step1.INSTANCE.getApplyDocPreview() + "?scene=endSign", url);
        LocalServer.tap(doc.findViewById(R.id.btn_end_sign));
        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));

        // The end-sign post is asynchronous, so the test waits for the next screen before reading
        // the recorded request.
        assertTrue("not ended", LocalServer.await(() -> shadowOf(doc).peekNextStartedActivity() != null));
        assertEquals(Step1ExamingActivity.class.getName(),
                shadowOf(doc).getNextStartedActivity().getComponent().getClassName());
        assertEquals("A-1001", new JSONObject(LocalServer.request(endSign).getBody().readUtf8()).getString("applyNo"));
    }
}
