/*
 * Exercises the personal centre inside the home screen: each test logs in as an owner, builds
 * HomeActivity, switches to the user tab through userCentre and taps entries. The shadow activity
 * then shows which screen each tap started and with which extras. userCentre is public and static
 * so that other tests in the package can reuse it. The owner-vote test prepares both the home
 * menu, which gives the centre its only list item, and the attendance check, whose reply decides
 * which vote screen opens and what it receives.
 */
package com.community.mobile.feature.userCenter.fragment;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.HomeActivity;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.preson.MyDoorActivity;
import com.community.mobile.activity.set.PersonInfoActivity;
import com.community.mobile.activity.set.SetActivity;
import com.community.mobile.activity.progress.buildOwnerComm.progressStep3.ZqyjgMeetingActivity;
import com.community.mobile.activity.progress.buildOwnerComm.progressStep5.OwnerRightPublicVoteMeetingActivity;
import com.community.mobile.activity.progress.buildOwnerComm.progressStep5.OwnerSureInfoActivity;
import com.community.mobile.activity.progress.buildOwnerComm.progressStep6.Step6MeetingActivity;
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.FirstMeetingOpenPublicActivity;
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.VoteForFirstMeetingActivity;
import com.community.mobile.activity.progress.common.joinCandidate.JoinCandidateActivity;
import com.community.mobile.activity.register.EstateownerActivity;
import com.community.mobile.http.HttpConfig;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Personal centre: its header and settings entry, the "owner vote" item, which asks the server where the owner's vote
 * is, and the quick entries into the committee steps' screens.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterJobTest {
    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        LocalServer.logInOwner();
    }

    /** Opens the home screen, taps its "user" tab and returns the personal centre's view. */
    public static View userCentre(HomeActivity activity) {
        // The fragment is looked up after the tab tap; if no UserCenterFragment is attached, get()
        // on the empty Optional throws NoSuchElementException.
        LocalServer.tap(activity.findViewById(R.id.user));
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserCenterFragment).findFirst().get().getView();
    }

    @Test
    public void theHeaderOpensPersonalInfoAndTheSettingsEntryOpensSettings() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View centre = userCentre(activity);

        LocalServer.tap(centre.findViewById(R.id.layout_person_info));
        // getNextStartedActivity removes the intent it returns, so the next check sees only what
        // the settings tap started.
        assertEquals(PersonInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        View settings = centre.findViewById(R.id.btn_set);
        // The settings entry is a titled row whose title view is checked before the row itself is
        // tapped.
        assertEquals("设置", ((TextView) settings.findViewById(R.id.text_title)).getText().toString());
        LocalServer.tap(settings);
        assertEquals(SetActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOwnerVoteItemOpensTheFirstMeetingVoteTheServerNames() throws Exception {
        // The menu reply has a single child, OwnerVote, so position 0 of the centre's list is that
        // item.
        LocalServer.answer(path(HttpConfig.Home.INSTANCE.getQueryHome()), "{\"list\":[{\"name\":\"我的\",\"children\":["
                + "{\"name\":\"业主投票\",\"enName\":\"OwnerVote\",\"isWrite\":\"1\",\"linkUrl\":\"\",\"logoUrl\":\"\"}]}]}");
        String check = path(HttpConfig.UserCenter.INSTANCE.getOwnerVoteAttendCheck());
        // With this reply the centre is expected to open the first-meeting vote and pass bizCode
        // B1 and voteThemeCode VT1 through to its intent.
        LocalServer.answer(check, "{\"attendFlag\":\"0\",\"bizCode\":\"B1\",\"bizEvent\":\"10\",\"bizType\":\"1007301\",\"voteThemeCode\":\"VT1\"}");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView items = userCentre(activity).findViewById(R.id.recycler);
        // Rows appear only after the menu reply is handled, so the test waits for a bound holder
        // at position 0 before tapping.
        assertTrue("items not listed", LocalServer.await(() -> items.findViewHolderForAdapterPosition(0) != null));

        LocalServer.tap(items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item));

        // peekNextStartedActivity leaves the intent queued, so the wait does not consume what
        // getNextStartedActivity reads below.
        assertTrue("vote not opened", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoteForFirstMeetingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("B1", next.getStringExtra("bizCode"));
        assertEquals("VT1", next.getStringExtra("voteThemeCode"));
        // The default of 0 would only come back if the flag extra were missing; the expected value
        // is exactly 1281.
        assertEquals(1281, next.getIntExtra("flag", 0));
    }

    @Test
    public void theQuickEntriesOpenTheStepsScreens() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LocalServer.tap(userCentre(activity).findViewById(R.id.btn_my_door));
        Intent toDoor = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyDoorActivity.class.getName(), toDoor.getComponent().getClassName());
        // The door screen is built from the intent the tap started, so it runs with the extras the
        // centre gave it.
        MyDoorActivity door = Robolectric.buildActivity(MyDoorActivity.class, toDoor).setup().get();
        // entries and screens are paired by index, so both arrays must keep the same length and
        // order; the loop expects entries[i] to open screens[i].
        int[] entries = {R.id.btn_step3_meeting, R.id.btn_step3_vote2, R.id.btn_step4_join, R.id.btn_step5_public_vote,
                R.id.btn_step5_my_info, R.id.btn_step6_vote, R.id.btn_step7_public, R.id.btn_estate_owner};
        Class<?>[] screens = {ZqyjgMeetingActivity.class, ZqyjgMeetingActivity.class, JoinCandidateActivity.class,
                OwnerRightPublicVoteMeetingActivity.class, OwnerSureInfoActivity.class, Step6MeetingActivity.class,
                FirstMeetingOpenPublicActivity.class, EstateownerActivity.class};

        // Each tap's intent is consumed before the next tap, so an entry that starts nothing makes
        // next null and the loop fails on getComponent.
        for (int i = 0; i < entries.length; i++) {
            LocalServer.tap(door.findViewById(entries[i]));
            Intent next = shadowOf(door).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // the two step-3 entries open the same meeting screen, told apart by its flag
            if (i < 2) assertEquals(i, next.getIntExtra("flag", -1));
        }
    }
}
