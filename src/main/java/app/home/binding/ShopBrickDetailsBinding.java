/*
 * Binds the shop brick details layout: a page indicator, a back icon, a top bar and a view pager.
 * Both inflate methods end in bind, which looks up the four views by id in that order and throws a
 * NullPointerException naming the first one not found. The binding is built only when all four
 * exist, and the root must be a LinearLayout for the final cast to succeed. The indicator and the
 * view pager are only held here side by side; any link between them is made by the callers.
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

/**
 * Each public field is assigned once in the constructor and refers to a view inside rootView.
 */
public final class ShopBrickDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * Private so instances are only made by bind after every lookup has succeeded.
     */
    private ShopBrickDetailsBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator indicator,
            @NonNull ImageView ivBack, @NonNull ComTopBarLayout topBar,
            @NonNull NoScrollViewPager viewpager) {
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
    public static ShopBrickDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither given layout parameters from a
        // container nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopBrickDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so that inflate returns this layout's root, not the parent.
        View root = inflater.inflate(R.layout.activity_buyer_commodity_shop_brick_details, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopBrickDetailsBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still set in id.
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

            return new ShopBrickDetailsBinding((LinearLayout) rootView, indicator, ivBack, topBar,
                    viewpager);
        }
        // Example: with indicator and iv_back found but top_bar missing, id still holds top_bar,
        // and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
