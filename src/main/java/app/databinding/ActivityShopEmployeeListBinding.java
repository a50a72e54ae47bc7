/*
 * Holds typed references to the views of the activity_shop_employee_list layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands its root to bind. bind looks up ten child
 * views by ID in a fixed order and passes them to the private constructor. The first missing view
 * stops the lookups and is named in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.lihang.ShadowLayout;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityShopEmployeeListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnAddSale;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llAddSale;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rlList;

    @NonNull
    public final ShadowLayout shadow;

    @NonNull
    public final MediumBoldTextView title;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvSubTitle;

    /**
     * Called only from bind, with views already checked for null. Several parameters are
     * TextViews, so reordering the arguments would compile and silently swap fields such as
     * btnAddSale and tvSubTitle.
     */
    private ActivityShopEmployeeListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAddSale,
                                            @NonNull ClassicsHeader classicsHeader, @NonNull ImageView ivBack,
                                            @NonNull LinearLayout llAddSale, @NonNull SmartRefreshLayout refresh,
                                            @NonNull RecyclerView rlList, @NonNull ShadowLayout shadow,
                                            @NonNull MediumBoldTextView title, @NonNull ComTopBarLayout topBar,
                                            @NonNull TextView tvSubTitle) {
        this.rootView = rootView;
        this.btnAddSale = btnAddSale;
        this.classicsHeader = classicsHeader;
        this.ivBack = ivBack;
        this.llAddSale = llAddSale;
        this.refresh = refresh;
        this.rlList = rlList;
        this.shadow = shadow;
        this.title = title;
        this.topBar = topBar;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShopEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes get no container LayoutParams and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShopEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's root itself while the parent still supplies
        // LayoutParams; attachToParent true requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_shop_employee_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout for the final cast; IDs are searched in rootView and all
     * of its descendants.
     */
    @NonNull
    public static ActivityShopEmployeeListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out to the exception below.
        int id;
        // id always holds the ID of the lookup in progress. Example: if refresh is absent, the
        // fifth lookup fails, id is R.id.refresh, and rl_list onward are never searched.
        missingId:
        {
            id = R.id.btn_add_sale;
            TextView btnAddSale = rootView.findViewById(id);
            if (btnAddSale == null) {
                break missingId;
            }

            // The ID is written classicsHeader, the same as the field, unlike the snake_case IDs
            // around it, so the layout must keep exactly that spelling.
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_add_sale;
            LinearLayout llAddSale = rootView.findViewById(id);
            if (llAddSale == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rl_list;
            RecyclerView rlList = rootView.findViewById(id);
            if (rlList == null) {
                break missingId;
            }

            id = R.id.shadow;
            ShadowLayout shadow = rootView.findViewById(id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.title;
            MediumBoldTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            return new ActivityShopEmployeeListBinding((RelativeLayout) rootView, btnAddSale,
                    classicsHeader, ivBack, llAddSale, refresh, rlList, shadow, title, topBar,
                    tvSubTitle);
        }
        // Resolves the failing ID to package:type/name text for the message;
        // Resources.NotFoundException is thrown instead if it cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means no caller ever holds a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
