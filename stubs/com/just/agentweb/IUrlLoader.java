// Stand-in for AgentWeb (com.just.agentweb, not served) over android.webkit.WebView: loads pages into the WebView.
package com.just.agentweb;

import android.webkit.WebView;

import java.util.Map;

/**
 * A class in this stub, unlike AgentWeb, where IUrlLoader is an interface.
 */
public class IUrlLoader {
    private final WebView mWebView;

    IUrlLoader(WebView webView) {
        mWebView = webView;
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    public void loadUrl(String url, Map<String, String> headers) {
        mWebView.loadUrl(url, headers);
    }

    public void reload() {
        mWebView.reload();
    }

    public void stopLoading() {
        mWebView.stopLoading();
    }

    public void loadData(String data, String mimeType, String encoding) {
        mWebView.loadData(data, mimeType, encoding);
    }
}
