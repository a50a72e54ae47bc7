package app.download;

import android.content.Context;

import com.liulishuo.filedownloader.FileDownloader;

/**
 * The app's file downloader. init sets up the download engine with the application context; it is
 * called once, from the SDK init service.
 */
public class Downloader {

    public static void init(Context context) {
        FileDownloader.setup(context);
    }
}
