/*
 * Inflates or binds the order-record layout and exposes its root RelativeLayout and four child
 * views as final fields. Both inflate overloads end in bind. bind looks up each child by id, stops
 * at the first lookup that returns null and throws with that id's resource name, so a binding
 * exists only when every listed view was found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityOrderRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * This constructor is private, so instances come only from bind, which passes views already
     * checked for null. Every public field therefore stays non-null for the binding's lifetime.
     */
    private ActivityOrderRecordBinding(@NonNull RelativeLayout rootView,
                                       @NonNull MagicIndicator indicator,
                                       @NonNull ImageView ivBack,
                                       @NonNull ComTopBarLayout topBar,
                                       @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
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
    public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater only so it can build fitting layout params.
        // Attachment is always false here; addView below attaches the root when the caller asks
        // for it.
        View root = inflater.inflate(R.layout.activity_order_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderRecordBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its id.
        int id;
        // A break leaves this labeled block with id still set to the failed lookup. The block's
        // end returns, so the code after it runs only on a break.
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

            return new ActivityOrderRecordBinding((RelativeLayout) rootView, indicator, ivBack,
                    topBar, viewPager);
        }
        // Example: if indicator is found but iv_back is not, id holds R.id.iv_back here, and the
        // message ends with its resource name, of the form package:id/iv_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
