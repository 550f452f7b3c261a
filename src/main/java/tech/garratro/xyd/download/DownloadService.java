/*
 * Runs a foreground service that downloads queued catalog entries over HTTP into the app's data
 * directory. Each start posts the progress notification and queues one run on the shared
 * single-thread worker. That run takes entries from DownloadManager.nextQueued until it returns
 * null, then asks to stop. download marks the entry RUNNING, streams into an id.part file
 * (resuming from its length with a Range request) and renames it to the final file at the end.
 * fail turns an error into a FAILED entry or a timed WAITING one.
 */
package tech.garratro.xyd.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CatalogItem;
import unnamed.DownloadManager;
import unnamed.DownloadState;
import unnamed.ForegroundServiceHelper;
import unnamed.SupabaseRepository;

/** Downloads the queued entries one at a time, in the foreground; stops when none is queued. */
public final class DownloadService extends Service {
    public static final String CHANNEL = "downloads";
    public static final int NOTIFICATION_ID = 1;
    public static final long RETRY_DELAY = 30000L;
    // One thread for every start, so downloads never overlap.
    public static final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "downloads");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not offered; the service is only ever started.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The channel must exist before the notification below is posted; creating an existing
        // channel id again does not duplicate it.
        getSystemService(NotificationManager.class).createNotificationChannel(
              new NotificationChannel(CHANNEL, "Téléchargements", NotificationManager.IMPORTANCE_LOW));
        ForegroundServiceHelper.startForegroundCompat(this, NOTIFICATION_ID,
              notification("Téléchargements", 0), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        // Runs queue behind each other on the static worker, so a start that comes while a run is
        // busy waits, then drains whatever is still queued.
        worker.execute(() -> {
            CatalogItem item;
            while ((item = DownloadManager.nextQueued()) != null) {
                download(item);
            }
            // Ignored when a later start is pending; that start's run stops the service.
            stopSelf(startId);
        });
        // If the process is killed, the system does not recreate the service; queued entries wait
        // for the next start.
        return START_NOT_STICKY;
    }

    public final Notification notification(String title, int percent) {
        return new Notification.Builder(this, CHANNEL)
              .setSmallIcon(android.R.drawable.stat_sys_download)
              .setContentTitle(title)
              .setContentText(percent + " %")
              .setProgress(100, percent, false)
              .setOngoing(true)
              .build();
    }

    public final void download(CatalogItem item) {
        String id = item.id;
        DownloadManager manager = DownloadManager.INSTANCE;
        // Mask 53247 clears only bits 12 and 13, so both sizes and ra are kept and the entry
        // becomes RUNNING with no error.
        manager.update(id, it -> CatalogItem.copy((CatalogItem) it, 0L, 0L, DownloadState.RUNNING, null, 0L, 53247));
        // Episodes get a label such as "Name · S2 E5"; films show the title alone.
        String title = item.film ? item.titleName
              : item.titleName + " · S" + item.seasonNumber + " E" + item.episodeNumber;
        NotificationManager notifications = getSystemService(NotificationManager.class);
        File part = new File(DownloadManager.dataDir(), id + ".part");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(SupabaseRepository.mediaUrl(id)).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(20000);
            // Bytes already on disk from an earlier try; 0 when no .part exists, and then no Range
            // header is sent.
            long start = part.length();
            if (start > 0) {
                connection.setRequestProperty("Range", "bytes=" + start + "-");
            }
            int code = connection.getResponseCode();
            if (code >= 300) {
                // The .part can't be resumed: the next try starts over.
                if (code == 416) {
                    part.delete();
                }
                // Client errors are final except 408, 429 and 416; everything else, 3xx and 5xx
                // included, is retried. Example: 404 gives FAILED, 503 gives WAITING for 30 s.
                boolean permanent = code >= 400 && code < 500 && code != 408 && code != 429 && code != 416;
                fail(id, "Erreur HTTP " + code, permanent);
                return;
            }
            // 200: the range was ignored, the whole media comes.
            if (code == 200) {
                start = 0;
            }
            // For a 206 the length covers only the rest: 1,000 bytes on disk plus 9,000 announced
            // gives a total of 10,000. An unknown length (-1) stays negative, so the percent stays
            // 0.
            long total = connection.getContentLengthLong();
            if (total >= 0) {
                total += start;
            }
            // The output appends only when resuming; otherwise the file is truncated, which is
            // what a 200 needs.
            try (InputStream in = connection.getInputStream();
                 FileOutputStream out = new FileOutputStream(part, start > 0)) {
                byte[] buffer = new byte[8192];
                long done = start;
                int shown = -1;
                for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
                    // Removed meanwhile (remove deleted its files).
                    if (!((Map) DownloadManager.downloads.getValue()).containsKey(id)) {
                        // Leaves without writing, renaming or recording a failure; the resources
                        // still close and finally still disconnects.
                        return;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    // Progress and the notification are pushed only when the whole percent
                    // changes, about 101 updates at most instead of one per 8 KiB buffer.
                    if (percent != shown) {
                        shown = percent;
                        manager.updateProgress(done, total, id);
                        notifications.notify(NOTIFICATION_ID, notification(title, percent));
                    }
                }
            }
            File file = DownloadManager.fileFor(id);
            part.renameTo(file);
            long size = file.length();
            // Mask 50175 clears bits 10 to 13, so both sizes become the file's length, the state
            // becomes DONE and the error null, while ra is kept.
            manager.update(id, it -> CatalogItem.copy((CatalogItem) it, size, size, DownloadState.DONE, null, 0L, 50175));
        } catch (Exception e) {
            // Any exception, such as a timeout or an I/O error, counts as passing and is retried.
            fail(id, e.toString(), false);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static void fail(String id, String error, boolean permanent) {
        long retryAt = System.currentTimeMillis() + RETRY_DELAY;
        // The permanent branch uses mask 53247 and keeps ra; the retry branch uses 20479, whose
        // bit 15 is clear, so ra becomes retryAt. Both keep the sizes, so the progress of a
        // resumable .part stays shown.
        DownloadManager.INSTANCE.update(id, it -> permanent
              ? CatalogItem.copy((CatalogItem) it, 0L, 0L, DownloadState.FAILED, error, 0L, 53247)
              : CatalogItem.copy((CatalogItem) it, 0L, 0L, DownloadState.WAITING, error, retryAt, 20479));
    }
}
