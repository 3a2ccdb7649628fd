/*
 * Exercises the receipt preview reached from a 办件 push message. openReceipt delivers a message
 * through PushNewsFragmentTest.arrives, opens the message list and clicks the row's 回执 button. It
 * then builds PdfPreviewActivity from the intent that click started. saved reads the downloaded
 * file back, and settle lets main-thread work catch up after the file appears. One test covers a
 * good receipt and its refresh; the other covers a truncated file.
 */
package com.eltelix.tykywebhall.widget.pdfpreview;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.eltelix.tykywebhall.AppTestRunner;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.Rows;
import com.eltelix.tykywebhall.Ui;
import com.eltelix.tykywebhall.mvp.main.push.PushNewsFragmentTest;
import com.eltelix.tykywebhall.mvp.news.newsdetail.NewsDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(AppTestRunner.class)
public class PdfPreviewActivityTest {

    /** The 回执 button of a 办件 message with a receipt id, as the 消息 tab shows it. */
    static PdfPreviewActivity openReceipt(String hzid) {
        PushNewsFragmentTest.arrives("{\"title\":\"您的办件已办结\",\"message\":\"失业登记已办结\","
                + "\"msgType\":\"10\",\"sendTime\":\"1715300000000\",\"bsInfo\":{\"bsId\":\"20240312000001\",\"hzid\":\"" + hzid + "\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailsActivity.class).putExtra("type", "banjian");
        NewsDetailsActivity details = Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().get();
        // This assumes the message just delivered is the first row of the list.
        Rows.row(details.<RecyclerView>findViewById(R.id.recyclerView), 0).findViewById(R.id.huizhi).performClick();
        return Robolectric.buildActivity(PdfPreviewActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
    }

    static String saved(String hzid) {
        // For example, hzid 20240312000001 gives <external storage>/download/20240312000001.pdf.
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/download", hzid + ".pdf");
        try {
            // ISO-8859-1 maps every byte to one char, so binary PDF bytes survive for startsWith,
            // contains and endsWith. A missing file gives "", so waits keep polling instead of
            // failing.
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1) : "";
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Let the main thread take what the io thread handed on after writing the file. */
    static void settle() {
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        Ui.waitUntil("main thread", () -> true);
    }

    /** The business's receipt is downloaded to download/<hzid>.pdf and handed to the PDF view; 刷新 downloads it again. */
    @Test
    public void receiptDownloadedAndShown() {
        PdfPreviewActivity receipt = openReceipt("20240312000001");
        assertEquals("业务回执", ((TextView) receipt.findViewById(R.id.title)).getText().toString());
        assertEquals("刷新", ((TextView) receipt.findViewById(R.id.right_tv)).getText().toString());
        // A trailing %%EOF shows the download is complete, but the screen's follow-up on the main
        // thread may still be pending, hence settle.
        Ui.waitUntil("receipt file", () -> saved("20240312000001").endsWith("%%EOF\n"));
        settle();
        assertTrue(saved("20240312000001").startsWith("%PDF-"));
        assertTrue(saved("20240312000001").contains("(No.: 20240312000001)"));
        // No toast means the file was accepted, unlike the damaged case below.
        assertNull(ShadowToast.getTextOfLatestToast());

        // The file is deleted first so that the next wait proves 刷新 wrote it again rather than
        // finding the old copy.
        new File(Environment.getExternalStorageDirectory().getPath() + "/download", "20240312000001.pdf").delete();
        receipt.findViewById(R.id.right_tv).performClick();
        Ui.waitUntil("receipt downloaded again", () -> saved("20240312000001").endsWith("%%EOF\n"));
        settle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** A receipt file on the server that was cut short. */
    @Test
    public void damagedReceiptShowsMessage() {
        openReceipt("HZ0002");
        Ui.waitUntil("damaged message", () -> "PDF文件损坏！".equals(ShadowToast.getTextOfLatestToast()));
        // The truncated file stays on disk with a valid PDF header even though the toast reports
        // it as damaged.
        assertTrue(saved("HZ0002").startsWith("%PDF-1.4"));
    }
}
