/*
 * Holds typed references to the views of the activity_vip_charge layout: a RelativeLayout root
 * with a pay button, a back icon, three check icons with three matching containers, a price
 * container, a top bar and a time label. Callers get an instance from inflate or from bind, and
 * inflate always ends in bind. bind checks all eleven children in order and either returns a
 * holder with every field non-null or throws at the first absent id. The numbered check icons and
 * containers are separate views with their own ids; nothing here links one to another.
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
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityVipChargeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as QMUILinearLayout, so the view under btn_pay must be that layout type or bind fails
     * with ClassCastException.
     */
    @NonNull
    public final QMUILinearLayout btnPay;

    @NonNull
    public final ImageView ivBack;

    /**
     * Check icon 1 of 3, found under iv_check_1. Icons 2 and 3 follow the same pattern with their
     * own ids.
     */
    @NonNull
    public final ImageView ivCheck1;

    @NonNull
    public final ImageView ivCheck2;

    @NonNull
    public final ImageView ivCheck3;

    /**
     * Container 1 of 3, found under ll_check_1. It is separate from the icon with the same number.
     */
    @NonNull
    public final LinearLayout llCheck1;

    @NonNull
    public final LinearLayout llCheck2;

    @NonNull
    public final LinearLayout llCheck3;

    /**
     * Found under ll_price.
     */
    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final ComTopBarLayout topBar;

    /**
     * A plain TextView, found under tv_left_time.
     */
    @NonNull
    public final TextView tvLeftTime;

    private ActivityVipChargeBinding(@NonNull RelativeLayout rootView, @NonNull QMUILinearLayout btnPay,
            @NonNull ImageView ivBack, @NonNull ImageView ivCheck1, @NonNull ImageView ivCheck2,
            @NonNull ImageView ivCheck3, @NonNull LinearLayout llCheck1, @NonNull LinearLayout llCheck2,
            @NonNull LinearLayout llCheck3, @NonNull LinearLayout llPrice, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvLeftTime) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.ivBack = ivBack;
        this.ivCheck1 = ivCheck1;
        this.ivCheck2 = ivCheck2;
        this.ivCheck3 = ivCheck3;
        this.llCheck1 = llCheck1;
        this.llCheck2 = llCheck2;
        this.llCheck3 = llCheck3;
        this.llPrice = llPrice;
        this.topBar = topBar;
        this.tvLeftTime = tvLeftTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the root anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params for the root. Attaching is done below so that the
        // root passed to bind is the layout's own root.
        View root = inflater.inflate(R.layout.activity_vip_charge, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipChargeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Order of checks: btn_pay, iv_back, iv_check_1 to iv_check_3, ll_check_1 to ll_check_3,
        // ll_price, top_bar, tv_left_time. If iv_check_2 is absent, for example, two lookups
        // succeed before the break and the message names iv_check_2.
        missingId: {
            id = R.id.btn_pay;
            QMUILinearLayout btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_check_1;
            ImageView ivCheck1 = rootView.findViewById(id);
            if (ivCheck1 == null) {
                break missingId;
            }

            id = R.id.iv_check_2;
            ImageView ivCheck2 = rootView.findViewById(id);
            if (ivCheck2 == null) {
                break missingId;
            }

            id = R.id.iv_check_3;
            ImageView ivCheck3 = rootView.findViewById(id);
            if (ivCheck3 == null) {
                break missingId;
            }

            id = R.id.ll_check_1;
            LinearLayout llCheck1 = rootView.findViewById(id);
            if (llCheck1 == null) {
                break missingId;
            }

            id = R.id.ll_check_2;
            LinearLayout llCheck2 = rootView.findViewById(id);
            if (llCheck2 == null) {
                break missingId;
            }

            id = R.id.ll_check_3;
            LinearLayout llCheck3 = rootView.findViewById(id);
            if (llCheck3 == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_left_time;
            TextView tvLeftTime = rootView.findViewById(id);
            if (tvLeftTime == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. It also needs a RelativeLayout root
            // for the cast.
            return new ActivityVipChargeBinding((RelativeLayout) rootView, btnPay, ivBack, ivCheck1, ivCheck2,
                    ivCheck3, llCheck1, llCheck2, llCheck3, llPrice, topBar, tvLeftTime);
        }
        // The full resource name of the failing id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
