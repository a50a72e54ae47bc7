/*
 * Wraps the inflated activity_buyer_commodity_shop_equ_details layout and keeps direct references
 * to four of its child views, so callers avoid repeated lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind can also be called alone on a tree inflated
 * elsewhere. It resolves every child by id and stops with an exception that names the first absent
 * id, so a returned instance has every field set.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityBuyerCommodityShopEquBinding implements ViewBinding {
    /**
     * The root is kept private and reached only through getRoot, which the ViewBinding interface
     * requires.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final NoScrollViewPager viewPager;

    private ActivityBuyerCommodityShopEquBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator indicator, @NonNull ImageView ivBack,
            @NonNull ComTopBarLayout topBar, @NonNull NoScrollViewPager viewPager) {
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
    public static ActivityBuyerCommodityShopEquBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater produces no container layout params for the root, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyerCommodityShopEquBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can create matching layout params; attaching
        // is always left to the next step. A true attachToParent with a null parent therefore
        // fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_buyer_commodity_shop_equ_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBuyerCommodityShopEquBinding bind(@NonNull View rootView) {
        // On leaving the block, id holds the id of the first missing view.
        int id;
        missingId: {
            // Views are checked in this fixed order, so when several are absent only the earliest
            // one here is reported.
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
            NoScrollViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose root is not a LinearLayout
            // fails here with a ClassCastException.
            return new ActivityBuyerCommodityShopEquBinding((LinearLayout) rootView, indicator, ivBack, topBar,
                    viewPager);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows, for example, the iv_back entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
