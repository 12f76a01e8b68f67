/*
 * Drives the electronic owner-card flow in Robolectric against a local HTTP server. It covers the
 * room list, the room-status check that leads either to the ID-card reader or to a dialog,
 * choosing a building, paging, parsing the reader's response, manual entry, and the confirmation
 * screen that registers the card. Each test stubs a reply per endpoint path before it builds a
 * screen, because screens send requests during setup(). It then polls with LocalServer.await for
 * requests or views and reads back the JSON bodies the screens sent. The helpers tapFirstRoom,
 * readCard and next each bundle steps that several tests share.
 */
package com.community.mobile.feature.simpleDevice.activity;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.http.HttpConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** PWT: issuing an electronic owner card (room list, room status, reading the owner's ID card, opening the card). */
@RunWith(RobolectricTestRunner.class)
public class OwnerCardJobTest {
    /**
     * Every vote endpoint path comes from this singleton, so stubs and request lookups use the
     * same path the screens call.
     */
    private final HttpConfig.Vote vote = HttpConfig.Vote.INSTANCE;
    /**
     * One page holding one room with status "00", owner mobile 13800000000 and totalPages 1, so
     * there is nothing further to load.
     */
    private static final String ROOMS = "{\"pageNum\":1,\"totalPages\":1,\"list\":[{\"roomCode\":\"R-0502\","
            + "\"roomName\":\"8幢-3-0502\",\"ownerMobiles\":\"13800000000\",\"eocStatus\":\"00\"}]}";

    @Before
    public void server() throws Exception {
        // Runs before each test and before any screen is built, since screens query the server as
        // soon as they are set up.
        LocalServer.start();
    }

    private RegisterCardActivity tapFirstRoom() throws Exception {
        // Stubbed before the activity is built because setup() already sends the room query. The
        // caller stubs the room-status reply that the tap triggers.
        LocalServer.answer(path(vote.getQueryRoomUseCard()), ROOMS);
        RegisterCardActivity activity = Robolectric.buildActivity(RegisterCardActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Waits for the request and then for a rendered row, because getChildAt(0) is null until
        // the adapter has laid out a child.
        assertTrue("rooms not asked", LocalServer.await(() -> LocalServer.request(path(vote.getQueryRoomUseCard())) != null));
        assertTrue("rooms not shown", LocalServer.await(() -> recycler.getChildCount() > 0));
        LocalServer.tap(recycler.getChildAt(0));
        return activity;
    }

    @Test
    public void aRoomWithoutCardOpensTheIdCardReaderForThatRoom() throws Exception {
        // Status "00" is the case in which the screen starts the reader rather than showing a
        // dialog.
        LocalServer.answer(path(vote.getGetEOCRoomStatus()), "{\"eocStatus\":\"00\"}");

        RegisterCardActivity activity = tapFirstRoom();

        assertTrue(LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        // The list request sends pageNum and pageSize as the strings "1" and "20" and carries no
        // eocStatus filter.
        JSONObject list = new JSONObject(LocalServer.request(path(vote.getQueryRoomUseCard())).getBody().readUtf8());
        assertEquals("1", list.getString("pageNum"));
        assertEquals("20", list.getString("pageSize"));
        assertFalse(list.has("eocStatus"));
        // The status request names the tapped row's room, R-0502 from ROOMS.
        JSONObject status = new JSONObject(LocalServer.request(path(vote.getGetEOCRoomStatus())).getBody().readUtf8());
        assertEquals("R-0502", status.getString("roomCode"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The reader intent carries the row's room code, its owner mobile and mode_type 1. Because
        // getIntExtra defaults to 0 here, a missing extra fails the check.
        assertEquals(NFCReaderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("R-0502", next.getStringExtra("roomCode"));
        assertEquals("13800000000", next.getStringExtra("mobile"));
        assertEquals(1, next.getIntExtra("mode_type", 0));
    }

    @Test
    public void aRoomThatHasACardOnlySaysSo() throws Exception {
        // Status "01" makes the screen show a dialog and start nothing.
        LocalServer.answer(path(vote.getGetEOCRoomStatus()), "{\"eocStatus\":\"01\"}");

        RegisterCardActivity activity = tapFirstRoom();

        // hasText searches the whole decor view, because the message sits in some child of the
        // dialog's layout.
        assertTrue(LocalServer.await(() -> ShadowDialog.getLatestDialog() != null
                && hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该房屋已开通电子业主卡")));
        // peekNextStartedActivity checks without consuming, and null means the reader was not
        // opened.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void choosingABuildingListsItsRooms() throws Exception {
        LocalServer.answer(path(vote.getQueryRoomUseCard()), ROOMS);
        // The house query returns one building, B-8, with an empty childrens list.
        LocalServer.answer(path(HttpConfig.Base.INSTANCE.getQueryHouse()),
                "{\"houses\":[{\"orgCode\":\"B-8\",\"orgName\":\"8幢\",\"childrens\":[]}]}");
        RegisterCardActivity activity = Robolectric.buildActivity(RegisterCardActivity.class).setup().get();
        assertTrue(LocalServer.await(() -> LocalServer.request(path(vote.getQueryRoomUseCard())) != null));

        // Tapping layout_select opens the building picker, which the test finds as the fragment
        // tagged SelectorAddressDialog.
        LocalServer.tap(activity.findViewById(R.id.layout_select));

        assertTrue("no houses offered", LocalServer.await(() ->
                activity.getSupportFragmentManager().findFragmentByTag("SelectorAddressDialog") != null));
        View houses = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SelectorAddressDialog")).getView();
        // Taps the first building's address text and then tvEnsure, which sends a new room query
        // for that building.
        LocalServer.tap(LocalServer.row(houses.findViewById(R.id.recycler), 0).findViewById(R.id.textAddress));
        LocalServer.tap(houses.findViewById(R.id.tvEnsure));
        String rooms = path(vote.getQueryRoomUseCard());
        // clone() keeps the recorded body readable across repeated polls, because readUtf8
        // consumes the buffer it reads. The query must filter by roomTreePathLike B-8.
        assertTrue("rooms not asked for the building", LocalServer.await(() ->
                LocalServer.request(rooms).getBody().clone().readUtf8().contains("\"roomTreePathLike\":\"B-8\"")));
    }

    /**
     * Builds page n of five with one room, for example rooms(2) holds R-2 named 8幢-3-0502. A
     * totalPages of 5 keeps further loads allowed.
     */
    private static String rooms(int page) {
        return "{\"pageNum\":" + page + ",\"totalPages\":5,\"list\":[{\"roomCode\":\"R-" + page + "\","
                + "\"roomName\":\"8幢-3-050" + page + "\",\"ownerMobiles\":\"13800000000\",\"eocStatus\":\"00\"}]}";
    }

    @Test
    public void aSecondRoomListLeavesTheFirstListsNextPage() throws Exception {
        // Gives SmartRefreshLayout a default ClassicsFooter, so the layouts built here have a
        // load-more footer for pullUp to act on.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        String rooms = path(vote.getQueryRoomUseCard());
        LocalServer.answer(rooms, rooms(1));
        RegisterCardActivity first = Robolectric.buildActivity(RegisterCardActivity.class).setup().get();
        RecyclerView list = first.findViewById(R.id.recycler);
        // The first screen shows page 1. Pulling up with page 2 stubbed appends a row, giving two.
        assertTrue(LocalServer.await(() -> list.getChildCount() == 1));
        LocalServer.answer(rooms, rooms(2));
        LocalServer.pullUp(first.findViewById(R.id.layout_refresh));
        assertTrue(LocalServer.await(() -> list.getChildCount() == 2));

        // A second screen loads page 1 again. The rest of the test checks that this leaves the
        // first screen's own page counter untouched.
        LocalServer.answer(rooms, rooms(1));
        RecyclerView other = Robolectric.buildActivity(RegisterCardActivity.class).setup().get().findViewById(R.id.recycler);
        assertTrue(LocalServer.await(() -> other.getChildCount() == 1));
        LocalServer.answer(rooms, rooms(3));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LocalServer.pullUp(first.findViewById(R.id.layout_refresh));

        // Three rows, together with a request for pageNum "3", show that the first screen
        // continued from its own page 2 rather than from the second screen's page 1.
        assertTrue("the third page was not listed", LocalServer.await(() -> list.getChildCount() == 3));
        assertEquals("3", new JSONObject(LocalServer.request(rooms).getBody().readUtf8()).getString("pageNum"));
    }

    private NFCReaderActivity reader() {
        // The extras mirror those the room list hands to the reader, plus the room name.
        Intent intent = new Intent().putExtra("mode_type", 1).putExtra("mobile", "13800000000")
                .putExtra("room", "8幢-3-0502").putExtra("roomCode", "R-0502");
        return Robolectric.buildActivity(NFCReaderActivity.class, intent).setup().get();
    }

    /** The reader screen with 张三's card read. */
    private NFCReaderActivity readCard() {
        NFCReaderActivity activity = reader();
        // All 1295 bytes stay zero except byte 9 and the two text fields. With 0x90 at byte 9
        // onReadIDData returns true, while the failed-read test sets 0x41 and gets false.
        byte[] resp = new byte[1295];
        resp[9] = (byte) 0x90;
        // The name goes into a 30-byte field at offset 16 and the ID number into a 36-byte field
        // at offset 138, both written by put in UTF-16LE.
        put(resp, 16, 30, "张三");
        put(resp, 138, 36, "110101199001011234");
        assertTrue(activity.onReadIDData(resp));
        return activity;
    }

    @Test
    public void aCardReadByTheReaderGoesToConfirmationWithItsNameAndNumber() {
        NFCReaderActivity activity = readCard();

        // next skips the component-less permission intent the reader starts on opening, leaving
        // the confirmation intent.
        Intent next = next(activity);
        assertEquals(CardConfirm2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("张三", next.getStringExtra("username"));
        assertEquals("110101199001011234", next.getStringExtra("idCardNumber"));
        assertEquals("R-0502", next.getStringExtra("roomCode"));
        // Once the reader has handed the data over, it finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theOwnerConfirmsTheMobileAndTheCardIsOpenedWithIt() throws Exception {
        // The register check first answers "00" and face verification answers "0". The register
        // call answers "01", and the check is switched to "01" only after the screen is ready.
        LocalServer.answer(path(vote.getCheckEOCRegister()), "{\"registerStatus\":\"00\"}");
        LocalServer.answer(path(vote.getGetFaceVerifyEnable()), "{\"result\":\"0\"}");
        LocalServer.answer(path(vote.getEocRegister()), "{\"registerStatus\":\"01\"}");
        CardConfirm2Activity activity = Robolectric.buildActivity(CardConfirm2Activity.class, next(readCard())).setup().get();
        TextView open = activity.findViewById(R.id.tvOpen);
        // Waits for tvOpen to show the open-card label, which the test treats as the screen being
        // ready to open.
        assertTrue(LocalServer.await(() -> "立即开卡".contentEquals(open.getText())));
        // once opened, the check finds the card
        LocalServer.answer(path(vote.getCheckEOCRegister()), "{\"registerStatus\":\"01\"}");

        // btMobile shows a dialog whose tv_msg field takes a new mobile, confirmed with bt_sure.
        LocalServer.tap(activity.findViewById(R.id.btMobile));
        Dialog mobile = ShadowDialog.getLatestDialog();
        ((EditText) mobile.findViewById(R.id.tv_msg)).setText("13900000000");
        LocalServer.tap(mobile.findViewById(R.id.bt_sure));
        // The displayed number is masked, keeping the first three and last four digits:
        // 13900000000 shows as 139****0000.
        assertEquals("139****0000", ((TextView) activity.findViewById(R.id.tvMobile)).getText().toString());
        LocalServer.tap(open);

        // Each poll advances the main looper by 100 ms, so delayed work posted after the register
        // answer can run and finish the screen.
        assertTrue("not opened", LocalServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return activity.isFinishing();
        }));
        assertEquals(CardSuccessActivity.class.getName(), next(activity).getComponent().getClassName());
        // The register request sends the mobile typed in the dialog, not the room list's
        // 13800000000, together with the card's ID number and the room code.
        JSONObject sent = new JSONObject(LocalServer.request(path(vote.getEocRegister())).getBody().readUtf8());
        assertEquals("13900000000", sent.getString("mobile"));
        assertEquals("110101199001011234", sent.getString("idCard"));
        assertEquals("R-0502", sent.getString("roomCode"));
    }

    @Test
    public void aFailedCardReadGoesNowhere() {
        NFCReaderActivity activity = reader();
        byte[] resp = new byte[1295];
        resp[9] = (byte) 0x41;

        // With 0x41 at byte 9 the read is rejected, and next returns null because nothing with a
        // component was started.
        assertFalse(activity.onReadIDData(resp));
        assertNull(next(activity));
    }

    @Test
    public void manualEntryReturnsTheTypedNameAndNumberToConfirmation() {
        NFCReaderActivity activity = reader();
        // manualAuthentication starts EditReaderActivity, checked on the next line.
        LocalServer.tap(activity.findViewById(R.id.manualAuthentication));
        Intent edit = next(activity);
        assertEquals(EditReaderActivity.class.getName(), edit.getComponent().getClassName());

        // Delivers result code 111 with id and name extras. The reader forwards them to
        // confirmation as idCardNumber and username.
        shadowOf(activity).receiveResult(edit, 111,
                new Intent().putExtra("id", "110101199001011234").putExtra("name", "张三"));

        Intent next = next(activity);
        assertNotNull(next);
        assertEquals(CardConfirm2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("110101199001011234", next.getStringExtra("idCardNumber"));
        assertEquals("张三", next.getStringExtra("username"));
    }

    /** The next started activity, past the permission request the reader screen makes on opening. */
    private static Intent next(android.app.Activity activity) {
        // Loops past intents without a component and returns null once the started-activity queue
        // is empty.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) intent = shadowOf(activity).getNextStartedActivity();
        return intent;
    }

    /**
     * Fills the field with UTF-16LE spaces, putting 0x20 at each even index and leaving the high
     * bytes zero, then copies the text over its start. For example, 张三 takes 4 of 30 bytes and
     * leaves 13 spaces. Text longer than length makes arraycopy throw.
     */
    private static void put(byte[] into, int at, int length, String text) {
        byte[] padded = new byte[length];
        for (int i = 0; i < length; i += 2) { padded[i] = ' '; }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_16LE);
        System.arraycopy(bytes, 0, padded, 0, bytes.length);
        System.arraycopy(padded, 0, into, at, length);
    }

    /**
     * Walks the view tree depth first and returns true at the first TextView whose text equals
     * text exactly.
     */
    static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
