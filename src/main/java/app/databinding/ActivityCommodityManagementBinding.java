/*
 * Wraps a layout whose root is a LinearLayout and holds typed references to nine of its child
 * views, so callers reach them through fields instead of repeated lookups. Both inflate overloads
 * inflate the layout and hand its root to bind. bind looks up each required child by id and builds
 * the object only if every one is found; otherwise it throws, naming the first id that was
 * missing. The constructor is private, so every instance comes from bind, and its fields never
 * change after that.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCommodityManagementBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is final and set once in the constructor, and bind never builds an
     * instance with a null view, so callers can use these fields without null checks.
     */
    @NonNull
    public final TextView iconSend;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final QMUIRelativeLayout rlSearch;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvSearchName;

    /**
     * bind casts the lookup result for this field explicitly, which gives the same result as the
     * inferred type used for the other fields.
     */
    @NonNull
    public final NoScrollViewPager viewpager;

    private ActivityCommodityManagementBinding(@NonNull LinearLayout rootView,
                                                 @NonNull TextView iconSend,
                                                 @NonNull MagicIndicator indicator,
                                                 @NonNull ImageView ivBack,
                                                 @NonNull ImageView ivSearch,
                                                 @NonNull LinearLayout llSearch,
                                                 @NonNull QMUIRelativeLayout rlSearch,
                                                 @NonNull ComTopBarLayout topBar,
                                                 @NonNull TextView tvSearchName,
                                                 @NonNull NoScrollViewPager viewpager) {
        this.rootView = rootView;
        this.iconSend = iconSend;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llSearch = llSearch;
        this.rlSearch = rlSearch;
        this.topBar = topBar;
        this.tvSearchName = tvSearchName;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommodityManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the returned root has no layout params from a
        // parent and is not in any hierarchy until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommodityManagementBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent; a given parent still supplies layout params. Attaching is done by hand
        // below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_commodity_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommodityManagementBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the failing
        // view's id, which skips the later lookups and the constructor. Reaching the return means
        // all nine views were found.
        missingId: {
            id = R.id.icon_send;
            // findViewById searches rootView and all its descendants, so each view may sit at any
            // depth under the root.
            TextView iconSend = rootView.findViewById(id);
            if (iconSend == null) {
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

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rl_search;
            QMUIRelativeLayout rlSearch = rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_search_name;
            TextView tvSearchName = rootView.findViewById(id);
            if (tvSearchName == null) {
                break missingId;
            }

            id = R.id.viewpager;
            NoScrollViewPager viewpager = (NoScrollViewPager) rootView.findViewById(id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; passing a view of another
            // type makes this throw ClassCastException, but only after all nine lookups succeed.
            return new ActivityCommodityManagementBinding((LinearLayout) rootView, iconSend,
                    indicator, ivBack, ivSearch, llSearch, rlSearch, topBar, tvSearchName, viewpager);
        }
        // Example: icon_send and indicator are found but iv_back is not. id then equals
        // R.id.iv_back, getResourceName returns its full name in the form package:id/iv_back, and
        // the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
