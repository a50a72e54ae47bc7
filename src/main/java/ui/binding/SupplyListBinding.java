/*
 * Binds a tabbed list screen: a RelativeLayout root holding a top bar with back button and title,
 * a MagicIndicator and a NoScrollViewPager. inflate builds the tree, and bind resolves the five
 * children by ID in field order, throwing on the first absent one. bind then passes them to a
 * private constructor that only stores them. bind does not link indicator and pager or set any
 * pager adapter, so that coupling must be done by the caller.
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

/**
 * ViewBinding for {@code activity_management_supply_list.xml}.
 */
public final class SupplyListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tvTitle;

    @NonNull
    public final NoScrollViewPager viewPager;

    private SupplyListBinding(@NonNull RelativeLayout root,
                              @NonNull MagicIndicator indicator,
                              @NonNull ImageView ivBack,
                              @NonNull ComTopBarLayout topBar,
                              @NonNull MediumBoldTextView tvTitle,
                              @NonNull NoScrollViewPager viewPager) {
        this.root = root;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SupplyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is left detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupplyListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the new root, not parent, which keeps
        // the cast in bind valid. Attaching happens through addView, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_management_supply_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupplyListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID before searching, so after a break id names the first missing
        // view.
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

            // Last lookup. If it fails, id holds R.id.viewpager even though the other four views
            // were found.
            id = R.id.viewpager;
            NoScrollViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all five children exist under rootView.
            return new SupplyListBinding((RelativeLayout) rootView,
                    indicator,
                    ivBack,
                    topBar,
                    tvTitle,
                    viewPager);
        }
        // Reports the resource name of the leftover ID. For example, if R.id.top_bar is absent,
        // indicator and ivBack pass first, and the name of R.id.top_bar is the one in the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
