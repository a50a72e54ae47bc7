/*
 * Binds the activity_title_manage layout, with a RelativeLayout root, to four child views. inflate
 * builds the tree and passes it to bind, which finds indicator, iv_back, top_bar and viewpager in
 * that order. It stops at the first missing one with a NullPointerException naming its id.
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
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TitleManageActivity2 implements ViewBinding {
    /**
     * The root must be a RelativeLayout. bind casts it only after all four lookups, so a wrong
     * root class shows up as a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final NoScrollViewPager viewpager;

    private TitleManageActivity2(@NonNull RelativeLayout rootView, @NonNull MagicIndicator indicator,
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
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleManageActivity2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view, so bind gets the layout root. attachToParent true then
     * adds it to parent, which must not be null.
     */
    @NonNull
    public static TitleManageActivity2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_title_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleManageActivity2 bind(@NonNull View rootView) {
        // On the first view not found, break out with its id for the error message.
        int id;
        // Example: if indicator is found but iv_back is not, id is R.id.iv_back at the break, and
        // top_bar and viewpager are not searched.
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

            // Reached only when all four lookups succeeded.
            return new TitleManageActivity2((RelativeLayout) rootView, indicator, ivBack, topBar,
                    viewpager);
        }
        // Runs only after a break. It reports the id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
