package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Holds typed references to the views of layout activity_vip_centre_details. Instances come only
 * from bind, which checks every id first, so every public field is non-null for the life of the
 * object. The fields are final and never looked up again, so a child replaced at runtime leaves
 * its field pointing at the old view.
 */
public final class VipCentreDetailsBinding implements k4.c {
    /**
     * The root is private and reached through getRoot, which returns the narrowed layout type
     * rather than a plain View.
     */
    @r.o0_2
    private final QMUIRelativeLayout root;
    @r.o0_2
    public final TextView explainContent;
    @r.o0_2
    public final ImageView imageOp;
    @r.o0_2
    public final QMUIRadiusImageView imageVipLogo;
    @r.o0_2
    public final ImageView ivBack;
    @r.o0_2
    public final ImageView ivVip;
    @r.o0_2
    public final TextView ivVipStatus;
    @r.o0_2
    public final ImageView ivVipTitle;
    @r.o0_2
    public final LinearLayout llAgreement;
    @r.o0_2
    public final QMUILinearLayout llBottom;
    @r.o0_2
    public final QMUILinearLayout llConsult;
    @r.o0_2
    public final LinearLayout llDiscounts;
    @r.o0_2
    public final QMUILinearLayout llProvince;
    @r.o0_2
    public final LinearLayout llProvinceType;
    @r.o0_2
    public final LinearLayout llVipCount;
    @r.o0_2
    public final LinearLayout llVipCountExperience;
    @r.o0_2
    public final LinearLayout llVipDate;
    @r.o0_2
    public final QMUILinearLayout llVipExplain;
    @r.o0_2
    public final QMUILinearLayout llVipInfo;
    @r.o0_2
    public final QMUILinearLayout llVipList;
    @r.o0_2
    public final LinearLayout llVipNumber;
    @r.o0_2
    public final QMUILinearLayout llVipPreferential;
    @r.o0_2
    public final LinearLayout llVipProvince;
    @r.o0_2
    public final LinearLayout llVipProvinceExperience;
    @r.o0_2
    public final MediumBoldTextView mediaPrice;
    @r.o0_2
    public final MediumBoldTextView mediaTitle;
    @r.o0_2
    public final TextView preferentialContent;
    @r.o0_2
    public final QMUIRelativeLayout rlFind;
    @r.o0_2
    public final RecyclerView rvList;
    @r.o0_2
    public final RecyclerView rvProvinceList;
    @r.o0_2
    public final RecyclerView rvVipList;
    @r.o0_2
    public final TextView textContent;
    @r.o0_2
    public final TextView textOrderPrice;
    @r.o0_2
    public final MediumBoldTextView textPracticalPrice;
    @r.o0_2
    public final MediumBoldTextView textVipName;
    @r.o0_2
    public final ComTopBarLayout topBar;
    @r.o0_2
    public final MediumBoldTextView tvTitle;
    @r.o0_2
    public final TextView tvVipStatusDate;
    @r.o0_2
    public final TextView txtShopPhone;
    @r.o0_2
    public final MediumBoldTextView vipCount;
    @r.o0_2
    public final TextView vipCountContent;
    @r.o0_2
    public final TextView vipCountContentNum;
    @r.o0_2
    public final MediumBoldTextView vipCountExperienceTime;
    @r.o0_2
    public final MediumBoldTextView vipCountNum;
    @r.o0_2
    public final MediumBoldTextView vipCountPrice;
    @r.o0_2
    public final TextView vipCountUnit;
    @r.o0_2
    public final TextView vipDateContent;
    @r.o0_2
    public final MediumBoldTextView vipDatePrice;
    @r.o0_2
    public final MediumBoldTextView vipDateTime;
    @r.o0_2
    public final TextView vipNumberContent;
    @r.o0_2
    public final MediumBoldTextView vipNumberTime;
    @r.o0_2
    public final TextView vipNumberUnit;
    @r.o0_2
    public final TextView vipProvinceContent;
    @r.o0_2
    public final MediumBoldTextView vipProvinceExperiencePrice;
    @r.o0_2
    public final MediumBoldTextView vipProvinceExperienceTime;
    @r.o0_2
    public final MediumBoldTextView vipProvinceTime;
    @r.o0_2
    public final TextView vipProvinceUnit;

