package com.community.mobile.feature.userCenter.fragment;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.HomeActivity;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.VoteForFirstMeetingActivity;
import com.community.mobile.http.HttpConfig;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Personal centre: the "owner vote" item, which asks the server where the owner's vote is. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterJobTest {
    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        LocalServer.logIn("{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}",
                "{\"name\":\"张三\",\"activeCommunity\":\"C1\","
                + "\"activeCommunityName\":\"阳光小区\",\"activeCommunityType\":\"05\"}");
    }

    @Test
    public void theOwnerVoteItemOpensTheFirstMeetingVoteTheServerNames() throws Exception {
        LocalServer.answer(path(HttpConfig.Home.INSTANCE.getQueryHome()), "{\"list\":[{\"name\":\"我的\",\"children\":["
                + "{\"name\":\"业主投票\",\"enName\":\"OwnerVote\",\"isWrite\":\"1\",\"linkUrl\":\"\",\"logoUrl\":\"\"}]}]}");
        String check = path(HttpConfig.UserCenter.INSTANCE.getOwnerVoteAttendCheck());
        LocalServer.answer(check, "{\"attendFlag\":\"0\",\"bizCode\":\"B1\",\"bizEvent\":\"10\",\"bizType\":\"1007301\",\"voteThemeCode\":\"VT1\"}");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.user);
        Fragment centre = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserCenterFragment).findFirst().get();
        RecyclerView items = centre.getView().findViewById(R.id.recycler);
        assertTrue("items not listed", LocalServer.await(() -> items.getAdapter().getItemCount() == 1));
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 1080, 1920);

        items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item).performClick();

        assertTrue("vote not opened", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoteForFirstMeetingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("B1", next.getStringExtra("bizCode"));
        assertEquals("VT1", next.getStringExtra("voteThemeCode"));
        assertEquals(1281, next.getIntExtra("flag", 0));
    }
}
