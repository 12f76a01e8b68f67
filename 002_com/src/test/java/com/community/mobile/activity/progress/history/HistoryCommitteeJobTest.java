/*
 * Covers the committee history list opened with page type "11". It checks the first page request
 * and that tapping a row opens the stage screen with the row's codes. Pulling up must fetch page
 * two and append it, and a long scrolled list must keep each recycled row bound to its own data.
 * Every response comes from the local server, keyed by the history endpoint's path.
 */
package com.community.mobile.activity.progress.history;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.http.HttpConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** History: browsing the past committee processes and opening one of them. */
@RunWith(RobolectricTestRunner.class)
public class HistoryCommitteeJobTest {
    /**
     * path() reduces the configured history URL to the path under which the local server answers
     * and records.
     */
    private final String history = path(HttpConfig.Process.INSTANCE.getGetBuildHistoryProcess());

    @Before
    public void server() throws Exception {
        LocalServer.start();
        // the lists' load-more footer, which the app sets up once the user has agreed to its privacy terms
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * Builds one page holding a single row whose applyNo varies, with totalPages 2 and a
     * caller-chosen totalSize.
     */
    private static String page(String applyNo, int totalSize) {
        return "{\"list\":[{\"applyNo\":\"" + applyNo + "\",\"bizEvent\":\"11\",\"bizEventName\":\"业委会换届\","
                + "\"applyTime\":\"2023-05-01\",\"initiatorName\":\"张三\",\"statusName\":\"已完成\"}],"
                + "\"pageNum\":1,\"pageSize\":20,\"totalPages\":2,\"totalSize\":" + totalSize + "}";
    }

    /** Opens the list the way the process page's "历史" button does. */
    private HistoryCommitteeActivity open() {
        // The page_type extra becomes the bizEvent of the list request, checked below as "11".
        Intent intent = new Intent().putExtra("page_type", "11");
        return Robolectric.buildActivity(HistoryCommitteeActivity.class, intent).setup().get();
    }

    @Test
    public void thePastProcessesAreListedAndOneOpensItsStages() throws Exception {
        LocalServer.answer(history, page("H-1", 1));
        HistoryCommitteeActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.mRv);

        assertTrue("nothing listed", LocalServer.await(() -> list.getChildCount() == 1));
        // The first request must ask for page 1 of event 11. The numbers come back as strings, so
        // they are compared as text.
        JSONObject body = new JSONObject(LocalServer.request(history).getBody().readUtf8());
        assertEquals("11", body.getString("bizEvent"));
        assertEquals("1", body.getString("pageNum"));

        LocalServer.tap(list.getChildAt(0).findViewById(R.id.mRootSl));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The tapped row's applyNo "H-1" and bizEvent "11" are passed on as biz_code and
        // biz_event, together with the English name for this event.
        assertEquals(HistoryBuildOwnerCommitteeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("H-1", next.getStringExtra("biz_code"));
        assertEquals("11", next.getStringExtra("biz_event"));
        assertEquals("ChangeOwnerCommittee", next.getStringExtra("enName"));
    }

    @Test
    public void loadingMoreAfterTheFirstPageAsksForPageTwo() throws Exception {
        // With totalSize 25 against a pageSize of 20, rows remain after the first page, so pulling
        // up has more to load.
        LocalServer.answer(history, page("H-1", 25));
        HistoryCommitteeActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.mRv);
        assertTrue("nothing listed", LocalServer.await(() -> list.getChildCount() == 1));

        // The answer is swapped before the pull, so the load-more call gets a page whose row is
        // "H-2".
        LocalServer.answer(history, page("H-2", 25));
        LocalServer.pullUp(activity.findViewById(R.id.mRefresh));

        // Two adapter items means the second page was appended to the first, not put in its place.
        assertTrue("no second page", LocalServer.await(() -> list.getAdapter().getItemCount() == 2));
        // request() now returns the later, load-more call, which must ask for pageNum 2.
        JSONObject body = new JSONObject(LocalServer.request(history).getBody().readUtf8());
        assertEquals("2", body.getString("pageNum"));
    }

    /** A list longer than the screen, scrolled down: each row shows its own process. */
    @Test
    public void aScrolledListShowsEachRowsOwnProcess() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            // Row i is titled 换届 followed by i, for example 换届7 at index 7, so a row's title can
            // be checked against its adapter position.
            rows.append(i > 0 ? "," : "").append("{\"applyNo\":\"H-").append(i).append("\",\"bizEventName\":\"换届").append(i).append("\"}");
        }
        LocalServer.answer(history, "{\"list\":[" + rows + "],\"pageNum\":1,\"pageSize\":30,\"totalPages\":1,\"totalSize\":30}");
        RecyclerView list = open().findViewById(R.id.mRv);
        assertTrue("nothing listed", LocalServer.await(() -> list.getChildCount() > 1));

        for (int i = 0; i < 30; i++) {
            // Each step scrolls a third of the list height and then idles the main looper, so
            // layout and row binding run before the next step.
            list.scrollBy(0, list.getHeight() / 3);
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A recycled row still showing old data would fail here. For example, the child at
            // adapter position 17 must read 换届17.
            assertEquals("换届" + list.getChildAdapterPosition(row), ((TextView) row.findViewById(R.id.mTitleTv)).getText().toString());
        }
    }
}
