/*
 * Gives typed access to the LinearLayout root of activity_manage and five views inside it: the
 * btnSelectCity TextView, a MagicIndicator, a back image, a top bar and a NoScrollViewPager. bind
 * performs the lookups in a fixed order and returns a binding only if all five exist. Otherwise it
 * throws a NullPointerException carrying the missing resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnSelectCity;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final NoScrollViewPager viewPager;

    private ActivityManageBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnSelectCity, @NonNull MagicIndicator indicator,
            @NonNull ImageView ivBack, @NonNull ComTopBarLayout topBar,
            @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.btnSelectCity = btnSelectCity;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same inflate-then-maybe-add sequence as the other bindings: parent supplies
        // LayoutParams, and the addView below requires parent to be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityManageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id;
        // id is updated before every lookup, so when a break exits the block it names the absent
        // view; with btn_select_city present but indicator absent, the message ends in
        // :id/indicator.
        missingId: {
            id = R.id.btn_select_city;
            TextView btnSelectCity = rootView.findViewById(id);
            if (btnSelectCity == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // A view with this id that is not a NoScrollViewPager raises ClassCastException here
            // rather than the missing-view error.
            NoScrollViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityManageBinding((LinearLayout) rootView, btnSelectCity, indicator,
                    ivBack, topBar, viewPager);
        }
        // Reached only through a break; a successful pass returns from inside the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
