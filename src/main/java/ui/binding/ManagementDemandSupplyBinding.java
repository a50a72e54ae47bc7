/*
 * Binds a tabbed screen layout, R.layout.activity_management_demand_supply, with a LinearLayout
 * root holding a MagicIndicator, a back image, a ComTopBarLayout and a NoScrollViewPager. The
 * inflate overloads expand the layout and pass its root to bind. Bind looks the four children up
 * in order and throws a NullPointerException naming the first absent id. The indicator and pager
 * are only located here; nothing here links them.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ManagementDemandSupplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as MagicIndicator; a layout element of another class under indicator makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final NoScrollViewPager viewPager;

    private ManagementDemandSupplyBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator indicator,
            @NonNull ImageView ivBack,
            @NonNull ComTopBarLayout topBar,
            @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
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
    public static ManagementDemandSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ManagementDemandSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root LinearLayout is returned, then adds it to parent
        // only when attachToParent is true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.activity_management_demand_supply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManagementDemandSupplyBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            id = R.id.indicator;
            MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // Looked up by view_pager; SupplyManagementBinding binds its same-named field through
            // viewpager, so the two layouts use different ids for their pagers.
            id = R.id.view_pager;
            NoScrollViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root must be a LinearLayout.
            return new ManagementDemandSupplyBinding((LinearLayout) rootView, indicator, ivBack,
                    topBar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
