/*
 * Holds typed references to the views of the fragment_main_tab_crm2 layout, so callers can reach
 * them without doing their own lookups. An instance comes from either inflate overload, which
 * inflates the layout and hands the root to bind, or from calling bind on a view tree the caller
 * already has. bind resolves all seventeen child views by ID before it calls the private
 * constructor, so every public field of a returned binding is non-null. A missing ID ends binding
 * with a NullPointerException that names that ID, rather than leaving a field null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot; all fields are final,
 * so an instance never changes after bind builds it.
 */
public final class MainTabCrm2Binding implements ViewBinding {
    /**
     * The root that was inflated or passed to bind, exposed only through getRoot; bind casts it to
     * LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is set once by the constructor from the matching lookup in bind;
     * each refers to a view inside rootView's tree, not a copy of it.
     */
    @NonNull
    public final ImageView btnHome;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final LinearLayout llBuyNum;

    @NonNull
    public final LinearLayout llCustomer;

    @NonNull
    public final LinearLayout llSaleHistory;

    @NonNull
    public final LinearLayout llSaleYear;

    @NonNull
    public final LinearLayout llTeam;

    /**
     * pbAmount and pbTime are QMUI progress bars, while tvPbAmount and tvPbTime are separate
     * TextViews that bind finds under their own IDs.
     */
    @NonNull
    public final QMUIProgressBar pbAmount;

    @NonNull
    public final QMUIProgressBar pbTime;

    @NonNull
    public final MediumBoldTextView tvAmount;

    @NonNull
    public final MediumBoldTextView tvCompanyName;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvPbAmount;

    @NonNull
    public final TextView tvPbTime;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final MediumBoldTextView tvSaleYear;

    /**
     * Private, so bind is the only way to create an instance, and bind checks every argument
     * before this runs; the constructor itself only stores references and does no lookup or
     * checking.
     */
    private MainTabCrm2Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnHome,
            @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llBuyNum,
            @NonNull LinearLayout llCustomer, @NonNull LinearLayout llSaleHistory,
            @NonNull LinearLayout llSaleYear, @NonNull LinearLayout llTeam,
            @NonNull QMUIProgressBar pbAmount, @NonNull QMUIProgressBar pbTime,
            @NonNull MediumBoldTextView tvAmount, @NonNull MediumBoldTextView tvCompanyName,
            @NonNull TextView tvDesc1, @NonNull MediumBoldTextView tvName,
            @NonNull TextView tvPbAmount, @NonNull TextView tvPbTime, @NonNull TextView tvRole,
            @NonNull MediumBoldTextView tvSaleYear) {
        this.rootView = rootView;
        this.btnHome = btnHome;
        this.ivHead = ivHead;
        this.llBuyNum = llBuyNum;
        this.llCustomer = llCustomer;
        this.llSaleHistory = llSaleHistory;
        this.llSaleYear = llSaleYear;
        this.llTeam = llTeam;
        this.pbAmount = pbAmount;
        this.pbTime = pbTime;
        this.tvAmount = tvAmount;
        this.tvCompanyName = tvCompanyName;
        this.tvDesc1 = tvDesc1;
        this.tvName = tvName;
        this.tvPbAmount = tvPbAmount;
        this.tvPbTime = tvPbTime;
        this.tvRole = tvRole;
        this.tvSaleYear = tvSaleYear;
    }

    /**
     * Returns the same view that was passed to bind, typed as LinearLayout; after the one-argument
     * inflate this root has no parent until the caller adds it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the root element are not resolved
     * against any container, and the caller must attach getRoot() itself.
     */
    @NonNull
    public static MainTabCrm2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater with attach set to false lets it build the root's
     * LayoutParams from the parent's type without adding the root; attaching is then done
     * separately below.
     */
    @NonNull
    public static MainTabCrm2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_tab_crm2, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; the root is appended after parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so if a view is missing the exception is thrown
        // while the root is already inside parent.
        return bind(root);
    }

    /**
     * Accepts any view tree, including one inflated elsewhere, as long as it holds every ID below
     * and its root is a LinearLayout.
     */
    @NonNull
    public static MainTabCrm2Binding bind(@NonNull View rootView) {
        // Look up every required view; the first one missing leaves the block with its ID.
        int id;
        missingId: {
            // id is set before each lookup so that, when a check breaks out, id still holds the ID
            // that failed; the checks run in this fixed order, so if several views are missing
            // only the first is reported.
            id = R.id.btn_home;
            // findViewById is generic, so the cast to ImageView happens at this assignment; a view
            // with this ID but another type throws ClassCastException here, not the
            // NullPointerException below.
            ImageView btnHome = rootView.findViewById(id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_buy_num;
            LinearLayout llBuyNum = rootView.findViewById(id);
            if (llBuyNum == null) {
                break missingId;
            }

            id = R.id.ll_customer;
            LinearLayout llCustomer = rootView.findViewById(id);
            if (llCustomer == null) {
                break missingId;
            }

            id = R.id.ll_sale_history;
            LinearLayout llSaleHistory = rootView.findViewById(id);
            if (llSaleHistory == null) {
                break missingId;
            }

            id = R.id.ll_sale_year;
            LinearLayout llSaleYear = rootView.findViewById(id);
            if (llSaleYear == null) {
                break missingId;
            }

            id = R.id.ll_team;
            LinearLayout llTeam = rootView.findViewById(id);
            if (llTeam == null) {
                break missingId;
            }

            id = R.id.pb_amount;
            QMUIProgressBar pbAmount = rootView.findViewById(id);
            if (pbAmount == null) {
                break missingId;
            }

            id = R.id.pb_time;
            QMUIProgressBar pbTime = rootView.findViewById(id);
            if (pbTime == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            MediumBoldTextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            MediumBoldTextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_desc_1;
            TextView tvDesc1 = rootView.findViewById(id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pb_amount;
            TextView tvPbAmount = rootView.findViewById(id);
            if (tvPbAmount == null) {
                break missingId;
            }

            id = R.id.tv_pb_time;
            TextView tvPbTime = rootView.findViewById(id);
            if (tvPbTime == null) {
                break missingId;
            }

            // Example: if every other ID resolves but tv_role is absent, the first sixteen checks
            // pass, the block breaks here with id equal to R.id.tv_role, and the message ends with
            // id/tv_role.
            id = R.id.tv_role;
            TextView tvRole = rootView.findViewById(id);
            if (tvRole == null) {
                break missingId;
            }

            id = R.id.tv_sale_year;
            MediumBoldTextView tvSaleYear = rootView.findViewById(id);
            if (tvSaleYear == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded; the cast requires the root itself
            // to be a LinearLayout and throws ClassCastException for any other root type.
            return new MainTabCrm2Binding((LinearLayout) rootView, btnHome, ivHead, llBuyNum, llCustomer,
                    llSaleHistory, llSaleYear, llTeam, pbAmount, pbTime, tvAmount, tvCompanyName,
                    tvDesc1, tvName, tvPbAmount, tvPbTime, tvRole, tvSaleYear);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // shows a readable name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning a partly filled binding is what keeps every @NonNull
        // field above true for any instance that exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
