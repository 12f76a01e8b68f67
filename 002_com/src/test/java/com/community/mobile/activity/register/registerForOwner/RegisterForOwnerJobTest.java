/*
 * Drives the owner-registration screen under Robolectric against LocalServer, with canned answers
 * for the house query, the image upload and the apply endpoint. A logged-in user is seeded before
 * each test, and taps then walk the building and room picker dialog. pickRoom and attachPhoto are
 * public static so other tests can reuse them. Both poll with LocalServer.await, because the
 * picker's pages and the upload finish asynchronously. Assertions read back the JSON bodies the
 * screen posted, so each answer must be registered before the activity is built.
 */
package com.community.mobile.activity.register.registerForOwner;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.register.IdentityCompleteActivity;
import com.community.mobile.entity.Session;
import com.community.mobile.entity.UserBaseObj;
import com.community.mobile.entity.UserDetailsInfo;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import com.community.mobile.widget.EditTextWithTitle;
import com.community.mobile.widget.pictureSelector.SelectorPictureLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Personal centre: registering a house as its owner (building/room picker, area, proof photo). */
@RunWith(RobolectricTestRunner.class)
public class RegisterForOwnerJobTest {
    /** One building whose only room has a known area. */
    public static final String HOUSES = "{\"houses\":[{\"orgCode\":\"B1\",\"orgName\":\"1幢\",\"childrens\":"
            + "[{\"orgCode\":\"R1\",\"orgName\":\"101\",\"roomName\":\"1幢101\",\"rootCode\":\"C1\",\"ownerArea\":\"90\",\"childrens\":null}]}]}";
    /**
     * The screen sends the house query while it is being set up, so each test registers its answer
     * for this path before calling buildActivity.
     */
    private final String queryHouse = path(HttpConfig.Base.INSTANCE.getQueryHouse());

    @Before
    public void logIn() throws Exception {
        // The server is started before any screen exists, because every screen here sends its
        // first request during setup.
        LocalServer.start();
        Gson gson = new Gson();
        // The stored session, base info and details make the screen see a logged-in user. The
        // activeCommunity "C1" comes back as orgCode in request bodies, and the base info's name
        // comes back as ownerName in the apply body.
        UserUntils.INSTANCE.saveUserSession(gson.fromJson(
                "{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}", Session.class));
        UserUntils.INSTANCE.saveUserBaseInfo(gson.fromJson("{\"name\":\"张三\",\"mobile\":\"13800000000\","
                + "\"activeCommunity\":\"C1\",\"activeCommunityType\":\"10\",\"activeCommunityName\":\"阳光小区\"}",
                UserBaseObj.class));
        UserUntils.INSTANCE.saveUserDetailsInfo(gson.fromJson(
                "{\"account\":\"13800000000\",\"activeCommunity\":\"C1\"}", UserDetailsInfo.class));
    }

