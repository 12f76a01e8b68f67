package com.community.mobile.activity.progress.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.community.mobile.LocalServer;
import com.community.mobile.http.HttpConfig;
import java.net.URI;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Previewing a file: an attachment by its address, and a meeting document by its code. */
@RunWith(RobolectricTestRunner.class)
public class FilePreviewJobTest {

    @Before
    public void server() throws Exception {
        LocalServer.start();
    }

    /** An attachment at the file download address (the data file's F-1) is saved under the name the server gives. */
    @Test
    public void anAttachmentIsFetchedAndSavedUnderTheServersName() throws Exception {
        // opened as a vote's attachment list opens it
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The address is the image base URI followed by the file code F-1.
        PreviewAllFileActivity.Companion.startActivity(caller, "章程.pdf", HttpConfig.INSTANCE.getImageUri() + "F-1");
        Robolectric.buildActivity(PreviewAllFileActivity.class, shadowOf(caller).getNextStartedActivity()).setup();

        // The file is saved as "会议纪要.pdf", the name the server gives, not the "章程.pdf" title
        // passed in.
        LocalServer.assertDownloaded("会议纪要.pdf", "document.pdf");
        // No dialog may appear during the download.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aMeetingDocumentIsAskedForByItsCode() throws Exception {
        // Only the path is registered, because the document code travels as the docCode query
        // parameter checked at 550.
        String preview = URI.create(HttpConfig.Comm.INSTANCE.getPreviewDoc()).getPath();
        LocalServer.answer(preview, "{}");
        Robolectric.buildActivity(PreviewPdfFileActivity.class, new Intent().putExtra("docCode", "DOC-3")).setup();

        assertTrue(LocalServer.await(() -> LocalServer.request(preview) != null));
        assertEquals("DOC-3", LocalServer.request(preview).getRequestUrl().queryParameter("docCode"));
    }
}
