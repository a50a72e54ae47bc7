/*
 * Exposes methods that JavaScript in a web page calls through @JavascriptInterface, and turns each
 * call into app-side work. Every exposed method posts a Runnable to a main-looper Handler, because
 * bridge calls arrive on a WebView background thread. On the main thread the Runnable either
 * routes to a screen or hands off to one of the three listeners passed to the constructor.
 * h5DownloadFile does the most: it checks that the file name stays inside the app's files/jqr
 * folder, downloads the URL there with FileDownloader, then opens PDFs in ReadPDFActivity and
 * other files through an ACTION_VIEW intent.
 */
package webbridge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.ixsalia.home.R;
import com.ixsalia.home.ui.activity.ReadPDFActivity;
import com.just.agentweb.AgentWeb;
import com.velradex.core.utils.AddressInterfaceListener;
import com.velradex.core.utils.BaseInterfaceListener;
import com.velradex.core.utils.JsInterfaceListener;
import com.velradex.core.utils.ToastUtils;
import com.velradex.core.utils.UserManager;

import java.io.File;
import java.io.IOException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.List;

import util.ActivityNavigator;
import util.StringUtils;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

import router.RouterManager;

public class WebJsBridge {
    private AgentWeb agentWeb;
    private Context context;
    private JsInterfaceListener jsListener;// js监听方法
    private BaseInterfaceListener baseListener;// 公共监听方法
    private AddressInterfaceListener addressListener; //地址选择监听

    /**
     * Listeners are stored as given; a null one throws NullPointerException only when the JS
     * method that uses it runs on the main thread.
     */
    public WebJsBridge(AgentWeb agentWeb, Context context, JsInterfaceListener jsListener, BaseInterfaceListener baseListener, AddressInterfaceListener addressListener) {
        this.agentWeb = agentWeb;
        this.context = context;
        this.jsListener = jsListener;
        this.baseListener = baseListener;
        this.addressListener = addressListener;
    }

    // 主线程处理的Handler
    private Handler mainHandler = new Handler(Looper.getMainLooper());


