/*
 * Drives the app under Robolectric on a 360 by 740 dp phone, from the start screen through a chain
 * of taps, and fails on the first control that cannot be seen or tapped. Each step uses touch,
 * which sends a real down and up pair at a view's centre and watches for a click event. open then
 * takes the intent that the touch queued, builds that activity and runs check over its whole tree.
 * check uses walk to carry, down the tree, whether an ancestor scrolls on each axis, and reached
 * to find what a tap at a control's centre would hit. The main looper is shared by every step, and
 * each step idles it so that posted work and server replies land before the next assertion.
 */
package com.community.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.community.mobile.activity.MessageActivity;
import com.community.mobile.activity.StartActivity;
import com.community.mobile.activity.forgetpwd.ForgetPwdActivity;
import com.community.mobile.activity.location.SwitchCommActivity;
import com.community.mobile.activity.login.LoginActivity;
import com.community.mobile.activity.progress.buildOwnerComm.NewBuildOwnerCommitteeActivity;
import com.community.mobile.activity.register.RegisterActivity;
import com.community.mobile.activity.set.PersonInfoActivity;
import com.community.mobile.activity.set.SetActivity;
import com.community.mobile.widget.EditTextWithTitle;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screens within reach of the start on a phone of 360 by 740 dp: from a first launch through consent, sign-in by
 * SMS code, home's two tabs, a tile of its list, the screens that these open and a dialog, each control that shows has
 * a size, lies on the screen (or in something that scrolls) and takes a touch at its centre, as a finger would give it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneWalkTest {

    /**
     * Read when the test object is built, before the setup changes the property, so the teardown
     * can put back the value the other tests use. If the property is unset, this is null and
     * URI.create fails in the setup.
     */
    private final String host = System.getProperty("serverHost");

    /**
     * Native graphics gives this test a sandbox of its own, and with it a copy of the stand-in backend of its own: it
     * serves on the next port, so that the other tests' copy keeps theirs.
     */
    @Before
    public void backendOfItsOwn() throws Exception {
        URI uri = URI.create(host);
        // Only the port moves, and user info, query and fragment are dropped: a host on port 8080
        // with path /api becomes the same host on port 8081 with /api. The property is set before
        // LocalServer.start() runs.
        System.setProperty("serverHost", new URI(uri.getScheme(), null, uri.getHost(), uri.getPort() + 1, uri.getPath(), null, null).toString());
        LocalServer.start();
    }

    @After
    public void sharedBackend() {
        System.setProperty("serverHost", host);
    }

    @Test
    public void fromTheStartEachControlShowsOnThePhoneAndTakesATouch() throws Exception {
        // setup() runs create, start and resume, and the consent dialog shows during them, so it
        // is the latest dialog.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        View privacy = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        check(privacy);
        // Confirming consent is what queues the login screen that the next open expects.
        touch(privacy.findViewById(R.id.tv_confirm));

        LoginActivity login = open(start, LoginActivity.class);
        // Each open takes the intent off login's queue, so the next touch's intent is the one
        // seen; without the open, the class check in open would meet the earlier screen.
        touch(login.findViewById(R.id.btn_forget_pwd));
        open(login, ForgetPwdActivity.class);
        touch(login.findViewById(R.id.btn_go_register));
        open(login, RegisterActivity.class);
        ((EditTextWithTitle) login.findViewById(R.id.edt_phone)).getEditText().setText("13800000000");
        // The send button sits inside the code field's compound widget, so it is looked up there.
        touch(login.findViewById(R.id.edt_sms_code).findViewById(R.id.btn_send_sms));
        ((EditTextWithTitle) login.findViewById(R.id.edt_sms_code)).getEditText().setText("1234");
        touch(login.findViewById(R.id.bt_login));

        HomeActivity home = open(login, HomeActivity.class);
        RecyclerView rows = home.findViewById(R.id.recycler_home);
        // The rows arrive from the server after the screen resumes, so the check waits for at
        // least one child before judging the layout.
        assertTrue(LocalServer.await(() -> rows.getChildCount() > 0));
        check(home.getWindow().getDecorView());
        touch(home.findViewById(R.id.ic_message));
        open(home, MessageActivity.class);
        touch(home.findViewById(R.id.layout_location));
        open(home, SwitchCommActivity.class);
        // The first home row holds a nested list of tiles, and its first tile opens the committee
        // screen.
        RecyclerView tiles = LocalServer.row(rows, 0).findViewById(R.id.recylerOperate);
        touch(LocalServer.row(tiles, 0).findViewById(R.id.layout_item));
        open(home, NewBuildOwnerCommitteeActivity.class);

        // Switching to the user tab rebuilds what shows, so the decor view is checked again.
        touch(home.findViewById(R.id.user));
        check(home.getWindow().getDecorView());
        touch(home.findViewById(R.id.btn_set));
        SetActivity set = open(home, SetActivity.class);
        touch(set.findViewById(R.id.item_zx));
        // Tapping item_zx shows a dialog, which is checked and then dismissed before home is used
        // again.
        View closing = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        check(closing);
        touch(closing.findViewById(R.id.bt_cancel));
        touch(home.findViewById(R.id.layout_person_info));
        open(home, PersonInfoActivity.class);
    }

    /** The screen that the last touch opened, started as Android would, once it has drawn and checked. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) throws Exception {
        // peek leaves the intent queued and is polled until the touch's work has run; get at the
        // next line removes it.
        assertTrue("nothing opened " + screen.getSimpleName(),
                LocalServer.await(() -> shadowOf(from).peekNextStartedActivity() != null));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the started intent, so its extras reach the new screen.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling runs work posted during setup, so the check sees the finished layout.
        shadowOf(Looper.getMainLooper()).idle();
        check(activity.getWindow().getDecorView());
        return activity;
    }

    /** A finger's tap at the view's centre, through its window: it must reach the view and click it. */
    private static void touch(View view) {
        // Idles first so that pending layout has run and the sizes and positions read below are
        // current.
        shadowOf(Looper.getMainLooper()).idle();
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(name(view) + " is not shown", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        // The centre must fall below the root's width and height.
        assertTrue(name(view) + " lies off the screen", x < root.getWidth() && y < root.getHeight());
        boolean[] clicked = {false};
        // View.performClick sends TYPE_VIEW_CLICKED through the delegate, so the flag is set only
        // when this very view handles the click, not a parent.
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int type) {
                clicked[0] |= type == AccessibilityEvent.TYPE_VIEW_CLICKED;
                super.sendAccessibilityEvent(host, type);
            }
        });
        long now = SystemClock.uptimeMillis();
        // Both events share one down time and the up comes 50 ms later, well under the long-press
        // timeout, so the pair counts as a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The click runs from a post after the up event, so the looper must run before the flag is
        // read and before the delegate is removed.
        settle(root);
        view.setAccessibilityDelegate(null);
        assertTrue("a touch at the centre of " + name(view) + " does not reach it", clicked[0]);
    }

    /** A second passes and the window draws a frame, as the screen would: what a touch set moving (a pager) comes to rest. */
    private static void settle(View root) {
        // Moving the clock a second runs delayed posts and animations, so a pager's scroll reaches
        // its page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Native graphics makes this a real render. The root must already have a nonzero size,
        // since createBitmap rejects zero.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each shown control and word has a size and lies on the screen, and a touch reaches each tapped one. */
    private static void check(View root) {
        List<String> faults = new ArrayList<>();
        // The root is both the window's frame and the first node, and it starts with neither axis
        // scrolling.
        walk(root, root, false, false, faults);
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** In a scroller a view may lie past the window's edge along the way that it scrolls (x, y). */
    private static void walk(View root, View view, boolean scrollsX, boolean scrollsY, List<String> faults) {
        // A view that is invisible or gone is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        boolean tapped = view.hasOnClickListeners() && view.isClickable();
        // Only views a user would notice are judged: tappable ones, text that is not empty and
        // images with a drawable. Empty containers pass.
        boolean content = tapped || view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        // The branches are exclusive, so a view gets at most one fault, and a zero size is
        // reported before position.
        if (content && (view.getWidth() <= 0 || view.getHeight() <= 0)) {
            faults.add(name(view) + " has no size");
        } else if (content && (!scrollsX && (at[0] < 0 || at[0] + view.getWidth() > root.getWidth())
                || !scrollsY && (at[1] < 0 || at[1] + view.getHeight() > root.getHeight()))) {
            faults.add(name(view) + " lies off the screen");
        } else if (tapped && x < root.getWidth() && y < root.getHeight()) {
            View hit = reached(root, x, y, view); // null: scrolled out of its scroller's sight
            if (hit != null && hit != view) faults.add(name(view) + " is covered by " + name(hit));
        }
        if (!(view instanceof ViewGroup)) return;
        // Lists are treated as scrolling both ways, so their rows are never judged for position.
        boolean lists = view instanceof RecyclerView || view instanceof AbsListView;
        boolean inX = scrollsX || lists || view instanceof HorizontalScrollView || view instanceof ViewPager;
        boolean inY = scrollsY || lists || view instanceof ScrollView || view instanceof NestedScrollView
                || view instanceof SmartRefreshLayout;
        ViewGroup group = (ViewGroup) view;
        // Children inherit the axes of every scroller above them.
        for (int i = 0; i < group.getChildCount(); i++) walk(root, group.getChildAt(i), inX, inY, faults);
    }

    /** The topmost clickable view under (x, y) of the window, as touch dispatch finds it; the view itself if it holds it. */
    private static View reached(View view, float x, float y, View target) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Bounds are compared in window coordinates and exclude the right and bottom edges,
        // matching touch dispatch.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        // The target counts as reached once the point is in its bounds; its own children are not
        // searched.
        if (view == target) return target;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Later children draw on top and touch dispatch tries them first, so the search runs
            // from the last child.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = reached(group.getChildAt(i), x, y, target);
                if (hit != null) return hit;
            }
        }
        // A container that is not clickable returns null, so the search moves on to siblings drawn
        // beneath it.
        return view.isClickable() ? view : null;
    }

    private static String name(View view) {
        // Views without an id (NO_ID is -1) fall back to their class name, and the context's class
        // names the screen.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        return id + " on " + view.getContext().getClass().getSimpleName();
    }
}
