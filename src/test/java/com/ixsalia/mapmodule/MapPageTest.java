/*
 * Adds the standalone MapFragment to a bare AppCompatActivity and checks that its view is shown
 * and that its presenter is attached to it.
 */
package com.ixsalia.mapmodule;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import map.fragment.MapFragment;

/**
 * Job M12: the standalone map page shows, with its presenter holding it.
 */
@RunWith(RobolectricTestRunner.class)
public class MapPageTest {

    @Test
    public void m12_mapPageShows() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the activity is created with it.
        controller.get().setTheme(com.ixsalia.cn.R.style.AppTheme);
        controller.setup();
        MapFragment page = MapFragment.newInstance();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Lets the page's pending main-looper work run before its view is checked.
        MapTestSupport.settle();

        assertNotNull(page.getView());
        assertTrue(page.getView().isShown());
        assertNotNull(page.presenter);
        // The presenter must hold this very fragment as its view, not just any view.
        assertTrue(page.presenter.getView() == page);
    }
}
