/*
 * Gives typed access to the views of the activity_collect_resume layout: a RelativeLayout root
 * with a MagicIndicator, a back ImageView, a ComTopBarLayout and a NoScrollViewPager. Either
 * inflate overload builds the tree and hands it to bind. bind looks up the four children by id and
 * builds the binding only when all are present; otherwise it throws, naming the first missing id.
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

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CollectResumeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final NoScrollViewPager viewPager;

    private CollectResumeBinding(@NonNull RelativeLayout root, @NonNull MagicIndicator indicator,
            @NonNull ImageView ivBack, @NonNull ComTopBarLayout topBar,
            @NonNull NoScrollViewPager viewPager) {
        this.root = root;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CollectResumeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no parent-derived layout params and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout's own root rather than
        // parent, and parent only supplies layout params; attaching happens in the explicit
        // addView below.
        View root = inflater.inflate(R.layout.activity_collect_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollectResumeBinding bind(@NonNull View rootView) {
        // Any view that is not found breaks out with its id for the error below.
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
            NoScrollViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast runs only after every child was found, so a root of another class
            // fails here with ClassCastException rather than with the missing-view error.
            return new CollectResumeBinding((RelativeLayout) rootView, indicator, ivBack, topBar,
                    viewPager);
        }
        // getResourceName turns the int id into its full package:id/name form, so a missing pager
        // is reported with a name ending in id/viewpager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
