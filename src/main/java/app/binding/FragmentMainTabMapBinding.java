/*
 * Binds fragment_main_tab_map to typed fields for two text buttons, a MagicIndicator, a top bar
 * and a NoScrollViewPager. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves the five ids in order and then either constructs the binding or throws with the
 * resource name of the first id not found. The indicator and view pager are only looked up here,
 * not connected to each other, so callers link them after binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, so the LinearLayout root and all five public fields are non-null.
 */
public final class FragmentMainTabMapBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnManage;
    @NonNull
    public final TextView btnSelectCity;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final NoScrollViewPager viewPager;

    private FragmentMainTabMapBinding(@NonNull LinearLayout rootView, @NonNull TextView btnManage,
            @NonNull TextView btnSelectCity, @NonNull MagicIndicator indicator,
            @NonNull ComTopBarLayout topBar, @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.btnManage = btnManage;
        this.btnSelectCity = btnSelectCity;
        this.indicator = indicator;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainTabMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainTabMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes the inflater return the fragment layout's own root, which bind then casts to
        // LinearLayout; parent only lends layout params unless attachToParent adds the root below.
        View root = inflater.inflate(R.layout.fragment_main_tab_map, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainTabMapBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_manage;
            TextView btnManage = rootView.findViewById(id);
            if (btnManage == null) {
                break missingId;
            }

            id = R.id.btn_select_city;
            TextView btnSelectCity = rootView.findViewById(id);
            if (btnSelectCity == null) {
                break missingId;
            }

            // Any view under the indicator id that is not a MagicIndicator fails here with
            // ClassCastException, not the missing-view error.
            id = R.id.indicator;
            MagicIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // Looked up last, so a tree missing both indicator and view_pager reports only
            // indicator.
            NoScrollViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached once all five views are found; rootView must itself be a LinearLayout for
            // the cast.
            return new FragmentMainTabMapBinding((LinearLayout) rootView, btnManage, btnSelectCity, indicator,
                    topBar, viewPager);
        }
        // id still holds the first missing id, which getResourceName turns into the name shown in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