 // 打开会员中心
    @JavascriptInterface
    public void callAndroid(final String json) {
        // The JSON text is not parsed; it is passed through as the LIMIT_BENE_FIT_ID extra of the
        // VIP centre route.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Bundle bundle = new Bundle();
                bundle.putString("LIMIT_BENE_FIT_ID",json);
                RouterManager.getInstance().build("/user_module/activity_vip_centre").with(bundle).navigation();
            }
        });

    }

    @JavascriptInterface
    public void h5BackHome(final String json) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The json argument is ignored, and the role is stored before navigation to the
                // main screen starts.
                UserManager.getInstances().putUserRole("0");
                Bundle bundle = new Bundle();
                bundle.putInt("position",0);
                RouterManager.getInstance().build("/app_module/activity_main").with(bundle).navigation();
            }
        });
    }

    @JavascriptInterface
    public void h5CallPhone(final String json) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The raw JSON string goes to callToPhone unchanged, so any extraction of a number
                // happens in the listener.
                baseListener.callToPhone(json);
            }
        });

    }

    @JavascriptInterface
    public void h5DownloadFile(final String json, final String test) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // json is the download URL and test is the file name under files/jqr; an empty
                // name stops here with the error toast, before any network work.
                if (StringUtils.isEmpty(test)) {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "文件已经损坏");
                    return;
                }
                downloadAndOpenPdf(json, test);


            }
        });

    }
    // 处理H5选择收货地址的方法
    @JavascriptInterface
    public void h5SelectAddress(final String json) {
        // The json argument is unused here and in backWindow; both only forward the event to a
        // listener.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                addressListener.openAddress();
            }
        });
    }

    // 处理H5返回事件的方法
    @JavascriptInterface
    public void backWindow(final String json) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                jsListener.jsPullUpMethod();
            }
        });

    }

    /**
     * get file MIME type
     */
    private String getMimeType(File file) {
        // The type comes from the file name's extension, and getContentTypeFor returns null for an
        // extension it does not know.
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        return fileNameMap.getContentTypeFor(file.getName());
    }

    private String getMediaMimeType(String pathString) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        // application/pdf is returned for a null path or when setDataSource throws;
        // extractMetadata itself may return null when the file lacks that key.
        String mime = "application/pdf";
        if (pathString != null) {
            try {
                mmr.setDataSource(pathString);
                mime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            } catch (RuntimeException e) {
            }
        }
        return mime;
    }

    // Grants URI access to every activity that can handle the intent
    private void grantUriPermissions(@NonNull Context context, @NonNull Intent intent, @NonNull Uri uri, boolean write) {
        // Read access is always granted; write=true gives FLAG_GRANT_READ_URI_PERMISSION |
        // FLAG_GRANT_WRITE_URI_PERMISSION.
        int flag = Intent.FLAG_GRANT_READ_URI_PERMISSION;
        if (write) {
            flag |= Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        }
        intent.addFlags(flag);
        PackageManager pm = context.getPackageManager();
        // MATCH_DEFAULT_ONLY lists the activities an implicit startActivity could resolve to, so
        // each candidate package holds the grant before one is launched.
        List<ResolveInfo> resInfoList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, flag);
        }
    }

    /**
     * open file
     *
     * @param filePath file path
     */
    private void openFile(String filePath) {
        Intent intent = new Intent();
        Uri uri;
        final File file = new File(filePath);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        // Android 7.0 after
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match a FileProvider declared in the manifest, and getUriForFile
            // throws IllegalArgumentException if the file lies outside that provider's configured
            // paths.
            uri = FileProvider.getUriForFile(context, "com.ixsalia.cn.fileProvider", file);
            grantUriPermissions(context, intent, uri, false);
            intent.setDataAndType(uri, getMimeType(file));
        } else {
            intent.setDataAndType(Uri.fromFile(file), getMimeType(file));
        }
        // If no installed app handles the type, startActivity throws ActivityNotFoundException
        // back to the caller.
        context.startActivity(intent);
    }

    /**
     * Canonicalizing resolves "..", "." and symlinks, and the child must then start with the
     * folder path plus a separator. Example with dir files/jqr: cv.pdf gives files/jqr/cv.pdf,
     * which is inside; ../x gives files/x, which is outside, so false. The trailing separator
     * keeps a sibling such as files/jqr2/a from matching. An IOException counts as outside.
     */
    private boolean isInsideDir(File dir, String name) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return new File(dir, name).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private void downloadAndOpenPdf(final String pdfUrl, final String test) {
        SystemClock.elapsedRealtime();
        // The name is checked before the task is built, so the path given to setPath below is the
        // one verified here.
        if (!isInsideDir(new File(context.getFilesDir(), "jqr"), test)) {
            ToastUtils.showToasts(R.layout.toast_tips_center, "文件已经损坏");
            return;
        }
        // 构建下载器
        FileDownloader.getImpl().create(pdfUrl)
                .setPath(context.getFilesDir().getPath() + "/jqr/" + test)
                .setListener(new FileDownloadListener() {
                    @Override
                    public void completed(BaseDownloadTask task) {
                        if (StringUtils.isEmpty(test)) {
                            ToastUtils.showToasts(R.layout.toast_tips_center, "文件已经损坏");
                            return;
                        }
                        // The choice is a substring test: report.pdf goes to ReadPDFActivity with
                        // FILE_URL and FILE_NAME, while cv.docx goes to openFile and an external
                        // viewer.
                        if (test.contains(".pdf")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("FILE_URL", task.getTargetFilePath());
                            bundle.putString("FILE_NAME", test);
                            ActivityNavigator.openActivity(bundle, ReadPDFActivity.class);
                        } else {
                            openFile(task.getTargetFilePath());
                        }
                    }

                    // FileDownloadListener requires these callbacks; pending, progress, paused and
                    // warn are left empty, so those events change nothing on screen.
                    @Override
                    public void pending(BaseDownloadTask task, int waittingSofarToTal, int total) {
                    }

                    @Override
                    public void progress(BaseDownloadTask task, int progress, int total) {
                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable ex) {
                        // A failed download is only printed to the log; no toast is shown and the
                        // page gets no reply.
                        ex.printStackTrace();
                    }

                    @Override
                    public void paused(BaseDownloadTask task, int progress, int total) {
                    }

                    @Override
                    public void warn(BaseDownloadTask task) {

                    }
                })
                .start();

    }

}
