/*
 * Downloads one file per request on the IntentService worker thread and saves it in the app's
 * private files directory, inside a folder named after the app and the connected customer id.
 * onHandleIntent copies the URL and file-name extras into fields and creates a low-importance
 * notification channel. It then posts notification 0 and calls initDownload. initDownload runs the
 * Retrofit call synchronously and passes the body to downloadFile. downloadFile streams the body
 * to disk, updates the shared builder about once per second, and finally switches the notification
 * to its completed state.
 */
package fr.elnobex.ladepeche.service;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import fr.elnobex.ladepeche.BuildConfig;
import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.model.LDUser;
import fr.elnobex.ladepeche.retrofit.SOClientAPI;
import fr.elnobex.ladepeche.retrofit.SONewsPaperAPI;
import fr.elnobex.ladepeche.retrofit.response.SOCustomerId;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class DownloadService extends IntentService {

    /**
     * Extra keys the caller must set; when an intent carries no extras, url and name keep the
     * values from the previous request, or null on the first one.
     */
    public static final String FILE_URL = "fileUrl";
    public static final String FILE_NAME = "fileName";
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Announced length in whole mebibytes, truncated, and recomputed on every chunk.
     */
    private int totalFileSize;
    private String url;
    private String name;

    public DownloadService() {
        // The string names the worker thread; IntentService runs queued requests on it one at a
        // time, in the order received.
        super("Download Service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent.getExtras() != null) {
            url = intent.getExtras().getString(FILE_URL);
            name = intent.getExtras().getString(FILE_NAME);
        }
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // The app name serves as both the channel id and the channel name, so the builder and the
        // channel created below refer to the same channel.
        String NOTIFICATION_CHANNEL_ID = getString(R.string.app_name);
        notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);


        // Notification channels exist only from API 26; on older releases the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.download_in_progress))
                .setAutoCancel(true);

        // Id 0 is reused by every later notify and cancel, so progress and completion replace this
        // notification instead of adding new ones.
        notificationManager.notify(0, notificationBuilder.build());

        initDownload();
    }

    private void initDownload() {

        Retrofit retrofit = SOClientAPI.getClient();

        SONewsPaperAPI service = retrofit.create(SONewsPaperAPI.class);

        // execute() blocks the calling thread, which is acceptable here because onHandleIntent
        // already runs off the main thread.
        Call<ResponseBody> request = service.downloadFile(url);

        try {

            ResponseBody body = request.execute().body();
            // A null body, as Retrofit gives for a non-success status, becomes an IOException so
            // it takes the same toast path as a network error.
            if (body == null) {
                throw new IOException("Download failed: " + url);
            }
            downloadFile(body);

        } catch (IOException e) {

            e.printStackTrace();
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void downloadFile(ResponseBody body) throws IOException {

        int count;
        byte data[] = new byte[1024 * 4];
        // contentLength is -1 when the server sends no length; the fileSize > 0 check below keeps
        // such values out of the notification.
        long fileSize = body.contentLength();
        InputStream bis = new BufferedInputStream(body.byteStream(), 1024 * 8);

        // Files are stored per user, "0" when nobody is connected
        String customerId;
        if (BuildConfig.IS_WEST_SIDE) {
            LDUser user = DataManager.getInstance().getConnectedUser();
            customerId = "0";
            if (user != null) {
                customerId = user.getUserId();
            }
        } else {
            SOCustomerId user = RealmManager.getCustomerId();
            customerId = "0";
            if (user != null) {
                customerId = user.getCustomerId();
            }
            // String.valueOf turns a null id from getCustomerId into the folder name "null"
            // instead of leaving the value null.
            customerId = String.valueOf(customerId);
        }
        // The path is <files dir>/<app name>/<customerId>; mkdirs creates both levels when they
        // are missing.
        File outputFile = new File(getFilesDir(), getString(R.string.app_name) + File.separator + customerId);
        if (!outputFile.exists())
            outputFile.mkdirs();

        File file = new File(outputFile, this.name);
        // Canonical paths resolve ".." and extra separators in name, so a name such as "../x"
        // lands outside the user folder and is rejected before anything is written; the trailing
        // separator stops a sibling folder like "123" from passing the prefix test for "12".
        String folderPath = outputFile.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(folderPath)) {
            bis.close();
            throw new IOException("Invalid file name: " + this.name);
        }
        OutputStream myOutput = new FileOutputStream(file);

        long total = 0;
        long startTime = System.currentTimeMillis();
        int timeCount = 1;
        while ((count = bis.read(data)) != -1) {

            total += count;
            // Example: with fileSize 5,242,880 bytes, totalFileSize is 5; after 1,572,864 bytes,
            // current is 1.5, which rounds to 2, and progress is 30.
            totalFileSize = (int) (fileSize / (Math.pow(1024, 2)));
            double current = Math.round(total / (Math.pow(1024, 2)));

            int progress = (int) ((total * 100) / fileSize);

            long currentTime = System.currentTimeMillis() - startTime;

            Download download = new Download();
            download.setTotalFileSize(totalFileSize);

            // timeCount counts the seconds already reported, so the first update goes out after
            // 1000 ms and the next after 2000 ms; after a long stall, each chunk sends one update
            // and raises timeCount by one until it catches up.
            if (currentTime > 1000 * timeCount && fileSize > 0) {

                download.setCurrentFileSize((int) current);
                download.setProgress(progress);
                sendNotification(download);

                timeCount++;
            }

            myOutput.write(data, 0, count);
        }

        onDownloadComplete();

        myOutput.flush();
        myOutput.close();
        bis.close();

    }

    private void sendNotification(Download download) {

        // A determinate bar out of 100; only the percentage in Download is used, not the sizes.
        notificationBuilder.setProgress(100, download.getProgress(), false);
        notificationManager.notify(0, notificationBuilder.build());
    }


    /**
     * Cancels id 0 and reposts it with the done icon; setProgress(0, 0, false) removes the bar.
     */
    private void onDownloadComplete() {

        sendIntentComplete();

        notificationManager.cancel(0);
        notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download_done);

        notificationBuilder.setProgress(0, 0, false);
        notificationBuilder.setContentText(getString(R.string.download_completed));
        notificationManager.notify(0, notificationBuilder.build());
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Removes the notification when the app's task is swiped away.
        notificationManager.cancel(0);
    }

    /**
     * Called by onDownloadComplete before the notification changes; its body is empty.
     */
    private void sendIntentComplete() {
    }
}
