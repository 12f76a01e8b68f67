/*
 * Drives the device voting screens through Robolectric, with LocalServer serving the app's HTTP
 * calls. Each test tells LocalServer how to answer an endpoint, acts on a screen, and then reads
 * back what the app sent and which activity it started. The @Before step logs a user into
 * community C1, so requests and web addresses carry that code. Helpers build the entry points: the
 * vote list, the ID reader screen with a card already read, and a scripted Bluetooth reader. Card
 * data sits at the same offsets in the NFC buffer and the Bluetooth frame, written by put as
 * space-padded UTF-16LE text.
 */
package com.community.mobile.feature.simpleDevice.activity;

import static com.community.mobile.LocalServer.path;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.SPUtils;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.entity.Session;
import com.community.mobile.entity.UserBaseObj;
import com.community.mobile.entity.UserDetailsInfo;
import com.community.mobile.feature.simpleDevice.FloatService;
import com.community.mobile.feature.vote.activity.CreateVoteActivity;
import com.community.mobile.http.HttpConfig;
import com.community.mobile.utils.UserUntils;
import com.community.mobile.webview.JsBridgeWebActivity;
import com.community.mobile.webview.JsBridgeWebVideoActivity;
import com.community.mobile.webview.VoteVideoJsBridgeWebActivity1;
import com.google.gson.Gson;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.UUID;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Voting on a device: choosing a vote tile, starting a vote from the title bar, and checking a voter's ID card before the vote page. */
@RunWith(RobolectricTestRunner.class)
public class DeviceVoteJobTest {
    /**
     * Endpoint holder. Its getters give the addresses that tests answer on LocalServer and later
     * read back with body.
     */
    private final HttpConfig.Vote vote = HttpConfig.Vote.INSTANCE;

    @Before
    public void logIn() throws Exception {
        // Started before any user data is saved, so the answers each test registers and the
        // requests the screens make both go to it.
        LocalServer.start();
        Gson gson = new Gson();
        // The community code C1 saved in these three objects is what appears as orgCode in the
        // list request, and as orgCode, targetOrgCode and activeCommunity in the vote page
        // address.
        UserUntils.INSTANCE.saveUserSession(gson.fromJson(
                "{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}", Session.class));
        UserUntils.INSTANCE.saveUserBaseInfo(gson.fromJson(
                "{\"name\":\"张三\",\"activeCommunity\":\"C1\",\"activeCommunityName\":\"阳光小区\"}", UserBaseObj.class));
        UserUntils.INSTANCE.saveUserDetailsInfo(gson.fromJson(
                "{\"activeCommunity\":\"C1\",\"targetOrgCode\":\"C1\"}", UserDetailsInfo.class));
    }

    private static String body(String url) throws Exception {
        // Returns, as UTF-8 text, the body LocalServer holds for the request the app sent to that
        // endpoint. Tests parse it as JSON to check the fields the app filled in.
        return LocalServer.request(path(url)).getBody().readUtf8();
    }

