/*
 * Checks that the new-factory screen shows a server page in a web view and wires the app's bridge
 * to it. setUp starts the app harness and the backend and signs in, and tearDown stops them in the
 * reverse order. The test finds the web view by searching the window's view tree, reads the last
 * loaded address and the bridge registered as "android", then calls the bridge as the page would:
 * once to open the membership centre and once to go back.
 */
package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ixsalia.home.HomeTestSupport;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import webbridge.WebJsBridge;

/**
 * Job H23: the industry services are server pages in a web view, with the app's bridge for the
 * page to call (membership centre, back).
 */
@RunWith(RobolectricTestRunner.class)
public class IndustryServicesTest {

    @Before
    public void setUp() throws Exception {
        // The app harness starts before the backend and signs in after it; tearDown stops them in
        // the reverse order.
        login.AppUnderTest.start(RuntimeEnvironment.getApplication());
        Backend.start();
        UserManager.cleanUserToken();
        HomeTestSupport.signIn("13900000231");
    }

    @After
    public void tearDown() {
        Backend.stop();
        login.AppUnderTest.stop();
    }

    /**
     * Depth-first search in child order; returns the first web view found, or null when the tree
     * has none.
     */
    private static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView w = webViewIn(((ViewGroup) view).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    public void h23_newFactoryPageAndItsBridge() {
        NewlyBuiltFactoryActivity a = HomeTestSupport.start(NewlyBuiltFactoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewlyBuiltFactoryActivity.class));
        WebView web = webViewIn(a.getWindow().getDecorView());
        assertNotNull(web);
        assertEquals("https://h5.example/mobile/#/newPlant", shadowOf(web).getLastLoadedUrl());

        // The page asks for the membership centre: it opens with the page's benefit id.
        WebJsBridge bridge = (WebJsBridge) shadowOf(web).getJavascriptInterface("android");
        assertNotNull(bridge);
        Application app = RuntimeEnvironment.getApplication();
        // Clears starts left over from setup and sign-in, so the next started intent read below is
        // the one the bridge caused.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // earlier starts are not this test's
        }
        // The benefit id given by the page should reach the started screen unchanged, as the extra
        // checked below.
        bridge.callAndroid("7");
        // Runs queued main-thread work before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent vip = shadowOf(app).getNextStartedActivity();
        assertNotNull(vip);
        assertTrue(vip.getComponent().getClassName().endsWith("VipCentreActivity"));
        assertEquals("7", vip.getStringExtra("LIMIT_BENE_FIT_ID"));

        // The page's back with no page history closes the screen.
        bridge.backWindow("");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}
