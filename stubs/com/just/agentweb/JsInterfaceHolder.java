// Stand-in for AgentWeb (com.just.agentweb, not served) over android.webkit.WebView: puts Java objects into the page's JavaScript.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import java.util.Map;

public class JsInterfaceHolder {
    private final WebView mWebView;

    JsInterfaceHolder(WebView webView) {
        mWebView = webView;
    }

    @SuppressLint("JavascriptInterface")
    public JsInterfaceHolder addJavaObject(String name, Object o) {
        mWebView.addJavascriptInterface(o, name);
        return this;
    }

    public JsInterfaceHolder addJavaObjects(Map<String, Object> maps) {
        for (Map.Entry<String, Object> entry : maps.entrySet()) {
            addJavaObject(entry.getKey(), entry.getValue());
        }
        return this;
    }
}