    /** Opens the device's vote list as the home grid's "投票" item (mode 5) opens it. */
    private static SimpleDeviceMainActivity openHome() {
        // A plain activity serves as the caller because the companion helper starts the screen
        // from one. The started intent is then taken back to build SimpleDeviceMainActivity, so
        // the screen sees exactly the extras the helper put in.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SimpleDeviceMainActivity.Companion.startActivity(caller, "", "", "", 5);
        return Robolectric.buildActivity(SimpleDeviceMainActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    /** Opens the device's vote list and taps the first tile. */
    private SimpleDeviceMainActivity tapTile(String resource) throws Exception {
        // One vote item on a single page. Only resource varies between tests: an empty value
        // versus "tos" decides which vote page address the tap builds, as the two tile tests
        // check.
        LocalServer.answer(path(vote.getCommonVoteList()), "{\"list\":[{\"bizCode\":\"B-1\",\"bizEvent\":\"\","
                + "\"bizType\":\"9901301\",\"createName\":\"张三\",\"orgCode\":\"C1\",\"status\":\"1\",\"voteThemeCode\":\"THEME-1\","
                + "\"voteTitle\":\"加装电梯\",\"voteStartTime\":\"2024-01-01 00:00:00\",\"voteEndTime\":\"2099-01-01 00:00:00\","
                + "\"resource\":\"" + resource + "\",\"voteCountDownTime\":0}],\"pageNum\":1,\"pageSize\":20,\"totalPages\":1,\"totalSize\":1}");
        SimpleDeviceMainActivity activity = openHome();
        RecyclerView list = activity.findViewById(R.id.mRv);
        // The list fills in from LocalServer's answer after setup, so the test waits until exactly
        // one row is bound before tapping it.
        assertTrue(LocalServer.await(() -> list.getChildCount() == 1));
        LocalServer.tap(list.getChildAt(0).findViewById(R.id.mRootSl));
        // peekNextStartedActivity leaves the intent queued, so callers can still take it with
        // getNextStartedActivity.
        assertTrue(LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        return activity;
    }

    @Test
    public void aVoteTileOpensTheVotePageWithVideoWhenTheVoteAsksForIt() throws Exception {
        // videoEnable "1" on the theme is what leads to the video page class and the stored
        // video_switch flag checked below.
        LocalServer.answer(path(vote.getGetVoteDetailTheme()), "{\"voteThemeCode\":\"THEME-1\",\"videoEnable\":\"1\"}");

        SimpleDeviceMainActivity activity = tapTile("");

        // The list request carries bizType, orgCode and pageNum as strings. pageNum "1" matches
        // the single page that was answered.
        JSONObject list = new JSONObject(body(vote.getCommonVoteList()));
        assertEquals("9901301", list.getString("bizType"));
        assertEquals("C1", list.getString("orgCode"));
        assertEquals("1", list.getString("pageNum"));
        assertEquals("THEME-1", new JSONObject(body(vote.getGetVoteDetailTheme())).getString("voteThemeCode"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JsBridgeWebVideoActivity.class.getName(), next.getComponent().getClassName());
        // The whole address is compared, so any change in parameter order or spelling fails here.
        // With an empty resource it has mode=3 and no device parameter, unlike the "tos" case.
        assertEquals(HttpConfig.INSTANCE.getWEB_URL() + "/voteDetail?orgCode=C1&targetOrgCode=C1&activeCommunity=C1"
                + "&bizType=9901301&bizCode=B-1&voteThemeCode=THEME-1&voteType=02&mode=3&name=通用投票列表",
                next.getStringExtra("webview_url"));
        assertEquals("THEME-1", next.getStringExtra("voteThemeCode"));
        // Read from SPUtils' default store, which the tap wrote because the theme enabled video.
        assertTrue(SPUtils.getInstance().getBoolean("video_switch"));
    }

    @Test
    public void backOnTheVotePageWithVideoLeavesItWhenThePageHasNoEarlierPage() throws Exception {
        LocalServer.answer(path(vote.getGetVoteDetailTheme()), "{\"voteThemeCode\":\"THEME-1\",\"videoEnable\":\"1\"}");
        Intent next = shadowOf(tapTile("")).getNextStartedActivity();
        // Built from the exact intent the tile started, so the page opens with that webview_url.
        JsBridgeWebVideoActivity page = Robolectric.buildActivity(JsBridgeWebVideoActivity.class, next).setup().get();

        // A back press on a freshly opened page, whose WebView has nothing earlier to go back to,
        // must finish the activity.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    @Test
    public void theMeetingPageWithVideoOpensTheAddressItIsGiven() throws Exception {
        // the system binds the page's recorder service
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(
                RuntimeEnvironment.getApplication(), FloatService.class), Robolectric.setupService(FloatService.class).onBind(null));
        // The page is started through its companion helper with the address, business, theme and
        // room values. The activity is then built from the intent that helper produced.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        String url = HttpConfig.INSTANCE.getWEB_URL() + "/ownersMeeting?&roomCode=R-0502&voteThemeCode=THEME-1";
        VoteVideoJsBridgeWebActivity1.Companion.startActivity(caller, url, "B-1", "9901301", "", "THEME-1", "R-0502", 3, true);
        WebView page = Robolectric.buildActivity(VoteVideoJsBridgeWebActivity1.class,
                shadowOf(caller).getNextStartedActivity()).setup().get().findViewById(R.id.webView);

        // The load can happen after setup, so the test polls until the shadow WebView reports an
        // address, then requires it to equal the given one unchanged.
        assertTrue(LocalServer.await(() -> shadowOf(page).getLastLoadedUrl() != null));
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void closingTheMeetingPageWithVideoLetsItsRecorderServiceGo() {
        // Same binding as in the previous test, so the page's bindService reaches a FloatService
        // binder.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(new ComponentName(
                RuntimeEnvironment.getApplication(), FloatService.class), Robolectric.setupService(FloatService.class).onBind(null));
        Robolectric.buildActivity(VoteVideoJsBridgeWebActivity1.class, new Intent(RuntimeEnvironment.getApplication(),
                VoteVideoJsBridgeWebActivity1.class).putExtra("theme", "THEME-1").putExtra("room", "R-0502")).setup().destroy();

        // After destroy the shadow application must hold no bound connection, which means the page
        // unbinds during teardown.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    }

    @Test
    public void anOfficersVoteOpensInDeviceModeAndWithoutVideoWhenTheThemeIsNotFound() throws Exception {
        // The theme lookup answers with an error code and message, so the tap has to go on without
        // the theme's video setting.
        LocalServer.fail(path(vote.getGetVoteDetailTheme()), "50001", "投票不存在");

        Intent next = shadowOf(tapTile("tos")).getNextStartedActivity();

        // With resource "tos" the address gains device=pwts and has mode=0 in place of mode=3. The
        // substring starts and ends with & so a neighbouring parameter cannot match by accident.
        assertTrue(next.getStringExtra("webview_url").contains("&bizCode=B-1&device=pwts&voteThemeCode=THEME-1"
                + "&voteType=02&mode=0&"));
        // With no theme found, the stored video_switch flag stays false.
        assertFalse(SPUtils.getInstance().getBoolean("video_switch"));
    }

    @Test
    public void createVoteOnTheTitleBarOpensTheVoteForm() throws Exception {
        SimpleDeviceMainActivity activity = openHome();
        // right_text is the title bar's right-hand label. Its text is checked before the tap, so a
        // relabelled button fails first.
        TextView create = activity.findViewById(R.id.right_text);

        assertEquals("创建投票", create.getText().toString());
        LocalServer.tap(create);
        assertEquals(CreateVoteActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The ID reader as the vote page's "frontnfc" call opens it, with a card read. */
    private NFCReaderActivity readCard() {
        // The same extras are used in every reader test here: theme, business, target community,
        // ticketExtra true and mode_type 3.
        Intent intent = new Intent().putExtra("voteThemeCode", "THEME-1").putExtra("bizCode", "B-1")
                .putExtra("bizType", "9901301").putExtra("targetOrgCode", "C1").putExtra("ticketExtra", true)
                .putExtra("mode_type", 3);
        NFCReaderActivity activity = Robolectric.buildActivity(NFCReaderActivity.class, intent).setup().get();
        // The 1295-byte buffer is zero except for three writes. Byte 9 is set to 0x90, as frame
        // does for its status. The name goes at offset 16 over 30 bytes and the ID number at 138
        // over 36 bytes, the same places as in the Bluetooth card frame.
        byte[] resp = new byte[1295];
        resp[9] = (byte) 0x90;
        put(resp, 16, 30, "张三");
        put(resp, 138, 36, "110101199001011234");
        // True means the buffer was accepted. The config request, permission query and any dialog
        // all follow from this call.
        assertTrue(activity.onReadIDData(resp));
        return activity;
    }

    /** Waits for the reader's mobile dialog and enters the owner's mobile there. */
    private static void enterMobile(String number) throws InterruptedException {
        // The wait needs both a dialog and a tv_msg view in it, so a dialog without that field
        // keeps the helper polling.
        assertTrue(awaitTimed(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg) != null));
        Dialog mobile = ShadowDialog.getLatestDialog();
        ((EditText) mobile.findViewById(R.id.tv_msg)).setText(number);
        // Tapping bt_sure submits the typed number; the tests then find it as ownerMobile in the
        // verify request.
        LocalServer.tap(mobile.findViewById(R.id.bt_sure));
    }

    /** Runs the main looper with its clock moving (the reader waits 300 ms before asking), until the condition holds. */
    private static boolean awaitTimed(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Each poll moves the main looper's clock by 100 ms and runs whatever became due. A 300 ms
        // delay is therefore passed after three polls, which plain LocalServer.await would never
        // do.
        return LocalServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    @Test
    public void aVoterWithRoomsIsSentToTheAuthorisationPageForTheirFirstRoom() throws Exception {
        // Result "1" for the permission config lets the reader go on to query rooms; the query
        // answer lists one room.
        LocalServer.answer(path(vote.getGetCommonConfig()), "{\"result\":\"1\"}");
        LocalServer.answer(path(vote.getQueryPermission()), "{\"roomUserList\":[{\"roomCode\":\"R-0502\",\"roomName\":\"8幢-3-0502\"}]}");

        NFCReaderActivity activity = readCard();

        assertTrue(awaitTimed(activity::isFinishing));
        assertEquals("TMSF_VOTE_PERMISSION_ENABLE", new JSONObject(body(vote.getGetCommonConfig())).getString("configKey"));
        JSONObject asked = new JSONObject(body(vote.getQueryPermission()));
        assertEquals("110101199001011234", asked.getString("idCard"));
        assertEquals("THEME-1", asked.getString("voteThemeCode"));
        // next skips intents that have no component, so this is the first explicit activity
        // started.
        Intent next = next(activity);
        assertEquals(JsBridgeWebActivity.class.getName(), next.getComponent().getClassName());
        String url = next.getStringExtra("webview_url");
        // The address must begin with the ID number and name read from the card and carry the
        // first room's code and name and the theme. Each check passes url as its message, so a
        // failure shows the whole address.
        assertTrue(url, url.startsWith(HttpConfig.INSTANCE.getWEB_URL()
                + "/authPassNew?idCardNumber=110101199001011234&username=张三&"));
        assertTrue(url, url.contains("&roomCode=R-0502&"));
        assertTrue(url, url.contains("&roomName=8幢-3-0502&"));
        assertTrue(url, url.contains("&voteThemeCode=THEME-1&"));
    }

    @Test
    public void aVoterWithoutRoomsIsCheckedByMobileAndRefusedWhenTheyOwnNone() throws Exception {
        LocalServer.answer(path(vote.getGetCommonConfig()), "{\"result\":\"1\"}");
        // An empty room list makes the reader ask for a mobile number instead of opening a page.
        LocalServer.answer(path(vote.getQueryPermission()), "{\"roomUserList\":[]}");
        LocalServer.answer(path(vote.getGetVerifyLocal()), "{\"ownerRoomVoList\":[]}");

        NFCReaderActivity activity = readCard();

        enterMobile("13900000000");

        // The refusal toast shown when the verify answer lists no owner rooms.
        assertTrue(LocalServer.await(() -> "业主认证未通过，暂无投票权限".equals(ShadowToast.getTextOfLatestToast())));
        JSONObject asked = new JSONObject(body(vote.getGetVerifyLocal()));
        assertEquals("13900000000", asked.getString("ownerMobile"));
        assertEquals("张三", asked.getString("ownerName"));
        assertEquals("THEME-1", asked.getString("voteThemeCode"));
        // Null: no activity with a component was started after the refusal.
        assertNull(next(activity));
    }

    @Test
    public void anOwnerFoundByMobileIsSentToTheMeetingPageWithTheVotesBusiness() throws Exception {
        LocalServer.answer(path(vote.getGetCommonConfig()), "{\"result\":\"1\"}");
        LocalServer.answer(path(vote.getQueryPermission()), "{\"roomUserList\":[]}");
        // One owner room in the verify answer lets the reader go on to a page.
        LocalServer.answer(path(vote.getGetVerifyLocal()), "{\"ownerRoomVoList\":[{\"roomCode\":\"R-0502\",\"roomName\":\"8幢-3-0502\"}]}");

        NFCReaderActivity activity = readCard();

        enterMobile("13900000000");

        assertTrue(LocalServer.await(activity::isFinishing));
        String url = next(activity).getStringExtra("webview_url");
        // Only bizCode and bizType from the reader's intent are checked in the address.
        assertTrue(url, url.contains("&bizCode=B-1") && url.contains("&bizType=9901301"));
    }

    /** An answer of the Bluetooth ID reader: preamble, the length of what follows, status 00 00 sw, the data, a check byte. */
    private static byte[] frame(int sw, int dataLength) {
        // Five preamble bytes, two length bytes at 5 and 6, three status bytes at 7 to 9, data
        // from 10, and one trailing byte. For example, frame(0x90, 164) is 175 bytes, and its
        // length field holds 175 - 7 = 168, stored as 0x00 then 0xA8. frame(0x9F, 0) is 11 bytes
        // with length 4.
        byte[] frame = new byte[10 + dataLength + 1];
        byte[] preamble = {(byte) 0xAA, (byte) 0xAA, (byte) 0xAA, (byte) 0x96, 0x69};
        System.arraycopy(preamble, 0, frame, 0, preamble.length);
        // The length counts everything after the first seven bytes, high byte first.
        frame[5] = (byte) ((frame.length - 7) >> 8);
        frame[6] = (byte) (frame.length - 7);
        frame[9] = (byte) sw;
        return frame;
    }

    /**
     * The reader on this connection: its port (a service with one characteristic to write and be told on), and its
     * answer to each command written there: the security module's number first, then, each time, a card found, the
     * card selected and 张三's card read.
     */
    private static void actAsReader(BluetoothGatt gatt) {
        // One primary service with one characteristic that can be written and notified on is
        // offered to discovery.
        BluetoothGattService service = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.randomUUID(), BluetoothGattCharacteristic.PROPERTY_WRITE
                | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE));
        ShadowBluetoothGatt reader = shadowOf(gatt);
        reader.addDiscoverableService(service);
        // The app's own callback is kept before being replaced. The wrapper then forwards
        // discovery to it and hands each answer back as a characteristic change.
        BluetoothGattCallback app = reader.getGattCallback();
        byte[] card = frame(0x90, 164);
        put(card, 16, 30, "张三");
        put(card, 138, 36, "110101199001011234");
        // After the first write, which gets frame(0x90, 16), writes cycle through these three.
        // Writes 2, 3 and 4 get the 0x9F frame, the empty 0x90 frame and the card, and write 5
        // starts over. The card is therefore reported again on every third write.
        byte[][] answers = {frame(0x9F, 0), frame(0x90, 0), card};
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals yet must count writes.
        int[] written = {0};
        reader.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic port, int status) {
                // The answer is set on the written characteristic itself and delivered at once, so
                // each write gets its reply synchronously.
                port.setValue(written[0] == 0 ? frame(0x90, 16) : answers[(written[0] - 1) % 3]);
                written[0]++;
                app.onCharacteristicChanged(g, port);
            }
        });
        // Connected is reported directly to the app's callback, after the wrapper is installed, so
        // every later write goes through the scripted answers.
        app.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
    }

    @Test
    public void aCardLeftOnTheBluetoothReaderSendsItsVoterToTheAuthorisationPageOnce() throws Exception {
        LocalServer.answer(path(vote.getGetCommonConfig()), "{\"result\":\"1\"}");
        LocalServer.answer(path(vote.getQueryPermission()), "{\"roomUserList\":[{\"roomCode\":\"R-0502\",\"roomName\":\"8幢-3-0502\"}]}");
        // The connect permission and an enabled adapter let the screen start its LE scan.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter bluetooth = ((BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(bluetooth).setEnabled(true);
        Intent intent = new Intent().putExtra("voteThemeCode", "THEME-1").putExtra("bizCode", "B-1")
                .putExtra("bizType", "9901301").putExtra("targetOrgCode", "C1").putExtra("ticketExtra", true)
                .putExtra("mode_type", 3);
        ActivityController<NFCReaderActivity> screen = Robolectric.buildActivity(NFCReaderActivity.class, intent).setup();
        NFCReaderActivity activity = screen.get();
        // The interceptor runs actAsReader whenever the app connects to this device.
        BluetoothDevice device = bluetooth.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setGattConnectionInterceptor(DeviceVoteJobTest::actAsReader);

        // the scan finds the reader, with the card lying on it
        shadowOf(bluetooth).getSingleLeScanCallback().onLeScan(device, -50, new byte[0]);
        // awaitTimed moves the clock, so the reader's delayed steps after the scan can run.
        assertTrue(awaitTimed(activity::isFinishing));
        // the answers to what the screen asked in the meantime come in
        for (int i = 0; i < 10; i++) {
            // Each round moves the clock 100 ms and also sleeps 50 ms of real time, giving
            // responses handled off the main thread time to post before the next round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }

        // Drains every started intent and counts those for JsBridgeWebActivity. The card keeps
        // being reported, so a count above one means the voter was sent again.
        int pages = 0;
        for (Intent next = next(activity); next != null; next = next(activity)) {
            if (JsBridgeWebActivity.class.getName().equals(next.getComponent().getClassName())) pages++;
        }
        // Destroyed before the assertion, so the screen is torn down even when the count is wrong.
        screen.destroy();
        assertEquals("the card was read and its voter checked again", 1, pages);
    }

    @Test
    public void theReaderScreenScansForTheBluetoothReaderOnceWhenItComesBackFromTheLocationPermissionDialog() {
        // Same permission and adapter setup as the previous test, with no server answers needed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter bluetooth = ((BluetoothManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(bluetooth).setEnabled(true);
        ActivityController<NFCReaderActivity> screen = Robolectric.buildActivity(NFCReaderActivity.class,
                new Intent().putExtra("voteThemeCode", "THEME-1").putExtra("mode_type", 3)).setup();

        // Pausing and resuming imitates the screen being covered by the permission dialog and
        // coming back. Exactly one registered LE scan callback means resuming did not start a
        // second scan.
        screen.pause().resume();
        assertEquals(1, shadowOf(bluetooth).getLeScanCallbacks().size());
        screen.destroy();
    }

    /** The next started activity, past the permission request the reader screen makes on opening. */
    private static Intent next(Activity activity) {
        // Intents without a component, such as the permission request, are skipped. Null is
        // returned once nothing explicit is left.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) intent = shadowOf(activity).getNextStartedActivity();
        return intent;
    }

    private static void put(byte[] into, int at, int length, String text) {
        // Even indices get ' ' and odd ones stay 0, so the field is UTF-16LE spaces before the
        // text is copied over its start. A two-character name takes 4 bytes and leaves 13 spaces
        // in 30. An 18-digit ID fills all 36 bytes, and longer text makes arraycopy throw.
        byte[] padded = new byte[length];
        for (int i = 0; i < length; i += 2) { padded[i] = ' '; }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_16LE);
        System.arraycopy(bytes, 0, padded, 0, bytes.length);
        System.arraycopy(padded, 0, into, at, length);
    }
}
