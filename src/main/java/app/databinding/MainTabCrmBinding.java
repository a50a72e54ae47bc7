/*
 * Binds the main tab layout: a LinearLayout root with nested LinearLayout and RelativeLayout
 * containers, four QMUIProgressBar views, a PieView1 chart, an image view, a radius image and many
 * text views. inflate creates the view tree from fragment_main_tab_crm and passes it to bind. bind
 * looks up 41 views by id in a fixed order and stops at the first one it cannot find. The private
 * constructor only stores what bind found, so every public field of a built binding refers to a
 * view inside this one root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.fenvetro.provider.weiget.chart.PieView1;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MainTabCrmBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot; it is the one view not looked up by id, since bind
     * receives it directly.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBackHome;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    /**
     * llBuyNum and llBuyNum2 are looked up by ll_buy_num and ll_buy_num_2; both must exist for
     * bind to succeed.
     */
    @NonNull
    public final LinearLayout llBuyNum;

    @NonNull
    public final LinearLayout llBuyNum2;

    /**
     * Looked up by ll_chart independently of pie_chart; bind does not check that one contains the
     * other.
     */
    @NonNull
    public final LinearLayout llChart;

    @NonNull
    public final LinearLayout llDeal;

    /**
     * Typed RelativeLayout, unlike the other ll fields, which are LinearLayout. bind assigns the
     * ll_header lookup to this type, so if the view class in the layout changes, this type must
     * change too, or bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llHeader;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final LinearLayout llReceive;

    @NonNull
    public final LinearLayout llSaleMonth;

    @NonNull
    public final LinearLayout llSaleYear;

    @NonNull
    public final LinearLayout llStati;

    /**
     * The amount and time bars come in two pairs, and each has a TextView field of matching name
     * (tvPbAmount, tvPbAmount2, tvPbTime, tvPbTime2). The binding does not link a bar to its text,
     * so each must be updated on its own.
     */
    @NonNull
    public final QMUIProgressBar pbAmount;

    @NonNull
    public final QMUIProgressBar pbAmount2;

    @NonNull
    public final QMUIProgressBar pbTime;

    @NonNull
    public final QMUIProgressBar pbTime2;

    /**
     * Held as PieView1, so a chart of another class under pie_chart makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final PieView1 pieChart;

    /**
     * MediumBoldTextView and plain TextView fields are kept apart by type; each field's declared
     * type must match, or be a supertype of, the class the layout uses for its id.
     */
    @NonNull
    public final MediumBoldTextView tvAdvanceCount;

    @NonNull
    public final MediumBoldTextView tvAmount;

    @NonNull
    public final MediumBoldTextView tvAmount2;

    @NonNull
    public final MediumBoldTextView tvCompanyName;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final MediumBoldTextView tvFinishCount;

    @NonNull
    public final MediumBoldTextView tvMonthTitle;

    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvPbAmount;

    @NonNull
    public final TextView tvPbAmount2;

    @NonNull
    public final TextView tvPbTime;

    @NonNull
    public final TextView tvPbTime2;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final TextView tvSaleAmount2Unit;

    /**
     * Its id is tv_sale_amount_unit, while the field above uses tv_sale_amount2_unit; field names
     * drop underscores, so to match a layout id, read the R.id constant in bind rather than the
     * field name.
     */
    @NonNull
    public final TextView tvSaleAmountUnit;

    @NonNull
    public final MediumBoldTextView tvSaleMonth;

    @NonNull
    public final TextView tvSaleMonthUnit;

    @NonNull
    public final MediumBoldTextView tvSaleYear;

    @NonNull
    public final TextView tvSaleYearUnit;

    @NonNull
    public final MediumBoldTextView tvTitle;

    @NonNull
    public final MediumBoldTextView tvUnpaidCount;

    @NonNull
    public final MediumBoldTextView tvYearTitle;

    /**
     * Declared as TextView although its id starts with view_; the layout view must be a TextView
     * or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final TextView viewManger;

    /**
     * Takes the root and 41 views in the same order that bind finds them; it is private so that
     * only bind, after its null checks, can create a binding.
     */
    private MainTabCrmBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBackHome,
            @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llBuyNum,
            @NonNull LinearLayout llBuyNum2, @NonNull LinearLayout llChart,
            @NonNull LinearLayout llDeal, @NonNull RelativeLayout llHeader,
            @NonNull LinearLayout llPay, @NonNull LinearLayout llReceive,
            @NonNull LinearLayout llSaleMonth, @NonNull LinearLayout llSaleYear,
            @NonNull LinearLayout llStati, @NonNull QMUIProgressBar pbAmount,
            @NonNull QMUIProgressBar pbAmount2, @NonNull QMUIProgressBar pbTime,
            @NonNull QMUIProgressBar pbTime2, @NonNull PieView1 pieChart,
            @NonNull MediumBoldTextView tvAdvanceCount, @NonNull MediumBoldTextView tvAmount,
            @NonNull MediumBoldTextView tvAmount2, @NonNull MediumBoldTextView tvCompanyName,
            @NonNull TextView tvDesc1, @NonNull TextView tvDesc2,
            @NonNull MediumBoldTextView tvFinishCount, @NonNull MediumBoldTextView tvMonthTitle,
            @NonNull MediumBoldTextView tvName, @NonNull TextView tvPbAmount,
            @NonNull TextView tvPbAmount2, @NonNull TextView tvPbTime, @NonNull TextView tvPbTime2,
            @NonNull TextView tvRole, @NonNull TextView tvSaleAmount2Unit,
            @NonNull TextView tvSaleAmountUnit, @NonNull MediumBoldTextView tvSaleMonth,
            @NonNull TextView tvSaleMonthUnit, @NonNull MediumBoldTextView tvSaleYear,
            @NonNull TextView tvSaleYearUnit, @NonNull MediumBoldTextView tvTitle,
            @NonNull MediumBoldTextView tvUnpaidCount, @NonNull MediumBoldTextView tvYearTitle,
            @NonNull TextView viewManger) {
        // Plain assignments: no view is checked or changed here, so all checking happens in bind.
        this.rootView = rootView;
        this.btnBackHome = btnBackHome;
        this.ivHead = ivHead;
        this.llBuyNum = llBuyNum;
        this.llBuyNum2 = llBuyNum2;
        this.llChart = llChart;
        this.llDeal = llDeal;
        this.llHeader = llHeader;
        this.llPay = llPay;
        this.llReceive = llReceive;
        this.llSaleMonth = llSaleMonth;
        this.llSaleYear = llSaleYear;
        this.llStati = llStati;
        this.pbAmount = pbAmount;
        this.pbAmount2 = pbAmount2;
        this.pbTime = pbTime;
        this.pbTime2 = pbTime2;
        this.pieChart = pieChart;
        this.tvAdvanceCount = tvAdvanceCount;
        this.tvAmount = tvAmount;
        this.tvAmount2 = tvAmount2;
        this.tvCompanyName = tvCompanyName;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvFinishCount = tvFinishCount;
        this.tvMonthTitle = tvMonthTitle;
        this.tvName = tvName;
        this.tvPbAmount = tvPbAmount;
        this.tvPbAmount2 = tvPbAmount2;
        this.tvPbTime = tvPbTime;
        this.tvPbTime2 = tvPbTime2;
        this.tvRole = tvRole;
        this.tvSaleAmount2Unit = tvSaleAmount2Unit;
        this.tvSaleAmountUnit = tvSaleAmountUnit;
        this.tvSaleMonth = tvSaleMonth;
        this.tvSaleMonthUnit = tvSaleMonthUnit;
        this.tvSaleYear = tvSaleYear;
        this.tvSaleYearUnit = tvSaleYearUnit;
        this.tvTitle = tvTitle;
        this.tvUnpaidCount = tvUnpaidCount;
        this.tvYearTitle = tvYearTitle;
        this.viewManger = viewManger;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainTabCrmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container; use the
        // three-argument form when the view goes into a known parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainTabCrmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the returned View is the inflated root, not the parent; a
        // parent that is given still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_main_tab_crm, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true; otherwise addView runs on null
            // and throws NullPointerException.
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing, the exception comes after the
        // root is already in the parent.
        return bind(root);
    }

    @NonNull
    public static MainTabCrmBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The label and the String missingId below share a name but live in separate namespaces.
        // Each step writes id first and breaks out on null, so after the block, id holds the first
        // absent view in this order.
        missingId: {
            // Checked first. If btn_back_home is missing, no other view is looked up, and the
            // error names btn_back_home even when other views are absent too.
            id = R.id.btn_back_home;
            ImageView btnBackHome = rootView.findViewById(id);
            if (btnBackHome == null) {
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

            id = R.id.ll_buy_num_2;
            LinearLayout llBuyNum2 = rootView.findViewById(id);
            if (llBuyNum2 == null) {
                break missingId;
            }

            id = R.id.ll_chart;
            LinearLayout llChart = rootView.findViewById(id);
            if (llChart == null) {
                break missingId;
            }

            id = R.id.ll_deal;
            LinearLayout llDeal = rootView.findViewById(id);
            if (llDeal == null) {
                break missingId;
            }

            id = R.id.ll_header;
            // findViewById returns whatever type the assignment asks for, so if ll_header is a
            // LinearLayout in the layout, this line throws ClassCastException rather than the
            // missing-view NullPointerException.
            RelativeLayout llHeader = rootView.findViewById(id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.ll_pay;
            LinearLayout llPay = rootView.findViewById(id);
            if (llPay == null) {
                break missingId;
            }

            id = R.id.ll_receive;
            LinearLayout llReceive = rootView.findViewById(id);
            if (llReceive == null) {
                break missingId;
            }

            id = R.id.ll_sale_month;
            LinearLayout llSaleMonth = rootView.findViewById(id);
            if (llSaleMonth == null) {
                break missingId;
            }

            id = R.id.ll_sale_year;
            LinearLayout llSaleYear = rootView.findViewById(id);
            if (llSaleYear == null) {
                break missingId;
            }

            id = R.id.ll_stati;
            LinearLayout llStati = rootView.findViewById(id);
            if (llStati == null) {
                break missingId;
            }

            // The four bars are fetched in the order pb_amount, pb_amount_2, pb_time, pb_time_2;
            // the suffixed ids have an underscore before 2.
            id = R.id.pb_amount;
            QMUIProgressBar pbAmount = rootView.findViewById(id);
            if (pbAmount == null) {
                break missingId;
            }

            id = R.id.pb_amount_2;
            QMUIProgressBar pbAmount2 = rootView.findViewById(id);
            if (pbAmount2 == null) {
                break missingId;
            }

            id = R.id.pb_time;
            QMUIProgressBar pbTime = rootView.findViewById(id);
            if (pbTime == null) {
                break missingId;
            }

            id = R.id.pb_time_2;
            QMUIProgressBar pbTime2 = rootView.findViewById(id);
            if (pbTime2 == null) {
                break missingId;
            }

            id = R.id.pie_chart;
            PieView1 pieChart = rootView.findViewById(id);
            if (pieChart == null) {
                break missingId;
            }

            // From here the counts, titles, names and amounts are MediumBoldTextView, while
            // tv_desc_1, tv_desc_2, the four tv_pb ids, tv_role, the four unit ids and view_manger
            // are plain TextView.
            id = R.id.tv_advance_count;
            MediumBoldTextView tvAdvanceCount = rootView.findViewById(id);
            if (tvAdvanceCount == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            MediumBoldTextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_amount_2;
            MediumBoldTextView tvAmount2 = rootView.findViewById(id);
            if (tvAmount2 == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            MediumBoldTextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            // Worked case: if tv_desc_1 is absent and every earlier id exists, the block breaks
            // here with id equal to R.id.tv_desc_1, and the exception message ends with
            // id/tv_desc_1.
            id = R.id.tv_desc_1;
            TextView tvDesc1 = rootView.findViewById(id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_desc_2;
            TextView tvDesc2 = rootView.findViewById(id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_finish_count;
            MediumBoldTextView tvFinishCount = rootView.findViewById(id);
            if (tvFinishCount == null) {
                break missingId;
            }

            id = R.id.tv_month_title;
            MediumBoldTextView tvMonthTitle = rootView.findViewById(id);
            if (tvMonthTitle == null) {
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

            id = R.id.tv_pb_amount_2;
            TextView tvPbAmount2 = rootView.findViewById(id);
            if (tvPbAmount2 == null) {
                break missingId;
            }

            id = R.id.tv_pb_time;
            TextView tvPbTime = rootView.findViewById(id);
            if (tvPbTime == null) {
                break missingId;
            }

            id = R.id.tv_pb_time_2;
            TextView tvPbTime2 = rootView.findViewById(id);
            if (tvPbTime2 == null) {
                break missingId;
            }

            id = R.id.tv_role;
            TextView tvRole = rootView.findViewById(id);
            if (tvRole == null) {
                break missingId;
            }

            // This id is spelled tv_sale_amount2_unit, with no underscore before 2, unlike
            // pb_amount_2 and tv_amount_2; the field name does not show the difference.
            id = R.id.tv_sale_amount2_unit;
            TextView tvSaleAmount2Unit = rootView.findViewById(id);
            if (tvSaleAmount2Unit == null) {
                break missingId;
            }

            id = R.id.tv_sale_amount_unit;
            TextView tvSaleAmountUnit = rootView.findViewById(id);
            if (tvSaleAmountUnit == null) {
                break missingId;
            }

            id = R.id.tv_sale_month;
            MediumBoldTextView tvSaleMonth = rootView.findViewById(id);
            if (tvSaleMonth == null) {
                break missingId;
            }

            id = R.id.tv_sale_month_unit;
            TextView tvSaleMonthUnit = rootView.findViewById(id);
            if (tvSaleMonthUnit == null) {
                break missingId;
            }

            id = R.id.tv_sale_year;
            MediumBoldTextView tvSaleYear = rootView.findViewById(id);
            if (tvSaleYear == null) {
                break missingId;
            }

            id = R.id.tv_sale_year_unit;
            TextView tvSaleYearUnit = rootView.findViewById(id);
            if (tvSaleYearUnit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unpaid_count;
            MediumBoldTextView tvUnpaidCount = rootView.findViewById(id);
            if (tvUnpaidCount == null) {
                break missingId;
            }

            id = R.id.tv_year_title;
            MediumBoldTextView tvYearTitle = rootView.findViewById(id);
            if (tvYearTitle == null) {
                break missingId;
            }

            // Last lookup; reaching the constructor below means all 41 views were found.
            id = R.id.view_manger;
            TextView viewManger = rootView.findViewById(id);
            if (viewManger == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout. The arguments
            // must follow the constructor's parameter order exactly: many neighbours share a type,
            // so a swap would still compile but bind the wrong views.
            return new MainTabCrmBinding((LinearLayout) rootView, btnBackHome, ivHead, llBuyNum,
                    llBuyNum2, llChart, llDeal, llHeader, llPay, llReceive, llSaleMonth, llSaleYear,
                    llStati, pbAmount, pbAmount2, pbTime, pbTime2, pieChart, tvAdvanceCount, tvAmount,
                    tvAmount2, tvCompanyName, tvDesc1, tvDesc2, tvFinishCount, tvMonthTitle, tvName,
                    tvPbAmount, tvPbAmount2, tvPbTime, tvPbTime2, tvRole, tvSaleAmount2Unit,
                    tvSaleAmountUnit, tvSaleMonth, tvSaleMonthUnit, tvSaleYear, tvSaleYearUnit,
                    tvTitle, tvUnpaidCount, tvYearTitle, viewManger);
        }
        // getResourceName turns the int id into a package:type/entry name; if id is not a known
        // resource, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The resolved name goes into the message, so the failure points at the layout entry
        // rather than a later null field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