    /** Taps the building, then the room, in the picker the screen opened. */
    public static void pickRoom(FragmentActivity activity) throws Exception {
        // The picker is added by tag only after the house field is tapped, so the test waits for
        // it before the cast on the next line.
        assertTrue("picker not shown", LocalServer.await(() ->
                activity.getSupportFragmentManager().findFragmentByTag("SelectorAddressDialog") != null));
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SelectorAddressDialog");
        // Level 0 is the building page and level 1 the room page, and the child fragment manager
        // gains one page per level. With HOUSES, tapping the first row at each level picks B1 and
        // then R1.
        for (int level = 0; level < 2; level++) {
            // This copy is effectively final, so the lambda below can capture it.
            int page = level;
            // The page for this level only exists after the previous tap, so the test waits until
            // index `page` is present.
            assertTrue(LocalServer.await(() -> picker.getChildFragmentManager().getFragments().size() > page));
            Fragment fragment = picker.getChildFragmentManager().getFragments().get(page);
            RecyclerView list = fragment.getView().findViewById(R.id.recycler);
            // A row's view holder exists only after the RecyclerView lays out its data, so
            // position 0 is polled before it is tapped.
            assertTrue("rows not shown", LocalServer.await(() -> list.findViewHolderForAdapterPosition(0) != null));
            LocalServer.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textAddress));
        }
    }

    /** Hands the screen a picked photo as the image picker does, and waits until the screen keeps the upload's file code. */
    public static void attachPhoto(Activity activity, int requestCode) throws Exception {
        // This answer is registered before the result is delivered, because the screen starts the
        // upload as soon as it gets the picked path.
        LocalServer.answer(path(HttpConfig.INSTANCE.getUploadImage()), "{\"fileCode\":\"F1\"}");
        File photo = File.createTempFile("proof", ".jpg");
        // A real 1x1 JPEG is written, so the file the screen reads holds a decodable image.
        ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        ArrayList<String> picked = new ArrayList<>(List.of(photo.getPath()));
        // The picked path is delivered under the extra "select_result". requestCode must match the
        // code the screen uses for the proof photo; the main test passes 1.
        shadowOf(activity).callOnActivityResult(requestCode, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        // The first wait confirms the upload reached the server. The second confirms that the
        // screen stored the answer's fileCode in a picture selector.
        assertTrue("photo not uploaded", LocalServer.await(() -> LocalServer.request(path(HttpConfig.INSTANCE.getUploadImage())) != null));
        assertTrue("file code not kept", LocalServer.await(() -> keepsFileCode(activity.getWindow().getDecorView())));
    }

    /** Whether a picture selector in this view holds the uploaded file code F1. */
    private static boolean keepsFileCode(View view) {
        // This is a depth-first search. A selector holding some other code returns false only for
        // its own branch, and the parent loop goes on to its siblings, so any selector anywhere
        // that holds F1 makes the whole call true.
        if (view instanceof SelectorPictureLayout) return "F1".equals(((SelectorPictureLayout) view).getUploadedImage());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (keepsFileCode(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        // Views that are neither a selector nor a group end this branch of the search.
        return false;
    }

    @Test
    public void anOwnerPicksTheRoomAttachesProofAndApplies() throws Exception {
        // The apply path is captured so the test can later check both that nothing was sent and
        // what was sent.
        String apply = path(HttpConfig.User.INSTANCE.getOwnerApplyNew());
        LocalServer.answer(queryHouse, HOUSES);
        // The apply endpoint is answered with isRoomOwnerPass false; the expected next screen is
        // IdentityCompleteActivity.
        LocalServer.answer(apply, "{\"isRoomOwnerPass\":false}");
        RegisterForOwnerActivity activity = Robolectric.buildActivity(RegisterForOwnerActivity.class,
                new Intent().putExtra("title", "新增房屋")).setup().get();
        // The house query body carries the stored active community as orgCode.
        assertTrue(LocalServer.await(() -> LocalServer.request(queryHouse) != null));
        assertEquals("C1", new JSONObject(LocalServer.request(queryHouse).getBody().readUtf8()).getString("orgCode"));

        LocalServer.tap(activity.findViewById(R.id.edt_house));
        pickRoom(activity);
        // Picking R1 copies its ownerArea "90" into the area field.
        assertEquals("90", ((EditTextWithTitle) activity.findViewById(R.id.mInputAreaEt)).getText());

        // This first submit has no proof photo. The screen only shows a toast, and nothing reaches
        // the apply endpoint.
        LocalServer.tap(activity.findViewById(R.id.btn_next));
        assertEquals("请上传房屋所有权证明！", ShadowToast.getTextOfLatestToast());
        assertNull(LocalServer.request(apply));

        attachPhoto(activity, 1);
        LocalServer.tap(activity.findViewById(R.id.btn_next));

        // The apply request completes asynchronously, so the test waits for the started intent
        // before it reads it.
        assertTrue("not applied", LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdentityCompleteActivity.class.getName(), next.getComponent().getClassName());
        // The apply body combines the stored community and user name, the picked room code and
        // area, and the uploaded file code as the first proof attachment.
        JSONObject sent = new JSONObject(LocalServer.request(apply).getBody().readUtf8());
        assertEquals("C1", sent.getString("orgCode"));
        assertEquals("张三", sent.getString("ownerName"));
        assertEquals("R1", sent.getString("roomCode"));
        assertEquals("90", sent.getString("ownerArea"));
        assertEquals("F1", sent.getJSONArray("proveAttachments").getString(0));
        // The screen finishes itself after starting the next one.
        assertTrue(activity.isFinishing());
    }

    /** A building picked, then another on the first tab: the next tab lists the rooms of the other. */
    @Test
    public void anotherBuildingListsItsOwnRooms() throws Exception {
        // Two buildings with one room each; no room has an ownerArea here.
        LocalServer.answer(queryHouse, "{\"houses\":[{\"orgCode\":\"B1\",\"orgName\":\"1幢\",\"childrens\":[{\"orgCode\":\"R1\","
                + "\"orgName\":\"101\",\"roomName\":\"1幢101\",\"childrens\":null}]},{\"orgCode\":\"B2\",\"orgName\":\"2幢\","
                + "\"childrens\":[{\"orgCode\":\"R2\",\"orgName\":\"201\",\"roomName\":\"2幢201\",\"childrens\":null}]}]}");
        RegisterForOwnerActivity activity = Robolectric.buildActivity(RegisterForOwnerActivity.class,
                new Intent().putExtra("title", "新增房屋")).setup().get();
        LocalServer.tap(activity.findViewById(R.id.edt_house));
        assertTrue("picker not shown", LocalServer.await(() ->
                activity.getSupportFragmentManager().findFragmentByTag("SelectorAddressDialog") != null));
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SelectorAddressDialog");
        // Picking the first building moves the picker to its room tab. Selecting tab 0 goes back
        // to the building list, so picking the second building must replace the room page with
        // that building's rooms.
        tapRow(picker, "1幢");
        ((TabLayout) picker.getView().findViewById(R.id.tablayout)).getTabAt(0).select();
        tapRow(picker, "2幢");
        tapRow(picker, "201");
        // The house field shows the roomName of the room that was picked, not its orgName.
        assertEquals("2幢201", ((TextView) activity.findViewById(R.id.edt_house).findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void anOpenPickerTheSystemRecreatesListsTheBuildingsAgain() throws Exception {
        LocalServer.answer(queryHouse, HOUSES);
        // The controller is kept, not just the activity, so that the test can recreate the screen.
        ActivityController<RegisterForOwnerActivity> screen = Robolectric.buildActivity(RegisterForOwnerActivity.class,
                new Intent().putExtra("title", "新增房屋")).setup();
        LocalServer.tap(screen.get().findViewById(R.id.edt_house));
        // The picker is looked up again on each poll, because recreation replaces both the
        // activity and the fragment instances. The poll succeeds once a row shows the building
        // name.
        BooleanSupplier listed = () -> {
            DialogFragment picker = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("SelectorAddressDialog");
            return picker != null && picker.getView() != null && find(picker.getView(), "1幢") != null;
        };
        assertTrue("no buildings", LocalServer.await(listed));

        // recreate destroys and rebuilds the activity as a configuration change does; the restored
        // picker must list the buildings again.
        screen.recreate();
        assertTrue("no buildings after re-creation", LocalServer.await(listed));
    }

    /** Taps the picker's row that shows this text. */
    private static void tapRow(DialogFragment picker, String text) throws Exception {
        // This one-element array lets the lambda store the view it found, for use after await
        // returns.
        View[] row = new View[1];
        assertTrue(text + " not shown", LocalServer.await(() -> (row[0] = find(picker.getView(), text)) != null));
        LocalServer.tap(row[0]);
    }

    private static View find(View view, String text) {
        // Only a view with id textAddress whose text equals this text exactly counts as a match,
        // and a view with that id is cast to TextView. The first match in depth-first order is
        // returned.
        if (view.getId() == R.id.textAddress && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
