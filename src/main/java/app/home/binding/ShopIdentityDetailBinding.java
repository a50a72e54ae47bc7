/*
 * Binds the views of the activity_shop_identity_detail layout to public final fields. The inflate
 * overloads build that layout without attaching it and pass the root to bind. bind looks up twelve
 * ids in order, stops at the first one with no view and throws a NullPointerException naming it.
 * Otherwise it casts the root to LinearLayout and calls the private constructor, so every field of
 * a returned instance is non-null.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Fields are final and set only in the private constructor, so a binding always refers to one
 * fixed view tree.
 */
public final class ShopIdentityDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAuth;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLicense;

    @NonNull
    public final QMUIRadiusImageView ivLogo;

    @NonNull
    public final ImageView ivSecu;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final QMUILinearLayout llAuth;

    @NonNull
    public final QMUILinearLayout llLicense;

    @NonNull
    public final QMUILinearLayout llSecu;

    @NonNull
    public final QMUILinearLayout llVip;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tvName;

    private ShopIdentityDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuth,
            @NonNull ImageView ivBack, @NonNull ImageView ivLicense,
            @NonNull QMUIRadiusImageView ivLogo, @NonNull ImageView ivSecu,
            @NonNull ImageView ivVip, @NonNull QMUILinearLayout llAuth,
            @NonNull QMUILinearLayout llLicense, @NonNull QMUILinearLayout llSecu,
            @NonNull QMUILinearLayout llVip, @NonNull ComTopBarLayout topBar,
            @NonNull MediumBoldTextView tvName) {
        this.rootView = rootView;
        this.ivAuth = ivAuth;
        this.ivBack = ivBack;
        this.ivLicense = ivLicense;
        this.ivLogo = ivLogo;
        this.ivSecu = ivSecu;
        this.ivVip = ivVip;
        this.llAuth = llAuth;
        this.llLicense = llLicense;
        this.llSecu = llSecu;
        this.llVip = llVip;
        this.topBar = topBar;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopIdentityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, since addView is called on it.
     */
    @NonNull
    public static ShopIdentityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own LinearLayout root. With true,
        // LayoutInflater would return parent, and the cast in bind would apply to the wrong view.
        View root = inflater.inflate(R.layout.activity_shop_identity_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a tree inflated elsewhere as long as its root is a LinearLayout and it contains all
     * twelve ids. findViewById also matches the root itself, and with duplicate ids it binds the
     * first match found.
     */
    @NonNull
    public static ShopIdentityDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // Each failed check breaks out with id still set to the id that failed, so the code after
        // the block knows which view was missing.
        missingId: {
            id = R.id.iv_auth;
            ImageView ivAuth = rootView.findViewById(id);
            if (ivAuth == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_license;
            ImageView ivLicense = rootView.findViewById(id);
            if (ivLicense == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            QMUIRadiusImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_secu;
            ImageView ivSecu = rootView.findViewById(id);
            if (ivSecu == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = rootView.findViewById(id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.ll_auth;
            QMUILinearLayout llAuth = rootView.findViewById(id);
            if (llAuth == null) {
                break missingId;
            }

            id = R.id.ll_license;
            QMUILinearLayout llLicense = rootView.findViewById(id);
            if (llLicense == null) {
                break missingId;
            }

            id = R.id.ll_secu;
            QMUILinearLayout llSecu = rootView.findViewById(id);
            if (llSecu == null) {
                break missingId;
            }

            id = R.id.ll_vip;
            QMUILinearLayout llVip = rootView.findViewById(id);
            if (llVip == null) {
                break missingId;
            }

            id = R.id.top_bar;
            // The result is cast to ComTopBarLayout on assignment, so a view with this id but of
            // another class throws ClassCastException before the null check.
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast happens only after all lookups pass, so a root that is not a
            // LinearLayout still fails here with ClassCastException even when every id is present.
            return new ShopIdentityDetailBinding((LinearLayout) rootView, ivAuth, ivBack,
                    ivLicense, ivLogo, ivSecu, ivVip, llAuth, llLicense, llSecu, llVip, topBar,
                    tvName);
        }
        // For example, if ll_secu is missing but the ids before it exist, id is R.id.ll_secu here
        // and the message ends with its full resource name; top_bar and tv_name are not looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
