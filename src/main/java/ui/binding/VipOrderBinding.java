/*
 * Gives typed access to the four required views of the activity_vip_order layout: a
 * MagicIndicator, a back ImageView, a ComTopBarLayout and a NoScrollViewPager. The inflate
 * overloads build the tree and pass its root to bind. bind resolves each id in order and
 * constructs the instance only if all four exist. Unlike a RelativeLayout-rooted binding, this
 * layout's root is a LinearLayout, and getRoot returns it with that type.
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

public final class VipOrderBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's outer element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ComTopBarLayout topBar;

    /**
     * Filled from the id viewpager, not view_pager or viewPager, so renaming that id in the layout
     * breaks this lookup.
     */
    @NonNull
    public final NoScrollViewPager viewPager;

    private VipOrderBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator indicator,
            @NonNull ImageView ivBack, @NonNull ComTopBarLayout topBar,
            @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root. addView attaches it when
        // requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_vip_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipOrderBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        // The order is indicator, back icon, top bar, pager. If only viewpager is absent, the
        // first three lookups succeed and then the message names viewpager.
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
            NoScrollViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only with all four views found. A root of another type throws
            // ClassCastException at this cast.
            return new VipOrderBinding((LinearLayout) rootView, indicator, ivBack, topBar, viewPager);
        }
        // Maps the failed id to its full resource name and reports it as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
