package app.community;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsalia.community.R;

import java.util.Objects;

import k4.c;

import r.o0_2;
import r.q0_2;

public final class MainTabCommunityBinding implements c {
    @o0_2
    private final LinearLayout rootView;

    private MainTabCommunityBinding(@o0_2 LinearLayout rootView) {
        this.rootView = rootView;
    }

    @o0_2
    public static MainTabCommunityBinding bind(@o0_2 View rootView) {
        // A null rootView throws NullPointerException here. A root that is not a LinearLayout
        // fails in the cast below.
        Objects.requireNonNull(rootView, "rootView");
        return new MainTabCommunityBinding((LinearLayout) rootView);
    }

    @o0_2
    public static MainTabCommunityBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflateAndAttach(inflater, (ViewGroup) null, false);
    }

    @o0_2
    public static MainTabCommunityBinding inflateAndAttach(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup viewGroup, boolean attachRoot) {
        // Inflated unattached, so the parent only supplies layout params. Attaching happens
        // through addView, and that path needs a non-null viewGroup.
        View view = inflater.inflate(R.layout.fragment_main_tab_community, viewGroup, false);
        if (attachRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
