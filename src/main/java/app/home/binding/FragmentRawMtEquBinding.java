/*
 * Gives typed access to the two children of the fragment_raw_mt_equ layout, a MagicIndicator and a
 * NoScrollViewPager, under a LinearLayout root. bind finds both views or throws naming the missing
 * id. inflate builds the tree from the resource and delegates to bind. Only getRoot exposes the
 * root.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentRawMtEquBinding implements ViewBinding {

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    private final LinearLayout rootContainer;

    @NonNull
    public final NoScrollViewPager viewPager;

    private FragmentRawMtEquBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator indicator, @NonNull NoScrollViewPager viewPager) {
        this.rootContainer = rootView;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootContainer;
    }

    @NonNull
    public static FragmentRawMtEquBinding bind(@NonNull View view) {
        // id is reassigned only after the indicator lookup succeeds. So if indicator is missing,
        // view_pager is never searched and the error names indicator.
        int id = R.id.indicator;
        MagicIndicator indicator = view.findViewById(id);
        if (indicator != null) {
            id = R.id.view_pager;
            NoScrollViewPager viewPager = view.findViewById(id);
            if (viewPager != null) {
                // Reached only with both children present. The LinearLayout cast happens last, so
                // a root of another type throws ClassCastException only then.
                return new FragmentRawMtEquBinding((LinearLayout) view, indicator, viewPager);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentRawMtEquBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRawMtEquBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout root. When attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_raw_mt_equ, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
