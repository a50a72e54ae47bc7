/*
 * Binds the views of the activity_collect_company layout to typed fields on a RelativeLayout root.
 * The fields cover a top bar, several ImageViews, a Banner, a radius avatar, a LinearLayout, a
 * RecyclerView and a set of plain and medium-bold text views. Both inflate overloads inflate that
 * layout and pass the root to bind, which can also be called on a root inflated elsewhere. bind
 * looks up all sixteen children in a fixed order and only then calls the private constructor, so
 * every public field is non-null on any instance.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.Banner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CollectCompanyBinding implements ViewBinding {
    /**
     * Returned by getRoot; its RelativeLayout type is fixed by the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnNav;

    @NonNull
    public final ImageView imageCollect;

    @NonNull
    public final ImageView imageReport;

    @NonNull
    public final QMUIRadiusImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final Banner mainBanner;

    /**
     * Bound to R.id.rv_postion_info. This binding only exposes the list and sets no adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView rvPostionInfo;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvAddress;

    /**
     * Declared as MediumBoldTextView, so if the view under R.id.tv_address_title has another type,
     * bind throws ClassCastException at that lookup instead of the missing-view exception. The
     * same holds for the other MediumBoldTextView fields.
     */
    @NonNull
    public final MediumBoldTextView tvAddressTitle;

    @NonNull
    public final MediumBoldTextView tvCompanyName;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final MediumBoldTextView tvDescTitle;

    @NonNull
    public final MediumBoldTextView tvPostion;

    @NonNull
    public final TextView tvScale;

    /**
     * Private; bind calls it only after each of the sixteen arguments is found non-null. Several
     * arguments share a type, so passing them in the wrong order would still compile.
     */
    private CollectCompanyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnNav,
            @NonNull ImageView imageCollect, @NonNull ImageView imageReport,
            @NonNull QMUIRadiusImageView ivAvatar, @NonNull ImageView ivBack,
            @NonNull LinearLayout llAddress, @NonNull Banner mainBanner,
            @NonNull RecyclerView rvPostionInfo, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvAddress, @NonNull MediumBoldTextView tvAddressTitle,
            @NonNull MediumBoldTextView tvCompanyName, @NonNull TextView tvDesc,
            @NonNull MediumBoldTextView tvDescTitle, @NonNull MediumBoldTextView tvPostion,
            @NonNull TextView tvScale) {
        this.rootView = rootView;
        this.btnNav = btnNav;
        this.imageCollect = imageCollect;
        this.imageReport = imageReport;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.llAddress = llAddress;
        this.mainBanner = mainBanner;
        this.rvPostionInfo = rvPostionInfo;
        this.topBar = topBar;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvCompanyName = tvCompanyName;
        this.tvDesc = tvDesc;
        this.tvDescTitle = tvDescTitle;
        this.tvPostion = tvPostion;
        this.tvScale = tvScale;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, without parent-derived layout
        // parameters, and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here, so the root is added only in the branch below. parent must
        // be non-null whenever attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_collect_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollectCompanyBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by resource name.
        int id;
        // Any failed lookup leaves this labelled block through break, skipping the return, with id
        // holding the ID that failed.
        missingId: {
            // Lookups run in this order and stop at the first miss. If both btn_nav and tv_scale
            // are absent, only btn_nav is reported.
            id = R.id.btn_nav;
            ImageView btnNav = rootView.findViewById(id);
            if (btnNav == null) {
                break missingId;
            }

            id = R.id.image_collect;
            ImageView imageCollect = rootView.findViewById(id);
            if (imageCollect == null) {
                break missingId;
            }

            id = R.id.image_report;
            ImageView imageReport = rootView.findViewById(id);
            if (imageReport == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            QMUIRadiusImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.main_banner;
            Banner mainBanner = rootView.findViewById(id);
            if (mainBanner == null) {
                break missingId;
            }

            id = R.id.rv_postion_info;
            RecyclerView rvPostionInfo = rootView.findViewById(id);
            if (rvPostionInfo == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_title;
            MediumBoldTextView tvAddressTitle = rootView.findViewById(id);
            if (tvAddressTitle == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            MediumBoldTextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc_title;
            MediumBoldTextView tvDescTitle = rootView.findViewById(id);
            if (tvDescTitle == null) {
                break missingId;
            }

            id = R.id.tv_postion;
            MediumBoldTextView tvPostion = rootView.findViewById(id);
            if (tvPostion == null) {
                break missingId;
            }

            id = R.id.tv_scale;
            TextView tvScale = rootView.findViewById(id);
            if (tvScale == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root throws
            // ClassCastException here, even after all sixteen lookups succeeded.
            return new CollectCompanyBinding((RelativeLayout) rootView, btnNav, imageCollect,
                    imageReport, ivAvatar, ivBack, llAddress, mainBanner, rvPostionInfo, topBar,
                    tvAddress, tvAddressTitle, tvCompanyName, tvDesc, tvDescTitle, tvPostion,
                    tvScale);
        }
        // getResourceName turns the failed int ID back into its full resource name, so the message
        // identifies the view. For example, it ends in id/tv_scale when that is the only missing
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
