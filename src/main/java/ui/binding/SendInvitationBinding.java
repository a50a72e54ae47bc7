/*
 * Binds the views of the activity_send_invitation layout to typed fields on a RelativeLayout root:
 * a MagicIndicator, a back image, a top bar and a NoScrollViewPager. Both inflate overloads
 * inflate that layout and pass the root to bind. bind checks the four children in order and either
 * throws naming the first missing one or builds an instance whose fields are all non-null.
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

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SendInvitationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This binding only exposes indicator and viewpager; nothing here connects the two.
     */
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * Private; reached only from bind after each view is null-checked.
     */
    private SendInvitationBinding(@NonNull RelativeLayout rootView,
            @NonNull MagicIndicator indicator, @NonNull ImageView ivBack,
            @NonNull ComTopBarLayout topBar, @NonNull NoScrollViewPager viewpager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.topBar = topBar;
        this.viewpager = viewpager;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SendInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout parameters during inflation. The root is added below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_send_invitation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendInvitationBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by resource name.
        int id;
        // A miss breaks past the return with id at the failing view. If only viewpager is absent,
        // the message names R.id.viewpager.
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

            // The cast requires the layout root to be a RelativeLayout, or it throws
            // ClassCastException.
            return new SendInvitationBinding((RelativeLayout) rootView, indicator, ivBack, topBar,
                    viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
