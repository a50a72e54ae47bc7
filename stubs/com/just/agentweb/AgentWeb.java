// Stand-in for AgentWeb (com.just.agentweb, not served) over android.webkit.WebView: builds a WebView into the given parent, with
// an optional progress line and an error page for the main frame, passes page events on to the app's
// WebViewClient, and gives access to loading, JavaScript interfaces and back navigation.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

public class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final Activity mActivity;
    private final WebView mWebView;
    private final FrameLayout mFrame;
    private final AgentBuilder mBuilder;
    private View mErrorView;
    private ProgressBar mIndicator;
    private boolean mMainFrameFailed;
    private final WebLifeCycle mWebLifeCycle;
    private final IUrlLoader mUrlLoader;
    private final JsInterfaceHolder mJsInterfaceHolder;
    private final JsAccessEntrace mJsAccessEntrace;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private AgentWeb(AgentBuilder builder) {
        mBuilder = builder;
        mActivity = builder.mActivity;
        mWebView = builder.mWebView != null ? builder.mWebView : new WebView(mActivity);
        WebSettings settings = mWebView.getSettings();
        // Only these four settings are applied here, while AgentWeb's default settings also set
        // cache mode, file access and text zoom, among others.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        mFrame = new FrameLayout(mActivity);
        mFrame.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.mIndicatorEnabled) {
            mIndicator = new ProgressBar(mActivity, null, android.R.attr.progressBarStyleHorizontal);
            mIndicator.setMax(100);
            mIndicator.setProgressTintList(android.content.res.ColorStateList.valueOf(builder.mIndicatorColor));
            int height = builder.mIndicatorHeight > 0 ? builder.mIndicatorHeight
                    : (int) (2 * mActivity.getResources().getDisplayMetrics().density + 0.5f);
            mFrame.addView(mIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            mIndicator.setVisibility(View.GONE);
        }
        if (builder.mErrorLayout != 0) {
            mErrorView = LayoutInflater.from(mActivity).inflate(builder.mErrorLayout, mFrame, false);
            View clickView = builder.mErrorClickId > 0 ? mErrorView.findViewById(builder.mErrorClickId) : null;
            (clickView != null ? clickView : mErrorView).setOnClickListener(v -> reloadAfterError());
            mErrorView.setVisibility(View.GONE);
            mFrame.addView(mErrorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (builder.mUIController != null) {
            builder.mUIController.mActivity = mActivity;
        }
        mWebView.setWebViewClient(new BridgeClient());
        mWebView.setWebChromeClient(new BridgeChromeClient());
        mWebLifeCycle = new WebLifeCycle(mWebView);
        mUrlLoader = new IUrlLoader(mWebView);
        mJsInterfaceHolder = new JsInterfaceHolder(mWebView);
        mJsAccessEntrace = new JsAccessEntrace(mWebView);
        mJsInterfaceHolder.addJavaObjects(builder.mJavaObjects);
        if (builder.mParent != null) {
            if (builder.mLayoutParams != null) {
                builder.mParent.addView(mFrame, builder.mIndex, builder.mLayoutParams);
            } else {
                builder.mParent.addView(mFrame, builder.mIndex);
            }
        }
    }

    private void reloadAfterError() {
        mMainFrameFailed = false;
        mWebView.reload();
    }

    private void showErrorPage(boolean show) {
        if (mErrorView != null) {
            mErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Asks before opening a link that no web page can show (tel:, weixin:, an app's scheme ...). */
    private boolean handleOtherUrl(WebView view, String url) {
        if (!mBuilder.mInterceptUnknownUrl || url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("file")
                || scheme.equals("about") || scheme.equals("javascript") || scheme.equals("data")) {
            return false;
        }
        if (mBuilder.mOpenOtherPageWays == DefaultWebClient.OpenOtherPageWays.DISALLOW) {
            return true;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (mBuilder.mOpenOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(mActivity).setMessage("是否离开当前页面，打开其它应用？")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (d, w) -> startOther(intent)).show();
        } else {
            startOther(intent);
        }
        return true;
    }

    private void startOther(Intent intent) {
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no app takes the link: it stays unopened
        }
    }

    private class BridgeClient extends android.webkit.WebViewClient {
        private android.webkit.WebViewClient app() {
            return mBuilder.mWebViewClient;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (handleOtherUrl(view, request.getUrl().toString())) {
                return true;
            }
            return app() != null && app().shouldOverrideUrlLoading(view, request);
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (handleOtherUrl(view, url)) {
                return true;
            }
            return app() != null && app().shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (mIndicator != null) {
                mIndicator.setVisibility(View.VISIBLE);
            }
            if (app() != null) {
                app().onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (mIndicator != null) {
                mIndicator.setVisibility(View.GONE);
            }
            showErrorPage(mMainFrameFailed);
            if (app() != null) {
                app().onPageFinished(view, url);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                mMainFrameFailed = true;
                showErrorPage(true);
            }
            if (app() != null) {
                app().onReceivedError(view, request, error);
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            mMainFrameFailed = true;
            showErrorPage(true);
            if (app() != null) {
                app().onReceivedError(view, errorCode, description, failingUrl);
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (app() != null) {
                app().onReceivedHttpError(view, request, errorResponse);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (app() != null) {
                app().onReceivedSslError(view, handler, error);
            } else {
                handler.cancel();
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return app() != null ? app().shouldInterceptRequest(view, request) : null;
        }
    }

    private class BridgeChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (mIndicator != null) {
                mIndicator.setProgress(newProgress);
                mIndicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
            if (mBuilder.mWebChromeClient != null) {
                mBuilder.mWebChromeClient.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (mBuilder.mWebChromeClient != null) {
                mBuilder.mWebChromeClient.onReceivedTitle(view, title);
            }
        }
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    public IUrlLoader getUrlLoader() {
        return mUrlLoader;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return mJsInterfaceHolder;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return mJsAccessEntrace;
    }

    public WebCreator getWebCreator() {
        return new WebCreator(mWebView, mFrame);
    }

    /** Steps back in the page's history; false when there is nothing to go back to. */
    public boolean back() {
        // Only page history is consulted, while AgentWeb's back() first leaves a full-screen video
        // before stepping back in history.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return back();
        }
        return false;
    }

    public void clearWebCache() {
        mWebView.clearCache(true);
        AgentWebConfig.clearDiskCache(mActivity);
    }

    public void destroy() {
        mWebLifeCycle.onDestroy();
    }

    public static class WebCreator {
        private final WebView mWebView;
        private final FrameLayout mFrame;

        WebCreator(WebView webView, FrameLayout frame) {
            mWebView = webView;
            mFrame = frame;
        }

        public WebView getWebView() {
            return mWebView;
        }

        public FrameLayout getWebParentLayout() {
            return mFrame;
        }
    }

    /** Collects the options; the chain ends in createAgentWeb().ready().go(url). */
    public static class AgentBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private int mIndex = -1;
        private boolean mIndicatorEnabled;
        private int mIndicatorColor = Color.parseColor("#1aad19");
        private int mIndicatorHeight;
        private android.webkit.WebViewClient mWebViewClient;
        private WebChromeClient mWebChromeClient;
        private WebView mWebView;
        private int mErrorLayout;
        private int mErrorClickId = -1;
        private SecurityType mSecurityType = SecurityType.DEFAULT_CHECK;
        private DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean mInterceptUnknownUrl;
        private AgentWebUIControllerImplBase mUIController;
        private final Map<String, Object> mJavaObjects = new LinkedHashMap<>();

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            mParent = parent;
            mLayoutParams = lp;
            return this;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams lp) {
            mParent = parent;
            mIndex = index;
            mLayoutParams = lp;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            mIndicatorEnabled = true;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color) {
            mIndicatorEnabled = true;
            mIndicatorColor = color;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            mIndicatorEnabled = true;
            mIndicatorColor = color;
            mIndicatorHeight = (int) (heightDp * mActivity.getResources().getDisplayMetrics().density + 0.5f);
            return this;
        }

        public AgentBuilder closeIndicator() {
            mIndicatorEnabled = false;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebView(WebView webView) {
            mWebView = webView;
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int errorLayout, int clickViewId) {
            mErrorLayout = errorLayout;
            mErrorClickId = clickViewId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            // Stored but never read in this stub, whereas AgentWeb uses STRICT_CHECK to restrict
            // JavaScript interfaces on old Android versions.
            mSecurityType = type;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            mOpenOtherPageWays = openOtherPageWays;
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            mInterceptUnknownUrl = true;
            return this;
        }

        public AgentBuilder setAgentWebUIController(AgentWebUIControllerImplBase controller) {
            mUIController = controller;
            return this;
        }

        public AgentBuilder addJavascriptInterface(String name, Object o) {
            mJavaObjects.put(name, o);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** A built AgentWeb that has not loaded its first page yet. */
    public static class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            // Does nothing, because this stub sets up the WebView inside createAgentWeb(), whereas
            // AgentWeb defers that setup to ready(), which go() also calls when needed.
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) {
                mAgentWeb.getUrlLoader().loadUrl(url);
            }
            return mAgentWeb;
        }

        public AgentWeb get() {
            return mAgentWeb;
        }
    }
}
