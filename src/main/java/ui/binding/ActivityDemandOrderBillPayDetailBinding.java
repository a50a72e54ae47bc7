/*
 * Wraps the inflated pay-detail activity layout in an object whose typed, final fields point at
 * its child views, so callers can use them without their own findViewById calls. Callers either
 * pass an inflater to inflate, which inflates the layout and hands the new root to bind, or pass
 * an already inflated root straight to bind. bind resolves each view id in a fixed order and
 * builds the object only if every lookup succeeds. If any lookup fails, bind throws instead of
 * returning a partly filled binding. Each instance holds its views for as long as the caller keeps
 * it, and nothing in it changes after construction.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 支付订单相关.
 */
public final class ActivityDemandOrderBillPayDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so the root's type stays fixed as
     * RelativeLayout for every caller.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is assigned once in the private constructor from a lookup that bind has
     * already null-checked, so callers can read any of them without null checks.
     */
    @NonNull
    public final QMUILinearLayout confirmButton;

    @NonNull
    public final MediumBoldTextView buttonTitle;

    @NonNull
    public final TextView goodsCategoryName;

    @NonNull
    public final QMUIRadiusImageView checkImage;

    @NonNull
    public final ImageView companyImage;

    @NonNull
    public final QMUIRadiusImageView headImage;

    @NonNull
    public final ImageView vipImage;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView reportImage;

    /**
     * Typed as plain View, so any widget type with this id satisfies the lookup in bind.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final LinearLayout companyAuthed;

    @NonNull
    public final LinearLayout experience;

    @NonNull
    public final QMUILinearLayout picContainer;

    @NonNull
    public final QMUILinearLayout category;

    @NonNull
    public final QMUILinearLayout goodsTag;

    @NonNull
    public final QMUILinearLayout tip;

    @NonNull
    public final RelativeLayout companyInfo;

    /**
     * bind only locates this list; no adapter or layout manager is attached here, so it shows no
     * rows until a caller supplies them.
     */
    @NonNull
    public final RecyclerView demandList;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView browse;

    @NonNull
    public final TextView bugNumber;

    @NonNull
    public final MediumBoldTextView companyName;

    @NonNull
    public final TextView contactNumber;

    @NonNull
    public final TextView contactPhone;

    @NonNull
    public final TextView employmentName;

    @NonNull
    public final TextView goodsDescription;

    @NonNull
    public final TextView goodsTagLabel;

    @NonNull
    public final TextView invoice;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final MediumBoldTextView title;

    /**
     * Private, so bind is the only way in: it calls this after every lookup has passed, which is
     * what makes the non-null annotations on the fields hold.
     */
    private ActivityDemandOrderBillPayDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout confirmButton, @NonNull MediumBoldTextView buttonTitle,
            @NonNull TextView goodsCategoryName, @NonNull QMUIRadiusImageView checkImage,
            @NonNull ImageView companyImage, @NonNull QMUIRadiusImageView headImage, @NonNull ImageView vipImage,
            @NonNull ImageView backImage, @NonNull ImageView reportImage, @NonNull View line,
            @NonNull LinearLayout bottom, @NonNull LinearLayout companyAuthed, @NonNull LinearLayout experience,
            @NonNull QMUILinearLayout picContainer, @NonNull QMUILinearLayout category,
            @NonNull QMUILinearLayout goodsTag, @NonNull QMUILinearLayout tip,
            @NonNull RelativeLayout companyInfo, @NonNull RecyclerView demandList,
            @NonNull ComTopBarLayout topBar, @NonNull TextView address, @NonNull TextView browse,
            @NonNull TextView bugNumber, @NonNull MediumBoldTextView companyName,
            @NonNull TextView contactNumber, @NonNull TextView contactPhone, @NonNull TextView employmentName,
            @NonNull TextView goodsDescription, @NonNull TextView goodsTagLabel, @NonNull TextView invoice,
            @NonNull TextView number, @NonNull TextView price, @NonNull TextView time,
            @NonNull TextView tipText, @NonNull MediumBoldTextView title) {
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

    /**
     * Returns the same root view that was passed to bind, now typed as RelativeLayout; activities
     * usually pass it to setContentView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The root's layout_ attributes then produce no
     * LayoutParams, because there is no parent to generate them.
     */
    @NonNull
    public static ActivityDemandOrderBillPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it directly
     * below.
     */
    @NonNull
    public static ActivityDemandOrderBillPayDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams suited to it from the
        // layout root's attributes; false keeps the inflater from attaching, and attachment is
        // done separately below.
        View root = inflater.inflate(R.layout.activity_demand_order_bill_pay_detail, parent, false);
        // Attachment happens only after inflation, and bind runs after that, so a missing view is
        // reported even when the root has already been added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The freshly inflated root goes through the same checks as a root that a caller passes to
        // bind directly.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout and a RelativeLayout, or the final cast throws
     * ClassCastException. Lookups stop at the first id that cannot be found, so only one missing
     * view is reported per call.
     */
    @NonNull
    public static ActivityDemandOrderBillPayDetailBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name
        int id;
        // Any break leaves this labeled block and drops straight to the throw below, with id still
        // holding the id that failed. A successful run returns from inside the block.
        missingId: {
            id = R.id.btn_confirm;
            // findViewById is generic, so the result is cast to the declared type on assignment; a
            // view with this id but another widget type throws ClassCastException here rather than
            // being reported as missing.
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
            // findViewById also matches rootView itself, so an id placed on the root would satisfy
            // this lookup as well as any descendant.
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

            // Reached only when every lookup above found its view; the cast narrows the root to
            // the RelativeLayout that getRoot promises.
            return new ActivityDemandOrderBillPayDetailBinding((RelativeLayout) rootView, confirmButton,
                    buttonTitle, goodsCategoryName, checkImage, companyImage, headImage,
                    vipImage, backImage, reportImage, line, bottom, companyAuthed, experience,
                    picContainer, category, goodsTag, tip, companyInfo, demandList,
                    topBar, address, browse, bugNumber, companyName, contactNumber, contactPhone,
                    employmentName, goodsDescription, goodsTagLabel, invoice, number, price, time,
                    tipText, title);
        }
        // Example: if the tv_price lookup returned null, id still equals R.id.tv_price, so
        // getResourceName yields a name ending in id/tv_price and the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked and not caught here, so inflate and bind both pass it on to
        // their callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