    /**
     * Private, so bind is the only way to get an instance and none of these arguments can be null.
     * The parameter order must match the argument order in bind. Many neighbouring parameters
     * share a type, so swapping two would still compile and would bind the wrong view.
     */
    private VipCentreDetailsBinding(@r.o0_2 QMUIRelativeLayout root,
            @r.o0_2 TextView explainContent, @r.o0_2 ImageView imageOp,
            @r.o0_2 QMUIRadiusImageView imageVipLogo, @r.o0_2 ImageView ivBack,
            @r.o0_2 ImageView ivVip, @r.o0_2 TextView ivVipStatus,
            @r.o0_2 ImageView ivVipTitle, @r.o0_2 LinearLayout llAgreement,
            @r.o0_2 QMUILinearLayout llBottom, @r.o0_2 QMUILinearLayout llConsult,
            @r.o0_2 LinearLayout llDiscounts, @r.o0_2 QMUILinearLayout llProvince,
            @r.o0_2 LinearLayout llProvinceType, @r.o0_2 LinearLayout llVipCount,
            @r.o0_2 LinearLayout llVipCountExperience, @r.o0_2 LinearLayout llVipDate,
            @r.o0_2 QMUILinearLayout llVipExplain, @r.o0_2 QMUILinearLayout llVipInfo,
            @r.o0_2 QMUILinearLayout llVipList, @r.o0_2 LinearLayout llVipNumber,
            @r.o0_2 QMUILinearLayout llVipPreferential,
            @r.o0_2 LinearLayout llVipProvince,
            @r.o0_2 LinearLayout llVipProvinceExperience,
            @r.o0_2 MediumBoldTextView mediaPrice, @r.o0_2 MediumBoldTextView mediaTitle,
            @r.o0_2 TextView preferentialContent, @r.o0_2 QMUIRelativeLayout rlFind,
            @r.o0_2 RecyclerView rvList, @r.o0_2 RecyclerView rvProvinceList,
            @r.o0_2 RecyclerView rvVipList, @r.o0_2 TextView textContent,
            @r.o0_2 TextView textOrderPrice,
            @r.o0_2 MediumBoldTextView textPracticalPrice,
            @r.o0_2 MediumBoldTextView textVipName, @r.o0_2 ComTopBarLayout topBar,
            @r.o0_2 MediumBoldTextView tvTitle, @r.o0_2 TextView tvVipStatusDate,
            @r.o0_2 TextView txtShopPhone, @r.o0_2 MediumBoldTextView vipCount,
            @r.o0_2 TextView vipCountContent, @r.o0_2 TextView vipCountContentNum,
            @r.o0_2 MediumBoldTextView vipCountExperienceTime,
            @r.o0_2 MediumBoldTextView vipCountNum,
            @r.o0_2 MediumBoldTextView vipCountPrice, @r.o0_2 TextView vipCountUnit,
            @r.o0_2 TextView vipDateContent, @r.o0_2 MediumBoldTextView vipDatePrice,
            @r.o0_2 MediumBoldTextView vipDateTime,
            @r.o0_2 TextView vipNumberContent,
            @r.o0_2 MediumBoldTextView vipNumberTime,
            @r.o0_2 TextView vipNumberUnit, @r.o0_2 TextView vipProvinceContent,
            @r.o0_2 MediumBoldTextView vipProvinceExperiencePrice,
            @r.o0_2 MediumBoldTextView vipProvinceExperienceTime,
            @r.o0_2 MediumBoldTextView vipProvinceTime,
            @r.o0_2 TextView vipProvinceUnit) {
        this.root = root;
        this.explainContent = explainContent;
        this.imageOp = imageOp;
        this.imageVipLogo = imageVipLogo;
        this.ivBack = ivBack;
        this.ivVip = ivVip;
        this.ivVipStatus = ivVipStatus;
        this.ivVipTitle = ivVipTitle;
        this.llAgreement = llAgreement;
        this.llBottom = llBottom;
        this.llConsult = llConsult;
        this.llDiscounts = llDiscounts;
        this.llProvince = llProvince;
        this.llProvinceType = llProvinceType;
        this.llVipCount = llVipCount;
        this.llVipCountExperience = llVipCountExperience;
        this.llVipDate = llVipDate;
        this.llVipExplain = llVipExplain;
        this.llVipInfo = llVipInfo;
        this.llVipList = llVipList;
        this.llVipNumber = llVipNumber;
        this.llVipPreferential = llVipPreferential;
        this.llVipProvince = llVipProvince;
        this.llVipProvinceExperience = llVipProvinceExperience;
        this.mediaPrice = mediaPrice;
        this.mediaTitle = mediaTitle;
        this.preferentialContent = preferentialContent;
        this.rlFind = rlFind;
        this.rvList = rvList;
        this.rvProvinceList = rvProvinceList;
        this.rvVipList = rvVipList;
        this.textContent = textContent;
        this.textOrderPrice = textOrderPrice;
        this.textPracticalPrice = textPracticalPrice;
        this.textVipName = textVipName;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
        this.tvVipStatusDate = tvVipStatusDate;
        this.txtShopPhone = txtShopPhone;
        this.vipCount = vipCount;
        this.vipCountContent = vipCountContent;
        this.vipCountContentNum = vipCountContentNum;
        this.vipCountExperienceTime = vipCountExperienceTime;
        this.vipCountNum = vipCountNum;
        this.vipCountPrice = vipCountPrice;
        this.vipCountUnit = vipCountUnit;
        this.vipDateContent = vipDateContent;
        this.vipDatePrice = vipDatePrice;
        this.vipDateTime = vipDateTime;
        this.vipNumberContent = vipNumberContent;
        this.vipNumberTime = vipNumberTime;
        this.vipNumberUnit = vipNumberUnit;
        this.vipProvinceContent = vipProvinceContent;
        this.vipProvinceExperiencePrice = vipProvinceExperiencePrice;
        this.vipProvinceExperienceTime = vipProvinceExperienceTime;
        this.vipProvinceTime = vipProvinceTime;
        this.vipProvinceUnit = vipProvinceUnit;
    }

