package com.ixsalia.cn;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    }
}
