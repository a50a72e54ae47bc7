// Stand-in for AgentWeb (com.just.agentweb, not served) over android.webkit.WebView: calls the page's JavaScript functions.
package com.just.agentweb;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * A class in this stub, unlike AgentWeb, where JsAccessEntrace is an interface.
 */
public class JsAccessEntrace {
    private final WebView mWebView;

    JsAccessEntrace(WebView webView) {
        mWebView = webView;
    }

    public void callJs(String js, ValueCallback<String> callback) {
        String script = js.startsWith("javascript:") ? js.substring("javascript:".length()) : js;
        mWebView.evaluateJavascript(script, callback);
    }

    public void callJs(String js) {
        callJs(js, null);
    }

    /** Calls method(params...) in the page, each parameter passed as a quoted string. */
    public void quickCallJs(String method, ValueCallback<String> callback, String... params) {
        StringBuilder sb = new StringBuilder("javascript:").append(method).append('(');
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    sb.append(',');
                }
                String p = params[i] == null ? "" : params[i];
                sb.append('"').append(p.replace("\\", "\\\\").replace("\"", "\\\"")
                        .replace("\n", "\\n").replace("\r", "\\r")).append('"');
            }
        }
        sb.append(')');
        callJs(sb.toString(), callback);
    }

    public void quickCallJs(String method, String... params) {
        quickCallJs(method, null, params);
    }

    public void quickCallJs(String method) {
        quickCallJs(method, (String[]) null);
    }
}
