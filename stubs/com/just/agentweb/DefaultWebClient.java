// Stand-in for AgentWeb (com.just.agentweb, not served) over android.webkit.WebView: how a link to another app is opened.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
