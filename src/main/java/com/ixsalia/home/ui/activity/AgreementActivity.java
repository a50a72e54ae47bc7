/*
 * Displays a web page inside this activity's container using AgentWeb, with a close button.
 * initViews builds the AgentWeb instance and starts loading the page. The pause, resume and
 * destroy overrides forward to AgentWeb's lifecycle so the embedded WebView follows the activity.
 * Key presses are offered to AgentWeb before the activity handles them.
 */
package com.ixsalia.home.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.fenvetro.provider.R;

import com.velradex.core.ui.activity.BaseActivity;

import app.home.binding.ActivityAgreementBinding;

@Route(path = "/home_module/activity_agreement")
public class AgreementActivity extends BaseActivity<ActivityAgreementBinding> {
    private LinearLayout container;
    public AgentWeb agentWeb;
    /**
     * Client handed to AgentWeb. Neither override changes default behaviour: URL loading defers to
     * super, and page start does nothing.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
        }
    };

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The container id and the error layout come from the provider module's R, so the inflated
        // layout must contain that id.
        container = findViewById(R.id.container);
        // Configures a default progress indicator, the client above, an error page for main-frame
        // failures, strict security checks and interception of unknown URL schemes. go() then
        // starts loading the agreement page.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go("https://prod.app.example/mobile/#/privacyAgreement4");
    }

    @Override
    public ActivityAgreementBinding createBinding() {
        return ActivityAgreementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The WebView is torn down after the superclass has finished destroying, using the agentWeb
     * instance created in initViews.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();
    }
    
    /**
     * handleKeyEvent returns true when AgentWeb consumed the key, such as a back press that moved
     * to an earlier page, so the activity is not closed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回事件
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // Pauses the web view before the activity's own pause handling.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the web view before the superclass resume runs.
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
}
