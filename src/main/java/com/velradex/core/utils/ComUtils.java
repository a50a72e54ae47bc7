/*
 * Downloads a url into the public Download folder through the system DownloadManager. The file is
 * named after the caller's fileName, with the extension taken from the url's last path segment. A
 * toast reports the start, and completion appears as a system notification.
 */
package com.velradex.core.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

/**
 * Downloads a file into the public Download folder through the system download manager.
 */
public class ComUtils {

    public static void DownloaderFile(String url, String fileName, Context context) {
        Uri uri = Uri.parse(url);
        String name = fileName;
        String last = uri.getLastPathSegment();
        // Example: url ".../files/report.pdf" with fileName "contract" gives "contract.pdf"; a
        // last segment with no dot leaves the name without an extension.
        if (last != null && last.lastIndexOf('.') >= 0) {
            // lastIndexOf takes the final dot, so "data.tar.gz" adds only ".gz".
            name = fileName + last.substring(last.lastIndexOf('.'));
        }
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(name);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Without a download service, nothing is queued and no toast is shown.
        if (manager != null) {
            manager.enqueue(request);
            Toast.makeText(context, "开始下载", Toast.LENGTH_SHORT).show();
        }
    }
}
