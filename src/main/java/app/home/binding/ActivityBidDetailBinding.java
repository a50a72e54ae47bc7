/*
 * Holds direct references to the required child views of the bid-detail layout, so callers read
 * them as fields instead of repeating lookups. Either inflate overload creates the view tree and
 * passes it to bind. bind finds each child by id and calls the private constructor only after
 * every lookup succeeds, so no instance ever exists with a missing view. A tree inflated elsewhere
 * can be passed to bind directly.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

public final class ActivityBidDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBidCompany;

    @NonNull
    public final TextView tvBidNum;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final MediumBoldTextView tvTitle;

    /**
     * Called only from bind once every lookup has returned a view, which is what lets each
     * parameter be marked non-null.
     */
    private ActivityBidDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvAddress,
            @NonNull TextView tvBidCompany, @NonNull TextView tvBidNum, @NonNull TextView tvDate,
            @NonNull TextView tvDesc, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.topBar = topBar;
        this.tvAddress = tvAddress;
        this.tvBidCompany = tvBidCompany;
        this.tvBidNum = tvBidNum;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBidDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflater has no container from which to build layout
        // parameters for the root view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBidDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout parameters. Attaching
        // is refused here and done by hand below, so the returned view stays the layout's own root
        // rather than the parent, which bind would otherwise try to cast.
        View root = inflater.inflate(R.layout.activity_bid_detail, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBidDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break jumps past the return to the throw below, with id still set to the failed
        // lookup; for example, if tv_date is absent, the five lookups before it succeed and the
        // message names tv_date.
        missingId: {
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

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_bid_company;
            TextView tvBidCompany = rootView.findViewById(id);
            if (tvBidCompany == null) {
                break missingId;
            }

            id = R.id.tv_bid_num;
            TextView tvBidNum = rootView.findViewById(id);
            if (tvBidNum == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs only after all lookups pass, so a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new ActivityBidDetailBinding((LinearLayout) rootView, ivBack, topBar, tvAddress,
                    tvBidCompany, tvBidNum, tvDate, tvDesc, tvTitle);
        }
        // Turns the numeric id into its package-qualified resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
