package app.base;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AgentWeb;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the H5 screens. The subclass sets its layout in onCreate; the first getAgentWebInstance
 * call then builds the web view into getWebParent() and loads getUrl(). Page titles reach
 * onTitleReceived; the web view follows the activity's pause, resume and destroy.
 */
public abstract class BaseWebActivity extends AppCompatActivity {
    private AgentWeb agentWeb;

    public abstract ViewGroup getWebParent();

    /**
     * The page loaded first; null loads none.
     */
    @Nullable
    public String getUrl() {
        return null;
    }

    public void onTitleReceived(WebView view, String title) {
    }

    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shouldRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Null while the layout holds no web parent.
     */
    public AgentWeb getAgentWebInstance() {
        if (agentWeb == null) {
            ViewGroup parent = getWebParent();
            if (parent == null) {
                return null;
            }
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(parent, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onReceivedTitle(WebView view, String title) {
                            super.onReceivedTitle(view, title);
                            onTitleReceived(view, title);
                        }
                    })
                    .createAgentWeb()
                    .ready()
                    .go(getUrl());
        }
        return agentWeb;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
