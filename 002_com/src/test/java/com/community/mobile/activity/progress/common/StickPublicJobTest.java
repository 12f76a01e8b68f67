/*
 * Drives the screen for posting a notice offline against the local server, starting from a stored
 * session. The notice detail is requested with the business key and listed in the tip text. A
 * submit without a photo is refused locally, and after a photo is attached the task id and the
 * file entry are sent to the paste endpoint.
 */
package com.community.mobile.activity.progress.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.register.registerForOwner.RegisterForOwnerJobTest;
import com.community.mobile.entity.Session;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import com.google.gson.Gson;
import java.net.URI;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Personal centre: handling an "post the notice offline" to-do with photo proof. */
@RunWith(RobolectricTestRunner.class)
public class StickPublicJobTest {
    /**
     * Only the path of each configured endpoint is kept, because that path is the key that
     * answer() and request() take.
     */
    private final String detail = URI.create(HttpConfig.Comm.INSTANCE.getGetPasteDetail()).getPath();
    private final String paste = URI.create(HttpConfig.Comm.INSTANCE.getOfflinePaste()).getPath();

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        // The session is saved before any activity is built, so the screen starts with ticket-1
        // and account 13800000000 already stored.
        UserUntils.INSTANCE.saveUserSession(new Gson().fromJson("{\"ticket\":\"ticket-1\",\"account\":\"13800000000\"}", Session.class));
    }

    @Test
    public void theNoticesAreListedAndAPhotoOfThePostingIsSent() throws Exception {
        LocalServer.answer(detail, "{\"publishCode\":\"B1\",\"docList\":[{\"docName\":\"业主大会公告\"}]}");
        LocalServer.answer(paste, "null");
        StickPublicActivity activity = Robolectric.buildActivity(StickPublicActivity.class,
                new Intent().putExtra("businessKey", "B1").putExtra("taskId", "T1")).setup().get();
        TextView tip = activity.findViewById(R.id.text_tip);
        // await() keeps checking the condition and gives false if it never holds, so the message
        // names the step that stalled.
        assertTrue("notices not listed", LocalServer.await(() -> tip.getText().toString().contains("业主大会公告")));
        // The detail request must carry the businessKey extra "B1" as publishCode, which links the
        // intent to the body.
        assertEquals("B1", new JSONObject(LocalServer.request(detail).getBody().readUtf8()).getString("publishCode"));

        // A submit with no photo must stop at the toast. request() giving null shows that nothing
        // reached the paste endpoint.
        LocalServer.tap(activity.findViewById(R.id.btn_submit));
        assertEquals("照片不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(LocalServer.request(paste));

        // Attaches a photo through the helper shared with the owner registration test, so the
        // second submit passes the empty-photo check.
        RegisterForOwnerJobTest.attachPhoto(activity, 9);
        LocalServer.tap(activity.findViewById(R.id.btn_submit));

        assertTrue("not sent", LocalServer.await(() -> LocalServer.request(paste) != null));
        JSONObject sent = new JSONObject(LocalServer.request(paste).getBody().readUtf8());
        assertEquals("T1", sent.getString("taskId"));
        JSONArray files = sent.getJSONArray("fileList");
        // The one photo travels as a fileList entry tagged pasteInPublic, next to the taskId taken
        // from the intent's "T1".
        assertEquals("pasteInPublic", files.getJSONObject(0).getString("bizType"));
        assertEquals("F1", files.getJSONObject(0).getString("fileCode"));
    }
}
