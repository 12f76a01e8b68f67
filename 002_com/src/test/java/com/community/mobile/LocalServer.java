package com.community.mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.comm.rxbus.RxBusKotlin;
import com.community.mobile.entity.Session;
import com.community.mobile.entity.UserBaseObj;
import com.community.mobile.server.Backend;
import com.community.mobile.utils.UserUntils;
import com.google.gson.Gson;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.RecordedRequest;
import org.robolectric.RuntimeEnvironment;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

/**
 * The backend for the tests: the stand-in backend (stubs/server, Backend) at the address that the build's
 * "serverHost" setting names (see the surefire configuration), answering each path with the JSON a test gives it,
 * else with its data file's, and keeping the requests it got.
 */
public final class LocalServer {

    private LocalServer() {}

    /**
     * Starts the server once, and forgets the answers and requests of earlier tests, once the calls that an earlier
     * test left running (and the calls that their answers lead to on the main looper) have come in: while the server
     * got a request in the last 300 ms, at most 2 s. The app's event bus (RxBusKotlin) then gets a new subject, without
     * the subscribers of the activities that earlier tests left (Robolectric destroys none): one left with its loading
     * dialog showing throws when an event reaches it, and the bus, a SerializedSubject, passes nothing after that.
     */
    public static synchronized void start() throws Exception {
        Backend.start(null);
        long end = System.currentTimeMillis() + 2_000;
        while (System.currentTimeMillis() - Backend.lastRequest() < 300 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Backend.forget();
        Field subject = RxBusKotlin.class.getDeclaredField("subject");
        subject.setAccessible(true);
        subject.set(null, new SerializedSubject<>(PublishSubject.create()));
    }

    /** The path of one of the app's endpoint URLs (HttpConfig), as the server sees it. */
    public static String path(String url) {
        return URI.create(url).getPath();
    }

    /** Stores a signed-in session and the user's base info as the login job does. */
    public static void logIn(String sessionJson, String userJson) {
        Gson gson = new Gson();
        UserUntils.INSTANCE.saveUserSession(gson.fromJson(sessionJson, Session.class));
        UserUntils.INSTANCE.saveUserBaseInfo(gson.fromJson(userJson, UserBaseObj.class));
    }

    /** Stores the session of the owner that most job tests start as: 张三 of 阳光小区 (C1, a community). */
    public static void logInOwner() {
        logIn("{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}",
                "{\"name\":\"张三\",\"activeCommunity\":\"C1\","
                + "\"activeCommunityName\":\"阳光小区\",\"activeCommunityType\":\"05\"}");
    }

    /** The list's row at this position, once the window's own layout has laid it out (at most 10 s). */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        if (!await(() -> list.getChildCount() > position)) throw new AssertionError("nothing listed at " + position);
        return list.getChildAt(position);
    }

    /**
     * The page calls a native handler through the JS bridge of this web view, as its script's first
     * callHandler(name, data, callback) does; the handler's work on the main looper is then run.
     */
    public static void pageCalls(WebView page, String handler, String data) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface("WebViewJavascriptBridgeNative");
        Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class, String.class);
        invoke.setAccessible(true);
        invoke.invoke(bridge, handler, data, "js_1");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the list up past its end and lets go, as a user asks for the next page. */
    public static void pullUp(View list) {
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float y = list.getHeight() - 50;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 100, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y - 1000, 0));
    }

    /** Answers requests to this path (e.g. "/pro/idmig/ssm/pbpwl") with {code:"0000", data: dataJson}. */
    public static void answer(String path, String dataJson) {
        Backend.answer(path, Backend.envelope("0000", "ok", dataJson));
    }

    /** Answers requests to this path with a failure code and message. */
    public static void fail(String path, String code, String msg) {
        Backend.answer(path, Backend.envelope(code, msg, "null"));
    }

    /** The last request to this path, or null. */
    public static RecordedRequest request(String path) {
        return Backend.request(path);
    }

    /**
     * Waits until the app's download folder (FileUtil's) holds a file of this name with the bytes of the file that the
     * server serves from beside its data file (e.g. "document.pdf"), at most 10 s.
     */
    public static void assertDownloaded(String name, String served) throws Exception {
        byte[] bytes = Files.readAllBytes(new File(System.getProperty("serverData")).toPath().resolveSibling(served));
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "download/" + name);
        if (!await(() -> file.length() == bytes.length)) throw new AssertionError(name + " was not downloaded");
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
    }

    /**
     * Taps a view as a user would: after the window's own layout (robolectric.properties gives a phone-sized
     * screen) the view must show on the screen and have a size; only then is it clicked.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown()) throw new AssertionError(view + " is not shown");
        if (view.getWidth() <= 0 || view.getHeight() <= 0) throw new AssertionError(view + " has no size");
        view.performClick();
    }

    /** Runs the main looper until the condition holds (the app's calls run on background threads), at most 10 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }
}
