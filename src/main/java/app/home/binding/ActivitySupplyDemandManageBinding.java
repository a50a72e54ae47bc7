/*
 * Binds a layout whose root is a LinearLayout, exposing five child views as typed, final fields.
 * Callers get an instance from an inflate overload, which inflates the layout resource and
 * forwards to bind, or from bind on an existing tree. bind checks each view by ID in a fixed order
 * and constructs the binding only when all five are present, throwing otherwise.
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
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

    public final class ActivitySupplyDemandManageBinding implements ViewBinding {
        @NonNull
        private final LinearLayout root;
        @NonNull
        public final MagicIndicator indicator;
        @NonNull
        public final ImageView ivBack;
        @NonNull
        public final TextView textManager;
        @NonNull
        public final ComTopBarLayout topBar;
        @NonNull
        public final NoScrollViewPager viewPager;

        /**
         * Private so that instances come only from bind, which has already null-checked every
         * argument.
         */
        private ActivitySupplyDemandManageBinding(@NonNull LinearLayout root,
              @NonNull MagicIndicator indicator, @NonNull ImageView ivBack,
              @NonNull TextView textManager, @NonNull ComTopBarLayout topBar,
              @NonNull NoScrollViewPager viewPager) {
            this.root = root;
            this.indicator = indicator;
            this.ivBack = ivBack;
            this.textManager = textManager;
            this.topBar = topBar;
            this.viewPager = viewPager;
        }

        /**
         * Returns the LinearLayout passed to bind; this is the view to attach when inflate was
         * called without attaching.
         */
        @Override
        @NonNull
        public LinearLayout getRoot() {
            return root;
        }

        @NonNull
        public static ActivitySupplyDemandManageBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, null, false);
        }

        @NonNull
        public static ActivitySupplyDemandManageBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup parent, boolean attachToParent) {
            // False keeps the inflater from adding the view; parent, if non-null, still supplies
            // layout params.
            View root = inflater.inflate(R.layout.activity_supply_demand_manage, parent, false);
            if (attachToParent) {
                // parent must be non-null here, since addView is called on it.
                parent.addView(root);
            }
            return bind(root);
        }

        @NonNull
        public static ActivitySupplyDemandManageBinding bind(@NonNull View rootView) {
            // Views are looked up in order; the first missing one is reported by its ID.
            int id;
            // Each break jumps to the throw after this block with id holding the failing ID.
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

                id = R.id.text_manager;
                TextView textManager = rootView.findViewById(id);
                if (textManager == null) {
                    break missingId;
                }

                id = R.id.top_bar;
                ComTopBarLayout topBar = rootView.findViewById(id);
                if (topBar == null) {
                    break missingId;
                }

                // Looked up as R.id.view_pager; the layout must declare that exact ID.
                id = R.id.view_pager;
                NoScrollViewPager viewPager = rootView.findViewById(id);
                if (viewPager == null) {
                    break missingId;
                }

                // Throws ClassCastException if the root handed to bind is not a LinearLayout.
                return new ActivitySupplyDemandManageBinding((LinearLayout) rootView, indicator,
                        ivBack, textManager, topBar, viewPager);
            }
            // For example, a tree lacking text_manager stops after indicator and iv_back succeed,
            // so id is R.id.text_manager and its full resource name ends the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
