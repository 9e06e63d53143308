/*
 * Runs DownloadService on an intent naming a file on the local news server and a target name, then
 * checks that the saved file starts with a PDF header.
 */
package fr.elnobex.ladepeche.service;

import static org.junit.Assert.assertArrayEquals;

import android.content.Intent;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.api.ServerTest;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DownloadServiceTest extends ServerTest {

    @Test
    public void downloadWritesTheFileInTheFolderOfNobody() throws Exception {
        Intent intent = new Intent()
                .putExtra(DownloadService.FILE_URL, server.getUrl() + "files/edition-2024-05-02.pdf")
                .putExtra(DownloadService.FILE_NAME, "edition.pdf");
        DownloadService service = Robolectric.buildIntentService(DownloadService.class, intent).create().get();
        // Called directly, so the download runs on the test thread and is finished when the call
        // returns.
        service.onHandleIntent(intent);

        // The file lands in the files folder, under a subfolder named after the app and then one
        // named 0.
        File file = new File(service.getFilesDir(), service.getString(R.string.app_name) + "/0/edition.pdf");
        // Only the first five bytes are compared, the PDF header.
        byte[] start = Arrays.copyOf(Files.readAllBytes(file.toPath()), 5);
        assertArrayEquals("%PDF-".getBytes(), start);
    }
}
