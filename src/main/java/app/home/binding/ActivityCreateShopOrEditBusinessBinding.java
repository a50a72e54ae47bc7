/*
 * Binds the create-shop-or-edit-business layout, exposing its root LinearLayout both through
 * getRoot and as the content field, plus a back icon, a top bar and a title found by id. The
 * inflate overloads build the tree and pass it to bind, which creates the binding only once all
 * three lookups succeed.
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
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

public final class ActivityCreateShopOrEditBusinessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, since bind casts the root itself rather than looking up a child
     * view.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private ActivityCreateShopOrEditBusinessBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout content, @NonNull ImageView ivBack,
            @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.content = content;
        this.ivBack = ivBack;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateShopOrEditBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateShopOrEditBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind receives this layout's own root. A true
        // attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_create_shop_or_edit_business, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateShopOrEditBusinessBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another type fails at once with
            // ClassCastException instead of the missing-view exception.
            LinearLayout content = (LinearLayout) rootView;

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

            // Checked last, so when several ids are absent the message names the first missing one
            // in the order iv_back, top_bar, tv_title.
            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityCreateShopOrEditBusinessBinding((LinearLayout) rootView, content,
                    ivBack, topBar, tvTitle);
        }
        // Reached only by a break, so id holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
