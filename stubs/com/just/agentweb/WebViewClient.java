// Stand-in for AgentWeb (com.just.agentweb, not served) over android.webkit.WebView: the page client an app hands to AgentWeb;
// every call not overridden does what android.webkit.WebViewClient does.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
