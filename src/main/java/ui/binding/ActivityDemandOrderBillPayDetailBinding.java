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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 支付订单相关.
 */
public final class ActivityDemandOrderBillPayDetailBinding implements k4.c {
    /**
     * Only getRoot exposes this view; unlike the item bindings, no other field refers to the root.
     */
    @r.o0_2
    private final RelativeLayout rootView;

    @r.o0_2
    public final QMUILinearLayout confirmButton;

    @r.o0_2
    public final MediumBoldTextView buttonTitle;

    @r.o0_2
    public final TextView goodsCategoryName;

    @r.o0_2
    public final QMUIRadiusImageView checkImage;

    @r.o0_2
    public final ImageView companyImage;

    @r.o0_2
    public final QMUIRadiusImageView headImage;

    @r.o0_2
    public final ImageView vipImage;

    @r.o0_2
    public final ImageView backImage;

    @r.o0_2
    public final ImageView reportImage;

    @r.o0_2
    public final View line;

    @r.o0_2
    public final LinearLayout bottom;

    @r.o0_2
    public final LinearLayout companyAuthed;

    @r.o0_2
    public final LinearLayout experience;

    @r.o0_2
    public final QMUILinearLayout picContainer;

    @r.o0_2
    public final QMUILinearLayout category;

    @r.o0_2
    public final QMUILinearLayout goodsTag;

    @r.o0_2
    public final QMUILinearLayout tip;

    @r.o0_2
    public final RelativeLayout companyInfo;

    @r.o0_2
    public final RecyclerView demandList;

    @r.o0_2
    public final ComTopBarLayout topBar;

    @r.o0_2
    public final TextView address;

    @r.o0_2
    public final TextView browse;

    @r.o0_2
    public final TextView bugNumber;

    @r.o0_2
    public final MediumBoldTextView companyName;

    @r.o0_2
    public final TextView contactNumber;

    @r.o0_2
    public final TextView contactPhone;

    @r.o0_2
    public final TextView employmentName;

    @r.o0_2
    public final TextView goodsDescription;

    @r.o0_2
    public final TextView goodsTagLabel;

    @r.o0_2
    public final TextView invoice;

    @r.o0_2
    public final TextView number;

    @r.o0_2
    public final TextView price;

    @r.o0_2
    public final TextView time;

    @r.o0_2
    public final TextView tipText;

    @r.o0_2
    public final MediumBoldTextView title;

