package com.ixsalia.cn;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import backend.Backend;

/**
 * The app's Application under Robolectric, which uses a class named "Test" + the manifest's
 * application class in its place: the same start, plus the reset between tests that a real
 * process never needs. Robolectric makes a new Application for each test in one JVM, while
 * ARouter's and utilcode's state is static: without the reset, they keep the first test's
 * Application and start every later test's screens on it.
 */
public class TestIxsaLiaApplication extends IxsaLiaApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
        // blankj's utilcode keeps the first Application it saw (through it ActivityNavigator starts
        // screens): point it at this test's one.
        Utils.init(this);
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        // The event bus is static, and Robolectric never destroys a test's screens, so they stay registered on it: a
        // later test's event (a login) reloaded every earlier test's screens, hundreds of calls by the end of the
        // suite, which the stand-in answers one at a time, past the app's 10 s timeout. The next test gets a new bus.
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The calls this test left in flight end now, and what they post to the main looper runs while this test's
        // screens are current: after Robolectric's reset it would run in the next test's start (a late answer's
        // layout pass found no Application there). Done after half a second with no call open (10 s at most).
        for (int quiet = 0, i = 0; quiet < 10 && i < 200; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            shadowOf(Looper.getMainLooper()).idle();
            quiet = Backend.answering() ? 0 : quiet + 1;
        }
        // Forgets the routes and the Application; the next test's Application registers and
        // initializes them again (RouterManager.init).
        try {
            ARouter.getInstance().destroy();
        } catch (InitException notStarted) {
            // This test's Application stopped before ARouter.init: nothing to forget.
        }
    }
}
