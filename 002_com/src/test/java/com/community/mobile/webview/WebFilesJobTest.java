/*
 * Drives JsBridgeWebActivity and its vote variant the way a web page would. The page calls a
 * native handler by name with JSON data, and the test reads what the native side answers to the
 * page's callback. It covers showing the paper-ballot code field, downloading a file, and
 * uploading a picked image, a taken photo, a shared file or a document-picker file. Each upload
 * test stubs the upload path, opens the handler's choice sheet, supplies the chosen file and then
 * checks both the multipart body sent and the JSON returned to the page. Two tests cover the share
 * folder being missing.
 */
package com.community.mobile.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import com.community.mobile.LocalServer;
import com.community.mobile.R;
import com.community.mobile.activity.progress.common.PreviewAllFileByOthersActivity;
import com.community.mobile.base.BaseApplication;
import com.community.mobile.feature.common.activity.ShareFileActivity;
import com.community.mobile.feature.readVote.VotePlayActivity;
import com.community.mobile.http.HttpConfig;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;
import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Web pages' files: downloading a file, and uploading a picked image, a picked file or a shared file for the page;
 * and a page asking for a paper ballot's code.
 */
@RunWith(RobolectricTestRunner.class)
public class WebFilesJobTest {
    /**
     * Only the path part of the upload URL is kept, since stubs and request lookups are keyed by
     * path.
     */
    private final String upload = URI.create(HttpConfig.INSTANCE.getUploadFile()).getPath();

    @Before
    public void logIn() throws Exception {
        LocalServer.start();
        // Logs in with a ticket and account and a user whose active community is C1, before any
        // page opens.
        LocalServer.logIn("{\"ticket\":\"ticket-1\",\"credential\":\"cred-1\",\"account\":\"13800000000\"}",
                "{\"name\":\"张三\",\"activeCommunity\":\"C1\",\"activeCommunityName\":\"阳光小区\"}");
    }