    /**
     * Returns the view that was passed to bind. The cast in bind guarantees it is a
     * QMUIRelativeLayout.
     */
    @Override
    @r.o0_2
    public QMUIRelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so LayoutInflater does not turn the layout attributes on the root
     * element into LayoutParams. The caller has to supply params when adding the view somewhere.
     */
    @r.o0_2
    public static VipCentreDetailsBinding inflate(
            @r.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. If it is true and parent is null,
     * addView is called on null and throws NullPointerException.
     */
    @r.o0_2
    public static VipCentreDetailsBinding inflate(
            @r.o0_2 LayoutInflater inflater, @r.q0_2 ViewGroup parent,
            boolean attachToParent) {
        // Always passes false, even when attaching. With true, LayoutInflater would return parent
        // instead of the inflated root, and bind would search and cast the wrong view. Passing
        // parent still lets the root's layout attributes become LayoutParams of the parent's type.
        View root = inflater.inflate(R.layout.activity_vip_centre_details, parent, false);
        // The view is added before bind runs. If a required id is missing, the exception is thrown
        // with the root already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required id under rootView in a fixed order and stops at the first one that
     * is absent. findViewById also matches rootView itself and searches all descendants, so a view
     * can sit at any depth. If an id occurs more than once, whichever match the search reaches
     * first is bound. Each result is assigned to a typed local, so a view of a different class
     * throws ClassCastException there instead of returning null.
     */
    @r.o0_2
    public static VipCentreDetailsBinding bind(@r.o0_2 View rootView) {
        // Declared outside the labelled block so that its last value, the id that failed, is still
        // readable after the break.
        int id;
        // Leaves the block with the id of the first view that is not found
        missingId: {
            // Every step sets id before its lookup. A new step that skips this assignment would
            // report the previous view's name when it fails.
            id = R.id.explain_content;
            TextView explainContent = rootView.findViewById(id);
            if (explainContent == null) {
                break missingId;
            }

            id = R.id.image_op;
            ImageView imageOp = rootView.findViewById(id);
            if (imageOp == null) {
                break missingId;
            }

            id = R.id.image_vip_logo;
            QMUIRadiusImageView imageVipLogo = rootView.findViewById(id);
            if (imageVipLogo == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = rootView.findViewById(id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.iv_vip_status;
            TextView ivVipStatus = rootView.findViewById(id);
            if (ivVipStatus == null) {
                break missingId;
            }

            id = R.id.iv_vip_title;
            ImageView ivVipTitle = rootView.findViewById(id);
            if (ivVipTitle == null) {
                break missingId;
            }

            id = R.id.ll_agreement;
            LinearLayout llAgreement = rootView.findViewById(id);
            if (llAgreement == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            QMUILinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_consult;
            QMUILinearLayout llConsult = rootView.findViewById(id);
            if (llConsult == null) {
                break missingId;
            }

            id = R.id.ll_discounts;
            LinearLayout llDiscounts = rootView.findViewById(id);
            if (llDiscounts == null) {
                break missingId;
            }

            id = R.id.ll_province;
            QMUILinearLayout llProvince = rootView.findViewById(id);
            if (llProvince == null) {
                break missingId;
            }

            id = R.id.ll_province_type;
            LinearLayout llProvinceType = rootView.findViewById(id);
            if (llProvinceType == null) {
                break missingId;
            }

            id = R.id.ll_vip_count;
            LinearLayout llVipCount = rootView.findViewById(id);
            if (llVipCount == null) {
                break missingId;
            }

            id = R.id.ll_vip_count_experience;
            LinearLayout llVipCountExperience = rootView.findViewById(id);
            if (llVipCountExperience == null) {
                break missingId;
            }

            id = R.id.ll_vip_date;
            LinearLayout llVipDate = rootView.findViewById(id);
            if (llVipDate == null) {
                break missingId;
            }

            id = R.id.ll_vip_explain;
            QMUILinearLayout llVipExplain = rootView.findViewById(id);
            if (llVipExplain == null) {
                break missingId;
            }

            id = R.id.ll_vip_info;
            QMUILinearLayout llVipInfo = rootView.findViewById(id);
            if (llVipInfo == null) {
                break missingId;
            }

            id = R.id.ll_vip_list;
            QMUILinearLayout llVipList = rootView.findViewById(id);
            if (llVipList == null) {
                break missingId;
            }

            id = R.id.ll_vip_number;
            LinearLayout llVipNumber = rootView.findViewById(id);
            if (llVipNumber == null) {
                break missingId;
            }

            id = R.id.ll_vip_preferential;
            QMUILinearLayout llVipPreferential = rootView.findViewById(id);
            if (llVipPreferential == null) {
                break missingId;
            }

            id = R.id.ll_vip_province;
            LinearLayout llVipProvince = rootView.findViewById(id);
            if (llVipProvince == null) {
                break missingId;
            }

            id = R.id.ll_vip_province_experience;
            LinearLayout llVipProvinceExperience = rootView.findViewById(id);
            if (llVipProvinceExperience == null) {
                break missingId;
            }

            id = R.id.media_price;
            MediumBoldTextView mediaPrice = rootView.findViewById(id);
            if (mediaPrice == null) {
                break missingId;
            }

            id = R.id.media_title;
            MediumBoldTextView mediaTitle = rootView.findViewById(id);
            if (mediaTitle == null) {
                break missingId;
            }

            id = R.id.preferential_content;
            TextView preferentialContent = rootView.findViewById(id);
            if (preferentialContent == null) {
                break missingId;
            }

            id = R.id.rl_find;
            QMUIRelativeLayout rlFind = rootView.findViewById(id);
            if (rlFind == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rv_province_list;
            RecyclerView rvProvinceList = rootView.findViewById(id);
            if (rvProvinceList == null) {
                break missingId;
            }

            id = R.id.rv_vip_list;
            RecyclerView rvVipList = rootView.findViewById(id);
            if (rvVipList == null) {
                break missingId;
            }

            id = R.id.text_content;
            TextView textContent = rootView.findViewById(id);
            if (textContent == null) {
                break missingId;
            }

            id = R.id.text_order_price;
            TextView textOrderPrice = rootView.findViewById(id);
            if (textOrderPrice == null) {
                break missingId;
            }

            id = R.id.text_practical_price;
            MediumBoldTextView textPracticalPrice = rootView.findViewById(id);
            if (textPracticalPrice == null) {
                break missingId;
            }

            id = R.id.text_vip_name;
            MediumBoldTextView textVipName = rootView.findViewById(id);
            if (textVipName == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_vip_status_date;
            TextView tvVipStatusDate = rootView.findViewById(id);
            if (tvVipStatusDate == null) {
                break missingId;
            }

            id = R.id.txt_shop_phone;
            TextView txtShopPhone = rootView.findViewById(id);
            if (txtShopPhone == null) {
                break missingId;
            }

            id = R.id.vip_count;
            MediumBoldTextView vipCount = rootView.findViewById(id);
            if (vipCount == null) {
                break missingId;
            }

            id = R.id.vip_count_content;
            TextView vipCountContent = rootView.findViewById(id);
            if (vipCountContent == null) {
                break missingId;
            }

            id = R.id.vip_count_content_num;
            TextView vipCountContentNum = rootView.findViewById(id);
            if (vipCountContentNum == null) {
                break missingId;
            }

            id = R.id.vip_count_experience_time;
            MediumBoldTextView vipCountExperienceTime = rootView.findViewById(id);
            if (vipCountExperienceTime == null) {
                break missingId;
            }

            id = R.id.vip_count_num;
            MediumBoldTextView vipCountNum = rootView.findViewById(id);
            if (vipCountNum == null) {
                break missingId;
            }

            id = R.id.vip_count_price;
            MediumBoldTextView vipCountPrice = rootView.findViewById(id);
            if (vipCountPrice == null) {
                break missingId;
            }

            id = R.id.vip_count_unit;
            TextView vipCountUnit = rootView.findViewById(id);
            if (vipCountUnit == null) {
                break missingId;
            }

            id = R.id.vip_date_content;
            TextView vipDateContent = rootView.findViewById(id);
            if (vipDateContent == null) {
                break missingId;
            }

            id = R.id.vip_date_price;
            MediumBoldTextView vipDatePrice = rootView.findViewById(id);
            if (vipDatePrice == null) {
                break missingId;
            }

            id = R.id.vip_date_time;
            MediumBoldTextView vipDateTime = rootView.findViewById(id);
            if (vipDateTime == null) {
                break missingId;
            }

            id = R.id.vip_number_content;
            TextView vipNumberContent = rootView.findViewById(id);
            if (vipNumberContent == null) {
                break missingId;
            }

            id = R.id.vip_number_time;
            MediumBoldTextView vipNumberTime = rootView.findViewById(id);
            if (vipNumberTime == null) {
                break missingId;
            }

            id = R.id.vip_number_unit;
            TextView vipNumberUnit = rootView.findViewById(id);
            if (vipNumberUnit == null) {
                break missingId;
            }

            id = R.id.vip_province_content;
            TextView vipProvinceContent = rootView.findViewById(id);
            if (vipProvinceContent == null) {
                break missingId;
            }

            id = R.id.vip_province_experience_price;
            MediumBoldTextView vipProvinceExperiencePrice = rootView.findViewById(id);
            if (vipProvinceExperiencePrice == null) {
                break missingId;
            }

            id = R.id.vip_province_experience_time;
            MediumBoldTextView vipProvinceExperienceTime = rootView.findViewById(id);
            if (vipProvinceExperienceTime == null) {
                break missingId;
            }

            id = R.id.vip_province_time;
            MediumBoldTextView vipProvinceTime = rootView.findViewById(id);
            if (vipProvinceTime == null) {
                break missingId;
            }

            id = R.id.vip_province_unit;
            TextView vipProvinceUnit = rootView.findViewById(id);
            if (vipProvinceUnit == null) {
                break missingId;
            }

            // Reached only when all lookups succeed. The root cast comes last, so a missing child
            // is reported before a wrong root type. A root that is not a QMUIRelativeLayout throws
            // ClassCastException here.
            return new VipCentreDetailsBinding((QMUIRelativeLayout) rootView, explainContent,
                    imageOp, imageVipLogo, ivBack, ivVip, ivVipStatus, ivVipTitle, llAgreement,
                    llBottom, llConsult, llDiscounts, llProvince, llProvinceType, llVipCount,
                    llVipCountExperience, llVipDate, llVipExplain, llVipInfo, llVipList,
                    llVipNumber, llVipPreferential, llVipProvince, llVipProvinceExperience,
                    mediaPrice, mediaTitle, preferentialContent, rlFind, rvList, rvProvinceList,
                    rvVipList, textContent, textOrderPrice, textPracticalPrice, textVipName,
                    topBar, tvTitle, tvVipStatusDate, txtShopPhone, vipCount, vipCountContent,
                    vipCountContentNum, vipCountExperienceTime, vipCountNum, vipCountPrice,
                    vipCountUnit, vipDateContent, vipDatePrice, vipDateTime, vipNumberContent,
                    vipNumberTime, vipNumberUnit, vipProvinceContent, vipProvinceExperiencePrice,
                    vipProvinceExperienceTime, vipProvinceTime, vipProvinceUnit);
        }
        // getResourceName gives the full package:type/entry name, for example ending in id/rl_find
        // when rl_find is the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a partly filled binding, so callers never see a null field.
        // The message names the first missing resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
