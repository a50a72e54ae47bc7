package com.ixsalia.cn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start program: runs the app in its host (Robolectric) from its launcher, with the backend
 * stand-in, and prints the screen it reaches. Run it with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity reached = AppStart.launch();
        System.out.println(AppStart.screen(reached));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (next != null) {
            System.out.println("Then opened on top: " + next.getComponent().getClassName());
        }
    }
}
