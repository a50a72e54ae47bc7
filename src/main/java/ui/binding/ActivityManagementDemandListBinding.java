/*
 * Binds the activity_management_demand_list layout: a RelativeLayout root plus a MagicIndicator, a
 * back ImageView, a ComTopBarLayout, a MediumBoldTextView title and a NoScrollViewPager, each held
 * in a public final field. Callers get an instance through either inflate overload or through bind
 * on an existing view. Every path ends in bind, which resolves the five children by ID and throws
 * if any is absent, so a returned binding never holds a null view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityManagementDemandListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tvTitle;

    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * Only reachable from bind, which has already rejected null for each argument.
     */
    private ActivityManagementDemandListBinding(@NonNull RelativeLayout rootView, @NonNull MagicIndicator indicator,
            @NonNull ImageView ivBack, @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvTitle,
            @NonNull NoScrollViewPager viewpager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityManagementDemandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityManagementDemandListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root even when a parent is given;
        // the parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_management_demand_list, parent, false);
        // A true flag with a null parent fails here with NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityManagementDemandListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor call and
        // falling through to the error below.
        missingId: {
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

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewpager;
            NoScrollViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given view is not a RelativeLayout, even
            // when all five children were found.
            return new ActivityManagementDemandListBinding((RelativeLayout) rootView, indicator, ivBack, topBar,
                    tvTitle, viewpager);
        }
        // Because id is reassigned before every lookup, it names the view that was missing. If
        // indicator and viewpager are both absent, indicator is reported because it is checked
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
