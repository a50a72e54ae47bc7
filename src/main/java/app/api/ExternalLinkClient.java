/*
 * Decides, for each URL a WebView tries to open, whether the WebView loads it or the system hands
 * it to another app through an ACTION_VIEW intent.
 */
package app.api;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ExternalLinkClient extends WebViewClient {
        /**
         * Lets "file:" URLs and URLs whose host equals the allowed domain or ends with a dot plus
         * that domain load in the WebView. A host-less URL such as "mailto:x" fails the host test,
         * so it goes out as an intent.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 解析目标URL
            Uri uri = Uri.parse(url);

            // 判断是否为外部链接
            if (!url.startsWith("file:") && (uri.getHost() == null ||
                    !(uri.getHost().equals("webhost.example")
                            || uri.getHost().endsWith(".webhost.example")))) {
                // 外部链接，使用Intent打开系统浏览器
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // If no app can handle the intent, the exception is swallowed and the link is
                // simply dropped.
                try {
                    view.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // 没有可处理该链接的应用，忽略
                }
                // Returns true even when the intent failed, so the WebView never loads external
                // URLs itself.
                return true; // 阻止WebView加载
            }
            // 内部链接，允许WebView加载
            return false;
    }

}
