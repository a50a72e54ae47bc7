/*
 * Binds the layout R.layout.activity_supply_management: a RelativeLayout root with a text view, a
 * MagicIndicator, a back image, a ComTopBarLayout and a NoScrollViewPager. Both inflate overloads
 * end in bind, which looks up the five children in a fixed order. Bind either returns a binding
 * holding them all or throws a NullPointerException naming the first absent id. The fields match
 * ManagementDemandSupplyBinding plus iconSend, but the root type and the pager id differ.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class SupplyManagementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as TextView, so the layout element under icon_send must be a TextView or a subclass
     * for bind to succeed.
     */
    @NonNull
    public final TextView iconSend;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final NoScrollViewPager viewPager;

    private SupplyManagementBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView iconSend,
            @NonNull MagicIndicator indicator,
            @NonNull ImageView ivBack,
            @NonNull ComTopBarLayout topBar,
            @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.iconSend = iconSend;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupplyManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupplyManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the root itself comes back; attaching happens by
        // hand and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_supply_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupplyManagementBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            id = R.id.icon_send;
            TextView iconSend = (TextView) rootView.findViewById(id);
            if (iconSend == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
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

            // The id is viewpager with no underscore, while the field is viewPager; the layout
            // must use this exact spelling.
            id = R.id.viewpager;
            NoScrollViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all five children are non-null; the cast needs the root to be a
            // RelativeLayout.
            return new SupplyManagementBinding((RelativeLayout) rootView, iconSend, indicator,
                    ivBack, topBar, viewPager);
        }
        // getResourceName reports the id in resource-name form, so a missing pager is reported by
        // a name ending in id/viewpager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
