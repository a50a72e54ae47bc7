/*
 * Wraps one inflated layout whose root is a RelativeLayout and exposes seven of its child views as
 * typed, final fields. The inflate overloads build the tree from the layout resource and pass it
 * to bind; bind finds each view by ID and only then calls the private constructor, throwing if any
 * is missing. A binding therefore never holds a null field, and it stays bound to the view tree it
 * was built from.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

    public final class ActivityNewsInformationBinding implements ViewBinding {
        @NonNull
        private final RelativeLayout root;
        @NonNull
        public final MagicIndicator indicator;
        @NonNull
        public final ImageView ivBack;
        @NonNull
        public final ImageView ivSearch;
        @NonNull
        public final QMUIRelativeLayout rlSearch;
        @NonNull
        public final ComTopBarLayout topBar;
        @NonNull
        public final TextView tvSearchName;
        @NonNull
        public final NoScrollViewPager viewPager;

        /**
         * Only bind calls this, after confirming each argument is non-null.
         */
        private ActivityNewsInformationBinding(@NonNull RelativeLayout root,
              @NonNull MagicIndicator indicator, @NonNull ImageView ivBack,
              @NonNull ImageView ivSearch, @NonNull QMUIRelativeLayout rlSearch,
              @NonNull ComTopBarLayout topBar, @NonNull TextView tvSearchName,
              @NonNull NoScrollViewPager viewPager) {
            this.root = root;
            this.indicator = indicator;
            this.ivBack = ivBack;
            this.ivSearch = ivSearch;
            this.rlSearch = rlSearch;
            this.topBar = topBar;
            this.tvSearchName = tvSearchName;
            this.viewPager = viewPager;
        }

        @Override
        @NonNull
        public RelativeLayout getRoot() {
            return root;
        }

        @NonNull
        public static ActivityNewsInformationBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates without a parent, so the root gets no container layout params and is left
            // unattached.
            return inflate(inflater, null, false);
        }

        @NonNull
        public static ActivityNewsInformationBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup parent, boolean attachToParent) {
            // The parent, when given, is used only for layout params at this step; attaching is
            // done separately below.
            View root = inflater.inflate(R.layout.activity_news_information, parent, false);
            if (attachToParent) {
                // Requires a non-null parent whenever attachToParent is true, since addView is
                // called on it.
                parent.addView(root);
            }
            return bind(root);
        }

        @NonNull
        public static ActivityNewsInformationBinding bind(@NonNull View rootView) {
            // Views are looked up in order; the first missing one is reported by its ID.
            int id;
            // Breaking out of this block skips the constructor call and leaves id set to the
            // lookup that failed, which the throw below reports.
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

                id = R.id.iv_search;
                ImageView ivSearch = rootView.findViewById(id);
                if (ivSearch == null) {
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

                // Looked up as R.id.viewpager, not R.id.view_pager; a layout that declares only
                // the other name fails here.
                id = R.id.viewpager;
                NoScrollViewPager viewPager = rootView.findViewById(id);
                if (viewPager == null) {
                    break missingId;
                }

                // The cast requires the view given to bind to be a RelativeLayout, or a
                // ClassCastException is thrown.
                return new ActivityNewsInformationBinding((RelativeLayout) rootView, indicator,
                        ivBack, ivSearch, rlSearch, topBar, tvSearchName, viewPager);
            }
            // If only viewpager is missing, all six earlier lookups succeed and the message names
            // R.id.viewpager in package:type/entry form.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
