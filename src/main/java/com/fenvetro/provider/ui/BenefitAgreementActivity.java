/*
 * Shows an agreement web page inside the activity through AgentWeb, with a back button that closes
 * the screen. initViews builds the AgentWeb instance into the layout's container and loads a fixed
 * page. Lifecycle callbacks and key events are then forwarded to it, so the web view pauses,
 * resumes, is torn down and handles back navigation along with the activity. Those callbacks
 * dereference agentWeb, so initViews must have run before them.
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
import app.binding2.BenefitAgreementBinding;

public class BenefitAgreementActivity extends BaseActivity<BenefitAgreementBinding> {

    /**
     * The layout container that AgentWeb fills with its web view.
     */
    private LinearLayout webContainer;
    public AgentWeb agentWeb;

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        webContainer = findViewById(R.id.container);
        // The -1, -1 layout params equal MATCH_PARENT, so the web view fills the container. The
        // builder also sets an error page for main-frame failures, strict security checks, asking
        // before other pages are opened, and interception of unknown URLs.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(webContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go("https://prod.app.example/mobile/#/privacyAgreement2");
    }

    @Override
    public BenefitAgreementBinding createBinding() {
        return BenefitAgreementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        // The web view is paused before the activity's own pause handling runs, and resumed before
        // its resume handling runs.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the first chance at the key; for example, Back can step back through the
        // web history. The default activity handling runs only when AgentWeb does not consume the
        // key.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