    private static JsBridgeWebActivity openPage() {
        // The intent is built by the app's own companion startActivity from a plain caller, then
        // used to build the web screen.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        JsBridgeWebActivity.Companion.startActivity(caller, HttpConfig.INSTANCE.getWEB_URL() + "/meetingFiles", null);
        return Robolectric.buildActivity(JsBridgeWebActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    /** The page calls a native handler through the bridge, as its script's callHandler(name, data, callback) does. */
    private static void pageCalls(Activity activity, String handler, String data) throws Exception {
        LocalServer.pageCalls(activity.findViewById(R.id.webView), handler, data);
    }

    /** What the page's callback got back, or null while none came. */
    private static String answerToPage(Activity activity) {
        // The native side answers by evaluating a script. This reads the last one and expects the
        // first callback id, js_1.
        String script = shadowOf((BridgeWebView) activity.findViewById(R.id.webView)).getLastEvaluatedJavascript();
        String prefix = "WebViewJavascriptBridge._handleResponse(\"js_1\",";
        if (script == null || !script.startsWith(prefix)) return null;
        // Drops the prefix and the final two characters. What is left is a JSON string literal
        // that Gson decodes to the text the page receives.
        return new Gson().fromJson(script.substring(prefix.length(), script.length() - 2), String.class);
    }

    @Test
    public void thePaperBallotCodeFieldShowsOnlyWhenThePageAsksAndItsCodeOpensTheReadOut() throws Exception {
        String check = LocalServer.path(HttpConfig.VoteRead.INSTANCE.getCheckVotePaperStatus());
        // The paper-status check answers status "01" with code P-0001, the code typed below.
        LocalServer.answer(check, "{\"status\":\"01\",\"paperCode\":\"P-0001\"}");
        JsBridgeWebActivity activity = openPage();
        EditText code = activity.findViewById(R.id.mInputVoteEt);
        // Lets the page's startup work run, so the hidden state checked next is the settled one.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("the code field shows before the page asks", code.isShown());

        pageCalls(activity, "inputPaperVoteCode", "{\"voteCode\":\"V-1\",\"voteThemeCode\":\"VT-1\"}");
        assertTrue(code.isShown());
        code.setText("P-0001");
        // Confirming sends the typed code with the theme code from the page's call. On the answer
        // the screen opens VotePlayActivity with the page's voteCode and hides the field again.
        LocalServer.tap(activity.findViewById(R.id.mSureBtn));
        assertTrue(LocalServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VotePlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("V-1", play.getStringExtra("vote_code"));
        JSONObject sent = new JSONObject(LocalServer.request(check).getBody().readUtf8());
        assertEquals("P-0001", sent.getString("paperCode"));
        assertEquals("VT-1", sent.getString("voteThemeCode"));
        assertFalse(code.isShown());
    }

    @Test
    public void aFileThePageDownloadsIsSavedUnderItsNameAndItsPathGoesBack() throws Exception {
        LocalServer.answer("/pro/tos/file/export/F-1", "{\"rows\":3}");
        JsBridgeWebActivity activity = openPage();

        pageCalls(activity, "downloadfile", "{\"param\":\"" + HttpConfig.INSTANCE.getBASE_URL()
                + "tos/file/export/F-1\",\"fileName\":\"表决结果.xlsx\"}");

        assertTrue(LocalServer.await(() -> answerToPage(activity) != null));
        File saved = new File(answerToPage(activity));
        assertEquals("表决结果.xlsx", saved.getName());
        // The file is saved under the download folder of the app's external files directory, with
        // the name the page gave.
        assertEquals(new File(activity.getExternalFilesDir(null), "download"), saved.getParentFile());
        // The saved bytes are the server's whole reply, with the stubbed body under data next to
        // code 0000 and msg ok.
        assertEquals("{\"code\":\"0000\",\"msg\":\"ok\",\"data\":{\"rows\":3}}",
                new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    /** Taps an item of the upload sheet the page's call opened. */
    private static void choose(int item) throws Exception {
        // Uses the latest popup, which is the sheet opened by the page's most recent call. It
        // waits until the requested item has been laid out before tapping it.
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView items = sheet.getContentView().findViewById(R.id.recylerSelector);
        assertTrue("no items", LocalServer.await(() -> items.getChildCount() > item));
        LocalServer.tap(items.getChildAt(item).findViewById(R.id.text_item));
    }

    private String uploaded() throws Exception {
        // Waits for the upload request and then returns its multipart body as text.
        assertTrue(LocalServer.await(() -> LocalServer.request(upload) != null));
        return LocalServer.request(upload).getBody().readUtf8();
    }

    @Test
    public void anImagePickedForThePageIsUploadedAndTheUploadGoesBackToThePage() throws Exception {
        LocalServer.answer(upload, "{\"fileCode\":\"F-9\",\"originalfilename\":\"photo.jpg\",\"reqPath\":\"/files/F-9.jpg\"}");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        Files.write(photo.toPath(), "jpeg-bytes".getBytes(StandardCharsets.UTF_8));
        JsBridgeWebActivity activity = openPage();

        pageCalls(activity, "appImgCompressionUpload", "{}");
        // Item 1 is the image choice, whose picker result the screen takes under request code 20.
        choose(1);
        // the picker hands back the picked image, as ImageSelector delivers it
        activity.onActivityResult(20, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                ImageSelector.SELECT_RESULT, new ArrayList<>(Collections.singletonList(photo.getPath()))));

        // The multipart body carries the local file's name and its bytes.
        String sent = uploaded();
        assertTrue(sent, sent.contains("filename=\"photo.jpg\"") && sent.contains("jpeg-bytes"));
        assertTrue(LocalServer.await(() -> answerToPage(activity) != null));
        JSONObject answer = new JSONObject(answerToPage(activity));
        assertEquals("F-9", answer.getString("fileCode"));
        assertEquals("/files/F-9.jpg", answer.getString("reqPath"));
        // The answer to the page merges the server's fileCode and reqPath with the local filePath
        // of the upload.
        assertEquals(photo.getPath(), answer.getString("filePath"));
    }

    /** A vote page asks for an image, then for a file upload: the photo taken is uploaded for the second call. */
    @Test
    public void aPhotoTakenForAFileUploadAfterAnImageCallIsUploaded() throws Exception {
        LocalServer.answer(upload, "{\"fileCode\":\"F-9\",\"originalfilename\":\"photo.jpg\",\"reqPath\":\"/files/F-9.jpg\"}");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        Files.write(photo.toPath(), "jpeg-bytes".getBytes(StandardCharsets.UTF_8));
        VoteJsBridgeWebActivity activity = Robolectric.buildActivity(VoteJsBridgeWebActivity.class,
                new Intent().putExtra("url", HttpConfig.INSTANCE.getWEB_URL() + "/meetingVoteResult?")).setup().get();

        // The image call comes first and the file call second. The sheet tapped is the file
        // call's, and its photo result under request code 16 must still upload and answer the
        // page.
        pageCalls(activity, "appImgUpload", "{}");
        pageCalls(activity, "appFileUpload", "{}");
        choose(1);
        activity.onActivityResult(16, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                ImageSelector.SELECT_RESULT, new ArrayList<>(Collections.singletonList(photo.getPath()))));

        assertTrue(LocalServer.await(() -> answerToPage(activity) != null));
        assertEquals("F-9", new JSONObject(answerToPage(activity)).getString("fileCode"));
    }

    @Test
    public void aSharedFileChosenForThePageIsUploadedAndTheUploadGoesBackToThePage() throws Exception {
        LocalServer.answer(upload, "{\"fileCode\":\"F-7\",\"originalfilename\":\"章程.pdf\",\"reqPath\":\"/files/F-7.pdf\"}");
        // the share folder the app sets up once the user has agreed to its privacy terms
        BaseApplication.Companion.setFILE_SHARE(RuntimeEnvironment.getApplication().getExternalFilesDir("share").toString());
        File shared = new File(BaseApplication.Companion.getFILE_SHARE(), "章程.pdf");
        // The share folder may not exist yet, so it is created before the file is written.
        shared.getParentFile().mkdirs();
        Files.write(shared.toPath(), "pdf-bytes".getBytes(StandardCharsets.UTF_8));
        JsBridgeWebActivity activity = openPage();

        pageCalls(activity, "appFileUpload", "{}");
        // Item 3 opens ShareFileActivity, which lists the files in the share folder.
        choose(3);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareFileActivity.class.getName(), next.getComponent().getClassName());
        ShareFileActivity files = Robolectric.buildActivity(ShareFileActivity.class, next).setup().get();
        RecyclerView list = files.findViewById(R.id.mRv);
        assertTrue("no shared file", LocalServer.await(() -> list.getChildCount() == 1));
        LocalServer.tap(list.getChildAt(0).findViewById(R.id.layout));
        // Selecting the row and then right_text confirms the choice, finishes the file list and
        // starts the upload.
        LocalServer.tap(files.findViewById(R.id.right_text));

        assertTrue(files.isFinishing());
        String sent = uploaded();
        assertTrue(sent, sent.contains("filename=\"章程.pdf\"") && sent.contains("pdf-bytes"));
        assertTrue(LocalServer.await(() -> answerToPage(activity) != null));
        assertEquals("F-7", new JSONObject(answerToPage(activity)).getString("fileCode"));
    }

    @Test
    public void theSharedFilesOpenEmptyAndSearchWhenTheShareFolderIsMissing() throws Exception {
        // the share folder the app sets up, gone again (nothing was ever shared, and the folder was cleared)
        File folder = RuntimeEnvironment.getApplication().getExternalFilesDir("share");
        BaseApplication.Companion.setFILE_SHARE(folder.toString());
        // The directory was just created and is empty, so delete() succeeds and leaves the share
        // folder missing.
        assertTrue(folder.delete());
        ShareFileActivity files = Robolectric.buildActivity(ShareFileActivity.class).setup().get();
        RecyclerView list = files.findViewById(R.id.mRv);

        ((EditText) files.findViewById(R.id.ed_search_content)).setText("章程");
        LocalServer.tap(files.findViewById(R.id.mSearchBtn));
        // A search in the missing folder finds nothing, and the confirm button stays hidden.
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(files.findViewById(R.id.right_text).isShown());
    }

    @Test
    public void aFileOpenedFromAnotherAppIsCopiedIntoTheMissingShareFolder() throws Exception {
        File folder = RuntimeEnvironment.getApplication().getExternalFilesDir("share");
        BaseApplication.Companion.setFILE_SHARE(folder.toString());
        assertTrue(folder.delete());
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "章程.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes(StandardCharsets.UTF_8));
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf");
        Robolectric.buildActivity(PreviewAllFileByOthersActivity.class, view).setup();
        assertTrue(new File(folder, "章程.pdf").isFile());
    }

    @Test
    public void aFilePickedForThePageIsUploadedByThePickerAndTheUploadGoesBackToThePage() throws Exception {
        LocalServer.answer(upload, "{\"fileCode\":\"F-5\",\"originalfilename\":\"公告.pdf\",\"reqPath\":\"/files/F-5.pdf\"}");
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "公告.pdf");
        Files.write(picked.toPath(), "notice-bytes".getBytes(StandardCharsets.UTF_8));
        // the user has allowed what the choice asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.POST_NOTIFICATIONS);
        JsBridgeWebActivity activity = openPage();

        pageCalls(activity, "appFileUpload", "{}");
        // Item 2 opens NormalFileActivity. Its own started intent is the system document picker,
        // answered on the next lines.
        choose(2);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NormalFileActivity.class.getName(), next.getComponent().getClassName());
        NormalFileActivity picker = Robolectric.buildActivity(NormalFileActivity.class, next).setup().get();
        // the system document picker hands back the picked file
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));

        String sent = uploaded();
        assertTrue(sent, sent.contains("filename=\"公告.pdf\"") && sent.contains("notice-bytes"));
        assertTrue(LocalServer.await(() -> answerToPage(activity) != null));
        JSONObject answer = new JSONObject(answerToPage(activity));
        assertEquals("F-5", answer.getString("fileCode"));
        assertEquals(picked.getPath(), answer.getString("filePath"));
        // The picker both uploads and finishes, and its result carries the picked path under
        // SELECT_RESULT.
        assertTrue(picker.isFinishing());
        assertEquals(Collections.singletonList(picked.getPath()),
                shadowOf(picker).getResultIntent().getStringArrayListExtra(ImageSelector.SELECT_RESULT));
    }
}