    /**
     * Arguments go into the fields with no checks. Only bind calls this private constructor, and
     * only after all thirty-five child views have been found.
     */
    private ActivityDemandOrderBillPayDetailBinding(@r.o0_2 RelativeLayout rootView,
            @r.o0_2 QMUILinearLayout confirmButton, @r.o0_2 MediumBoldTextView buttonTitle,
            @r.o0_2 TextView goodsCategoryName, @r.o0_2 QMUIRadiusImageView checkImage,
            @r.o0_2 ImageView companyImage, @r.o0_2 QMUIRadiusImageView headImage, @r.o0_2 ImageView vipImage,
            @r.o0_2 ImageView backImage, @r.o0_2 ImageView reportImage, @r.o0_2 View line,
            @r.o0_2 LinearLayout bottom, @r.o0_2 LinearLayout companyAuthed, @r.o0_2 LinearLayout experience,
            @r.o0_2 QMUILinearLayout picContainer, @r.o0_2 QMUILinearLayout category,
            @r.o0_2 QMUILinearLayout goodsTag, @r.o0_2 QMUILinearLayout tip,
            @r.o0_2 RelativeLayout companyInfo, @r.o0_2 RecyclerView demandList,
            @r.o0_2 ComTopBarLayout topBar, @r.o0_2 TextView address, @r.o0_2 TextView browse,
            @r.o0_2 TextView bugNumber, @r.o0_2 MediumBoldTextView companyName,
            @r.o0_2 TextView contactNumber, @r.o0_2 TextView contactPhone, @r.o0_2 TextView employmentName,
            @r.o0_2 TextView goodsDescription, @r.o0_2 TextView goodsTagLabel, @r.o0_2 TextView invoice,
            @r.o0_2 TextView number, @r.o0_2 TextView price, @r.o0_2 TextView time,
            @r.o0_2 TextView tipText, @r.o0_2 MediumBoldTextView title) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.buttonTitle = buttonTitle;
        this.goodsCategoryName = goodsCategoryName;
        this.checkImage = checkImage;
        this.companyImage = companyImage;
        this.headImage = headImage;
        this.vipImage = vipImage;
        this.backImage = backImage;
        this.reportImage = reportImage;
        this.line = line;
        this.bottom = bottom;
        this.companyAuthed = companyAuthed;
        this.experience = experience;
        this.picContainer = picContainer;
        this.category = category;
        this.goodsTag = goodsTag;
        this.tip = tip;
        this.companyInfo = companyInfo;
        this.demandList = demandList;
        this.topBar = topBar;
        this.address = address;
        this.browse = browse;
        this.bugNumber = bugNumber;
        this.companyName = companyName;
        this.contactNumber = contactNumber;
        this.contactPhone = contactPhone;
        this.employmentName = employmentName;
        this.goodsDescription = goodsDescription;
        this.goodsTagLabel = goodsTagLabel;
        this.invoice = invoice;
        this.number = number;
        this.price = price;
        this.time = time;
        this.tipText = tipText;
        this.title = title;
    }

    @Override
    @r.o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @r.o0_2
    public static ActivityDemandOrderBillPayDetailBinding inflate(@r.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static ActivityDemandOrderBillPayDetailBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so parent only supplies layout params. Attaching
        // is done below, and bind runs whether or not the view was attached.
        View root = inflater.inflate(R.layout.activity_demand_order_bill_pay_detail, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @r.o0_2
    public static ActivityDemandOrderBillPayDetailBinding bind(@r.o0_2 View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name
        int id;
        // Every id is required, and the lookups stop at the first absent one, so only that one is
        // reported. A view set to GONE is still found; only its absence from the tree fails the
        // bind.
        missingId: {
            id = R.id.btn_confirm;
            // findViewById casts to the declared type. A view that has this id but a different
            // class throws ClassCastException instead of the missing-view error, and every lookup
            // below works the same way.
            QMUILinearLayout confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.btn_title;
            MediumBoldTextView buttonTitle = rootView.findViewById(id);
            if (buttonTitle == null) {
                break missingId;
            }

            id = R.id.goods_category_name;
            TextView goodsCategoryName = rootView.findViewById(id);
            if (goodsCategoryName == null) {
                break missingId;
            }

            id = R.id.image_check;
            QMUIRadiusImageView checkImage = rootView.findViewById(id);
            if (checkImage == null) {
                break missingId;
            }

            id = R.id.image_company;
            ImageView companyImage = rootView.findViewById(id);
            if (companyImage == null) {
                break missingId;
            }

            id = R.id.image_head;
            QMUIRadiusImageView headImage = rootView.findViewById(id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.image_vip;
            ImageView vipImage = rootView.findViewById(id);
            if (vipImage == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.iv_report;
            ImageView reportImage = rootView.findViewById(id);
            if (reportImage == null) {
                break missingId;
            }

            id = R.id.line;
            // Because line is declared as a plain View, any view class with this id passes.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout bottom = rootView.findViewById(id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.ll_company_authed;
            LinearLayout companyAuthed = rootView.findViewById(id);
            if (companyAuthed == null) {
                break missingId;
            }

            id = R.id.ll_exp;
            LinearLayout experience = rootView.findViewById(id);
            if (experience == null) {
                break missingId;
            }

            id = R.id.ll_pic;
            QMUILinearLayout picContainer = rootView.findViewById(id);
            if (picContainer == null) {
                break missingId;
            }

            id = R.id.qum_category;
            QMUILinearLayout category = rootView.findViewById(id);
            if (category == null) {
                break missingId;
            }

            id = R.id.qum_goods_tag;
            QMUILinearLayout goodsTag = rootView.findViewById(id);
            if (goodsTag == null) {
                break missingId;
            }

            // qum_tip and tv_tip are separate views: this layout goes to tip and the text view to
            // tipText. Likewise qum_goods_tag and tv_goods_tag go to goodsTag and goodsTagLabel,
            // so these pairs must not be swapped.
            id = R.id.qum_tip;
            QMUILinearLayout tip = rootView.findViewById(id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.rl_company_info;
            RelativeLayout companyInfo = rootView.findViewById(id);
            if (companyInfo == null) {
                break missingId;
            }

            id = R.id.rv_demand;
            // bind sets no adapter or layout manager on this list.
            RecyclerView demandList = rootView.findViewById(id);
            if (demandList == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.tv_browse;
            TextView browse = rootView.findViewById(id);
            if (browse == null) {
                break missingId;
            }

            id = R.id.tv_bug_number;
            TextView bugNumber = rootView.findViewById(id);
            if (bugNumber == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            // The declared type here is MediumBoldTextView, so a plain TextView with this id fails
            // the cast.
            MediumBoldTextView companyName = rootView.findViewById(id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.tv_contact_number;
            TextView contactNumber = rootView.findViewById(id);
            if (contactNumber == null) {
                break missingId;
            }

            id = R.id.tv_contact_phone;
            TextView contactPhone = rootView.findViewById(id);
            if (contactPhone == null) {
                break missingId;
            }

            id = R.id.tv_employment_name;
            TextView employmentName = rootView.findViewById(id);
            if (employmentName == null) {
                break missingId;
            }

            // The R field keeps the mixed-case resource name, so renaming the id in the layout
            // also changes this reference.
            id = R.id.tv_goodsDescription;
            TextView goodsDescription = rootView.findViewById(id);
            if (goodsDescription == null) {
                break missingId;
            }

            id = R.id.tv_goods_tag;
            TextView goodsTagLabel = rootView.findViewById(id);
            if (goodsTagLabel == null) {
                break missingId;
            }

            id = R.id.tv_invoice;
            TextView invoice = rootView.findViewById(id);
            if (invoice == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tipText = rootView.findViewById(id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all lookups succeed. A root of another
            // type therefore throws ClassCastException, not the missing-view exception.
            return new ActivityDemandOrderBillPayDetailBinding((RelativeLayout) rootView, confirmButton,
                    buttonTitle, goodsCategoryName, checkImage, companyImage, headImage,
                    vipImage, backImage, reportImage, line, bottom, companyAuthed, experience,
                    picContainer, category, goodsTag, tip, companyInfo, demandList,
                    topBar, address, browse, bugNumber, companyName, contactNumber, contactPhone,
                    employmentName, goodsDescription, goodsTagLabel, invoice, number, price, time,
                    tipText, title);
        }
        // The resource name is resolved only after a lookup fails, so a successful bind does no
        // name lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException whose message ends in the full resource
        // name, for example the package:id/rv_demand form when rv_demand is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
