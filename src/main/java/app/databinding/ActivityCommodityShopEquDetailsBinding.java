/*
 * Gives typed access to the views of the activity_commodity_shop_equ_details layout, so callers
 * need no repeated lookups. Callers either inflate the layout, which hands the new tree straight
 * to bind, or pass an already inflated tree to bind. Bind resolves each field once, and the
 * instance then keeps those references unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * An instance exists only after bind has found all four children, so none of the public fields is
 * ever null.
 */
public final class ActivityCommodityShopEquDetailsBinding implements ViewBinding {
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final NoScrollViewPager viewpager;

    private ActivityCommodityShopEquDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator indicator, @NonNull ImageView ivBack,
            @NonNull ComTopBarLayout topBar, @NonNull NoScrollViewPager viewpager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.topBar = topBar;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommodityShopEquDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommodityShopEquDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false even when attaching lets the parent supply layout params while the
        // returned view stays the layout root, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_commodity_shop_equ_details, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root holds these ids. A view found under the right id but of another
     * class fails its assignment with a ClassCastException.
     */
    @NonNull
    public static ActivityCommodityShopEquDetailsBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the id of the first missing one is reported.
        int id;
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

            id = R.id.viewpager;
            NoScrollViewPager viewpager = rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout
            // fails here with a ClassCastException instead of the missing-view message.
            return new ActivityCommodityShopEquDetailsBinding((LinearLayout) rootView, indicator,
                    ivBack, topBar, viewpager);
        }
        // Reached only by a break, with id still set to the lookup that failed. For example, a
        // tree without iv_back leaves id at R.id.iv_back, and its full resource name ends the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
