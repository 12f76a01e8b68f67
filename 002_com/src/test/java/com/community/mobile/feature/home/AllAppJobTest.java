/*
 * Tests the all-apps screen, the single-category screen and the exception screen against canned
 * server answers, with an owner logged in before each test. laidOut waits until a RecyclerView
 * shows exactly the expected number of children. opensCommonVote checks the next started activity,
 * so a tap on a tile is judged by the screen it launches. Request bodies read back from the server
 * confirm the appType and organisation each screen asks for.
 */
package com.community.mobile.feature.home;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.home.activity.OperatorDetailActivity;
import com.community.mobile.entity.HomeItem;
import com.community.mobile.feature.vote.activity.CommonVoteActivity;
import com.community.mobile.http.HttpConfig;
import com.google.gson.Gson;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** All apps and one app category: the lists the server gives, and a tile opening its service. */
@RunWith(RobolectricTestRunner.class)
public class AllAppJobTest {
    private final HttpConfig.Home home = HttpConfig.Home.INSTANCE;
    /**
     * One tile with enName CommonVote and an empty linkUrl; both list tests expect tapping it to
     * start CommonVoteActivity.
     */
    private static final String VOTE = "{\"appCode\":\"A1\",\"name\":\"公共投票\",\"enName\":\"CommonVote\","
            + "\"appType\":\"01\",\"isWrite\":\"1\",\"linkUrl\":\"\"}";

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        LocalServer.logInOwner();
    }

    private static RecyclerView laidOut(RecyclerView list, int count) throws InterruptedException {
        // The poll needs an exact child count, so both too few and too many children keep it
        // waiting until await gives up.
        assertTrue("the apps were not listed", LocalServer.await(() -> list.getChildCount() == count));
        return list;
    }

    private static void opensCommonVote(Activity activity) {
        // getNextStartedActivity takes the intent off the queue, so a second call would see the
        // intent started after it.
        assertEquals(CommonVoteActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void allAppsListsEachCategoryAndATileOpensItsService() throws Exception {
        // The home query is answered with one category holding the vote tile.
        LocalServer.answer(path(home.getQueryHome()), "{\"list\":[{\"name\":\"业主服务\",\"children\":[" + VOTE + "]}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllAppActivity.class)
                .putExtra("biz_code", "").putExtra("biz_type", "").putExtra("biz_event", "");
        AllAppActivity activity = Robolectric.buildActivity(AllAppActivity.class, intent).setup().get();

        RecyclerView categories = laidOut(activity.findViewById(R.id.recycler_home), 1);
        // The home query asks for appType "07" within the stored community C1.
        JSONObject sent = new JSONObject(LocalServer.request(path(home.getQueryHome())).getBody().readUtf8());
        assertEquals("07", sent.getString("appType"));
        assertEquals("C1", sent.getString("orgCode"));
        // Each category row holds its own nested RecyclerView of tiles, and the test waits for its
        // single tile before tapping it.
        LocalServer.tap(laidOut(categories.getChildAt(0).findViewById(R.id.recylerOperate), 1)
                .getChildAt(0).findViewById(R.id.layout_item));
        opensCommonVote(activity);
    }

    @Test
    public void aCategoryShowsTheServersCurrentAppsOfThatGroup() throws Exception {
        // The server answers with two apps, A0 and the vote, while the intent's category holds
        // only A0. Expecting two tiles shows the screen lists the server's current apps, not the
        // ones it was passed.
        LocalServer.answer(path(home.getGetTreeApp()), "{\"applicationOrgRelExtList\":[{\"enName\":\"applicationC01\","
                + "\"name\":\"物业服务\",\"childrens\":[{\"appCode\":\"A0\",\"name\":\"旧应用\"}," + VOTE + "]}]}");
        HomeItem category = new Gson().fromJson("{\"enName\":\"applicationC01\",\"name\":\"物业服务\",\"children\":["
                + "{\"appCode\":\"A0\",\"name\":\"旧应用\"}]}", HomeItem.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OperatorDetailActivity.class)
                .putExtra("data", category);
        OperatorDetailActivity activity = Robolectric.buildActivity(OperatorDetailActivity.class, intent).setup().get();

        RecyclerView tiles = laidOut(activity.findViewById(R.id.recycler), 2);
        JSONObject sent = new JSONObject(LocalServer.request(path(home.getGetTreeApp())).getBody().readUtf8());
        // The tree query asks for appType "01", unlike the "07" of the all-apps query.
        assertEquals("01", sent.getString("appType"));
        LocalServer.tap(tiles.getChildAt(1).findViewById(R.id.layout_item));
        // The tile starts its screen only after an asynchronous step here, so the test waits for
        // the intent before opensCommonVote reads it.
        assertTrue(LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        opensCommonVote(activity);
    }

    /** The exception screen keeps the result it loads in the list that its adapter holds. */
    @Test
    public void theExceptionScreenKeepsTheResultItLoads() throws Exception {
        // The exception screen's request goes to the base URL itself, so the answer is registered
        // on that path.
        String base = path(HttpConfig.INSTANCE.getBASE_URL());
        LocalServer.answer(base, "{\"name\":\"设备异常\"}");
        ExceptionActivity screen = Robolectric.buildActivity(ExceptionActivity.class).setup().get();

        assertTrue("nothing was loaded", LocalServer.await(() -> LocalServer.request(base) != null));
        // One answered object must become exactly one adapter item, and the screen's list must
        // hold the same parsed name.
        assertTrue("the result was dropped", LocalServer.await(() -> screen.getAdapter().getItemCount() == 1));
        assertEquals("设备异常", screen.getList().get(0).getName());
    }
}
