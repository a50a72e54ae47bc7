/*
 * Displays a fixed web page inside an AgentWeb view that fills the container layout, with a back
 * button that finishes the activity. The pause, resume and destroy callbacks and key presses are
 * forwarded to AgentWeb so the embedded WebView follows the activity's lifecycle.
 */
package com.ixsalia.user.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ixsalia.user.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;

import com.velradex.core.ui.activity.BaseActivity;
import ui.binding.LogoutAgreementBinding;

public class LogoutAgreementActivity extends BaseActivity<LogoutAgreementBinding> {
    private LinearLayout container;
    public AgentWeb agentWeb;
    /**
     * onPageStarted has an empty body and doesn't call super, so the base client's page-start
     * handling is skipped; URL overriding defers to the base client.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }
    };

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        binding.backButton.setOnClickListener(this::onBackClick); // 返回按钮
    }

    @Override
    public void initViews() {
        super.initViews();
        container = findViewById(R.id.container);
        // Built in initViews, which the lifecycle and key methods below depend on, since they use
        // agentWeb without a null check. Strict security checking is on, opening other apps asks
        // first, and unknown URL schemes are intercepted.
        agentWeb = AgentWeb.with(this).setAgentWebParent(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator().setWebViewClient(webViewClient).setMainFrameErrorView(com.fenvetro.provider.R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl().createAgentWeb().ready().go("https://prod.app.example/mobile/#/privacyAgreement5");
    }

    @Override
    public LogoutAgreementBinding createBinding() {
        return LogoutAgreementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after the activity's own teardown.
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If AgentWeb consumes the key, for example back stepping through web history, true is
        // returned; otherwise normal activity handling applies.
        return agentWeb.handleKeyEvent(keyCode, event) ? true : super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The web view is paused before the activity, and in onResume it is resumed before the
        // activity.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
}
