/*
 * Inflates or wraps one layout resource and exposes its root and nineteen child views as typed,
 * final fields. Callers either call an inflate overload, which builds the view tree from the
 * layout and then delegates to bind, or call bind directly on a tree they already have. bind
 * resolves every child by ID before the private constructor runs, so an instance only exists when
 * all nineteen views were found; otherwise it throws. The fields are set once and never
 * reassigned, so one binding stays tied to one view tree.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

    /**
     * Implements ViewBinding so generic code can reach the root through getRoot; the other public
     * members are the typed child views.
     */
    public final class ActivityEntrainedConcreteBinding implements ViewBinding {
        /**
         * The layout's top-level view, kept private and handed out through getRoot; bind casts the
         * supplied view to RelativeLayout to fill it.
         */
        @NonNull
        private final RelativeLayout rootView;
        @NonNull
        public final ClassicsHeader classicsHeader;
        @NonNull
        public final TextView iconManage;
        @NonNull
        public final ImageView ivBack;
        @NonNull
        public final ImageView ivSearch;
        @NonNull
        public final LinearLayout llBottomFunc;
        @NonNull
        public final LinearLayout llSearch;
        @NonNull
        public final QMUILinearLayout llTotal;
        @NonNull
        public final QMUIRelativeLayout llType;
        @NonNull
        public final MediumBoldTextView mediaTitle;
        @NonNull
        public final SmartRefreshLayout refresh;
        @NonNull
        public final QMUIRelativeLayout rlSearch;
        @NonNull
        public final RecyclerView rvList;
        @NonNull
        public final RecyclerView rvTypes;
        @NonNull
        public final ComTopBarLayout topBar;
        @NonNull
        public final TextView tvSearchName;
        @NonNull
        public final TextView tvTotal;
        @NonNull
        public final TextView txtPrice;
        @NonNull
        public final TextView txtShopCollect;
        @NonNull
        public final TextView txtSynthesize;

        /**
         * Private, so bind is the only path that creates a binding, and every argument has already
         * passed a null check there.
         */
        private ActivityEntrainedConcreteBinding(@NonNull RelativeLayout rootView,
              @NonNull ClassicsHeader classicsHeader, @NonNull TextView iconManage,
              @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
              @NonNull LinearLayout llBottomFunc, @NonNull LinearLayout llSearch,
              @NonNull QMUILinearLayout llTotal, @NonNull QMUIRelativeLayout llType,
              @NonNull MediumBoldTextView mediaTitle, @NonNull SmartRefreshLayout refresh,
              @NonNull QMUIRelativeLayout rlSearch, @NonNull RecyclerView rvList,
              @NonNull RecyclerView rvTypes, @NonNull ComTopBarLayout topBar,
              @NonNull TextView tvSearchName, @NonNull TextView tvTotal,
              @NonNull TextView txtPrice, @NonNull TextView txtShopCollect,
              @NonNull TextView txtSynthesize) {
            this.rootView = rootView;
            this.classicsHeader = classicsHeader;
            this.iconManage = iconManage;
            this.ivBack = ivBack;
            this.ivSearch = ivSearch;
            this.llBottomFunc = llBottomFunc;
            this.llSearch = llSearch;
            this.llTotal = llTotal;
            this.llType = llType;
            this.mediaTitle = mediaTitle;
            this.refresh = refresh;
            this.rlSearch = rlSearch;
            this.rvList = rvList;
            this.rvTypes = rvTypes;
            this.topBar = topBar;
            this.tvSearchName = tvSearchName;
            this.tvTotal = tvTotal;
            this.txtPrice = txtPrice;
            this.txtShopCollect = txtShopCollect;
            this.txtSynthesize = txtSynthesize;
        }

        /**
         * Returns the same RelativeLayout that was passed to bind, which is the view a caller
         * places on screen or adds to a container.
         */
        @Override
        @NonNull
        public RelativeLayout getRoot() {
            return rootView;
        }

        @NonNull
        public static ActivityEntrainedConcreteBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and no attaching, so the returned root gets no layout params
            // from a container and is left for the caller to place.
            return inflate(inflater, null, false);
        }

        @NonNull
        public static ActivityEntrainedConcreteBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup parent, boolean attachToParent) {
            // Passing false here keeps the inflater from attaching the view itself while still
            // letting a non-null parent supply layout params; the explicit addView below does the
            // attaching instead.
            View root = inflater.inflate(R.layout.activity_entrained_concrete, parent, false);
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            if (attachToParent) {
                parent.addView(root);
            }
            // Binding happens after any attach, so a missing view is reported only after the root
            // has already been added to parent.
            return bind(root);
        }

        /**
         * findViewById searches rootView and its descendants, so the required IDs may sit at any
         * depth of the tree passed in.
         */
        @NonNull
        public static ActivityEntrainedConcreteBinding bind(@NonNull View rootView) {
            // Views are looked up in order; the first missing one is reported by its ID.
            int id;
            // A labeled block: each failed lookup breaks out of it, skipping the return and
            // landing on the throw below, with id still holding the ID that was last tried.
            missingId: {
                id = R.id.classicsHeader;
                ClassicsHeader classicsHeader = rootView.findViewById(id);
                if (classicsHeader == null) {
                    break missingId;
                }

                id = R.id.icon_manage;
                TextView iconManage = rootView.findViewById(id);
                if (iconManage == null) {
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

                id = R.id.ll_bottom_func;
                LinearLayout llBottomFunc = rootView.findViewById(id);
                if (llBottomFunc == null) {
                    break missingId;
                }

                id = R.id.ll_search;
                LinearLayout llSearch = rootView.findViewById(id);
                if (llSearch == null) {
                    break missingId;
                }

                id = R.id.ll_total;
                QMUILinearLayout llTotal = rootView.findViewById(id);
                if (llTotal == null) {
                    break missingId;
                }

                id = R.id.ll_type;
                QMUIRelativeLayout llType = rootView.findViewById(id);
                if (llType == null) {
                    break missingId;
                }

                id = R.id.media_title;
                MediumBoldTextView mediaTitle = rootView.findViewById(id);
                if (mediaTitle == null) {
                    break missingId;
                }

                id = R.id.refresh;
                SmartRefreshLayout refresh = rootView.findViewById(id);
                if (refresh == null) {
                    break missingId;
                }

                id = R.id.rl_search;
                QMUIRelativeLayout rlSearch = rootView.findViewById(id);
                if (rlSearch == null) {
                    break missingId;
                }

                id = R.id.rv_list;
                RecyclerView rvList = rootView.findViewById(id);
                if (rvList == null) {
                    break missingId;
                }

                id = R.id.rv_types;
                RecyclerView rvTypes = rootView.findViewById(id);
                if (rvTypes == null) {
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

                id = R.id.tv_total;
                TextView tvTotal = rootView.findViewById(id);
                if (tvTotal == null) {
                    break missingId;
                }

                id = R.id.txt_price;
                TextView txtPrice = rootView.findViewById(id);
                if (txtPrice == null) {
                    break missingId;
                }

                id = R.id.txt_shop_collect;
                TextView txtShopCollect = rootView.findViewById(id);
                if (txtShopCollect == null) {
                    break missingId;
                }

                id = R.id.txt_synthesize;
                TextView txtSynthesize = rootView.findViewById(id);
                if (txtSynthesize == null) {
                    break missingId;
                }

                // Reached only when all nineteen lookups returned non-null; the cast throws
                // ClassCastException if the root view passed in is not a RelativeLayout.
                return new ActivityEntrainedConcreteBinding((RelativeLayout) rootView, classicsHeader,
                        iconManage, ivBack, ivSearch, llBottomFunc, llSearch, llTotal, llType,
                        mediaTitle, refresh, rlSearch, rvList, rvTypes, topBar, tvSearchName,
                        tvTotal, txtPrice, txtShopCollect, txtSynthesize);
            }
            // For example, if classicsHeader is found but icon_manage is not, id equals
            // R.id.icon_manage here and getResourceName returns its full name in
            // package:type/entry form, which becomes the message suffix.
            String missingId = rootView.getResources().getResourceName(id);
            // A missing view is raised as NullPointerException rather than returning null, so
            // callers never receive a partly filled binding.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
