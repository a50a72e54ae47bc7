package com.fenvetro.provider.utlis;

import com.d.lib.slidelayout.SlideLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps at most one slide row of a list open: opening one closes the others.
 */
public class SlideHelper {

    private final List<SlideLayout> opened = new ArrayList<>();

    /** Closes every open row but v; true if one was closed. */
    public boolean closeAll(SlideLayout v) {
        boolean closed = false;
        for (SlideLayout layout : new ArrayList<>(opened)) {
            if (layout != v) {
                layout.setOpen(false, true);
                opened.remove(layout);
                closed = true;
            }
        }
        return closed;
    }

    public void onStateChanged(SlideLayout v, boolean isOpen) {
        opened.remove(v);
        if (isOpen) {
            opened.add(v);
        }
    }
}
