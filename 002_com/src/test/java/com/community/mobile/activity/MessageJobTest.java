package com.community.mobile.activity;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.webview.JsBridgeWebActivity;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Messages: the message centre list, opening a message, marking all read. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobTest {
    private final HttpConfig.Notice notice = HttpConfig.Notice.INSTANCE;

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        LocalServer.logIn("{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}",
                "{\"name\":\"张三\",\"activeCommunity\":\"C1\",\"activeCommunityName\":\"阳光小区\"}");
    }

    private static String message(String code, String orgCode, String orgName, String backUrl) {
        return "{\"notifyCode\":\"" + code + "\",\"notifyTitle\":\"通知\",\"notifyContent\":\"内容\",\"createTime\":\"2024-01-01\","
                + "\"dealStatus\":\"\",\"priority\":2,\"bizType\":\"1001101\",\"bizCode\":\"B1\",\"bizEvent\":\"E1\","
                + "\"orgCode\":\"" + orgCode + "\",\"orgName\":\"" + orgName + "\",\"backUrl\":\"" + backUrl + "\"}";
    }

    private MessageActivity openWith(String... messages) throws Exception {
        LocalServer.answer(path(notice.getGetMessageList()), "{\"pageNum\":1,\"list\":[" + String.join(",", messages) + "]}");
        LocalServer.answer(path(notice.getDealNotify()), "null");
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        assertTrue("messages were not listed", LocalServer.await(() -> recycler.getChildCount() == messages.length));
        return activity;
    }

    private static void tap(MessageActivity activity, int row) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        LocalServer.tap(recycler.getChildAt(row).findViewById(R.id.layout));
    }

    @Test
    public void tappingAMessageMarksItReadAndOpensItsLink() throws Exception {
        MessageActivity activity = openWith(message("N1", "C1", "阳光小区", "https://example.org/m/1"));
        JSONObject page = new JSONObject(LocalServer.request(path(notice.getGetMessageList())).getBody().readUtf8());
        assertEquals("1", page.getString("pageNum"));
        assertEquals("20", page.getString("pageSize"));

        tap(activity, 0);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JsBridgeWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.org/m/1", next.getStringExtra("webview_url"));
        assertTrue(LocalServer.await(() -> LocalServer.request(path(notice.getDealNotify())) != null));
        JSONObject read = new JSONObject(LocalServer.request(path(notice.getDealNotify())).getBody().readUtf8());
        assertEquals("N1", read.getString("notifyCode"));
        assertEquals("1", read.getString("dealStatus"));
    }

    @Test
    public void aMessageOfAnotherCommunityAsksToSwitchAndOpensNothing() throws Exception {
        MessageActivity activity = openWith(message("N2", "C2", "月亮小区", "https://example.org/m/2"));

        tap(activity, 0);

        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("请切换至【月亮小区】处理消息", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
    }

    /** A meeting's message that names no meeting opens nothing, and the list stays. */
    @Test
    public void aMeetingMessageWithoutItsMeetingOpensNothing() throws Exception {
        MessageActivity activity = openWith(message("N4", "C1", "阳光小区", "").replace("1001101", "1005501"));

        tap(activity, 0);

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void markAllReadAsksFirstThenTellsTheServer() throws Exception {
        LocalServer.answer(path(notice.getSetAllMessageReaded()), "null");
        MessageActivity activity = openWith(message("N3", "C1", "阳光小区", ""));

        LocalServer.tap(activity.findViewById(R.id.tv_right));
        assertNull(LocalServer.request(path(notice.getSetAllMessageReaded())));
        LocalServer.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));

        assertTrue(LocalServer.await(() -> LocalServer.request(path(notice.getSetAllMessageReaded())) != null));
    }
}
