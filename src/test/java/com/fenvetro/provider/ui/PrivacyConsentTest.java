/*
 * Drives the privacy consent prompt in Robolectric against a backend started for each test. Each
 * test opens the prompt, clicks a button on its binding, and then checks three things: the consent
 * flag stored by UserManager, whether the activity is finishing, and which service or activity the
 * Application recorded as started. The consent flag is shared static state, so setUp clears it
 * before every test, and the decline test sets it itself.
 */
package com.fenvetro.provider.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.fenvetro.provider.InitSdkIntentService;
import com.ixsalia.cn.AppStart;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding2.PrivacyCommHintBinding;
import backend.Backend;

/**
 * Job P1: the consent prompt records the user's agreement and starts the SDKs on the first consent;
 * declining stores no consent and closes the app's screens.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {
    private Application app;

    @Before
    public void setUp() {
        // Paired with Backend.stop in tearDown, so every test starts with a fresh backend.
        Backend.start();
        app = RuntimeEnvironment.getApplication();
        // Clears stored consent so each test begins as a first-time user; without this the
        // first-consent path would depend on which test ran before.
        UserManager.putPermissions(false);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private PrivacyCommHintActivity openPrompt() {
        PrivacyCommHintActivity prompt = Robolectric.buildActivity(PrivacyCommHintActivity.class).setup().get();
        // setup() has already created, started and resumed the activity; settle then lets the main
        // looper run posted work and answers from other threads before any button is clicked.
        AppStart.settle();
        return prompt;
    }

    @Test
    public void p1_agreeingRecordsConsentAndStartsTheSdksOnce() {
        PrivacyCommHintActivity prompt = openPrompt();
        ((PrivacyCommHintBinding) prompt.binding).confirmButton.performClick();

        assertTrue(UserManager.getPermissions());
        assertTrue(prompt.isFinishing());
        // getNextStartedService removes the oldest recorded start, so this consumes the first
        // consent's service and the later null check sees only starts made after it.
        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull("agreeing started no SDK initialisation", service);
        assertEquals(InitSdkIntentService.class.getName(), service.getComponent().getClassName());

        // A second consent (consent already stored) starts nothing again.
        PrivacyCommHintActivity again = openPrompt();
        ((PrivacyCommHintBinding) again.binding).confirmButton.performClick();
        // Null means the second click, made with consent already stored, started no further
        // initialisation.
        assertEquals(null, shadowOf(app).getNextStartedService());
    }

    @Test
    public void p1_promptNamesTheAgreementsAndItsLinksOpenThem() {
        PrivacyCommHintBinding prompt = (PrivacyCommHintBinding) openPrompt().binding;
        assertEquals("用户协议与隐私政策", prompt.tvTitle.getText().toString());
        assertTrue(prompt.tvContent.getText().toString().contains("《隐私政策》"));

        // tap waits a simulated second before clicking and settles afterwards; each
        // getNextStartedActivity removes one recorded start, so the two checks read the two links'
        // starts in order.
        AppStart.tap(prompt.userAgreementText);
        assertEquals(UserAgreementActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        AppStart.tap(prompt.privacyText);
        assertEquals(PrivacyAgreementActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void p1_decliningStoresNoConsentAndClosesTheApp() {
        // Consent is stored first, so the test proves that declining clears an existing consent
        // rather than just leaving setUp's false in place.
        UserManager.putPermissions(true);
        PrivacyCommHintActivity prompt = openPrompt();
        ((PrivacyCommHintBinding) prompt.binding).cancelButton.performClick();

        assertFalse(UserManager.getPermissions());
        assertTrue(prompt.isFinishing());
        // No recorded service start, so declining triggers no SDK initialisation.
        assertEquals(null, shadowOf(app).getNextStartedService());
    }
}
