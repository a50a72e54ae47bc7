/*
 * Shows a second fixed remote page in an AgentWeb view placed inside the container layout; the
 * back icon closes the activity. initViews must run first because it creates the AgentWeb
 * instance. That instance then receives this activity's pause, resume, destroy and key events.
 */
package com.fenvetro.provider.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.fenvetro.provider.R;

import com.velradex.core.ui.activity.BaseActivity;

import app.binding2.ActivityUserAgreementBinding;

public class UserAgreementActivity extends BaseActivity<ActivityUserAgreementBinding> {
    /**
     * Created in initViews. The lifecycle and key overrides below use it without checking for
     * null.
     */
    public AgentWeb agentWeb;
    private LinearLayout container;
    /**
     * Leaves URL overriding to the AgentWeb client's default and ignores page-start events. The
     * builder in initViews receives it.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        }
    };

    private void closePage(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        // Tapping the back icon simply finishes the activity. Web-history navigation is handled in
        // onKeyDown.
        this.binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UserAgreementActivity.this.closePage(view);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout linearLayout = findViewById(R.id.container);
        this.container = linearLayout;
        // The web view fills the container, shows the default progress indicator and swaps in the
        // agentweb_error_page layout on a main-frame error. Security checks are strict, the user
        // is asked before other pages open, and unknown URLs are intercepted. Loading begins at
        // go().
        this.agentWeb = AgentWeb.with(this).setAgentWebParent(linearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator().setWebViewClient(this.webViewClient).setMainFrameErrorView(R.layout.agentweb_error_page, -1).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).interceptUnkownUrl().createAgentWeb().ready().go("https://prod.service.example/mobile/#/privacyAgreement3");
    }

    @Override
    public ActivityUserAgreementBinding createBinding() {
        return ActivityUserAgreementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after the activity's own teardown.
        this.agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Let the web view consume back navigation first
        return this.agentWeb.handleKeyEvent(keyCode, keyEvent) || super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onPause() {
        // Pause and resume reach the web view before the activity's own handlers.
        this.agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        this.agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
}
